/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * A dialog is an lcdui alert; once dismissed, what showed before it shows again.
 */
public class Dialog {

    /**
     * Unlike LWUIT's, this returns at once, without a result or button labels.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        Alert alert = new Alert(title, text, null, AlertType.ERROR);
        alert.setTimeout(Alert.FOREVER);
        Display.display.setCurrent(alert, Display.display.getCurrent());
    }
}

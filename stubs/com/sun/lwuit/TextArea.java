/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * Shows its text as an lcdui string item.
 */
public class TextArea extends Component {

    private String text = "";
    private boolean editable = true;

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Ignored: text always shows read-only, unlike an editable LWUIT text area.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    Item createItem() {
        return new StringItem(null, text);
    }
}

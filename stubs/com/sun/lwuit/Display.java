/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

/**
 * Keeps the midlet's lcdui display, where every form and dialog shows.
 */
public class Display {

    static javax.microedition.lcdui.Display display;

    public static void init(Object midlet) {
        display = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
    }
}

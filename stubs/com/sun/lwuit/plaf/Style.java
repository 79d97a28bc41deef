/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit.plaf;

/**
 * Colours have no lcdui counterpart: the values are kept and change nothing.
 */
public class Style {

    private int bgColor;
    private int bgTransparency;

    /**
     * Kept only; LWUIT would paint this background colour.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }
}

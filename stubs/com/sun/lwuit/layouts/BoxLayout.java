/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit.layouts;

import javax.microedition.lcdui.Item;

/**
 * Y_AXIS puts each component on a row of its own; X_AXIS puts them side by side.
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public int rowBreaks() {
        // With X_AXIS, lcdui may wrap items that LWUIT keeps in one row.
        return axis == Y_AXIS ? Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER : 0;
    }
}

/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit.layouts;

import java.util.Vector;

import javax.microedition.lcdui.Item;

/**
 * Shows the NORTH component, then CENTER, then SOUTH, each on a row of its own.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    /**
     * Components under any other constraint, such as EAST or WEST, are left out, where LWUIT
     * places all five regions.
     */
    public Vector order(Vector components, Vector constraints) {
        Vector shown = new Vector();
        String[] places = {NORTH, CENTER, SOUTH};
        for (int p = 0; p < places.length; p++) {
            for (int i = 0; i < components.size(); i++) {
                if (places[p].equals(constraints.elementAt(i))) {
                    shown.addElement(components.elementAt(i));
                }
            }
        }
        return shown;
    }

    public int rowBreaks() {
        return Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER;
    }
}

/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit.layouts;

import java.util.Vector;

/**
 * Places the components of a container as lcdui items: in an order, with row breaks.
 */
public abstract class Layout {

    /** The components in the order they show; as added, unless the layout places them. */
    public Vector order(Vector components, Vector constraints) {
        return components;
    }

    /** The lcdui row breaks around each component: one below the other, or none. */
    public abstract int rowBreaks();
}

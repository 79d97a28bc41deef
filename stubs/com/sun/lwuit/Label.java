/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;

/**
 * Keeps a button's text, icon and alignment; the app shows no label of its own.
 */
public class Label extends Component {

    public static final int LEFT = Item.LAYOUT_LEFT;

    String text = "";
    Image icon;
    int alignment = Item.LAYOUT_DEFAULT;

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int align) {
        alignment = align;
    }
}

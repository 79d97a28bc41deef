/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Item;

/**
 * Holds components; its layout gives the order they show in and the row breaks around each.
 */
public class Container extends Component {

    private Layout layout;
    private final Vector components = new Vector();
    private final Vector constraints = new Vector();
    private boolean scrollableX, scrollableY;

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        addComponent(null, cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        this.constraints.addElement(constraints);
        components.addElement(cmp);
    }

    /**
     * These flags are only kept; the phone's form scrolls by itself, whereas LWUIT scrolls a
     * container only when it is made scrollable.
     */
    public void setScrollable(boolean scrollable) {
        scrollableX = scrollable;
        scrollableY = scrollable;
    }

    public void setScrollableX(boolean scrollableX) {
        this.scrollableX = scrollableX;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /** The first component takes the break before this container, the last the one after it. */
    void append(Form form, int rowBreaks) {
        Vector shown = layout.order(components, constraints);
        int last = shown.size() - 1;
        for (int i = 0; i <= last; i++) {
            int breaks = layout.rowBreaks();
            if (i == 0) {
                breaks |= rowBreaks & Item.LAYOUT_NEWLINE_BEFORE;
            }
            if (i == last) {
                breaks |= rowBreaks & Item.LAYOUT_NEWLINE_AFTER;
            }
            ((Component) shown.elementAt(i)).append(form, breaks);
        }
    }
}

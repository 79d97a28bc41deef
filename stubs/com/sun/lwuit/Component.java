/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Spacer;

/**
 * A component shows as one lcdui item. A plain component paints nothing: an empty area.
 */
public class Component {

    private final Style style = new Style();
    private int preferredH = -1;
    private boolean smoothScrolling = true;

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    /**
     * Only kept here; nothing reads it, while LWUIT uses it to animate scrolling.
     */
    public void setSmoothScrolling(boolean smoothScrolling) {
        this.smoothScrolling = smoothScrolling;
    }

    /** The lcdui item that shows this component, made anew each time its form shows. */
    Item createItem() {
        // An empty zero-size spacer, where LWUIT would still paint the component's style
        // background.
        return new Spacer(0, 0);
    }

    /** Shows this component on the form, with the row breaks its container asks for. */
    void append(Form form, int rowBreaks) {
        Item item = createItem();
        item.setLayout(item.getLayout() | rowBreaks);
        if (preferredH >= 0) {
            item.setPreferredSize(-1, preferredH);
        }
        form.showItem(item, this);
    }

    /** What selecting this component's item does: nothing, but on a button. */
    void pressed() {
    }

    /** Gives an ActionEvent from the source to each listener, in the order they were added. */
    static void fireAction(Vector listeners, Object source) {
        ActionEvent event = new ActionEvent(source);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}

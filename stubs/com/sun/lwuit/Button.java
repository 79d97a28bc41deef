/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;

/**
 * A button is a one-entry lcdui choice group, its text and icon, since the phone's form lets
 * only such items take focus. Selecting it reaches the action listeners.
 */
public class Button extends Label {

    private final Vector actionListeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        this.text = text;
    }

    public void addActionListener(ActionListener l) {
        actionListeners.addElement(l);
    }

    Item createItem() {
        ChoiceGroup item = new ChoiceGroup(null, Choice.EXCLUSIVE);
        item.append(text, icon == null ? null : icon.image);
        item.setLayout(alignment);
        return item;
    }

    void pressed() {
        fireAction(actionListeners, this);
    }
}

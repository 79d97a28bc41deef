/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * One lcdui form, made with this form, so that its height is known while the form is built.
 * Each command is an lcdui command whose callback reaches the command listeners; selecting an
 * item reaches the component it shows.
 */
public class Form extends Container {

    private final javax.microedition.lcdui.Form screen = new javax.microedition.lcdui.Form("");
    /** The LWUIT command of each lcdui command. */
    private final Hashtable commands = new Hashtable();
    private final Vector commandListeners = new Vector();
    /** The component of each lcdui item on show. */
    private final Hashtable shown = new Hashtable();
    private Transition transitionIn;
    /** The form last made current: showing it again only refills it, as the phone does. */
    private static Form current;

    public Form() {
        super(new BoxLayout(BoxLayout.Y_AXIS));
        screen.setCommandListener(new CommandListener() {
            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                fireAction(commandListeners, commands.get(c));
            }
        });
        screen.setItemStateListener(new ItemStateListener() {
            public void itemStateChanged(Item item) {
                ((Component) shown.get(item)).pressed();
            }
        });
    }

    public void setTitle(String title) {
        screen.setTitle(title);
    }

    public int getHeight() {
        return screen.getHeight();
    }

    /**
     * Only kept: forms change at once here, where LWUIT plays this transition as the form shows.
     */
    public void setTransitionInAnimator(Transition transitionIn) {
        this.transitionIn = transitionIn;
    }

    public void addCommand(Command cmd) {
        javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(
                cmd.name, javax.microedition.lcdui.Command.SCREEN, commands.size() + 1);
        commands.put(c, cmd);
        screen.addCommand(c);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    /** Fills the lcdui form from the component tree and makes it current. */
    public void show() {
        screen.deleteAll();
        shown.clear();
        append(this, 0);
        if (current != this) {
            current = this;
            Display.display.setCurrent(screen);
        }
    }

    void showItem(Item item, Component cmp) {
        shown.put(item, cmp);
        screen.append(item);
    }
}

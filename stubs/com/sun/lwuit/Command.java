/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit;

public class Command {

    final String name;

    public Command(String name) {
        this.name = name;
    }
}

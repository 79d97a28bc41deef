/*
 * Stand-in for LWUIT, which no registry reached here serves: only the members this app calls,
 * doing the work by handing on to the phone's javax.microedition.lcdui.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    private final int duration;

    private CommonTransitions(int duration) {
        this.duration = duration;
    }

    /**
     * Makes no fade; the duration is only kept.
     */
    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }
}

/*
 * Plain stand-in for the end-of-app ad service; the ad service is not rebuilt here. showAtEnd()
 * shows no ad and ends the MIDlet, as closing the end ad would.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}

/*
 * Initialises LWUIT's Display, which must happen before any form is built, then shows a new
 * HomePage; destroyApp ends the MIDlet at once, whatever its flag.
 */
package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts LWUIT and shows the home page.
 */
public class LockScreen extends MIDlet {

    public void startApp() {
        Display.init(this);
        // HomePage does not show itself, so show() is called here.
        HomePage home = new HomePage(this);
        home.show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}

/*
 * Builds an empty form whose only content is its title, "Wechat Features".
 */
package unnamed;

import com.sun.lwuit.Form;

/**
 * Screen of the "Wechat Features" button, which the home page does not add.
 */
public class fake extends Form {

    public fake(LockScreen midlet) {
        setTitle("Wechat Features");
    }
}

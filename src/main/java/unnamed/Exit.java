/*
 * The form listens to its own commands and compares each event's command with the yes and no
 * objects it made. Yes calls the midlet's destroyApp(true), which only notifies the platform, so
 * the app ends without the end-of-app ad. No builds a HomePage from scratch and shows it, so the
 * screen that opened this form is not the one returned to.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Asks before the app ends. Yes ends it, No returns to a new home page. The caller shows it.
 */
public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command yes, no;
    private TextArea txtdevp;

    public Exit(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Exit");
        txtdevp = new TextArea();
        txtdevp.setText("Do you want to exit?");
        txtdevp.setEditable(false);
        yes = new Command("Yes");
        no = new Command("No");
        addComponent(txtdevp);
        addCommand(yes);
        addCommand(no);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(yes)) {
            midlet.destroyApp(true);
        }
        if (ae.getCommand().equals(no)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
    }
}

/*
 * Shows a read-only description of one email service in a vertically scrolling form that fades in,
 * with an ad banner under the text. The constructor builds the layout and then calls show()
 * itself, so constructing the form is enough to display it. Its Back and Exit commands are routed
 * to actionPerformed, which opens a new HomePage or a new Exit form built from the same midlet.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Download(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("4. Zoho Mail ");
        this.setScrollableY(true);
        this.setScrollableX(false);
        // Fades the form in over 400 milliseconds each time it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        /*-----------create Text Area---------------*/
        txtdevp = new TextArea();
       info = "Zoho Mail is a solid email service with ample storage, POP and IMAP access, some integration with instant messaging and online office suites. Aimed at professional users, Zoho Mail could be even more helpful organizing mail, identifying key messages and contacts, and sending oft-used replies.";
            // Read-only, so the description can be scrolled and read but not changed by the user.
            txtdevp.setEditable(false);
            txtdevp.setText(info);
            
            txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested while the form is still being assembled, before the banner is placed
        // in the layout.
        adbanner.requestAd();
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // BorderLayout pins the banner to the bottom edge and gives all remaining space to the
        // text row in the centre.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
       exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
           addCommand(exit);
        // Without this registration, pressing Back or Exit would do nothing on this form.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Each Back press builds a fresh HomePage rather than returning to an earlier one.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
   if (ae.getCommand().equals(exit)) {
            Exit exitt = new Exit(midlet);
            exitt.show();
        }

    }
}

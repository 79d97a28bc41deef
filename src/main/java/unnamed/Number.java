/*
 * Shows a read-only description of one email service in a vertically scrolling form that fades in,
 * with an ad banner under the text. The constructor builds the layout and calls show() itself, so
 * constructing the form also displays it. Back and Exit are routed to actionPerformed, which opens
 * a new HomePage or a new Exit form built from the same midlet. The class name shadows
 * java.lang.Number inside this package, so code here that means the library type must qualify it.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Number(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("2. Yahoo!mail");
        this.setScrollableY(true);
        this.setScrollableX(false);
        // Fades the form in over 400 milliseconds whenever it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        /*-----------create Text Area-----------*/
        txtdevp = new TextArea();
          
        info = "Yahoo! Mail is your ubiquitous email program on the web, Windows 8 and mobile devices with unlimited storage, SMS texting, social networking and instant messaging to boot. While Yahoo! Mail is generally a joy to use, free-form labeling and smart folders would be nice, and the spam filter could catch junk even more effectively.";
       txtdevp.setText(info);
            // Read-only, so the description can be scrolled but not edited.
            txtdevp.setEditable(false);
            txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner joins the layout.
        adbanner.requestAd();
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // BorderLayout pins the banner to the bottom and gives the remaining space to the text
        // row.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
           addCommand(exit);
        addCommandListener(this);
        show();
    }

    /**
     * The two commands are tested with separate ifs, and each opens a newly built form.
     */
    public void actionPerformed(ActionEvent ae) {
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

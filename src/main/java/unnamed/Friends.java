/*
 * Shows a read-only description of one email service in a vertically scrolling form, with an ad
 * banner below the text. Unlike the other description pages, it sets no transition animator, so it
 * appears without a fade. The constructor assembles the layout and then calls show(), so creating
 * the form also displays it. Back and Exit are handled in actionPerformed, which opens a new
 * HomePage or a new Exit form built from the same midlet.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(LockScreen midlet) {
        this.midlet = midlet;
        this.setScrollableY(true);
        this.setScrollableX(false);
         setTitle("3. Mail.com and GMX Mail ");
        /*------------create Text Area----------------*/
        txtdevp = new TextArea();
        
        info = "Mail.com and GMX Mail are reliable email services filtered well of spam and viruses whose unlimited online storage you can use with a rich web interface and mobile apps. POP and iMAP access are available as a paid add-on. More and smarter ways to organize mail could be nice.";
            txtdevp.setText(info);
            // Read-only, so the text can be scrolled and read but not edited.
            txtdevp.setEditable(false);
            txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is placed in the layout.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // BorderLayout keeps the banner at the bottom and gives the rest of the space to the text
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
 * Back and Exit are tested one after the other; each opens a newly built form.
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

/*
 * Shows an about page in a form that does not scroll. A row of Facebook, Twitter and support-site
 * buttons sits at the top, a read-only text block in the middle and an ad banner at the bottom,
 * and the form shows itself once built. Each link button calls one of three methods. Each method
 * passes its URL to the midlet's platformRequest, then calls destroyApp(false), and shows an error
 * dialog if either call throws. The Back and Exit commands open a new HomePage or a new Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * Opened by SupportAccessWeb; FBUrl and twitterUrl below are opened the same way by the other
     * two link methods.
     */
    String SupportUrl = "http://samplepublisher.example";
    String FBUrl = "https://www.facebook.com/pages/samplepublisher/000000000000000?ref=hl";
    String twitterUrl = "https://twitter.com/samplepublisher";
    String info;
    private TextArea txtdevp;
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;

    public Help(LockScreen midlet) {
        this.midlet = midlet;
      // Scrolling is switched off for the whole form, unlike the description pages.
      this.setScrollable(false);
       setTitle("Help/ About Us");
        /*--------------create Text Area-----------------*/
        txtdevp = new TextArea();
        
info = "Email Service Providers"+"\n"+"Version 1.0"+"\n"+"samplepublisher"+"\n"+"\n"+" Looking for a free email service? You can be picky.Your chosen free email service will reward you with plenty of\u2014possibly unlimited\u2014storage, effective spam filtering, a fast and productive web interface, access in desktop as well as mobile email programs, and more.Find the top free email services reviewed here."+"\n"+"\n"+
            " Stay Updated!"+" "+"\n";
        txtdevp.setText(info);
        // Half of the height the form reports when this line runs; for example, a reported height
        // of 320 makes the text area 160 high.
        txtdevp.setPreferredH(getHeight() / 2);
            txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try block. If the first image fails, the second is never
        // attempted, and both buttons stay without icons. If only the second fails, the first
        // keeps its icon. The page is built either way.
        try {

            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 out of 255 makes the button's background fill only partly opaque.
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();

            }
        });
        //Facebook button
        fbweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();

            }
        });

        //Twitter Button
        twitterweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        

        Container GenCont = new Container(new BorderLayout());
        
        // The two icon buttons come first, then the labelled support button, all in one horizontal
        // row.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        
            supportCont.addComponent(fbweb);
            supportCont.addComponent(twitterweb);
            
            supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
         adbanner = new AdBanner(midlet);
        adbanner.requestAd();
            // One eighth of the form's reported height at this point; for example, 320 gives a
            // banner 40 high.
            adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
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
     * Hands SupportUrl to the platform and then calls destroyApp(false) on the midlet. Any
     * exception from either call is caught, printed as a console line and reported in a Web Error
     * dialog; the dialog's button choice is not used.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    /**
     * Same steps as SupportAccessWeb, using FBUrl.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");

        }
    }

    /**
     * Same steps as SupportAccessWeb, using twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    /**
     * Each command builds a new form; Back opens the home menu and Exit opens the Exit form.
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

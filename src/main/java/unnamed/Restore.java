/*
 * Shows a read-only description of one email service in a vertically scrolling form that fades in,
 * with an ad banner under the text, and displays itself from the constructor. Back opens a new
 * HomePage. Exit builds a configuration table and passes it with the midlet to
 * VservManager.showAtEnd rather than opening the Exit form. A static flag belonging to this class
 * guards the Exit step. It is separate from the identically named flags in HomePage and Lastseen,
 * so pressing Exit here is not blocked by an earlier Exit on those pages.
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

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    static Hashtable configHashTable;  // hastable object
    /**
     * Static, so it holds the midlet recorded by the most recent Exit press on any Restore.
     */
    static MIDlet vservMidlet;        // MIDlet object
    /**
     * Starts false and is set by the first Exit press; nothing in this class clears it.
     */
    static boolean isEndInstanceRunning;

    public Restore(LockScreen midlet) {
        this.midlet = midlet;
        
        this.setScrollableY(true);
        this.setScrollableX(false);
        // Fades the form in over 400 milliseconds whenever it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("1. Gmail");
        /*-------------------create Text Area-------------*/
        txtdevp = new TextArea();
         
          txtdevp.setText("Gmail is the Google approach to email and chat. Practically unlimited free online storage allows you to collect all your messages, and Gmail's simple but very smart interface lets you find them precisely and see them in context without effort. POP and powerful IMAP access bring Gmail to any email program or device. Gmail puts contextual advertising next to the emails you read.");
       txtdevp.setEditable(false);
            txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is placed in the layout.
        adbanner.requestAd();
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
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
     * Back and Exit are tested with separate ifs; Back builds a fresh HomePage each time.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
if (ae.getCommand().equals(exit)) {

        // Recorded before the guard, so the static midlet field is updated even when the guard
        // returns early.
        vservMidlet = midlet;
        // After the first accepted Exit on any Restore, later presses return here and do nothing.
        if (isEndInstanceRunning) {
            return;
        }
        
        isEndInstanceRunning = true;
        // A new table on each accepted Exit; every value is a string, including the flags and the
        // position.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");    
        configHashTable.put("zoneId", "YOUR_ZONE_ID");  
        configHashTable.put("viewMandatory", "true");           
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); 
        // Five screen sizes in one string, separated by vertical bars.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90"); 
        configHashTable.put("staticAdPosition", "0");            
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");              
        configHashTable.put("showAds", "true");                  
        
        // Hands the midlet and table to VservManager and calls showAtEnd, the same call HomePage
        // and Lastseen make on Exit.
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        return;
    }
    }
}

/*
 * Shows a read-only description of one email service in a vertically scrolling form that fades in,
 * with an ad banner under the text. The constructor lays the form out and calls show() itself.
 * Back opens a new HomePage. Exit does not open the Exit form. Instead it builds a configuration
 * table and passes it with the midlet to VservManager.showAtEnd, guarded by static fields that
 * belong to this class alone and are separate from the identically named ones in HomePage and
 * Restore.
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

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    static Hashtable configHashTable;  // hastable object
    /**
     * Static, so it holds whichever midlet the last Exit press recorded, shared across all
     * Lastseen instances.
     */
    static MIDlet vservMidlet;        // MIDlet object
    /**
     * Starts false and is set by the first Exit press; this class never clears it.
     */
    static boolean isEndInstanceRunning;

    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;
        
        this.setScrollableY(true);
        this.setScrollableX(false);
        // Fades the form in over 400 milliseconds whenever it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("5. Outlook.com");
        /*-----------create Text Area--------------*/
        txtdevp = new TextArea();
            txtdevp.setText("Outlook.com serves free email with practically unlimited storage accessible on the web with a rich and helpful interface or using POP and Exchange ActiveSync in email programs on desktop and mobile device. Unfortunately, IMAP access is not part of the mix, and Outlook.com could offer more help with composing in addition to organizing mail.\n");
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

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
   // This check runs even after the Back branch above, since the two tests are independent ifs.
   if (ae.getCommand().equals(exit)) {
        // Recorded before the guard, so the static midlet field is updated even when the guard
        // returns early.
        vservMidlet = midlet;
        // After the first accepted Exit on any Lastseen, every later press returns here without
        // doing anything.
        if (isEndInstanceRunning) {
            return;
        }
       
        isEndInstanceRunning = true;
        // A new table on each accepted Exit; all values, including the flags and the position, are
        // strings.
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
        // makes on Exit.
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        return;
         }
    }
}

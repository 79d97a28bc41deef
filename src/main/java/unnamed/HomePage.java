/*
 * Builds the main menu: a column of five buttons, each building one description form when pressed,
 * with an ad banner underneath. Unlike those forms, this constructor does not call show(), so
 * whoever creates a HomePage must show it. The Help command opens the Help form. The Exit command
 * fills a configuration table and passes it, with the midlet, to VservManager.showAtEnd. A static
 * flag guards that step; this class sets the flag but never clears it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * The Home Page listing the email service providers.
 */
public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button gmail, zoho, mailcom, yahoo, wechat, outlook;
    private AdBanner adbanner;
    
  String SupportUrl = "http://store.ovi.com/publisher/samplepublisher/";
    /**
     * Static, so every HomePage shares one table; it is filled only when an Exit press gets past
     * the guard.
     */
    static Hashtable configHashTable;  // hastable object
    static MIDlet vservMidlet;        // MIDlet object
    /**
     * Starts false; the first Exit press sets it, and nothing in this class clears it, so later
     * Exit presses on any HomePage return at once.
     */
    static boolean isEndInstanceRunning;

    public HomePage(LockScreen midlet) {
        this.midlet = midlet;
         setTitle("Email Service Providers");
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");
        /*---------------Creating the menu buttons----------*/
         gmail= new Button("1. Gmail");
        gmail.setAlignment(Button.LEFT);
        // Each press builds a new description form rather than reusing one; the form's constructor
        // already calls show() as well.
        gmail.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Restore restore = new Restore(midlet);
                restore.show();
            }
        });
        zoho = new Button("4. Zoho Mail");
        zoho.setAlignment(Button.LEFT);
        zoho.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                Download download = new Download(midlet);
                download.show();

            }
        });

        yahoo = new Button("2. Yahoo! Mail");
             yahoo.setAlignment(Button.LEFT);
        yahoo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Number number = new Number(midlet);
                number.show();
 
            }
        });
               mailcom = new Button("3. Mail.com and GMX Mail");
        mailcom.setAlignment(Button.LEFT);
        mailcom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
       
                Friends friends = new Friends(midlet);
                friends.show();

            }
        });
           outlook = new Button("5. Outlook.come");
             outlook.setAlignment(Button.LEFT);
        outlook.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
       
                Lastseen lastseen = new Lastseen(midlet);
                lastseen.show();

            }
        });
         wechat = new Button("Wechat Features");
        wechat.setAlignment(Button.LEFT); 
        wechat.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae){
        fake features=new fake(midlet);
        features.show();
        }
        });
        
        //align all the buttons in the box layout
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        // The column follows the numbering in the labels (1 to 5), not the order in which the
        // buttons were created.
        MainButtons.addComponent(gmail);
        MainButtons.addComponent(yahoo);
        MainButtons.addComponent(mailcom);
           MainButtons.addComponent(zoho);
            MainButtons.addComponent(outlook);
         adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the height the form reports when the constructor runs; for example, 320
        // gives a banner 40 high.
        adbanner.setPreferredH(getHeight() / 8);
   
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);

        // The listener is registered before the commands are added; either order lets Exit and
        // Help reach actionPerformed.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);

    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(exit)) {
             // Assigned before the guard, so the static midlet field is updated even when the
             // guard returns early.
             vservMidlet = midlet;
        // Keeps the end-of-run step from running a second time; it sits inside the Exit branch, so
        // Help is unaffected.
        if (isEndInstanceRunning) {
            return;
        }
       
        isEndInstanceRunning = true;
        // A new table is built for the call. Every value is a string, including the true/false
        // flags and the position.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");    
        configHashTable.put("zoneId", "YOUR_ZONE_ID");  
        configHashTable.put("viewMandatory", "true");                            
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention"); 
        // Five screen sizes, separated by vertical bars, in a single string value.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90"); 
        configHashTable.put("staticAdPosition", "0");            
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");                
        configHashTable.put("showAds", "true");                    
        
        /*------------- start the  show end ad methode-------------*/
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        return;



        }
          else if (ae.getCommand().equals(help)) {
        // Help builds a new Help form, which also shows itself from its constructor.
        Help abt = new Help(midlet);
        abt.show();
    }
    }

   
}

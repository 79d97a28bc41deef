/*
 * Each test starts from a headless MicroEmulator launch made in start(), then works the app only
 * through lcdui. shows() polls for a screen by title, press() hands a screen's command to the
 * emulator's DisplayAccess, and select() and key() move focus and fire with keypad game actions.
 * start() also wraps the emulator so each platformRequest is logged in requests and, while
 * refuseRequests is set, fails. Tests that need several fresh launches call start() again, which
 * relaunches the app and replaces the midlet field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.RecordStoreManager;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.DeviceFactory;

/**
 * Runs the app in MicroEmulator's headless phone and works it as a person would: reading the
 * current screen, pressing its commands and selecting its buttons.
 */
public class LockScreenTest {

    static final String HOME = "Email Service Providers";
    static final String HELP = "Help/ About Us";
    /** The title of each review screen, in the order of the home page's buttons. */
    static final String[] REVIEWS = {"1. Gmail", "2. Yahoo!mail", "3. Mail.com and GMX Mail ",
            "4. Zoho Mail ", "5. Outlook.com"};
    /**
     * Opening words of each review's first item, index for index with REVIEWS; tests check only
     * that the text starts with them.
     */
    static final String[] REVIEW_TEXTS = {"Gmail is", "Yahoo! Mail is", "Mail.com and GMX Mail are",
            "Zoho Mail is", "Outlook.com serves"};

    private LockScreen midlet;
    /** The addresses the app handed to the phone; a refused request throws instead. */
    private final Vector requests = new Vector();
    /**
     * Read on each platformRequest, so setting it affects only requests made afterwards; each
     * test's new instance starts with it false.
     */
    private boolean refuseRequests;

    /**
     * Also called inside tests to relaunch; midlet and the wrapper are then replaced, while
     * requests keeps what earlier launches logged.
     */
    @Before
    public void start() {
        // Runs the MIDlet through the system class loader with in-memory record stores, so nothing
        // is kept on disk between launches.
        Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory", "unnamed.LockScreen"});
        midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
        // The emulator in place is kept so the wrapper can pass every call on to it; only
        // platformRequest adds anything.
        final MicroEmulator phone = MIDletBridge.getMicroEmulator();
        MIDletBridge.setMicroEmulator(new MicroEmulator() {
            public boolean platformRequest(String url) {
                // Logged before any refusal, so a refused address still appears in requests.
                requests.addElement(url);
                if (refuseRequests) {
                    // A checked ConnectionNotFoundException, thrown through raise because this
                    // override declares none; the app sees it as a refused request.
                    LockScreenTest.<RuntimeException>raise(new ConnectionNotFoundException(url));
                }
                return phone.platformRequest(url);
            }
            public RecordStoreManager getRecordStoreManager() { return phone.getRecordStoreManager(); }
            public Launcher getLauncher() { return phone.getLauncher(); }
            public String getAppProperty(String key) { return phone.getAppProperty(key); }
            public java.io.InputStream getResourceAsStream(String name) { return phone.getResourceAsStream(name); }
            public void notifyDestroyed(MIDletContext context) { phone.notifyDestroyed(context); }
            public void destroyMIDletContext(MIDletContext context) { phone.destroyMIDletContext(context); }
            public int checkPermission(String permission) { return phone.checkPermission(permission); }
        });
    }

    /**
     * Throws any Throwable without a throws clause at the call: T is fixed as RuntimeException
     * there and the cast to T is erased, so the checked exception passes out unchanged.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }

    /** Waits until the phone shows the screen with this title, and gives it. */
    private Displayable shows(String title) throws InterruptedException {
        // Up to 100 checks 20 ms apart, so a screen gets about two seconds to appear before the
        // AssertionError.
        for (int i = 0; i < 100; i++) {
            Displayable current = Display.getDisplay(midlet).getCurrent();
            if (current != null && title.equals(current.getTitle())) {
                return current;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen " + title + ", but " + Display.getDisplay(midlet).getCurrent());
    }

    /**
     * Waits for the home title each time, so after Back it gives the form then current, which
     * tests compare by identity with earlier ones.
     */
    private Form home() throws InterruptedException {
        return (Form) shows(HOME);
    }

    /**
     * Ended means the bridge holds no context for the MIDlet; while it still runs, this waits the
     * full two seconds before returning false.
     */
    private boolean ended() throws InterruptedException {
        for (int i = 0; i < 100 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            Thread.sleep(20);
        }
        return MIDletBridge.getMIDletContext(midlet) == null;
    }

    /**
     * getDeclaredMethod looks in type alone, not its superclasses, so type must be the declaring
     * class; setAccessible lets a non-public method be called.
     */
    private static Object call(Class type, String name, Object target) throws Exception {
        Method method = type.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }

    /**
     * Commas, no spaces, in getCommands order: Back then Exit give "Back,Exit", and no commands
     * give an empty string.
     */
    private static String labels(Displayable screen) throws Exception {
        String labels = "";
        Vector commands = (Vector) call(Displayable.class, "getCommands", screen);
        for (int i = 0; i < commands.size(); i++) {
            labels += (i == 0 ? "" : ",") + ((Command) commands.elementAt(i)).getLabel();
        }
        return labels;
    }

    /** Presses the screen's command with this label, as its soft key does. */
    private void press(Displayable screen, String label) throws Exception {
        // The first command whose label matches is used; with none, the test fails naming the
        // screen's title.
        Vector commands = (Vector) call(Displayable.class, "getCommands", screen);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            if (command.getLabel().equals(label)) {
                MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + screen.getTitle());
    }

    /** Selects the form's item at this index, with the keys of the phone's keypad. */
    private void select(Form form, int index) throws InterruptedException {
        // Waits for the form first, since the keys go to whatever screen is current.
        shows(form.getTitle());
        // Focus is taken to rest on item 0, so index 2 means two DOWN presses, then FIRE on the
        // third item.
        for (int i = 0; i < index; i++) {
            key(Canvas.DOWN);
        }
        key(Canvas.FIRE);
    }

    private void key(int gameAction) {
        // Maps the game action to this device's key code; a press followed by a release makes one
        // keystroke.
        int keyCode = DeviceFactory.getDevice().getInputMethod().getKeyCode(gameAction);
        DisplayAccess display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        display.keyPressed(keyCode);
        display.keyReleased(keyCode);
    }

    private static String text(Item item) {
        // Anything but a StringItem is cast as a ChoiceGroup, the form a button takes, and its
        // first entry is read.
        return item instanceof StringItem ? ((StringItem) item).getText() : ((ChoiceGroup) item).getString(0);
    }

    @Test
    public void startShowsTheHomePage() throws Exception {
        Form home = home();
        String[] buttons = {"1. Gmail", "2. Yahoo! Mail", "3. Mail.com and GMX Mail", "4. Zoho Mail", "5. Outlook.come"};
        // Five buttons plus the ad area after them, item 5.
        assertEquals(6, home.size());
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(buttons[i], text(home.get(i)));
        }
        assertEquals("Exit,Help", labels(home));
    }

    @Test
    public void eachHomeButtonOpensItsReview() throws Exception {
        for (int i = 0; i < REVIEWS.length; i++) {
            // Relaunched for each review, so every pass starts on a new home page.
            start();
            select(home(), i);
            Form review = (Form) shows(REVIEWS[i]);
            assertTrue(text(review.get(0)).startsWith(REVIEW_TEXTS[i]));
            assertTrue(review.get(0) instanceof StringItem);
            assertEquals("Back,Exit", labels(review));
        }
    }

    @Test
    public void backReturnsToANewHomePage() throws Exception {
        Form first = home();
        // Passes 0 to 4 open the reviews by button, pass 5 opens Help by command; after each Back,
        // home() must give a form other than the one just left.
        for (int i = 0; i <= REVIEWS.length; i++) {
            Form home = home();
            if (i < REVIEWS.length) {
                select(home, i);
            } else {
                press(home, "Help");
            }
            press(shows(i < REVIEWS.length ? REVIEWS[i] : HELP), "Back");
            assertNotSame(home, home());
        }
        assertNotSame(first, home());
    }

    @Test
    public void helpShowsIconsSupportButtonAndAbout() throws Exception {
        press(home(), "Help");
        Form help = (Form) shows(HELP);
        // Items 0 and 1 are icon buttons, checked only for having an image; items 2 and 3 are the
        // support button and the about text.
        assertNotNull(((ChoiceGroup) help.get(0)).getImage(0));
        assertNotNull(((ChoiceGroup) help.get(1)).getImage(0));
        assertEquals("Support WebSite", text(help.get(2)));
        assertTrue(text(help.get(3)).startsWith("Email Service Providers\nVersion 1.0"));
        assertEquals("Back,Exit", labels(help));
    }

    @Test
    public void eachWebLinkHandsItsAddressToThePhoneAndEnds() throws Exception {
        // Help items 0 to 2 are the web links; each gets its own launch, since following one ends
        // the app.
        for (int i = 0; i < 3; i++) {
            start();
            press(home(), "Help");
            select((Form) shows(HELP), i);
            assertTrue(ended());
        }
        String[] urls = {"https://www.facebook.com/pages/samplepublisher/000000000000000?ref=hl",
                "https://twitter.com/samplepublisher", "http://samplepublisher.example"};
        // The three launches share this test instance, so requests holds all three addresses in
        // order.
        assertEquals(java.util.Arrays.asList(urls), requests);
    }

    @Test
    public void aRefusedWebLinkShowsWebErrorAndGoesOn() throws Exception {
        refuseRequests = true;
        press(home(), "Help");
        select((Form) shows(HELP), 2);
        Alert alert = (Alert) shows("Web Error");
        assertEquals("Web Error", alert.getString());
        assertEquals("[http://samplepublisher.example]", requests.toString());
        assertFalse(ended());
    }

    /** The statics of HomePage, Restore and Lastseen let only the first Exit on each end the app. */
    @Test
    public void exitShowsTheEndAdOnceForHomeGmailAndOutlook() throws Exception {
        // The first Exit from home in this JVM ends the app; after a relaunch the second must not,
        // and home() then fails unless the home page is showing.
        press(home(), "Exit");
        assertTrue(ended());
        start();
        press(home(), "Exit");
        assertFalse(ended());
        home();
        // Gmail (0) and Outlook.com (4) each still have their own first Exit, so each ends its
        // launch.
        for (int review : new int[] {0, 4}) {
            start();
            select(home(), review);
            press(shows(REVIEWS[review]), "Exit");
            assertTrue(ended());
        }
    }

    @Test
    public void exitScreenAsksYesOrNo() throws Exception {
        // All on one launch: passes 1 to 3 open reviews 1 to 3 and answer No, which must lead to a
        // home page for the next pass; pass 4 opens Help and answers Yes, which must end the app.
        for (int i = 1; i <= 4; i++) {
            Form home = home();
            if (i < 4) {
                select(home, i);
            } else {
                press(home, "Help");
            }
            press(shows(i < 4 ? REVIEWS[i] : HELP), "Exit");
            Form exit = (Form) shows("Exit");
            assertEquals("Do you want to exit?", text(exit.get(0)));
            press(exit, i < 4 ? "No" : "Yes");
        }
        assertTrue(ended());
    }

    @Test
    public void everyScreenShowsItsAdArea() throws Exception {
        Form home = home();
        // The ad area, item 5 here and item 4 on Help, is an eighth of the form height,
        // integer-divided: a 300-pixel form gives 37.
        assertEquals(home.getHeight() / 8, home.get(5).getPreferredHeight());
        press(home, "Help");
        Form help = (Form) shows(HELP);
        assertEquals(help.getHeight() / 8, help.get(4).getPreferredHeight());
        for (int i = 0; i < REVIEWS.length; i++) {
            // Goes Back from Help on pass 0 and from the previous review after that, then opens
            // review i, whose second item must be the ad area's empty Spacer.
            press(shows(i == 0 ? HELP : REVIEWS[i - 1]), "Back");
            select(home(), i);
            assertTrue(((Form) shows(REVIEWS[i])).get(1) instanceof Spacer);
        }
    }
}

/*
 * Runs Registrator's security check on the MIDlet at start-up and either starts a RegThread or
 * shuts the MIDlet down; appInfo is comma-separated.
 */
package unnamed;

import Reg.Registrator;

import RegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RegStarter {
    private static Registrator registrator = null;
    private static String appInfo = "Rally Master Pro,/data/icon_26x26.png,Main.MainMIDlet";

    public static void start(MIDlet midlet) {
        int ok = 0;

        String appInfos[] = new String[]{appInfo};
        String ret;
        // Only an empty result passes; any other string clears the display and destroys the
        // MIDlet.
        if ((ret = Registrator.CheckMidletsSecutiry(midlet, appInfos)).compareTo("") == 0) {
            registrator = new Registrator(midlet);
            ok = 1;
        }
        if (ok != 0) {
            RegThread rt = new RegThread(midlet, registrator);
            // The RegThread stays unstarted only when demo elapsed is at least 4 and registered.
            if (registrator.getDemoModeElapsed() >= 4 && registrator.isRegistered()) {
            } else {
                rt.start();
            }
        } else {
            try {
                Display.getDisplay(midlet).setCurrent(null);
                midlet.notifyDestroyed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}

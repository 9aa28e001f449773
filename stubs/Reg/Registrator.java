// Stand-in for the registration library: checks the descriptor for real and never registers.
package Reg;

import javax.microedition.midlet.MIDlet;

public class Registrator {
    public Registrator(MIDlet midlet) {
    }

    public static String CheckMidletsSecutiry(MIDlet midlet, String[] appInfos) {
        String found = midlet.getAppProperty("MIDlet-1");
        for (int i = 0; i < appInfos.length; i++) {
            if (appInfos[i].equals(found)) {
                return "";
            }
        }
        return "MIDlet-1 is " + found;
    }

    public int getDemoModeElapsed() {
        return 0;
    }

    public boolean isRegistered() {
        return false;
    }
}

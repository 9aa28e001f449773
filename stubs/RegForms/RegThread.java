// Stand-in for the registration library's forms: shows nothing and leaves the game running.
package RegForms;

import Reg.Registrator;

import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {
    public RegThread(MIDlet midlet, Registrator registrator) {
    }
}

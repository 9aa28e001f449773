/*
 * Plays /data/<i>.mid as endlessly looping MIDI, closing any earlier player first, and is reached
 * through the shared static instance a_19.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class bg
{
	public static boolean j = true;
	public static int b_6 = -1;
	public static bg a_19;
	Player p;
	private int playing = -1;

	public void a(int i)
	{
		if (i == playing)
			return;
		// Set before the player is built, so after a failed load a second request for the same
		// index still returns early without retrying.
		playing = i;
		try
		{
			if (p != null)
				p.close();
			p = Manager.createPlayer(getClass().getResourceAsStream("/data/" + i + ".mid"), "audio/midi");
			p.setLoopCount(-1);
			p.start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

/*
 * Runs MainMIDlet in the headless MicroEmulator. One test checks that MainMIDlet is not the
 * current MIDlet after starting from a descriptor with a different MIDlet-1 entry. The other test
 * drives pausing, resuming with FIRE and quitting with another key.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import Main.MainMIDlet;

public class MIDletTest
{
	static void start(String jad)
	{
		Headless.main(new String[] { "--appclassloader", "system", "--propertiesjad", jad, "Main.MainMIDlet" });
	}

	static void await(BooleanSupplier s) throws InterruptedException
	{
		// Polls every 20 ms up to 500 times, about 10 seconds, and then asserts the condition once
		// more so that a timeout fails the test.
		for (int i = 0; i < 500 && !s.getAsBoolean(); i++)
			Thread.sleep(20);
		assertTrue(s.getAsBoolean());
	}

	@Test
	public void otherDescriptorEndsTheMIDlet() throws Exception
	{
		File jad = File.createTempFile("other", ".jad");
		Files.write(jad.toPath(), "MIDlet-1: Other,/data/icon_26x26.png,Main.MainMIDlet\n".getBytes());
		start(jad.getPath());
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof MainMIDlet);
	}

	@Test
	public void gamePausesResumesAndQuits() throws Exception
	{
		start("target/classes/META-INF/MANIFEST.MF");
		MainMIDlet m = (MainMIDlet) MIDletBridge.getCurrentMIDlet();
		// Waits until the MIDlet is initialized and in state 1 and the shared music player has
		// started, so the canvas and player exist before pausing.
		await(() -> m.initialized && m.state == 1 && bg.a_19.p != null && bg.a_19.p.getState() == Player.STARTED);
		dn c = (dn) m.getDisplay().getCurrent();
		m.pauseApp();
		assertEquals(3, m.state);
		c.keyPressed(c.getKeyCode(Canvas.FIRE));
		await(() -> m.state == 1);
		m.pauseApp();
		c.keyPressed(Canvas.KEY_NUM1);
		await(() -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMIDlet));
		// Searches the dumped stacks of all threads to confirm that none is still inside
		// MainMIDlet.run after quitting.
		await(() -> !Arrays.deepToString(Thread.getAllStackTraces().values().toArray()).contains("MainMIDlet.run"));
	}
}

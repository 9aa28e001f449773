/*
 * Draws a tick counter while running and a pause prompt while paused. keyPressed only records the
 * key code, and c() later consumes it, resuming the MIDlet on FIRE and quitting on any other key.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import Main.MainMIDlet;

public class dn extends Canvas
{
	private MainMIDlet midlet;
	private boolean paused;
	private int ticks, key;

	public dn(MainMIDlet midlet)
	{
		this.midlet = midlet;
	}

	public boolean a_2()
	{
		bg.a_19 = new bg();
		bg.b_6 = 0;
		return true;
	}

	public void b()
	{
		ticks++;
		repaint();
	}

	public void a()
	{
		paused = true;
		// Cleared so that a key pressed before pausing cannot resume or quit as soon as c() runs.
		key = 0;
	}

	public void d()
	{
		paused = false;
	}

	public void c()
	{
		int k = key;
		// Read and cleared together, so each key press triggers at most one resume or quit.
		key = 0;
		if (k != 0)
		{
			if (getGameAction(k) == FIRE)
				midlet.resume();
			else
				midlet.quit();
		}
		repaint();
	}

	protected void keyPressed(int keyCode)
	{
		key = keyCode;
	}

	protected void paint(Graphics g)
	{
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		if (paused)
		{
			g.drawString("Paused", 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawString("FIRE: resume, other keys: quit", 0, 20, Graphics.TOP | Graphics.LEFT);
		}
		else
			g.drawString(String.valueOf(ticks), 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}

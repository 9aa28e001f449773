/*
 * Runs the game on one worker thread that drives the canvas through a small state loop: state 1
 * initialises the canvas until a_2 returns true, then calls canvas.b on each pass. pause sets
 * state 3, which calls canvas.c on every pass, and resume sets state 2, which returns to state 1.
 * The constructor runs RegStarter before building the display, canvas and thread.
 */
package Main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.RegStarter;
import unnamed.bg;
import unnamed.dn;

public class MainMIDlet extends MIDlet implements Runnable
{	
	private dn 		canvas;
	private Display display;
	private boolean	started, paused, finished;
	private Thread	t;
	public  int state;
	public  boolean			initialized;
	
	public	MainMIDlet()
	{
     RegStarter.start(this);

		started = false;
		paused = false;
		
		initialized = false;
		
    display = Display.getDisplay(this);
		canvas = new dn(this);
		t = new Thread(this);
        
    state = 1;
		finished = false;
	}
	
	public Display  getDisplay()
	{
		return display;	
	}


  public void startApp() 
	{
		display.setCurrent(canvas);
		canvas.setFullScreenMode(true);
		paused = false;
		
		// Thread.start may be called only once per thread, so repeated startApp calls skip it.
		if (!started)
		{
			t.start();
			started = true;
		}
	}

  public void pauseApp() 
	{
    pause();
	}

  public void destroyApp(boolean unconditional) 
	{
		// Setting finished ends the run loop after its current pass.
		finished = true;
  	notifyDestroyed();
	}
	
	public void run()
	{			
		try
		{
			while(!finished)
			{
		    switch( state )
      	{
					// running: initialise first, then update each tick
					case 1:
						if (!initialized)
							initialized = canvas.a_2();
						else
						{
						  if (bg.j && !paused)
						  	if (bg.b_6 != -1)
                  bg.a_19.a(bg.b_6);
						  
						  canvas.b();
						}
					break;
        	
 				  // Resume spends one pass in state 2 before running again.
 				  case 2:	state = 1;							break;
					case 3:		canvas.c();						break;
					case 4:					state = 3;							break;
					default: break;
				}
							
				try
				{
    			Thread.sleep(2);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void resume()
	{
		state = 2;
		canvas.d();
	}
	
	public void pause()
	{
		state = 3;
		canvas.a();
	    canvas.c();
	    
	}
	
	public void quit()
	{
		destroyApp(false);
	}	
}

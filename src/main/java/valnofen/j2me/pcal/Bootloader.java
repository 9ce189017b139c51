/*
 * Starts the application. It shows a splash canvas, creates the shared GameView, enters all
 * themes, and then loads settings with a launcher action that builds the calculator screen.
 */
package valnofen.j2me.pcal;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameView;
import unnamed.SettingsStore;
import unnamed.Theme;

public class Bootloader extends MIDlet {
	public void startApp() {
		// The splash is made current before the heavier setup below, so something is on screen
		// while that setup runs.
		Display.getDisplay(this).setCurrent(new SplashCanvas());
		System.gc();
		new GameView(this);
		GameView.getInstance().clearRepaint();
		GameView.getInstance().clearFlush();
		Theme.enterAll();
		// The calculator screen is not built here; it is created only when CalcLauncher.execute is
		// run by the settings load.
		new SettingsStore().load(new CalcLauncher(this));
	}
	public void pauseApp() {
	}
	public void destroyApp(boolean unconditional) {
		// Pairs with Theme.enterAll in startApp.
		Theme.exitAll();
		System.gc();
	}
}

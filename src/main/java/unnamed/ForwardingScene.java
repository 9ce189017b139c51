package unnamed;

import javax.microedition.lcdui.Graphics;

final class ForwardingScene extends AnimatedWidget {

	private final RootScreen screen;
	
	/**
	 * Goes to the screen when locked or when there is no focused widget, and to the focused widget
	 * whenever one exists. When locked with a focused widget, both receive it.
	 */
	public final void keyPressed(int keyCode) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.firePress(keyCode);
		}
		if (RootScreen.getFocusedWidgetOf(this.screen) != null) {
			RootScreen.getFocusedWidgetOf(this.screen).firePress(keyCode);
		}
	}

	public final void keyReleased(int keyCode) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.fireRelease(keyCode);
		}
		if (RootScreen.getFocusedWidgetOf(this.screen) != null) {
			RootScreen.getFocusedWidgetOf(this.screen).fireRelease(keyCode);
		}
	}

	protected final void keyRepeated(int keyCode) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.fireHold(keyCode);
		}
		if (RootScreen.getFocusedWidgetOf(this.screen) != null) {
			RootScreen.getFocusedWidgetOf(this.screen).fireHold(keyCode);
		}
	}

	protected final void onUpdate(double deltaTime) {
		this.screen.update(deltaTime);
		RootScreen.getMetricsOf(this.screen).update(deltaTime);
	}
	
	/**
	 * Screen first and metrics second, so metrics paint over the screen.
	 */
	protected final void onPaint(Graphics g) {
		this.screen.paint(g);
		RootScreen.getMetricsOf(this.screen).paint(g);
	}

	ForwardingScene(RootScreen screen) {
		this.screen = screen;
	}
}

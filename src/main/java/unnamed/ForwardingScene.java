package unnamed;

import javax.microedition.lcdui.Graphics;

final class ForwardingScene extends AnimatedWidget {

	private final RootScreen screen;
	
	/**
	 * Goes to the screen when locked or when there is no focused widget, and to the focused widget
	 * whenever one exists. When locked with a focused widget, both receive it.
	 */
	public final void setIndex(int index) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.firePress(index);
		}
		if (RootScreen.getFocusedWidgetOf(this.screen) != null) {
			RootScreen.getFocusedWidgetOf(this.screen).firePress(index);
		}
	}

	public final void setState(int state) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.fireRelease(state);
		}
		if (RootScreen.getFocusedWidgetOf(this.screen) != null) {
			RootScreen.getFocusedWidgetOf(this.screen).fireRelease(state);
		}
	}

	protected final void onIndexChange(int index) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.fireHold(index);
		}
		if (RootScreen.getFocusedWidgetOf(this.screen) != null) {
			RootScreen.getFocusedWidgetOf(this.screen).fireHold(index);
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

package unnamed;

import javax.microedition.lcdui.Graphics;

final class ForwardingScene extends AnimatedWidget {

	private final RootScreen screen;
	
	/**
	 * Goes to the screen when locked or when there is no root widget, and to the root widget
	 * whenever one exists. When locked with a root widget, both receive it.
	 */
	public final void setIndex(int index) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.rootWidgetOf(this.screen) == null) {
			this.screen.setIndex(index);
		}
		if (RootScreen.rootWidgetOf(this.screen) != null) {
			RootScreen.rootWidgetOf(this.screen).setIndex(index);
		}
	}

	public final void setState(int state) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.rootWidgetOf(this.screen) == null) {
			this.screen.setState(state);
		}
		if (RootScreen.rootWidgetOf(this.screen) != null) {
			RootScreen.rootWidgetOf(this.screen).setState(state);
		}
	}

	protected final void onIndexChange(int index) {
		if (RootScreen.isLockedOf(this.screen) || RootScreen.rootWidgetOf(this.screen) == null) {
			this.screen.onIndexChange(index);
		}
		if (RootScreen.rootWidgetOf(this.screen) != null) {
			RootScreen.rootWidgetOf(this.screen).onIndexChange(index);
		}
	}

	protected final void onUpdate(double deltaTime) {
		this.screen.update(deltaTime);
		RootScreen.metricsOf(this.screen).update(deltaTime);
	}
	
	/**
	 * Screen first and metrics second, so metrics paint over the screen.
	 */
	protected final void onPaint(Graphics g) {
		this.screen.paint(g);
		RootScreen.metricsOf(this.screen).paint(g);
	}

	ForwardingScene(RootScreen screen) {
		this.screen = screen;
	}
}

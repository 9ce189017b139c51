/*
 * A popup drawn as a child of a RootScreen, covering the screen's middle quarter-offset area at
 * half size. onEnter adds it to the screen, once only, and enables it. onExit disables it and
 * removes it. The parent and the focused widget are both delegated to that screen.
 */
package unnamed;

public class PopupWindow extends RootPane {

	private RootScreen screen;

	private boolean open;
	
	public void onEnter() {
		// Scans the screen's children first so that entering twice never adds the popup a second
		// time.
		for (Cursor it = screen.getChildren(); it.hasNext();) {
			if (this == it.next()) {
				this.open = true;
				super.setEnabled(true);
				return;
			}
		}
		screen.addChild(this);
		this.open = true;
		super.setEnabled(true);
	}
	
	public void onExit() {
		this.open = false;
		super.setEnabled(false);
		screen.removeChild(this);
	}
	
	public PopupWindow(RootScreen screen) {
		// The RootPane parent is null; getParent and setParent use the screen field instead.
		super(null);
		super.setRenderer(Theme.getFrameRenderer());
		this.screen = screen;
		this.open = false;
		super.setEnabled(false);
		// Example: on a 240x320 screen the popup sits at 60, 80 and is 120x160.
		this.setOffset(getScreenWidth() / 4, getScreenHeight() / 4);
		this.setDefaultSize(getScreenWidth() / 2, getScreenHeight() / 2);
		this.setSize(this.getDefaultWidth(), this.getDefaultHeight());
	}

	public final ContainerElement getParent() {
		return screen;
	}

	public final RootScreen getScreen() {
		return screen;
	}

	public final void setParent(ContainerElement parent) {
		this.screen = (RootScreen) parent;
	}

	public final boolean isOpen() {
		return open;
	}
	
	/**
	 * Absolute position equals the offset, because the popup is placed directly in screen
	 * coordinates.
	 */
	public final int getAbsoluteX() {
		return getOffsetX();
	}

	public final int getAbsoluteY() {
		return getOffsetY();
	}

	public final Widget getFocusedWidget() {
		return this.screen.getFocusedWidget();
	}
}

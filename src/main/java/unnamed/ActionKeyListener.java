package unnamed;

final class ActionKeyListener extends EmptyWidgetListener {

	private final AppScreen screen;

	/**
	 * The soft key whose press was replayed as fire, until its release; 0 when none.
	 */
	private int replayedKey = 0;
	
	/**
	 * Called when a key has been pressed.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was pressed.
	 */
	public final void onPress(Widget widget, int keyCode) {
		// While the screen reports shown, soft keys are ignored entirely.
		if (AppScreen.isShownOf(this.screen)) {
			return;
		}
		// A soft key focuses its button and then injects a fire press, so the button acts as if
		// fire were pressed on it.
		if (keyCode == GameView.getInstance().getKeyMap().leftSoft) {
			AppScreen.getLeftButtonOf(this.screen).requestFocus();
			GameView.getInstance().keyPressed(GameView.getInstance().getKeyMap().fire);
			this.replayedKey = keyCode;
		} else if (keyCode == GameView.getInstance().getKeyMap().rightSoft) {
			AppScreen.getRightButtonOf(this.screen).requestFocus();
			GameView.getInstance().keyPressed(GameView.getInstance().getKeyMap().fire);
			this.replayedKey = keyCode;
		}
	}

	/**
	 * Called when a key has been released.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was released.
	 */
	public final void onRelease(Widget widget, int keyCode) {
		// Only a replayed press is released, even if a popup opened or closed in between.
		if (keyCode != this.replayedKey) {
			return;
		}
		this.replayedKey = 0;
		// Each injected fire press gets a matching injected release here.
		if (keyCode == GameView.getInstance().getKeyMap().leftSoft) {
			GameView.getInstance().keyReleased(GameView.getInstance().getKeyMap().fire);
		} else if (keyCode == GameView.getInstance().getKeyMap().rightSoft) {
			GameView.getInstance().keyReleased(GameView.getInstance().getKeyMap().fire);
		}
	}

	ActionKeyListener(AppScreen screen) {
		this.screen = screen;
	}
}

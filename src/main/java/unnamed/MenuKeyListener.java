package unnamed;

final class MenuKeyListener implements KeyListener {

	private final TextBox field;
	
	/**
	 * Called while a key is held down.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was held.
	 */
	public final void onHold(Widget widget, int keyCode) {
		// A held key repeats the press action, so a held arrow keeps moving the cursor.
		onPress(widget, keyCode);
	}

	/**
	 * Called when a key has been pressed.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was pressed.
	 */
	public final void onPress(Widget widget, int keyCode) {
		// Up and down switch the field's mode; left and right move the cursor by one. No bounds
		// check is made here.
		if (keyCode == GameView.getInstance().getKeyMap().down) {
			this.field.setMode(1);
		} else if (keyCode == GameView.getInstance().getKeyMap().right) {
			this.field.setCursor(TextBox.cursorOf(this.field) + 1);
		} else if (keyCode == GameView.getInstance().getKeyMap().left) {
			this.field.setCursor(TextBox.cursorOf(this.field) - 1);
		} else if (keyCode == GameView.getInstance().getKeyMap().up) {
			this.field.setMode(0);
		}
	}

	/**
	 * Called when a key has been released.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was released.
	 */
	public final void onRelease(Widget widget, int keyCode) {
	}

	MenuKeyListener(TextBox field) {
		this.field = field;
	}
}

package unnamed;

final class ButtonKeyListener implements KeyListener {

	private final TextItem item;
	
	private final MenuContainer container;
	
	/**
	 * Called while a key is held down.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was held.
	 */
	public final void onHold(Widget widget, int keyCode) {
	}

	/**
	 * Called when a key has been pressed.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was pressed.
	 */
	public final void onPress(Widget widget, int keyCode) {
		// Do nothing.
	}

	/**
	 * Called when a key has been released.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was released.
	 */
	public final void onRelease(Widget widget, int keyCode) {
		// Selection happens on release of the fire key, not on press, so a held key selects only
		// once. The key map is read on every event.
		if (keyCode == GameView.getInstance().getKeyMap().fire) {
			container.selectItem(item);
		}
	}

	ButtonKeyListener(TextItem item, MenuContainer container) {
		this.item = item;
		this.container = container;
	}
}

package unnamed;

/**
 * The interface implemented by objects that listen to keyboard events.
 */
public interface KeyListener {
	
	/**
	 * Called while a key is held down.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was held.
	 */
	void onHold(Widget widget, int keyCode);
	
	/**
	 * Called when a key has been pressed.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was pressed.
	 */
	void onPress(Widget widget, int keyCode);
	
	/**
	 * Called when a key has been released.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was released.
	 */
	void onRelease(Widget widget, int keyCode);
}

package unnamed;

final class DialogKeyListener implements KeyListener {

	private final KeyBindingWizard wizard;
	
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
		// Press records the pending key and release finishes the binding, so a binding takes a
		// full press and release. Holds are ignored.
		KeyBindingWizard.setPendingKey(
				this.wizard,
				keyCode
				);
	}

	/**
	 * Called when a key has been released.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was released.
	 */
	public final void onRelease(Widget widget, int keyCode) {
		KeyBindingWizard.finishBinding(this.wizard, keyCode);
	}

	DialogKeyListener(KeyBindingWizard wizard) {
		this.wizard = wizard;
	}
}

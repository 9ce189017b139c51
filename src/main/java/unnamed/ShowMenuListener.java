package unnamed;

final class ShowMenuListener extends EmptyWidgetListener {

	private final RootScreen screen;
	
	/**
	 * Called when a key has been pressed.
	 *
	 * @param widget The widget that was listened to.
	 * @param keyCode The key code which was pressed.
	 */
	public final void onPress(Widget widget, int keyCode) {
		// Any key press gives first focus (navigate gives it when nothing is focused).
		if (RootScreen.getFocusedWidgetOf(this.screen) == null) {
			this.screen.navigate(3);
		}
	}

	ShowMenuListener(RootScreen screen) {
		this.screen = screen;
	}
}

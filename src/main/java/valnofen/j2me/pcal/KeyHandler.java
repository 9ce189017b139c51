package valnofen.j2me.pcal;

import unnamed.EmptyWidgetListener;
import unnamed.GameView;
import unnamed.Widget;

/**
 * Listens on the screen: a key other than the soft keys, pressed while no popup is open and the
 * input has no focus, gives the input its focus back. Fire is left to the focused button: the
 * soft keys replay themselves as fire on their buttons.
 */
final class KeyHandler extends EmptyWidgetListener {
	private final CalculatorScreen screen;

	KeyHandler(CalculatorScreen screen) {
		this.screen = screen;
	}

	public final void onPress(Widget source, int keyCode) {
		if (keyCode != GameView.getInstance().getKeyMap().leftSoft
				&& keyCode != GameView.getInstance().getKeyMap().rightSoft
				&& keyCode != GameView.getInstance().getKeyMap().fire
				&& !screen.isShown() && !screen.input.isFocused()) {
			new FocusInputTask(this).execute();
		}
	}

	static CalculatorScreen screenOf(KeyHandler handler) {
		return handler.screen;
	}
}

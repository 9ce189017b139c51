package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

/**
 * The left button (主菜单) toggles the main menu.
 */
final class RecalcAction extends ClickHandler {
	private final CalculatorScreen app;

	RecalcAction(CalculatorScreen app) {
		this.app = app;
	}

	public final void onAction(Button source) {
		app.toggleMainMenu();
	}
}

/*
 * Handles the calculator menu's back item by calling CalcMenu.goBack, which only closes the menu.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class BackCommand extends ClickHandler {
	private final CalcMenu menu;

	BackCommand(CalcMenu menu) {
		this.menu = menu;
	}

	public final void onAction(Button source) {
		CalcMenu.goBack(menu);
	}
}

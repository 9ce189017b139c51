/*
 * Handles the menu's clear-current item: CalcMenu.clearCurrent closes the menu and empties the
 * input text, keeping history.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class ClearCommand extends ClickHandler {
	private final CalcMenu menu;

	ClearCommand(CalcMenu menu) {
		this.menu = menu;
	}

	public final void onAction(Button source) {
		CalcMenu.clearCurrent(menu);
	}
}

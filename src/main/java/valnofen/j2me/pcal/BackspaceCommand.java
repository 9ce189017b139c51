/*
 * Handles the menu's backspace item through CalcMenu.backspace; unlike the other menu commands, it
 * leaves the menu open.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class BackspaceCommand extends ClickHandler {
	private final CalcMenu menu;

	BackspaceCommand(CalcMenu menu) {
		this.menu = menu;
	}

	public final void onAction(Button source) {
		CalcMenu.backspace(menu);
	}
}

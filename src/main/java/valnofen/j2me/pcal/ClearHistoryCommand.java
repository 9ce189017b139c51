/*
 * Handles the menu's clear-history item: CalcMenu.clearHistory closes the menu, empties input and
 * history, and resets browsing.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class ClearHistoryCommand extends ClickHandler {
	private final CalcMenu menu;

	ClearHistoryCommand(CalcMenu menu) {
		this.menu = menu;
	}

	public final void onAction(Button source) {
		CalcMenu.clearHistory(menu);
	}
}

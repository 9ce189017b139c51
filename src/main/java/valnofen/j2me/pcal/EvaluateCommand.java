/*
 * Handles the menu's "=" item: CalcMenu.evaluate closes the menu first and then evaluates the
 * input expression.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class EvaluateCommand extends ClickHandler {
	private final CalcMenu menu;

	EvaluateCommand(CalcMenu menu) {
		this.menu = menu;
	}

	public final void onAction(Button source) {
		CalcMenu.evaluate(menu);
	}
}

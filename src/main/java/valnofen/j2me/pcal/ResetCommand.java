package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class ResetCommand extends ClickHandler {
	private final CalcMenu2 owner;

	ResetCommand(CalcMenu2 owner) {
		this.owner = owner;
	}

	/**
	 * Clears the input and all history, then closes the menu.
	 */
	public final void onAction(Button source) {
		CalcMenu2.getEngine(owner).input.clear();
		CalcMenu2.getEngine(owner).calculator.getExpressionList().clear();
		CalcMenu2.getEngine(owner).historyIndex = -1;
		this.owner.onExit();
	}
}

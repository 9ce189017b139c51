package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class ResetCommand extends ClickHandler {
	private final MainMenu owner;

	ResetCommand(MainMenu owner) {
		this.owner = owner;
	}

	/**
	 * Clears the input and all history, then closes the menu.
	 */
	public final void onAction(Button source) {
		MainMenu.getEngine(owner).input.clear();
		MainMenu.getEngine(owner).calculator.getExpressionList().clear();
		MainMenu.getEngine(owner).historyIndex = -1;
		this.owner.onExit();
	}
}

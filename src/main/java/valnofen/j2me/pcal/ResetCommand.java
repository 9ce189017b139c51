/*
 * Main-menu command that clears the input field and the whole expression history. It then sets
 * historyIndex back to -1, so the next browse starts fresh, and finally closes the main menu.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class ResetCommand extends ClickHandler {
	private final MainMenu owner;

	ResetCommand(MainMenu owner) {
		this.owner = owner;
	}

	public final void onAction(Button source) {
		MainMenu.getOwner(owner).input.clear();
		MainMenu.getOwner(owner).calculator.getExpressionList().clear();
		// Needed after clearing the list: a stale index would point into the now-empty history on
		// the next browse step.
		MainMenu.getOwner(owner).historyIndex = -1;
		this.owner.onExit();
	}
}

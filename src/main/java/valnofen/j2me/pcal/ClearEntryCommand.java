/*
 * Main-menu command that empties the calculator's input field and then closes the main menu; the
 * history and historyIndex stay untouched.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

final class ClearEntryCommand extends ClickHandler {
	private final MainMenu owner;

	ClearEntryCommand(MainMenu owner) {
		this.owner = owner;
	}

	public final void onAction(Button source) {
		MainMenu.getOwner(this.owner).input.clear();
		this.owner.onExit();
	}
}

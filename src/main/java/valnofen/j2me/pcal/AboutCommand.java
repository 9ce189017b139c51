/*
 * Closes the main menu, then replaces the current screen with a new about screen bound to the
 * menu's calculator screen.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;
import unnamed.GameView;

final class AboutCommand extends ClickHandler {
	private final MainMenu owner;

	AboutCommand(MainMenu owner) {
		this.owner = owner;
	}

	public final void onAction(Button source) {
		this.owner.onExit();
		GameView.getInstance().setScreen(
				(new AboutScreen(MainMenu.getOwner(this.owner))).getRootLayer());
	}
}

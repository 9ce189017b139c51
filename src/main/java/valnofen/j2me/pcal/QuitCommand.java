/*
 * Main-menu command that asks the shared game view to quit; the menu passed to the constructor is
 * not stored.
 */
package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;
import unnamed.GameView;

final class QuitCommand extends ClickHandler {
	QuitCommand(MainMenu menu) {
	}

	public final void onAction(Button source) {
		GameView.getInstance().quit();
	}
}

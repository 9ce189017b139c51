package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;
import unnamed.GameView;

final class AboutCommand extends ClickHandler {
	private final CalcMenu2 owner;

	AboutCommand(CalcMenu2 owner) {
		this.owner = owner;
	}

	/**
	 * Closes the menu first, then replaces the screen with a new about page.
	 */
	public final void onAction(Button source) {
		this.owner.onExit();
		GameView.getInstance().setScreen(
				(new AboutScreen(CalcMenu2.getEngine(this.owner))).getRootLayer());
	}
}

package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;
import unnamed.GameView;

/**
 * The about page's 返回 goes back to the calculator screen that opened it.
 */
final class ResultAction extends ClickHandler {
	private final AboutScreen screen;

	ResultAction(AboutScreen screen) {
		this.screen = screen;
	}

	public final void onAction(Button source) {
		CalculatorScreen owner = AboutScreen.getOwner(screen);
		owner.input.requestFocus();
		GameView.getInstance().setScreen(owner.getRootLayer());
	}
}

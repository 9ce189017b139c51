/*
 * Action that installs a freshly built calculator screen as the view's current screen; its
 * constructor stores nothing.
 */
package valnofen.j2me.pcal;

import unnamed.Action;
import unnamed.GameView;

final class CalcLauncher implements Action {
	CalcLauncher(Bootloader bootloader) {
	}

	public final void execute() {
		GameView.getInstance().setScreen(new CalculatorScreen().getRootLayer());
	}
}

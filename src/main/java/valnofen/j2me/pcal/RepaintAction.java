package valnofen.j2me.pcal;

import unnamed.Action;
import unnamed.Theme;

/**
 * Lays the input (prompt line and box) out at the top of the root pane and the pads below it.
 */
final class RepaintAction implements Action {
	private final CalculatorScreen app;

	RepaintAction(CalculatorScreen app) {
		this.app = app;
	}

	public final void execute() {
		int width = app.rootPane.getWidth();
		int inputHeight = 2 * Theme.getFontHeight() + 6;
		app.input.setBounds(0, 0, width, inputHeight);
		FunctionPad[] pads = { app.digitPad, app.operatorPad, app.functionPad };
		for (int i = 0; i < pads.length; i++) {
			pads[i].setBounds(0, inputHeight + 4, width, app.rootPane.getHeight()
					- inputHeight - 4);
		}
	}
}

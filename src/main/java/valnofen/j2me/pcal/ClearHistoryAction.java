package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ClickHandler;

/**
 * The = button evaluates the input, or clears it when the result is unchanged.
 */
final class ClearHistoryAction extends ClickHandler {
	private final CalculatorScreen app;

	ClearHistoryAction(CalculatorScreen app) {
		this.app = app;
	}

	public final void onAction(Button source) {
		CalculatorScreen.evaluateAndReset(app);
	}
}

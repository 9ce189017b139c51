package valnofen.j2me.pcal;

import unnamed.CloseHandler;

/**
 * Gives the input its focus back once the error dialog has closed.
 */
final class RefreshAction implements CloseHandler {
	private final CalculatorScreen app;

	RefreshAction(CalculatorScreen app) {
		this.app = app;
	}

	public final void onClose() {
		app.input.requestFocus();
	}
}

package valnofen.j2me.pcal;

import unnamed.Action;

/**
 * Gives the input its first focus once it is attached.
 */
final class ExampleAction implements Action {
	private final CalculatorScreen app;

	ExampleAction(CalculatorScreen app) {
		this.app = app;
	}

	public final void execute() {
		app.input.requestFocus();
	}
}

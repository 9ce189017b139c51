package valnofen.j2me.pcal;

import unnamed.Action;

final class FocusInputTask implements Action {
	private final KeyHandler screen;

	FocusInputTask(KeyHandler screen) {
		this.screen = screen;
	}

	/**
	 * Returns focus to the expression field of the screen behind the key handler.
	 */
	public final void execute() {
		KeyHandler.screenOf(this.screen).input.requestFocus();
	}
}

/*
 * Action that gives focus to the input field of the screen returned by KeyHandler.screenOf for its
 * handler.
 */
package valnofen.j2me.pcal;

import unnamed.Action;

final class FocusInputTask implements Action {
	private final KeyHandler handler;

	FocusInputTask(KeyHandler handler) {
		this.handler = handler;
	}

	public final void execute() {
		KeyHandler.screenOf(this.handler).input.requestFocus();
	}
}

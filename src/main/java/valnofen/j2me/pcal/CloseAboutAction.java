/*
 * Queued action that moves focus to the about screen's right button once the screen's constructor
 * has finished.
 */
package valnofen.j2me.pcal;

import unnamed.Action;

final class CloseAboutAction implements Action {
	private final AboutScreen owner;

	CloseAboutAction(AboutScreen owner) {
		this.owner = owner;
	}

	public final void execute() {
		this.owner.getRightButton().requestFocus();
	}
}

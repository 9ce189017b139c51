/*
 * Moves focus to the wizard's right button whenever this action is executed.
 */
package unnamed;

final class ActionTask implements Action {

	private final KeyBindingWizard wizard;
	
	public final void execute() {
		this.wizard.getRightButton().requestFocus();
	}

	ActionTask(KeyBindingWizard wizard) {
		this.wizard = wizard;
	}
}

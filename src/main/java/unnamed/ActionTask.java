package unnamed;

final class ActionTask implements Action {

	private final KeyBindingWizard wizard;
	
	public final void run() {
		// Moves focus to the wizard's target when run.
		this.wizard.getTarget().requestFocus();
	}

	ActionTask(KeyBindingWizard wizard) {
		this.wizard = wizard;
	}
}

/*
 * Saves the wizard's current key bindings as the settings store's key map.
 */
package unnamed;

final class UpdateAction implements Action {

	private final KeyBindingWizard wizard;
	
	public final void execute() {
		// The nine bindings are passed in a fixed order: up, down, left, right, fire, left soft,
		// right soft, clear, back. That order must match the Record constructor's parameter order,
		// or keys will be saved under the wrong actions.
		KeyBindingWizard.getSettingsStore(this.wizard).setKeyMap(
				new Record(
						KeyBindingWizard.getBinding(this.wizard).up,
						KeyBindingWizard.getBinding(this.wizard).down,
						KeyBindingWizard.getBinding(this.wizard).left,
						KeyBindingWizard.getBinding(this.wizard).right,
						KeyBindingWizard.getBinding(this.wizard).fire,
						KeyBindingWizard.getBinding(this.wizard).leftSoft,
						KeyBindingWizard.getBinding(this.wizard).rightSoft,
						KeyBindingWizard.getBinding(this.wizard).clear,
						KeyBindingWizard.getBinding(this.wizard).back
						)
			);
	}

	UpdateAction(KeyBindingWizard wizard) {
		this.wizard = wizard;
	}
}

package unnamed;

/**
 * Action which moves the focus onto the OK button.
 */
final class ConfirmAction implements Action
{
	private final MessageDialog dialog;
	
	/**
	 * Initializes a new instance of the ConfirmAction class.
	 * @param dialog The parent message dialog.
	 */
	ConfirmAction(MessageDialog dialog)
	{
		this.dialog = dialog;
	}
	
	/**
	 * This runs later from the GameView queue, once the dialog is open.
	 */
	public final void execute()
	{
		// Move the focus onto the OK button.
		MessageDialog.getOkButton(this.dialog).requestFocus();
	}
}

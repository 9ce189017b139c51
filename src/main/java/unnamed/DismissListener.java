package unnamed;

/**
 * A listener for the dismiss button click event of the default message dialog.
 */
final class DismissListener extends ClickHandler
{
	/**
	 * Parent dialog.
	 */
	private final MessageDialog dialog;

	/**
	 * Initializes a new instance of the DismissListener class.
	 * @param dialog The parent dialog.
	 */
	DismissListener(MessageDialog dialog)
	{
		// Set the parent dialog.
		this.dialog = dialog;
	}

	/**
	 * Any click on the OK button closes the dialog, and closing also runs its close handler.
	 */
	public final void onAction(Button button)
	{
		dialog.close();
	}
}

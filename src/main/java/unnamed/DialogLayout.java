package unnamed;

/**
 * A controller which lays out the MessageDialog.
 */
final class DialogLayout extends Controller
{
	private final MessageDialog dialog;

	/**
	 * Initializes a new instance of the DialogLayout class.
	 * @param dialog The parent MessageDialog.
	 */
	DialogLayout(MessageDialog dialog)
	{
		// Set the parent dialog.
		this.dialog = dialog;
	}
	
	/**
	 * The title spans the full width. The OK button takes the middle third, 4 pixels above the
	 * bottom, so a width of 120 gives x 40 and width 40. The message is inset 4 pixels on each
	 * side.
	 */
	protected final void onAttach(ContainerElement container)
	{
		// Layout the title label.
		MessageDialog.getTitleLabel(dialog).setBounds(0, 0, dialog.getWidth(), MessageDialog.getTitleLabel(dialog).getDefaultHeight());
		
		// Layout the OK button.
		MessageDialog.getOkButton(dialog).setBounds(dialog.getWidth() / 3, dialog.getHeight() - MessageDialog.getOkButton(dialog).getDefaultHeight() - 4, dialog.getWidth() / 3, MessageDialog.getOkButton(dialog).getDefaultHeight());
		
		// Layout the message block.
		MessageDialog.getMessageBlock(dialog).setBounds(4, MessageDialog.getTitleLabel(dialog).getDefaultHeight() + 4, dialog.getWidth() - 8, dialog.getHeight() - MessageDialog.getOkButton(dialog).getHeight() - 4 - MessageDialog.getTitleLabel(dialog).getDefaultHeight() - 4);
	}
}

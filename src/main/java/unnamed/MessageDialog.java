package unnamed;

/**
 * A popup dialog showing a title, a message and an OK button.
 */
public final class MessageDialog extends PopupWindow
{
	private final TextField titleLabel;

	private final TextBlock messageBlock;

	private final Button okButton;

	private Widget initialFocus;

	private CloseHandler closeHandler;
	
	/**
	 * Initializes a new instance of the MessageDialog class.
	 * @param rootScreen The parent root screen.
	 */
	public MessageDialog(RootScreen rootScreen)
	{
		// Initialize the widget and its painter.
		super(rootScreen);
		setRenderer(new ClearPainter(this));
		
		// Initialize the title label.
		titleLabel = new TextField(this, "");
		// Title height is font height + 2, which matches the black bar ClearPainter fills.
		titleLabel.setRenderer(new TextLabelRenderer(Color.FOREGROUND));
		titleLabel.setAlignment(1);
		titleLabel.setDefaultHeight(Theme.getFontHeight() + 2);
		
		// Initialize the message block.
		messageBlock = new TextBlock(this);
		
		// Initialize the OK button.
		okButton = new Button(this, "确定");
		// KeyFilter is built before setListener runs, so it captures the button's own first key
		// listener as its delegate.
		okButton.setListener(new KeyFilter(this));
		okButton.addListener(new DismissListener(this));
		
		// Set layout manager.
		setController(new DialogLayout(this));
		
		// Set default close handler.
		this.closeHandler = new NoopCloseHandler(this);
	}
	
	/**
	 * Shows a message dialog.
	 * @param title The dialog title.
	 * @param message The dialog message.
	 */
	public final void show(String title, String message)
	{
		((RootScreen) getParent()).onShow();
		
		// The message wraps to width - 8, matching the 4 pixel insets in DialogLayout.
		titleLabel.setText(title);
		messageBlock.setText(message, getWidth() - 8);
		// Example with font height 12, line spacing 1, 3 lines and a 21 pixel button: 12 + 36 + 21
		// + 8 + 14 = 91.
		setHeight(messageBlock.getLineSpacing() * Theme.getFontHeight() + (messageBlock.getLines().size()) * Theme.getFontHeight() + okButton.getHeight() + 8 + Theme.getFontHeight() + 2);
		
		// Center on screen.
		setOffsetY((getParent().getHeight() - getHeight()) / 2);
		// A parent 240 wide and a dialog 200 wide give offset 20.
		setOffsetX((getParent().getWidth() - getWidth()) / 2);
		
		// Display the dialog.
		super.onEnter();
		
		// Initialize focus.
		initialFocus = getFocusedWidget();
		// initialFocus is what close() refocuses. Moving focus to OK is queued to run after
		// opening.
		GameView.getInstance().enqueue(new ConfirmAction(this));
	}
    
	/**
	 * The window closes first, then focus is restored and the root screen notified. The close
	 * handler runs last. If show never ran, initialFocus is null and is skipped.
	 */
	public final void close()
	{
		super.onExit();
		
		// Restore the focus.
		if (initialFocus != null)
			initialFocus.requestFocus();
		
		((RootScreen) getParent()).onHide();
		
		// Fire the close event.
		closeHandler.onClose();
	}

	/**
	 * Sets the handler which is invoked when the dialog is closed.
	 * @param closeHandler The handler.
	 */
	public final void setCloseHandler(CloseHandler closeHandler)
	{
		// Must not be null, because close() calls it unconditionally.
		this.closeHandler = closeHandler;
	}
	
	static Button getOkButton(MessageDialog dialog)
	{
		return dialog.okButton;
	}

	static TextField getTitleLabel(MessageDialog dialog)
	{
		return dialog.titleLabel;
	}
	
	static TextBlock getMessageBlock(MessageDialog dialog)
	{
		return dialog.messageBlock;
	}
}

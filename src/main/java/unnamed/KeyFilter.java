package unnamed;

/**
 * A listener which forwards key events, except the navigation keys, to the original listener.
 */
final class KeyFilter implements KeyListener
{
	/**
	 * The original listener.
	 */
	private KeyListener delegate;

	/**
	 * The parent dialog.
	 */
	private final MessageDialog owner;

	/**
	 * Initializes a new instance of the KeyFilter class.
	 * @param owner The parent dialog.
	 */
	KeyFilter(MessageDialog owner)
	{
		// Set the parent dialog.
		this.owner = owner;
		
		// Get the original delegate.
		this.delegate = (KeyListener) MessageDialog.getOkButton(owner).getListeners().peekFirst();
	}
	
	/**
	 * The delegate was captured when this filter was built. Up, down, left and right are dropped
	 * here. The key map is read on every event, so remapped keys apply at once.
	 */
	public final void onPress(Widget sender, int keyCode)
	{
		// Only forward allowed key events.
		if (keyCode != GameView.getInstance().getKeyMap().up && keyCode != GameView.getInstance().getKeyMap().down && keyCode != GameView.getInstance().getKeyMap().left && keyCode != GameView.getInstance().getKeyMap().right)
			delegate.onPress(sender, keyCode);
	}

	/**
	 * Uses the same filter as onPress, so arrow releases never reach the delegate either.
	 */
	public final void onRelease(Widget sender, int keyCode)
	{
		// Only forward allowed key events.
		if (keyCode != GameView.getInstance().getKeyMap().up && keyCode != GameView.getInstance().getKeyMap().down && keyCode != GameView.getInstance().getKeyMap().left && keyCode != GameView.getInstance().getKeyMap().right)
			delegate.onRelease(sender, keyCode);
	}

	/**
	 * Uses the same filter, so held arrow keys never reach the delegate either.
	 */
	public final void onHold(Widget sender, int keyCode)
	{
		// Only forward allowed key events.
		if (keyCode != GameView.getInstance().getKeyMap().up && keyCode != GameView.getInstance().getKeyMap().down && keyCode != GameView.getInstance().getKeyMap().left && keyCode != GameView.getInstance().getKeyMap().right)
			delegate.onHold(sender, keyCode);
	}
}

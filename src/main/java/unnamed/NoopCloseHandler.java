package unnamed;

/**
 * The default handler, so close() can call onClose without a null check.
 */
final class NoopCloseHandler implements CloseHandler
{
	/**
	 * Initializes a new instance of the NoopCloseHandler class.
	 */
	NoopCloseHandler(MessageDialog dialog)
	{
	}
	
	public final void onClose()
	{
	}
}

package unnamed;

final class DeleteItemAction implements Action
{
	private final int keyCode;

	/**
	 * 指定属主对象。
	 */
	private final GameView app;

	/**
	 * @param keyCode 键码。
	 * @param app   属主对象。
	 */
	DeleteItemAction(GameView app, int keyCode)
	{
		this.app = app;
		this.keyCode = keyCode;
	}

	public final void execute()
	{
		// When run, passes the stored key code to the current screen's keyReleased.
		GameView.getScreenOf(app).keyReleased(keyCode);
	}
}

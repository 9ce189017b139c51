package unnamed;

final class MoveItemAction implements Action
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
	MoveItemAction(GameView app, int keyCode)
	{
		this.app = app;
		this.keyCode = keyCode;
	}

	public final void execute()
	{
		// When run, passes the stored key code to the current screen's keyPressed.
		GameView.getScreenOf(app).keyPressed(keyCode);
	}
}

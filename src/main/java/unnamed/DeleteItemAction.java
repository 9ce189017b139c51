package unnamed;

final class DeleteItemAction implements Action
{
	private final int index;

	/**
	 * 指定属主对象。
	 */
	private final GameView app;

	/**
	 * @param index 索引。
	 * @param app   属主对象。
	 */
	DeleteItemAction(GameView app, int index)
	{
		this.app = app;
		this.index = index;
	}

	public final void execute()
	{
		// When run, passes the stored index to the current screen's setState.
		GameView.getScreenOf(app).setState(index);
	}
}

package unnamed;

final class MoveItemAction implements Action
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
	MoveItemAction(GameView app, int index)
	{
		this.app = app;
		this.index = index;
	}

	public final void execute()
	{
		// When run, passes the stored index to the current screen's setIndex.
		GameView.getScreenOf(app).setIndex(index);
	}
}

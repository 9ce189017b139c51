package unnamed;

final class SelectItemAction implements Action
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
	SelectItemAction(GameView app, int index)
	{
		this.app = app;
		this.index = index;
	}

	public final void execute()
	{
		// When run, passes the stored index to the current screen's onIndexChange.
		GameView.getScreenOf(app).onIndexChange(index);
	}
}

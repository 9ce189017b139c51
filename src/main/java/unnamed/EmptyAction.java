package unnamed;

/**
 * 空动作。
 */
final class EmptyAction implements Action
{
	/**
	 * 指定属主对象。
	 */
	private final GameView app;

	/**
	 * @param app 属主对象。
	 */
	EmptyAction(GameView app)
	{
		this.app = app;
	}

	/**
	 * Executing this action has no effect.
	 */
	public final void execute()
	{
	}
}

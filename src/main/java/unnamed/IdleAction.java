/*
 * An action that does nothing when run; it only keeps its GameView.
 */
package unnamed;

final class IdleAction implements Action
{
	private final GameView app;

	IdleAction(GameView app)
	{
		this.app = app;
	}

	public final void execute()
	{
	}
}

/*
 * When run, hands its layer to GameView.setScreenOf for the view it was built with.
 */
package unnamed;

final class LayerActivator implements Action
{
	private final AnimatedWidget layer;

	private final GameView view;

	LayerActivator(GameView view, AnimatedWidget layer)
	{
		this.view = view;
		this.layer = layer;
	}

	public final void execute()
	{
		GameView.setScreenOf(view, layer);
	}
}

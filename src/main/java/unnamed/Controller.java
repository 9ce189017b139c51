/*
 * Keeps the one container set by attach; activate passes it to onAttach, and does nothing until
 * attach has run.
 */
package unnamed;

/**
 * 容器的布局控制器。依附容器之前，activate 不做任何事。
 */
public abstract class Controller
{
	private ContainerElement element;

	/**
	 * 对所依附的容器进行布局。
	 */
	protected abstract void onAttach(ContainerElement element);

	final void attach(ContainerElement element)
	{
		this.element = element;
	}

	public final void activate()
	{
		if (element != null)
		{
			onAttach(element);
		}
	}
}

/*
 * Container pane that owns a layout Controller. The constructor installs a NoopLayout and a
 * ParentRedrawListener lifecycle.
 */
package unnamed;

/**
 * 带布局控制器的面板。尺寸改变或子控件增减时重新布局。
 */
public class RootPane extends ContainerElement
{
	private Controller controller;

	public RootPane(ContainerElement parent)
	{
		super(parent, Theme.getEmptyRenderer());
		setController(new NoopLayout());
		setLifecycle(new ParentRedrawListener(this));
	}

	/**
	 * 设置布局控制器并立即布局。
	 */
	public final void setController(Controller controller)
	{
		this.controller = controller;
		// attach must come before activate, because activate does nothing until a container is
		// set.
		controller.attach(this);
		controller.activate();
	}

	public final Controller getLayout()
	{
		return controller;
	}

	static Controller controllerOf(RootPane pane)
	{
		return pane.controller;
	}
}

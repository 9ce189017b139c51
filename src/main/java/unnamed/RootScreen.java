/*
 * Top of a widget tree: a full-screen pane with no parent that holds the focused widget, a lock
 * flag and a root animation layer, and where coordinate lookups end.
 */
package unnamed;

public class RootScreen extends RootPane
{
	private Widget focusedWidget = null;

	private boolean locked;

	private Container metrics;

	/**
	 * 动画的根图层。
	 */
	private final AnimatedWidget rootLayer;

	/**
	 * Constructs the root screen.
	 */
	public RootScreen()
	{
		// A null parent marks this as the root; Widget.getScreen returns a RootScreen itself
		// instead of asking a parent.
		super(null);
		super.setRenderer(Theme.getFrameRenderer());
		super.setBounds(0, 0, getScreenWidth(), getScreenHeight());
		this.locked = false;
		super.addListener(new ShowMenuListener(this));
		this.metrics = new Container();
		this.rootLayer = new ForwardingScene(this);
	}

	/**
	 * 获取画面的根图层。
	 *
	 * @return 根图层对象。
	 */
	public final AnimatedWidget getRootLayer()
	{
		return rootLayer;
	}

	public final Widget getFocusedWidget()
	{
		return focusedWidget;
	}

	final void setFocusedWidget(Widget focusedWidget)
	{
		this.focusedWidget = focusedWidget;
	}

	/**
	 * @param isLocked 界面是否锁定。
	 */
	public final void setLocked(boolean isLocked)
	{
		locked = isLocked;
	}

	public final int getAbsoluteX()
	{
		// Widget.getAbsoluteX adds each offset up the parent chain; returning 0 here ends that sum
		// at the screen's left edge.
		return 0;
	}

	public final int getAbsoluteY()
	{
		return 0;
	}

	public void onShow()
	{
	}

	public void onHide()
	{
	}

	/* 供同包的辅助类读取私有状态。 */
	static Widget getFocusedWidgetOf(RootScreen screen)
	{
		return screen.focusedWidget;
	}

	static Container getMetricsOf(RootScreen screen)
	{
		return screen.metrics;
	}

	static boolean isLockedOf(RootScreen screen)
	{
		return screen.locked;
	}
}

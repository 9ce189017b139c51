package unnamed;

/**
 * 主窗口按键监听器。
 */
final class NavigationKeyListener extends EmptyWidgetListener
{
	private final PanelScreen items;

	/**
	 * Constructs the listener.
	 *
	 * @param items 属主窗口对象。
	 */
	NavigationKeyListener(PanelScreen items)
	{
		this.items = items;
	}

	public final void onPress(Widget source, int key)
	{
		/* 如果是功能键。 */
		if (key == GameView.getInstance().getKeyMap().rightSoft || key == GameView.getInstance().getKeyMap().leftSoft)
		{
			// Selection is queued on GameView rather than handled inside the key event.
			GameView.getInstance().enqueue(new SelectAction(this));
		}
	}

	/* 供同包的动作类读取属主窗口。 */
	static PanelScreen getItemsOf(NavigationKeyListener listener)
	{
		return listener.items;
	}
}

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

	public final void onRelease(Widget source, int key)
	{
		// Up and down have moved the highlight by now: the release reaches the newly highlighted
		// item.
		if (key == GameView.getInstance().getKeyMap().up || key == GameView.getInstance().getKeyMap().down)
		{
			items.bindModel((TextItem) source);
		}
	}

	/* 供同包的动作类读取属主窗口。 */
	static PanelScreen getItemsOf(NavigationKeyListener listener)
	{
		return listener.items;
	}
}

/*
 * Lets number keys 1 to 9 focus the matching item of a panel, then queues a KeyPressAction built
 * with this listener.
 */
package unnamed;

/**
 * 主窗口数字键快速选择。
 */
final class DigitKeyListener extends EmptyWidgetListener
{
	private final PanelScreen items;

	DigitKeyListener(PanelScreen items)
	{
		this.items = items;
	}

	/**
	 * 处理按下键。
	 *
	 * @param source 事件源。
	 * @param key    当前按键。
	 */
	public final void onPress(Widget source, int key)
	{
		/* 用于存储设置选择的索引。 */
		int index = -1;

		// Each digit key in the current key map gives a zero-based child index, from 1 giving 0 up
		// to 9 giving 8; any other key leaves -1.
		if (key == GameView.getInstance().getKeyMap().KEY_NUM1)
		{
			index = 0;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM2)
		{
			index = 1;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM3)
		{
			index = 2;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM4)
		{
			index = 3;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM5)
		{
			index = 4;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM6)
		{
			index = 5;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM7)
		{
			index = 6;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM8)
		{
			index = 7;
		}
		else if (key == GameView.getInstance().getKeyMap().KEY_NUM9)
		{
			index = 8;
		}

		// Indices past the panel's children are ignored: with two children, KEY_NUM3 gives 2 and
		// does nothing. The chosen child is cast to TextItem.
		if (index >= 0 && index < items.getChildCount())
		{
			TextItem current = (TextItem) PanelScreen.childOf(items, index);
			current.requestFocus();
			GameView.getInstance().enqueue(new KeyPressAction(this));
		}
	}
}

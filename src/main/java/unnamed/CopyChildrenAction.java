/*
 * When run, puts a widget's current listeners behind one EventDispatcher, which is built with this
 * action and so can reach the menu container.
 */
package unnamed;

/**
 * 复制控件的监听器列表，并以事件分发器替换之的动作。
 */
final class CopyChildrenAction implements Action
{
	private final Widget widget;

	private final MenuContainer source;

	/**
	 * Constructs the action.
	 *
	 * @param widget 目标控件。
	 * @param menu   菜单容器。
	 */
	CopyChildrenAction(Widget widget, MenuContainer menu)
	{
		this.widget = widget;
		this.source = menu;
	}

	public final void execute()
	{
		ObjectLinkedList listeners = widget.getListeners();
		// Copied first, because getListeners returns the widget's own list and setListener clears
		// that list.
		ObjectLinkedList copy = new ObjectLinkedList();
		ObjectIterator i = listeners.iterator();

		while (i.hasNext())
		{
			copy.append(i.next());
		}

		widget.setListener(new EventDispatcher(this, copy));
	}

	/* 供事件分发器读取菜单容器。 */
	static MenuContainer getSourceOf(CopyChildrenAction action)
	{
		return action.source;
	}
}

/*
 * Menu-entry Button with an optional ClickHandler and a ButtonKeyListener tied to its
 * MenuContainer.
 */
package unnamed;

/**
 * 菜单项。左侧留出一列给快捷数字键，选中时调用其回调的 onAction。
 */
public final class TextItem extends Button
{
	private ClickHandler callback;

	public TextItem(MenuContainer parent, String label)
	{
		super(parent, label);
		setRenderer(Theme.getMenuItemRenderer());
		// Widens the label's default width by the width of "9" plus 4, making room for the digit
		// column.
		setDefaultWidth(getDefaultWidth() + Theme.getFont().stringWidth("9") + 4);
		addListener(new ButtonKeyListener(this, parent));
	}

	public final void setCallback(ClickHandler callback)
	{
		this.callback = callback;
	}

	public final boolean hasCallback()
	{
		return callback != null;
	}

	static ClickHandler getCallbackOf(TextItem item)
	{
		return item.callback;
	}
}

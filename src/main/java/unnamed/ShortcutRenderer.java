/*
 * Paints the digits 1 to 9 beside a container's first nine children, white for the focused child
 * and grey otherwise, each centred in its child's height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 在菜单项左侧画出它的快捷数字键 1 至 9。
 */
final class ShortcutRenderer extends Painter
{
	public final void paint(Graphics g, Widget widget)
	{
		int digit = 1;

		// digit goes up once per child, so the tenth child and any after it get no digit.
		for (Cursor it = ((ContainerElement) widget).getChildren(); it.hasNext() && digit <= 9; digit++)
		{
			Widget item = (Widget) it.next();
			g.setColor(item.isFocused() ? 0xFFFFFF : 0x7F7F7F);
			g.drawString(String.valueOf(digit), widget.getOffsetX() + item.getOffsetX() + 4, widget.getOffsetY() + item.getOffsetY() + (item.getHeight() - Theme.getFontHeight()) / 2, Graphics.TOP | Graphics.LEFT);
		}
	}

	public final void load()
	{
	}

	public final void unload()
	{
	}
}

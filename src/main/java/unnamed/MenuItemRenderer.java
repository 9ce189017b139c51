/*
 * Draws a Button's label in white on a blue band when the widget has focus, and in dark grey
 * otherwise.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 菜单项：获得焦点的项以蓝底白字突出；文字排在快捷数字键一列之后。
 */
final class MenuItemRenderer extends Painter
{
	public final void paint(Graphics g, Widget widget)
	{
		if (widget.isFocused())
		{
			g.setColor(0x3366CC);
			g.fillRect(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth(), widget.getHeight());
			g.setColor(0xFFFFFF);
		}
		else
		{
			g.setColor(0x2C2C2C);
		}

		// The label starts after the width of "9" plus 8 pixels, the column where the shortcut
		// digit goes, and is centred vertically using the font height.
		g.drawString(((Button) widget).getLabel(), widget.getOffsetX() + Theme.getFont().stringWidth("9") + 8, widget.getOffsetY() + (widget.getHeight() - Theme.getFontHeight()) / 2, Graphics.TOP | Graphics.LEFT);
	}

	public final void load()
	{
	}

	public final void unload()
	{
	}
}

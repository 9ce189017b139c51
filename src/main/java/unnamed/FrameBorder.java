/*
 * Fills the widget's bounds with a light colour and outlines them in grey; drawRect gets width - 1
 * and height - 1 so the outline stays inside. load and unload hold nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 画面与框架：浅色底，灰色边框。
 */
final class FrameBorder extends Painter
{
	public final void paint(Graphics g, Widget widget)
	{
		g.setColor(0xF0F0F0);
		g.fillRect(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth(), widget.getHeight());
		g.setColor(0x9F9F9F);
		g.drawRect(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth() - 1, widget.getHeight() - 1);
	}

	public final void load()
	{
	}

	public final void unload()
	{
	}
}

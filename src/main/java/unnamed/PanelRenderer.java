/*
 * Paints the widget's bounds white with a black one-pixel outline kept inside by width - 1 and
 * height - 1; load and unload do nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 面板：白底黑框。
 */
final class PanelRenderer extends Painter
{
	public final void paint(Graphics g, Widget widget)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth(), widget.getHeight());
		g.setColor(0);
		g.drawRect(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth() - 1, widget.getHeight() - 1);
	}

	public final void load()
	{
	}

	public final void unload()
	{
	}
}

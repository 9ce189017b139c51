package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A painter which draws the dialog with a black title bar.
 */
final class ClearPainter extends Painter
{
	ClearPainter(MessageDialog dialog)
	{
	}
	
	/**
	 * The title bar is filled after the panel paints, so it covers the panel's top strip. Its
	 * height of font height + 2 matches the title label's default height.
	 */
	public final void paint(Graphics g, Widget widget)
	{
		// Render the panel as normal.
		Theme.getPanelRenderer().paint(g, widget);
		
		// Fill the title bar.
		g.setColor(0);
		g.fillRect(widget.getOffsetX(), widget.getOffsetY(), widget.getWidth(), Theme.getFontHeight() + 2);
	}

	/**
	 * This painter holds no resources to load or free.
	 */
	public final void load()
	{
	}
	
	public final void unload()
	{
	}
}

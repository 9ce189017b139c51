package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An extended ButtonRenderer which draws an image centred on the Button.
 */
public final class IconRenderer extends ButtonRenderer
{
	public final void paint(Graphics g, Widget widget)
	{
		// Render the button as normal.
		super.paint(g, widget);
		
		// Render the image.
		// Centres the image in a square as wide as the button is high, at its left end.
		g.drawImage(null, widget.getOffsetX() + widget.getHeight() / 2, widget.getOffsetY() + widget.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
	}
}

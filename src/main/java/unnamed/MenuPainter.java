package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MenuPainter extends Painter
{	
	/**
	 * Image displayed for the menu.
	 */
	private Image image;
	
	/**
	 * Translating to the widget offset lets the nine-patch draw at 0,0. Translating back restores
	 * the context for the next painter.
	 */
	public final void paint(Graphics g, Widget widget)
	{
		// Set the draw context.
		g.translate(widget.getOffsetX(), widget.getOffsetY());
		
		// Draw the menu frame.
		NinePatch.drawNinePatch(g, image, 10, 52, 10, 52, widget.getWidth(), widget.getHeight());
		
		// Reset the draw context.
		g.translate(-widget.getOffsetX(), -widget.getOffsetY());
	}
	
	public final void load()
	{
		// Create the image.
		try
		{
			// If loading fails, the trace is printed and image keeps its previous value, which is
			// null if it was never loaded.
			image = Image.createImage("/valnofen/j2meui/snail/Menu.png");
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public final void unload()
	{
		// After unload, load must run again before paint.
		image = null;
	}
}

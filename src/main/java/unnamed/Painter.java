package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The base class for a widget renderer.
 */
public abstract class Painter
{
	/**
	 * Paints the associated widget.
	 * @param g The Graphics context.
	 * @param widget The widget being painted.
	 */
	public abstract void paint(Graphics g, Widget widget);

	/**
	 * Loads resources for the associated widget.
	 */
	public abstract void load();
	
	/**
	 * Unloads resources for the associated widget.
	 */
	public abstract void unload();
}

package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Container with its own painting and updating.
 */
public abstract class AnimatedWidget extends Container
{
	/**
	 * Called when a key has been released.
	 * @param keyCode The key code which was released.
	 */
	public abstract void keyReleased(int keyCode);
	
	/**
	 * Called when a key has been pressed.
	 * @param keyCode The key code which was pressed.
	 */
	public abstract void keyPressed(int keyCode);
	
	/**
	 * Called while a key is held down.
	 * @param keyCode The key code which was held.
	 */
	protected void keyRepeated(int keyCode)
	{
		
	}
	
	/**
	 * Children update first, then the subclass hook. The method is final, so subclasses extend
	 * onUpdate instead.
	 */
	public final void update(double d)
	{
		super.update(d);
		onUpdate(d);
	}
	
	/**
	 * onPaint runs after the container paints, so it draws over the children.
	 */
	public final void paint(Graphics g)
	{
		super.paint(g);
		onPaint(g);
	}
	
	/**
	 * Called when the animated widget needs to be repainted.
	 * @param g The graphics context.
	 */
	protected abstract void onPaint(Graphics g);
	
	/**
	 * Called when the component needs to be updated.
	 * @param d The interval since last update.
	 */
	protected abstract void onUpdate(double d);
}

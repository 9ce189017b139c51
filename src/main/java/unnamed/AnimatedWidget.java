package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Container with its own painting and updating.
 */
public abstract class AnimatedWidget extends Container
{
	/**
	 * Sets the state of the AnimatedWidget.
	 * @param state The new state.
	 */
	public abstract void setState(int state);
	
	/**
	 * Sets the index of the AnimatedWidget.
	 * @param index The new index.
	 */
	public abstract void setIndex(int index);
	
	/**
	 * Called when the index has changed.
	 * @param index The new index.
	 */
	protected void onIndexChange(int index)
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

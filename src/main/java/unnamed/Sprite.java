package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Sprite
{
	/**
	 * Returns the screen width.
	 */
	public static int getScreenWidth()
	{
		// The size is read from the GameView singleton on each call, not cached.
		return GameView.getInstance().getScreenSize().getWidth();
	}
	
	/**
	 * Returns the screen height.
	 */
	public static int getScreenHeight()
	{
		return GameView.getInstance().getScreenSize().getHeight();
	}
	
	/**
	 * Paints the sprite.
	 */
	public abstract void paint(Graphics g);
	
	/**
	 * d is the interval since the last update.
	 */
	public abstract void update(double d);

	/**
	 * Returns whether this sprite is visible.
	 */
	public final boolean isVisible()
	{
		return visible;
	}
	
	/**
	 * Whether the sprite is visible.
	 */
	private boolean visible = true;
		
	/**
	 * Sets whether this sprite is enabled.
	 * 
	 * @param enabled The new state.
	 */
	public final void setEnabled(boolean enabled)
	{
		// Enabled is tracked separately from visibility.
		this.enabled = enabled;
	}
	
	private boolean enabled = true;
	
	public final boolean isEnabled()
	{
		return enabled;
	}
	
	private boolean dirty = false;
}

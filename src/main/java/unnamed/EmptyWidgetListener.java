package unnamed;

/**
 * A base listener class which does nothing.
 */
public class EmptyWidgetListener implements KeyListener
{
	public void onPress(Widget source, int key)
	{
	}

	public void onRelease(Widget source, int key)
	{
	}

	/**
	 * Final, so subclasses cannot react to held keys.
	 */
	public final void onHold(Widget source, int key)
	{
	}
}

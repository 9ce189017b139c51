package unnamed;

/**
 * A label which sizes the width automatically.
 */
public final class AutoWidthLabel extends Button
{
	public AutoWidthLabel(ContainerElement parent, String label)
	{
		super(parent, label);
	}

	/**
	 * Adds a 20 pixel margin, so text 30 pixels wide gives a width of 50.
	 */
	public final void setLabel(String label)
	{
		super.setLabel(label);
		
		// Change the default width as well.
		setDefaultWidth(Theme.getFont().stringWidth(label) + 20);
	}
}

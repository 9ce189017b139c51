package unnamed;

/**
 * The default width of 48 matches a label 40 pixels wide plus the 8 pixel margin that setLabel
 * adds.
 */
public class Button extends Widget
{
	/**
	 * Assigned once in the static block at the end of the class.
	 */
	public static final int PRESSED;
	
	/**
	 * Button label.
	 */
	private String label;
	
	/**
	 * Initializes a new instance of the Button class.
	 * @param parent The parent container.
	 * @param label The button label.
	 */
	public Button(ContainerElement parent, String label)
	{
		// Initialize with the button renderer.
		super(parent, Theme.getButtonRenderer());
		
		// Select the Button.
		setFocusable(true);
		
		// Set default sizes.
		setDefaultSize(48, 21);
		
		// Set button label.
		setLabel(label);
		
		// Add the default listener. It goes through the inherited addListener as a key listener,
		// not through the click-listener overload below; one handler only, or each key would
		// navigate and click twice. The click list is created last, so nothing earlier in this
		// constructor may add click listeners.
		super.addListener(new MenuKeyHandler(this));
		
		// Create the click listener list.
		clickListeners = new ObjectLinkedList();
	}
	
	/**
	 * Buttons have no per-frame state, so update does nothing.
	 */
	public final void update(double d) {
		
	}
	
	/**
	 * Returns the label of the Button.
	 * @return The button label.
	 */
	public final String getLabel()
	{
		return label;
	}
	
	/**
	 * Sets the label of the Button.
	 * @param label The button label.
	 */
	public void setLabel(String label)
	{
		// Set the label.
		this.label = label;
		
		// Recalculate the size including margins.
		setDefaultWidth(Theme.getFont().stringWidth(label) + 8);
	}
	
	/**
	 * Attaches a listener to the Button.
	 * @param listener The click listener.
	 */
	public final void addListener(ClickHandler listener)
	{
		// Click handlers are kept in the order they were added.
		clickListeners.append(listener);
	}
	
	/**
	 * The click listeners.
	 */
	private final ObjectLinkedList clickListeners;
	
	/**
	 * Lets helper classes in this package read the private click-listener list.
	 */
	static ObjectLinkedList getClickListeners(Button button)
	{
		return button.clickListeners;
	}
	static
	{
		PRESSED = nextRandom();
	}
}

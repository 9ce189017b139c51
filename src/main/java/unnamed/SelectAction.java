package unnamed;

/**
 * Action to select a text item.
 */
final class SelectAction implements Action
{
	private final NavigationKeyListener owner;

	/**
	 * Initializes a new instance of the SelectAction class.
	 */
	SelectAction(NavigationKeyListener owner)
	{
		this.owner = owner;
	}

	/**
	 * Only a focused TextItem is selected. Any other widget is ignored.
	 */
	public final void execute()
	{
		// Get the selected item.
		Widget selected = NavigationKeyListener.getItemsOf(owner).getFocusedWidget();
		
		// Call selected if it is allowed.
		if (selected instanceof TextItem)
			NavigationKeyListener.getItemsOf(owner).selectItem((TextItem) selected);
	}
}

package unnamed;

public final class VerticalStackLayout extends Controller {

	private int gap;
	private int padding;
	
	/**
	 * Stacks children top-down with the gap as left margin. Example: gap 5, padding 2, two 20px
	 * children: y = 7 and 29, default height 60, width widest + 10.
	 */
	protected final void onAttach(ContainerElement element) {
		int posY = this.gap + 2;
		int maxWidth = 0;
		Widget child;
		for (Cursor it = element.getChildren(); it.hasNext();) {
			child = (Widget) it.next();
			child.setBounds(
					this.gap,
					posY,
					child.getDefaultWidth(),
					child.getDefaultHeight()
					);
			if (child.getWidth() > maxWidth) {
				maxWidth = child.getWidth();
			}
			posY += child.getHeight() + this.padding;
		}
		// A second pass widens every child to the widest one.
		for (Cursor it = element.getChildren(); it.hasNext();) {
			((Widget) it.next()).setWidth(maxWidth);
		}
		element.setDefaultSize(
				maxWidth + 2 * this.gap,
				posY - this.padding + this.gap + 6
				);
	}

	public VerticalStackLayout() {
		this.gap = 5;
		this.activate();
		this.padding = 2;
		this.activate();
	}
}

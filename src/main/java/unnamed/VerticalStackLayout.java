/*
 * Stacks an element's children vertically and sizes the element around them.
 */
package unnamed;

public final class VerticalStackLayout extends Controller {

	private int margin;
	private int spacing;
	
	/**
	 * Stacks children top-down inside the margin. Example: margin 5, spacing 2, two 20px
	 * children: y = 7 and 29, default height 60, width widest + 10.
	 */
	protected final void onAttach(ContainerElement element) {
		// Starts 2 pixels below the top margin. Together with the extra 6 added to the final
		// height, this gives padding above and below the stack.
		int posY = this.margin + 2;
		int maxWidth = 0;
		Widget child;
		for (Cursor it = element.getChildren(); it.hasNext();) {
			child = (Widget) it.next();
			child.setBounds(
					this.margin,
					posY,
					child.getDefaultWidth(),
					child.getDefaultHeight()
					);
			if (child.getWidth() > maxWidth) {
				maxWidth = child.getWidth();
			}
			posY += child.getHeight() + this.spacing;
		}
		// A second pass sets every child to the widest child's width, so the column edges line up.
		for (Cursor it = element.getChildren(); it.hasNext();) {
			((Widget) it.next()).setWidth(maxWidth);
		}
		// The final posY is one spacing past the last child, so that spacing is subtracted before
		// the bottom margin and padding are added.
		element.setDefaultSize(
				maxWidth + 2 * this.margin,
				posY - this.spacing + this.margin + 6
				);
	}

	/**
	 * Each field assignment is followed by activate, so the margin and the spacing are both set
	 * before the last activation.
	 */
	public VerticalStackLayout() {
		this.margin = 5;
		this.activate();
		this.spacing = 2;
		this.activate();
	}
}

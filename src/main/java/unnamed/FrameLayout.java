/*
 * Lays out up to five panes around an element: top and bottom panes span the width inside the
 * margin, and left and right panes sit between them. The center pane takes what remains, with the
 * insets as gaps. Pane sizes come from each pane's default size, and a missing or hidden pane
 * counts as zero. Each setter stores its value and then calls activate.
 */
package unnamed;

public final class FrameLayout extends Controller {

	private int margin = 4;

	private int topInset = 4;

	private int leftInset = 4;
	
	private Widget topPane;
	
	private Widget bottomPane;
	
	private Widget leftPane = null;
	
	private Widget rightPane = null;
	
	private Widget centerPane;

	public final void setLeftInset(int leftInset) {
		this.leftInset = leftInset;
		this.activate();
	}
	
	public final void setTopInset(int topInset) {
		this.topInset = topInset;
		this.activate();
	}

	public final void setMargin(int margin) {
		this.margin = margin;
		this.activate();
	}

	public FrameLayout(Widget topPane, Widget bottomPane,
			Widget leftPane, Widget rightPane, Widget centerPane) {
		this.topPane = topPane;
		this.bottomPane = bottomPane;
		this.leftPane = leftPane;
		this.rightPane = rightPane;
		this.centerPane = centerPane;
	}
	
	/**
	 * A null or hidden pane adds no width, so the panes next to it close the gap.
	 */
	private static int widthOf(Widget widget) {
		if (widget == null || !widget.isVisible()) {
			return 0;
		}
		return widget.getDefaultWidth();
	}

	private static int heightOf(Widget widget) {
		if (widget == null || !widget.isVisible()) {
			return 0;
		}
		return widget.getDefaultHeight();
	}

	protected final void onAttach(ContainerElement element) {
		if (element == null) {
			return;
		}
		int x, y, right, bottom;
		// Example: element 100x80, margin 4, both insets 4, top and bottom panes 10 high, left
		// pane 20 wide, no right pane. This gives x = 28, y = 18, right = 96 and bottom = 66.
		x = this.margin + widthOf(this.leftPane) + this.leftInset;
		y = this.margin + heightOf(this.topPane) + this.topInset;
		right = element.getWidth() - this.margin - widthOf(this.rightPane);
		bottom = element.getHeight() - this.margin - heightOf(this.bottomPane);
		// A hidden but non-null pane still gets bounds, with zero height here, because heightOf
		// returns 0 for it.
		if (this.topPane != null) {
			this.topPane.setBounds(
					this.margin,
					this.margin,
					element.getWidth() - 2 * this.margin,
					heightOf(this.topPane)
					);
		}
		if (this.bottomPane != null) {
			this.bottomPane.setBounds(
					this.margin,
					bottom,
					element.getWidth() - 2 * this.margin,
					heightOf(this.bottomPane)
					);
		}
		// Side panes stop topInset above the bottom pane. In the example above the left pane gets
		// height 66 - 18 - 4 = 44.
		if (this.leftPane != null) {
			this.leftPane.setBounds(
					this.margin,
					y,
					widthOf(this.leftPane),
					bottom - y - this.topInset
					);
		}
		if (this.rightPane != null) {
			this.rightPane.setBounds(
					right,
					y,
					widthOf(this.rightPane),
					bottom - y - this.topInset
					);
		}
		// In the example above the center pane becomes 28, 18, 64 x 44, because its width is right
		// - x - leftInset = 96 - 28 - 4.
		if (this.centerPane != null) {
			this.centerPane.setBounds(
					x,
					y,
					right - x - this.leftInset,
					bottom - y - this.topInset
					);
		}
	}
}

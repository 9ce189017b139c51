/*
 * Places the screen's left button at the top-left corner of the element and its right button flush
 * against the element's right edge, both at the top.
 */
package unnamed;

final class SplitLayout extends Controller {

	private final AppScreen screen;
	
	protected final void onAttach(ContainerElement element) {
		AppScreen.getLeftButtonOf(this.screen).setOffset(0, 0);
		// The x position is the element width minus the button width. Example: a 240-wide element
		// and a 60-wide button give x = 180.
		AppScreen.getRightButtonOf(this.screen).setOffset(
				element.getWidth() - AppScreen.getRightButtonOf(this.screen).getWidth(),
				0
				);
	}

	SplitLayout(AppScreen screen) {
		this.screen = screen;
	}
}

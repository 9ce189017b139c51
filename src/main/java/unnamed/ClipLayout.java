/*
 * Layout that stretches one button to cover the whole of the element it is attached to.
 */
package unnamed;

final class ClipLayout extends Controller {

	private final Button button;
	
	protected final void onAttach(ContainerElement element) {
		this.button.setBounds(
				0,
				0,
				element.getWidth(),
				element.getHeight()
				);
	}

	ClipLayout(AppScreen screen, Button button) {
		this.button = button;
	}
}

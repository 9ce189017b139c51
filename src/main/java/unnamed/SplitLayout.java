package unnamed;

final class SplitLayout extends Controller {

	private final CalculatorScreen screen;
	
	protected final void onAttach(ContainerElement element) {
		// The left button sits at the top-left; the right button's x is the container width minus
		// its own, e.g. 240 - 60 = 180.
		CalculatorScreen.leftButtonOf(this.screen).setOffset(0, 0);
		CalculatorScreen.rightButtonOf(this.screen).setOffset(
				element.getWidth() - CalculatorScreen.rightButtonOf(this.screen).getWidth(),
				0
				);
	}

	SplitLayout(CalculatorScreen screen) {
		this.screen = screen;
	}
}

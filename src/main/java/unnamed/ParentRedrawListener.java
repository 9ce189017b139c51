/*
 * Lifecycle hook that reactivates the root pane's controller both when started and when stopped.
 */
package unnamed;

final class ParentRedrawListener implements Lifecycle {

	private final RootPane rootPane;
	
	ParentRedrawListener(RootPane rootPane) {
		this.rootPane = rootPane;
	}

	public final void start() {
		RootPane.controllerOf(rootPane).activate();
	}

	public final void stop() {
		RootPane.controllerOf(rootPane).activate();
	}

	public final void dispose() {
	}
}

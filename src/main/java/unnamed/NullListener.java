package unnamed;

/**
 * Ignores every lifecycle event; the widget argument is not kept.
 */
final class NullListener implements Lifecycle {

	public final void start() {
	}

	public final void stop() {
	}

	public final void dispose() {
	}

	NullListener(Widget widget) {
	}
}

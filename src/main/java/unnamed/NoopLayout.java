package unnamed;

public final class NoopLayout extends Controller {

	/**
	 * Attaching lays out nothing, so children keep their current bounds.
	 */
	protected final void onAttach(ContainerElement element) {
	}
}

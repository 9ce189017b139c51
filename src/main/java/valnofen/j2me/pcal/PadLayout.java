package valnofen.j2me.pcal;

import unnamed.Button;
import unnamed.ContainerElement;
import unnamed.Controller;

/**
 * Lays a pad's keys out in three columns, row by row, 2 px apart.
 */
final class PadLayout extends Controller {
	private final Button[] keys;

	PadLayout(Button[] keys) {
		this.keys = keys;
	}

	protected final void onAttach(ContainerElement pad) {
		int width = pad.getWidth() / 3;
		int height = pad.getHeight() / ((keys.length + 2) / 3);
		for (int i = 0; i < keys.length; i++) {
			keys[i].setBounds(i % 3 * width, i / 3 * height, width - 2,
					height - 2);
		}
	}
}

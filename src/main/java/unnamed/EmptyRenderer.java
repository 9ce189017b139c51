/*
 * Painter that draws nothing and holds no resources to load or unload.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class EmptyRenderer extends Painter {

	public final void paint(Graphics g, Widget widget) {
	}

	public final void load() {
	}

	public final void unload() {
	}
	
}

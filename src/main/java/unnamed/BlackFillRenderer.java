package unnamed;

import javax.microedition.lcdui.Graphics;

final class BlackFillRenderer extends Painter {

	/**
	 * Fills the widget's bounds with colour 0 and leaves that colour set on the Graphics.
	 */
	public final void paint(Graphics g, Widget widget) {
		g.setColor(0);
		g.fillRect(
				widget.getOffsetX(),
				widget.getOffsetY(),
				widget.getWidth(),
				widget.getHeight()
				);
	}

	/**
	 * Loads any resources required by the painter.
	 */
	public final void load() {
	}

	/**
	 * Unloads any resources used by the painter.
	 */
	public final void unload() {
	}

	BlackFillRenderer(AppScreen screen) {
	}
}

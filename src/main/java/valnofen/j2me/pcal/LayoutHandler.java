package valnofen.j2me.pcal;

import javax.microedition.lcdui.Graphics;

import unnamed.Painter;
import unnamed.Widget;

/**
 * Paints the area behind the input and the pads.
 */
final class LayoutHandler extends Painter {
	LayoutHandler(CalculatorScreen app) {
	}

	public final void paint(Graphics g, Widget w) {
		g.setColor(0xE4E8F0);
		g.fillRoundRect(w.getOffsetX(), w.getOffsetY(), w.getWidth(),
				w.getHeight(), 6, 6);
	}

	public final void load() {
	}

	public final void unload() {
	}
}

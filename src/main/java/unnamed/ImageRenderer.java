package unnamed;

import javax.microedition.lcdui.Graphics;

final class ImageRenderer extends Painter {

	public final void paint(Graphics g, Widget widget) {
		// Saves the clip and clips to the widget's bounds so a larger image cannot draw outside
		// them.
		final int prevClipX = g.getClipX();
		final int prevClipY = g.getClipY();
		final int prevClipWidth = g.getClipWidth();
		final int prevClipHeight = g.getClipHeight();
		g.setClip(
				widget.getOffsetX(),
				widget.getOffsetY(),
				widget.getWidth(),
				widget.getHeight()
				);
		// MIDP treats anchor 0 as TOP | LEFT.
		g.drawImage(
				((ImageWidget) widget).getImage(),
				widget.getOffsetX(),
				widget.getOffsetY(),
				0
				);
		g.setClip(
				prevClipX,
				prevClipY,
				prevClipWidth,
				prevClipHeight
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
}

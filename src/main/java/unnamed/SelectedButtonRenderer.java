/*
 * Button painter that ignores the pressed state: focus alone chooses the focused or normal artwork
 * and text color. It reuses the images loaded by ButtonRenderer.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SelectedButtonRenderer extends ButtonRenderer {

	/**
	 * Uses the same centering translation as ButtonRenderer and undoes it at the end, so the band
	 * and label land where the base painter would put them.
	 */
	public final void paint(Graphics g, Widget widget) {
		g.translate(
				widget.getOffsetX(),
				widget.getOffsetY() + widget.getHeight() / 2 - 10
				);
		if (widget.isFocused()) {
			NinePatch.drawNinePatch(g, this.focusedImage,
					6, 58, 0, 0, widget.getWidth(), 21);
			g.setColor(16777215);
			g.drawString(
					((Button) widget).getLabel(),
					widget.getWidth() / 2,
					10 - Theme.getFontHeight() / 2,
					Graphics.HCENTER | Graphics.TOP
					);
		} else {
			NinePatch.drawNinePatch(g, this.normalImage,
					6, 58, 0, 0, widget.getWidth(), 21);
			g.setColor(13684944);
			g.drawString(
					((Button) widget).getLabel(),
					widget.getWidth() / 2,
					10 - Theme.getFontHeight() / 2,
					Graphics.HCENTER | Graphics.TOP
					);
		}
		g.translate(-widget.getOffsetX(), -(widget.getOffsetY() + widget.getHeight() / 2 - 10));
	}
}

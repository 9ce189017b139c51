/*
 * Paints a button as a 21-pixel-tall nine-patch band with its label centered on it, choosing the
 * artwork and text color from the widget's state and focus. The three images are filled by load
 * and cleared by unload, and paint draws with whatever they hold at that moment.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ButtonRenderer extends Painter {

	Image normalImage;
	
	Image pressedImage;
	
	Image focusedImage;

	public void paint(Graphics g, Widget widget) {
		// Moves the origin so the 21-pixel band is vertically centered in the widget. Example:
		// offsetY 30 and height 41 give a shift of 30 + 20 - 10 = 40, so the band covers rows 40
		// to 60 and its center is row 50, the widget's middle.
		g.translate(
				widget.getOffsetX(),
				widget.getOffsetY() + widget.getHeight() / 2 - 10
				);
		// States other than NORMAL and PRESSED draw nothing.
		if (widget.getState() == Button.NORMAL) {
			// In NORMAL state only focus chooses the artwork and text color.
			if (!widget.isFocused()) {
				NinePatch.drawNinePatch(g, this.normalImage,
						6, 58, 0, 0, widget.getWidth(), 21);
				g.setColor(13684944);
			} else {
				NinePatch.drawNinePatch(g, this.focusedImage,
						6, 58, 0, 0, widget.getWidth(), 21);
				g.setColor(16777215);
			}
			g.drawString(
					((Button) widget).getLabel(),
					widget.getWidth() / 2,
					10 - Theme.getFontHeight() / 2,
					Graphics.HCENTER | Graphics.TOP
					);
		} else if (widget.getState() == Button.PRESSED) {
			// A pressed button keeps the pressed art whether or not it is focused, and its label
			// sits one pixel lower (11 instead of 10) than in the normal state.
			NinePatch.drawNinePatch(g, this.pressedImage,
					6, 58, 0, 0, widget.getWidth(), 21);
			g.setColor(16777215);
			g.drawString(
					((Button) widget).getLabel(),
					widget.getWidth() / 2,
					11 - Theme.getFontHeight() / 2,
					Graphics.HCENTER | Graphics.TOP
					);
		}
		// Undoes the translation so later painters sharing this Graphics start from the original
		// origin.
		g.translate(-widget.getOffsetX(), -(widget.getOffsetY() + widget.getHeight() / 2 - 10));
	}

	/**
	 * Loads any resources required by the painter.
	 */
	public final void load() {
		// If one image fails to load, the images after it in this block are not assigned, and the
		// error is only printed.
		try {
			this.normalImage = Image.createImage("/valnofen/j2meui/snail/Button_Normal.png");
			this.pressedImage = Image.createImage("/valnofen/j2meui/snail/Button_Pressed.png");
			this.focusedImage = Image.createImage("/valnofen/j2meui/snail/Button_Focused.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unloads any resources used by the painter.
	 */
	public final void unload() {
		this.normalImage = null;
		this.pressedImage = null;
		this.focusedImage = null;
	}
}

/*
 * Painter for the calculator's "=" soft button. It draws a fixed 21 px tall nine-patch strip
 * centred vertically in the widget, with separate images for normal, focused-normal and pressed
 * states. The label is drawn in black over the strip. Images are loaded by the constructor and
 * released by unload.
 */
package valnofen.j2me.pcal;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Button;
import unnamed.NinePatch;
import unnamed.Painter;
import unnamed.Theme;
import unnamed.Widget;

final class EqualButton extends Painter {
	private Image normalImage;
	private Image pressedImage;
	private Image focusedImage;

	EqualButton() {
		load();
	}

	public final void paint(Graphics g, Widget w) {
		// The strip's top is the widget's vertical centre minus 10. Saving it lets the closing
		// translate undo the vertical shift exactly. For example, offset 100 and height 40 give
		// 110.
		int realTop = w.getOffsetY() + w.getHeight() / 2 - 10;
		g.translate(w.getOffsetX(), w.getOffsetY() + w.getHeight() / 2 - 10);
		if (w.getState() == Button.NORMAL) {
			// Focus only changes the background in the NORMAL state; a pressed button uses the
			// pressed image whether focused or not.
			if(!w.isFocused())
			{
				NinePatch.drawNinePatch(g, normalImage, 6, 58, 0, 0, w.getWidth(),
					21);
				g.setColor(0x000000);
			}
			else
			{
				NinePatch.drawNinePatch(g, focusedImage, 6, 58, 0, 0, w.getWidth(),
					21);
				g.setColor(0x000000);
			}
			// y = 10 − fontHeight/2 centres the text on row 10 of the 21 px strip; a 16 px font
			// gives y = 2.
			g.drawString(((Button)w).getLabel(), w.getWidth() / 2, (10
					- Theme.getFontHeight()/2), Graphics.HCENTER
					| Graphics.TOP);
		} else if (w.getState() == Button.PRESSED) {
			NinePatch.drawNinePatch(g, pressedImage, 6, 58, 0, 0, w.getWidth(),
					21);
			g.setColor(0x000000);
			// Drawn at row 11 instead of 10, so the pressed label sits 1 px lower.
			g.drawString(((Button)w).getLabel(), w.getWidth() / 2, (11
					- Theme.getFontHeight()/2), Graphics.HCENTER
					| Graphics.TOP);
		}
		g.translate(-w.getOffsetX(), -realTop);
	}

	public final void load() {
		try {
			normalImage = Image.createImage("/valnofen/j2me/pcal/EqualButton_Normal.png");
			pressedImage = Image.createImage("/valnofen/j2me/pcal/EqualButton_Pressed.png");
			focusedImage = Image.createImage("/valnofen/j2me/pcal/EqualButton_Focused.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases all three images; load() must be called again before painting.
	 */
	public final void unload() {
		normalImage = null;
		pressedImage = null;
		focusedImage = null;
	}
}

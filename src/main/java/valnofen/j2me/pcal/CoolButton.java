/*
 * Button painter that draws a nine-patch background image and a centred label. It uses one image
 * and a given text colour for the normal state, and another image with white text shifted 1 px for
 * the pressed state. Both images are loaded by the constructor and can be released with unload.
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

final class CoolButton extends Painter {
	private Image normalImage;
	private Image pressedImage;
	/**
	 * Label colour for the normal state; the no-argument constructor uses 0x6B6D6B.
	 */
	private int color;

	public CoolButton(int color) {
		load();
		this.color = color;
	}

	public CoolButton() {
		this(0x6B6D6B);
	}

	public final void paint(Graphics g, Widget w) {
		g.translate(w.getOffsetX(), w.getOffsetY());
		// Only NORMAL and PRESSED are drawn; any other state draws nothing, but the translation is
		// still undone below.
		if (w.getState() == Button.NORMAL) {
			NinePatch.drawNinePatch(g, normalImage, 5, 58, 5, 58, w.getWidth(),
					w.getHeight());
			g.setColor(color);
			// The label is centred: x is half the width, y is (height − font height) / 2. For
			// example, height 30 and font 16 give y = 7.
			g.drawString(((Button)w).getLabel(), w.getWidth() / 2, (w.getHeight()
					- Theme.getFontHeight()) / 2, Graphics.HCENTER
					| Graphics.TOP);
		} else if (w.getState() == Button.PRESSED) {
			NinePatch.drawNinePatch(g, pressedImage, 5, 58, 5, 58, w.getWidth(),
					w.getHeight());
			g.setColor(0xFFFFFF);
			// The pressed label is shifted 1 px right and down, so the text appears pushed in.
			g.drawString(((Button)w).getLabel(), w.getWidth() / 2 + 1,
					(w.getHeight() - Theme.getFontHeight()) / 2 + 1,
					Graphics.HCENTER | Graphics.TOP);
		}
		// Undoes the translate above exactly, so later painting on the same Graphics is not
		// offset.
		g.translate(-w.getOffsetX(), -w.getOffsetY());
	}

	public final void load() {
		try {
			normalImage = Image.createImage("/valnofen/j2me/pcal/CoolButton_Normal.png");
			pressedImage = Image.createImage("/valnofen/j2me/pcal/CoolButton_Pressed.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops both image references; load() must run again before the next paint.
	 */
	public final void unload() {
		normalImage = null;
		pressedImage = null;
	}
}

/*
 * Draws a white box one font line plus 4 pixels tall at the widget's bottom edge, with the text
 * inside and, when focused, a cursor line; the text and cursor are clipped inside the border.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * 输入框：在控件底部画一行白底的框、文字和光标，文字较长时横向滚动让光标留在框内。
 */
final class TextBoxRenderer extends Painter
{
	public final void paint(Graphics g, Widget widget)
	{
		TextBox field = (TextBox) widget;
		Font font = Theme.getFont();
		int boxHeight = Theme.getFontHeight() + 4;
		int x = widget.getOffsetX();
		int y = widget.getOffsetY() + widget.getHeight() - boxHeight;
		int width = widget.getWidth();

		g.setColor(0xFFFFFF);
		g.fillRect(x, y, width, boxHeight);
		g.setColor(widget.isFocused() ? 0x3366CC : 0x7F7F7F);
		g.drawRect(x, y, width - 1, boxHeight - 1);

		// Once the cursor passes the box's right edge, the text shifts left.
		int cursorX = font.substringWidth(field.getText(), 0, field.getCursor());
		// In a box 100 wide, text scrolls only once the cursor passes 94 pixels: a cursor at 120
		// gives scroll 26, and the cursor line is drawn at x + 97.
		int scroll = Math.max(0, cursorX - (width - 6));

		// The caller's clip is saved here and restored at the end, so the narrowed clip does not
		// reach later painting.
		int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
		g.clipRect(x + 1, y + 1, width - 2, boxHeight - 2);
		g.setColor(0x2C2C2C);
		g.drawString(field.getText(), x + 3 - scroll, y + 2, Graphics.TOP | Graphics.LEFT);

		if (widget.isFocused())
		{
			g.drawLine(x + 3 + cursorX - scroll, y + 2, x + 3 + cursorX - scroll, y + boxHeight - 3);
		}

		g.setClip(clipX, clipY, clipW, clipH);
	}

	public final void load()
	{
	}

	public final void unload()
	{
	}
}

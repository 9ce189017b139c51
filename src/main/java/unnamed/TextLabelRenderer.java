/*
 * Draws a TextField's text inside the field's bounds in one colour, placed by the field's
 * alignment value; load and unload do nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 绘制文本标签的文字。
 */
public final class TextLabelRenderer extends Painter
{
	private Color color;

	public TextLabelRenderer(Color color)
	{
		this.color = color;
	}

	/**
	 * 使用默认文本颜色。
	 */
	public TextLabelRenderer()
	{
		this.color = new Color(0x2c2c2c);
	}

	public final void paint(Graphics g, Widget target)
	{
		// The caller's clip is saved here and restored at the end, so clipping to the label does
		// not affect later painting.
		int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
		g.setClip(target.getOffsetX(), target.getOffsetY(), target.getWidth(), target.getHeight());
		g.setColor(color.toRgb());

		/* 0 左对齐，1 居中，2 右对齐。 */
		switch (((TextField) target).getAlignment())
		{
		// Alignment values other than 0, 1 and 2 match no case and draw nothing.
		case 0:
		{
			// Text is centred vertically: a height of 21 with a 15-pixel font puts it 3 pixels
			// below the offset. Anchor 0 means top-left.
			g.drawString(((TextField) target).getText(), target.getOffsetX(), target.getOffsetY() + (target.getHeight() - Theme.getFontHeight()) / 2, 0);
			break;
		}

		case 1:
		{
			g.drawString(((TextField) target).getText(), target.getOffsetX() + target.getWidth() / 2, target.getOffsetY() + (target.getHeight() - Theme.getFontHeight()) / 2, Graphics.HCENTER | Graphics.TOP);
			break;
		}

		case 2:
		{
			g.drawString(((TextField) target).getText(), target.getOffsetX() + target.getWidth(), target.getOffsetY() + (target.getHeight() - Theme.getFontHeight()) / 2, Graphics.RIGHT | Graphics.TOP);
			break;
		}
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

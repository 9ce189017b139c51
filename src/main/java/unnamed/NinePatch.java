/*
 * Draws an image stretched to any size by cutting it into a 3 x 3 grid at two column and two row
 * positions. Each of the nine cells is tiled and clipped to its destination box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 九宫格绘图：四角原样绘制，中间的行列带重复铺满。
 */
public final class NinePatch
{
	/**
	 * 在当前原点绘制 width x height 的区域。left 之前与 right 之后的列、top 之前与 bottom 之后的行
	 * 原样绘制，其间的带重复填充；空带略过，所以 top = bottom = 0 时整幅图的高度绘制一次。
	 */
	public static void drawNinePatch(Graphics g, Image image, int left, int right, int top, int bottom, int width, int height)
	{
		// For a 30-pixel-wide image with left 10 and right 20 drawn 50 wide, the source columns
		// start at 0, 10 and 20, each 10 wide; the destination columns start at 0, 10 and 40, with
		// widths 10, 30 and 10.
		int[] sx = { 0, left, right };
		int[] sw = { left, right - left, image.getWidth() - right };
		int[] dx = { 0, left, width - sw[2] };
		int[] dw = { left, width - left - sw[2], sw[2] };
		int[] sy = { 0, top, bottom };
		int[] sh = { top, bottom - top, image.getHeight() - bottom };
		int[] dy = { 0, top, height - sh[2] };
		int[] dh = { top, height - top - sh[2], sh[2] };

		int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();

		for (int r = 0; r < 3; r++)
		{
			for (int c = 0; c < 3; c++)
			{
				if (sw[c] <= 0 || sh[r] <= 0 || dw[c] <= 0 || dh[r] <= 0)
				{
					continue;
				}

				// Each cell restores the saved clip before narrowing it, so one cell's clip does
				// not cut off the next, and the last tile in a band is trimmed at the band's edge.
				g.setClip(clipX, clipY, clipW, clipH);
				g.clipRect(dx[c], dy[r], dw[c], dh[r]);

				for (int y = dy[r]; y < dy[r] + dh[r]; y += sh[r])
				{
					for (int x = dx[c]; x < dx[c] + dw[c]; x += sw[c])
					{
						g.drawRegion(image, sx[c], sy[r], sw[c], sh[r], javax.microedition.lcdui.game.Sprite.TRANS_NONE, x, y, Graphics.TOP | Graphics.LEFT);
					}
				}
			}
		}

		// Leaves the caller's clip as it was on entry.
		g.setClip(clipX, clipY, clipW, clipH);
	}
}

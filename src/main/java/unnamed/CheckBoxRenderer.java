/*
 * Paints a widget as one of two images, chosen by whether its state equals Button.PRESSED; load
 * fills both images from resources and unload drops them, so load must run before paint.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 复选框：按下时画按下的图片，否则画普通图片。
 */
public class CheckBoxRenderer extends Painter
{
	Image normalImage;

	Image pressedImage;

	public final void paint(Graphics g, Widget widget)
	{
		g.drawImage(widget.getState() == Button.PRESSED ? pressedImage : normalImage, widget.getOffsetX(), widget.getOffsetY(), Graphics.TOP | Graphics.LEFT);
	}

	public void load()
	{
		// An IOException is only printed, and an image whose read failed keeps whatever the field
		// held before.
		try
		{
			normalImage = Image.createImage("/valnofen/j2meui/snail/CheckBox_Normal.png");
			pressedImage = Image.createImage("/valnofen/j2meui/snail/CheckBox_Pressed.png");
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public final void unload()
	{
		normalImage = null;
		pressedImage = null;
	}
}

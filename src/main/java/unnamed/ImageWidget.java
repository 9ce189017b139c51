/*
 * Widget that loads one image from a resource path at construction and uses the image's width and
 * height as its default size.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * 显示一幅图片的控件，默认尺寸即图片尺寸；不能获得焦点。
 */
public final class ImageWidget extends Widget
{
	private Image image;

	public ImageWidget(ContainerElement parent, String resourcePath)
	{
		super(parent, new ImageRenderer());

		try
		{
			image = Image.createImage(resourcePath);
			setDefaultSize(image.getWidth(), image.getHeight());
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public final void update(double d)
	{
	}

	public final Image getImage()
	{
		return image;
	}
}

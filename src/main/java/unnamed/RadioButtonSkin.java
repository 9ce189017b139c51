/*
 * Supplies radio button images to the inherited check box renderer by overriding its loading of
 * the normal and pressed images.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class RadioButtonSkin extends CheckBoxRenderer
{
	public final void load()
	{
		// Create the images.
		try
		{
			normalImage = Image.createImage("/valnofen/j2meui/snail/RadioButton_Normal.png");
			pressedImage = Image.createImage("/valnofen/j2meui/snail/RadioButton_Pressed.png");
		}
		catch (IOException e)
		{
			// A failure is only printed, so any image not yet loaded keeps its earlier value; the
			// second is skipped if the first fails.
			e.printStackTrace();
		}
	}
}

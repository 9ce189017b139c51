/*
 * Immutable holder of one packed RGB int, which toRgb returns unchanged.
 */
package unnamed;

/**
 * 文本颜色。
 */
public final class Color
{
	/**
	 * 深色底子上的文字颜色。
	 */
	public static final Color FOREGROUND = new Color(0xFFFFFF);

	private final int rgb;

	public Color(int rgb)
	{
		this.rgb = rgb;
	}

	public final int toRgb()
	{
		return rgb;
	}
}

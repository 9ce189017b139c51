/*
 * Label holding its text and an alignment code; the default size is the text width and font height
 * at construction.
 */
package unnamed;

/**
 * 单行文本标签，构造时即按文字设定尺寸；不能获得焦点。
 */
public final class TextField extends Widget
{
	private String text;

	/**
	 * 对齐方式：0 左对齐，1 居中，2 右对齐。
	 */
	private int alignment = 0;

	public TextField(ContainerElement parent, String text)
	{
		super(parent, Theme.getTextLabelRenderer());
		this.text = text;
		setDefaultSize(Theme.getFont().stringWidth(text), Theme.getFontHeight());
		resetSize();
	}

	public final void update(double d)
	{
	}

	public final String getText()
	{
		return text;
	}

	public final void setText(String text)
	{
		// The size is not updated here, so a new text keeps the width measured from the first one.
		this.text = text;
	}

	public final int getAlignment()
	{
		return alignment;
	}

	public final void setAlignment(int alignment)
	{
		this.alignment = alignment;
	}
}

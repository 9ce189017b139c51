/*
 * Single-line editable text with a cursor index held in 0..text.length(). Edits go through insert,
 * deleteBack and clear.
 */
package unnamed;

/**
 * 可编辑的单行输入框。光标总在文字范围之内；左右键移动光标，上下键把光标送到开头或末尾。
 */
public class TextBox extends Widget
{
	private String text = "";

	private int cursor = 0;

	public TextBox(ContainerElement parent)
	{
		super(parent, Theme.getTextBoxRenderer());
		setFocusable(true);
		addListener(new MenuKeyListener(this));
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
		this.text = text;
		// Reapplies the range to the old cursor: with the cursor at 5, setText("ab") moves it to
		// 2.
		setCursor(cursor);
	}

	public final int getCursor()
	{
		return cursor;
	}

	public final void setCursor(int cursor)
	{
		// A negative value becomes 0, and a value past the end becomes the text length.
		this.cursor = Math.max(0, Math.min(cursor, text.length()));
	}

	/**
	 * 0 把光标移到开头，1 移到末尾。
	 */
	public final void setMode(int mode)
	{
		// Any mode other than 0 acts as 1.
		setCursor(mode == 0 ? 0 : text.length());
	}

	/**
	 * 在光标处插入文字，光标移到其后。
	 */
	public final void insert(String s)
	{
		text = text.substring(0, cursor) + s + text.substring(cursor);
		cursor += s.length();
	}

	/**
	 * 删除光标前的一个字符。
	 */
	public final void deleteBack()
	{
		if (cursor > 0)
		{
			text = text.substring(0, cursor - 1) + text.substring(cursor);
			cursor--;
		}
	}

	public final void clear()
	{
		text = "";
		cursor = 0;
	}

	static int cursorOf(TextBox field)
	{
		return field.cursor;
	}
}

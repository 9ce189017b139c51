/*
 * Immutable key map: nine key codes for up, down, left, right, fire, both soft keys, clear and
 * back, set once by the constructor, plus the nine digit key codes copied from Canvas.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * 按键映射：各功能键的键码。
 */
public final class Record
{
	/**
	 * These come from the MIDP Canvas constants and are the same on every device, unlike the
	 * instance fields, which are set per map.
	 */
	public static final int KEY_NUM1 = Canvas.KEY_NUM1;
	public static final int KEY_NUM2 = Canvas.KEY_NUM2;
	public static final int KEY_NUM3 = Canvas.KEY_NUM3;
	public static final int KEY_NUM4 = Canvas.KEY_NUM4;
	public static final int KEY_NUM5 = Canvas.KEY_NUM5;
	public static final int KEY_NUM6 = Canvas.KEY_NUM6;
	public static final int KEY_NUM7 = Canvas.KEY_NUM7;
	public static final int KEY_NUM8 = Canvas.KEY_NUM8;
	public static final int KEY_NUM9 = Canvas.KEY_NUM9;

	public final int up;
	public final int down;
	public final int left;
	public final int right;
	public final int fire;
	public final int leftSoft;
	public final int rightSoft;
	public final int clear;
	public final int back;

	/**
	 * The argument order matches the write order in SettingsStore.setKeyMap and the read order in
	 * SettingsStore.load; changing one means changing all three.
	 */
	public Record(int up, int down, int left, int right, int fire, int leftSoft, int rightSoft, int clear, int back)
	{
		this.up = up;
		this.down = down;
		this.left = left;
		this.right = right;
		this.fire = fire;
		this.leftSoft = leftSoft;
		this.rightSoft = rightSoft;
		this.clear = clear;
		this.back = back;
	}
}

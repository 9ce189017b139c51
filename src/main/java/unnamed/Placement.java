/*
 * Pairs a widget with a mutable x and y position.
 */
package unnamed;

/**
 * 可获焦点控件及其中心点，供焦点导航排序。
 */
final class Placement
{
	final Widget widget;

	int x;

	int y;

	Placement(Widget widget, int x, int y)
	{
		this.widget = widget;
		this.x = x;
		this.y = y;
	}
}

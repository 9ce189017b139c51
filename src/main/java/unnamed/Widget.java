package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 用户界面元素基本对象。
 */
public abstract class Widget extends Sprite
{
	/**
	 * 该图层的父控件。
	 */
	private ContainerElement parent;

	/**
	 * 图层内容相对图层左上角之X坐标。
	 */
	private int offsetX;

	/**
	 * 图层内容相对图层左上角之Y坐标。
	 */
	private int offsetY;

	/**
	 * 控件宽度。
	 */
	private int width;

	/**
	 * 控件高度。
	 */
	private int height;

	/**
	 * 默认宽度，即在母容器若支持该项作为约束时将恢复元素到此设置。
	 */
	private int defaultWidth;

	/**
	 * 默认高度，即在母容器若支持该项作为约束时将恢复元素到此设置。
	 */
	private int defaultHeight;

	/**
	 * 生命周期管理对象。
	 */
	private Lifecycle lifecycle;

	/**
	 * 该图层的绘图对象。
	 */
	private Painter renderer;

	/**
	 * 当前控件是否可以获得焦点。
	 */
	private boolean focusable;

	/**
	 * 事件监听器链表。
	 */
	private final ObjectLinkedList listeners;

	/**
	 * 常态，即未按下的状态。
	 */
	public static final int NORMAL = RandomSource.getInstance().nextInt();

	/**
	 * 当前状态。默认为常态。
	 */
	private int state;

	/**
	 * 创建Widget对象。
	 *
	 * @param parent   父容器。
	 * @param renderer 绘图对象。
	 */
	public Widget(ContainerElement parent, Painter renderer)
	{
		// lifecycle must be set before setBounds below, because setSize calls lifecycle.start(). Every
		// widget starts in the same class-wide NORMAL state.
		this.listeners = new ObjectLinkedList();
		this.state = NORMAL;
		setRenderer(renderer);
		this.focusable = false;
		this.lifecycle = new NullListener(this);

		if (parent != null)
		{
			// Attachment to the parent is queued, so parent stays null until that task runs.
			// getAbsoluteX, getAbsoluteY and getScreen need a parent.
			GameView.getInstance().enqueue(new DeferredLayoutTask(this, parent));
		}

		setBounds(0, 0, 0, 0);
		setDefaultSize(0, 0);
	}

	/**
	 * 设置生命周期。
	 *
	 * @see #getLifecycle()
	 */
	protected final void setLifecycle(Lifecycle lifecycle)
	{
		this.lifecycle = lifecycle;
	}

	/**
	 * @return 当前图层的生命周期管理对象。
	 */
	protected final Lifecycle getLifecycle()
	{
		return lifecycle;
	}

	/**
	 * @return 当前图层的父图层或null。
	 */
	public ContainerElement getParent()
	{
		return parent;
	}

	/**
	 * @param parent 当前图层的父图层或null。
	 */
	void setParent(ContainerElement parent)
	{
		this.parent = parent;
	}

	/**
	 * Sets the renderer used by this widget.
	 *
	 * @param renderer 新的绘图对象。
	 * @see #paint(Graphics)
	 */
	public void setRenderer(Painter renderer)
	{
		this.renderer = renderer;
	}

	/**
	 * Retrieves the absolute X coordinate related to the default screen.
	 *
	 * @return 当前控件相对屏幕的绝对X坐标值。
	 * @see #getAbsoluteY()
	 */
	public int getAbsoluteX()
	{
		// Recurses up the parents until RootScreen returns 0. For example, a parent at 10 plus an
		// offset of 5 gives 15.
		return (parent.getAbsoluteX() + offsetX);
	}

	/**
	 * 相对父控件X座标。
	 *
	 * @return 相对父控件X座标。
	 */
	public final int getOffsetX()
	{
		return offsetX;
	}

	/**
	 * 取得相对于Display LCD左上角的Y座标。
	 *
	 * @return 此上下文从LCD左上角的Y座标（像素）。
	 */
	public int getAbsoluteY()
	{
		return (parent.getAbsoluteY() + offsetY);
	}

	/**
	 * 相对父控件Y座标。
	 *
	 * @return 相对父控件Y座标。
	 */
	public final int getOffsetY()
	{
		return offsetY;
	}

	/**
	 * @return 当前图层之宽度。
	 */
	public final int getWidth()
	{
		return width;
	}

	/**
	 * @return 当前图层之高度。
	 */
	public final int getHeight()
	{
		return height;
	}

	/**
	 * Sets the position of widget.
	 */
	public final void setOffset(int offsetX, int offsetY)
	{
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	/**
	 * @param offsetX 元素相对父容器X位置。
	 */
	public final void setOffsetX(int offsetX)
	{
		setOffset(offsetX, this.offsetY);
	}

	/**
	 * @param offsetY 元素相对父容器Y位置。
	 */
	public final void setOffsetY(int offsetY)
	{
		setOffset(this.offsetX, offsetY);
	}

	/**
	 * Sets the widget size.
	 */
	public final void setSize(int w, int h)
	{
		this.width = w;
		this.height = h;
		// Every size change restarts the lifecycle, including changes made through setWidth,
		// setHeight, setBounds and resetSize.
		lifecycle.start();
	}

	/**
	 * Sets the default size of widget.
	 */
	public final void setDefaultSize(int w, int h)
	{
		defaultWidth = w;
		defaultHeight = h;
	}

	/**
	 * Sets the default width of widget.
	 */
	public final void setDefaultWidth(int w)
	{
		setDefaultSize(w, defaultHeight);
	}

	/**
	 * Sets the default height of widget.
	 */
	public final void setDefaultHeight(int h)
	{
		setDefaultSize(defaultWidth, h);
	}

	/**
	 * Retrieves the default width of widget.
	 *
	 * @return 元素默认宽度。
	 */
	public int getDefaultWidth()
	{
		return defaultWidth;
	}

	/**
	 * Retrieves the default height of widget.
	 *
	 * @return 元素默认高度。
	 */
	public int getDefaultHeight()
	{
		return defaultHeight;
	}

	/**
	 * @param w 指定新宽度。
	 */
	public final void setWidth(int w)
	{
		setSize(w, height);
	}

	/**
	 * @param h 指定新高度。
	 */
	public final void setHeight(int h)
	{
		setSize(width, h);
	}

	/**
	 * Sets the position and size of widget.
	 */
	public final void setBounds(int x, int y, int w, int h)
	{
		setOffset(x, y);
		setSize(w, h);
	}

	/**
	 * Paints the widget.
	 *
	 * @see #setRenderer(Painter)
	 */
	public void paint(Graphics g)
	{
		renderer.paint(g, this);
	}

	/**
	 * 当前焦点控件。
	 *
	 * @return 当前焦点控件。
	 */
	public Widget getFocusedWidget()
	{
		// The focused widget is held by the root screen; a widget without a parent reports null.
		return parent == null ? null : parent.getFocusedWidget();
	}

	/**
	 * 控件是否可以获得焦点。
	 */
	public final boolean isFocusable()
	{
		return focusable;
	}

	/**
	 * @param isFocusable 对象之数值。
	 */
	public final void setFocusable(boolean isFocusable)
	{
		this.focusable = isFocusable;
	}

	/**
	 * @return 指令执行是否成功。
	 */
	public final boolean requestFocus()
	{
		// The widget must already be attached under a RootScreen.
		RootScreen root = getScreen();
		Widget previous = root.getFocusedWidget();

		// Only a focusable, enabled and visible widget can take focus. Asking again while already
		// focused returns false and changes nothing.
		if (!focusable || !isEnabled() || !isVisible() || previous == this)
		{
			return false;
		}

		if (previous != null)
		{
			// Focus is cleared before the old widget's lifecycle is disposed.
			root.setFocusedWidget(null);
			previous.lifecycle.dispose();
		}

		root.setFocusedWidget(this);
		return true;
	}

	/**
	 * 检查控件是否获得焦点。
	 */
	public final boolean isFocused()
	{
		return getFocusedWidget() == this;
	}

	/**
	 * 此控件所属的根级容器，将在排版过程中作为是否能获焦点的判断依据。
	 *
	 * @return 此控件所属的根级容器。
	 */
	public RootScreen getScreen()
	{
		// Walks up the parents until a RootScreen is found.
		return this instanceof RootScreen ? (RootScreen) this : parent.getScreen();
	}

	/**
	 * @param key 处理事件之KEYCODE值。
	 */
	final void firePress(int key)
	{
		// Listeners run in the order they were added; every entry must be a KeyListener.
		ObjectIterator iter = listeners.iterator();

		while (iter.hasNext())
		{
			((KeyListener) iter.next()).onPress(this, key);
		}
	}

	/**
	 * @param key 处理事件之KEYCODE值。
	 */
	final void fireRelease(int key)
	{
		ObjectIterator iter = listeners.iterator();

		while (iter.hasNext())
		{
			((KeyListener) iter.next()).onRelease(this, key);
		}
	}

	/**
	 * @param key 处理事件之KEYCODE值。
	 */
	final void fireHold(int key)
	{
		ObjectIterator iter = listeners.iterator();

		while (iter.hasNext())
		{
			((KeyListener) iter.next()).onHold(this, key);
		}
	}

	/**
	 * @param listener 指定要侦听当前控件的对象；不能为空。
	 */
	public final void addListener(KeyListener listener)
	{
		listeners.append(listener);
	}

	/**
	 * @param listener 指定要解除侦听当前控件的对象；不能为空。
	 */
	public final void removeListener(KeyListener listener)
	{
		listeners.remove(listener);
	}

	public final void clearListeners()
	{
		listeners.clear();
	}

	/**
	 * 设置唯一的监听器。
	 *
	 * @param listener 用于侦听当前控件的对象。
	 */
	public final void setListener(KeyListener listener)
	{
		/* 简单地移除所有对象。 */
		listeners.clear();
		addListener(listener);
	}

	/**
	 * 获取当前控件的内部监听器链表。
	 *
	 * @return 监听器列表。
	 */
	public final ObjectLinkedList getListeners()
	{
		return listeners;
	}

	/**
	 * @param direction 移动方向：0上、1下、2左、3右。
	 */
	public final void navigate(int direction)
	{
		RootScreen root = getScreen();
		ObjectLinkedList elements, preference;
		Widget previous = root.getFocusedWidget();
		elements = new ObjectLinkedList();
		// Fills elements with Placement entries whose x and y are compared against the focused
		// widget's centre.
		root.collectFocusable(elements);

		/* 若没有可选项，无效操作。 */
		if (elements.size() == 0)
		{
			return;
		}

		/* 首次获焦点。 */
		if (previous == null)
		{
			// With nothing focused, the entry with the smallest y takes focus.
			ObjectLinkedList sorted = sortByY(elements);
			previous = ((Placement) sorted.peekFirst()).widget;
			previous.requestFocus();
			return;
		}

		// Centre of the focused widget. For example, absolute (20, 30) with size 40x10 gives (40,
		// 35).
		int cx = previous.getAbsoluteX() + previous.width / 2;
		int cy = previous.getAbsoluteY() + previous.height / 2;
		{
			ObjectIterator i = elements.iterator();

			while (i.hasNext())
			{
				Placement n = (Placement) i.next();
				// Coordinates become relative to that centre; the Placement objects are changed in
				// place.
				n.x -= cx;
				n.y -= cy;
			}
		}
		preference = new ObjectLinkedList();

		/* 保留位于该方向扇形区域内的项，其余移出并把同侧的记为备选。 */
		switch (direction)
		{
		case 0:
		{
			ObjectIterator i = elements.iterator();

			while (i.hasNext())
			{
				Placement n = (Placement) i.next();

				// Kept only when above and within 45 degrees of straight up. For example, (10,
				// -30) stays, while (40, -30) moves to preference.
				if (n.y < 0 && Math.abs(n.x) <= -n.y)
				{
					continue;
				}

				elements.remove(n);

				if (n.y < 0)
				{
					preference.append(n);
				}
			}

			break;
		}

		case 1:
		{
			ObjectIterator i = elements.iterator();

			while (i.hasNext())
			{
				Placement n = (Placement) i.next();

				if (n.y > 0 && Math.abs(n.x) <= n.y)
				{
					continue;
				}

				elements.remove(n);

				if (n.y > 0)
				{
					preference.append(n);
				}
			}

			break;
		}

		case 2:
		{
			ObjectIterator i = elements.iterator();

			while (i.hasNext())
			{
				Placement n = (Placement) i.next();

				if (n.x < 0 && Math.abs(n.y) <= -n.x)
				{
					continue;
				}

				elements.remove(n);

				if (n.x < 0)
				{
					preference.append(n);
				}
			}

			break;
		}

		case 3:
		{
			ObjectIterator i = elements.iterator();

			while (i.hasNext())
			{
				Placement n = (Placement) i.next();

				if (n.x > 0 && Math.abs(n.y) <= n.x)
				{
					continue;
				}

				elements.remove(n);

				if (n.x > 0)
				{
					preference.append(n);
				}
			}
		}
		}
		{
			ObjectIterator i = elements.iterator();

			while (i.hasNext())
			{
				Placement n = (Placement) i.next();
				// y now holds the squared distance, so sortByY orders by nearness. For example,
				// (10, -30) becomes 1000; no square root is needed because only the order counts.
				n.y = n.x * n.x + n.y * n.y;
			}
		}
		elements = sortByY(elements);

		if (elements.size() > 0)
		{
			// The nearest entry inside the cone wins.
			Placement top = (Placement) elements.peekFirst();
			top.widget.requestFocus();
			return;
		}
		else if (preference.size() > 0)
		{
			// Otherwise the entry on the requested side that is nearest along that axis wins.
			// Preference entries still hold relative coordinates.
			switch (direction)
			{
			case 0:
				// Entries above have negative y, so the last one after sorting is the closest
				// above.
				Placement above = (Placement) sortByY(preference).peekLast();
				above.widget.requestFocus();
				break;

			case 1:
				Placement below = (Placement) sortByY(preference).peekFirst();
				below.widget.requestFocus();
				break;

			case 2:
				Placement left = (Placement) sortByX(preference).peekLast();
				left.widget.requestFocus();
				break;

			case 3:
				Placement right = (Placement) sortByX(preference).peekFirst();
				right.widget.requestFocus();
			}
		}
	}

	/**
	 * 按Y坐标升序排列数据将结果放入新链表中。
	 *
	 * @param p 要排序的数据。
	 * @return 排好序的新链表。
	 */
	private static ObjectLinkedList sortByY(ObjectLinkedList p)
	{
		// Insertion sort into a new list; p itself keeps its order.
		ObjectLinkedList result = new ObjectLinkedList();
		ObjectIterator i = p.iterator();

		while (i.hasNext())
		{
			Placement n = (Placement) i.next();
			Placement it = null;
			ObjectIterator j = result.iterator();

			while (j.hasNext())
			{
				if (n.y < (it = (Placement) j.next()).y || (n.y == it.y && n.x < it.x))
				{
					break;
				}
			}

			if (it != null && (n.y < it.y || (n.y == it.y && n.x < it.x)))
			{
				result.insertBefore(n, it);
			}
			else
			{
				result.append(n);
			}
		}

		return result;
	}

	/**
	 * 按X坐标升序排列数据将结果放入新链表中。
	 *
	 * @param p 要排序的数据。
	 * @return 排好序的新链表。
	 */
	private static ObjectLinkedList sortByX(ObjectLinkedList p)
	{
		ObjectLinkedList result = new ObjectLinkedList();
		ObjectIterator i = p.iterator();

		while (i.hasNext())
		{
			Placement n = (Placement) i.next();
			Placement it = null;
			ObjectIterator j = result.iterator();

			while (j.hasNext())
			{
				if (n.x < (it = (Placement) j.next()).x || (n.x == it.x && n.y < it.y))
				{
					break;
				}
			}

			if (it != null && (n.x < it.x || (n.x == it.x && n.y < it.y)))
			{
				result.insertBefore(n, it);
			}
			else
			{
				result.append(n);
			}
		}

		return result;
	}

	/**
	 * @return 图层的当前状态。
	 * @see #setState(int)
	 */
	public final int getState()
	{
		return state;
	}

	/**
	 * 修改当前状态。
	 *
	 * @param state 新的状态。
	 * @see #nextRandom()
	 * @see #getState()
	 */
	protected final void setState(int state)
	{
		this.state = state;
	}

	/**
	 * 获取图层的下一个随机状态。
	 *
	 * @return 图层的下一个随机状态。
	 * @see #setState(int)
	 */
	protected static int nextRandom()
	{
		// All widgets draw from the one shared RandomSource.
		return RandomSource.getInstance().nextInt();
	}

	/**
	 * 将控件尺寸恢复为默认宽度、高度。
	 */
	public void resetSize()
	{
		// This also restarts the lifecycle through setSize.
		setSize(this.defaultWidth, this.defaultHeight);
	}
}

package unnamed;

/**
 * 包含显示面板、标题面板和按钮面板的根窗口。
 */
public class AppScreen extends RootScreen
{
	/**
	 * 文本显示面板。
	 */
	private final RootPane displayPane;

	private final RootPane titlePane;

	private final RootPane buttonPane;

	private final TextField displayLabel;

	private final Button leftButton, rightButton;

	private boolean shown = false;

	/**
	 * Constructs the calculator interface.
	 */
	public AppScreen(String title)
	{
		displayPane = new RootPane(this);
		Button span = new Button(displayPane, "");
		// This widget cannot take focus, so this span only supplies its default height to
		// the display pane.
		span.setFocusable(false);
		displayPane.setDefaultHeight(span.getDefaultHeight());
		displayPane.setController(new ClipLayout(this, span));
		titlePane = new RootPane(this);
		titlePane.setRenderer(Theme.getFrameRenderer());
		buttonPane = new RootPane(this);
		buttonPane.setRenderer(new BlackFillRenderer(this));
		// The button bar defaults to 21 pixels tall.
		buttonPane.setDefaultHeight(21);
		FrameLayout layout = new FrameLayout(displayPane, buttonPane, null, null, titlePane);
		layout.setMargin(0);
		layout.setLeftInset(0);
		layout.setTopInset(0);
		super.setController(layout);
		displayLabel = new TextField(displayPane, title);
		displayLabel.setRenderer(new TextLabelRenderer(Color.FOREGROUND));
		/* 1 表示居中显示。 */
		displayLabel.setAlignment(1);
		// The label takes the display pane's size as it is at this point in construction.
		displayLabel.setBounds(0, 0, displayPane.getWidth(), displayPane.getHeight());
		leftButton = new Button(buttonPane, "Left Button");
		leftButton.resetSize();
		rightButton = new Button(buttonPane, "Right Button");
		rightButton.resetSize();
		buttonPane.setController(new SplitLayout(this));
		super.setLocked(true);
		super.addListener(new ActionKeyListener(this));
	}

	/**
	 * @return 上部显示面板。
	 */
	public final RootPane getDisplayPane()
	{
		return displayPane;
	}

	/**
	 * @return 窗口标题面板。
	 */
	public final RootPane getTitlePane()
	{
		return titlePane;
	}

	/**
	 * @return 窗口按钮面板。
	 */
	public final RootPane getButtonPane()
	{
		return buttonPane;
	}

	/**
	 * @return 显示标签。
	 */
	public final TextField getDisplayLabel()
	{
		return displayLabel;
	}

	/**
	 * @return 左部按钮。
	 */
	public final Button getLeftButton()
	{
		return leftButton;
	}

	/**
	 * @return 右部按钮。
	 */
	public final Button getRightButton()
	{
		return rightButton;
	}

	public final void onShow()
	{
		super.onShow();
		// shown follows onShow and onHide so that helpers can read it through isShownOf.
		shown = true;
	}

	public final void onHide()
	{
		super.onHide();
		shown = false;
	}

	/**
	 * 指定当前图层是否为显示状态。
	 *
	 * @return 画面是否正在显示。
	 */
	public final boolean isShown()
	{
		return shown;
	}

	/* 供同包的辅助类读取私有状态。 */
	static Button getLeftButtonOf(AppScreen screen)
	{
		return screen.leftButton;
	}

	static Button getRightButtonOf(AppScreen screen)
	{
		return screen.rightButton;
	}

	static boolean isShownOf(AppScreen screen)
	{
		return screen.shown;
	}
}

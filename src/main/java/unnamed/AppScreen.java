package unnamed;

/**
 * 包含标题面板、内容面板和按钮面板的根窗口。
 */
public class AppScreen extends RootScreen
{
	/**
	 * 标题面板。
	 */
	private final RootPane titlePane;

	private final RootPane contentPane;

	private final RootPane buttonPane;

	private final TextField titleLabel;

	private final Button leftButton, rightButton;

	private boolean shown = false;

	/**
	 * Constructs the screen with the given title.
	 */
	public AppScreen(String title)
	{
		titlePane = new RootPane(this);
		Button span = new Button(titlePane, "");
		// This span cannot take focus, so it only supplies its default height to the title
		// pane.
		span.setFocusable(false);
		titlePane.setDefaultHeight(span.getDefaultHeight());
		titlePane.setController(new ClipLayout(this, span));
		contentPane = new RootPane(this);
		contentPane.setRenderer(Theme.getFrameRenderer());
		buttonPane = new RootPane(this);
		buttonPane.setRenderer(new BlackFillRenderer(this));
		// The button bar defaults to 21 pixels tall.
		buttonPane.setDefaultHeight(21);
		FrameLayout layout = new FrameLayout(titlePane, buttonPane, null, null, contentPane);
		layout.setMargin(0);
		layout.setLeftInset(0);
		layout.setTopInset(0);
		super.setController(layout);
		titleLabel = new TextField(titlePane, title);
		titleLabel.setRenderer(new TextLabelRenderer(Color.FOREGROUND));
		/* 1 表示居中显示。 */
		titleLabel.setAlignment(1);
		// The label takes the title pane's size as it is at this point in construction.
		titleLabel.setBounds(0, 0, titlePane.getWidth(), titlePane.getHeight());
		leftButton = new Button(buttonPane, "Left Button");
		leftButton.resetSize();
		rightButton = new Button(buttonPane, "Right Button");
		rightButton.resetSize();
		buttonPane.setController(new SplitLayout(this));
		super.setLocked(true);
		super.addListener(new ActionKeyListener(this));
	}

	/**
	 * @return 上部标题面板。
	 */
	public final RootPane getTitlePane()
	{
		return titlePane;
	}

	/**
	 * @return 窗口内容面板。
	 */
	public final RootPane getContentPane()
	{
		return contentPane;
	}

	/**
	 * @return 窗口按钮面板。
	 */
	public final RootPane getButtonPane()
	{
		return buttonPane;
	}

	/**
	 * @return 标题标签。
	 */
	public final TextField getTitleLabel()
	{
		return titleLabel;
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

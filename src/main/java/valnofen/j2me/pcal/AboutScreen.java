/*
 * Builds a static about screen. The only way out is the right button, which gets a ResultAction
 * listener. Two centred footer labels are laid out from the bottom up, and an inset pane fills the
 * space above them. That pane holds the icon, a title and build line to the icon's right, and a
 * grey multi-line text block under the icon. A queued action moves focus to the right button after
 * the constructor returns.
 */
package valnofen.j2me.pcal;

import unnamed.AppScreen;
import unnamed.GameView;
import unnamed.ImageWidget;
import unnamed.RootPane;
import unnamed.TextBlock;
import unnamed.TextField;
import unnamed.TextLabel;

public final class AboutScreen extends AppScreen {
	private final CalculatorScreen owner;

	public AboutScreen(CalculatorScreen owner) {
		super("关于LUMEN口袋计算器");
		this.owner = owner;

		// The left soft button is disabled, so the right button is the only working soft key here.
		getLeftButton().setEnabled(false);

		getRightButton().setLabel("返回");
		getRightButton().resetSize();
		getRightButton().addListener(new ResultAction(this));

		// Footer labels are stacked upward from the bottom of the content pane, each 2 px above the
		// one below.
		TextField dateLabel = new TextField(getContentPane(), "2009-08-13");
		dateLabel.setAlignment(1);
		dateLabel.setBounds(0, getContentPane().getHeight()
				- dateLabel.getHeight() - 2, getContentPane().getWidth(), dateLabel
				.getDefaultHeight());

		TextField teamLabel = new TextField(getContentPane(), "LUMEN团队");
		teamLabel.setAlignment(1);
		teamLabel.setBounds(0, dateLabel.getOffsetY() - teamLabel.getHeight()
				- 2, getContentPane().getWidth(), teamLabel.getDefaultHeight());

		// The pane starts at (4, 4) and is 8 px narrower than the content pane. Its height is the
		// team label's top minus 8, so it ends 4 px above that label.
		RootPane contentPane = new RootPane(getContentPane());
		contentPane.setBounds(4, 4, getContentPane().getWidth() - 8, teamLabel
				.getOffsetY()
				- 8);

		ImageWidget icon = new ImageWidget(contentPane,
				"/valnofen/j2me/pcal/big_icon.png");
		icon.setOffset(4, 4);
		icon.resetSize();

		TextField titleLabel = new TextField(contentPane, "LUMEN口袋计算器");
		// The title sits 2 px to the right of the icon and is top-aligned with it. This needs
		// icon.resetSize() to have run first so that getWidth() is correct.
		titleLabel.setOffset(icon.getOffsetX() + icon.getWidth() + 2, icon
				.getOffsetY());

		TextField buildLabel = new TextField(contentPane, "1.0 Build 1020");
		buildLabel.setOffset(icon.getOffsetX() + icon.getWidth() + 2,
				titleLabel.getOffsetY() + titleLabel.getHeight() + 2);

		TextBlock body = new TextBlock(contentPane);
		body.setRenderer(new TextLabel(0x7F7F7F));
		body.getLines().append("================");
		body.getLines().append("欢迎访问LUMEN博客");
		body.getLines().append("  www.lumen.example");
		body.getLines().append("");
		body.getLines().append("开发者 王 五");
		body.getLines().append("  dev@lumen.example");
		body.getLines().append("  示例大学");
		// The text block starts 4 px below the icon's bottom edge, so it can't overlap the icon or
		// the title lines beside it.
		body.setOffset(4, icon.getOffsetY() + icon.getHeight() + 4);
		body.resetSize();

		// Focus is requested through the view's queue rather than directly, so it runs after
		// construction is complete.
		GameView.getInstance().enqueue(new CloseAboutAction(this));
	}

	/**
	 * Lets ResultAction in this package reach the screen to return to.
	 */
	static CalculatorScreen getOwner(AboutScreen screen) {
		return screen.owner;
	}
}

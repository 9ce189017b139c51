package valnofen.j2me.pcal;

import unnamed.PanelScreen;
import unnamed.TextItem;
import unnamed.Widget;

/**
 * Main menu, opened above the left soft button. While it is open the screen hears the left soft
 * key, which closes it through that button.
 */
final class MainMenu extends PanelScreen {
	private final CalculatorScreen owner;
	private final CalcKeyListener keyListener;

	MainMenu(CalculatorScreen owner) {
		super(owner);
		this.owner = owner;
		this.keyListener = new CalcKeyListener(this);

		new TextItem(this, "关于").setCallback(new AboutCommand(this));
		new TextItem(this, "清空当前").setCallback(new ClearEntryCommand(this));
		new TextItem(this, "重置").setCallback(new ResetCommand(this));
		new TextItem(this, "退出").setCallback(new QuitCommand(this));
	}

	public final void layoutChild(Widget anchor, int alignment) {
		super.layoutChild(anchor, alignment);
		this.owner.onShow();
		this.owner.addListener(keyListener);
	}

	public final void onExit() {
		super.onExit();
		this.owner.onHide();
		this.owner.removeListener(keyListener);
	}

	/**
	 * The main menu puts no hints in the prompt line.
	 */
	protected final void bindModel(TextItem item) {
	}

	static CalculatorScreen getOwner(MainMenu menu) {
		return menu.owner;
	}
}

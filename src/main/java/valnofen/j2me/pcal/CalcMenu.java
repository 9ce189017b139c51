/*
 * Popup menu anchored to the input field, offering evaluate, backspace, clear current, clear
 * history and back. Each item's callback calls one of the static helpers below. All of them except
 * backspace close the menu first. Opening and closing the menu are mirrored to the owner's onShow
 * and onHide. The highlighted item sets the input prompt.
 */
package valnofen.j2me.pcal;

import unnamed.PanelScreen;
import unnamed.TextItem;
import unnamed.Widget;

final class CalcMenu extends PanelScreen {
	private TextItem equalsCmd;
	private TextItem clearCmd;
	private TextItem backCmd;
	private TextItem clearHistoryCmd;
	private TextItem backspaceCmd;
	private CalculatorScreen owner;

	CalcMenu(CalculatorScreen owner) {
		super(owner);
		this.owner = owner;

		equalsCmd = new TextItem(this, "=");
		equalsCmd.setCallback(new EvaluateCommand(this));

		backspaceCmd = new TextItem(this, "退格");
		backspaceCmd.setCallback(new BackspaceCommand(this));

		clearCmd = new TextItem(this, "清空当前");
		clearCmd.setCallback(new ClearCommand(this));

		clearHistoryCmd = new TextItem(this, "清除历史记录");
		clearHistoryCmd.setCallback(new ClearHistoryCommand(this));

		backCmd = new TextItem(this, "返回");
		backCmd.setCallback(new BackCommand(this));
	}

	/**
	 * Opening the menu also calls the owner's onShow, so the screen can react every time the menu
	 * appears.
	 */
	public final void layoutChild(Widget anchor, int alignment) {
		super.layoutChild(anchor, alignment);
		this.owner.onShow();
	}

	/**
	 * Closing always notifies the owner through onHide, whichever command or path closed the menu.
	 */
	public final void onExit() {
		super.onExit();
		this.owner.onHide();
	}

	/**
	 * Shows a hint for the highlighted item in the input's prompt. A null item, meaning nothing is
	 * highlighted, restores the default input prompt. Unknown items leave the prompt unchanged.
	 */
	protected final void bindModel(TextItem item) {
		if (item == this.equalsCmd) {
			this.owner.showPrompt("立即计算！");
		} else if (item == this.clearCmd) {
			this.owner.showPrompt("输入新的算式");
		} else if (item == this.backCmd) {
			this.owner.showPrompt("关闭菜单");
		} else if (item == this.clearHistoryCmd) {
			this.owner.showPrompt("清除历史算式与答案");
		} else if (item == this.backspaceCmd) {
			this.owner.showPrompt("删除光标处的字符");
		} else if (item == null) {
			this.owner.showPrompt("^_^在此输入算式：");
		}
	}

	/**
	 * The menu is closed before evaluating, so any error dialog or result prompt that evaluate
	 * produces appears with the menu already gone.
	 */
	static void evaluate(CalcMenu menu) {
		menu.onExit();
		menu.owner.evaluate();
	}

	static void backspace(CalcMenu menu) {
		menu.owner.input.deleteBack();
	}

	/**
	 * Only the current text is emptied; the expression history and historyIndex are kept.
	 */
	static void clearCurrent(CalcMenu menu) {
		menu.onExit();
		menu.owner.input.setText("");
	}

	/**
	 * Resetting historyIndex to -1 is required: the next history browse then appends the current
	 * input again, instead of indexing into the now-empty list.
	 */
	static void clearHistory(CalcMenu menu) {
		menu.onExit();
		menu.owner.input.setText("");
		menu.owner.calculator.getExpressionList().clear();
		menu.owner.historyIndex = -1;
	}

	static void goBack(CalcMenu menu) {
		menu.onExit();
	}
}

/*
 * Main calculator screen. It owns the expression input field, the CalcEngine, and three key pads
 * of which exactly one is active at a time. It also owns a calc menu, a main menu and an error
 * dialog. Keys go to the input through KeyRouter and to the screen through KeyHandler. Pads and
 * menus edit the input and call evaluate, which writes the result or an error prompt back into the
 * input. historyIndex is shared state with the menus: -1 means not browsing, and any other value
 * indexes the engine's expression list.
 */
package valnofen.j2me.pcal;

import unnamed.AppScreen;
import unnamed.DivideByZeroException;
import unnamed.GameView;
import unnamed.ImageWidget;
import unnamed.InvalidParamException;
import unnamed.MessageDialog;
import unnamed.MissingOperandException;
import unnamed.MissingOperatorException;
import unnamed.RootPane;
import unnamed.UndefinedFunctionException;
import unnamed.UnknownErrorException;

public final class CalculatorScreen extends AppScreen {
	final RootPane rootPane;
	final ExpressionField input;
	private CalcMenu calcMenu;
	private MainMenu mainMenu;
	final CalcEngine calculator;

	/**
	 * -1 means history is not being browsed. The first browse step appends the current input to
	 * the list before moving.
	 */
	int historyIndex = -1;

	final DigitPad digitPad;
	final OperatorPad operatorPad;
	final ScientificPad functionPad;
	private FunctionPad currentPad;

	private final MessageDialog alertBox;

	public CalculatorScreen() {
		super("LUMEN口袋计算器");

		calculator = new CalcEngine();

		ImageWidget icon = new ImageWidget(getTitlePane(), "/valnofen/j2me/pcal/icon.png");
		icon.resetSize();
		// Icon is centred vertically in the title pane, 2 px from the left; the label starts 2
		// px after it.
		icon.setOffset(2, (getTitlePane().getHeight() - icon.getHeight()) / 2);

		getTitleLabel().setAlignment(0);
		getTitleLabel().setOffsetX(icon.getOffsetX() + icon.getWidth() + 2);

		getLeftButton().setLabel("主菜单");
		getLeftButton().resetSize();
		getRightButton().setRenderer(new EqualButton());
		getRightButton().setLabel("=");
		getRightButton().setWidth(getLeftButton().getWidth());
		// The left soft button opens the main menu through RecalcAction. The right button is drawn
		// by EqualButton with the same width as the left one.
		getLeftButton().addListener(new RecalcAction(this));
		getRightButton().addListener(new ClearHistoryAction(this));

		rootPane = new RootPane(getContentPane());
		// 4 px inset on every side of the content pane.
		rootPane.setBounds(4, 4, getContentPane().getWidth() - 8, getContentPane()
				.getHeight()
				- 8);

		input = new ExpressionField(rootPane);
		input.addListener(new KeyRouter(this));

		calcMenu = new CalcMenu(this);
		mainMenu = new MainMenu(this);
		showPrompt("^_^在此输入算式：");

		alertBox = new MessageDialog(this);
		// The error dialog is 70% of the screen width; the integer maths gives 168 for a width of
		// 240.
		alertBox.setWidth(getWidth() * 7 / 10);
		alertBox.setCloseHandler(new RefreshAction(this));

		super.addListener(new KeyHandler(this));

		digitPad = new DigitPad(rootPane, this);
		operatorPad = new OperatorPad(rootPane, this);
		functionPad = new ScientificPad(rootPane, this);
		// All three pads must exist before the first setCurrentPad call, because it deactivates
		// every pad.
		setCurrentPad(digitPad);

		rootPane.setRenderer(new LayoutHandler(this));

		// Both actions are queued, so they run after the constructor finishes and the screen is
		// fully built.
		GameView.getInstance().enqueue(new RepaintAction(this));
		GameView.getInstance().enqueue(new ExampleAction(this));
	}
	
	/**
	 * Every pad is switched off before the chosen one is switched on, so exactly one pad is
	 * active, even when pad is already current.
	 */
	final void setCurrentPad(FunctionPad pad) {
		currentPad = pad;
		digitPad.setActive(false);
		operatorPad.setActive(false);
		functionPad.setActive(false);
		pad.setActive(true);
	}

	/**
	 * Acts as a toggle: if the main menu is open it closes and focus returns to the input;
	 * otherwise it opens anchored to the left button with alignment 3.
	 */
	final void toggleMainMenu() {
		if (mainMenu.isOpen()) {
			mainMenu.onExit();
			input.requestFocus();
		} else {
			mainMenu.layoutChild(getLeftButton(), 3);
		}
	}

	/**
	 * Browsing ends and result starts as NaN. On success the prompt shows "expr = " and the input
	 * is replaced by String.valueOf(result), for example "1 + 2" becomes "3.0". Each listed
	 * exception instead opens the error dialog, leaves the input unchanged and sets a fix-it
	 * prompt. The finally block always passes result to the engine context, which gets NaN after a
	 * failure. It also moves the cursor to the end of the text and refocuses the input.
	 */
	final void evaluate() {
		historyIndex = -1;
		double result = Double.NaN;
		try {
			result = calculator.evaluate(input.getText());
			showPrompt(input.getText() + " = ");
			input.setText(String.valueOf(result));
		} catch (UnknownErrorException e) {
			showError("(*_*)这个算式看起来真的很奇怪");
			showPrompt("^_^;改正算式才可以喔");
		} catch (MissingOperandException e) {
			showError("(=_=)似乎没有足够的数字");
			showPrompt("^_^;改正算式才可以喔");
		} catch (MissingOperatorException e) {
			showError("(?_?)算式中是不是缺少运算符");
			showPrompt("^_^;改正算式才可以喔");
		} catch (InvalidParamException e) {
			showError("(-o -)函数的参数不对哦");
			showPrompt("^_^;改正算式才可以喔");
		} catch (DivideByZeroException e) {
			showError("(>_<)我无法理解除零运算");
			showPrompt("^_^;改正算式才可以喔");
		} catch (UndefinedFunctionException e) {
			showError("(+_+)我没有见过那个函数呀");
			showPrompt("^_^;改正算式才可以喔");
		} catch (NumberFormatException e) {
			showError("(o_o)那个数字好诡异啊");
			showPrompt("^_^;改正算式才可以喔");
		}finally {
			//record the answer
			calculator.getContext().update(result);
			//update cursor
			input.setCursor(input.getText().length());
			input.requestFocus();
		}
		
	}

	private void showError(String reason) {
		alertBox.show("咦？", reason);
	}

	final void showPrompt(String text) {
		input.setPrompt(text);
	}

	/**
	 * Evaluates the input, then clears it and restores the default prompt only if no error dialog
	 * opened and the text did not change. For example, "5.0" evaluates to "5.0", so it is cleared.
	 * "2 + 3" becomes "5.0" and is kept.
	 */
	static void evaluateAndReset(final CalculatorScreen app) {
		String expr = app.input.getText();
		app.evaluate();
		if (!app.alertBox.isOpen() && app.input.getText().equals(expr)) {
			app.input.clear();
			app.showPrompt("^_^在此输入算式：");
		}
	}

	/**
	 * When not browsing, the current input is appended and the index starts at the last entry. The
	 * index then steps back one and wraps around. Example: with 2 stored entries, appending makes
	 * the size 3 and the index 2. (2+3-1)%3 gives 1, and the prompt shows 2/3. From index 0,
	 * (0+2)%3 gives 2.
	 */
	static void showPreviousHistory(final CalculatorScreen app) {
		if (app.historyIndex == -1) {
			app.calculator.getExpressionList().append(app.input.getText());
			app.historyIndex = app.calculator.getExpressionList().size() - 1;
		}
		app.historyIndex = (app.historyIndex
				+ app.calculator.getExpressionList().size() - 1)
				% app.calculator.getExpressionList().size();
		app.input.setText((String) app.calculator.getExpressionList().get(
				app.historyIndex));
		app.input.setCursor(app.input.getText().length());
		app.showPrompt("翻阅历史（" + String.valueOf(app.historyIndex + 1) + "/"
				+ app.calculator.getExpressionList().size() + "）");
	}

	/**
	 * When not browsing, the current input is appended and the index set to -1, so the first step
	 * gives (−1+1)%size = 0, the oldest entry. Later steps wrap from the last entry back to 0.
	 * Each new browse session appends the input again.
	 */
	static void showNextHistory(final CalculatorScreen app) {
		if (app.historyIndex == -1) {
			app.calculator.getExpressionList().append(app.input.getText());
			app.historyIndex = -1;
		}
		app.historyIndex = (app.historyIndex + 1)
				% app.calculator.getExpressionList().size();
		app.input.setText((String) app.calculator.getExpressionList().get(
				app.historyIndex));
		app.input.setCursor(app.input.getText().length());
		app.showPrompt("翻阅历史（" + String.valueOf(app.historyIndex + 1) + "/"
				+ app.calculator.getExpressionList().size() + "）");
	}

	/**
	 * Opens the calc menu anchored to the input field with alignment 1; opening also triggers the
	 * owner's onShow through CalcMenu.layoutChild.
	 */
	static void openCalcMenu(final CalculatorScreen app) {
		app.calcMenu.layoutChild(app.input, 1);
	}

	static FunctionPad getCurrentPad(CalculatorScreen screen) {
		return screen.currentPad;
	}
}

package valnofen.j2me.pcal;

import javax.microedition.lcdui.Canvas;

import unnamed.EmptyWidgetListener;
import unnamed.GameView;
import unnamed.Widget;

/**
 * Listens on the input: pad keys go to the pad on show, up and down browse the history, the
 * clear key deletes before the cursor and fire opens the edit menu.
 */
final class KeyRouter extends EmptyWidgetListener {
	private final CalculatorScreen app;

	KeyRouter(CalculatorScreen app) {
		this.app = app;
	}

	public final void onPress(Widget source, int keyCode) {
		FunctionPad pad = CalculatorScreen.getCurrentPad(app);
		switch (keyCode) {
		case Canvas.KEY_NUM0:
			pad.onKey0();
			return;
		case Canvas.KEY_NUM1:
			pad.onKey1();
			return;
		case Canvas.KEY_NUM2:
			pad.onKey2();
			return;
		case Canvas.KEY_NUM3:
			pad.onKey3();
			return;
		case Canvas.KEY_NUM4:
			pad.onKey4();
			return;
		case Canvas.KEY_NUM5:
			pad.onKey5();
			return;
		case Canvas.KEY_NUM6:
			pad.onKey6();
			return;
		case Canvas.KEY_NUM7:
			pad.onKey7();
			return;
		case Canvas.KEY_NUM8:
			pad.onKey8();
			return;
		case Canvas.KEY_NUM9:
			pad.onKey9();
			return;
		case Canvas.KEY_STAR:
			pad.onKeyStar();
			return;
		case Canvas.KEY_POUND:
			pad.onKeyPound();
			return;
		}
		if (keyCode == GameView.getInstance().getKeyMap().up) {
			CalculatorScreen.showPreviousHistory(app);
		} else if (keyCode == GameView.getInstance().getKeyMap().down) {
			CalculatorScreen.showNextHistory(app);
		} else if (keyCode == GameView.getInstance().getKeyMap().clear) {
			app.input.deleteBack();
		}
	}

	/**
	 * The menu opens on release, so the release of the same fire key does not choose its first
	 * item.
	 */
	public final void onRelease(Widget source, int keyCode) {
		if (keyCode == GameView.getInstance().getKeyMap().fire) {
			CalculatorScreen.openCalcMenu(app);
		}
	}
}

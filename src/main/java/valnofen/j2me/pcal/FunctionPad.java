/*
 * Pane of labelled, unfocusable keys that share one CoolButton renderer and are placed by
 * PadLayout. Subclasses give each onKey method its action, and paint draws the pad only after
 * setActive(true).
 */
package valnofen.j2me.pcal;

import javax.microedition.lcdui.Graphics;

import unnamed.Button;
import unnamed.ContainerElement;
import unnamed.RootPane;

/**
 * Twelve labelled keys in the phone's 3 x 4 grid (1 2 3 / 4 5 6 / 7 8 9 / * 0 #); only the
 * active pad is drawn.
 */
abstract class FunctionPad extends RootPane {
	private boolean active;

	FunctionPad(ContainerElement container, String[] labels) {
		super(container);
		CoolButton renderer = new CoolButton();
		// One Button per label, in label order, so labels.length sets how many keys the pad has.
		Button[] keys = new Button[labels.length];
		for (int i = 0; i < labels.length; i++) {
			keys[i] = new Button(this, labels[i]);
			keys[i].setFocusable(false);
			keys[i].setRenderer(renderer);
		}
		setController(new PadLayout(keys));
	}

	public abstract void onKey0();

	public abstract void onKey1();

	public abstract void onKey2();

	public abstract void onKey3();

	public abstract void onKey4();

	public abstract void onKey5();

	public abstract void onKey6();

	public abstract void onKey7();

	public abstract void onKey8();

	public abstract void onKey9();

	public abstract void onKeyStar();

	public abstract void onKeyPound();

	/**
	 * active starts false, so a new pad stays undrawn until this is called with true.
	 */
	final void setActive(boolean active) {
		this.active = active;
	}

	public final void paint(Graphics g) {
		// An inactive pad skips super.paint entirely.
		if (active) {
			super.paint(g);
		}
	}
}

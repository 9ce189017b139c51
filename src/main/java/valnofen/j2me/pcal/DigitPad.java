/*
 * Digit key pad. The number keys insert their digit into the input, pound inserts a decimal point,
 * and star switches to the operator pad without inserting anything. Labels are passed to
 * FunctionPad in key order.
 */
package valnofen.j2me.pcal;

import unnamed.ContainerElement;

final class DigitPad extends FunctionPad {
	private final CalculatorScreen owner;

	/**
	 * Order is keys 1–9, then star, 0 and pound, matching the handlers below: star's label is for
	 * switching pads and pound's is ".".
	 */
	private static final String[] KEY_LABELS = { "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "运算符", "0", "." };

	public DigitPad(ContainerElement container, CalculatorScreen owner) {
		super(container, KEY_LABELS);
		this.owner = owner;
	}

	public final void onKey1() {
		this.owner.input.insert("1");
	}

	public final void onKey2() {
		this.owner.input.insert("2");
	}

	public final void onKey3() {
		this.owner.input.insert("3");
	}

	public final void onKey4() {
		this.owner.input.insert("4");
	}

	public final void onKey5() {
		this.owner.input.insert("5");
	}

	public final void onKey6() {
		this.owner.input.insert("6");
	}

	public final void onKey7() {
		this.owner.input.insert("7");
	}

	public final void onKey8() {
		this.owner.input.insert("8");
	}

	public final void onKey9() {
		this.owner.input.insert("9");
	}

	public final void onKey0() {
		this.owner.input.insert("0");
	}

	/**
	 * Switching pads goes through setCurrentPad so that only the operator pad is left active.
	 */
	public final void onKeyStar() {
		this.owner.setCurrentPad(this.owner.operatorPad);
	}

	public final void onKeyPound() {
		this.owner.input.insert(".");
	}
}

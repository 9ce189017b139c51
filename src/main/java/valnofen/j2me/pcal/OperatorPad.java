/*
 * Operator key pad. Operators are inserted with surrounding spaces, and most keys then switch back
 * to the digit pad. Star moves on to the scientific function pad, pound returns to digits, and
 * keys 8, 9 and 0 do nothing.
 */
package valnofen.j2me.pcal;

import unnamed.ContainerElement;

final class OperatorPad extends FunctionPad {
	private final CalculatorScreen owner;

	/**
	 * Labels follow key order 1–9, star, 0, pound. The blank entries belong to keys 8, 9 and 0,
	 * whose handlers are empty.
	 */
	private static final String[] OP_LABELS = { "+", "-", "*", "/", "(", ")",
			"^", "", "", "函数", "", "返回" };

	public OperatorPad(ContainerElement container, CalculatorScreen owner) {
		super(container, OP_LABELS);
		this.owner = owner;
	}

	/**
	 * Binary operators are padded with spaces, and the pad returns to digits so the next operand
	 * can be typed at once.
	 */
	public final void onKey1() {
		this.owner.input.insert(" + ");
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	public final void onKey2() {
		this.owner.input.insert(" - ");
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	public final void onKey3() {
		this.owner.input.insert(" * ");
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	public final void onKey4() {
		this.owner.input.insert(" / ");
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	/**
	 * Inserts "()" and then moves the cursor back one position. If the insert leaves the cursor
	 * after the pair, it lands between the brackets: cursor 3 goes to 5 after inserting, then to
	 * 4.
	 */
	public final void onKey5() {
		this.owner.input.insert("()");
		this.owner.input.setCursor(this.owner.input.getCursor() - 1);
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	/**
	 * Unlike the other operator keys, a closing bracket keeps the operator pad active, so another
	 * operator can follow directly.
	 */
	public final void onKey6() {
		this.owner.input.insert(")");
	}

	public final void onKey7() {
		this.owner.input.insert(" ^ ");
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	public final void onKey8() {
		// intentionally left empty
	}

	public final void onKey9() {
		// intentionally left empty
	}

	public final void onKey0() {
		// intentionally left empty
	}

	/**
	 * Star cycles on to the function pad instead of back to digits.
	 */
	public final void onKeyStar() {
		this.owner.setCurrentPad(this.owner.functionPad);
	}

	public final void onKeyPound() {
		this.owner.setCurrentPad(this.owner.digitPad);
	}
}

/*
 * Each key types a function call or a name into the calculator's input and then hands the keys
 * back to the digit pad, so one pick from this pad costs one key press. Calls go through
 * typeFunction, which leaves the cursor inside the parentheses; the plain values pi, rnd and ans
 * go through typeName.
 */
package valnofen.j2me.pcal;

import unnamed.ContainerElement;

/**
 * Types the functions the engine knows and goes back to the digit pad; # only goes back.
 */
final class ScientificPad extends FunctionPad {
	private final CalculatorScreen owner;

	/**
	 * Twelve labels, one per key in the order 1 to 9, *, 0 and #, matching the handlers below.
	 */
	private static final String[] FN_LABELS = { "sin", "cos", "ln", "log",
			"exp", "abs", "int", "step", "pi", "rnd", "ans", "返回" };

	public ScientificPad(ContainerElement container, CalculatorScreen owner) {
		super(container, FN_LABELS);
		this.owner = owner;
	}

	/**
	 * Types name() with the cursor between the parentheses, as the operator pad's () key.
	 */
	private void typeFunction(String name) {
		this.owner.input.insert(name + "()");
		// Inserting "sin()" leaves the cursor after ")"; stepping back one puts it between the
		// parentheses, so the digits typed next become the argument.
		this.owner.input.setCursor(this.owner.input.getCursor() - 1);
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	private void typeName(String name) {
		this.owner.input.insert(name);
		this.owner.setCurrentPad(this.owner.digitPad);
	}

	public final void onKey1() {
		typeFunction("sin");
	}

	public final void onKey2() {
		typeFunction("cos");
	}

	public final void onKey3() {
		typeFunction("ln");
	}

	public final void onKey4() {
		typeFunction("log");
	}

	public final void onKey5() {
		typeFunction("exp");
	}

	public final void onKey6() {
		typeFunction("abs");
	}

	public final void onKey7() {
		typeFunction("int");
	}

	public final void onKey8() {
		typeFunction("step");
	}

	public final void onKey9() {
		typeName("pi");
	}

	public final void onKeyStar() {
		typeName("rnd");
	}

	public final void onKey0() {
		typeName("ans");
	}

	public final void onKeyPound() {
		this.owner.setCurrentPad(this.owner.digitPad);
	}
}

/*
 * Typing across pads: LEFT backs over "4" so the 5 lands before it, CLEAR removes that 5, and once
 * ** reaches the function pad, 30 goes inside sin().
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypingTest {
	@Test
	public void typesThroughAllThreePadsWithCursorMoveAndClear() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("12*24");
		assertEquals("12 - 4", app.input.getText());
		Phone.press(Phone.LEFT);
		Phone.type("5");
		assertEquals("12 - 54", app.input.getText());
		Phone.press(Phone.CLEAR, Phone.RIGHT);
		Phone.type("*3**1");
		Phone.type("30");
		assertEquals("12 - 4 * sin(30)", app.input.getText());
	}
}

/*
 * Checks the edit menu that FIRE opens over the input: the prompt line follows the highlighted
 * item, digit keys run items by position, and a soft key runs the highlighted one.
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.TextItem;

public class EditMenuTest {
	@Test
	public void fireOpensTheMenuAndDigitsRunItsItems() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("12");
		Phone.press(Phone.FIRE);
		assertTrue(app.isShown());
		assertEquals("=", ((TextItem) app.getFocusedWidget()).getLabel());
		assertEquals("立即计算！", app.input.prompt);
		Phone.press(Phone.DOWN);
		assertEquals("删除光标处的字符", app.input.prompt);
		Phone.press(Phone.UP);
		assertEquals("立即计算！", app.input.prompt);

		// With "12" typed, digit 2 runs the second item and leaves "1" while the menu stays open;
		// digit 5 then closes it without touching the text.
		Phone.type("2");
		assertEquals("1", app.input.getText());
		assertTrue(app.isShown());

		Phone.type("5");
		assertFalse(app.isShown());
		assertTrue(app.input.isFocused());
		assertEquals("^_^在此输入算式：", app.input.prompt);
		assertEquals("1", app.input.getText());
	}

	@Test
	public void aSoftKeyRunsTheHighlightedItemAndTheMenuStaysClosed() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("7");
		Phone.press(Phone.FIRE, Phone.LEFT_SOFT);
		assertFalse(app.isShown());
		assertEquals("7 = ", app.input.prompt);
		assertEquals("7.0", app.input.getText());
		assertTrue(app.input.isFocused());
	}
}

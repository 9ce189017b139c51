/*
 * Checks the main menu from the phone: the left soft key opens and closes it, and digits run its
 * items in their order 关于, 清空当前, 重置, 退出.
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.TextItem;

public class MainMenuTest {
	@Test
	public void leftSoftKeyTogglesTheMenuAndResetClearsInputAndHistory() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("1*11");
		Phone.press(Phone.RIGHT_SOFT);
		Phone.press(Phone.LEFT_SOFT);
		assertTrue(app.isShown());
		assertEquals("关于", ((TextItem) app.getFocusedWidget()).getLabel());
		Phone.press(Phone.LEFT_SOFT);
		assertFalse(app.isShown());
		assertTrue(app.input.isFocused());

		Phone.press(Phone.LEFT_SOFT);
		// Digit 3 runs 重置, which empties both the input and the engine's expression list.
		Phone.type("3");
		assertFalse(app.isShown());
		assertEquals("", app.input.getText());
		assertEquals(0, app.calculator.getExpressionList().size());
	}

	@Test
	public void theFirstKeyAfterClearingTheEntryIsTyped() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("1");
		Phone.press(Phone.LEFT_SOFT);
		// Digit 2 runs 清空当前 and closes the menu, so 5 and 6 both reach the input.
		Phone.type("256");
		assertEquals("56", app.input.getText());
	}

	@Test
	public void aboutPageGoesBackToTheSameScreenWithItsInput() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("12");
		Phone.press(Phone.LEFT_SOFT);
		Phone.type("1");
		// The about page has the keys now.
		Phone.type("3");
		assertEquals("12", app.input.getText());
		// The right soft key leaves the about page; the same screen comes back with its text and
		// takes the 4.
		Phone.press(Phone.RIGHT_SOFT);
		Phone.type("4");
		assertEquals("124", app.input.getText());
	}
}

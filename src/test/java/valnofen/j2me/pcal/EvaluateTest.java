/*
 * Checks evaluation on the right soft key: a good expression turns the prompt into the expression
 * followed by " = " and the input into the result, a second press starts a new entry, and a
 * rejected one opens an error dialog.
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Button;
import unnamed.Cursor;
import unnamed.Widget;

public class EvaluateTest {
	@Test
	public void equalsShowsTheResultThenResetsAndAnsIsTheLastResult() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("1*12");
		Phone.press(Phone.RIGHT_SOFT);
		assertEquals("1 + 2 = ", app.input.prompt);
		assertEquals("3.0", app.input.getText());
		// The cursor sits at the end of "3.0", so whatever is typed next continues the result.
		assertEquals(3, app.input.getCursor());
		assertTrue(app.input.isFocused());

		Phone.press(Phone.RIGHT_SOFT);
		assertEquals("", app.input.getText());
		assertEquals("^_^在此输入算式：", app.input.prompt);

		Phone.type("2*3**0");
		assertEquals("2 * ans", app.input.getText());
		// ans holds the last result, 3.0, so 2 * ans gives 6.0.
		Phone.press(Phone.RIGHT_SOFT);
		assertEquals("6.0", app.input.getText());
	}

	@Test
	public void rejectedExpressionOpensTheDialogAndFireClosesIt() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("1*40");
		Phone.press(Phone.RIGHT_SOFT);
		assertTrue(app.isShown());
		Button ok = (Button) app.getFocusedWidget();
		assertEquals("确定", ok.getLabel());
		Cursor dialog = ok.getParent().getChildren();
		dialog.next();
		Widget message = (Widget) dialog.next();
		// The message, the dialog's second child, has to end above the OK button.
		assertTrue(message.getOffsetY() + message.getHeight() <= ok.getOffsetY());
		assertEquals("^_^;改正算式才可以喔", app.input.prompt);

		Phone.press(Phone.FIRE);
		assertFalse(app.isShown());
		assertTrue(app.input.isFocused());
		Phone.type("7");
		assertEquals("1 / 07", app.input.getText());
	}
}

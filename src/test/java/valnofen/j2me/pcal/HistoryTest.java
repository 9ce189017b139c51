/*
 * Checks how UP and DOWN browse the evaluated expressions, with the current input counted as the
 * newest entry, and that browsing starts over once the history changes.
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryTest {
	@Test
	public void upAndDownBrowseAndEvaluatingStartsAgainFromTheNewestEnd() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("1*11");
		Phone.press(Phone.RIGHT_SOFT);
		Phone.type("*11");
		Phone.press(Phone.RIGHT_SOFT);
		// Kept: "1 + 1", "2.0 + 1"; browsing adds the input "3.0" as the newest entry.
		Phone.press(Phone.UP);
		assertEquals("2.0 + 1", app.input.getText());
		assertEquals("翻阅历史（2/3）", app.input.prompt);
		// UP from 2/3 goes to 1/3, then wraps to the newest entry, 3/3; DOWN from there wraps back
		// to 1/3.
		Phone.press(Phone.UP, Phone.UP);
		assertEquals("3.0", app.input.getText());
		Phone.press(Phone.DOWN);
		assertEquals("1 + 1", app.input.getText());
		assertEquals("翻阅历史（1/3）", app.input.prompt);
		assertEquals(5, app.input.getCursor());

		Phone.type("*13");
		Phone.press(Phone.RIGHT_SOFT);
		assertEquals("5.0", app.input.getText());
		// The "3.0" added while browsing stays, so with "1 + 1 + 3" kept the list holds four
		// entries and the input "5.0" makes five.
		Phone.press(Phone.UP);
		assertEquals("1 + 1 + 3", app.input.getText());
		assertEquals("翻阅历史（4/5）", app.input.prompt);
	}

	@Test
	public void clearingTheHistoryWhileBrowsingStartsOver() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.press(Phone.UP, Phone.FIRE);
		Phone.type("4");
		Phone.press(Phone.UP);
		assertEquals("翻阅历史（1/1）", app.input.prompt);
	}
}

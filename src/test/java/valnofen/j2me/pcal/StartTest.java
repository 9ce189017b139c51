package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {
	@Test
	public void typedExpressionEvaluatesWithTheRightSoftKey() throws Exception {
		CalculatorScreen app = Phone.newCalculator();
		Phone.type("1*12");
		Phone.press(Phone.RIGHT_SOFT);
		assertEquals("3.0", app.input.getText());
	}
}

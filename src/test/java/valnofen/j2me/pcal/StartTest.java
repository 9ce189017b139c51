package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.GameView;

public class StartTest {
	@Test
	public void theWizardHandsOnToAnEmptyCalculator() throws Exception {
		Phone.start();
		assertTrue(Phone.launched instanceof CalculatorScreen);
		CalculatorScreen app = (CalculatorScreen) Phone.launched;
		assertEquals("^_^在此输入算式：", app.input.prompt);
		assertEquals("", app.input.getText());
		assertTrue(app.input.isFocused());
		// Shown again: a test that ran before may have put up a screen of its own.
		GameView.getInstance().setScreen(app.getRootLayer());
		Phone.type("7");
		assertEquals("7", app.input.getText());
	}
}

/*
 * Drives CalcEngine directly, without the phone: results and operator rules, logarithms of very
 * large and very small arguments, the exception type for each kind of bad input, and the stack
 * order in which a UserFunction reads its parameters. Only expressions that evaluate are added to
 * the engine's expression list.
 */
package valnofen.j2me.pcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import unnamed.DivideByZeroException;
import unnamed.InvalidParamException;
import unnamed.MissingOperandException;
import unnamed.MissingOperatorException;
import unnamed.RpnEvaluator;
import unnamed.UndefinedFunctionException;
import unnamed.UnknownErrorException;
import unnamed.UserFunction;

public class CalcEngineTest {
	private final CalcEngine engine = new CalcEngine();

	@Test
	public void evaluatesAnExpressionAndKeepsIt() throws Exception {
		assertEquals(7.0, engine.evaluate("1 + 2 * 3"), 0);
		assertEquals(1, engine.getExpressionList().size());
		assertEquals("1 + 2 * 3", engine.getExpressionList().peekFirst());
	}

	@Test
	public void precedenceAssociativityAndFunctions() throws Exception {
		assertEquals(3.0, engine.evaluate("8 / 2 - 1"), 0);
		assertEquals(6.0, engine.evaluate("(1 + 2) * 2"), 0);
		// Power groups from the right: 2 ^ (3 ^ 2) = 2 ^ 9 = 512, where grouping from the left
		// would give 64.
		assertEquals(512.0, engine.evaluate("2 ^ 3 ^ 2"), 1e-6);
		// Power binds tighter than unary minus: -(2 ^ 2) = -4, not 4.
		assertEquals(-4.0, engine.evaluate("-2 ^ 2"), 1e-9);
		assertEquals(3.0, engine.evaluate("abs(-3) + sin(0)"), 0);
		assertEquals(100.0, engine.evaluate("1.0E2"), 0);
	}

	@Test(timeout = 10000)
	public void logarithmsAndExpFarFromOne() throws Exception {
		assertEquals(23.025850929940457, engine.evaluate("ln(10000000000)"), 1e-9);
		assertEquals(-10.0, engine.evaluate("log(0.0000000001)"), 1e-12);
		assertEquals(9.357622968840175E-14, engine.evaluate("exp(-30)"), 1e-26);
		// The NaN from ln(-1) passes through the outer ln as NaN instead of raising an error.
		assertTrue(Double.isNaN(engine.evaluate("ln(ln(-1))")));
	}

	@Test
	public void rejectedExpressionsThrowTheirKindAndAreNotKept() throws Exception {
		expect("1 / 0", DivideByZeroException.class);
		expect("2 +", MissingOperandException.class);
		expect("2 3", MissingOperatorException.class);
		expect("", MissingOperatorException.class);
		expect("sin()", InvalidParamException.class);
		expect("foo(1)", UndefinedFunctionException.class);
		expect("1.2.3", NumberFormatException.class);
		expect("(1 + 2", UnknownErrorException.class);
		expect("para", UnknownErrorException.class);
		expect("para0 - ()", MissingOperandException.class);
		assertEquals(0, engine.getExpressionList().size());
	}

	private void expect(String expression, Class kind) {
		try {
			engine.evaluate(expression);
			fail(expression + " evaluated");
		} catch (Exception e) {
			assertTrue(expression + " threw " + e, kind.isInstance(e));
		}
	}

	@Test
	public void userFunctionTakesItsArgumentsFromTheTopOfTheStack() throws Exception {
		UserFunction f = new UserFunction("f", 2, "para0 - para1", engine.getContext());
		RpnEvaluator stack = new RpnEvaluator(engine.getContext());
		stack.push(new Double(2));
		// 5 is pushed last and is on top; the result 3 = 5 - 2 shows that para0 is the top value
		// and para1 the one below, and both are replaced by the single result.
		stack.push(new Double(5));
		f.evaluate(stack);
		assertEquals(1, stack.getSize());
		assertEquals(new Double(3), stack.pop());
	}
}

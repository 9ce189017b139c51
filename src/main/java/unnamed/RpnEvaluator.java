/*
 * Evaluates an expression held as a stack of Double, ParameterRef, Operator and MathFunction
 * tokens; bindVariables yields a numeric copy, which evaluate then consumes.
 */
package unnamed;

import java.util.Enumeration;

/**
 * 逆波兰式求值器。
 */
public final class RpnEvaluator extends LinkedObjectStack
{
	private final Parameter context;

	/**
	 * @param context 与函数对象一起提供参数环境。
	 */
	public RpnEvaluator(Parameter context)
	{
		this.context = context;
	}

	/**
	 * 以提供的变量值替换所有对象中出现的变量实例并创建新链表。
	 */
	public final RpnEvaluator bindVariables(double[] values)
	{
		// Binding builds a new evaluator, so this expression can be bound again. values needs an entry
		// for every ParameterRef value.
		RpnEvaluator that = new RpnEvaluator(context);
		Enumeration i = iterator();

		while (i.hasMoreElements())
		{
			final Object n;

			// A ParameterRef becomes the Double at its index in values; other tokens go into the
			// copy unchanged.
			if ((n = i.nextElement()) instanceof ParameterRef)
			{
				that.push(new Double(values[((ParameterRef) n).getValue()]));
			}
			else
			{
				that.push(n);
			}
		}

		return that;
	}

	/**
	 * 取得运算式的值。
	 */
	public final double evaluate() throws UnknownErrorException, DivideByZeroException, UndefinedFunctionException, MissingOperandException, InvalidParamException, MissingOperatorException
	{
		RpnEvaluator stack = new RpnEvaluator(context);

		while (getSize() > 0)
		{
			try
			{
				final Object top;

				// Tokens come off the tail, so a head-to-tail stack of abs then -2.0 first pushes
				// -2.0, then abs turns it into 2.0.
				if ((top = pop()) instanceof Operator)
				{
					((Operator) top).apply(stack);
				}
				else if (top instanceof MathFunction)
				{
					((MathFunction) top).apply(stack, context);
				}
				else
				{
					stack.push(top);
				}
			}
			catch (StackUnderflowException ex)
			{
				throw new UnknownErrorException(getSize() - 1);
			}
		}

		// Anything but exactly one value left, such as two numbers with no operator, is an error.
		if (stack.getSize() != 1)
		{
			throw new MissingOperatorException(3);
		}
		else if (!(stack.peekFirst() instanceof Double))
		{
			throw new UnknownErrorException(getSize() - 1);
		}

		// The tokens are all used up by now, so the result is left as this stack's only item.
		push(stack.peekLast());
		return ((Double) peekFirst()).doubleValue();
	}
}

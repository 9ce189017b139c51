/*
 * A named function applied to an RPN value stack: built-in names are matched ignoring case, and
 * any other name is looked up as a user function in the given Parameter. Unary built-ins pop one
 * Double and push one result, while pi, rnd and ans push a value without popping anything.
 */
package unnamed;

/**
 * 数学函数。
 */
public final class MathFunction
{
	/**
	 * The name both picks the behaviour in apply and is what toString returns.
	 */
	private final String name;

	public final String toString()
	{
		return name;
	}

	/**
	 * 构造函数对象。
	 *
	 * @param name 函数名。
	 */
	public MathFunction(String name)
	{
		this.name = name;
	}

	/**
	 * 执行函数。所有函数只可接收double参数和返回double值。
	 */
	public final void apply(RpnEvaluator stack, Parameter context) throws UnknownErrorException, DivideByZeroException, UndefinedFunctionException, MissingOperandException, InvalidParamException, MissingOperatorException
	{
		if (name.equalsIgnoreCase("abs"))
		{
			try
			{
				final Object arg;

				// The argument must be a Double; the error index is the stack size after the pop,
				// minus one.
				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				stack.push(new Double(Math.abs(((Double) arg).doubleValue())));
			}
			catch (StackUnderflowException ex)
			{
				// An empty stack also counts as an invalid parameter; the size is then 0, so the
				// index passed is -1.
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("sin"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				stack.push(new Double(Math.sin(((Double) arg).doubleValue())));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("cos"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				stack.push(new Double(Math.cos(((Double) arg).doubleValue())));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("ln"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				// ln, log and exp delegate to MathUtil rather than to java.lang.Math.
				stack.push(new Double(MathUtil.ln(((Double) arg).doubleValue())));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("log"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				stack.push(new Double(MathUtil.log10(((Double) arg).doubleValue())));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("exp"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				stack.push(new Double(MathUtil.exp(((Double) arg).doubleValue())));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("step"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				// Only positive values give 1: step(2) is 1.0, while step(0) and step(-0.5) are
				// 0.0.
				stack.push(new Double(((Double) arg).doubleValue() > 0 ? 1 : 0));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("int"))
		{
			try
			{
				final Object arg;

				if (!((arg = stack.pop()) instanceof Double))
				{
					throw new InvalidParamException(stack.getSize() - 1);
				}

				// intValue truncates toward zero, so -2.7 becomes -2.0 and 2.7 becomes 2.0.
				stack.push(new Double(((Double) arg).intValue()));
			}
			catch (StackUnderflowException ex)
			{
				throw new InvalidParamException(stack.getSize() - 1);
			}
		}
		else if (name.equalsIgnoreCase("para"))
		{
			// Reaching para always throws, without touching the stack.
			throw new UnknownErrorException(stack.getSize() - 1);
		}
		else if (name.equalsIgnoreCase("pi"))
		{
			stack.push(new Double(Math.PI));
		}
		else if (name.equalsIgnoreCase("rnd"))
		{
			// rnd pushes a new value from the shared RandomSource on each call.
			stack.push(new Double(RandomSource.getInstance().nextDouble()));
		}
		else if (name.equalsIgnoreCase("ans"))
		{
			// ans pushes the context's current value.
			stack.push(new Double(context.getValue()));
		}
		else
		{
			// Built-in names are tested first, so a user function with the same name, in any
			// letter case, is never reached.
			UserFunction function = context.findByName(name);
			function.evaluate(stack);
		}
	}
}

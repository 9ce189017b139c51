/*
 * Holds the last answer, which starts at 0.0 and is replaced by update, and resolves user-function
 * names by name.
 */
package unnamed;

/**
 * 求值环境：上一次的答案（ans）与用户函数。
 */
public final class Parameter
{
	/**
	 * 上一次的答案，开始时为 0。
	 */
	private double value = 0.0;

	public final double getValue()
	{
		return value;
	}

	/**
	 * 记录新的答案。
	 */
	public final void update(double value)
	{
		this.value = value;
	}

	/**
	 * 按名称查找用户函数。程序中没有定义用户函数，所以任何名称都未定义。
	 */
	public final UserFunction findByName(String name) throws UndefinedFunctionException
	{
		throw new UndefinedFunctionException();
	}
}

package unnamed;

/**
 * Throws when missing some section of RPN evaluator expression.
 */
public final class MissingOperatorException extends ConfigException
{
	public MissingOperatorException(int nodeIndex)
	{
		// Gives ConfigException a fixed missing-operator message.
		super(3, "缺少运算符。");
	}
}

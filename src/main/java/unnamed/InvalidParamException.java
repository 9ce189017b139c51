package unnamed;

/**
 * Throws when invalid parameter bound.
 */
public final class InvalidParamException extends ConfigException
{
	public InvalidParamException(int nodeIndex)
	{
		// Passes the node index to ConfigException with a fixed invalid-parameter message.
		super(nodeIndex, "参数不合法。");
	}
}

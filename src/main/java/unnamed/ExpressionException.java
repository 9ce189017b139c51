package unnamed;

/**
 * 表达式错误的基类，记录出错的位置。
 */
public class ExpressionException extends Exception
{
	private final int errorPos;

	public ExpressionException(int errorPos, String message)
	{
		super(message);
		this.errorPos = errorPos;
	}

	public final int getErrorPos()
	{
		return errorPos;
	}
}

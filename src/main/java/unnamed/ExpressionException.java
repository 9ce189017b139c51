/*
 * Base checked exception; its constructor hands only the message to Exception.
 */
package unnamed;

/**
 * 表达式错误的基类。与 ConfigException 一样只保留消息，出错位置不保存。
 */
public class ExpressionException extends Exception
{
	public ExpressionException(int errorPos, String message)
	{
		super(message);
	}
}

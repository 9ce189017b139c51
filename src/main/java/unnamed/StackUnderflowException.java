/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package unnamed;

/**
 * 从空栈弹出时抛出。
 */
public final class StackUnderflowException extends Exception
{
	public StackUnderflowException(String message)
	{
		super(message);
	}
}

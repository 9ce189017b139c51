package unnamed;

/**
 * Thrown by Operator.apply for any op code it has no case for.
 */
public final class UnknownErrorException extends ExpressionException {

	/**
	 * Constructs a new {@code UnknownErrorException} instance.
	 *
	 * @param errorPos The position where the exception occurred.
	 */
	public UnknownErrorException(int errorPos) {
		super(errorPos, "\u672a\u77e5\u9519\u8bef\u3002");
	}
}

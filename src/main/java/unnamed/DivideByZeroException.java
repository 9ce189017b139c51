package unnamed;

/**
 * Thrown when the divisor's magnitude is at most Double.MIN_VALUE.
 */
public final class DivideByZeroException extends ExpressionException {

	/**
	 * Constructs a new {@code DivideByZeroException} instance.
	 *
	 * @param errorPos The position where the exception occurred.
	 */
	public DivideByZeroException(int errorPos) {
		super(errorPos, "\u9664\u6570\u4e3a\u96f6\u3002");
	}
}

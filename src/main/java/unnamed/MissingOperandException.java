package unnamed;

/**
 * Thrown when an operator finds too few operands, or a non-Double, on the stack.
 */
public final class MissingOperandException extends ExpressionException {

	/**
	 * Constructs a new {@code MissingOperandException} instance.
	 *
	 * @param errorPos The position where the exception occurred.
	 */
	public MissingOperandException(int errorPos) {
		super(errorPos, "\u7f3a\u5c11\u8fd0\u7b97\u6570\u3002");
	}
}

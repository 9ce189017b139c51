package unnamed;

public final class UndefinedFunctionException extends ExpressionException {

	/**
	 * Constructs a new {@code UndefinedFunctionException} instance.
	 */
	public UndefinedFunctionException() {
		// Reports position 0 because no error position is passed in.
		super(0, "\u51fd\u6570\u672a\u5b9a\u4e49\u3002");
	}
}

/*
 * Defines the expression operators by integer code. Seven codes are handled: 0 add, 1 minus, 2
 * multiply, 3 divide, 4 power, 5 negate and 6 comma. The class gives each code a precedence and a
 * symbol, and apply evaluates one operator on an RpnEvaluator stack. apply pops its operands,
 * checks that they are Double values and pushes the result. A missing or non-Double operand is
 * reported as MissingOperandException, with a position of the stack size minus one after the pops.
 */
package unnamed;

public final class Operator {

	/**
	 * Power binds tightest (4), then negation (3), multiply and divide (2), add and minus (1), and
	 * comma loosest (0). An unknown code returns -1.
	 */
	public static int precedence(int operCode) {
		switch (operCode) {
		case 0:
			return 1;
		case 1:
			return 1;
		case 2:
			return 2;
		case 3:
			return 2;
		case 4:
			return 4;
		case 5:
			return 3;
		case 6:
			return 0;
		default:
			return -1;
		}
	}

	/**
	 * Both minus codes share the '-' character, so the character alone cannot tell negation from
	 * subtraction.
	 */
	public static boolean isOperator(char c) {
		if (c == '+' || c == '-' || c == '*' ||
	        c == '/' || c == '^' || c == ',') {
		    return true;
		}
		return false;
	}

	private final int opCode;

	public Operator(int opCode) {
		this.opCode = opCode;
	}

	public final String toString() {
		switch (this.opCode) {
		case 0:
			return "+";
		case 1:
			return "-";
		case 2:
			return "*";
		case 3:
			return "/";
		case 4:
			return "^";
		case 5:
			return "-";
		case 6:
			return ",";
		default:
			return "?";
		}
	}

	/**
	 * The first value popped is the left operand. For example, with 5 on top and 2 below it,
	 * subtraction gives 5 - 2 = 3 and division gives 5 / 2.
	 */
	public final void apply(RpnEvaluator stack) throws UnknownErrorException, DivideByZeroException, MissingOperandException {
		switch (this.opCode) {
		case 0:
			try {
				Object operand1 = stack.pop();
				Object operand2 = stack.pop();
				if (operand1 instanceof Double && operand2 instanceof Double) {
					stack.push(new Double(((Double) operand1).doubleValue() + ((Double) operand2).doubleValue()));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			} catch (StackUnderflowException e) {
				throw new MissingOperandException(stack.getSize() - 1);
			}
			break;
		// Minus works as subtraction when two Doubles are present. If only one Double is present,
		// or the value below it is not a Double, it negates the top value instead. In that second
		// case the value below is pushed back underneath the result.
		case 1:
			Object operand;
			try {
				operand = stack.pop();
			} catch (StackUnderflowException e) {
				throw new MissingOperandException(stack.getSize() - 1);
			}
			try {
				Object operand2 = stack.pop();
				if (operand instanceof Double && operand2 instanceof Double) {
					stack.push(new Double(((Double) operand).doubleValue() - ((Double) operand2).doubleValue()));
				} else if (operand instanceof Double && !(operand2 instanceof Double)) {
					stack.push(operand2);
					stack.push(new Double(-((Double) operand).doubleValue()));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			} catch (StackUnderflowException e) {
				// A lone operand on an otherwise empty stack is negated instead of being reported
				// as missing.
				if (operand instanceof Double) {
					stack.push(new Double(-((Double) operand).doubleValue()));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			}
			break;
		case 2:
			try {
				Object operand1 = stack.pop();
				Object operand2 = stack.pop();
				if (operand1 instanceof Double && operand2 instanceof Double) {
					stack.push(new Double(((Double) operand1).doubleValue() * ((Double) operand2).doubleValue()));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			} catch (StackUnderflowException e) {
				throw new MissingOperandException(stack.getSize() - 1);
			}
			break;
		case 3:
			try {
				Object operand1 = stack.pop();
				Object operand2 = stack.pop();
				if (operand1 instanceof Double && operand2 instanceof Double) {
					double divisor = ((Double) operand2).doubleValue();
					// Double.MIN_VALUE is the smallest positive double, so only zero and plus or
					// minus that smallest value count as a zero divisor.
					if (Math.abs(divisor) <= Double.MIN_VALUE) {
						throw new DivideByZeroException(stack.getSize() - 1);
					}
					stack.push(new Double(((Double) operand1).doubleValue() / ((Double) operand2).doubleValue()));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			} catch (StackUnderflowException e) {
				throw new MissingOperandException(stack.getSize() - 1);
			}
			break;
		case 4:
			try {
				Object operand1 = stack.pop();
				Object operand2 = stack.pop();
				if (operand1 instanceof Double && operand2 instanceof Double) {
					// The two values are passed to MathUtil.pow in the order they were popped.
					stack.push(new Double(MathUtil.pow(((Double) operand1).doubleValue(), ((Double) operand2).doubleValue())));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			} catch (StackUnderflowException e) {
				throw new MissingOperandException(stack.getSize() - 1);
			}
			break;
		case 5:
			try {
				Object operand1;
				if ((operand1 = stack.pop()) instanceof Double) {
					stack.push(new Double(-((Double) operand1).doubleValue()));
				} else {
					throw new MissingOperandException(stack.getSize() - 1);
				}
			} catch (StackUnderflowException e) {
				throw new MissingOperandException(stack.getSize() - 1);
			}
			break;
		// Code 6 (comma) also ends up here, because apply has no case for it.
		default:
			throw new UnknownErrorException(stack.getSize() - 1);
		}
	}
}

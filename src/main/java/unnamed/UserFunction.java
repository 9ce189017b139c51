/*
 * Named function with a fixed argument count; its body is an expression compiled once, at
 * construction. evaluate pops the arguments off the caller's RPN stack and binds them into the
 * compiled body. It then evaluates the body and pushes its top result back onto the caller's
 * stack.
 */
package unnamed;

public final class UserFunction {
    private final String name;
    private final int argCount;
    private final RpnEvaluator body;
    private final double[] args;

    public UserFunction( String name, int argCount, String expression, Parameter parameter ) throws UnknownErrorException, MissingOperandException {
        super();
        this.name = name;
        this.argCount = argCount;
        this.body = new Formula(expression).compile(parameter);
        // One argument buffer, reused by every call to evaluate.
        this.args = new double[argCount];
    }

    public final void evaluate( RpnEvaluator eval ) throws UnknownErrorException, DivideByZeroException, UndefinedFunctionException, MissingOperandException, InvalidParamException, MissingOperatorException {
        try {
            int i;
            // The first value popped becomes args[0]: with 2 then 5 pushed and two arguments, args
            // is {5, 2}.
            for (i = 0; i < this.argCount; ++i) {
                Object value;
                if (!((value = eval.pop()) instanceof Double)) {
                    // A non-number operand and an emptied stack are both reported as
                    // MissingOperandException, at the caller's size minus one.
                    throw new MissingOperandException(eval.getSize() - 1);
                }

                this.args[i] = ((Double) value).doubleValue();
            }

            RpnEvaluator result = this.body.bindVariables(this.args);
            result.evaluate();
            eval.push(result.pop());
        } catch (StackUnderflowException e) {
            throw new MissingOperandException(eval.getSize() - 1);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final RpnEvaluator getBody() {
        return this.body;
    }
}

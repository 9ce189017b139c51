/*
 * Compiles each expression with a new Formula against one shared Parameter, evaluates it, and then
 * appends its text to a list of past expressions.
 */
package valnofen.j2me.pcal;

import unnamed.DivideByZeroException;
import unnamed.Formula;
import unnamed.InvalidParamException;
import unnamed.MissingOperandException;
import unnamed.MissingOperatorException;
import unnamed.ObjectLinkedList;
import unnamed.Parameter;
import unnamed.UndefinedFunctionException;
import unnamed.UnknownErrorException;

/**
 * Evaluates expressions against one context and keeps every expression that evaluated.
 */
final class CalcEngine {
	private final Parameter context = new Parameter();
	private final ObjectLinkedList expressionList = new ObjectLinkedList();

	final double evaluate(String expression) throws UnknownErrorException,
			MissingOperandException, MissingOperatorException,
			InvalidParamException, DivideByZeroException,
			UndefinedFunctionException {
		// A new Formula for each call means no parser state carries over between expressions. If
		// compiling or evaluating throws, the append below is skipped, so only expressions that
		// gave a result enter the list.
		double result = new Formula(expression).compile(context).evaluate();
		expressionList.append(expression);
		return result;
	}

	final ObjectLinkedList getExpressionList() {
		return expressionList;
	}

	final Parameter getContext() {
		return context;
	}
}

/*
 * Turns an expression string into prefix order for an RpnEvaluator, using three fields shared by
 * the passes. tokenize splits the text into Operand tokens. parseList, parseExpression and
 * parseOperand then run a precedence-climbing parse over those tokens, inserting each binary
 * operator in front of its left operand in output. compile pushes the finished output, in order,
 * into a new evaluator bound to the given Parameter. All three fields are reset at the start of
 * each compile, so an instance can be compiled again.
 */
package unnamed;

import java.util.Vector;

/**
 * 算式。compile 把它译为前缀（波兰）式，自底向上压入求值器：求值器从顶部弹出，
 * 所以 "8 / 2" 压入 /、8、2，"sin(30) * 2" 压入 *、sin、30、2。
 */
public final class Formula
{
	private final String expression;

	/**
	 * 词法单元：种类 0 数字、1 运算符、2 名称或括号、3 参数；index 为字符位置。
	 */
	private Vector tokens;

	/**
	 * Prefix-order items built by the parser: Double values and Operator, ParameterRef and
	 * MathFunction objects.
	 */
	private Vector output;

	/**
	 * Index in tokens of the token that peek returns; parsing only moves it forward.
	 */
	private int next;

	public Formula(String expression)
	{
		this.expression = expression;
	}

	/**
	 * 编译算式。写错的数字抛出 NumberFormatException。
	 */
	public final RpnEvaluator compile(Parameter parameter) throws UnknownErrorException, MissingOperandException
	{
		// New vectors and a zero cursor on every call keep one compile from seeing tokens left by
		// an earlier one.
		tokens = new Vector();
		tokenize();
		output = new Vector();
		next = 0;
		// The top level is a list that ends at the end of the text; a stray ')' there throws
		// UnknownErrorException.
		parseList(false);

		RpnEvaluator evaluator = new RpnEvaluator(parameter);

		for (int i = 0; i < output.size(); i++)
		{
			evaluator.push(output.elementAt(i));
		}

		return evaluator;
	}

	private void tokenize() throws UnknownErrorException
	{
		int i = 0;
		final int length = expression.length();

		while (i < length)
		{
			final char c = expression.charAt(i);
			final int start = i;

			if (c == ' ')
			{
				i++;
			}
			else if (isDigit(c) || c == '.')
			{
				// Digits and dots are taken together, so "1.2.3" reaches Double.parseDouble whole
				// and throws NumberFormatException.
				while (i < length && (isDigit(expression.charAt(i)) || expression.charAt(i) == '.'))
				{
					i++;
				}

				// The exponent as String.valueOf(double) writes it, e.g. 1.0E-5.
				if (i < length && expression.charAt(i) == 'E')
				{
					// Only an uppercase E with an optional minus is read, so "1e5" becomes the
					// number 1 followed by the name "e5".
					i++;

					if (i < length && expression.charAt(i) == '-')
					{
						i++;
					}

					while (i < length && isDigit(expression.charAt(i)))
					{
						i++;
					}
				}

				Operand number = new Operand(Double.parseDouble(expression.substring(start, i)));
				number.index = start;
				tokens.addElement(number);
			}
			else if (isLetter(c))
			{
				// A name starts with a letter and then takes letters and digits, so "sin30" is one
				// name token.
				while (i < length && (isLetter(expression.charAt(i)) || isDigit(expression.charAt(i))))
				{
					i++;
				}

				String name = expression.substring(start, i);
				Operand token = new Operand(start, name);

				// paraN is parameter N of a user-function body.
				if (name.length() > 4 && name.substring(0, 4).equalsIgnoreCase("para") && isNumber(name.substring(4)))
				{
					// For "para2", kind becomes 3 and number 2; "para" alone is too short and
					// "paraX" fails isNumber, so both stay kind-2 names.
					token.kind = 3;
					token.number = Integer.parseInt(name.substring(4));
				}

				tokens.addElement(token);
			}
			else if (c == '(' || c == ')')
			{
				// Parentheses become kind-2 text tokens, which isText compares against "(" and
				// ")".
				tokens.addElement(new Operand(start, String.valueOf(c)));
				i++;
			}
			else if (Operator.isOperator(c))
			{
				// A comma gets code 6, and + - * / ^ get their index 0 to 4 in the string.
				int code = c == ',' ? 6 : "+-*/^".indexOf(c);
				Operand previous = tokens.isEmpty() ? null : (Operand) tokens.lastElement();

				// A minus at the start, or after "(", a comma or an operator, is unary.
				if (code == 1 && (previous == null || previous.kind == 1 || isText(previous, "(")))
				{
					// In "2*-3" the minus follows the kind-1 token '*', so it becomes code 5.
					code = 5;
				}

				tokens.addElement(new Operand(start, code));
				i++;
			}
			else
			{
				// A character that no branch accepts throws UnknownErrorException at its index.
				throw new UnknownErrorException(start);
			}
		}
	}

	/**
	 * 解析以逗号分隔的算式，直到结尾；inCall 时直到右括号并消耗它。紧挨着的两个值都留在输出中，
	 * 求值时报缺少运算符。
	 */
	private void parseList(boolean inCall) throws UnknownErrorException, MissingOperandException
	{
		while (true)
		{
			Operand token = peek();

			if (token == null)
			{
				if (inCall)
				{
					// Running out of tokens inside a parenthesis or call means its ')' never came;
					// the position given is one past the last character.
					throw new UnknownErrorException(expression.length());
				}

				return;
			}
			else if (isText(token, ")"))
			{
				if (!inCall)
				{
					throw new UnknownErrorException(token.index);
				}

				// The closing ')' is consumed here, so the caller resumes after it.
				next++;
				return;
			}
			else if (token.kind == 1 && token.number == 6)
			{
				// Commas are skipped, so a leading comma is ignored and "1,,2" parses like "1,2".
				next++;
			}
			else
			{
				parseExpression(Operator.precedence(0));
			}
		}
	}

	/**
	 * 优先级不低于 minPrecedence 的二元运算符与其左侧一起译为前缀式。
	 */
	private void parseExpression(int minPrecedence) throws UnknownErrorException, MissingOperandException
	{
		// start is recorded before the left operand is parsed, so an operator goes in front of the
		// whole left side. For "1-2-3" the output grows [1], [-,1], [-,1,2], [-,-,1,2],
		// [-,-,1,2,3], which is (1-2)-3.
		final int start = output.size();
		Operand token;

		parseOperand();

		// The loop stops at the end of input, at a comma, at ')' or another non-operator, and at
		// an operator below minPrecedence, which is left for an outer call.
		while ((token = peek()) != null && token.kind == 1 && token.number != 6 && Operator.precedence(token.number) >= minPrecedence)
		{
			next++;
			// For "2^3^2" the right side is parsed at ^'s own precedence, so the second ^ is taken
			// inside it, giving [^,2,^,3,2], which is 2^(3^2).
			output.insertElementAt(new Operator(token.number), start);
			// ^ binds right to left, the others left to right.
			parseExpression(token.number == 4 ? Operator.precedence(4) : Operator.precedence(token.number) + 1);
		}
	}

	private void parseOperand() throws UnknownErrorException, MissingOperandException
	{
		Operand token = peek();

		if (token == null)
		{
			// A value is still required here, as in "3+", so the error points at the text length.
			throw new MissingOperandException(expression.length());
		}

		next++;

		if (token.kind == 0)
		{
			// Numbers go out as Double objects because a Vector holds only objects.
			output.addElement(new Double(token.numberValue));
		}
		else if (token.kind == 3)
		{
			output.addElement(new ParameterRef(token.number));
		}
		else if (token.kind == 1 && token.number == 5)
		{
			// The operand of a unary minus is parsed at precedence(5), so only binary operators
			// ranked at least that high bind inside it.
			output.addElement(new Operator(5));
			parseExpression(Operator.precedence(5));
		}
		else if (isText(token, "("))
		{
			// A group's items go straight to output with no marker of their own: "(1+2)*3" gives
			// [*,+,1,2,3], because '*' is inserted at the start recorded before the '('.
			parseList(true);
		}
		else if (token.kind == 2 && !isText(token, ")"))
		{
			// Arguments are read only when '(' follows the name; a bare name is output with no
			// arguments.
			output.addElement(new MathFunction(token.stringValue));

			if (isText(peek(), "("))
			{
				next++;
				parseList(true);
			}
		}
		else
		{
			// Reached by ')' where a value is expected, as in "()", by a comma, as in "3*,", and
			// by a binary operator, as in "*3".
			throw new MissingOperandException(token.index);
		}
	}

	/**
	 * Returns null at the end instead of throwing; every caller treats null as the end of input.
	 */
	private Operand peek()
	{
		return next < tokens.size() ? (Operand) tokens.elementAt(next) : null;
	}

	/**
	 * Only kind-2 tokens can match, so a number or operator token never equals "(" or ")".
	 */
	private static boolean isText(Operand token, String text)
	{
		return token != null && token.kind == 2 && token.stringValue.equals(text);
	}

	private static boolean isDigit(char c)
	{
		return c >= '0' && c <= '9';
	}

	/**
	 * ASCII letters only.
	 */
	private static boolean isLetter(char c)
	{
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}

	/**
	 * Returns true for the empty string; tokenize calls it only when the length check leaves at
	 * least one character.
	 */
	private static boolean isNumber(String s)
	{
		for (int i = 0; i < s.length(); i++)
		{
			if (!isDigit(s.charAt(i)))
			{
				return false;
			}
		}

		return true;
	}
}

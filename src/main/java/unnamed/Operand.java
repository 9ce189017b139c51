package unnamed;

/**
 * An operand in an expression.
 */
public final class Operand
{
	/**
	 * The type of operand this is. Must be one of 0, 1, 2, 3.
	 */
	public int kind;
	
	/**
	 * If operand is an operator, the index of the operator.
	 * If operand is a string, the string number.
	 */
	public int index = -1;
	
	/**
	 * A flag, false by default.
	 */
	public boolean flag = false;
	
	/**
	 * If operand is a number, the value.
	 */
	public double numberValue = 0.0;

	/**
	 * If operand is an operator, the operator type; if a parameter, its number.
	 */
	public int number = -1;

	/**
	 * If operand is a string, the value.
	 */
	public String stringValue = null;
	
	/**
	 * Initializes a new instance of the Operand class.
	 * @param value The value.
	 */
	Operand(double value)
	{
		// Set the type of the operand to 0.
		kind = 0;

		// Set the value of the operand.
		numberValue = value;
	}
	
	/**
	 * Initializes a new instance of the Operand class.
	 * @param i The index of the operand. 
	 * @param value The operator type.
	 */
	Operand(int i, int value)
	{
		// Set the type of the operand to 1.
		this.kind = 1;
		
		// Set the index of the operator, if it is an operator.
		this.index = i;
		
		// If it is an operator, only its operator type is inside the value.
		this.number = value;
	}
	
	/**
	 * Initializes a new instance of the Operand class.
	 * @param index The 'index'.
	 * @param string The 'value'.
	 */
	Operand(int index, String string)
	{
		// Set the type of the operand to 2.
		this.kind = 2;
		
		// Set the index of the operand.
		this.index = index;
		
		// Set the value of the operand.
		this.stringValue = string;
	}
	
	/**
	 * Kind 0 is a number, 1 an operator, 2 a string and 3 a parameter. No constructor here sets
	 * kind 3, so callers assign kind and number directly.
	 */
	public final String toString()
	{
		// Depends on the type, return different values.
		switch (kind)
		{
			case 0:
			{
				// Turn the numeric value inside to string.
				return String.valueOf(numberValue);
			}
			case 1:
			{
				// Turn the operator to string.
				return new Operator(number).toString();
			}
			case 2:
			{
				// Return the string value.
				return stringValue;
			}
			case 3:
			{
				// Return the parameter name.
				return new StringBuffer().append("PARA").append(number).toString();
			}
		}
		// Any kind outside 0 to 3 prints as "?".
		return "?";
	}
}

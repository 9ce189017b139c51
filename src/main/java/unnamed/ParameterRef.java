package unnamed;

/**
 * Represents a parameter reference.
 */
public final class ParameterRef
{
	/**
	 * The value of the parameter.
	 */
	private final int value;
	
	/**
	 * Gets the value of the parameter.
	 * 
	 */
	public final int getValue()
	{
		return value;
	}

	/**
	 * Initializes a new instance of the ParameterRef class.
	 * 
	 * @param value The value of the parameter.
	 */
	public ParameterRef(int value)
	{
		// Set the value.
		this.value = value;
	}
	
	public final String toString()
	{
		// Value 3 prints as PARA3, the same format as an Operand of kind 3.
		return new StringBuffer().append("PARA").append(value).toString();
	}
}

package unnamed;

/**
 * A class implementing commonly used mathematical functions.
 */
final class MathUtil
{
	/**
	 * Computed once at class load, through ln.
	 */
	private static double LN10 = ln(10);
	
	/**
	 * Taylor series, the sum of x^n/n!. It stops once a term no longer changes the sum. A negative
	 * x uses exp(x) = 1 / exp(-x), so the terms do not cancel.
	 */
	static double exp(double x)
	{
		if (x < 0)
			return 1 / exp(-x);
		double sum = 1;
		double series = 1;

		double n = 1, s;
		do 
		{
			s = sum;
			series *= x / n;
			sum += series;
			n += 1;
		}
		while (Math.abs (sum - s) > Double.MIN_VALUE);
		return sum;
	}
	
	/**
	 * Below zero or NaN gives NaN, and zero gives negative infinity. Up to 1 a series in x - 1 is
	 * used; below 0.01 it converges too slowly, so ln(x) = 2 ln(sqrt(x)) first. Above 1 it uses
	 * ln(x) = -ln(1/x), so ln(4) = -ln(0.25).
	 */
	static double ln(double x)
	{
		if (x < 0 || Double.isNaN(x))
			return Double.NaN;
		if (x < Double.MIN_VALUE)
			return Double.NEGATIVE_INFINITY;
		if (x < 0.01)
			return 2 * ln(Math.sqrt(x));
		double xi = x - 1;
		if (xi <= 0)
		{
			// Series of ln(1 + xi): xi - xi^2/2 + xi^3/3 - ...
			double series = 0;
			double power = 1, n = 1, s;
			do 
			{
				s = series;
				power *= xi;
				series += power / n;
				n += 1;
				power *= xi;
				series -= power / n;
				n += 1;
			} 
			while (Math.abs (series - s) > Double.MIN_VALUE);
			return series;
		}
		return -ln (1 / (xi + 1));
	}

	static double log10 (double x)
	{
		// For example log10(100) = ln(100) / ln(10) = 2.
		return ln (x) / LN10;
	}
	
	static double pow(double base, double power)
	{
		return exp(power * ln(base));
	}
}

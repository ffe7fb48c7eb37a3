/*
 * Documents and implements a set of numeric functions for the Servoy scripting layer through
 * IScriptObject. Three lookups, getParameterNames, getToolTip and getSample, each compare an
 * uppercase name such as "ABS" or "INT_" against a fixed list and return help text for it. The
 * js_-prefixed methods further down carry bodies whose name suffixes match those same names. The
 * class holds no fields, so the lookups share no state and can be called in any order.
 */
package com.zalrario.plugins.vfp;

import com.servoy.j2db.scripting.IScriptObject;

public class Math implements IScriptObject
{
	
	/**
	 * Maps a function name to the parameter names listed for it. Matching is exact and
	 * case-sensitive, so "abs" or "INT" fall through to null, like any name not listed; each
	 * branch returns at once, so at most one entry applies.
	 */
	@Override	
	public String[] getParameterNames(String methodName)
	{		
		// Putting the literal on the left makes a null methodName compare false instead of
		// throwing NullPointerException; every check below relies on the same order.
		if ("ABS".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("ACOS".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("ASIN".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("ATAN".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("CEILING".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("EXP".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("FLOOR".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("INT_".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("LOG".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("MOD".equals(methodName) == true)
		{
			// The order here matches the order of js_MOD's own arguments, dividend first.
			return new String[] {"nDividend", "nDivisor" };
		}
		
		if ("PI".equals(methodName) == true)
		{
			return new String[] {"" };
		}
		
		if ("POW".equals(methodName) == true)
		{
			return new String[] {"nBase", "nExponent" };
		}
		
		if ("RAND".equals(methodName) == true)
		{
			return new String[] {"nRangeMin", "nRangeMax" };
		}
		
		if ("ROUND".equals(methodName) == true)
		{
			return new String[] {"nExpression", "nDecimalPlaces" };
		}
		
		if ("SIGN".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("SQRT".equals(methodName) == true)
		{
			return new String[] {"nExpression" };
		}
		
		if ("VAL".equals(methodName) == true)
		{
			return new String[] {"cExpression" };
		}
		
		// Reached for unknown or null names, so callers must handle a null array.
		return null;
	}
	
	/**
	 * Builds a script snippet for the named function, ending each appended line with a newline.
	 * The if/else-if chain lets only one block run. An unknown or null name appends nothing and
	 * yields an empty string, not the null that the other two lookups return.
	 */
	public String getSample(String methodName)
	{
		StringBuffer buffer = new StringBuffer();
		
		if ("ABS".equals(methodName) == true)
		{
			buffer.append("// Math.abs(nExpression) \n");
			buffer.append("// Returns the absolute value of the specified numeric expression \n");
			buffer.append("var myAbsoluteValue = Math.abs(2-8);  // returns 6 \n");
			buffer.append("application.output(myAbsoluteValue); \n");
		}
		
		else if ("ACOS".equals(methodName) == true)
		{
			buffer.append("// Math.acos(nExpression) \n");
			buffer.append("// Returns the arc cosine of a specified numeric expression \n");
			buffer.append("var myArcCos = Math.acos(0.15653);  // returns 1.4136199675592718 \n");
			buffer.append("application.output(myArcCos); \n");
		}
		
		else if ("ASIN".equals(methodName) == true)
		{
			buffer.append("// Math.asin(nExpression) \n");
			buffer.append("// Returns in radians the arc sine of a numeric expression \n");
			buffer.append("var myArcSine = Math.asin(1); // returns 1.5707963267948966 \n");
			buffer.append("application.output(myArcSine); \n");
		}
		
		else if ("ATAN".equals(methodName) == true)
		{
			buffer.append("// Math.atan(nExpression) \n");
			buffer.append("// Returns in radians the arc tangent of a numeric expression \n");
			buffer.append("var myArcTan = Math.atan(0.5); // returns 0.4636476090008061 \n");
			buffer.append("application.output(myArcTan); \n");
		}
		
		else if ("CEILING".equals(methodName) == true)
		{
			buffer.append("// Math.ceil(nExpression) \n");
			buffer.append("// Returns the next highest integer that is greater than or equal to \n");
			buffer.append("// the specified numeric expression. \n");
			
			// Math.ceil rounds toward positive infinity, so 10.1 goes up to 11 and -10.9 goes up
			// to -10.
			buffer.append("var myCeil1 = Math.ceil(10.1);  // returns 11 \n");
			buffer.append("var myCeil2 = Math.ceil(-10.9); // returns -10 \n");
			buffer.append("application.output(myCeil1 + ' and ' + myCeil2);  // displays 11 and -10 \n");
		}
		
		else if ("EXP".equals(methodName) == true)
		{
			buffer.append("// Math.exp(nExpression) \n");		
			buffer.append("// Returns the value of ex where x is a specified numeric expression \n");
			buffer.append("var myExp = Math.exp(1);  // returns 2.7182818284590455 \n");
			buffer.append("application.output(myExp); \n");
		}
		
		else if ("FLOOR".equals(methodName) == true)
		{
			buffer.append("// Math.floor(nExpression) \n");
			buffer.append("// Returns the next highest integer that is greater than or equal to \n");
			buffer.append("// the specified numeric expression. \n");

			// Math.floor rounds toward negative infinity, so 10.9 goes down to 10 and -10.1 goes
			// down to -11.
			buffer.append("var myFloor1 = Math.floor(10.9);   // returns 10 \n");
			buffer.append("var myFloor2 = Math.floor(-10.1);  // returns -11 \n");
			buffer.append("application.output(myFloor1 + ' and ' + myFloor2);  // displays 10 and -11 \n");
		}
		
		else if ("INT_".equals(methodName) == true)
		{
			buffer.append("// Returns the Integer portion of the number \n");
			buffer.append("// No single line Math function so we'll have to write it out ourselves \n");
			buffer.append("// INT_ has underscore because INT is reserved \n");
			// Math.random() lies in [0, 1), so subtracting 0.5 gives [-0.5, 0.5) and multiplying
			// by 50 gives [-25, 25).
			buffer.append("var myNum = (Math.random()-0.5)*50; // returns a decimal value between -25 and 25 \n");
			// Negative values go through ceil and the rest through floor, so both move toward
			// zero: -11.8 becomes -11 and 12.7 becomes 12.
			buffer.append("if (myNum < 0){ \n");
			buffer.append("\t return Math.ceil(myNum);  // ie 12.7 returns 12 \n"); 
			buffer.append("}else{ \n");
			buffer.append("\t return Math.floor(myNum); // ie -11.8 return -11 \n");
			buffer.append("} \n");
		}
		
		else if ("LOG".equals(methodName) == true)
		{
			buffer.append("//Math.log(nExpression) \n");
			buffer.append("var myLog = Math.log(2);   // returns 0.6931471805599453 \n");
			buffer.append("application.output(myLog); \n");
		}
		
		else if ("MOD".equals(methodName) == true)
		{
			buffer.append("// nDividend % nDivisor \n");
			buffer.append("// Divides one numeric expression by another numeric expression and returns the remainder \n");
			// 17 = 2 * 6 + 5, so the remainder printed is 5.
			buffer.append("var myMod = 17 % 6;   // returns 5 (6 goes in 17 twice with a remainder of 5) \n");
			buffer.append("application.output(myMod); \n");
		}
		
		else if ("PI".equals(methodName) == true)
		{
			buffer.append("// Math.PI(); \n");
			buffer.append("// Returns the numeric constant pi \n");
			buffer.append("// PI (3.141592) is the ratio of the circumference of a circle to its diameter \n");
			buffer.append("var myPI = Math.PI;   // returns 3.141592653589793 \n");
			buffer.append("application.output(myPI); \n");
		}
		
		else if ("POW".equals(methodName) == true)
		{
			buffer.append("// Math.pow(nBase, nExponent) \n");
			buffer.append("// Returns base to the exponent power \n");
			// 2 * 2 * 2 gives 8.
			buffer.append("var myPow = Math.pow(2,3);   // returns 8.0 \n");
			buffer.append("application.output(myPow); \n");
		}
		
		else if ("RAND".equals(methodName) == true)
		{
			buffer.append("// Math.random()            // returns a random number between 0 and 1 \n");
			buffer.append("// let's throw the dice \n");
			buffer.append("var nRangeMin = 1; \n");
			buffer.append("var nRangeMax = 6; \n");
			// With min 1 and max 6, random * 6 lies in [0, 6), floor gives 0 to 5, and adding 1
			// gives 1 to 6. The two output lines roll twice.
			buffer.append("\t application.output(Math.floor(Math.random() * (nRangeMax - nRangeMin + 1)) + nRangeMin); \n");
			buffer.append("application.output(Math.floor(Math.random() * (nRangeMax - nRangeMin + 1)) + nRangeMin); \n");
		}
		
		else if ("ROUND".equals(methodName) == true)
		{
			buffer.append("// Math.round(nExpression)    by default Java's round() function rounds to nearest integer \n");
			buffer.append("var MyNum1 = Math.round(3.21);   //  3.0 \n");
			buffer.append("var myNum2 = Math.round(5.76);   //  6.0 \n");
			buffer.append("var myNum3 = Math.round(-3.21);  // -3.0 \n");
			buffer.append("var myNum4 = Math.round(-5.76);  // -6.0 \n");
			buffer.append("// now let's round to a specified number of decimal places \n");
			buffer.append("var myNum5 = 4.752856248; \n");
			buffer.append("var decimalPlaces = 3; \n");
			// Scaling by 10^3 gives 4752.856248, rounding gives 4753, and dividing by 1000 gives
			// 4.753.
			buffer.append("var result = Math.round(myNum5 * Math.pow(10, decimalPlaces)) / Math.pow(10, decimalPlaces); \n");
			buffer.append("application.output(result);      // displays 4.753 \n");
		}
		
		else if ("SIGN".equals(methodName) == true)
		{
			buffer.append("// Returns a numeric value of 1, \u00e2\u20ac\u201c1, or 0 if the specified numeric expression \n");
			buffer.append("// evaluates to a positive, negative, or 0 value \n");
			buffer.append("// There is no function for sign so we have to write it \n");
			buffer.append("var nExpression = -3; \n");
			buffer.append("var nResult; \n");
			// With nExpression at -3 the first branch runs and nResult becomes -1; only exactly 0
			// reaches the last branch.
			buffer.append("if(nExpression<0) { \n");
			buffer.append("\t nResult = -1; \n");
			buffer.append("}else if(nExpression>0) { \n");
			buffer.append("\t nResult =  1; \n");
			buffer.append("}else { \n");
			buffer.append("\t nResult = 0; \n");
			buffer.append("} \n");
			buffer.append("application.output('Sign of ' + nExpression + ' is: ' + nResult);  // displays -1 \n");
		}
		
		else if ("SQRT".equals(methodName) == true)
		{
			buffer.append("// Math.sqrt(nExpression) \n");
			buffer.append("application.output(Math.sqrt(4));  // displays 2.0 \n");
		}
		
		else if ("VAL".equals(methodName) == true)
		{
			buffer.append("// utils.stringToNumber(cExpression) \n");
			buffer.append("var strNum = '-6.23'; \n");
			buffer.append("var numResult = utils.stringToNumber(strNum) // bug: 6.23 instead of -6.23 \n");
			buffer.append("// catch bug: utils.StringToNumber does not respect negative numbers \n");
			buffer.append("if (strNum.charAt(0)=='-') { \n");
			buffer.append("\t numResult = numResult * -1; \n");
			buffer.append("} \n");
			buffer.append("application.output(numResult);  // displays -6.23 \n");
		}

		return buffer.toString();		
	}
	
	/**
	 * Returns a one-sentence description for the same uppercase names that getParameterNames
	 * matches, with the same null-safe, case-sensitive comparison; any other name gives null.
	 */
	public String getToolTip(String methodName)
	{
		if ("ABS".equals(methodName) == true)
		{
			return "Returns the absolute value of the specified numeric expression";
		}
		
		if ("ACOS".equals(methodName) == true)
		{
			return "Returns the arc cosine of a specified numeric expression";
		}
		
		if ("ASIN".equals(methodName) == true)
		{
			return "Returns in radians the arc sine of a numeric expression";
		}
		
		if ("ATAN".equals(methodName) == true)
		{
			return "Returns in radians the arc tangent of a numeric expression";
		}
		
		if ("CEILING".equals(methodName) == true)
		{
			return "Returns the next highest integer that is greater than or equal to the specified numeric expression";
		}
		
		if ("EXP".equals(methodName) == true)
		{
			return "Returns the value of ex where x is a specified numeric expression";
		}
		
		if ("FLOOR".equals(methodName) == true)
		{
			return "Returns the nearest integer that is less than or equal to the specified numeric expression";
		}
		
		if ("INT_".equals(methodName) == true)
		{
			return "Evaluates a numeric expression and returns the integer portion of the expression";
		}
		
		if ("LOG".equals(methodName) == true)
		{
			return "Returns the natural logarithm (base e) of the specified numeric expression";
		}
		
		if ("MOD".equals(methodName) == true)
		{
			return "Divides one numeric expression by another numeric expression and returns the remainder";
		}
		
		if ("PI".equals(methodName) == true)
		{
			return "Returns the numeric constant pi. The numeric constant pi (3.141592) is the ratio of the circumference of a circle to its diameter";
		}
		
		if ("POW".equals(methodName) == true)
		{
			return "Returns base to the exponent power";
		}
		
		if ("RAND".equals(methodName) == true)
		{
			return "Returns a random number between 0 and 1 if no parameters are specified";
		}
		
		if ("ROUND".equals(methodName) == true)
		{
			return "Returns a numeric expression rounded to a specified number of decimal places";
		}
		
		if ("SIGN".equals(methodName) == true)
		{
			return "Returns a numeric value of 1, \u00e2\u20ac\u201c1, or 0 if the specified numeric expression evaluates to a positive, negative, or 0 value";
		}
		
		if ("SQRT".equals(methodName) == true)
		{
			return "Returns the square root of the specified numeric expression";
		}
		
		if ("VAL".equals(methodName) == true)
		{
			return "Returns a numeric value from a character expression composed of numbers";
		}

		return null;
	}

	/**
	 * Every name reports false, including names this class does not list.
	 */
	public boolean isDeprecated(String methodName)
	{
		return false;
	}

	/**
	 * Returns null rather than an array, so no returned types are listed.
	 */
	public Class<?>[] getAllReturnedTypes()
	{
		return null;
	}
	
	// ====================================Begin Methods=================================
	
	// ABS 
	public int js_ABS(int nExpression)
	{
		// The class is itself named Math, so the JDK class must be fully qualified here; an
		// unqualified Math would resolve to this class, which has no abs. Integer.MIN_VALUE comes
		// back unchanged, because its positive counterpart does not fit in an int.
		return java.lang.Math.abs(nExpression);
	}
	
	/**
	 * One overload exists per primitive type, and Java picks one by the static argument type: an
	 * int argument reaches the int version and 2.5 reaches the double one. Long.MIN_VALUE also
	 * comes back unchanged.
	 */
	public long js_ABS(long nExpression) {
	    return java.lang.Math.abs(nExpression);
	}

	/**
	 * For doubles, -0.0 becomes 0.0, and NaN stays NaN.
	 */
	public double js_ABS(double nExpression) {
	    return java.lang.Math.abs(nExpression);
	}

	public float js_ABS(float nExpression) {
	    return java.lang.Math.abs(nExpression);
	}
	
	// number ACOS
	public static int js_ACOS(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number ASIN
	public int js_ASIN(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number ATAN 
	public int js_ATAN(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number CEILING 
	public int js_CEILING(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number EXP 
	public int js_EXP(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number FLOOR(number value) 
	public int js_FLOOR(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number INT_(number value)  
	public int js_INT_(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number LOG(number value) 
	public int js_LOG(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}

	// number MOD(number Dividend, number Divisor)
	public int js_MOD(int nDividend, int nDivisor)
	{
		// Java's % gives the remainder the sign of the dividend, so 17 % 6 is 5 and -17 % 6 is -5.
		// A divisor of 0 throws ArithmeticException.
		return nDividend % nDivisor;
	}

	// number PI() 
	public double js_PI()
	{
		return 0;
	}
		  
	// number POW
	public float js_POW()
	{
		return 0; 
	}
	
	// number RAND
	public int js_RAND(int nRangeMin, int nRangeMax)
	{
		return 0;
	}
	
	// number ROUND
	public int js_ROUND(float nExpression, int nDecimalPlaces)
	{
		return 0;
	}
	
	// number SIGN
	public int js_SIGN(int nExpression)
	{
		int nResult = nExpression;

		return nResult;
	}
	
	// number SQRT
	public float js_SQRT(float nExpression)
	{
		float fResult = nExpression;

		return fResult;
	}
	
	// number VAL
	public String js_VAL(String cExpression)
	{	
		String sText = cExpression;
			
		return sText;
	}
	
}

/*
 * Supplies script-side string functions named after VFP functions, together with the help text a
 * scripting host shows for them. Three lookup methods, getParameterNames, getSample and
 * getToolTip, each take a function name and answer by exact, case-sensitive comparison with
 * upper-case keys, so a key must be spelled exactly like the suffix after js_ on the matching
 * method. getSample returns a ready-to-paste JavaScript snippet that does the same job with plain
 * JavaScript and the utils and application scripting objects. The class holds no fields, so the
 * lookups and the js_ methods can be called in any order and on any instance with the same
 * results.
 */
package com.zalrario.plugins.vfp;

import com.servoy.j2db.scripting.IScriptObject;

/**
 * Implements IScriptObject: a caller passes a function name to the lookup methods below and reads
 * back parameter names, a sample and a tooltip. With no fields, every answer depends only on the
 * name passed in.
 */
public class Strings implements IScriptObject
{

	/**
	 * Answers null rather than an empty array, so a caller gets no list of extra returned types
	 * from this object.
	 */
	public Class< ? >[] getAllReturnedTypes()
	{
		return null;
	}

	/**
	 * Runs down an else-if chain of literal.equals(methodName) tests and returns the first hit;
	 * because the literal is the receiver, a null name simply matches nothing and ends in null
	 * instead of throwing. Each array lists names in the same order as the parameters of the js_
	 * method with that suffix, so changing a js_ signature means changing its array here as well.
	 */
	public String[] getParameterNames(String methodName) {
		if("ALLTRIM".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("ASC".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("AT".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("ATC".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("CHRTRAN".equals(methodName)){
			// Three names in order: the text, the characters to look for, and the characters that
			// replace them position by position.
			return new String[] {"cExpression", "cFindChars", "cNewChars"};
		}else
		if("CONTAINS".equals(methodName)){
			// Two names: the text searched and the value looked for, matching js_CONTAINS.
			return new String[] {"cExpression", "cFindChars"};
		}else
		if("EVAL".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("GETWORDCOUNT".equals(methodName)){
			// The delimiter is the second name, matching js_GETWORDCOUNT(cExpression, cDelimiter).
			return new String[] {"cExpression", "cDelimiter"};
		}else
		if("GETWORDNUM".equals(methodName)){
			return new String[] {"cExpression", "nWord"};
		}else
		if("ISALPHA".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("ISDIGIT".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("ISLOWER".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("ISUPPER".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("LEFT".equals(methodName)){
			return new String[] {"cExpression", "nNumberOfCharacters"};
		}else
		if("LEN".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("LOWER".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("LTRIM".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("OCCURS".equals(methodName)){
			return new String[] {"cExpression", "cSearchValue"};
		}else
		if("PADL".equals(methodName)){
			// PADL and PADR share the same three names: the text, the target length and the pad
			// character.
			return new String[] {"cExpression", "nLength", "cPadChar"};
		}else
		if("PADR".equals(methodName)){
			return new String[] {"cExpression", "nLength", "cPadChar"};
		}else
		if("PROPER".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("RAT".equals(methodName)){
			// RAT lists the search value first and the text second, the reverse of OCCURS just
			// above; this order mirrors js_RAT(cSearchValue, cExpression).
			return new String[] {"cSearchValue", "cExpression"};
		}else
		if("REPLICATE".equals(methodName)){
			return new String[] {"cExpression", "nTimes"};
		}else
		if("RIGHT".equals(methodName)){
			return new String[] {"cExpression", "nCharacters"};
		}else
		if("RTRIM".equals(methodName)){
			return new String[] {"cExpression"};
		}else
		if("SPACE".equals(methodName)){
			return new String[] {"nSpaces"};
		}else
		if("STR".equals(methodName)){
			// STR takes a number and a decimal count rather than a text expression, so both names
			// start with n.
			return new String[] {"nExpression", "nDecimals"};
		}else
		if("STREXTRACT".equals(methodName)){
			// Five names in js_STREXTRACT's order; there the occurrence arrives as a Number and
			// the case flag as a Boolean.
			return new String[] {"cExpression", "cBeginDelim", "cEndDelim", "nOccurrence", "lCaseInsensitive"};
		}else
		if("STRTRAN".equals(methodName)){
			return new String[] {"cExpression", "cFindString", "cReplacement"};
		}else
		if("STUFF".equals(methodName)){
			// Start position and count come before the replacement text, matching js_STUFF's
			// parameter order.
			return new String[] {"cExpression", "nStartReplacement", "nCharactersReplaced", "cReplacement"};
		}else
		if("SUBSTR".equals(methodName)){
			// The count is the third name; js_SUBSTR treats a null count as "up to the end of the
			// text".
			return new String[] {"cExpression", "nStartPosition", "nCharactersReturned"};
		}else
		if("TRANSFORM".equals(methodName)){
			return new String[] {"eExpression"};
		}else
		if("UPPER".equals(methodName)){
			// Last key in the chain; any other name, including one in lower case, falls through to
			// the bare return null that follows.
			return new String[] {"cExpression"};
		}else

			return null;
	}

	/**
	 * Appends the lines of one sample to a buffer and returns them as a single string. Every
	 * appended line ends in a newline, so the snippet keeps one statement or comment per line. A
	 * name without a branch appends nothing, so the result is an empty string, never null. The
	 * text is only returned for display; nothing in it runs here.
	 */
	public String getSample(String methodName) {

		// A fresh local buffer per call, so concurrent calls never share sample text.
		StringBuffer buffer = new StringBuffer();

		if("ALLTRIM".equals(methodName)){
			buffer.append("// ALLTRIM() - vfp2Servoy sample \n");
			buffer.append("// Removes all leading and trailing spaces rom the specified string \n");
			buffer.append("var cExpression = '   (c) 2011    ';          // '   (c) 2011   ' \n");
			// stringTrim strips both ends, so the inner spaces between '(c)' and '2011' stay.
			buffer.append("var cResult = utils.stringTrim(cExpression);  // '(c) 2011' \n");

		}else
			if("ASC".equals(methodName)){
				buffer.append("// ASC() - vfp2Servoy sample \n");
				buffer.append("// Returns the ANSI value for the leftmost character in a character expression \n");
				buffer.append("var cString = 'étrange'; \n");
				// charCodeAt(0) reads the UTF-16 code unit of the first character, which is why
				// the sample prints a number rather than a character.
				buffer.append("application.output(cString.charCodeAt(0)); // returns 233 \n");


			}else
				if("AT".equals(methodName)){
					buffer.append("// AT() - vfp2Servoy sample \n");
					buffer.append("// Searches a character expression for the occurrence of another character expression \n");
					buffer.append("var cString = 'The quick brown fox jumps over the lazy dog'; \n");
					buffer.append("var cSearchValue = 'fox'; \n");
					// indexOf gives a zero-based index, or -1 when nothing is found, so adding 1
					// gives a one-based position and turns "not found" into 0.
					buffer.append("var nPosition = cString.indexOf(cSearchValue)+1;  // zero-based! Add 1 (or not) \n");
					buffer.append("application.output('The fox can be found at position ' + nPosition); // zero-based: 15 otherwise: 16 \n");


				}else
					if("ATC".equals(methodName)){
						buffer.append("// ATC() - vfp2Servoy sample \n");
						buffer.append("// Searches a character expression for the occurrence of another character expression \n");
						buffer.append("// without regard for the case \n");
						buffer.append("var cString = 'The quick brown fox...'; \n");
						buffer.append("var cSearchValue = 'Fox'; \n");
						// Lowercasing both sides before indexOf makes the search ignore case; the
						// +1 works as in the AT sample.
						buffer.append("var nPosition = cString.toLowerCase().indexOf(cSearchValue.toLowerCase())+1;  // zero-based! Add 1 (or not) \n");
						buffer.append("application.output('The fox/Fox can be found at position ' + nPosition); // zero-based: 15 otherwise: 16 \n");

					}else
						if("CHRTRAN".equals(methodName)){
							buffer.append("// CHRTRAN() - vfp2Servoy sample \n");
							buffer.append("// Replaces each character in a character expression that matches a character \n");
							buffer.append("// in a second character expression with the corresponding character in a \n");
							buffer.append("// third character expression \n");
							buffer.append("// In VFP: ? CHRTRAN('ABCDEF', 'ACE', 'XYZ')  && Displays XBYDZF \n");
							buffer.append("var cString = 'ABCDEF'; \n");
							buffer.append("var cFindChars = 'ACE'; \n");
							buffer.append("var cNewChars = 'XYZ'; \n");
							buffer.append("var cResult = cString; \n");
							buffer.append("var aFindChars = new Array(); \n");
							buffer.append("var aNewChars = new Array(); \n");
							buffer.append("var nLength = cFindChars.length; \n");
							// The arrays are overwritten with the strings themselves; indexing a
							// string with [i] in JavaScript yields its i-th character, so the loop
							// reads characters directly.
							buffer.append("aFindChars = cFindChars; \n");
							buffer.append("aNewChars = cNewChars; \n");
							// The loop bound becomes the shorter of the two lengths, so find
							// characters without a partner in cNewChars are left unchanged.
							buffer.append("if(cNewChars.length < nLength){ \n");
							buffer.append("\t nLength = cNewChars.length ; \n");
							buffer.append("} \n");
							buffer.append("for(var i=0; i < nLength; i++){ \n");
							// replace with a string pattern changes only the first match, so each
							// pass swaps one character: in 'ABCDEF', A becomes X, then C becomes
							// Y, then E becomes Z, giving 'XBYDZF'.
							buffer.append("\t cResult = cResult.replace(aFindChars[i], aNewChars[i]); \n");
							buffer.append("} \n");
							buffer.append("application.output('Replacing ACE in ABCDEF with XYZ: ' + cResult); // XBYDZF \n");

						}else
							if("CONTAINS".equals(methodName)){
								buffer.append("// CONTAINS() - vfp2Servoy sample \n");
								buffer.append("// Returns true if a character expression is contained in another character expression \n");
								buffer.append("// Mimics the VFP $ operator \n");
								buffer.append("var cString = 'The quick brown fox jumps over the lazy dog'; \n");
								buffer.append("var cResult = '' \n");
								// search converts its argument to a regular expression and returns
								// the index of the first match or -1, so >= 0 means the text was
								// found.
								buffer.append("if(cString.search('fox') >= 0) cResult='contains'; else cResult='does not contain' // IIF style \n");
								buffer.append("application.output('cString ' + cResult + ' fox.'); \n");

							}else
								if("EVAL".equals(methodName)){
									buffer.append("// EVAL() - vfp2Servoy sample \n");
									buffer.append("// Evaluates a character expression and returns the result \n");
									buffer.append("// Be careful! Might not work as expected and combined with user \n");
									buffer.append("// input could be a security risk! (Servoy says: eval()==evil) \n");
									buffer.append("var cCommand = 'Math.abs(-3.45)';  // not type-safe; no compiler-validation \n");
									// eval runs the string as script, so this command yields 3.45,
									// the absolute value of -3.45.
									buffer.append("eval(cCommand); \n");

								}else
									if("GETWORDCOUNT".equals(methodName)){
										buffer.append("// GETWORDCOUNT() - vfp2Servoy sample \n");
										buffer.append("// Counts the words in a string \n");
										buffer.append("// or the number of strings divided by a delimiter \n");
										buffer.append("var cString = 'The, quick brown fox, jumps over, the lazy dog'; \n");
										// stringWordCount counts the space-separated words of the
										// whole string.
										buffer.append("var nWordCount1 = utils.stringWordCount(cString); // 9 words \n");
										// stringPatternCount counts the commas: the sample string
										// has three, and adding 1 gives four comma-separated
										// parts.
										buffer.append("var nWordCount2 = utils.stringPatternCount(cString,',')+1; // Count the comma's and add 1  (=4 comma separated strings) \n");

									}else
										if("GETWORDNUM".equals(methodName)){
											buffer.append("// GETWORDNUM() - vfp2Servoy sample \n");
											buffer.append("// Returns a specified word from a string \n");
											buffer.append("var cString = 'This is a test for you.'; \n");
											buffer.append("var nHowManyWordsToReturn = 1; \n");
											// Asks stringMiddleWords for one word starting at word
											// 4, which in 'This is a test for you.' is 'test'.
											buffer.append("var cWord = utils.stringMiddleWords(cString, 4, nHowManyWordsToReturn); \n");
											buffer.append("application.output('The fourth word is: ' + cWord); \n");

										}else
											if("ISALPHA".equals(methodName)){
												buffer.append("// ISALPHA() - vfp2Servoy sample \n");
												buffer.append("// Determines whether the leftmost character in a character expression is alphabetic \n");
												buffer.append("var cExpression = '1'; \n");
												buffer.append("var cFirstCharacter = cExpression.charAt(0); \n");
												// The Java literal "\\W" becomes \W in the snippet.
												// The class [^\W0-9_] keeps word characters that are
												// neither digits nor the underscore, so with
												// cExpression '1' match returns null and lResult is
												// false.
												buffer.append("var lResult = cFirstCharacter.match(/[^\\W0-9_]/)!=null; \n");
												buffer.append("application.output('cExpression is alphabetic: ' + lResult); \n");

											}else
												if("ISDIGIT".equals(methodName)){
													buffer.append("// ISDIGIT() - vfp2Servoy sample \n");
													buffer.append("// Determines whether the leftmost character in a character expression is a digit (0 through 9) \n");
													buffer.append("var cExpression = '1'; \n");
													buffer.append("var cFirstCharacter = cExpression.charAt(0); \n");
													// [0-9] accepts only the ten ASCII digits; '1'
													// matches, so lResult is true.
													buffer.append("var lResult = cFirstCharacter.match(/[0-9]/)!=null; \n");
													buffer.append("application.output('cExpression is digit: ' + lResult); \n");


												}else
													if("ISLOWER".equals(methodName)){
														buffer.append("// ISLOWER() - vfp2Servoy sample \n");
														buffer.append("// Determines whether the leftmost character in a character expression is a lowercase alphabetic character \n");
														buffer.append("var cExpression = 'Ã¡'; \n");
														buffer.append("var cFirstCharacter = cExpression.charAt(0); \n");
														// A character counts as lowercase when it passes the
														// letter test and is unchanged by toLowerCase; the
														// letter test first rejects digits and symbols,
														// which toLowerCase also leaves unchanged.
														buffer.append("var lResult = cFirstCharacter.match(/[^\\W0-9_]/)!=null && \n");
														buffer.append("        cFirstCharacter == cFirstCharacter.toLowerCase(); \n");
														buffer.append("application.output('cExpression is lowercase: ' + lResult); \n");

													}else
														if("ISUPPER".equals(methodName)){
															buffer.append("// ISUPPER() - vfp2Servoy sample \n");
															buffer.append("// Determines whether the leftmost character in a character expression is a uppercase alphabetic character \n");
															buffer.append("var cExpression = 'Ã¡'; \n");
															buffer.append("var cFirstCharacter = cExpression.charAt(0); \n");
															// Same letter test as ISLOWER, but compared against
															// toUpperCase, so only letters that toUpperCase
															// leaves unchanged pass.
															buffer.append("var lResult = cFirstCharacter.match(/[^\\W0-9_]/)!=null && \n");
															buffer.append("        cFirstCharacter == cFirstCharacter.toUpperCase(); \n");
															buffer.append("application.output('cExpression is uppercase: ' + lResult); \n");

														}else
															if("LEFT".equals(methodName)){
																buffer.append("// LEFT() - vfp2Servoy sample \n");
																buffer.append("// Returns a specified number of characters from a character expression, starting with the leftmost character \n");
																buffer.append("var cExpression = 'Supercalifragilisticexpialidocious'; \n");
																// stringLeft with 5 keeps the first five characters,
																// 'Super'.
																buffer.append("application.output('LEFT(cExpression, 5): ' + utils.stringLeft(cExpression, 5)); \n");

															}else
																if("LEN".equals(methodName)){
																	buffer.append("// LEN() - vfp2Servoy sample \n");
																	buffer.append("// Determines the number of characters in a character expression, indicating the length of the expression \n");
																	buffer.append("var cExpression = 'Supercalifragilisticexpialidocious'; \n");
																	// The text is trimmed before its length is read, so
																	// leading and trailing spaces are not counted; this
																	// word gives 34.
																	buffer.append("application.output('LEN(cExpression, 5): ' + utils.stringTrim(cExpression).length); \n");

																}else
																	if("LOWER".equals(methodName)){
																		buffer.append("// LOWER() - vfp2Servoy sample \n");
																		buffer.append("// Returns the specified character expression in lowercase \n");
																		buffer.append("var cExpression = 'FOX'; \n");
																		// toLowerCase turns 'FOX' into 'fox'.
																		buffer.append("application.output('FOX in lowercase: ' + cExpression.toLowerCase()); \n");

																	}else
																		if("LTRIM".equals(methodName)){
																			buffer.append("// LTRIM() - vfp2Servoy sample \n");
																			buffer.append("// Removes all leading spaces from the specified character expression \n");
																			buffer.append("var cExpression = '  Leading Spaces'; \n");
																			// Each pass drops one character from the front while
																			// that character is a space; '  Leading Spaces'
																			// needs two passes and ends as 'Leading Spaces'.
																			buffer.append("while (utils.stringLeft(cExpression,1)==' '){ \n");
																			buffer.append("  cExpression = cExpression.substr(1); \n");
																			buffer.append("} \n");
																			buffer.append("application.output('Leading spaces removed: ' + cExpression); \n");

																		}else
																			if("OCCURS".equals(methodName)){
																				buffer.append("// OCCURS() - vfp2Servoy sample \n");
																				buffer.append("// Returns the number of times a character expression occurs within another character \n");
																				buffer.append("// expression \n");
																				buffer.append("var cString = 'abracadabra'; \n");
																				buffer.append("var cSearchValue = 'a'; \n");
																				// stringPatternCount counts each 'a' in
																				// 'abracadabra', giving 5.
																				buffer.append("var nCount = utils.stringPatternCount(cString, cSearchValue); \n");
																				buffer.append("application.output('Searchvalue occurs : ' + nCount); \n");

																			}else
																				if("PADL".equals(methodName)){
																					buffer.append("// PADL() - vfp2Servoy sample \n");
																					buffer.append("// Returns a string with the length of nLength padded with cPadChar on the left \n");
																					buffer.append("// alternatively use globals.PADL('1', 2, '0') \n");
																					buffer.append("// In: 1  Out: 001 \n");
																					buffer.append("var cIn = '1'; \n");
																					buffer.append("var cString = ''; \n");
																					buffer.append("var cPadChar = '0'; \n");
																					buffer.append("var nLength = 3; \n");
																					// The loop body is empty and the concatenation sits
																					// in the increment clause, so the trailing semicolon
																					// ends the statement; after three passes cString is
																					// '000'.
																					buffer.append("for (var i = 0; i < nLength; i++, cString=cString+cPadChar);  // semi-colon or not makes a lot of difference here! \n");
																					buffer.append("var cOut = cString + utils.stringTrim(cIn) ; \n");
																					// '000' + '1' is '0001', and stringRight keeps the
																					// last three characters, '001'; an input longer than
																					// nLength would be cut from the left.
																					buffer.append("cOut = utils.stringRight(cOut, nLength) ; \n");
																					buffer.append("application.output('Result: ' + cOut); \n");

																				}else
																					if("PADR".equals(methodName)){
																						buffer.append("// PADR() - vfp2Servoy sample \n");
																						buffer.append("// Returns a string with the length of nLength padded with cPadChar on the right \n");
																						buffer.append("// alternatively use globals.PADR('SERVOY', 20, '=') // SERVOY============== \n");
																						buffer.append("// In: 1  Out: 001 \n");
																						buffer.append("var cIn = 'SERVOY'; \n");
																						buffer.append("var cString = ''; \n");
																						buffer.append("var cPadChar = '='; \n");
																						buffer.append("var nLength = 20; \n");
																						// Same empty-body loop as the PADL sample, building
																						// twenty '=' characters.
																						buffer.append("for (var i = 0; i < nLength; i++, cString=cString+cPadChar);  // semi-colon or not makes a lot of difference here! \n");
																						buffer.append("var cOut = utils.stringTrim(cIn) + cString ; \n");
																						// 'SERVOY' plus twenty '=' is 26 characters;
																						// stringLeft keeps the first 20, which is SERVOY
																						// followed by fourteen '='.
																						buffer.append("cOut = utils.stringLeft(cOut, nLength) ; \n");
																						buffer.append("application.output('Result: ' + cOut); \n");

																					}else
																						if("PROPER".equals(methodName)){
																							buffer.append("// PROPER() - vfp2Servoy sample \n");
																							buffer.append("// Returns from a character expression a string capitalized as appropriate for proper names. \n");
																							// stringInitCap capitalizes the first letter of each
																							// word.
																							buffer.append("var cString = utils.stringInitCap('the united states?'); \n");
																							buffer.append("application.output('Result: ' + cString); // The United States \n");

																						}else
																							if("RAT".equals(methodName)){
																								buffer.append("// RAT() - vfp2Servoy sample \n");
																								buffer.append("// Returns the numeric position of the last (rightmost) occurrence of a \n");
																								buffer.append("// character string within another character string \n");
																								buffer.append("// leave away +1 to get a zero-based result \n");
																								buffer.append("var cString = 'Hello World'; \n");
																								buffer.append("var cSearchValue = 'o'; \n");
																								// lastIndexOf finds the last 'o' in 'Hello World' at
																								// index 7; adding 1 gives 8, and "not found" (-1)
																								// becomes 0.
																								buffer.append("var nPos = cString.lastIndexOf(cSearchValue)+1 \n");
																								buffer.append("application.output('Result: ' + nPos); // last o is at position 8 (not zero-based!) \n");

																							}else

																								if("REPLICATE".equals(methodName)){
																									buffer.append("// REPLICATE() - vfp2Servoy sample \n");
																									buffer.append("// Returns a character string that contains a specified character expression \n");
																									buffer.append("// repeated a specified number of times. \n");
																									buffer.append("var cChar = '='; \n");
																									buffer.append("var nTimes = 30; \n");
																									buffer.append("var cString = ''; \n");
																									// As in PADL, the work happens in the increment
																									// clause; thirty passes give thirty '=' characters.
																									buffer.append("for (var i = 0; i < nTimes; i++, cString=cString+cChar); \n");
																									buffer.append("application.output('Result: ' + cString); // ============================== \n");


																								}else
																									if("RIGHT".equals(methodName)){
																										buffer.append("// RIGHT() - vfp2Servoy sample \n");
																										buffer.append("// Returns the specified number of rightmost characters from a character string. \n");
																										buffer.append("var cString = 'Hello World'; \n");
																										buffer.append("var cResult = utils.stringRight(cString, 5); \n");
																										buffer.append("application.output('Result: ' + cResult); // World \n");

																									}else
																										if("RTRIM".equals(methodName)){
																											buffer.append("// RTRIM() - vfp2Servoy sample \n");
																											buffer.append("// Removes all trailing spaces from the specified character expression. \n");
																											buffer.append("var cExpression = '     Hello      '; \n");
																											// Each pass drops the last character while it is a
																											// space; leading spaces are untouched, so the output
																											// is '|     Hello|'.
																											buffer.append("while (utils.stringRight(cExpression,1)==' '){ \n");
																											buffer.append("   cExpression = cExpression.substr(0, cExpression.length-1); \n");
																											buffer.append("} \n");
																											buffer.append("application.output('Result: ' + '|'+cExpression+'|'); // |     Hello| \n");

																										}else
																											if("SPACE".equals(methodName)){
																												buffer.append("// SPACE() - vfp2Servoy sample \n");
																												buffer.append("//  \n");
																												buffer.append("var cResult = ''; \n");
																												buffer.append("var nSpaces = 3; \n");
																												// Appends one space per pass; with nSpaces 3 the
																												// result is three spaces, shown between the bars.
																												buffer.append("for(var i = 0; i < nSpaces; i++){  \n");
																												buffer.append("   cResult = cResult + ' '; \n");
																												buffer.append("}  \n");
																												buffer.append("application.output('Result: |' + cResult +'|');  // |   | \n");

																											}else
																												if("STR".equals(methodName)){
																													buffer.append("// STR() - vfp2Servoy sample \n");
																													buffer.append("// Returns the character equivalent of a numeric expression. \n");
																													buffer.append("var nExpression = 365.258; \n");
																													buffer.append("var nDecimals=2; \n");
																													// numberFormat with 2 decimals rounds 365.258 to
																													// 365.26; the decimal separator comes from the
																													// locale, as the sample notes.
																													buffer.append("var cResult = utils.numberFormat(nExpression, nDecimals); \n");
																													buffer.append("application.output('Result: ' + cResult);  // 365.26 or 365,26 depending on locale \n");

																												}else
																													if("STREXTRACT".equals(methodName)){
																														buffer.append("// STREXTRACT() - vfp2Servoy sample \n");
																														buffer.append("// Retrieves a string between two delimiters. \n");
																														buffer.append("var cString = '<xml><customer>Smith</customer><customer>Jones</customer><customer>Johnson</customer></xml>'; \n");
																														buffer.append("var cBeginDelim = '<customer>'; \n");
																														buffer.append("var cEndDelim = '</customer>'; \n");
																														buffer.append("var nOccurrence = 2; \n");
																														buffer.append("var lCaseInsensitive = true; \n");
																														// !nOccurrence is true for 0, null and undefined, so
																														// any of them defaults to the first occurrence.
																														buffer.append("if(!nOccurrence) nOccurrence=1; \n");
																														buffer.append("var nPos1; \n");
																														buffer.append("var nPos2; \n");
																														buffer.append("var cResult; \n");
																														// In the case-insensitive branch both the text and
																														// the delimiters are lowercased before searching, so
																														// '<CUSTOMER>' would match '<customer>'.
																														buffer.append("if(lCaseInsensitive){ \n");
																														buffer.append("   nPos1 = utils.stringPosition(cString.toLowerCase(), cBeginDelim.toLowerCase(), \n");
																														// Adding the begin delimiter's length moves the
																														// start past the delimiter itself, so the delimiter
																														// is not part of the extracted text.
																														buffer.append("           0, nOccurrence)+cBeginDelim.length-1; \n");
																														buffer.append("   nPos2 = utils.stringPosition(cString.toLowerCase(), cEndDelim.toLowerCase(), \n");
																														// The end delimiter search starts from nPos1, so it
																														// finds the closing tag that follows the chosen
																														// opening one, not an earlier one.
																														buffer.append("           nPos1, 1)-1; \n");
																														buffer.append("}else{ \n");
																														buffer.append("   nPos1 = utils.stringPosition(cString, cBeginDelim, 0, nOccurrence)+ \n");
																														buffer.append("           cBeginDelim.length-1; \n");
																														buffer.append("   nPos2 = utils.stringPosition(cString, cEndDelim, nPos1, 1)-1;\n");
																														buffer.append("} \n");
																														// Only when both positions are non-negative is a
																														// substring taken; otherwise the result falls back
																														// to an empty string.
																														buffer.append("if(nPos1 > -1 && nPos2 >-1){ \n");
																														buffer.append("   cResult = cString.substring(nPos1, nPos2); \n");
																														buffer.append("}else{ \n");
																														buffer.append("   cResult = ''; \n");
																														buffer.append("} \n");
																														buffer.append("application.output('Result: ' + cResult);  \t// Jones \n");

																													}else
																														if("STRTRAN".equals(methodName)){
																															buffer.append("// STRTRAN() - vfp2Servoy sample \n");
																															buffer.append("// In a character string replace all occurences of the specified \n");
																															buffer.append("// findstring with the specified replacement string \n");
																															buffer.append("var cExpression = 'abracadabra'; \n");
																															buffer.append("var cFindString = 'a'; \n");
																															buffer.append("var cReplacement = 'o'; \n");
																															// stringReplace replaces every occurrence, so
																															// 'abracadabra' becomes 'obrocodobro'.
																															buffer.append("var cResult = utils.stringReplace(cExpression, cFindString, cReplacement); \n");
																															buffer.append("application.output('Result: ' + cResult); // obrocodobro \n");

																														}else
																															if("STUFF".equals(methodName)){
																																buffer.append("// STUFF() - vfp2Servoy sample \n");
																																buffer.append("// Returns a character string created by replacing a specified number of \n");
																																buffer.append("// characters in a character expression with another character expression \n");
																																buffer.append("var cExpression = 'Hello Big World'; \n");
																																buffer.append("var nStartReplacement = 7; \n");
																																buffer.append("var nCharactersReplaced = 0; // insert \n");
																																buffer.append("var cReplacement = 'Mighty '; \n");
																																// With start 7, substring(0, 6) keeps 'Hello ' and
																																// substr(6 + 0) keeps 'Big World'; a count of 0
																																// inserts the replacement, giving 'Hello Mighty Big
																																// World'.
																																buffer.append("var cPart1 = cExpression.substring(0, nStartReplacement-1); \n");
																																buffer.append("var cPart2 = cExpression.substr(nStartReplacement-1+nCharactersReplaced); \n");
																																buffer.append("var cResult = cPart1 + cReplacement + cPart2; \n");
																																buffer.append("application.output('Result1: ' + cResult); // Hello Mighty Big World \n");
																																// With count 4, cPart2 starts at index 10 and keeps
																																// 'World', so the four characters 'Big ' are
																																// replaced, giving 'Hello Mighty World'.
																																buffer.append("nCharactersReplaced = 4;     // replace \n");
																																buffer.append("cPart1 = cExpression.substring(0, nStartReplacement-1); \n");
																																buffer.append("cPart2 = cExpression.substr(nStartReplacement-1+nCharactersReplaced); \n");
																																buffer.append("cResult = cPart1 + cReplacement + cPart2; \n");
																																buffer.append("application.output('Result2: ' + cResult); // Hello Mighty World \n");

																															}else
																																if("SUBSTR".equals(methodName)){
																																	buffer.append("// SUBSTR() - vfp2Servoy sample \n");
																																	buffer.append("// Returns a character string from the given character expression, starting at a \n");
																																	buffer.append("// specified position in the character expression continuing for a specified number of \n");
																																	buffer.append("// characters \n");
																																	buffer.append("var cExpression = 'abcdefghijklm'; \n");
																																	buffer.append("var nStartPosition = 5; \n");
																																	buffer.append("var nCharactersReturned = 3 ; \n");
																																	// Subtracting 1 turns the one-based start into
																																	// substr's zero-based index: substr(4, 3) on
																																	// 'abcdefghijklm' gives 'efg'.
																																	buffer.append("var cResult = cExpression.substr(nStartPosition-1, nCharactersReturned); \n");
																																	buffer.append("application.output('Result: ' + cResult); //  \n");


																																}else
																																	if("TRANSFORM".equals(methodName)){
																																		buffer.append("// TRANSFORM() - vfp2Servoy sample \n");
																																		buffer.append("// Converts any object type to the type String, use toString() instead \n");
																																		buffer.append("var nNumber = 10; \n");
																																		buffer.append("var dDate = new Date(); \n");
																																		buffer.append("var lBoolean = true ; \n");
																																		// toString is called on a number, a Date and a
																																		// boolean, and the results are joined with commas
																																		// into one line.
																																		buffer.append("application.output('Transformed data: ' + nNumber.toString() + ', ' + dDate.toString() + ', ' + lBoolean.toString());  \n");

																																	}else
																																		if("UPPER".equals(methodName)){
																																			buffer.append("// UPPER() - vfp2Servoy sample \n");
																																			buffer.append("// Returns the specified character expression in uppercase \n");
																																			buffer.append("var cExpression = 'Servoy'; \n");
																																			// toUpperCase turns 'Servoy' into 'SERVOY'.
																																			buffer.append("application.output('Servoy in uppercase: ' + cExpression.toUpperCase()); \n");

																																		}

		// Holds the lines appended by the matching branch, or nothing for an unknown name.
		return buffer.toString();
	}

	/**
	 * Uses a run of independent if statements, each returning at once; keys are distinct, so at
	 * most one can match, and a null or unknown name reaches the final return null. The key set
	 * includes CHR, which getParameterNames answers with null and getSample with an empty string.
	 */
	public String getToolTip(String methodName) {
		 if("ALLTRIM".equals(methodName)) return "Removes all leading and trailing spaces rom the specified string";
		 if("ASC".equals(methodName)) return "Returns the ANSI value for the leftmost character in a character expression";
		 if("AT".equals(methodName)) return "Searches a character expression for the occurrence of another character expression";
		 if("ATC".equals(methodName)) return "Searches a character expression for the occurrence of another character expression regardless of case";
		 if("CHR".equals(methodName)) return "Returns the Unicode character associated with the specified number";
		 if("CHRTRAN".equals(methodName)) return "Replace multiple characters with multiple other characters";
		 if("CONTAINS".equals(methodName)) return "Returns true if a character expression is contained in another character expression";
		 if("EVAL".equals(methodName)) return "Evaluates a character expression and returns the result";
		 if("GETWORDCOUNT".equals(methodName)) return "Counts the words in a string";
		 if("GETWORDNUM".equals(methodName)) return "Returns a specified word from a string";
		 if("ISALPHA".equals(methodName)) return "Determines whether the leftmost character in a character expression is alphabetic";
		 if("ISDIGIT".equals(methodName)) return "Determines whether the leftmost character in a character expression is a digit (0-9)";
		 if("ISLOWER".equals(methodName)) return "Determines whether the leftmost character in a character expression is a lowercase alphabetic character";
		 if("ISUPPER".equals(methodName)) return "Determines whether the leftmost character in a character expression is a uppercase alphabetic character";
		 if("LEFT".equals(methodName)) return "Returns a specified number of characters from a character expression, starting with the leftmost character";
		 if("LEN".equals(methodName)) return "Determines the number of characters in a character expression, indicating the length of the expression";
		 if("LOWER".equals(methodName)) return "Returns the specified character expression in lowercase";
		 if("LTRIM".equals(methodName)) return "Removes all leading spaces from the specified character expression";
		 if("OCCURS".equals(methodName)) return "Returns the number of times a character expression occurs within another character";
		 if("PADL".equals(methodName)) return "Returns a string with the length of nLength padded with cPadChar on the left";
		 if("PADR".equals(methodName)) return "Returns a string with the length of nLength padded with cPadChar on the right";
		 if("PROPER".equals(methodName)) return "Capitalizes the first letter of each word in a string.";

		 if("RAT".equals(methodName)) return "Returns the numeric position of the last (rightmost) occurrence of a character string within another character string.";

		 if("REPLICATE".equals(methodName)) return "Returns a character string that contains a specified character expression repeated a specified number of times.";

		 if("RIGHT".equals(methodName)) return "Returns the specified number of rightmost characters from a character string.";


		 if("RTRIM".equals(methodName)) return "Removes all trailing spaces from the specified character expression.";



		 if("SPACE".equals(methodName)) return "Returns a character string composed of a specified number of spaces.";
		 if("STR".equals(methodName)) return "Returns the character equivalent of a numeric expression.";
		 if("STREXTRACT".equals(methodName)) return "Retrieves a string between two delimiters.";

		 if("STRTRAN".equals(methodName)) return "In a character string replace all occurences of the specified findstring with the specified replacement string.";

		 if("STUFF".equals(methodName)) return "Returns a character string created by replacing a specified number of characters in a character expression with another character expression.";

		 if("SUBSTR".equals(methodName)) return "Returns a substring from the given character expression, starting at a specified position in the character expression continuing for a specified number of charcters or to the end of the expression.";

		 if("TRANSFORM".equals(methodName)) return "Converts any object type to the type String, implicit conversion is supported, use toString() for explicit conversion.";

		 if("UPPER".equals(methodName)) return "Returns the specified character expression in uppercase.";




		 return null;
	}


	/**
	 * Answers false for every name, including names that no lookup method knows.
	 */
	public boolean isDeprecated(String methodName)
	{
		return false;
	}

	public int js_ISUPPER(String cExpression){
		return 0;
	}

	public int js_ISLOWER(String cExpression){
		return 0;
	}

	public int js_ISDIGIT(String cExpression){
		return 0;
	}

	public int js_ISALPHA(String cExpression){
		return 0;
	}

	public int js_UPPER(String cExpression){
		return 0;
	}

	public int js_TRANSFORM(Object eExpression){
		return 0;
	}

	public int js_STUFF(String cExpression, Number nStartReplacement, Number nCharactersReplaced, String cReplacement) {
		return 0;
	}

	/**
	 * One-based substring: nStartPosition counts from 1, and a null nCharactersReturned means "to
	 * the end". Preconditions: cExpression and nStartPosition must be non-null, nStartPosition
	 * must be at least 1, and any count must be non-negative. A start of 0 or less, or a negative
	 * count, leaves substring with a negative or reversed range and it throws
	 * StringIndexOutOfBoundsException.
	 */
	public String js_SUBSTR(String cExpression, Number nStartPosition, Number nCharactersReturned) {
		// Converts to a zero-based index and clamps it to the length, so a start past the end
		// gives an empty string: 'abc' with start 9 gives min(8, 3) = 3 and substring(3, 3) = ''.
		int nStart = java.lang.Math.min(nStartPosition.intValue() - 1, cExpression.length());
		// The end index is clamped to the length, so a count that runs past the end stops at the
		// end. For 'abcdefghijklm', start 5 and count 3: nStart is 4, the end is min(7, 13) = 7,
		// and the result is 'efg'. With a null count, the end is the full length, 13, giving
		// 'efghijklm'.
		return cExpression.substring(nStart, nCharactersReturned == null ? cExpression.length() : java.lang.Math.min(nStart + nCharactersReturned.intValue(), cExpression.length()));
	}

	public int js_STRTRAN(String cExpression, String cFindString, String cReplacement) {
		return 0;
	}

	public int js_STREXTRACT(String cExpression, String cBeginDelim, String cEndDelim, Number nOccurrence,
		Boolean lCaseInsensitive) {
		return 0;
	}

	public int js_STR(Number nExpression, Number nDecimals) {
		return 0;
	}

	public int js_SPACE(Number nSpaces){
		return 0;
	}

	public int js_RTRIM(String cExpression){
		return 0;
	}

	public int js_RIGHT(String cExpression, Number nCharacters) {
		return 0;
	}

	public int js_REPLICATE(String cExpression, Number nTimes) {
		return 0;
	}

	public int js_RAT(String cSearchValue, String cExpression){
		return 0;
	}

	public int js_PROPER(String cExpression){
		return 0;
	}

	public int js_PADR(String cExpression, Number nLength, String cPadChar) {
		return 0;
	}

	public int js_PADL(String cExpression, Number nLength, String cPadChar) {
		return 0;
	}

	public int js_OCCURS(String cExpression, String cSearchValue) {
		return 0;
	}

	public String js_EVAL(String cExpression) {
		return "";
	}

	public int js_LTRIM(String cExpression) {
		return 0;
	}

	public int js_LOWER(String cExpression) {
		return 0;
	}

	public int js_LEN(String cExpression) {
		return 0;
	}

	public int js_LEFT(String cExpression, Number nNumberOfCharacters) {
		return 0;
	}

	public String js_CONTAINS(String cExpression, String cFindChars){
		return "";
	}

	public String js_CHRTRAN(String cExpression, String cFindChars, String cNewChars) {
		return "";
	}

	public String js_ATC(String cExpression){
		return "";
	}

	public String js_AT(String cExpression){
		return "";
	}

	public String js_ASC(String cExpression){
		return "";
	}

	public String js_ALLTRIM(String cExpression){
		return "";
	}

	public int js_GETWORDNUM(String cExpression, Number nWord){
		return 0;
	}

	public int js_GETWORDCOUNT(String cExpression, String cDelimiter){
		return 0;
	}
}

package com.zalrario.plugins.vfp;

import com.servoy.j2db.scripting.IScriptObject;

/**
 * Script object that publishes date functions under VFP names. The lookups below key on each js_
 * method's name without the prefix, so a method, its tooltip, its parameter names and its sample
 * text must all change together when one is renamed or added.
 */
public class Date implements IScriptObject{	
		

	/**
     * Date/datetime related function comparable to VFP.
     * Use new Date() to gain a full dateObject and then use the javascript methods on the Date object
	 * 
	 */
	public Date() {
		super();
	}

	/**
	 * Returns the day of the week from a given Date or DateTime expression
	 * @sample
	 * // CDOW() Vfp2Servoy sample 
     * // Returns the day of the week from a given Date or DateTime expression 
     * var d = new Date(2072,9,15)              // MONTH 9 = OCTOBER, DAY15=15  !! 
     * var cDay = utils.stringFormat('%tA', new Array(d)); // saturday/zaterdag 
	 * @param dDate
	 */
	public String js_CDOW(Date dDate){
		return null;
	}
	
	/**
	 * Returns the name of the month from a given Date or DateTime expression
	 * @sample
	 * // CMONTH() Vfp2Servoy sample 
     * // Returns the name of the month from a given Date or DateTime expression. 
     * var d = new Date(2072,9,15)              // MONTH 9 = OCTOBER  !! 
     * var cMonth = utils.stringFormat('%tB', new Array(d)); // October/oktober 
	 * @param dDate
	 */
	public String js_CMONTH(Date dDate){
		return null;
	}
	
	/**
	 * Converts a character expression to a date expression
	 * @sample
	 * // CTOD() Vfp2Servoy sample (Character To Date) 
	 * // Converts a character expression to a date expression 
	 * var cExpression = '2/23/1997'; 
	 * var result = new Date(cExpression); // Sun Feb 23 00:00:00 CET 1997 
	 * @param cDate
	 */
	public Date js_CTOD(String cDate){
		return null;
	}
	
	/**
	 * Returns the date(time) specified by the given parameters
	 * @sample
	 * // DATE() Vfp2Servoy sample 
     * // Returns the date(time) specified by the given parameters 
     * var d1 = new Date();              // today's datetime  
     * var d2 = new Date(2011,10,10);    // Thu Nov 10 00:00:00 CET 2011  (NOT OCTOBER!!) depends on locale, best way 
     * var d3 = new Date('03-04-2011');  // NOT A GOOD IDEA => 1970 
     * var d4 = new Date('03/04/2011');  // Fri Mar 04 00:00:00 CET 2011 (depending on locale)
	 * @param cDate
	 */
	public Date js_DATE_(String cDate){
		// The trailing underscore belongs to the published name, so every lookup below uses
		// "DATE_" too.
		return null;
	}
	/**
	 * Datetime is comparable to VFP's except for zero-based month number
	 * @sample
	 * // DATETIME() Vfp2Servoy sample 
     * // Datetime is comparable to VFP's except for zero-based month number 
     * var nYear = 2011;  
     * var nMonth = 10;  // Month is zero-based!! 
     * var nDay = 20; 
     * var nHours = 13; 
     * var nMinutes = 0; 
     * var nSeconds = 0; 
     * var dt = new Date(nYear, nMonth-1, nDay, nHours, nMinutes, nSeconds); 
     * application.output('Datetime: ' + dt);  // Sun Nov 20 13:00:00 CET 2011 
	 * @param nYear
	 * @param nZeroBasedMonth
	 * @param nDay
	 * @param nHours
	 * @param nMinutes
	 * @param nSeconds
	 */
	public Date js_DATETIME(int nYear, int nZeroBasedMonth, int nDay, int nHours, int nMinutes, int nSeconds){
		// nZeroBasedMonth uses JavaScript numbering, where 0 is January and October is 9.
		return null;
	}
	/**
	 * Returns the numeric day of the month for a given date(time) expression
	 * @sample
	 * // DAY() Vfp2Servoy sample 
     * // Returns the numeric day of the month for a given date(time) expression 
     * var d = new Date(1976, 10, 20)  // month is zero-based: October 20th 1976 
     * var dayNum = d.getDate();  
     * application.output('Day: ' + dayNum);  // returns 20.0 (20th of october)
	 * @param dDate
	 */
	public int js_DAY(Date dDate){
		return 0;
	}
	/**
	 * Returns the number of days between two dates
	 * @sample
	 * // DAYSBETWEEN() sample 
     * // Returns the number of days between dDate1 and dDate2 
     * var d1 = new Date(2011,10,1); // 1-nov-2011 (NOT October) 
     * var d2 = new Date(2013,0,3);  // 3-jan-2013 
     * var nDays=Math.abs(Math.round((d2.valueOf()-d1.valueOf())/(60*60*24*1000))); 
	 * @param dDate1
	 * @param dDate2
	 */
	public int js_DAYSBETWEEN(Date dDate1, Date dDate2){
		return 0;
	}
	/**
	 * Returns numeric day of the week from a date/datetime expression
	 * @sample
	 * // DOW() Vfp2Servoy sample - numeric day of the week from a date/datetime expression 
     * var dDate = new Date(2013,0,3); 
     * var nDaynum = dDate.getDay()+1;  // zero-based!! 
     * application.output('Day of the week: ' + nDaynum);
	 * @param dDate
	 */
	public int js_DOW(Date dDate){
		return 0;
	}
	/**
	 * Return a short datestring in the users locale
	 * @sample
	 * // DTOC() Vfp2Servoy sample 
     * // return a short datestring in the users locale 
     * var d = new Date(2012,2,2); // 2012-3-2 
     * var dateString = d.toLocaleDateString();
	 * @param dDate
	 */
	public String js_DTOC(Date dDate){
		return "";
	}
	/**
	 * Return date in ANSI format (yyyy-mm-dd) suitable for indexing
	 * @sample
	 * // DTOS() Vfp2Servoy sample 
     * // return date in ANSI format (yyyy-mm-dd) suitable for indexing 
     * var d = new Date(2012,7,8);  // zero-based! 
     * var ansiDate = utils.dateFormat(d,'yyyyMMdd');  // 20120808
     * @param dDate
     */
	public String js_DTOS(Date dDate){
		return "";
	}
	/**
	 * Returns a new Date adding a specified number of days
	 * @sample
	 * // GODATE() Vfp2Servoy sample 
     * // Returns a new Date adding nDays 
     * var d = new Date();  // today 
     * var nDays = 35; 
     * var newDate = new Date(d.setDate(d.getDate()+nDays));
	 * @param dDate
	 */
	public Date js_GODATE(Date dDate){
		return null;
	}
	/**
	 * Returns a new Date adding a specified number of months
	 * @sample
	 * // GOMONTH() Vfp2Servoy sample 
     * // Returns a new Date adding nMonths 
     * var d = new Date();  // today 
     * var nMonths = 14; 
     * var newDate = new Date(d.setMonth(d.getMonth()+nMonths));
	 * @param dDate
	 */
	public Date js_GOMONTH(Date dDate){
		return null;
	}
	/**
	 * Returns the hour portion from a datetime expression
	 * @sample
	 * // HOUR() Vfp2Servoy sample 
     * // Returns the hour portion from a datetime expression 
     * var d = new Date();  // today 
     * var nHour = d.getHours();
	 * @param dDate
	 */
	public int js_HOUR(Date dDate){
		return 0;
	}
	/**
	 * Returns the minutes portion from a datetime expression
	 * @sample
	 * // MINUTE() Vfp2Servoy sample 
     * // Returns the minutes portion from a datetime expression 
     * var d = new Date();  // today 
     * var nHour = d.getMinutes();
	 * @param dDate
	 */
	public int js_MINUTE(Date dDate){
		return 0;
	}
	/**
	 * Returns the number of the month
	 * @sample
	 * // MONTH() Vfp2Servoy sample 
     * // Returns the number of the month 
     * var d = new Date();  // today 
     * var nHour = d.getMonth()+1;  // is zero-based so add 1   
	 * @param dDate
	 */
	public int js_MONTH(Date dDate){
		return 0;
	}
	/**
	 * Returns the seconds portion from a datetime expression
	 * @sample
	 * // SEC() Vfp2Servoy sample 
     * // Returns the seconds portion from a datetime expression 
     * var d = new Date();  // today 
     * var nSeconds = d.getSeconds();
	 * @param dDate
	 */
	public int js_SEC(Date dDate){
		return 0;
	}
	/**
	 * Returns the number of seconds that have elapsed since midnight
	 * @sample
	 * // SECONDS() Vfp2Servoy sample 
     * // Returns the number of seconds that have elapsed since midnight 
     * var dDate = new Date(); // today 
     * var nSeconds = (dDate.getHours()*60*60)+(dDate.getMinutes()*60)+dDate.getSeconds(); 
	 */
	public int js_SECONDS(){
		return 0;
	}
	/**
	 * Returns the current system time in 24-hour, eight-character string (hh:mm:ss) format
	 * @sample
	 * // TIME() Vfp2Servoy sample 
     * // Returns the current system time in 24-hour, eight-character string (hh:mm:ss) format 
     * var dDate = new Date(); // today 
     * var cTime = utils.stringLeft(dDate.toLocaleTimeString(), 8); 
	 */
	public String js_TIME(){
		return "";
	}
	
	/**
	 * Returns the week number for the date parameter dDate.<br> It supports both ISO 8601 and USA/Canada week numbering.
	 * @sample
	 * // WEEK() Vfp2Servoy sample 
     * // Returns the week number for the date parameter dDate. 
     * // It supports both ISO 8601 and USA/Canada week numbering. 
     * // This function can be written shorter but I prefer to 
     * // keep it readable and understandable 
     * // Remove time components of date 
     * var dDate = new Date(); // today 
     * var nOverruleFirstDayOfWeek = false; 
     * var justTheDate=new Date(dDate.getFullYear(), dDate.getMonth(), dDate.getDate()); 
     * var weekDiff=0; 
     * // determine if ISO 8601 (european) or Canada/USA calculation should be used 
     * if((!nOverruleFirstDayOfWeek && utils.isMondayFirstDayOfWeek()) || nOverruleFirstDayOfWeek==1){ 
     * 	 // ISO 8601 (week 1 contains Jan 4th and first Thursday is in week 1) 
     * 	 // Change date to Thursday same week 
     * 	 var targetThursday = new Date(justTheDate.setDate(justTheDate.getDate() - 
     * 		 ((justTheDate.getDay() + 6) % 7) + 3)); 
     * 	 // Take January 4th as it is always in week 1 (see ISO 8601) 
     * 	 var targetJan4 = new Date(targetThursday.getFullYear(), 0, 4); 
     * 	 // Change date to Thursday same week 
     * 	 var firstThursday = new Date(targetJan4.setDate(targetJan4.getDate() - 
     * 		 ((targetJan4.getDay() + 6) % 7) + 3)); 
     * 	 // Number of weeks between target Thursday and first Thursday 
     * 	 weekDiff = (targetThursday - firstThursday) / (86400000*7); 
     * }else{ 
     * 	 // Canada/USA (week 1 contains Jan 1st and first Saturday is in week 1) 
     * 	 // Change date to Saturday same week 
     * 	 var targetSaturday = new Date(justTheDate.setDate(justTheDate.getDate() - 
     * 		 ((justTheDate.getDay() + 6) % 7) + 5)); 
     * 	 // Take January 1st as it is always in week 1 
     * 	 var targetJan1 = new Date(targetSaturday.getFullYear(), 0, 1); 
     * 	 // Change date to Saturday same week 
     * 	 var firstSaturday = new Date(targetJan1.setDate(targetJan1.getDate() - 
     * 		 ((targetJan1.getDay() + 6) % 7) + 5)); 
     * 	 // Number of weeks between target Saturday and first Saturday 
     * 	 weekDiff = (targetSaturday - firstSaturday) / (86400000*7); 
     * } 
     * // return the result 
     * var nWeek = 1 + weekDiff; 
     * application.output('We are currently in week number ' + nWeek); 
     */
	public int js_WEEK(){
		return 0;
	}
	
	/**
	 * Every name, known or not, is reported as current.
	 */
	@Override
	public boolean isDeprecated(String methodName){
		return false;
	}
	
	
	/**
	 * Matching is exact and case-sensitive, so "cdow" or "js_CDOW" gets null, the same as an
	 * unknown name.
	 */
	@Override
	public String getToolTip(String methodName){
		if("CDOW".equals(methodName)) return "Returns the day of the week from a given Date or DateTime expression";
		if("CMONTH".equals(methodName)) return "Returns the name of the month from a given Date or DateTime expression";	
		if("CTOD".equals(methodName)) return "Converts a character expression to a date expression";
		if("DATE_".equals(methodName)) return "Returns the date(time) specified by the given parameters";	
		if("DATETIME".equals(methodName)) return "Datetime is comparable to VFP's except for zero-based month number";	
		if("DAY".equals(methodName)) return "Returns the numeric day of the month for a given date(time) expression";
		if("DAYSBETWEEN".equals(methodName)) return "Returns the number of days between two dates";	
		if("DOW".equals(methodName)) return "Returns numeric day of the week from a date/datetime expression";
		if("DTOC".equals(methodName)) return "Return a short datestring in the users locale";	
		if("DTOS".equals(methodName)) return "Return date in ANSI format (yyyy-mm-dd) suitable for indexing";
		if("GODATE".equals(methodName)) return "Returns a new Date adding a specified number of days";	
		if("GOMONTH".equals(methodName)) return "Returns a new Date adding a specified number of months";
		if("HOUR".equals(methodName)) return "Returns the hour portion from a datetime expression";	
		if("MINUTE".equals(methodName)) return "Returns the minutes portion from a datetime expression";	
		if("MONTH".equals(methodName)) return "Returns the number of the month";
		if("SEC".equals(methodName)) return "Returns the seconds portion from a datetime expression";
		if("SECONDS".equals(methodName)) return "Returns the number of seconds that have elapsed since midnight";
		if("TIME".equals(methodName)) return "Returns the current system time in 24-hour, eight-character string (hh:mm:ss) format";		
		if("WEEK".equals(methodName)) return "Returns the week number for the specified date";
		return null;
	}
		
	/**
	 * Names are listed in argument order. DATE_ has a single entry whose text shows two
	 * alternative forms. SECONDS and TIME return one empty name rather than an empty array.
	 * Unknown names give null.
	 */
	@Override
	public String[] getParameterNames(String methodName) {
		if("CDOW".equals(methodName)) return new String[]{"dDate"};
		if("CMONTH".equals(methodName)) return new String[]{"dDate"};		
		if("CTOD".equals(methodName)) return new String[]{"cDate"};
		if("DATE_".equals(methodName)) return new String[]{"nExpression | cDate"};
		if("DATETIME".equals(methodName)) return new String[]{"nYear", "nZeroBasedMonth", "nDay", "nHours", "nMinutes", "nSeconds"};
		if("DAY".equals(methodName)) return new String[]{"dDate"};
		if("DAYSBETWEEN".equals(methodName)) return new String[]{"dDate1", "dDate2"};
		if("DOW".equals(methodName)) return new String[]{"dDate"};
		if("DTOC".equals(methodName)) return new String[]{"dDate"};
		if("DTOS".equals(methodName)) return new String[]{"dDate"};
		if("GODATE".equals(methodName)) return new String[]{"dDate"};
		if("GOMONTH".equals(methodName)) return new String[]{"dDate"};
		if("HOUR".equals(methodName)) return new String[]{"dDate"};
		if("MINUTE".equals(methodName)) return new String[]{"dDate"};
		if("MONTH".equals(methodName)) return new String[]{"dDate"};
		if("SEC".equals(methodName)) return new String[]{"dDate"};
		if("SECONDS".equals(methodName)) return new String[]{""};
		if("TIME".equals(methodName)) return new String[]{""};
		if("WEEK".equals(methodName)) return new String[]{"dDate"};		
		return null;
	}
	
	@Override
	public Class< ? >[] getAllReturnedTypes() {
		return null;
	}
	
	public String getSample(String methodName){
		StringBuffer b = new StringBuffer();
		if("CDOW".equals(methodName)){  
			b.append("// CDOW() Vfp2Servoy sample \n");  		 
			b.append("// Returns the day of the week from a given Date or DateTime expression \n");  
			// JavaScript months are zero-based, so (2072,9,15) is 15 October 2072. %tA prints the
			// full weekday name in the current locale, which is why two spellings appear.
			b.append("var d = new Date(2072,9,15)              // MONTH 9 = OCTOBER, DAY15=15  !! \n");  
			b.append("var cDay = utils.stringFormat('%tA', new Array(d)); // saturday/zaterdag \n");			
		}
		else if("CMONTH".equals(methodName)){  
			b.append("// CMONTH() Vfp2Servoy sample \n");  		 
			b.append("// Returns the name of the month from a given Date or DateTime expression. \n");  
			b.append("var d = new Date(2072,9,15)              // MONTH 9 = OCTOBER  !! \n");  
			// %tB prints the full month name in the current locale.
			b.append("var cMonth = utils.stringFormat('%tB', new Array(d)); // October/oktober \n");			
		}
		else if("CTOD".equals(methodName)){  
			b.append("// CTOD() Vfp2Servoy sample (Character To Date) \n");  		 
			b.append("// Converts a character expression to a date expression \n");  
			b.append("var cExpression = '2/23/1997'; \n");  	
			// The string is read month first, so '2/23/1997' is 23 February, as the output shown
			// confirms.
			b.append("var result = new Date(cExpression); // Sun Feb 23 00:00:00 CET 1997 \n");			
		}
		else if("DATE_".equals(methodName)){  
			b.append("// DATE() Vfp2Servoy sample \n");  		 
			b.append("// Returns the date(time) specified by the given parameters \n");  
			b.append("var d1 = new Date();              // today's datetime  \n");  	
			// Month index 10 is November, so (2011,10,10) is 10 November 2011.
			b.append("var d2 = new Date(2011,10,10);    // Thu Nov 10 00:00:00 CET 2011  (NOT OCTOBER!!) depends on locale, best way \n");  
			b.append("var d3 = new Date('03-04-2011');  // NOT A GOOD IDEA => 1970 \n");  			
			b.append("var d4 = new Date('03/04/2011');  // Fri Mar 04 00:00:00 CET 2011 (depending on locale) \n");			
		}
		else if("DATETIME".equals(methodName)){  
			b.append("// DATETIME() Vfp2Servoy sample \n");  		 
			b.append("// Datetime is comparable to VFP's except for zero-based month number \n");  
			b.append("var nYear = 2011;  \n");  	
			b.append("var nMonth = 10;  // Month is zero-based!! \n");  
			b.append("var nDay = 20; \n");  
			b.append("var nHours = 13; \n");  
			b.append("var nMinutes = 0; \n");  
			b.append("var nSeconds = 0; \n");  
			// nMonth-1 turns a one-based month into the index Date expects: 10 becomes 9.
			b.append("var dt = new Date(nYear, nMonth-1, nDay, nHours, nMinutes, nSeconds); \n");  
			b.append("application.output('Datetime: ' + dt);  // Sun Nov 20 13:00:00 CET 2011 \n");			
		}
		else if("DAY".equals(methodName)){  
			b.append("// DAY() Vfp2Servoy sample \n");  		 
			b.append("// Returns the numeric day of the month for a given date(time) expression \n");  
			b.append("var d = new Date(1976, 10, 20)  // month is zero-based: October 20th 1976 \n");  	
			b.append("var dayNum = d.getDate();  \n");  
			b.append("application.output('Day: ' + dayNum);  // returns 20.0 (20th of october) \n");			
		}
		else if("DAYSBETWEEN".equals(methodName)){  
			b.append("// DAYSBETWEEN() sample \n");  		 
			b.append("// Returns the number of days between dDate1 and dDate2 \n");  
			b.append("var d1 = new Date(2011,10,1); // 1-nov-2011 (NOT October) \n");  	
			b.append("var d2 = new Date(2013,0,3);  // 3-jan-2013 \n");  
			// 60*60*24*1000 is 86,400,000 ms per day. Math.round absorbs the hour lost or gained
			// when a daylight-saving change lies between the dates. Math.abs makes the argument
			// order irrelevant. 1 Nov 2011 to 3 Jan 2013 is 61 + 366 + 2 = 429 days.
			b.append("var nDays=Math.abs(Math.round((d2.valueOf()-d1.valueOf())/(60*60*24*1000))); \n");			
		}
		else if("DOW".equals(methodName)){  
			b.append("// DOW() Vfp2Servoy sample - numeric day of the week from a date/datetime expression \n");  		 		 
			b.append("var dDate = new Date(2013,0,3); \n");  	
			// getDay() runs 0 (Sunday) to 6, so adding 1 gives 1 to 7 with Sunday as 1. 3 Jan 2013
			// is a Thursday: 4 + 1 = 5.
			b.append("var nDaynum = dDate.getDay()+1;  // zero-based!! \n");  
			b.append("application.output('Day of the week: ' + nDaynum); \n");						
		}
		else if("DTOC".equals(methodName)){  
			b.append("// DTOC() Vfp2Servoy sample \n");  		 
			b.append("// return a short datestring in the users locale \n");  
			b.append("var d = new Date(2012,2,2); // 2012-3-2 \n");  	
			b.append("var dateString = d.toLocaleDateString(); \n");			
		}
		else if("DTOS".equals(methodName)){  
			b.append("// DTOS() Vfp2Servoy sample \n");  		 
			b.append("// return date in ANSI format (yyyy-mm-dd) suitable for indexing \n");  
			b.append("var d = new Date(2012,7,8);  // zero-based! \n");  	
			// The pattern 'yyyyMMdd' gives eight digits with no separators. Month index 7 is
			// August, so the result is 20120808.
			b.append("var ansiDate = utils.dateFormat(d,'yyyyMMdd');  // 20120808 \n");				
		}
		else if("GODATE".equals(methodName)){  
			b.append("// GODATE() Vfp2Servoy sample \n");  		 
			b.append("// Returns a new Date adding nDays \n");  
			b.append("var d = new Date();  // today \n");  	
			b.append("var nDays = 35; \n");  
			// setDate changes d itself and returns a millisecond count, so new Date wraps that
			// count, and d ends on the new day as well. Overflow rolls into later months: 28 Jan +
			// 35 is day 63 of January, which is 4 March in a non-leap year.
			b.append("var newDate = new Date(d.setDate(d.getDate()+nDays)); \n");						
		}
		else if("GOMONTH".equals(methodName)){  
			b.append("// GOMONTH() Vfp2Servoy sample \n");  		 
			b.append("// Returns a new Date adding nMonths \n");  
			b.append("var d = new Date();  // today \n");  	
			b.append("var nMonths = 14; \n");  
			// setMonth also changes d. A month index past 11 carries into the year, so January (0)
			// + 14 is index 14, March of the next year. A day that doesn't exist rolls forward: 31
			// Jan 2013 + 1 month is "31 Feb", which becomes 3 Mar 2013.
			b.append("var newDate = new Date(d.setMonth(d.getMonth()+nMonths)); \n");						
		}
		else if("HOUR".equals(methodName)){  
			b.append("// HOUR() Vfp2Servoy sample \n");  		 
			b.append("// Returns the hour portion from a datetime expression \n");  
			b.append("var d = new Date();  // today \n");  	
			b.append("var nHour = d.getHours(); \n");  						
		}
		else if("MINUTE".equals(methodName)){  
			b.append("// MINUTE() Vfp2Servoy sample \n");  		 
			b.append("// Returns the minutes portion from a datetime expression \n");  
			b.append("var d = new Date();  // today \n");  	
			b.append("var nHour = d.getMinutes(); \n");  						
		}
		else if("MONTH".equals(methodName)){  
			b.append("// MONTH() Vfp2Servoy sample \n");  		 
			b.append("// Returns the number of the month \n");  
			b.append("var d = new Date();  // today \n");  	
			b.append("var nHour = d.getMonth()+1;  // is zero-based so add 1   \n");  						
		}
		else if("SEC".equals(methodName)){  
			b.append("// SEC() Vfp2Servoy sample \n");  		 
			b.append("// Returns the seconds portion from a datetime expression \n");  
			b.append("var d = new Date();  // today \n");  	
			b.append("var nSeconds = d.getSeconds(); \n");  						
		}
		else if("SECONDS".equals(methodName)){  
			b.append("// SECONDS() Vfp2Servoy sample \n");  		 
			b.append("// Returns the number of seconds that have elapsed since midnight \n");  
			b.append("var dDate = new Date(); // today \n");  	
			// 13:05:07 gives 13*3600 + 5*60 + 7 = 47107. The maximum is 86399 at 23:59:59.
			b.append("var nSeconds = (dDate.getHours()*60*60)+(dDate.getMinutes()*60)+dDate.getSeconds(); \n");  									
		}
		else if("TIME".equals(methodName)){  
			b.append("// TIME() Vfp2Servoy sample \n");  		 
			b.append("// Returns the current system time in 24-hour, eight-character string (hh:mm:ss) format \n");  
			b.append("var dDate = new Date(); // today \n");  	
			// Only the first eight characters of the locale time string are kept, which cuts off
			// anything the locale appends after the time.
			b.append("var cTime = utils.stringLeft(dDate.toLocaleTimeString(), 8); \n");  						
		}
		else if("WEEK".equals(methodName)){  
			b.append("// WEEK() Vfp2Servoy sample \n");  		 
			b.append("// Returns the week number for the date parameter dDate. \n");  
			b.append("// It supports both ISO 8601 and USA/Canada week numbering. \n");  
			b.append("// This function can be written shorter but I prefer to \n");  	
			b.append("// keep it readable and understandable \n");  
			b.append("// Remove time components of date \n");  
			b.append("var dDate = new Date(); // today \n");  
			b.append("var nOverruleFirstDayOfWeek = false; \n");  			
			// Rebuilding from year, month and day drops the time of day, so both dates compared
			// below sit at local midnight.
			b.append("var justTheDate=new Date(dDate.getFullYear(), dDate.getMonth(), dDate.getDate()); \n");  			
			b.append("var weekDiff=0; \n");  			
			b.append("// determine if ISO 8601 (european) or Canada/USA calculation should be used \n");  
			// false or 0 follows the locale's first day of the week. 1, and true because true == 1
			// in JavaScript, forces ISO. Any other truthy value falls through to the Canada/USA
			// branch.
			b.append("if((!nOverruleFirstDayOfWeek && utils.isMondayFirstDayOfWeek()) || nOverruleFirstDayOfWeek==1){ \n");  
			b.append("\t // ISO 8601 (week 1 contains Jan 4th and first Thursday is in week 1) \n");  
			b.append("\t // Change date to Thursday same week \n");  
			b.append("\t var targetThursday = new Date(justTheDate.setDate(justTheDate.getDate() - \n");  		
			// (getDay() + 6) % 7 counts days since Monday (Monday 0, Sunday 6). Subtracting it and
			// adding 3 lands on that week's Thursday: a Sunday moves back 6 - 3 = 3 days. setDate
			// changes justTheDate and returns milliseconds, hence the new Date wrapper.
			b.append("\t\t ((justTheDate.getDay() + 6) % 7) + 3)); \n");  			
			b.append("\t // Take January 4th as it is always in week 1 (see ISO 8601) \n");  
			// The year is taken from the Thursday, not the input date. A date in late December
			// whose Thursday falls in January therefore counts in the next year's weeks.
			b.append("\t var targetJan4 = new Date(targetThursday.getFullYear(), 0, 4); \n");  
			b.append("\t // Change date to Thursday same week \n");  
			b.append("\t var firstThursday = new Date(targetJan4.setDate(targetJan4.getDate() - \n");  		
			b.append("\t\t ((targetJan4.getDay() + 6) % 7) + 3)); \n");  	
			b.append("\t // Number of weeks between target Thursday and first Thursday \n");  
			// 86400000*7 is 604,800,000 ms, one week. Both dates are Thursdays, so the quotient
			// counts whole weeks.
			b.append("\t weekDiff = (targetThursday - firstThursday) / (86400000*7); \n");  
			b.append("}else{ \n");  
			b.append("\t // Canada/USA (week 1 contains Jan 1st and first Saturday is in week 1) \n");  
			b.append("\t // Change date to Saturday same week \n");  
			b.append("\t var targetSaturday = new Date(justTheDate.setDate(justTheDate.getDate() - \n");  		
			// Same days-since-Monday offset, but adding 5 lands on the Saturday of that
			// Monday-to-Sunday week.
			b.append("\t\t ((justTheDate.getDay() + 6) % 7) + 5)); \n");  
			b.append("\t // Take January 1st as it is always in week 1 \n");  
			b.append("\t var targetJan1 = new Date(targetSaturday.getFullYear(), 0, 1); \n");   	
			b.append("\t // Change date to Saturday same week \n");  
			b.append("\t var firstSaturday = new Date(targetJan1.setDate(targetJan1.getDate() - \n");  		
			b.append("\t\t ((targetJan1.getDay() + 6) % 7) + 5)); \n");  
			b.append("\t // Number of weeks between target Saturday and first Saturday \n");  
			b.append("\t weekDiff = (targetSaturday - firstSaturday) / (86400000*7); \n");  
			b.append("} \n");  
			b.append("// return the result \n");  
			// The first week gives weekDiff 0, so adding 1 makes week numbers start at 1.
			b.append("var nWeek = 1 + weekDiff; \n");  
			b.append("application.output('We are currently in week number ' + nWeek); \n");  			
		}
				
		return b.toString();
	}	
	
}

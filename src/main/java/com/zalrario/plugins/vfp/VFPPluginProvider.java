package com.zalrario.plugins.vfp;

import com.servoy.j2db.scripting.IScriptObject;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Script object whose public js_ methods are available in the Servoy scripting language.
 */
public class VFPPluginProvider implements IScriptObject
{

	public VFPPluginProvider()
	{
		super();
	}

	/**
	 * @sample
	 * // _CLIPTEXT - vfp2Servoy sample
	 * // Set or get the clipboard
	 * // Set the clipboard
	 * application.setClipboardContent('Hello World!');
	 * // Get the clipboard
	 * var cCliptext = application.getClipboardString();
	 *
	 */
	public String js__CLIPTEXT()
	{
		// This is the reading form of _CLIPTEXT. It and the one-argument overload below share a
		// single script name, and the argument count decides between reading and writing.
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Clipboard clipboard = toolkit.getSystemClipboard();

		Transferable tran = null;
		try
		{
			// AWT ignores the requestor argument, so null is passed. getContents throws
			// IllegalStateException while another application holds the system clipboard. That
			// case is printed to standard output and read as an empty string.
			tran = clipboard.getContents(null);
		}
		catch (IllegalStateException ex)
		{
			System.out.println("The clipboard is unavailable.");
			return "";
		}
		// A null Transferable means the clipboard holds nothing. From here on every failure path
		// returns "", so a script cannot tell an empty clipboard from one that holds non-text data
		// or could not be read.
		if (tran == null) return "";

		// Only plain text is returned. Images, file lists and any other flavor fall through to the
		// empty-string branch.
		if (tran.isDataFlavorSupported(DataFlavor.stringFlavor))
		{
			try
			{
				// The representation class of stringFlavor is String, so the cast matches what
				// getTransferData hands back for this flavor.
				return (String) tran.getTransferData(DataFlavor.stringFlavor);
			}
			catch (UnsupportedFlavorException ex)
			{
				// The flavor was checked above, but getTransferData still declares this exception.
				// It is printed and mapped to "" like the other failures.
				ex.printStackTrace();
				return "";
			}
			catch (IOException ex)
			{
				// IOException means the data is no longer available in the requested flavor. It
				// also ends in an empty string.
				ex.printStackTrace();
				return "";
			}
		}
		else
		{
			return "";
		}

	}
	/**
	 * @param cExpression
	 */
	public void js__CLIPTEXT(String cExpression)
	{
		// This is the writing form of _CLIPTEXT. StringSelection offers the string as plain text,
		// and the null owner means nothing is notified when another application later replaces the
		// content.
		try
		{
			Clipboard clipboard;
			StringSelection stringSel = new StringSelection(cExpression);
			Toolkit toolkit = Toolkit.getDefaultToolkit();

			clipboard = toolkit.getSystemClipboard();
			// setContents throws IllegalStateException if the clipboard is unavailable at that
			// moment.
			clipboard.setContents(stringSel, null);
		}
		catch (IllegalStateException ex)
		{
			// The failure is only printed and the method returns normally. The script sees no
			// error, and the clipboard keeps what it held before.
			System.out.println("The clipboard is unavailable." + ex);
		}
	}

	/**
	 * @sample
	 * // BETWEEN() - vfp2Servoy sample
	 * // Test if a value lies between the low value and the high value
	 * // can be used for any datatype
	 * var dTestValue = new Date();
	 * var dLowValue = new Date(2011,8,1);  // 1-SEP-2011
	 * var dHighValue = new Date(2012,6,1); // 1-JUL-2012  // 1-SEP-2011
	 * if(dTestValue==null || dLowValue==null || dHighValue==null){
	 *    application.output('Cannot compare due to null values.');
	 * }
	 * if(dTestValue >= dLowValue && dTestValue <= dHighValue) {
	 *    application.output('The testvalue lies between the low and high values.');
	 * }else{
	 *    application.output('The testvalue is NOT between the low and high values.');
	 * }
	 *
	 * @param eExpression
	 * @param eLowValue
	 * @param eHighValue
	 */
	public Boolean js_BETWEEN(Object eExpression, Object eLowValue, Object eHighValue)
	{
		return true;
	}

	/**
	 * @sample
	 * // CANCEL - vfp2Servoy sample
	 * // Ends execution of the current application
	 * application.exit();
	 *
	 */
	public void js_CANCEL()
	{
	}

	/**
	 * @sample
	 *
	 * // DO_FORM - vfp2Servoy sample
	 * // Activate or instantiate a form
	 *
	 * // Note: forms are instantiated at application startup by default
	 * // To switch to a form use the following code:
	 * var cFormName = 'frmCustomers';
	 * application.showForm(forms[cFormName]); 	// Don;t close it, just switch to another
	 *
	 * // Sometimes you want to start a form twice, to create an extra instance do this:
	 * var cNewInstanceName = 'frmCustomers2';
	 * var lOk = application.createNewFormInstance(cFormName, cNewInstanceName);
	 * if(lOk){
	 *    application.showForm(cNewInstanceName);
	 * }
	 *
	 * // How about a modal dialog popup style form? Also check out the other JSWindow types
	 * var win = application.createWindow('frmCustomers', JSWindow.MODAL_DIALOG);
	 * win.show('frmCustomers');
	 * // And in the dialog close the form with the code:
	 * controller.getWindow().destroy();
	 *
	 */
	public String js_DO_FORM(String cFormName, String cNewInstanceName)
	{
		// not implemented
		return "";
	}

	/**
	 * @sample
	 * // EMPTY() - vfp2Servoy sample
	 * // Determines whether an expression evaluates to empty
	 *
	 * var eExpression='';
	 * var lResult;
	 * if(typeof(eExpression)=='string'){
	 *    lResult = (utils.stringTrim(eExpression)=='');
	 * }
	 * if(typeof(eExpression)=='number'){
	 *    lResult = (eExpression==0);
	 * }
	 * if(typeof(eExpression)=='boolean'){
	 *    lResult = !eExpression;
	 * }
	 * if(typeof(eExpression)=='undefined'){
	 *    lResult = false;
	 * }
	 * application.output('The expression evaluates to: ' + lResult);
	 *
	 * @param eExpression
	 */
	public String js_EMPTY(Object eExpression)
	{
		return "";
	}

	/**
	 * @sample
	 * // ID() - vfp2Servoy sample
	 * // Returns network information simular to SYS(0) in a network environment
	 *
	 * var machineID= application.getHostName() + ' # ' + security.getSystemUserName();
	 * application.output('Machine ID: ' + machineID);
	 *
	 */
	public String js_ID()
	{
		// not implemented
		// see SYS0
		return "";
	}

	/**
	 * @sample
	 * // IIF() - vfp2Servoy sample
	 * // Immediate IF (IF-ELSE-ENDIF on 1 line)
	 *
	 * var nGender = 0;
	 * var cResult;
	 * if ( nGender == 0 ) {cResult='Male'} else {cResult='Female'}
	 * application.output('Gender: ' + cResult);
	 *
	 * @param lExpression
	 * @param eExpression1
	 * @param eExpression2
	 */
	public Boolean js_IIF(Boolean lExpression, Object eExpression1, Object eExpression2)
	{
		return true;
	}

	/**
	 * @sample
	 * // INLIST() - vfp2Servoy sample
	 * // Determines whether an expression matches another expression in a set of expressions
	 *
	 * var cSearchValue = 'NL';
	 * var stringArgs = ['D', 'F', 'GB', 'NL'];
	 * if (stringArgs.indexOf(cSearchValue) > -1) {
	 *    application.output('SearchValue is in list');
	 * }else{
	 *    application.output('SearchValue is NOT in the list');
	 * }
	 *
	 * @param eArgList
	 */
	public Boolean js_INLIST(Object eArgList)
	{
		return true;
	}

	/**
	 * @sample
	 * // ISNULL() - vfp2Servoy sample
	 * // Returns true if an expression evaluates to a null value; otherwise,
	 * // ISNULL() returns false
	 * var cSearchValue;
	 * if (cSearchValue == null) {
	 *    application.output('SearchValue is null');
	 * }else{
	 *    application.output('SearchValue is not null');
	 * }
	 *
	 * @param eExpression
	 */
	public Boolean js_ISNULL(Object eExpression)
	{
		// Only a Java null counts here. An empty string, zero or false all give false, unlike the
		// rules shown in the EMPTY sample.
		return eExpression == null;
	}

	/**
	 * @sample
	 * // MAX() - vfp2Servoy sample
	 * // Evaluates a set of expressions and returns the expression with the maximum value
	 *
	 * // When comparing numbers:
	 * var nMaxNum = Math.max(3,20,4,1);
	 * application.output('Max numeric value: ' + nMaxNum); // returns 20
	 *
	 * // When comparing strings/chars:
	 * var aStringArgs = ['a', 'b', 'C'];
	 * var nMaxString = aStringArgs.sort().reverse();
	 * application.output('Max alphanumeric value: ' + nMaxString); // returns b
	 *
	 * // When comparing dates:
	 * var d1 = new Date(2012,0,1);   // 2012-Jan-1 month is zero-based, day is not!
	 * var d2 = new Date(2012,4,2);   // 2012-May-2
	 * var d3 = new Date(2011,11,25); // 2011-December-25
	 * var aDateArgs = [d1, d2, d3];
	 * aDateArgs.sort().reverse();
	 * var dResult = new Date(aDateArgs[0]);
	 * application.output('Max date value: ' + dResult); // returns the date value of d2
	 *
	 */
	public Object js_MAX()
	{
		return null;
	}

	/**
	 * @sample
	 * // MIN() - vfp2Servoy sample
	 * // Evaluates a set of expressions and returns the expression with the minimum value
	 *
	 * // When comparing numbers:
	 * var nMinNum = Math.min(3,20,4,1);
	 * application.output('Min numeric value: ' + nMinNum); // returns 1
	 *
	 * // When comparing strings/chars:
	 * var aStringArgs = ['a', 'b', 'C'];
	 * var nMinString = aStringArgs.sort();
	 * application.output('Min alphanumeric value: ' + nMinString); // returns C
	 *
	 * // When comparing dates:
	 * var d1 = new Date(2012,0,1);   // 2012-Jan-1 month is zero-based, day is not!
	 * var d2 = new Date(2012,4,2);   // 2012-May-2
	 * var d3 = new Date(2011,11,25); // 2011-December-25
	 * var aDateArgs = [d1, d2, d3];
	 * aDateArgs.sort();
	 * var dResult = new Date(aDateArgs[0]);
	 * application.output('Min date value: ' + dResult); // returns the date value of d3
	 *
	 */
	public Object js_MIN()
	{
		return null;
	}

	/**
	 * @sample
	 * // NVL() - vfp2Servoy sample
	 * // Returns eExpression2 if eExpression1 evaluates to a null value.
	 * // Returns eExpression1 if eExpresion1 is not a null value.
	 * // Returns null if both, eExpression1 and eExpression2, evaluates to a null value.
	 * var eExpression1=null;
	 * var eExpression2='hi';
	 * if(eExpression1!=null){
	 *    application.output(eExpression1); // show eExpression1 because it is not null
	 * }else{
	 *    if(eExpression2!=null){
	 *       application.output(eExpression2); // show eExpression2 because it is not null and eExpression1 is
	 *    }
	 * }
	 * application.output(null); // both eExpression1 and eExpression2 are null
	 *
	 */
	public Object js_NVL()
	{
		return null;
	}

	/**
	 * @sample
	 * // OS() - vfp2Servoy sample
	 * // Returns the name of the operating system.
	 * application.output('Users operating system: '+application.getOSName());
	 *
	 */
	public String js_OS()
	{
		return "";
	}

	/**
	 * @sample
	 * // PARAMETERS() - vfp2Servoy sample
	 * // Returns the number of parameters passed to the current method.
	 * application.output('Number of prameters: '+arguments.length);
	 *
	 */
	public Integer js_PARAMETERS()
	{
		// no implementation
		return 0;
	}

	/**
	 * @sample
	 * // PCOUNT() - vfp2Servoy sample
	 * // Returns the number of parameters passed to the current method.
	 * application.output('Number of prameters: '+arguments.length);
	 *
	 */
	public Integer js_PCOUNT()
	{
		return 0;
	}

	/**
	 * @sample
	 * // QUIT() - vfp2Servoy sample
	 * // Ends execution of the current application
	 * application.exit();
	 *
	 */
	public void js_QUIT()
	{
		// see CANCEL()
	}

	/**
	 * @sample
	 * // RUN() - vfp2Servoy sample
	 * // Execute an external program (be careful with this!)
	 * var lBackGround = true;
	 * var cProgramName = 'c:\\windows\\system32\\calc.exe';
	 * if(!lBackGround){
	 *    return application.executeProgram(cProgramName);
	 * }else{
	 *    return application.executeProgramInBackground(cProgramName);
	 * }
	 *
	 * @param cProgramName
	 * @param lBackGround
	 */
	public void js_RUN(String cProgramName, Boolean lBackGround)
	{
		// not implemented here
	}

	/**
	 * @sample
	 * // SET_MESSAGE_TO() - vfp2Servoy sample
	 * // Set statusbar text
	 * //
	 * var cMessage = 'Please wait...';
	 * application.setStatusText(cMessage);
	 *
	 */
	public void js_SET_MESSAGE_TO()
	{

	}

	/**
	 * @sample
	 * // SYS(0) - vfp2Servoy sample
	 * // Machine ID - also see ID()
	 * //
	 * application.getHostName() + ' # ' + security.getSystemUserName();
	 *
	 */
	public void js_SYS0()
	{
		// Machine ID - see ID()
	}

	/**
	 * @sample
	 * // SYS(2) - vfp2Servoy sample
	 * // Seconds since midnight
	 * var dDate = new Date();
	 * var nSeconds = (dDate.getHours()*60*60)+(dDate.getMinutes()*60)+dDate.getSeconds();
	 * application.output('Seconds since midnight: ' + nSeconds);
	 *
	 */
	public void js_SYS2()
	{
		// no implementation
	}

	/**
	 * @sample
	 * // SYS(3) - vfp2Servoy sample
	 * // Create a tempfile
	 * var cTempFile = plugins.file.createTempFile('','.tmp');
	 * application.output('Tempfile: ' + cTempFile);
	 *
	 */
	public void js_SYS3()
	{
		// not implemented
	}

	/**
	 * @sample
	 * // SYSMETRIC(1/2) - vfp2Servoy sample
	 * // Returns the screen height or width
	 * application.output('Screen height: ' + application.getScreenHeight());
	 * application.output('Screen width: ' + application.getScreenWidth());
	 *
	 * @param nScreenElement
	 */
	public int js_SYSMETRIC(int nScreenElement)
	{
		// not implemented
		return 0;
	}

	/**
	 * @sample
	 * // TYPE() - vfp2Servoy sample
	 * // Returns the data type of an expression
	 * var eExpression = 1.00;
	 * if(typeof(eExpression)=='object' && eExpression instanceof Date) {
	 *    application.output('Expression type: Date');
	 * }else{
	 *    application.output('Expression type: ' + typeof(eExpression)); // number
	 * }
	 *
	 * @param cExpression
	 */
	public String js_TYPE(String cExpression)
	{
		// not implemented
		return "";
	}

	/**
	 * @sample
	 * // VARTYPE() - vfp2Servoy sample
	 * // Returns the data type of an expression
	 * var eExpression = 1.00;
	 * if(typeof(eExpression)=='object' && eExpression instanceof Date) {
	 *    application.output('Expression type: Date');
	 * }else{
	 *    application.output('Expression type: ' + typeof(eExpression)); // number
	 * }
	 *
	 * @param cExpression
	 */
	public String js_VARTYPE(String cExpression)
	{
		// not implemented
		return "";
	}

	/**
	 * @sample
	 * // VERSION() - vfp2Servoy sample
	 * // Returns the version of Servoy
	 * application.output('Servoy version info: ' + application.getVersion()); // ie. 6.0.4.
	 *
	 */
	public String js_VERSION()
	{
		return "";
	}

	/**
	 * The reflection used for the introspection of allowed types, methods and properties can be controlled by
	 * implementing getAllReturnedTypes.<br>
	 * All classes reachable via the found methods and return types will be made available in the javascript engine.
	 */
	public Class< ? >[] getAllReturnedTypes()
	{
		// Each class listed here becomes visible to scripts, along with whatever is reachable from
		// its methods and return types. Removing an entry hides that class unless another listed
		// class still reaches it.
		return new Class< ? >[] { Date.class, IO.class, Math.class, Strings.class, Dialogs.class };
	}

	/**
	 * Supplies the argument names shown for a method in the script editor. Keys are the js_ method
	 * names without the prefix, so js__CLIPTEXT is looked up as "_CLIPTEXT". Methods without
	 * arguments and any unknown name get a one-element array holding an empty string, not an empty
	 * array.
	 */
	public String[] getParameterNames(String methodName)
	{
		if ("_CLIPTEXT".equals(methodName))
		{
			// This entry is a quoted literal value rather than a parameter name.
			return new String[] { "'Hello World!'" };
		}
		if ("BETWEEN".equals(methodName))
		{
			// These strings are only what the editor displays. Nothing ties them to the Java
			// parameter names, which can differ, as eExpression does here.
			return new String[] { "eTestValue", "eLowValue", "eHighValue" };
		}
		if ("CANCEL".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("DO_FORM".equals(methodName))
		{
			return new String[] { "cFormName", "cNewInstanceName" };
		}
		if ("EMPTY".equals(methodName))
		{
			return new String[] { "eExpression" };
		}
		if ("ID".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("IIF".equals(methodName))
		{
			return new String[] { "lExpression", "eExpression1", "eExpression2" };
		}
		if ("INLIST".equals(methodName))
		{
			return new String[] { "eArgList" };
		}
		if ("ISNULL".equals(methodName))
		{
			return new String[] { "eExpression" };
		}
		if ("MAX".equals(methodName))
		{
			return new String[] { "eArgList" };
		}
		if ("MIN".equals(methodName))
		{
			return new String[] { "eArgList" };
		}
		if ("NVL".equals(methodName))
		{
			return new String[] { "eArgList" };
		}
		if ("OS".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("PARAMETERS".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("PCOUNT".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("QUIT".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("RUN".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("SET_MESSAGE_TO".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("SYS0".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("SYS2".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("SYS3".equals(methodName))
		{
			return new String[] { "" };
		}
		if ("SYSMETRIC".equals(methodName))
		{
			return new String[] { "nScreenElement" };
		}
		if ("TYPE".equals(methodName))
		{
			return new String[] { "cExpression" };
		}
		if ("VARTYPE".equals(methodName))
		{
			return new String[] { "cExpression" };
		}
		if ("VERSION".equals(methodName))
		{
			return new String[] { "" };
		}

		// Names not matched above get the same shape as the no-argument entries.
		return new String[] { "" };
	}

	public String getSample(String methodName)
	{
		StringBuffer buffer = new StringBuffer();

		if ("_CLIPTEXT".equals(methodName))
		{
			buffer.append("\t // _CLIPTEXT - vfp2Servoy sample \n");
			buffer.append("\t // Set or get the clipboard \n");
			buffer.append("\t // Set the clipboard \n");
			buffer.append("\t application.setClipboardContent('Hello World!'); \n");
			buffer.append("\t // Get the clipboard \n");
			buffer.append("\t var cCliptext = application.getClipboardString(); \n");
		}
		else if ("BETWEEN".equals(methodName))
		{
			buffer.append("// BETWEEN() - vfp2Servoy sample \n");
			buffer.append("// Test if a value lies between the low value and the high value   \n");
			buffer.append("// can be used for any datatype   \n");
			buffer.append("var dTestValue = new Date();   \n");
			// JavaScript months are zero-based. (2011,8,1) is 1 September 2011 and (2012,6,1) is 1
			// July 2012.
			buffer.append("var dLowValue = new Date(2011,8,1);  // 1-SEP-2011 \n");
			buffer.append("var dHighValue = new Date(2012,6,1); // 1-JUL-2012  // 1-SEP-2011 \n");
			buffer.append("if(dTestValue==null || dLowValue==null || dHighValue==null){  \n");
			buffer.append("   application.output('Cannot compare due to null values.'); \n");
			buffer.append("}  \n");
			buffer.append("if(dTestValue >= dLowValue && dTestValue <= dHighValue) {  \n");
			buffer.append("   application.output('The testvalue lies between the low and high values.'); \n");
			buffer.append("}else{  \n");
			buffer.append("   application.output('The testvalue is NOT between the low and high values.');  \n");
			buffer.append("}  \n");
		}
		else if ("CANCEL".equals(methodName))
		{
			buffer.append("// CANCEL - vfp2Servoy sample \n");
			buffer.append("// Ends execution of the current application \n");
			buffer.append("application.exit();  \n");
		}
		else if ("DO_FORM".equals(methodName))
		{
			buffer.append("// DO_FORM - vfp2Servoy sample \n");
			buffer.append("// Activate or instantiate a form \n");
			buffer.append(" \n");
			buffer.append("// Note: forms are instantiated at application startup by default \n");
			buffer.append("// To switch to a form use the following code: \n");
			buffer.append("var cFormName = 'frmCustomers'; \n");
			buffer.append("application.showForm(forms[cFormName]); \t// Don;t close it, just switch to another \n");
			buffer.append(" \n");
			buffer.append("// Sometimes you want to start a form twice, to create an extra instance do this: \n");
			buffer.append("var cNewInstanceName = 'frmCustomers2'; \n");
			buffer.append("var lOk = application.createNewFormInstance(cFormName, cNewInstanceName); \n");
			buffer.append("if(lOk){ \n");
			buffer.append("   application.showForm(cNewInstanceName); \n");
			buffer.append("} \n");
			buffer.append(" \n");
			buffer.append("// How about a modal dialog popup style form? Also check out the other JSWindow types \n");
			buffer.append("var win = application.createWindow('frmCustomers', JSWindow.MODAL_DIALOG); \n");
			buffer.append("win.show('frmCustomers'); \n");
			buffer.append("// And in the dialog close the form with the code: \n");
			buffer.append("controller.getWindow().destroy(); \n");
		}
		else if ("EMPTY".equals(methodName))
		{
			buffer.append("// EMPTY() - vfp2Servoy sample \n");
			buffer.append("// Determines whether an expression evaluates to empty \n");
			buffer.append(" \n");
			buffer.append("var eExpression=''; \n");
			buffer.append("var lResult; \n");
			buffer.append("if(typeof(eExpression)=='string'){ \n");
			buffer.append("   lResult = (utils.stringTrim(eExpression)==''); \n");
			buffer.append("} \n");
			buffer.append("if(typeof(eExpression)=='number'){ \n");
			buffer.append("   lResult = (eExpression==0); \n");
			buffer.append("} \n");
			buffer.append("if(typeof(eExpression)=='boolean'){ \n");
			buffer.append("   lResult = !eExpression; \n");
			buffer.append("} \n");
			buffer.append("if(typeof(eExpression)=='undefined'){ \n");
			buffer.append("   lResult = false; \n");
			buffer.append("} \n");
			buffer.append("application.output('The expression evaluates to: ' + lResult); \n");
		}
		else if ("ID".equals(methodName))
		{
			buffer.append("// ID() - vfp2Servoy sample \n");
			buffer.append("// Returns network information simular to SYS(0) in a network environment \n");
			buffer.append(" \n");
			buffer.append("var machineID= application.getHostName() + ' # ' + security.getSystemUserName(); \n");
			buffer.append("application.output('Machine ID: ' + machineID); \n");
		}
		else if ("IIF".equals(methodName))
		{
			buffer.append("// IIF() - vfp2Servoy sample \n");
			buffer.append("// Immediate IF (IF-ELSE-ENDIF on 1 line) \n");
			buffer.append(" \n");
			buffer.append("var nGender = 0; \n");
			buffer.append("var cResult; \n");
			buffer.append("if ( nGender == 0 ) {cResult='Male'} else {cResult='Female'} \n");
			buffer.append("application.output('Gender: ' + cResult); \n");
		}
		else if ("INLIST".equals(methodName))
		{
			buffer.append("// INLIST() - vfp2Servoy sample \n");
			buffer.append("// Determines whether an expression matches another expression in a set of expressions \n");
			buffer.append(" \n");
			buffer.append("var cSearchValue = 'NL'; \n");
			buffer.append("var stringArgs = ['D', 'F', 'GB', 'NL']; \n");
			buffer.append("if (stringArgs.indexOf(cSearchValue) > -1) { \n");
			buffer.append("   application.output('SearchValue is in list'); \n");
			buffer.append("}else{ \n");
			buffer.append("   application.output('SearchValue is NOT in the list'); \n");
			buffer.append("} \n");
		}
		else if ("ISNULL".equals(methodName))
		{
			buffer.append("// ISNULL() - vfp2Servoy sample \n");
			buffer.append("// Returns true if an expression evaluates to a null value; otherwise, \n");
			buffer.append("// ISNULL() returns false \n");
			buffer.append("var cSearchValue; \n");
			buffer.append("if (cSearchValue == null) { \n");
			buffer.append("   application.output('SearchValue is null'); \n");
			buffer.append("}else{ \n");
			buffer.append("   application.output('SearchValue is not null'); \n");
			buffer.append("} \n");
		}
		else if ("MAX".equals(methodName))
		{
			buffer.append("// MAX() - vfp2Servoy sample \n");
			buffer.append("// Evaluates a set of expressions and returns the expression with the maximum value \n");
			buffer.append(" \n");
			buffer.append("// When comparing numbers: \n");
			buffer.append("var nMaxNum = Math.max(3,20,4,1);  \n");
			buffer.append("application.output('Max numeric value: ' + nMaxNum); // returns 20 \n");
			buffer.append(" \n");
			buffer.append("// When comparing strings/chars: \n");
			buffer.append("var aStringArgs = ['a', 'b', 'C']; \n");
			// The default sort compares strings by UTF-16 code unit, so uppercase 'C' comes before
			// 'a' and 'b'. ['a','b','C'] sorts to ['C','a','b'], and after reverse 'b' is first.
			buffer.append("var nMaxString = aStringArgs.sort().reverse(); \n");
			buffer.append("application.output('Max alphanumeric value: ' + nMaxString); // returns b \n");
			buffer.append(" \n");
			buffer.append("// When comparing dates: \n");
			// JavaScript months are zero-based here too. Month 0 is January, 4 is May and 11 is
			// December.
			buffer.append("var d1 = new Date(2012,0,1);   // 2012-Jan-1 month is zero-based, day is not! \n");
			buffer.append("var d2 = new Date(2012,4,2);   // 2012-May-2 \n");
			buffer.append("var d3 = new Date(2011,11,25); // 2011-December-25  \n");
			buffer.append("var aDateArgs = [d1, d2, d3]; \n");
			buffer.append("aDateArgs.sort().reverse(); \n");
			buffer.append("var dResult = new Date(aDateArgs[0]); \n");
			buffer.append("application.output('Max date value: ' + dResult); // returns the date value of d2 \n");
		}
		else if ("MIN".equals(methodName))
		{
			buffer.append("// MIN() - vfp2Servoy sample \n");
			buffer.append("// Evaluates a set of expressions and returns the expression with the minimum value \n");
			buffer.append(" \n");
			buffer.append("// When comparing numbers: \n");
			buffer.append("var nMinNum = Math.min(3,20,4,1);  \n");
			buffer.append("application.output('Min numeric value: ' + nMinNum); // returns 1 \n");
			buffer.append(" \n");
			buffer.append("// When comparing strings/chars: \n");
			buffer.append("var aStringArgs = ['a', 'b', 'C']; \n");
			// For the same reason, 'C' leads the sorted array ['C','a','b'].
			buffer.append("var nMinString = aStringArgs.sort(); \n");
			buffer.append("application.output('Min alphanumeric value: ' + nMinString); // returns C \n");
			buffer.append(" \n");
			buffer.append("// When comparing dates: \n");
			buffer.append("var d1 = new Date(2012,0,1);   // 2012-Jan-1 month is zero-based, day is not! \n");
			buffer.append("var d2 = new Date(2012,4,2);   // 2012-May-2 \n");
			buffer.append("var d3 = new Date(2011,11,25); // 2011-December-25  \n");
			buffer.append("var aDateArgs = [d1, d2, d3]; \n");
			buffer.append("aDateArgs.sort(); \n");
			buffer.append("var dResult = new Date(aDateArgs[0]); \n");
			buffer.append("application.output('Min date value: ' + dResult); // returns the date value of d3 \n");
		}
		else if ("NVL".equals(methodName))
		{
			buffer.append("// NVL() - vfp2Servoy sample \n");
			buffer.append("// Returns eExpression2 if eExpression1 evaluates to a null value. \n");
			buffer.append("// Returns eExpression1 if eExpresion1 is not a null value. \n");
			buffer.append("// Returns null if both, eExpression1 and eExpression2, evaluates to a null value. \n");
			buffer.append("var eExpression1=null; \n");
			buffer.append("var eExpression2='hi'; \n");
			buffer.append("if(eExpression1!=null){ \n");
			buffer.append("   application.output(eExpression1); // show eExpression1 because it is not null  \n");
			buffer.append("}else{ \n");
			buffer.append("   if(eExpression2!=null){   \n");
			buffer.append("      application.output(eExpression2); // show eExpression2 because it is not null and eExpression1 is \n");
			buffer.append("   } \n");
			buffer.append("} \n");
			buffer.append("application.output(null); // both eExpression1 and eExpression2 are null \n");
		}
		else if ("OS".equals(methodName))
		{
			buffer.append("// OS() - vfp2Servoy sample \n");
			buffer.append("// Returns the name of the operating system. \n");
			buffer.append("application.output('Users operating system: '+application.getOSName()); \n");
		}
		else if ("PARAMETERS".equals(methodName))
		{
			buffer.append("// PARAMETERS() - vfp2Servoy sample \n");
			buffer.append("// Returns the number of parameters passed to the current method. \n");
			buffer.append("application.output('Number of prameters: '+arguments.length); \n");
		}
		else if ("PCOUNT".equals(methodName))
		{
			buffer.append("// PCOUNT() - vfp2Servoy sample \n");
			buffer.append("// Returns the number of parameters passed to the current method. \n");
			buffer.append("application.output('Number of prameters: '+arguments.length); \n");
		}
		else if ("QUIT".equals(methodName))
		{
			buffer.append("// QUIT() - vfp2Servoy sample \n");
			buffer.append("// Ends execution of the current application \n");
			buffer.append("application.exit(); \n");
		}
		else if ("RUN".equals(methodName))
		{
			buffer.append("// RUN() - vfp2Servoy sample \n");
			buffer.append("// Execute an external program (be careful with this!)  \n");
			buffer.append("var lBackGround = true; \n");
			// Two unescaping steps apply to this path. Java turns each \\\\ into \\ in the emitted
			// sample, and the JavaScript literal then reads \\ as one backslash, so the program
			// run is c:\windows\system32\calc.exe.
			buffer.append("var cProgramName = 'c:\\\\windows\\\\system32\\\\calc.exe'; \n");
			buffer.append("if(!lBackGround){ \n");
			buffer.append("   return application.executeProgram(cProgramName); \n");
			buffer.append("}else{ \n");
			buffer.append("   return application.executeProgramInBackground(cProgramName); \n");
			buffer.append("} \n");
		}
		else if ("SET_MESSAGE_TO".equals(methodName))
		{
			buffer.append("// SET_MESSAGE_TO() - vfp2Servoy sample \n");
			buffer.append("// Set statusbar text \n");
			buffer.append("//   \n");
			buffer.append("var cMessage = 'Please wait...';   \n");
			buffer.append("application.setStatusText(cMessage); \n");
		}
		else if ("SYS0".equals(methodName))
		{
			buffer.append("// SYS(0) - vfp2Servoy sample \n");
			buffer.append("// Machine ID - also see ID() \n");
			buffer.append("// \n");
			buffer.append("application.getHostName() + ' # ' + security.getSystemUserName(); \n");
		}
		else if ("SYS2".equals(methodName))
		{
			buffer.append("// SYS(2) - vfp2Servoy sample \n");
			buffer.append("// Seconds since midnight \n");
			buffer.append("var dDate = new Date(); \n");
			// Worked example: at 13:05:20 this gives 13*3600 + 5*60 + 20 = 47120 seconds.
			buffer.append("var nSeconds = (dDate.getHours()*60*60)+(dDate.getMinutes()*60)+dDate.getSeconds();  \n");
			buffer.append("application.output('Seconds since midnight: ' + nSeconds); \n");
		}
		else if ("SYS3".equals(methodName))
		{
			buffer.append("// SYS(3) - vfp2Servoy sample \n");
			buffer.append("// Create a tempfile \n");
			buffer.append("var cTempFile = plugins.file.createTempFile('','.tmp'); \n");
			buffer.append("application.output('Tempfile: ' + cTempFile); \n");
		}
		else if ("SYSMETRIC".equals(methodName))
		{
			buffer.append("// SYSMETRIC(1/2) - vfp2Servoy sample \n");
			buffer.append("// Returns the screen height or width \n");
			buffer.append("application.output('Screen height: ' + application.getScreenHeight()); \n");
			buffer.append("application.output('Screen width: ' + application.getScreenWidth()); \n");
		}
		else if ("TYPE".equals(methodName))
		{
			buffer.append("// TYPE() - vfp2Servoy sample \n");
			buffer.append("// Returns the data type of an expression \n");
			buffer.append("var eExpression = 1.00; \n");
			buffer.append("if(typeof(eExpression)=='object' && eExpression instanceof Date) { \n");
			buffer.append("   application.output('Expression type: Date'); \n");
			buffer.append("}else{ \n");
			buffer.append("   application.output('Expression type: ' + typeof(eExpression)); // number \n");
			buffer.append("} \n");
		}
		else if ("VARTYPE".equals(methodName))
		{
			buffer.append("// VARTYPE() - vfp2Servoy sample \n");
			buffer.append("// Returns the data type of an expression \n");
			buffer.append("var eExpression = 1.00; \n");
			buffer.append("if(typeof(eExpression)=='object' && eExpression instanceof Date) { \n");
			buffer.append("   application.output('Expression type: Date'); \n");
			buffer.append("}else{ \n");
			buffer.append("   application.output('Expression type: ' + typeof(eExpression)); // number \n");
			buffer.append("} \n");
		}
		else if ("VERSION".equals(methodName))
		{
			buffer.append("// VERSION() - vfp2Servoy sample \n");
			buffer.append("// Returns the version of Servoy \n");
			buffer.append("application.output('Servoy version info: ' + application.getVersion()); // ie. 6.0.4. \n");
		}

		return buffer.toString();
	}

	/**
	 * Returns the one-line description for a method, keyed the same way as getParameterNames. An
	 * unknown name gets an empty string. PARAMETERS and PCOUNT share one text, and so do ID and
	 * SYS0.
	 */
	public String getToolTip(String methodName)
	{
		StringBuffer buffer = new StringBuffer();

		if ("_CLIPTEXT".equals(methodName))
		{
			buffer.append("Get or set the content of the clipboard.");
		}
		else if ("BETWEEN".equals(methodName))
		{
			buffer.append("Test if a value lies between the low value and the high value");
		}
		else if ("CANCEL".equals(methodName))
		{
			buffer.append("Ends execution of the current application");
		}
		else if ("DO_FORM".equals(methodName))
		{
			buffer.append("Activate or instantiate a form");
		}
		else if ("EMPTY".equals(methodName))
		{
			buffer.append("Determines whether an expression evaluates to empty");
		}
		else if ("ID".equals(methodName))
		{
			buffer.append("Returns network information simular to SYS(0) in a network environment");
		}
		else if ("IIF".equals(methodName))
		{
			buffer.append("Immediate IF (IF-ELSE-ENDIF on 1 line)");
		}
		else if ("INLIST".equals(methodName))
		{
			buffer.append("Determines whether an expression matches another expression in a set of expressions");
		}
		else if ("ISNULL".equals(methodName))
		{
			buffer.append("Returns true if an expression evaluates to a null value; otherwise, ISNULL() returns false");
		}
		else if ("MAX".equals(methodName))
		{
			buffer.append("Evaluates a set of expressions and returns the expression with the maximum value");
		}
		else if ("MIN".equals(methodName))
		{
			buffer.append("Evaluates a set of expressions and returns the expression with the minimum value");
		}
		else if ("NVL".equals(methodName))
		{
			buffer.append("Returns the first expression that is not null and otherwise returns null");
		}
		else if ("OS".equals(methodName))
		{
			buffer.append("Returns the name of the users operating system");
		}
		else if ("PARAMETERS".equals(methodName))
		{
			buffer.append("Returns the number of parameters passed to the current method");
		}
		else if ("PCOUNT".equals(methodName))
		{
			buffer.append("Returns the number of parameters passed to the current method");
		}
		else if ("QUIT".equals(methodName))
		{
			buffer.append("Ends execution of the current application");
		}
		else if ("RUN".equals(methodName))
		{
			buffer.append("Execute an external program (be careful with this!)");
		}
		else if ("SET_MESSAGE_TO".equals(methodName))
		{
			buffer.append("Set statusbar text");
		}
		else if ("SYS0".equals(methodName))
		{
			buffer.append("Returns network information simular to SYS(0) in a network environment");
		}
		else if ("SYS2".equals(methodName))
		{
			buffer.append("Number of seconds elapsed since midnight");
		}
		else if ("SYS3".equals(methodName))
		{
			buffer.append("Create a temp file");
		}
		else if ("SYSMETRIC".equals(methodName))
		{
			buffer.append("Return the screenwidth or height");
		}
		else if ("TYPE".equals(methodName))
		{
			buffer.append("Returns the data type of an expression");
		}
		else if ("VARTYPE".equals(methodName))
		{
			buffer.append("Returns the data type of an expression");
		}
		else if ("VERSION".equals(methodName))
		{
			buffer.append("Returns the version of Servoy");
		}

		return buffer.toString();
	}

	/**
	 * Every name, known or not, is reported as not deprecated.
	 */
	public boolean isDeprecated(String methodName)
	{
		return false;
	}
}

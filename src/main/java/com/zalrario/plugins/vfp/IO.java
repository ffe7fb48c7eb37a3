/*
 * Serves the script editor's help text for a set of file and path helper names that mirror VFP
 * commands: parameter names, a runnable JavaScript sample and a one-line tooltip. Each of
 * getParameterNames, getSample and getToolTip looks up the same sixteen names, written without the
 * js_ prefix of the matching methods, through a chain of equals checks, so adding a name means
 * extending all three chains. The class keeps no fields, so the lookups share no state and may be
 * called in any order. An unknown name gives null from getParameterNames and getToolTip but an
 * empty string from getSample.
 */
package com.zalrario.plugins.vfp;

import com.servoy.j2db.scripting.IScriptObject;

/**
 * The purpose of this class is to provide an implementation of VFP
 * IO functions for Servoy.
 */
public class IO implements IScriptObject
{
	/**
	 * Returns null on every call, so this object reports no extra returned types.
	 */
	public Class[] getAllReturnedTypes()
	{
		return null;
	}

	public String js_ADDBS(String cPath) {
		return "";
	}

	public String js_ADIR(String cTargetFolder, String cFileFilter, Number nFileOption,
			Number nVisibleOption, Number nLockedOption) {
		return null;
	}

	public String js_APRINTERS() {
		return null;
	}

	public String js_COPYFILE(String cSourceFile, String cDestinationFile) {
		return null;
	}

	public String js_CURDIR() {
		return null;
	}

	public String js_DELETE_FILE(String cFileName) {
		return null;
	}

	public String js_DIRECTORY(String cDirectoryName) {
		return null;
	}

	public String js_ERASE(String cFileName) {
		return null;
	}

	public String js_FILE(String cFileName) {
		return null;
	}

	public String js_FILETOSTR(String cFileName) {
		return null;
	}

	public String js_HOME() {
		return null;
	}

	public String js_JUSTDRIVE(String cPath) {
		return null;
	}

	public String js_JUSTEXT(String cPath) {
		return null;
	}

	public String js_JUSTFNAME(String cPath) {
		return null;
	}

	public String js_JUSTPATH(String cPath) {
		return null;
	}

	public String js_JUSTSTEM(String cPath) {
		return null;
	}

	public String js_MD(String cPath) {
		return null;
	}

	/**
	 * Matching is exact and case-sensitive: "ADDBS" finds its entry, but "addbs" or "js_ADDBS"
	 * falls through to the null at the end. The names listed for a key are the same as the
	 * parameter names of the js_ method with that key, and in the same order.
	 */
	public String[] getParameterNames(String methodName)
	{
		if ("ADDBS".equals(methodName)) {
			return new String[] {"cPath"};
		} else if ("ADIR".equals(methodName)) {
			return new String[] {"cTargetFolder", "cFileFilter", "nFileOption", "nVisibleOption", "nLockedOption"};
		} else if ("APRINTERS".equals(methodName)) {
			// APRINTERS, CURDIR and HOME give a one-element array holding an empty string rather
			// than an empty array, so a caller counting entries sees length 1 for these three
			// names.
			return new String[] {""};

		} else if ("COPYFILE".equals(methodName)) {
			return new String[] {"cSourceFile", "cDestinationFile"};

		} else if ("CURDIR".equals(methodName)) {
			return new String[] {""};

		} else if ("DELETE_FILE".equals(methodName)) {
			return new String[] {"cFileName"};

		} else if ("DIRECTORY".equals(methodName)) {
			return new String[] {"cDirectoryName"};

		} else if ("ERASE".equals(methodName)) {
			return new String[] {"cFileName"};

		} else if ("FILE".equals(methodName)) {
			return new String[] {"cFileName"};

		} else if ("FILETOSTR".equals(methodName)) {
			return new String[] {"cFileName"};

		} else if ("HOME".equals(methodName)) {
			return new String[] {""};

		} else if ("JUSTDRIVE".equals(methodName)) {
			return new String[] {"cPath"};

		} else if ("JUSTEXT".equals(methodName)) {
			return new String[] {"cPath"};

		} else if ("JUSTFNAME".equals(methodName)) {
			return new String[] {"cPath"};

		} else if ("JUSTPATH".equals(methodName)) {
			return new String[] {"cPath"};

		} else if ("JUSTSTEM".equals(methodName)) {
			return new String[] {"cPath"};

		} else if ("MD".equals(methodName)) {
			return new String[] {"cPath"};

		}
		// Reached for any name outside the sixteen keys, including null, since each check calls
		// equals on the literal.
		return null;
	}

	/**
	 * Builds the sample line by line; each appended piece ends with a space and a newline, so the
	 * result is a multi-line script the editor can show as is.
	 */
	public String getSample(String methodName)
	{
		StringBuffer sb = new StringBuffer();
		if ("ADDBS".equals(methodName)) {
			sb.append("// ADDBS() - vfp2Servoy sample \n");  
			sb.append("// Adds a backspace to a file path if necessary \n");
			// The Java literal doubles each backslash twice: the four backslashes in the source
			// become two in the sample text, which JavaScript reads as one, so the variable holds
			// c:\temp.
			sb.append("var cPath = 'c:\\\\temp';  \n");
			sb.append("if(utils.stringRight(cPath,1)!='\\\\'){  \n");
			sb.append("   cPath += '\\\\'; \n"); 
			sb.append("}  \n");
			// Here only two backslashes are written, and they sit in a JavaScript comment rather
			// than a string, so the reader sees the plain result 'c:\temp\'.
			sb.append("application.output('Result: ' + cPath);  // 'c:\\temp\\' \n");  
		} else if ("ADIR".equals(methodName)) {
			sb.append("// ADIR() - vfp2Servoy sample \n"); 
			sb.append("// Places information about files/dirs into a JSFile array \n"); 
			sb.append("var cTargetFolder='c:\\\\temp\\\\'; \n"); 
			sb.append("var cFileFilter='.jar'; // [optional] \n"); 
			sb.append("var nFileOption=1;      // 1=files   2=dirs [optional] \n"); 
			sb.append("var nVisibleOption=1;   // 1=visible 2=non-visible [optional] \n"); 
			sb.append("var nLockedOption=2;    // 1=locked  2=non-locked [optional] \n");		 
			// The three option numbers go straight to getFolderContents in the order the preceding
			// sample comments describe: file or folder, visible or hidden, locked or not.
			sb.append("var aDir = plugins.file.getFolderContents(cTargetFolder, cFileFilter, nFileOption, nVisibleOption, nLockedOption); \n");   
			sb.append("// pretty nifty nested function code follows (vfp-no-can-do) \n");	 
			// printAll is declared before forEach uses it and is called once for each array
			// element, receiving that element as cFileName.
			sb.append("function printAll(cFileName) { application.output(cFileName);} // print filename \n");
			sb.append("// call the function for each array element \n");
			sb.append("aDir.forEach(printAll); \n");  
		} else if ("APRINTERS".equals(methodName)) {
			sb.append("// APRINTERS() - vfp2Servoy sample \n"); 
			sb.append("// Places information about the available printers into a JSFile array \n"); 
			sb.append("var aPrinters = application.getPrinters(); \n");
			sb.append("// pretty nifty nested function code follows (vfp-no-can-do) \n");	 
			sb.append("function printAll(cPrinterName) { application.output(cPrinterName);} // output printername \n");
			sb.append("aPrinters.forEach(printAll); \n");  
		} else if ("COPYFILE".equals(methodName)) {
			sb.append("// COPYFILE() - vfp2Servoy sample \n"); 
			sb.append("// Copies the specified file to the specified destination \n"); 
			sb.append("var cSourceFile = 'c:\\\\temp\\\\myOriginalFile.txt'; \n"); 
			sb.append("var cDestinationFile = 'c:\\\\temp\\\\myDestinationFile.txt'; \n"); 
			sb.append("var lSuccess = plugins.file.copyFile(cSourceFile, cDestinationFile); \n"); 				 
			sb.append("application.output('The file was copied: ' + lSuccess); \n"); 
		} else if ("CURDIR".equals(methodName)) {
			sb.append("// CURDIR() - vfp2Servoy sample \n"); 
			sb.append("// returns the current directory which in the case of Servoy equals \n"); 
			sb.append("// to the home directory of the user, also see HOME() \n"); 
			sb.append("var cHome = plugins.file.getHomeFolder(); \n");
			sb.append("application.output('Home directory: ' + cHome); \n"); 
		} else if ("DELETE_FILE".equals(methodName)) {
			sb.append("// DELETE_FILE() - vfp2Servoy sample \n");
			// Only the first two lines differ from the ERASE sample; the deleting code is the
			// same.
			sb.append("// erases a file from disk, identical to ERASE \n"); 	
			sb.append("var cFileName = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var lSuccess = plugins.file.deleteFile(cFileName); \n");  
			sb.append("application.output('File was deleted: ' + lSuccess); \n"); 
		} else if ("DIRECTORY".equals(methodName)) {
			sb.append("// DIRECTORY() - vfp2Servoy sample \n");
			sb.append("// Determines if the specified directory exists \n"); 	
			sb.append("var cDirectoryName = 'c:\\\\temp\\\\'; \n"); 				 
			// Wraps the name with convertToJSFile so exists() can be called on it; the FILE sample
			// below uses the same call for a file path.
			sb.append("var lExists = plugins.file.convertToJSFile(cDirectoryName).exists(); \n");  
			sb.append("application.output('Directory exists: ' + lExists); \n"); 
		} else if ("ERASE".equals(methodName)) {
			sb.append("// ERASE() - vfp2Servoy sample \n");
			sb.append("// erases a file from disk \n"); 	
			sb.append("var cFileName = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var lSuccess = plugins.file.deleteFile(cFileName); \n");  
			sb.append("application.output('File was deleted: ' + lSuccess); \n"); 
		} else if ("FILE".equals(methodName)) {
			sb.append("// FILE() - vfp2Servoy sample \n");
			sb.append("// determines if a file exists \n"); 	
			sb.append("var cFileName = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var lExists = plugins.file.convertToJSFile(cFileName).exists(); \n");  
			sb.append("application.output('File exists: ' + lExists); \n"); 
		} else if ("FILETOSTR".equals(methodName)) {
			sb.append("// FILETOSTR() - vfp2Servoy sample \n");
			sb.append("// converts a file to a string \n"); 	
			sb.append("var cFileName = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var cString = plugins.file.readTXTFile(cFileName); \n"); 
			sb.append("application.output('File contents: ' + cString); \n"); 
		} else if ("HOME".equals(methodName)) {
			sb.append("// HOME() - vfp2Servoy sample \n");
			sb.append("// returns the home directory of the current user \n"); 	
			sb.append("var cHome = plugins.file.getHomeFolder(); \n");
			sb.append("application.output('Home directory: ' + cHome); \n"); 
		} else if ("JUSTDRIVE".equals(methodName)) {
			sb.append("// JUSTDRIVE() - vfp2Servoy sample \n");
			sb.append("// returns the drive portion of a path \n"); 	
			sb.append("var cPath = plugins.file.getHomeFolder().getAbsolutePath(); \n");
			sb.append("var cDrive = ''; \n"); 
			// Checks whether the second character is a colon: for a home folder of C:\Users\me,
			// substr(0,2) gives C:, while a path with no drive letter leaves cDrive empty.
			sb.append("if(cPath.substr(1,1)==':'){ \n"); 
			sb.append("   cDrive = cPath.substr(0,2); \n"); 
			sb.append("} \n"); 
			sb.append("application.output('Home directory drive: ' + cDrive); \n");
		} else if ("JUSTEXT".equals(methodName)) {
			sb.append("// JUSTEXT() - vfp2Servoy sample \n");
			sb.append("// returns the extension of the filename in the specified path \n"); 	
			sb.append("var cPath = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var cExt = ''; \n");
			// The test avoids substr(0) when there is no dot; for c:\temp\junk.txt the last dot is
			// followed by txt, which becomes cExt.
			sb.append("if(cPath.lastIndexOf('.')>-1){ \n");
			sb.append("   cExt = cPath.substr(cPath.lastIndexOf('.')+1); \n");
			sb.append("} \n");
			sb.append("application.output('File extension: ' + cExt); \n");
		} else if ("JUSTFNAME".equals(methodName)) {
			sb.append("// JUSTFNAME() - vfp2Servoy sample \n");
			sb.append("// Returns the filename from a complete path \n"); 	
			sb.append("var cPath = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var cFileName = ''; \n");
			// Cuts after the last backslash, so c:\temp\junk.txt gives junk.txt; a path with no
			// backslash leaves cFileName empty rather than the whole input.
			sb.append("if(cPath.lastIndexOf('\\\\')>-1){ \n");
			sb.append("   cFileName = cPath.substr(cPath.lastIndexOf('\\\\')+1); \n");
			sb.append("} \n");
			sb.append("application.output('Just the filename: ' + cFileName); \n"); 
		} else if ("JUSTPATH".equals(methodName)) {
			sb.append("// JUSTPATH() - vfp2Servoy sample \n");
			sb.append("// Returns the path portion of a complete path and file name \n"); 	
			sb.append("var cPath = 'c:\\\\temp\\\\junk.txt'; \n"); 				 
			sb.append("var cPathOnly = ''; \n");
			sb.append("if(cPath.lastIndexOf('\\\\')>-1){ \n");
			// The +1 keeps the trailing backslash, so c:\temp\junk.txt gives c:\temp\, which
			// matches the form the ADDBS sample produces.
			sb.append("   cPathOnly = cPath.substr(0, cPath.lastIndexOf('\\\\')+1); \n");
			sb.append("} \n");
			sb.append("application.output('Just the path: ' + cPathOnly); \n");			
		} else if ("JUSTSTEM".equals(methodName)) {
			sb.append("// JUSTSTEM() - vfp2Servoy sample \n");
			sb.append("// Returns the stem name (the file name before the extension) \n"); 	
			sb.append("// from a complete path and file name \n"); 	
			sb.append("var cPath = 'c:\\\\temp\\\\junk.txt'; \n"); 	
			sb.append("var cStem = cPath; \n");			 
			sb.append("if(cStem.lastIndexOf('\\\\')>-1){ \n");
			// Indexing with cPath while slicing cStem gives the right result only because cStem
			// still equals cPath at this point; c:\temp\junk.txt becomes junk.txt.
			sb.append("   cStem = cStem.substr(cPath.lastIndexOf('\\\\')+1) ; \n");
			sb.append("} \n");  
			sb.append("if(cStem.lastIndexOf('.')>-1){ \n");
			// The extension is removed only after the folders are cut away, so a dot in a folder
			// name cannot be taken for the extension; junk.txt becomes junk.
			sb.append("   cStem = cStem.substring(0, cStem.lastIndexOf('.')) ; \n");
			sb.append("} \n");
			sb.append("application.output('Just the stem: ' + cStem); // junk \n");
		} else if ("MD".equals(methodName)) {
			sb.append("// MD - vfp2Servoy sample \n");
			sb.append("// Create folder (Make Directory) \n"); 	
			sb.append("var cTargetFolder = 'c:\\\\temp2\\\\'; \n"); 				 
			// createFolder runs only when the folder is not already there, so lSuccess is assigned
			// only on that path.
			sb.append("if(!plugins.file.convertToJSFile(cTargetFolder).exists()){ \n");
			sb.append("   var lSuccess = plugins.file.createFolder(cTargetFolder); \n");
			sb.append("} \n");
			sb.append("application.output('Create the folder: ' + lSuccess); // true \n");			
		}
		
		// When no key matched, nothing was appended and the result is an empty string.
		return sb.toString();
	}

	/**
	 * Returns the same description as the second comment line of the matching sample in most
	 * cases; CURDIR's tooltip folds its two sample comment lines into one sentence and leaves out
	 * the pointer to HOME.
	 */
	public String getToolTip(String methodName)
	{
		if ("ADDBS".equals(methodName)) {
			return "Adds a backspace to a file path if necessary";	
		} else if ("ADIR".equals(methodName)) {
			return "Places information about files/dirs into a JSFile array";
		} else if ("APRINTERS".equals(methodName)) {
			return "Places information about the available printers into a JSFile array";
		} else if ("COPYFILE".equals(methodName)) {
			return "Copies the specified file to the specified destination";
		} else if ("CURDIR".equals(methodName)) {
			return "Returns the current directory which in the case of Servoy equals to the home directory of the user";
		} else if ("DELETE_FILE".equals(methodName)) {
			// DELETE_FILE and ERASE share one text because their samples run the same deleteFile
			// call.
			return "Erases a file from disk";
		} else if ("DIRECTORY".equals(methodName)) {
			return "Determines if the specified directory exists";
		} else if ("ERASE".equals(methodName)) {
			return "Erases a file from disk";
		} else if ("FILE".equals(methodName)) {
			return "Determines if the specified file exists";
		} else if ("FILETOSTR".equals(methodName)) {
			return "Converts a file to a string";
		} else if ("HOME".equals(methodName)) {
			return "Returns the home directory of the user";
		} else if ("JUSTDRIVE".equals(methodName)) {
			return "Returns the drive portion of a path";
		} else if ("JUSTEXT".equals(methodName)) {
			return "Returns the extension of the filename in the specified path";
		} else if ("JUSTFNAME".equals(methodName)) {
			return "Returns the filename from a complete path";
		} else if ("JUSTPATH".equals(methodName)) {
			return "Returns the path portion of a complete path and file name";
		} else if ("JUSTSTEM".equals(methodName)) {
			return "Returns the stem name (the file name before the extension) from a complete path and file name";
		} else if ("MD".equals(methodName)) {
			return "Create folder (Make Directory)";
		}
		// Unknown or null names give null.
		return null;
	}

	/**
	 * Returns false for every name, including names this class does not list.
	 */
	public boolean isDeprecated(String methodName)
	{
		return false;
	}

}

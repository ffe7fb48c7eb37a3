package com.zalrario.plugins.vfp;

import com.servoy.j2db.scripting.IScriptObject;

/**
 * Script object that publishes file and color dialogs under VFP names. As in Date, the js_ method
 * names without the prefix are the keys used by the tooltip, parameter-name and sample lookups, so
 * all of them change together.
 */
public class Dialogs implements IScriptObject{	
		

	/**
     * Dialog functions comparable to those in VFP
	 */
	public Dialogs() {
		super();
	}

	/**
	 * Displays the color dialog
	 * @sample
	 * // GETCOLOR() - vfp2Servoy sample 
     * // Displays the color dialog 
     * var cColorString = '#ffff66'; // optional default color selection 
     * cColorString = application.showColorChooser(cColorString); 
     * application.output('Chosen color: ' + cColorString);  
	 * @param cColorString
	 */
	public String js_GETCOLOR(String cColorString){
		return "";
	}
	
	/**
	 * Dialog that lets the user choose a folder
	 * @sample
	 * // GETDIR() - vfp2Servoy sample 
     * // Dialog that lets the user choose a folder 
     * var cInitialFolder='c:\\temp\\'; 
     * var cTitleBarCaption = 'Select a folder'; 
     * var cTargetFolder = plugins.file.showDirectorySelectDialog(cInitialFolder, cTitleBarCaption); 
     * application.output('Selected folder is: ' + cTargetFolder); 
     *
	 * @param cInitialDirectory (optional) Path
	 * @param cTitleBarCaption (optional) Message
	 */
	public String js_GETDIR(String cInitialDirectory, String cTitleBarCaption){
		return null;
	}
	
	/**
	 * Dialog that lets the user choose one or more files
	 * @sample
	 * // GETFILE() - vfp2Servoy sample 
     * // Dialog that lets the user choose one or more files 
     *  
     * // returns JSFile (see plugins.file.JSFile for list of props & functions) 
     * var cFile=plugins.file.showFileOpenDialog(1, 'c:\\temp\\', false, '.txt'); 
     * cFile.getPath(); 
     * cFile.size(); 
     * cFile.lastModified(); 
     *  
     * // returns selected files as an array of JSFile objects 
     * var aFiles = plugins.file.showFileOpenDialog(1, 'c:\\temp\\', true,	['.txt','.pdf'], '', 'Select one or more files'); 
     * aFiles[1].getPath(); 
     * aFiles[1].size();  
	 * @param cFileExtensions
	 * @param cStartDir
	 * @param lMultiSelect
	 * @param cTitleBarCaption
	 */
	public String js_GETFILE(String cFileExtensions, String cStartDir, Boolean lMultiSelect, String cTitleBarCaption){
		return null;
	}
	
	/**
	 * Invokes the Save As dialog box and returns the file name you specify.
	 * @sample
	 * // PUTFILE() - vfp2Servoy sample 
     * // Invokes the Save As dialog box and returns the file name you specify. 
     *  
     * var _cFile = 'c:\\temp\\test.txt'; 
     * var _cCaption = 'Save file'; 
     * var _JSFile = plugins.file.showFileSaveDialog(_cFile, _cCaption); 
     * application.output('File saved: ' + _JSFile); 
	 * @param cFileName
	 * @param cTitleBarCaption
	 */
	public String js_PUTFILE(String cFileName, String cTitleBarCaption){
		return null;
	}
	
	@Override
	public boolean isDeprecated(String methodName){
		return false;
	}
	
	
	
	/**
	 * Exact, case-sensitive match on the published name; any other name gets null.
	 */
	@Override
	public String getToolTip(String methodName){
		if("GETCOLOR".equals(methodName)) return "Displays the color dialog";
		if("GETDIR".equals(methodName)) return "Dialog that lets the user choose a folder";	
		if("GETFILE".equals(methodName)) return "Dialog that lets the user choose one or more files";
		if("PUTFILE".equals(methodName)) return "Invokes the Save As dialog box and returns the file name you specify.";	
		return null;
	}
		
	@Override
	public String[] getParameterNames(String methodName) {
		if("GETCOLOR".equals(methodName)) return new String[]{"cColorString"};
		if("GETDIR".equals(methodName)) return new String[]{"cInitialDirectory", "cTitleBarCaption"};	
		if("GETFILE".equals(methodName)) return new String[]{"cFileExtensions", "cStartDir", "lMultiSelect", "cTitleBarCaption"};
		if("PUTFILE".equals(methodName)) return new String[]{"cFileName", "cTitleBarCaption"};
		return null;
	}
	
	@Override
	public Class< ? >[] getAllReturnedTypes() {
		return null;
	}
	
	@Override
	public String getSample(String methodName){
		// An unknown name yields an empty string. The text mirrors the @sample blocks above, so
		// keep both in step.
		StringBuffer b = new StringBuffer();
		if("GETCOLOR".equals(methodName)){  
			b.append("// GETCOLOR() - vfp2Servoy sample \n");  		 
			b.append("// Displays the color dialog \n");  
			// The argument preselects a color in '#rrggbb' form. The chosen value is assigned back
			// over it.
			b.append("var cColorString = '#ffff66'; // optional default color selection \n");  	
			b.append("cColorString = application.showColorChooser(cColorString); \n");  
			b.append("application.output('Chosen color: ' + cColorString);   \n");  						
		}
		else if("GETDIR".equals(methodName)){  
			b.append("// GETDIR() - vfp2Servoy sample \n");  		 
			b.append("// Dialog that lets the user choose a folder \n");  
			// Four backslashes in the Java source emit two into the sample script, which reads
			// them as one. The folder the script sees is therefore c:\temp\.
			b.append("var cInitialFolder='c:\\\\temp\\\\'; \n");  	
			b.append("var cTitleBarCaption = 'Select a folder'; \n");  
			b.append("var cTargetFolder = plugins.file.showDirectorySelectDialog(cInitialFolder, cTitleBarCaption); \n");  
			b.append("application.output('Selected folder is: ' + cTargetFolder); \n");  						
		}
		else if("GETFILE".equals(methodName)){  
			b.append("// GETFILE() - vfp2Servoy sample \n");  		 
			b.append("// Dialog that lets the user choose one or more files \n");  
			b.append(" \n");  			
			b.append("// returns JSFile (see plugins.file.JSFile for list of props & functions) \n");  			
			// This annotation exists only in the emitted text. It types cFile as JSFile so the
			// calls that follow resolve in the script editor.
			b.append("/** @type {JSFile} */ \n");  			
			b.append("var cFile=plugins.file.showFileOpenDialog(1, 'c:\\\\temp\\\\', false, '.txt'); \n");  	
			b.append("cFile.getPath(); \n");  
			b.append("cFile.size(); \n");  
			b.append("cFile.lastModified(); \n");  						
			b.append(" \n");  
			b.append("// returns selected files as an array of JSFile objects \n");  
			// \t puts a tab into the emitted line. With multi-select true the result is an array,
			// and aFiles[1] is its second entry.
			b.append("var aFiles = plugins.file.showFileOpenDialog(1, 'c:\\\\temp\\\\', true,\t['.txt','.pdf'], '', 'Select one or more files'); \n"); 
			b.append("aFiles[1].getPath(); \n");  
			b.append("aFiles[1].size(); \n");  			
		}
		else if("PUTFILE".equals(methodName)){  
			b.append("// PUTFILE() - vfp2Servoy sample \n");  		 
			b.append("// Invokes the Save As dialog box and returns the file name you specify. \n");  
			b.append(" \n");  
			// Same escaping as above: the script receives the path c:\temp\test.txt.
			b.append("var _cFile = 'c:\\\\temp\\\\test.txt'; \n");  	
			b.append("var _cCaption = 'Save file'; \n");  
			b.append("var _JSFile = plugins.file.showFileSaveDialog(_cFile, _cCaption); \n");  
			b.append("application.output('File saved: ' + _JSFile); \n");  						
		}
				
		return b.toString();
	}	
	
}

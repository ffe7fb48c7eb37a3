// Stand-in for Servoy's API (not served by any registry here): written from this project's callers.
package com.servoy.j2db.scripting;

/**
 * A script object whose public js_ methods are scripting functions; for each function name (without js_)
 * it gives the docs that Servoy shows.
 */
public interface IScriptObject extends IScriptable
{
	String getSample(String methodName);

	String getToolTip(String methodName);

	String[] getParameterNames(String methodName);

	boolean isDeprecated(String methodName);

	Class< ? >[] getAllReturnedTypes();
}

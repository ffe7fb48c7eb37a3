// Stand-in for Servoy's API (not served by any registry here): written from this project's callers.
package com.servoy.j2db.scripting;

/**
 * What a plugin hands Servoy as its script object.
 */
public interface IScriptable
{
}

// Stand-in for Servoy's API (not served by any registry here): written from this project's callers.
package com.servoy.j2db.plugins;

/**
 * The client's access, handed to a plugin on initialize.
 */
public interface IClientPluginAccess
{
}

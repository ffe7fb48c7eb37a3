// Stand-in for Servoy's API (not served by any registry here): written from this project's callers.
package com.servoy.j2db.plugins;

/**
 * Thrown by a plugin that fails to initialize, load or unload.
 */
public class PluginException extends Exception
{
}

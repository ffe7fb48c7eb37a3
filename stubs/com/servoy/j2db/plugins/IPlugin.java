// Stand-in for Servoy's API (not served by any registry here): written from this project's callers.
package com.servoy.j2db.plugins;

/**
 * The type Servoy finds plugins by, through java.util.ServiceLoader.
 */
public interface IPlugin
{
}

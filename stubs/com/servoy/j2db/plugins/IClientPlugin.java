// Stand-in for Servoy's API (not served by any registry here): written from this project's callers.
package com.servoy.j2db.plugins;

import com.servoy.j2db.scripting.IScriptable;

import java.beans.PropertyChangeEvent;
import java.util.Properties;

import javax.swing.Icon;

/**
 * A plugin loaded in the client, whose script object is plugins.NAME.
 */
public interface IClientPlugin extends IPlugin
{
	Properties getProperties();

	void initialize(IClientPluginAccess access) throws PluginException;

	void load() throws PluginException;

	void unload() throws PluginException;

	void propertyChange(PropertyChangeEvent evt);

	IScriptable getScriptObject();

	Icon getImage();

	String getName();
}

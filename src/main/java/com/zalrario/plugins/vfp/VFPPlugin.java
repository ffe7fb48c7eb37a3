/*
 * Registers a client plugin named "vfp" whose scripting object is one VFPPluginProvider. The
 * provider is built lazily on the first getScriptObject call and dropped on unload, so a later
 * call builds a fresh one.
 */
package com.zalrario.plugins.vfp;

import com.servoy.j2db.plugins.IClientPlugin;
import com.servoy.j2db.plugins.IClientPluginAccess;
import com.servoy.j2db.plugins.PluginException;
import com.servoy.j2db.scripting.IScriptable;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class VFPPlugin implements IClientPlugin 
{
	private VFPPluginProvider provider;

	public Properties getProperties() 
    {
    	Properties props = new Properties();
    	props.put("display_name", getName());
    
    	return props;
    }
	
	public void initialize(IClientPluginAccess access) throws PluginException 
	{		
	}
	
	public void load() throws PluginException 
	{
	}
	
	public void unload() throws PluginException 
	{
	    provider = null;
	}
	
	public void propertyChange(PropertyChangeEvent evt) 
	{
	}
	   
	// Pass the provider as script object, created on first use
	public IScriptable getScriptObject() 
	{
    	// The null check reuses one provider across calls until unload clears the field.
    	if (provider == null) 
    	{
    		provider = new VFPPluginProvider();
    	}
    
    	return provider;
	}
	
    public Icon getImage() 
    {
      // The path is resolved relative to this class's package, and a missing resource gives a null
      // icon.
      URL iconURL = getClass().getResource("images/vfp_icon.png");
      if (iconURL != null)
      {
    	return new ImageIcon(iconURL);
      }
      else return null;
    }

	@Override
	public String getName() 
	{
		return "vfp";
	}
}

// Stand-in for Servoy Developer and client (not served by any registry here): it finds and loads the
// client plugins, lists their functions with their docs, prints a sample and calls a function.
package com.servoy.j2db;

import com.servoy.j2db.plugins.IClientPlugin;
import com.servoy.j2db.plugins.IClientPluginAccess;
import com.servoy.j2db.plugins.IPlugin;
import com.servoy.j2db.scripting.IScriptObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeSet;

import javax.swing.Icon;

/**
 * Usage: ServoyHost [list | sample PATH | call PATH ARGS...]; with no arguments, one command a line from standard input.
 * PATH is a function of plugins.NAME, as FUNCTION or Type.FUNCTION.
 */
public class ServoyHost
{
	// the parameter types a text argument converts to, in the order they are preferred
	private static final List<Class< ? >> CONVERTIBLE = Arrays.asList(String.class, int.class, Integer.class, long.class, Long.class,
		double.class, Double.class, Number.class, float.class, Float.class, boolean.class, Boolean.class, Object.class);

	public static void main(String[] args) throws Exception
	{
		List<IClientPlugin> plugins = new ArrayList<IClientPlugin>();
		for (IPlugin found : ServiceLoader.load(IPlugin.class))
		{
			if (!(found instanceof IClientPlugin)) continue;
			IClientPlugin plugin = (IClientPlugin)found;
			// The plugin is given an access object that adds no methods of its own, unlike the
			// Servoy client, which passes an access object that reaches the running client's
			// services.
			plugin.initialize(new IClientPluginAccess()
			{
			});
			plugin.load();
			Icon icon = plugin.getImage();
			System.out.println("loaded plugin " + plugin.getName() + ", display_name " + plugin.getProperties().get("display_name") +
				", icon " + (icon == null ? "none" : icon.getIconWidth() + "x" + icon.getIconHeight()));
			plugins.add(plugin);
		}
		if (args.length > 0)
		{
			run(plugins, args);
		}
		else
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line = in.readLine(); line != null; line = in.readLine())
			{
				if (!line.trim().isEmpty()) run(plugins, line.trim().split("\\s+"));
			}
		}
		for (IClientPlugin plugin : plugins)
		{
			plugin.unload();
		}
	}

	private static void run(List<IClientPlugin> plugins, String[] command) throws Exception
	{
		for (IClientPlugin plugin : plugins)
		{
			Map<String, IScriptObject> nodes = nodes(plugin);
			if ("list".equals(command[0]))
			{
				for (Map.Entry<String, IScriptObject> node : nodes.entrySet())
				{
					IScriptObject object = node.getValue();
					for (String name : functionNames(object))
					{
						if (object.isDeprecated(name)) continue;
						String[] parameters = object.getParameterNames(name);
						System.out.println(node.getKey() + "." + name + "(" + (parameters == null ? "null" : String.join(", ", parameters)) + ") - " +
							object.getToolTip(name));
					}
				}
				continue;
			}
			if (command.length < 2 || !("sample".equals(command[0]) || "call".equals(command[0])))
			{
				System.out.println("error: unknown command " + String.join(" ", command));
				continue;
			}
			int dot = command[1].lastIndexOf('.');
			IScriptObject object = nodes.get("plugins." + plugin.getName() + (dot < 0 ? "" : "." + command[1].substring(0, dot)));
			String name = command[1].substring(dot + 1);
			if (object == null || !functionNames(object).contains(name))
			{
				System.out.println("error: unknown function " + command[1]);
			}
			else if ("sample".equals(command[0]))
			{
				System.out.println(object.getSample(name));
			}
			else
			{
				call(object, name, Arrays.copyOfRange(command, 2, command.length));
			}
		}
	}

	// plugins.NAME for the script object, then plugins.NAME.Type for each type it returns
	private static Map<String, IScriptObject> nodes(IClientPlugin plugin) throws Exception
	{
		Map<String, IScriptObject> nodes = new LinkedHashMap<String, IScriptObject>();
		IScriptObject scriptObject = (IScriptObject)plugin.getScriptObject();
		nodes.put("plugins." + plugin.getName(), scriptObject);
		Class< ? >[] types = scriptObject.getAllReturnedTypes();
		for (Class< ? > type : types == null ? new Class< ? >[0] : types)
		{
			nodes.put("plugins." + plugin.getName() + "." + type.getSimpleName(), (IScriptObject)type.getConstructor().newInstance());
		}
		return nodes;
	}

	private static TreeSet<String> functionNames(IScriptObject object)
	{
		TreeSet<String> names = new TreeSet<String>();
		for (Method method : object.getClass().getMethods())
		{
			if (method.getName().startsWith("js_")) names.add(method.getName().substring(3));
		}
		return names;
	}

	// calls the js_ method whose parameters the text arguments convert to, preferring the types earlier in CONVERTIBLE
	private static void call(IScriptObject object, String name, String[] arguments) throws IllegalAccessException
	{
		Method best = null;
		Object[] bestValues = null;
		int bestRank = Integer.MAX_VALUE;
		for (Method method : object.getClass().getMethods())
		{
			if (!method.getName().equals("js_" + name) || method.getParameterCount() != arguments.length) continue;
			Object[] values = new Object[arguments.length];
			int rank = 0;
			for (int i = 0; i < arguments.length && values != null; i++)
			{
				Class< ? > type = method.getParameterTypes()[i];
				values[i] = convert(arguments[i], type);
				if (values[i] == null) values = null;
				else rank += CONVERTIBLE.indexOf(type);
			}
			if (values != null && rank < bestRank)
			{
				best = method;
				bestValues = values;
				bestRank = rank;
			}
		}
		if (best == null)
		{
			System.out.println("error: no " + name + " takes " + Arrays.toString(arguments));
			return;
		}
		try
		{
			Object result = best.invoke(object, bestValues);
			if (best.getReturnType() != void.class) System.out.println(result);
		}
		catch (InvocationTargetException ex)
		{
			System.out.println("error: " + name + " threw " + ex.getCause());
		}
	}

	// the argument as that type, or null where it does not convert
	private static Object convert(String text, Class< ? > type)
	{
		try
		{
			if (type == String.class || type == Object.class) return text;
			if (type == int.class || type == Integer.class) return Integer.valueOf(text);
			if (type == long.class || type == Long.class) return Long.valueOf(text);
			if (type == double.class || type == Double.class || type == Number.class) return Double.valueOf(text);
			if (type == float.class || type == Float.class) return Float.valueOf(text);
			if (type == boolean.class || type == Boolean.class)
			{
				return "true".equals(text) || "false".equals(text) ? Boolean.valueOf(text) : null;
			}
		}
		catch (NumberFormatException ex)
		{
		}
		return null;
	}
}

/*
 * Tests the vfp plugin through the same lookup a client uses: java.util.ServiceLoader finds the
 * one registered IPlugin, and each test takes its script object, or builds a scripting class
 * directly. They cover the plugin's lifecycle and script-object caching, the clipboard round trip,
 * a documentation check over every js_ function, and sample results of a few functions.
 */
package com.zalrario.plugins.vfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.servoy.j2db.plugins.IClientPlugin;
import com.servoy.j2db.plugins.IPlugin;
import com.servoy.j2db.scripting.IScriptObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import javax.swing.Icon;

import org.junit.Test;

public class VFPPluginTest
{
	// the plugin as Servoy finds it, and its script object, plugins.vfp
	private static IClientPlugin loadPlugin()
	{
		// Next throws if nothing is registered, and the cast fails if the first registration is
		// not a client plugin.
		Iterator<IPlugin> found = ServiceLoader.load(IPlugin.class).iterator();
		IClientPlugin plugin = (IClientPlugin)found.next();
		// Exactly one registration is required, so adding a second provider entry fails every test
		// that loads the plugin.
		assertFalse("one plugin registered", found.hasNext());
		return plugin;
	}

	private static VFPPluginProvider provider()
	{
		// Each call loads a fresh plugin instance, so tests never share a script object.
		return (VFPPluginProvider)loadPlugin().getScriptObject();
	}

	@Test
	public void testServoyFindsThePluginAndItKeepsOneScriptObjectUntilUnload() throws Exception
	{
		IClientPlugin plugin = loadPlugin();
		assertTrue(plugin instanceof VFPPlugin);
		plugin.initialize(null);
		plugin.load();
		assertEquals("vfp", plugin.getName());
		assertEquals("vfp", plugin.getProperties().getProperty("display_name"));
		Icon icon = plugin.getImage();
		assertEquals(16, icon.getIconWidth());
		assertEquals(16, icon.getIconHeight());

		Object scriptObject = plugin.getScriptObject();
		assertTrue(scriptObject instanceof VFPPluginProvider);
		// The script object is kept across calls until unload, after which a new one is built.
		assertSame(scriptObject, plugin.getScriptObject());
		plugin.unload();
		assertNotSame(scriptObject, plugin.getScriptObject());
	}

	@Test
	public void testClipTextSetsAndReadsTheSystemClipboard()
	{
		VFPPluginProvider vfp = provider();
		vfp.js__CLIPTEXT("Hello VFP");
		assertEquals("Hello VFP", vfp.js__CLIPTEXT());
		// The empty string must also round-trip.
		vfp.js__CLIPTEXT("");
		assertEquals("", vfp.js__CLIPTEXT());
	}

	@Test
	public void testEveryFunctionInTheDocsTreeHasItsDocs() throws Exception
	{
		IScriptObject vfp = provider();
		List<IScriptObject> nodes = new ArrayList<IScriptObject>();
		nodes.add(vfp);
		// Each returned type needs a public no-argument constructor and must implement
		// IScriptObject, or this loop throws.
		for (Class< ? > type : vfp.getAllReturnedTypes())
		{
			nodes.add((IScriptObject)type.getConstructor().newInstance());
		}
		assertEquals(6, nodes.size());

		List<String> missing = new ArrayList<String>();
		for (IScriptObject node : nodes)
		{
			for (Method method : node.getClass().getMethods())
			{
				if (!method.getName().startsWith("js_")) continue;
				// Dropping the three-character prefix gives the docs key, so js__CLIPTEXT is
				// looked up as _CLIPTEXT.
				String name = method.getName().substring(3);
				String where = node.getClass().getSimpleName() + "." + name;
				if (node.getToolTip(name) == null || node.getToolTip(name).isEmpty()) missing.add(where + " tooltip");
				if (node.getSample(name) == null || node.getSample(name).isEmpty()) missing.add(where + " sample");
				if (node.getParameterNames(name) == null) missing.add(where + " parameter names");
				if (node.isDeprecated(name)) missing.add(where + " deprecated");
			}
		}
		// Comparing with an empty list makes a failure report every gap at once.
		assertEquals(new ArrayList<String>(), missing);
	}

	@Test
	public void testMathAbsAndMod()
	{
		// This resolves to this package's Math class, which shadows java.lang.Math.
		Math math = new Math();
		assertEquals(7, math.js_ABS(-7));
		assertEquals(2.5, math.js_ABS(-2.5), 0);
		assertEquals(5, math.js_MOD(17, 6));
	}

	@Test
	public void testIsNull()
	{
		VFPPluginProvider vfp = provider();
		assertTrue(vfp.js_ISNULL(null));
		assertFalse(vfp.js_ISNULL("x"));
	}

	@Test
	public void testSubstrTakesFromTheOneBasedStartAndStopsAtTheEnd()
	{
		Strings strings = new Strings();
		// One-based start 5 is e, and three characters give efg.
		assertEquals("efg", strings.js_SUBSTR("abcdefghijklm", 5, 3));
		// Start 12 is l, and only two characters remain, so a length of 5 yields lm.
		assertEquals("lm", strings.js_SUBSTR("abcdefghijklm", 12, 5));
	}
}

/*
 * Holds a table of named, typed options, each with a default, and fills their values from an
 * ini-style file, an argument array or a Properties object. Every source funnels into the private
 * parse(key, value, override), which looks up the Param case-insensitively and has it convert the
 * text to its declared type. Params must be defined before any parse call, because text for
 * undefined names is dropped. The typed getters return the parsed value or else the default, and
 * the listers print the table as (name,value) pairs or as aligned usage lines.
 */
package oracle.sysman.pp.paf.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class ParamManager
{
	//------------------------------------------------------------------------
	// Inner Class
	//------------------------------------------------------------------------

	private static class Param
	{
		String	name;
		String	description;
		String	vname;
		Class	type;
		/**
		 * Default returned by getValue while no value has been parsed, or after a parse failed.
		 */
		Object	dValue;
		/**
		 * Parsed value; null means unset, which is what isNull and non-override parsing test.
		 */
		Object	value;
	
		Param(String name, String vname, String description, Object defaultValue, Class type)
		{
			this.name = name;
			this.description = description;
			this.dValue = defaultValue;
			this.vname  = vname;

			this.type   = type;
		}
	
		/**
		 * Converts text according to type; for the numeric types a failed conversion, including
		 * null text, stores null so getValue falls back to the default.
		 */
		void parseValue(String text)
		{
			if (type.equals(Integer.class))
			{
				try
				{
					setValue(Integer.valueOf(text));
				}
				catch (Exception e)
				{
					setValue(null);
				}
			}
			else if (type.equals(Long.class))
			{
				try
				{
					setValue(Long.valueOf(text));
				}
				catch (Exception e)
				{
					setValue(null);
				}
			}
			else if (type.equals(Float.class))
			{
				try
				{
					setValue(Float.valueOf(text));
				}
				catch (Exception e)
				{
					setValue(null);
				}				
			}
			else if (type.equals(Boolean.class))
			{
				// An empty or missing value flips the default, so a bare flag such as -x whose
				// default is false yields true.
				if (text == null || text.trim().length() == 0)
					setValue(new Boolean(!((Boolean) dValue).booleanValue()));
				else
				{
					try
					{
						// Any text other than true, in any letter case, gives false here.
						setValue(Boolean.valueOf(text));
					}
					catch (Exception e)
					{
						setValue(null);
					}
				}
			}
			else if (type.equals(String.class))
			{
				setValue(text);
			}
			else if (type.equals(File.class))
			{
				if (text != null)
					setValue(new File(text));
				else
					setValue(null);
			}
			else
			{
				// Types without a branch of their own keep the raw text.
				setValue(text);
			}
		}
	
		boolean isNull()
		{
			return value == null;
		}
	
		void setValue(Object v)
		{
			value = v;
		}
	
		Object getValue()
		{
			if (value == null)
				return dValue;
			return value;
		}
	
		public String toString()
		{
			StringBuffer	sb = new StringBuffer();
			sb.append("(");
			sb.append(name);
			sb.append(",");
			sb.append(getValue());
			sb.append(")");
	
			return sb.toString();
		}
	
		/**
		 * Builds a usage line padded so that every description starts in the same column when max
		 * is the largest getDescLength.
		 */
		public String toDescription(int max)
		{
			StringBuffer	sb = new StringBuffer();
			sb.append("  -");
			sb.append(name);
			if (vname != null)
				sb.append(" <").append(vname).append("> ");
			
			// For name baseInt and vname b the length is 7 + 1 + 4 = 12; with max 12 one space is
			// added, and each shorter entry gets one more space per missing character.
			int diff = (max - getDescLength()) + 1;
			for (int i = 0 ; i < diff; i++)
			{
				sb.append(" ");
			}
			sb.append(description);
	
			return sb.toString();
		}
	
		public int getDescLength()
		{
			// The 4 covers the ' <' and '> ' that toDescription puts around vname.
			return name.length() + (vname != null ? vname.length() + 4 : 0); 
		}
	
	}

	//------------------------------------------------------------------------
	// Member Variable
	//------------------------------------------------------------------------

	private Hashtable	hash = new Hashtable();

	//------------------------------------------------------------------------
	// parser
	//------------------------------------------------------------------------

	public void parse(File file, boolean override)
		throws IOException
	{
		// Each line is trimmed and split at its first space into key and value; keys that were
		// never defined are ignored.
		BufferedReader iniFile = new BufferedReader(new FileReader(file));

		String	nextLine = null;
		String	key = null, value = null;

		while ((nextLine = iniFile.readLine()) != null)
		{
			nextLine = nextLine.trim();

			int i = nextLine.indexOf(' ');
			if (i > 0)
			{
				key = nextLine.substring(0, i);
				// The value is everything after the first space, so 'size 10 20' gives key size
				// and value '10 20'.
				value = nextLine.substring(i+1).trim();
			} else
			{
				key = nextLine;
				// A line with no space gives a null value, which a Boolean param treats as a flip
				// of its default.
				value = null;
			}
			parse(key, value, override);
		}
		iniFile.close();
	}

	/**
	 * Scans for arguments starting with '-'; the following argument is taken as the value unless
	 * it too starts with '-'. Arguments that do not follow a key are skipped.
	 */
	public void parse(String[] args, boolean override)
	{
		for (int i = 0; i < args.length; i++)
		{
			if (args[i].startsWith("-"))
			{
				String key = args[i].substring(1);
				if (i+1 < args.length)
				{
					// A dash-prefixed next argument is consumed only if it parses as an int or a
					// long, so '-n -5' sets n to -5, while '-v -q' gives v a null value and
					// handles -q on the next iteration.
					if (args[i+1].startsWith("-"))
					{
						// a following "-" argument may be a negative number
						try
						{
							int x = Integer.parseInt(args[i+1]);
							parse(key, String.valueOf(x), override);
							i++;
							continue;
						}
						catch (Exception e)
						{
						}
						try
						{
							long x = Long.parseLong(args[i+1]);
							parse(key, String.valueOf(x), override);
							i++;
							continue;
						}
						catch (Exception e)
						{
							parse(key, (String) null, override);
							continue;
						}
					} else
					{
						parse(key, args[i+1], override);
						i++;
						continue;
					}
				} else
				{
					parse(key, null, override);
					continue;
				}
			}
		}
	}

	/**
	 * Every property is applied, in the order the Properties enumeration yields its keys.
	 */
	public void parse(Properties prop, boolean override)
	{
		Enumeration e = prop.keys();
		while (e.hasMoreElements())
		{
			String key = e.nextElement().toString();
			String value = prop.getProperty(key);
			parse(key, value, override);
		}
	}

	//------------------------------------------------------------------------
	// definer
	//------------------------------------------------------------------------

	public void defineParam(String name, String vname, int defaultValue, String description)
	{
		// Keys are stored lowercased so lookups are case-insensitive; defining the same name again
		// replaces the earlier Param and any value it held.
		hash.put(
			name.toLowerCase(),
			new Param(name, vname, description, new Integer(defaultValue), Integer.class));
	}

	public void defineParam(String name, String vname, long defaultValue, String description)
	{
		hash.put(
			name.toLowerCase(),
			new Param(name, vname, description, new Long(defaultValue), Long.class));
	}

	public void defineParam(String name, String vname, float defaultValue, String description)
	{
		hash.put(
			name.toLowerCase(),
			new Param(name, vname, description, new Float(defaultValue), Float.class));
	}

	public void defineParam(String name, String vname, boolean defaultValue, String description)
	{
		hash.put(
			name.toLowerCase(),
			new Param(name, vname, description, new Boolean(defaultValue), Boolean.class));
	}

	public void defineParam(String name, String vname, String defaultValue, String description)
	{
		hash.put(
			name.toLowerCase(),
			new Param(name, vname, description, defaultValue, String.class));
	}

	public void defineParam(String name, String vname, File defaultValue, String description)
	{
		hash.put(
			name.toLowerCase(),
			new Param(name, vname, description, defaultValue, File.class));
	}


	// defineParam for multiple names

	public void defineParam(String[] names, String vname, int defaultValue, String description)
	{
		hashPut(
			hash, names,
			new Param(names[0], vname, description, new Integer(defaultValue), Integer.class));
	}

	public void defineParam(String[] names, String vname, long defaultValue, String description)
	{
		hashPut(
			hash, names,
			new Param(names[0], vname, description, new Long(defaultValue), Long.class));
	}

	public void defineParam(String[] names, String vname, float defaultValue, String description)
	{
		hashPut(
			hash, names, 
			new Param(names[0], vname, description, new Float(defaultValue), Float.class));
	}

	public void defineParam(String[] names, String vname, boolean defaultValue, String description)
	{
		hashPut(
			hash, names, 
			new Param(names[0], vname, description, new Boolean(defaultValue), Boolean.class));
	}

	public void defineParam(String[] names, String vname, String defaultValue, String description)
	{
		hashPut(
			hash, names, 
			new Param(names[0], vname, description, defaultValue, String.class));
	}

	public void defineParam(String[] names, String vname, File defaultValue, String description)
	{
		hashPut(
			hash, names, 
			new Param(names[0], vname, description, defaultValue, File.class));
	}

	/**
	 * Every alias maps to one shared Param whose display name is names[0], so a value set through
	 * any alias is seen through all of them.
	 */
	private void hashPut(Hashtable table, String[] names, Param param)
	{
		for (int i = 0; i < names.length; i++)
		{
			table.put(names[i].toLowerCase(), param);
		}
	}

	//------------------------------------------------------------------------
	// setter
	//------------------------------------------------------------------------

	public void setParam(String name, int value)
	{
		// Setters go through the string parser with override on, so values are converted back from
		// text and names that were never defined are ignored.
		parse(name, String.valueOf(value), true);
	}

	public void setParam(String name, long value)
	{
		parse(name, String.valueOf(value), true);
	}

	public void setParam(String name, float value)
	{
		parse(name, String.valueOf(value), true);
	}

	public void setParam(String name, boolean value)
	{
		parse(name, String.valueOf(value), true);
	}

	public void setParam(String name, String value)
	{
		parse(name, value, true);
	}

	public void setParam(String name, File value)
	{
		// Passed as its absolute path, then parsed back into a new File.
		parse(name, value.getAbsolutePath(), true);
	}

	//------------------------------------------------------------------------
	// getter
	//------------------------------------------------------------------------

	public int getParamAsInt(String name)
	{
		// An undefined name or a stored value that is not an Integer throws inside the try, and -1
		// is returned.
		try
		{
			return ((Integer) getParam(name).getValue()).intValue();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public long getParamAsLong(String name)
	{
		try
		{
			return ((Long) getParam(name).getValue()).longValue();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public float getParamAsFloat(String name)
	{
		try
		{
			return ((Float) getParam(name).getValue()).floatValue();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public boolean getParamAsBoolean(String name)
	{
		try
		{
			return ((Boolean) getParam(name).getValue()).booleanValue();
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public String getParamAsString(String name)
	{
		try
		{
			// Works for any type through toString; an unset param with a null default throws here
			// and null is returned.
			return getParam(name).getValue().toString();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public File getParamAsFile(String name)
	{
		try
		{
			return (File) getParam(name).getValue();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	// for multiple names
	public int getParamAsInt(String[] names)
	{
		try
		{
			// Only names[0] is looked up; because aliases share one Param, any of them would give
			// the same result.
			return ((Integer) getParam(names[0]).getValue()).intValue();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public long getParamAsLong(String[] names)
	{
		try
		{
			return ((Long) getParam(names[0]).getValue()).longValue();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public float getParamAsFloat(String[] names)
	{
		try
		{
			return ((Float) getParam(names[0]).getValue()).floatValue();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	public boolean getParamAsBoolean(String[] names)
	{
		try
		{
			return ((Boolean) getParam(names[0]).getValue()).booleanValue();
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public String getParamAsString(String[] names)
	{
		try
		{
			return getParam(names[0]).getValue().toString();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public File getParamAsFile(String[] names)
	{
		try
		{
			return (File) getParam(names[0]).getValue();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	//------------------------------------------------------------------------
	// listers
	//------------------------------------------------------------------------

	public void list()
	{
		list(new PrintWriter(System.out, true));
	}

	public void list(PrintWriter pw)
	{
		// Keys are enumerated, so a Param defined under several aliases is printed once per alias,
		// in Hashtable order.
		Enumeration e = hash.keys();
		while (e.hasMoreElements())
		{
			Object key = e.nextElement();
			Param p = getParam(key.toString());
			pw.println(p);
		}
	}

	public void listDesc()
	{
		listDesc(new PrintWriter(System.out, true));
	}

	public void listDesc(PrintWriter pw)
	{
		// Two passes: the first finds the widest name-and-vname column, and the second prints each
		// line padded to that width, reusing the key order gathered in keys.
		Vector	keys = new Vector();
		int max = 0;

		Enumeration e = hash.keys();
		while (e.hasMoreElements())
		{
			String key = e.nextElement().toString();
			Param p = getParam(key.toString());
			max = Math.max(max, p.getDescLength());
			
			keys.addElement(key);
		}

		Enumeration e1 = keys.elements();
		while (e1.hasMoreElements())
		{
			String key = e1.nextElement().toString();
			Param p = getParam(key.toString());
			pw.println(p.toDescription(max));
		}
	}

	public Object[] listAsObjectArray()
	{
		// Sized by key count, so an aliased Param appears in the array once per alias.
		Object[] msg = new Object[hash.size()];
		int i = 0;
		Enumeration e = hash.keys();
		while (e.hasMoreElements())
		{
			Object key = e.nextElement();
			msg[i] = getParam(key.toString());
			i++;
		}
		return msg;
	}

	//------------------------------------------------------------------------
	// private methods
	//------------------------------------------------------------------------

	private void parse(String key, String value, boolean override)
	{
		Param p = getParam(key);
		// Without override, only a Param whose value is still null is set, so a source parsed
		// earlier keeps priority over later ones; with override, the last source wins.
		if (p != null && (override || p.isNull()))
		{
			p.parseValue(value);
		}
	}

	private Param getParam(String key)
	{
		// Lowercasing here matches the lowercased keys stored by defineParam.
		return (Param) hash.get(key.toLowerCase());
	}

	//------------------------------------------------------------------------
	// for testing
	//------------------------------------------------------------------------	

	public static void main(String args[])
	{
		// Test driver: defines sample params and prints them, then applies test.ini from the
		// working directory and then the command-line arguments, each with override, printing
		// after each step.
		ParamManager pm = new ParamManager();
		pm.defineParam("baseInt", "b", -1, "desc");
		pm.defineParam("baseInt2", "b", -999, "desc");
		pm.defineParam("baseString", "b", (String) null, "desc");
		pm.defineParam("baseString2", "b", "a", "desc");
		pm.defineParam("baseLong", "b", -1, "desc");
		pm.defineParam("baseLong2", "b", 0, "desc");
		pm.defineParam("baseFile", "b", (File) null, "desc");
		pm.defineParam("baseFile2", "b", new File("a"), "desc");
        pm.defineParam("baseBoolean", "b", false, "desc");
        pm.defineParam("baseBoolean2", "b", true, "desc");

		pm.listDesc();
		pm.list();

		System.out.println("--");
		try
		{
			pm.parse(new File("test.ini"), true);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		
		pm.list();

		System.out.println("--");
		pm.parse(args, true);
		pm.list();
	}
}

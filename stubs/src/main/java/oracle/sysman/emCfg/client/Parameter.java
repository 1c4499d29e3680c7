/* Stand-in for the host's configuration framework: a parameter of an aggregate. Its type is
   string, stringArray (words separated by white space), int or boolean. A "derived" parameter is
   not settable: it reads the parameter of the same name in the aggregates its own refers to. */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;

class Parameter implements IParameter, IParameterReference
{
    final Aggregate owner;
    final String name;
    private final String type;
    private final boolean derived;
    private String value;
    private String[] arrayValue;

    Parameter(Aggregate owner, String name, String type, boolean derived) throws CfwException
    {
        if (!type.equals("string") && !type.equals("stringArray") && !type.equals("int") && !type.equals("boolean"))
            throw new CfwException("Parameter " + name + " of aggregate " + owner.id + " has the unknown type " + type);
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.derived = derived;
    }

    private boolean isArray()
    {
        return type.equals("stringArray");
    }

    /** The parameter a derived one stands for: the first of that name among the referred aggregates. */
    private Parameter base() throws CfwException
    {
        for (Aggregate a : owner.referred)
        {
            Parameter p = a.parameters.get(name);
            if (p != null)
                return p.derived ? p.base() : p;
        }
        throw new CfwException("Derived parameter " + name + " of aggregate " + owner.id + " has no base");
    }

    /** Sets the value from its text form, without the settable check. */
    void setText(String text) throws CfwException
    {
        if (derived)
            throw new CfwException("Derived parameter " + name + " of aggregate " + owner.id + " takes no value");
        if (isArray())
        {
            arrayValue = text == null ? null : split(text);
            return;
        }
        if (text != null && type.equals("int"))
        {
            try
            {
                Integer.parseInt(text.trim());
            }
            catch (NumberFormatException e)
            {
                throw new CfwException("Parameter " + name + " of aggregate " + owner.id + " takes an int, not " + text);
            }
        }
        value = text;
    }

    private static String[] split(String text)
    {
        String t = text.trim();
        return t.length() == 0 ? new String[0] : t.split("\\s+");
    }

    private static String join(String[] values)
    {
        return values == null ? null : String.join(" ", values);
    }

    public String getSelfID()
    {
        return name;
    }

    public String getValueAsSimplestString() throws CfwException
    {
        if (derived)
            return base().getValueAsSimplestString();
        return isArray() ? join(arrayValue) : value;
    }

    public String[] getValueAsSimplestStringArray() throws CfwException
    {
        if (derived)
            return base().getValueAsSimplestStringArray();
        if (isArray())
            return arrayValue == null ? null : arrayValue.clone();
        return value == null ? null : split(value);
    }

    public int getValueAsSimplestInt() throws CfwException
    {
        String s = getValueAsSimplestString();
        try
        {
            return Integer.parseInt(s.trim());
        }
        catch (RuntimeException e)
        {
            throw new CfwException("Parameter " + name + " of aggregate " + owner.id + " has no int value: " + s);
        }
    }

    public boolean getValueAsSimplestBoolean() throws CfwException
    {
        String s = getValueAsSimplestString();
        return s != null && Boolean.parseBoolean(s.trim());
    }

    public void setSimplestAsString(String v) throws CfwException
    {
        checkSettable();
        setText(v);
        owner.fireParameterChange(this);
    }

    public void setSimplestAsStringArray(String[] v) throws CfwException
    {
        checkSettable();
        if (isArray())
            arrayValue = v == null ? null : v.clone();
        else
            setText(join(v));
        owner.fireParameterChange(this);
    }

    public void setSimplestAsInt(int v) throws CfwException
    {
        setSimplestAsString(String.valueOf(v));
    }

    public void setSimplestAsBoolean(boolean v) throws CfwException
    {
        setSimplestAsString(String.valueOf(v));
    }

    public boolean isSettable()
    {
        return !derived;
    }

    private void checkSettable() throws CfwException
    {
        if (derived)
            throw new CfwException("Parameter " + name + " of aggregate " + owner.id + " is not settable");
    }

    public String toString()
    {
        return owner.id + "." + name;
    }
}

package oracle.sysman.pp.paf.ui.util;

import java.util.Locale;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

import org.apache.log4j.Category;

/**
 * <p/>
 * DataObjectAdapterWithLocale is a helper class to make the generation of DataObjectAdapters
 * easier by allowing the class to just implement the getValue method from the DataObject
 * interface.
 *
 */
public abstract class DataObjectAdapterWithLocale implements DataObject
{

    /**
     * Return the localized value for the "value" key, using the locale of the rendering
     * context. Any other key is logged as an error and yields null.
     */
    public Object selectValue(RenderingContext rc, Object key)
    {
        //
        // The only valid key to look up is the "value" key
        //
        if ("value".equals(key))
        {
            // The lookup uses the locale held by the rendering context, not the JVM default, so
            // each client gets its own language.
            return getValue(rc.getLocaleContext().getLocale());
        }
        else
        {
            // Any key other than "value" is logged and answered with null rather than thrown, so a
            // bad binding renders blank instead of failing the page.
            Category.getInstance(DataObjectAdapterWithLocale.class).error("Invalid key used! Must be \"value\", but was " + key);
            return null;
        }
    }

    /**
     * The abstract method that derived classes must implement.
     *
     * @param locale - the client locale (full language and country)
     * @return The localized value for display on the page or null
     */
    public abstract Object getValue(Locale locale);
}

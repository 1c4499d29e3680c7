/*
 * Resolves keys of the form "nlsid@subsystem" from database-backed MessageBundle objects. These
 * are cached in a static map keyed first by "lang_country" and then by subsystem, shared by all
 * instances. A lookup finds or loads the bundle under the class lock and reloads it once it is
 * older than CACHE_MAX_LIFE. When the message is absent, the lookup falls back to the shared
 * default bundle. getKeys lists keys from every cached bundle of every locale, and clearDBCache
 * empties the cache.
 */
package oracle.sysman.pp.paf.util;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import oracle.sysman.pp.paf.ui.resource.GenericDBResourceBundle;

/**
 * Resource bundle which retrieves messages from the database.
 */
public class AbstractGenericDBResourceBundle extends ResourceBundle
{
    /**
     * Hashmap of HashMaps where the key is the language+"_"+country, and the value is a HashMap...
     * that HashMap has a key of subsystem and a value of a MessageBundle...
     */
    protected static HashMap m_cache = new HashMap();
    /**
     * Fallback bundle for messages this locale lacks. handleGetObject delegates to it only when
     * the runtime class differs, which stops the default from recursing into itself.
     */
    protected static AbstractGenericDBResourceBundle s_default = new GenericDBResourceBundle();

    protected static AbstractGenericDBResourceBundle getDefault()
    {
        return s_default;
    }

    /**
     * Swaps in a new map rather than clearing the old one. An enumeration created earlier keeps
     * walking the old map's values.
     */
    public static synchronized void clearDBCache()
    {
        m_cache = new HashMap();
    }

    /**
     * Cache expiry of all loaded message bundles.
     */
    public static final long CACHE_MAX_LIFE = 1000 * 60 * 60 * 24; // 1 day

    private String m_lang, m_country, m_langco;

    /**
     * Constructor.
     * 
     * @param lang
     *            The language code for the bundle
     * @param country
     *            The country code
     */
    protected AbstractGenericDBResourceBundle(String lang, String country)
    {
        super();
        m_lang = lang;
        m_country = country;
        // Cache key for this locale, e.g. "de" and "DE" give "de_DE".
        m_langco = lang + "_" + country;
    }

    /**
     * Get the language code for this bundle.
     * 
     * @return The language code
     */
    public String getLanguageCode()
    {
        return m_lang;
    }

    /**
     * Get the country code for this bundle.
     * 
     * @return the country code
     */
    public String getCountryCode()
    {
        return m_country;
    }

    protected Object handleGetObject(String key)
    {
        String nlsid = null, subsystem = null;
        // idx > 0 requires text before the first "@". Keys without "@", or starting with "@",
        // return null. Example: "MSG_01@core" gives nlsid "MSG_01" and subsystem "core".
        int idx = key.indexOf("@");
        if (idx > 0)
        {
            nlsid = key.substring(0, idx);
            subsystem = key.substring(idx + 1);
            // Now get the translation and return it
            MessageBundle bundle;
            // The class lock is also taken by clearDBCache. This keeps two lookups from both
            // creating the per-locale map or both loading the same subsystem at once.
            synchronized (AbstractGenericDBResourceBundle.class)
            {
                HashMap map = (HashMap) m_cache.get(m_langco);
                if (map == null)
                {
                    map = new HashMap();
                    m_cache.put(m_langco, map);
                }
                bundle = (MessageBundle) map.get(subsystem);
                if (bundle == null)
                {
                    bundle = loadBundle(map, subsystem);
                }
                else if (System.currentTimeMillis() - bundle.getTimestamp() > CACHE_MAX_LIFE)
                {
                    bundle = loadBundle(map, subsystem);
                }
            }
            if (bundle != null && bundle.isValid())
            {
                String msg = (String) bundle.getMsg(nlsid);
                if (msg != null)
                {
                    return msg;
                }
            }
            // Revert to default if we can't find
            if (!getClass().equals(getDefault().getClass()))
            {
                return getDefault().handleGetObject(key);
            }
        }
        // A null result makes ResourceBundle.getObject try the parent bundle and then throw
        // MissingResourceException.
        return null;
    }

    public Enumeration getKeys()
    {
        return new MyEnumeration();
    }

    /**
     * The no-argument bundle built after an SQLException is cached like a loaded one. Lookups
     * reuse it until the age check or clearDBCache replaces it.
     */
    private MessageBundle loadBundle(HashMap map, String subsystem)
    {
        MessageBundle bundle;
        try
        {
            bundle = new MessageBundle(m_lang, m_country, subsystem);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            bundle = new MessageBundle();
        }
        map.put(subsystem, bundle);
        return bundle;
    }

    /**
     * Walks three nested iterators: langcos over per-locale maps, bundles over one map's
     * MessageBundles, and current over one bundle's keys. Each key is returned as "key@subsystem".
     * The next key is read ahead, so hasMoreElements is just a null test.
     */
    class MyEnumeration implements Enumeration
    {
        Iterator langcos = m_cache.values().iterator(), bundles, current;
        MessageBundle bundle;
        String key;

        MyEnumeration()
        {
            try
            {
                key = _nextElement();
            }
            catch (NoSuchElementException e)
            {
                key = null;
            }
        }

        public boolean hasMoreElements()
        {
            return key != null;
        }

        public Object nextElement()
        {
            if (key == null)
            {
                throw new NoSuchElementException();
            }
            String ret = key;
            try
            {
                key = _nextElement();
            }
            catch (NoSuchElementException e)
            {
                key = null;
            }
            return ret;
        }

        /**
         * Each pass either returns a key, or moves one level (opening or dropping an iterator) and
         * recurses. For example, a fresh enumeration first opens a locale map, then a bundle, then
         * returns that bundle's first key. Once all three iterators are null, it throws to signal
         * the end.
         */
        public String _nextElement()
        {
            if (current == null)
            {
                if (bundles == null)
                {
                    if (langcos.hasNext())
                    {
                        bundles = ((HashMap) langcos.next()).values().iterator();
                    }
                    else
                    {
                        langcos = null;
                    }
                }
                else if (bundles.hasNext())
                {
                    bundle = (MessageBundle) bundles.next();
                    current = bundle.getKeys().iterator();
                }
                else
                {
                    bundles = null;
                }
            }
            else
            {
                if (current.hasNext())
                {
                    return current.next() + "@" + bundle.getSubsystem();
                }
                else
                {
                    current = null;
                    bundle = null;
                }
            }
            if (current == null && bundles == null && langcos == null)
            {
                throw new NoSuchElementException();
            }
            return _nextElement();
        }
    }
}

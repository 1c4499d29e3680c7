/*
 * Loads the messages for one subsystem, language and country from PAFDataSource.getMessages and
 * serves them as a ResourceBundle. Nothing is loaded until the first lookup or key listing calls
 * getHashMap. getHashMap loads the map at most once under m_lock. loadMap runs the query on
 * PAFDepot's background executor and blocks the calling thread until the task clears m_isLoading.
 */
package oracle.sysman.pp.paf.util;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.PAFDepot;

public abstract class AbstractDBResourceBundle extends ResourceBundle
{
    private String m_subsystem;
    private HashMap m_hashMap;
    private String m_lang, m_country;

    public AbstractDBResourceBundle(String subsystem, String lang,
                                    String country)
    {
        super();
        m_subsystem = subsystem;
        m_lang = lang;
        m_country = country;
    }

    public String getLanguageCode()
    {
        return m_lang;
    }

    public String getCountryCode()
    {
        return m_country;
    }

    public String getSubsystem()
    {
        return m_subsystem;
    }

    /**
     * A key with no entry, or any key while the map could not be loaded, comes back as the key
     * text itself. Since the result is never null, ResourceBundle.getObject does not throw
     * MissingResourceException for these keys.
     */
    public Object handleGetObject(String key)
    {
        if (getHashMap() != null)
        {
            Object ret = getHashMap().get(key);
            if (ret == null)
            {
                return key;
            }
            else
            {
                return ret;
            }
        }
        else
        {
            return key;
        }
    }

    public Enumeration getKeys()
    {
        if (getHashMap() != null)
        {
            return new Enumerator(getHashMap().keySet().iterator());
        }

        // With no map there are no keys, so an empty Vector's enumeration is returned.
        return (new Vector()).elements();
    }

    /**
     * The outer null test skips the lock once the map is loaded. The inner test stops a second
     * thread that also saw null from loading again. While m_hashMap stays null, every call tries
     * to load again.
     */
    public HashMap getHashMap()
    {
        if (m_hashMap == null)
        {
            synchronized (m_lock)
            {
                if (m_hashMap == null)
                {
                    loadMap();
                }
            }
        }
        return m_hashMap;
    }

    public void loadMap()
    {
        // A monitor created for this call only, used by the background task to wake the waiting
        // caller.
        final Object lock = new Integer(0);
        // Set before the task is scheduled, so the wait loop below sees true even if the task has
        // not started yet.
        m_isLoading = true;
        PAFDepot.instance().executeInBackground(new Runnable()
        {
            public void run()
            {
                try
                {
                    // Fallback order, with each step tried only when the previous map is empty:
                    // the requested locale, then the JVM default locale, then "en" with a
                    // single-space country. For example, fr/CA empty, then en/US (default), then
                    // en/" ".
                    m_hashMap = PAFDataSource.instance().getMessages(getSubsystem(),
                        getLanguageCode(), getCountryCode());
                    if (m_hashMap.size() == 0)
                    {
                        Locale defaultLocale = Locale.getDefault();
                        m_hashMap = PAFDataSource.instance().getMessages(getSubsystem(),
                            defaultLocale.getLanguage(),
                            defaultLocale.getCountry());
                    }
                    if (m_hashMap.size() == 0)
                    {
                        m_hashMap = PAFDataSource.instance().getMessages(getSubsystem(),
                            "en", " ");
                    }
                }
                catch (Exception e)
                {
                    // ignore
                }
                // Reached even when a query throws, so the caller's wait loop always ends.
                m_isLoading = false;
                synchronized (lock)
                {
                    lock.notify();
                }
            };
        });

        // The timed wait re-tests the flag every 10 seconds. A notify sent before this thread
        // starts waiting therefore delays its exit by at most that long. Interrupts are ignored so
        // the caller stays until loading ends.
        while (m_isLoading)
        {
            try
            {
                synchronized (lock)
                {
                    lock.wait(10000);
                }
            }
            catch (InterruptedException e)
            {
                // Ignore this error - want to keep looping around until thread is not loading
            }
        }
    }

    private Object m_lock = new Integer(0);
    private boolean m_isLoading = false;

    static class Enumerator implements Enumeration
    {
        Iterator it;

        Enumerator(Iterator iter)
        {
            it = iter;
        }

        public Object nextElement()
        {
            return it.next();
        }

        public boolean hasMoreElements()
        {
            return it.hasNext();
        }
    }
}

package oracle.sysman.pp.paf.ui.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.resource.GenericDBResourceBundle;
import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;

import org.apache.log4j.Category;

/**
 * Provisioning Advisor utility class
 *
 */
public class PAUtil
{

    private static final Category LOGGER = Category.getInstance(
            PAUtil.class);
    /**
     * A request attribute is used, so the flag lives only as long as this one request.
     */
    private static final String PAF_REQUEST_HANDLED_ATTRIBUTE = "pafRequestHandled";

    /**
     * Static Utility to get the value of property<br>
     *
     * @param info - the PageInfo
     * @param propName - the property name
     * return the property value<br>
     */
    public static String getProperty(PageInfo info, String propName)
    {
        String value = null;

        if (info != null)
        {
            if (info.getProperties() != null)
            {
                // Lookup order is PageInfo properties, then query params, then request parameters,
                // then request attributes; the first non-null value wins.
                value = (String)info.getProperties().get(propName);
            }
            if (value == null)
            {
                // Didn't find in the Returning PageInfo properties, try Query Request Params
                value = getQueryParamAsString(info, propName);
                if (value == null)
                {
                    // Didn't find in the Query Request Params, try HttpServletRequest parameters & Attributes
                    HttpServletRequest req = info.getServletRequest();
                    // Reached only when info is non-null, but it assumes the servlet request is
                    // present.
                    value = req.getParameter(propName);
                    if (value == null)
                    {
                        // The cast fails if the attribute holds a non-String object.
                        value = (String)req.getAttribute(propName);
                    }
                }
            }
        }

        return value;
    }

    /**
     * Static Utility to get the query values of property<br>
     *
     * @param info - the PageInfo
     * @param propName - the property name
     * return the query values<br>
     */
    public static String getQueryParamAsString(PageInfo info,
                                               String propName)
    {
        String value = null;
        // The caller must pass a non-null info; only the map itself may be null.
        Map params = info.getQueryParams();
        if (params != null)
        {
            Object qValue = params.get(propName);
            if (qValue instanceof String)
            {
                value = (String)qValue;
            }
            else if (qValue instanceof String[])
            {
                String[] stringArray = (String[])qValue;
                if (stringArray != null)
                {
                    // For a multi-valued param the first entry that is not blank wins, e.g. {"", "
                    // ", "a", "b"} gives "a"; all blank gives null.
                    for (int i = 0; i < stringArray.length; i++)
                    {
                        if ((stringArray[i] != null) && (stringArray[i].
                                trim().length() > 0))
                        {
                            value = stringArray[i];
                            break;
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Static Utility to get the query param as String array<br>
     *
     * @param info - the PageInfo
     * @param propName - the property name
     * @return the query values<br>
     */
    public static String[] getQueryParamAsStringArray(PageInfo info,
                                                      String propName)
    {
        String[] values = null;
        Map params = info.getQueryParams();
        if (params != null)
        {
            Object qValue = params.get(propName);
            // A single String value yields null here; use getQueryParamOrStringAsStringArray to
            // accept both forms.
            if (qValue instanceof String[])
            {
                values = (String[])qValue;
            }
        }
        return values;
    }

    /**
     * Static Utility to get the query param or string as String array<br>
     *
     * @param info - the PageInfo
     * @param propName - the property name
     * @return the query values<br>
     */
    public static String[] getQueryParamOrStringAsStringArray(PageInfo info,
                                                              String propName)
    {
        String[] values = null;
        Map params = info.getQueryParams();
        if (params != null)
        {
            Object qValue = params.get(propName);
            if (qValue instanceof String[])
            {
                values = (String[])qValue;
            }
            else if (qValue instanceof String)
            {
                // A single String is wrapped so callers always see an array.
                values = new String[1];
                values[0] = new String((String)qValue);
            }
        }
        return values;
    }

    /**
     * Static Utility to add the <code>AnyType</code> to a list of
     * <code>Enumerated</code> types<br>
     *
     * @param baseTypes the list of base types to which <code>AnyType</code> will be added
     * @return the Enumerated type array with <code>AnyType</code> added at the end of the list<br>
     */
    public static Enumerated[] addAnyType(Enumerated[] baseTypes)
    {
        // The copy keeps the caller's array unchanged; the result is one longer, with AnyType
        // last.
        ArrayList baseTypeOptions = new ArrayList(Arrays.asList(baseTypes));
        baseTypeOptions.add(AnyType.getAny());
        return (Enumerated[])baseTypeOptions.toArray(new Enumerated[baseTypeOptions.
                size()]);
    }

    /**
     * Static Utility to get the event name of the request
     *
     * @param info the PageInfo
     * @return the event name of the request<br>
     */
    public static String getEventName(PageInfo info)
    {
        return getQueryParamAsString(info, "event");
    }

    /**
     * Get the selected Index on a List component
     * @param request The servlet request
     * @param parameterName the name of the chooser component, for example: "selectedProcedures"
     * @return the selected index
     */
    public static int getSelectedIndex(HttpServletRequest request, String
                                       parameterName)
    {
        ServletRequestDataSet procDataSet =
                new ServletRequestDataSet(request, parameterName);
        return SelectionUtils.getSelectedIndex(procDataSet);
    }

    /**
     * Gets the Procedure Bean from the session.<br>
     *
     * @return the ProcedureBean from the current session<br>
     */
    public static ProcedureBean getProcedureBean(HttpSession session)
    {
        return (ProcedureBean)session.getAttribute("procedureBean");
    }

    /**
     * static method to put the Procedure Bean in the HttpSession<br>
     *
     * @param session the HttpSession<br>
     * @param procedure the procedureBean<br>
     */
    public static void setProcedureBean(HttpSession session,
                                        ProcedureBean procedure)
    {
        session.setAttribute("procedureBean", procedure);
    }

    /**
     * Gets CreateTrainBean from session<br>
     *
     * @param session the HttpSession<br>
     * @return the CreateTrainBean<br>
     */
    public static CreateTrainBean getCreateTrainBean(HttpSession session)
    {
        // The train bean is created and stored lazily, so this never returns null for a live
        // session.
        Object o = session.getAttribute("trainBean");
        if (o == null)
        {
            CreateTrainBean trainBean = new CreateTrainBean();
            session.setAttribute("trainBean", trainBean);
            return trainBean;
        }
        else
        {
            return (CreateTrainBean)o;
        }
    }

    /**
     * Gets the step bean from the session<br>
     *
     * @param session the HttpSession<br>
     * @return the step bean<br>
     */
    public static StepBean getStepBeanFromSession(HttpSession session)
    {
        // The current step may still be null for a freshly made train bean.
        return getCreateTrainBean(session).getCurrentStep();
    }

    /**
     * set request handled<br>
     *
     * @param request the HttpServletRequest<br>
     */
    public static void setRequestHandled(HttpServletRequest request)
    {
        request.setAttribute(PAF_REQUEST_HANDLED_ATTRIBUTE, Boolean.TRUE);
    }

    /**
     * get whether request is handled<br>
     *
     * @param request the HttpServletRequest<br>
     */
    public static boolean isRequestHandled(HttpServletRequest request)
    {
        // Identity compare works because only Boolean.TRUE is ever stored under this key here.
        return (Boolean.TRUE == request.getAttribute(
                PAF_REQUEST_HANDLED_ATTRIBUTE));
    }
    
    /**
     * set the header text directly<br>
     *
     * @param request the HttpServletRequest<br>
     * @param headerText the header text<br>
     */
    public static void setHeaderTextDirectly(HttpServletRequest request,
                                                         String headerText)
    {
        request.setAttribute("headerText", headerText);
    }
    
    /**
     * set the header text by resource key<br>
     *
     * @param request the HttpServletRequest<br>
     * @param resourceID the resource ID of the header text<br>
     */
    public static void setHeaderTextResourceKey(HttpServletRequest request,
                                                            String resourceID)
    {
        String hdrTxt = PAUtil.getPAResourceString(request, resourceID);
        PAUtil.setHeaderTextDirectly(request, hdrTxt);
    }
    
    /**
     * set the info message text directly<br>
     *
     * @param request the HttpServletRequest<br>
     * @param infoMsgText the info message text<br>
     */
    public static void setInfoMsgTextDirectly(HttpServletRequest request,
                                                            String infoMsgText)
    {
        request.setAttribute("infoMsg", infoMsgText);
    }
    
    /**
     * set the info message text by resource key<br>
     *
     * @param request the HttpServletRequest<br>
     * @param resourceID the resource ID of the info message text<br>
     */
    public static void setInfoMsgTextResourceKey(HttpServletRequest request,
                                                            String resourceID)
    {
        String infoMsgText = PAUtil.getPAResourceString(request, resourceID);
        PAUtil.setInfoMsgTextDirectly(request, infoMsgText);
    }
    
    /**
     * static method to retrieve a string reference from a bundle
     * @param request the HttpServletRequest
     * @param bundleClass the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String getResourceString(HttpServletRequest request, Class bundleClass,
                                           String resourceID)
    {
        return getResourceString(request, bundleClass.getName(), resourceID);
    }
    
    /**
     * static method to retrieve a string reference from the PA resource bundle
     * @param request the HttpServletRequest
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String getPAResourceString(HttpServletRequest request, String resourceID)
    {
        return getResourceString(request, PAResourceBundle.class, resourceID);
    }
    
    /**
     * static method to retrieve a string reference from a bundle
     * @param request the HttpServletRequest
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String getResourceString(HttpServletRequest request, String bundleClassName,
                                           String resourceID)
    {
        return getResourceString(request,bundleClassName,resourceID,false);
    }
    
    /**
     * static method to retrieve a string reference from a bundle
     * @param request the HttpServletRequest
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String getResourceString(HttpServletRequest request, String bundleClassName,
                                           String resourceID, boolean returnKey)
    {
        return getResourceString(request,bundleClassName,resourceID, returnKey,
                                 (String [])null);
    }
    
    /**
     * static method to retrieve a string reference from a bundle, substituting in %1=arg0
     * @param request the HttpServletRequest
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param returnKey if true the original key will be returned if a translated value can't be
     *                  found
     */
    public static String getResourceString(HttpServletRequest request, String bundleClassName,
                                           String resourceID, boolean returnKey,
                                           String arg0)
    {
        String [] args = new String[1];
        args[0] = arg0;
        return getResourceString(request,bundleClassName,resourceID, returnKey,args);
    }
    
    /**
     * static method to retrieve a string reference from a PA resource bundle, substituting in %1=arg0
     * @param request the HttpServletRequest
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String getPAResourceString(HttpServletRequest request, 
                                             String resourceID, String arg0)
    {
        return getResourceString(request, PAResourceBundle.class.getName(), resourceID, false, arg0);
    }
    
    /**
     * static method to retrieve a string reference from a bundle
     * @param request the HttpServletRequest
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param returnKey if true the original key will be returned if a translated value can't be
     *                  found
     * @param args arguments to substitute into the translated string
     */
    public static String getResourceString(HttpServletRequest request, String bundleClassName,
                                           String resourceID, boolean returnKey,
                                           String [] args)
    {
        Locale locale = NLSUtil.getClientLocale(request);
        return getResourceString(locale,bundleClassName,resourceID,returnKey,args);
    }
    
    /**
     * static method to retrieve a string reference from a PA resource bundle
     * @param request the HttpServletRequest
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param args arguments to substitute into the translated string
     */
    public static String getPAResourceString(HttpServletRequest request, 
                                             String resourceID, String [] args)
    {
        return getResourceString(request, PAResourceBundle.class.getName(), resourceID, 
                                 false, args);
    }
    
    /**
     * static method to retrieve a string reference from the PA resource bundle
     * @param locale the locale to localize the string to
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param args arguments to substitute into the translated string
     */
    public static String getPAResourceString(Locale locale, 
                                             String resourceID, String [] args)
    {
        return getResourceString(locale,PAResourceBundle.class.getName(), resourceID, false,args);
    }
    
    /**
     * static method to retrieve a translated string reference from a bundle
     * @param request the HttpServletRequest
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String translate(HttpServletRequest request, String bundleClassName,
                                   String resourceID)
    {
        return getResourceString(request, bundleClassName, resourceID, true,
            (String[]) null);
    }

    /**
     * static method to retrieve a translated string reference from a bundle, substituting in %1=arg0
     * @param request the HttpServletRequest
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String translate(HttpServletRequest request, String bundleClassName,
                                   String resourceID, String arg0)
    {
        String [] args = new String[1];
        args[0] = arg0;
        return getResourceString(request, bundleClassName, resourceID, true, args);
    }

    /**
     * Get a localized string for the string like <db:ResourceID"@"ResourceBundle>
     * If no resource bundle is provided, the ResourceID will be used as it is.
     * If the string does not contain "@", the string will be used as it is.
     * @param request The servlet request
     * @param defName the name or resource to be translated like <db:ResourceID"@"ResourceBundle>
     * @return locallized string
     */
    public static String translate(HttpServletRequest request, String defName)
    {
        return translate(request, defName, (ProcedureType)null);
    }

    /**
     * This is a convenience method to localize resource name like ResourceID"@DB" from a
     * List of ProcedureType. It is consistent with servlet method but is implemented
     * by the Locale localize method
     *
     * @param request The servlet request
     * @param defName the name or resource to be translated like <db:ResourceID"@"ResourceBundle>
     * @param procType the procedure type
     * @return locallized string
     */
    public static String translate(HttpServletRequest request, String defName,
                                   ProcedureType procType)
    {
        return translate(NLSUtil.getClientLocale(request), defName, procType);
    }

    /**
     * This is a convenience method to localize a resource from the given bundle.
     * It is consistent with servlet method but is implemented by the Locale localize method
     *
     * @param request The servlet request
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param args arguments to substitute into the translated string
     * @return locallized string
     */
    public static String translate(HttpServletRequest request, String
                                   bundleClassName, String resourceID,
                                   String[] args)
    {
        return translate(NLSUtil.getClientLocale(request), bundleClassName, 
                         resourceID, args);
    }

    /**
     * static method to retrieve a translated string reference from PA bundle
     * @param request the HttpServletRequest
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param arg0 first argument to substitute into the translated string
     */
    public static String PATranslate(HttpServletRequest request,
                                     String resourceID, String arg0)
    {
        return getResourceString(request, PAResourceBundle.class.getName(), resourceID, true, arg0);
    }

    /**
     * static method to retrieve a translated string reference from PA bundle
     * @param request the HttpServletRequest
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String PATranslate(HttpServletRequest request,
                                     String resourceID)
    {
        // With no request there is no locale, so the key itself is returned untranslated.
        if (request == null)
            return resourceID;

        // The cast picks the array overload, which returns the key when no translation is found.
        return PATranslate(request, resourceID, (String[])null);
    }


    /**
     * static method to retrieve a translated string reference from PA bundle
     * @param request the HttpServletRequest
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param args arguments to substitute into the translated string
     */
    public static String PATranslate(HttpServletRequest request,
                                     String resourceID, String[] args)
    {
        return getResourceString(request, PAResourceBundle.class.getName(), resourceID, true, args);
    }

    /**
     * static method to retrieve a translated string reference from PA bundle
     * @param locale the locale to localize to
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String PATranslate(Locale locale,String resourceID)
    {
        return getResourceString(locale, PAResourceBundle.class.getName(), 
                                 resourceID, true, (String [])null);
    }
        
    /**
     * static method to retrieve a string reference from PA bundle
     * @param locale the locale to localize to
     * @param resourceID the key in the resource bundle referring to the value to be translated
     */
    public static String getPAResourceString(Locale locale,String resourceID)
    {
        // The cast picks the single-argument overload; a null arg0 means no substitution.
        return getPAResourceString(locale,resourceID,(String)null);
    }
    
    /**
     * static method to retrieve a string reference from PA bundle
     * @param locale the locale to localize to
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param arg0 argument to substitute into the translated string
     */
    public static String getPAResourceString(Locale locale,String resourceID,
                                             String arg0)
    {
        // A null argument becomes a null array rather than {null}, so no empty substitution is
        // made.
        if (arg0 != null)
        {
            return getResourceString(locale, PAResourceBundle.class.getName(), 
                                     resourceID, true, new String [] {arg0});
        }
        else 
        {
            return getResourceString(locale, PAResourceBundle.class.getName(), 
                                     resourceID, true, (String[])null);
        }
    }
    
    /**
     * static method to retrieve a string reference from a bundle
     * @param locale the locale
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param returnKey if true the original key will be returned if a translated value can't be
     *                  found
     * @param args arguments to substitute into the translated string
     */
    public static String getResourceString(Locale locale, String bundleClassName,
                                           String resourceID, boolean returnKey,
                                           String [] args)
    {
        // A null key always gives null, whatever returnKey says.
        if (resourceID == null)
        {
            return null;
        }

        String ret = null;
        String origResourceID = resourceID;

        // A key of the form "id@bundle" overrides the passed bundle name with the part after the
        // first "@".
        if (getIsTranslateable(resourceID))
        {
            resourceID = getResourceID(resourceID);
            // The bundle is read from the original string, since resourceID has already been cut
            // to its first part.
            bundleClassName = getResourceBundle(origResourceID);
            //
            // Check if this bundleClassName refers to a DLF subsystem. If it is,
            // then update the bundleClassName and resourceID accordingly.
            //
            if (getIsDLFSubsystem(bundleClassName))
            {
                // For "id@DB" the DB form is routed to the generic DB bundle with the key rebuilt,
                // e.g. bundle "X@DB" and key "k" give key "k@X".
                bundleClassName = getDLFSubsystem(bundleClassName);
                resourceID = resourceID + "@" + bundleClassName;
                bundleClassName = GenericDBResourceBundle.class.getName();
            }
        }
        else
        {
            //
            // Check if the resourceID refers to a DLF subsytem. If it is, then 
            // update the bundleClassName and resourceID accordingly.
            //
            if (getIsDLFSubsystem(bundleClassName))
            {
                bundleClassName = getDLFSubsystem(bundleClassName);
                resourceID = resourceID + "@" + bundleClassName;
                bundleClassName = GenericDBResourceBundle.class.getName();
            }
        }

        // With no bundle from either source the key comes back unchanged, even when returnKey is
        // false.
        if (bundleClassName == null)
        {
            return origResourceID;
        }

        try
        {
            ret = EcmUIUtil.getResourceString(locale, bundleClassName, resourceID, args);
        }
        catch (MissingResourceException mrex)
        {
            // A missing resource is only logged at debug level and treated like a null result.
            LOGGER.debug("getResourceString: unable to get resource string", 
                         mrex);
        }
        if (ret == null)
        {
            // returnKey chooses between showing the raw key and null when nothing was found.
            if (returnKey)
                return origResourceID;
            else
                return null;
        }
        return ret;
    }

    /**
     * This is a convenience method to localize resource name like ResourceID"@ResourceBundle"
     * It is consistent with servlet method but is implemented by the Locale localize method
     *
     * @param locale The client locale (full language and country)
     * @param defName the name or resource to be translated like ResourceID"@ResourceBundle"
     * @return locallized string
     */
    public static String translate(Locale locale, String defName)
    {
        return translate(locale, defName, (String[])null);
    }

    /**
     * This is a convenience method to localize resource name like ResourceID"@ResourceBundle"
     * It is consistent with servlet method but is implemented by the Locale localize method
     *
     * @param locale The client locale (full language and country)
     * @param defName the name or resource to be translated like ResourceID"@ResourceBundle"
     * @param args arguments to substitute into the translated string
     * @return locallized string
     */
    public static String translate(Locale locale, String defName, String[] args)
    {
        return translate(locale, defName, (ProcedureType)null, args);
    }

    /**
     * This is a convenience method to localize resource name like ResourceID"@DB" from a
     * List of ProcedureType. It is consistent with servlet method but is implemented
     * by the Locale localize method
     *
     * @param locale The client locale (full language and country)
     * @param defName the name or resource to be translated like ResourceID"@DB"
     * @param procType the procedure type
     * @return locallized string
     */
    public static String translate(Locale locale, String defName, ProcedureType
                                   procType)
    {
        return translate(locale, defName, procType, (String[])null);
    }

    /**
     * This is a convenience method to localize resource name like ResourceID"@DB" from a
     * List of ProcedureType. It is consistent with servlet method but is implemented
     * by the Locale localize method
     *
     * @param locale The client locale (full language and country)
     * @param defName the name or resource to be translated like ResourceID"@DB"
     * @param procType the procedure type
     * @param args arguments to substitute into the translated string
     * @return locallized string
     */
    public static String translate(Locale locale, String defName, ProcedureType
                                   procType, String[] args)
    {
        // A bundle from the procedure type takes precedence, and then the args are dropped.
        if (procType != null && procType.getResourceBundleClass() != null)
            return translate(locale, procType.getResourceBundleClass(), 
                             defName, null);
        else
            return translate(locale, null, defName, args);
    }

    /**
     * This is a convenience method to localize resource name like ResourceID"@ResourceBundle"
     * It is consistent with servlet method but is implemented by the Locale localize method
     *
     * @param locale The client locale (full language and country)
     * @param bundleClassName the name of the bundle class
     * @param resourceID the key in the resource bundle referring to the value to be translated
     * @param args arguments to substitute into the translated string
     */
    public static String translate(Locale locale, String bundleClassName, 
                                   String resourceID, String[] args)
    {
        return getResourceString(locale, bundleClassName, resourceID, true, 
                                 args);
    }

    /**
     * static method to get a localized date given a date
     * @param date the date to be localized
     * @return localized date string
     *
     * This method formats the date using the locale of the default JVM Locale
     *
     */
    public static String formatDate(Date date)
    {
        // Uses the JVM default locale and time zone, not the client's.
        return formatDate(Locale.getDefault(), date, null);
    }

    /**
     * static method to get a localized date given a date
     * @param date the date to be localized
     * @param request the servlet request
     * @return localized date string
     *
     * This method formats the date using the Locale of the client
     *
     */
    public static String formatDate(HttpServletRequest request, Date date)
    {
        return formatDate(NLSUtil.getClientLocale(request), date, null);
    }

    public static String formatDate(Locale locale, Date date)
    {
        return formatDate(locale, date, null);
    }
    
    /**
     * static method to get a localized date given a date and timezone
     * @param date the date to be localized
     * @param tz the TimeZone of the date
     * @return localized date string
     *
     * This method formats the date using the locale of the default JVM Locale
     *
     */
    public static String formatDate(Date date, TimeZone tz)
    {
        return formatDate(Locale.getDefault(), date, tz);
    }

    /**
     * static method to get a localized date given a date
     * @param date the date to be localized
     * @param tz the TimeZone of the date
     * @param request the servlet request
     * @return localized date string
     *
     * This method formats the date using the Locale of the client
     *
     */
    public static String formatDate(HttpServletRequest request, Date date, TimeZone tz)
    {
        return formatDate(NLSUtil.getClientLocale(request), date,tz);
    }
    
    /**
     * static method to get a localized date given a date and timezone
     * @param locale The locale to use to format the date
     * @param date the date to be localized
     * @param tz the TimeZone of the date
     * @return localized date string
     *
     */
    public static String formatDate(Locale locale, Date date, TimeZone tz)
    {
        if (tz != null)
        {
            return NLSUtil.getFormattedDateWithTZ(locale, date, tz.getID());
        }
        else
        {
            // With no time zone given, the JVM default zone is used.
            return NLSUtil.getFormattedDateWithTZ(locale, date,
                                                  TimeZone.getDefault().getID());
        }    
    }
    
    /**
     * static method to determine whether the specified page controller is intended to handle the
     * request
     * @param thisClass the controller class
     * @param pageInfo the PageInfo
     * @return whether the specified page controller is expected to handle the request
     */
    public static boolean isProperController(Class thisClass, PageInfo pageInfo)
    {
        String requestController = getQueryParamAsString(pageInfo, 
                                                         "requestController");
        // The controller must match the requestController query param exactly by class name; a
        // missing param gives false.
        return thisClass.getName().equals(requestController);
    }
    
    /**
     * static method to get the event that the page controller should handle, null if it should
     * not handle it
     * @param pageInfo the PageInfo
     * @param thisClass the controller class
     * @return the event to be handled by this controller or null if no event should be handled
     */
    public static String getEventToHandle(PageInfo pageInfo, Class thisClass)
    {
        String eventName = getEventName(pageInfo);
        // Once any controller marks the request handled, later controllers get null and do nothing
        // more.
        if (!isRequestHandled(pageInfo.getServletRequest()) &&
            isProperController(thisClass, pageInfo))
        {
            return eventName;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * static method to forward control to a different page, marking the current request as handled
     * @param request the servlet request
     * @param pageName the page to forward to
     * @return the PageForward
     */
    public static PageForward forwardPage(HttpServletRequest request, String pageName)
    {
        // Marking the request handled first keeps other controllers from handling the same event.
        PAUtil.setRequestHandled(request);
        return getPAPageForward(pageName);
    }
    
    /**
     * static method to direct control to a different page, marking the current request as handled
     * @param request the servlet request
     * @param pageName the page to direct to
     * @return the PageForward
     */
    public static PageForward redirectPage(HttpServletRequest request, String pageName)
    {
        PAUtil.setRequestHandled(request);
        return getPAPageForward(pageName, true);
    }
    
    /**
     * static method to develop a PageForward referring to a PA jsp
     * @param pageName the page to forward to
     * @return the PageForward
     */
    private static PageForward getPAPageForward(String pageName)
    {
        return getPAPageForward(pageName, false);
    }

    /**
     * static method to develop a PageForward referring to a PA jsp
     * @param pageName the page to forward to
     * @param isRedirect whether the PageForward is a redirect
     * @return the PageForward
     */
    private static PageForward getPAPageForward(String pageName, boolean isRedirect)
    {
        if (isRedirect)
        {
            // Redirects need the full console path; forwards use the page name as given.
            return new PageForward("/em/console/" + pageName, true);
        }
        else
        {
            return new PageForward(pageName);
        }
    }
    
    /**
     * get help topic text to a topic <br>
     * @param topicID ID of the help topic
     * @return the topic text<br>
     */
    public static String getHelpTopicLink(String topicID)
    {
        // A null or blank topic gives null, so no help link is produced.
        if ((topicID == null) || (topicID.trim().length() == 0))
        {
            return null;
        }
        // The topic ID goes into the script text as it is, inside single quotes.
        String topId = "javascript:(new Function('a', 'b', 'c', 'd', " + "'openWindow(a, b, c, d)'))" + "(top, '" + "/em/console/" + "help/?topic=" + topicID + "','helpWindow', " + "{width:650, height:450, menubar:0, location:0, status:0, directories:0});";
        return topId;
    }

    /**
     * Determine if this string is REPOS DLF translatable. A translatable string should be of the
     * term ResourceID"@"ResourceBundle
     */
    public static boolean getIsTranslateable(String strToCheck)
    {
        boolean isTranslateable = false;

        if (strToCheck != null)
        {
            String[] result = splitString(strToCheck, "@");
            // splitString returns two parts or none, so this is true exactly when the string
            // contains "@".
            if (result.length >= 2)
            {
                // Set the values from split result.
                String resourceID = result[0];
                String resourceBundle = result[1];
                isTranslateable = true;
            }
        }
        return isTranslateable;
    }

    /**
     * Get ResourceID the string of the term like db:ResourceID"@"ResourceBundle
     */
    public static String getResourceID(String str)
    {
        String resourceID = null;
        if (getIsTranslateable(str))
        {
            String[] result = splitString(str, "@");
            // The key is the text before the first "@"; for "a@b@c" it is "a" and the bundle is
            // "b@c".
            resourceID = result[0];
        }
        return resourceID;
    }

    /**
     * Get ResourceBundle the string of the term like db:ResourceID"@"ResourceBundle
     */
    public static String getResourceBundle(String str)
    {
        String resourceBundle = null;
        if (getIsTranslateable(str))
        {
            String[] result = splitString(str, "@");
            resourceBundle = result[1];
        }
        return resourceBundle;
    }

    /**
     * Determine if this string is REPOS DLF translatable for DLF built in subsytem (i.e,DB)
     */
    public static boolean getIsDLFSubsystem(String strToCheck)
    {
        boolean isDLFSubsystem = false;

        if (strToCheck != null)
        {
            String[] result = splitString(strToCheck, "@");
            if (result.length >= 2)
            {
                // Set the values from split result.
                String dlfSubSystem = result[0];
                String dB = result[1];
                // Only an exact "DB" after the first "@" counts; "x@DB2" or "x@db" do not.
                if("DB".equals(dB))
                {
                    isDLFSubsystem = true;
                }
            }
        }
        return isDLFSubsystem;
    }

    /**
     * Get DLF subsystem(i.e,DB) the string of the term like ResourceID"@DB"
     */
    public static String getDLFSubsystem(String str)
    {
        String dlfSubsystem = str;
        if (str != null)
        {
            String[] result = splitString(str, "@");
            // Strings without "@" come back unchanged; "X@DB" gives "X".
            if(result.length == 2)
                dlfSubsystem = result[0];
        }
        return dlfSubsystem;
    }


    /**
     * Split the string at the first occurrence of the delimiter; returns an empty array
     * if the delimiter is not found.
     *
     */
    protected static String[] splitString(String str, String delimeter)
    {
        // Only the first delimiter splits, and the "+ 1" assumes a one-character delimiter.
        int index = str.indexOf(delimeter);

        if (index >= 0)
        {
            String str1 = str.substring(0, index);
            String str2 = str.substring(index + 1);

            return new String[]
            {
                str1, str2
            };
        }

        // No delimiter gives an empty array, which callers test by length.
        return new String[0];
    }

    
}

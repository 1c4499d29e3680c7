package oracle.sysman.prov.agentpush.ui.validate;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.install.request.HomeRequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

/**
 * This class validates the request and builds the request bean. It stores the
 * temp directories and the agent best practices url into the session and
 * either calculates the redirect url or stores the return url.
 */
public class AgentPushValidator implements Validator
{

    /**
     * Every call writes the temp directories and the best practices URL into the session, even
     * when the request is a redirect.
     */
    public RequestBean validate(HttpServletRequest request) throws ValidationException
    {

        HttpSession session = request.getSession();

        String pageid = request.getParameter("pageid");
        Logger.finest("AgentPushValidator.validate pageid : " + pageid);

        /*
         * Set the NT Temp directory and the UNIX Remote temp directory into the
         * session.
         */
        String prop = "oracle.sysman.prov.agentpush.nttempdir";
        // May be null when the property is not set; the null is stored as is.
        String val = System.getProperty(prop);
        Logger.finest(prop + " : " + val);
        session.setAttribute("NT_TEMP_DIR", val);

        String unixProp = "oracle.sysman.prov.agentpush.unixtempdir";
        String unixVal = System.getProperty(unixProp);
        Logger.finest(unixProp + " : " + unixVal);
        session.setAttribute("UNIX_TEMP_DIR", unixVal);
        
        String agentBpUrl = System.getProperty("oracle.sysman.prov.agentpush.agentbp.url");
        
        // An unset or empty property falls back to the fixed documentation URL.
        if (agentBpUrl == null || "".equals(agentBpUrl))
        {	        
        	agentBpUrl = "http://www.docs.example/products/pdf/agent_deploy_bp.pdf";
        }
        
        session.setAttribute("AGENT_BP_URL", agentBpUrl);
    
        HomeRequestBean reqbean = new HomeRequestBean();
        reqbean.setActionCode(pageid);

        /*
         * If it is a redirection, calculate the redirect url and set it into
         * the request bean.
         */
        String redirect = request.getParameter("_redirect");
        // On a redirect the URL comes from the session, so an earlier non-redirect call must have
        // stored RETURN_URL.
        if (redirect != null && "true".equals(redirect))
        {
            String url = (String)session.getAttribute("RETURN_URL");
            // The cast requires a HashMap; any other Map type stored here throws
            // ClassCastException.
            Map paramsMap = (HashMap)session.getAttribute("REDIRECT_PARAMS_MAP");
            Logger.finest("Session attr REDIRECT_PARAMS_MAP = " + paramsMap);

            url = appendParams(url, paramsMap);
            Logger.finest("URL calculated = " + url);

            reqbean.setRedirectUrl(url);
        }
        /* Else, set the return url and params into the session */
        else
        {

            // Starting a fresh flow clears results and beans left from an earlier run.
            session.removeAttribute("PASSED_NODES_LIST");
            session.removeAttribute("FAILED_NODES_LIST");
            session.removeAttribute("SessionMetaBean");
            session.removeAttribute("uiBean");

            String returnUrl = request.getParameter("returnUrl");
            Logger.finest("AgentPushValidator.validate returnUrl : " + returnUrl);
            // A returnUrl naming another host or a non-http scheme is dropped, so RETURN_URL
            // becomes null.
            if (!isServerUrl(returnUrl, request))
            {
                Logger.finest("AgentPushValidator.validate returnUrl does not point to this server, ignoring it");
                returnUrl = null;
            }

            String returnParams = request.getParameter("returnParams");
            Logger.finest("AgentPushValidator.validate returnParams : " + returnParams);

            Map hashMap = getMapFromParams(returnParams);

            String finalReturnUrl = appendParams(returnUrl, hashMap);
            Logger.finest("AgentPushValidator.validate returnUrl after appending params : " + finalReturnUrl);
            /*
             * Set the return url and params into the session.
             */
            session.setAttribute("RETURN_URL", finalReturnUrl);
        }
        return reqbean;

    }

    /**
     * @return true if the url is null, relative, or an http(s) url on the
     *         host that received the request
     */
    private boolean isServerUrl(String url, HttpServletRequest request)
    {
        // A null URL counts as local; appendParams then yields null.
        if (url == null) return true;
        try
        {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            // No scheme and no authority means a relative path, which stays on this server.
            if (scheme == null && uri.getRawAuthority() == null) return true;
            // A scheme-relative URL such as "//host/x" has an authority but no scheme and is
            // rejected here.
            if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) return false;
            String host = uri.getHost();
            // Compared with the Host the request arrived on, ignoring case; ports are not checked.
            return host != null && host.equalsIgnoreCase(request.getServerName());
        }
        catch (URISyntaxException e)
        {
            return false;
        }
    }

    /**
     * @param returnParams
     *            key:value pairs separated by '^'
     * 
     * @return a map that contains the names & values in the parameter
     */
    private Map getMapFromParams(String returnParams)
    {
        final String sep1 = "^";
        final String sep2 = ":";

        Map paramsMap = new HashMap();

        if (returnParams == null) return paramsMap;

        StringTokenizer st = new StringTokenizer(returnParams, sep1);

        while (st.hasMoreTokens())
        {
            String keyval = st.nextToken();

            // Pairs without exactly one ':' are skipped, e.g. "a:b^c^d:e:f" gives only a=b; a
            // value that itself holds ':' is lost.
            String[] str = keyval.split(sep2);

            if (str != null && str.length == 2)
            {
                String key = str[0];
                String val = str[1];
                paramsMap.put(key, val);
            }
        }
        return paramsMap;
    }

    /**
     * Appends the entries of the map as query parameters to the url.
     *
     * @param returnUrl
     * @param paramMap
     * @return the url with the parameters, or null if the url is null
     */
    private String appendParams(String returnUrl, Map paramMap)
    {
        String url = returnUrl;
        if (paramMap == null) return url;
        if (returnUrl != null)
        {
            // Existing query strings are extended; otherwise a '?' is started.
            if (returnUrl.indexOf('?') < 0) url += "?";
            // append the parameters
            Iterator iter = paramMap.keySet().iterator();
            while (iter.hasNext())
            {
                String key = (String)iter.next();
                String val = (String)paramMap.get(key);
                String param = key + "=" + val;
                // Keys and values are appended unencoded, in HashMap order, which is not fixed.
                url += param + "&";
            }
            // remove the last ? or & in case params are not present
            if (url.endsWith("?")) url = url.substring(0, url.length() - 1);
            if (url.endsWith("&")) url = url.substring(0, url.length() - 1);

            return url;
        }
        return null;
    }
}

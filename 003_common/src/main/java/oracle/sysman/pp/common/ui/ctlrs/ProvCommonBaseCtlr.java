/*
 * Base page controller whose methods subclasses share. It can print a request's query parameters
 * and recognize hierarchical-grid (HGrid) navigation events. It applies those events to a
 * ProvCommonHGridBean and can place a localized error message on the request. isHGridEvent and
 * handleHGridEvent read the same "event" query parameter. handleHGridEvent needs that parameter to
 * be present, so the check comes before the handling. Each HGrid event ends with a new
 * ClientStateHGridDataProxy stored on the bean.
 */
package oracle.sysman.pp.common.ui.ctlrs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.beans.ProvCommonHGridBean;

public abstract class ProvCommonBaseCtlr extends PageHandler
{
    /**
     * Adds only entry and exit logging; the result is whatever PageHandler.prepareData returns.
     */
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        System.out.println("ProvCommonBaseCtlr.prepareData : Method Entry");
        System.out.println("ProvCommonBaseCtlr.prepareData : Method Exit");
        return super.prepareData(pageInfo);
    }

    protected void printQueryParams(PageInfo pageInfo)
    {
        System.out.println("ProvCommonBaseCtlr.printQueryParams : Method Entry");

        System.out.println("*******Begin Print of Query Params********");

        Map params = pageInfo.getQueryParams();

        // With a null or empty map only the banner lines are printed.
        if (params != null && (!params.isEmpty()))
        {
            Set keys = params.keySet();

            Iterator ite = keys.iterator();

            while (ite.hasNext())
            {
                Object key = ite.next();
                Object value = params.get(key);

                System.out.println("*** For Key = " + key + ", the value is = " + value + "***");
            }
        }

        System.out.println("*******End Print of Query Params*******");

        System.out.println("ProvCommonBaseCtlr.printQueryParams : Method Exit");
    }

    public boolean isHGridEvent(PageInfo pageInfo)
    {
        System.out.println("ProvCommonBaseCtlr.isHGridEvent :  Method Entry");

        boolean isHGridEvent = false;
        Map params = pageInfo.getQueryParams();

        String event = (String) params.get("event");

        // Only these six names count. Comparing from the literal side makes a missing event
        // parameter yield false rather than throw.
        if (("expand".equals(event)) || ("expandAll".equals(event))
                || ("collapseAll".equals(event)) || ("focus".equals(event))
                || ("next".equals(event)) || ("previous".equals(event))) {

            isHGridEvent = true;

        }

        System.out.println("Is this a HGrid Event : " + isHGridEvent);

        System.out.println("ProvCommonBaseCtlr.isHGridEvent :  Method Exit");

        return isHGridEvent;
    }

    public void handleHGridEvent(PageInfo pageInfo, ProvCommonHGridBean hGridBean)
    {
        System.out.println("ProvCommonBaseCtlr.handleHGridEvent : Method Entry");

        Map params = pageInfo.getQueryParams();
        HGridDataProxy proxy = null;

        String event = (String) params.get("event");
        String state = (String) params.get("state");
        String root = (String) params.get("root");
        String node = (String) params.get("node");

        // When "root" is absent, the "_root" parameter is used instead; both may be null.
        if (root == null) {
            root = (String) params.get("_root");
        }

        System.out.println("Event : " + event);
        System.out.println("State : " + state);
        System.out.println("Root : " + root);
        System.out.println("Node : " + node);

        // event is dereferenced directly, so a missing event parameter throws here.
        if (event.equals("expandAll")) {

            proxy = new ClientStateHGridDataProxy();
            // expandAll and collapseAll differ only in the second flag: true for expandAll, false
            // for collapseAll.
            hGridBean.updateExpandedStatus(true, true, node);

        } else if (event.equals("collapseAll")) {

            proxy = new ClientStateHGridDataProxy();
            hGridBean.updateExpandedStatus(true, false, node);

        } else if (event.equals("focus")) {

            // A root of "0" skips the expansion update; any other root is updated before the proxy
            // is built from the state and that root.
            if (!"0".equals(root)) {
                hGridBean.updateExpandedStatus(false, false, root);
            }
            proxy = new ClientStateHGridDataProxy(state, root);

        } else if (event.equals("next") || event.equals("previous")) {

            // isPrev is true for "previous" and false for "next"; these events change no expansion
            // status.
            boolean isPrev = event.equals("next") ? false : true;
            proxy = new ClientStateHGridDataProxy(state, root, node, isPrev);

        } else {

            // Any event not matched above, such as "expand", updates the node with both flags
            // false.
            proxy = new ClientStateHGridDataProxy();
            hGridBean.updateExpandedStatus(false, false, node);

        }

        System.out.println("ProvCommonBaseCtlr.handleHGridEvent : Method Exit");

        // Every branch assigns a proxy, so the bean always receives a new one.
        hGridBean.setHGridProxy(proxy);
    }

    public void setErrorMsg(PageInfo pageInfo, String errorID)
    {
        String errorNLS = null;
        ResourceBundle rb = null;

        try {

            rb = ProvCommonUtil.getResourceBundle(pageInfo.getServletRequest());
            // If the key is missing from the bundle, the raw ID becomes the message; for example,
            // "ERR_X" is shown as "ERR_X".
            errorNLS = rb.getString(errorID);

        } catch (MissingResourceException mre) {

            errorNLS = errorID;

        }

        HashMap msgInfo = new HashMap();

        msgInfo.put(MSG_TYPE, ERROR);
        msgInfo.put(MSG, errorNLS);
        msgInfo.put(RENDERED, Boolean.TRUE);

        // The map is stored under "msgInfo" and replaces any earlier value set under that name on
        // this request.
        pageInfo.getServletRequest().setAttribute(MSG_INFO, msgInfo);

    }

    /**
     * Key and value strings for the message map; MSG_INFO is the request attribute name.
     */
    private static final String MSG         = "msg";
    private static final String ERROR       = "error";
    private static final String RENDERED    = "rendered";
    private static final String MSG_TYPE    = "msgType";
    private static final String MSG_INFO    = "msgInfo";
}

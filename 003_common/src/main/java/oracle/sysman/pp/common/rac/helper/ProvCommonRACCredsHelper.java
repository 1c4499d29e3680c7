/*
 * Resolves credential beans from a map keyed by target, where each target bean may also hold its
 * own per-host map returned by getCreds(). One lazily created instance serves all callers.
 * getCredentials prefers the host entry under a target and falls back to the target bean itself.
 * print walks every value in the map and asks each bean to print itself.
 */
package oracle.sysman.pp.common.rac.helper;

import java.util.Iterator;
import java.util.Map;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACCredsDataBean;

import org.apache.log4j.Category;

public class ProvCommonRACCredsHelper 
{
    private static ProvCommonRACCredsHelper instance = null;
    private static final Category LOGGER = Category
            .getInstance(ProvCommonRACCredsHelper.class);

    private ProvCommonRACCredsHelper() 
    {
        
    }

    public static ProvCommonRACCredsHelper getInstance() 
    {
        if (instance == null)
            instance = new ProvCommonRACCredsHelper();
        return instance;
    }

    /**
     * Every map value must be a non-null ProvCommonRACCredsDataBean, because each one is cast and
     * called without a check; a null map throws on values().
     */
    public void print(Map credsMap) 
    {
        Iterator ite = credsMap.values().iterator();
        while (ite.hasNext()) 
        {
            ProvCommonRACCredsDataBean credInfo = (ProvCommonRACCredsDataBean) ite.next();
            credInfo.print();
        }
    }

    public ProvCommonRACCredsDataBean getCredentials(Map credsMap, String target, String host) 
    {
        LOGGER.info("ProvCommonRACCredsHelper.getCredentials : Method Entry");
        ProvCommonRACCredsDataBean retBean = null;
        // Three cases return null: a null map, an absent target, and a target key mapped to null.
        // The first two end here; the last goes through the fallback branch, which copies the null
        // bean.
        if (credsMap != null && credsMap.containsKey(target)) 
        {
            LOGGER.debug("Credentials Map contains a credential for target = " + target);
            ProvCommonRACCredsDataBean tgtBean = (ProvCommonRACCredsDataBean) credsMap.get(target);
            if (tgtBean != null && tgtBean.getCreds().containsKey(host)) 
            {
                LOGGER.debug("Target Credentials contains a credential for host = " + host);
                retBean = (ProvCommonRACCredsDataBean) tgtBean.getCreds().get(host);
            } 
            else 
            {
                LOGGER.debug("Target Credentials does not contain a credential for host = " + host);
                LOGGER.debug("Returning target credentials itself");
                retBean = tgtBean;
            }
        } 
        else 
        {
            LOGGER.error("Credentials Map does not contain a credential for target = " + target);
        }
        LOGGER.debug("Credentials Databean O/P = " + retBean);
        LOGGER.info("ProvCommonRACCredsHelper.getCredentials : Method Exit");
        return retBean;
    }
}

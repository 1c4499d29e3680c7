package oracle.sysman.pp.paf.ui.util;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.util.ProvisioningUtil;

import org.apache.log4j.Category;

/**
 * ProvisioningUtilUI is a static utility class, mainly to be called from
 * jsps by JSP EL expressions for getting EC objects.
 *
 */
public class ProvisioningUtilUI {
    private static final Category LOGGER =
            Category.getInstance(ProvisioningUtilUI.class);

    /**
     * Type within the hash map 
     */
    public static final String COMPONENT_MAP_TYPE = "type";
    
    /**
     * urn within the hash map 
     */
     public static final String COMPONENT_MAP_URN = "urn";

    /**
     * get a map from the component
     * @param component the component interface
     * @return the map of component objects
     */
    public static Map getUIComponent(Component component,
                                     boolean isAlwaysUseLatest) {
        Map result = new HashMap();
        result.put("creator", component.getCreator());
        // Dates use the JVM default locale and zone, not the client's.
        result.put("createTime", PAUtil.formatDate(component.getCreatedTime()));
        result.put("description", component.getDescription());
        try {
            // A failed path lookup is logged and the map is left without "name" rather than
            // failing.
            result.put("name",
                       ProvisioningUtil.getComponentManager().getComponentPath(component.getUrn()));
        } catch (ComponentException e) {
            LOGGER.error("Exception retrieving the Directive name ", e);
        }
        result.put("lastModified",
                   PAUtil.formatDate(component.getLastModifiedTime()));
        result.put("lastModifiedBy", component.getLastModifier());
        // These toString calls assume maturity, state, type and urn are non-null.
        result.put("maturity", component.getMaturity().toString());
        result.put("productName", component.getProductName());
        result.put("productVersion", component.getProductVersion());
        result.put("status", component.getStateType().toString());
        result.put("type", component.getType().toString());
        result.put("urn", component.getUrn().toString());
        // isRealComponent is the reverse of isAlwaysUseLatest.
        if (isAlwaysUseLatest)
            result.put("isRealComponent", Boolean.FALSE);
        else
            result.put("isRealComponent", Boolean.TRUE);

        result.put("version", component.getVersion());

        return result;
    }

    /**
     * get a map storing the text "no component selected"
     * @param localizedText the localized text for no component selected
     * @return the map of the text
     */
    public static Map getUIComponentNoSelection(String localizedText) {
        Map result = new HashMap();
        result.put("name", localizedText);
        return result;
    }

    /**
     * get a Map of the Component corresponding to the URN
     *
     * @param urn the component URN
     * @return the map of the component
     */
    public static Map getUIComponentFromURN(URN urn,
                                            boolean isAlwaysUseLatest) throws ComponentException {
        Component component = ProvisioningUtil.getComponentFromURN(urn);
        return getUIComponent(component, isAlwaysUseLatest);
    }

    /**
     * get a Map of the Component corresponding to the URN string. If the string is not
     * a valid URN but an ora:getURNFromPath expression, a substitute map is returned.
     *
     * @param urnString the URN string
     * @param isAlwaysUseLatest whether the latest version is always used
     * @return the map of the component
     */
    public static Map getUIComponentFromURNString(String urnString,
                                                  boolean isAlwaysUseLatest) throws ComponentException,
            UrnException {
        try {
            Component component =
                ProvisioningUtil.getComponentFromURNString(urnString);
            return getUIComponent(component, isAlwaysUseLatest);
        } catch (UrnException urne) {
            if (ExpressionManager.instance().isExprLangString(urnString) &&
                    urnString.indexOf("ora:getURNFromPath") >= 0) {
                // a path expression rather than a URN, return a substitute
                return getUIComponentFromURNPath(urnString);
            } else
                throw urne;
        }
    }
    
    /**
     * Get a hash map representation of a component from an ora:getURNFromPath expression.
     * The expression is kept as the urn, the path is extracted as the name, and the map is
     * marked as not being a real component.
     */
    public static Map getUIComponentFromURNPath(String urnPathString) {
        Map result = new HashMap();
        result.put("urn", urnPathString);
        int index = urnPathString.indexOf("ora:getURNFromPath");
        // Skips the function name plus two characters and drops the last three, e.g.
        // ora:getURNFromPath('a/b')} gives a/b; shorter input throws.
        String path =
            urnPathString.substring(index + "ora:getURNFromPath".length() + 2,
                                    urnPathString.length() - 3);
        result.put("name", path);
        result.put("isRealComponent", Boolean.FALSE);
        return result;
    }
}

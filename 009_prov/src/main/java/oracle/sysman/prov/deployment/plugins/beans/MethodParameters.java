package oracle.sysman.prov.deployment.plugins.beans;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;

/**
 * This is a helper class which encapsulates the method parameter names and types for a method of a plugin API
 * This class is simply a java bean and has standard get and set methods for retrieving and setting values for each property.
 */
public class MethodParameters {
    /**
     * Constructor for the MethodParameters class. It accepts the API class, the method name and
     * arrays of the parameter names and parameter types
     *
     * @param paramTypes Array of parameter types for the method, in the same order as the
     * paramNames array
     * @throws PluginException if both arrays are given and their lengths differ
     */
    public MethodParameters(final Class APIClass, final String methodName, final String[] paramNames, final Class[] paramTypes) throws PluginException {
        if (paramNames != null && paramTypes != null && paramNames.length != paramTypes.length)
            throw new PluginException("PROV-18000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-18000", null));
        // Arrays are stored as given, not copied, so later changes by the caller are visible here.
        this.APIClass = APIClass;
        this.methodName = methodName;
        this.paramNames = paramNames;
        this.paramTypes = paramTypes;
    }

    private String methodName = null;
    private String[] paramNames = null;
    private Class[] paramTypes = null;
    private Class APIClass = null;

    public void setMethodName(final String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * Setters do not repeat the constructor's length check, so names and types can be set to
     * different lengths.
     */
    public void setParamNames(final String[] paramNames) {
        this.paramNames = paramNames;
    }

    public String[] getParamNames() {
        return paramNames;
    }

    public void setParamTypes(final Class[] paramTypes) {
        this.paramTypes = paramTypes;
    }

    public Class[] getParamTypes() {
        return paramTypes;
    }

    public void setAPIClass(final Class APIClass) {
        this.APIClass = APIClass;
    }

    public Class getAPIClass() {
        return APIClass;
    }
}

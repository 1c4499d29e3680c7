/*
 * Wraps one configuration parameter together with the ids of its aggregate and of itself,
 * forwarding reads and writes to the wrapped IParameter. Each CfwException becomes a
 * ParameterException whose message is looked up in the RuntimeRes bundle with the aggregate and
 * parameter ids as arguments. Successful writes are logged with the new value, while a failing
 * settability check is reported as not settable instead of thrown.
 */
package oracle.sysman.prov.deployment.builder;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.exception.ParameterException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;

public class DeploymentParameter {

    private String parameterId = "";
    private String aggregateId = "";
    private IParameter param = null;

    public DeploymentParameter(String Id, String aggregateId, IParameter parameter) {
        this.parameterId = Id;
        this.aggregateId = aggregateId;
        this.param = parameter;
    }

    public String getId() {
        return parameterId;
    }


    public String getValueAsSimplestString() throws ParameterException {
        String returnValue = "";

        try {
            returnValue = this.param.getValueAsSimplestString();
        } catch (CfwException e) {
            String[] args = { aggregateId, parameterId };
            // Read failures report DEPLOY-19009; throwParameterException always throws, so the
            // return below is reached only after a successful read.
            throwParameterException("DEPLOY-19009", args, e);
        }
        return returnValue;
    }

    public String[] getValueAsSimplestStringArray() throws ParameterException {
        String[] returnValue = null;

        try {
            returnValue = this.param.getValueAsSimplestStringArray();
        } catch (CfwException e) {
            String[] args = { aggregateId, parameterId };
            throwParameterException("DEPLOY-19009", args, e);
        }
        return returnValue;
    }

    public void setSimplestAsStringArray(String[] value) throws ParameterException {
        try {
            param.setSimplestAsStringArray(value);
            // Logging runs only after the set succeeded, because a CfwException jumps past it; the
            // array is joined with commas in the log.
            DeploymentLogger.log("Aggregate=" + aggregateId + ",Parameter=" + parameterId + "."
                                 + " Value set to " + OiixFunctionOps.implodeList(value, ",") + ".");

        } catch (CfwException e) {
            String[] args = { aggregateId, parameterId };
            // Write failures use DEPLOY-19005, distinct from the read code, with the same
            // aggregate-then-parameter argument order.
            throwParameterException("DEPLOY-19005", args, e);
        }
    }

    public void setSimplestAsString(String value) throws ParameterException {
        try {
            param.setSimplestAsString(value);
            DeploymentLogger.log("Aggregate=" + aggregateId + ",Parameter=" + parameterId + "." + " Value set to "
                                 + value + ".");
        } catch (CfwException e) {
            String[] args = { aggregateId, parameterId };
            throwParameterException("DEPLOY-19005", args, e);
        }
    }

    public boolean isSettable() {
        boolean settable = false;
        try {
            settable = param.isSettable();
        } catch (CfwException e) {
            // An error while checking is treated as not settable; DeploymentProduct.addParameter
            // then neither registers the parameter by name nor applies a value to it.
            settable = false;
        }
        return settable;
    }


    /**
     * Never returns normally: the message is formatted from the RuntimeRes bundle with args
     * filling the resource's placeholders, and the original exception is kept as the cause.
     */
    public void throwParameterException(String resId, String[] args, Exception e) throws ParameterException {
        String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes", resId, args);
        throw new ParameterException(resId, errMsg, e);
    }


}

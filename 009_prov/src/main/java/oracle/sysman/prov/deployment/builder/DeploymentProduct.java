package oracle.sysman.prov.deployment.builder;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.exception.ActionException;
import oracle.sysman.prov.deployment.exception.AggregateException;
import oracle.sysman.prov.deployment.exception.ParameterException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;

/**
 * Holds the aggregates of one product, the subset that has actions, and every settable parameter
 * indexed by name across all aggregates.
 */
public class DeploymentProduct {

    //
    // Reference to parser object
    //
    private DeploymentPropsXMLHandler handler = null;

    /**
     * List of Aggregates
     */
    private ArrayList m_aggregateList = new ArrayList();

    /**
     * Value of the stage element
     */
    private String stage = "";

    /**
     * List of Aggregates with Actions
     */
    private ArrayList m_aggregateListWithActions = new ArrayList();

    /**
     * Hashmap for all params with their ArrayList of DeployParam
     */
    private HashMap m_params = new HashMap();

    private String m_name = "";

    //
    // Reference to the Cfw Wrapper
    //
    private CfwSession m_cfwSession = null;

    public DeploymentProduct(String name, CfwSession cfwSession) {
        m_cfwSession = cfwSession;
        m_name = name;
    }

    public String getStage() {
        return this.stage;
    }

    /**
     * Each call creates a new aggregate even if the same id was added before, so duplicates in the
     * parsed list give duplicate aggregates.
     */
    public DeploymentAggregate addAggregate(String aggregateId) throws AggregateException, ParameterException {

        DeploymentAggregate newAggregate = new DeploymentAggregate(this.m_cfwSession, aggregateId);
        this.m_aggregateList.add(newAggregate);
        DeploymentLogger.log("Added aggregate " + aggregateId + " to the product.");
        return newAggregate;
    }

    /**
     * 
     * When this method is called:
     * 
     * 1) The decision will be made here if actions exist or not.
     * 
     * 2) Only aggregates that contain actions are added to the list of aggregates with actions.
     * 
     * @param handler the parsed deployment properties
     */
    public void initialize(DeploymentPropsXMLHandler handler) throws AggregateException, ActionException,
            ParameterException {

        // The handler must be stored first: addParameter reads parameter values from it later in
        // this method.
        this.handler = handler;

        this.stage = handler.getStage();

        ArrayList aggregateList = handler.getAggregateList();

        for (int i = 0; i < aggregateList.size(); i++) {
            String aggregateId =  (String) aggregateList.get(i);

            DeploymentAggregate agg = addAggregate(aggregateId);

            // Throws NullPointerException if the handler has no action list for this id;
            // AggregateHandler.onEnd stores one for every parsed aggregate, even an empty one.
            ArrayList actionList = (ArrayList) handler.getAggregateActionsMap().get(aggregateId);

            for (int j = 0; j < actionList.size(); j++) {

                String actionId = (String) actionList.get(j);
                boolean local = handler.isLocalAction(aggregateId, actionId);
                boolean mandatory = handler.isMandatoryAction(aggregateId, actionId);

                agg.addAction(actionId, local, mandatory);
            }

            // Remote nodes are read only for aggregates that have actions.
            if (agg.containsActions()) {
                m_aggregateListWithActions.add(agg);
                DeploymentLogger.log("The aggregate " + aggregateId + " contains actions.");
                agg.readRemoteNodes();

            }

            ArrayList parameterList = agg.getParameterList();

            for (int j = 0; j < parameterList.size(); j++) {

                DeploymentParameter parameter = (DeploymentParameter) parameterList.get(j);
                // Parameters are registered after the actions so every parameter of every
                // aggregate ends up in the name index before later lookups.
                addParameter(parameter, agg);
            }
        }
    }

    private void addParameter(DeploymentParameter param, DeploymentAggregate agg) throws ParameterException {

        DeploymentLogger.log("Added parameter " + param.getId() + " to aggregate " + agg.getAggregateId());

        // Parameters that are not settable are logged as added but never indexed, so lookups by
        // their name fail with DEPLOY-21001.
        if (param.isSettable()) {
            DeploymentLogger.log("Parameter " + param.getId() + " is settable. ");

            ArrayList paramsWithSameNameList = (ArrayList) this.m_params.get(param.getId());

            if (paramsWithSameNameList == null) {
                paramsWithSameNameList = new ArrayList();
            }

            paramsWithSameNameList.add(param);

            this.m_params.put(param.getId(), paramsWithSameNameList);

            //
            // Apply the value given for this aggregate parameter in the parsed properties, if any
            //
            String paramValue = this.handler.getParameterValue(agg.getAggregateId(), param.getId());
            if (paramValue != null) {
                // The value belongs to this aggregate's parameter, even when other aggregates
                // have a parameter of the same name.
                param.setSimplestAsString(paramValue);
            }
        }
    }

    /**
     * Always throws; the message comes from the RuntimeRes bundle.
     */
    public void throwParameterException(String resId, String[] args) throws ParameterException {
        String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes", resId, args);
        throw new ParameterException(resId, errMsg);
    }

    /**
     * Never returns null or an empty list; both cases throw DEPLOY-21001.
     */
    private ArrayList findParameter(String paramName) throws ParameterException {

        /*
         * Parameters with the same name may exist in several aggregates; all of them are kept in one list per name.
         */

        ArrayList paramsWithSameNameList = (ArrayList) this.m_params.get(paramName);

        /*
         * Throw an exception if no parameters are found with that name
         */
        if ((paramsWithSameNameList == null) || (paramsWithSameNameList.size() == 0)) {
            String[] args = { paramName };
            throwParameterException("DEPLOY-21001", args);
        }

        return paramsWithSameNameList;
    }

    private DeploymentParameter findParameterUnique(String paramName) throws ParameterException {

        ArrayList paramsWithSameNameList = findParameter(paramName);

        /*
         * Throw an exception if several parameters exist with that name.
         */
        if (paramsWithSameNameList.size() > 1) {
            String[] args = { this.m_name, paramName };
            throwParameterException("DEPLOY-19004", args);
        }

        return (DeploymentParameter) ((DeploymentParameter) paramsWithSameNameList.get(0));
    }

    public String[] getParamValueAsStringArr(String paramName) throws ParameterException {

        DeploymentParameter deployParamObj = findParameterUnique(paramName);

        return deployParamObj.getValueAsSimplestStringArray();

    }

    public String getParamValueAsString(String paramName) throws ParameterException {

        DeploymentParameter deployParamObj = findParameterUnique(paramName);

        return deployParamObj.getValueAsSimplestString();

    }

    public void setParamValueAsString(String paramName, String value) throws ParameterException {

        DeploymentParameter deployParamObj = findParameterUnique(paramName);

        deployParamObj.setSimplestAsString(value);

    }

    public ArrayList getAggregateList() {
        return this.m_aggregateList;
    }

    public ArrayList getAggregateListWithActions() {
        return this.m_aggregateListWithActions;
    }

}

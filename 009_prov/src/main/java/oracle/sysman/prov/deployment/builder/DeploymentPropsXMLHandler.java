/*
 * Parses the deployment properties XML through a tree of element handlers built by
 * createElementHandlers, whose inner classes write into this instance's maps and lists as elements
 * are met. Parsing depends on shared "current" state: AggregateHandler sets the current aggregate
 * and a fresh action list that action and secure-variable elements fill, and
 * InstantiatedFileHandler sets the predriver and input flags that its child location elements use
 * to pick a list. Action flags and parameter values are keyed by the aggregate id and the action
 * or parameter id joined with one space. The getters return live collections and are meant to be
 * read once parsing has finished.
 */
package oracle.sysman.prov.deployment.builder;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.util.xml.DefaultXMLHandler;
import oracle.sysman.prov.util.xml.ElementHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parses the deployment properties XML: aggregates, their actions, secure variables and instantiated files.
 */
public class DeploymentPropsXMLHandler extends DefaultXMLHandler {
    /**
     * List of Aggregates
     */
    private ArrayList<String> m_aggregateList = new ArrayList<String>();

    /**
     * List of Aggregates with params specified in xml
     */
    private ArrayList<String> m_aggregateListWithParams = new ArrayList<String>();

    /**
     * Current Aggregate under consideration
     */
    private String m_currentAggregate = "";

    /**
     * Current List of Actions for an Aggregate
     */
    private ArrayList<String> m_currentAggregateActions = new ArrayList<String>();

    /**
     * IsLocal flag per "aggregate action" key
     */
    private HashMap<String, Boolean> m_localActionsMap = new HashMap<String, Boolean>();

    /**
     * IsMandatory flag per "aggregate action" key
     */
    private HashMap<String, Boolean> m_mandatoryActionsMap = new HashMap<String, Boolean>();

    /**
     * List of Actions for All Aggregates
     */
    private HashMap<String, ArrayList<String>> m_AggregateActionsMap = new HashMap<String, ArrayList<String>>();


    /**
     * Predriver attribute and input flag of the current instantiated file
     */
    private String m_currentInstantiatedFilePreDriver = "";
    /**
     * Set from the inputXml attribute of the current instantiatedFile; true routes its file and
     * stylesheet locations into the "In" lists.
     */
    private boolean m_bCurrentInstantiatedInput = false;


    /**
     * Maps an aggregate id to its secure variables, each stored as the name and map attributes
     * joined by a space.
     */
    private HashMap<String, ArrayList<String>> m_secureVariableMap = new HashMap<String, ArrayList<String>>();
    /**
     * The list of the secureVariableList element being parsed; it is the same object that is
     * stored in the map, so entries added later also appear there.
     */
    private ArrayList<String> m_secureVariableList = null;


    // Parameter value for aggregate parameters from deployment properties file
    private HashMap<String, String> m_ParamMap = new HashMap<String, String>();

    /**
     * Scalar to Value
     */
    private HashMap<String, String> m_ScalarMap = new HashMap<String, String>();

    /**
     * Locations of instantiated files
     */
    private ArrayList<String> m_PreFileList = new ArrayList<String>();

    /**
     * File locations for instantiated files with inputXml true and predriver "true".
     */
    private ArrayList<String> m_PreInFileList = new ArrayList<String>();

    /**
     * File locations for instantiated files with inputXml false and predriver not "true",
     * including an absent predriver.
     */
    private ArrayList<String> m_PostFileList = new ArrayList<String>();

    /**
     * File locations for instantiated files with inputXml true and predriver not "true".
     */
    private ArrayList<String> m_PostInFileList = new ArrayList<String>();


    /**
     * Locations of stylesheets for instantiated files
     */
    private ArrayList<String> m_PreStylesheetList = new ArrayList<String>();

    /**
     * Stylesheet locations, split by inputXml and predriver exactly like the file lists above.
     */
    private ArrayList<String> m_PreInStylesheetList = new ArrayList<String>();

    /**
     * Stylesheets for files with inputXml false and predriver not "true".
     */
    private ArrayList<String> m_PostStylesheetList = new ArrayList<String>();

    /**
     * Stylesheets for files with inputXml true and predriver not "true".
     */
    private ArrayList<String> m_PostInStylesheetList = new ArrayList<String>();

    /**
     * Locations of input XML for instantiated files
     */
    private ArrayList<String> m_PreInputList = new ArrayList<String>();

    /**
     * Input XML locations when predriver is not "true"; the inputXml flag plays no part in
     * choosing between the two input lists.
     */
    private ArrayList<String> m_PostInputList = new ArrayList<String>();

    /**
     * Constructs a new handler
     * 
     * @throws SAXException
     */
    public DeploymentPropsXMLHandler() throws SAXException {
    }

    /*==============================================*/
    /* Getters called after parsing of file completed */
    /*==============================================*/

    public HashMap<String, Boolean> getLocalActionsMap() {
        // Keys are "aggregate action", for example aggregate "A" and action "start" give "A
        // start".
        return m_localActionsMap;
    }

    /**
     * Looks up the "aggregate parameter" key written by the location handlers; returns null when
     * the XML gave no value for that pair.
     */
    public String getParameterValue(String aggregateId, String parameterId) {
        return m_ParamMap.get(aggregateId + " " + parameterId);
    }

    public boolean isLocalAction(String aggregateId, String actionId) {

        // When the action was never parsed, the answer defaults to true, but a parsed action with
        // no local attribute is stored as false, since ActionHandler parses it with new Boolean.
        Object isLocal = m_localActionsMap.get(aggregateId + " " + actionId);
        if (isLocal != null) {
            return ((Boolean) isLocal).booleanValue();
        }
        return true;
    }

    public boolean isMandatoryAction(String aggregateId, String actionId) {


        // Same lookup and default as isLocalAction, using the mandatory flags.
        Object isMandatory = m_mandatoryActionsMap.get(aggregateId + " " + actionId);
        if (isMandatory != null) {
            return ((Boolean) isMandatory).booleanValue();
        }
        return true;
    }

    public HashMap<String, ArrayList<String>> getAggregateActionsMap() {
        // Each aggregate gets an entry when its element ends, so DeploymentProduct.initialize can
        // take the action list of every listed aggregate without a null check.
        return m_AggregateActionsMap;
    }

    public ArrayList<String> getSecureVariablesList(String aggregateId) {
        // Null when the aggregate had no secureVariableList element; otherwise entries look like
        // "name map".
        Object secureList = m_secureVariableMap.get(aggregateId);
        if (secureList == null) {
            return null;
        } else {
            return (ArrayList<String>) secureList;
        }
    }

    public HashMap<String, String> getAggregateParametersMap() {
        // Returns the live map, so changes by the caller affect later getParameterValue lookups.
        return m_ParamMap;
    }

    public ArrayList<String> getAggregateList() {
        return m_aggregateList;
    }

    public ArrayList<String> getAggregateListWithParams() {
        return m_aggregateListWithParams;
    }

    public String getPreprocessingClassName() {
        // Scalar keys are the tag names given to ScalarFieldHandler, so each of these getters
        // returns null when its element was absent from the XML.
        return (String) m_ScalarMap.get("preprocessingclass");
    }

    public String getPostprocessingClassName() {
        return (String) m_ScalarMap.get("postprocessingclass");
    }

    public String getAggregateDescriptionDir() {
        return (String) m_ScalarMap.get("aggregateDescriptionDir");
    }

    public String getAggregateInstanceDir() {
        return (String) m_ScalarMap.get("aggregateInstanceDir");
    }

    public String getStage() {
        return (String) m_ScalarMap.get("stage");
    }

    public ArrayList<String> getPreFileList() {
        // These list getters hand out the internal lists themselves, without copying.
        return this.m_PreFileList;
    }

    public ArrayList<String> getPreInFileList() {
        return this.m_PreInFileList;
    }

    public ArrayList<String> getPostFileList() {
        return this.m_PostFileList;
    }

    public ArrayList<String> getPostInFileList() {
        return this.m_PostInFileList;
    }

    public ArrayList<String> getPreStylesheetList() {
        return this.m_PreStylesheetList;
    }

    public ArrayList<String> getPreInStylesheetList() {
        return this.m_PreInStylesheetList;
    }

    public ArrayList<String> getPostStylesheetList() {
        return this.m_PostStylesheetList;
    }

    public ArrayList<String> getPostInStylesheetList() {
        return this.m_PostInStylesheetList;
    }

    public ArrayList<String> getPreInputList() {
        return this.m_PreInputList;
    }

    public ArrayList<String> getPostInputList() {
        return this.m_PostInputList;
    }

    /*========================================*/
    /* Get the required XML ElementHandlers */
    /*========================================*/
    /**
     * Builds the tree of ElementHandlers for the elements of the deployment properties XML and returns its root.
     */
    protected ElementHandler createElementHandlers() {
        // Child handlers are registered by element name, so an element is handled only when it is
        // nested exactly as this tree describes.
        ElementHandler handlerDeployment = new ElementHandler("Deployment");
        ElementHandler handlerAggregates = new ElementHandler("aggregates");
        handlerDeployment.addChildHandler("aggregates", handlerAggregates);

        // stage sits directly under aggregates, beside aggregateList, not inside an aggregate.
        ElementHandler handlerStage = new ScalarFieldHandler("stage");
        handlerAggregates.addChildHandler("stage", handlerStage);

        ElementHandler handlerAggregateList = new ElementHandler("aggregateList");
        handlerAggregates.addChildHandler("aggregateList", handlerAggregateList);


        // AggregateHandler starts before its secureVariableList and actions children, so the
        // current aggregate is set by the time they run.
        ElementHandler handlerAggregate = new AggregateHandler("aggregate");
        handlerAggregateList.addChildHandler("aggregate", handlerAggregate);

        // secureVariableList is valid only inside an aggregate; SecureVariableHandler relies on
        // its list having been created here first.
        ElementHandler handlerSecureVariableList = new SecureVariableListHandler("secureVariableList");
        handlerAggregate.addChildHandler("secureVariableList", handlerSecureVariableList);

        ElementHandler handlerSecureVariable = new SecureVariableHandler("secureVariable");
        handlerSecureVariableList.addChildHandler("secureVariable", handlerSecureVariable);

        ElementHandler handlerActions = new ElementHandler("actions");
        handlerAggregate.addChildHandler("actions", handlerActions);

        // action elements are nested within actions, so they add to the action list of the
        // enclosing aggregate.
        ElementHandler handlerAction = new ActionHandler("action");
        handlerActions.addChildHandler("action", handlerAction);

        ElementHandler handlerAggDescPath = new ScalarFieldHandler("aggregateDescriptionDir");
        handlerAggregates.addChildHandler("aggregateDescriptionDir", handlerAggDescPath);

        ElementHandler handlerAggInstancePath = new ScalarFieldHandler("aggregateInstanceDir");
        handlerAggregates.addChildHandler("aggregateInstanceDir", handlerAggInstancePath);

        ElementHandler handlerPreprocessing = new ScalarFieldHandler("preprocessingclass");
        handlerAggregates.addChildHandler("preprocessingclass", handlerPreprocessing);

        ElementHandler handlerPostprocessing = new ScalarFieldHandler("postprocessingclass");
        handlerAggregates.addChildHandler("postprocessingclass", handlerPostprocessing);

        ElementHandler handlerInstantiatedFiles = new ElementHandler("instantiatedFiles");
        handlerAggregates.addChildHandler("instantiatedFiles", handlerInstantiatedFiles);

        // instantiatedFiles hang off aggregates rather than an aggregate, so their locations are
        // global and not tied to the current aggregate.
        ElementHandler handlerInstantiatedFile = new InstantiatedFileHandler("instantiatedFile");
        handlerInstantiatedFiles.addChildHandler("instantiatedFile", handlerInstantiatedFile);

        // The location handlers are children of instantiatedFile, so the predriver and inputXml
        // flags are set before any location text arrives.
        ElementHandler handlerInstantiatedFileLoc = new InstantiatedFileLocHandler("instantiatedFileLoc");
        handlerInstantiatedFile.addChildHandler("instantiatedFileLoc", handlerInstantiatedFileLoc);

        ElementHandler handlerInstantiatedInputLoc = new InstantiatedInputLocHandler("instantiatedInputLoc");
        handlerInstantiatedFile.addChildHandler("instantiatedInputLoc", handlerInstantiatedInputLoc);

        ElementHandler handlerInstantiatedStylesheetLoc =
                                                          new InstantiatedStylesheetLocHandler("instantiatedStylesheetLoc");
        handlerInstantiatedFile.addChildHandler("instantiatedStylesheetLoc", handlerInstantiatedStylesheetLoc);

        // The Deployment handler is the root; everything else is reached through it.
        return handlerDeployment;
    }

    /*==============================================*/
    /* INNER CLASS ElementHandlers to handle tags */
    /*==============================================*/
    /**
     * Handler which stores the text of a scalar element, and of its aggregate parameter if one is named.
     */
    private class ScalarFieldHandler extends ElementHandler {
        /**
         * Used as the key into the scalar map, so the tag name passed in must match the key the
         * corresponding getter reads.
         */
        String tagName = "";
        String m_aggParameterName = null;
        String aggregateName = null;

        public ScalarFieldHandler(String name) {
            super(name);
            this.tagName = name;
        }

        /**
         * Overwritten at every element start, so an element without these attributes does not keep
         * the values of an earlier one.
         */
        public void onStart(String name, Attributes atts) {
            String aggParameterName = atts.getValue("aggregateParameter");
            m_aggParameterName = aggParameterName;
            aggregateName = atts.getValue("aggregate");
        }

        public void onText(char[] chars, int start, int length) {
            String text = new String(chars, start, length);
            // A repeated element with the same tag replaces the earlier value.
            DeploymentPropsXMLHandler.this.m_ScalarMap.put(tagName, text);
            // Both attributes are needed; with only one of them, no parameter value is recorded.
            if ((m_aggParameterName != null) && (aggregateName != null)) {
                // Keyed "aggregate parameter", as getParameterValue looks it up.
                DeploymentPropsXMLHandler.this.m_ParamMap.put(aggregateName + " " + m_aggParameterName, text);
            }
        }
    }

    /**
     * Handler for the aggregate element.
     */
    private class AggregateHandler extends ElementHandler {
        public AggregateHandler(String name) {
            super(name);
        }

        public void onStart(String name, Attributes atts) {
            // The ID attribute becomes the aggregate id used in every composite key; a repeated ID
            // is appended to the list again.
            String aggName = atts.getValue("ID");
            DeploymentPropsXMLHandler.this.m_aggregateList.add(aggName);
            DeploymentPropsXMLHandler.this.m_currentAggregate = aggName;
            // A fresh list per aggregate keeps its actions from mixing with the previous
            // aggregate's; it is stored in the map at onEnd.
            DeploymentPropsXMLHandler.this.m_currentAggregateActions = new ArrayList<String>();
            String param = atts.getValue("param");
            // Only the exact lowercase text "true" marks the aggregate as having parameters.
            if ((param != null) && (param.equals("true"))) {
                // This means there is some aggregate parameters for this aggregate.
                // add this aggregate to the list of aggregates with param.
                DeploymentPropsXMLHandler.this.m_aggregateListWithParams.add(aggName);
            }
        }

        public void onEnd(String name) {
            // With a repeated aggregate ID, this replaces the earlier action list for that ID.
            DeploymentPropsXMLHandler.this.m_AggregateActionsMap.put(DeploymentPropsXMLHandler.this.m_currentAggregate,
                                                                     DeploymentPropsXMLHandler.this.m_currentAggregateActions);
        }
    }

    /**
     * Handler for the secureVariableList element of the current aggregate.
     */
    private class SecureVariableListHandler extends ElementHandler {

        public SecureVariableListHandler(String name) {
            super(name);
        }

        public void onStart(String name, Attributes atts) {

            // Putting the new list into the map before the children run lets SecureVariableHandler
            // fill it in place; a second list for the same aggregate replaces the first.
            DeploymentPropsXMLHandler.this.m_secureVariableList = new ArrayList<String>();

            DeploymentPropsXMLHandler.this.m_secureVariableMap.put(DeploymentPropsXMLHandler.this.m_currentAggregate,
                                                                   DeploymentPropsXMLHandler.this.m_secureVariableList);

        }
    }

    private class SecureVariableHandler extends ElementHandler {

        public SecureVariableHandler(String name) {
            super(name);
        }

        public void onStart(String name, Attributes atts) {

            String paramName = atts.getValue("name");
            String map = atts.getValue("map");
            // Stores one string per variable, for example name "pwd" and map "m" give "pwd m"; a
            // missing attribute is concatenated as the text "null".
            DeploymentPropsXMLHandler.this.m_secureVariableList.add(paramName + " " + map);


        }
    }

    /**
     * Handler for the action element of the current aggregate.
     */
    private class ActionHandler extends ElementHandler {
        /**
         * Set at onStart and read in onText of the same element, so the flags of one action never
         * carry over to the next.
         */
        private Boolean isLocal = null;
        private Boolean isMandatory = null;

        public ActionHandler(String name) {
            super(name);
        }

        public void onStart(String name, Attributes atts) {
            // new Boolean(String) is true only for "true" ignoring case; a missing or other value
            // gives false.
            this.isLocal = new Boolean(atts.getValue("local"));
            this.isMandatory = new Boolean(atts.getValue("mandatory"));
        }

        public void onText(char[] chars, int start, int length) {
            String text = new String(chars, start, length);
            // The element text is the action id and is appended to the current aggregate's list in
            // document order.
            DeploymentPropsXMLHandler.this.m_currentAggregateActions.add(text);

            // The same "aggregate action" key is used for both flag maps, matching the lookups in
            // isLocalAction and isMandatoryAction.
            DeploymentPropsXMLHandler.this.m_localActionsMap.put(DeploymentPropsXMLHandler.this.m_currentAggregate + " " +
                                                                 text, isLocal);
            DeploymentPropsXMLHandler.this.m_mandatoryActionsMap.put(DeploymentPropsXMLHandler.this.m_currentAggregate +
                                                                     " " + text, isMandatory);
            DeploymentLogger.log("Aggregate:" + DeploymentPropsXMLHandler.this.m_currentAggregate + ", Action=" + text +
                                 "isLocal=" + isLocal.booleanValue() + "isMandatory=" + isMandatory.booleanValue());

        }
    }

    /**
     * Handler for the instantiatedFile element.
     */
    private class InstantiatedFileHandler extends ElementHandler {

        public InstantiatedFileHandler(String name) {
            super(name);
        }

        public void onStart(String name, Attributes atts) {
            // Stays in effect until the next instantiatedFile starts; the children compare it with
            // "true" using case-sensitive equals, and an absent attribute leaves null, which
            // counts as not predriver.
            DeploymentPropsXMLHandler.this.m_currentInstantiatedFilePreDriver = atts.getValue("predriver");

            // Unlike predriver, inputXml is parsed case-insensitively; when it is absent the value
            // is false, sending locations to the non-input lists.
            Boolean currentInstantiatedInput = new Boolean(atts.getValue("inputXml"));
            DeploymentPropsXMLHandler.this.m_bCurrentInstantiatedInput = currentInstantiatedInput.booleanValue();
        }
    }

    /**
     * Handler for the instantiatedFileLoc element.
     */
    private class InstantiatedFileLocHandler extends ElementHandler {
        /**
         * onStart replaces these with the raw attribute values, which can be null when an
         * attribute is missing.
         */
        private String m_aggParameterName = "";
        private String aggregateName = "";

        public InstantiatedFileLocHandler(String name) {
            super(name);
        }

        public void onText(char[] chars, int start, int length) {
            String text = new String(chars, start, length);

            // Four-way choice: inputXml true and predriver "true" goes to PreIn, inputXml true
            // otherwise to PostIn, inputXml false with predriver "true" to Pre, else Post; for
            // example predriver "TRUE" lands in a Post list.
            if (DeploymentPropsXMLHandler.this.m_bCurrentInstantiatedInput) {
                if ("true".equals(DeploymentPropsXMLHandler.this.m_currentInstantiatedFilePreDriver)) {
                    DeploymentPropsXMLHandler.this.m_PreInFileList.add(text);
                } else {
                    DeploymentPropsXMLHandler.this.m_PostInFileList.add(text);
                }
            } else {
                if ("true".equals(DeploymentPropsXMLHandler.this.m_currentInstantiatedFilePreDriver)) {
                    DeploymentPropsXMLHandler.this.m_PreFileList.add(text);
                } else {
                    DeploymentPropsXMLHandler.this.m_PostFileList.add(text);
                }
            }
            // Records the location as the parameter value only when both the aggregate and
            // aggregateParameter attributes were present, under the same key that
            // getParameterValue reads.
            if ((m_aggParameterName != null) && (aggregateName != null)) {
                DeploymentPropsXMLHandler.this.m_ParamMap.put(aggregateName + " " + m_aggParameterName, text);
            }
        }

        public void onStart(String name, Attributes atts) {
            // Runs before the element's text, so the parameter mapping applied in onText uses this
            // element's own attributes.
            String aggParameterName = atts.getValue("aggregateParameter");
            m_aggParameterName = aggParameterName;
            aggregateName = atts.getValue("aggregate");
        }

    }

    /**
     * Handler for the instantiatedStylesheetLoc element.
     */
    private class InstantiatedStylesheetLocHandler extends ElementHandler {

        public InstantiatedStylesheetLocHandler(String name) {
            super(name);
        }

        public void onText(char[] chars, int start, int length) {
            String text = new String(chars, start, length);

            // Routes stylesheet locations with the same inputXml and predriver choice as the file
            // locations.
            if (DeploymentPropsXMLHandler.this.m_bCurrentInstantiatedInput) {
                if ("true".equals(DeploymentPropsXMLHandler.this.m_currentInstantiatedFilePreDriver)) {
                    DeploymentPropsXMLHandler.this.m_PreInStylesheetList.add(text);
                } else {
                    DeploymentPropsXMLHandler.this.m_PostInStylesheetList.add(text);
                }
            } else {
                if ("true".equals(DeploymentPropsXMLHandler.this.m_currentInstantiatedFilePreDriver)) {
                    DeploymentPropsXMLHandler.this.m_PreStylesheetList.add(text);
                } else {
                    DeploymentPropsXMLHandler.this.m_PostStylesheetList.add(text);
                }
            }

        }
    }

    /**
     * Handler for the instantiatedInputLoc element.
     */
    private class InstantiatedInputLocHandler extends ElementHandler {

        public InstantiatedInputLocHandler(String name) {

            super(name);
        }

        public void onText(char[] chars, int start, int length) {
            String text = new String(chars, start, length);

            // Only predriver decides here; an input location is recorded even when inputXml is
            // false.
            if ("true".equals(DeploymentPropsXMLHandler.this.m_currentInstantiatedFilePreDriver)) {
                DeploymentPropsXMLHandler.this.m_PreInputList.add(text);
            } else {
                DeploymentPropsXMLHandler.this.m_PostInputList.add(text);
            }

        }
    }

}

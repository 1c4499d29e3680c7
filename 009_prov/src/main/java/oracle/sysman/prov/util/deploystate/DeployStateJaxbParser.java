/*
 * Reads a deploy-state XML document held in a string into a JAXB object tree, records per-node
 * action states and log, results and fixup locations under one of three sections (Deploy, Prereqs,
 * Fixup), and writes the tree back out as XML. Callers must construct with the XML text, call
 * parse() so the root object exists, then call initializeTag() to pick a section and cache its
 * lists before using the state and location methods. The tag field is shared state:
 * getRelevantStateList and getRelevantLogLocationList choose their cached list from it. New
 * entries are added directly to the lists the section objects returned, and saveAsXmlString
 * marshals the same root object.
 */
package oracle.sysman.prov.util.deploystate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.oii.oiix.OiixVectorOps;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.jaxb.deploystate.ActionImpl;
import oracle.sysman.prov.jaxb.deploystate.ActionStateImpl;
import oracle.sysman.prov.jaxb.deploystate.ActionStateType;
import oracle.sysman.prov.jaxb.deploystate.ActionType;
import oracle.sysman.prov.jaxb.deploystate.AttributeTypeImpl;
import oracle.sysman.prov.jaxb.deploystate.DeployImpl;
import oracle.sysman.prov.jaxb.deploystate.DeployModeImpl;
import oracle.sysman.prov.jaxb.deploystate.DeployModeType;
import oracle.sysman.prov.jaxb.deploystate.DeployType;
import oracle.sysman.prov.jaxb.deploystate.Descriptions;
import oracle.sysman.prov.jaxb.deploystate.FixupImpl;
import oracle.sysman.prov.jaxb.deploystate.FixupLocationImpl;
import oracle.sysman.prov.jaxb.deploystate.FixupLocationType;
import oracle.sysman.prov.jaxb.deploystate.FixupType;
import oracle.sysman.prov.jaxb.deploystate.InterviewType;
import oracle.sysman.prov.jaxb.deploystate.InterviewTypeImpl;
import oracle.sysman.prov.jaxb.deploystate.LogLocationImpl;
import oracle.sysman.prov.jaxb.deploystate.LogLocationType;
import oracle.sysman.prov.jaxb.deploystate.MetaDataType;
import oracle.sysman.prov.jaxb.deploystate.PrereqResultsLocationImpl;
import oracle.sysman.prov.jaxb.deploystate.PrereqResultsLocationType;
import oracle.sysman.prov.jaxb.deploystate.PrereqsImpl;
import oracle.sysman.prov.jaxb.deploystate.PrereqsType;
import oracle.xml.parser.v2.XMLDocument;

public class DeployStateJaxbParser
{
  /**
   * Created in parse() for each call, with the validation handler attached before unmarshalling
   * starts.
   */
  Unmarshaller uiUnmarshaller;
  String currentlyUnmarshalling;
  /**
   * Created only when the first validation event arrives, so it stays null and nothing is printed
   * when the document raises no events.
   */
  StringBuffer currentUnmarshallErrorString;
  /**
   * Holds the XML text itself, not a file path; saveAsXmlString replaces it with the marshalled
   * result.
   */
  private String contentString = "";
  
  /**
   * Section objects and their lists are null until the matching init method fills them; each is
   * filled only once and then reused.
   */
  private DeployType m_deploy = null;
  private DeployModeType m_deployMode = null;
  private List m_deployStateList = null;
  private List m_deployLogLocList = null;
  
  private FixupType m_fixup = null;
  private List m_fixupStateList = null;
  private List m_fixupLocationList = null;
  
  private PrereqsType m_prereqs = null;
  private List m_prereqsStateList = null;
  private List m_prereqsLogLocList = null;
  private List m_prereqResultsLocationList = null;
  
  /**
   * Set only by parse(), so saveAsXmlString needs a prior parse() call to have a context to build
   * its marshaller from.
   */
  private JAXBContext jc = null;
  private Descriptions descriptions = null;
  private String m_sessionId = "";
  
  public static final String DEPLOY_TAG = "Deploy";
  public static final String PREREQS_TAG = "Prereqs";
  public static final String FIXUP_TAG = "Fixup";
  
  public static final String LOCAL_NODE = "localnode";
  public static final String FIXUP = "Fixup";
  public static final String RESULTS = "results";
  
  
  /**
   * Empty until initializeTag runs; while it matches no known tag, the relevant-list getters
   * return null.
   */
  private String tag = "";
  public DeployStateJaxbParser(String content)
  {
    contentString = content;
  }
  
  /**
   * A JAXBException is printed and logged but not thrown, leaving descriptions unchanged (null
   * after a failed first parse). Because the handler returns true, unmarshalling keeps going past
   * validation events, which are gathered and printed afterwards.
   */
  public void parse()
  {
    try
    {
      String schemaPackageName = "oracle.sysman.prov.jaxb.deploystate";
      jc= javax.xml.bind.JAXBContext.newInstance(schemaPackageName );
      uiUnmarshaller = jc.createUnmarshaller();
      uiUnmarshaller.setEventHandler(uiValidationEventHandler);
      java.io.StringReader sr = new java.io.StringReader (contentString);
      org.xml.sax.InputSource inputSource = new org.xml.sax.InputSource (sr);
      Object unmarshaledXmlAsObj = uiUnmarshaller.unmarshal(inputSource);
      if (currentUnmarshallErrorString != null)
      {
        System.err.println(currentUnmarshallErrorString.toString());
      }
      descriptions = (Descriptions)unmarshaledXmlAsObj;
      DeploymentLogger.log("Parsed deploy state xml file succesfully");
    }
    catch(JAXBException e)
    {
      e.printStackTrace();
      DeploymentLogger.log(e.getMessage());
    }
  }
  
  /**
   * On a marshalling failure the stack trace is printed and the previously held content is
   * returned unchanged.
   */
  public String saveAsXmlString()
  {
    try
    {
      javax.xml.bind.Marshaller m = jc.createMarshaller();
      java.io.StringWriter writer = new java.io.StringWriter();
      m.marshal(descriptions,writer);
      contentString = writer.toString();
    }
    catch (javax.xml.bind.JAXBException e)
    {
      e.printStackTrace();
    }
    return contentString;
  }
  
  void reportValidationEvent( String message, int line, int col, String severity )      
  {
    if (currentUnmarshallErrorString == null)
    {
      currentUnmarshallErrorString = new StringBuffer();
    }
    currentUnmarshallErrorString.append( "Validation problem: ").append(currentlyUnmarshalling).
    append("(line=" + line + ",col="+ col + ")").append(": [").append( severity).append( "]: ").
    append(message).append("\n");
  }
  
  private final javax.xml.bind.ValidationEventHandler uiValidationEventHandler =
    new javax.xml.bind.ValidationEventHandler()
    {
      public boolean handleEvent(javax.xml.bind.ValidationEvent event)
      {
        javax.xml.bind.ValidationEventLocator locator = event.getLocator();
        
        // Returning true tells JAXB to continue unmarshalling after this event.
        reportValidationEvent( event.getMessage(), locator.getLineNumber(), locator.getColumnNumber(),severityToString(event) );
        return true;
      }
      // Maps the three ValidationEvent severity constants to labels; any other value becomes
      // "UNKNOWN".
      public String severityToString(javax.xml.bind.ValidationEvent event)
      {
        switch(event.getSeverity())
        {
          case javax.xml.bind.ValidationEvent.WARNING :
            return "WARNING";
          case javax.xml.bind.ValidationEvent.ERROR : 
            return "ERROR";
          case javax.xml.bind.ValidationEvent.FATAL_ERROR :
            return "FATAL ERROR";
          default:
          {
            return "UNKNOWN";
          }
        }
      }

    };
    
  //Test code
  public static void main(String[] args)
  {
    DeployStateJaxbParser parser = new DeployStateJaxbParser("deploy_state.xml");
    parser.parse();
  }
  /**
   * Reads the session id from the metadata only when the cached value is null or empty, then keeps
   * it for later calls.
   */
  public String getSessionId()
  {
    if(m_sessionId==null || m_sessionId.equals(""))
      m_sessionId = getMetaDataTagObject().getSession().getSessionId();
    return m_sessionId;
  }
  /**
   * Changes the name only under the Deploy tag, where initDeploy has set m_deployMode; the log
   * line is written for every tag.
   */
  public void setDeploymentMode(String productName)
  {
    if (tag.equals(DEPLOY_TAG))
    {
      m_deployMode.setName(productName);
    }
    DeploymentLogger.log("Deploy state file:Set deployMode to "+productName);
  }
  /**
   * Appends without checking for an existing entry for the node, so callers look it up first with
   * getDeploymentNode, as setActionState does.
   */
  private ActionStateType addDeploymentNode(String node)
  {
    ActionStateType deployState= new ActionStateImpl(new XMLDocument());
    List stateList = getRelevantStateList();
    stateList.add(deployState);
    deployState.setNode(node);
    DeploymentLogger.log("Deploy state file:Added a node to the deployment:"+node);

    return deployState;
  }
  
  /**
   * Linear scan returning the first entry for the node, or null; needs initPrereqs to have filled
   * the list.
   */
  private PrereqResultsLocationType getResultsLocation(String node)
  {
    PrereqResultsLocationType existingResultsLocation=null;
    for(int i=0;i<m_prereqResultsLocationList.size();i++)
    {
      existingResultsLocation=(PrereqResultsLocationType)m_prereqResultsLocationList.get(i);
      if(existingResultsLocation.getNode().equals(node))
      {
        return existingResultsLocation;
      }
    }
    return null;
  }
  
  /**
   * Same first-match scan over the fixup locations; needs initFixup to have filled the list.
   */
  private FixupLocationType getFixupLocation(String node)
  {
    FixupLocationType existingFixupLocation=null;
    for(int i=0;i<m_fixupLocationList.size();i++)
    {
      existingFixupLocation=(FixupLocationType)m_fixupLocationList.get(i);
      if(existingFixupLocation.getNode().equals(node))
      {
        return existingFixupLocation;
      }
    }
    return null;
  }
  
  /**
   * Scans the log list for the current tag; under the Fixup tag that list is null.
   */
  private LogLocationType getLogLocation(String node)
  {
    LogLocationType existingLogLocation=null;
    List logLocationList = getRelevantLogLocationList();
    for(int i=0;i<logLocationList.size();i++)
    {
      existingLogLocation = (LogLocationType)(logLocationList.get(i));
      if(existingLogLocation.getNode().equals(node))
      {
        return existingLogLocation;
      }
    }
    return null;
  }
  
  
  /**
   * Returns the first action-state entry for the node in the current tag's list, or null when none
   * matches.
   */
  private ActionStateType getDeploymentNode(String node)
  {
    ActionStateType existingDeployState=null;
    List stateList = getRelevantStateList();
    
    for(int i=0;i<stateList.size();i++)
    {
      existingDeployState=(ActionStateType)stateList.get(i);
      if(existingDeployState.getNode().equals(node))
      {
        return existingDeployState;
      }
    }
    return null;
  }
  
  /**
   * Appends a new action without checking for a duplicate name; setActionState only calls it after
   * getDeploymentAction found none.
   */
  private void addDeploymentAction(ActionStateType node,String actionName,String actionState)
  {
    XMLDocument actionNode=new XMLDocument();
    ActionType action=new ActionImpl(actionNode);
    action.setName(actionName);
    action.setState(actionState);
    List actionList=node.getAction();
    actionList.add(action);
    DeploymentLogger.log("Deploy state file:Added an action "+actionName+" to the node "+node.getNode());
  }
  
  /**
   * Actions with a null name are skipped rather than compared.
   */
  private ActionType getDeploymentAction(ActionStateType node,String actionName)
  {
    List actionList=node.getAction();
    ActionType existingAction=null;
    
    for(int i=0;i<actionList.size();i++)
    {
      existingAction=(ActionType)actionList.get(i);
      String existingActionName=existingAction.getName();
      if(existingActionName!=null && existingActionName.equals(actionName))
      {
        return existingAction;
      }
    }
    return null;
  }
  
  /**
   * Three cases: unknown node gets a new node plus the action; known node with the action has its
   * state overwritten; known node without it gets the action appended. Calling twice with
   * ("install","done","hostA") then ("install","failed","hostA") leaves one action whose state is
   * "failed".
   */
  public void setActionState(String actionName,String state,String node)
  {
    ActionStateType deploymentNode=null;
    ActionType action=null;
    
    if((deploymentNode=getDeploymentNode(node))==null)
    {
      deploymentNode=addDeploymentNode(node);
      addDeploymentAction(deploymentNode, actionName, state);
    }
    else if((action=getDeploymentAction(deploymentNode,actionName))!=null)
    {
      action.setState(state);
    }
    else
    {
      addDeploymentAction(deploymentNode, actionName, state);
    }
    DeploymentLogger.log("Setting deployment state of node="+node+ " action="+actionName+" to "+state);
  }
  
  /**
   * Prereqs also initializes Fixup because setFixupScriptsLocation writes into the fixup location
   * list during a prereqs run. Any other tag string is stored but initializes nothing.
   */
  public void initializeTag(String tag)
  {
    this.tag=tag;
    
    if(tag.equals(DEPLOY_TAG))
    {
      initDeploy();
    }
    else if(tag.equals(FIXUP_TAG))
    {
      initFixup();
    }
    else if(tag.equals(PREREQS_TAG))
    {
      initPrereqs();
      initFixup();
    }
  }
  /**
   * Reuses the prereqs section from the metadata, or creates one and attaches it; the three lists
   * are cached only if still null, so repeated calls change nothing.
   */
  public void initPrereqs()
  {
    DeploymentLogger.log("Initializing prereqs tag");
    if(m_prereqs==null)
    {
      MetaDataType metaData=getMetaDataTagObject();
      m_prereqs = metaData.getPrereqs();
      if(m_prereqs==null)
      {
        DeploymentLogger.log("Creating new XMLElement for prereqs tag");
        m_prereqs= new PrereqsImpl(new XMLDocument());
        metaData.setPrereqs(m_prereqs);
      }
    }
    if(m_prereqsStateList==null)
    {
      m_prereqsStateList=m_prereqs.getActionState();
    }
    if(m_prereqsLogLocList==null)
    {
      m_prereqsLogLocList=m_prereqs.getLogLocation();
    }
    if(m_prereqResultsLocationList==null)
    {
      m_prereqResultsLocationList = m_prereqs.getPrereqResultsLocation();
    }
  }
  /**
   * Same pattern as initPrereqs for the fixup section, caching its action-state and location
   * lists.
   */
  public void initFixup()
  {
    DeploymentLogger.log("Initializing fixup tag");
    if(m_fixup==null)
    {
      MetaDataType metaData=getMetaDataTagObject();
      m_fixup = metaData.getFixup();
      if(m_fixup==null)
      {
        DeploymentLogger.log("Creating new XMLElement for fixup tag");
        m_fixup= new FixupImpl(new XMLDocument());
        metaData.setFixup(m_fixup);
      }
    }
    if(m_fixupStateList==null)
    {
      m_fixupStateList=m_fixup.getActionState();
    }
    if(m_fixupLocationList == null)
    {
      m_fixupLocationList=m_fixup.getFixupLocation();
    }
  }
  /**
   * Besides the deploy section, ensures a deploy-mode child exists so setDeploymentMode always has
   * an object to update.
   */
  public void initDeploy()
  {
    DeploymentLogger.log("Initializing deploy tag");
    
    if(m_deploy==null)
    {
      MetaDataType metaData=getMetaDataTagObject();
      m_deploy = metaData.getDeploy();      
      if(m_deploy==null)
      {
        DeploymentLogger.log("Creating new XMLElement for deploy tag");
        m_deploy = new DeployImpl(new XMLDocument());
        metaData.setDeploy(m_deploy);
      }
    }
    if(m_deployMode==null)
    {
      m_deployMode=m_deploy.getDeployMode();
      if (m_deployMode==null)
      {
        m_deployMode= new DeployModeImpl(new XMLDocument());
        m_deploy.setDeployMode(m_deployMode);
      }
    }
    if(m_deployStateList==null)
    {
      m_deployStateList=m_deploy.getActionState();
    }
    if(m_deployLogLocList==null)
    {
      m_deployLogLocList=m_deploy.getLogLocation();
    }
  }
  
  
  /**
   * Checks the parsed tree directly rather than the cached fields, and ignores the current tag
   * field. Fixup counts as present only when it holds at least one action state; unknown tags give
   * false.
   */
  public boolean initialStateExists(String tag)
  {
    MetaDataType metaData=getMetaDataTagObject();
    if(tag.equals(DEPLOY_TAG))
    {
      DeploymentLogger.log("Checking for presence of deploy tag in deploy state file");
      return (metaData.getDeploy()!=null);
    }
    else if(tag.equals(PREREQS_TAG))
    {
      return (metaData.getPrereqs()!=null);
    }
    else if(tag.equals(FIXUP_TAG))
    {
      FixupType fixup=metaData.getFixup();
      if(fixup==null)
      {
        return false;
      }
      else
      {
        List fixupStateList=fixup.getActionState();
        return (fixupStateList!=null && fixupStateList.size()>0);
      }
    }
    return false;
  }
  
  /**
   * Collects, in list order, every node in the current tag's list that has an action with the
   * given name.
   */
  public String[] getDeploymentNodelist(String actionName)
  {
    List tempList=new ArrayList();
    List stateList=getRelevantStateList();
    
    for(int i=0;i<stateList.size();i++)
    {
      ActionStateType node=(ActionStateType)stateList.get(i);
      if(getDeploymentAction(node, actionName)!=null)
      {
        tempList.add(node.getNode());
      }
    }
    return OiixVectorOps.list2StrArr(tempList);
  }
  
  /**
   * Requires that the node and the action both exist; neither lookup result is checked before use.
   */
  public String getDeploymentState(String action, String nodename)
  {
    ActionStateType deployNode= getDeploymentNode(nodename);
    ActionType actionObj = getDeploymentAction(deployNode, action);
    return actionObj.getState();
  }
  
  /**
   * Does nothing under the Fixup tag. With tag "Prereqs" and node "hostA", paths become
   * "Prereqs/hostA" (log), "Prereqs/hostA/results" and "Prereqs/hostA/Fixup"; for "localnode" they
   * are "Prereqs", "Prereqs/results" and "Prereqs/Fixup" (separator is File.separator).
   */
  public void setLogResultsFixupLocations()
  {
    if(tag.equals(DEPLOY_TAG)||tag.equals(PREREQS_TAG))
    {
      List stateList = getRelevantStateList();
      int numNodes = stateList.size();
      boolean bPrereqsTag = tag.equals(PREREQS_TAG);
      for(int i=0;i<numNodes;i++)
      {
        String nodename= ((ActionStateType)stateList.get(i)).getNode();
        setLogLocation(nodename);
        if(bPrereqsTag)
        {
          setResultsLocation(nodename);
          setFixupScriptsLocation(nodename);
        }
      }
    }
  }
  
  /**
   * Only adds a location when the node has none, so an existing location is kept as it is.
   */
  private void setFixupScriptsLocation(String nodename)
  {
    List fixupLocationList=m_fixupLocationList;
    FixupLocationType fixupLoc = getFixupLocation(nodename);
    
    if(fixupLoc==null)
    {
      fixupLoc= new FixupLocationImpl(new XMLDocument());
      fixupLocationList.add(fixupLoc);
      fixupLoc.setNode(nodename);
      if(nodename.equals(LOCAL_NODE))
      {
        fixupLoc.setLocation(tag+File.separator+FIXUP);
      }
      else
      {
        fixupLoc.setLocation(tag+File.separator+nodename+File.separator+FIXUP);
      }
    }
  }
  
  /**
   * Same add-only-if-absent rule as the fixup location, using "results" as the final path part.
   */
  private void setResultsLocation(String nodename)
  {
    List resultsLocationList=m_prereqResultsLocationList;
    PrereqResultsLocationType resultsLoc = getResultsLocation(nodename);
    
    if(resultsLoc==null)
    {
      resultsLoc= new PrereqResultsLocationImpl(new XMLDocument());
      resultsLocationList.add(resultsLoc);
      resultsLoc.setNode(nodename);
      if(nodename.equals(LOCAL_NODE))
      {
        resultsLoc.setLocation(tag+File.separator+RESULTS);
      }
      else
      {
        resultsLoc.setLocation(tag+File.separator+nodename+File.separator+RESULTS);
      }
    }
  }
  
  /**
   * Log location is the tag itself for the local node, or tag plus node name for other nodes;
   * existing entries are kept.
   */
  private void setLogLocation(String nodename)
  {
    List logLocationList = getRelevantLogLocationList();
    LogLocationType logloc = getLogLocation(nodename);
    
    if(logloc==null)
    {
      logloc= new LogLocationImpl(new XMLDocument());
      logLocationList.add(logloc);
      logloc.setNode(nodename);
      if(nodename.equals(LOCAL_NODE))
      {
        logloc.setLocation(tag);
      }
      else
      {
        logloc.setLocation(tag+File.separator+nodename);
      }
    }
  }
  
  /**
   * These getters walk the parsed tree on each call instead of returning the cached section
   * fields.
   */
  private DeployType getDeployTagObject()
  {
    return descriptions.getProvisioning().getMetaData().getDeploy();
  }
  
  private PrereqsType getPrereqsTagObject()
  {
    return descriptions.getProvisioning().getMetaData().getPrereqs();
  }
  
  private FixupType getFixupTagObject()
  {
    return descriptions.getProvisioning().getMetaData().getFixup();
  }
  
  /**
   * Needs parse() to have produced descriptions; every metadata lookup in the class goes through
   * this chain.
   */
  private MetaDataType getMetaDataTagObject()
  {
    return descriptions.getProvisioning().getMetaData();
  }
  
  private List getRelevantStateList()
  {
    if(tag.equals(DEPLOY_TAG))
    {
      return m_deployStateList;
    }
    else if(tag.equals(FIXUP_TAG))
    {
      return m_fixupStateList;
    }
    else if(tag.equals(PREREQS_TAG))
    {
      return m_prereqsStateList;
    }
    return null;
  }
  
  /**
   * Only Deploy and Prereqs keep log location lists here; every other tag, Fixup included, gets
   * null.
   */
  private List getRelevantLogLocationList()
  {
    if(tag.equals(DEPLOY_TAG))
    {
      return m_deployLogLocList;
    }
    else if(tag.equals(PREREQS_TAG))
    {
      return m_prereqsLogLocList;
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Creates and attaches the interview section if the document has none, then appends a new
   * attribute typed "String".
   */
  public void addInterviewAttribute(String name, String val)
  {
    System.out.println("Descriptions : "+ descriptions);
    DeploymentLogger.log("Descriptions : "+ descriptions);
    InterviewType interviewType = descriptions.getProvisioning().getInterview();
    if (interviewType==null)
    {
      DeploymentLogger.log("interviewType is null, creating one...");
      System.out.println("interviewType is null, creating one...");
      interviewType = new InterviewTypeImpl(new XMLDocument());
      descriptions.getProvisioning().setInterview(interviewType);
    }
    List l = interviewType.getAttribute();
    if(l==null)
    {
      DeploymentLogger.log("interviewType.getAttribute() list  is null, creating one...");
      System.out.println("interviewType.getAttribute() list  is null, creating one...");
      l = new ArrayList();
    }
    // Each call appends a new attribute, so adding the same name twice gives two entries rather
    // than replacing the first.
    AttributeTypeImpl attrImpl = new AttributeTypeImpl(new XMLDocument());
    attrImpl.setName(name);
    attrImpl.setType("String");
    attrImpl.setValue(val);
    l.add(attrImpl);
    DeploymentLogger.log(" added attr for : "+name);
    System.out.println(" added attr for : "+name);
  }
}

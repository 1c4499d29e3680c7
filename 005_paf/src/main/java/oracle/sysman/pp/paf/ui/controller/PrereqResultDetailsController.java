/*
 * Builds the prerequisite-results page for one provisioning instance. The instance is looked up by
 * its GUID, or created and cached in the session. The step named RUN_THE_PREREQS is selected, and
 * for each of its targets the job output text stored in the repository is parsed into a host node
 * with one child per prerequisite check. prepareData puts that tree, tab links, button-visibility
 * flags and a breadcrumb on the request. handleEvent resolves the event, lets the HGrid proxy bean
 * consume grid events, and redirects to the instances page on done.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.HGridProxyBean;
import oracle.sysman.pp.paf.ui.StepStatusBean;
import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class PrereqResultDetailsController extends  ProvisioningAdvisorBasePageHandler 
{
   /**
    * Matches a line made only of one or more '=' characters, because matches() needs the whole
    * line; such a line closes the current prerequisite entry in the job output.
    */
   private static final String   PREREQ_DELIM_REGEX = "=*=";
   /**
    * A detail line containing this marker flags the current check, and its host, as failed; the
    * marker line itself is never added to the details.
    */
   private static final String   FAILED_DELIM = "<<<<";
   private static final String   EMPTY = "";
   /**
    * Joins the detail lines inside one check's description.
    */
   private static final String   LINE_BREAK = "<BR>";
   /**
    * Style put on check and host nodes whose status is failed.
    */
   private static final String   ERROR_STYLE = "OraErrorText";
   /**
    * The host label uses only the part of targetName before the first '-', so "hostA-db1" is shown
    * as "hostA".
    */
   private static final String   TARGET_SEPARATOR = "-";
   /**
    * The text after this marker, up to the end of the line, becomes the Oracle home shown beside
    * the host name.
    */
   private static final String   ORACLE_HOME = "Oracle Home:";
   private static final String   COLON = ":";
   private static final String   SPACE = " ";
   /**
    * Appended to a check name to form the resource key of that check's longer description.
    */
   private static final String   DESC ="Desc";
   
   private static final Category LOGGER = Category.getInstance(PrereqResultDetailsController.class);
   /**
    * @see oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler#initializeHelpTopicLink(javax.servlet.http.HttpServletRequest)
    */   
   protected void initializeHelpTopicLink(HttpServletRequest request) 
   {
   }
   
   protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException 
   {
      LOGGER.debug("prepareData");
      HttpServletRequest request = pageInfo.getServletRequest();
      ProcedureViewController.initializeHGridProxy(request);
      
      String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
      LOGGER.debug("instanceGUID="+instanceGUID);
      
      DeploymentBean deployment = getDeploymentBean(request, instanceGUID);
      if (deployment == null)
      {
         LOGGER.error("PrereqResultDetailsController: Invalid DeploymentBean"); 
         showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
         // A missing instance here sends the user back to the prerequisite result page, while
         // handleEvent sends the user to the instances page instead.
         return PAUtil.redirectPage(request, "paf/prereqResult");
      }
      //Build Tree Model
      SimpleTreeData data = getPrereqResultTreeData(deployment, request);
      // A null tree, from no RUN_THE_PREREQS step or no targets, leaves the attribute unset.
      if (data!=null)
         request.setAttribute("prereqResultTreeData", data);

      initializeRenderedAttributes(request);

      // Each of the four tab links carries only the instance GUID as its query parameter.
      Hashtable urlTable = new Hashtable();
      urlTable.put("instanceGUID", deployment.getInstanceGUID());

      String stepsLink = URLUtil.getURL("procedureStatus", urlTable);
      request.setAttribute("stepsLink", stepsLink);

      String jobsLink = URLUtil.getURL("procedureStatusJobs", urlTable);
      request.setAttribute("jobsLink", jobsLink);

      String resultsLink = URLUtil.getURL("prereqResultDetails", urlTable);
      request.setAttribute("resultsLink", resultsLink);

      String logLink = URLUtil.getURL("procedureStatusLog", urlTable);
      request.setAttribute("logLink", logLink);
      
      String breadCrumbName = PAUtil.getPAResourceString(request, "PA_STATUS_HDR");
      breadCrumbName += ": " + deployment.getTranslatedInstanceName(request);
      setBreadCrumb(request, breadCrumbName, "prereqResultDetails", pageInfo.getQueryParams());

      return super.prepareData(pageInfo);
   }
   
   protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException 
   {
      LOGGER.debug("handleEvent");
      HttpServletRequest request = pageInfo.getServletRequest();
      PageForward pForward = null;

      String eventName = null;
      // The two abort-confirmation answers are read straight from the request parameter; any other
      // event is resolved through PAUtil against this controller class.
      if (request.getParameter("event") != null && (request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_YES") || 
              request.getParameter("event").equals("CONFIRM_ABORT_INSTANCE_NO")))
      {
          eventName = request.getParameter("event");
      }
      else 
      {
          eventName = PAUtil.getEventToHandle(pageInfo, this.getClass());
      }

     // Runs on every call, even when no event is found.
     handleRefreshEvent(pageInfo);
      String instanceGUID = null; 
      if (eventName != null)
      {
         LOGGER.debug("handleEvent: eventName = " + eventName);

         instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");

         DeploymentBean deployment = getDeploymentBean(request, instanceGUID);
         if (deployment == null)
         {
            LOGGER.error("Invalid DeploymentBean (= null). Redirect to Instances page."); 
            showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
            return PAUtil.redirectPage(request, "paf/instances");
         }
         request.setAttribute("instanceGUID", deployment.getInstanceGUID());
         
         // Reuses a proxy bean already on the request, else makes a new one, and stores it back so
         // that later code sees the same instance.
         HGridProxyBean bean = (HGridProxyBean)request.getAttribute("proxyBean");
         if (bean == null)
            bean = new HGridProxyBean();

         request.setAttribute("proxyBean", bean);
         // When the proxy bean consumes the event, a null forward is returned and the done check
         // is skipped.
         if (bean.handleHGridEvent(pageInfo))
            return null;

         if (eventName.equals("done"))
            pForward = PAUtil.redirectPage(request, "paf/instances");
      }

      // Stays null for any event that is neither done nor consumed by the grid.
      return pForward;
   }

   /**
    * Sets the page up as a read-only status view: only Done, enable, disable and insert buttons
    * are shown, the prerequisite, status and details columns are on, and row selection and table
    * actions are off.
    */
   private void initializeRenderedAttributes(HttpServletRequest request)
   {
      request.setAttribute("cancelBtnRendered", Boolean.FALSE);
      request.setAttribute("viewBtnRendered", Boolean.FALSE);
      request.setAttribute("editBtnRendered", Boolean.FALSE);
      request.setAttribute("createLikeBtnRendered", Boolean.FALSE);
      request.setAttribute("revertBtnRendered", Boolean.FALSE);
      request.setAttribute("runBtnRendered", Boolean.FALSE);
      request.setAttribute("saveBtnRendered", Boolean.FALSE);
      request.setAttribute("stopBtnRendered", Boolean.FALSE);
      request.setAttribute("abortBtnRendered", Boolean.FALSE);
      request.setAttribute("pauseBtnRendered", Boolean.FALSE);
      request.setAttribute("resumeBtnRendered", Boolean.FALSE);
      request.setAttribute("retryBtnRendered", Boolean.FALSE);
      request.setAttribute("doneBtnRendered", Boolean.TRUE);
      request.setAttribute("displayPage","status");
      request.setAttribute("prereqColumn", Boolean.TRUE);
      request.setAttribute("statusColumn", Boolean.TRUE);
      request.setAttribute("detailsColumn", Boolean.TRUE);
      request.setAttribute("tableActionRendered", Boolean.FALSE);
      request.setAttribute("hGridSelectionRendered", Boolean.FALSE);
      
      request.setAttribute("enabledBtnRendered", Boolean.TRUE);
      request.setAttribute("disabledBtnRendered", Boolean.TRUE);
      request.setAttribute("deleteBtnRendered", Boolean.FALSE);
      request.setAttribute("insertBtnRendered", Boolean.TRUE);
      request.setAttribute("ignoreBtnRendered", Boolean.FALSE);
      request.setAttribute("editStepBtnRendered", Boolean.FALSE);

   }

   /**
    * Returns the deployment bean for the GUID from a per-session map keyed by instance GUID,
    * creating the map and the bean on first use; returns null for an empty or null GUID, or when
    * no instance can be loaded.
    */
   static DeploymentBean getDeploymentBean(HttpServletRequest request, String instanceGUID)
   {
      HttpSession session = request.getSession();

      if (instanceGUID == null || instanceGUID.length() == 0)
      {
         LOGGER.error("Invalid instance GUID is passed to get deployment bean");
         return null;
      }

      HashMap beans = (HashMap) session.getAttribute("deploymentBeans");
      if (beans == null)
      {
         beans = new HashMap();
         session.setAttribute("deploymentBeans", beans);
      }
      DeploymentBean deployment = (DeploymentBean) beans.get(instanceGUID);
      if (deployment == null)
      {
         deployment = new DeploymentBean(instanceGUID);
         // A bean whose instance cannot be loaded is not cached, so the next call tries to load it
         // again.
         if (deployment.getInstance() == null)
         {
            LOGGER.error("Invalid ProcedureInstance in DeploymentBean");
            return null;
         }
         beans.put(instanceGUID, deployment);
      }
      // The cached bean is rebound to the current request on every call and published as the
      // deploymentBean request attribute.
      deployment.setRequestObject(request);
      request.setAttribute("deploymentBean", deployment);

      return deployment;
   }

   /**
    * Returns a root node labelled with the translated procedure name, with one expanded host child
    * per target of the RUN_THE_PREREQS step; returns null if that step is absent or has no
    * targets.
    */
   public SimpleTreeData getPrereqResultTreeData(DeploymentBean deployment,HttpServletRequest request)
   {
      SimpleTreeData node = new SimpleTreeData();                     
      String dpName=getResourceString(deployment.getProcedure().getName(),request);
      node.put("disabled",Boolean.TRUE);
      node.put("prereqName", dpName);
      node.put("status","");
      node.put("description","");
      node.setExpandable("expanded");
      

      String stepGUID=null;
      Iterator itrAllSteps=deployment.getProcedure().allSteps();
      // The loop does not stop at a match, so when several steps share the name, the last one's
      // GUID is used.
      while(itrAllSteps.hasNext())
      {  
      
         Step step = ((Step) itrAllSteps.next());
         LOGGER.debug("step.getName()="+step.getName());
         if(step.getName().equals("RUN_THE_PREREQS"))
            stepGUID=step.getGUID();         
      }

      
      if(stepGUID==null || stepGUID.trim().equals("")){
         
         return null;
      }
      
      LOGGER.debug("stepGUID="+stepGUID);
      // Selecting the step changes the selection held by the session-cached bean, which outlives
      // this request.
      deployment.selectStep(stepGUID);
      StepStatusBean stepStatus = deployment.getSelectedStep();
      stepStatus.setRequestObject(request);
      
      Vector targets = stepStatus.getTargetData(request);
      if (targets == null || targets.size() == 0)
         return null;

      // Adds one host node per target map, in target order.
      for (int i = 0; i < targets.size(); i++)
      {
         HashMap target = (HashMap) targets.get(i);
         node.addChild(getHostNode(target, request));
      }
      return node;
   }

   /**
    * Reads the job output of one target and turns it into a host node with one child per check
    * entry. The host status is failed unless at least one entry was closed and none was failed.
    */
   private SimpleTreeData getHostNode(HashMap target, HttpServletRequest request)
   {
      SimpleTreeData hostNode = new SimpleTreeData();
      StringBuffer details = null;
      Connection conn = null;
      BufferedReader jobOutput=null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      String line = null;
      boolean isPrereqFailed = false;
      boolean anyPrereqFailed = false;
      boolean anyPrereqExecute = false;
      String oracleHome = EMPTY;
      String hostname = (String)target.get("targetName");
      LOGGER.debug("Hostname:"+hostname);
      String hostStrings[] = hostname.split(TARGET_SEPARATOR);
      int index;
      String ohString;
      // Once an Oracle home is found, getOH stays false across all output rows, so only the first
      // home seen for this target is used.
      boolean getOH = true;
      // Fetches every output CLOB recorded for the target's job execution; each row is parsed
      // separately, but the host-level flags and the Oracle home are shared across rows.
      String sql = "select output from mgmt_job_output mjo, mgmt_job_history mjh where mjo.output_id=mjh.output_id and mjh.execution_id=?";
      conn = PAFDepot.instance().getRepoConnection();
      try
      {
         stmt = conn.prepareStatement(sql);
         stmt.setString(1, (String) target.get("jobExecutionGUID"));
         rs = stmt.executeQuery();
         
         while (rs.next())
         {  
            // Casts to the Oracle driver result set so the column can be read as a CLOB and
            // streamed line by line.
            CLOB output = ((OracleResultSet) rs).getCLOB(1);
            jobOutput= new BufferedReader(output.getCharacterStream());
            line= jobOutput.readLine();  
       
            // trim the starting spaces
            if (line != null)
               line = line.trim();
            SimpleTreeData prereqNode = new SimpleTreeData();
            prereqNode.put("disabled", Boolean.TRUE);
            details = new StringBuffer();
            String detailedDesc = EMPTY;
            // Counts the non-empty lines after the name line of the current entry, marker lines
            // included.
            int count=0;
            // extract oracle home and parse it
            while (line != null)
            {
                line = line.trim();
               
                if (getOH)
                {
                   index = line.indexOf(ORACLE_HOME);
                   if (index != -1)
                   {
                      oracleHome = line.substring(index + ORACLE_HOME.length());
                      getOH = false;
                   }
                }
                
                // Skip lines until one ends with an integer; the prereq entries follow it
                ohString = line.substring(line.lastIndexOf(SPACE)+1).trim();
                
                try
                {
                    // Header lines are skipped until one whose last space-separated token parses
                    // as an int, for example "Total checks: 12". The finally block reads the next
                    // line even when break runs, so that line is consumed and the entries start
                    // after it. A line with no space is tested whole, and an empty line throws and
                    // is skipped.
                    Integer.parseInt(ohString);
                    break;
                }
                catch (NumberFormatException nfe)
                {
                   LOGGER.debug("Error while parsing",nfe);
                }
                finally{
                line= jobOutput.readLine();
                }
            }
                                                        
            // Stays true until the first non-empty line of an entry has been taken as its name
            // line.
            boolean prereqName = true;
            Pattern pattern = Pattern.compile(PREREQ_DELIM_REGEX);
            while (line != null)
            {   
            
               line = line.trim();
               Matcher matcher = pattern.matcher(line);
               // A delimiter closes the entry: a passed check shows its detailed description, and
               // a failed one shows the collected detail lines. The node is then attached and all
               // per-entry state is reset.
               if (matcher.matches())
               {
                  if (!isPrereqFailed)
                  {
                     prereqNode.put("description", detailedDesc);
                  } 
                  else
                  {
                     prereqNode.put("description", details.toString());
                  }
                  String statusID = (isPrereqFailed) ? "PREREQ_FAILED" : "PREREQ_PASSED";
                  prereqNode.put("status", getResourceString(statusID, request));
                  if (isPrereqFailed)
                  {
                     prereqNode.put("style", ERROR_STYLE);
                  }
                  // Set only when an entry is closed by a delimiter; lines after the last
                  // delimiter form no child and do not count toward the host status.
                  anyPrereqExecute = true;
                  // also store this node in hostNode
                  hostNode.addChild(prereqNode);
                  prereqNode = new SimpleTreeData();
                  prereqNode.put("disabled", Boolean.TRUE);
                  
                  //Reset details and flags
                  details = new StringBuffer();
                  count=0;
                  isPrereqFailed = false;
                  prereqName=true;
                  
               }
               else if (prereqNode != null){
                     // The first non-empty line of an entry holds the prereq name
                     String prereqCheckName = "";
                     // Empty lines are ignored and do not advance count.
                     if (!line.equals(""))
                     {
                        
                        if(prereqName)
                        {
                           line = line.trim();
                           String[] tokens = line.split(SPACE);
                           // The last space-separated token is the check name, so "Check
                           // kernel_params" looks up the keys "kernel_params" and
                           // "kernel_paramsDesc".
                           prereqCheckName = tokens[tokens.length-1];
                           String briefDesc=PAUtil.getPAResourceString(request,prereqCheckName);
                           // read the detailed Desc for this prereq when prereqName is read first time.
                           detailedDesc =PAUtil.getPAResourceString(request,prereqCheckName+ DESC); 
                           // When the brief lookup returns null, the node gets no prereqName.
                           if(briefDesc!=null)
                           {  
                              prereqNode.put("prereqName", briefDesc);
                           }
                             prereqName=false;
                        }
                        else 
                        {      
                           if (line.indexOf(FAILED_DELIM) != -1)
                           {
                              isPrereqFailed = true;
                              anyPrereqFailed= true;
                           }
                           else{
                              if(!details.toString().equals(""))
                              {     
                                 details.append(LINE_BREAK);
                              }
                              // The first detail line is replaced by the detailed description, and
                              // later lines are kept as written. For example, the lines "header"
                              // and then "value 5" give the detailed description + "<BR>value 5".
                              if(count==0)
                              {
                                 if(detailedDesc!=null)
                                 {
                                    details.append(detailedDesc);
                                 }
                              }
                              else
                              {
                                 details.append(line);
                              }
                           }
                           // Marker lines also advance count, so if the marker is the first detail
                           // line, the next line is appended as written instead of the detailed
                           // description.
                           count++;
                        }
                     }
                  }
               line = jobOutput.readLine();
            
           }
        }
      
      
         // The label and status are set only after all rows parse; an SQLException or IOException
         // skips this part and returns the node with whatever children it already has.
         hostNode.put("disabled", Boolean.TRUE);
         String displayString= EMPTY;
         if (hostStrings != null)
             displayString = hostStrings[0].trim()+SPACE+TARGET_SEPARATOR+SPACE+oracleHome;
         hostNode.put("prereqName", displayString);
         // see if all prereq checks executed successfully
         // or one or more prereqs failed
         String statusID = (anyPrereqExecute && !anyPrereqFailed)? "PREREQ_PASSED" : "PREREQ_FAILED";
         hostNode.put("status", getResourceString(statusID, request));
         if ((!anyPrereqExecute) || anyPrereqFailed)
         {
             hostNode.put("style", ERROR_STYLE);
         }
         hostNode.put("description", EMPTY);
         hostNode.setExpandable("expanded");
      }catch (SQLException e){
         LOGGER.info("PrereqResultDetailsController.getHostNode() :",e);
      }catch (IOException e){
         LOGGER.info("PrereqResultDetailsController.getHostNode() :",e);
        
      }finally{
         // Closes the statement and result set, then the last reader that was opened, logging any
         // close failure.
         JDBCUtil.close(stmt, rs);
         try
         {
           if(jobOutput != null)
              jobOutput.close();
           }catch (IOException ioExcep)
            {
              LOGGER.info("PrereqResultDetailsController.getHostNode() :",ioExcep);
            }
        }
      return hostNode;
   }

   /**
    * This method return an i18n string from PA resource bundle
    * @param resID
    * @param request
    * @return the resource string, or resID if it cannot be found
    */
   private String getResourceString(String resID, HttpServletRequest request)
   {
      String baseName = PAResourceBundle.class.getName();
      ResourceBundle rb = NLSUtil.getBundle(baseName, request);
      String resString = null;
      // Any exception from the lookup, not only a missing key, falls back to the key itself.
      try
      {
         resString = rb.getString(resID);
      } catch (Exception e)
      {
         resString = resID;
         LOGGER.debug("resString = " + resID, e);
      }
      return resString;
   }

}

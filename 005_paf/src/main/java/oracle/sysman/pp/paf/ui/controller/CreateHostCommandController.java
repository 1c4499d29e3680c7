/*
 * Prepares and saves the host command page of the step configuration flow. Prepare-data reads the
 * session's CreateTrainBean and its current StepBean, then fills request attributes: header, info
 * message, a table of agent and target property placeholders, a table of procedure variables,
 * prompt keys, read-only flags and privilege choices. Event handling copies the posted form fields
 * back into that same StepBean. Both paths need a CreateTrainBean with a current step already in
 * the session. Required-field checking accepts the page unconditionally, since host command fields
 * are optional.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.jobs.create.TargetProperty;
import oracle.sysman.eml.rsc.target.EMSysMsg;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.PropertyBinding;
import oracle.sysman.pp.paf.impl.VariableDefImpl;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;

import org.apache.log4j.Category;

public class CreateHostCommandController extends PACreateBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(CreateHostCommandController.class);

  /**
   * Placeholder names offered for agent-side values. The array is parallel to m_oAgentPropertyID:
   * entry i there is the resource key describing entry i here.
   */
  private static String[] m_oAgentProperty =
    { "%emd_root%", "%perlbin%", "%TargetName%", "%TargetType%" };

  /**
   * The table loop indexes this array by the length of m_oAgentProperty, so both arrays must keep
   * the same length and order.
   */
  private static String[] m_oAgentPropertyID =
    {
      "PROP_EMD_ROOT_DESC", "PROP_PERLBIN_DESC", "PROP_NAME_DESC",
      "PROP_TYPE_DESC",};

  /**
   * Process the do get, pre-pseudostate processing for the common page.  Sets
   * up the common elements for all sub pages within Add Step.
   * 
   * @param info the servlet request
   * @return  null
   * @throws ServletException 
   * @throws IOException  
   */
  protected PageForward individualPagePrepareData(PageInfo info)
                                           throws ServletException, IOException
  {
    info.getServletContext();
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);
    ProcedureBean procBean = PAUtil.getProcedureBean(session);
    // The step is used without a null check below, so a current step must exist whenever this page
    // is prepared.
    StepBean step = createBean.getCurrentStep();

    PAUtil.setHeaderTextDirectly(request, 
                                 getHeaderTextForStep(request, 
                                                      createBean.getAction(),
                                                      step,
                                                      "PA_CREATE_HOST_COMMAND_HDR"));
    PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_HOST_COMMAND_INFO_MSG");

    // get agent and target properties
    initializeTargetPropertiesTable(request);

    // The variables come from the procedure and from the step's parent phase, so a step inside a
    // phase can also see that phase's variables.
    initializeProcedureVariablesTable(request, procBean, step);

    String promptID, promptTipID;
    // A step that has a command gets the command prompts; any other step gets the interpreter
    // prompts. Only the resource keys are stored here, not translated text.
    if (step.getHasCommand())
    {
      promptID = "PA_COMMAND_INPUT_PROMPT";
      promptTipID = "PA_COMMAND_INPUT_TIP";
    }
    else
    {
      promptID = "PA_INTERPRETER_INPUT_PROMPT";
      promptTipID = "PA_INTERPRETER_INPUT_TIP";
    }

    request.setAttribute("commandInputPromptKey", promptID);
    request.setAttribute("commandInputTipPromptKey", promptTipID);

    // Only the "view" action marks the five inputs read-only. For any other action, including
    // null, the attributes stay unset and the fields are editable.
    if (createBean.getAction() != null && createBean.getAction().equals("view"))
    {
      request.setAttribute("typeChoiceReadOnly", Boolean.TRUE);
      request.setAttribute("scriptInputReadOnly", Boolean.TRUE);
      request.setAttribute("interpreterInputReadOnly", Boolean.TRUE);
      request.setAttribute("commandInputReadOnly", Boolean.TRUE);
      request.setAttribute("argumentsInputReadOnly", Boolean.TRUE);
    }

    // The privilege choice list is filled by the static helper in CreateMapPropertiesController,
    // so both pages show the same choices.
    CreateMapPropertiesController.initializePrivilegesChoice(request);

    // Sudo is tested before PAM. If the step uses neither, no privilegeCommandTip attribute is
    // set.
    if (step.getIsPrivilegeSudo())
    {
      request.setAttribute("privilegeCommandTip", "PA_EXECUTION_PRIVILEGE_SUDO_DETAIL_TIP");
    }
    else if (step.getIsPrivilegePAM())
    {
      request.setAttribute("privilegeCommandTip", "PA_EXECUTION_PRIVILEGE_PAM_DETAIL_TIP");
    }

    return null;
  }

  protected PageForward individualPageHandleEvent(PageInfo info)
                                           throws IOException, ServletException
  {
    HttpServletRequest request = info.getServletRequest();
    info.getPath();
    HttpSession session = request.getSession();

    PageForward pForward = null;
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);
    String event = PAUtil.getEventName(info);

    // Changing the command type or the privilege choice redisplays the page. Saving first keeps
    // what the user already typed.
    if (event.equals("commandTypeChange"))
    {
      saveUserInputs(info);
    }
    else if (event.equals("execPrivChoiceChange"))
    {
      saveUserInputs(info);
    }
    else if (event.equals("goto")
        && (createBean.getAction() == null || createBean.getAction().equals("edit")
            || createBean.getAction().equals("insert")))
    {
      saveUserInputs(info);
    }

    // This check sits outside the chain above, so input is kept on cancel whatever the action.
    if (event.equals("cancelCreate"))
      saveUserInputs(info);

    return pForward;
  }

  /**
   * Check that required fields are filled in.
   * 
   * Host command fields are not required.
   * 
   * @param  info - the page information 
   * @return true if the fields are OK.
   */
  protected boolean checkRequiredFields(PageInfo info)
  {
    // Every field on this page is optional, so the page always passes.
    return true;
  }

  /**
   * Save user inputs.
   */
  private void saveUserInputs(PageInfo info)
  {
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();

    // Each value is read from the posted form by field name. A field absent from the form yields
    // whatever PAUtil.getProperty returns for it.
    String commandType = PAUtil.getProperty(info, "commandTypeChoice");
    String script = PAUtil.getProperty(info, "scriptInput");
    String interpreter = PAUtil.getProperty(info, "interpreterInput");
    String command = PAUtil.getProperty(info, "commandInput");
    String arguments = PAUtil.getProperty(info, "argumentsInput");
    String execPriv = PAUtil.getProperty(info, "privilegeChoice");
    String execPrivCmd = PAUtil.getProperty(info, "privilegeDetailInput");

    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);
    StepBean step = createBean.getCurrentStep();

    // With no current step, nothing is stored and the inputs are dropped.
    if (step != null)
    {
      // The command type is always overwritten, even with null. The text fields below are
      // overwritten only when non-null, so a field missing from the post keeps its earlier value.
      step.setCommandType(commandType);

      if (command != null)
        step.setCommand(command);

      if (arguments != null)
        step.setArguments(arguments);

      if (script != null)
      {
        // The stored script always ends with a newline. For example, "echo hi" becomes "echo
        // hi\n", while "ls\n" is stored unchanged.
        if (!script.endsWith("\n"))
          script += "\n";
        step.setScript(script);
      }

      if (interpreter != null)
        step.setInterpreter(interpreter);

      // Run-as is updated before the sudo/PAM test below, so the test sees the privilege chosen in
      // this post.
      step.setRunAs(ExecutionPrivilege.valueOf(execPriv));

      // The privilege detail command is saved only for sudo or PAM. For other privileges, any
      // earlier value on the step is left as it was.
      if (step.getIsPrivilegeSudoOrPAM())
      {
        step.setPrivilegeCommand(execPrivCmd);
      }
    }
  }

  /**
   * Initialize the target properties for the command table.
   * @param request   servlet request
   * @return  vector of properties
   */
  private static Vector initializeTargetPropertiesTable(HttpServletRequest request)
  {
    // Rows are ordered with the fixed agent placeholders first, then one row for each target
    // property from the data source.
    Vector properties = new Vector();

    // get agent properties (these are static and don't change)
    for (int i = 0; i < m_oAgentProperty.length; i++)
    {
      addProperty(properties, m_oAgentProperty[i], m_oAgentPropertyID[i],
                  PAUtil.getResourceString(request, JobsResource.class.getName(),
                                           m_oAgentPropertyID[i]));
    }

    // get custom target properties
    try
    {
      // get all of the available target properties
      TargetProperty[] targetProps = PAFDataSource.instance().getTargetProperties();
      // A target property named X becomes the placeholder "%X%". Its display NLS ID serves as the
      // description key and is resolved against EMSysMsg.
      if (targetProps != null)
      {
        for (int i = 0; i < targetProps.length; i++)
        {
          addProperty(properties, "%" + targetProps[i].getPropertyName() + "%",
                      targetProps[i].getPropertyDisplayNlsID(),
                      PAUtil.getResourceString(request, EMSysMsg.class.getName(),
                                               targetProps[i].getPropertyDisplayNlsID()));
        }
      }
    }
    catch (SQLException sqle)
    {
      // On a database error the table is still published, holding only the agent rows.
      LOGGER.error("Error while getting target properties", sqle);
    }

    // The table reaches the page through the "targetProperties" request attribute. The returned
    // vector is the same object.
    request.setAttribute("targetProperties", properties);

    return properties;
  }

  /**
   * Each table row is a map with the keys "name", "descKey" and "desc", which both tables use for
   * their columns.
   */
  private static void addProperty(Vector properties, String name, String descKey, String desc)
  {
    Map property = new HashMap();
    property.put("name", name);
    property.put("descKey", descKey);
    property.put("desc", desc);

    properties.add(property);
  }

  /**
   * Generate a procedure variable table.  These variables are gathered from the 
   * parent procedure and the specified parent phase.
   * 
   * @param request       servlet request
   * @param procedureBean procedure being created
   * @param stepBean      step being configured
   * @return vector containing the procedure variables
   */
  private static Vector initializeProcedureVariablesTable(HttpServletRequest request,
                                                          ProcedureBean procedureBean,
                                                          StepBean stepBean)
  {
    Vector variables = new Vector();

    // add the procedure variables to the table
    List vars = PropertyBinding.getAvailableVariables(procedureBean.getProcedure(),
                                                      stepBean.getParentPhase());

    procedureBean.getProcedure().getProcedureType().getResourceBundleClass();

    // Each row holds the variable's expression as its name and the raw description as its key. The
    // description is translated with the procedure type's resources.
    for (Iterator iter = vars.iterator(); iter.hasNext();)
    {
      VariableDefImpl curr = (VariableDefImpl) iter.next();

      String defDesc = curr.getDescription();
      String translatedDescription = PAUtil.translate(request, 
                                                      defDesc, procedureBean.getProcedure().getProcedureType());
      addProperty(variables, curr.getExpression(), curr.getDescription(), translatedDescription);
    }

    request.setAttribute("procedureVariables", variables);

    // The rendered flag is set to false only when the list is empty. Otherwise the attribute is
    // left unset.
    if (variables.size() == 0)
    {
      request.setAttribute("proceduresVariablesRendered", Boolean.FALSE);
    }

    return variables;
  }

  /**
   * Initialize privileges choice list.
   * 
   * @param request servlet request
   */
  private void initializePrivilegesChoice(HttpServletRequest request)
  {
    Vector privilegeList = new Vector();
    ProvisioningAdvisorController.addToFilterList(privilegeList,
                                                  PAUtil.getPAResourceString(request,
                                                                             ExecutionPrivilege.NORMAL.getResourceID()),
                                                  ExecutionPrivilege.NORMAL.toString());
    ProvisioningAdvisorController.addToFilterList(privilegeList,
                                                  PAUtil.getPAResourceString(request,
                                                                             ExecutionPrivilege.SUDO.getResourceID()),
                                                  ExecutionPrivilege.SUDO.toString());

    request.setAttribute("privileges", privilegeList);
  }
  
  /**
   * Set up the help topic link.
   * @param request servlet request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_hc_enter_command");
  }  
}

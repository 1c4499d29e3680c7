package oracle.sysman.pp.paf.ui;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.impl.DirectiveStepImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.HostCommandStepImpl;
import oracle.sysman.pp.paf.impl.JobStepImpl;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.RegisteredComponentStepImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.impl.SudoStepImpl;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.ui.intg.ProvisioningAdvisorIntegration;
import oracle.sysman.pp.paf.ui.types.ErrorHandlingModeUI;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.types.TargetListUI;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.JCLUtil;

import org.apache.log4j.Category;

/**
 * Top level UI class that wraps the backing procedure.
 * ProcedureBean is dual-purpose, containing both the backing object and some functions for UI.
 */
public class ProcedureBean 
{
    private static final Category LOGGER = Category.getInstance(ProcedureBean.class);
    private ProcedureImpl m_oProcedure;
  
    private String m_sName;
    private String m_sDescription;

    private boolean m_bIsChanged;

    /**
     * Once true, getTranslatedName stops adding the copy prefix, so repeated renders of a
     * createLike page do not stack the prefix.
     */
    private boolean m_createFlag; // set to true when copying procedure (to prepend string COPY)
    private String m_sProcedureAction; // "edit" or "createLike"

    private HttpServletRequest m_oRequest;

    private static final String STATUS_DISABLED_IMAGE = "/em/images/criticalind_status.gif";
    private static final String STATUS_ENABLED_IMAGE = "/em/images/okind_status.gif";
    
    private static final String DISABLED_STYLE = "OraFieldTextDisabled";
    
    /**
     * Public constructor
     */
    public ProcedureBean(String guid)
    {
        // An empty procedure is created first so that the object is never null, even when the GUID
        // is empty or the load fails.
        m_oProcedure = new ProcedureImpl();
        if (!JCLUtil.isEmpty(guid))
            initializeProcedure(guid);
        else
            LOGGER.error("Received an empty GUID");
        // A freshly loaded bean starts out unchanged.
        m_bIsChanged = false;
    }

    /**
     * Public constructor
     */
    public ProcedureBean(ProcedureImpl procedure)
    {
        // The given procedure is used as it is, without a copy, so edits made through this bean
        // also change the caller's object.
        m_oProcedure = procedure;
        m_bIsChanged = false;
        m_sName=procedure.getName();
        m_sDescription=procedure.getDescription();        
    }

    public ProcedureImpl getProcedure()
    {
        return m_oProcedure;
    }

    /**
     * Get the name
     * @return String procedure name
     */
    public String getProcedureName()
    {
        return m_sName;
    }

    /**
     * Get the translated display name of the procedure to be used in the UI 
     * @return String procedure name
     */
    public String getTranslatedName() 
    {
        return getTranslatedName(m_oRequest);
    }

    /**
     * Translates the stored name under the procedure type. On the first call after the action is
     * "createLike", the copy prefix is added and the result is written back into m_sName, so a
     * save stores the copied name.
     */
    public String getTranslatedName(HttpServletRequest request) 
    {
        String defaultTransProcName = getProcedureName();
        
        defaultTransProcName = PAUtil.translate(request, defaultTransProcName,
                                                getProcedureType());        

        String action = getProcedureAction();
        if (!m_createFlag && action != null && action.equals("createLike")){
            defaultTransProcName = PAUtil.PATranslate(request, "COPY_OF", defaultTransProcName);
            m_createFlag = true;
            m_sName = defaultTransProcName;
        }

        return defaultTransProcName;
    }

    /**
     * Set the procedure name
     * @param String procedure name
     */
    public void setProcedureName(String name)
    {
        // Empty names are ignored and the previous name is kept. The flag is only set when the
        // value really differs.
        if (!JCLUtil.isEmpty(name))
        {
            if (name != null && !name.equals(m_sName))
                m_bIsChanged = true;
            m_sName = name;
        }
    }

    /**
     * Get the staging area
     */
    public String getStagingArea()
    {
        return m_oProcedure.getStagingArea();
    }

    /**
     * Set the staging area
     * @param path the new staging area
     */
    public void setStagingArea(String path)
    {
        // Both checks are needed because equals cannot be called on null. Any move from null to a
        // value, or from a value to null, counts as a change.
        if (path != null && !path.equals(m_oProcedure.getStagingArea()))
            m_bIsChanged = true;
        if (path == null && m_oProcedure.getStagingArea() != null)
            m_bIsChanged = true;
            
        m_oProcedure.setStagingArea(path);
    }

    /**
     * Get the note message
     */
    public String getNoteMessage()
    {
        return m_oProcedure.getNoteMessage();
    }

    /**
     * Set the note message
     * @param message The new note message
     */
    public void setNoteMessage(String message)
    {
        if (message != null && !message.equals(m_oProcedure.getNoteMessage()))
            m_bIsChanged = true;
        if (message == null && m_oProcedure.getNoteMessage() != null)
            m_bIsChanged = true;
            
        m_oProcedure.setNoteMessage(message);
    }


    /**
     * Get the guid
     * @return String procedure guid
     */
    public String getGUID()
    {
        return m_oProcedure.getGUID();
    }

    /**
     * Get the description
     * @return String procedure description
     */
    public String getProcedureDescription()
    {
        return m_sDescription;
    }

    /**
     * Get the translated display description of the procedure to be used in the UI 
     * @return String procedure description
     */
    public String getTranslatedDescription()
    {
        return getTranslatedDescription(m_oRequest);
    }

    public String getTranslatedDescription(HttpServletRequest request) 
    {
        String defDesc = getProcedureDescription();
        return PAUtil.translate(request, defDesc, getProcedureType());
    }

    /**
     * Set the procedure description
     * @param String procedure description
     */
    public void setProcedureDescription(String description)
    {
        // A null description is still stored, but it does not mark the bean changed.
        if (description != null && !description.equals(m_sDescription))
            m_bIsChanged = true;
        m_sDescription = description;
    }

    /**
     * Get the procedure type
     * @return the procedure type
     */
    public ProcedureType getProcedureType()
    {
        return m_oProcedure.getProcedureType();
    }

    /**
     * Get the procedure type description
     * @return the procedure type description
     */
    public String getProcedureTypeDescription()
    {
        return PAUtil.translate(m_oRequest, m_oProcedure.getProcedureType().getResourceBundleClass(),
            m_oProcedure.getProcedureType().getDescription());
    }

    /**
     * Get the user that created the procedure
     * @return the user that created the procedure
     */
    public String getCreatedBy()
    {
        String oracleUser = null;
        if (m_oProcedure != null) {
            oracleUser = m_oProcedure.getCreatedBy();
            // For procedures where isOracle() is true, the stored creator is replaced by a
            // localized label.
            if (m_oProcedure.isOracle())
                oracleUser = PAUtil.getPAResourceString(m_oRequest, "PA_ORACLE_CORP_USER");
        }
        return oracleUser;
    }

    /**
     * Get the default sudo command
     * @return the default sudo command
     */
    public String getSudoCommand()
    {
        return m_oProcedure.getSudoCommand();
    }

    /**
     * Called to check if the sudo command is used anywhere in the procedure
     * @return boolean flag telling if sudo command is used
     */
    public boolean isSudoCommandUsed()
    {
        return isSudoCommandUsed(false);
    }
    /**
     * When checkOverrideCommand is true, the method only counts SUDO steps that have no command of
     * their own. These steps fall back to the procedure's default sudo command.
     */
    public boolean isSudoCommandUsed(boolean checkOverrideCommand)
    {
        //If there is no procedure, this is a create. Clearly there can't be any sudo commands
        if (m_oProcedure == null)
            return false;
            
        //Search through all steps, check if the step is a sudo step, and if so that it is within privileges
        Iterator stepIterator = m_oProcedure.steps();
        while (stepIterator.hasNext())
        {
            StepImpl step = (StepImpl)stepIterator.next();
            if (isAnyStepRunningPrivileged(step, ExecutionPrivilege.SUDO, checkOverrideCommand))
                return true;
        }
        return false;
    }
    /**
     * Walks phases recursively. A step matches only if it runs as the given privilege. When
     * checkOverrideCommand is set, a step that has a non-empty run-as command of its own does not
     * match. Steps that are neither sudo-capable nor phases never match.
     */
    private boolean isAnyStepRunningPrivileged(StepImpl step, ExecutionPrivilege privilege, boolean checkOverrideCommand)
    {
        if (step instanceof SudoStepImpl)
        {
            SudoStepImpl sudoStep = (SudoStepImpl)step;
            if (sudoStep.getRunAs() != null && sudoStep.getRunAs().equals(privilege))
                if (checkOverrideCommand)
                {
                    if (sudoStep.getRunAsCmd() == null || sudoStep.getRunAsCmd().length() == 0)
                        return true;
                    else
                        return false;
                }
                else
                    return true;
        }
        else if (step instanceof PhaseImpl)
        {
            PhaseImpl phase = (PhaseImpl)step;
            
            //Search through all children of the phase, check if any are sudo steps, and if so that it is within privileges
            Iterator stepIterator = phase.elements();
            while (stepIterator.hasNext())
            {
                StepImpl childStep = (StepImpl)stepIterator.next();
                if (isAnyStepRunningPrivileged(childStep, privilege, checkOverrideCommand))
                    return true;
            }
        }
        return false;
    }

    /**
     * Get the default PAM command
     * @return the default pam command
     */
    public String getPamCommand()
    {
        return m_oProcedure.getPamCommand();
    }

    /**
     * Called to check if the pam command is used anywhere in the procedure
     * @return boolean flag telling if pam command is used
     */
    public boolean isPamCommandUsed()
    {
        return isPamCommandUsed(false);
    }
    /**
     * Works the same way as isSudoCommandUsed, but for the PAM privilege.
     */
    public boolean isPamCommandUsed(boolean checkOverrideCommand)
    {
        //If there is no procedure, this is a create. Clearly there can't be any pam commands
        if (m_oProcedure == null)
            return false;
            
        //Search through all steps, check if the step is a pam step, and if so that it is within privileges
        Iterator stepIterator = m_oProcedure.steps();
        while (stepIterator.hasNext())
        {
            StepImpl step = (StepImpl)stepIterator.next();
            if (isAnyStepRunningPrivileged(step, ExecutionPrivilege.PAM, checkOverrideCommand))
                return true;
        }
        return false;
    }

    /**
     * Get the type of shell used
     * @return the shell type being used
     */
    public String getShellType()
    {
        return m_oProcedure.getShellType();
    }
    /**
     * Get the command sent to the shell
     * @return the shell command being used
     */
    public String getShellCommand()
    {
        return m_oProcedure.getShellCommand();
    }
    /**
     * Combination of shell type and command into null or string in form "command (shell_type)"
     * @return the command appended with the shell type, the command alone, or null
     */
    public String getShellTypeAndCommand()
    {
        // Returns, for example, "/bin/sh -c (bash)" for command "/bin/sh -c" and type "bash". With
        // no type it returns the command alone, and with no command it returns null even if a type
        // is set.
        if (getShellCommand() != null)
            if (getShellType() != null)
                return getShellCommand() + " (" + getShellType() + ")";
            else 
                return getShellCommand();
        else 
            return null;
    }

    /**
     * get the setup environment variables
     * @return the environment variables
     */
    public String getSetupEnvironmentVariables()
    {
        return m_oProcedure.getSetupEnv();
    }

    public String getVersion()
    {
        return m_oProcedure.getVersion();
    }

    public String getLastUpdated()
    {
        return PAUtil.formatDate(m_oRequest, m_oProcedure.getLastUpdated());
    }

    /**
     * Notification cases for the procedure
     */
    public boolean getIsNotificationEnabled()
    {
        return m_oProcedure.getNotificationEnabled();
    }
    public String getNotificationPrependString()
    {
        return m_oProcedure.getPrependString();
    }

    public Vector getNotificationStatusList()
    {
        return m_oProcedure.getNotificationStatusList();
    }

    public String getProcedureHelpset()
    {
        if (m_oProcedure != null)
            return m_oProcedure.getProcedureHelpset();
        else
            return null;
    }

    public boolean getIsHelpTopicAvailable()
    {
        return getProcedureHelpset() != null;
    }

    public String getHelpTopicLink()
    {
        return PAUtil.getHelpTopicLink(getProcedureHelpset());
    }

    public void setIsChanged()
    {
        m_bIsChanged = true;
    }

    /**
     * Called to determine if the procedure object is different than the object in the cache
     * @return boolean flag telling if procedure has changed
     */
    public boolean isChanged()
    {
        return m_bIsChanged;
    }

    public String getProcedureAction()
    {
        return m_sProcedureAction;
    }

    /**
     * Setting the same action twice is ignored. Otherwise a second clone would throw away edits
     * made on the first one.
     */
    public void setProcedureAction(String action)
    {
        if (JCLUtil.stringEquals(m_sProcedureAction, action))
        {
            LOGGER.warn("Shouldn't be setting the same action on the same procedure bean");
            return;
        }
        m_sProcedureAction = action;
        // createLike works on a clone, which is marked as changed so that a save is offered. edit
        // keeps the GUID, so a save overwrites the existing procedure. Both work on a copy, so the
        // data source's cached object is not touched until the save.
        if ("createLike".equals(action))
        {
            m_bIsChanged = true;
            m_oProcedure = (ProcedureImpl)m_oProcedure.clone();
        }
        else if ("edit".equals(action))
            m_oProcedure = m_oProcedure.cloneWithSameGUID();
    }

    public StepImpl getStep(String guid)
    {
        return (StepImpl)m_oProcedure.getStep(guid);
    }

    public StepType getStepType(String guid)
    {
        StepImpl step = getStep(guid);
        if (step == null)
            return null;
        return step.getType();
    }

    public void setRequestObject(HttpServletRequest request)
    {
        m_oRequest = request;
    }

    /**
     * On any failure the bean keeps the empty procedure made by the constructor, and name and
     * description stay null. saveChanges logs those nulls.
     */
    private void initializeProcedure(String guid)
    {
        LOGGER.debug("initializeProcedure for GUID=" + guid);
        try 
        {
            ProcedureImpl cachedProcedure = PAFDataSource.instance().getProcedure(guid);
            m_oProcedure = cachedProcedure;
            m_sName=m_oProcedure.getName();
            if (m_sName==null){
                LOGGER.error("Procedure name was null when initializing");
            }
            
            m_sDescription=m_oProcedure.getDescription();
            if (m_sDescription==null){
                LOGGER.error("Description name was null when initializing");
            }
            
            m_bIsChanged = false;
            
        } 
        catch (Throwable t)
        {
            LOGGER.error("failed to initialize procedure", t);
        }
    }
    
    /**
     * Builds the display tree with the procedure as the root. The root cannot be deleted and uses
     * the procedure-level error choices. Its privilege columns are always hidden.
     */
    public SimpleTreeData getTreeDataFromProcedure(PageInfo pageInfo, boolean showLinks, boolean edit)
    {
    	if(m_oProcedure == null){
    		//incase old procedure has been deleted.
    		return new SimpleTreeData();
    	}
        HttpServletRequest request = pageInfo.getServletRequest();
        SimpleTreeData node = new SimpleTreeData();

        m_oProcedure.getProcedureType();

        node.setText(getTranslatedName());
        node.setDescription(getTranslatedDescription());
        //set this tree level disabled if this procedure is overridden: means it has children
        if (getProcedure().elements().hasNext())
            node.put("disabled", Boolean.TRUE);
        node.put("stepName",getTranslatedName(request));
        node.put("description",getTranslatedDescription(request));
        node.put("guid", m_oProcedure.getGUID());
        node.put("deleteable", Boolean.FALSE); //Can't delete the top-level procedure
        node.put("enabled", Boolean.TRUE);
        node.put("status_img",STATUS_ENABLED_IMAGE);
        node.put("errorHandling", ErrorHandlingModeUI.fromErrorMode(m_oProcedure.getErrorMode()));
        node.put("errorHandlingChoices",ErrorHandlingModeUI.PROCEDURE_CHOICES);
        node.put("executionPrivilegeColumnRendered", Boolean.FALSE);
        node.put("executionPrivilegeColumnTextRendered", Boolean.FALSE);
        node.put("privilegeCommandRendered", Boolean.FALSE);
        Iterator stepIterator = m_oProcedure.steps();
        while (stepIterator.hasNext())
        {
            StepImpl step = (StepImpl)stepIterator.next();
            SimpleTreeData stepNode = createStepNode(pageInfo, step, showLinks, edit, true);
            node.addChild( stepNode);
        }
        node.setExpandable("expanded");
        return node;
    }
    
    /**
     * Builds one tree node, recursing into phases. isParentEnabled carries down the enabled state
     * of all ancestors, so a step under a disabled phase is shown as disabled even if it is
     * enabled itself.
     */
    private SimpleTreeData createStepNode(PageInfo pageInfo, StepImpl step, boolean showLinks, boolean edit, boolean isParentEnabled)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        SimpleTreeData node = new SimpleTreeData();
        
        ProcedureType procType = m_oProcedure.getProcedureType();
        String defName = step.getName(), defDesc = step.getDescription();
        node.setText(PAUtil.translate(request, defName,procType));
        node.put("stepName",PAUtil.translate(request, defName,procType));
        node.setDescription(PAUtil.translate(request, defDesc,procType));
        String stepGUID = step.getGUID();
        
        String destination = null;
        if (showLinks)
        {
            // Edit links are left out for computational steps and for steps that are not editable.
            // View links are given for every step.
            if (edit)
            {
                StepType type = getStepType(stepGUID);
                if ((type != StepType.COMPUTATIONAL_STEP) && step.isEditable())
                    destination = ProvisioningAdvisorIntegration.getStepEditLink(request,m_oProcedure.getGUID(), stepGUID);    
            }
            else
                destination = ProvisioningAdvisorIntegration.getStepViewLink(request,m_oProcedure.getGUID(), stepGUID);
        }

        node.put("destination",destination);
        node.put("guid", stepGUID);
        
        //Set the icon if the step is either not enabled itself, or if its parent isn't enabled
        if (!step.isEnabled() || !isParentEnabled)
        {
            node.put("status_img",STATUS_DISABLED_IMAGE);
            node.put("style",DISABLED_STYLE);
        }
        else
            node.put("status_img",STATUS_ENABLED_IMAGE);

        node.put("errorHandling", ErrorHandlingModeUI.fromErrorMode(step.getErrorMode()));
        
        //We would like the Manual Step to inherit the error mode.
        //It should always display whatever the error mode for run time.
        //It is also read only in the UI and its error mode should never be changed.
        //Steps this step is in should be able to change it and manual step should not be able to change it.
        //so, lock the error handling choice and set it as a run time value.
        //This will effectively make it appear to have no set choice and be inheriting
        node.put("errorHandlingChoices",ErrorHandlingModeUI.getChoices(step.getParentRunTimeErrorMode()));
        if(step instanceof ManualStepImpl){
            node.put("errorHandlingColumnReadOnly", Boolean.TRUE);
            node.put("errorHandlingColumnRendered", Boolean.FALSE);
        }
        
        StepType stepType = step.getType();
        node.put("type", PAUtil.getPAResourceString(request, 
                                                    StepTypeUI.getLocalizedNameKey
                                                        (stepType)));

        //Set the default values for the execution privileges display options, we'll see later if they are changed
        node.put("executionPrivilegeColumnRendered", Boolean.FALSE);
        node.put("executionPrivilegeColumnTextRendered", Boolean.FALSE);
        node.put("privilegeCommandRendered", Boolean.FALSE);
        //If the step is the type that can run as different privileges, then render the dropdown and control whether the command entry box is rendered within the script
        if (step instanceof ComponentStepImpl
         || step instanceof DirectiveStepImpl
         || step instanceof RegisteredComponentStepImpl
         || step instanceof HostCommandStepImpl
         || (step instanceof JobStepImpl && !("PAFFileTransfer".equals(((JobStepImpl)step).getJobType()) || "VolCloning".equals(((JobStepImpl)step).getJobType())) )
        )
        {
            if (step instanceof JobStepImpl)
            {
                JobStepImpl jobStep = (JobStepImpl)step;
            }
                          
            node.put("executionPrivilegeColumnRendered", Boolean.TRUE);
            // The dropdown offers NORMAL, SUDO and PAM, in that order, with localized text and the
            // enum name as the value.
            Vector privileges = new Vector();
            Map privilege;
            privilege = new HashMap();
            privilege.put("text", PAUtil.getPAResourceString(request, ExecutionPrivilege.NORMAL.getResourceID()));
            privilege.put("value", ExecutionPrivilege.NORMAL.toString());
            privileges.add(privilege);
            privilege = new HashMap();
            privilege.put("text", PAUtil.getPAResourceString(request, ExecutionPrivilege.SUDO.getResourceID()));
            privilege.put("value", ExecutionPrivilege.SUDO.toString());
            privileges.add(privilege);
            privilege = new HashMap();
            privilege.put("text", PAUtil.getPAResourceString(request, ExecutionPrivilege.PAM.getResourceID()));
            privilege.put("value", ExecutionPrivilege.PAM.toString());
            privileges.add(privilege);
            node.put("privileges", privileges);
        }
        
        // runAsString is encoded as PRIVILEGE, PRIVILEGE_true, PRIVILEGE_false or PRIVILEGE_root.
        // setExecutionPrivilegeAndCommand decodes this format, so both places must change
        // together.
        if (step instanceof SudoStepImpl)
        {
            SudoStepImpl sudoStep = (SudoStepImpl)step;
            //get current run as privileges
            if (sudoStep.getRunAs() != null)
            {
                if (sudoStep.getPasswordRequired() != null)
                    node.put("runAsString",sudoStep.getRunAs().toString() + "_" + sudoStep.getPasswordRequired().toString());
                else if (sudoStep.getExecuteAsRoot())
                    node.put("runAsString",sudoStep.getRunAs().toString() + "_" + "root");
                else
                    node.put("runAsString",sudoStep.getRunAs().toString());

                //Get whether the pam/sudo command is rendered
                if (sudoStep.getRunAs().equals(ExecutionPrivilege.SUDO) || sudoStep.getRunAs().equals(ExecutionPrivilege.PAM))
                    node.put("privilegeCommandRendered", java.lang.Boolean.TRUE);
            }
            //get current run_as_cmd
            if (sudoStep.getRunAsCmd() != null)
                node.put("privilegeCommand", sudoStep.getRunAsCmd());
        }

        if (step instanceof PhaseImpl)
        {
            PhaseImpl phase = (PhaseImpl)step;
            Iterator stepIterator = phase.elements();
            while (stepIterator.hasNext())
            {
                StepImpl childStep = (StepImpl)stepIterator.next();
                // A child is enabled only if this step and all its ancestors are enabled.
                SimpleTreeData stepNode = createStepNode(pageInfo, childStep, showLinks, edit,
                                                            step.isEnabled() && isParentEnabled);
                node.addChild(stepNode);
            }
            node.setExpandable("expanded");
        }
        return node;
    }

    /**
     * The change flag is compared with the stored attribute. A null previous value always counts
     * as a change.
     */
    public void setStepEnabled(String guid, boolean isEnabled)
    {
        StepImpl step = (StepImpl)m_oProcedure.getStep(guid);
        
        if (step != null)
        {
            Boolean bPrev = (Boolean)step.getAttributeValue("enabled");
            if (!(Boolean.valueOf(isEnabled)).equals(bPrev))
                m_bIsChanged = true;
            step.setEnabled(isEnabled);
        }
    }
    
    /**
     * Steps inside a phase are removed through the parent phase. Top-level steps are removed
     * through the procedure. Unknown GUIDs are ignored.
     */
    public void deleteStep(String guid)
    {
        StepImpl step = (StepImpl)m_oProcedure.getStep(guid);
        
        if (step != null)
        {
            //Remove from parent if possible, otherwise remove from procedure
            PhaseImpl parent = (PhaseImpl) step.getParent();
            if (parent != null)
                parent.removeStep(guid);
            else
                m_oProcedure.removeStep(guid);
            m_bIsChanged = true;
        }
    }
    
    /**
     * Sets the pam command
     * @param pamCommand
     */
    public void setPamCommand(String pamCommand)
    {
        if (pamCommand != null && !pamCommand.equals(m_oProcedure.getPamCommand()))
            m_bIsChanged = true;
        m_oProcedure.setPamCommand(pamCommand);
    }
    
    /**
    * Sets the sudo command
    * @param sudoCommand
    */
    public void setSudoCommand(String sudoCommand)
    {
        if (sudoCommand != null && !sudoCommand.equals(m_oProcedure.getSudoCommand()))
            m_bIsChanged = true;    
        m_oProcedure.setSudoCommand(sudoCommand);
    }
    
    /**
     * Sets the shell type
     * @param type
     */
    public void setShellType(String type)
    {
        if (type != null && !type.equals(m_oProcedure.getShellType()))
            m_bIsChanged = true;
        m_oProcedure.setShellType(type);   
    }
    
    public void setShellCommand(String command)
    {
        if (command != null && !command.equals(m_oProcedure.getShellCommand()))
            m_bIsChanged = true;
        m_oProcedure.setShellCommand(command);   
    }
    
    /**
     * Sets the setup environment variables
     * @param environmentVariables
     */
    public void setSetupEnvironmentVariables(String environmentVariables)
    {
        // An empty string is stored as null, so clearing the field and never setting it compare as
        // equal.
        if (environmentVariables != null && environmentVariables.length()==0){
            environmentVariables = null;
        }
        if (environmentVariables != null && !environmentVariables.equals(m_oProcedure.getSetupEnv()))
            m_bIsChanged = true;
        else if (environmentVariables == null && m_oProcedure.getSetupEnv() != null)
            m_bIsChanged = true;
            
        m_oProcedure.setSetupEnv(environmentVariables);
    }

    public void setNotificationEnabled(boolean isEnabled)
    {
        // The XOR is true only when the new value differs, so the setter is called only on a real
        // change.
        if (isEnabled ^ m_oProcedure.getNotificationEnabled()) {
            m_bIsChanged = true;
            m_oProcedure.setNotificationEnabled(isEnabled);
        }
    }

    public void setNotificationPrependString(String prependString)
    {
        if (((getNotificationPrependString() != null) && (prependString == null)) ||
            (prependString != null && !prependString.equals(getNotificationPrependString()))) {
            m_bIsChanged = true;
            m_oProcedure.setPrependString(prependString);
        }
    }
    /**
     * Builds a string like "1;4;" from the status codes, using ";" as the example delimiter. Each
     * code is followed by the delimiter, including the last. A null list leaves the stored list as
     * it is.
     */
    public void setNotificationStatusList(Vector statusList)
    {
        //Can't be null if there are no status selected, as each selection should be added to array
        if (statusList != null)
        {
            String statusListStr = new String();
            for (int i = 0; i < statusList.size(); i++)
            {
                StatusCode sc = (StatusCode)statusList.get(i);
                //add one element of vector to list string
                statusListStr = statusListStr + 
                                String.valueOf(sc.getCode()) + 
                                PAConstants.NOTIFICATION_STATUS_DELIM;
            }
            if (!statusListStr.equals(m_oProcedure.getNotificationStatusListString())) {
                m_bIsChanged = true;
                m_oProcedure.setNotificationStatusList(statusListStr);
            }
        }
    }
    
    /**
     * Sets the error mode to be used for a particular step determined by the GUID passed
     * @param guid GUID to identify the procedure or a step
     * @param mode the error mode, or "inherit"/null to clear a step's mode
     */
    public void setErrorMode(String guid, String mode)
    {
        // The procedure's own GUID sets the procedure-level mode. A null mode is still stored, but
        // it is not flagged as a change. For steps, null or "inherit" clears the mode so that the
        // step inherits from its parent.
        if (guid.equals(m_oProcedure.getGUID()))
        {
            if (mode != null && !mode.equals(m_oProcedure.getErrorMode().toString()))
                m_bIsChanged = true;
            m_oProcedure.setAttributeValue("errorMode", mode);
        }
        else
        {
            StepImpl step = (StepImpl)m_oProcedure.getStep(guid);
            
            if (step != null)
            {
                //Set the error mode if the mode sent is not null, and isn't the special "inherit" value
                if (mode != null && !mode.equals("inherit"))
                {
                    //Check if we need to change something
                    if ((step.getErrorMode() == null) || (!mode.equals(step.getErrorMode().toString())))
                        m_bIsChanged = true;
                    step.setAttributeValue("errorMode", mode);
                }
                else
                {
                    //Check if we need to change anything
                    if (step.getErrorMode() != null)
                        m_bIsChanged = true;
                    step.setAttributeValue("errorMode", null);
                }
                
            }
        }
    }
    
    /**
     * Sets the execution privilege using the combo
     */
        public void setExecutionPrivilegeAndCommand(String guid, String runAsString, String command)
    {
        StepImpl step = (StepImpl)m_oProcedure.getStep(guid);
        if (step != null)
        {
            if (step instanceof SudoStepImpl)
            {
                SudoStepImpl sudoStep = (SudoStepImpl)step;
    
                if (runAsString != null)
                {
                    StringTokenizer st = new StringTokenizer(runAsString,"_");
                    if (st.hasMoreTokens()){
                        String execPrivString = st.nextToken();
                        sudoStep.setRunAs(ExecutionPrivilege.valueOf(execPrivString));
                    }
                    //isPasswordRequiredString may be 'root', 'true' or 'false' or null
                    if (st.hasMoreTokens()){
                        String isPasswordRequiredString = st.nextToken();
                        if("root".equals(isPasswordRequiredString)){
                            sudoStep.setPasswordRequired(null);
                            sudoStep.setExecuteAsRoot(true);
                        }else{
                            sudoStep.setPasswordRequired(Boolean.valueOf(isPasswordRequiredString));
                            sudoStep.setExecuteAsRoot(false);
                        }
                    }else{
                        // With no second token the password flag and the
                        // execute-as-root flag are both cleared.
                        sudoStep.setPasswordRequired(null);
                        sudoStep.setExecuteAsRoot(false);
                    }
                } 
                sudoStep.setRunAsCmd(command);
                m_bIsChanged = true;
            }
        }
    }
    
    
    /**
     * Called to check if any of the steps in the procedure are using the sudo command
     * @return boolean flag telling if one or more sudo steps are used
     */
    public boolean checkSudoSteps()
    {
      return this.checkSudoSteps(false);  
    }
    /**
     * Registered component steps are never counted here, even though they are sudo-capable. This
     * differs from isSudoCommandUsed.
     */
    public boolean checkSudoSteps(boolean checkOverrideCommand)
    {
        boolean isFound = false;
        if (m_oProcedure != null)
        {
            Iterator stepIterator = m_oProcedure.steps();
        
            while (stepIterator.hasNext())
            {
                StepImpl step = (StepImpl)stepIterator.next();
                isFound = isFound || checkSudoStepsHelper(step, checkOverrideCommand);
                if (isFound)
                    break;
            }
        }
        return isFound;
    }

    private boolean checkSudoStepsHelper(StepImpl step, boolean checkOverrideCommand)
    {
        boolean isFound = false;
        if (step instanceof SudoStepImpl)
        {
            if (step instanceof RegisteredComponentStepImpl)
                return false;
            else
            if (checkOverrideCommand)
            {
                SudoStepImpl sudoStep = (SudoStepImpl)step;
                if (sudoStep.getRunAsCmd() == null || sudoStep.getRunAsCmd().length() == 0)
                    return true;
                else
                    return false;
            }
            else
                return true;       
        }
        else if (step instanceof PhaseImpl)
        {
            PhaseImpl phase = (PhaseImpl)step;
            Iterator stepIterator = phase.elements();
            while (stepIterator.hasNext())
            {
                StepImpl childStep = (StepImpl)stepIterator.next();
                isFound = isFound || checkSudoStepsHelper(childStep, checkOverrideCommand);
                if (isFound)
                    break;
            }
        }
        return isFound;
    }
 
    /**
     * Called to save any changes to the procedure object to the database
     * @return boolean flag telling if saved successfully
     */    
    public boolean saveChanges() throws SQLException
    {
        LOGGER.debug("begin ProcedureBean.saveChanges");
        if (m_sName!=null){
            m_oProcedure.setName(m_sName);
        }else{
            LOGGER.error("Procedure name was null when saving");
        }
        if (m_sDescription!=null){
            m_oProcedure.setDescription(m_sDescription);
        }else{
            LOGGER.error("Description name was null when saving");
        }
        PAFDataSource.instance().saveProcedure(m_oProcedure);
        m_bIsChanged = false;
        return true;
    }

    //Get the parent where this step will get added based on selected step and position to insert
    public static PhaseImpl getNewStepParent(StepImpl selectedStep, int positionToInsert)
    {
        if (selectedStep == null)
            return null;
        //If inserting in a phase, the parent object is the selected step
        if (positionToInsert == 0)
            return (PhaseImpl)selectedStep;
        //Otherwise we are inserting in a step (this could be a phase or a non-phase step),
        //   and we need the parent of the selected step
        return (PhaseImpl)selectedStep.getParent();
    }
    
    public void insertNewStep(StepImpl selectedStep, int positionToInsert, StepImpl newStep)
    {
        PhaseImpl parent = getNewStepParent(selectedStep, positionToInsert);
        if (parent == null)
        {
            m_oProcedure.insertStep(selectedStep==null ? null : selectedStep.getGUID(),
                                                           positionToInsert, newStep);
            newStep.setParent(null);
        }
        else
        {
            // Position 0 inserts the new step as the first child. This is done by inserting at -1
            // relative to the current first child, or at 0 when the phase is empty.
            if (positionToInsert == 0)
            {
                Iterator stepIterator = parent.elements();
                if (stepIterator.hasNext())
                {
                    StepImpl step = (StepImpl)stepIterator.next();
                    parent.insertStep(step.getGUID(), -1, newStep);
                }
                else
                    parent.insertStep(null, 0, newStep);
            }
            else
                parent.insertStep(selectedStep.getGUID(), positionToInsert, newStep);
            newStep.setParent(parent);
        }
    }
    
    public static Iterator getTargetListsInPhase(PhaseImpl phase){
        TargetListDef targetList=phase.getTargetListDef();
        Iterator targetListIter= targetList.getTargetLists();
        return targetListIter;        
    }
    /**
     * Gathers the target lists visible from a step, from the narrowest scope outward: the step
     * itself if it is an inclusive non-group phase, then the parent phase, then the group, and
     * finally the procedure. Insertion order keeps that order. A list owned by a phase maps to
     * that phase, which marks it as in use. Lists that are only inherited map to null.
     */
    private Map getAvailableTargetLists(String guid, boolean isInclusive){
        LinkedHashMap targetLists = new LinkedHashMap();
        if (!getGUID().equals(guid))//It's not the procedure itself, so collect the lists of the step's scopes
        {
            StepImpl thisStep =(StepImpl) m_oProcedure.getStep(guid);
            if (thisStep == null)
                LOGGER.warn("The specified step was not found in the procedure");
            else
            {
                if (thisStep instanceof PhaseImpl && !(thisStep instanceof GroupImpl) && isInclusive)
                {
                    PhaseImpl currPhase = (PhaseImpl) thisStep;
                    addTargetLists(getTargetListsInPhase(currPhase), targetLists);
                    // This put replaces the null mapping added just before it, so the phase's own
                    // list is recorded as in use by the phase.
                    targetLists.put(currPhase.getTargetListDef(),currPhase );
                }
                PhaseImpl currPhase = (PhaseImpl)thisStep.getParentPhase();
                if (currPhase != null)
                {
                    addTargetLists(getTargetListsInPhase(currPhase), targetLists);
                    targetLists.put(currPhase.getTargetListDef(),currPhase );
                }
                if (!(thisStep instanceof GroupImpl) && thisStep.getGroup() != null)
                {
                    GroupImpl currGroup = (GroupImpl) thisStep.getGroup();
                    addTargetLists(currGroup.getTargetListDefs(), targetLists);
                }
                if (thisStep instanceof GroupImpl){
                    GroupImpl currGroup = (GroupImpl) thisStep;
                    addTargetLists(currGroup.getTargetListDefs(), targetLists);                    
                }
            }
        }
        //procedure level lists are added last
        addTargetLists(m_oProcedure.getTargetListDefs(),targetLists);
        return targetLists;        
    }
    
    /**
     * The first entry added for a key wins. Because narrower scopes are added first, a later scope
     * never overwrites either the mapping or the position of that key.
     */
    private void addTargetLists(Iterator targetListsInPhase, Map targetLists){
        while (targetListsInPhase.hasNext()) {
            TargetListDef element = (TargetListDef)targetListsInPhase.next();
            //The lower scoped lists always replace the parent scoped list with the same name 
            if(!targetLists.containsKey(element)){
                targetLists.put(element,null);
            }
        }        
    }
    
    /**
     * Only lists that are not in use are returned. Every key must be a TargetListDefImpl, or the
     * cast fails.
     */
    private List targetListMappingToTargetListUIList(Map targetLists){
        List result = new Vector();
        TargetListUI element;
        Iterator iter =targetLists.keySet().iterator();
        while (iter.hasNext()) {
            TargetListDefImpl currDef =(TargetListDefImpl)iter.next();
            element = new TargetListUI(currDef,  this.getProcedureType()); 
            element.setInUseBy((PhaseImpl)targetLists.get(currDef));
            if(!element.isInUse()){
                result.add(element);                
            }
        }        
        return result;
        
    }
    
    public boolean getIsPamDisplayable()
    {
        //The PAM command can be changed in the interface if it has been set
        if (getPamCommand() == null || getPamCommand().equals(""))
            return false;
      
        return true;
    }
        
    public List getAvailableUITargetListsForChild(String parentGuid, StepBean stepBean){
        return targetListMappingToTargetListUIList(getAvailableTargetListsForChild(parentGuid,stepBean));        
    }

    public Map getAvailableTargetListsForChild(String parentGuid, StepBean stepBean){
        Map map = getAvailableTargetLists(parentGuid, true);
        stepBean.addCurrentTargetListToChoices(map);
        return map;
    }
}

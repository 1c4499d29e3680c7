package oracle.sysman.pp.common.ui.databeans;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.common.dp.DeplProcedure;
import oracle.sysman.pp.common.dp.DeplTarget;
import oracle.sysman.pp.common.dp.DeplTargetList;
import oracle.sysman.pp.common.dp.ProvCommonDPUtil;
import oracle.sysman.pp.common.dp.ProvisioningAdvisor;
import oracle.sysman.pp.paf.api.PAFException;

import org.apache.log4j.Category;

/**
 * How to use the class:
 * 
 * To use the class, users just need to do the following:
 * 
 * 1. Create a subclass of this class, implement the abstract methods
 * getData and setData. In these implementations, write the code to persist / retreive
 * to / from data objects as required
 * 
 * 2. To retreive string data from map, use getVariableVal to retreive variable value
 * e.g. getVariableVal(DPConstants.SCHEDULE_NAME), where SCHEDULE_NAME is the name of
 * const you used to store schedule name in map
 * 
 * 3. To store string data into the map, use setVariableVal
 * e.g. setVariableVal(DPConstants.SCHEDULE_NAME, "abcd")
 * 
 * 4. To set/ get var values from various viewobjects / datamodels use
 * setObjectVal and getObjectVal methods respectively
 */
public abstract class ProvCommonRuntimeDataBean
{
    /**
     * setData is abstract and runs from the constructor, before subclass field initialisers have
     * run, so implementations must not depend on subclass fields.
     */
    public ProvCommonRuntimeDataBean(Map beanObjects)
    {
        setData(beanObjects);
    }

    public abstract void setData(Map beanObjects);

    /**
     * getRuntimeXML currently always returns null and setData(String) does nothing, so a bean
     * built this way starts with an empty map.
     */
    public ProvCommonRuntimeDataBean(String pafInstanceID)
    {
        String xml = getRuntimeXML(pafInstanceID);

        setData(xml);
    }

    public void setObjectVal(String varName, Object value)
    {
        // Every value type shares one map, so a name used for a string, Boolean, schedule or
        // target list overwrites whatever was stored under it.
        runtimeData.put(varName, value);
    }

    public Object getObjectVal(String varName)
    {
        return runtimeData.get(varName);
    }

    private void setData(String xml)
    {

    }

    public abstract Map getData(HttpServletRequest request);

    private String getRuntimeXML(String pafInstanceID)
    {
        String runtimeXML = null;

        return runtimeXML;
    }

    /**
     * A list added here replaces any existing list under the same name, along with targets added
     * through addTarget.
     */
    public void addTargetList(String tgtListName, DeplTargetList tgtList)
    {
        validateTargetList(tgtList);

        runtimeData.put(tgtListName, tgtList);
    }

    // Note : Adding a target thro' this method without existence
    // of a target list in map is ok
    //
    // The target list will be created but users have to populate the
    // set of common parameters explicitly. For this, they can use the
    // getDeplTargetList() method to retreive the targetlist and then set
    // common params on it.
    //
    // However this is really intended to be used when a target list
    // already exists in map
    //
    // Direct usage of this method is actually not advisable
    // since users won't know whether or not a targetList
    // already exists in map
    public void addTarget(String tgtListName, String tgtName, DeplTarget target)
    {
        DeplTargetList targetList = null;

        validateTarget(target);

        // If targetList not found, create it
        if (!runtimeData.containsKey(tgtListName))
        {
            targetList = new DeplTargetList(tgtListName);

            runtimeData.put(tgtListName, targetList);
        }
        else
        {
            // Targetlist found in map
            targetList = (DeplTargetList) runtimeData.get(tgtListName);
        }

        // A newly created list has none of its common parameters set; callers must fetch it with
        // getDeplTargetList and set them.
        targetList.addTarget(tgtName, target);
    }

    private void validateTargetList(DeplTargetList tgtList)
    {
        return;
    }

    private void validateTarget(DeplTarget target)
    {
        return;
    }

    public String getVariableVal(String varName)
    {
        // Throws ClassCastException if the name holds a non-String value; a missing name gives
        // null.
        return (String) runtimeData.get(varName);
    }

    public void setVariableVal(String varName, String value)
    {
        runtimeData.put(varName, value);
    }

    public Boolean getBooleanVal(String varName)
    {
      Object obj = runtimeData.get(varName);
      Boolean retBool = null;
      
      // Returns null both when the name is missing and when it holds a non-Boolean, so callers
      // cannot tell the two apart.
      if((obj != null) && (obj instanceof Boolean))
      {
        retBool = (Boolean) obj;
      }
      
      return retBool;
    }
    
    public void setBooleanVal(String varName, Boolean value)
    {
        runtimeData.put(varName, value);
    }

    /**
     * Submit a deployment procedure for execution
     * 
     * @param request - the servlet request
     * @param dpGUID - the guid of deployment procedure that needs to be submitted
     * @param sch - the schedule
     * 
     * @return the result of the deployment procedure submission
     * @throws PAFException
     */
    public String submit(HttpServletRequest request, String dpGUID, Schedule sch)
            throws PAFException, SQLException
    {
        ProvCommonDPUtil util = ProvCommonDPUtil.getInstance();
        ProvisioningAdvisor pa = util.getProvisioningAdvisor(request);
        DeplProcedure dp = null;

        // The whole runtime map is handed to the procedure, so every value set on this bean is
        // passed with the submission.
        dp = util.getDeplProcedure(request, dpGUID);

        return dp.submit(runtimeData, sch, pa, request);
    }

    /**
     * Submit a deployment procedure for execution
     * 
     * This API passes the instance name given by the user
     * 
     * @param request - the servlet request
     * @param dpGUID - the guid of deployment procedure that needs to be submitted
     * @param sch - the schedule
     * @param instanceName - the instance name
     * @return the result of the deployment procedure submission
     * @throws PAFException
     */
    public String submit(HttpServletRequest request, String dpGUID, Schedule sch, String instanceName)
            throws PAFException, SQLException
    {
        ProvCommonDPUtil util = ProvCommonDPUtil.getInstance();
        ProvisioningAdvisor pa = util.getProvisioningAdvisor(request);
        DeplProcedure dp = null;

        dp = util.getDeplProcedure(request, dpGUID);

        return dp.submit(runtimeData, sch, pa, request, instanceName);
    }
    
    
    /**
     * Submit a deployment procedure for execution, using the stored schedule
     * 
     * @param request - the servlet request
     * @param dpGUID - the guid of deployment procedure that needs to be submitted
     * 
     * @return the result of the deployment procedure submission
     * @throws PAFException
     */
    public String submit(HttpServletRequest request, String dpGUID) throws PAFException, SQLException
    {
        ProvCommonDPUtil util = ProvCommonDPUtil.getInstance();
        ProvisioningAdvisor pa = util.getProvisioningAdvisor(request);
        DeplProcedure dp = null;

        dp = util.getDeplProcedure(request, dpGUID);

        // Uses the schedule stored by setSchedule; it is null if none was set.
        return dp.submit(runtimeData, getSchedule(), pa, request);
    }
    
    public String submit(HttpServletRequest request, String dpGUID, String instanceName) throws PAFException, SQLException
    {
        ProvCommonDPUtil util = ProvCommonDPUtil.getInstance();
        ProvisioningAdvisor pa = util.getProvisioningAdvisor(request);
        DeplProcedure dp = null;

        dp = util.getDeplProcedure(request, dpGUID);

        return dp.submit(runtimeData, getSchedule(), pa, request, instanceName);
    }

    /**
     * Return the target list corresponding to targetListName
     * 
     * @param targetListName - the name of target list to be returned
     * 
     * @return the target list, or null if it doesnt exist in the map
     */
    public DeplTargetList getDeplTargetList(String targetListName)
    {
        // Returns null when absent; a key holding something other than a DeplTargetList throws
        // ClassCastException.
        DeplTargetList tgtList = null;

        if (runtimeData.containsKey(targetListName))
        {
            tgtList = (DeplTargetList) runtimeData.get(targetListName);
        }
        else
        {
            LOGGER.debug("ProvCommonRuntimeDataBean.getDeplTargetList : Target List with name : "
                    + targetListName + " is not found");
        }

        return tgtList;
    }

    // Given a target list and a target name, return the target
    public DeplTarget getDeplTarget(String targetListName, String targetName)
    {
        DeplTarget tgt = null;

        // First get the target list
        DeplTargetList tgtList = getDeplTargetList(targetListName);

        if (tgtList != null)
        {
            // The name is checked first so a missing target is logged at debug level and null is
            // returned.
            if (tgtList.getTargetNames().contains(targetName))
            {
                tgt = tgtList.getTarget(targetName);
            }
            else
            {
                LOGGER.debug("ProvCommonRuntimeDataBean.getDeplTarget : Target with name : "
                        + targetName + " is not found");
            }
        }

        return tgt;
    }

    // Scheduling related methods
    public Schedule getSchedule()
    {
        return (Schedule) runtimeData.get(DATA_BINDING_SCHEDULE_OBJ);
    }

    public void setSchedule(Schedule sch)
    {
        runtimeData.put(DATA_BINDING_SCHEDULE_OBJ, sch);
    }

    private static Category LOGGER = Category.getInstance(ProvCommonRuntimeDataBean.class);

    private Map runtimeData = new HashMap();
    
    // Scheduling related
    private static final String DATA_BINDING_SCHEDULE_OBJ = "DATA_BINDING_SCHEDULE_OBJ";
}

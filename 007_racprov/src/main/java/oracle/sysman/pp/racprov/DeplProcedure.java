package oracle.sysman.pp.racprov;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.HostCommandStep;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

/**
 * This class represents a Procedure as it is understood and used by the Deployment Procedure
 * Manager. Collections of its parts (target lists, variables, steps, etc.) are returned as
 * arrays. An instance of this class should be treated as an "opaque" object; all the
 * instance variables are declared private.
 * 
 * @see oracle.sysman.pp.racprov.DeplContext
 */
@SuppressWarnings("unchecked")
public class DeplProcedure
{

    private ProcedureManager procMgr;

    private Procedure           proc;

    private DeplVariable[]      vars;

    private Vector              tgtLists;

    private TreeSet  usedTargetDeclLists;

    private DeplStep[]          steps;

    private DeplStep[]          enabledSteps;

    private HttpServletRequest  currentRequest;

    private OOBPatch            []oobPatches = null;
    
    private UserInsertedPatchingStep userInsPatchingSteps[]= null;

    protected DeplProcedure()
    {
    }

    DeplProcedure(Procedure aProc)
    {
        this.proc = aProc;
        this.procMgr = ProcedureManager.instance();
        steps = null;
        enabledSteps = null;
        usedTargetDeclLists = null;
        tgtLists = null;
    }

    /**
     * Returns the name of this Deployment Procedure.
     * 
     * @return the name of this Deployment Procedure.
     */
    public String getName()
    {
        return proc.getName();
    }

    /**
     * Returns the description of this Deployment Procedure.
     * 
     * @return the description of this Deployment Procedure.
     */
    public String getDescription()
    {
        return (getNLSDescription(proc.getDescription()));
    }

    /**
     * Returns the Deployment Procedure Type which this Declaration is based upon.
     * 
     * @return the Deployment Procedure Type name.
     */
    public String getType()
    {
        ProcedureType aType = proc.getProcedureType();
        return (aType.getName());
    }

    /**
     * Returns the GUID which identifies this Deployment Procedure.
     * 
     * @return the GUID which identifies this Deployment Procedure.
     */
    public String getGUID()
    {
        return (proc.getGUID());
    }

    /**
     * Returns the DeplTargetList objects which this Deployment Procedure requires in order to
     * operate. This method will return an empty array of DeplTargetList objects if there are no
     * required TargetList objects.
     * 
     * @return an array of DeplTargetList objects.
     */
    public DeplTargetList[] getTargetLists()
    {
        // Unlike getVariables and getSteps, this always returns an array, empty when there are no
        // target list definitions; with none the scan is redone on each call.
        if (tgtLists == null)
        {
            Vector aVect = new Vector(3);

            Iterator allTgtLists = proc.getTargetListDefs();
            while (allTgtLists.hasNext())
            {
                TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
                aVect.addElement(new DeplTargetList(this, aTgtList));
            } // end while()

            if (aVect.size() > 0)
            {
                tgtLists = aVect;
            } // end if()
        } // end if()

        if (tgtLists == null)
        {
            return new DeplTargetList[0];
        } // end if()

        return ((DeplTargetList[])tgtLists.toArray(new DeplTargetList[0]));
    } // end getTargetLists()

    /**
     * Returns the DeplVariable objects which this Deployment Procedure requires in order to operate.
     * This method will return null if there are no required DeplVariable objects.
     * 
     * @return an array of DeplVariable objects.
     */
    public DeplVariable[] getVariables()
    {
        if (vars == null)
        {
            Vector aVect = new Vector(5);

            Iterator allVars = proc.getVariableDefs();
            while (allVars.hasNext())
            {
                VariableDef aVarDef = (VariableDef)allVars.next();
                aVect.addElement(new DeplVariable(this, aVarDef));
            } // end while()

            // Stays null when there are no variable definitions, so the scan is repeated on each
            // call and callers must check for null.
            if (aVect.size() > 0)
            {
                vars = (DeplVariable[])aVect.toArray(new DeplVariable[0]);
            } // end if()
        } // end if()

        return (vars);
    } // end getVariables()

    /**
     * Returns the DeplStep objects which this Deployment Procedure requires in order to operate.
     * This method will return null if there are no required DeplStep objects.
     * 
     * @param enabledOnly
     *                whether to return all DeplSteps or only the enabled ones.
     * @return an array of DeplStep objects.
     */
    public DeplStep[] getSteps(boolean enabledOnly)
    {
        // Builds both the full and the enabled step arrays in one pass and caches them; each stays
        // null when it would be empty, so callers must check for null rather than length zero.
        if (steps == null)
        {
            Vector aVect = new Vector(10);
            Vector anotherVect = new Vector(10);

            Iterator allSteps = proc.allSteps();
            while (allSteps.hasNext())
            {
                DeplStep stepToAdd = null;

                Step aStep = (Step)allSteps.next();
                StepType sType = aStep.getType();
                if ((sType == StepType.PARALLEL_PHASE) || (sType == StepType.ROLLING_PHASE))
                {
                    Phase asPhase = (Phase)aStep;
                    stepToAdd = new DeplPhase(this, asPhase);
                }
                else if (sType == StepType.JOB_STEP)
                {
                    oracle.sysman.pp.paf.api.JobStep asJobStep = (oracle.sysman.pp.paf.api.JobStep)aStep;
                    String purpose = asJobStep.getPurpose();
                    int patchPurpose = this.getPurpose(purpose);
                    int patchType = this.getPatchTypeFromPurpose(purpose);
                    String jobType = asJobStep.getJobType();
                    // A user-patching job type takes priority over the purpose, so such a step
                    // never becomes a PatchStep or SQLStep even if its purpose matches.
                    if(UserInsertedPatchingStep.isJobTypeUserPatching(jobType))
                    {
                        stepToAdd = new UserInsertedPatchingStep(this, asJobStep, patchPurpose,
                                patchType);
                    }
                    else
                    {
                        // purposes 0 to 2 are out-of-box patch steps, 3 is an out-of-box SQL step
	                    if ((patchPurpose == 0)
	                            || (patchPurpose == 1)
	                            || (patchPurpose == 2))
	                    {
	                        stepToAdd = new PatchStep(this, asJobStep, patchType, patchPurpose);
	                    }
	                   else if (patchPurpose == 3)
	                   {
	                       stepToAdd = new SQLStep(this, asJobStep, patchType, patchPurpose);
	                   }
	                    else
	                    {
	                        // Job steps with an unknown purpose get -1 and become plain
	                        // DeplJobStep objects.
	                        stepToAdd = new DeplJobStep(this, asJobStep, patchPurpose);
	                    } // end else{}
	                } // end if/else{}
                } // end if{}
                else if (sType == StepType.HOST_COMMAND_STEP)
                {
                    HostCommandStep asHostCommandStep = (HostCommandStep)aStep;
                    stepToAdd = new CommandStep(this, asHostCommandStep);
                }
                else if (sType == StepType.DIRECTIVE_STEP)
                {
                    DirectiveStep asDirectiveStep = (DirectiveStep)aStep;
                    stepToAdd = new DeplDirectiveStep(this, asDirectiveStep);
                } // end else if()
                else if (sType == StepType.GENERIC_COMPONENT_STEP)
                {
                    ComponentStep asComponentStep = (ComponentStep)aStep;
                    stepToAdd = new DeplComponentStep(this, asComponentStep);
                } // end else if()
                else
                {
                    // Step types not listed above are kept as plain DeplStep so the step order
                    // stays complete.
                    stepToAdd = new DeplStep(this, aStep);
                } // end else{}

                aVect.addElement(stepToAdd);
                if (stepToAdd.isEnabled())
                {
                    anotherVect.addElement(stepToAdd);
                } // end if()
            } // end while()

            if (aVect.size() > 0)
            {
                steps = (DeplStep[])aVect.toArray(new DeplStep[0]);
            } // end if()

            if (anotherVect.size() > 0)
            {
                enabledSteps = (DeplStep[])anotherVect.toArray(new DeplStep[0]);
            } // end if()
        } // end if()

        return (enabledOnly ? enabledSteps : steps);
    }

    /**
     * Returns the DeplPhase objects which this Deployment Procedure requires in order to operate.
     * This method will return null if there are no required DeplPhase objects.
     * 
     * @param enabledOnly
     *                whether to return all DeplPhases or only the enabled ones.
     * @return an array of DeplPhase objects.
     */
    public DeplPhase[] getPhases(boolean enabledOnly)
    {
        DeplPhase[] retVal = null;

        // Loads the step cache on first use; every typed getter below depends on it.
        if (steps == null)
        {
            getSteps(false);
        } // end if()

        // When enabledOnly is true and no step is enabled, enabledSteps is null and the method
        // returns null.
        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof DeplPhase)
                {
                    aVect.addElement(arrToCheck[i]);
                } // end if()
            } // end for()

            if (aVect.size() > 0)
            {
                retVal = (DeplPhase[])aVect.toArray(new DeplPhase[0]);
            } // end if()
        } // end if()

        return (retVal);
    } // end getPhases()

    /**
     * Returns the DeplJobStep objects which this Deployment Procedure requires in order to operate.
     * This method will return null if there are no required DeplJobStep objects.
     * 
     * @param enabledOnly
     *                whether to return all DeplJobSteps or only the enabled ones.
     * @return an array of DeplJobStep objects.
     */
    public DeplJobStep[] getJobSteps(boolean enabledOnly)
    {
        DeplJobStep[] retVal = null;

        if (steps == null)
        {
            getSteps(false);
        } // end if()

        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof DeplJobStep)
                {
                    aVect.addElement(arrToCheck[i]);
                } // end if()
            } // end for()

            if (aVect.size() > 0)
            {
                retVal = (DeplJobStep[])aVect.toArray(new DeplJobStep[0]);
            } // end if()
        } // end if()

        return (retVal);
    } // end getJobSteps()
    
    /**
     * Returns the SQLStep objects which this Deployment Procedure requires in order to operate.
     * This method will return null if there are no required SQLStep objects.
     * 
     * @param enabledOnly
     *                whether to return all SQLSteps or only the enabled ones.
     * @return an array of SQLStep objects.
     */
    private SQLStep[] getSQLSteps(boolean enabledOnly)
    {
        SQLStep[] retVal = null;

        if (steps == null)
        {
            getSteps(false);
        } // end if()

        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof SQLStep)
                {
                    aVect.addElement(arrToCheck[i]);
                } // end if()
            } // end for()

            if (aVect.size() > 0)
            {
                retVal = (SQLStep[])aVect.toArray(new SQLStep[0]);
            } // end if()
        } // end if()

        return (retVal);
    } // end getSQLSteps()
    
    

    /**
     * Returns the DeplComponentStep objects which this Deployment Procedure requires in order to
     * operate. This method will return null if there are no required DeplComponentStep objects.
     * 
     * @param enabledOnly
     *                whether to return all DeplComponentSteps or only the enabled ones.
     * @return an array of DeplComponentStep objects.
     */
    public DeplComponentStep[] getComponentSteps(boolean enabledOnly)
    {
        DeplComponentStep[] retVal = null;

        if (steps == null)
        {
            getSteps(false);
        } // end if()

        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof DeplComponentStep)
                {
                    aVect.addElement(arrToCheck[i]);
                } // end if()
            } // end for()

            if (aVect.size() > 0)
            {
                retVal = (DeplComponentStep[])aVect.toArray(new DeplComponentStep[0]);
            } // end if()
        } // end if()

        return (retVal);
    } // end getComponentSteps()

    /**
     * Returns the DeplDirectiveStep objects which this Deployment Procedure requires in order to
     * operate. This method will return null if there are no required DeplDirectiveStep objects.
     * 
     * @param enabledOnly
     *                whether to return all DeplDirectiveSteps or only the enabled ones.
     * @return an array of DeplDirectiveStep objects.
     */
    public DeplDirectiveStep[] getDirectiveSteps(boolean enabledOnly)
    {
        DeplDirectiveStep[] retVal = null;

        if (steps == null)
        {
            getSteps(false);
        } // end if()

        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof DeplDirectiveStep)
                {
                    aVect.addElement(arrToCheck[i]);
                } // end if()
            } // end for()

            if (aVect.size() > 0)
            {
                retVal = (DeplDirectiveStep[])aVect.toArray(new DeplDirectiveStep[0]);
            } // end if()
        } // end if()

        return (retVal);
    } // end getDirectiveSteps()
        
    /**
     * Returns the out-of-box PatchStep objects whose purpose is staging patches.
     * This method will return null if there are none.
     * 
     * @param enabledOnly
     *                whether to check all DeplSteps or only the enabled ones.
     * @return an array of PatchStep objects.
     */
    private PatchStep []getOutOfBoxStagePatchSteps(boolean enabledOnly)
    {
        PatchStep []retVal = null;
        
        if (steps == null)
        {
            getSteps(false);
        } // end if()
        
        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof PatchStep)
                {
                    PatchStep theStep = (PatchStep)arrToCheck[i];
                    // Purpose 0 marks staging steps.
                    if(theStep.getPurpose() == 0)
                    {
                        aVect.addElement(theStep);
                    }
                } // end if ()
            } // end for ()
            
            if (aVect.size() > 0)
            {
                retVal = (PatchStep [])aVect.toArray(new PatchStep[0]);
            } // end if ()
        } // end if ()
        
        return (retVal);
    } // end getOutOfBoxStagePatchSteps ()


    /**
     * Returns the out-of-box PatchStep objects whose purpose is applying patches.
     * This method will return null if there are none.
     * 
     * @param enabledOnly
     *                whether to check all DeplSteps or only the enabled ones.
     * @return an array of PatchStep objects.
     */
    private PatchStep []getOutOfBoxApplyPatchSteps(boolean enabledOnly)
    {
        PatchStep []retVal = null;
        
        if (steps == null)
        {
            getSteps(false);
        } // end if()
        
        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof PatchStep)
                {
                    PatchStep theStep = (PatchStep)arrToCheck[i];
                    // Purpose 1 marks applying steps.
                    if(theStep.getPurpose() == 1)
                    aVect.addElement(theStep);
                } // end if ()
            } // end for ()
            
            if (aVect.size() > 0)
            {
                retVal = (PatchStep [])aVect.toArray(new PatchStep[0]);
            } // end if ()
        } // end if ()
        
        return (retVal);
    } // end getOutOfBoxApplyPatchSteps ()
    
    
    /**
     * Returns all the UserInsertedPatchingStep objects. The result is cached after the first
     * successful lookup.
     * @param enabledOnly
     *                whether to check all DeplSteps or only the enabled ones.
     * @return an array of UserInsertedPatchingStep steps.
     */
    public UserInsertedPatchingStep[] getUserInsertedPatchingSteps(boolean enabledOnly)
    {
        // The cache ignores enabledOnly once filled, so the first successful call decides whether
        // disabled steps are included. When none are found the field stays null and each call
        // scans again.
        if(userInsPatchingSteps != null)
            return userInsPatchingSteps;
        if (steps == null)
        {
            getSteps(false);
        } // end if()
        
        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof UserInsertedPatchingStep)
                {
                    UserInsertedPatchingStep theStep = (UserInsertedPatchingStep)arrToCheck[i];
                     aVect.addElement(theStep);
                } // end if ()
            } // end for ()
            
            if (aVect.size() > 0)
            {
                userInsPatchingSteps = (UserInsertedPatchingStep []) aVect.toArray(new UserInsertedPatchingStep[0]);
            } // end if ()
        } // end if ()
        
        return userInsPatchingSteps;
    } // end getUserInsertedPatchingSteps ()

    /**
     * Returns the CommandStep objects which this Deployment Procedure requires in order to operate.
     * This method will return null if there are no required CommandStep objects.
     * 
     * @param enabledOnly
     *                whether to return all CommandSteps or only the enabled ones.
     * @return an array of CommandStep objects.
     */
    public CommandStep[] getCommandSteps(boolean enabledOnly)
    {
        CommandStep[] retVal = null;

        if (steps == null)
        {
            getSteps(false);
        } // end if()

        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        if (arrToCheck != null)
        {
            Vector aVect = new Vector(5);
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if (arrToCheck[i] instanceof CommandStep)
                {
                    aVect.addElement(arrToCheck[i]);
                } // end if()
            } // end for()

            if (aVect.size() > 0)
            {
                retVal = (CommandStep[])aVect.toArray(new CommandStep[0]);
            } // end if()
        } // end if()

        return (retVal);
    }
    
    /**
     * Submits a run of this Deployment Procedure.
     * 
     * @param subData
     *                the variables, credentials and targets to use.
     * @param sch
     *                the schedule for the run.
     * @return the GUID that identifies the submitted run of this Deployment Procedure.
     * @throws PAFException if error out.
     * @throws SQLException
     */
    public String submit(DeplProcData subData, Schedule sch, DeplContext ctx, ResourceBundle uiRB)
            throws PAFException, SQLException
    {

        // Values go into rtData in this order: top-level variables, target lists, patch data, then
        // unbound component and directive parameters, and finally the context is set right before
        // submission.
        RuntimeData rtData = procMgr.createRuntimeData();

        DeplVariable[] topLevelVars = this.getVariables();
        if (topLevelVars != null)
        {
            for (int i = 0; i < topLevelVars.length; i++)
            {

                DeplVarValue mappedValue = (DeplVarValue)subData.data.get(topLevelVars[i]
                        .getName());
                // Variables with no entry or a null value are left unset in the runtime data
                // rather than set to null.
                if ((mappedValue != null) && (mappedValue.value != null))
                {
                    rtData.setVariable(topLevelVars[i].varDef, mappedValue.value);
                } // end if()
            } // end for()
        } // end if()

        // Target lists with no selected targets are skipped inside populateTargetLists, so the
        // procedure runs without them.
        this.populateTargetLists(rtData, this.getTargetLists(), subData.data, ctx, uiRB);
        
        //set the OOTB patch data now
        OOBPatch []oobPatches = this.getOOBPatchSteps(true);
        if (oobPatches != null)
        {
            for (int i = 0; i < oobPatches.length; i++)
            {
                OOBPatch aPatch = oobPatches[i];
                PatchInfo []patchData = aPatch.getPatchData();
                if(patchData != null)
                {
                    // The seven vectors are parallel: element j of each describes patchData[j],
                    // and the receiving step reads them by matching index.
                    Vector pi = new Vector(5);
                    Vector ps = new Vector(5);
                    Vector pd = new Vector(5);
                    Vector pt = new Vector(5);
                    Vector pr = new Vector(5); 
                    Vector pp = new Vector(5);
                    Vector ppl = new Vector(5);
                    
                    for(int j=0;j<patchData.length;j++)
                    {
                        pi.addElement(patchData[j].patchID);
                        pd.addElement(patchData[j].patchData);
                        int k = patchData[j].patchSrc;
                        String s = null;
                        // Patch source codes 0, 1 and 2 map to these names; any other value adds
                        // null, keeping the vectors aligned by index with patchIDs.
                        switch(k)
                        {
                            case 0:
                                s = "SWLIB";
                                break;
                            case 1:
                                s = "METALINK";
                                break; 
                            case 2:
                                s = "STAGEDLOC";
                                break;
                        } 
                        ps.addElement(s);
                        pt.addElement(patchData[j].type);
                        pr.addElement(patchData[j].release);
                        pp.addElement(patchData[j].product);
                        ppl.addElement(patchData[j].platform);
                    }
                    //set the data for the stage step
                    if(aPatch.getStageStep() != null)
                    {
                        SimpleMap stageStepMap = rtData.getMap(aPatch.getStageStep().getGUID());
                        stageStepMap.set("patchIDs", pi);
                        stageStepMap.set("patchSrcs", ps);
                        stageStepMap.set("patchData", pd);
                        stageStepMap.set("patchType", pt);
                        stageStepMap.set("patchVersion", pr);
                        stageStepMap.set("patchProduct", pp);
                        stageStepMap.set("patchPlatform", ppl);
                    }
                    //set the data for the apply step
                    if(aPatch.getApplyStep() != null)
                    {
                        SimpleMap applyStepMap = rtData.getMap(aPatch.getApplyStep().getGUID());
                        applyStepMap.set("patchIDs", pi);
                        applyStepMap.set("patchSrcs", ps);
                        applyStepMap.set("patchData", pd);
                        applyStepMap.set("patchType", pt);
                        applyStepMap.set("patchVersion", pr);
                        applyStepMap.set("patchProduct", pp);
                        applyStepMap.set("patchPlatform", ppl);
                    }
                } // end if ()
                
                // SQL script data is set even when the patch has no patch data, since it does not
                // depend on patchData.
                if (aPatch.getSqlStep() != null)
                {
                    String sqlScript = aPatch.getSQLScript();
                    if (sqlScript != null)
                    {
                        SimpleMap stepMap = rtData.getMap(aPatch.getSqlStep().getGUID());
                        stepMap.set("sqlScript", sqlScript);
                    }
                }
            } // end for ()
        } // end if ()
                    
            
       //set the patch information for the stage and apply steps of UserInsertedPatchingSteps  
        if(userInsPatchingSteps != null)
        {
            for(int i=0;i<userInsPatchingSteps.length;i++)
            {
                PatchInfo[] patchData = userInsPatchingSteps[i].getPatchData();
                if (patchData != null)
                {
                    Vector pi = new Vector(5);
                    Vector ps = new Vector(5);
                    Vector pd = new Vector(5);
                    Vector pt = new Vector(5);
                    Vector pr = new Vector(5);
                    Vector pp = new Vector(5);
                    Vector ppl = new Vector(5);

                    for (int j = 0; j < patchData.length; j++)
                    {
                        pi.addElement(patchData[j].patchID);
                        pd.addElement(patchData[j].patchData);
                        int k = patchData[j].patchSrc;
                        String s = null;
                        // Same source-code mapping as the out-of-box patches above; keep both
                        // switches in step if codes change.
                        switch (k)
                        {
                            case 0:
                                s = "SWLIB";
                                break;
                            case 1:
                                s = "METALINK";
                                break;
                            case 2:
                                s = "STAGEDLOC";
                                break;

                        }
                        ps.addElement(s);
                        pt.addElement(patchData[j].type);
                        pr.addElement(patchData[j].release);
                        pp.addElement(patchData[j].product);
                        ppl.addElement(patchData[j].platform);
                    }
                    //set the data for the step map
                    SimpleMap stepMap = rtData.getMap(userInsPatchingSteps[i].getGUID());    
                    
                    stepMap.set("patchIDs", pi);
                    stepMap.set("patchSrcs", ps);
                    stepMap.set("patchData", pd);
                    stepMap.set("patchType", pt);
                    stepMap.set("patchVersion", pr);
                    stepMap.set("patchProduct", pp);
                    stepMap.set("patchPlatform", ppl);    
                    // Unlike out-of-box steps, user-inserted steps also receive their action in
                    // the same map.
                    stepMap.set("action", userInsPatchingSteps[i].getAction());   
                }
            }
        }
        
        //getting the component steps
        DeplComponentStep compSteps[] = this.getComponentSteps(true);
        if (compSteps != null)
        {
            for (int i = 0; i < compSteps.length; i++)
            {
                DeplComponentStep dcs = compSteps[i];
                DeplVariable params[] = dcs.getUnboundParams();
                if(params != null)
                {
                    for(int j=0;j<params.length;j++)
                    {
                        DeplVariable dv = params[j];
                        VariableDef vd = dv.getVariableDef();
                        DeplVarValue val = dv.getVarValue();
                        // Assumes every unbound parameter has a value object; a null from
                        // getVarValue would throw here.
                        rtData.setVariable(vd, val.value);
                    }
                    
                }
            }
        }
        
      //getting the directive steps
        DeplDirectiveStep dirSteps[] = this.getDirectiveSteps(true);
        if (dirSteps != null)
        {
            for (int i = 0; i < dirSteps.length; i++)
            {
                DeplDirectiveStep dcs = dirSteps[i];
                DeplVariable params[] = dcs.getUnboundParams();
                if(params != null)
                {
                    for(int j=0;j<params.length;j++)
                    {
                        DeplVariable dv = params[j];
                        VariableDef vd = dv.getVariableDef();
                        DeplVarValue val = dv.getVarValue();
                        rtData.setVariable(vd, val.value);
                    }
                }
            }
        }
        
        // The context must be set on the shared manager before submitting, because submitProcedure
        // takes no context argument.
        procMgr.setPAFContext(ctx);
        return (procMgr.submitProcedure(proc.getGUID(), sch, rtData));

    }

    /**
     * Builds a PAF target list for each declared list that has at least one target in dataMap and
     * stores it in pafMap under the list's name. Recurses into each target with its nested list
     * definitions and the target's own data, so nested lists are set on the Target rather than on
     * the top map.
     */
    private void populateTargetLists(SimpleMap pafMap, DeplTargetList[] tgtLists, Hashtable dataMap, DeplContext deplContext, ResourceBundle uiRB)
            throws SQLException, PAFException
    {

        if (tgtLists != null)
        {
            for (int i = 0; i < tgtLists.length; i++)
            {
                DeplTgtListValue mappedValue = (DeplTgtListValue)dataMap.get(tgtLists[i].getName());
                Vector tgts = ((mappedValue != null) ? mappedValue.targets : null);
                if ((tgts != null) && (tgts.size() > 0))
                {
                    TargetList pafTgtList = procMgr.createTargetList(tgtLists[i].tgtListDef);
                    // List-level credentials and credential set name are set only when supplied;
                    // per-target credentials below are set independently.
                    if (mappedValue.creds != null)
                    {
                        pafTgtList.setJobCredRecord(mappedValue.creds);
                    } // end if()
                    if (mappedValue.credSetName != null)
                    {
                        pafTgtList.setCredSetName(mappedValue.credSetName);
                    } // end if()

                    Enumeration allTgts = tgts.elements();
                    while (allTgts.hasMoreElements())
                    {
                        DeplTarget aTgt = (DeplTarget)allTgts.nextElement();

                        Target pafTgt = procMgr.createTarget();
                        pafTgt.setName(aTgt.getName());
                        pafTgt.setType(aTgt.getType());
                        if (aTgt.getCredentials() != null)
                        {
                            pafTgt.setJobCredRecord(aTgt.getCredentials());
                        } // end if()

                        populateTargetLists(pafTgt, tgtLists[i].getNestedTargetLists(),
                                aTgt.data, deplContext, uiRB);

                        // Every DeplVarValue in the target's data becomes a property on the
                        // target; entries of other types, such as nested target list values, are
                        // skipped here because the recursion above handled them.
                        Enumeration allKeys = aTgt.data.keys();
                        while (allKeys.hasMoreElements())
                        {
                            String aKey = (String)allKeys.nextElement();
                            Object aValue = aTgt.data.get(aKey);
                            if ((aValue != null) && (aValue instanceof DeplVarValue))
                            {
                                DeplVarValue theValue = (DeplVarValue)aValue;
                                pafTgt.set(aKey, theValue.value);
                            } // end if()
                        } // end while()

                        pafTgtList.add(pafTgt);
                    } // end while()
                    pafMap.set(tgtLists[i].getName(), pafTgtList);
                } // end if()
            } // end for()
        } // end if()

    } // end populateTargetLists()
    
   
    /**
     * Checks whether a named TargetList is needed to supply the input or output of an enabled
     * DeplStep of this DeplProcedure.
     * 
     * @param tgtDeclListName
     *                the name of the target list which this method wishes to determine whether
     *                it's actually used in one of the steps.
     * @return true if the named target list is used by a step.
     */
    public boolean isTargetDeclListUsed(String tgtDeclListName)
    {
    	// The set of used lists is built once from the enabled steps and then reused, so later
    	// changes to which steps are enabled are not seen.
    	if (this.usedTargetDeclLists == null)
    	{
            // collect the declared target lists together with their nested lists
            Vector allDeclTgtLists = new Vector();
            Iterator allTgtLists = proc.getTargetListDefs();
            while (allTgtLists.hasNext())
            {
                TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
                allDeclTgtLists.add(aTgtList);
                Iterator innerList = aTgtList.getTargetLists();
                if (innerList != null)
                {
                    while (innerList.hasNext())
                    {
                        allDeclTgtLists.add((TargetListDef)innerList.next());
                    } // end while ()
                } // end if ()
            } // end while ()
            
    	    Iterator allSteps = proc.allEnabledSteps();
    	    usedTargetDeclLists = new TreeSet();
    	    while (allSteps.hasNext())
    	    {
    		Step aStep = (Step)allSteps.next();
    		StepType sType = aStep.getType();
    		Phase parent = aStep.getParent();
    		//Configuration collection jobs don't need their target lists checked
            boolean ignoreStep = false;
            if(sType == StepType.JOB_STEP)
            {
                String jobType = ((oracle.sysman.pp.paf.api.JobStep)aStep).getJobType(); 
                // Configuration collection job steps do not mark their parent's target list as
                // used.
                ignoreStep = jobType.equals("ConfigurationCollection");
            }
    		
    		 // A step marks a list as used only through its parent phase; phases themselves and
    		 // top-level steps with no parent mark nothing.
    		 if ((!ignoreStep) && (sType != StepType.PARALLEL_PHASE)&& (sType != StepType.ROLLING_PHASE) && (parent != null))
    		 {
        			//check whether the TargetListDef is part of this parent defs. 
        			parent.getGUID();
        			TargetListDef tl = parent.getTargetListDef();
        			for(int i=0;i<allDeclTgtLists.size();i++)
        			{
        			    TargetListDef tld = (TargetListDef)allDeclTgtLists.get(i);
        			    // Stops at the first matching definition, so a list is recorded by that
        			    // definition's name.
        			    if(tld.equals(tl))
        			    {
        			        usedTargetDeclLists.add(tld.getName());
        			        break;
        			    }        			    
        			}    				    			
    		  }
    	    }
    		
    	}
        
        return (usedTargetDeclLists.contains(tgtDeclListName));
    }

    /**
     * Method to get the purpose of a patching job step. This can be a stage, an apply or a SQL
     * job step.
     * 
     * @param attrVal the purpose attribute of the job step
     * @return 0 for stage, 1 for apply, 3 for SQL, -1 otherwise
     */
    private int getPurpose(String attrVal)
    {
        // Stage purposes give 0, apply purposes 1 and SQL purposes 3; null or any other text gives
        // -1. Value 2 is never returned here.
        int retVal = -1;
        
        if(attrVal == null)
            return retVal;
        if (attrVal.equals("stageOSPatches"))
            retVal = 0;
        else if (attrVal.equals("stageSADBPatches"))
            retVal = 0;
        else if (attrVal.equals("stageRACPatches"))
            retVal = 0;
        else if (attrVal.equals("stageCRSPatches"))
            retVal = 0;
        else if (attrVal.equals("stageASMPatches"))
            retVal = 0;
        else if (attrVal.equals("applyOSPatches"))
            retVal = 1;
        else if (attrVal.equals("applySADBPatches"))
            retVal = 1;
        else if (attrVal.equals("applyRACPatches"))
            retVal = 1;
        else if (attrVal.equals("applyCRSPatches"))
            retVal = 1;
        else if (attrVal.equals("applyASMPatches"))
            retVal = 1;
        else if (attrVal.equals("applySADBSQL"))
            retVal = 3;
        else if (attrVal.equals("applyRACSQL"))
            retVal = 3;
        else if (attrVal.equals("applyCRSSQL"))
            retVal = 3;
        else if (attrVal.equals("applyASMSQL"))
            retVal = 3;

        return retVal;
    } // end getPurpose()

    /**
     * Method to get the patch type from the purpose of the patching step
     * 
     * @param thePurpose
     * @return 1 for OS, 2 for standalone DB, 3 for RAC, 4 for CRS, 5 for ASM, -1 otherwise
     */
    private int getPatchTypeFromPurpose(String thePurpose)
    {
        // Maps the component named in the purpose to a type: for example "applyRACSQL" gives 3 and
        // "stageASMPatches" gives 5. Null or unknown text gives -1.
        int patchType = -1;
        
        if(thePurpose == null)
            return patchType;
        if(thePurpose.equals("stageOSPatches"))
            patchType = 1;
        else if(thePurpose.equals("stageSADBPatches"))
            patchType = 2;
        else if(thePurpose.equals("stageRACPatches"))
            patchType = 3;
        else if(thePurpose.equals("stageCRSPatches"))
            patchType = 4;
        else if(thePurpose.equals("stageASMPatches"))
            patchType = 5;
        else if(thePurpose.equals("applyOSPatches"))
            patchType = 1;
        else if(thePurpose.equals("applySADBPatches"))
            patchType = 2;
        else if(thePurpose.equals("applyRACPatches"))
            patchType = 3;
        else if(thePurpose.equals("applyCRSPatches"))
            patchType = 4;
        else if(thePurpose.equals("applyASMPatches"))
            patchType = 5;
        
        else if(thePurpose.equals("applySADBSQL"))
            patchType = 2;
        else if(thePurpose.equals("applyCRSSQL"))
            patchType = 4;
        else if(thePurpose.equals("applyRACSQL"))
            patchType = 3;
        else if(thePurpose.equals("applyASMSQL"))
            patchType = 5;
        
        return patchType;
    }

    /**
     * Used to set the current HttpServletRequest. This variable is used to locate the correct
     * resource bundle for the message local.
     * 
     * @param request -
     *            The HttpServletRequest object for the current request.
     */
    public void setCurrentHttpServletRequest(HttpServletRequest request)
    {
        this.currentRequest = request;
    }

    /**
     * To get the HttpServletRequest associated with the current request.
     * 
     * @return - Current HttpServletRequest object.
     */
    public HttpServletRequest getCurrentHttpServletRequest()
    {
        return this.currentRequest;
    }

    /**
     * Method to get the localized description for the DP .
     * 
     * @param descrName the resource key of the description
     * @return String - The localized description, or the key itself if it can't be looked up.
     */
    public String getNLSDescription(String descrName)
    {
        // A missing key or a failed lookup falls back to returning the key itself, so the caller
        // always gets text when the key is non-null.
        ResourceBundle rb = RacProvisioningUtil.getResourceBundle(currentRequest);
        String retVal = null;
        try
        {
            retVal = rb.getString(descrName);
        }
        catch (Exception e)
        {
            retVal = descrName;
        }
        return retVal;
    } // end getNLSDescription()
    
    /**
     * Groups enabled or all PatchStep and SQLStep objects by patch type into one OOBPatch each, so
     * a type's stage, apply and SQL steps travel together. The result is cached on first non-null
     * build and later calls return it whatever enabledOnly is passed. Returns null when no patch
     * or SQL step exists.
     */
    public OOBPatch [] getOOBPatchSteps(boolean enabledOnly)
    {
        if(oobPatches != null)
            return oobPatches;
        if (steps == null)
        {
            getSteps(false);
        } // end if()
        
        DeplStep[] arrToCheck = (enabledOnly ? enabledSteps : steps);
        HashMap oobPatchesMap = new HashMap();
        if(arrToCheck != null)
        {
            for (int i = 0; i < arrToCheck.length; i++)
            {
                if ((arrToCheck[i] instanceof PatchStep) || (arrToCheck[i] instanceof SQLStep))
                {
                    if (arrToCheck[i] instanceof PatchStep)
                    {
                        PatchStep theStep = (PatchStep)arrToCheck[i];
                        int patchType = theStep.getPatchType();
                        // The map is keyed by the patch type as a string, so type 3 becomes key
                        // "3"; steps with an unrecognised purpose carry type -1 and share the key
                        // "-1".
                        OOBPatch aPatch = (OOBPatch)oobPatchesMap.get(patchType+"");
                        if(aPatch == null)
                        {
                            aPatch = new OOBPatch(patchType);
                            oobPatchesMap.put(patchType+"", aPatch);
                        }
                        // Purpose 0 is staging and 1 is applying; a later step with the same type
                        // and purpose replaces the earlier one in the OOBPatch.
                        if(theStep.getPurpose() == 0)
                            aPatch.setStageStep(theStep);
                        else if(theStep.getPurpose() == 1)
                            aPatch.setApplyStep(theStep);
                    }
                    else if (arrToCheck[i] instanceof SQLStep)
                    {
                        SQLStep theStep = (SQLStep)arrToCheck[i];
                        int patchType = theStep.getPatchType();
                        OOBPatch aPatch = (OOBPatch)oobPatchesMap.get(patchType+"");
                        if(aPatch == null)
                        {
                            aPatch = new OOBPatch(patchType);
                            oobPatchesMap.put(patchType+"", aPatch);
                        }
                        // Each patch type keeps only one SQL step; the last one met in step order
                        // wins.
                        aPatch.setSqlStep(theStep);
                    }
                } // end if ()
            } // end for ()
            
            Collection patches = oobPatchesMap.values();
            if(patches.size()>0)
            {
                // HashMap gives no order, so the returned OOBPatch array is not in patch-type or
                // step order.
                oobPatches = (OOBPatch [])patches.toArray(new OOBPatch[0]);
            } // end if ()
        } // end if ()
        
        return (oobPatches);
    } // end getOOBPatchSteps ()
    
    public ResourceBundle getRBForProcType(HttpServletRequest req) 
    {
    	ResourceBundle rb = null;
    	ProcedureType aType = proc.getProcedureType();
    	String rbClass = aType.getResourceBundleClass(); //To get the actual resource bundle name
    	rb = NLSUtil.getBundle(rbClass, req);
    	return rb;
    }
    
    public String getHeader(String header)
    {
      return proc.getHeader(header);
    }
    
    /**
     * Get the list of supported file systems for the DP
     * 
     * @return the file systems supported on the given platform, or null
     */
    @SuppressWarnings("unused")
    public List getSupportedFileSystems(String platform)
    {
        // The header is a comma-separated list of "platform:fs1!fs2" entries; for
        // "Linux:ext3!ocfs,AIX:jfs" and platform "linux" the result is [ext3, ocfs]. The platform
        // match ignores case, and a later matching entry overrides an earlier one.
        List supportFileSystems = null;

        try
        {

            String stringFromDP = proc.getHeader("supportedFileSystems");
            if (stringFromDP != null && !stringFromDP.trim().equalsIgnoreCase(""))
            {
                List platformFileSystemsList = Arrays.asList(stringFromDP.split(","));
                String dpPlatform ="";
                String strSupportFileSystems = "";
                if (platformFileSystemsList != null)
                {
                    for (int i = 0; i < platformFileSystemsList.size(); i++)
                    {
                        String platformFileSystems = (String)platformFileSystemsList.get(i);
                        if (platformFileSystems != null && !platformFileSystems.trim().equalsIgnoreCase(""))
                        {
                            List	aList = Arrays.asList(platformFileSystems.split(":"));
                            dpPlatform = (String)aList.get(0);
                            dpPlatform = dpPlatform.trim();
                            if (dpPlatform.equalsIgnoreCase(platform))
                            {
                                // An entry without a colon throws here, and the catch below turns
                                // that into a null result.
                                strSupportFileSystems = (String)aList.get(1);
                                if (strSupportFileSystems != null && !strSupportFileSystems.trim().equalsIgnoreCase(""))
                                    supportFileSystems = Arrays.asList(strSupportFileSystems.split("!"));
                            }
                        }
                    }
                }
            }
            return supportFileSystems;
        }
        catch (Exception any)
        {
           return null;
        }
    }
    
    /**
     * Get the list of supported platforms
     * 
     * @return the platforms listed in the supportedPlatform header
     */
    public List getSupportedPlatforms()
    {
        // Throws NullPointerException when the supportedPlatform header is absent.
        return Arrays.asList(proc.getHeader("supportedPlatform").split(","));
    }
    
    /**
     * Get the platform specific directory for the Procedure.
     * @param platForm
     * @return the directory for the platform, or null
     */
    public String getPlatformDirectory(String platForm)
    {
        List platformList = getSupportedPlatforms();

        // Platform and directory lists are matched by position: the i-th platform uses the i-th
        // directory. Matching here is exact and case-sensitive, unlike getSupportedFileSystems.
        List dirList = Arrays.asList(proc.getHeader("platformDirectories").split(","));
        
        for(int i=0; i<platformList.size() ;i++)
        {
            String dpPlatform = (String)platformList.get(i);
            // A platform with no directory at its position yields null rather than an error.
            if(dpPlatform != null && dpPlatform.trim().equals(platForm) && dirList.size()>i)
            {
                return (String)dirList.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the deployment procedure type using custom header key - dpType.
     * @return the dpType header value
     */
    public String getDPType()
    {
        return proc.getHeader("dpType");
    }

} // end class DeplProcedure

package oracle.sysman.pp.racprov;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.pp.paf.api.JobStep;

/**
 * Extension of JobStep for user patching
 */
public class UserInsertedPatchingStep extends DeplJobStep
{
    /**
     * Null until setPatchData is called. The caller's array is kept as given, not copied, so later
     * changes to it show here.
     */
    private PatchInfo[] patchData;
    
    /**
     * Null until setAction is called.
     */
    private String action;
    
    private int patchType;
    // Set of job types used for user inserted patching
    private static List USER_INSERTED_PATCHING_JOB_TYPES = new ArrayList();

    // Enter the names of job types that are capable of user inserted patching e.g. stage and
    // apply patches.
    static
    {
        // Only this job type counts as user inserted patching. Add more names here, before any
        // call to isJobTypeUserPatching reads the list.
        USER_INSERTED_PATCHING_JOB_TYPES.add("StageAndApplyPatches_PA");
    }

    /**
     * Constructor.
     * 
     * @param aProc the procedure
     * @param aStep the PAF step info
     * @param aPurpose the purpose of the step
     * @param patchType the type of patch handled by this step
     */
    public UserInsertedPatchingStep(DeplProcedure aProc, JobStep aStep, int aPurpose, int patchType)
    {
        super(aProc, aStep, aPurpose);
        this.patchType = patchType;
    }
    
    public PatchInfo[] getPatchData()
    {
        return patchData;
    }

    public void setPatchData(PatchInfo[] thePatchData)
    {
        this.patchData = thePatchData;
    }
    
    public void setAction (String action)
    {
        this.action = action;
    }
    
    public String getAction()
    {
        return action;
    }
    /**
     * Method to be called to check if the job type is capable of user inserted patching.
     * 
     * @param jobType the job type used in procedure submission to the paf api.
     * @return true if jobType is a user inserted patching job type.
     */
    public static boolean isJobTypeUserPatching(final String jobType)
    {
        // The match uses exact, case-sensitive String.equals. A null jobType gives false, because
        // the list holds no null.
        return USER_INSERTED_PATCHING_JOB_TYPES.contains(jobType);
    }
    
    public int getPatchType()
    {
        return patchType;
    }
}

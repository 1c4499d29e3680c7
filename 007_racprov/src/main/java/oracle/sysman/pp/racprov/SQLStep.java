/*
 * Deployment job step that pairs a patch type, fixed at construction, with an SQL script that
 * stays null until setSQLScript assigns one.
 */
package oracle.sysman.pp.racprov;

import oracle.sysman.pp.paf.api.JobStep;

public class SQLStep extends DeplJobStep
{
    private String sqlScript;
    private int patchType;
    
    /**
     * Patch type comes before purpose here, the reverse of the UserInsertedPatchingStep
     * constructor's order.
     */
    protected SQLStep(DeplProcedure theProc, JobStep aStep, int patchType, int aPurpose)
    {
        super(theProc, aStep, aPurpose);
        sqlScript = null;
        this.patchType = patchType;
    }
    
    public String getSQLScript()
    {
        return sqlScript;
    }
    
    public void setSQLScript(String aScript)
    {
        sqlScript = aScript;
    }
    
    public int getPatchType()
    {
        return patchType;
    }
}

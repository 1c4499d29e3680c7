/*
 * Holds one shared instance, created when the class loads, which keeps the procedure manager
 * fetched at that time, forwards a deployment context to it and wraps each looked-up procedure in
 * a DeplProcedure.
 */
package oracle.sysman.pp.racprov;

import java.sql.SQLException;

import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;

public class RacProvisioningAdvisor
{
    private static RacProvisioningAdvisor instance = new RacProvisioningAdvisor();
    private ProcedureManager procMgr;


    private RacProvisioningAdvisor()
    {
        procMgr = ProcedureManager.instance();
    }


    public static RacProvisioningAdvisor getInstance()
    {
        return instance;
    }


    public void setContext(DeplContext ctx)
    {
        procMgr.setPAFContext(ctx);
    }


    public DeplProcedure getProcedure(String procGUID) throws SQLException
    {
        Procedure aProc = procMgr.getProcedure(procGUID);
        // An unknown GUID returns null instead of a wrapper, so callers must check the result.
        return aProc == null ? null : new DeplProcedure(aProc);
    }
}

package oracle.sysman.pp.common.dp;

import java.sql.SQLException;

import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;

/**
 * A class to wrap the deployment procedure manager APIs. All the
 * methods in this class delegate to the corresponding methods in the
 * ProcedureManager.
 *
 *
 * @see ProcedureManager
 *
 */

public class ProvisioningAdvisor {

    /**
     * The procedure manager to which all the function calls are delegated
     * to.
     */

    private ProcedureManager procMgr = ProcedureManager.instance();


    /**
     * Constructor. A context has to be defined in order to be able
     * to use the methods.
     */

    public ProvisioningAdvisor(DeplContext ctx) {
        // The context must be set before any lookup, because every call delegates to the shared
        // ProcedureManager instance.
        setContext(ctx);
    }


    /**
     * Set the context or security information required to authenticate
     * the current user and make the calls.
     *
     * @param ctx The oracle.sysman.pp.common.dp.DeplContext instance
     * holding the functional and security information to be defined whenever
     * a deployment procedure is fetched/deleted.
     */

    public void setContext(DeplContext ctx) {
        procMgr.setPAFContext(ctx);
    }

    /**
     * Get the deployment procedure with the given
     * guid.
     *
     * @param procGUID The unique identifier (guid) of the desired deployment
     * procedure.
     * @return The deployment procedure object whose guid match with the
     * one passed in; null if the deployment procedure does not
     * exist in the repository.
     */

    public DeplProcedure getProcedure(String procGUID) throws SQLException {
        // The manager comes from ProcedureManager.instance(), so setting a context here also
        // affects other holders of that instance.
        Procedure aProc = procMgr.getProcedure(procGUID);
        return (aProc == null) ? null : new DeplProcedure(aProc);
    }
    
    public ProcedureManager getProcedureManager() {
        return procMgr;
    }

    public void setProcedureManager(ProcedureManager procMgr) {
        this.procMgr = procMgr;
    }
}

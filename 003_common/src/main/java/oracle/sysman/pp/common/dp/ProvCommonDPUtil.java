/*
 * Serves deployment procedure data to web pages. A lazily created singleton caches procedure
 * wrappers in a per-session map, fetching any that are missing through a provisioning advisor
 * built from the request's repository connection and user. Building that advisor sets the context
 * on the procedure manager, so each fetch closes the repository connection and restores the
 * caller's context when it finishes. getLatestOracleDPGUID uses both the list query and the
 * session cache to pick the newest matching procedure. resetSessionData drops the cache, so later
 * lookups go back to the repository.
 */
package oracle.sysman.pp.common.dp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureTypeImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ProvCommonDPUtil {
    private static ProvCommonDPUtil instance = null;
    /**
     * Session key that resetSessionData removes along with the procedure cache.
     */
    private static final String SESSION_ATTR_PROV_ADVISOR = "SESSION_ATTR_PROV_ADVISOR";

    private ProvCommonDPUtil() {
    }

    public static ProvCommonDPUtil getInstance() {
        if (instance == null) {
            instance = new ProvCommonDPUtil();
        }

        return instance;
    }


    /**
     * Returns null when the procedure does not exist or the fetch throws SQLException. In that
     * case the next call for the same GUID fetches again, because a null map entry reads the same
     * as a missing one.
     */
    public DeplProcedure getDeplProcedure(HttpServletRequest request, String dpGUID) {
        DeplProcedure dp = null;
        HttpSession session = request.getSession();
        Map dpMap = null;

        // The map is created on first use and kept in the session, so it outlives this request.
        dpMap = (Map)session.getAttribute("SESSION_ATTR_DP");
        if (dpMap == null) {
            dpMap = new HashMap();
            session.setAttribute("SESSION_ATTR_DP", dpMap);
        }

        // Procedures are cached per session, keyed by their GUID
        dp = (DeplProcedure)dpMap.get(dpGUID);
        if (dp == null) {
            // The lookup reads through a connection of its own, closed when done; the caller's
            // context is set back, so a submission that follows uses the caller's connection.
            PAFContext callerCtx = PAFDepot.instance().getPAFContext();
            ProvisioningAdvisor pa = getProvisioningAdvisor(request);
            try {
                dp = pa.getProcedure(dpGUID);
                dpMap.put(dpGUID, dp);
            } catch (SQLException sqe) {
                sqe.printStackTrace();
            } finally {
                JDBCUtil.close(PAFDepot.instance().getRepoConnection());
                PAFDepot.instance().setPAFContext(callerCtx);
            }
        }

        return dp;
    }


    /**
     * Always returns an array, which is empty when there are no nested lists.
     */
    public TargetListDef[] getNestedTargetLists(TargetListDef tgtList) {
        Vector aVect = new Vector(5);
        Iterator allTgtLists = tgtList.getTargetLists();
        while (allTgtLists.hasNext()) {
            TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
            aVect.addElement(aTgtList);
        }

        return (TargetListDef[])aVect.toArray(new TargetListDef[0]);
    }


    /**
     * Returns null rather than an empty array when the step has no unbound variables, so callers
     * must check for null.
     */
    public VariableDef[] getUnboundParams(ComponentStep compStep) {
        VariableDef[] params = null;
        Vector aVect = new Vector(5);
        Iterator allParams = compStep.getUnboundVariableDefs();
        while (allParams.hasNext()) {
            VariableDef aVar = (VariableDef)allParams.next();
            aVect.addElement(aVar);
        }

        if (aVect.size() > 0) {
            params = (VariableDef[])aVect.toArray(new VariableDef[0]);
        }

        return params;
    }


    /**
     * Same contract as the ComponentStep overload: null when nothing is unbound.
     */
    public VariableDef[] getUnboundParams(DirectiveStep dirStep) {
        VariableDef[] params = null;
        Vector aVect = new Vector(5);
        Iterator allParams = dirStep.getUnboundVariableDefs();
        while (allParams.hasNext()) {
            VariableDef aVar = (VariableDef)allParams.next();
            aVect.addElement(aVar);
        }

        if (aVect.size() > 0) {
            params = (VariableDef[])aVect.toArray(new VariableDef[0]);
        }

        return params;
    }

    public VariableDef[] getUnboundParams(JobStep jobStep) {
        VariableDef[] params = null;
        Vector aVect = new Vector(5);
        Iterator allParams = jobStep.getUnboundVariableDefs();
        while (allParams.hasNext()) {
            VariableDef aVar = (VariableDef)allParams.next();
            aVect.addElement(aVar);
        }

        if (aVect.size() > 0) {
            params = (VariableDef[])aVect.toArray(new VariableDef[0]);
        }

        return params;
    }


    /**
     * Builds a new advisor on each call. The constructor pushes the context for this connection
     * and user into the shared procedure manager.
     */
    public ProvisioningAdvisor getProvisioningAdvisor(HttpServletRequest request) {
        ProvisioningAdvisor pa = null;
        Connection conn = ProvCommonUtil.getConnection(request);
        String user = ProvCommonUtil.getEMUser(conn);

        DeplContext dpCtx = new DeplContext(conn, user);
        pa = new ProvisioningAdvisor(dpCtx);

        return pa;
    }

    /**
     * Clears the cached procedures, so the next getDeplProcedure call reads from the repository.
     */
    public void resetSessionData(HttpServletRequest request) {
        HttpSession session = request.getSession();
        session.removeAttribute("SESSION_ATTR_DP");
        session.removeAttribute(SESSION_ATTR_PROV_ADVISOR);
    }

    /**
     * Returns the GUID of the highest-versioned procedure of the named type owned by the fixed
     * user whose header subTypeHeader matches subType. It returns null if the list query fails or
     * nothing matches.
     */
    public String getLatestOracleDPGUID(HttpServletRequest request, String type,
                                        String subType, String subTypeHeader) {
        String latestGUID = null;
        Vector procudureList = null;
        ProcedureTypeImpl procType = new ProcedureTypeImpl();
        Procedure proc = null;
        String latestVersion = null;

        procType.setName(type);

        PAFContext callerCtx = PAFDepot.instance().getPAFContext();
        // Called only for the context it sets before the list query. The advisor itself is not
        // needed.
        getProvisioningAdvisor(request);
        try {
            procudureList =
                    PAFDataSource.instance().getProcedureListData(procType, "ORACLE_CORP_USER",
                                                                  null, Boolean.FALSE);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // As in getDeplProcedure: the connection is closed and the caller's context set back.
            JDBCUtil.close(PAFDepot.instance().getRepoConnection());
            PAFDepot.instance().setPAFContext(callerCtx);
        }

        if (procudureList != null) {
            for (int i = 0; i < procudureList.size(); i++) {
                proc = (Procedure)procudureList.get(i);

                // Each candidate goes through the session cache, so repeated calls in one session
                // reuse the loaded headers.
                DeplProcedure dp = getDeplProcedure(request, proc.getGUID());
                String dpSubType = dp.getHeader(subTypeHeader);

                // A null subType accepts every procedure. Otherwise the header must match,
                // ignoring case.
                if (subType == null || subType.equalsIgnoreCase(dpSubType)) {
                    // The first match is taken whatever its version, even a null one.
                    if (latestGUID == null) {
                        latestGUID = proc.getGUID();
                        latestVersion = proc.getVersion();
                    } else {
                        String version = proc.getVersion();
                        // Versions compare part by part, numerically where possible; null versions
                        // never replace the current pick.
                        if ((version != null) && (latestVersion == null || compareVersions(version, latestVersion) > 0)) {
                            latestGUID = proc.getGUID();
                            latestVersion = proc.getVersion();
                        }
                    }
                }
            }
        }

        return latestGUID;
    }

    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.min(pa.length, pb.length); i++) {
            int c;
            try {
                // If either part is not a number, that pair is compared as text. For example, "10"
                // against "9b" gives a negative value, since "1" sorts before "9".
                c = Long.valueOf(pa[i]).compareTo(Long.valueOf(pb[i]));
            } catch (NumberFormatException e) {
                c = pa[i].compareTo(pb[i]);
            }
            if (c != 0) {
                return c;
            }
        }
        // When all shared parts are equal, the version with fewer parts is older: "11.1" against
        // "11.1.0" gives 2 - 3 = -1.
        return pa.length - pb.length;
    }


}

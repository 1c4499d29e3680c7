package oracle.sysman.pp.ec.dp;

import java.net.InetAddress;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.dao.ProvCommonGetListenerOHDAO;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.ec.ui.helper.RuntimeDataHelper;
import oracle.sysman.pp.ec.ui.validate.PrereqCompValidator;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

import org.apache.log4j.Category;

/**
 * Initializes the runtime data used by the extend cluster deployment procedure.
 */

public class ExtendClusterInitializeDeplProc implements Function, ExtendClusterDeplProcConstants
{
    private static final Category LOGGER = Category.getInstance(ExtendClusterInitializeDeplProc.class);

    /**
     * @param ctx the execution context of the deployment procedures.
     * @param args the Function needs no arguments.
     * @return null
     * @throws ProcedureException in case of errors
     */
    public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
    {
        LOGGER.info("ExtendClusterInitializeDeplProc.execute : Method Entry");
        RuntimeData rtData = ctx.getRuntimeData();
        // Reset on every run, so no value left over from an earlier execution carries into this
        // one.
        rtData.set("RUN_FIX_VARIFY", Boolean.FALSE);
        Connection conn = null;
        try
        {
            // The connection is fetched first so a repository failure aborts before any runtime
            // data beyond the flag above is written. Only the message is kept in the rethrown
            // exception.
            conn = ctx.getRepositoryConnection();
        }
        catch(Exception e)
        {
            LOGGER.error(e);
            e.printStackTrace();
            throw new ProcedureException(e.getMessage());
        }
        String racTargetName = (String)rtData.get("DB_TARGET");
        String hostName = (String)rtData.get("REF_NODENAME");
        LOGGER.debug("The RAC Target name : " + racTargetName);
        LOGGER.debug("The reference host name : " + hostName);
        try
        {
            // The lookup keys on DB_TARGET and REF_NODENAME read above. A null from either is
            // passed through unchanged.
            String listenerOH = ProvCommonGetListenerOHDAO.getInstance().getListenerOHForRACDatabase(ctx.getRepositoryConnection(), racTargetName, hostName);
            LOGGER.debug("The listerner OH : " + listenerOH + ". Setting the same to RT Data.");
            rtData.set("LISTENER_ORACLE_HOME", listenerOH);
            // The steps below all run inside this try. A failure in any of them is rethrown with
            // the same listener message, so the log entry is the only way to tell which step
            // failed. setObfPasswords writes CRS_USER_OBF_PASSWORD and ASM_USER_OBF_PASSWORD, and
            // no later step here reads them.
            setObfPasswords(ctx);
            doInitForUserDirList(ctx);
            determinePrereqExecution(ctx);
            determineUnixOrWindows(ctx);
            doInitializationsForOcfs2SharedHome(ctx);
            doInitForRebootReqdForPlatform(ctx);
            setClusterwareNodeList(ctx);
           
        }
        catch(Exception e)
        {
            LOGGER.error("Error when hitting repositor for listerner OH", e);
            e.printStackTrace();
            throw new ProcedureException("Error when hitting repositor for listerner OH", e);
        }
        // This runs outside the try, so runtime exceptions from it propagate unwrapped.
        readSetTargetList(conn, rtData, ctx);
        LOGGER.info("ExtendClusterInitializeDeplProc.execute : Method Exit");
        return null;
    }

    /**
     * Obfuscates the password of every target in the target list held in the runtime data
     * @param conn the repository connection
     * @param rd the runtime data
     * @param execContext the execution context
     */
    private void readSetTargetList(Connection conn,
                                   RuntimeData rd,
                                   ExecutionContext execContext)
    {
         // ALL_TGTS must be present in the runtime data; a null list fails on the iterator call.
         TargetList tList = null;
        Target tgt = null;
        tList  =(TargetList) rd.get("ALL_TGTS");
        Iterator iter = tList.targets();
        while(iter.hasNext())
        {
            tgt = (Target)iter.next();
            String oldVal = (String)tgt.get("OBFUSCATED_PASSWORD");
            // A blank or unconvertible password comes back as null and replaces the stored value.
            // Unlike setObfPasswords, the blank value is not kept.
            String newVal = obfuscateString(oldVal);
            tgt.set("OBFUSCATED_PASSWORD", newVal);
        }
    }

    /**
     * This method is used to obfuscate the password; returns null for empty input or on failure
     * @param input
     */
    private String obfuscateString(String input)
    {
        try
        {
            // A null, empty or whitespace-only input returns null without calling the formatter.
            if((input == null) || (input.trim().length() < 1))
            {
                return null;
            }
            return Formatter.normalStringToHexStringMD5(input, "UTF8");
        }
        catch (Exception e)
        {
              // Any conversion failure is swallowed here. The caller sees null, the same result as
              // blank input.
              return null;
        }
    }

    /**
     * This method is used to determine whether pre requisite steps will be running or not
     */
    private void determinePrereqExecution(ExecutionContext eCtx) throws Exception
    {
        Connection conn = eCtx.getRepositoryConnection();
        RuntimeData rtData = eCtx.getRuntimeData();
        String platformDir = (String)rtData.get("PLATFORM");
        String emUser = (String)rtData.get("EM_REP_USER_NAME");
        emUser = "sysman";
        boolean isEnabled = true;
        isEnabled = PrereqCompValidator.getInstance().validate(conn, platformDir, emUser);
        LOGGER.debug("Is prereq steps enabled : " + isEnabled);
        // Stored as a Boolean object so a Boolean check on IS_PRE_REQ_ENABLED uses its value
        // directly.
        rtData.set("IS_PRE_REQ_ENABLED", new Boolean(isEnabled));
    }

    /**
     * This method is used to get passwords from rtdata and obfuscate them
     * @param eCtx
     * @throws Exception
     */
    private void setObfPasswords(ExecutionContext eCtx) throws Exception
    {
        eCtx.getRepositoryConnection();
        RuntimeData rtData = eCtx.getRuntimeData();
        String crsUserPassword = (String)rtData.get("CRS_USER_OBF_PASSWORD");
        String asmUserPassword = (String)rtData.get("ASM_USER_OBF_PASSWORD");
        // A missing or blank password is left in the runtime data exactly as it was.
        if((crsUserPassword != null) && (!crsUserPassword.trim().equals("")))
        {
            crsUserPassword = Formatter.normalStringToHexStringMD5(crsUserPassword, "UTF8");
            rtData.set("CRS_USER_OBF_PASSWORD", crsUserPassword);
        }
        if((asmUserPassword != null) && (!asmUserPassword.trim().equals("")))
        {
            asmUserPassword = Formatter.normalStringToHexStringMD5(asmUserPassword, "UTF8");
            rtData.set("ASM_USER_OBF_PASSWORD", asmUserPassword);
        }
    }

    /**
     * This method is used to construct user_dir_list from the top level directories of the homes
     * @param eCtx
     * @throws Exception
     */
    private void doInitForUserDirList(ExecutionContext eCtx) throws Exception
    {
        eCtx.getRepositoryConnection();
        RuntimeData rd = eCtx.getRuntimeData();
        // A missing home location becomes "". indexOf then returns -1, and that home adds nothing
        // to the list.
        String crsHomeLoc =  (String)rd.get("CLUSTERWARE_ORACLE_HOME_LOC") == null ? "" : (String)rd.get("CLUSTERWARE_ORACLE_HOME_LOC");
        String racHomeLoc =  (String)rd.get("DB_ORACLE_HOME_LOC") == null ? "" : (String)rd.get("DB_ORACLE_HOME_LOC");
        String asmHomeLoc = (String)rd.get("ASM_ORACLE_HOME_LOC") == null ? "" : (String)rd.get("ASM_ORACLE_HOME_LOC");
        String userDirList = "";
        // Takes the first path segment, from the first slash up to the second. For example,
        // "/u01/app/crs" gives index 0 and sindex 4, producing "root:/u01#".
        int index = crsHomeLoc.indexOf("/");
        int sindex = crsHomeLoc.indexOf("/", index + 1);
         // With no second slash the rest of the string is used, so "/u01" yields "root:/u01#".
         if(sindex == -1)
         {
             sindex = crsHomeLoc.length();
         }
        if(index != -1)
        {
            userDirList = "root:" + crsHomeLoc.substring(index, sindex) + "#";
        }
        // Entries are appended in CRS, ASM, DB order. Homes sharing a top directory produce
        // duplicate entries, and each entry ends with "#".
        index = asmHomeLoc.indexOf("/");
        sindex = asmHomeLoc.indexOf("/", index + 1);
         if(sindex == -1)
         {
             sindex = asmHomeLoc.length();
         }
        if(index != -1)
        {
            userDirList = userDirList + "root:" + asmHomeLoc.substring(index, sindex) + "#";
        }
        index = racHomeLoc.indexOf("/");
        sindex = racHomeLoc.indexOf("/", index + 1);
         if(sindex == -1)
         {
             sindex = racHomeLoc.length();
         }
        if(index != -1)
        {
            userDirList = userDirList + "root:" + racHomeLoc.substring(index, sindex) + "#";
        }
        rd.set("USER_DIR_LIST", userDirList);
    }

    /**
     * Sets the windows / non windows flags based on the platform
     * @param eCtx
     */
    private void determineUnixOrWindows(ExecutionContext eCtx)
    {
        RuntimeData rtData = eCtx.getRuntimeData();
        String platformDir = (String)rtData.get("PLATFORM");
        boolean isWindows = false;
        // The match is case-sensitive and anywhere in the string. A null platform counts as not
        // Windows.
        if((platformDir != null) && (platformDir.indexOf("win") != -1))
        {
            isWindows = true;
        }
        // Both flags are always written and are always opposites.
        rtData.set("IS_NOT_WINDOWS", new Boolean(!isWindows));
        rtData.set("IS_WINDOWS", new Boolean(isWindows));
    }
    /**
     * This method searches in the existing nodes for CRS and create the below structures
     * Adds two comma separated lists of all the hosts in crs home and their corresponding
     * ip addresses in the ip list
     * @param eCtx
     * @throws Exception
     */
    private void doInitializationsForOcfs2SharedHome(ExecutionContext eCtx)throws Exception
    {
        RuntimeData rd = eCtx.getRuntimeData();
        List hostNameList = new ArrayList();
        List ipAddList = new ArrayList();
        String strHosts = null;
        String strIPs = null;
        TargetList crsHomeTgts = (TargetList)rd.get("CRS_HOME_TGTS");
        // Without CRS_HOME_TGTS both lists stay empty and empty strings are stored.
        if(crsHomeTgts != null)
        {
            Iterator ite = crsHomeTgts.targets();
            while(ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                hostNameList.add(tgt.getName());
                // Every host name must resolve. An unresolvable name throws out of this method,
                // and execute wraps it. Hosts and IPs are added together so both lists stay
                // aligned by position.
                ipAddList.add(InetAddress.getByName(tgt.getName()).getHostAddress());
            }
        }
        strHosts = RuntimeDataHelper.getInstance().getCommaSeperatedListStr(hostNameList);
        strIPs = RuntimeDataHelper.getInstance().getCommaSeperatedIPListStr(ipAddList);
        LOGGER.debug("Setting host list for Shared home : " + strHosts);
        LOGGER.debug("Setting ip list for Shared home : " + strIPs);
        rd.set("PUBLIC_HOSTNAME_OCFS2_CONFIG_NODES", strHosts);
        rd.set("PUBLIC_IP_OCFS2_CONFIG_NODES", strIPs);
    }

    private void doInitForRebootReqdForPlatform(ExecutionContext eCtx) throws Exception  {
      RuntimeData rd = eCtx.getRuntimeData();
      Procedure proc = eCtx.getCurrentProcedure();
      final String EC_REBOOT_REQD_HDR ="rebootReqdPtforms";
      String  aruId = null;
      String rebootReqdPtforms = null;

      // The header value is a comma-separated list of ARU ids for platforms that need a reboot
      // after fixups.
      rebootReqdPtforms = proc.getHeader(EC_REBOOT_REQD_HDR);
      aruId = (String)rd.get("REF_HOST_ARU_ID");

      boolean isRebootReqd = isRebootRequiredForPlatform(aruId,rebootReqdPtforms);
      rd.set("IS_REBOOT_REQUIRED_FOR_PLATFORM", new Boolean(isRebootReqd));
    }
    /**
     * This method determines whether reboot or not is required after running fixups based upon platform
     * return true if platform is in the list else return false
     * @param aruId ARU id of the platform
     * @param rebootReqdPtforms ARU id's of platforms which require reboot after fixups
     * @return true if aruId of the platform is found in the rebootReqdPtforms else returns false
     */
    public boolean isRebootRequiredForPlatform(String aruId, String rebootReqdPtforms) {
      List rebootReqdList = null;
      boolean rebootReqd = false;

       // A blank ARU id or a blank list yields false. Those cases are logged as errors, not
       // thrown.
       if((aruId != null) && (!aruId.trim().equals(""))) {
        if((rebootReqdPtforms != null) && (!rebootReqdPtforms.trim().equals(""))) {
          // Matching is exact string equality with no trimming of elements. For example, "46,226"
          // with aruId "226" gives true, but "46, 226" gives false.
          rebootReqdList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(rebootReqdPtforms, ",")));
          if(rebootReqdList.contains(aruId)) {
            rebootReqd = true;
            LOGGER.debug("Reboot required after fixups for platform aru id : " + aruId);
          } else {
            LOGGER.debug("Reboot not required after fixups for platform aru id : " + aruId);
          }
        } else {
          LOGGER.error("The eboot Reqd platform list : " + rebootReqdPtforms + " is NULL");
        }
      } else {
        LOGGER.error("input ARU id is null : " + aruId);
      }

      return rebootReqd;
    }

    private void setClusterwareNodeList(ExecutionContext ctx)
    {
        RuntimeData rd = ctx.getRuntimeData();
        List retList = new ArrayList();
        TargetList apTgtList =(TargetList)rd.get("CRS_HOME_TGTS");
        if(apTgtList != null)
        {
            Iterator ite = apTgtList.targets();
            while(ite.hasNext())
            {
                Target tgt = (Target)ite.next();
                retList.add(tgt.getName());
            }
        }
        // Domains are stripped, so "node1.example.com" is stored as "node1". With no CRS_HOME_TGTS
        // the stored list is empty.
        retList = ProvCommonRACHelper.getInstance().getHostNameSansDomain(retList);
        rd.set("CRS_NODE_LIST", OiixFunctionOps.implodeList((String[])retList.toArray(new String[0]), ","));
    }
}

package oracle.sysman.pp.racprov;

import java.sql.Connection;
import java.util.Iterator;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

import org.apache.log4j.Category;

/**
 * Utility Procedure for RAC Provisioning.<br>
 * It does the following activities:
 * <ol>
 * <li>Determine Values for required RuntimeData parameters.
 * <li>Transform Host Credentials
 * </ol>
 */

public class InitializeDP implements Function
{
  /**
   * The logger is per instance, so every InitializeDP object holds its own reference.
   */
  private Category LOGGER = Category.getInstance(InitializeDP.class);

  /**
   * This holds the first command argument if one was passed; otherwise it is filled from the
   * "authenticationUser" runtime value. It keeps its value between calls on the same instance.
   */
  private String LoginUserName = "";

  // Common base path under which Prereq and Fixup Components must exist
  public static final String PREREQ_BASE_PATH = "Components/Oracle Components/Prerequisite-fixup components/";
  // Hardcoded component name for the Prereq Component
  private String PREREQ_SHIPHOME_NAME = "Prerequisite-Fixup component";


  /*
  * If Prereq Component is found under <Prereq_base_path>/<platform>, then
  * Variable RUN_PREREQS is set to true, i.e. prereq and fixup checks are run.
  * Otherwise, RUN_PREREQS is set to false and prereqs and fixups are not run.
  * RUN_FIX_VARIFY is always set to false.
  */
  private void setPrereqParmstoRuntimeData(Connection conn, RuntimeData rd, Procedure proc)
  {
    boolean prereqPresent = false;


    // A command-line user name takes precedence. Runtime data is consulted only when it is null or
    // blank.
    if(LoginUserName == null || LoginUserName.trim().length() <= 0)
    {
      LoginUserName = (String) rd.get("authenticationUser");
    }

    // A missing user name is only logged. The prerequisite lookup below still runs with the blank
    // or null value.
    if(LoginUserName == null || LoginUserName.trim().length() <= 0)
    {
      LOGGER.info("Unable to process the initialization step. Unable to find User name in runtime data or parameters");
    }

    String platform = (String) rd.get("platform");
    String prereqPath = PREREQ_BASE_PATH + platform;


    // If the lookup throws, prereqPresent stays false, so RUN_PREREQS is set to false instead of
    // failing the step.
    try
    {
      // Check for Prereq Component
      prereqPresent = ProvCommonUtil.checkIfPrereqCompExist(conn, prereqPath, PREREQ_SHIPHOME_NAME, LoginUserName);
    } catch(Exception e)
    {
      LOGGER.error("Unable to intialize DP." + e.getMessage());
    }

    // RUN_FIX_VARIFY is always reset to false, whatever the lookup returned.
    rd.set("RUN_FIX_VARIFY", Boolean.FALSE);
    rd.set("RUN_PREREQS", (prereqPresent ? Boolean.TRUE : Boolean.FALSE));

    LOGGER.info("Value for Prereq Check set to " + prereqPresent);

    /*
     * Set whether reboot is required for this particular platform
     */

    String pltfIdList = proc.getHeader("rebootRequiredPltfList");

    // Without the "rebootRequiredPltfList" header, REBOOT_REQ_FOR_PLTF is not written at all and
    // keeps any earlier value.
    if(pltfIdList != null)
    {
      // Entries are compared exactly, with no trimming. For example, "46, 226" yields " 226",
      // which does not match "226".
      String pltfIdArray[] = pltfIdList.split(",");
      String pltfId = (String) rd.get("PLATFORM_ID");

      // This defaults to false, so a platform that is not in the list is recorded explicitly as
      // needing no reboot.
      rd.set("REBOOT_REQ_FOR_PLTF", Boolean.FALSE);

      for(int i = 0; i < pltfIdArray.length; i++)
      {
        if(pltfIdArray[i] != null && pltfIdArray[i].equals(pltfId))
        {
          rd.set("REBOOT_REQ_FOR_PLTF", Boolean.TRUE);
          break;
        }
      }
    }
  }

  /**
   * Only the first argument is used, as the login user name. A null or empty argument list leaves
   * LoginUserName unchanged.
   */
  private void validateRuntimeParameters(Object[] commandParameters)
  {
    LOGGER.info("InitializeDP: validated running parameters");
    if(commandParameters == null || commandParameters.length == 0)
    {
      return;
    }else
    {
    LoginUserName = (String) commandParameters[0];
    }
  }

  /**
   * Runs the initialization steps in order and always returns null. Any failure is logged and
   * rethrown as a ProcedureException that carries only the message.
   */
  public Object execute(ExecutionContext execContext, Object[] arglist)
  throws ProcedureException
  {
    RuntimeData rd = execContext.getRuntimeData();
    // This must run before setPrereqParmstoRuntimeData, which reads the LoginUserName it sets.
    validateRuntimeParameters(arglist);

    try
    {
      Connection conn = execContext.getRepositoryConnection();
      if(conn == null)
      {
        throw new ProcedureException("Unable to create connection to repository");
      }

      Procedure proc = execContext.getCurrentProcedure();

      setPrereqParmstoRuntimeData(conn, rd, proc);

      /*
       * Perform all the operation to change the hosts information.
       */
      readSetTargetList(conn, rd, execContext);

      //Set the list of user directories derived from the install locations
      setDirsToCreate(rd);

      return null;
    } catch(Exception e)
    {
      LOGGER.error(e);
      e.printStackTrace();
      throw new ProcedureException(e.getMessage());
    }
  }

  /*
   * This module reads the target lists and replaces each password with its MD5 hex hash
   */
  private void readSetTargetList(Connection conn, RuntimeData rd,
      ExecutionContext execContext)
  {
    TargetList tList = null;
    Target tgt = null;

    // "hostsForInstall" is read without a null check. The RAC and ASM lists below are optional and
    // are only logged when absent.
    tList = (TargetList) rd.get("hostsForInstall");

    for(Iterator iter = tList.targets(); iter.hasNext();)
    {
      tgt = (Target) iter.next();
      // Each target's password value is overwritten in place with its MD5 hex hash.
      String oldVal = (String) tgt.get("OBFUSCATED_PASSWORD");
      String newVal = obfuscateString(oldVal);
      tgt.set("OBFUSCATED_PASSWORD", newVal);
    }
    tList = (TargetList) rd.get("racHostsForInstall");
    if(tList != null)
    {
      for(Iterator iter = tList.targets(); iter.hasNext();)
      {
        tgt = (Target) iter.next();
        String oldVal = (String) tgt.get("OBFUSCATED_PASSWORD");
        String newVal = obfuscateString(oldVal);
        tgt.set("OBFUSCATED_PASSWORD", newVal);
      }
    }
    else
      LOGGER.info("racHostsForInstall is null");


    tList = (TargetList) rd.get("asmHostsForInstall");
    if(tList != null)
    {
      for(Iterator iter = tList.targets(); iter.hasNext();)
      {
        tgt = (Target) iter.next();
        String oldVal = (String) tgt.get("OBFUSCATED_PASSWORD");
        String newVal = obfuscateString(oldVal);
        if(tgt != null)
          tgt.set("OBFUSCATED_PASSWORD", newVal);
      }
    }
    else
      LOGGER.info("asmHostsForInstall is null");

  }

  /**
   * Returns the MD5 hex hash of the UTF8 bytes of the input. Null, blank input, or any hashing
   * error gives "".
   */
  private String obfuscateString(String input)
  {
    try
    {
      if(input == null || input.trim().length() < 1)
      {
        return "";
      }
      return Formatter.normalStringToHexStringMD5(input, "UTF8");
    } catch(Exception cfwE)
    {
      return "";
    }
  }

  /*
   * Builds the user directory list from the top-level directories of the install locations
   * and stores it in USER_DIR_LIST as <user>:<dir_name> entries separated by '#'
   */
   private void setDirsToCreate(RuntimeData rd)
  {
     // Absent location values become "" so that indexOf below returns -1 and the entry is skipped.
     String crsHomeLoc  =  ((String)rd.get("CRS_ORACLE_HOME_LOC") == null)? "": (String)rd.get("CRS_ORACLE_HOME_LOC");
     String racBaseLoc  =  ((String)rd.get("RAC_ORACLE_BASE_LOC") == null)? "": (String)rd.get("RAC_ORACLE_BASE_LOC");
     String racHomeLoc  =  ((String)rd.get("RAC_ORACLE_HOME_LOC") == null)? "": (String)rd.get("RAC_ORACLE_HOME_LOC");
     String asmBaseLoc  =  ((String)rd.get("ASM_ORACLE_BASE_LOC") == null)? "": (String)rd.get("ASM_ORACLE_BASE_LOC");
     String asmHomeLoc  =  ((String)rd.get("ASM_ORACLE_HOME_LOC") == null)? "": (String)rd.get("ASM_ORACLE_HOME_LOC");
     String scratchLoc = ((String)rd.get("SCRATCH_LOCATION") == null)?"":(String)rd.get("SCRATCH_LOCATION");
     boolean asmSelected = ((rd.get("IS_ASM_SELECTED") == null)?false:(Boolean)rd.get("IS_ASM_SELECTED"));

     // Each location contributes "root:" plus its text from the first '/' up to the second one.
     // For example, "/u01/app/crs" gives index 0 and sindex 4, which yields "root:/u01#".
     String userDirList = "";
     int index = crsHomeLoc.indexOf("/");
     int sindex = crsHomeLoc.indexOf("/", index + 1);
     // With no second '/', the entry runs to the end of the location ("/u01" gives "root:/u01#").
     if(sindex == -1)
       sindex = crsHomeLoc.length();
     if(index != -1)
       userDirList = "root:" + crsHomeLoc.substring(index, sindex) + "#";
     index = racBaseLoc.indexOf("/");
     sindex = racBaseLoc.indexOf("/", index + 1);
     if(sindex == -1)
       sindex = racBaseLoc.length();
     if(index != -1)
       userDirList += "root:" + racBaseLoc.substring(index, sindex) + "#";

     // The ASM base and home are only included when IS_ASM_SELECTED is true. A missing flag counts
     // as false.
     if(asmSelected)
     {
        index = asmBaseLoc.indexOf("/");
        sindex = asmBaseLoc.indexOf("/", index + 1);
        if(sindex == -1)
          sindex = asmBaseLoc.length();
        if(index != -1)
          userDirList += "root:" + asmBaseLoc.substring(index, sindex) + "#";
        index = asmHomeLoc.indexOf("/");
        sindex = asmHomeLoc.indexOf("/", index + 1);
        if(sindex == -1)
          sindex = asmHomeLoc.length();
        if(index != -1)
          userDirList += "root:" + asmHomeLoc.substring(index, sindex) + "#";
     }

     index = racHomeLoc.indexOf("/");
     sindex = racHomeLoc.indexOf("/", index + 1);
     if(sindex == -1)
       sindex = racHomeLoc.length();
     if(index != -1)
       userDirList += "root:" + racHomeLoc.substring(index, sindex) + "#";
     // The scratch entry is written last and has no trailing '#', so the list never ends with a
     // separator when a scratch location exists.
     index = scratchLoc.indexOf("/");
     sindex = scratchLoc.indexOf("/", index + 1);
     if(sindex == -1)
       sindex = scratchLoc.length();
     if(index != -1)
       userDirList += "root:" + scratchLoc.substring(index, sindex);

     LOGGER.info("crsHomeLoc = " + crsHomeLoc);
     LOGGER.info("racBaseLoc = " + racBaseLoc);
     LOGGER.info("racHomeLoc = " + racHomeLoc);
     LOGGER.info("asmBaseLoc = " + asmBaseLoc);
     LOGGER.info("asmHomeLoc = " + asmHomeLoc);
     LOGGER.info("scratchLoc = " + scratchLoc);
     LOGGER.info("userDirList = " + userDirList);
     rd.set("USER_DIR_LIST", userDirList);
  }

}

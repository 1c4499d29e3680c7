/*
 * A command-line admin tool for deployment procedures. main checks the argument count and hands
 * every argument after the option to DataAccessObject.setPAFContext before any repository call. It
 * then dispatches on the option, compared case-insensitively. Each action reads only its own
 * positional arguments: export a procedure or an instance's runtime data to XML, register a
 * procedure from an XML file, or delete a procedure. getIncompatibleAgents is a separate entry:
 * the findHosts overloads walk a runtime data tree to collect host names, and agents on those
 * hosts below the repository's minimum version are returned.
 */
package oracle.sysman.pp.paf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.dal.DataAccessObject;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.ListDataImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.ScalarDataImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

/*
 *  PAF Utility is a standalone tool that can be used to perform various PAF admin operations
 *  Following operations can be performed by PAF Utility : 
 *  1. Get Deployment Procedure given the Procedure GUID
 *  2. Get Runtime Data for the instance GUID
 *  3. Register a Deployment Procedure
 *  4. Delete a procedure and its instances
 */
public class PAFUtil {

  /**
   * The option string is always at index 0, and the repository connection arguments occupy indexes
   * 1 to 5.
   */
  static final int OPTION_IDX        = 0;

  static final int REPOS_HOST_IDX    = 1;

  static final int REPOS_PORT_IDX    = 2;

  static final int REPOS_SID_IDX     = 3;

  static final int REPOS_USER_IDX    = 4;

  static final int REPOS_USER_PWD_IDX= 5;

  static final int GUID_IDX          = 6;

  static final int XML_PATH_IDX      = 7;

  /**
   * Shares index 6 with GUID_IDX, since each option takes either a GUID or a file path in that
   * slot, never both.
   */
  static final int DEP_PROC_PATH_IDX = 6;

  /**
   * Index 7 is shared by XML_PATH_IDX, NO_ORACLE_IDX and FORCE_IDX, so its meaning depends on the
   * option at index 0.
   */
  static final int NO_ORACLE_IDX     = 7;
  
  static final int FORCE_IDX         = 7;

  
  /**
   * Seven is the option, five connection arguments and the GUID or path, so indexes 0 to 6 are
   * always present once main's length check passes.
   */
  static final int MIN_ARGS_LENGTH   = 7;

  static final String GET_PROC          = "-getProcedure";

  static final String GET_RUNTIME_DATA  = "-getRuntimeData";

  static final String REGISTER_DEPL_PROC= "-registerDeplProc";

  static final String NO_ORACLE         = "-noOracle";
  
  static final String DELETE_PROC       = "-deleteProcedure";

  static final String FORCE             = "-force";
  
  /**
   * System property naming the working directory, used as the default output folder for exports.
   */
  static final String USER_DIR          = "user.dir";  

  static final String DEPL_PROC_PREFIX  = "DeplProc";

  static final String RUNTIME_DATA_PREFIX = "RuntimeData";

  static final String XML_EXT             = ".xml";
  
  public PAFUtil() {
  }

  public static void main(String[] args) {
    
    // Fewer than seven arguments prints usage and exits with status -1 before any repository
    // context is set.
    if (args.length < MIN_ARGS_LENGTH) {
      printUsage();

      System.exit(-1);
    }


    // Set PAF Context since we are using DataAccessObject
    String[] newArgs = new String[args.length - 1];
    // For example, eight arguments give a seven-element copy holding args[1] to args[7], so the
    // context sees the connection values plus any trailing path or flag, but not the option.
    System.arraycopy(args, 1, newArgs, 0, newArgs.length);
    DataAccessObject.setPAFContext(newArgs);

    
    // Process the Input Arguments


    String option = args[OPTION_IDX];

    // Both export options go to one method, which reads args[0] again to choose between procedure
    // and runtime data.
    if (option.equalsIgnoreCase(GET_PROC) ||
        option.equalsIgnoreCase(GET_RUNTIME_DATA)) {
      // Export to XML
      getDeplProcOrRuntimeData(args);
    }
    else if (option.equalsIgnoreCase(REGISTER_DEPL_PROC)) {
      registerDeplProc(args);
    }
    else if (option.equalsIgnoreCase(DELETE_PROC)) {
      deleteDeplProc(args);
    }
    else {
      // An unrecognised option prints usage and returns normally, with no error exit status.
      printUsage();
    }

  }


  private static void registerDeplProc(String[] args) {
    try {

      // Index 6 holds the XML file path for this option rather than a GUID.
      String deplProcPath = args[DEP_PROC_PATH_IDX];

      boolean isOracle = true;
      // -noOracle is honoured only when it is exactly the eighth and last argument; in any other
      // position it is ignored and isOracle stays true.
      if (args.length == NO_ORACLE_IDX+1 &&
          NO_ORACLE.equalsIgnoreCase(args[NO_ORACLE_IDX])) {

        isOracle = false;

      }

      // Make sure the file exists
      if (!(new File(deplProcPath)).isFile()) {
        // A missing path or a directory fails isFile, so registration stops here before any
        // unmarshalling or repository access.
        System.out.println("Deployment Procedure: " + deplProcPath +
                           " not found.");


        return;
      }

      System.out.println("Registering Deployment Procedure " + deplProcPath);

      // Unmarshal the Deployment Procedure
      ProcedureImpl pImpl =
        JaxbAdapter.instance().unmarshall(new FileInputStream(deplProcPath));

      pImpl.getName();

      // Set Agent User to Oracle (unless -noOracle is passed)
      pImpl.setOracle(isOracle);


      // The GUID printed next is read after saving, so it shows whatever value the procedure holds
      // once saveProcedure returns.
      PAFDataSource.instance().saveProcedure(pImpl);

      System.out.println("Saved Procedure with GUID: " + pImpl.getGUID());

    } catch (Exception ex) {
      // Failures are reported and the stack trace printed, but unlike export and delete, no
      // non-zero exit status is set.
      System.out.println("Failed to register deployment procedure");
      ex.printStackTrace();
    }
  }
  

  private static void getDeplProcOrRuntimeData(String[] args) {
    // Export the Deployment Procedure for the given guid
    try {
      String guid = args[GUID_IDX];

      // The trailing separator lets the generated file name be appended directly.
      String xmlPath = System.getProperty(USER_DIR) + File.separator;

      boolean getDp = args[0].equalsIgnoreCase(GET_PROC);

      // With eight or more arguments, index 7 is taken as the full output path, used as given.
      if (args.length > XML_PATH_IDX) 
        xmlPath = args[XML_PATH_IDX];
    else {
      // Generate the file path
      int rand = (int)System.currentTimeMillis();
      // rand is the low 32 bits of the millisecond clock cast to int, so it can be negative and
      // yield a name such as DeplProc-807049216.xml.
      if(args[0].equalsIgnoreCase(GET_PROC))
      {
        xmlPath = xmlPath + DEPL_PROC_PREFIX + rand + XML_EXT;
      getDp = true;
      }
      else if(args[0].equalsIgnoreCase(GET_RUNTIME_DATA))
      {
      getDp = false;
        xmlPath = xmlPath + RUNTIME_DATA_PREFIX + rand + XML_EXT;
      }
      else {
        printUsage();
        return;
      }
    }

      // getDp was already set from args[0] above; the else branch only reassigns it to the same
      // value.
      if (getDp) {
        System.out.println("Extracting deployment Procedure for procedure guid: " +
                           guid);

        // For -getProcedure the GUID is a procedure GUID, and the loaded procedure is marshalled
        // straight to the file.
        ProcedureImpl pImpl =
          PAFDataSource.instance().getProcedure(guid);


        JaxbAdapter.instance().marshall(pImpl, new FileOutputStream(xmlPath));

      } else {
        // Get Runtime Data Instead
        System.out.println("Extracting runtime information instance guid: " + guid);

        // For -getRuntimeData the GUID identifies an instance (an execution), not a procedure.
        ProcedureInstance pInst = 
          PAFDataSource.instance().getInstance(guid);

        // Encrypt the Runtime Data before writing it out
        RuntimeDataImpl rdImpl = pInst.getRuntimeData();
        // encrypt is called with the base GUID of the instance's procedure before marshalling, so
        // the file receives the data as it stands after that call.
        rdImpl.encrypt(pInst.getProcedure().getBaseGUID());

        // The instance's data GUID is passed to the marshaller alongside the runtime data.
        DataJaxbAdapter.getInstance().marshallData(rdImpl,
                                                   new FileOutputStream(xmlPath),
                                                   pInst.getDataGUID());
      }
      System.out.println("XML file location: " + xmlPath);

      // The file has already been written by the marshaller; XMLWriterUtil.writeXml is then run on
      // that path, and a false result exits with status 1.
      if (!XMLWriterUtil.writeXml(xmlPath)) {
        System.out.println("Failed to extract the requested information");
        System.exit(1);
      }

    } catch (Exception ex) {
      // Any exception exits with status 2, distinct from 1 for a writeXml failure and -1 for too
      // few arguments.
      System.out.println("Failed to extract the requested information");
      ex.printStackTrace();
      System.exit(2);
    }
  }
  
  private static void deleteDeplProc(String[] args) {
    try {
      
      String guid = args[GUID_IDX]; 
        
      boolean force = false;
      
      // Like -noOracle, -force counts only when it is exactly the eighth and last argument.
      if (args.length == FORCE_IDX+1 && 
          FORCE.equalsIgnoreCase(args[FORCE_IDX])) {
            force = true;
      }

      if ( force ) {
        System.out.println("Deleting deployment procedure and all of its instances (with force option) for procedure guid: " 
          + guid);
      } else {
        System.out.println("Deleting deployment procedure and its instances for procedure guid: " + guid);
      }
      // A false result means the procedure was not deleted; the messages point to unfinished
      // instances and the -force option, and no exit status is set.
      if ( PAFDataSource.instance().deleteProcedurePerm(guid, force) ) {
        System.out.println("The procedure and all of its instances are successfully deleted.");
      } else {
        System.out.println("Please wait for the instances to complete, or cancel them before deleting the procedure.");
        System.out.println("You can also choose to use -force option.");
      }

    } catch (Exception ex) {
      // Exceptions exit with status 2, as in export.
      System.out.println("Failed to delete the procedure.");
      ex.printStackTrace();
      System.exit(2);
    }
  }

  /**
   * data must be a SimpleMapImpl at runtime, or the cast below throws ClassCastException.
   */
  public static List getIncompatibleAgents(RuntimeData data, String guid) 
     throws SQLException, NumberFormatException
   {
    // Collects distinct host target names found anywhere in the runtime data tree.
    List hosts = new LinkedList();

    // Get all host targets

    SimpleMapImpl simpleMap = (SimpleMapImpl) data;
    findHosts(simpleMap, hosts);
    
    // Load the procedure from the repository and encrypt the runtime data with it
    ProcedureManager pmgr = ProcedureManager.instance();
    Procedure proc = pmgr.getProcedure(guid);
    // encryptAll is called on the caller's data object, using the procedure loaded by guid, before
    // agents are looked up.
    pmgr.encryptAll(proc, data);
    
    // Each key of the returned map is an agent name and each value its version string, as the loop
    // below reads them.
    Map agents = 
      PAFDataSource.instance().getAgents(hosts);
 
    String minVersion = 
      PAFDataSource.instance().getMinAgentVersion();
      
    List incompAgents = new LinkedList();
    
    Iterator it = agents.keySet().iterator();
    
    while (it.hasNext()) {
      String agentName = (String) it.next();
      String agentVersion = (String) agents.get(agentName);
      
      // Agents whose version compares lower than the minimum, via compareVersions with 4, are
      // collected; equal or higher versions are left out.
      if (VersionUtil.compareVersions(agentVersion, minVersion, 4) < 0) {
        incompAgents.add(agentName);
      }
    } 
    
    return incompAgents;
    
  }
      
  /**
   * Depth-first walk over a map's values. Each nested map, target list or list is scanned
   * recursively, and scalars and other types are skipped.
   */
  public static void findHosts(SimpleMapImpl map,
                               List hosts) {
    Set dataElements = map.keySet();
    Iterator it      = dataElements.iterator();
    while (it.hasNext()) {
      Object element = map.get(it.next());
      // A target is tested first, so it is both checked as a host and then descended into for
      // child targets.
      if (element instanceof TargetImpl) {
        TargetImpl target = (TargetImpl)element;

        String targetName = target.getName();
        // Treated as a host only if type is host
        String targetType = target.getType();

        // The type must equal "host" exactly, case-sensitively. A null type is skipped, and
        // contains keeps a name seen twice in the tree from being added again.
        if (targetType != null && targetType.equals("host") &&
            !hosts.contains(targetName))
          hosts.add(targetName);

        // Scan the children targets
        findHosts(target, hosts);

      } else if (element instanceof SimpleMapImpl) {

        findHosts((SimpleMapImpl)element, hosts);

      } else if (element instanceof TargetListImpl) {

        findHosts((TargetListImpl)element, hosts);

      } else if (element instanceof ListDataImpl) {

        findHosts((ListDataImpl)element, hosts);

      } else if (element instanceof ScalarDataImpl) {

        // Do nothing for scalar

      }

    }
  }

  /**
   * Every element of targets() is cast to TargetImpl, so a non-target element throws
   * ClassCastException.
   */
  public static void findHosts(TargetListImpl targetList, List hosts) {

    // Each target is checked as a host and then scanned for children, as in the map overload.
    Iterator targets = targetList.targets();
    while (targets.hasNext()) {

      TargetImpl target = (TargetImpl)targets.next();
      String targetName = target.getName();

      // Treated as a host only if type is host
      String targetType = target.getType();

      if (targetType != null && targetType.equals("host") &&
          !hosts.contains(targetName))
        hosts.add(targetName);

      // Scan the children targets
      findHosts(target, hosts);
    }
  }

  /**
   * Same dispatch as the map overload, applied to each element of a list in iteration order.
   */
  public static void findHosts(ListDataImpl list, List hosts) {
    Iterator data = list.data();
    while (data.hasNext()) {

      Object element = data.next();

      // Nested lists and maps inside a list are reached through the other overloads, so arbitrary
      // nesting is covered.
      if (element instanceof TargetImpl) {
        TargetImpl target = (TargetImpl)element;

        String targetName = target.getName();
        // Treated as a host only if type is host
        String targetType = target.getType();

        if (targetType != null && targetType.equals("host") &&
            !hosts.contains(targetName))
          hosts.add(targetName);

        // Scan the children targets
        findHosts(target, hosts);

      } else if (element instanceof SimpleMapImpl) {

        findHosts((SimpleMapImpl)element, hosts);

      } else if (element instanceof TargetListImpl) {

        findHosts((TargetListImpl)element, hosts);

      } else if (element instanceof ListDataImpl) {

        findHosts((ListDataImpl)element, hosts);

      } else if (element instanceof ScalarDataImpl) {

        // Do nothing for scalar

      }

    }
  }

    

  /**
   * Method for printing the usage of options.
   */
  public static void printUsage() {

    System.out.println();
    System.out.println("Usage");
    System.out.println();
    // The positional layout shown here matches the index constants: connection arguments at 1 to
    // 5, GUID or path at 6, and the optional item at 7.
    System.out.println("pafUtil.sh -getProcedure <reposHost> <reposPort> <reposSid> <reposUser> <reposUserPwd> <GUID> [PATH]");
    System.out.println();
    System.out.println(" - Gets the Deployment Procedure for the given GUID");
    System.out.println();
    System.out.println();
    System.out.println("pafUtil.sh -getRuntimeData <reposHost> <reposPort> <reposSid>  <reposUser> <reposUserPwd> <GUID> [PATH]");
    System.out.println();
    System.out.println(" - Gets the Runtime Data associated with the given instance GUID.");
    System.out.println();
    System.out.println();
    System.out.println("pafUtil.sh -registerDeplProc <reposHost> <reposPort> <reposSid>  <reposUser> <reposUserPwd> <DeplProcPath> [-noOracle]");
    System.out.println();
    System.out.println(" - Registers the Deployment Procedure with the framework. ");
    System.out.println("   The DP registered will be for the user Oracle,");
    System.out.println("   unless -noOracle is used.");
    System.out.println("   If there exists an deployment Procedure with the same");
    System.out.println("   guid, then the version of this DP will be incremented");
    System.out.println("   and a new guid will be assigned.");
    System.out.println();
    System.out.println();
    System.out.println("pafUtil.sh -deleteProcedure <reposHost> <reposPort> <reposSid>  <reposUser> <reposUserPwd> <GUID> [-force]");
    System.out.println();
    System.out.println(" - Deletes a procedure and all of its instances. Note that ");
    System.out.println("   the procedure will only be deleted if all of its instances ");
    System.out.println("   are either completed or cancelled.");
    System.out.println();
    System.out.println();
    System.out.println("where, ");
    System.out.println();
    System.out.println("  reposHost => Host to connect to the EM Repository");
    System.out.println("  reposPort => Port to connect to the EM Repository");    
    System.out.println("  reposSid => SID to connect to the EM Repository");
    System.out.println("  reposUser => Repository User");
    System.out.println("  reposUserPwd => Repository User Pwd");
    System.out.println();
    System.out.println("  PATH  => (optional) Full Path where the ");
    System.out.println("           Deployment Procedure / Runtime Data XML should be saved");
    System.out.println("           Defaults to curDir/DeplProc<RandomNumber>.xml");
    System.out.println("                       or curDir/RuntimeData<RandomNumber>.xml");
    System.out.println();
    System.out.println("  GUID => for getProcedure Procedure GUID");
    System.out.println("          for getRuntimeData is the Instance GUID (execution)");
    System.out.println();
    System.out.println("  DeplProcPath => full path of the deployment procedure to ");
    System.out.println("                  which is to be registered.");
    System.out.println();
    System.out.println("  -noOracle => Valid only with -registerDeplProc option.");
    System.out.println("               If provied, then the user of the Deployment Procedure ");
    System.out.println("               will not be set as Oracle");
    System.out.println();
    System.out.println("  -force => (optional) Valid only with -deleteProcedure option.");
    System.out.println("               If provided, then the procedure and all of its instances ");
    System.out.println("               will be deleted without checking the status of the ");
    System.out.println("               instances.");
    System.out.println();
  }
}

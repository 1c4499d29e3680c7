/*
 * Command-line entry point that reads options through a ParamManager and picks one action. It can
 * check that the software library is set up, export a procedure to a PAR file, deploy or view one
 * PAR file, deploy or view every .par file in a directory, or print usage. defineParams must run
 * before initParams, and both must run before any getParam call, since all three use the shared
 * static s_pm. Results map to exit codes: 0 for normal, -1 when the library is not set up, -2 for
 * bad usage and -3 for other errors.
 */
package oracle.sysman.pp.paf.par;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.util.LibraryUtil;
import oracle.sysman.pp.paf.util.PAFResourceUtil;
import oracle.sysman.pp.paf.util.ParamManager;

import org.apache.log4j.BasicConfigurator;

/**
 * PAR Main (user-level command-line) used to perform actions on a PAR file.
 */
public class Main
{
  /**
   * Created by defineParams and filled by initParams; main reads every option from it.
   */
  static ParamManager      s_pm;

  public static final String PARAM_PARFILE       = "parFile";
  public static final String PARAM_ACTION        = "action";
  public static final String PARAM_FORCE         = "force";
  public static final String PARAM_CHECK         = "check"; 
  public static final String PARAM_PARDIR        = "parDir";
  public static final String PARAM_PROCGUID      = "guid";
  public static final String PARAM_DISPLAYNAME   = "displayName";
  public static final String PARAM_DESCRIPTION   = "description";
  public static final String PARAM_FILE          = "file";
  public static final String PARAM_METADATA_ONLY = "metadataOnly";

  //Main method exit codes.
  public static final int EXITCODE_NORMAL = 0;
  /**
   * Negative codes mark failures; a POSIX shell reports only the low 8 bits, so these show as 255,
   * 254 and 253.
   */
  public static final int EXITCODE_LIBNOTSETUP = -1;
  public static final int EXITCODE_INVALIDUSAGE = -2;
  public static final int EXITCODE_OTHERERROR = -3;

  /**
   * Program entry point. "Main" is the wrapper program around PARFile where
   * it processes the command line, opens the PARFile class, and performs
   * the requested actions using the appropriate class methods.
   */
  public static void main(String[] args)
  {
    // Parameters must be defined before parsing, and parsing must finish before the getParam calls
    // below.
    defineParams();
    initParams(args);

    // Adds a default console appender to the log4j root logger before any library or PAR work
    // runs.
    BasicConfigurator.configure();

    // Both file options default to null, so null here means the option was not given; the dispatch
    // below relies on that.
    File   par = s_pm.getParamAsFile(PARAM_PARFILE);
    File   dir = s_pm.getParamAsFile(PARAM_PARDIR);
    String action = s_pm.getParamAsString(PARAM_ACTION);
    boolean force = s_pm.getParamAsBoolean(PARAM_FORCE);
    boolean check = s_pm.getParamAsBoolean(PARAM_CHECK);
    
    // These four default to empty strings, so the export branch tests each one for null and for
    // zero length.
    String guid = s_pm.getParamAsString(PARAM_PROCGUID);
    String name = s_pm.getParamAsString(PARAM_DISPLAYNAME);
    String desc = s_pm.getParamAsString(PARAM_DESCRIPTION);
    String f = s_pm.getParamAsString(PARAM_FILE);
    boolean metadataOnly = s_pm.getParamAsBoolean(PARAM_METADATA_ONLY);

    Locale locale = Locale.getDefault();
    try {
      // -check wins over every other option: it only verifies the library and never opens a PAR
      // file.
      if(check) {
        LibraryUtil lib = new LibraryUtil();
        if (!lib.isLibrarySetup()) {
          throw new PARFile.LibraryNotSetupException();
        }
        System.out.println("Software Library is setup");
      }
      else if (action.equals("export") &&
          guid != null && guid.length() > 0 &&
          name != null && name.length() > 0 &&
          desc != null && desc.length() > 0 &&
          f != null && f.length() > 0)
      {
        // Export is chosen only when action is export and guid, file, displayName and description
        // are all non-empty. For example, "-action export -guid X -parFile a.par" with no -file
        // falls through to uploadPar, which treats the non-deploy action as view.
        exportPar(guid, f, name, desc, metadataOnly);
      }
      else
        if (par != null) {
          // A single parFile takes precedence over parDir when both are given.
          uploadPar(par, action, force);
        } else if (dir != null) {
          //for directory upload
          if (dir.exists()) {
            // Only names ending in .par are picked and subfolders are not searched; a missing
            // directory skips everything and still exits with EXITCODE_NORMAL.
            File[] files = dir.listFiles(new FilenameFilter() {
              public boolean accept(File dir, String name) {
                return name.endsWith(".par");
              }
            });

            // listFiles returns null on an I/O error. Files are handled in listing order, and an
            // exception from one stops the rest because it propagates to the catch blocks below.
            if (files != null) {
              for (int i = 0; i < files.length; i++)
                uploadPar(files[i], action, force);
            }
          }
        }
        else {
          // usage
          System.out.println();
          System.out.println("Deploy PAR (Procedure Archive) Files.");
          System.out.println("PAR contains Deployment procedures and associated elements of the software library or individual entities (optional). Pre-requisite before running the command: Check if the Software library is configured; run the command \"PARDeploy -check\". If the check fails, configure the Software Library from the Grid Control UI, click the 'Provisioning' sub-tab and set the Software Library path in the 'Administration' page. This path must be accessible by the OMS (all OMSes in case of multiple OMSes). ");
          System.out.println("For information on using the Software Library, refer to Oracle\ufffd Enterprise Manager Advanced Configuration Guide available at: http://www.oracle.com/technology/documentation/oem.html");
          System.out.println();
          System.out.println("To use PARDeploy, please make sure ORACLE_HOME and ORACLE_SID environment variables are set correctly.");
          System.out.println();
          System.out.println("Usage: PARDeploy -action <deploy|view> -parFile < file> -force(optional)");
          System.out.println("       PARDeploy -action <deploy|view> -parDir <dir> -force(optional)");
          System.out.println("       PARDeploy -action export -guid <procedure guid> -file < file> -displayName <name> -description <desc> -metadataOnly(optional)");
          System.out.println("       PARDeploy -check");
          s_pm.listDesc();
          System.out.println();
          System.out.println();
          System.out.println("Examples:");
          System.out.println();
          System.out.println("  To check software library:");
          System.out.println("     $ORACLE_HOME/bin/PARDeploy -check");
          System.out.println();
          System.out.println("  To Deploy software library components:");
          System.out.println("     Deploy all of the PAR files in a directory:");
          System.out.println("           $ORACLE_HOME/bin/PARDeploy -action deploy -parDir $ORACLE_HOME/sysman/prov/paf/ -force");
          System.out.println("     Deploy a specific PAR files:");
          System.out.println("           $ORACLE_HOME/bin/PARDeploy -action deploy -parFile $ORACLE_HOME/sysman/prov/paf/asprov.par -force");
          System.out.println();
          System.out.println("  Export Deployment Procedures:");
          System.out.println("     $ORACLE_HOME/bin/PARDeploy -action export -guid FAC05DD31E3791C3E030579D23106C67 -file exportedDP.par -displayName \"User exported DP\" -description \"Deployment Procedure to be copied to other OMS\"");
          // Reached only when there was no check, no complete export, no parFile and no parDir.
          System.exit(EXITCODE_INVALIDUSAGE);
        }
    } catch (PARFile.LibraryNotSetupException e) {
      // The library-not-set-up case gets its own message and exit code, ahead of the generic
      // handler.
      printLibNotSetupMsg();
      System.exit(EXITCODE_LIBNOTSETUP);
    } catch (SQLException sqle){
      // The connection-failure text comes from the resource bundle for the default locale,
      // followed by the driver's message.
      ResourceBundle rb = ResourceBundle.getBundle (PAResourceBundle.class.getName(), locale);
      String msg = PAFResourceUtil.instance().getString (rb, "PA_CONNECTION_FAILED_MSG");
      System.out.println("\n" + msg + "\n" +sqle.getMessage() + "\n");
      System.exit(EXITCODE_OTHERERROR);
    } catch (Exception e) {
    // Any other failure prints only the exception message, not the stack trace.
    System.out.println(e.getMessage() + "\n");
      System.exit(EXITCODE_OTHERERROR);
    }
    // Reached after a successful check, an export, or all uploads.
    System.exit(EXITCODE_NORMAL);
  }

  /**
   * Export failures are handled here rather than in main: the stack trace is printed and the
   * process exits with EXITCODE_OTHERERROR directly, so main's catch blocks never see them.
   */
  static void exportPar(String guid, String par, 
      String name, String desc, boolean metadataOnly)
  {
    PARFile pf = new PARFile();
    try {
      pf.export(guid, par, name, desc, metadataOnly);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      System.exit(EXITCODE_OTHERERROR);
    }
  }

  /**
   * Runs deploy only when action is exactly "deploy" and prints the summary otherwise, so view,
   * export or any other value acts as view. Exceptions go to the caller, but cleanup still runs in
   * the finally block.
   */
  static void uploadPar(File par, String action, boolean force) throws Exception
  {
    PARFile pf = null;

    try {     
      pf = new PARFile(par);

      // Execute action       
      if (action.equals("deploy")) {
        pf.deploy(force);
      } else {
        pf.printSummary();
      }

    }finally{
      try {
        // pf stays null if the constructor throws, leaving nothing to clean up. An IOException
        // from cleanup is dropped so it cannot replace the exception already in flight.
        if (pf != null) { 
          pf.cleanup();
        }
      } catch (IOException e) { /* ignore */  }
    }
  }
  /**
   * Each parameter gets a key, a usage label, a default and a description. The type of each
   * default (String, File or boolean) matches the getter main uses for that key.
   */
  static void defineParams()
  {
    s_pm = new ParamManager();

    // action defaults to view, so giving only -parFile prints that file's summary.
    s_pm.defineParam(PARAM_ACTION, "deploy|view|export", "view", "deploy, view or export par file");
    s_pm.defineParam(PARAM_PARFILE, "file", (File) null, "path of par file");
    s_pm.defineParam(PARAM_FORCE, "force", false, "force the swlib entities to be created/reuploaded, if already present creates a new revision");
    s_pm.defineParam(PARAM_CHECK, "check", false, "check if Software Library is configured");

    s_pm.defineParam(PARAM_PARDIR, "dir", (File) null, "Directory where par files are located");
    s_pm.defineParam(PARAM_PROCGUID, "guid", "", "Procedure GUID to export");
    s_pm.defineParam(PARAM_DISPLAYNAME, "displayName", "", "PAR file name");
    s_pm.defineParam(PARAM_DESCRIPTION, "description", "", "PAR file description");
    s_pm.defineParam(PARAM_FILE, "file", "", "PAR file");
    s_pm.defineParam(PARAM_METADATA_ONLY, "metadataOnly", false, "flag for metadata-only exports");
  }

  static void initParams(String[] args)
  {
    s_pm.parse(args, true);
  }

  static void printLibNotSetupMsg()
  {
    System.out.println("\n\nERROR !");
    System.out.println("Software Library has not been setup !");
    System.out.println("Please configure Software Library and try again.\n\n");
  }
}

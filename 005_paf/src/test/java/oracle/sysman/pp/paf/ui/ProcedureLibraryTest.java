package oracle.sysman.pp.paf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The procedure library pages through the console: list, search, select, delete, view, edit, create
 * like, the step wizard, revert and launch (flows A to F), and the rules they rest on.
 */
public class ProcedureLibraryTest
{
  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("console-library");
  }

  /** The page an event of the list page on the procedure's row leads to. */
  static Page onRow(String event, String guid, String... params) throws Exception
  {
    // The request parameters that select the list row whose guid column holds the GUID; params are
    // added after them.
    String[] row = TestConsole.select(s_console.get("paf/provisioningAdvisor"), "procTable", "guid", guid);
    return s_console.event("paf/provisioningAdvisor", "ProvisioningAdvisorController", event, TestConsole.with(row, params));
  }

  /** Runs the statement with the procedure's GUID on the console's connection. */
  static void update(String sql, String guid) throws SQLException
  {
    try (PreparedStatement ps = s_console.conn.prepareStatement(sql))
    {
      ps.setString(1, guid);
      ps.execute();
    }
  }

  /**
   * The procedureName of each procTable row, in the page's order.
   */
  static List<String> names(Page list)
  {
    List<String> names = new ArrayList<String>();
    for (Map<String, Object> row : TestConsole.rows(list, "procTable"))
      names.add((String)row.get("procedureName"));
    return names;
  }

  static String controller(Page page)
  {
    return (String)page.get("requestKey");
  }

  /** A: the list, its search, selection, the confirmed delete and the links to revert and upload. */
  @Test
  public void libraryListsSearchesSelectsAndDeletes() throws Exception
  {
    String guid = s_console.define("Alpha", "first letter");
    Page list = s_console.get("paf/provisioningAdvisor");
    assertTrue(names(list).containsAll(Arrays.asList("Alpha", "Check Hosts")));

    String c = "ProvisioningAdvisorController";
    // "lph" finds Alpha, so the search matches inside names, not only at their start.
    assertEquals(Arrays.asList("Alpha"), names(s_console.event("paf/provisioningAdvisor", c, "search", "searchInput", "lph")));
    assertEquals(Arrays.asList(), names(s_console.event("paf/provisioningAdvisor", c, "search", "searchInput", "nothing")));
    // searchInput is posted twice, empty and then Alpha; together with the creator and type
    // filters only Alpha is listed.
    assertEquals(Arrays.asList("Alpha"), names(s_console.event("paf/provisioningAdvisor", c, "search", "searchInput", "",
                                                               "createdByChoice", "SYSMAN", "procedureTypeChoice", "Sample",
                                                               "searchInput", "Alpha")));
    // An empty search, so the row selections that follow work on an unfiltered list.
    s_console.event("paf/provisioningAdvisor", c, "search", "searchInput", "");

    assertEquals(guid, onRow("procSelect", guid).get("procedureGUID"));
    assertTrue(controller(onRow("revert", guid)).endsWith("ProcedureRevertController"));
    assertTrue(controller(s_console.event("paf/provisioningAdvisor", c, "fileUpload")).endsWith("ProcedureInstallController"));

    Page delete = onRow("deleteProcedure", guid);
    // Deleting first redirects to the confirmation page.
    assertTrue(delete.location, delete.location.contains("/em/console/page/cfm/confirmation?ipm="));
    assertEquals("Delete Procedure: Alpha?", s_console.follow(delete).get("questionText"));
    // Declining leaves the row as it was, with DELETED at N.
    s_console.answer(delete, false);
    assertEquals(Arrays.asList("N"), s_console.query("SELECT DELETED FROM MGMT_PAF_PROCEDURES WHERE PROCEDURE_GUID = ?", guid));
    // Confirming sets DELETED to Y without removing the row, and the list hides it.
    Page deleted = s_console.answer(onRow("deleteProcedure", guid), true);
    assertTrue(deleted.message(), deleted.message().contains("Alpha is now in the Recycle Bin"));
    assertEquals(Arrays.asList("Y"), s_console.query("SELECT DELETED FROM MGMT_PAF_PROCEDURES WHERE PROCEDURE_GUID = ?", guid));
    assertTrue(!names(deleted).contains("Alpha"));
  }

  /** Events go to the controller that the request names. */
  @Test
  public void eventsReachTheNamedController() throws Exception
  {
    String guid = s_console.define("Beta", "second letter");
    // The delete of a library row is posted naming InstancesController. No redirect follows, and
    // the page's request key stays ProvisioningAdvisorController.
    Page other = s_console.event("paf/provisioningAdvisor", "InstancesController", "deleteProcedure",
                                 TestConsole.select(s_console.get("paf/provisioningAdvisor"), "procTable", "guid", guid));
    assertNull(other.location);
    assertTrue(controller(other).endsWith("ProvisioningAdvisorController"));
  }

  /** B: a procedure's page shows its step tree, a step's page the step. */
  @Test
  public void viewShowsProcedureAndStep() throws Exception
  {
    Page view = onRow("viewProcedure", TestConsole.SAMPLE);
    // Scheme and host are stripped, so only the path and query are compared.
    assertEquals("/em/console/paf/procedureView?guid=" + TestConsole.SAMPLE, view.location.replaceFirst("^http://[^/]*", ""));
    view = s_console.follow(view);
    SimpleTreeData root = (SimpleTreeData)view.get("procedureTreeData");
    assertEquals("Check Hosts", root.getValues().get("text"));
    // The root is the procedure, its first child the phase, and the phase's first child the step
    // linked to viewStep.
    SimpleTreeData phase = (SimpleTreeData)root.getChildren().getItem(0);
    assertEquals("/em/console/paf/viewStep?procedureGUID=" + TestConsole.SAMPLE + "&stepGUID=C77CB2CCB9754930AE208732938BC751",
                 ((SimpleTreeData)phase.getChildren().getItem(0)).getValues().get("destination"));

    Page step = s_console.get("paf/viewStep", "procedureGUID", TestConsole.SAMPLE, "stepGUID", "C77CB2CCB9754930AE208732938BC751");
    assertEquals("Print uptime", ((StepBean)step.get("currentStep")).getName());
    Page done = s_console.event("paf/viewStep", "ViewStepController", "done", "guid", TestConsole.SAMPLE);
    assertTrue(controller(done).endsWith("ProcedureViewController"));
  }

  /** C: saving an edited procedure makes its next version; create like makes another procedure. */
  @Test
  public void editSavesNewVersionAndCreateLikeAnotherProcedure() throws Exception
  {
    String guid = s_console.define("Gamma", "third letter");
    Page edit = onRow("editProcedure", guid);
    assertTrue(controller(edit).endsWith("ProcedureEditController"));
    assertEquals(guid, ((ProcedureBean)edit.get("procedureBean")).getGUID());
    // Saving keeps version 1.0 and adds 1.1. Both share the first version's GUID as BASE_GUID.
    Page saved = s_console.event("paf/procedureEdit", "ProcedureEditController", "save",
                                 "nameEditInput", "Gamma", "descEditInput", "third, edited", "stagingAreaEditInput", "/tmp");
    assertTrue(saved.message(), saved.message().contains("Gamma is successfully saved"));
    assertTrue(controller(saved).endsWith("ProvisioningAdvisorController"));
    assertEquals(Arrays.asList("1.0 third letter", "1.1 third, edited"),
                 s_console.query("SELECT VERSION || ' ' || DESCRIPTION FROM MGMT_PAF_PROCEDURES WHERE BASE_GUID = ? ORDER BY VERSION", guid));
    String latest = s_console.query("SELECT PROCEDURE_GUID FROM MGMT_PAF_PROCEDURES WHERE BASE_GUID = ? AND VERSION = '1.1'", guid).get(0);

    // Create like starts from version 1.1. It is saved as 1.0 of a procedure with another
    // BASE_GUID.
    onRow("createLikeProcedure", latest);
    s_console.event("paf/procedureEdit", "ProcedureEditController", "save", "nameEditInput", "Gamma Two",
                    "descEditInput", "like gamma", "stagingAreaEditInput", "/tmp");
    assertEquals(Arrays.asList("1.0 like gamma"),
                 s_console.query("SELECT VERSION || ' ' || DESCRIPTION FROM MGMT_PAF_PROCEDURES WHERE NAME = 'Gamma Two' AND BASE_GUID <> ?", guid));
  }

  /** Editing the procedure's own row of its tree opens the wizard on the procedure. */
  @Test
  public void editOfProcedureRowOpensWizard() throws Exception
  {
    String guid = s_console.define("Iota", "ninth letter");
    onRow("editProcedure", guid);
    // Row 0 carries the procedure's own GUID, not the GUID of a step.
    Page create = s_console.event("paf/procedureEdit", "ProcedureEditController", "editStep",
                                  "procHGrid:selected", "0", "procHGrid:0:guid", guid);
    assertTrue(controller(create) + create.message(), controller(create).endsWith("CreateController"));
  }

  /** A procedure of the maker's own cannot be edited. */
  @Test
  public void immutableProcedureIsNotEdited() throws Exception
  {
    String guid = s_console.define("Delta", "fourth letter");
    // Marked as the maker's own, the procedure is refused for editing; the page stays on the list
    // with a message.
    update("UPDATE MGMT_PAF_PROCEDURES SET IS_ORACLE = 'Y' WHERE PROCEDURE_GUID = ?", guid);
    Page edit = onRow("editProcedure", guid);
    assertTrue(controller(edit).endsWith("ProvisioningAdvisorController"));
    assertTrue(edit.message(), edit.message().contains("cannot edit"));
  }

  /**
   * D: the wizard inserts a manual step into the procedure, a host command and a directive step on a
   * directive without command-line variables into its phase; they are saved with the procedure,
   * which cannot run before it is saved.
   */
  @Test
  public void wizardInsertsStepsThatSaveWithTheProcedure() throws Exception
  {
    String guid = s_console.define("Epsilon", "fifth letter");
    SimpleTreeData tree = (SimpleTreeData)onRow("editProcedure", guid).get("procedureTreeData");
    // The first child of the tree is the phase; inserting on its row puts steps into the phase.
    String phase = (String)((SimpleTreeData)tree.getChildren().getItem(0)).getValues().get("guid");

    // Inserted on the procedure's own row, so the manual step goes into the procedure and not into
    // a phase.
    insert(guid, "manual", "Wait");
    // Page 3 of the navigation bar is already the review for a manual step.
    Page page = s_console.event("paf/createManual", "CreateManualController", "goto", "source", "createNavBar", "value", "3",
                                "instructionInput", "wait for it");
    assertTrue(controller(page).endsWith("CreateReviewController"));
    Page edit = s_console.event("paf/createReview", "CreateReviewController", "finish");
    assertTrue(edit.message(), edit.message().contains("Wait is successfully created"));

    // Running before saving gives a message about saving and no redirect.
    Page run = s_console.event("paf/procedureEdit", "ProcedureEditController", "runProcedure");
    assertNull(run.location);
    assertTrue(run.message(), run.message().contains("save"));

    insert(phase, "hostCommand", "Uptime");
    s_console.event("paf/createHostCommand", "CreateHostCommandController", "goto", "source", "createNavBar", "value", "3",
                    "commandTypeChoice", "single", "commandInput", "uptime", "privilegeChoice", "normalUser");
    s_console.event("paf/createReview", "CreateReviewController", "finish");
    // A directive step has one more page: page 3 maps its properties, and page 4 is the review.
    insert(phase, "directive", "Print");
    // the library's one directive, the sample's Print Uptime
    page = s_console.event("paf/createDirective", "CreateDirectiveController", "goto", "source", "createNavBar", "value", "3",
                           "componentsTable:selected", "0");
    assertTrue(page.body, controller(page).endsWith("CreateMapPropertiesController"));
    s_console.event("paf/createMapProperties", "CreateMapPropertiesController", "goto", "source", "createNavBar", "value", "4");
    s_console.event("paf/createReview", "CreateReviewController", "finish");
    s_console.event("paf/procedureEdit", "ProcedureEditController", "save", "nameEditInput", "Epsilon", "stagingAreaEditInput", "/tmp");

    // The save made version 1.1. Phase and Look were there before the wizard; Wait, Uptime and
    // Print are the inserted steps.
    String saved = s_console.query("SELECT PROCEDURE_GUID FROM MGMT_PAF_PROCEDURES WHERE BASE_GUID = ? AND VERSION = '1.1'", guid).get(0);
    ProcedureImpl proc = PAFDataSource.instance().getProcedure(saved);
    List<String> steps = new ArrayList<String>();
    for (Iterator i = proc.allSteps(); i.hasNext(); )
      steps.add(((StepImpl)i.next()).getName());
    assertTrue(steps.toString(), steps.containsAll(Arrays.asList("Phase", "Look", "Uptime", "Wait", "Print")));
  }

  /** Opens the wizard on a row of the procedure's tree and fills its first page for a step of the type. */
  static void insert(String rowGUID, String type, String name) throws Exception
  {
    Page create = s_console.event("paf/procedureEdit", "ProcedureEditController", "insert",
                                  "procHGrid:selected", "0", "procHGrid:0:guid", rowGUID);
    assertTrue(controller(create) + create.message(), controller(create).endsWith("CreateController"));
    Page next = s_console.event("paf/create", "CreateController", "goto", "source", "createNavBar", "value", "2",
                                "nameInput", name, "typeChoice", type, "stepPhaseChoice", "step", "insertPlaceChoice", "0",
                                "errorHandlingChoice", "inherit");
    // The page after the first follows the type's name: hostCommand leads to
    // paf/createHostCommand.
    assertEquals("paf/create" + Character.toUpperCase(type.charAt(0)) + type.substring(1),
                 ((CreateTrainBean)next.get("trainBean")).getCurrentPageURL());
  }

  /** E: reverting saves a chosen earlier version as the newest one. */
  @Test
  public void revertSavesAnEarlierVersionAsTheNewest() throws Exception
  {
    String guid = s_console.define("Zeta", "sixth letter");
    ProcedureImpl proc = PAFDataSource.instance().getProcedure(guid);
    proc.setDescription("sixth, changed");
    PAFDataSource.instance().saveProcedure(proc);
    // Committed before the console's pages read version 1.1.
    s_console.conn.commit();
    String latest = s_console.query("SELECT PROCEDURE_GUID FROM MGMT_PAF_PROCEDURES WHERE BASE_GUID = ? AND VERSION = '1.1'", guid).get(0);

    Page revert = onRow("revert", latest);
    // The two versions are 1.0 and 1.1.
    assertEquals(2, ((List)revert.get("versions")).size());
    // Choosing the first version's GUID saves it as 1.2, carrying 1.0's description "sixth
    // letter".
    Page saved = s_console.event("paf/procedureRevert", "ProcedureRevertController", "save", "guid", latest,
                                 "versionChoice", guid, "revertNameInput", "Zeta");
    assertTrue(saved.message(), saved.message().contains("1.2"));
    assertEquals(Arrays.asList("1.2 sixth letter"),
                 s_console.query("SELECT VERSION || ' ' || DESCRIPTION FROM MGMT_PAF_PROCEDURES WHERE BASE_GUID = ? AND VERSION = '1.2'", guid));
  }

  /** F: running a procedure goes to its type's application with the procedure's GUID. */
  @Test
  public void runGoesToTheApplicationOfTheProcedureType() throws Exception
  {
    Page run = onRow("runProcedure", TestConsole.SAMPLE);
    // The location carries the procedure's GUID as proc_guid on the application's page.
    assertEquals("/em/console/paf/provisioningAdvisor?proc_guid=" + TestConsole.SAMPLE, run.location.replaceFirst("^http://[^/]*", ""));
  }
}

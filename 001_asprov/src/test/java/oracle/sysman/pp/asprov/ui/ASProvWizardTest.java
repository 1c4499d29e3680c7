/*
 * Drives the AS provisioning wizard the way a browser would, through a TestConsole that posts
 * events to the asprov controllers and follows redirects. Afterwards it checks what the engine
 * leaves on disk and in the repository. The helpers compose the steps: run opens a procedure from
 * the library, go posts a train move together with form fields, search and addHost put this
 * machine into a tier's target list, credentials and configuration fill those pages, and finish
 * submits from the review page and waits for the new instance. The console, its host and home
 * directory, and an in-memory LDAP server are set up once and shared by every test. Most posts are
 * preceded by a GET of the same page.
 */
package oracle.sysman.pp.asprov.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.pp.asprov.ui.bean.CredentialsBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The AS provisioning wizard through the console, from Run in the procedure library to the
 * instance the engine runs, on the procedures of the part's PAR (samples/par).
 */
public class ASProvWizardTest
{
  /**
   * These are the same procedure GUIDs as in the functions test. CTRL is the package that event
   * prefixes to controller class names, and CREDS is the suffix of the host credential field names
   * on the credentials page.
   */
  static final String MYJ2EE = "37D09FA93C35461EADAF59C75261E4E2";
  static final String ASPROV1013 = "F987285C826E4124B58F792CF7D9C176";
  static final String CTRL = "oracle.sysman.pp.asprov.ui.controller.";
  static final String CREDS = "oracle_host_psc";

  static TestConsole s_console;
  static String s_host;
  static InMemoryDirectoryServer s_ldap;
  static File s_dir;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("asprov-wizard", true, "oracle.sysman.pp.common.ui.intg.ProvCommonIntegration",
                                "oracle.sysman.pp.asprov.ui.intg.ASProvisioningIntegration");
    s_host = s_console.host;
    s_dir = s_console.home.dir;
    // The directory accepts a bind as cn=orcladmin with welcome1. So identity("welcome1") passes
    // the identity page's check, and identity("welcome2") is the wrong password that
    // pagesRejectMistakes expects to be refused.
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    config.addAdditionalBindCredentials("cn=orcladmin", "welcome1");
    s_ldap = new InMemoryDirectoryServer(config);
    // No port is configured, so identity later reads the actual port back with getListenPort.
    s_ldap.startListening();
    // the directory as a target of the repository, for the identity management page's target selector
    try (PreparedStatement ps = s_console.conn.prepareStatement("INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME,"
           + " TARGET_TYPE, DISPLAY_NAME, HOST_NAME) VALUES (?, ?, ?, ?, ?)"))
    {
      // The directory target is named oid.<host> and typed oracle_ldap, so the identity page's
      // selector lists exactly one target, as flowARunsToTheEnd asserts.
      String name = "oid." + s_host;
      ps.setString(1, PAFDataSource.instance().getGUID());
      ps.setString(2, name);
      ps.setString(3, "oracle_ldap");
      ps.setString(4, name);
      ps.setString(5, s_host);
      ps.executeUpdate();
    }
    // The connection is committed explicitly, so the wizard's own repository reads see the new
    // row.
    s_console.conn.commit();
  }

  @AfterClass
  public static void tearDown()
  {
    // Passing true also closes any client connections that are still open.
    s_ldap.shutDown(true);
  }

  static String text(String key)
  {
    // Expected error and message texts come from the asprov resource bundle, so assertions follow
    // its wording rather than literal strings.
    return ResourceBundle.getBundle("oracle.sysman.pp.asprov.rb.ASProvResourceBundle").getString(key);
  }

  /** The page an event of an asprov controller leads to. */
  static Page event(String page, String controller, String event, String... params) throws Exception
  {
    // The event name, requestController and the full controller class (CTRL plus controller) are
    // put in front of the caller's name and value params.
    return s_console.get(page, TestConsole.with(new String[] {"event", event, "requestController", CTRL + controller}, params));
  }

  /** The train's move to page value (1 the first) from the page, with its form fields. */
  static Page go(String page, String controller, int value, String... params) throws Exception
  {
    // A goto from the navBar carries the train's 1-based page index. For example, go(..., 2) from
    // flow A's target list asks for the second page, which redirects to missing components.
    return event(page, controller, "goto", TestConsole.with(new String[] {"source", "navBar", "value", String.valueOf(value)}, params));
  }

  static void assertPage(String path, Page redirect)
  {
    // Only the path and query of the Location header are compared, with the scheme and host
    // stripped. A page that renders instead of redirecting has a null location and fails the
    // check, with its body as the message.
    assertEquals(redirect.body, "/em/console/" + path, redirect.location == null ? null : redirect.location.replaceFirst("^http://[^/]*", ""));
  }

  /** Run on the procedure in the library: the wizard's entry, then its first page. */
  static Page run(String guid, String firstPage) throws Exception
  {
    // Picks the library row whose guid column matches, then posts it back with runProcedure, as a
    // click on Run would.
    String[] row = TestConsole.select(s_console.get("paf/provisioningAdvisor"), "procTable", "guid", guid);
    Page run = s_console.get("paf/provisioningAdvisor", TestConsole.with(
      new String[] {"event", "runProcedure", "requestController", TestConsole.UI + "ProvisioningAdvisorController"}, row));
    // Run redirects to the deployment entry carrying the GUID. That entry redirects again to the
    // first page, which is the target list for MYJ2EE and source selection for ASPROV1013.
    assertPage("asprov/asprovDeployment?proc_guid=" + guid, run);
    Page entry = s_console.follow(run);
    assertPage(firstPage, entry);
    return s_console.follow(entry);
  }

  /** This machine as a target of the tier (ASPROV_QA0: application tier, ASPROV_QA1: web tier). */
  static void addHost(String qaEvent) throws Exception
  {
    // The QA events add a target straight from the posted fields, without the target search.
    // ASPROV_QA0 fills the application tier and ASPROV_QA1 the web tier.
    event("asprov/asprovTargetList", "TargetListController", qaEvent, "TargetName", s_host, "TargetHostName", s_host,
          "TargetVersion", "5.0", "TargetPlatform", "Linux", "TargetAgentVersion", "10.2.0.3.0");
  }

  /** This machine chosen on the target search that the add button of the tier's table opens (appTier, webTier). */
  static void search(Page targetList, String table) throws Exception
  {
    // Finds the selector segment for the tier's table and requests its add button's URL, which is
    // the text between the first pair of single quotes in its onclick script.
    for (Object seg : ((TargetListBean)targetList.get("asprovTargetListBean")).getTargetListBeans())
      if (table.equals(((TargetSelPageSegBean)seg).getTableName()))
        s_console.get(((TargetSelPageSegBean)seg).getAddBtnOnClickStr().split("'")[1]);
    // Searches by this host's name and selects result row 0. The selector must then redirect back
    // to the target list with the table name and the retFrmSrchTgtPage event.
    s_console.get("common/targetsel/searchTarget", "event", "go", "targetName", s_host);
    Page back = s_console.get("common/targetsel/searchTarget", "event", "select", "targetTable:length", "1",
                              "targetTable:selected:0", "0");
    assertTrue(back.body, String.valueOf(back.location).contains("asprovTargetList?source=" + table + "&event=retFrmSrchTgtPage"));
    s_console.follow(back);
  }

  /** The configuration page's fields, with more (name, value ...) in place of the defaults. */
  static String[] configuration(String dir, String... more)
  {
    // The LinkedHashMap keeps each field at its first position, while a later pair with the same
    // name replaces its value. For example, configuration(dir, "OHSPort", "77x7") posts OHSPort
    // once, as 77x7. The default identity type, same as source, lets flow B pass over the identity
    // page; flow A overrides it with configIdentityJaznLdap.
    Map<String, String> fields = new LinkedHashMap<String, String>();
    String[] all = TestConsole.with(new String[] {"clustername", "cluster1", "instancename", "inst1", "txtnewCluster", "cluster1",
      "app_instance_name_txt_bx_val", "inst1", "multicastadress", "239.3.0.0", "multicastport", "6789", "OHSPort", "7777",
      "ASControlPort", "1810", "iasAdminPassword", "welcome1", "ConfirmiasAdminPassword", "welcome1",
      "webtierinstallbasedir", dir + "/web", "apptierinstallbasedir", dir + "/app",
      "configIdentityMgmtType", "configIdentitySameAsSource"}, more);
    for (int i = 0; i < all.length; i += 2)
      fields.put(all[i], all[i + 1]);
    List<String> params = new ArrayList<String>();
    for (Map.Entry<String, String> f : fields.entrySet())
      params.addAll(List.of(f.getKey(), f.getValue()));
    return params.toArray(new String[0]);
  }

  static String[] identity(String password)
  {
    // Points the identity page at the in-memory directory on localhost, with the password and its
    // confirmation set to the same value.
    return new String[] {"host", "localhost", "port", String.valueOf(s_ldap.getListenPort()), "username", "cn=orcladmin",
                         "password", password, "confirm_password", password};
  }

  static Page credentials(int value) throws Exception
  {
    // After a GET, posts the override-preferred radio, choice A, and a user and password for the
    // host credential set, then moves to the given page.
    s_console.get("asprov/asprovCredentials");
    return go("asprov/asprovCredentials", "CredentialsController", value, "overridePrefRdBtnID_" + CREDS, "true",
              "homeCredsChoice_" + CREDS, "A", "username_" + CREDS, "oracle", "password_" + CREDS, "secret");
  }

  /** Finish on the review page submits the instance; the engine runs it to its end. */
  static String finish(String guid) throws Exception
  {
    String sql = "SELECT INSTANCE_GUID FROM MGMT_PAF_INSTANCES WHERE PROCEDURE_GUID = ?";
    // Instance GUIDs taken before and after Finish are compared, so exactly one new instance is
    // found even though earlier tests ran the same procedure.
    List<String> before = s_console.query(sql, guid);
    s_console.get("asprov/asprovReview");
    assertPage("paf/instances", event("asprov/asprovReview", "ReviewController", "finish"));
    List<String> after = new ArrayList<String>(s_console.query(sql, guid));
    after.removeAll(before);
    assertEquals(1, after.size());
    String id = after.get(0);
    // Waits for the engine to take the new instance to COMPLETED before any test checks its
    // effects.
    s_console.await(id, StatusCode.COMPLETED);
    return id;
  }

  /** The page's messages, one a line (the long text of those that have one). */
  static String messages(Page page)
  {
    StringBuilder all = new StringBuilder();
    Vector list = (Vector)page.get("messageList");
    for (int i = 0; list != null && i < list.size(); i++)
    {
      Map message = (Map)list.get(i);
      // Each message uses its longDesc when present and its text otherwise, followed by a newline.
      // This is why expected messages end in "\n".
      all.append(message.get(message.get("longDesc") == null ? "text" : "longDesc")).append('\n');
    }
    return all.toString();
  }

  /** Renames the 10.1.2.0.2 library component. */
  static void rename(String name, String newName) throws Exception
  {
    // Only the SUB_OracleAS entity with that name is renamed, and exactly one row must change.
    try (PreparedStatement ps = s_console.conn.prepareStatement(
           "UPDATE MGMT_SWLIB_ENTITIES SET NAME = ? WHERE NAME = ? AND ENTITY_SUBTYPE = ?"))
    {
      ps.setString(1, newName);
      ps.setString(2, name);
      ps.setString(3, "SUB_OracleAS");
      assertEquals(1, ps.executeUpdate());
    }
    s_console.conn.commit();
  }

  /**
   * Flow A (10.1.2.0.2): target list (the web tier's host from the target search), missing
   * components (none: skipped), configuration, identity management (the directory's host from the
   * target selector) checked against a directory, the properties of the directive, credentials and
   * schedule, review; the engine installs both tiers here and records the farm.
   */
  @Test
  public void flowARunsToTheEnd() throws Exception
  {
    // the web tier's host from the target search, the application tier's added directly
    search(run(MYJ2EE, "asprov/asprovTargetList"), "webTier");
    addHost("ASPROV_QA0");
    // Step 2 redirects to missing components. Because every component is found, that page
    // redirects straight on to configuration.
    Page missing = go("asprov/asprovTargetList", "TargetListController", 2);
    assertPage("asprov/asprovMissingComponents", missing);
    assertPage("asprov/asprovConfiguration", s_console.follow(missing));
    s_console.get("asprov/asprovConfiguration");
    String dir = new File(s_dir, "flowA").getPath();
    // Index 4 reaches identity management here only because the JAZN LDAP identity type is posted.
    assertPage("asprov/asprovIdMgmt", go("asprov/asprovConfiguration", "ConfigurationController", 4,
                                         configuration(dir, "configIdentityMgmtType", "configIdentityJaznLdap")));
    s_console.get("asprov/asprovIdMgmt");
    // addOID opens the target selector with the single oracle_ldap target inserted in setUp.
    // Selecting row 0 returns that target's host into the identity page's host field.
    Page selector = s_console.follow(event("asprov/asprovIdMgmt", "IdentityMgmtController", "addOID"));
    Page chosen = s_console.follow(s_console.get("tgt/sel/targetSelection", "event", "select", "targets:selected", "0"));
    assertEquals(1, ((List)selector.get("targets")).size());
    assertEquals(s_host, chosen.get("host_txt_bx_val"));
    assertPage("asprov/asprovProperties", go("asprov/asprovIdMgmt", "IdentityMgmtController", 5, identity("welcome1")));
    s_console.get("asprov/asprovProperties");
    // The properties grid has three rows. The third gets 8181, which later appears in the job
    // output as the application HTTP port.
    assertPage("asprov/asprovCredentials", go("asprov/asprovProperties", "PropertiesController", 6,
                                              "libPropHGrid:length", "3", "libPropHGrid:propNodeField:2", "8181"));
    assertPage("asprov/asprovReview", credentials(7));
    finish(MYJ2EE);

    // Each tier's install writes one asprov.txt under the base directory posted on the
    // configuration page.
    assertEquals("Application tier of inst1, cluster cluster1, multicast 227.0.0.1:6789",
                 Files.readString(new File(dir, "app/10gAppTier/asprov.txt").toPath()).trim());
    assertEquals("Web tier of inst1, HTTP server port 7777",
                 Files.readString(new File(dir, "web/10gWebTier/asprov.txt").toPath()).trim());
    assertTrue(s_console.query("SELECT O.OUTPUT FROM MGMT_JOB_OUTPUT O").toString().contains("Application HTTP port 8181"));
    // The farm target, whose name ends in this host, is recorded and contains inst1 on this host.
    assertEquals(List.of("oracle_ias_farm"), s_console.query("SELECT TARGET_TYPE FROM MGMT_TARGETS WHERE TARGET_NAME = ?",
                                                             "myJ2EEFarm." + s_host));
    assertEquals(List.of("myJ2EEFarm." + s_host), s_console.query("SELECT SOURCE_TARGET_NAME FROM \"MGMT$TARGET_ASSOCIATIONS\""
      + " WHERE ASSOC_DEF_NAME = 'contains' AND ASSOC_TARGET_NAME = ?", "inst1." + s_host));
  }

  /**
   * Flow B (10.1.3): the application tier's source from the software library (the component picker
   * returns its choice), target list (this machine from the target search, which opens on its platform),
   * credentials, configuration, identity management (skipped), the properties of the directive, review;
   * the engine installs and configures the tier here and records the cluster.
   */
  @Test
  public void flowBRunsToTheEnd() throws Exception
  {
    run(ASPROV1013, "asprov/asprovSourceSelection");
    // selSrcFromSftLib switches the application tier's source to the software library. The
    // picker's select of row 0 is then followed back to source selection.
    event("asprov/asprovSourceSelection", "SourceSelectionController", "selSrcFromSftLib");
    Page picker = s_console.follow(event("asprov/asprovSourceSelection", "SourceSelectionController", "handleAppTierSelCompLaunch"));
    Page chosen = s_console.get("common/selcompsftlib/selComponent", "event", "select", "requestController",
      "oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController", "componentsTable:selected", "0");
    s_console.follow(chosen);
    assertPage("asprov/asprovTargetList", go("asprov/asprovSourceSelection", "SourceSelectionController", 2));
    search(s_console.get("asprov/asprovTargetList"), "appTier");
    // In this flow the train runs source selection, target list, credentials, configuration,
    // identity, properties, review. That is why the indexes here differ from flow A's.
    assertPage("asprov/asprovCredentials", go("asprov/asprovTargetList", "TargetListController", 3));
    assertPage("asprov/asprovConfiguration", credentials(4));
    s_console.get("asprov/asprovConfiguration");
    String dir = new File(s_dir, "flowB").getPath();
    assertPage("asprov/asprovIdMgmt", go("asprov/asprovConfiguration", "ConfigurationController", 5,
                                         configuration(dir, "txtnewCluster", "cluster13", "ASControlPort", "8888")));
    // With identity management left as same as source, a GET of the identity page redirects
    // straight to properties.
    assertPage("asprov/asprovProperties", s_console.get("asprov/asprovIdMgmt"));
    s_console.get("asprov/asprovProperties");
    assertPage("asprov/asprovReview", go("asprov/asprovProperties", "PropertiesController", 7,
                                         "libPropHGrid:length", "3", "libPropHGrid:propNodeField:2", "8080"));
    String id = finish(ASPROV1013);

    assertEquals("Application tier of inst1, cluster cluster13 (new), control port 8888",
                 Files.readString(new File(dir, "app/10gAppTier/asprov.txt").toPath()).trim());
    assertTrue(s_console.query("SELECT O.OUTPUT FROM MGMT_JOB_OUTPUT O").toString().contains("Application HTTP port 8080"));
    // The instance has no state row for this step.
    assertEquals(List.of(), s_console.query("SELECT STEP_GUID FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ?",
                                            id, "90BCE0867DF242A8A3E4B00AFF242798"));
    // The newly named cluster cluster13 is recorded as an oracle_ias_jmx_cluster target.
    assertEquals(List.of("oracle_ias_jmx_cluster"),
                 s_console.query("SELECT TARGET_TYPE FROM MGMT_TARGETS WHERE TARGET_NAME = ?", "cluster13"));
  }

  /** Runs the statement with the values. */
  static void update(String sql, Object... values) throws Exception
  {
    try (PreparedStatement ps = s_console.conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
    s_console.conn.commit();
  }

  /**
   * Flow B from an installed home: the application tier member of a cluster the repository knows
   * (with its home in the host's inventory) is the source, saved to the library on the way; the
   * engine archives the home, uploads it as a component and refreshes the cluster.
   */
  @Test
  public void flowBFromInstalledHome() throws Exception
  {
    File home = new File(s_dir, "srcHome");
    File work = new File(s_dir, "work");
    home.mkdirs();
    work.mkdirs();
    // A home holding one file gives the archive step something to zip.
    Files.writeString(new File(home, "opmn.xml").toPath(), "<opmn/>");
    // Fresh GUIDs keep these rows apart from those of other tests.
    String cluster = PAFDataSource.instance().getGUID(), member = PAFDataSource.instance().getGUID();
    String insert = "INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME) VALUES (?, ?, ?, ?)";
    // Builds what the source selection queries join: a cluster containing an oracle_ias member,
    // the member hosted_by this host, and both carrying an OracleHome property equal to the
    // inventory container's location.
    update(insert, cluster, "asCluster", "oracle_ias_cluster", s_host);
    update(insert, member, "src." + s_host, "oracle_ias", s_host);
    for (String guid : new String[] {cluster, member})
      update("INSERT INTO MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?)",
             guid, "OracleHome", home.getPath());
    String assoc = "INSERT INTO \"MGMT$TARGET_ASSOCIATIONS\" VALUES (?, ?, ?, ?, ?)";
    update(assoc, "contains", "asCluster", "oracle_ias_cluster", "src." + s_host, "oracle_ias");
    update(assoc, "hosted_by", "src." + s_host, "oracle_ias", s_host, "host");
    // The container is attached to the host's current host_configuration snapshot, as
    // getClusterQuery requires. Its OUI platform 226 is not in WINDOWS_PLATFORMS, so setDefaults
    // picks the Linux working directory.
    update("INSERT INTO MGMT_INV_CONTAINER (CONTAINER_GUID, SNAPSHOT_GUID, CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM)"
           + " SELECT ?, SNAPSHOT_GUID, ?, ?, ? FROM MGMT_ECM_SNAPSHOT WHERE TARGET_NAME = ? AND TARGET_TYPE = ?"
           + " AND SNAPSHOT_TYPE = ? AND IS_CURRENT = ?", PAFDataSource.instance().getGUID(), "OraAS10g", home.getPath(),
           226, s_host, "host", "host_configuration", "Y");

    run(ASPROV1013, "asprov/asprovSourceSelection");
    event("asprov/asprovSourceSelection", "SourceSelectionController", "changeClusterEvent", "src_cluster", "asCluster");
    // the application tier's host search finds the host of the cluster's member
    Page search = s_console.follow(event("asprov/asprovSourceSelection", "SourceSelectionController", "handleAppTierTgtLaunch"));
    // The search page's first segment must list this host in row 0. The search is then cancelled
    // without choosing anything.
    PageSegmentContext[] segments = (PageSegmentContext[])search.get(PageHandler.SEGMENT_CONTEXTS);
    assertEquals(s_host, ((TargetSelPageSegBean)segments[0].getPageSegmentBean()).getTargetNameAtRowNum(0));
    s_console.get("common/targetsel/searchTarget", "event", "cancel");
    event("asprov/asprovSourceSelection", "SourceSelectionController", "chkBoxSftLibEvent", "src_chk_save_sftlib", "on");
    String web = text("SOURCE_WEB_TIER"), app = text("SOURCE_APP_TIER");
    // Row 0 of each table is the web tier and row 1 the application tier, matching the order of
    // SOURCE_CLUSTER_TGT_TABLE_LIST, and the rows are named by their bundle text. Only row 1 gets
    // a host, home, working directory and library name, description and location.
    assertPage("asprov/asprovTargetList", go("asprov/asprovSourceSelection", "SourceSelectionController", 2,
      "src_chk_save_sftlib", "on", "orHomeTable:length", "2", "orHomeTable:orTabPrName:0", web,
      "orHomeTable:orTabPrName:1", app, "orHomeTable:target_lov:1", s_host, "orHomeTable:OracleHomeLoc:1", home.getPath(),
      "orHomeTable:filesToExclude:1", "*.log", "orHomeTable:workingDirectory:1", work.getPath(),
      "SFT_LIB_TABLE_NAME:length", "2", "SFT_LIB_TABLE_NAME:sftTabPrName:0", web, "SFT_LIB_TABLE_NAME:sftTabPrName:1", app,
      "SFT_LIB_TABLE_NAME:SOURCE_SOFTWARE_LIBRARY_ZIP_NAME:1", "goldAppTier",
      "SFT_LIB_TABLE_NAME:SOURCE_SOFTWARE_LIBRARY_ZIP_DESC:1", "Gold image",
      "SFT_LIB_TABLE_NAME:SOURCE_LOCATION_COL:1", "Components/Oracle Components/myJ2EECompany Provisioning/10.1.3/linux/"));
    search(s_console.get("asprov/asprovTargetList"), "appTier");
    go("asprov/asprovTargetList", "TargetListController", 3);
    s_console.get("asprov/asprovCredentials");
    // This run overrides both the host and the oracle_home_psc credential sets.
    assertPage("asprov/asprovConfiguration", go("asprov/asprovCredentials", "CredentialsController", 4,
      "overridePrefRdBtnID_" + CREDS, "true", "homeCredsChoice_" + CREDS, "A", "username_" + CREDS, "oracle",
      "password_" + CREDS, "secret", "overridePrefRdBtnID_oracle_home_psc", "true", "homeCredsChoice_oracle_home_psc", "A",
      "username_oracle_home_psc", "oracle", "password_oracle_home_psc", "secret"));
    s_console.get("asprov/asprovConfiguration");
    String dir = new File(s_dir, "flowBHome").getPath();
    go("asprov/asprovConfiguration", "ConfigurationController", 5,
       configuration(dir, "app_instance_name_txt_bx_val", "inst3", "sourceOc4jadminPwd", "welcome1"));
    s_console.get("asprov/asprovIdMgmt");
    s_console.get("asprov/asprovProperties");
    go("asprov/asprovProperties", "PropertiesController", 7, "libPropHGrid:length", "3", "libPropHGrid:propNodeField:2", "8080");
    finish(ASPROV1013);

    // The archive lands in the posted working directory as the library name plus .zip, and the
    // library gains a SUB_OracleAS entity with that name.
    assertTrue(new File(work, "goldAppTier.zip").isFile());
    assertEquals(List.of("SUB_OracleAS"), s_console.query("SELECT ENTITY_SUBTYPE FROM MGMT_SWLIB_ENTITIES WHERE NAME = ?",
                                                          "goldAppTier"));
    // After the refresh, src.<host> is the cluster's only contains member.
    assertEquals(List.of("src." + s_host), s_console.query("SELECT ASSOC_TARGET_NAME FROM \"MGMT$TARGET_ASSOCIATIONS\""
      + " WHERE ASSOC_DEF_NAME = 'contains' AND SOURCE_TARGET_NAME = ?", "asCluster"));
  }

  /**
   * Preferred host credentials stored for this machine are offered on the credentials page when
   * every host of both tiers has them, and not when the application tier's host lacks them.
   */
  @Test
  public void preferredHostCredentialsOfEveryHost() throws Exception
  {
    String creds = PAFDataSource.instance().getGUID();
    // Stores host credentials for this host's target and links them to SYSMAN, the login user, as
    // the preferred HostCreds set.
    update("INSERT INTO MGMT_CREDENTIALS2 (CREDENTIAL_GUID, TARGET_TYPE, CREDENTIAL_SET_NAME, CREDENTIAL_TYPE_COLUMN, KEY_VALUE,"
           + " CREDENTIAL_VALUE, ASSOC_TARGET_GUID) SELECT ?, 'host', 'HostCreds', 'HostPassword', 'oracle', ENCRYPT('secret'),"
           + " TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host' AND TARGET_NAME = ?", creds, s_host);
    update("INSERT INTO MGMT_TARGET_CREDENTIALS (TARGET_GUID, USER_NAME, CREDENTIAL_SET_NAME, CREDENTIAL_GUID) SELECT TARGET_GUID,"
           + " 'SYSMAN', 'HostCreds', ? FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host' AND TARGET_NAME = ?", creds, s_host);
    try
    {
      // With both tiers on this host, every host has stored credentials. With the application tier
      // on a host named "other", not every host does.
      assertEquals("true", hostCredsOffered(s_host));
      assertEquals("false", hostCredsOffered("other"));
    }
    finally
    {
      // The credentials are deleted in finally, so later runs are not offered them.
      update("DELETE FROM MGMT_TARGET_CREDENTIALS WHERE CREDENTIAL_GUID = ?", creds);
      update("DELETE FROM MGMT_CREDENTIALS2 WHERE CREDENTIAL_GUID = ?", creds);
    }
  }

  /** Whether flow A's credentials page offers preferred host credentials, the application tier on appHost. */
  static String hostCredsOffered(String appHost) throws Exception
  {
    run(MYJ2EE, "asprov/asprovTargetList");
    // The application tier is added under appHost and the web tier under this host.
    event("asprov/asprovTargetList", "TargetListController", "ASPROV_QA0", "TargetName", appHost, "TargetHostName", appHost,
          "TargetVersion", "5.0", "TargetPlatform", "Linux", "TargetAgentVersion", "10.2.0.3.0");
    addHost("ASPROV_QA1");
    s_console.follow(go("asprov/asprovTargetList", "TargetListController", 2));
    s_console.get("asprov/asprovConfiguration");
    go("asprov/asprovConfiguration", "ConfigurationController", 4, configuration(new File(s_dir, "creds").getPath()));
    // Reads the preferred-credentials choice from the host segment of the credentials bean, which
    // the page's GET populates.
    return ((CredentialsBean)s_console.get("asprov/asprovCredentials").get("asprovCredentialBean")).getProvHostSegBean().getPrefCredsSel();
  }

  /**
   * Going back through the train keeps what was entered; Save writes the wizard's values into the
   * runtime data and returns to the library; Cancel returns to the library and the next run starts
   * afresh.
   */
  @Test
  public void backSaveAndCancel() throws Exception
  {
    run(MYJ2EE, "asprov/asprovTargetList");
    addHost("ASPROV_QA0");
    addHost("ASPROV_QA1");
    s_console.follow(go("asprov/asprovTargetList", "TargetListController", 2));
    s_console.get("asprov/asprovConfiguration");
    String dir = new File(s_dir, "saved").getPath();
    // Moving back to step 1 posts the configuration fields first. The later return to
    // configuration shows they were kept.
    assertPage("asprov/asprovTargetList", go("asprov/asprovConfiguration", "ConfigurationController", 1, configuration(dir)));
    s_console.get("asprov/asprovTargetList");
    s_console.follow(go("asprov/asprovTargetList", "TargetListController", 2));
    Page config = s_console.get("asprov/asprovConfiguration");
    assertEquals(dir + "/app", config.get("app_tier_install_base_dir_txt_bx_val"));

    // The bean is kept from the configuration page, so its runtime data can still be read after
    // Save leaves the wizard.
    ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)config.get("asprovRuntimeDataBean");
    go("asprov/asprovConfiguration", "ConfigurationController", 4, configuration(dir));
    assertPage("paf/provisioningAdvisor", event("asprov/asprovCredentials", "CredentialsController", "save"));
    assertEquals("cluster1", bean.getRuntimeData().get("clusterName"));
    // saveToRuntimeData takes RepositoryHostName from the application tier's first host, because
    // IsAppTierSelected is true when the version is not 10.1.3.
    assertEquals(s_host, bean.getRuntimeData().get("RepositoryHostName"));
    assertEquals("SYSMAN", bean.getRuntimeData().get("authenticationUser"));
    assertTrue(((TargetList)bean.getRuntimeData().get("webTierHosts")).targets().hasNext());

    run(MYJ2EE, "asprov/asprovTargetList");
    assertPage("paf/provisioningAdvisor", event("asprov/asprovTargetList", "TargetListController", "cancel"));
    run(MYJ2EE, "asprov/asprovTargetList");
    addHost("ASPROV_QA0");
    addHost("ASPROV_QA1");
    s_console.follow(go("asprov/asprovTargetList", "TargetListController", 2));
    // After Cancel, a new run shows an empty base directory, so nothing entered in the previous
    // run carries over.
    assertEquals("", s_console.get("asprov/asprovConfiguration").get("app_tier_install_base_dir_txt_bx_val"));
  }

  /**
   * Each page's rules, one harmless mistake each: a port that is no number, a multicast address
   * out of range, an empty cluster name, a wrong directory password, the directory's target selector
   * left with no target chosen, a start date that is no date, no web tier host (one of a
   * platform the procedure does not support), a component missing from the library.
   */
  @Test
  public void pagesRejectMistakes() throws Exception
  {
    run(MYJ2EE, "asprov/asprovTargetList");
    addHost("ASPROV_QA0");
    addHost("ASPROV_QA1");
    s_console.follow(go("asprov/asprovTargetList", "TargetListController", 2));
    s_console.get("asprov/asprovConfiguration");
    String dir = new File(s_dir, "mistakes").getPath();
    // A rejected post keeps the page and sets the field's error attribute to the bundle text.
    Page page = go("asprov/asprovConfiguration", "ConfigurationController", 4, configuration(dir, "OHSPort", "77x7"));
    assertEquals(text("OHS_PORT_INVALID"), page.get("OHSPortErrMsg"));
    page = go("asprov/asprovConfiguration", "ConfigurationController", 4, configuration(dir, "clustername", ""));
    assertEquals(text("CLUSTER_NAME_EMPTY"), page.get("clusternameErrMsg"));
    go("asprov/asprovConfiguration", "ConfigurationController", 4,
       configuration(dir, "configIdentityMgmtType", "configIdentityJaznLdap"));
    s_console.get("asprov/asprovIdMgmt");
    // welcome2 fails the bind to the directory, and the page reports a single message.
    page = go("asprov/asprovIdMgmt", "IdentityMgmtController", 5, identity("welcome2"));
    assertEquals(text("IDENTITY_MGMT_INVALID_FIELDS_ERR_DESCP") + "\n", messages(page));
    s_console.follow(event("asprov/asprovIdMgmt", "IdentityMgmtController", "addOID"));
    // Selecting with no row chosen must still give a rendered page with status 200.
    page = s_console.follow(s_console.get("tgt/sel/targetSelection", "event", "select"));
    assertEquals(page.body, 200, page.status);

    run(ASPROV1013, "asprov/asprovSourceSelection");
    event("asprov/asprovSourceSelection", "SourceSelectionController", "selSrcFromSftLib");
    s_console.follow(event("asprov/asprovSourceSelection", "SourceSelectionController", "handleAppTierSelCompLaunch"));
    s_console.follow(s_console.get("common/selcompsftlib/selComponent", "event", "select", "requestController",
      "oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController", "componentsTable:selected", "0"));
    go("asprov/asprovSourceSelection", "SourceSelectionController", 2);
    search(s_console.get("asprov/asprovTargetList"), "appTier");
    go("asprov/asprovTargetList", "TargetListController", 3);
    s_console.get("asprov/asprovCredentials");
    // A start date that is not a date must also give a 200 page. credentials(4) then posts valid
    // values so the run can continue.
    page = go("asprov/asprovCredentials", "CredentialsController", 4, "scheduleStartDateField", "someday", "scheduleStartHourInput", "3");
    assertEquals(page.body, 200, page.status);
    credentials(4);
    s_console.get("asprov/asprovConfiguration");
    page = go("asprov/asprovConfiguration", "ConfigurationController", 5, configuration(dir, "multicastadress", "23.0.0.1"));
    assertEquals(text("MULTICAST_ADDRESS_INVALID"), page.get("multicastAddErrMsg"));

    run(MYJ2EE, "asprov/asprovTargetList");
    addHost("ASPROV_QA0");
    // A web tier host with platform id 912, which is in WINDOWS_PLATFORMS, is refused with one
    // message.
    event("asprov/asprovTargetList", "TargetListController", "ASPROV_QA1", "TargetName", s_host, "TargetHostName", s_host,
          "TargetPlatformID", "912");
    page = go("asprov/asprovTargetList", "TargetListController", 2);
    assertEquals(text("WEB_TARGET_SELECTION_ERROR_DESC") + "\n", messages(page));

    addHost("ASPROV_QA1");
    // Renaming the web tier shiphome makes missing components list its expected library path. The
    // finally restores the name for the other tests.
    rename("Oracle Web Tier Shiphome", "Web Tier");
    try
    {
      page = s_console.follow(go("asprov/asprovTargetList", "TargetListController", 2));
      assertEquals("Components/Oracle Components/myJ2EECompany Provisioning/10.1.2.0.2/linux/Oracle Web Tier Shiphome\n",
                   messages(page));
      assertEquals(page.body, 200, page.status);
    }
    finally
    {
      rename("Web Tier", "Oracle Web Tier Shiphome");
    }
  }
}

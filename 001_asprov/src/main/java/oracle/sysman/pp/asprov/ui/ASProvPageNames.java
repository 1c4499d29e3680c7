/*
 * Defines the page resource names used by the AS Provisioning pages as string constants. Each
 * complete locator joins a root directory prefix to a relative page name. Because every value is a
 * compile-time constant, code that uses these names gets the string copied in when it is compiled.
 */
package oracle.sysman.pp.asprov.ui;

/**
 * Collection of all AS Provisioning page names + page resource names
 */
public interface ASProvPageNames {
  // Common root directory from which the pages will be loaded
  public static final java.lang.String COMMON_ROOT = "common/";
  /**
   * Both roots end in "/", so each is joined to a relative name without adding a separator; for
   * example, the target list page becomes "asprov/asprovTargetList".
   */
  public static final java.lang.String ASPROV_ROOT = "asprov/";

  /**
   * Page relative resource names
   */
  public static final java.lang.String TARGET_LIST_PAGE_RELATIVE="asprovTargetList";
  public static final java.lang.String CREDENTIALS_PAGE_RELATIVE="asprovCredentials";
  public static final java.lang.String SCHEDULE_PAGE_RELATIVE="asprovSchedule";
  public static final java.lang.String REVIEW_PAGE_RELATIVE="asprovReview";
  public static final java.lang.String CONFIGURATION_PAGE_RELATIVE="asprovConfiguration";
  public static final java.lang.String IDENTITY_MGMT_PAGE_RELATIVE="asprovIdMgmt";
  public static final java.lang.String PROPERTIES_PAGE_RELATIVE="asprovProperties";
  public static final java.lang.String MISSING_COMPONENT_PAGE_RELATIVE = "asprovMissingComponents";
  /**
   * This relative name carries its own subdirectory, so its complete locator becomes
   * "common/targetsel/searchTarget".
   */
  public static final java.lang.String TARGET_SELECTOR_SEARCH_TARGET_PAGE_RELATIVE = "targetsel/searchTarget";
  public static final java.lang.String INTERMEDIATE_PAGE_RELATIVE = "asprovIntermediatePage";
  public static final java.lang.String SOURCE_SELECTION_PAGE_RELATIVE = "asprovSourceSelection";
  public static final java.lang.String DUMMY_PAGE_RELATIVE = "asprovDeployment";
   /**
   * Complete page resource names ("resource locators")
   */
  public static final java.lang.String TARGET_LIST_PAGE=ASPROV_ROOT + TARGET_LIST_PAGE_RELATIVE;
  /**
   * Each of these ASPROV_ROOT-based locators changes together with that root.
   */
  public static final java.lang.String CREDENTIALS_PAGE=ASPROV_ROOT + CREDENTIALS_PAGE_RELATIVE;
  public static final java.lang.String SCHEDULE_PAGE=ASPROV_ROOT + SCHEDULE_PAGE_RELATIVE;   
  public static final java.lang.String REVIEW_PAGE=ASPROV_ROOT + REVIEW_PAGE_RELATIVE;
  public static final java.lang.String CONFIGURATION_PAGE=ASPROV_ROOT + CONFIGURATION_PAGE_RELATIVE;
  public static final java.lang.String IDENTITY_MGMT_PAGE=ASPROV_ROOT + IDENTITY_MGMT_PAGE_RELATIVE;
  public static final java.lang.String PROPERTIES_PAGE=ASPROV_ROOT + PROPERTIES_PAGE_RELATIVE;
  public static final java.lang.String MISSING_COMPONENT_PAGE=ASPROV_ROOT + MISSING_COMPONENT_PAGE_RELATIVE;
  public static final java.lang.String SOURCE_SELECTION_PAGE=ASPROV_ROOT + SOURCE_SELECTION_PAGE_RELATIVE;
  public static final java.lang.String DUMMY_PAGE = ASPROV_ROOT + DUMMY_PAGE_RELATIVE;
  /**
   * This is the only locator with a leading slash, giving "/common/asprovIntermediatePage". Any
   * change to COMMON_ROOT alters this locator and the one on the next line.
   */
  public static final java.lang.String INTERMEDIATE_PAGE = "/" + COMMON_ROOT + INTERMEDIATE_PAGE_RELATIVE;
  public static final java.lang.String TARGET_SELECTOR_SEARCH_TARGET_PAGE = COMMON_ROOT + TARGET_SELECTOR_SEARCH_TARGET_PAGE_RELATIVE;
}

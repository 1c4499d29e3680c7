/*
 * Holds the names of the Provisioning Advisor UI pages as string constants, each in two forms: a
 * short relative name used inside the package, and a full name used for links. Because the fields
 * sit in an interface, they are implicitly public, static and final, so any class can read them by
 * importing or implementing the interface. Every full page name below equals PAF_ROOT plus its
 * relative name, and admin pages also put ADMIN_ROOT in between. Each pair is written as two
 * separate literals, so renaming a page means editing both.
 */
package oracle.sysman.pp.paf.ui;

/**
 * Interface which holds static constants that define page names.
 * 
 */
public interface PAPageNames {
    
    // Relative path, within Provisioning Advisor package
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE_RELATIVE                                      = "provisioningAdvisor";
    /**
     * Page for procedure instances; its full form is PROVISIONING_ADVISOR_INSTANCES_PAGE, "paf/" +
     * "instances".
     */
    public final static String PROVISIONING_ADVISOR_INSTANCES_PAGE_RELATIVE                                      = "instances";
    /**
     * The view and edit pages share the "procedure" prefix with the status, revert and
     * current-status names further down.
     */
    public final static String PROVISIONING_ADVISOR_VIEW_PAGE_RELATIVE                                      = "procedureView";
    public final static String PROVISIONING_ADVISOR_EDIT_PAGE_RELATIVE                                      = "procedureEdit";
    
    /**
     * The create names from here to the review page are all relative names of separate pages, and
     * all but "create" itself start with "create".
     */
    public final static String PROVISIONING_ADVISOR_CREATE_PAGE_RELATIVE                                    = "create";
    public final static String PROVISIONING_ADVISOR_CREATE_DIRECTIVE_PAGE_RELATIVE                          = "createDirective";
    public final static String PROVISIONING_ADVISOR_CREATE_GENERIC_COMPONENT_PAGE_RELATIVE                  = "createComponent";
    public final static String PROVISIONING_ADVISOR_CREATE_JOB_STEP_PAGE_RELATIVE                           = "createJobStep";
    public final static String PROVISIONING_ADVISOR_CREATE_REGISTERED_COMPONENT_PAGE_RELATIVE               = "createRegisteredComponent";
    /**
     * Page where a component type is chosen. It sits beside the generic and registered component
     * pages, but nothing in this file orders them.
     */
    public final static String PROVISIONING_ADVISOR_CREATE_SELECT_COMPONENT_TYPE_PAGE_RELATIVE              = "createSelectComponentType";
    public final static String PROVISIONING_ADVISOR_CREATE_MAP_PROPERTIES_PAGE_RELATIVE                     = "createMapProperties";
    public final static String PROVISIONING_ADVISOR_CREATE_MANUAL_PAGE_RELATIVE                             = "createManual";
    public final static String PROVISIONING_ADVISOR_CREATE_HOST_COMMAND_PAGE_RELATIVE                       = "createHostCommand";
    public final static String PROVISIONING_ADVISOR_CREATE_SELECT_TARGET_LIST_PAGE_RELATIVE                 = "createSelectTargetList";
    public final static String PROVISIONING_ADVISOR_CREATE_GROUP_PAGE_RELATIVE                              = "createGroup";

    /**
     * Relative name of the page that maps phases to target lists; its link form is
     * "paf/createMapPhasesTargetLists".
     */
    public final static String PROVISIONING_ADVISOR_CREATE_MAP_PHASES_TARGET_LISTS_PAGE_RELATIVE            = "createMapPhasesTargetLists";
    public final static String PROVISIONING_ADVISOR_CREATE_REVIEW_PAGE_RELATIVE                             = "createReview";
    /**
     * The status relative names share the "procedureStatus" stem, so the jobs, log, detail and
     * phase-detail pages are that stem plus a suffix, for example "procedureStatus" + "Log".
     */
    public final static String PROVISIONING_ADVISOR_STATUS_PAGE_RELATIVE                                    = "procedureStatus";
    public final static String PROVISIONING_ADVISOR_STATUS_JOBS_PAGE_RELATIVE                               = "procedureStatusJobs";
    public final static String PROVISIONING_ADVISOR_STATUS_LOG_PAGE_RELATIVE                                = "procedureStatusLog";
    public final static String PROVISIONING_ADVISOR_STATUS_DETAIL_PAGE_RELATIVE                             = "procedureStatusDetail";
    public final static String PROVISIONING_ADVISOR_STATUS_PHASE_DETAIL_PAGE_RELATIVE                       = "procedureStatusPhaseDetail";
    /**
     * Unlike the neighbouring status pages, this name has no "procedure" prefix: it is just
     * "viewStep".
     */
    public final static String PROVISIONING_ADVISOR_VIEW_STEP_PAGE_RELATIVE                                 = "viewStep";
    public final static String PROVISIONING_ADVISOR_CURRENT_STATUS_PAGE_RELATIVE                            = "procedureCurrentStatus";
    public final static String PROVISIONING_ADVISOR_REVERT_PAGE_RELATIVE                                    = "procedureRevert";
    public final static String PROVISIONING_ADVISOR_RECYCLE_BIN_PAGE_RELATIVE                               = "recycleBin";
    public final static String PROVISIONING_ADVISOR_GETTING_STARTED_PAGE_RELATIVE                           = "gettingStarted";
    /**
     * The prerequisite result page and its details page differ only by the "Details" suffix.
     */
    public final static String PROVISIONING_ADVISOR_PREREQ_RESULT_PAGE_RELATIVE                             = "prereqResult";
    public final static String PROVISIONING_ADVISOR_PREREQ_RESULT_DETAILS_PAGE_RELATIVE                     = "prereqResultDetails";
    /**
     * Retry step page. Despite the STATUS in the constant's name, the value has no
     * "procedureStatus" prefix.
     */
    public final static String PROVISIONING_ADVISOR_STATUS_RETRY_STEP_PAGE_RELATIVE                         = "retryStep";


    /**
     * Admin relative names. Their full forms are PAF_ROOT + ADMIN_ROOT + relative name; for
     * example, "paf/" + "admin/" + "overview" gives "paf/admin/overview".
     */
    public final static String PROVISIONING_ADVISOR_ADMIN_OVERVIEW_PAGE_RELATIVE                            = "overview";
    public final static String PROVISIONING_ADVISOR_ADMIN_PROC_INSTALL_PAGE_RELATIVE                        = "procedureInstall";
    public final static String PROVISIONING_ADVISOR_ADMIN_PAR_DEPLOY_PAGE_RELATIVE                          = "parDeploy";
    public final static String PROVISIONING_ADVISOR_ADMIN_PROV_DAEMON_PAGE_RELATIVE                         = "provDaemon";
  

    
    // Full page name. For links
    public final static String PAF_ROOT                                                                                             = "paf/";
    /**
     * This link uses the "pa/" root, not PAF_ROOT, and has no relative name in the list above.
     */
    public final static String PROVISIONING_ADVISOR_ARUDLOAD_PAGE                                               = "pa/ARUDownload";
    /**
     * Root page link with no query string. The five constants that follow add a procType parameter
     * to this same path.
     */
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE                                               = "paf/provisioningAdvisor";
    /**
     * The procType value is appended after "?procType=" exactly as written. For example, this link
     * carries the value "default".
     */
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE_PROC_TYPE_DEFAULT          = "paf/provisioningAdvisor?procType=default";
    /**
     * This procType value contains a space, written raw in the literal rather than
     * percent-encoded.
     */
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE_PROC_TYPE_ASPROV       = "paf/provisioningAdvisor?procType=AS Provisioning";
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE_PROC_TYPE_SIDBPROV     = "paf/provisioningAdvisor?procType=SIDB";
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE_PROC_TYPE_RACPROV       = "paf/provisioningAdvisor?procType=RACPROV";
    /**
     * Fifth procType variant of the root page link; its value "PatchOracleSoftware" is a single
     * word with no separators.
     */
    public final static String PROVISIONING_ADVISOR_ROOT_PAGE_PROC_TYPE_PATCH           = "paf/provisioningAdvisor?procType=PatchOracleSoftware";

    
    /**
     * Uses a "racprov/" path outside PAF_ROOT. The string ends at "procType=" with no value, so a
     * caller appends one. For example, adding "RACPROV" gives "racprov/Dummy?procType=RACPROV".
     */
    public final static String RACPROV_DUMMY_PROCTYPE                                                    = "racprov/Dummy?procType=";
   

    /**
     * Full link for the instances page, built as PAF_ROOT plus the relative name "instances".
     */
    public final static String PROVISIONING_ADVISOR_INSTANCES_PAGE                                      = "paf/instances";
    /**
     * The value is the same string as PROVISIONING_ADVISOR_ROOT_PAGE_PROC_TYPE_DEFAULT: it points
     * at the root page path, not at "paf/instances".
     */
    public final static String PROVISIONING_ADVISOR_INSTANCES_PAGE_PROC_TYPE_DEFAULT          = "paf/provisioningAdvisor?procType=default";
    
    
    /**
     * From here to the retry step page, each value is PAF_ROOT followed by the matching *_RELATIVE
     * constant, in the same order as the relative list.
     */
    public final static String PROVISIONING_ADVISOR_VIEW_PAGE                                               = "paf/procedureView";
    public final static String PROVISIONING_ADVISOR_EDIT_PAGE                                               = "paf/procedureEdit";

    /**
     * Full link for the create page, PAF_ROOT + PROVISIONING_ADVISOR_CREATE_PAGE_RELATIVE. The
     * create sub-page links that follow share this "paf/create" prefix.
     */
    public final static String PROVISIONING_ADVISOR_CREATE_PAGE                                             = "paf/create";
    public final static String PROVISIONING_ADVISOR_CREATE_DIRECTIVE_PAGE                                   = "paf/createDirective";
    public final static String PROVISIONING_ADVISOR_CREATE_GENERIC_COMPONENT_PAGE                           = "paf/createComponent";
    public final static String PROVISIONING_ADVISOR_CREATE_JOB_STEP_PAGE                                    = "paf/createJobStep";
    public final static String PROVISIONING_ADVISOR_CREATE_REGISTERED_COMPONENT_PAGE                        = "paf/createRegisteredComponent";
    public final static String PROVISIONING_ADVISOR_CREATE_SELECT_COMPONENT_TYPE_PAGE                       = "paf/createSelectComponentType";
    public final static String PROVISIONING_ADVISOR_CREATE_MAP_PROPERTIES_PAGE                              = "paf/createMapProperties";
    public final static String PROVISIONING_ADVISOR_CREATE_MANUAL_PAGE                                      = "paf/createManual";
    public final static String PROVISIONING_ADVISOR_CREATE_HOST_COMMAND_PAGE                                = "paf/createHostCommand";
    public final static String PROVISIONING_ADVISOR_CREATE_SELECT_TARGET_LIST_PAGE                          = "paf/createSelectTargetList";
    public final static String PROVISIONING_ADVISOR_CREATE_GROUP_PAGE                                       = "paf/createGroup";
    public final static String PROVISIONING_ADVISOR_CREATE_MAP_PHASES_TARGET_LISTS_PAGE                     = "paf/createMapPhasesTargetLists";
    public final static String PROVISIONING_ADVISOR_CREATE_REVIEW_PAGE                                      = "paf/createReview";
    /**
     * Status page links. Their values keep the "procedureStatus" stem after the "paf/" root.
     */
    public final static String PROVISIONING_ADVISOR_STATUS_PAGE                                             = "paf/procedureStatus";
    public final static String PROVISIONING_ADVISOR_STATUS_JOBS_PAGE                                        = "paf/procedureStatusJobs";
    public final static String PROVISIONING_ADVISOR_STATUS_LOG_PAGE                                         = "paf/procedureStatusLog";
    public final static String PROVISIONING_ADVISOR_STATUS_DETAIL_PAGE                                      = "paf/procedureStatusDetail";
    public final static String PROVISIONING_ADVISOR_STATUS_PHASE_DETAIL_PAGE                                = "paf/procedureStatusPhaseDetail";
    public final static String PROVISIONING_ADVISOR_VIEW_STEP_PAGE                                          = "paf/viewStep";
    public final static String PROVISIONING_ADVISOR_CURRENT_STATUS_PAGE                                     = "paf/procedureCurrentStatus";
    public final static String PROVISIONING_ADVISOR_REVERT_PAGE                                             = "paf/procedureRevert";
    public final static String PROVISIONING_ADVISOR_RECYCLE_BIN_PAGE                                        = "paf/recycleBin";
    public final static String PROVISIONING_ADVISOR_GETTING_STARTED_PAGE                                    = "paf/gettingStarted";
    public final static String PROVISIONING_ADVISOR_PREREQ_RESULT_PAGE                                      = "paf/prereqResult";
    public final static String PROVISIONING_ADVISOR_PREREQ_RESULT_DETAILS_PAGE                              = "paf/prereqResultDetails";
    /**
     * Last of the non-admin links, "paf/" + "retryStep".
     */
    public final static String PROVISIONING_ADVISOR_STATUS_RETRY_STEP_PAGE                                  = "paf/retryStep";


    
    
    /**
     * Second-level root for admin pages. It is never used alone as a link, only between PAF_ROOT
     * and an admin relative name.
     */
    public final static String ADMIN_ROOT                                                                        = "admin/";
    
    /**
     * Full admin links, each three parts joined: "paf/", "admin/" and the relative name, for
     * example "procedureInstall".
     */
    public final static String PROVISIONING_ADVISOR_ADMIN_OVERVIEW_PAGE                                     = "paf/admin/overview";
    public final static String PROVISIONING_ADVISOR_ADMIN_PROC_INSTALL_PAGE                                 = "paf/admin/procedureInstall";
    public final static String PROVISIONING_ADVISOR_ADMIN_PAR_DEPLOY_PAGE                                   = "paf/admin/parDeploy";
    /**
     * Daemon admin page link, "paf/" + "admin/" + "provDaemon", matching
     * PROVISIONING_ADVISOR_ADMIN_PROV_DAEMON_PAGE_RELATIVE.
     */
    public final static String PROVISIONING_ADVISOR_ADMIN_PROV_DAEMON_PAGE                                  = "paf/admin/provDaemon";
}

package oracle.sysman.prov.agentpush.services;

/**
 * This class contains the constants for identifying the entry point into the application web interface. For example, 
 * the application home page is configured into the static constant "HOME_PAGE".
 */
public class ApplicationURIs {
	
	/**
	 * relative url for home page in agentpush application
	 */
	public static final String HOME_PAGE = "home.jsp";
		
	/**
	 * relative url for the remotehosts info jsp page in clone mode
	 */
	public static final String REMOTEHOSTINFO_CLONE_PAGE = "RemoteHostInfo_Clone.jsp";
	
	/**
	 * relative url for remoteHostInfo page in fresh mode
	 */
	public static final String FRESH_INSTALL_PAGE = "RemoteHostInfoFresh.jsp";
	
	/**
	 * relative url for remoteHostInfo page in nfs mode
	 */
	public static final String NFS_INSTALL_PAGE = "RemoteHostInfoNFS.jsp";
	
	/**
	 * relative url for remoteHostInfo page in upgrade mode
	 */
	public static final String UPGRADE_PAGE = "RemoteHostInfoUpgrade.jsp";
	
	/**
	 * relative url for remoteHostInfo page in fresh mode
	 */
	public static final String REMOTEHOSTINFO_FRESH_PAGE = "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
	
	/**
	 * relative url for remoteHostInfo page in nfs mode
	 */
	public static final String REMOTEHOSTINFO_NFS_PAGE = "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
	
	/**
	 * relative url for remoteHostInfo page in upgrade mode
	 */
	public static final String REMOTEHOSTINFO_UPGRADE_PAGE = "BaseServiceHandler?ACTION_CODE=44&ACTION=3";	
	
	/**
	 * relative url for the prerequisite status page in clone mode
	 */
	public static final String PREREQSTATUS_CLONE_PAGE = "PrereqStatus_Clone.jsp";
	
	/**
	 * relative url for the prerequisite status page in fresh mode
	 */
	public static final String PREREQSTATUS_FRESH_PAGE = "PrereqStatus_Fresh.jsp";
	
	/**
	 * relative url for the prerequisite status page in nfs mode
	 */
	public static final String PREREQSTATUS_NFS_PAGE = "PrereqStatus_NFS.jsp";
	
	/**
	 * relative url for the prerequisite status page in upgrade mode
	 */
	public static final String PREREQSTATUS_UPGRADE_PAGE = "PrereqStatus_Upgrade.jsp";
	
	/**
	 * relative url for the prerequisite in-progress page
	 */
	public static final String PREREQINPROGRESS_PAGE = "PrereqInProgress.jsp";

	/**
	 * relative url for the Installation in-progress page
	 */
	public static final String INSTALLINPROGRESS_PAGE = "InstallationInProgress.jsp";
	
	/**
	 * relative url for the Installation status page
	 */
	public static final String INSTALLSTATUS_PAGE = "InstallationStatus.jsp";

	/**
	 * relative url for the Installation session details page
	 */
	public static final String SESSIONDETAIL_PAGE =	"SessionDetails.jsp";
	
	/**
	 * relative url for the Installation session Home page
	 */
	public static final String STATUSHOME_PAGE =	"StatusHome.jsp"; 

	/**
	 * error url
	 */
	public static final String ERROR_PAGE = "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true";
	
	/**
	 * Pages with a ".jsp" name are served directly; "BaseServiceHandler?..." entries route through
	 * the handler with an action code.
	 */
	public static final String PREREQ_RESULT_PAGE = "PrereqResultPage.jsp";
	
	public static final String HOSTS_POPUP = "hostsListPopup.jsp";
	
	public static final String PROGRESS_ERROR = "ProgressError.jsp";
	
	public static final String CCR_DETAILS_PAGE = "CCRDetails.jsp";
}

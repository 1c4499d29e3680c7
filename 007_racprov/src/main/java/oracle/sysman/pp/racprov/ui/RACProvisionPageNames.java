/*
 * Holds page path strings for the RAC provisioning pages as constants of an interface, so any
 * class can read them or inherit them by implementing it; most are relative paths under
 * "racprov/".
 */
package oracle.sysman.pp.racprov.ui;

public interface RACProvisionPageNames {
	/**
	 * Ends with a slash, so prefixing a relative path with it needs no separator.
	 */
	public static final String COMMON_ROOT = "common/";
	public static final String TARGET_SELECTOR_SEARCH_TARGET_PAGE_RELATIVE = "targetsel/searchTarget";
	public static final String IDENTIFY_PAGE = "racprov/Identify";
	public static final String INTERFACE_SELECTION_PAGE = "racprov/InterfaceSelection";
	public static final String CREDENTIALS_PAGE = "racprov/Credentials";
	public static final String INSTALL_INPUTS_PAGE = "racprov/InstallInput";
	public static final String ADVANCED_CONFIG_PAGE = "racprov/AdvancedConfig";
	public static final String SCHEDULE_PAGE = "racprov/Schedule";
	public static final String LIBRARY_STEP_PAGE = "racprov/LibStep";
	public static final String EDIT_STORAGE_PAGE = "racprov/EditStorageInfo";
	public static final String SUMMARY_PAGE = "racprov/Summary";
    public static final String CCF_UPLOAD_PAGE = "racprov/CCFUpload";
    public static final String DUMMY_PAGE = "racprov/Dummy";
    public static final String SOURCE_SELECTION_PAGE = "racprov/SourceSelection";
    /**
     * Spells out COMMON_ROOT joined with TARGET_SELECTOR_SEARCH_TARGET_PAGE_RELATIVE as a literal,
     * so changing either of those two values means updating this one too.
     */
    public static final String TARGET_SELECTOR_SEARCH_TARGET_PAGE = "common/targetsel/searchTarget";
    public static final String INSTALLED_HOME_PAGE = "racprov/InstalledHomes";


}

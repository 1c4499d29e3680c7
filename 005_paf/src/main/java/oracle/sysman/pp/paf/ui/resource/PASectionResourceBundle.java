/*
 * Supplies English labels and page links for the navigation section around the procedure pages, as
 * a ListResourceBundle keyed by PA_SECT_ names. Most visible label keys ending in _LNK pair with a
 * _LNKDST key holding a relative page path. Several of those paths pass a procType query value to
 * the provisioningAdvisor page.
 */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
 * This class defines strings, mostly labels, used in the EM navigation 
 * portion of the PAF pages.
 */
public class PASectionResourceBundle extends ListResourceBundle
{

	/**
	 * Returns the static array itself. ListResourceBundle reads it to build its key lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Locale variants must use these exact keys; a key missing from a variant resolves to this
	 * base bundle through the standard parent chain. Both the DEPLOYMENT_PROCEDURES and INSTANCES
	 * links lead to the same procType=default page.
	 */
	static final Object[][] contents =
	{
		// START
		{"PA_SECT_PROVISIONING_ADVISOR_HDR", "Deployment Procedure Manager"},
		{"PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "Deployment Procedures"},
		{"PA_SECT_INSTANCES_LNK", "Procedure Completion Status"},
		{"PA_SECT_GETTING_STARTED_LNK", "Getting Started with Deployment Procedure Manager"},
		{"PA_SECT_ADMIN_OVERVIEW_LNK", "Administration"},
		{"PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default"},
		{"PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default"},
		{"PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted"},
		{"PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview"},
		// END START
		{"PA_SECT_AS_PROV_LNK", "Application Server Provisioning Procedures"},
		{"PA_SECT_SIDB_PROV_LNK", "Database Provisioning Procedures"},
		{"PA_SECT_RAC_PROV_LNK", "RAC Provisioning Procedures"},
		{"PA_SECT_EXTEND_CLUSTER_LNK", "Extend Cluster Database"},
		{"PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning"},
		{"PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB"},
		{"PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV"},
		{"PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType="},
		// END PROVISION
		{"PA_SECT_PATCH_PROCS_LNK", "Patch Procedures"},
		{"PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware"},
		// END PATCH
		// START DOWNLOAD
		{"PA_SECT_PATCH_DLOAD_LNK", "Download Deployment Procedures"},
		{"PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload"}
		// END DOWNLOAD
	};
}

/*
 * German labels for the same navigation section. The class extends ListResourceBundle directly,
 * yet ResourceBundle.getBundle still gives it PASectionResourceBundle as parent by name, so any
 * key missing here falls back to the English text.
 */
package oracle.sysman.pp.paf.ui.resource;

import java.util.ListResourceBundle;

/**
* german EMAPI  resource bundle class
*/
public class PASectionResourceBundle_de extends ListResourceBundle
{
	/**
	 * Returns the static array below unchanged, as the base bundle does.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Only the labels are translated. Every _LNKDST path is copied unchanged from the base bundle,
	 * and the header and Administration texts keep their English wording, so these paths must be
	 * edited together with the base bundle and the handler paths registered in init.
	 */
	static final Object[][] contents =
	{
		// START
		{"PA_SECT_PROVISIONING_ADVISOR_HDR", "Deployment Procedure Manager"},
		{"PA_SECT_DEPLOYMENT_PROCEDURES_LNK", "Deployment-Prozeduren"},
		{"PA_SECT_INSTANCES_LNK", "Prozedurabschluss-Status"},
		{"PA_SECT_GETTING_STARTED_LNK", "Erste Schritte mit Deployment Procedure Manager"},
		{"PA_SECT_ADMIN_OVERVIEW_LNK", "Administration"},
		{"PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST", "paf/provisioningAdvisor?procType=default"},
		{"PA_SECT_INSTANCES_LNKDST", "paf/provisioningAdvisor?procType=default"},
		{"PA_SECT_GETTING_STARTED_LNKDST", "paf/gettingStarted"},
		{"PA_SECT_ADMIN_OVERVIEW_LNKDST", "paf/admin/overview"},
		// END START
		{"PA_SECT_AS_PROV_LNK", "Application Server Provisioning-Prozeduren"},
		{"PA_SECT_SIDB_PROV_LNK", "Datenbank-Provisioning-Prozeduren"},
		{"PA_SECT_RAC_PROV_LNK", "RAC Provisioning-Prozeduren"},
		{"PA_SECT_EXTEND_CLUSTER_LNK", "Cluster-Datenbank erweitern"},
		{"PA_SECT_AS_PROV_LNKDST", "paf/provisioningAdvisor?procType=AS Provisioning"},
		{"PA_SECT_SIDB_PROV_LNKDST", "paf/provisioningAdvisor?procType=SIDB"},
		{"PA_SECT_RAC_PROV_LNKDST", "paf/provisioningAdvisor?procType=RACPROV"},
		{"PA_SECT_RAC_PROV_DUMMY_LNKDST", "racprov/Dummy?procType="},
		// END PROVISION
		{"PA_SECT_PATCH_PROCS_LNK", "Patch-Prozeduren"},
		{"PA_SECT_PATCH_PROCS_LNKDST", "paf/provisioningAdvisor?procType=PatchOracleSoftware"},
		// END PATCH
		// START DOWNLOAD
		{"PA_SECT_PATCH_DLOAD_LNK", "Deployment-Prozeduren herunterladen"},
		{"PA_SECT_PATCH_DLOAD_LNKDST", "pa/ARUDownload"}
		// END DOWNLOAD
	};
}

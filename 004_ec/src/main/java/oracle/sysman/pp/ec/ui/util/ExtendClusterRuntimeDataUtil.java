/*
 * Turns one runtime data map into deployment target lists and bean variables for adding selected
 * hosts to an existing cluster. The constructor reads every input from the map once, then uses
 * ProvCommonRACHelper to derive private and VIP name and IP lists for the existing CRS hosts. The
 * build methods only read these fields and never reassign them. Each returns a new DeplTargetList
 * whose hosts come from list differences, such as selected hosts minus hosts that already have a
 * home. Every target is made by createDeplTarget, which gives it its own copy of a credential
 * record, and the set* helpers write named variables onto it. Missing required inputs raise
 * RuntimeDataException.
 */
package oracle.sysman.pp.ec.ui.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.common.dp.DeplTarget;
import oracle.sysman.pp.common.dp.DeplTargetList;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.ec.dp.ExtendClusterDeplProcConstants;
import oracle.sysman.pp.ec.ui.databeans.RuntimeDataBean;
import oracle.sysman.pp.ec.ui.exception.RuntimeDataException;
import oracle.sysman.pp.ec.ui.helper.RuntimeDataHelper;

import org.apache.log4j.Category;

/**
 * Helper class to prepare the runtime bean for deployment
 * 
 */
public class ExtendClusterRuntimeDataUtil implements ExtendClusterDeplProcConstants
{
	/**
	 * Shared helper that turns the host, name and IP lists into comma-separated strings and
	 * chooses the prereq mapping for each target.
	 */
	private RuntimeDataHelper rtHelper = RuntimeDataHelper.getInstance();

	private ProvCommonRACHelper racHelper = ProvCommonRACHelper.getInstance();

	/**
	 * Hosts chosen for the extend. Most list methods start from new ArrayList(selectedHosts), so a
	 * null value makes them throw NullPointerException.
	 */
	private List selectedHosts = null;

	private List selHostPrivName = null;

	private List selHostPrivIp = null;

	private List selHostVipName = null;

	private List selHostVipIp = null;
	
	/**
	 * Hosts already in the cluster. The constructor derives the existing private and VIP lists
	 * from it, and buildAllTargetsList, buildCrsAsmAllTargetsList and
	 * buildExistingClusterTargetsList throw RuntimeDataException when it is null or empty.
	 */
	private List existingRACHosts = null;

	private List existingCRSHosts = null;

	private List existingASMHosts = null;

	/**
	 * Hosts that already have a RAC home. Removing them from selectedHosts gives the hosts that
	 * still need one; the ASM and CRS lists below work the same way.
	 */
	private List hostsWithRACOH = null;

	private List hostsWithASMOH = null;

	private List hostsWithCRSOH = null;

	/**
	 * Maps host name to working directory. A host with no entry gets a null WORK_DIR_LOC wherever
	 * this map is read.
	 */
	private Map selHostWorkDirBindings = null;

	private String refHostWorkDir = null;

	private String refHostName = null;

	/**
	 * Credential templates. createDeplTarget clones one for each target and renames only the
	 * clone, so these records keep their original target names.
	 */
	private JobCredRecord racCreds = null;

	private JobCredRecord crsCreds = null;

	private JobCredRecord asmCreds = null;

	private JobCredRecord agentCreds = null;

	/**
	 * The constructor assigns this without a null check, so it ends up null rather than FALSE when
	 * the map has no "DIFF_USER" entry.
	 */
	private Boolean diffUser = Boolean.FALSE;

	private String crsUser = "";

	private String asmUser = "";

	private String crsUserPassword = "";

	private String asmUserPassword = "";

	/**
	 * Set once in the constructor. It is true only when an ASM target name is present and not
	 * empty, and it decides whether ASM values and ASM targets are produced.
	 */
	private boolean isASMApplicable = false;

	private String crsOH = null;

	private String racOH = null;

	private String asmOH = null;

	private String crsOHName = null;

	private String racOHName = null;

	private String asmOHName = null;

	private String crsTgtName = null;

	/**
	 * Stored in lowercase, so DB_SID, DB_TARGET, ORADATA_LOC lookups and every DB_INSTANCE_NAME
	 * use the lowercase form.
	 */
	private String racTgtName = null;
	
	private String asmTgtName = null;

	private Map selHostsData = null;

	private Map existingHostsData = null;

	private Map clusterData = null;

	/**
	 * Derived in the constructor from existingHostsData for the existing CRS hosts. Each is paired
	 * with the matching selected-host list to build lists that cover the whole cluster.
	 */
	private List existingHostsPrivName = null;

	private List existingHostsPrivIp = null;

	private List existingHostsVipName = null;

	private List existingHostsVipIp = null;

	private String dbPassword = null;

	private String asmPassword = null;

	/**
	 * Selected hosts that receive an agent push. Removing them from selectedHosts gives the hosts
	 * that are already managed.
	 */
	private List selHostsNotManagedByEM = null;

	private String emUserName = null;

	private String crsFileExclusionPattern = null;

	private String racFileExclusionPattern = null;

	private String asmFileExclusionPattern = null;

	private String refHostTZ = null;

	private String refHostAruID = null;
	
	/**
	 * These primitive flags stay false when the map has no Boolean for them.
	 */
	private boolean isRacHomeShared;
	
	private boolean isASMHomeShared;

	private static final Category LOGGER = Category.getInstance(ExtendClusterRuntimeDataUtil.class);

	/**
	 * Constructor that loads up runtime payload inputs from the runtime data map.
	 */
	public ExtendClusterRuntimeDataUtil(Map rdMap) {
		// rdMap must be non-null. Each value is cast to the type the field expects, so a value of
		// the wrong type throws ClassCastException here. An absent key leaves the field null,
		// which replaces initializer defaults such as "" for crsUser.
		this.selectedHosts = (List) rdMap.get("RUNTIME_LIST_SEL_TGT");
		this.selHostPrivName = (List) rdMap.get("RUNTIME_LIST_SEL_TGT_PRIV_NAME");
		this.selHostPrivIp = (List) rdMap.get("RUNTIME_LIST_SEL_TGT_PRIV_IP");
		this.selHostVipName = (List) rdMap.get("RUNTIME_LIST_SEL_TGT_VIP_NAME");
		this.selHostVipIp = (List) rdMap.get("RUNTIME_LIST_SEL_TGT_VIP_IP");
		this.existingRACHosts = (List) rdMap.get("RUNTIME_LIST_EXISTING_RAC");
		this.existingASMHosts = (List) rdMap.get("RUNTIME_LIST_EXISTING_ASM");
		this.existingCRSHosts = (List) rdMap.get("RUNTIME_LIST_EXISTING_CRS");
		this.hostsWithRACOH = (List) rdMap.get("RUNTIME_LIST_HOME_AVAILABLE_RAC");
		this.hostsWithASMOH = (List) rdMap.get("RUNTIME_LIST_HOME_AVAILABLE_ASM");
		this.hostsWithCRSOH = (List) rdMap.get("RUNTIME_LIST_HOME_AVAILABLE_CRS");
		this.selHostWorkDirBindings = (Map) rdMap.get("RUNTIME_MAP_SEL_HOSTS_WORK_DIR");
		this.refHostWorkDir = (String) rdMap.get("RUNTIME_STR_REF_WORK_DIR");
		this.refHostName = (String) rdMap.get("RUNTIME_STR_SEL_REF_HOST");
		racCreds = (JobCredRecord) rdMap.get("RUNTIME_JOB_CREDS_RAC");
		crsCreds = (JobCredRecord) rdMap.get("RUNTIME_JOB_CREDS_CRS");
		asmCreds = (JobCredRecord) rdMap.get("RUNTIME_JOB_CREDS_ASM");
		agentCreds = (JobCredRecord) rdMap.get("RUNTIME_JOB_CREDS_AGENT");
		diffUser = (Boolean) rdMap.get("DIFF_USER");
		crsUser = (String) rdMap.get("CRS_USERNAME");
		crsUserPassword = (String) rdMap.get("CRS_USER_OBF_PASSWORD");
		asmUser = (String) rdMap.get("ASM_USERNAME");
		asmUserPassword = (String) rdMap.get("ASM_USER_OBF_PASSWORD");
		crsOH = (String) rdMap.get("RUNTIME_STR_CRS_OH");
		racOH = (String) rdMap.get("RUNTIME_STR_RAC_OH");
		asmOH = (String) rdMap.get("RUNTIME_STR_ASM_OH");
		crsOHName = (String) rdMap.get("RUNTIME_STR_CRS_OH_NAME");
		racOHName = (String) rdMap.get("RUNTIME_STR_RAC_OH_NAME");
		asmOHName = (String) rdMap.get("RUNTIME_STR_ASM_OH_NAME");
		crsTgtName = (String) rdMap.get("RUNTIME_STR_CRS_TARGET");
		racTgtName = (String) rdMap.get("RUNTIME_STR_RAC_TARGET");
		// Lowercased once here so that every later use sees the same form.
		if ( racTgtName !=null) {
			racTgtName = racTgtName.toLowerCase();
		}
		asmTgtName = (String) rdMap.get("RUNTIME_STR_ASM_TARGET");   
		selHostsData = (Map) rdMap.get("RUNTIME_MAP_SEL_HOSTS_DATA");
		existingHostsData = (Map) rdMap.get("RUNTIME_MAP_EXISTING_HOSTS_DATA");
		clusterData = (Map) rdMap.get("RUNTIME_MAP_CLUSTER_DATA");
		dbPassword = (String) rdMap.get("RUNTIME_STR_RAC_PWD");   
		asmPassword = (String) rdMap.get("RUNTIME_STR_ASM_PWD");
		emUserName = (String) rdMap.get("RUNTIME_STR_EM_USER_NAME");   
		crsFileExclusionPattern = (String) rdMap.get("RUNTIME_STR_CRS_FILE_EXC_PATTERN");   
		racFileExclusionPattern = (String) rdMap.get("RUNTIME_STR_RAC_FILE_EXC_PATTERN");   
		asmFileExclusionPattern = (String) rdMap.get("RUNTIME_STR_ASM_FILE_EXC_PATTERN");
		refHostAruID = (String) rdMap.get("RUNTIME_STR_SEL_REF_ARU_ID");		

		// For example, both null and "" give false, and "+ASM" gives true.
		if ((asmTgtName != null) && (!asmTgtName.equals(""))) {
			isASMApplicable = true;
		} else {
			isASMApplicable = false;
		}

		// These lookups must follow the reads of existingHostsData, existingCRSHosts and
		// selHostsData above, because they take those fields as input.
		existingHostsPrivName = racHelper.getPrivateHostNameList(existingHostsData, existingCRSHosts);
		existingHostsPrivIp = racHelper.getPrivateIPList(existingHostsData, existingCRSHosts);
		existingHostsVipName = racHelper.getVIPHostNameList(existingHostsData, existingCRSHosts);
		existingHostsVipIp = racHelper.getVIPIPList(existingHostsData, existingCRSHosts);
		selHostsNotManagedByEM = racHelper.getNodesNotManagedByEM(selHostsData);

		// The time zone is looked up in existingHostsData, not in selHostsData.
		refHostTZ = racHelper.getHostTimeZone(existingHostsData, refHostName);
		
		// Each wrapper is unboxed only when present, which avoids a NullPointerException when the
		// key is missing.
		Boolean tempBool = null;
		tempBool = (Boolean) rdMap.get("RUNTIME_BOOL_RAC_HOME_SHARED");
		if(tempBool!=null)
			isRacHomeShared = tempBool.booleanValue();
		tempBool = (Boolean) rdMap.get("RUNTIME_BOOL_ASM_HOME_SHARED");		
		if(tempBool!=null)
			isASMHomeShared = tempBool.booleanValue();

	}

	/**
	 * Builds "ALL_TGTS" with racCreds: first every existing CRS host, then each selected host not
	 * yet in the cluster. Every target gets USERNAME/PASSWORD, the prereq mapping and node-list
	 * prereq variables. For example, with existing [n1,n2] and selected [n2,n3], the result is n1,
	 * n2, n3. n1 uses refHostWorkDir, while n2 and n3 use their own bindings. Throws
	 * RuntimeDataException when existingCRSHosts is null or empty, and also when any credential
	 * row is missing.
	 */
	public DeplTargetList buildAllTargetsList()
	{
		DeplTargetList allTgtsList = new DeplTargetList("ALL_TGTS");

		String hostName = null;
		DeplTarget target = null;
		List targetsList = null;

		// Add the existing targets as well.
		if ((existingCRSHosts != null) && (!existingCRSHosts.isEmpty())) {
			// Copies the selected hosts before removing the existing CRS hosts, so the field list
			// is not changed.
			targetsList = new ArrayList(selectedHosts);
			// Keeps only the new hosts, so a selected host that is already clustered is added
			// once, in the first loop.
			targetsList.removeAll(existingCRSHosts);
			for (Iterator ite = existingCRSHosts.iterator(); ite.hasNext();) {
				hostName = (String) ite.next();
				target = createDeplTarget(hostName, racCreds);
				// This call writes WORK_DIR_LOC from the bindings map, which is null for an
				// unselected existing host. The explicit WORK_DIR_LOC set below is written
				// afterwards, so the two must stay in this order.
				setCommonHostDataForAllTgtsList(target);

				// Setting the workdir variables
				String workDir = null;
				if (selectedHosts.contains(hostName)) {
					workDir = (String) selHostWorkDirBindings.get(hostName);
				} else {
					workDir = refHostWorkDir;
				}
				target.setVariable("WORK_DIR_LOC", workDir);
				// Existing nodes are checked only against the private and VIP lists of the
				// selected hosts.
				target.setVariable("PRIV_NODELIST_PREREQS", rtHelper.getCommaSeperatedListStr(selHostPrivName));
				target.setVariable("PRIV_IP_LIST_PREREQS", rtHelper.getCommaSeperatedIPListStr(selHostPrivIp));
				target.setVariable("VIRTUAL_NODELIST_PREREQS", rtHelper.getCommaSeperatedListStr(selHostVipName));
				target.setVariable("VIRTUAL_IP_LIST_PREREQS", rtHelper.getCommaSeperatedIPListStr(selHostVipIp));
				allTgtsList.addTarget(target);
			}

			
			// Add the new targets
			if ((targetsList != null) && (!targetsList.isEmpty())) {
				for (Iterator ite = targetsList.iterator(); ite.hasNext();) {
					hostName = (String) ite.next();
					target = createDeplTarget(hostName, racCreds);
					setCommonHostDataForAllTgtsList(target);
					target.setVariable("WORK_DIR_LOC", selHostWorkDirBindings.get(hostName));
					// New nodes are checked against the whole cluster: the existing plus selected
					// private names, joined with the existing VIP names. The IP variable below is
					// built the same way.
					target.setVariable(
							"PRIV_NODELIST_PREREQS",
							rtHelper.joinCommaSeperatedStrings(
									rtHelper.getCommaSeperatedListStr(existingHostsPrivName, selHostPrivName),
									rtHelper.getCommaSeperatedListStr(existingHostsVipName)));
					target.setVariable("PRIV_IP_LIST_PREREQS", rtHelper.joinCommaSeperatedStrings(
							rtHelper.getCommaSeperatedIPListStr(existingHostsPrivIp, selHostPrivIp),
							rtHelper.getCommaSeperatedIPListStr(existingHostsVipIp)));
					target.setVariable("VIRTUAL_NODELIST_PREREQS", rtHelper.getCommaSeperatedListStr(selHostVipName));
					target.setVariable("VIRTUAL_IP_LIST_PREREQS", rtHelper.getCommaSeperatedIPListStr(selHostVipIp));
					allTgtsList.addTarget(target);
				}
			} else {
				LOGGER.debug("All the selected targets have already CRS in them.");
			}

		} else {
			String errorMessage = "List of existing CRS Hosts is empty";
			throw new RuntimeDataException(errorMessage);
		}


		return allTgtsList;
	}

	/**
	 * Builds "ALL_TGTS_CRS" with crsCreds when isCrs is true, otherwise "ALL_TGTS_ASM" with
	 * asmCreds. The ASM list is returned empty at once when ASM is not applicable. Host order and
	 * work-directory choice match buildAllTargetsList, but only WORK_DIR_LOC is set, with no
	 * credential or prereq variables. Throws RuntimeDataException when existingCRSHosts is null or
	 * empty.
	 */
	public DeplTargetList buildCrsAsmAllTargetsList(boolean isCrs)
	{
		JobCredRecord creds = asmCreds;
		String listName = "ALL_TGTS_ASM";
		if (isCrs) {
			creds = crsCreds;
			listName = "ALL_TGTS_CRS";
		} else if (!isASMApplicable)
		// not CRS and ASM not applicable, return an empty list
		{
			return new DeplTargetList(listName);
		}

		DeplTargetList allTgtsList = new DeplTargetList(listName);

		String hostName = null;
		DeplTarget target = null;
		List targetsList = null;
		String workDir = null;

		// The empty-ASM early return above comes before this check, so an inapplicable ASM list
		// never throws for missing CRS hosts.
		if ((existingCRSHosts != null) && (!existingCRSHosts.isEmpty())) {
			targetsList = new ArrayList(selectedHosts);
			targetsList.removeAll(existingCRSHosts);
			// For existing hosts
			for (Iterator ite = existingCRSHosts.iterator(); ite.hasNext();) {
				hostName = (String) ite.next();
				target = createDeplTarget(hostName, creds);

				// Setting the workdir variables
				if (selectedHosts.contains(hostName)) {
					workDir = (String) selHostWorkDirBindings.get(hostName);
				} else {
					workDir = refHostWorkDir;
				}
				target.setVariable("WORK_DIR_LOC", workDir);
				allTgtsList.addTarget(target);
			}

			// For new hosts
			if ((targetsList != null) && (!targetsList.isEmpty())) {
				for (Iterator ite = targetsList.iterator(); ite.hasNext();) {
					hostName = (String) ite.next();
					target = createDeplTarget(hostName, creds);
					target.setVariable("WORK_DIR_LOC", selHostWorkDirBindings.get(hostName));
					allTgtsList.addTarget(target);
				}
			} else {
				LOGGER.debug("All the selected targets have already CRS in them.");
			}

		} else {
			String errorMessage = "List of existing CRS Hosts is empty";
			throw new RuntimeDataException(errorMessage);
		}


		return allTgtsList;
	}

	/**
	 * Order matters: the prereq mapping first, then USERNAME/PASSWORD (which throw on missing
	 * rows), then the homes data. The homes data writes a WORK_DIR_LOC that the callers write
	 * again afterwards.
	 */
	private void setCommonHostDataForAllTgtsList(DeplTarget target)
	{
		target.setVariable("TARGET_PREREQ_MAPPINGS", rtHelper.getTargetSpecificPrereqEntryPoint(target
				.getTargetName(), existingRACHosts, existingCRSHosts, isASMApplicable, hostsWithRACOH, hostsWithASMOH,
				hostsWithCRSOH));
		setCommonHostData(target);
		setHostDataForHomesTgtList(target);
	}

	private void setCommonHostData(DeplTarget target)
	{
		setCommonHostData(target, true);
	}

	/**
	 * Credential row 0 is read as the user name and row 1 as the password. Throws
	 * RuntimeDataException for a null target, null credentials or values, zero rows, or only one
	 * row. USERNAME is written before the single-row check throws.
	 */
	private void setCommonHostData(DeplTarget target, boolean isObfuscate)
	{
		if (target != null) {
			if (target.getCredentials() != null && target.getCredentials().getValues() != null) {
				if (target.getCredentials().getValues().length > 0) {
					target.setVariable("USERNAME", target.getCredentials().getValues()[0].getCredentialValue());
					if (target.getCredentials().getValues().length > 1) {
						// buildRefTargetList passes false and so gets only USERNAME and PASSWORD.
						// The catch wraps only the extra variable, so its failure is logged and
						// PASSWORD is still set.
						if (isObfuscate) {
							try {
								target.setVariable("OBFUSCATED_PASSWORD", target.getCredentials().getValues()[1]
										.getCredentialValue());
							} catch (Exception e) {
								LOGGER
										.error(
												"Error in Obfuscating the password, obfuscated password will not be available.",
												e);
								e.printStackTrace();
							}
						}
						target.setVariable("PASSWORD", target.getCredentials().getValues()[1].getCredentialValue());
					} else {
						throw new RuntimeDataException("Password credentials value is missing for target :"
								+ target.getTargetName());
					}
				} else {
					throw new RuntimeDataException("User name credentials value is missing for target :"
							+ target.getTargetName());
				}
			} else {
				throw new RuntimeDataException("Target credentials is null for target : " + target.getTargetName());
			}
		} else {
			throw new RuntimeDataException("Target is null");
		}
	}

	/**
	 * Copies the record and builds a new CredRowRecord for each row, so createDeplTarget can
	 * rename the clone without altering the shared template. A null input returns a blank
	 * JobCredRecord with no rows set.
	 */
	private JobCredRecord cloneJobCreds(JobCredRecord creds)
	{

		JobCredRecord clone = new JobCredRecord();
		CredRowRecord[] credsRow = null;
		if (creds != null) {
			clone.setContainerLocation(creds.getContainerLocation());
			clone.setSetName(creds.getSetName());
			clone.setTargetName(creds.getTargetName());
			clone.setTargetType(creds.getTargetType());
			clone.setUserName(creds.getUserName());
			// The array has the same length and order as the source rows, which keeps row 0 as the
			// user name and row 1 as the password.
			credsRow = new CredRowRecord[creds.getValues().length];
			for (int i = 0; i < creds.getValues().length; i++) {
				CredRowRecord aRow = new CredRowRecord();
				aRow.setCredentialSetColumn(creds.getValues()[i].getCredentialSetColumn());
				aRow.setCredentialValue(creds.getValues()[i].getCredentialValue());
				credsRow[i] = aRow;
			}
			clone.setValues(credsRow);
		}

		return clone;
	}

	/**
	 * Sets the runtime data values on the bean.
	 */
	public void setRuntimeDataValues(RuntimeDataBean bean)
	{
		String commaSepPubHostNamesStr = null;
		String commaSepPrivHostNamesStr = null;
		String commaSepPrivIPStr = null;
		String commaSepVipHostNamesStr = null;
		String commaSepVIPIPStr = null;

		//Generating the Comma Separated Strings for Public Node names, Private Node names, Private IPs, VIP Node Names,
		// VIP IPs
		commaSepPubHostNamesStr = rtHelper.getCommaSeperatedListStr(existingCRSHosts, selectedHosts);
		commaSepPrivHostNamesStr = rtHelper.getCommaSeperatedListStr(existingHostsPrivName, selHostPrivName);
		commaSepPrivIPStr = rtHelper.getCommaSeperatedIPListStr(existingHostsPrivIp, selHostPrivIp);
		commaSepVipHostNamesStr = rtHelper.getCommaSeperatedListStr(existingHostsVipName, selHostVipName);
		commaSepVIPIPStr = rtHelper.getCommaSeperatedIPListStr(existingHostsVipIp, selHostVipIp);

		LOGGER.debug("Comma Seperated Public Node Name List = " + commaSepPubHostNamesStr);
		LOGGER.debug("Comma Seperated Private Node Name List = " + commaSepPrivHostNamesStr);
		LOGGER.debug("Comma Seperated Private IP List = " + commaSepPrivIPStr);
		LOGGER.debug("Comma Seperated VIP Node Name List = " + commaSepVipHostNamesStr);
		LOGGER.debug("Comma Seperated VIP IP List = " + commaSepVIPIPStr);

		// Holds the same value as PUB_NODE_LIST, which is set further below.
		bean.setVariableVal("PUB_NODELIST_ALL_NODES", rtHelper.getCommaSeperatedListStr(existingCRSHosts, selectedHosts));
		
		// Holds only the hosts being added.
		bean.setVariableVal("PUB_NODELIST_ADD_INSTANCE_NODES", rtHelper.getCommaSeperatedListStr(selectedHosts));
		
		bean.setVariableVal("CLUSTERWARE_ORACLE_HOME_LOC", crsOH);
		bean.setVariableVal("CLUSTER_ORACLE_HOME_NAME", crsOHName);
		
		bean.setVariableVal("DB_SID", racTgtName);
		bean.setVariableVal("DB_ORACLE_HOME_LOC", racOH);
		bean.setVariableVal("DB_ORACLE_HOME_NAME", racOHName);
		// The oradata location is looked up in clusterData under the lowercased RAC target name.
		bean.setVariableVal("ORADATA_LOC",ProvCommonRegClustersHelper.getInstance().getOraDataLocationForRAC(clusterData, racTgtName));

		bean.setVariableVal("NICS", racHelper.getNICInfo(existingHostsData, refHostName));

		bean.setVariableVal("DBPASSWORD", dbPassword);

		// The else branch writes empty strings, so the bean always carries these three keys.
		if (isASMApplicable) {
			bean.setVariableVal("ASM_ORACLE_HOME_LOC", asmOH);
			bean.setVariableVal("ASM_ORACLE_HOME_NAME", asmOHName);
			try {
				// Stores the value returned by Formatter.normalStringToHexStringMD5 with UTF8. If
				// that call throws, the plain asmPassword is stored instead.
				bean.setVariableVal("ASMPASSWORD", Formatter.normalStringToHexStringMD5(asmPassword, "UTF8"));
			} catch (Exception e) {
				LOGGER.error("Exception during obfuscation of the ASM Password", e);
				e.printStackTrace();
				bean.setVariableVal("ASMPASSWORD", asmPassword);
			}
		} else {
			bean.setVariableVal("ASM_ORACLE_HOME_LOC", "");
			bean.setVariableVal("ASM_ORACLE_HOME_NAME", "");
			bean.setVariableVal("ASMPASSWORD", "");
		}

		bean.setVariableVal("PUB_NODE_LIST", commaSepPubHostNamesStr);
		bean.setVariableVal("PRIV_NODELIST_VALUE", commaSepPrivHostNamesStr);
		bean.setVariableVal("PRIV_IP_LIST_VALUE", commaSepPrivIPStr);
		bean.setVariableVal("VIRTUAL_NODELIST_VALUE", commaSepVipHostNamesStr);
		bean.setVariableVal("VIRTUAL_IP_LIST_VALUE", commaSepVIPIPStr);

		bean.setVariableVal("REF_NODENAME", refHostName);

		bean.setVariableVal("CLUSTER_NAME", crsTgtName);
		bean.setVariableVal("DB_TARGET", racTgtName);

		bean.setVariableVal("AGENT_VERSION", racHelper.getAgentVersion(existingHostsData, refHostName));

		bean.setVariableVal("EM_REP_USER_NAME", emUserName);

		// For example, a clock of 1700000000000 gives "/1700000000000/", so each call of this
		// method yields a different location.
		bean.setVariableVal("SESSION_TS_LOC", "/" + String.valueOf(System.currentTimeMillis()) + "/");

		bean.setVariableVal("REF_HOST_TZ", refHostTZ);
		
		bean.setVariableVal("REF_HOST_ARU_ID", refHostAruID);
		
		bean.setBooleanVal("IS_RAC_HOME_SHARED", new Boolean(isRacHomeShared));
		
		bean.setBooleanVal("IS_ASM_HOME_SHARED", new Boolean(isASMHomeShared));

		// This may be null, as described for the diffUser field.
		bean.setBooleanVal("DIFF_USER", diffUser);
		bean.setVariableVal("ASM_USER_OBF_PASSWORD", asmUserPassword);
		bean.setVariableVal("ASM_USERNAME", asmUser);
		bean.setVariableVal("CRS_USER_OBF_PASSWORD", crsUserPassword);
		bean.setVariableVal("CRS_USERNAME", crsUser);
	}

	/**
	 * This method prepares the Deploy target list for the selected hosts that need a CRS home.
	 */
	public DeplTargetList buildCRSHomeTargetsList()
	{
		DeplTargetList deplCRSHomeTgts = new DeplTargetList("CRS_HOME_TGTS");
		String crsHostName = null;
		DeplTarget crsTarget = null;
		List crsHomeReqdList = null;

		// Prepare a list of CRS targets
		crsHomeReqdList = getCrsHomeRequiredHostsList();

		if (( crsHomeReqdList != null ) && (!crsHomeReqdList.isEmpty())) {
			for (Iterator ite = crsHomeReqdList.iterator(); ite.hasNext();) {
				crsHostName = (String) ite.next();
				crsTarget = createDeplTarget(crsHostName, crsCreds);
				// Adds the NIC list and private address from selHostsData, plus the work directory
				// and the REF_/REP_ credentials.
				setCRSHostDataForCRSHomeTgtList(crsTarget);
				deplCRSHomeTgts.addTarget(crsTarget);
			}
		} else {
			LOGGER.debug("No crs targets in the extend");
		}

		return deplCRSHomeTgts;
	}



	/**
	 * This method prepares the agent Deploy target list for the selected hosts that need a CRS home.
	 */
	public DeplTargetList buildCRSAgentTargetsList()
	{
		DeplTargetList deplCRSAgentTgts = new DeplTargetList("CRS_AGENT_TGTS");
		String crsHostName = null;
		DeplTarget crsAgentTarget = null;
		List crsHomeReqdList = null;

		// Prepare a list of CRS targets
		crsHomeReqdList = getCrsHomeRequiredHostsList();

		if (( crsHomeReqdList != null ) && (!crsHomeReqdList.isEmpty())) {
			for (Iterator ite = crsHomeReqdList.iterator(); ite.hasNext();) {
				crsHostName = (String) ite.next();
				// Agent targets carry only cloned agentCreds and no variables.
				crsAgentTarget = createDeplTarget(crsHostName, agentCreds);
				
				deplCRSAgentTgts.addTarget(crsAgentTarget);
			}
		} else {
			LOGGER.debug("No crs agent targets in the extend");
		}

		return deplCRSAgentTgts;
	}

	/**
	 * Reads NIC and private address data from selHostsData, so the target's name must be a
	 * selected host to find an entry.
	 */
	private void setCRSHostDataForCRSHomeTgtList(DeplTarget crsTarget)
	{
		crsTarget.setVariable("CRS_NODE_NIC_LIST", racHelper.getSelHostsNICList(selHostsData, crsTarget.getTargetName()));
		crsTarget.setVariable("PRIV_IP_ADDRESS", racHelper.getPrivateInetAddress(selHostsData, crsTarget
				.getTargetName()));
		setHostDataForHomesTgtList(crsTarget);
	}

	/**
	 * This method prepares the Deploy target list for the reference host.
	 */
	public DeplTargetList buildRefTargetList()
	{
		DeplTargetList refTgtList = new DeplTargetList("REF_TGT");
		DeplTarget refTgt = null;
		// Throws RuntimeDataException if refHostName or racCreds is null.
		refTgt = createDeplTarget(refHostName, racCreds);
		refTgt.setVariable("WORK_DIR_LOC", refHostWorkDir);
		// Passing false sets only USERNAME and PASSWORD, without the extra password variable.
		setCommonHostData(refTgt, false);
		refTgtList.addTarget(refTgt);
		return refTgtList;
	}

	private DeplTarget createDeplTarget(String targetName, JobCredRecord targetCreds)
	{
		DeplTarget target = null;

		if (( targetName != null ) && (targetCreds != null)) {
			target = new DeplTarget(targetName, "host");
			JobCredRecord localCreds = cloneJobCreds(targetCreds);
			localCreds.setTargetName(targetName);
			target.setCredentials(localCreds);
		} else {
			throw new RuntimeDataException("Either target name : " + targetName + " or target creds : " + targetCreds
					+ " is null");
		}

		return target;
	}

	/**
	 * This method prepares the Deploy target list for the existing RAC hosts.
	 */
	public DeplTargetList buildSelectedRACTargetsList()
	{
		// Despite the list name, the targets come from existingRACHosts, and an empty list throws
		// instead of returning empty.
		DeplTargetList deplSelRACTgts = new DeplTargetList("SEL_RAC_TGTS");

		String racHostName = null;
		DeplTarget racTarget = null;

		if (existingRACHosts != null && !existingRACHosts.isEmpty()) {
			for (Iterator ite = existingRACHosts.iterator(); ite.hasNext();) {
				racHostName = (String) ite.next();
				racTarget = createDeplTarget(racHostName, racCreds);
				deplSelRACTgts.addTarget(racTarget);
			}
		} else {
			String errorMessage = "List of existing RAC hosts is null or empty";
			throw new RuntimeDataException(errorMessage);
		}

		return deplSelRACTgts;
	}

	/**
	 * This method prepares the Deploy target list for the selected hosts that need an ASM home.
	 */
	public DeplTargetList buildASMHomeTargetsList()
	{
		DeplTargetList deplASMHomeTgts = new DeplTargetList("ASM_HOME_TGTS");
		String asmHostName = null;
		DeplTarget asmTarget = null;
		List asmHomeReqdList = null;

		//ASM Home Target List

		if (( asmOH != null ) && (!asmOH.equalsIgnoreCase(racOH))) {
			asmHomeReqdList = getAsmHomeRequiredHostsList();
			if (( asmHomeReqdList != null ) && (!asmHomeReqdList.isEmpty())) {
				for (Iterator ite = asmHomeReqdList.iterator(); ite.hasNext();) {
					asmHostName = (String) ite.next();
					asmTarget = createDeplTarget(asmHostName, asmCreds);
					setHostDataForHomesTgtList(asmTarget);
					deplASMHomeTgts.addTarget(asmTarget);
				}
			} else {
				LOGGER.debug("No Hosts are there for ASM install");
			}
		} else {
			LOGGER.debug("ASM and RAC are from the same Oracle Home, Skipping ASM Home Targets");
		}

		return deplASMHomeTgts;
	}

	/**
	 * This method prepares the Deploy target list for the selected hosts that need a RAC home.
	 */
	public DeplTargetList buildRACHomeTargetsList()
	{
		DeplTargetList deplRACHomeTgts = new DeplTargetList("RAC_HOME_TGTS");
		String racHostName = null;
		DeplTarget racTarget = null;
		int instanceCntr = 1;
		List racHomeReqdList = null;
		
		// The initial 1 is always replaced by the next free instance number taken from
		// clusterData.
		instanceCntr = ProvCommonRegClustersHelper.getInstance().getNextInstanceCount(clusterData, racTgtName);
		
		//Instance Name cannot be added for existing Hosts
		racHomeReqdList = getRacHomeRequiredHostsList();

		if (( racHomeReqdList != null ) && (!racHomeReqdList.isEmpty())) {
			for (Iterator ite = racHomeReqdList.iterator(); ite.hasNext();) {
				racHostName = (String) ite.next();
				racTarget = createDeplTarget(racHostName, racCreds);
				setHostDataForHomesTgtList(racTarget);
				deplRACHomeTgts.addTarget(racTarget);
				// Concatenates the lowercased name with the counter, then increments it. For
				// example, "orcl" with a next count of 3 and hosts [n3,n4] gives "orcl3" and
				// "orcl4".
				racTarget.setVariable("DB_INSTANCE_NAME", racTgtName + instanceCntr++);
			}
		} else {
			LOGGER.debug("All the selected hosts have RAC home on them.");
		}

		return deplRACHomeTgts;
	}
	
	/**
	 * Same hosts and instance numbering as buildRACHomeTargetsList, but with agentCreds and no
	 * home variables. Called for the same data, both methods give each host the same
	 * DB_INSTANCE_NAME.
	 */
	public DeplTargetList buildRACAgentTargetsList()
	{
		DeplTargetList deplRACAgentTgts = new DeplTargetList("RAC_AGENT_TGTS");
		String racHostName = null;
		DeplTarget racAgentTarget = null;
		int instanceCntr = 1;
		List racHomeReqdList = null;
		
		instanceCntr = ProvCommonRegClustersHelper.getInstance().getNextInstanceCount(clusterData, racTgtName);
		
		//Instance Name cannot be added for existing Hosts
		racHomeReqdList = getRacHomeRequiredHostsList();

		if (( racHomeReqdList != null ) && (!racHomeReqdList.isEmpty())) {
			for (Iterator ite = racHomeReqdList.iterator(); ite.hasNext();) {
				racHostName = (String) ite.next();
				racAgentTarget = createDeplTarget(racHostName, agentCreds);
				
				deplRACAgentTgts.addTarget(racAgentTarget);
				racAgentTarget.setVariable("DB_INSTANCE_NAME", racTgtName + instanceCntr++);
			}
		} else {
			LOGGER.debug("All the selected hosts have RAC home on them.");
		}

		return deplRACAgentTgts;
	}	

	/**
	 * This method prepares a Deploy target list with only the first selected host that needs a CRS home.
	 */
	public DeplTargetList buildFirstCRSHomeTargetList()
	{
		DeplTargetList deplOneCRSTarget = new DeplTargetList("CRS_HOME_ONE_TGT");

		String crsHostName = null;
		DeplTarget crsTarget = null;

		List crsHomeReqdList = null;
		// CRSHOME_TARGET_LIST
		crsHomeReqdList = getCrsHomeRequiredHostsList();

		if (( crsHomeReqdList != null ) && (!crsHomeReqdList.isEmpty())) {
			// Only the first host that needs a CRS home is used. An empty list returns an empty
			// "CRS_HOME_ONE_TGT".
			Iterator ite = crsHomeReqdList.iterator();
			if (ite.hasNext()) {
				crsHostName = (String) ite.next();
				crsTarget = createDeplTarget(crsHostName, crsCreds);
				// Lists all selected hosts, not only those that need a CRS home.
				String commaSepPubHostNamesStr = rtHelper.getCommaSeperatedListStr(selectedHosts);
				crsTarget.setVariable("PUB_NODELIST_CRS_NODES", commaSepPubHostNamesStr);
				crsTarget.setVariable("WORK_DIR_LOC", selHostWorkDirBindings.get(crsHostName));
				
				deplOneCRSTarget.addTarget(crsTarget);
			}
		}


		return deplOneCRSTarget;
	}

	/**
	 * This method prepares the Deploy target list for CRS Add Node task
	 */
	public DeplTargetList buildCRSAddNodeTgtList()
	{
		DeplTargetList refTgtList = new DeplTargetList("CRS_ADD_NODE_TGTS");

		String crsHostName = null;

		DeplTarget refTgt = null;
		// Each target is the reference host; the new node is described only through variables. Two
		// new nodes give two targets, both named refHostName, with different node names.
		List crsTgtReqdList = getCrsTgtRequiredHostsList();

		if (( crsTgtReqdList != null ) && (!crsTgtReqdList.isEmpty())) {
			for (Iterator ite = crsTgtReqdList.iterator(); ite.hasNext();) {
				// For each host, get the Ref Host
				crsHostName = (String) ite.next();
				refTgt = createDeplTarget(refHostName, crsCreds);
				refTgtList.addTarget(refTgt);

				// For each target
				refTgt.setVariable("CLUSTER_NODE_PUBLIC_NAME", racHelper.getHostNameSansDomain(crsHostName));
				refTgt.setVariable("CLUSTER_NODE_PRIVATE_NAME", racHelper.getPrivateName(selHostsData, crsHostName));
				refTgt.setVariable("CLUSTER_NODE_VIP_NAME", racHelper.getVirtualName(selHostsData, crsHostName));
				refTgt.setVariable("WORK_DIR_LOC", refHostWorkDir);
			}
		}

		return refTgtList;
	}


	/**
	 * This method prepares the Cluster target list
	 */
	public DeplTargetList buildExistingClusterTargetsList()
	{
		DeplTargetList deplExistingCRSTgts = new DeplTargetList("CLUSTER_TGTS");

		String crsHostName = null;
		DeplTarget crsTarget = null;

		// Throws RuntimeDataException when existingCRSHosts is null or empty.
		if (existingCRSHosts != null && !existingCRSHosts.isEmpty()) {
			for (Iterator ite = existingCRSHosts.iterator(); ite.hasNext();) {
				crsHostName = (String) ite.next();
				crsTarget = createDeplTarget(crsHostName, crsCreds);
				deplExistingCRSTgts.addTarget(crsTarget);
			}
		} else {
			String errorMessage = "Existing CRS List is null";
			throw new RuntimeDataException(errorMessage);
		}

		return deplExistingCRSTgts;
	}

	/**
	 * Uses the target's own credential rows: row 0 as the user name and row 1 as the password. A
	 * missing or null row gives "" instead of throwing. The REF_ and REP_ variables receive the
	 * same pair.
	 */
	private void setHostDataForHomesTgtList(DeplTarget target)
	{
		String workDir = null;

		String userName = "";
		String password = "";

		// Null for a host that has no binding, such as an existing host that was not selected.
		workDir = (String) selHostWorkDirBindings.get(target.getTargetName());

		if (target.getCredentials() != null && target.getCredentials().getValues().length > 0
				&& target.getCredentials().getValues()[0] != null
				&& target.getCredentials().getValues()[0].getCredentialValue() != null) {
			userName = target.getCredentials().getValues()[0].getCredentialValue();
		}

		if (target.getCredentials() != null && target.getCredentials().getValues().length > 1
				&& target.getCredentials().getValues()[1] != null
				&& target.getCredentials().getValues()[1].getCredentialValue() != null) {
			password = target.getCredentials().getValues()[1].getCredentialValue();
		}

		target.setVariable("WORK_DIR_LOC", workDir);
		target.setVariable("REF_USERNAME", userName);
		target.setVariable("REF_PASSWORD", password);
		target.setVariable("REP_USERNAME", userName);
		target.setVariable("REP_PASSWORD", password);
	}

	/**
	 * Method to build a target list of the existing RAC hosts and the selected hosts already managed by Enterprise
	 * Manager.
	 */
	public DeplTargetList buildNonAgentPushTargetsList()
	{
		DeplTargetList nonAPTgtList = new DeplTargetList("NON_AP_TGTS");
		List hostList = null;
		DeplTarget nonAPTgt = null;
		String hostName = null;

		if (existingRACHosts != null && !existingRACHosts.isEmpty()) {
			// Add the existing RAC hosts as targets
			for (Iterator ite = existingRACHosts.iterator(); ite.hasNext();) {
				hostName = (String) ite.next();
				nonAPTgt = createDeplTarget(hostName, racCreds);
				nonAPTgt.setVariable("WORK_DIR_LOC", refHostWorkDir);
				setCommonHostData(nonAPTgt);
				nonAPTgtList.addTarget(nonAPTgt);
			}
		}

		// Selected hosts that are already managed by EM
		hostList = new ArrayList(selectedHosts);
		hostList.removeAll(selHostsNotManagedByEM);

		if (hostList != null && !hostList.isEmpty()) {
			for (Iterator ite = hostList.iterator(); ite.hasNext();) {
				hostName = (String) ite.next();
				nonAPTgt = createDeplTarget(hostName, racCreds);
				nonAPTgt.setVariable("WORK_DIR_LOC", selHostWorkDirBindings.get(hostName));
				setCommonHostData(nonAPTgt);
				nonAPTgtList.addTarget(nonAPTgt);
			}
		}

		return nonAPTgtList;
	}

	/**
	 * Method to build a target list for agent push. This includes only those target nodes which are selected and that
	 * are not managed by EM.
	 */
	public DeplTargetList buildAgentPushTargetsList()
	{
		DeplTargetList APTgtList = new DeplTargetList("AP_TGTS");
		DeplTarget APTgt = null;
		String hostName = null;

		//Iterate through the list of target nodes which are not managed by EM and create the target list
		if (selHostsNotManagedByEM != null && !selHostsNotManagedByEM.isEmpty()) {
			for (Iterator ite = selHostsNotManagedByEM.iterator(); ite.hasNext();) {
				hostName = (String) ite.next();
				APTgt = createDeplTarget(hostName, agentCreds);
				APTgt.setVariable("WORK_DIR_LOC", selHostWorkDirBindings.get(hostName));
				setCommonHostData(APTgt);
				APTgtList.addTarget(APTgt);
			}
		}

		return APTgtList;
	}

	/**
	 * Method to build an archive target list. Builds a list containing the product home and credential of the
	 * reference host for each product that has to be archived.
	 */
	public DeplTargetList buildArchiveTargetList()
	{
		// Every target here is the reference host, one for each product whose home must be
		// archived, so the list holds zero to three targets, in the order CRS, RAC, ASM.
		DeplTargetList arcTgtList = new DeplTargetList("ARCHIVE_TGTS");
		DeplTarget tgt = null;
		List crsHomeReqdList = getCrsHomeRequiredHostsList();
		String oracleHomeLoc = null;
		String productType = null;

		// getCrsHomeRequiredHostsList never returns null, so only the empty check is needed.
		if (!crsHomeReqdList.isEmpty()) {
			LOGGER.debug("CRS Home required on hosts : " + crsHomeReqdList);
			tgt = createDeplTarget(refHostName, crsCreds);
			setCommonHostData(tgt);
			oracleHomeLoc = crsOH;
			productType = "CRS";
			setArchiveHostData(tgt, productType, oracleHomeLoc, refHostWorkDir);
			arcTgtList.addTarget(tgt);
		} else {
			LOGGER.debug("CRS Home installation not required on any selected host");
		}

		List racHomeReqdList = getRacHomeRequiredHostsList();
		// A shared RAC home needs no archive, even when hosts lack the home.
		if (!racHomeReqdList.isEmpty() && !isRacHomeShared) {
			LOGGER.debug("RAC Home required on hosts : " + racHomeReqdList);
			tgt = createDeplTarget(refHostName, racCreds);
			setCommonHostData(tgt);
			oracleHomeLoc = racOH;
			productType = "RAC";
			setArchiveHostData(tgt, productType, oracleHomeLoc, refHostWorkDir);
			arcTgtList.addTarget(tgt);
		} else {
			LOGGER.debug("RAC Home installation not required on any selected host");
		}

		// The ASM archive needs ASM to apply, a separate ASM home from the RAC home, a home that
		// is not shared, and at least one host without it.
		if (isASMApplicable && ( asmOH != null ) && (!asmOH.equalsIgnoreCase(racOH)) && !isASMHomeShared) {
			List asmHomeReqList = getAsmHomeRequiredHostsList();
			if (!asmHomeReqList.isEmpty()) {
				LOGGER.debug("ASM Home required on hosts : " + asmHomeReqList);
				tgt = createDeplTarget(refHostName, asmCreds);
				setCommonHostData(tgt);
				oracleHomeLoc = asmOH;
				productType = "ASM";
				setArchiveHostData(tgt, productType, oracleHomeLoc, refHostWorkDir);
				arcTgtList.addTarget(tgt);
			} else {
				LOGGER.debug("ASM Home installation not required on any selected host");
			}
		} else {
			LOGGER.debug("ASM is not applicable in current scenario");
		}

		return arcTgtList;
	}

	/**
	 * Method to build a copy target list. Builds a list containing the target home and credential of each host that
	 * needs a product home.
	 */
	public DeplTargetList buildCopyTargetList()
	{
		// One target for each host that needs each product, in the order CRS, RAC, ASM. A host
		// that needs several homes appears once per product. The conditions match
		// buildArchiveTargetList, except that no emptiness checks are needed because the loops
		// simply do nothing.
		DeplTargetList copyTgtList = new DeplTargetList("COPY_TGTS");
		DeplTarget tgt = null;
		List crsHomeReqdList = getCrsHomeRequiredHostsList();
		String oracleHomeLoc = null;
		String productType = null;

		LOGGER.debug("CRS Home required on hosts : " + crsHomeReqdList);
		for (Iterator ite = crsHomeReqdList.iterator(); ite.hasNext();) {
			String hostName = (String) ite.next();
			tgt = createDeplTarget(hostName, crsCreds);
			// The homes data is written before setCommonHostData, which throws if a credential row
			// is missing.
			setHostDataForHomesTgtList(tgt);
			setCommonHostData(tgt);
			oracleHomeLoc = crsOH;
			productType = "CRS";
			setCopyHostData(tgt, oracleHomeLoc, productType, refHostWorkDir);
			copyTgtList.addTarget(tgt);
		}

		if(!isRacHomeShared){
			List racHomeReqdList = getRacHomeRequiredHostsList();
			LOGGER.debug("RAC Home required on hosts : " + racHomeReqdList);
			for (Iterator ite = racHomeReqdList.iterator(); ite.hasNext();) {
				String hostName = (String) ite.next();
				tgt = createDeplTarget(hostName, racCreds);
				setHostDataForHomesTgtList(tgt);
				setCommonHostData(tgt);
				oracleHomeLoc = racOH;
				productType = "RAC";
				setCopyHostData(tgt, oracleHomeLoc, productType, refHostWorkDir);
				copyTgtList.addTarget(tgt);
			}
		}

		if (isASMApplicable && ( asmOH != null ) && (!asmOH.equalsIgnoreCase(racOH) && !isASMHomeShared)) {
			List asmHomeReqList = getAsmHomeRequiredHostsList();
			LOGGER.debug("ASM Home required on hosts : " + asmHomeReqList);
			for (Iterator ite = asmHomeReqList.iterator(); ite.hasNext();) {
				String hostName = (String) ite.next();
				tgt = createDeplTarget(hostName, asmCreds);
				setHostDataForHomesTgtList(tgt);
				setCommonHostData(tgt);
				oracleHomeLoc = asmOH;
				productType = "ASM";
				setCopyHostData(tgt, oracleHomeLoc, productType, refHostWorkDir);
				copyTgtList.addTarget(tgt);
			}
		} else {
			LOGGER.debug("ASM is not applicable in current scenario");
		}

		return copyTgtList;
	}

	/**
	 * The argument order is (home, type), the reverse of setArchiveHostData's (type, home). A type
	 * other than CRS, RAC or ASM leaves the three product variables null.
	 */
	private void setCopyHostData(DeplTarget tgt, String oracleHomeLoc, String pdtType, String refHostWorkDir)
	{
		String productDir = null;
		String productArchivePath = null;
		String productArchive = null;
		if (pdtType.equals("CRS")) {
			productDir = "/crs";
			productArchivePath = "/crs/crsClone.zip";
			productArchive = "crsClone.zip";
		} else if (pdtType.equals("RAC")) {
			productDir = "/rac";
			productArchivePath = "/rac/racClone.zip";
			productArchive = "racClone.zip";
		} else if (pdtType.equals("ASM")) {
			productDir = "/asm";
			productArchivePath = "/asm/asmClone.zip";
			productArchive = "asmClone.zip";
		}

		// Writes the refHostWorkDir parameter, which hides the field of the same name.
		tgt.setVariable("REF_WORK_DIR_LOC", refHostWorkDir);
		tgt.setVariable("ORACLE_HOME_LOC", oracleHomeLoc);
		tgt.setVariable("PRODUCT_DIR", productDir);
		tgt.setVariable("PRODUCT_ARCHIVE_PATH", productArchivePath);
		tgt.setVariable("PRODUCT_ARCHIVE", productArchive);
	}

	/**
	 * Selected hosts minus those that already have the home. For example, [h1,h2,h3] minus [h2]
	 * gives [h1,h3]. Each call returns a new list.
	 */
	public List getCrsHomeRequiredHostsList()
	{
		List retList = null;
		retList = new ArrayList(selectedHosts);
		retList.removeAll(hostsWithCRSOH);
		return retList;
	}

	/**
	 * Selected hosts that are not yet cluster members. For example, [h1,h2] with existing [h2,h9]
	 * gives [h1].
	 */
	public List getCrsTgtRequiredHostsList()
	{
		List retList = null;
		retList = new ArrayList(selectedHosts);
		retList.removeAll(existingCRSHosts);
		return retList;
	}

	public List getRacHomeRequiredHostsList()
	{
		List retList = null;
		retList = new ArrayList(selectedHosts);
		retList.removeAll(hostsWithRACOH);
		return retList;
	}

	public List getRacTgtRequiredHostsList()
	{
		List retList = null;
		retList = new ArrayList(selectedHosts);
		retList.removeAll(existingRACHosts);
		return retList;
	}

	/**
	 * Unlike getAsmHomeRequiredHostsList, this subtracts the ASM host list from clusterData
	 * instead of hostsWithASMOH.
	 */
	public List getAsmTgtRequiredHostsList()
	{
		List allASMList = null;
		List asmHomeReqdList = null;
		List selTgtsList = new ArrayList(selectedHosts);
		allASMList = ProvCommonRegClustersHelper.getInstance().getASMHostList(clusterData);

		// Check if ASM is already in the intersection list of Selected Targets
		allASMList.retainAll(selTgtsList);

		if (!allASMList.isEmpty()) {
			LOGGER.debug("Skipping targets for ASM, since ASM is already available : " + allASMList);
		}

		asmHomeReqdList = new ArrayList(selectedHosts);
		allASMList = ProvCommonRegClustersHelper.getInstance().getASMHostList(clusterData);

		// Remove the elements of the allASMList from that of asmHomeReqdList
		asmHomeReqdList.removeAll(allASMList);

		return asmHomeReqdList;
	}

	public List getAsmHomeRequiredHostsList()
	{
		List asmHomeReqdList = null;
		asmHomeReqdList = new ArrayList(selectedHosts);
		asmHomeReqdList.removeAll(hostsWithASMOH);
		return asmHomeReqdList;
	}

	/**
	 * Points the archive step at home oh under workDir and picks the product's exclusion pattern.
	 * An unknown type leaves the directory, archive and pattern null.
	 */
	private void setArchiveHostData(DeplTarget tgt, String pdtType, String oh, String workDir)
	{
		String productDir = null;
		String productArchive = null;
		String excludePattern = null;
		// Here PRODUCT_ARCHIVE_PATH receives the full relative path, for example
		// "/crs/crsClone.zip", which matches the path setCopyHostData uses for the copy.
		if (pdtType.equals("CRS")) {
			productDir = "/crs";
			productArchive = "/crs/crsClone.zip";
			excludePattern = crsFileExclusionPattern;
		} else if (pdtType.equals("RAC")) {
			productDir = "/rac";
			productArchive = "/rac/racClone.zip";
			excludePattern = racFileExclusionPattern;
		} else if (pdtType.equals("ASM")) {
			productDir = "/asm";
			productArchive = "/asm/asmClone.zip";
			excludePattern = asmFileExclusionPattern;
		}

		tgt.setVariable("WORK_DIR_LOC", workDir);
		tgt.setVariable("ORACLE_HOME_LOC", oh);
		tgt.setVariable("PRODUCT_TYPE", pdtType);
		tgt.setVariable("PRODUCT_DIR", productDir);
		tgt.setVariable("PRODUCT_ARCHIVE_PATH", productArchive);
		tgt.setVariable("FILE_EXCLUDE_PATTERN", excludePattern);
	}

	/**
	 * This method prepares the Deploy target list for the selected hosts that are not yet part of the cluster.
	 */
	public DeplTargetList buildCRSAddTargetList()
	{
		DeplTargetList deplCRSTgt = new DeplTargetList("CRS_ADD_TGTS");

		String crsHostName = null;
		DeplTarget crsTarget = null;

		List crsTgtReqdList = null;

		// Selected hosts not yet in the cluster, unlike buildCRSHomeTargetsList, which selects
		// hosts that lack a CRS home.
		crsTgtReqdList = getCrsTgtRequiredHostsList();

		if (( crsTgtReqdList != null ) && (!crsTgtReqdList.isEmpty())) {
			for (Iterator ite = crsTgtReqdList.iterator(); ite.hasNext();) {
				crsHostName = (String) ite.next();
				crsTarget = createDeplTarget(crsHostName, crsCreds);
				setCRSHostDataForCRSHomeTgtList(crsTarget);
				deplCRSTgt.addTarget(crsTarget);
			}
		} else {
			LOGGER.debug("No crs targets in the extend");
		}

		return deplCRSTgt;
	}

	/**
	 * This method prepares the Deploy target list for the selected hosts that are not yet existing RAC hosts.
	 */
	public DeplTargetList buildRACAddTargetsList()
	{
		DeplTargetList deplRACTgts = new DeplTargetList("RAC_ADD_TGTS");

		String racHostName = null;
		DeplTarget racTarget = null;
		int instanceCntr = 1;
		List racReqdList = null;

		// Numbering starts at the next free instance count, as in buildRACHomeTargetsList, but the
		// hosts are those not yet in existingRACHosts.
		instanceCntr = ProvCommonRegClustersHelper.getInstance().getNextInstanceCount(
				clusterData, racTgtName
		);
		// Instance Name for the new Targets
		racReqdList = getRacTgtRequiredHostsList();

		if (( racReqdList != null ) && (!racReqdList.isEmpty())) {

			for (Iterator ite = racReqdList.iterator(); ite.hasNext();) {
				racHostName = (String) ite.next();
				racTarget = createDeplTarget(racHostName, racCreds);
				setHostDataForHomesTgtList(racTarget);
				deplRACTgts.addTarget(racTarget);
				racTarget.setVariable("DB_INSTANCE_NAME", racTgtName + instanceCntr++);
			}
		} else {
			LOGGER.debug("All the selected hosts have RAC home on them.");
		}

		return deplRACTgts;
	}
	
	/**
	 * This method prepares the agent Deploy target list for the selected hosts that are not yet existing RAC hosts.
	 */
	public DeplTargetList buildRACAddTargetsAgentList()
	{
		DeplTargetList deplRACAgentTgts = new DeplTargetList("RAC_ADD_AGENT_TGTS");

		String racHostName = null;
		DeplTarget racAgentTarget = null;
		int instanceCntr = 1;
		List racReqdList = null;

		// Same hosts and numbering as buildRACAddTargetsList, with agentCreds and no home
		// variables.
		instanceCntr = ProvCommonRegClustersHelper.getInstance().getNextInstanceCount(
				clusterData, racTgtName
		);
		// Instance Name for the new Targets
		racReqdList = getRacTgtRequiredHostsList();

		if (( racReqdList != null ) && (!racReqdList.isEmpty())) {

			for (Iterator ite = racReqdList.iterator(); ite.hasNext();) {
				racHostName = (String) ite.next();
				racAgentTarget = createDeplTarget(racHostName, agentCreds);
				deplRACAgentTgts.addTarget(racAgentTarget);
				racAgentTarget.setVariable("DB_INSTANCE_NAME", racTgtName + instanceCntr++);
			}
		} else {
			LOGGER.debug("All the selected hosts have RAC home on them.");
		}

		return deplRACAgentTgts;
	}	

	/**
	 * This method prepares the Deploy target list for the selected hosts that do not have ASM yet.
	 */
	public DeplTargetList buildASMAddTargetsList()
	{
		DeplTargetList deplASMTgts = new DeplTargetList("ASM_ADD_TGTS");

		String asmHostName = null;
		DeplTarget asmTarget = null;

		List asmReqdList = null;

		// ASM Target List
		if (( asmOH != null ) && (!asmOH.equalsIgnoreCase(racOH))) {
			asmReqdList = getAsmTgtRequiredHostsList();
			if (( asmReqdList != null ) && (!asmReqdList.isEmpty())) {
				for (Iterator ite = asmReqdList.iterator(); ite.hasNext();) {
					asmHostName = (String) ite.next();
					asmTarget = createDeplTarget(asmHostName, asmCreds);
					setHostDataForHomesTgtList(asmTarget);
					deplASMTgts.addTarget(asmTarget);
				}
			} else {
				LOGGER.debug("No Hosts are there for ASM install");
			}
		} else {
			LOGGER.debug("ASM and RAC are from the same Oracle Home, Skipping ASM Home Targets");
		}

		return deplASMTgts;
	}
}

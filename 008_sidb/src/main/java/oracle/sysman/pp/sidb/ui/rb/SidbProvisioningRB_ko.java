/*
 * Supplies Korean display text for a database provisioning procedure and its setup wizard, as a
 * java.util.ListResourceBundle keyed by string constants. ResourceBundle.getBundle selects the
 * class by its _ko suffix when the requested locale is Korean. ResourceBundle then calls
 * getContents once, builds a lookup table from the key/value pairs and answers getString calls
 * from that table. A key not listed here is looked up in the parent bundle found through the usual
 * locale fallback. That lets this class omit keys without breaking callers, as long as a parent
 * supplies them.
 */
package oracle.sysman.pp.sidb.ui.rb;

import java.util.ListResourceBundle;

/*
* This class is the Korean version of resource bundle
*/

public class SidbProvisioningRB_ko extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, with no copy. ListResourceBundle calls this method the
   * first time a key is looked up. It caches the resulting map, so later calls on the same bundle
   * instance read the map, not this array. ListResourceBundle throws a NullPointerException while
   * building the map if any key or value here is null.
   */
  public Object[][] getContents()
  {
    // Handing back the field directly means any caller of getContents can write into the rows. A
    // change made before the first lookup would then show up in the bundle's answers. A change
    // made after that lookup would not, because the cached map is already built.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key first, then the Korean text returned for it. For
   * example, getString("ERROR") under a Korean locale returns "오류". A key must appear at most
   * once. If a key is listed twice, the later row overwrites the earlier one when the lookup map
   * is filled in order, so the first text is silently lost. Keys are matched exactly, including
   * spellings such as PHASE_REFESH_HOST_CONF, so renaming a key here breaks every lookup that uses
   * the old spelling. Rows whose text contains {0} have one argument slot in
   * java.text.MessageFormat syntax. For example, "{0}에 대한 비밀번호가 부적합합니다." formatted with "host1"
   * gives "host1에 대한 비밀번호가 부적합합니다.". In that syntax, a literal apostrophe added to such a row
   * would have to be doubled to survive formatting. Rows without {0}, such as the ones quoting '필요
   * 조건 검사 실행', carry their apostrophes only as plain text.
   */
  static final Object[][] contents =
  {
   /**
   * *****************************************************************
   * This section has keys related to everything other
   * than Date Provisioning Job UI
   */
    /* Target discovery */
   {"DIR_DISCOVERY_NAME", "대상 검색"},
   {"DIR_DISCOVERY_DESC", "대상 검색을 수행하고 새 대상을 Enterprise Manager에 등록합니다."},
   /* Verify Target */
   {"PHASE_HDR_DB_VERIFY", "데이터베이스 확인"},
   {"PHASE_DESC_DB_VERIFY", "모든 대상 호스트에서 데이터베이스 설치를 확인합니다."},
   {"DIR_HDR_DB_VERIFY", "데이터베이스 확인 실행"},
   {"DIR_DESC_DB_VERIFY", "각 호스트에서 데이터베이스 확인 유틸리티를 실행합니다."},

  /*
   * *****************************************************************
   * This section has keys related to Date Provisioning Job UI
   */
  /* Attach oracle home to central inventory */
  {"DIR_ATTACH_HOME_NAME", "중앙 인벤토리에 홈 연결"},
  {"DIR_ATTACH_HOME_DESC", "중앙 인벤토리에 Oracle 홈을 등록합니다. 이는 환경이 경화되어 운용 시스템에서 컴파일러와 링커를 사용할 수 없는 경우에 적용되는 특별한 단계입니다. 참고: 이 단계는 대상 경로와 동일한 소스 Oracle 홈 경로에서 복제가 수행되는 UNIX에 대해서만 사용할 수 있습니다. 경로가 서로 다른 경우 이 단계는 작동하지 않습니다."},
  /* Prerequisite check */
  {"PHASE_STAGE_PREREQ_NAME", "필요 조건 준비"},
  {"PHASE_STAGE_PREREQ_DESC", "필요 조건 검사 및 수정 구성 요소를 작업 디렉토리 위치에 준비합니다."},
  {"DIR_STAGE_PREREQ_NAME", "필요 조건 구성 요소 준비"},
  {"DIR_STAGE_PREREQ_DESC", "선택한 대상 호스트에 필요 조건 구성 요소를 준비합니다."},

  {"DIR_PREREQ_NAME", "필요 조건 검사 실행"},
  {"DIR_PREREQ_DESC", "데이터베이스가 프로비전될 호스트에서 필요 조건 검사를 실행합니다. 이 단계는 Unix 플랫폼에서 수행되며 필요 조건을 하나 이상 충족하지 않을 경우 실패합니다. 이 단계를 실행하지 못하더라도 배치 프로시저가 실패하지는 않습니다."},

 /* Suppress fixup */
  {"DIR_HDR_EXE_CHECK_IF_FIXUP_REQ", "수정 필요 여부 검사"},
  {"DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "노드를 수정해야 하는지 여부를 검사합니다."},

  /* Apply fixup */
  {"DIR_PREREQ_EXECUTION_NAME", "시스템 수정 실행"},
  {"DIR_PREREQ_EXECUTION_DESC", "이전 단계에서 실패한 필요 조건 검사를 기반으로 시스템 레벨 수정을 수행합니다. 이 단계는 Unix 운영 체제에서 수행되며, '필요 조건 검사 실행' 단계가 사용 안함으로 설정되었거나 실행을 성공한 경우에는 건너 뜁니다. 이 단계를 수행하려면 루트로 sudo 권한이 필요합니다."},

  /* Suppress and Apply fixup */
  {"DIR_PREREQ_ONLY_EXECUTION_NAME", "필요 조건 검사 확인"},
  {"DIR_PREREQ_ONLY_EXECUTION_DESC", "클러스터 프로비전을 위해 노드에서 필요 조건 검사를 실행합니다. 이 단계에서 실패가 발생한 경우 하나 이상의 필요 조건 검사가 자동으로 수정되지 않았음을 의미하는 것이므로 수동으로 수정해야 합니다. 문제를 해결한 다음 실패한 노드에서 이 단계를 재시도하는 것이 좋습니다. 이 단계는 Unix 운영 체제에서 수행되며, '필요 조건 검사 실행' 단계가 사용 안함으로 설정되었거나 실행을 성공한 경우에는 건너 뜁니다."},

  {"DIR_PREREQ_WIN_EXECUTION_NAME", "Windows에 대한 필요 조건 실행"},
  {"DIR_PREREQ_WIN_EXECUTION_DESC", "대상 호스트에서 필요 조건 검사를 실행합니다. 이 단계는 Windows 플랫폼에 대해 사용으로 설정됩니다."},

  {"DIR_CONFIGURE_SYSCTL_NAME", "Sysctl 구성"},
  {"DIR_CONFIGURE_SYSCTL_DESC", "IPV4/IPV6 및 커널 매개변수를 갱신하여 sysctl.conf를 수정합니다(루트로 sudo 권한 필요)."},


  /* DB Provisioning */
   {"SIDB_DESC", "데이터베이스 프로비전"},

  {"SIDBDP", "Oracle 데이터베이스 프로비전"},
  {"SIDBDP_DESC", "이 프로시저는 단일 인스턴스 데이터베이스 홈을 설치 또는 복제하고 선택한 호스트에 데이터베이스를 구성합니다. Oracle Database Installation Guide에 지정된 최적의 방법을 따릅니다."},

  /* Init Provision */
  {"COMPUTE_INIT_DP", "배치 프로시저 초기화"},
  {"COMPUTE_INIT_DP_DESC", "현재 배치 프로시저 실행을 초기화합니다. 이 단계를 사용 안함으로 설정하거나 삭제하지 마십시오."},

  /* SiDB Provisioning */
  {"PHASE_SIDB_PREREQ_FIXUP", "필요 조건 및 수정"},
  {"PHASE_SIDB_PREREQ_FIXUP_DESC", "각 대상 호스트에서 필요 조건 검사 및 수정이 실행됩니다."},
  {"COMP_SIDB_PREREQ_FIXUP", "필요 조건 및 수정 단계"},
  {"COMP_SIDB_PREREQ_FIXUP_DESC", "모든 대상 호스트에서 스테이지 영역을 설정하고 필요 조건 및 수정을 수행합니다(루트로 sudo 권한 필요)."},
  {"PHASE_PREPARE_CLONE_ZIP", "데이터베이스 아카이브"},
  {"PHASE_PREPARE_CLONE_ZIP_DESC", "참조 호스트에서 데이터베이스 Oracle 홈이 아카이브됩니다."},
  {"DIR_PREPARE_CLONE_ZIP", "데이터베이스 아카이브"},
  {"DIR_PREPARE_CLONE_ZIP_DESC", "데이터베이스 Oracle 홈의 아카이브를 준비합니다. 참조 호스트의 데이터베이스 Oracle 홈은 아카이브를 준비하는 데 사용됩니다."},
  {"PHASE_COPY_CLONE_ZIP", "복제 데이터베이스 아카이브 복사"},
  {"PHASE_COPY_CLONE_ZIP_DESC", "복제 옵션을 위해 데이터베이스 Oracle 홈을 필요로 하는 대상 호스트에 참조 호스트의 데이터베이스 아카이브를 복사합니다."},
  {"JOB_COPY_CLONE_ZIP", "복제 데이터베이스 아카이브 복사"},
  {"JOB_COPY_CLONE_ZIP_DESC", "복제 옵션을 위해 데이터베이스 Oracle 홈을 필요로 하는 대상 호스트에 참조 호스트의 데이터베이스 아카이브를 복사합니다."},
  {"DIR_UNZIP_CLONE_ZIP", "복제 데이터베이스 아카이브 준비"},
  {"DIR_UNZIP_CLONE_ZIP_DESC", "복제 옵션을 위해 대상 호스트의 데이터베이스 Oracle 홈 위치에 데이터베이스 아카이브를 준비합니다."},
  {"PHASE_PREPARE_STAGE_AREA", "데이터베이스 스테이지 영역 준비"},
  {"PHASE_PREPARE_STAGE_AREA_DESC", "모든 대상 호스트에서 데이터베이스 스테이지 영역을 준비합니다."},
  {"COMP_STAGE_SETUP", "데이터베이스 스테이지 영역 설정"},
  {"COMP_STAGE_SETUP_DESC", "shiphome에서 데이터베이스 설치를 위한 스테이지 영역을 설정합니다."},

  {"COMP_STAGE_GOLD_SETUP_DESC", "금색 이미지에서 데이터베이스 설치를 위한 스테이지 영역을 설정합니다."},

  {"PHASE_DEPLOY_DB", "Oracle Database 배치"},
  {"PHASE_DEPLOY_DB_DESC", "데이터베이스 프로비전을 위해 데이터베이스 스테이지 영역을 준비합니다."},
  {"DIR_DEPLOY_DB", "Oracle 데이터베이스 설치/복제"},
  {"DIR_DEPLOY_DB_DESC", "Oracle 데이터베이스 소프트웨어를 배치합니다."},

  /* Root scripts */
  {"PHASE_ROOT_SCRIPTS", "루트 스크립트"},
  {"PHASE_ROOT_SCRIPTS_DESC", "oraInstroot.sh 및 root.sh를 실행합니다(루트로 sudo 권한 필요)."},
  {"DIR_ROOT_SCRIPTS", "루트 스크립트"},
  {"DIR_ROOT_SCRIPTS_DESC", "루트 스크립트를 실행합니다."},

  /* Host Refresh */
  {"PHASE_REFESH_HOST_CONF", "호스트 구성 새로 고침"},
  {"PHASE_REFESH_HOST_CONF_DESC", "호스트 구성을 새로 고칩니다."},
  {"JOB_REFESH_HOST_CONF", "호스트 구성 새로 고침"},
  {"JOB_REFESH_HOST_CONF_DESC", "호스트 구성을 새로 고칩니다."},

  {"DIR_HDR_CREATE_SPFILE", "SPFile 생성"},
  {"DIR_DESC_CREATE_SPFILE", "데이터베이스 인스턴스에 대한 SPfile을 생성합니다."},

  /* DB Configuration */
  {"PHASE_DB_CONF", "데이터베이스 구성"},
  {"PHASE_DB_CONF_DESC", "대상 호스트에서 데이터베이스 구성 툴을 실행합니다."},
  {"COMP_RUN_DB_CONF_TOOLS", "데이터베이스 구성 툴 실행"},
  {"COMP_RUN_DB_CONF_TOOLS_DESC", "대상 호스트에서 데이터베이스 구성 툴을 실행합니다."},

  /* Register targets with the agent */
  {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "대상 등록"},
  {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT_DESC", "에이전트에 DB 대상을 등록합니다."},

  {"PHASE_DISCOVER_NODE", "노드 찾기"},
  {"PHASE_DISCOVER_NODE_DESC", "새 DB 노드를 찾습니다."},
  {"DIR_DISCOVER_NODE", "노드 찾기"},
  {"DIR_DISCOVER_NODE_DESC", "새 DB 노드를 찾습니다."},


  /* Cleanup DB Staging Location */
  {"PHASE_CLEANUP_STAGE_AREA", "데이터베이스 스테이지 영역 정리"},
  {"PHASE_CLEANUP_STAGE_AREA_DESC", "데이터베이스 스테이지 영역을 정리합니다."},

  {"DIR_CLEANUP_STAGE_AREA_DESC", "데이터베이스 설치/복제를 위해 설정된 임시 데이터베이스 스테이지 영역을 정리하는 스크립트를 실행합니다."},
  {"DIR_CLEANUP_STAGE_AREA", "데이터베이스 스테이지 영역 정리"},

  /**
   * *****************************************************************
   * This section has keys related to SiDB Provisioning UI
   */
  {"NAV_BAR", "navBar"},

  /* Message string for navigating forward */
  {"IGNORE_WARNING_BTN", "다음(경고 무시)"},

  /*
   *
   * Pages title
   */
  {"SIDB_SRC_TGT_SEL_PAGE_HDR", "소스 및 대상 선택"},
  {"SIDB_SRC_SEL_PAGE_HDR", "소스 선택"},
  {"SIDB_TGT_SEL_PAGE_HDR", "대상 호스트 설정"},
  {"SIDB_DB_CONF_PAGE_HDR", "데이터베이스 구성"},
  {"SIDB_PROPERTY_PAGE_HDR", "사용자 정의 단계 매개변수"},
  {"SIDB_REVIEW_PAGE_HDR", "검토"},
  /*
   * Page Intro Texts
   */
  {"SIDB_SRC_SEL_PAGE_INTR_TXT", "데이터베이스 홈을 설치 또는 복제할 소스를 선택하십시오."},
  {"SIDB_TGT_SEL_PAGE_INTR_TXT", "대상 세부 정보 및 인증서를 지정하십시오."},
  {"SIDB_DB_CONF_PAGE_INTR_TXT", "알 수 없는 다음 변수에 대한 값을 제공하십시오."},
  {"SIDB_REVIEW_PAGE_INTR_TXT", "아래에 표시된 요약에서 선택한 사항을 검토하십시오."},

  /* Source Selection Section */
  {"SIDB_SRC_SEL_SEC_HDR", "소스 선택"},

  /* Source Selection Radio button */
  {"SIDB_SRC_SEL_INST_HOME_OPT", "설치된 홈"},

  /* Source Selection Table */
  {"SIDB_SRC_SEL_SFT_LIB_OPT", "소프트웨어 라이브러리"},
  {"SIDB_SRC_SEL_SFT_LIB_CMPT_LBL", "구성 요소"},
  {"SIDB_SRC_SEL_SFT_LIB_CMPT_SHORT_DESC", "소프트웨어 라이브러리에서 압축된 Oracle 홈 또는 금색 이미지를 선택합니다."},
  {"SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG", "[구성 요소] 필드는 비워 둘 수 없습니다. 소프트웨어 라이브러리에서 적합한 구성 요소를 선택하십시오."},
  {"SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_LBL", "위치"},
  {"SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_SHORT_DESC", "소프트웨어 라이브러리의 구성 요소 위치입니다."},

  /* Installed Home Section */
  /* Installed Home Table */
  {"SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR", "소스 호스트 세부 정보"},
  {"SIDB_SRC_SEL_INST_HOME_REFHOST", "소스 호스트"},
  {"SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL", "소스 호스트"},
  {"SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG", "참조 호스트 이름은 비워 둘 수 없습니다."},
  {"SIDB_SRC_SEL_INST_HOME_SRCHOST_SHORT_DESC", "복제 작업을 수행할 소스 호스트를 선택합니다."},
  {"SIDB_SRC_SEL_INST_HOME_ORHOME_LBL", "Oracle 홈"},
  {"SIDB_SRC_SEL_INST_HOME_ORHOME_SHORT_DESC", "선택한 소스 호스트의 Oracle 홈입니다."},
  {"SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL", "작업 디렉토리"},
  {"SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG", "작업 디렉토리는 비워 둘 수 없습니다."},
  {"SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG", "작업 디렉토리에 부적합한 문자가 포함되어 있습니다. 적합한 작업 디렉토리를 제공하십시오."},
  {"SIDB_SRC_SEL_INST_HOME_WORKDIR_SHORT_DESC", "작업 디렉토리를 선택합니다."},
  {"SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL", "제외할 파일"},
  /* Installed Home Popup */
  {"SIDB_SRC_SEL_INST_HOME_POUP_HDR", "기존 Oracle Database 선택"},

  /* Component Selection Popup Table */
  {"SIDB_SRC_SEL_COMP_SEL_POUP_HDR", "Oracle Database"},
  {"SIDB_SRC_SEL_COMP_GENERIC_COMP", "일반 구성 요소"},
  {"SIDB_SRC_SEL_COMP_DB_COMP", "Oracle 데이터베이스 복제"},

  /* Source Credentials Section */
  {"SIDB_SRC_HOME_CRED_HDR", "소스 호스트 인증서"},

  /* Target Selection Section */
  {"SIDB_TGT_SEL_SEC_HDR", "대상 호스트 설정 지정"},
  {"TGT_SEL_INSTR_TXT", "Oracle 데이터베이스를 프로비전하거나 복제할 대상을 하나 이상 추가하십시오. 각 대상의 모든 필드는 필수 필드입니다. Oracle 홈과 Oracle Base는 비어 있는 디렉토리이거나 호스트에 존재하지 않는 디렉토리여야 합니다. 각 대상 호스트에는 임시 파일 준비를 위한 작업 디렉토리가 필요합니다."},
  {"SIDB_TGT_SEL_ERR_MSG", "Oracle 데이터베이스를 프로비전할 대상을 하나 이상 선택하십시오."},
  {"SIDB_NO_TGT_SELECTED", "선택한 대상이 없습니다. 새 대상을 선택하려면 '추가...' 옵션을 사용하십시오."},
  {"SIDB_TGT_SUMMARY_DET", "Oracle 데이터베이스 프로비전을 위해 선택한 대상 목록"},
  {"SIDB_TGT_PATH_ERR_MSG", "Oracle Base, Oracle 홈 및 작업 디렉토리는 비워 둘 수 없습니다."},
  {"SIDB_TGT_CRED_ERR_MSG", "선택한 모든 대상에 대해 선호 인증서가 설정되지 않았습니다."},
  {"SIDB_TGT_CRED_EMPTY_ERR_MSG", "[Oracle 홈 사용자 이름], [Oracle 홈 비밀번호], [에이전트 사용자 이름] 및 [에이전트 비밀번호] 필드는 비워 둘 수 없습니다."},

  /* Add target Button */
  {"ADD_BTN_NAME", "추가..."},

  /* Drop Down label */
  {"SIDB_TBL_PATH_DD_LBL", "경로"},
  {"SIDB_TBL_CRED_DD_LBL", "인증서"},

  /* Drop Down options */
  /* Drop Down options for paths */
  {"SIDB_PATH_DD_OPT_SAME", "모든 호스트에 대해 동일"},
  {"SIDB_PATH_DD_OPT_DIFF", "호스트마다 다름"},
  /* Drop Down options for credentials */
  {"SIDB_CRED_DD_OPT_PREF", "선호"},
  {"SIDB_CRED_DD_OPT_OVR_SAME", "무효화 - 모든 호스트에 대해 동일"},
  {"SIDB_CRED_DD_OPT_OVR_DIFF", "무효화 - 호스트마다 다름"},

  /* Target Selection Popup */
  {"SIDB_TGT_SEL_POUP_HDR", "Oracle Database"},

  /* Target Selection Table Column Headers */
  {"TARGET_SELECTION_TABLE_COLUMN_HOST", "호스트 이름"},
  {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE", "Oracle Base"},
  {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME", "Oracle 홈"},
  {"TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR", "작업 디렉토리"},
  {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME", "Oracle 홈 사용자 이름"},
  {"TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD", "Oracle 홈 비밀번호"},
  {"TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME", "에이전트 사용자 이름"},
  {"TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD", "에이전트 비밀번호"},


  /* Target Selection Table Actions */
  {"TARGET_SELECTION_TABLE_ACTION_REMOVE", "제거"},
  {"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "모두 제거"},

  /* Location check box */
  {"SIDB_TGT_STAGE_LOC_CHK_TXT", "공유 위치에 준비"},
  /* Location dropdown label */
  {"SIDB_TGT_STAGE_LOCATION_LOV_TXT", "공유 위치"},
  /* Location dropdown options */
  {"SIDB_TGT_STAGE_LOCATION_LOV_TIP_TXT", "NFS 마운트 위치일 수 있습니다."},
  /* Operation On Target Stage Location */
  {"SIDB_TGT_STAGE_LOCATION_TIP_TXT", "이 옵션을 선택하면 해당 위치에 바이너리가 준비되어 성능이 향상됩니다."},

  /* Col Level Error Messages */
  {"COLUMN_ORACLE_BASE_ERR_MSG", "Oracle Base가 비어 있습니다."},
  {"COLUMN_ORACLE_HOME_ERR_MSG", "Oracle 홈이 비어 있습니다."},
  {"COLUMN_WORKING_DIR_ERR_MSG", "작업 디렉토리가 비어 있습니다."},
  {"COLUMN_ORACLE_USER_NAME_ERR_MSG", "Oracle 홈 사용자 이름이 비어 있습니다."},
  {"COLUMN_ORACLE_PASSWORD_ERR_MSG", "Oracle 홈 비밀번호가 비어 있습니다."},
  {"COLUMN_AGENT_USR_NAME_ERR_MSG", "에이전트 사용자 이름이 비어 있습니다."},
  {"COLUMN_AGENT_PASSWORD_ERR_MSG", "에이전트 비밀번호가 비어 있습니다."},

  /* Col Level Detailed Error Messages */
  {"COLUMN_ORACLE_BASE_DET_ERR_MSG", "다음 대상에 대한 Oracle Base가 비어 있음: {0}"},
  {"COLUMN_ORACLE_HOME_DET_ERR_MSG", "다음 대상에 대한 Oracle 홈이 비어 있음: {0}"},
  {"COLUMN_WORKING_DIR_DET_ERR_MSG", "다음 대상에 대한 작업 디렉토리가 비어 있음: {0}"},
  {"COLUMN_ORACLE_USER_NAME_DET_ERR_MSG", "다음 대상에 대한 Oracle 홈 사용자 이름이 비어 있음: {0}"},
  {"COLUMN_ORACLE_PASSWORD_DET_ERR_MSG", "다음 대상에 대한 Oracle 홈 비밀번호가 비어 있음: {0}"},
  {"COLUMN_AGENT_USR_NAME_DET_ERR_MSG", "다음 대상에 대한 에이전트 사용자 이름이 비어 있음: {0}"},
  {"COLUMN_AGENT_PASSWORD_DET_ERR_MSG", "다음 대상에 대한 에이전트 비밀번호가 비어 있음: {0}"},

  /* Oracle Credential specific error messages */
  {"COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG", "다음 대상에 대한 Oracle 홈 사용자 이름/비밀번호가 부정확함: {0}. 사용자 이름의 철자를 확인하고 Caps Lock이 해제되어 있는지 확인한 다음 비밀번호를 다시 입력하십시오."},
  {"COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG", "다음 대상에 대한 에이전트 사용자 이름/비밀번호가 부정확함: {0}. 사용자 이름의 철자를 확인하고 Caps Lock이 해제되어 있는지 확인한 다음 비밀번호를 다시 입력하십시오."},

  /* Additional Parameter */
  {"SIDB_ADDITIONAL_PARAMETER", "추가 매개변수"},
  {"SIDB_ADDITIONAL_PARAMETER_TIP", "기본값이 아닌 Oracle 인벤토리 위치를 사용합니다(예: -invPtrLoc /home/oraInst.loc)."},

  /* DB Configuration Section */
  /* Starter DB Details */
  {"SIDB_STARTER_DB_DETAILS_HDR", "시작 데이터베이스 세부 정보"},
  {"SIDB_STARTER_DB_DETAILS_CREATE_DB", "데이터베이스 생성"},
  {"SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB", "데이터베이스 생성 안함"},
  {"SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB_TIP", "'데이터베이스 생성 안함' 옵션을 선택하면 데이터베이스 구성 페이지를 건너 뜁니다."},

  /* Database Configuration Properties */
  {"SIDB_DB_CONFIG_INFORMATION", "데이터베이스 구성 정보"},
  {"SIDB_DB_CONFIG_INFO_TXT", "데이터베이스 구성 속성 지정"},

  /* Database configuration Details */
  {"SIDB_DB_CONFIG_DETAILS_HDR", "데이터베이스 구성 세부 정보"},

  /*
   * Properties in Database Configuration Table
   */
  {"DB_SID", "Oracle SID(시스템 식별자)"},
  {"DB_SID_DESC", "데이터베이스는 SID로 컴퓨터의 다른 인스턴스와 고유하게 식별되는 하나 이상의 Oracle 인스턴스에 의해 참조됩니다. SID의 길이는 8자를 초과할 수 없습니다. SID는 콤마로 구분된 목록으로 입력하십시오(예: orcl1,orcl2,orcl3). 각 SID는 '대상 호스트 설정 지정'에서 정렬된 해당 ORACLE_HOME을 사용하여 구성됩니다. 모든 홈에 대해 동일한 SID를 사용하는 데이터베이스를 생성하려면 하나의 SID(예: orcl)를 입력하십시오."},
  {"DB_SID_SHORT_DESC","전역 데이터베이스 이름은 데이터베이스 식별자로 사용됩니다."},
  {"TEMPLATE_NAME", "데이터베이스 템플리트 이름"},
  {"TEMPLATE_NAME_DESC", "데이터베이스 생성에 사용할 템플리트 이름을 지정하십시오. 지정하지 않을 경우 기본 템플리트가 사용됩니다."},
  {"DOMAIN_NAME","데이터베이스 도메인 이름"},
  {"DOMAIN_NAME_DESC","데이터베이스 생성에 사용할 도메인 이름을 지정하십시오. 도메인 이름이 필요하지 않을 경우 이 값을 비워 둘 수 있습니다. SID 및 도메인 이름을 사용하여 전역 데이터베이스 이름이 생성됩니다(예: orcl.mycompany.com). "},
  {"ORADATA_LOC", "데이터베이스 파일 위치"},
  {"ORADATA_LOC_DESC","지정된 데이터베이스 파일 위치는 데이터베이스 저장 영역으로 사용됩니다. 최상의 데이터베이스 구성 및 성능을 위해 Oracle은 별도의 디스크에 데이터베이스 파일과 Oracle 소프트웨어를 설치할 것을 권장합니다."},
  {"RESPONSE_FILE", "응답 파일 위치"},
  {"RESPONSE_FILE_DESC","데이터베이스 구성에 사용할 미리 생성된 데이터베이스 구성 응답 파일의 절대 경로를 대상 호스트에 지정하십시오. 제공된 응답 파일이 없을 경우 기본 구성 옵션이 사용됩니다."},
  {"DBPASSWORD","데이터베이스 비밀번호"},
  {"DBPASSWORD_SHORT_DESC","SYS, SYSMAN, SYSTEM 및 DBSNMP 계정에 동일한 비밀번호가 사용됩니다."},
  {"DBPASSWORD_DESC","이 비밀번호는 SYS, SYSMAN, SYSTEM 및 DBSNMP 계정에 사용됩니다."},
  {"SIDB_DB_CONFIG_CONF_DB_PASSWD","데이터베이스 비밀번호 확인"},

  /* Review Section */

  {"PROPERTIES_HEADER", "사용자 정의 단계 매개변수"},
  {"NO_VALUE_SPECIFIED", "--지정되지 않음--"},
  {"ALL_LIB_STEPS", "모든 사용자 정의 단계"},
  {"LIB_STEP_NAME_PREFIX", "단계: {0}"},
  {"LIB_STEP", "사용자 정의 단계"},
  {"PROP_VALUE", "속성 값"},
  {"PROP_VALUE_ERR_MSG", "이 속성에 적합한 값을 제공하십시오."},
  {"MSG_PROP_VALUE_NOT_PROVIDED", "제한되지 않은 하나 이상의 속성에 대해 적합한 값이 제공되지 않았습니다."},
  {"HGRID_ERR_MSG", "제한되지 않은 모든 속성에 대해 적합한 값을 제공해야 합니다."},

 /**
   * *****************************************************************
   * This section has common keys
   */

  {"ERROR", "오류"},
  {"ERROR_MSG", "다음 오류를 수정하고 재시도하십시오."},
  {"INFO", "정보"},
  {"WARN", "경고"},

  /**
   * *****************************************************************
   * This section has keys related to Creds Segregation feature
   */
  {"CREDS_SEG_TITLE_ALL_USERNAME", "모든 홈에 대한 사용자 이름"},
  {"CREDS_SEG_TITLE_ALL_PASSWORD", "모든 홈에 대한 비밀번호"},
  {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "{0}에 대해 모든 홈에서 사용할 사용자 이름을 제공하십시오."},
  {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "{0}에 대해 모든 홈에서 사용할 비밀번호를 제공하십시오."},
  {"CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY", "{0}에 대한 사용자 이름이 비어 있습니다."},
  {"CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY", "{0}에 대한 비밀번호가 비어 있습니다."},
  {"CREDS_SEG_TITLE_EACH_USERNAME", "각 홈에 대한 사용자 이름"},
  {"CREDS_SEG_TITLE_EACH_PASSWORD", "각 홈에 대한 비밀번호"},
  {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "하나 이상의 홈에 대한 사용자 이름이 지정되지 않았습니다. {0}에 대해 각 홈에서 사용할 사용자 이름을 지정해야 합니다."},
  {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "하나 이상의 홈에 대한 비밀번호가 지정되지 않았습니다. {0}에 대해 각 홈에서 사용할 비밀번호를 지정해야 합니다."},
  {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "{0}에 대한 모든 홈의 사용자 이름이 부적합합니다."},
  {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "{0}에 대한 모든 홈의 비밀번호가 부적합합니다."},
  {"CREDS_SEG_FIELD_ERROR_USERNAME_INVALID", "{0}에 대한 사용자 이름이 부적합합니다."},
  {"CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID", "{0}에 대한 비밀번호가 부적합합니다."},

  {"SIDB_CRED_HOST_INVALID", "호스트 인증서에 대해 제공된 사용자 이름 또는 비밀번호가 부적합합니다."},
  {"SIDB_CRED_AGENT_INVALID", "에이전트 인증서에 대해 제공된 사용자 이름 또는 비밀번호가 부적합합니다."},

  {"REVIEW_HEADER_SCHEDULE", "일정 잡기"},

  /**
   * *****************************************************************
   * This section has keys related to properties shown in UI
   */
  {"MODE","모드"},
  {"MODE_DESC","sysctl 구성 모드입니다(예: append)."},
  {"REFERENCE_FILE","참조 파일"},
  {"REFERENCE_FILE_DESC","sysctl 구성 파일입니다(예: sysctl.conf)."},

  /**
   * Include all translated error message keys below
   */
  {"SIDB_SRC_SEL_RAC_COMPONENT_ERROR_TITLE", "RAC 구성 요소 선택"},
  {"SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC", "단일 인스턴스 데이터베이스 홈을 복제하기 위해 RAC 데이터베이스 홈 금색 이미지를 선택했습니다. 이 경우 단일 인스턴스 데이터베이스 홈 금색 이미지를 선택하십시오."}

  };
}

/*
 * Supplies the Simplified Chinese text for the RAC provisioning screens as a fixed table of string
 * key and translated value pairs, covering wizard page titles, credential and schedule prompts,
 * storage, network and bonding settings, validation errors, and the names of procedure phases and
 * steps. ResourceBundle.getBundle picks this class for the zh_CN locale by the _zh_CN suffix on
 * the base name, creates it with the public no-argument constructor, and then reads the table
 * through getContents. Callers fetch text by key with getString, so each key here must be spelled
 * exactly as the key the caller asks for. Any key absent from this table is sought in the less
 * specific bundles of the standard lookup chain, if the chain finds one. This class holds no state
 * other than the static table.
 */
package oracle.sysman.pp.racprov.ui.rb;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, this class only has to hand over its key and value pairs.
 * ListResourceBundle turns them into a lookup table and answers getObject, getString and getKeys
 * from it.
 */
public class RacProvisioningRB_zh_CN extends ListResourceBundle
{

  /**
   * The default ResourceBundle.Control creates bundle classes by reflection through their
   * no-argument constructor, so this constructor must stay public and take no parameters, or
   * getBundle cannot load the zh_CN text.
   */
  public RacProvisioningRB_zh_CN ()
  {
    // The ListResourceBundle constructor reads no entries. The table is only read the first time a
    // key is requested.
    super();
  }


  /**
   * ListResourceBundle calls this once, when it builds its lookup map on the first key request,
   * and keeps that map for the life of the bundle. The returned array is the shared static table
   * itself, not a copy. Each row must be a String key followed by its value, and a null key or
   * value in any row makes that load throw NullPointerException. When a key occurs more than once,
   * the later row replaces the earlier one in the map. LBL_STARTER_DB and RAC_HOME_SELECTION each
   * appear twice with the same text, so the lookup result is the same whichever row wins.
   */
  public Object[][] getContents()
  {
    // Almost all keys are string literals. Two keys are read from constants in
    // RacProvisioningRBID, so changing those constants' values changes which key the two search
    // labels answer to. Java escapes in the values take effect at compile time. For example, \n in
    // the bonding descriptions becomes a real line break, and "C:\\tmp" holds a single backslash.
    // If a value is formatted with java.text.MessageFormat, {0} is replaced by the first argument,
    // and a doubled quote as in ''{0}'' prints as one quote around the argument. For example,
    // CCF_UPLOAD_ERROR formatted with the argument a.ccf reads 集群配置文件 'a.ccf' 无法上载。
    return contents;
  }


  /**
   * Internal list of resources
   */
  static final Object[][] contents =
                                {
                                    {"SETUP", "设置"}
                                   ,{"SOURCE_SELECTION_PAGE", "选择源"}
                                   ,{"IDENTIFY_PAGE", "选择主机"}
                                   ,{"INSTALL_INPUTS_PAGE", "配置集群"}
                                   ,{"ADVANCED_CONFIG_PAGE", "高级配置"}
                                   ,{"CUSTOMISE_PAGE", "定制"}
                                   ,{"CREDENTIALS_PAGE", "身份证明/调度"}
                                   ,{"SCHEDULE_PAGE", "调度"}
                                   ,{"LIBRARY_STEP_PAGE", "定制步骤参数"}
                                   ,{"SUMMARY_PAGE", "复查"}
                                   ,{"SETUP_TXT", "此过程将软件更新应用于独立数据库。此页显示该过程中的打补丁步骤。请选择在每个打补丁步骤中要应用的软件更新。软件更新存储在库中。可在库中搜索软件更新。"}
                                   ,{"SETUP_SOFTWARE_LIBRARY_HEADING", "软件库中的安装包"}
                                   ,{"SPECIFY_CREDENTIALS_TEXT", "请使用首选身份证明, 或者使用明确指定的身份证明覆盖它们。如果要指定一个身份证明, 请使用存在于所有主机上并且能够使用 \"sudo\" 的身份证明。"}
                                   ,{"CHOOSE_CREDENTIALS_TEXT", "首选身份证明被禁用, 原因是这些身份证明在所有主机上不相同。请指定一个存在于所有主机上并且能够使用 \"sudo\" 的身份证明。"}
                                   ,{"CHOOSE_REF_HOST_CREDENTIALS_TEXT", "首选身份证明被禁用, 原因是没有为引用主机指定这些身份证明。请指定存在于引用主机上并且可以对 Oracle 主目录具有读权限的身份证明。"}
                                   ,{"SPECIFY_CREDENTIALS_TEXT_WINDOWS", "请使用首选身份证明, 或者使用明确指定的身份证明覆盖它们。如果要指定一个身份证明, 请使用一个存在于所有主机上并且具有管理权限的身份证明。"}
                                   ,{"CHOOSE_CREDENTIALS_TEXT_WINDOWS", "首选身份证明被禁用, 原因是这些身份证明在所有主机上不相同。请指定一个存在于所有主机上并且具有管理权限的身份证明。"}
                                   ,{"USE_PREFERRED_CREDENTIALS", "使用首选身份证明"}
                                   ,{"OVERRIDE_PREFERRED_CREDENTIALS", "覆盖首选身份证明"}
                                   ,{"USERNAME", "用户名"}
                                   ,{"PASSWORD", "口令"}
                                   ,{"CFM_PASSWORD", "确认口令"}
                                   ,{"USERNAME_IS_EMPTY", "{0} 用户名字段为空。"}
                                   ,{"USERNAME_CANNOT_BE_EMPTY", "用户名不能为空"}
                                   ,{"PASSWORD_IS_EMPTY", "{0} 口令字段为空。"}
                                   ,{"PASSWORD_CANNOT_BE_EMPTY", "口令不能为空"}
                                   ,{"CFM_PASSWORD_IS_EMPTY", "“确认口令”字段为空。"}
                                   ,{"CFM_PASSWORD_CANNOT_BE_EMPTY", "“确认口令”字段不能为空。"}
                                   ,{"PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL", "口令与最初的口令不匹配。"}
                                   ,{"LIBRARY_STEP_TXT", "用户插入定制部署过程中的库步骤可以包含未答复的属性。这些属性是作为运行时特定值提供的。"}
                                   ,{"MSG_NO_LIB_STEP_PROPS_FOUND", "找不到定制步骤属性。"}
                                   ,{"ALL_LIB_STEPS", "所有定制步骤"}
                                   ,{"LIB_STEP", "定制步骤"}
                                   ,{"PROP_VALUE", "属性值"}
                                   ,{"TYPE", "类型"}
                                   ,{"DESCRIPTION", "说明"}
                                   ,{"MSG_PROP_VALUE_NOT_PROVIDED", "没有为一个或多个未绑定的属性提供值。"}
                                   ,{"HGRID_ERR_MSG", "必须为所有未绑定的属性提供值。"}
                                   ,{"PROP_VALUE_ERR_MSG", "提供此属性的值。"}
                                   ,{"REVIEW_TXT", "复查页全面地显示部署过程。通过此页可以查看在向导的前面各步骤中捕获的用户输入值。"}
                                   ,{"HOST_CREDS", "主机身份证明"}
                                   ,{"USE_PREF_CREDS", "使用首选身份证明"}
                                   ,{"OVERRIDE_PREF_CREDS", "覆盖首选身份证明"}
                                   ,{"PREF_NORM_CREDS", "首选普通主机身份证明"}
                                   ,{"PREF_PRIV_CREDS", "首选授权主机身份证明"}
                                   ,{"HOME_CREDS", "主目录身份证明"}
                                   ,{"ORACLE_HOME_PREF_CREDS", "Oracle 主目录首选身份证明"}
                                   ,{"OVERRIDE_HOME_PREF_CREDS", "覆盖 Oracle 主目录首选身份证明"}
                                   ,{"USE_HOME_PREF_CREDS", "使用 Oracle 主目录首选身份证明"}
                                   ,{"HOST", "主机"}
                                   ,{"SAVE_CRED", "保存身份证明"}
                                   ,{"SPECIFY_FOR", "指定用于"}
                                   ,{"CONFIRM_PWD", "确认口令"}
                                   ,{"SAVE_OH_CRED", "保存 OH 身份证明"}
                                   ,{"NAME", "名称"}
                                   ,{"CRED_TXT", "部署过程可以包含在各个主机间循环的阶段。需要根据所需来为主机捕获身份证明。"}
                                   ,{"SCHEDULED", "调度"}
                                   ,{"SCHEDULE_TXT", "选择调度此过程的时间。"}
                                   ,{"OVERRIDDEN_PREF_CREDS_ALL_HOSTS", "覆盖所有主机的首选身份证明"}
                                   ,{"OVERRIDDEN_PREF_CREDS_EACH_HOST", "覆盖每台主机的首选身份证明"}
                                   ,{"CREDENTIALS_TYPE", "身份证明类型"}
                                   ,{"LIBRARY_STEP_PROPERTIES", "定制步骤属性"}
                                   ,{"CREDENTIALS", "身份证明"}
                                   ,{"SCHEDULE", "调度"}
                                   ,{"REVIEW", "复查"}
                                   ,{"INSTALL_IP_HEADER_USER_IP_CRS_RAC", "CRS 和 RAC 安装/克隆中的用户输入"}
                                   ,{"INSTALL_IP_LABEL_CLUSTER_NAME", "集群名称"}
                                   ,{"CLUSTER_NAME_TIP", "集群名不能包含诸如 #$%! 这样的字符"}
                                   ,{"INSTALL_IP_LABEL_DB_CFM_PASSWD", "确认口令"}
                                   ,{"INSTALL_IP_LABEL_DB_PASSWD", "数据库口令"}
                                   ,{"INSTALL_IP_LABEL_GDB_NAME", "全局数据库名"}
                                   ,{"INSTALL_IP_LABEL_INVENTORY_LOC", "清单位置"}
                                   ,{"INSTALL_IP_LABEL_ORACLE_BASE", "Oracle 基目录"}
                                   ,{"VDSK_MIRROR_LOC", "VDSK 镜像位置"}
                                   ,{"VDSK_MIRROR_LOC_ERROR", "选择镜像表决磁盘, 您将使 Oracle 可以管理表决磁盘冗余。Oracle 建议至少管理两个镜像表决磁盘。您应选择这两个镜像表决磁盘以便继续。"}
                                   ,{"VDSK_MIRROR_LOC_ERROR_MSG", "没有选择 VDSK 镜像位置。"}
                                   ,{"IDENTIFY_CLUSTER_MEM", "要包含在集群中的主机"}
                                   ,{"IDENTIFY_CLUSTER_MEM_INSTR", "选择用于构成集群的主机。"}
                                   ,{"LBL_SEARCH", "搜索"}
                                   ,{"LBL_SEARCH_CRITERIA", "搜索标准"}
                                   ,{"LBL_HOST_LIKE", "主机名类似"}
                                   ,{"LBL_OS_VENDOR", "操作系统供应商"}
                                   ,{"LBL_OS_VERSION", "操作系统版本"}
                                   ,{"HDR_ADD_NODES", "添加更多节点"}
                                   ,{"INSTR_ADD_NODES", "如果要安装/克隆的主机不是 Grid Control 的一部分, 请使用此按钮添加当前不受 Grid Control 管理的主机。系统将提示您在这些新目标上安装代理。安装完代理之后, 这些目标就会添加到上面的主机列表中。"}
                                   ,{"INSTR_UPDATE_NODES", "如果要安装/克隆的主机由低于 10.2.0.2 版本的代理管理, 请使用上面的按钮将主机上的管理代理更新到 10.2.0.2 版本。完成更新后, 您就可以选择这些主机了。"}
                                   ,{"HDR_CCF", "集群配置文件"}
                                   ,{"CCFUPLOAD_PGHDR", "上载集群配置文件"}
                                   ,{"LBL_CCF_NAME", "集群配置文件 (CCF) 名"}
                                   ,{"DESC_BROWSE", "单击搜索图标以浏览主机文件系统"}
                                   ,{"LBL_SEARCH_RESULT", "搜索结果"}
                                   ,{"LBL_UPLOAD_CCF", "从文件导入..."}
                                   ,{"LBL_IMPORT_CCF", "从集群配置文件导入"}
                                   ,{"LBL_IMPORT_CCF_SHORT1", "从文件导入"}
                                   ,{"LBL_IMPORT_CCF_SHORT2", "从 CCF 导入"}
                                   ,{"HDR_SH_SWLIB", "软件库中的安装包/Gold Image"}
                                   ,{"HDR_INST_HOME", "源自已安装 Oracle 主目录"}
                                   ,{"INSTR_STORAGE", "指定 Oracle 集群注册表 (OCR) 主位置, OCR 镜像位置, 表决磁盘 (VDisk) 主位置, VDisk 镜像位置和数据文件位置。您还可以指定尚未装载的设备的装载信息。"}
                                   ,{"INSTR_STORAGE_WINDOWS", "指定 Oracle 集群注册表 (OCR) 主位置, OCR 镜像位置, 表决磁盘 (VDisk) 主位置, VDisk 镜像位置和数据文件位置。"}
                                   ,{"HDR_STORAGE", "存储设备使用情况"}
                                   ,{"DESC_DRIVE_LETTER", "如果选择在此分区上存储 Oracle 集群注册表 (OCR), 表决磁盘或数据库文件, 必须为该分区分配驱动器盘符。"}
                                   ,{"HDR_DRIVE_LETTER", "驱动器盘符分配"}
                                   ,{"HDR_DEVICE", "设备信息"}
                                   ,{"LBL_PARTITION_NAME", "分区名"}
                                   ,{"LBL_MOUNT_LOC", "装载位置"}
                                   ,{"LBL_MOUNT_SIZE", "装载位置大小 (MB)"}
                                   ,{"LBL_MOUNT_STATUS", "是否已装载?"}
                                   ,{"DESC_STORAGE", "Oracle Clusterware 和 Real Application Clusters 数据库要求您为 Oracle 集群注册表 (OCR), 表决磁盘和各数据库文件指定存储设备。如果您的存储不是外部冗余的, 您可能还需要为 OCR 镜像和其他表决磁盘指定附加存储设备。"}
                                   ,{"LBL_OCR_PRIMARY_LOC", "OCR 主位置"}
                                   ,{"LBL_OCR_MIRROR_LOC", "OCR 镜像位置"}
                                   ,{"LBL_VDSK_PRIMARY_LOC", "表决磁盘主位置"}
                                   ,{"LBL_VDSK_MIRROR_LOC1", "表决磁盘镜像位置 1"}
                                   ,{"LBL_VDSK_MIRROR_LOC2", "表决磁盘镜像位置 2"}
                                   ,{"LBL_ORADATA_LOC", "数据文件位置"}
                                   ,{"LBL_ASSIGN_DRIVE_LETTER", "分配驱动器盘符"}
                                   ,{"LBL_DISK_NUMBER", "磁盘号"}
                                   ,{"LBL_PARTITION_NUMBER", "分区号"}
                                   ,{"TIP_STORAGE", "您可以选择已格式化并装载的设备, 将其用于存储, 也可以选择尚未配置的设备。如果选择未配置的设备, 该设备将自动进行分区, 由 Oracle 集群文件系统 (OCFS) 格式化, 并装载到您指定的位置。"}
                                   ,{"TIP_STORAGE_WINDOWS", "所选的分区将进行分区, 使用 Oracle 集群文件系统 (OCFS) 进行格式化, 分配指定的驱动器盘符并用作存储。"}
                                   ,{"TIP", "提示"}
                                   ,{"HDR_USER_INPUT", "集群名称和位置"}
                                   ,{"INSTR_USER_INPUT", "为集群提供一个名称。指定安装路径。如果选择创建一个启动数据库, 请指定名称和数据库口令。"}
                                   ,{"LBL_CLUSTER_NAME", "集群名称"}
                                   ,{"LBL_INSTALL_LOC", "基础安装位置"}
                                   ,{"LBL_DB_BASE_LOC", "用于 RAC 的 Oracle 基目录"}
                                   ,{"LBL_ORACLE_BASE", "Oracle 基目录"}
                                   ,{"LBL_ASM_BASE_LOC", "用于 ASM 的 Oracle 基目录"}
                                   ,{"INSTR_SAME_LOC", "在集群的每个节点上, 将使用相同的位置安装/克隆集群件和数据库软件。"}
                                   ,{"LBL_GDB_NAME", "全局数据库名"}
                                   ,{"TIP_DB_PASSWORD", "此口令将用于 SYS, SYSTEM, SYSMAN 和 DBSNMP 帐户。"}
                                   ,{"HDR_SHARED_STORAGE", "共享存储配置"}
                                   ,{"UNABLE_TO_RETRIEVE_HOSTDATA", "无法检索与主机有关的数据"}
                                   ,{"UNABLE_TO_RETRIEVE_HOSTDATA_ERROR", "请验证与所选目标对应的 ''HOSTINFO'' 作业, 更正错误 (如果有), 然后重新运行此部署过程。"}
                                   ,{"NO_AVAILABLE_DRIVE_LETTERS", "没有可用的驱动器盘符"}
                                   ,{"NO_AVAILABLE_DRIVE_LETTERS_ERROR", "没有用来将存储分配给分区的驱动器盘符。空闲驱动器盘符对于所选的全部主机必须是公用的。"}
                                   ,{"HDR_NETWORK_INTERFACE", "网络接口配置"}
                                   ,{"DESC_NETWORK_INTERFACE", "必须配置公共和专用网络接口, 以供 Oracle Clusterware 和 Real Application Clusters 数据库使用。"}
                                   ,{"INTERFACE_TYPE_PUBLIC", "公共"}
                                   ,{"INTERFACE_TYPE_PRIVATE", "专用"}
                                   ,{"INTERFACE_TYPE_UNKNOWN", "未使用"}
                                   ,{"MISSING_INTERFACETYPE", "网络接口类型缺失"}
                                   ,{"MISSING_INTERFACETYPE_ERROR", "确保指定公共接口和专用接口。"}
                                   ,{"DESC_SHARED_STORAGE", "列出集群的共享存储设备。"}
                                   ,{"INSTR_DISALLOW", "Oracle 不允许用户在没有配置所选节点的接口时指定输入内容。"}
                                   ,{"HDR_SEL_TARGETS", "所选目标"}
                                   ,{"LBL_SCRATCH_LOC", "暂存位置"}
                                   ,{"LBL_CRS_HOME_LOC", "集群件主目录位置"}
                                   ,{"LBL_DB_HOME_LOC", "数据库主目录位置"}
                                   ,{"LBL_ASM_HOME_LOC", "ASM 主目录位置"}
                                   ,{"HDR_DEV_STORAGE", "设备和存储信息"}
                                   ,{"LBL_EDIT", "编辑"}
                                   ,{"LBL_UPLOAD", "上载"}
                                   ,{"LBL_STARTER_DB", "创建启动数据库"}
                                   ,{"CANCEL_POPUP", "是否确实要取消此过程?"}
                                   ,{"LBL_STARTER_DB", "创建启动数据库"}
                                   ,{"HDR_INSTALL_AGENT", "扩展集群至新主机"}
                                   ,{"BTN_INSTALL_AGENT", "安装/更新代理"}
                                   ,{"TIP_SEARCH_TEXTBOX", "允许将 * 用作通配符"}
                                   ,{"LBL_CCF_TEXT", "浏览并选择含有集群配置定义的文件, 然后单击 '从文件导入...' 按钮。此时将对该 CCF 进行语法分析, 并显示 CCF 中的有效目标节点。"}
                                   ,{"LBL_CCF_LINK", "下面提供了一个集群配置文件示例:"}
                                   ,{"SCHEDULE_HEADER", "调度"}
                                   ,{"SCHEDULE_START_DATE_ERROR_TEXT", "开始日期"}
                                   ,{"SCHEDULE_START_DATE_ERROR_DESC", "日期无效。请输入 \"mon dd, yyyy\" 格式的日期。"}
                                   ,{"SCHEDULE_START_TIME_ERROR_TEXT", "开始时间"}
                                   ,{"SCHEDULE_START_TIME_HOUR_ERROR_TEXT", "小时无效。请为小时输入 1 到 12 之间的有效数值。"}
                                   ,{"SCHEDULE_START_TIME_MINUTE_ERROR_TEXT", "分钟无效。请为分钟输入 0 到 59 之间的有效数值。"}
                                   ,{"SCHEDULE_GRACE_PERIOD_ERROR_TEXT", "宽限期"}
                                   ,{"SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT", "小时无效。请为小时输入 1 到 24 之间的有效数值。"}
                                   ,{"SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT", "分钟无效。请为分钟输入 0 到 59 之间的有效数值。"}
                                   ,{"SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT", "宽限期无效。宽限期必须大于 0 分钟, 小于 24 小时。"}
                                   ,{"PROCEDURE_NAME", "Oracle Clusterware/RAC 预配"}
                                   ,{"PROCEDURE_NAME_WIN", "Oracle Clusterware/RAC 预配 (Windows)"}
                                   ,{"PROCEDURE_NAME_UNIX", "Oracle Clusterware/RAC 预配 (UNIX)"}
                                   ,{"PROCEDURE_TYPE", "RAC 预配"}
                                   ,{"PROCEDURE_DESC", "此过程协助在一组选定主机上安装/克隆和配置集群数据库 (Real Application Cluster - RAC 数据库), 如 Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide 中所述。"}
                                   ,{"PHASE_HDR_SETUP_SSH", "Ssh 设置"}
                                   ,{"PHASE_DESC_SETUP_SSH", ""}
                                   ,{"DIR_HDR_SETUP_SSH", "Ssh 设置"}
                                   ,{"DIR_DESC_SETUP_SSH", "设置 Ssh 时, 将从集群的第一个节点开始逐个进行设置。"}
                                   ,{"DIR_HDR_RACIFY_AGENT", "配置代理"}
                                   ,{"DIR_DESC_RACIFY_AGENT", "配置管理代理以支持 Oracle Clusterware"}
                                   ,{"PHASE_HDR_PREREQ", "先决条件和修复"}
                                   ,{"PHASE_DESC_PREREQ", "先决条件和修复运行于每个节点上"}
                                   ,{"PHASE_HDR_PREPARE_STAGE", "准备登台区"}
                                   ,{"PHASE_DESC_PREPARE_STAGE", ""}
                                   ,{"PHASE_HDR_CVU", "集群验证实用程序"}
                                   ,{"PHASE_DESC_CVU_READY", "验证主机是否已准备好进行集群"}
                                   ,{"PHASE_HDR_DEPLOY_CRS", "部署 Oracle Clusterware"}
                                   ,{"PHASE_DESC_DEPLOY_CRS", "将 Oracle Clusterware 的各软件部分安装在所有节点上"}
                                   ,{"PHASE_HDR_ROOT", "运行 Root 脚本"}
                                   ,{"PHASE_DESC_ROOT", ""}
                                   ,{"PHASE_HDR_CRS_CONF", "集群配置"}
                                   ,{"PHASE_DESC_CRS_CONF", "在此阶段运行集群件配置工具"}
                                   ,{"PHASE_HDR_HOME_REG", "主目录注册"}
                                   ,{"PHASE_DESC_HOME_REG", "将集群件主目录注册到中心代理。"}
                                   ,{"PHASE_HDR_CVU_POST", "集群件安装后集群验证实用程序"}
                                   ,{"PHASE_DESC_CVU_POST", "验证各主机是否安装了集群件"}
                                   ,{"PHASE_HDR_CLEAN_CRS", "清除集群件登台区"}
                                   ,{"PHASE_DESC_CLEAN_CRS", ""}
                                   ,{"PHASE_HDR_PREPARE_DB_STAGE", "准备数据库登台区"}
                                   ,{"PHASE_DESC_PREPARE_DB_STAGE", "此阶段在所有节点上准备数据库登台区"}
                                   ,{"PHASE_HDR_DEPLOY_DB", "部署 Oracle 数据库"}
                                   ,{"PHASE_DESC_DEPLOY_DB", "此阶段在所有节点上准备数据库登台区"}
                                   ,{"PHASE_HDR_CVU_PREDB", "集群验证实用程序"}
                                   ,{"PHASE_HDR_DB_CONF", "数据库配置"}
                                   ,{"PHASE_DESC_DB_CONF", "在此阶段, 在第一个节点上运行数据库配置工具"}
                                   ,{"PHASE_HDR_DB_VERIFY", "RAC 数据库验证"}
                                   ,{"PHASE_DESC_DB_VERIFY", "验证所有主机上是否安装了集群数据库"}
                                   ,{"PHASE_HDR_CLEAN_DB", "清除数据库登台区"}
                                   ,{"PHASE_DESC_CLEAN_DB", ""}
                                   ,{"DIR_HDR_PREREQ", "先决条件和修复步骤"}
                                   ,{"DIR_DESC_PREREQ", "此步骤为在所有节点上运行的先决条件和修复设置登台区, 然后执行这些先决条件和修复。"}
                                   ,{"DIR_HDR_SETUP_STAGE", "设置登台区"}
                                   ,{"DIR_DESC_SETUP_STAGE", "此步骤设置登台区, 并复制先决条件和修复脚本"}
                                   ,{"DIR_HDR_PRE_CVU", "安装前 CVU 检查"}
                                   ,{"DIR_DESC_PRE_CVU", "此步骤运行集群验证实用程序以检查集群是否已准备就绪。"}
                                   ,{"DIR_HDR_INSTALL_CRS", "安装/克隆 Oracle Clusterware"}
                                   ,{"DIR_DESC_INSTALL_CRS", "此步骤安装 Oracle Clusterware 的各软件部分"}
                                   ,{"DIR_HDR_ROOT", "Root 脚本"}
                                   ,{"DIR_DESC_ROOT", "此步骤运行 oraInstroot.sh 和 root.sh"}
                                   ,{"DIR_HDR_CRS_CONFIG", "运行集群配置工具"}
                                   ,{"DIR_DESC_CRS_CONFIG", "此步骤在第一个节点上运行集群件配置工具"}
                                   ,{"DIR_HDR_REG_CRS", "注册集群件主目录"}
                                   ,{"DIR_DESC_REG_CRS", "此步骤注册集群件目标并确保为 ECM 集合识别该集群件主目录"}
                                   ,{"DIR_HDR_POST_CVU", "安装后 CVU 检查"}
                                   ,{"DIR_DESC_POST_CVU", "此步骤运行集群验证实用程序以验证集群件已安装"}
                                   ,{"DIR_HDR_CLEANUP_CRS", "清除集群件登台区"}
                                   ,{"DIR_DESC_CLEANUP_CRS", "此步骤运行一个脚本, 清除为安装/克隆集群件而设置的临时集群件登台区。"}
                                   ,{"DIR_HDR_SETUP_DB_STAGE", "设置数据库登台区"}
                                   ,{"DIR_DESC_SETUP_DB_STAGE", "此步骤设置安装/克隆数据库所用的登台区。"}
                                   ,{"DIR_HDR_INSTALL_DB", "安装/克隆 Oracle 数据库"}
                                   ,{"DIR_DESC_INSTALL_DB", "此步骤安装 Oracle 数据库各软件部分"}
                                   ,{"DIR_HDR_REG_DB", "注册 RAC 数据库主目录"}
                                   ,{"DIR_DESC_REG_DB", "此步骤注册集群件目标并确保为 ECM 集合识别该集群件主目录"}
                                   ,{"DIR_HDR_REFRESH", "刷新主机配置"}
                                   ,{"DIR_DESC_REFRESH", "此步骤将主机的最新配置上载到 OMS"}
                                   ,{"DIR_HDR_PREDB_CVU", "数据库安装前 CVU 检查"}
                                   ,{"DIR_HDR_DB_CONFIG", "运行数据库配置工具"}
                                   ,{"DIR_DESC_DB_CONFIG", "此步骤在第一个节点上运行数据库配置工具"}
                                   ,{"DIR_HDR_DB_VERIFY", "RAC 数据库验证运行"}
                                   ,{"DIR_DESC_DB_VERIFY", "此步骤在每个节点上运行数据库验证实用程序。"}
                                   ,{"DIR_HDR_CLEANUP_DB", "清除数据库登台区"}
                                   ,{"DIR_DESC_CLEANUP_DB", "此步骤运行一个脚本, 清除为安装/克隆数据库而设置的临时数据库登台区。"}
                                   ,{"PHASE_HDR_FORMAT_OCFS", "格式化 OCFS 分区"}
                                   ,{"PHASE_HDR_MOUNT_PREREQ_FIXUP", "装载先决条件和修复"}
                                   ,{"PHASE_HDR_VERIFY_SHARED_LOC", "验证共享位置"}
                                   ,{"PHASE_DESC_FORMAT_OCFS", "格式化 OCFS 分区的实用程序"}
                                   ,{"PHASE_DESC_MOUNT_PREREQ_FIXUP", "在此阶段, 在每个节点上运行装载先决条件和修复"}
                                   ,{"PHASE_DESC_VERIFY_SHARED_LOC", "验证共享设备的实用程序"}
                                   ,{"DIR_HDR_FORMAT_OCFS", "格式化 OCFS 分区"}
                                   ,{"DIR_HDR_MOUNT_PREREQ_FIXUP", "装载先决条件和修复执行"}
                                   ,{"DIR_HDR_VERIFY_SHARED_LOC", "验证共享位置的 CVU 运行"}
                                   ,{"DIR_DESC_FORMAT_OCFS", "此步骤在必要时会格式化 OCFS 分区。"}
                                   ,{"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "注册数据库目标"}
                                   ,{"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "此阶段将新建的数据库目标注册到管理代理。"}
                                   ,{"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "注册数据库目标"}
                                   ,{"DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "此步骤将新建的数据库目标注册到管理代理。"}
                                   ,{"DIR_DESC_MOUNT_PREREQ_FIXUP", "此步骤为在所有节点上运行的装载先决条件和修复设置登台区, 然后执行这些先决条件和修复"}
                                   ,{"DIR_DESC_VERIFY_SHARED_LOC", "此步骤运行集群验证实用程序以检查集群是否已准备就绪。"}
                                   ,{"TIP_CCF_SAMPLE", "您可以使用 '导入配置文件' 按钮从文本文件中上载所选主机的列表及其网络信息。单击此处可查看示例。"}
                                   ,{"TIP_CCF_SAMPLE1", "您可以使用 '导入配置文件' 按钮从文本文件中上载所选主机的列表及其网络信息。"}
                                   ,{"TIP_CCF_SAMPLE_FILE", "示例"}
                                   ,{"HDR_REMOTE_BROWSE", "浏览和选择目录"}
                                   ,{"INSTR_INTRODUCTION", "此过程协助在一组选定主机上安装/克隆和配置集群数据库 (Real Application Cluster - RAC 数据库), 如 Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide 中所述。此过程在每个主机上设置 Oracle Clusterware 主目录和 RAC 数据库 Oracle 主目录。可以指定多个主机以构成集群。"}
                                   ,{"AGENT_10.2_VERSION", "10.2.0.2 或更高版本"}
                                   ,{"AGENT_PRE_10.2_VERSION", "10.2.0.1 或更低版本"}
                                   ,{"AGENT_PRE_10.2_VERSION2", "10.2.0.1 或更高版本"}
                                   ,{"AGENT", "管理代理"}
                                   ,{"INFORMATION", "信息"}
                                   ,{"ERROR", "错误"}
                                   ,{"WARNING", "警告"}
                                   ,{"CCF_UPLOAD_SUCCESSFUL", "集群配置文件 ''{0}'' 已成功上载。节点已选中, 相应节点的网络信息已更新。"}
                                   ,{"CCF_UPLOAD_ERROR", "集群配置文件 ''{0}'' 无法上载。请检查语法然后重试。"}
                                   ,{"CCF_UPLOAD_ENTRIES_DROPPED", "集群配置文件已成功上载。未选择节点 ''{0}'', 因为这些节点不是由代理 10.2.0.2 或更高版本管理的。请将这些节点上的代理升级到 10.2.0.2, 然后重试。"}
                                   ,{"PUB_HOST_NAME_HEADER", "公共主机名"}
                                   ,{"PRIV_HOST_NAME_HEADER", "专用主机名"}
                                   ,{"PRIV_HOST_IP_HEADER", "专用主机 IP (可选)"}
                                   ,{"VIP_HOST_NAME_HEADER", "虚拟主机名"}
                                   ,{"VIP_HOST_IP_HEADER", "虚拟主机 IP (可选)"}
                                   ,{"AGENT_VERSION_HEADER", "管理代理版本"}
                                   ,{"CCF_MISSING", "集群配置文件"}
                                   ,{"CCF_MISSING_ERROR", "未指定 CCF。请指定有效的集群配置文件"}
                                   ,{"CCF_IS_EMPTY", "集群配置文件不正确"}
                                   ,{"CCF_IS_EMPTY_ERROR", "请至少指定一个 OMS 中存在的节点"}
                                   ,{"CCF_INCORRECT_NODE_INFO", "集群配置文件不正确"}
                                   ,{"CCF_INCORRECT_NODE_INFO_ERROR", "请确保所有公共, 专用和 VIP 字段不为空。对于可选字段, 如果不希望提供相同值, 请确保输入 \\\"-\\\""}
                                   ,{"EMPTY_NODELIST", "空节点列表"}
                                   ,{"EMPTY_NODELIST_ERROR", "请为 RAC 预配至少选择一个可集群节点"}
                                   ,{"BAD_CHAR_ENTRY_IN_PUB_HOST_NAME", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_PUB_HOST_NAME_ERROR", "在公用主机名中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME_ERROR", "在专用主机名中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_VIP_HOST_NAME", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR", "在虚拟主机名中发现了错误的字符"}
                                   ,{"INVALID_PUB_NODE_NAME", "节点名验证"}
                                   ,{"INVALID_PUB_NODE_NAME_ERROR", "发现无效的公用节点名"}
                                   ,{"INVALID_VIP_NODE_NAME", "节点名验证"}
                                   ,{"INVALID_VIP_NODE_NAME_ERROR", "发现无效的 VIP 节点名"}
                                   ,{"INVALID_PRIV_NODE_NAME", "节点名验证"}
                                   ,{"INVALID_PRIV_NODE_NAME_ERROR", "发现无效的专用节点名"}
                                   ,{"BAD_CHAR_ENTRY_IN_PRIV_HOST_IP", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_PRIV_HOST_IP_ERROR", "在专用主机 IP 中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_VIP_HOST_IP", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_VIP_HOST_IP_ERROR", "在虚拟主机 IP 中发现了错误的字符"}
                                   ,{"INVALID_PRIV_NODE_IP", "IP 验证"}
                                   ,{"INVALID_PRIV_NODE_IP_ERROR", "发现无效的专用 IP"}
                                   ,{"INVALID_VIP_NODE_IP", "IP 验证"}
                                   ,{"INVALID_VIP_NODE_IP_ERROR", "发现无效的 VIP IP"}
                                   ,{"DUP_ENTRY_IN_PUB_NODE_LIST", "检查重复的输入"}
                                   ,{"DUP_ENTRY_IN_PUB_NODE_LIST_ERROR", "在公用主机名中发现了重复的输入"}
                                   ,{"DUP_ENTRY_IN_PRIV_NODE_LIST", "检查重复的输入"}
                                   ,{"DUP_ENTRY_IN_PRIV_NODE_LIST_ERROR", "在专用主机名中发现了重复的输入"}
                                   ,{"DUP_ENTRY_IN_VIRTUAL_NODE_LIST", "检查重复的输入"}
                                   ,{"DUP_ENTRY_IN_VIRTUAL_NODE_LIST_ERROR", "在虚拟主机名中发现了重复的条目"}
                                   ,{"DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE", "检查重复的输入"}
                                   ,{"DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR", "在公用主机名和专用主机名中发现了相似的输入"}
                                   ,{"DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE", "检查重复的输入"}
                                   ,{"DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR", "在专用主机名和虚拟主机名中发现了相似的输入"}
                                   ,{"DUP_ENTRY_IN_PUBNODE_AND_VIPNODE", "检查重复的输入"}
                                   ,{"DUP_ENTRY_IN_PUBNODE_AND_VIPNODE_ERROR", "在公共主机名和虚拟主机名中发现了相同的输入"}
                                   ,{"DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS", "在专用 IP 和虚拟 IP 中发现了相同的输入"}
                                   ,{"NOT_IN_SAME_SUBNET", "子网验证"}
                                   ,{"NOT_IN_SAME_SUBNET_ERROR", "节点不在同一子网中"}
                                   ,{"NO_SHARED_DEVICE", "没有可用的共享存储设备"}
                                   ,{"NO_SHARED_DEVICE_ERROR", "在所选的节点间至少应有一个共享的存储设备。请确保至少有一个位置是在所选目标之间共享的。"}
                                   ,{"NODES_UNREACHABLE", "节点活动性验证"}
                                   ,{"NODES_UNREACHABLE_ERROR", "无法访问以下节点 - "}
                                   ,{"DB_CRS_PREREQ_COMOPS_EMPTY", "数据库, 集群件和先决条件组件为空"}
                                   ,{"DB_CRS_PREREQ_COMOPS_EMPTY_INFO", "数据库, 先决条件和集群件组件没有任何内容。要继续进行安装, 这些组件都应有内容。集群件组件的内容是 10.2.0.1 集群件安装包 zip 文件。数据库组件的内容是 10.2.0.1 数据库安装包 zip 文件。先决条件组件的内容是 crsracpreq zip 文件。请使用“上载”按钮上载安装包 zip 文件作为内容"}
                                   ,{"DB_CRS_COMOPS_EMPTY", "数据库和集群件组件为空"}
                                   ,{"DB_CRS_COMOPS_EMPTY_INFO", "数据库和集群件组件没有任何内容。要继续进行安装, 这些组件都应有内容。集群件组件的内容是 10.2.0.1 集群件安装包 zip 文件。数据库组件的内容是 10.2.0.1 数据库安装包 zip 文件。请使用“上载”按钮上载安装包 zip 文件作为内容"}
                                   ,{"DB_PREREQ_COMOPS_EMPTY", "数据库和先决条件组件为空"}
                                   ,{"DB_PREREQ_COMOPS_EMPTY_INFO", "数据库和先决条件组件没有任何内容。要继续进行安装, 这些组件都应有内容。先决条件组件的内容是 crsracpreq zip 文件。数据库组件的内容是 10.2.0.1 数据库安装包 zip 文件。请使用“上载”按钮上载安装包 zip 文件作为内容"}
                                   ,{"CRS_PREREQ_COMOPS_EMPTY", "先决条件和集群件组件为空"}
                                   ,{"CRS_PREREQ_COMOPS_EMPTY_INFO", "先决条件和集群件组件没有任何内容。要继续进行安装, 这些组件都应有内容。集群件组件的内容是 10.2.0.1 集群件安装包 zip 文件。先决条件组件的内容是 crsracpreq zip 文件。请使用“上载”按钮上载安装包 zip 文件作为内容"}
                                   ,{"CRS_COMP_EMPTY", "集群件组件为空"}
                                   ,{"CRS_COMP_EMPTY_INFO", "集群件组件没有任何内容。要继续进行安装, 集群件组件应有内容。此处的内容是 10.2.0.1 集群件安装包 zip 文件。请使用“上载”按钮上载集群件安装包 zip 文件内容"}
                                   ,{"DB_COMP_EMPTY", "数据库组件为空"}
                                   ,{"DB_COMP_EMPTY_INFO", "数据库组件没有任何内容。要继续进行安装, 数据库组件应有内容。此处的内容是 10.2.0.1 数据库安装包 zip 文件。请使用“上载”按钮上载数据库安装包 zip 文件内容"}
                                   ,{"PREREQ_COMP_EMPTY", "先决条件组件为空"}
                                   ,{"PREREQ_DISABLED_INFO", "将禁用先决条件和修复步骤。请确保目标计算机满足 CRS/ASM/RAC 安装的所有要求"}
                                   ,{"PREREQ_COMP_EMPTY_INFO", "先决条件组件没有任何内容。要继续进行安装, 先决条件组件应有内容。先决条件组件的内容是 crsracpreq zip 文件。请使用“上载”按钮上载先决条件 zip 文件内容"}
                                   ,{"PARTITION_NAME_HEADER", "分区名"}
                                   ,{"MOUNT_LOC_HEADER", "装载位置"}
                                   ,{"MOUNT_FORMAT_HEADER", "装载格式"}
                                   ,{"DISK_STAMP_HEADER", "磁盘戳"}
                                   ,{"MOUNT_SIZE_HEADER", "大小"}
                                   ,{"IS_MOUNTED_HEADER", "已装载"}
                                   ,{"PARTITION_USAGE_HEADER", "分区使用情况"}
                                   ,{"DISK_NUMBER_HEADER", "磁盘号"}
                                   ,{"PARTITION_NUMBER_HEADER", "分区号"}
                                   ,{"DRIVE_LETTER_HEADER", "驱动器盘符"}
                                   ,{"OCR_PRIMARY", " OCR 主位置,"}
                                   ,{"OCR_MIRROR", " OCR 镜像位置,"}
                                   ,{"VDSK_PRIMARY", " 表决磁盘主位置,"}
                                   ,{"VDSK_MIRROR1", " 表决磁盘镜像位置 1,"}
                                   ,{"VDSK_MIRROR2", " 表决磁盘镜像位置 2,"}
                                   ,{"ORADATA", " Oradata,"}
                                   ,{"UNASSIGNED", "--未分配--"}
                                   ,{"PASSWORDS_NOT_SAME", "口令不相同"}
                                   ,{"PASSWORDS_NOT_SAME_ERROR", "请确保数据库口令和确认口令相同"}
                                   ,{"INVALID_PASSWORD_TITLE", "口令无效"}
                                   ,{"INVALID_PASSWORD_ERROR", "口令必须包含 5 到 30 个字母数字字符, 并且至少包含一个数字"}
                                   ,{"CRS_NAME_MANDATORY", "CRS 字段是必需的"}
                                   ,{"CRS_NAME_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"GLOBAL_DB_NAME_MANDATORY", "全局数据库名是必需的"}
                                   ,{"GLOBAL_DB_NAME_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"DB_PASSWORD_MANDATORY", "数据库口令是必需的"}
                                   ,{"DB_PASSWORD_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"CONFIRM_PASSWORD_MANDATORY", "确认口令是必需的"}
                                   ,{"ORABASE_LOC_MANDATORY", "Ora 基目录位置是必需的"}
                                   ,{"ORABASE_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"SCRATCH_LOC_MANDATORY", "暂存位置是必需的"}
                                   ,{"SCRATCH_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"CRS_HOME_LOC_MANDATORY", "集群件主目录位置是必需的"}
                                   ,{"CRS_HOME_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"RAC_HOME_LOC_MANDATORY", "RAC 主目录位置是必需的"}
                                   ,{"RAC_HOME_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"RAC_BASE_LOC_MANDATORY", "用于 RAC 的 Oracle 基目录是必需的"}
                                   ,{"RAC_BASE_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"ASM_HOME_LOC_MANDATORY", "ASM 主目录位置是必需的"}
                                   ,{"ASM_HOME_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"ASM_BASE_LOC_MANDATORY", "用于 ASM 的 Oracle 基目录是必需的"}
                                   ,{"ASM_BASE_LOC_MANDATORY_ERROR", "请确保它不为空"}
                                   ,{"OCR_LOC_MANDATORY", "OCR 位置是必需的"}
                                   ,{"OCR_LOC_MANDATORY_ERROR", "确保将其选中"}
                                   ,{"OCRM_LOC_MANDATORY", "OCR 镜像位置是必需的"}
                                   ,{"OCRM_LOC_MANDATORY_ERROR", "确保将其选中"}
                                   ,{"VDSK_LOC_MANDATORY", "表决磁盘位置是必需的 "}
                                   ,{"VDSK_LOC_MANDATORY_ERROR", "确保将其选中"}
                                   ,{"VDSK1_LOC_MANDATORY", "表决磁盘 (1) 位置是必需的 "}
                                   ,{"VDSK1_LOC_MANDATORY_ERROR", "确保将其选中"}
                                   ,{"VDSK2_LOC_MANDATORY", "表决磁盘 (2) 位置是必需的 "}
                                   ,{"VDSK2_LOC_MANDATORY_ERROR", "确保将其选中"}
                                   ,{"ORADATA_LOC_MANDATORY", "Oradata 位置是必需的"}
                                   ,{"ORADATA_LOC_MANDATORY_ERROR", "确保将其选中"}
                                   ,{"SAME_OCR_OCRM_LOC", "OCR 和 OCR 的镜像位置相同"}
                                   ,{"SAME_OCR_OCRM_LOC_ERROR", "为 OCR 和 OCR 镜像选择其他位置"}
                                   ,{"SAME_VDSK_VDSK1_LOC", "表决磁盘和表决磁盘 (1) 的位置相同"}
                                   ,{"SAME_VDSK_VDSK1_LOC_ERROR", "为表决磁盘和表决磁盘 (1) 选择其他位置"}
                                   ,{"SAME_VDSK_VDSK2_LOC", "表决磁盘和表决磁盘 (2) 的位置相同"}
                                   ,{"SAME_VDSK_VDSK2_LOC_ERROR", "为表决磁盘和表决磁盘 (2) 选择其他位置"}
                                   ,{"SAME_VDSK1_VDSK2_LOC", "表决磁盘 (1) 和表决磁盘 (2) 的位置相同"}
                                   ,{"SAME_VDSK1_VDSK2_LOC_ERROR", "为表决磁盘 (1)  和表决磁盘 (2) 选择其他位置"}
                                   ,{"BAD_CHAR_ENTRY_IN_CLUSTER_NAME", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_CLUSTER_NAME_ERROR", "在集群名中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_GDB_NAME", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_GDB_NAME_ERROR", "在全局数据库名中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_INSTALL_LOC", "检查错误的字符输入"}
                                   ,{"BAD_CHAR_ENTRY_IN_INSTALL_LOC_ERROR", "在安装位置中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_SCRATCH_LOC_ERROR", "在暂存位置中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_CRS_HOME_LOC_ERROR", "在集群件主目录位置中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_RAC_HOME_LOC_ERROR", "在 RAC 主目录位置中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_RAC_BASE_LOC_ERROR", "在用于 RAC 的 Oracle 基目录中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_ORACLE_BASE_ERROR", "在 Oracle 基目录中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_ASM_HOME_LOC_ERROR", "在 ASM 主目录位置中发现了错误的字符"}
                                   ,{"BAD_CHAR_ENTRY_IN_ASM_BASE_LOC_ERROR", "在用于 ASM 的 Oracle 基目录中发现了错误的字符"}
                                   ,{"MISSING_DRIVE_LETTER", "驱动器盘符缺失"}
                                   ,{"MISSING_DRIVE_LETTER_ERROR", "确保已经为要使用的所有分区指定驱动器盘符。"}
                                   ,{"INVALID_MOUNT_LOC", "装载位置无效"}
                                   ,{"FOR", "用于"}
                                   ,{"MOUNT_LOC_IS_EMPTY_ERROR", "装载位置不能为空。请指定一个装载位置"}
                                   ,{"INVALID_MOUNT_LOC_ERROR", "请指定有效的装载位置"}
                                   ,{"BAD_CHAR_ENTRY_IN_MOUNT_LOC_ERROR", "装载位置包含错误的字符。请指定一个有效的装载位置"}
                                   ,{"ROOT_MOUNT_LOC_FOUND_ERROR", "请指定一个非根目录装载位置"}
                                   ,{"MOUNT_LOC_ALREADY_EXSISTS_ERROR", "您不能使用现有的装载位置名。请指定其他装载位置"}
                                   ,{"SOFTWARE_NAME", "组件名"}
                                   ,{"SOFTWARE_FILE", "文件名"}
                                   ,{"SOFTWARE_TYPE", "类型"}
                                   ,{"SOFTWARE_PRODUCT", "产品"}
                                   ,{"RELEASE_PLATFORM", "平台"}
                                   ,{"SOFTWARE_DESCRIPTION", "说明"}
                                   ,{"CREATED_ON", "创建日期"}
                                   ,{"LBL_ADD_TARGETS", "添加..."}
                                   ,{"LBL_INTERFACE", "接口"}
                                   ,{"LBL_SUBNET", "子网"}
                                   ,{"LBL_SUBNETMASK", "子网掩码"}
                                   ,{"LBL_BONDINGINTERFACE", "关联接口"}
                                   ,{"LBL_SELECT_PRIVATE_INTERFACES", "专用网卡"}
                                   ,{"LBL_SELECT_INTERFACES", "选择接口..."}
                                   ,{"TIP_AGENT_VERSION", "只有由管理代理 10.2.0.2 及更高版本管理的主机可用于 RAC 预配。"}
                                   ,{"TIP_UPLOAD_CCF", "单击 '从文件导入...' 按钮, 指定集群配置文件。"}
                                   ,{"TIP_BONDING_PRIV_IP", "为了配置集群的关联接口, 请确保已指定专用 IP。要查看为系统分配的专用 IP 地址, 请单击 '显示选项'。"}
                                   ,{"TXT_LIB_STEP_SKIP", "注: 如果在设计时没有指定定制步骤, 则将跳过“定制步骤参数”页。"}
                                   ,{"PROCESSING_HW_INFO_MAINMSG", "当前正在收集硬件信息。"}
                                   ,{"PROCESSING_HW_INFO_MSG", "完成此操作可能需要一段时间, 具体时间取决于要收集的信息量。"}
                                   ,{"PROCESSING_HW_INFO_STATUS", "正在处理所选目标的硬件信息。请稍候..."}
                                   ,{"NO_CANCEL_PROCESSING_TIP", "此操作不能取消。即使关闭浏览器窗口, 此操作仍会继续。"}
                                   ,{"CANCEL", "取消"}
                                   ,{"NO_DATA_AVAILABLE", "无可用数据"}
                                   ,{"NOT_APPLICABLE", "N/A"}
                                   ,{"INADEQUATE_HARDWARE", "硬件不足"}
                                   ,{"INADEQUATE_HARDWARE_ERROR", "确保每个所选节点上存在且至少配置了两个接口。"}
                                   ,{"PATCH_ORACLE_SOFTWARE", "为 Oracle 软件打补丁"}
                                   ,{"PATCH_STANDALONE_DB", "为 Oracle 数据库打补丁"}
                                   ,{"PSD_DESCR", "为独立的 Oracle 数据库安装打补丁的过程。"}
                                   ,{"PATCH_RAC_DB_ALL_NODES", "为 Oracle RAC 数据库打补丁 (所有节点升级)"}
                                   ,{"PRD_ALL_NODES_DESCR", "在所有节点升级模式下为 Oracle RAC 数据库打补丁的过程。"}
                                   ,{"PATCH_RAC_DB_ROLLING", "为 Oracle RAC 数据库打补丁 (滚动升级)"}
                                   ,{"PRD_ROLLING_DESCR", "在滚动升级模式下为 Oracle RAC 数据库打补丁的过程。"}
                                   ,{"TGT_LIST_FOR_HOSTS", "要打补丁的数据库目标。"}
                                   ,{"TGT_LIST_FOR_HOMES", "代表要打补丁的 Oracle 主目录。"}
                                   ,{"TGT_LIST_FOR_SQL_SCRIPT", "代表要运行升级 SQL 脚本的主机。"}
                                   ,{"LOOP_OVER_HOSTS", "在各主机间循环"}
                                   ,{"LOOP_OVER_HOSTS_DESCR", "对一组主机重复执行操作。"}
                                   ,{"LOOP_OVER_HOMES", "在各主目录间循环"}
                                   ,{"LOOP_OVER_HOMES_DESCR", "对一组 Oracle 主目录重复执行操作。"}
                                   ,{"STAGE_PATCHES_JOB", "存放补丁程序"}
                                   ,{"STAGE_PATCHES_JOB_DESCR", "将所选补丁程序存放到 Oracle 主目录中。"}
                                   ,{"APPLY_PATCHES_JOB", "应用补丁程序"}
                                   ,{"APPLY_PATCHES_JOB_DESCR", "在 Oracle 主目录中应用登台补丁程序。"}
                                   ,{"APPLY_SQL_JOB", "应用 SQL 脚本"}
                                   ,{"APPLY_SQL_JOB_DESCR", "应用升级 SQL 脚本。"}
                                   ,{"SHUT_DB_JOB", "停止数据库"}
                                   ,{"SHUT_DB_JOB_DESCR", "停止 Oracle 主目录中的 Oracle 数据库实例。"}
                                   ,{"START_DB_JOB", "启动数据库"}
                                   ,{"START_DB_JOB_DESCR", "启动 Oracle 主目录中的 Oracle 数据库实例。"}
                                   ,{"HOST_CONFIG_COLL_JOB", "主机配置收集"}
                                   ,{"HOST_CONFIG_COLL_JOB_DESCR", "刷新与主机有关的配置信息。"}
                                   ,{"START_DB_DIRECTIVE", "启动数据库"}
                                   ,{"START_DB_DIRECTIVE_DESCR", "启动 Oracle 主目录中的 Oracle 数据库实例。"}
                                   ,{"SHUT_DB_DIRECTIVE", "停止数据库"}
                                   ,{"SHUT_DB_DIRECTIVE_DESCR", "停止 Oracle 主目录中的 Oracle 数据库实例。"}
                                   ,{"START_RAC_DIRECTIVE", "启动 RAC 数据库"}
                                   ,{"START_RAC_DIRECTIVE_DESCR", "启动 Oracle RAC 数据库。"}
                                   ,{"SHUT_RAC_DIRECTIVE", "停止 RAC 数据库"}
                                   ,{"SHUT_RAC_DIRECTIVE_DESCR", "停止 Oracle RAC 数据库。"}
                                   ,{"PATCH_CRS_ROLLING", "为 Oracle Clusterware 打补丁"}
                                   ,{"CRS_ROLLING_DESCR", "在滚动升级模式下为 Oracle Clusterware 打补丁的过程。"}
                                   ,{"SHUT_CRS_SERVICES_DIRECTIVE", "关闭 CRS 管理的服务"}
                                   ,{"SHUT_CRS_SERVICES_DIRECTIVE_DESCR", "关闭 CRS 管理的服务, 如 RAC 和 ASM 等"}
                                   ,{"SHUT_CRS_DIRECTIVE", "关闭 CRS"}
                                   ,{"SHUT_CRS_DIRECTIVE_DESCR", "关闭 CRS 的守护程序"}
                                   ,{"RUN_CRS_PRESCRIPT_DIRECTIVE", "运行 CRS 前处理脚本"}
                                   ,{"RUN_CRS_PRESCRIPT_DIRECTIVE_DESCR", "运行 CRS 前处理脚本"}
                                   ,{"RUN_CRS_POSTSCRIPT_DIRECTIVE", "运行 CRS 后处理脚本"}
                                   ,{"RUN_CRS_POSTSCRIPT_DIRECTIVE_DESCR", "运行 CRS 后处理脚本"}
                                   ,{"START_CRS_DIRECTIVE", "启动 CRS"}
                                   ,{"START_CRS_DIRECTIVE_DESCR", "启动 CRS 的守护程序"}
                                   ,{"STARTUP_CRS_SERVICES_DIRECTIVE", "启动 CRS 管理的服务"}
                                   ,{"STARTUP_CRS_SERVICES_DIRECTIVE_DESCR", "启动 CRS 管理的服务, 如 RAC 和 ASM 等"}
                                   ,{"TARGET_SELECTION_TABLE_ACTION_REMOVE", "删除目标"}
                                   ,{"SOURCE_SELECTION_HEADER", "选择源"}
                                   ,{"SOURCE_SELECTTION_DESC1", "选择要部署 Real Application Clusters (RAC) 数据库和集群件的源。可以选择要部署自动存储管理 (ASM) 的源。"}
                                   ,{"SOURCE_SELECTTION_DESC2", "从现有的 Oracle 主目录或软件库中选择源"}
                                   ,{"SOURCE_SELECTTION_DESC3", "将引用主机上的现有 Oracle 主目录选作源。可以选择将 Oracle 主目录保存到软件库。"}
                                   ,{"SOURCE_SELECTTION_DESC4", "从软件库中选择 Oracle 主目录映像或安装包作为源。"}
                                   ,{"SOURCE_SELECTTION_DESC6", "要预配 ASM, 请使用上面选择的 RAC Oracle 主目录, 或者从软件库中选择某个组件作为源。"}
                                   ,{"SOURCE_SEL_ORACLE_HOME", "从 Oracle 主目录中选择"}
                                   ,{"SOURCE_SEL_SOFTWARE_LIBRARY", "从软件库中选择"}
                                   ,{"SOURCE_SEL_CLUSTER", "选择集群"}
                                   ,{"SOURCE_PRODUCT_COL", "产品"}
                                   ,{"SOURCE_HOME_NAME_COL", "主目录名"}
                                   ,{"SOURCE_LOCATION_COL", "位置"}
                                   ,{"SOURCE_FILES_TO_EXCLUDE_COL", "要排除的文件"}
                                   ,{"SOURCE_RAC", "RAC"}
                                   ,{"SOURCE_CRS", "集群件"}
                                   ,{"SOURCE_ASM", "ASM"}
                                   ,{"SOURCE_FILES_EXCLUDE_TIP", "要排除的文件: 用逗号分隔文件。使用 * 作为通配符。例如 *.log, *.dif"}
                                   ,{"SOURCE_WORKING_DIRECTORY_COL", "工作目录"}
                                   ,{"SOURCE_WORKING_DIRECTORY_TIP", "源主机上的工作目录, 是存放要克隆的文件所必需的。请提供主机上现有目录的名称。"}
                                   ,{"SOURCE_SAVE_TO_SOFTWARE_LIBRARY", "保存到软件库"}
                                   ,{"SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", "保存到软件库信息"}
                                   ,{"SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "名称"}
                                   ,{"SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "说明"}
                                   ,{"SOURCE_FOR_RAC", "RAC 的源"}
                                   ,{"SOURCE_FOR_CRS", "集群件的源"}
                                   ,{"SOURCE_FOR_ASM", "ASM 的源"}
                                   ,{"DONT_PROV_ASM", "不预配 ASM"}
                                   ,{"SAME_SOURCE_RAC", "将上面选择的 RAC 组件用作源"}
                                   ,{"CHOOSE_COMP", "选择组件"}
                                   ,{"SOURCE_RAC_PREFIX", "RAC"}
                                   ,{"SOURCE_CRS_PREFIX", "集群件"}
                                   ,{"SOURCE_ASM_PREFIX", "ASM"}
                                   ,{"SOURCE_SHIPHOME_RAC_NAME", "名称"}
                                   ,{"SOURCE_SHIPHOME_RAC_LOC", "位置"}
                                   ,{"SOURCE_SHIPHOME_CRS_NAME", "名称"}
                                   ,{"SOURCE_SHIPHOME_CRS_LOC", "位置"}
                                   ,{"ORACLE_CRS", "Oracle Clusterware"}
                                   ,{"ORACLE_RAC", "Oracle RAC"}
                                   ,{"LINUX_DEFAULT_DIRECTORY", "/tmp"}
                                   ,{"WINDOWS_DEFAULT_DIRECTORY", "C:\\tmp"}
                                   ,{"SUMMARY_ORACLE_HOME_TABLE", "从集群中选择的 Oracle 主目录列表"}
                                   ,{"ALT_TEXT_ORACLE_HOME_TABLE", "所选的 Oracle 主目录列表"}
                                   ,{"SUMMARY_SFT_LIB_TABLE", "要保存到软件库的 Oracle 主目录列表"}
                                   ,{"ALT_TEXT_SFT_LIB_TABLE", "要保存到软件库的 Oracle 主目录列表"}
                                   ,{"SOURCE_CRS_OR_RAC_SOURCE", "必须至少从安装的 Oracle 主目录中选择集群件或 RAC 组件"}
                                   ,{"SOURCE_RESET_ROW", "重置"}
                                   ,{"SOURCE_SELECT_CLUSTER", "--选择集群--"}
                                   ,{"SOURCE_TIP_SAVE_TO_SFTLIB", "组件将使用指定名称和说明保存到软件库中的指定位置"}
                                   ,{"OCR", "OCR"}
                                   ,{"OCRM", "OCR 镜像"}
                                   ,{"VDSK", "VDSK"}
                                   ,{"VDSK1", "VDSK1"}
                                   ,{"VDSK2", "VDSK2"}
                                   ,{"DATA_FILES", "数据文件"}
                                   ,{"REMOVE", "删除"}
                                   ,{"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "可用 RAC 数据库"}
                                   ,{"CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "引用主机选项 - ({0})"}
                                   ,{ RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_TEXT , "搜索" }
                                   ,{"CLUSTER_IDENTIFICATION_SEARCH_HOST", "主机"}
                                   ,{"CLUSTER_IDENTIFICATION_SEARCH_DB", "集群数据库目标"}
                                   ,{"CLUSTER_IDENTIFICATION_SEARCH_LOC", "位置"}
                                   ,{"CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "平台"}
                                   ,{"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Oracle 主目录名"}
                                   ,{RacProvisioningRBID.CLUSTER_IDENTIFICATION_SEARCH_GO , "开始"}
                                   ,{"TARGET_SELECTION_TABLE_ACTION_SIMPLE", "隐藏选项"}
                                   ,{"TARGET_SELECTION_TABLE_ACTION_ADV", "显示选项"}
                                   ,{"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "全部删除"}
                                   ,{"SELECT_NEW_PARTITION_FORMAT_TYPE", "为新分区选择格式类型"}
                                   ,{"DEVICE_RETRIEVAL_INCOMPLETE_HDR", "设备信息检索未完成"}
                                   ,{"DEVICE_RETRIEVAL_INCOMPLETE", "无法完全检索与主机上的磁盘分区有关的信息。为缺失的所有磁盘手动输入信息。"}
                                   ,{"CRS_SHIPHOME_NOT_SELECTED", "未选择集群件组件"}
                                   ,{"CRS_SHIPHOME_NOT_SELECTED_ERROR", "请务必选择集群件组件。"}

                                   ,{"RAC_SHIPHOME_NOT_SELECTED", "未选择 RAC 组件"}
                                   ,{"RAC_SHIPHOME_NOT_SELECTED_ERROR", "请务必选择 RAC 组件。"}
                                   ,{"ASM_SHIPHOME_NOT_SELECTED", "未选择 ASM 组件"}
                                   ,{"ASM_SHIPHOME_NOT_SELECTED_ERROR", "请务必选择 ASM 组件。"}
                                   ,{"DUP_ENTRY", "检查重复的条目"}
                                   ,{"DUP_ENTRY_IN_PRIVATE_IP", "在专用 IP 中发现了重复的条目"}
                                   ,{"DUP_ENTRY_IN_VIRTUAL_IP", "在虚拟 IP 中发现了重复的条目"}
                                   ,{"CLUSTER_IDENTIFICATION_HEADER", "选择 RAC 集群"}
                                   ,{"CLUSTER_IDENTIFICATION_TEXT", "选择要克隆的 Oracle Real Application Cluster。此外, 还将克隆相关的集群件和 ASM。"}
                                   ,{"RAC_HOME_SELECTION", "RAC 集群选择"}
                                   ,{"REF_TGT", "引用目标"}
                                   ,{"ADVANCED_OPTIONS", "高级选项"}
                                   ,{"BEST_FIT", "最适合"}
                                   ,{"NONE", "无"}
                                   ,{"NORMAL", "正常"}
                                   ,{"HIGH", "高"}
                                   ,{"BEST_FIT_TIP", "冗余度将根据所选磁盘上的可用空间进行计算。"}
                                   ,{"NONE_TIP", "将需要 7 GB"}
                                   ,{"NORMAL_TIP", "将需要 16 GB"}
                                   ,{"HIGH_TIP", "将需要 32 GB"}
                                   ,{"ASM_RED_MODE_HEADER", "ASM 冗余模式"}
                                   ,{"SPACE_PER_ASM_DISK", "每个所选节点将需要 3.5 GB 的空间, 而每个可用 ASM 磁盘需要额外的 0.5 GB"}
                                   ,{"MIN_SPACE_NOT_AVLBL", "如果不满足最小空间要求, 将会禁用冗余选项"}
                                   ,{"MIN_DISKS_NOT_AVLBL", "如果不满足最小磁盘数量要求, 将会禁用冗余选项"}
                                   ,{"TARGET_SELECTION_TABLE_ALT_TEXT", "要选择主机, 请单击 '添加...', 搜索并从一组主机中选择; 或者单击 '从文件导入...', 导入集群配置文件。"}
                                   ,{"RAC_HOME_SELECTION", "RAC 集群选择"}
                                   ,{"REFERENCE_HOST", "引用主机"}
                                   ,{"TARGET", "目标"}
                                   ,{"CRED_FOR_TARGET", "目标主机身份证明"}
                                   ,{"CRED_FOR_REF_HOST", "引用主机身份证明"}
                                   ,{"REF_TARGET_NOT_SELECTED", "未选择引用主机"}
                                   ,{"REF_TARGET_NOT_SELECTED_ERROR", "确保选择要从中克隆 CRS/RAC/ASM 的引用主机。"}
                                   ,{"TIP_SFT_LIB", "默认情况下, 组件将会使用指定的组件名和组件说明保存到软件库中的 'Components/Oracle Components/RAC Provisioning/<version>/<platform>' 位置。"}
                                   ,{"ASM_FULL", "自动存储管理"}
                                   ,{"RAC_FULL", "集群数据库"}
                                   ,{"GENERIC_COMPONENT", "一般组件"}
                                   ,{"CRS_COMPONENT", "Oracle Clusterware 克隆"}
                                   ,{"RAC_COMPONENT", "Oracle 数据库克隆"}
                                   ,{"COMP_NOT_SAME_PLTF", "所选组件用于不同的操作系统平台"}
                                   ,{"COMP_NOT_SAME_PLTF_ERROR", "请务必选择用于相同平台的组件"}
                                   ,{"INVALID_COMP_LOC_ERROR", "请确保 '保存到软件库' 信息中的组件位置以 'Components/' 开头。"}
                                   ,{"INVALID_COMP_LOC", "组件位置无效"}
                                   ,{"HELP", "帮助"}
                                   ,{"ORADATA_NOT_ON_ASMDISK_TITLE", "数据文件位置无效"}
                                   ,{"ORADATA_NOT_ON_ASMDISK_ERROR", "为数据文件位置选择 ASM 磁盘"}
                                   ,{"ASMDISKS_NOT_FOUND_ERROR", "未找到 ASM 磁盘"}
                                   ,{"ASMDISKS_NOT_ENOUGH_TITLE", "请选择适当的 ASM 冗余选项"}
                                   ,{"ASMDISKS_NOT_ENOUGH_ERROR", "所选 ASM 磁盘数对于所选 ASM 冗余选项来说不足。"}
                                   ,{"INVALID_OCR_LOCATION", "Oracle 集群注册表 (OCR) 主位置无效"}
                                   ,{"OCRINVALID_OCRM_LOCATIONM_ON_ASM_TITLE", "Oracle 集群注册表 (OCR) 镜像位置无效"}
                                   ,{"INVALID_VDSK_LOCATION", "表决磁盘位置无效"}
                                   ,{"INVALID_VDSK1_LOCATION", "表决磁盘 (1) 位置无效"}
                                   ,{"INVALID_VDSK2_LOCATION", "表决磁盘 (2) 位置无效"}
                                   ,{"OCR_ON_ASM_ERROR", "为主 OCR 位置选择非 ASM 磁盘"}
                                   ,{"OCRM_ON_ASM_ERROR", "为 OCR 镜像位置选择非 ASM 磁盘"}
                                   ,{"VDSK_ON_ASM_ERROR", "为表决磁盘位置选择非 ASM 磁盘"}
                                   ,{"VDSK1_ON_ASM_ERROR", "为表决磁盘 (1) 位置选择非 ASM 磁盘"}
                                   ,{"VDSK2_ON_ASM_ERROR", "为表决磁盘 (2) 位置选择非 ASM 磁盘"}
                                   ,{"NO_BONDING_DEVICE", "未指定绑定设备名"}
                                   ,{"NO_BONDING_DEVICE_ERROR", "请指定有效的绑定设备名。例如: bond0"}
                                   ,{"NO_SUBNET_MASK", "未指定子网掩码"}
                                   ,{"NO_SUBNET_MASK_ERROR", "请指定有效的子网掩码"}
                                   ,{"NO_SLAVE_DEV_LIST", "未指定从属设备列表"}
                                   ,{"NO_SLAVE_DEV_LIST_ERROR", "请指定有效的从属设备列表"}
                                   ,{"NO_BONDING_MODE", "未指定绑定模式"}
                                   ,{"NO_BONDING_MODE_ERROR", "请指定有效的绑定模式 (范围从 0 到 6)"}
                                   ,{"NO_PRIMARY_SLAVE_DEV", "未指定第一从属设备"}
                                   ,{"NO_PRIMARY_SLAVE_DEV_ERROR", "请指定有效的第一从属设备"}
                                   ,{"NO_ARP_INTERVAL", "未指定 ARP 时间间隔"}
                                   ,{"NO_ARP_INTERVAL_ERROR", "请指定有效的 ARP 时间间隔"}
                                   ,{"NO_ARP_TARGETS", "未指定 ARP 目标"}
                                   ,{"NO_ARP_TARGETS_ERROR", "请指定有效的 ARP 目标"}
                                   ,{"NO_MII_INTERVAL", "没有指定最短启动时间间隔"}
                                   ,{"NO_MII_INTERVAL_ERROR", "请指定有效的最短启动时间间隔"}
                                   ,{"NO_MII_DOWN_DELAY", "未指定 MII 关闭延迟"}
                                   ,{"NO_MII_DOWN_DELAY_ERROR", "请指定有效的 MII 关闭延迟"}
                                   ,{"NO_MII_UP_DELAY", "未指定 MII 启动延迟"}
                                   ,{"NO_MII_UP_DELAY_ERROR", "请指定有效的 MII 启动延迟"}
                                   ,{"ADV_CONF_INST_TEXT", "提供高级配置所需的附加参数"}
                                   ,{"HDR_BOND_INTF", "关联接口 (专用互连)"}
                                   ,{"BOND_INTF_INST_TEXT", "利用关联接口, 系统管理员可以将多个接口绑定在一起。"}
                                   ,{"LBL_CONF_BOND_INTF", "配置关联接口"}
                                   ,{"LBL_BONDING_DEVICE_NAME", "关联设备名"}
                                   ,{"LBL_SUBNET_MASK", "子网掩码"}
                                   ,{"LBL_DEFAULT_GATEWAY", "默认网关"}
                                   ,{"LBL_DNS_SERVERS", "DNS 服务器"}
                                   ,{"LBL_SLAVE_DEV_LIST", "从属设备列表"}
                                   ,{"LBL_BONDING_MODE", "关联模式"}
                                   ,{"LBL_DOMAIN_NAME", "域名"}
                                   ,{"LBL_PRIMARY_SLAVE_DEV", "第一从属设备"}
                                   ,{"LBL_ARP_INTERVAL", "地址解析协议 (ARP) 时间间隔"}
                                   ,{"LBL_ARP_IP_TARGETS", "ARP IP 目标"}
                                   ,{"LBL_MII_INTERVAL", "最短启动时间间隔 (MII)"}
                                   ,{"LBL_MII_INTERVAL_DOWN_DELAY", "MII 关闭延迟"}
                                   ,{"LBL_MII_INTERVAL_UP_DELAY", "MII 启动延迟"}
                                   ,{"LBL_NTP_SERVER", "NTP 服务器"}
                                   ,{"LBL_MODE", "模式"}
                                   ,{"LBL_REFERENCE_FILE", "引用文件"}
                                   ,{"LBL_ADD_BOND_INTF", "附加关联接口参数"}
                                   ,{"LBL_SYSCTL_CONF", "Sysctl 文件配置"}
                                   ,{"LBL_SYSCTL_INST_TEXT", "指定系统配置文件的编辑模式以及目标上引用系统配置文件的位置。"}
                                   ,{"LBL_CONF_SYSCTL", "配置 Sysctl 文件"}
                                   ,{"NETWORK_SEL_POPUP_TITLE", "集群件互连配置"}
                                   ,{"SELECT_PUB_INTF_SECTION", "选择公共接口"}
                                   ,{"RECOMMENDED_LBL", "建议"}
                                   ,{"SHOW_ALL_LBL", "全部显示"}
                                   ,{"RECOMMENDED_TIP", "建议的接口对于所选主机有相同的接口名和子网"}
                                   ,{"CREATE_NEW_INTF_TIP", "单击 '创建新接口' 选项, 指定一个未显示在下面的接口。"}
                                   ,{"CREATE_NEW_INTF_LBL", "创建新接口"}
                                   ,{"SELECT_PRIV_INTF_LBL", "选择专用接口"}
                                   ,{"SELECT_PUB_INTF_LBL", "选择公共接口"}
                                   ,{"CONFIG_BONDED_INTF_LBL", "配置关联接口"}
                                   ,{"ALL_INTERFACES_SEL_HOSTS_LBL", "显示所选主机的所有接口"}
                                   ,{"COMMON_INTERFACES_SEL_HOSTS_LBL", "显示所选主机的具有相同名称和子网的接口"}
                                   ,{"SHOW_INTERFACE_LIST_LBL", "显示接口列表"}
                                   ,{"BONDING_ENABLED_DESC", "输入 '启用' 可配置关联接口。默认情况下禁用关联接口的配置"}
                                   ,{"BONDING_DEVICE_NAME_DESC", "输入要创建的关联的名称。\n 例如 bond0"}
                                   ,{"IP_ADDRESS_DESC", "输入关联设备的 IP 地址。\n 例如 10.1.0.34"}
                                   ,{"SLAVE_DEVICES_LIST_DESC", "输入关联设备的从属设备的列表。对于多个从属设备, 应使用逗号分隔各值。\n  例如 eth1,eth2,eth3"}
                                   ,{"PRIMARY_SLAVE_DEVICE_DESC", "输入关联设备的第一从属设备。\n 例如 eth1"}
                                   ,{"SUBNET_MASK_DESC", "输入 IP 地址的子网掩码。\n 例如 255.255.255.0"}
                                   ,{"DEFAULT_GATEWAY_DESC", "输入关联设备的默认网关。\n 例如 10.1.2.3"}
                                   ,{"ARP_INTERVAL_DESC", "输入关联设备的 ARP 时间间隔 (毫秒)。\n 例如 100"}
                                   ,{"ARP_IP_TARGET_DESC", "输入关联设备的 ARP IP 目标。对于多个 ARP IP 目标, 应使用逗号分隔各值。\n 例如 1.2.3.4,2.3.4.5"}
                                   ,{"MII_INTERVAL_DESC", "输入关联设备的 MII 时间间隔 (毫秒)。\n 例如 100"}
                                   ,{"MII_INTERVALS_DOWN_DELAY_DESC", "(可选) 输入关联设备的 MII 关闭延迟 (毫秒)。\n 例如 10。默认值为 0。"}
                                   ,{"MII_INTERVALS_UP_DELAY_DESC", "(可选) 输入关联设备的 MII 启动延迟 (毫秒)。\n 例如 10。默认值为 0。"}
                                   ,{"BONDING_MODE_DESC", "(可选) 输入关联设备的关联模式。有效值为: Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6。\n 例如, 活动备份的关联模式值为 1。默认值为 0。"}
                                   ,{"HOST_NAME_DESC", "(可选) 输入关联设备的主机名。\n 例如 hostname1"}
                                   ,{"DNS_SERVERS_DESC", "(可选) 输入关联设备的域名服务器 (DNS) 列表。对于多个 DNS 服务器, 应使用逗号分隔各值。\n 例如 1.1.1.1,2.2.2.2。\n 默认值从 /etc/resolv.conf 中获取。将附加在此提供的输入内容。"}
                                   ,{"DOMAIN_NAME_DESC", "(可选) 输入分配的主机名的域名。\n 例如 example.com"}
                                   ,{"NTP_SERVER_DESC", "(可选) 输入分配的主机名的 NTP 服务器。\n 例如 1.2.3.4"}
                                   ,{"MODE_DESC", "选择 '附加' 可附加当前的 sysctl.conf 文件, 输入 '编辑' 可修改该文件, 输入 '替换' 可替换该文件。默认模式为 '附加'。"}
                                   ,{"REFERENCE_FILE_DESC", "请输入引用文件的路径。"}
                                   ,{"LBL_ADDITIONAL_PARAMS", "附加参数"}
                                   ,{"TIP_ADDITIONAL_PARAMS", "示例: -invPtrLoc /home/oraInst.loc (使用非默认 Oracle 清单位置)"}
                                   ,{"TIP_RAC_HOME_UNDER_RAC_BASE", "建议将 RAC Oracle 主目录指定为用于 RAC 的 Oracle 基目录的子目录。"}
                                   ,{"TIP_ASM_HOME_UNDER_ASM_BASE", "建议将 ASM Oracle 主目录指定为用于 ASM 的 Oracle 基目录的子目录。"}
                                   ,{"TIP_CRS_HOME_NOT_UNDER_RAC_ASM_BASE", "建议不要将集群件 Oracle 主目录指定为用于 RAC 或 ASM 的 Oracle 基目录的子目录。"}
                                   ,{"TIP_GLOBAL_DATABASE_NAME_FORMAT", "提供 database_name.database_domain 格式的数据库名称。数据库名称必须具有 1 到 8 个字母数字字符。例如 abcd1234.mydomain.com"}
                                };
}

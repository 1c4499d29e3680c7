/*
 * Supplies the Simplified Chinese text for cluster procedures as a Java resource bundle keyed by
 * string identifiers. It covers three procedures: provisioning a cluster, extending an existing
 * cluster database to new nodes, and deleting nodes from a cluster or removing it. The `_zh_CN`
 * suffix on the class name is how `ResourceBundle.getBundle` picks this class for that locale. The
 * framework then calls `getContents` and turns the pairs into its lookup table. In the keys, a
 * `PHASE_`, `DIR_`, `STEP_`, `COPY_` or `COMPUTE_` prefix marks the kind of item, and `HDR`/`NAME`
 * versus `DESC` separates a title from its longer description. The only state is the static pair
 * array.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * Extending `ListResourceBundle` leaves all lookup, caching and `getString`/`getObject` handling
 * to the library, so the subclass only has to supply pairs. A key that is not present here is
 * looked up in the parent bundle that `getBundle` attaches, if any. If no bundle in the chain has
 * the key, `getString` throws `MissingResourceException`. Callers therefore depend on every key
 * they ask for existing somewhere in that chain.
 */
public class RacProvDeplProcRB_zh_CN extends ListResourceBundle
{
   /**
    * Returns the static array itself, not a copy. `ListResourceBundle` reads it once, on the first
    * lookup, and stores each pair in a hash map. If two pairs share a key, the later pair
    * overwrites the earlier one. A null key or null value makes that first load throw
    * `NullPointerException`, so every entry must have both parts.
    */
   @Override
   public Object[][] getContents() { return contents; }

   /**
    * Each inner array holds exactly two elements: a `String` key first, then its text. The
    * position of a pair matters only when keys repeat, since the later pair wins. For example,
    * `getString("PHASE_HDR_ROOT")` returns "Root 脚本". Values built with `+` across lines are
    * compile-time constants, so each is joined into one string. Pairs whose text is empty still
    * count as present, so a lookup returns them rather than moving on to the parent bundle.
    * Several placeholders such as `<代理 Oracle 主目录>` are literal text with no substitution.
    */
   static final Object[][] contents =
   {
      // RAC provisioning procedure - Describe
      {"PROCEDURE_NAME", "Oracle Clusterware/RAC 预配"},
      {"PROCEDURE_NAME_WIN", "Oracle Clusterware/RAC 预配 (Windows)"},
      {"PROCEDURE_NAME_UNIX", "Oracle Clusterware/RAC 预配 (UNIX)"},
      {"PROCEDURE_TYPE", "RAC 预配"},
      {"PROCEDURE_DESC", "此过程协助在一组选定主机上安装/克隆和配置集群数据库 (Real Application Cluster - RAC 数据库), "
                                      + "如 Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide 中所述。"
      },
      // Phase description strings
      {"PHASE_HDR_SETUP_SSH", "SSH 设置"},
      {"PHASE_DESC_SETUP_SSH", ""},

      {"DIR_HDR_SETUP_SSH", "SSH 设置"},
      {"DIR_DESC_SETUP_SSH",  "从集群的第一个节点开始设置 SSH, 直到完成集群的剩余节点。"},

      {"DIR_HDR_RACIFY_AGENT", "配置代理"},
      {"DIR_DESC_RACIFY_AGENT", "配置管理代理以支持 Oracle Clusterware。" },

      // Sanity check
      {"PHASE_SANITY_CHECK", "引用主机完好性检查。"},
      {"PHASE_SANITY_CHECK_DESC",
       "对引用节点执行完好性检查。"},

       {"PHASE_HDR_PREREQ", "先决条件和修复"},
      {"PHASE_DESC_PREREQ", "在每个节点上运行先决条件和修复。"},

      // Check for available memory
      {"PHASE_CHECK_MEM", "可用内存检查"},
      {"PHASE_DESC_CHECK_MEM", "在新节点上对可用内存运行先决条件检查。"},
      {"DIR_CHECK_MEM", "可用内存检查"},
      {"DIR_DESC_CHECK_MEM", "检查新节点上的可用内存。"},

      {"PHASE_HDR_PREPARE_STAGE", "准备集群件登台区"},
      {"PHASE_DESC_PREPARE_STAGE", "在所有节点上准备集群件登台区。"},

      {"PHASE_HDR_CVU", "集群验证实用程序"},
      {"PHASE_DESC_CVU_READY", "验证主机是否已准备好进行集群。"},

      {"PHASE_HDR_DEPLOY_CRS", "部署 Oracle Clusterware"},
      {"PHASE_DESC_DEPLOY_CRS", "将 Oracle Clusterware 的各软件部分安装在所有节点上。"},

      {"PHASE_HDR_ROOT", "Root 脚本"},
      {"PHASE_DESC_ROOT", "运行 oraInstroot.sh 和 root.sh。(需要 root 权限)"},

      {"PHASE_HDR_CRS_CONF", "集群配置"},
      {"PHASE_DESC_CRS_CONF", "运行集群件配置工具。"},

      {"PHASE_HDR_HOME_REG", "主目录注册"},
      {"PHASE_DESC_HOME_REG", "将集群件主目录注册到中心代理。"},

      {"PHASE_HDR_CVU_POST", "集群件安装后集群验证实用程序"},
      {"PHASE_DESC_CVU_POST", "验证各主机是否安装了集群件。"},

      {"PHASE_HDR_CLEAN_CRS", "清除集群件登台区"},
      {"PHASE_DESC_CLEAN_CRS", ""},

      {"PHASE_HDR_PREPARE_DB_STAGE", "准备数据库登台区"},
      {"PHASE_DESC_PREPARE_DB_STAGE", "在所有节点上准备数据库登台区。"},

      {"PHASE_HDR_DEPLOY_DB", "部署 Oracle 数据库"},
      {"PHASE_HDR_DEPLOY_ASM", "部署自动存储管理"},
      {"PHASE_DESC_DEPLOY_DB", "在所有节点上准备数据库登台区。"},
      {"PHASE_DESC_DEPLOY_ASM", "在所有节点上准备 ASM 登台区。"},

      {"PHASE_HDR_CVU_PREDB", "集群验证实用程序"},
      {"PHASE_HDR_DB_CONF", "数据库配置"},
      {"PHASE_HDR_ASM_CONF", "自动存储管理配置"},
      {"PHASE_DESC_DB_CONF", "在第一个节点上运行数据库配置工具。"},
      {"PHASE_DESC_ASM_CONF","在第一个节点上运行 ASM 配置工具。"},

      {"PHASE_HDR_DB_VERIFY", "RAC 数据库验证"},
      {"PHASE_HDR_ASM_VERIFY", "自动存储管理验证"},
      {"PHASE_DESC_DB_VERIFY", "验证所有主机上是否安装了集群数据库。"},
      {"PHASE_DESC_ASM_VERIFY","验证所有主机上是否安装了 ASM。"},

      {"PHASE_HDR_CLEAN_DB", "清除数据库登台区"},
      {"PHASE_HDR_CLEAN_ASM", "清除 ASM 登台区"},
      {"PHASE_DESC_CLEAN_DB", ""},

      // Directive description strings
      {"DIR_HDR_PREREQ", "先决条件和修复步骤"},
      {"DIR_DESC_PREREQ", "在所有节点上设置登台区并执行先决条件检查和修复。(需要 root 权限)"},

      {"DIR_HDR_SETUP_STAGE", "设置集群件登台区"},
      {"DIR_DESC_SETUP_STAGE",  "设置安装/克隆集群件所用的登台区。"},

      {"DIR_HDR_COPY_CRS_ARCHIVE", "复制集群件档案"},
      {"DIR_DESC_COPY_CRS_ARCHIVE",  "将集群件档案从引用主机复制到所有目标节点上。"},
      {"DIR_HDR_STAGE_CRS_ARCHIVE", "存放集群件档案"},
      {"DIR_DESC_STAGE_CRS_ARCHIVE", "将档案存放在所有目标节点上的集群件 Oracle 主目录位置中。"},

      {"PHASE_DESC_SETUP_STAGE_ALL", "为集群件, 数据库和 (可选) ASM 安装/克隆设置登台区。"},

      {"DIR_HDR_PRE_CVU", "安装前 CVU 检查"},
      {"DIR_DESC_PRE_CVU", "运行集群验证实用程序以检查集群是否已准备就绪。"},

      {"DIR_HDR_INSTALL_CRS", "安装/克隆 Oracle Clusterware"},
      {"DIR_DESC_INSTALL_CRS",  "安装 Oracle Clusterware 各软件部分。"},

      {"DIR_HDR_ROOT", "Root 脚本"},
      {"DIR_DESC_ROOT", "运行 oraInstroot.sh 和 root.sh。(需要 root 权限)"},

      {"DIR_HDR_CRS_CONFIG", "运行集群配置工具"},
      {"DIR_DESC_CRS_CONFIG",  "在第一个节点上运行集群件配置工具。"},

      {"DIR_HDR_REG_CRS", "注册集群件主目录"},
      {"DIR_DESC_REG_CRS",  "注册集群件目标并确保为 ECM 集合识别该集群件主目录。"},

      {"DIR_HDR_POST_CVU", "安装后 CVU 检查"},
      {"DIR_DESC_POST_CVU",  "运行集群验证实用程序以验证集群件已安装。"},

      {"DIR_HDR_CLEANUP_CRS", "清除集群件登台区"},
      {"DIR_DESC_CLEANUP_CRS",  "清除为安装/克隆集群件而设置的临时集群件登台区。"},

      {"DIR_HDR_SETUP_DB_STAGE", "设置数据库登台区"},
      {"DIR_HDR_SETUP_ASM_STAGE", "设置自动存储管理 (ASM) 登台区"},
      {"DIR_DESC_SETUP_DB_STAGE",  "设置安装/克隆数据库所用的登台区。"},
      {"DIR_DESC_SETUP_ASM_STAGE", "设置安装/克隆 ASM 所用的登台区。"},

      {"DIR_HDR_INSTALL_DB", "安装/克隆 Oracle 数据库"},
      {"DIR_HDR_INSTALL_ASM", "安装/克隆 ASM"},
      {"DIR_DESC_INSTALL_DB",  "安装 Oracle 数据库各软件部分。"},
      {"DIR_DESC_INSTALL_ASM", "安装 ASM 各软件部分。"},

      {"DIR_HDR_REG_DB", "注册 RAC 数据库主目录"},
      {"DIR_HDR_REG_ASM", "注册 ASM 主目录"},
      {"DIR_DESC_REG_DB", "注册 Real Application Clusters (RAC) 数据库目标并确保为 ECM 集合识别该 RAC 数据库主目录。"},
      {"DIR_DESC_REG_ASM", "注册自动存储管理 (ASM) 目标并确保为 ECM 集合识别该 ASM 主目录。"},

      {"DIR_HDR_REFRESH", "刷新主机配置"},
      {"DIR_DESC_REFRESH", "将最新的主机配置上载到 Oracle Management Server。"},

      {"DIR_HDR_PREDB_CVU", "数据库安装前 CVU 检查"},
      {"DIR_HDR_DB_CONFIG", "运行数据库配置工具"},
      {"DIR_HDR_ASM_CONFIG","运行 ASM 配置工具"},
      {"DIR_DESC_DB_CONFIG", "在第一个节点上运行数据库配置工具。"},
      {"DIR_DESC_ASM_CONFIG","在第一个节点上运行 ASM 配置工具。"},

      {"DIR_HDR_DB_VERIFY", "RAC 数据库验证运行"},
      {"DIR_HDR_ASM_VERIFY","运行自动存储管理验证"},
      {"DIR_DESC_DB_VERIFY", "在每个节点上运行数据库验证实用程序。"},
      {"DIR_DESC_ASM_VERIFY","在每个节点上运行 ASM 验证实用程序。"},

      {"DIR_HDR_CLEANUP_DB", "清除数据库登台区"},
      {"DIR_HDR_CLEANUP_ASM", "清除 ASM 登台区"},
      {"DIR_DESC_CLEANUP_DB",  "运行一个脚本, 清除为安装/克隆数据库而设置的临时数据库登台区。"},
      {"DIR_DESC_CLEANUP_ASM", "运行一个脚本, 清除为安装/克隆 ASM 而设置的临时数据库登台区。"},

      {"PHASE_HDR_FORMAT_OCFS", "格式化 OCFS 分区"},
      {"DIR_HDR_FORMAT_OCFS2", "格式化 OCFS2 分区"},
      {"DIR_HDR_FORMAT_ASM", "格式化 ASM 分区"},
      {"PHASE_HDR_FORMAT_LOCATIONS", "格式化共享位置"},
      {"PHASE_HDR_MOUNT_PREREQ_FIXUP", "装载先决条件和修复"},
      {"PHASE_HDR_VERIFY_SHARED_LOC", "验证共享位置"},
      {"PHASE_DESC_FORMAT_OCFS", "格式化 OCFS 分区的实用程序。"},
      {"PHASE_DESC_MOUNT_PREREQ_FIXUP", "在所有节点上运行装载先决条件检查和修复。(需要 root 权限)"},
      {"PHASE_DESC_VERIFY_SHARED_LOC", "验证共享设备的实用程序。"},

      {"DIR_HDR_FORMAT_OCFS", "格式化 OCFS 分区"},
      {"DIR_HDR_MOUNT_PREREQ_FIXUP", "装载先决条件和修复执行"},
      {"DIR_HDR_VERIFY_SHARED_LOC", "验证共享位置的 CVU 运行"},
      {"DIR_HDR_VERIFY_SHARED_LOC_ASM", "验证 ASM 共享磁盘的 CVU 运行"},

      {"DIR_DESC_FORMAT_OCFS", "需要时格式化 OCFS 分区。(需要 root 权限)"},
      {"DIR_DESC_FORMAT_OCFS2", "需要时格式化 OCFS2 分区。(需要 root 权限)"},
      {"DIR_DESC_FORMAT_ASM", "需要时格式化 ASM 分区。(需要 root 权限)"},
      {"DIR_DESC_MOUNT_PREREQ_FIXUP", "在所有节点上设置登台区并执行装载先决条件检查和修复。"},
      {"DIR_DESC_VERIFY_SHARED_LOC", "运行集群验证实用程序以检查是否可以从所有目标节点访问共享位置。"},

      {"DIR_HDR_PREPARE_PARAMFILE", "准备集群配置参数文件"},
      {"DIR_DESC_PREPARE_PARAMFILE", "准备由 rootconfig 脚本使用的集群配置参数文件。"},
      {"DIR_HDR_CREATE_SPFILE", "创建 SPFile"},
      {"DIR_DESC_CREATE_SPFILE", "创建数据库实例的 SPfile。"},

    {"DIR_HDR_CLUSTER_ATTACH_HOME", "集群件附加主目录"},
      {"DIR_DESC_CLUSTER_ATTACH_HOME", "将集群件主目录附加到 Oracle 清单。此步骤在 Unix 平台上执行。"},

      {"DIR_HDR_ASM_ATTACH_HOME", "ASM 附加主目录"},
      {"DIR_DESC_ASM_ATTACH_HOME", "将 ASM 主目录附加到 Oracle 清单。此步骤在 Unix 平台上执行。"},

      {"DIR_HDR_RAC_ATTACH_HOME", "RAC 附加主目录"},
      {"DIR_DESC_RAC_ATTACH_HOME", "将 RAC 主目录附加到 Oracle 清单。此步骤在 Unix 平台上执行。"},

      {"DIR_DESC_VERIFY_SHARED_LOC_ASM", "运行集群验证实用程序以检查是否可以从所有目标节点访问 ASM 磁盘。"},

      {"DIR_HDR_EXE_PREREQ_CHECKS", "执行先决条件检查"},
      {"DIR_DESC_EC_EXE_PREREQ_CHECKS", "在要扩展的节点上执行先决条件检查。此步骤在 Unix 平台上执行。如果不满足一项或多项先决条件, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。"},
      {"DIR_DESC_RAC_EXE_PREREQ_CHECKS", "在要预配集群的节点上执行先决条件检查。此步骤在 Unix 操作系统上执行。如果不满足一项或多项先决条件, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。"},
      {"DIR_HDR_EXE_CHECK_IF_FIXUP_REQ", "检查是否需要修复"},
      {"DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "检查是否需要修复节点。"},
      {"DIR_HDR_EXE_FIXUP", "执行系统修复"},
      {"DIR_DESC_EXE_FIXUP", "根据上一步骤中先决条件检查的故障执行系统级别的修复。此步骤在 Unix 操作系统上执行。如果禁用了 '执行先决条件检查' 步骤或者先决条件检查成功执行, 则跳过此步骤。(需要 root 权限)"},
      {"DIR_HDR_VERIFY_FIXES", "验证先决条件检查"},
      {"DIR_DESC_EC_VERIFY_FIXES", "在要扩展的节点上执行先决条件检查。此步骤中出现任何故障均指示一个或多个先决条件检查未自动修复, 需要手动干预。建议您修复问题, 然后在失败的节点上重试此步骤。此步骤在 Unix 操作系统上执行。如果禁用了 '执行先决条件检查' 步骤或者先决条件检查成功执行, 则跳过此步骤。"},
      {"DIR_DESC_RAC_VERIFY_FIXES", "在要预配集群的节点上执行先决条件检查。此步骤中出现任何故障均指示一个或多个先决条件检查未自动修复, 需要手动干预。建议您修复问题, 然后在失败的节点上重试此步骤。此步骤在 Unix 操作系统上执行。如果禁用了 '执行先决条件检查' 步骤或者先决条件检查成功执行, 则跳过此步骤。"},

      // Target list descriptions
      {"CRS_HOME_TGTS_DESC", "需要集群件 Oracle 主目录的目标列表。"},
      {"CRS_HOME_ONE_TGT_DESC", "其中一个节点需要集群件 Oracle 主目录的目标列表。"},
      {"ASM_HOME_TGTS_DESC", "需要自动存储管理 (ASM) Oracle 主目录的目标列表。" },
      {"RAC_HOME_TGTS_DESC", "需要 Real Application Clusters (RAC) Oracle 主目录的目标列表。" },
      {"CLUSTER_TGTS_DESC", "属于所选集群的现有节点列表。"},
      {"ALL_TGTS_DESC", "列出将在扩展操作之后属于生成的集群的所有节点。"},
      {"REF_TGT_DESC", "所选集群中将用作扩展引用的主机。"},
      {"NON_AP_TGTS_DESC", "已由 Enterprise Manager 管理的所选主机的列表。"},
      {"AP_TGTS_DESC", "当前未由 Enterprise Manager 管理, 但最终将置于其管理之下的所选主机列表。"},
      {"ARCHIVE_TGTS_DESC", "由用于归档集群件, 自动存储管理 (ASM) 和 Real Application Clusters (RAC) Oracle 主目录的引用主机构成的目标列表。"},
      {"ARCHIVE_CRS_TGTS_DESC", "包含仅用于归档集群件 Oracle 主目录的引用主机的目标列表。"},
      {"COPY_TGTS_DESC", "由用于将集群件, 自动存储管理 (ASM) 和 Real Application Clusters (RAC) 档案复制和存放到 Oracle 主目录位置的目标主机构成的目标列表。"},
      {"COPY_CRS_TGTS_DESC", "由仅用于将集群件档案复制和存放到集群件 Oracle 主目录位置的目标主机构成的目标列表。"},
      {"OCFS2_CONFIGURED_TGTS_DESC", "包含已正确配置 OCFS2 共享存储系统的目标的目标列表。"},
      {"OCFS2_TOBE_CONFIGURED_TGTS_DESC", "包含需要配置 OCFS2 共享存储系统的目标的目标列表。"},

      // End RAC provisioning procedure

      // RAC Cluster Database Procedure.
      {"PROCEDURE_NAME_EC", "一次单击扩展集群数据库"},
      {"PROCEDURE_DESC_EC", "此过程将把现有的集群数据库扩展到一组新节点。"
                                         + "Oracle Clusterware 和 Oracle 数据库将通过该过程扩展和配置。"},

      {"DIR_STAGE_PREREQ_NAME","存放先决条件组件"},
      {"DIR_STAGE_PREREQ_DESC", "将先决条件组件存放在当前由 Enterprise Manager 管理的所有节点上。这些节点包括所选集群的现有节点和用于扩展的新节点。"},

      {"DIR_AGENT_ZIP_COPY_NAME", "代理档案准备"},
      {"DIR_AGENT_ZIP_COPY_DESC", "准备一份来自引用主机的使用管理代理的代理主目录的档案。"},

      {"DIR_CLONE_AGENT_TO_NODES_NAME", "代理添加节点"},
      {"DIR_CLONE_AGENT_TO_NODES_DESC", "将管理代理传播到不受 Enterprise Manager 管理的节点。"},

      {"DIR_CLUSTER_INTROSPECTION_NAME","所选集群自测"},
      {"DIR_CLUSTER_INTROSPECTION_DESC", "自测所选集群, 以获取共享存储和数据库文件位置的信息。"},

      {"DIR_PREREQ_EXECUTION_NAME", "先决条件和修复执行"},
      {"DIR_PREREQ_EXECUTION_DESC", "在要扩展的节点上执行先决条件检查。针对失败的先决条件执行修复。"},

      {"DIR_PREREQ_WIN_EXECUTION_NAME", "Windows 的先决条件执行"},
      {"DIR_PREREQ_WIN_EXECUTION_DESC", "在节点上执行扩展操作的先决条件检查。为 Windows 平台启用此步骤。"},

      {"DIR_PREPARE_CRS_CLONE_ZIP_NAME", "集群件档案"},
      {"DIR_PREPARE_CRS_CLONE_ZIP_DESC", "准备一份来自引用主机的集群件 Oracle 主目录的档案。"},

      {"COPY_COPY_CRS_CLONE_ZIP_NAME", "复制集群件档案"},
      {"COPY_COPY_CRS_CLONE_ZIP_DESC", "从引用主机将集群件档案复制到需要集群件 Oracle 主目录的新节点上。"},

      {"DIR_STAGE_CRS_CLONE_ZIP_NAME", "存放集群件档案"},
      {"DIR_STAGE_CRS_CLONE_ZIP_DESC", "将集群件档案存放在需要集群件扩展的新节点上的集群件 Oracle 主目录位置中。"},

      {"DIR_CRS_CLONE_NAME", "集群件克隆"},
      {"DIR_CRS_CLONE_DESC", "在新节点上克隆集群件 Oracle 主目录。这将配置指定的计算机。"},

      {"DIR_CRS_ADD_NODE_NAME", "集群件添加节点"},
      {"DIR_CRS_ADD_NODE_DESC", "从引用主机运行添加节点操作, 向集群件添加新节点。"},

      {"DIR_CRS_UPDATE_NODELIST_NAME", "集群件节点列表更新"},
      {"DIR_CRS_UPDATE_NODELIST_DESC", "使用新节点的节点列表信息更新现有节点的清单。"},

      {"DIR_CRS_ROOT_ADD_NODE_NAME", "集群件 Root 添加节点"},
      {"DIR_CRS_ROOT_ADD_NODE_DESC", "运行 root 脚本将新节点信息更新到 Oracle Clusterware Registry (OCR) 中。这是从引用主机运行的。需要 root 权限。"},

      {"DIR_CRS_ROOT_SCRIPTS_NAME", "集群件 Root 脚本"},
      {"DIR_CRS_ROOT_SCRIPTS_DESC", "运行 root 脚本以便在新节点上启动集群件守护程序。这将在新节点上启动集群件堆栈。需要 root 权限。"},

      {"DIR_CRS_RACGONS_CONFIG_NAME", "集群件配置"},
      {"DIR_CRS_RACGONS_CONFIG_DESC", "执行集群件配置实用程序。"},

      {"DIR_HDR_REG_CRS_NAME", "集群件主目录注册"},
      {"DIR_DESC_REG_CRS_DESC", "扩展到新节点的集群件主目录已注册到清单集合的管理代理清单中。"},

      {"DIR_PREPARE_ASM_CLONE_ZIP_NAME", "ASM 档案"},
      {"DIR_PREPARE_ASM_CLONE_ZIP_DESC", "准备一份来自引用主机的自动存储管理 (ASM) Oracle 主目录的档案。"},

      {"COPY_COPY_ASM_CLONE_ZIP_NAME", "复制 ASM 档案"},
      {"COPY_COPY_ASM_CLONE_ZIP_DESC", "从引用主机将自动存储管理 (ASM) 档案复制到需要 ASM Oracle 主目录的新节点上。"},

      {"DIR_STAGE_ASM_CLONE_ZIP_NAME", "存放 ASM 档案"},
      {"DIR_STAGE_ASM_CLONE_ZIP_DESC", "将自动存储管理 (ASM) 档案存放在需要 ASM 扩展的新节点上的 ASM Oracle 主目录位置中。"},

      {"DIR_ASM_CLONE_NAME", "ASM 克隆"},
      {"DIR_ASM_CLONE_DESC", "在新节点上克隆自动存储管理 (ASM) Oracle 主目录。这将配置指定的计算机。"},
      {"DIR_ASM_UPDATE_NODELIST_NAME", "ASM 节点列表更新"},
      {"DIR_ASM_UPDATE_NODELIST_DESC", "使用新节点的节点列表信息更新现有节点的清单。"},
      {"DIR_ASM_ROOT_SCRIPTS_NAME", "ASM Root 脚本"},
      {"DIR_ASM_ROOT_SCRIPTS_DESC", "从自动存储管理 (ASM) Oracle 主目录运行 root 脚本。需要 root 权限。"},

      {"DIR_HDR_REG_ASM_NAME", "ASM 主目录注册"},
      {"DIR_HDR_REG_ASM_DESC", "扩展到新节点的自动存储管理 (ASM) 主目录已注册到清单集合的管理代理清单中。"},

      {"DIR_PREPARE_RAC_CLONE_ZIP_NAME", "RAC 档案"},
      {"DIR_PREPARE_RAC_CLONE_ZIP_DESC", "准备一份 Real Application Clusters (RAC) Oracle 主目录的档案。使用来自引用主机的 RAC Oracle 主目录来准备档案。"},

      {"COPY_COPY_RAC_CLONE_ZIP_NAME", "复制 RAC 档案"},
      {"COPY_COPY_RAC_CLONE_ZIP_DESC", "从引用主机将 Real Application Clusters (RAC) 档案复制到需要 RAC Oracle 主目录的新节点上。"},

      {"DIR_STAGE_RAC_CLONE_ZIP_NAME", "存放 RAC 档案"},
      {"DIR_STAGE_RAC_CLONE_ZIP_DESC", "将 Real Application Clusters (RAC) 档案存放到需要 RAC 扩展的新节点上的 RAC Oracle 主目录位置中。"},

      {"DIR_RAC_CLONE_NAME", "RAC 克隆"},
      {"DIR_RAC_CLONE_DESC", "在新节点上克隆 Real Application Clusters (RAC) Oracle 主目录。这将配置指定的计算机。"},
      {"DIR_RAC_UPDATE_NODELIST_NAME", "RAC 节点列表更新"},
      {"DIR_RAC_UPDATE_NODELIST_DESC", "使用新节点的节点列表信息更新现有节点。"},
      {"DIR_RAC_ROOT_SCRIPTS_NAME", "RAC Root 脚本执行"},
      {"DIR_RAC_ROOT_SCRIPTS_DESC", "从 Real Application Clusters (RAC) Oracle 主目录运行 root 脚本。需要 root 权限。"},

      {"DIR_HDR_REG_DB_NAME", "RAC 主目录注册"},
      {"DIR_HDR_REG_DB_DESC", "扩展到新节点的 Real Application Clusters (RAC) 主目录已注册到清单集合的管理代理清单中。"},

      {"JOB_RAC_ADD_INSTANCE_NAME", "添加 RAC 实例"},
      {"JOB_RAC_ADD_INSTANCE_DESC", "在新节点上添加 Real Application Clusters (RAC) 实例。如果需要, 此步骤还会配置自动存储管理 (ASM)。"},

      {"COMPUTE_AGENT_PUSH_NAME", "代理设置"},
      {"COMPUTE_AGENT_PUSH_DESC", "在不受 Enterprise Manager 管理的节点上安装和配置管理代理。"},

      {"COMPUTE_LOAD_CLUSTER_DATA_NAME", "加载运行时集群数据"},
      {"COMPUTE_LOAD_CLUSTER_DATA_DESC", "分析集群自测的结果并将结果加载到运行时数据中。"},

      {"DIR_PREREQ_ONLY_EXECUTION_NAME", "仅运行先决条件检查"},
      {"DIR_PREREQ_ONLY_EXECUTION_DESC", "仅执行先决条件检查。将不会执行自动修复。运行集群验证实用程序 (CVU)。仅当在此阶段中必须运行先决条件检查时才能启用。因为并不执行修复, 因此不需要 sudo 权限。"},

      {"DIR_DISCOVERY_NAME","目标搜索"},
      {"DIR_DISCOVERY_DESC", "执行目标搜索并将新目标注册到 Enterprise Manager。"},

      {"DIR_ASM_DISK_SETUP_NAME", "ASM 设备设置"},
      {"DIR_ASM_DISK_SETUP_DESC", "配置块设备并确保所有权正确。"},

      {"DIR_SETUP_CRS_HOME_NAME", "设置集群件 Oracle 主目录"},
      {"DIR_SETUP_CRS_HOME_DESC", "为其余步骤设置集群件 Oracle 主目录位置。"},

      {"DIR_SETUP_ASM_HOME_NAME", "设置 ASM Oracle 主目录"},
      {"DIR_SETUP_ASM_HOME_DESC", "为其余步骤设置自动存储管理 (ASM) Oracle 主目录位置。"},

      {"DIR_SETUP_RAC_HOME_NAME", "设置 RAC Oracle 主目录"},
      {"DIR_SETUP_RAC_HOME_DESC", "为其余步骤设置 Real Application Clusters (RAC) Oracle 主目录位置。"},

      {"DIR_AP_STAGE_PREREQ_NAME", "存放先决条件组件"},
      {"DIR_AP_STAGE_PREREQ_DESC", "将先决条件组件存放到在 Enterprise Manager 中通过代理设置启动的节点上。"},

      {"DIR_SETUP_SSH_NAME", "设置 SSH"},
      {"DIR_SETUP_SSH_DESC", "在每个节点与生成的集群中的所有其他节点之间建立 SSH 连接。"},

      {"DIR_AP_SETUP_SSH_NAME", "设置 SSH"},
      {"DIR_AP_SETUP_SSH_DESC", "SSH 在已完成了代理设置的节点到生成的集群的所有节点之间建立。"},

      {"DIR_ARCHIVE_ALL_ZIP_NAME", "创建 Oracle 主目录档案"},
      {"DIR_ARCHIVE_ALL_ZIP_DESC", "在引用主机上并行创建集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案。"},

      {"COPY_COPY_ALL_ZIP_NAME", "复制档案"},
      {"COPY_COPY_ALL_ZIP_DESC", "将集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案分别复制到缺失 CRS, RAC 和 ASM 的新节点上。根据需要复制档案。所有复制操作同时执行。"},

      {"DIR_STAGE_ALL_ZIP_NAME", "存放档案"},
      {"DIR_STAGE_ALL_ZIP_DESC", "将集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案存放到目标主机上的 Oracle 主目录位置。"},

      {"DIR_CLEAN_UP_NAME", "清除步骤"},
      {"DIR_CLEAN_UP_DESC", "从所有节点中清除工作目录和临时文件。"},

      {"DIR_ADD_LISTENERS_NAME", "监听程序设置"},
      {"DIR_ADD_LISTENERS_DESC","执行监听程序设置以便在新节点上启动监听程序。"},

      {"DIR_RAC_ADD_INSTANCE_NAME", "RAC 添加实例"},
      {"DIR_RAC_ADD_INSTANCE_DESC", "在新节点上创建 Real Application Clusters (RAC) 实例。如果需要, 此步骤还将配置自动存储管理 (ASM)。"},

      {"COMPUTE_INIT_DP_NAME","初始化部署过程"},
      {"COMPUTE_INIT_DP_DESC", "初始化当前的部署过程执行。通过计算来设置派生的变量。不要禁用或删除此步骤。"},

      {"DIR_OCFS2_UPDATE_NAME", "OCFS2 集群配置更新"},
      {"DIR_OCFS2_UPDATE_DESC", "使用关于新节点的信息更新已配置 OCFS2 的节点上的 /etc/ocfs2/cluster.conf。(需要 root 权限)"},

      {"DIR_OCFS2_COPY_NAME", "复制集群配置文件"},
      {"DIR_OCFS2_COPY_DESC", "将 /etc/ocfs2/cluster.conf 从引用节点复制到新节点"},

      {"DIR_FSTAB_COPY_NAME", "复制 fstab 文件"},
      {"DIR_FSTAB_COPY_DESC", "将 /etc/fstab 从引用节点复制到新节点"},

      {"DIR_OCFS2_LOAD_NAME", "OCFS2 加载和配置"},
      {"DIR_OCFS2_LOAD_DESC", "加载 OCFS2 驱动程序并在新节点上启动 OCFS2。(需要 root 权限)"},

      {"DIR_OCFS2_NODE_SLOTS_CHECK_NAME", "OCFS2 节点插槽检查"},
      {"DIR_OCFS2_NODE_SLOTS_CHECK_DESC", "检查 OCFS2 卷中用于执行联机扩展的最小节点插槽数的可用性。每个 OCFS2 磁盘的插槽数必须大于等于生成的集群中节点的总数。如果插槽数较少, 则应通过关闭所有节点上的堆栈来增大到相同数量。有关增加插槽数的步骤, 请参阅 http://oss.oracle.com/projects/ocfs2/dist/documentation/ocfs2_users_guide.pdf。只有在为共享磁盘使用 OCFS2 格式时才执行此步骤。(需要 root 权限)"},

      {"DIR_FSTAB_COPY_MOUNT_NAME", "复制 fstab 和装载"},
      {"DIR_FSTAB_COPY_MOUNT_DESC", "将 fstab 文件从工作目录复制到 /etc 目录并从 fstab 装载所有卷。只有在为共享磁盘使用 OCFS2 格式时才执行此步骤。(需要 root 权限)"},

      {"DIR_ATTACH_HOME_NAME", "将主目录附加到主清单"},
      {"DIR_ATTACH_HOME_DESC",  "将 Oracle 主目录注册到主清单。Oracle 主目录已共享并在节点上可用, 因此不执行克隆。"},

      {"DIR_ARCHIVE_CRS_ZIP_NAME", "创建集群件主目录档案"},
      {"DIR_ARCHIVE_CRS_ZIP_DESC", "在引用主机上创建集群件档案。这是一个特殊步骤, 适用于共享的 Real Application Clusters (RAC) 主目录的情形。"},

      {"COPY_COPY_CRS_ZIP_NAME", "复制集群件档案"},
      {"COPY_COPY_CRS_ZIP_DESC", "将集群件档案复制到缺失 CRS 的新节点上。这是一个特殊步骤, 适用于共享的 Real Application Clusters (RAC) 主目录的情形。"},

      {"DIR_STAGE_CRS_ZIP_NAME", "存放集群件档案"},
      {"DIR_STAGE_CRS_ZIP_DESC", "将集群件档案存放在目标主机的集群件 (CRS) Oracle 主目录位置中。这是一个特殊步骤, 适用于共享的 Real Application Clusters (RAC) 主目录的情形。"},

      {"COPY_COPY_RPMS_NAME", "复制程序包"},
      {"COPY_COPY_RPMS_DESC", "将所有程序包从引用节点上的 <代理 Oracle 主目录>/sysman/prov/Cluster_packages 目录复制到所有需要扩展的节点。为了确保在集群的所有节点上均安装一致的程序包集, 建议在集群的现有节点上创建目录 <代理 Oracle 主目录>/sysman/prov/Cluster_packages。这将维护一个要在所有节点上安装的 rpm 副本。如果使用 OCFS2, 请确保集群特定的操作系统和内核的 ocfs2, ocfs2-tools 和 ocfs2-debug rpm 均复制到此位置。注: 请确保将安装在现有节点上的 rpm 复制到 <代理 Oracle 主目录>/sysman/prov/Cluster_packages 目录中。请勿在此目录中为任何其他操作系统/内核复制 OCFS2 rpm。"},

      {"DIR_INSTALL_RPMS_NAME", "安装程序包"},
      {"DIR_INSTALL_RPMS_DESC", "在所有需要扩展的节点上, 从 "
                                             + "<Agent Oracle Home>/sysman/prov/Cluster_packages 目录安装所有复制自引用节点的程序包。如果使用的是 OCFS2, 请确保集群特定的操作系统和内核的 OCFS2, OCFS2 工具和 OCFS2 调试 rpm 均复制到此位置。在扩展集群时, 此步骤将在新节点上安装相同的 rpm。注: 请确保将安装在现有节点上的 rpm 复制到 <Agent Oracle Home>/sysman/prov/Cluster_packages 目录中。请勿在此目录中为任何其他操作系统/内核复制 OCFS2 rpm。(需要 root 权限)"},

      {"COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "将 Gold Image 上载到软件库"},
      {"COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY",
        "如果用户已经选择将源集群中的 Oracle 主目录作为 Gold Image 保存到软件库, 则将源 Oracle 主目录中的 Gold Image 上载到 Enterprise Manager 的软件库"},

      // Rac deployment Phases

      {"PHASE_STAGE_PREREQ_NAME", "存放先决条件"},
      {"PHASE_STAGE_PREREQ_DESC", "将先决条件和修复组件存放在工作目录位置中。"},

      {"PHASE_AGENT_ZIP_COPY_NAME", "代理设置"},
      {"PHASE_AGENT_ZIP_COPY_DESC", "将管理代理推送到不受 Enterprise Manager 管理的节点上。"},

      {"PHASE_CLUSTER_INTROSPECTION_NAME" ,"集群自测"},
      {"PHASE_CLUSTER_INTROSPECTION_DESC", "为查找缺少的集群信息而在引用主机上执行的集群自测。"},

      {"PHASE_CRS_ZIP_NAME", "集群件档案"},
      {"PHASE_CRS_ZIP_DESC", "对引用主机中的集群件 Oracle 主目录进行归档。"},

      {"PHASE_STAGE_CRS_CLONE_ZIP_NAME", "复制并存放集群件档案"},
      {"PHASE_STAGE_CRS_CLONE_ZIP_DESC", "将集群件档案复制到新节点并将其存放在集群件 Oracle 主目录位置中。"},

      {"PHASE_CRS_CLONE_NAME", "集群件克隆"},
      {"PHASE_CRS_CLONE_DESC", "在新节点上执行所需的克隆步骤。"},

      {"PHASE_CRS_ADD_NODE_NAME", "集群件添加节点"},
      {"PHASE_CRS_ADD_NODE_DESC", "向现有的集群件添加新节点。"},

      {"PHASE_CRS_UPDATE_NODELIST_NAME", "集群件节点列表更新"},
      {"PHASE_CRS_UPDATE_NODELIST_DESC", "更新现有的集群件主目录中的节点列表信息。"},

      {"PHASE_CRS_ROOT_SCRIPTS_NAME", "集群件 root 脚本"},
      {"PHASE_CRS_ROOT_SCRIPTS_DESC", "执行集群件 root 脚本。"},

      {"PHASE_CRS_RACGONS_CONFIG_NAME", "集群件配置"},
      {"PHASE_CRS_RACGONS_CONFIG_DESC", "执行集群件配置工具。"},

      // RAC related phases
      {"PHASE_ASM_ZIP_NAME", "ASM 档案"},
      {"PHASE_ASM_ZIP_DESC", "对引用主机中的自动存储管理 (ASM) Oracle 主目录进行归档。"},

      {"PHASE_STAGE_ASM_CLONE_ZIP_NAME", "复制并存放 ASM 档案"},
      {"PHASE_STAGE_ASM_CLONE_ZIP_DESC", "将自动存储管理 (ASM) 档案复制到新节点, 然后将其存放到 ASM Oracle 主目录位置中。"},

      {"PHASE_ASM_CLONE_NAME", "ASM 克隆"},
      {"PHASE_ASM_CLONE_DESC", "在新节点上执行所需的克隆步骤。"},

      {"PHASE_ASM_ATTACH_NAME", "ASM 附加主目录"},
      {"PHASE_ASM_ATTACH_DESC", "将自动存储管理 (ASM) Oracle 主目录注册到主清单。仅在共享 Oracle 主目录时运行此步骤。"},

      {"PHASE_ASM_UPDATE_NODELIST_NAME", "ASM 节点列表更新"},
      {"PHASE_ASM_UPDATE_NODELIST_DESC", "更新现有的自动存储管理 (ASM) 主目录中的节点列表信息。对于非共享的 Oracle 主目录, 此阶段将并行执行。"},

      {"PHASE_ASM_UPDATE_NODELIST_SHARED_DESC", "更新现有的自动存储管理 (ASM) 主目录中的节点列表信息。对于共享的 Oracle 主目录, 此阶段将串行执行。"},

      {"PHASE_ASM_ROOT_SCRIPTS_NAME", "ASM Root 脚本"},
      {"PHASE_ASM_ROOT_SCRIPTS_DESC", "执行自动存储管理 (ASM) root 脚本。"},

      {"PHASE_RAC_ZIP_NAME", "RAC 档案"},
      {"PHASE_RAC_ZIP_DESC", "对引用主机中的 Real Application Clusters (RAC) Oracle 主目录进行归档。"},

      {"PHASE_STAGE_RAC_CLONE_ZIP_NAME", "复制并存放 RAC 档案"},
      {"PHASE_STAGE_RAC_CLONE_ZIP_DESC", "将 Real Application Clusters (RAC) 档案复制到新节点并将其存放在 RAC Oracle 主目录位置中。"},

      {"PHASE_RAC_CLONE_NAME", "RAC 克隆"},
      {"PHASE_RAC_CLONE_DESC", "在新节点上所复制的主目录中执行所需的克隆步骤。"},

      {"PHASE_RAC_ATTACH_NAME", "RAC 附加主目录"},
      {"PHASE_RAC_ATTACH_DESC", "将 Real Application Clusters (RAC) Oracle 主目录注册到主清单。仅在共享 Oracle 主目录时运行此步骤。"},

      {"PHASE_RAC_UPDATE_NODELIST_NAME", "RAC 节点列表更新"},
      {"PHASE_RAC_UPDATE_NODELIST_DESC", "更新现有的 Real Application Clusters (RAC) 主目录中的节点列表信息。对于非共享的 Oracle 主目录, 此阶段将并行执行。"},

      {"PHASE_RAC_UPDATE_NODELIST_SHARED_DESC", "更新现有的 Real Application Clusters (RAC) 主目录中的节点列表信息。对于共享的 Oracle 主目录, 此阶段将串行执行。"},

      {"PHASE_RAC_ROOT_SCRIPTS_NAME", "RAC root 脚本"},
      {"PHASE_RAC_ROOT_SCRIPTS_DESC", "执行 Real Application Clusters (RAC) root 脚本。"},

      {"PHASE_RAC_ADD_INSTANCE_NAME", "RAC 添加实例"},
      {"PHASE_RAC_ADD_INSTANCE_DESC", "将 Real Application Clusters (RAC) 实例添加到新节点。"},

      // Discovery Phase Information
      {"PHASE_DISCOVERY_NAME","目标搜索阶段"},
      {"PHASE_DISCOVERY_DESC", "搜索在新节点上启动的新目标。"},

      {"PHASE_ARCHIVE_ALL_ZIP_NAME", "创建档案"},
      {"PHASE_ARCHIVE_ALL_ZIP_DESC", "创建集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案文件。"},

      {"PHASE_COPY_ALL_ZIP_NAME", "复制档案"},
      {"PHASE_COPY_ALL_ZIP_DESC", "将集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案文件从引用节点复制到新节点。这些档案随后将存放到 Oracle 主目录位置。"},

      {"PHASE_CLEAN_UP_NAME", "清除"},
      {"PHASE_CLEAN_UP_DESC", "清除工作目录和临时文件的清除阶段。"},

      {"PHASE_ADD_LISTENER_NAME", "添加监听程序"},
      {"PHASE_ADD_LISTENER_DESC", "需要 Real Application Clusters (RAC) 添加实例的节点上的监听程序配置。"},

      {"PHASE_AP_STAGE_PREREQ_NAME", "将先决条件和修复组件存放到代理推送节点"},
      {"PHASE_AP_STAGE_PREREQ_DESC", "先决条件和修复组件已存放到在 Enterprise Manager 中通过代理推送启动的节点上。"},

      {"PHASE_OCFS2_CONFIG_UPDATE_NAME", "OCFS2 配置更新"},
      {"PHASE_OCFS2_CONFIG_UPDATE_DESC", "在配置了 OCFS2 的节点上运行, 用于使用关于新节点的信息更新 /etc/ocfs2/cluster.conf。仅当 OCFS2 上的共享存储需要扩展到新节点时, 才执行此步骤。"},

      {"PHASE_OCFS2_LOAD_NAME", "复制配置并加载 OCFS2"},
      {"PHASE_OCFS2_LOAD_DESC", "将 /etc/ocfs2/cluster.conf 复制到新主机并加载 OCFS2 驱动程序。仅当 OCFS2 上的共享存储需要扩展到新节点时, 才执行此步骤。"},

      {"PHASE_OCFS2_NODE_SLOTS_CHECK_NAME", "OCFS2 节点插槽检查"},
      {"PHASE_OCFS2_NODE_SLOTS_CHECK_DESC", "检查 OCFS2 节点插槽的可用性。仅当 OCFS2 上的共享存储需要扩展到新节点时, 才执行此步骤。"},

      {"PHASE_ARCHIVE_CRS_ZIP_NAME", "创建集群件档案"},
      {"PHASE_ARCHIVE_CRS_ZIP_DESC", "集群件档案文件已在引用主机上创建。"},

      {"PHASE_COPY_CRS_ZIP_DESC", "集群件档案文件已复制到新节点上。"},
      {"PHASE_COPY_CRS_ZIP_NAME", "复制集群件档案"},

      {"PHASE_COPY_RPMS_NAME", "复制程序包"},
      {"PHASE_COPY_RPMS_DESC","将 rpm 程序包从引用节点复制到所有需要扩展的节点。此步骤仅在 Linux 主机上运行。"},

      {"PHASE_INSTALL_RPMS_NAME", "安装程序包"},
      {"PHASE_INSTALL_RPMS_DESC", "安装复制自引用节点的 rpm 程序包。此步骤仅在 Linux 主机上运行。"},

      {"PHASE_BONDING_INTEFACES_NAME", "关联和 Sysctl 配置"},
      {"PHASE_BONDING_INTEFACES_DESC", "配置关联接口并定制 sysctl.conf (可选)"},

      {"DIR_BONDING_INTEFACES_NAME", "关联接口配置"},
      {"DIR_BONDING_INTEFACES_DESC", "设置并配置关联接口。(需要 root 权限)"},

      {"DIR_CONFIGURE_SYSCTL_NAME", "Sysctl 配置"},
      {"DIR_CONFIGURE_SYSCTL_DESC", "允许通过更新 IPV4 和内核参数来定制 sysctl.conf。(需要 root 权限)"},

      // End RAC Cluster Database Procedure.

      // RAC Delete Node Procedure
      {"PROCEDURE_NAME_DN", "删除/缩减 Oracle Real Application Clusters"},
      {"PROCEDURE_DESC_DN", "此过程从 Oracle Real Application Clusters 中删除节点, 以缩减集群或完全删除集群。"},

      {"PHASE_NAME_INITIALIZATION","初始化阶段"},
      {"PHASE_DESC_INITIALIZATION","初始化运行时并验证集群件服务的状态。"},

      {"COMPUTE_NAME_INITIALIZATION","初始化"},
      {"COMPUTE_DESC_INITIALIZATION","初始化运行时。不要禁用或删除此步骤。"},

      {"STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS","验证"},
      {"STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS","验证集群件服务的状态。不要禁用或删除此步骤。如果其中任何一个服务不可用, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。"},

      {"PHASE_NAME_INTROSPECTION","集群自测"},
      {"PHASE_DESC_INTROSPECTION","执行集群自测实用程序。"},

      {"STEP_NAME_INTROSPECTION","所选集群自测"},
      {"STEP_DESC_INTROSPECTION","获取所选集群数据库的共享存储和数据库文件的位置的步骤。"},

        {"COMPUTE_NAME_LOAD_CLUSTER_DATA","加载运行时集群数据"},
        {"COMPUTE_DESC_LOAD_CLUSTER_DATA","分析集群自测步骤的结果并将结果加载到运行时数据的步骤。"},

      {"PHASE_NAME_SHUTDOWN_CRS","关闭"},
      {"PHASE_DESC_SHUTDOWN_CRS","关闭要删除的节点上的集群件, ASM 和 RAC 堆栈。"},

      {"STEP_NAME_SHUTDOWN_CRS_APPS","关闭集群件管理的应用程序"},
      {"STEP_DESC_SHUTDOWN_CRS_APPS","关闭集群件管理的资源/应用程序, 例如 RAC, ASM。"},

      {"STEP_NAME_SHUTDOWN_CRS","关闭集群件"},
      {"STEP_DESC_SHUTDOWN_CRS","关闭集群件守护程序。"},

      {"PHASE_NAME_DELETE_CONFIG", "删除配置"},
      {"PHASE_DESC_DELETE_CONFIG", "从所选节点中删除实例并更新集群配置。"},

      {"STEP_NAME_DELETE_INSTANCE", "删除所有实例"},
      {"STEP_DESC_DELETE_INSTANCE","从要删除的节点上的所有 RAC 主目录中删除所有实例和监听程序。"},

      {"STEP_NAME_STOP_LISTENER_FROM_CRS", "停止监听程序服务"},
      {"STEP_DESC_STOP_LISTENER_FROM_CRS", "为要删除的节点停止集群件中的监听程序服务。"},

      {"STEP_NAME_STOP_ASM_FROM_CRS", "停止 ASM 服务"},
      {"STEP_DESC_STOP_ASM_FROM_CRS",  "为要删除的节点停止集群件中的 ASM 服务。"},

      {"STEP_NAME_DELETE_NODES_FROM_CRS", "从集群件中删除节点"},
      {"STEP_DESC_DELETE_NODES_FROM_CRS", "从集群件中删除节点。(需要 root 权限)"},

      {"PHASE_NAME_CLEANUP_DISK", "清除集群文件"},
      {"PHASE_DESC_CLEANUP_DISK", "删除集群件的共享存储。"},

      {"STEP_NAME_CLEANUP_DISK", "清除磁盘"},
      {"STEP_DESC_CLEANUP_DISK", "清除 OCR/表决磁盘/ASM/数据库文件的共享存储。"},

      {"PHASE_NAME_DELETE_ASM_HOMES", "删除 ASM 主目录"},
      {"PHASE_DESC_DELETE_ASM_HOMES", "从要删除的节点中删除 ASM 主目录。"},

      {"STEP_NAME_DELETE_ASM_HOMES", "卸载 ASM"},
      {"STEP_DESC_DELETE_ASM_HOMES","从要删除的节点中卸载 ASM。"},

      {"PHASE_NAME_DELETE_DB_HOMES", "删除数据库主目录"},
      {"PHASE_DESC_DELETE_DB_HOMES","从要删除的节点中删除数据库主目录。"},

      {"STEP_NAME_UPDATE_INVENTORY","更新清单"},
      {"STEP_DESC_UPDATE_INVENTORY","更新要删除的节点中的主清单。"},

      {"STEP_NAME_DELETE_DB_HOMES","卸载数据库"},
      {"STEP_DESC_DELETE_DB_HOMES","从要删除的节点中卸载 RAC 数据库。"},

      {"PHASE_NAME_UPDATE_NODELIST", "更新剩余节点的节点列表"},
      {"PHASE_DESC_UPDATE_NODELIST", "更新集群上剩余节点的节点列表。"},

      {"PHASE_NAME_DISCOVER_NODES", "更新剩余节点的代理目标列表"},
      {"PHASE_DESC_DISCOVER_NODES","更新集群上剩余节点的代理目标列表。"},

      {"PHASE_NAME_UPDATE_NODELIST_FOR_HOME", "更新每个主目录中的节点列表"},
      {"PHASE_DESC_UPDATE_NODELIST_FOR_HOME","依次更新节点上每个主目录中的节点列表。"},

      {"STEP_NAME_UPDATE_NODELIST","更新节点列表"},
      {"STEP_DESC_UPDATE_NODELIST", "更新节点上每个主目录中的节点列表。"},

      {"PHASE_NAME_VERIFY_CLUSTERWARE", "验证集群件"},
      {"PHASE_DESC_VERIFY_CLUSTERWARE", "如果不是删除整个集群, 此步骤将验证是否已更新集群件, 以及集群中的剩余节点是否正常工作。"},

      {"STEP_NAME_VERIFY_CLUSTERWARE", "验证集群件中的剩余节点"},
      {"STEP_DESC_VERIFY_CLUSTERWARE", "运行集群验证实用程序 (CVU) 以查看集群中的剩余节点是否正常工作。"},

      {"PHASE_NAME_CLEANUP_NODES","清除节点"},
      {"PHASE_DESC_CLEANUP_NODES","这会执行必需的清除操作, 例如删除 ONS 守护程序配置和注销监听程序服务。"},

      {"STEP_NAME_CLEANUP_NODES","清除集群件"},
      {"STEP_DESC_CLEANUP_NODES","从要删除的节点中清除集群件配置。"},

      {"PHASE_NAME_DELETE_NODES","取消配置集群件"},
      {"PHASE_DESC_DELETE_NODES","取消配置要删除的节点上的集群件。"},

      {"PHASE_NAME_UPDATE_CRS", "更新集群件"},
      {"PHASE_DESC_UPDATE_CRS", "更新剩余节点上的集群件。"},

      {"STEP_NAME_UPDATE_CRS", "更新节点"},
      {"STEP_DESC_UPDATE_CRS", "在集群件中的剩余节点上执行 rootdeletenode 脚本。如果已从集群件中删除这些节点, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。(需要 root 权限)"},

      {"PHASE_NAME_REMOVE_OCR" ,"清除集群件注册表"},
      {"PHASE_DESC_REMOVE_OCR" ,"在完成集群件删除之前删除 Oracle Clusterware Registry (OCR)。"},

      {"STEP_NAME_REMOVE_OCR" ,"删除集群件注册表"},
      {"STEP_DESC_REMOVE_OCR" ,"当完成集群删除之后在引用节点上执行 rootdeinstall 脚本。(需要 root 权限)"},

      {"PHASE_NAME_CLEANUP_SOFTWARE", "清除软件"},
      {"PHASE_DESC_CLEANUP_SOFTWARE", "从要删除的节点中清除软件。"},

      {"PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "清除每个主目录中的软件"},
      {"PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME","依次清除节点中的每个主目录"},

      {"STEP_NAME_DEINSTALL","卸载 CRS"},
      {"STEP_DESC_DEINSTALL","从要删除的节点中卸载 CRS 软件。"},

      {"STEP_NAME_REMOVE_CRS_INVENTORY", " 清除 CRS 清单位置"},
      {"STEP_DESC_REMOVE_CRS_INVENTORY","清除注册到 CRS 主目录的清单位置"},

      {"PHASE_NAME_CLEANUP_CLUSTER_FILES", "集群文件清除"},
      {"PHASE_DESC_CLEANUP_CLUSTER_FILES", "从要删除的节点中清除集群文件。"},

      {"STEP_NAME_REMOVE_CLUSTER_FILES", "删除集群文件"},
      {"STEP_DESC_REMOVE_CLUSTER_FILES", "从操作系统中删除集群文件。(需要 root 权限)"},

      {"STEP_NAME_REMOVE_ORCL_CLUSTER", "删除 ORCLcluster 文件"},
      {"STEP_DESC_REMOVE_ORCL_CLUSTER", "从要删除的节点中删除 ORCLcluster。如果用户具有 9i 集群, 则不执行此步骤。(需要 root 权限)"},

      {"STEP_NAME_RE_READ_INITTAB","重新读取 Inittab"},
      {"STEP_DESC_RE_READ_INITTAB", "重新读取操作系统中的 /etc/inittab 文件。(需要 root 权限)"},

      {"COMPUTE_NAME_START_BLACKOUT","启动代理封锁"},
      {"COMPUTE_DESC_START_BLACKOUT", "启动代理封锁, 在封锁期间, 将重新配置代理。"},

      {"COMPUTE_NAME_STOP_BLACKOUT","停止代理封锁"},
      {"COMPUTE_DESC_STOP_BLACKOUT","在重新配置代理之后停止代理封锁。"},

      {"STEP_NAME_DISCOVER_NODES","更新代理目标列表"},
      {"STEP_DESC_DISCOVER_NODES","更新剩余节点中的代理目标。"},

      {"PHASE_NAME_AGENT_RECONFIG","重新配置代理"},
      {"PHASE_DESC_AGENT_RECONFIG","重新配置要删除的节点上的代理。"},

      {"STEP_NAME_UPDATE_AGENT_NODELIST","更新代理节点列表"},
      {"STEP_DESC_UPDATE_AGENT_NODELIST","更新要删除的节点上的代理节点列表。"},

      {"STEP_NAME_UNRACIFY_AGENT","取消认可代理"},
      {"STEP_DESC_UNRACIFY_AGENT","取消认可要删除的节点上的代理。"},

      {"STEP_NAME_DETACH_HOME","分离主目录"},
      {"STEP_DESC_DETACH_HOME","在共享主目录中, 此步骤从要删除的节点中分离主目录。"},

      {"PHASE_NAME_DECONFIG","用于最终清除的取消配置工具"},
      {"PHASE_DESC_DECONFIG","此步骤在引用节点上为所有主目录运行, 根据剩余节点来设置节点列表。"},

      {"STEP_NAME_DECONFIG_DOWNLOAD", "从 Metalink 下载取消配置工具"},
      {"STEP_DESC_DECONFIG_DOWNLOAD","从 Oracle Metalink 下载取消配置工具。"},

      {"COMPUTE_NAME_ENABLE_DECONFIG", "启用取消配置工具"},
      {"COMPUTE_DESC_ENABLE_DECONFIG", "在成功下载后启用取消配置工具。"},

      {"STEP_NAME_DECONFIG_STAGING", "将取消配置工具存放到目标"},
      {"STEP_DESC_DECONFIG_STAGING","将取消配置工具复制到引用目标并解压缩。"},

      {"PHASE_NAME_RUN_DECONFIG", "为所有主目录运行取消配置工具"},
      {"PHASE_DESC_RUN_DECONFIG", "依次为要清除的每个主目录运行取消配置工具。"},

      {"STEP_NAME_RUN_DECONFIG", "运行取消配置工具以清除软件"},
      {"STEP_DESC_RUN_DECONFIG","为要清除的每个主目录运行取消配置工具。"},

      {"PHASE_NAME_RECONFIG_TGT_AGNT", "删除目标和重新配置代理"},
      {"PHASE_DESC_RECONFIG_TGT_AGNT", "删除所选目标并重新配置代理。"},

      {"COMPUTE_NAME_TARGET_REMOVAL","删除目标"},
      {"COMPUTE_DESC_TARGET_REMOVAL","从 Enterprise Manager 中移去已删除的目标。"},

      // CVUQDISK pkg install/rem
      {"PHASE_HDR_INST_CVUQDISK", "安装 CVUQDISK 程序包"},
      {"PHASE_DESC_INST_CVUQDISK", "如果未在系统中找到, 则安装 CVUQDISK 程序包。"},
      {"DIR_HDR_INST_CVUQDISK", "安装 CVUQDISK 程序包"},
      {"DIR_DESC_INST_CVUQDISK", "如果未在系统中找到, 则安装 CVUQDISK 程序包。"},
      {"DIR_HDR_REM_CVUQDISK", "删除 CVUQDISK 程序包"},
      {"DIR_DESC_REM_CVUQDISK", "如果未在系统中找到, 则删除 CVUQDISK 程序包。"},

      {"STEP_NAME_RUN_ORAINST_ROOT","运行清单 Root 脚本"},
      {"STEP_DESC_RUN_ORAINST_ROOT","运行主清单中提供的 oraInstroot.sh (需要 root 权限)。"},

      {"DIR_HDR_UPD_FILE_PER", "更新代理文件权限"},
      {"DIR_DESC_UPD_FILE_PER", "在代理 Oracle 主目录中更新 'targets.xml' 文件和 'OUIInventories.add' 文件以向用户提供写权限。"},

      {"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "注册数据库目标"},
      {"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "此阶段将新建的数据库目标注册到管理代理。"},
      {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "注册数据库目标"},
      {"DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "此步骤将新建的数据库目标注册到管理代理。"},

      {"DIR_AGENT_RECONFIGURATION_NAME", "重新配置代理"},
      {"DIR_AGENT_RECONFIGURATION_DESC", "执行代理重新配置操作。"},
      {"PHASE_AGENT_RECONFIGURATION_NAME", "重新配置所有集群节点的代理"},
      {"PHASE_AGENT_RECONFIGURATION_DESC", "为所有集群节点重新配置代理以更新集群列表。"},

{"DIR_UPDATE_NODELIST_NAME", "更新节点列表"},
{"DIR_UPDATE_NODELIST_DESC",  "更新所有代理主目录的节点列表。"},

{"PHASE_UPDATE_NODELIST_NAME", "更新所有代理主目录的节点列表"},
{"PHASE_UPDATE_NODELIST_DESC",  "更新所有代理主目录的节点列表。"},

{"STEP_NAME_EXEC_PREUPDATE", "为集群件执行 preupdate.sh 脚本"},
{"STEP_DESC_EXEC_PREUPDATE",   "在集群件主目录中执行 preupdate.sh 脚本"},

{"STEP_NAME_REMOVE_NODEAPPS_FROM_CRS", "从集群件中删除节点级别的应用程序"},
{"STEP_DESC_REMOVE_NODES_FROM_CRS", "从要删除的节点的集群件配置中删除节点级别的应用程序。"},

{"DIR_STAGE_SSH_NAME", "存放 SSH 组件"},
{"DIR_STAGE_SSH_DESC", "将 SSH 组件存放在当前由 Enterprise Manager 管理的所有节点上。这些节点包括所选集群的现有节点和选定进行预配的新节点。"},

{"DIR_HDR_CREATE_DIR", "创建目录"},
{"DIR_DESC_CREATE_DIR", "在 / 下创建第一级目录 (需要 root 权限)。"},
{"PHASE_HDR_PREP_CLUSTERWARE", "准备集群件位置"},
{"PHASE_DESC_PREP_CLUSTERWARE", "确保要预配的节点不属于任何其他集群件。执行此步骤将确保清除在未完全删除集群件的情况下剩余的文件。"},
{"DIR_DESC_PREP_CLUSTERWARE",  "从集群件中删除节点。执行此步骤将确保清除在未完全删除集群件的情况下剩余的文件。如果已从集群件中删除这些节点, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。(需要 root 权限)"},

{"PHASE_HDR_CLEANUP_CRS_CONFIG", "清除集群件配置位置"},
{"PHASE_DESC_CLEANUP_CRS_CONFIG", "在完全删除集群件之前删除 Oracle Clusterware Registry (OCR)。执行此步骤将确保清除在未完全删除集群件的情况下剩余的文件。"},
{"DIR_DESC_CLEANUP_CRS_CONFIG",  "在引用节点上执行 rootdeinstall 脚本以删除整个集群件。执行此步骤将确保清除在未完全删除集群件的情况下剩余的文件。如果已从集群件中删除这些节点, 此步骤可能会失败。此步骤执行失败将不会导致部署过程失败。(需要 root 权限)"},

{"PHASE_HDR_INIT_CRS", "初始化集群件"},
{"PHASE_DESC_INIT_CRS", "在集群件中的现有节点上执行 rootdeletenode 脚本。执行此步骤将确保清除在未完全删除集群件的情况下剩余的文件。(需要 root 权限)"}
   };
}

/*
 * Supplies Simplified Chinese display text for a wizard that deploys or clones the web and
 * application tiers of a multi-tier application server setup, with each string found by a fixed
 * key. The class hands one static two-column array to java.util.ListResourceBundle. That class
 * reads the array on the first lookup and builds a key-to-value map, and later getString or
 * getObject calls answer from that map. Most rows are labels, step and phase names, tips and error
 * messages. Some rows hold Latin identifiers such as form field or table names, and lookups return
 * those unchanged for this locale. A key that has no row here is looked up in the bundle's parent
 * chain by the standard ResourceBundle rules.
 */
package oracle.sysman.pp.asprov.rb;

import java.util.ListResourceBundle;

/**
 * A lookup for the zh_CN locale selects this class through the _zh_CN suffix on its name, as
 * ResourceBundle's naming convention prescribes. The class has no state of its own beyond the
 * static table, so every instance returns the same text. Callers reach it through
 * ResourceBundle.getBundle rather than by constructing it directly.
 */
public class ASProvResourceBundle_zh_CN extends ListResourceBundle
{
  
  static final Object[][] contents = 
  { 
    { "INTRODUCTION_TEXT", "" +       //NoI18n
	"此过程将为多层应用程序服务器拓扑安装并配置标准 Web 和应用程序层。它会" +
	"按照 Oracle Application Server Enterprise Deployment Guide 中指定的 " +
	"'myJ2EE' 最佳实践的拓扑进行安装和配置。数据库层不是由此过程安装的。" +
	"但是, 此过程会使用现有的数据层来简化 Java 验证和授权服务 (JAAS) 提供方 " +
	"(也叫做 JAZN) 的配置。有关详细信息, 请单击 '帮助'。" +
	""  },  //NoI18n

    { "INTRODUCTION_TEXT_1013", "" +       //NoI18n
	"此过程将为多层应用程序服务器拓扑安装/克隆和配置标准 Web 和应用程序层。" +
	"数据库层不是由此过程安装的。但是, 此过程会使用现有的数据层来简化 " +
	"Java 验证和授权服务 (JAAS) 提供方 (也叫做 JAZN) 的配置。" +
	"有关详细信息, 请单击 '帮助'。" +
	""  },  //NoI18n

    { "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE",    //NoI18n
	"应用程序服务器部署 (myJ2EE) 10.1.2.0.2" },  //NoI18n

    { "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE", "AS 预配" },  //NoI18n

    { "ASJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE", "AS 预配" },  //NoI18n

    { "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC", "" +  //NoI18n
	"此过程会为多层应用程序服务器拓扑安装和配置标准 Web 和应用程序层。" +
	"它会按照 Oracle Application Server Enterprise Deployment Guide 中" +
	"指定的 'myJ2EE' 最佳实践的拓扑进行安装和配置。" +
	""  },  //NoI18n

    { "ASPROV_1013_DEPLOY_ORACLE_SOFTWARE_DESC", "" +  //NoI18n
	"此过程将为多层应用程序服务器拓扑安装/克隆和配置标准 Web 和应用程序层。" +
	""  },  //NoI18n

    { "AS_SOA_DEPLOY_ORACLE_SOFTWARE_DESC", "" +  //NoI18n
	"此过程将为多层应用程序服务器拓扑安装/克隆和配置标准 Web 和应用程序层。" +
	""  },  //NoI18n

    { "AS_SOA_DEPLOY_ORACLE_SOFTWARE",             //NoI18n
	"应用程序服务器部署 10.1.3.1SOA" },        //NoI18n

    { "TGT_LIST_FOR_APPTIER_HOMES", "应用程序层主机的目标列表" },  //NoI18n

    { "TGT_LIST_FOR_WEBTIER_HOMES", "Web 层主机的目标列表" },  //NoI18n

    { "APPTIER_PREREQUISITE_CHECKS_PHASE", "验证应用程序层系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_CHECKS_PHASE_DESC", "" },  //NoI18n

    { "APPTIER_PREREQUISITE_FIXUP_STEP", "验证和修复应用程序层系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_FIXUP_STEP_DESC", "验证和修复系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_VERIFY_STEP", "验证应用程序层系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",  //NoI18n
	"验证 Windows 中的应用程序层系统要求" },       //NoI18n

    { "APPTIER_PREREQUISITE_VERIFY_STEP_DESC", "验证应用程序层的系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE", "验证 Web 层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",  //NoI18n
	"验证 Windows 中的 Web 层系统要求" },         //NoI18n

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE_DESC", "" },  //NoI18n

    { "WEBTIER_PREREQUISITE_FIXUP_STEP", "验证和修复 Web 层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_FIXUP_STEP_DESC", "验证和修复系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_VERIFY_STEP", "验证 Web 层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_VERIFY_STEP_DESC", "验证 Web 层的系统要求" },  //NoI18n

    { "FIRST_APPTIER_DEPLOYMENT", "第一个应用程序层部署" },  //NoI18n

    { "FIRST_APPTIER_DEPLOYMENT_DESC",  //NoI18n
	"创建基于场的资料档案库的第一个应用程序层部署" },  //NoI18n

    { "APPTIER_INSTALL_STEP", "安装" },  //NoI18n

    { "APPTIER_INSTALL_STEP_DESC", "安装应用程序层" },  //NoI18n

    { "APPTIER_ROOT_STEP", "运行 root 脚本" },  //NoI18n

    { "APPTIER_ROOT_STEP_DESC",  //NoI18n
	"运行 root 脚本 (需要 sudo 权限以作为 root 用户)" },  //NoI18n

    { "ALL_APPTIER_CONFIG", "配置" },  //NoI18n

    { "ALL_APPTIER_CONFIG_DESC", "配置应用程序层" },  //NoI18n

    { "FIRST_APPTIER_CONFIG", "配置" },  //NoI18n

    { "FIRST_APPTIER_CONFIG_DESC",  //NoI18n
	"配置应用程序层以创建基于场的资料档案库以及创建 DCM 管理的集群" },  //NoI18n

    { "APPTIER_VERIFICATION", "验证" },  //NoI18n

    { "APPTIER_VERIFICATION_DESC", "验证应用程序层部署" },  //NoI18n

    { "REMAINING_APPTIER_DEPLOYMENT", "其余应用程序层部署" },  //NoI18n

    { "REMAINING_APPTIER_DEPLOYMENT_DESC",  //NoI18n
	"加入基于场的资料档案库的应用程序层部署" },  //NoI18n

    { "APPTIER_CONFIG", "配置应用程序层" },  //NoI18n

    { "APPTIER_CONFIG_DESC",  //NoI18n
	"配置应用程序层以加入基于场的资料档案库以及加入 DCM 管理的集群" },  //NoI18n

    { "WEBTIER_DEPLOYMENT", "Web 层部署" },  //NoI18n

    { "WEBTIER_DEPLOYMENT_DESC", "Web 层部署" },  //NoI18n

    { "WEBTIER_INSTALL_STEP", "安装" },  //NoI18n

    { "WEBTIER_INSTALL_STEP_DESC", "安装 Web 层" },  //NoI18n

    { "WEBTIER_ROOT_STEP", "运行 root 脚本" },  //NoI18n

    { "WEBTIER_ROOT_STEP_DESC",  //NoI18n
	"运行 root 脚本 (需要 sudo 权限以作为 root 用户)" },  //NoI18n

    { "WEBTIER_CONFIG", "配置" },  //NoI18n

    { "WEBTIER_CONFIG_DESC", "配置和启动 Web 层" },  //NoI18n

    { "WEBTIER_VERIFICATION", "验证" },  //NoI18n

    { "WEBTIER_VERIFICATION_DESC", "验证 Web 层部署" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER", "集群配置 - 步骤 1" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER_DESC",  //NoI18n
	"手动配置管理的集群 (步骤 1)" },  //NoI18n

    { "COPY_OPMN_TO_FIRST_APPTIER",  //NoI18n
	"将数据从 Web 层复制到应用程序层" },  //NoI18n

    { "COPY_OPMN_TO_FIRST_APPTIER_DESC",  //NoI18n
	"将远程端口信息从 Web 层发送到第一个应用程序层" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2", "集群配置 - 步骤 2" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2_DESC",  //NoI18n
	"手动配置管理的集群 (步骤 2)" },  //NoI18n

    { "ONS_CONF_UPDATES", "更新应用程序层配置" },  //NoI18n

    { "ONS_CONF_UPDATES_DESC", "使用 Web 层信息更新 ons.conf" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3", "集群配置 - 步骤 3" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3_DESC",  //NoI18n
	"手动配置管理的集群 (步骤 3)" },  //NoI18n

    { "COPY_ONS_CONF_FROM_FIRST_APPTIER", "将集群配置复制到 Web 层" },  //NoI18n

    { "COPY_ONS_CONF_FROM_FIRST_APPTIER_DESC",  //NoI18n
	"更新 Web 层的 ons.conf" },  //NoI18n

    { "RELOAD_OPMN", "重新启动 Web 层" },  //NoI18n

    { "RELOAD_OPMN_DESC",  //NoI18n
	"重新启动 Web 层以应用新配置" },  //NoI18n

    { "REGISTER_FARM", "注册场" },  //NoI18n

    { "REGISTER_FARM_DESC",  //NoI18n
	"将 Oracle Application Server Farm 注册到 Grid Control" },  //NoI18n

    { "REGISTER_AS_CLUSTER", "注册集群" },  //NoI18n

    { "REGISTER_AS_CLUSTER_DESC",  //NoI18n
	"将 Oracle Application Server Cluster 注册到 Grid Control" },  //NoI18n

    { "REGISTER_CLUSTER", "注册集群" },  //NoI18n

    { "REGISTER_CLUSTER_DESC",  //NoI18n
	"将 Oracle Application Cluster 注册到 Grid Control" },  //NoI18n

    { "UPDATE_OPMN_REQUEST_PORT", "更新 OPMN 请求端口" },  //NoI18n

    { "UPDATE_OPMN_REQUEST_PORT_DESC",  //NoI18n
	"更新运行时数据中的 OPMN 请求端口" },  //NoI18n

    { "LOAD_BALANCER_SETUP", "负载平衡器设置" },  //NoI18n

    { "LOAD_BALANCER_SETUP_DESC", "" },  //NoI18n

    { "LOAD_BALANCER_SETUP_STEP", "负载平衡器设置" },  //NoI18n

    { "LOAD_BALANCER_SETUP_STEP_DESC",  //NoI18n
	"配置负载平衡器以将请求定向到 Web 层。" },  //NoI18n

    { "STAGE_APPLICATION_TIER", "登台应用程序层" },  //NoI18n

    { "STAGE_APPLICATION_TIER_STEP", "登台" },  //NoI18n

    { "STAGE_APPLICATION_TIER_STEP_DESC",  //NoI18n
	"提取目标上的应用程序层源" },  //NoI18n

    { "APPTIER_REGISTER_APPLICATION_TIER", "注册应用程序层" },  //NoI18n

    { "APPTIER_REGISTER_APPLICATION_TIER_DESC",  //NoI18n
	"注册应用程序层目标并确保由代理为 ECM 集合搜索到该主目录" },  //NoI18n

    { "APPTIER_REFRESH_HOST_CONFIGURATION", "刷新主机配置" },  //NoI18n

    { "APPTIER_REFRESH_HOST_CONFIGURATION_DESC",  //NoI18n
	"将最新的主机配置上载到 OMS" },  //NoI18n

    { "STAGE_WEB_TIER_STEP", "登台 Web 层" },  //NoI18n

    { "STAGE_WEB_TIER_STEP_DESC", "提取目标上的 Web 层源" },  //NoI18n

    { "REGISTER_WEB_TIER", "注册 Web 层" },  //NoI18n

    { "REGISTER_WEB_TIER_DESC",  //NoI18n
	"注册 Web 层目标并确保由代理为 ECM 集合搜索到该主目录" },  //NoI18n

    { "WEBTIER_REFRESH_HOST_CONFIGURATION", "刷新主机配置" },  //NoI18n

    { "WEBTIER_REFRESH_HOST_CONFIGURATION_DESC",  //NoI18n
	"将最新的主机配置上载到 OMS" },  //NoI18n

    { "WEBTIER_SETUP_OC4J", "设置 OC4J 路由" },  //NoI18n

    { "WEBTIER_SETUP_OC4J_DESC",  //NoI18n
	"作为 Oracle HTTP Server 的模块, mod_oc4j 可以通过 AJP13 协议执行路由到 OC4J 实例的请求。" +			//NoI18n
	"路由配置在 mod_oc4j.conf 文件中指定。(mod_oc4j.conf 文件由 Oracle HTTP Server 的主服务器配" +	//NoI18n
	"置文件 httpd.conf 通过 Include 指令进行引用。) 修改 Web 层配置, 以便将请求路由到应用程序层" +		//NoI18n
	""  },        //NoI18n		

    { "COPY_REPOS_PORT_INFO_FROM_FIRST_APPTIER",  //NoI18n
	"将数据从第一个应用程序层复制到其余应用程序层" },  //NoI18n

    { "COPY_REPOS_PORT_INFO_FROM_FIRST_APPTIER_DESC",  //NoI18n
	"将第一个应用程序层的资料档案库端口信息复制到其余应用程序层" },  //NoI18n

    { "OHS_LBR_SETUP", "使用负载平衡器信息更新 Web 层" },  //NoI18n

    { "OHS_LBR_SETUP_DESC", "" },  //NoI18n

    { "OHS_LBR_SETUP_STEP", "更新 Web 层" },  //NoI18n

    { "OHS_LBR_SETUP_STEP_DESC", "" },  //NoI18n

    { "OC4J_ROUTING_SETUP", "OC4J 路由设置" },  //NoI18n

    { "OC4J_ROUTING_SETUP_DESC", "" },  //NoI18n

    { "OC4J_ROUTING_SETUP_STEP", "OC4J 路由设置" },  //NoI18n

    { "OC4J_ROUTING_SETUP_STEP_DESC",  //NoI18n
	"设置使用 AJP13 协议从 Web 层路由到应用程序层的请求路由。此步骤将修改 mod_oc4j.conf 文件, 以便将注释掉的" +					//NoI18n
	"指令包括在当前配置信息中。用户可以在向应用程序层中部署应用程序之后使用此信息来更新文件。" +	   				//NoI18n
	""  },   //NoI18n	

    { "LOAD_BALANCER_SETUP", "负载平衡器设置" },  //NoI18n

    { "LOAD_BALANCER_SETUP_DESC", "" },  //NoI18n

    { "LOAD_BALANCER_SETUP_STEP", "负载平衡器设置" },  //NoI18n

    { "LOAD_BALANCER_SETUP_STEP_DESC",  //NoI18n
	"配置负载平衡器以将请求定向到 Web 层。" },  //NoI18n

    { "CLEANUP_PHASE", "部署后阶段" },  //NoI18n

    { "CLEANUP_PHASE_DESC", "" },  //NoI18n

    { "CLEANUP_SCRATCH_AREA", "清除" },  //NoI18n

    { "CLEANUP_SCRATCH_AREA_DESC",  //NoI18n
	"清除在安装或克隆操作期间使用的工作目录和暂存区域" },  //NoI18n

    { "OID_SETUP_INSTRUCTION",  //NoI18n
	"在 OC4J 主页上, 单击“管理”链接。此时将显示“管理任务”列表。" +		//NoI18n
	"在“安全”部分中, 单击“身份管理”的“转至任务”图标。此时将显示“身份管理:”页。" +
	"相应地配置 OID 服务器。" +			//NoI18n
	""  },   //NoI18n  	

    { "OWSM_CONFIG_STEP", "配置 Oracle Web Service Manager (OWSM)" },  //NoI18n

    { "OWSM_CONFIG_STEP_DESC", "" +   //NoI18n
        "执行配置脚本以设置 Oracle Web Service Manager (OWSM)" +
        ""  },  //NoI18n

    { "BPEL_CONFIG_STEP", "配置 Oracle BPEL" },  //NoI18n

    { "BPEL_CONFIG_STEP_DESC",   //NoI18n
        "执行配置脚本以设置 Oracle BPEL" +  //NoI18n
        "" },  //NoI18n

    { "ESB_CONFIG_STEP", "配置 Oracle Enterprise Service Bus (ESB)" },  //NoI18n

    { "ESB_CONFIG_STEP_DESC",  //NoI18n
        "执行配置脚本以设置 Enterprise Service Bus (ESB)"+   //NoI18n
        "" },  //NoI18n

    { "STAGE_APPLICATION_TIER_STEP_WINDOWS", "登台" },  //NoI18n

    { "STAGE_WEB_TIER_STEP_WINDOWS", "登台 Web 层" },  //NoI18n

    { "WEBTIER_INSTALL_STEP_WINDOWS", "安装" },  //NoI18n

    { "APPTIER_INSTALL_STEP_WINDOWS", "安装" },  //NoI18n

    { "APPTIER_CONFIG_WINDOWS", "配置应用程序层" },  //NoI18n

    { "WEBTIER_CONFIG_WINDOWS", "配置" },  //NoI18n

    { "APPTIER_PREREQUISITE_STEP", "验证应用程序层系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_STEP_DESC",  //NoI18n
	"验证应用程序层的系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_AND_FIXUP_STEP",  //NoI18n
	"验证和修复应用程序层系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_AND_FIXUP_STEP_DESC",  //NoI18n
	"验证和修复应用程序层的系统要求 (需要 sudo 权限以作为 root 用户)" },  //NoI18n

    { "WEBTIER_PREREQUISITE_STEP", "验证 Web 层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_STEP_DESC", "验证 Web 层的系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_VERIFY_AND_FIXUP_STEP",  //NoI18n
	"验证和修复 Web 层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_VERIFY_AND_FIXUP_STEP_DESC",  //NoI18n
	"验证和修复 Web 层的系统要求 (需要 sudo 权限以作为 root 用户)" },  //NoI18n

    { "APPTIER_DEPLOYMENT", "应用程序层部署" },  //NoI18n

    { "APPTIER_DEPLOYMENT_DESC", "应用程序层部署" },  //NoI18n

    { "APPTIER_PREREQUISITE_VERIFY_STEP_WITHOUT_SUDO_DESC",  //NoI18n
	"验证和修复应用程序层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_FIXUP_STEP_WITHOUT_SUDO_DESC",  //NoI18n
	"验证 Web 层系统要求" },  //NoI18n

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_APPTIER",  //NoI18n
	"准备要克隆的应用程序层, 并将其上载到软件库" },  //NoI18n

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_APPTIER_DESC",  //NoI18n
	"如果将现有的集群选作要克隆的源, 则生成克隆应用程序层所需的配置和 zip 文件并将它们上载到软件库" },  //NoI18n

    { "PREPARE_CLONE_APPTIER_STEP", "准备要克隆的应用程序层" },  //NoI18n

    { "PREPARE_CLONE_STEP_APPTIER_DESC",  //NoI18n
	"在指定的源应用程序层中生成配置和 zip 文件" },  //NoI18n

    { "TRANSFER_APPLICATION_TIER_FOR_CLONE_COMP",  //NoI18n
	"将 Gold Image 从源计算机传输到目标计算机" },  //NoI18n

    { "TRANSFER_APPLICATION_TIER_FOR_CLONE_COMP_DESC",  //NoI18n
	"将 Gold Image 从源 Oracle 主目录传输到目标计算机上的临时位置" },  //NoI18n

    { "TRANSFER_WEB_TIER_FOR_CLONE_COMP",  //NoI18n
	"将 Gold Image 从源计算机传输到目标计算机" },  //NoI18n

    { "TRANSFER_WEB_TIER_FOR_CLONE_COMP_DESC",  //NoI18n
	"将 Gold Image 从源 Oracle 主目录传输到目标计算机上的临时位置" },  //NoI18n

    { "PREPARE_CLONE_OPERATION_STEP", "准备要克隆的源 Oracle 主目录" },  //NoI18n

    { "PREPARE_CLONE_OPERATION_STEP_DESC",  //NoI18n
	"在指定的源 Oracle 主目录中生成配置和 zip 文件" },  //NoI18n

    { "TRANSFER_GOLD_IMAGE_FOR_CLONE_COMP",  //NoI18n
	"将 Gold Image 从源计算机传输到目标计算机" },  //NoI18n

    { "TRANSFER_GOLD_IMAGE_FOR_CLONE_COMP_DESC",  //NoI18n
	"将 Gold Image 从源 Oracle 主目录传输到目标计算机上的临时位置" },  //NoI18n

    { "UPLOAD_COMPONENT_STEP", "将 Gold Image 上载到软件库" },  //NoI18n

    { "UPLOAD_COMPONENT_STEP_DESC",  //NoI18n
	"如果用户已经选择将源集群中的 Oracle 主目录作为 Gold Image 保存到软件库, 则将源 Oracle 主目录中的 Gold Image 上载到 Enterprise Manager 的软件库" },  //NoI18n

    { "STAGE_APPLICATION_TIER_FOR_CLONE_COMP",  //NoI18n
	"存放要克隆的应用程序层目标" },  //NoI18n

    { "STAGE_APPLICATION_TIER_FOR_CLONE_COMP_DESC",  //NoI18n
	"将 Gold Image 从源 Oracle 主目录提取到目标" },  //NoI18n

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_WEBTIER",  //NoI18n
	"准备要克隆的 Web 层, 并将其上载到软件库" },  //NoI18n

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_WEBTIER_DESC",  //NoI18n
	"如果需要, 则生成克隆 Web 层并将其上载到软件库所需的配置和 zip 文件" },  //NoI18n

    { "PREPARE_CLONE_WEBTIER_STEP", "准备要克隆的 Web 层" },  //NoI18n

    { "PREPARE_CLONE_WEBTIER_STEP_DESC",  //NoI18n
	"如果用户已经选择将源集群中的 Oracle 主目录作为 Gold Image 保存到软件库, 则将源应用程序层中的 Gold Image 上载到 Enterprise Manager 的软件库" },  //NoI18n

    { "STAGE_WEB_TIER_FOR_CLONE_COMP", "存放要克隆的 Web 层目标" },  //NoI18n

    { "STAGE_WEB_TIER_FOR_CLONE_COMP_DESC",  //NoI18n
	"将 Gold Image 从源 Oracle 主目录提取到目标" },  //NoI18n

    { "ALL_TARGETS_DESC",  //NoI18n
	"选择所有目标, 但是第一个应用程序层和第一个 Web 层除外" },  //NoI18n

    { "COPY_OPMN_DETAILS_TO_GATEWAY_SERVER",  //NoI18n
	"将 OPMN 详细资料复制到网关服务器" },  //NoI18n

    { "COPY_OPMN_DETAILS_TO_GATEWAY_SERVER_DESC",  //NoI18n
	"将所有目标的 OPMN 详细资料复制到网关服务器" },  //NoI18n

    { "COPY_TARGETS_DETAIL_TO_APPTIER_GATEWAY_SERVER_STEP",  //NoI18n
	"将配置详细资料复制到应用程序层的网关服务器" },  //NoI18n

    { "COPY_TARGETS_DETAIL_TO_APPTIER_GATEWAY_SERVER_STEP_DESC",  //NoI18n
	"将目标的配置详细资料复制到应用程序层的网关服务器" },  //NoI18n

    { "COPY_TARGETS_DETAIL_TO_WEBTIER_GATEWAY_SERVER_STEP",  //NoI18n
	"将配置详细资料复制到 Web 层的网关服务器" },  //NoI18n

    { "COPY_TARGETS_DETAIL_TO_WEBTIER_GATEWAY_SERVER_STEP_DESC",  //NoI18n
	"将目标的配置详细资料复制到 Web 层的网关服务器" },  //NoI18n

    { "GATEWAY_TARGETS_DESC",  //NoI18n
	"应用程序层和 Web 层的网关服务器列表" },  //NoI18n

    { "CONFIGURE_GATEWAY_SERVER_PHASE", "配置网关服务器" },  //NoI18n

    { "CONFIGURE_GATEWAY_SERVER_PHASE_DESC",  //NoI18n
	"配置应用程序层和 Web 层的网关服务器" },  //NoI18n

    { "CONFIGURE_GATEWAY_SERVER_STEP", "配置网关服务器" },  //NoI18n

    { "CONFIGURE_GATEWAY_SERVER_STEP_DESC",  //NoI18n
	"配置应用程序层和 Web 层的网关服务器" },  //NoI18n

    { "FIREWALL_CONFIGURATION_PHASE", "配置防火墙" },  //NoI18n

    { "FIREWALL_CONFIGURATION_PHASE_DESC",  //NoI18n
	"需要更新的防火墙配置设置" },  //NoI18n

    { "FIREWALL_CONFIGURATION_STEP", "防火墙配置" },  //NoI18n

    { "FIREWALL_CONFIGURATION_STEP_DESC",  //NoI18n
	"显示需要对防火墙设置执行的必需更改" },  //NoI18n

    { "CONFIGURE_LOAD_BALANCER_PHASE", "配置负载平衡器" },  //NoI18n

    { "CONFIGURE_LOAD_BALANCER_PHASE_DESC",  //NoI18n
	"为所选的 Web 层配置负载平衡器" },  //NoI18n

    { "REGISTER_FARM", "注册场" },  //NoI18n

    { "REGISTER_FARM_DESC",  //NoI18n
	"将 Oracle Application Server Farm 注册到 Grid Control" },  //NoI18n

    { "REGISTER_CLUSTER", "注册集群" },  //NoI18n

    { "REGISTER_CLUSTER_DESC",  //NoI18n
	"将 Oracle Application Cluster Farm 注册到 Grid Control" },  //NoI18n

    { "OID_REGISTRATION_AND_APPLICATION_DEPLOYMENT_PHASE",  //NoI18n
	"将应用程序层注册到 Oracle Internet Directory (OID) 并部署示例应用程序" },  //NoI18n

    { "OID_REGISTRATION_AND_APPLICATION_DEPLOYMENT_PHASE_DESC",  //NoI18n
	"将应用程序层注册到指定的 Oracle Internet Directory (OID), 并在应用程序层上部署应用程序" },  //NoI18n

    { "OID_REGISTRATION_STEP", "将应用程序层注册到 Oracle Internet Directory (OID)" },  //NoI18n

    { "OID_REGISTRATION_STEP_DESC",  //NoI18n
	"将应用程序层注册到 Oracle Internet Directory (OID)" },  //NoI18n

    { "APPLICATION_DEPLOYMENT_STEP", "部署应用程序" },  //NoI18n

    { "APPLICATION_DEPLOYMENT_STEP_DESC",  //NoI18n
	"在所有应用程序层上部署应用程序" },  //NoI18n

    { "UPDATE_OPMN_REQUEST_PORT", "更新 OPMN 请求端口" },  //NoI18n

    { "UPDATE_OPMN_REQUEST_PORT_DESC",  //NoI18n
	"更新运行时数据中的 OPMN 请求端口" },  //NoI18n

    { "DEPLOY_OWSM_STEP", "部署 Oracle Web Service Manager (OWSM)" },  //NoI18n

    { "DEPLOY_OWSM_STEP_DESC",    //NoI18n
        "将 Oracle Web Service Manager (OWSM) 部署到应用程序层。" },  //NoI18n

    { "DEPLOY_BPEL_STEP", "部署 Oracle BPEL Process Manager" },  //NoI18n

    { "DEPLOY_BPEL_STEP_DESC",    //NoI18n
        "将 Oracle BPEL Process Manager 部署到应用程序层。" },  //NoI18n

    { "DEPLOY_ESB_STEP", "部署 Oracle Enterprise Service Bus (ESB)" },  //NoI18n

    { "DEPLOY_ESB_STEP_DESC",    //NoI18n
        "将 Oracle Enterprise Service Bus (ESB) 部署到应用程序层。" },  //NoI18n

    { "TARGET_LIST_HEADER", "目标列表" },  //NoI18n

    { "TARGET_LIST_TEXT", "请选择目标。Web 层和应用程序层至少需要一个主机目标。" },  //NoI18n

    { "TARGET_LIST_TIP_TEXT", "{0} 至少需要一个主机目标。" },  //NoI18n

    { "APP_TIER_AND_WEB_TIER", "Web 层和应用程序层" },  //NoI18n

    { "AND_STRING", "和" },  //NoI18n

    { "WEB_TARGET_SELECTION_TABLE", "webTargetSelectionTable" },  //NoI18n

    { "APP_TARGET_SELECTION_TABLE", "appTargetSelectionTable" },  //NoI18n

    { "WEB_TARGET_LIST_HEADER", "Web 层主机" },  //NoI18n

    { "APP_TARGET_LIST_HEADER", "应用程序层主机" },  //NoI18n

    { "ASPROV_TARGET_ID_FORM_VALUE", "targetIDValue" },  //NoI18n

    { "ASPROV_TARGET_NAME_CH_NAME", "targetName" },  //NoI18n

    { "ASPROV_TARGET_NAME_CH", "目标名称" },  //NoI18n

    { "ASPROV_HOSTNAME_CH_NAME", "hostName" },  //NoI18n

    { "ASPROV_HOSTNAME_CH", "主机" },  //NoI18n

    { "WEB_TARGET_SELECTION_ERROR_DESC",  //NoI18n
	"请至少选择一个 Web 层目标。" },  //NoI18n

    { "WEB_TARGET_SELECTION_ERROR_TEXT", "Web 层目标选择错误" },  //NoI18n

    { "APP_TARGET_SELECTION_ERROR_DESC",  //NoI18n
	"请至少选择一个应用程序层目标。" },  //NoI18n

    { "APP_TARGET_SELECTION_ERROR_TEXT", "应用程序层目标选择错误" },  //NoI18n

    { "TARGET_SELECTION_PLATFORM_DO_NOT_MATCH",  //NoI18n
	"请选择同一供应商和平台的所有 Web 和应用程序层目标。" },  //NoI18n

    { "TARGET_SELECTION_ERROR_TEXT", "目标选择错误" },  //NoI18n

    { "ASPROV_DATABASE_ERROR", "数据库错误" },  //NoI18n

    { "ERROR_GET_OS", "检索操作系统信息时出错" },  //NoI18n

    { "TARGET_SELECTION_ERROR_REMOVE_DESC",  //NoI18n
	"请至少选择一个要删除的目标。" },  //NoI18n

    { "REMOVE_TARGET_BTN", "删除" },  //NoI18n

    { "ADD_TARGET_BTN", "添加" },  //NoI18n

    { "REMOVE_WEB_TARGET", "removeWebTier" },  //NoI18n

    { "REMOVE_APP_TARGET", "removeAppTier" },  //NoI18n

    { "PUSH_AGENT_BTN", "安装/更新代理" },  //NoI18n

    { "PUSH_AGENT", "pushAgent" },  //NoI18n

    { "PLATFORM_CH", "平台" },  //NoI18n

    { "VERSION_CH", "版本" },  //NoI18n

    { "OS_CH", "供应商" },  //NoI18n

    { "HDR_INSTALL_AGENT", "添加新主机" },  //NoI18n

    { "INSTR_ADD_NODES", "" +  //NoI18n
	"如果要安装的主机不是 Grid Control 的一部分, 请使用此按钮添加当前不受 Grid Control 管理的主机。" +
        "系统将提示您在这些新目标上安装代理。安装完代理之后, 这些目标就会添加到上面的主机列表中。" +
	""  },  //NoI18n

    { "INSTR_UPDATE_NODES", "" +  //NoI18n
	"如果要安装的主机由低于 10.2.0.2 版本的代理管理, 请使用上面的按钮将主机上的管理代理更新到 10.2.0.2 版本。" +
	"完成更新后, 您就可以选择这些主机了。" +
	""  },  //NoI18n

    { "AGT_VER_TIP_TEXT", "所选的主机必须由 10.2.0.2 或更高版本的代理管理。" },  //NoI18n

    { "TGT_LIST_HDR_TXT", "选择 Web 层和应用程序层的目标" },  //NoI18n

    { "CREDENTIALS_SCHEDULE_HEADER", "身份证明/调度" },  //NoI18n

    { "CREDENTIALS_SCHEDULE_TEXT", "提供身份证明并选择调度此过程的时间。" },  //NoI18n

    { "HOST_CREDS_HEADER", "目标身份证明" },  //NoI18n

    { "USE_PREFERRED_CRED_TEXT", "使用首选身份证明" },  //NoI18n

    { "HOST_USE_PREFERRED_CRED", "hostUsePrefCred" },  //NoI18n

    { "OVERRIDE_PREFERRED_CRED_TEXT", "覆盖首选身份证明" },  //NoI18n

    { "HOST_OVERRIDE_PREFERRED_CRED", "hostOverridePrefCred" },  //NoI18n

    { "HOST_PREFERRED_CREDENTIALS_TYPE_CHOICE", "hostPrefCredTypeChoice" },  //NoI18n

    { "PREFERRED_CREDENTIALS_TYPE_CHOICE_PROMPT", "身份证明类型" },  //NoI18n

    { "PREFERRED_CREDENTIALS_NORMAL_OPTION", "首选普通身份证明" },  //NoI18n

    { "PREFERRED_CREDENTIALS_PRIVILEGED_OPTION", "首选授权身份证明" },  //NoI18n

    { "HOST_PREFERRED_CREDENTIALS_NORMAL_VALUE", "HostCredsNormal" },  //NoI18n

    { "HOST_PREFERRED_CREDENTIALS_PRIVILEGED_VALUE", "HostCredsPriv" },  //NoI18n

    { "OVERRIDE_CREDENTIALS_CHOICE_PROMPT", "覆盖身份证明:" },  //NoI18n

    { "HOST_OVERRIDE_CREDENTIALS_CHOICE", "hostOverrideCredChoice" },  //NoI18n

    { "HOST_OVERRIDE_ALL_OPTION", "所有主机" },  //NoI18n

    { "HOST_OVERRIDE_ALL_VALUE", "hostOverrideAllValue" },  //NoI18n

    { "HOST_OVERRIDE_EACH_OPTION", "每个主机" },  //NoI18n

    { "HOST_OVERRIDE_EACH_VALUE", "hostPverrodeEachValue" },  //NoI18n

    { "HOST_USERNAME_INPUT", "hostUsernameInput" },  //NoI18n

    { "USERNAME_INPUT_PROMPT", "用户名" },  //NoI18n

    { "PASSWORD_INPUT_PROMPT", "口令" },  //NoI18n

    { "HOST_PASSWORD_INPUT", "hostPassowrdInput" },  //NoI18n

    { "HOST_PASSWORD_FORM_VALUE", "hostPasswordFormValue" },  //NoI18n

    { "PASSWORD_CONFIRM_INPUT_PROMPT", "确认口令" },  //NoI18n

    { "HOST_PASSWORD_CONFIRM_INPUT", "hostPasswordConfirmInput" },  //NoI18n

    { "HOST_PASSWORD_CONFIRM_FORM_VALUE", "hostPasswordConfirmFormValue" },  //NoI18n

    { "HOST_CREDENTIALS_TABLE", "hostCredentialsTable" },  //NoI18n

    { "HOST_TARGET_ID_FORM_VALUE", "hostTargetIDValue" },  //NoI18n

    { "ASPROV_USERNAME_CH", "用户名" },  //NoI18n

    { "ASPROV_PASSWORD_CH", "口令" },  //NoI18n

    { "ASPROV_TYPE_CH", "类型" },  //NoI18n

    { "ASPROV_OH_CH", "Oracle 主目录" },  //NoI18n

    { "PREF_CRED_MSG", "一个或多个所选目标没有设置首选身份证明" },  //NoI18n

    { "HOST_CREDENTIALS_ERROR_TEXT", "主机身份证明" },  //NoI18n

    { "CREDENTIALS_PREF_NORMAL_ERROR_DESC",  //NoI18n
	"所有选定的主机上都没有设置首选普通身份证明。请先设置身份证明, 或者选择覆盖首选身份证明。" },  //NoI18n

    { "CREDENTIALS_PREF_PRIV_ERROR_DESC",  //NoI18n
	"所有选定的主机上都没有设置首选授权身份证明。请先设置身份证明, 或者选择覆盖首选身份证明。" },  //NoI18n

    { "CREDENTIALS_USERNAME_ERROR_DESC", "填写用户名。" },  //NoI18n

    { "CREDENTIALS_USERNAME_INVALID", "填写有效的用户名。" },  //NoI18n

    { "CREDENTIALS_PASSWORD_ERROR_DESC", "填写两个口令字段。" },  //NoI18n

    { "CREDENTIALS_PASSWORD_DIFF_ERROR_DESC",  //NoI18n
	"请在两个口令字段中输入相同的值。" },  //NoI18n

    { "CREDENTIALS_EACH_HOST_ERROR_DESC", "输入所有主机的身份证明。" },  //NoI18n

    { "OH_CREDENTIALS_ERROR_TEXT", "Oracle 主目录身份证明" },  //NoI18n

    { "CREDENTIALS_EACH_HOME_ERROR_DESC", "输入所有主目录的身份证明。" },  //NoI18n

    { "CREDENTIALS_EACH_HOME_INVALID", "输入所有主目录的有效身份证明。" },  //NoI18n

    { "HOME_CREDS_HEADER", "源 Oracle 主目录身份证明" },  //NoI18n

    { "CREDS_SEG_TITLE_ALL_USERNAME", "所有主目录的用户名" },  //NoI18n

    { "CREDS_SEG_TITLE_ALL_PASSWORD", "所有主目录的口令" },  //NoI18n

    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",  //NoI18n
	"提供要用于 {0} 的所有主目录的用户名。" },         //NoI18n

    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",  //NoI18n
	"提供要用于 {0} 的所有主目录的口令。" },           //NoI18n

    { "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY",  //NoI18n
	"{0} 的用户名为空。" },                            //NoI18n

    { "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY",  //NoI18n
	"{0} 的口令为空。" },                              //NoI18n

    { "CREDS_SEG_TITLE_EACH_USERNAME", "每个主目录的用户名" },  //NoI18n

    { "CREDS_SEG_TITLE_EACH_PASSWORD", "每个主目录的口令" },  //NoI18n

    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",  //NoI18n
	"未指定一个或多个主目录的用户名。确保为 {0} 指定要用于每个主目录的用户名。" },                    //NoI18n

    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",  //NoI18n
	"未指定一个或多个主目录的口令。确保为 {0} 指定要用于每个主目录的口令。" },                       //NoI18n

    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",  //NoI18n
	"所有主目录的用户名对 {0} 无效。" },                                                             //NoI18n

    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",  //NoI18n
	"所有主目录的口令对 {0} 无效。" },                                                               //NoI18n

    { "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID", "用户名对 {0} 无效。" },                               //NoI18n

    { "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID", "口令对 {0} 无效。" },                                //NoI18n

    { "HOME_TARGET_ID_FORM_VALUE", "homeTargetIDValue" },  //NoI18n

    { "HOME_PASSWORD_FORM_VALUE", "homePasswordFormValue" },  //NoI18n

    { "HOME_SPECIFY_CREDENTIALS_CHOICE", "homeSpecifyCredChoice" },  //NoI18n

    { "HOME_SPECIFY_ALL_OPTION", "所有 Oracle 主目录" },  //NoI18n

    { "HOME_SPECIFY_ALL_VALUE", "homeSpecifyAllValue" },  //NoI18n

    { "HOME_SPECIFY_EACH_OPTION", "每个 Oracle 主目录" },  //NoI18n

    { "HOME_SPECIFY_EACH_VALUE", "homeSpecifyEachValue" },  //NoI18n

    { "HOME_USERNAME_INPUT", "homeUsernameInput" },  //NoI18n

    { "HOME_PASSWORD_INPUT", "homePasswordInput" },  //NoI18n

    { "HOME_PASSWORD_CONFIRM_INPUT", "homePasswordConfirmInput" },  //NoI18n

    { "HOME_PASSWORD_CONFIRM_FORM_VALUE", "homePasswordConfirmValue" },  //NoI18n

    { "HOME_SPECIFY_CREDENTIALS_TABLE", "homeSpecifyCredentialsTable" },  //NoI18n

    { "SPECIFY_CREDENTIALS_CHOICE_PROMPT", "指定身份证明" },  //NoI18n

    { "CREDENTIALS_TABLE_SUMMARY", "身份证明表概要" },  //NoI18n

    { "SCHEDULE_HEADER", "调度" },  //NoI18n

    { "SCHEDULE_TIMEZONE_CHOICE", "scheduleTimezoneChoice" },  //NoI18n

    { "SCHEDULE_START_DATE_FIELD", "scheduleStartDateField" },  //NoI18n

    { "SCHEDULE_START_HOUR_INPUT", "scheduleStartHourInput" },  //NoI18n

    { "SCHEDULE_START_MINUTE_INPUT", "scheduleStartMinuteInput" },  //NoI18n

    { "START_TIME_AMPM_RB", "startTimeAMPM" },  //NoI18n

    { "START_TIME_AM_VALUE", "AM_VALUE" },  //NoI18n

    { "START_TIME_PM_VALUE", "PM_VALUE" },  //NoI18n

    { "SCHEDULE_START_DATE_ERROR_TEXT", "开始日期" },  //NoI18n

    { "SCHEDULE_START_DATE_ERROR_DESC",  //NoI18n
	"日期无效。请输入 \"mon dd, yyyy\" 格式的日期。" },  //NoI18n

    { "SCHEDULE_START_TIME_ERROR_TEXT", "开始时间" },  //NoI18n

    { "SCHEDULE_START_TIME_HOUR_ERROR_TEXT",  //NoI18n
	"小时无效。请为小时输入 1 到 12 之间的有效数值。" },  //NoI18n

    { "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT",  //NoI18n
	"分钟无效。请为分钟输入 0 到 59 之间的有效数值。" },  //NoI18n

    { "GRACE_PERIOD_RB", "gracePeriod" },  //NoI18n

    { "GRACE_PERIOD_INDEFINITE_VALUE", "indef_duration" },  //NoI18n

    { "GRACE_PERIOD_END_AFTER_VALUE", "interval_duration" },  //NoI18n

    { "GRACE_PERIOD_HOUR_INPUT", "gracePeriodHourInput" },  //NoI18n

    { "GRACE_PERIOD_MINUTE_INPUT", "gracePeriodMinuteInput" },  //NoI18n

    { "SCHEDULE_GRACE_PERIOD_ERROR_TEXT", "宽限期" },  //NoI18n

    { "SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT",  //NoI18n
	"小时无效。请为小时输入 1 到 24 之间的有效数值。" },  //NoI18n

    { "SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT",  //NoI18n
	"分钟无效。请为分钟输入 0 到 59 之间的有效数值。" },  //NoI18n

    { "SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT",  //NoI18n
	"宽限期无效。宽限期必须大于 0 分钟, 小于 24 小时。" },  //NoI18n

    { "IDENTITY_MGMT_HEADER", "身份管理" },  //NoI18n

    { "IDENTITY_MGMT_HEADER_NAV", "身份管理" },  //NoI18n

    { "IDENTITY_MGMT_TEXT", "指定身份管理的连接参数。" },  //NoI18n

    { "IDENTITY_MGMT_HOST_ID_HEADER", "身份管理主机详细资料" },  //NoI18n

    { "IDENTITY_MGMT_HOST_ID_HEADER_DESC",  //NoI18n
	"为 Oracle Application Server 用户和组的身份管理将要使用的 Internet Directory 指定连接信息。" +
	"如果尚未安装 Internet Directory, 请使用 OracleAS Infrastructure 组件安装它。" +
	""  },  //NoI18n

    { "IDENTITY_MGMT_USE_JAZN_CHK_BX_ID", "useJAZN_chk_bx" },  //NoI18n

    { "IDENTITY_MGMT_USE_JAZN_CHK_BX_TXT", "Java 验证和授权服务" },  //NoI18n

    { "IDENTITY_MGMT_HOST_ID_TXT_BX", "主机" },  //NoI18n

    { "IDENTITY_MGMT_HOST_ID_TXT_BX_LABEL", "主机" },  //NoI18n

    { "IDENTITY_MGMT_PORT_ID_TXT_BX", "端口" },  //NoI18n

    { "IDENTITY_MGMT_PORT_ID_TXT_BX_LABEL", "端口" },  //NoI18n

    { "IDENTITY_MGMT_USE_SSL_CHK_BX_ID", "useSSL_chk_bx" },  //NoI18n

    { "IDENTITY_MGMT_USE_SSL_CHK_BX_TXT", "对于 Internet Directory 仅使用 SSL 连接" },  //NoI18n

    { "IDENTITY_MGMT_LOGIN_HEADER", "Internet Directory 登录详细资料" },  //NoI18n

    { "IDENTITY_MGMT_LOGIN_HEADER_DESC",  //NoI18n
	"用户必须属于 Internet Directory 中的 iASAdmin 组。" +  //NoI18n
	""  },  //NoI18n

    { "IDENTITY_MGMT_USERNAME_TXT_BX", "用户名" },  //NoI18n

    { "IDENTITY_MGMT_USERNAME_TXT_BX_LABEL", "用户名" },  //NoI18n

    { "IDENTITY_MGMT_PASSWORD_TXT_BX", "口令" },  //NoI18n

    { "IDENTITY_MGMT_PASSWORD_TXT_BX_LABEL", "口令" },  //NoI18n

    { "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX", "confirm_password" },  //NoI18n

    { "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX_LABEL", "确认口令" },  //NoI18n

    { "IDENTITY_MGMT_REQD_FIELDS_ERR", "缺少身份管理详细资料" },  //NoI18n

    { "IDENTITY_MGMT_REQD_FIELDS_ERR_DESCP", "指定身份管理的所有详细资料" },  //NoI18n

    { "IDENTITY_MGMT_INVALID_FIELDS_ERR", "身份管理详细资料无效" },  //NoI18n

    { "IDENTITY_MGMT_INVALID_FIELDS_ERR_DESCP", "JAZN LDAP 设置 - 主机, 端口, 用户名和口令无效" },  //NoI18n

    { "CONFIGURATION_CLUSTER_CONTAINER_INFORMATION", "集群信息" },  //NoI18n

    { "CONFIGURATION_PORT_CONTAINER_INFORMATION", "端口信息" },  //NoI18n

    { "CONFIGURATION_HEADER", "应用程序和 Web 层" },  //NoI18n

    { "CONFIGURATION_HEADER_NAV", "应用程序和 Web 层" },  //NoI18n

    { "CONFIGURATION_TEXT", "指定此 {0} 操作的配置参数。" },  //NoI18n

    { "CONFIGURATION_TEXT_HEADER_INSTALL_PARAM", "安装" },  //NoI18n

    { "CONFIGURATION_TEXT_HEADER_CLONE_PARAM", "克隆" },  //NoI18n

    { "CONFIGURATION_CLUSTER_HEADER", "集群详细资料" },  //NoI18n

    { "CONFIGURATION_CLUSTER_NAME_TXT_BX_LABEL", "集群名称" },  //NoI18n

    { "CONFIGURATION_CLUSTER_INSTALL_NAME_TXT_BX_LABEL", "安装名称" },  //NoI18n

    { "CONFIGURATION_CLUSTER_INSTALL_BASE_DIR_TXT_BX_LABEL", "安装基目录" },  //NoI18n

    { "CONFIGURATION_CLUSTER_WEB_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL", "Web 层安装基目录" },  //NoI18n

    { "CONFIGURATION_CLUSTER_APP_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL",  //NoI18n
	"应用程序层安装基目录" },  //NoI18n

    { "CONFIGURATION_INSTANCE_HEADER", "实例详细资料" },  //NoI18n

    { "CONFIGURATION_INSTANCE_NAME_TXT_BX_LABEL", "实例名" },  //NoI18n

    { "CONFIGURATION_IAS_PWD_TXT_BX_LABEL", "ias_admin 口令" },  //NoI18n

    { "CONFIGURATION_IAS_PWD_TXT_BX_MSG",  //NoI18n
	"口令必须包含 5 到 30 个字母数字字符, 其中包括下划线 (_), 美元符号 ($) " +
	"或井号 (" + "#" + ")。它应该以字母开头, 并且至少包含一个数字。"  },  //NoI18n

    { "CONFIGURATION_IAS_CONFIRM_PWD_TXT_BX_LABEL", "确认口令" },  //NoI18n

    { "CONFIGURATION_OHS_PORT_TXT_BX_LABEL", "Oracle HTTP Server 端口" },  //NoI18n

    { "CONFIGURATION_OHS_PORT_TXT_BX_LABEL2", "端口" },   //NoI18n  

    { "CONFIGURATION_OHS_LISTEN_PORT_TXT_BX_LABEL", "Oracle HTTP Server 监听端口" },  //NoI18n

    { "CONFIGURATION_AS_CTRL_PORT_TXT", "Application Server Control" },  //NoI18n

    { "CONFIGURATION_AS_CTRL_PORT_TXT_BX_LABEL", "端口" },  //NoI18n

    { "CONFIGURATION_REQD_FIELDS_ERR", "缺少配置详细资料" },  //NoI18n

    { "CONFIGURATION_REQD_FIELDS_ERR_DESCP",  //NoI18n
	"指定所有详细资料以配置应用程序层和 Web 层" },  //NoI18n

    { "CONFIGURATION_CLUSTER_INFORMATION", "信息" },  //NoI18n

    { "CONFIGURATION_CLUSTER_INFORMATION_BULLET1", "指定集群名称。" },  //NoI18n

    { "CONFIGURATION_INSTANCE_INFORMATION", "实例信息" },  //NoI18n

    { "CONFIGURATION_INSTANCE_INFORMATION_BULLET1",  //NoI18n
	"主机上安装的所有 Oracle Application Server 10g 实例都必须具有唯一的名称。" +
	"实例名称中还附加有主机的主机名和域名。"  },  //NoI18n

    { "CONFIGURATION_INSTANCE_INFORMATION_BULLET2",  //NoI18n
	"无论安装过程由哪个用户执行, 每个 Oracle Application Server 10g 实例都有自己的口令。" +
	"口令不能在实例之间共享, 即使这些实例是由同一用户安装的。" +
	""  },  //NoI18n

    { "CONFIGURATION_INSTANCE_INFORMATION_BULLET3",  //NoI18n
	"口令最少需要 5 个字母数字字符, 最多 30 个字符, 而且最少包含一个数字。"  },  //NoI18n

    { "CONFIGURATION_PORT_HEADER", "端口详细资料" },  //NoI18n

    { "CONFIGURATION_PORT_HTTP_LISTENER_TXT", "HTTP 监听程序" },  //NoI18n

    { "CONFIGURATION_PORT_HTTP_LISTENER_TXT2", "HTTP 服务器端口" }, //NoI18n	

    { "CONFIGURATION_PORT_ENABLE_SSL_CHK_BX_TXT", "启用 SSL" },  //NoI18n

    { "CONFIGURATION_PORT_LBR_TXT", "HTTP 负载平衡器" },  //NoI18n

    { "CONFIGURATION_PORT_LBR_TXT2", "HTTP 监听程序" },  //NoI18n	

    { "CONFIGURATION_PORT_LBR_CHK_BX_TXT", "配置 HTTP 负载平衡器" },  //NoI18n

    { "CONFIGURATION_PORT_LBR_HOST_NAME_TXT_BX_LABEL", "负载平衡器主机名" },  //NoI18n

    { "CONFIGURATION_PORT_LBR_SELECT_HOST_BTN_LABEL", "选择主机" },  //NoI18n

    { "CONFIGURATION_PORT_LBR_PORT_TXT_BX_LABEL", "虚拟端口" },  //NoI18n

    { "CONFIGURATION_PORT_INFORMATION_HEADER", "信息" },  //NoI18n

    { "CONFIGURATION_PORT_INFORMATION",  //NoI18n
	"指定 HTTP 负载平衡器主机和监听端口以便管理由客户机应用程序建立的 HTTP 连接。" +
	""  },  //NoI18n

    { "CONFIGURATION_PORT_INFORMATION_BULLET1",  //NoI18n
	"在为 HTTP 监听端口启用 SSL 时, 将为 SSL 启用 HTTP 负载平衡器端口" +
	""  },  //NoI18n

    { "CONFIGURATION_IDENTITY_HEADER", "身份管理配置" },  //NoI18n

    { "CONFIGURATION_IDENTITY_HEADER2", "Java 验证和授权服务设置" },  //NoI18n

    { "CONFIGURATION_IDENTITY_MGMT_TYPE", "configIdentityMgmtType" },  //NoI18n

    { "CONFIGURATION_IDENTITY_JAZN_LDAP", "configIdentityJaznLdap" },  //NoI18n

    { "CONFIGURATION_IDENTITY_JAZN_XML", "configIdentityJaznXml" },  //NoI18n

    { "CONFIGURATION_IDENTITY_NONE", "configIdentityNone" },  //NoI18n

    { "CONFIGURATION_IDENTITY_NONE_MSG", "注: 如果选择 '无', 则会跳过“身份管理”页。" },  //NoI18n

    { "CONFIGURATION_IDENTITY_JAZN_LDAP_TXT",  //NoI18n
	"使用基于 LDAP 的提供方配置 Java 验证和授权服务 (JAZN)" +  //NoI18n
	"" },  //NoI18n

    { "CONFIGURATION_IDENTITY_JAZN_LDAP_TXT2", "基于 LDAP 的提供方" }, //NoI18n 

    { "CONFIGURATION_IDENTITY_JAZN_XML_TXT", "配置 XML - Java 验证和授权服务" },  //NoI18n

    { "CONFIGURATION_IDENTITY_JAZN_XML_TXT2", "基于 XML" }, //NoI18n 

    { "CONFIGURATION_IDENTITY_NONE_TXT", "无" },  //NoI18n

    { "CONFIGURATION_CLUSTER_IBD_HOST_TXT_BX_LABEL", "主机" },  //NoI18n

    { "LBR_HOST_USER_NAME", "负载平衡器用户名" },  //NoI18n

    { "LBR_HOST_PASSWORD", "负载平衡器口令" },  //NoI18n

    { "VIRTUAL_HOST_NAME", "虚拟主机名" },  //NoI18n

    { "PROPERTIES_HEADER", "库步骤属性" },  //NoI18n

    { "PROPERTIES_TEXT", "请为以下未知变量提供值。" },  //NoI18n

    { "MSG_NO_LIB_STEP_PROPS_FOUND", "未找到库步骤属性。" },  //NoI18n

    { "LIBRARY_STEP_PROPERTIES", "库步骤属性" },  //NoI18n

    { "ALL_LIB_STEPS", "所有库步骤" },  //NoI18n

    { "LIB_STEP", "库步骤" },  //NoI18n

    { "PROP_VALUE", "属性值" },  //NoI18n

    { "PROP_VALUE_ERR_MSG", "为此属性提供有效的值。" },  //NoI18n

    { "MSG_PROP_VALUE_NOT_PROVIDED",  //NoI18n
	"没有为一个或多个未绑定的属性提供有效的值。" },  //NoI18n

    { "HGRID_ERR_MSG",  //NoI18n
	"必须为所有未绑定的属性提供有效的值。" },  //NoI18n

    { "NO_VALUE_SPECIFIED", "--未指定值--" },  //NoI18n

    { "REVIEW_HEADER", "复查" },  //NoI18n

    { "REVIEW_TEXT", "在下面显示的概要中复查所做的选择。" },  //NoI18n

    { "ASPROV_APPLICATION_PAGE_HEADER", "Oracle AS J2EE 应用程序" },  //NoI18n

    { "APP_TIER", "应用程序层" },  //NoI18n

    { "WEB_TIER", "Web 层" },  //NoI18n

    { "MISSING_COMPONENT_HEADER", "上载" },  //NoI18n

    { "MISSING_COMPONENT_ERR_MSG",  //NoI18n
	"未在软件库中上载以下必需的组件和/或指令。请上载这些组件和/或指令, 然后继续。" },  //NoI18n

    { "MISSING_BOTH_COMPONENT_TEXT",  //NoI18n
	"缺少必需的组件 ''{0}'' 和 ''{1}''。请上载这些组件, 然后重试。"  },  //NoI18n

    { "MISSING_WEB_COMPONENT_TEXT",  //NoI18n
	"缺少 Web 层组件 ''{0}''。请上载该组件, 然后重试。"  },  //NoI18n

    { "MISSING_APP_COMPONENT_TEXT",  //NoI18n
	"缺少应用程序层组件 ''{0}''。请上载该组件, 然后重试。"  },  //NoI18n

    { "MISSING_COMPONENT_ERROR_TEXT", "缺少组件" },  //NoI18n

    { "UPLOAD_COMPONENT_BTN", "上载" },  //NoI18n

    { "UPLOAD_COMPONENT", "uploadComponent" },  //NoI18n

    { "COMPONENT_TABLE_HEADER", "软件库中的安装包" },  //NoI18n

    { "COMPONENT_TABLE", "componentTable" },  //NoI18n

    { "ASPROV_COMPONENT_NAME_CH_NAME", "componentName" },  //NoI18n

    { "ASPROV_COMPONENT_NAME_CH", "组件名" },  //NoI18n

    { "ASPROV_FILE_NAME_CH_NAME", "fileName" },  //NoI18n

    { "ASPROV_FILE_NAME_CH", "文件名" },  //NoI18n

    { "ASPROV_CREATED_ON_CH_NAME", "createdOn" },  //NoI18n

    { "ASPROV_CREATED_ON_CH", "创建日期" },  //NoI18n

    { "ASPROV_PRODUCT_TYPE_CH_NAME", "productType" },  //NoI18n

    { "ASPROV_PRODUCT_TYPE_CH", "类型" },  //NoI18n

    { "ASPROV_PRODUCT_NAME_CH_NAME", "productName" },  //NoI18n

    { "ASPROV_PRODUCT_NAME_CH", "产品" },  //NoI18n

    { "ASPROV_PLATFORM_CH_NAME", "platform" },  //NoI18n

    { "ASPROV_PLATFORM_CH", "平台" },  //NoI18n

    { "ASPROV_DESCRIPTION_CH_NAME", "description" },  //NoI18n

    { "ASPROV_DESCRIPTION_CH", "说明" },  //NoI18n

    { "NOT_APPLICABLE", "N/A" },  //NoI18n

    { "ERROR", "错误" },  //NoI18n

    { "ERROR_MSG", "请修复以下错误, 然后重试。" },  //NoI18n

    { "INFO", "信息" },  //NoI18n

    { "WARN", "警告" },  //NoI18n

    { "NO_TARGET_SELECTED", "没有选择要删除的目标。" },  //NoI18n

    { "INSTALL_BASE_DIR_EMPTY", "安装基目录不能为空" },  //NoI18n

    { "INSTALL_BASE_DIR_INVALID", "安装基目录包含无效字符" },  //NoI18n

    { "CLUSTER_NAME_EMPTY", "集群名称不能为空" },  //NoI18n

    { "CLUSTER_NAME_INVALID", "集群名称包含无效字符" },  //NoI18n

    { "MULTICAST_ADDRESS_EMPTY", "多点传送地址不能为空" },  //NoI18n

    { "LBR_HOSTNAME_EMPTY", "负载平衡器主机名不能为空" },  //NoI18n

    { "LBR_PASSWORD_EMPTY", "负载平衡器口令不能为空" },  //NoI18n

    { "VIRTUAL_HOST_EMPTY", "虚拟主机不能为空" },  //NoI18n

    { "MULTICAST_PORT_EMPTY", "多点传送端口号不能为空" },  //NoI18n

    { "INSTANCE_NAME_EMPTY", "实例名不能为空" },  //NoI18n

    { "INSTANCE_NAME_INVALID", "实例名包含无效字符" },  //NoI18n

    { "IAS_ADMIN_PWD_EMPTY", "iAS 管理员口令不能为空" },  //NoI18n

    { "IAS_ADMIN_PWD_INVALID", "iAS 管理员口令无效" },  //NoI18n

    { "IAS_ADMIN_PWD_DO_NOT_MATCH", "iAS 管理员口令不匹配" },  //NoI18n

    { "OC4J_ADMIN_PWD_DO_NOT_MATCH", "OC4J 管理员口令不匹配" },  //NoI18n

    { "OHS_PORT_EMPTY", "Oracle HTTP Server 端口不能为空" },  //NoI18n

    { "OC4J_INSTANCE_EMPTY", "OC4J 实例不能为空" },  //NoI18n

    { "OHS_PORT_INVALID", "Oracle HTTP Server 端口无效" },  //NoI18n

    { "MULTICAST_ADDRESS_INVALID", "多点传送地址无效" },  //NoI18n

    { "MULTICAST_PORT_INVALID", "多点传送端口无效" },  //NoI18n

    { "MULTI_CAST_ADDRESS_PORT_TEXT_TIP",  //NoI18n
	"提供与源集群不同的多点传送地址和端口号, 创建一个新集群。" +  //NoI18n
	"" },  //NoI18n

    { "OC4J_INSTANCE_NAME_INVALID", "OC4J 实例名无效" },  //NoI18n

    { "LBR_HOST_USER_NAME_INVALID", "LBR 主机用户名无效" },  //NoI18n

    { "LBR_HOST_PASSWORD_INVALID", "LBR 主机口令无效" },  //NoI18n

    { "VIRTUAL_HOST_NAME_INVALID", "虚拟主机名无效" },  //NoI18n

    { "AS_CONTROL_PORT_EMPTY", "Application Server Control 端口不能为空" },  //NoI18n

    { "AS_CONTROL_PORT_INVALID", "Application Server Control 端口无效" },  //NoI18n

    { "LBR_HOSTNAME_EMPTY", "HTTP 负载平衡器主机不能为空" },  //NoI18n

    { "LBR_HOSTNAME_INVALID", "HTTP 负载平衡器主机包含无效字符" },  //NoI18n

    { "LBR_USERNAME_EMPTY", "HTTP 负载平衡器用户名不能为空" },  //NoI18n

    { "LBR_PORT_EMPTY", "HTTP 负载平衡器端口不能为空" },  //NoI18n

    { "LBR_PORT_INVALID", "HTTP 负载平衡器端口无效" },  //NoI18n

    { "TXT_CLUSTER_NAME", "创建新集群" },  //NoI18n

    { "LST_CLUSTER_NAME", "选择现有集群" },  //NoI18n

    { "HOST_EMPTY", "主机不能为空" },  //NoI18n

    { "PORT_EMPTY", "端口不能为空" },  //NoI18n

    { "USERNAME_EMPTY", "用户名不能为空" },  //NoI18n

    { "PASSWORD_EMPTY", "口令不能为空" },  //NoI18n

    { "PASSWORDS_DO_NOT_MATCH", "口令不匹配" },  //NoI18n

    { "JAAS_TITLE", "验证和授权服务设置" },  //NoI18n

    { "JAAS_TEXT", "" +   //NoI18n
	"指定身份管理的连接参数。此信息将用来设置 Java 验证和授权服务提供方。" +  //NoI18n
	""  },   //NoI18n

    { "JAAS_DESC", "验证和授权服务设置" },  //NoI18n

    { "JAAS_TRAIN_TITLE", "JAAS 设置" },  //NoI18n

    { "CONFIGURATION_JAAS_NONE_MSG", "注: 如果您选择 '无', 则会跳过“验证和授权设置”页。" },  //NoI18n

    { "AGENT_10_2_VERSION", "10.2.0.2 或更高版本" },  //NoI18n

    { "AGENT_PRE_10_2_VERSION", "10.2.0.1 或更低版本" },  //NoI18n

    { "AGENT_PRE_10_2_VERSION2", "10.2.0.1 或更高版本" },  //NoI18n

    { "AGENT", "管理代理" },  //NoI18n

    { "NAV_BAR", "navBar" },  //NoI18n

    { "STAGE_APPLICATION_TIER_WINDOWS", "用于 Windows 的登台应用程序层" },  //NoI18n

    { "APPTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",  //NoI18n
	"验证 Windows 中的应用程序层系统要求" },  //NoI18n

    { "APPTIER_PREREQUISITE_VERIFY_STEP_FOR_WINDOWS",  //NoI18n
	"验证 Windows 中的应用程序层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS",  //NoI18n
	"验证 Windows 中的 Web 层系统要求" },  //NoI18n

    { "WEBTIER_PREREQUISITE_FIXUP_STEP_FOR_WINDOWS",  //NoI18n
	"验证和修复 Windows 中的 Web 层系统要求" },  //NoI18n

    { "FIRST_APPTIER_DEPLOYMENT_FOR_WINDOWS",  //NoI18n
	"Windows 中的第一个应用程序层部署" },  //NoI18n

    { "APPTIER_INSTALL_STEP_FOR_WINDOWS", "在 Windows 下安装" },  //NoI18n

    { "FIRST_APPTIER_CONFIG_FOR_WINDOWS", "在 Windows 下配置" },  //NoI18n

    { "APPTIER_VERIFICATION_FOR_WINDOWS", "在 Windows 下验证" },  //NoI18n

    { "REMAINING_APPTIER_DEPLOYMENT_FOR_WINDOWS",  //NoI18n
	"Windows 中的其余应用程序层部署" },  //NoI18n

    { "APPTIER_CONFIG_FOR_WINDOWS", "配置 Windows 中的应用程序层" },  //NoI18n

    { "WEBTIER_DEPLOYMENT_FOR_WINDOWS", "Windows 中的 Web 层部署" },  //NoI18n

    { "WEBTIER_INSTALL_STEP_FOR_WINDOWS", "在 Windows 下安装" },  //NoI18n

    { "WEBTIER_CONFIG_FOR_WINDOWS", "在 Windows 下配置" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER_FOR_WINDOWS",  //NoI18n
	"集群配置 - 步骤 1 (Windows)" },  //NoI18n

    { "COPY_OPMN_TO_FIRST_APPTIER_FOR_WINDOWS", "" +  //NoI18n
	"将数据从 Windows 中的 Web 层复制到应用程序层" +  //NoI18n
	""  },    //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2_FOR_WINDOWS",  //NoI18n
	"集群配置 - 步骤 2 (Windows)" },  //NoI18n

    { "ONS_CONF_UPDATES_FOR_WINDOWS", "更新 Windows 中的应用程序层配置" },  //NoI18n

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3_FOR_WINDOWS",  //NoI18n
	"集群配置 - 步骤 3 (Windows)" },  //NoI18n

    { "COPY_ONS_CONF_FROM_FIRST_APPTIER_FOR_WINDOWS",  //NoI18n
	"将集群配置复制到 Windows 中的 Web 层" },  //NoI18n

    { "LOAD_BALANCER_SETUP_STEP_FOR_WINDOWS",  //NoI18n
	"Windows 中的负载平衡器设置" },  //NoI18n

    { "RELOAD_OPMN_FOR_WINDOWS", "重新启动 Windows 中的 Web 层" },  //NoI18n

    { "ASPROV_1013_DEPLOY_ORACLE_SOFTWARE",        //NoI18n
	"应用程序服务器部署 10.1.3" },            //NoI18n

    { "SOURCE_SELECTION_INFO_TEXT", "" +    //NoI18n
	"选择要部署或克隆应用程序层和 Web 层的源。" +    //NoI18n
	"" },                                      //NoI18n

    { "SOURCE_SELECTION_HEADER", "源选择" },   //NoI18n

    { "SOURCE_SELECTTION_DESC1",           //NoI18n
	"从现有的 Oracle 主目录或软件库中选择源" },                        //NoI18n

    { "SOURCE_SELECTTION_DESC2",           //NoI18n
	"从安装的集群环境中选择源 Oracle 主目录" },                        //NoI18n

    { "SOURCE_SELECTTION_DESC3",           //NoI18n
	"从软件库中选择 Oracle 主目录或安装包的 Gold Image" },            //NoI18n

    { "SOURCE_SEL_ORACLE_HOME", "从安装的集群环境中选择" },                 //NoI18n

    { "SOURCE_SEL_SOFTWARE_LIBRARY", "从软件库中选择" },                    //NoI18n

    { "SOURCE_SEL_CLUSTER", "选择集群" },              //NoI18n

    { "SOURCE_PRODUCT_COL", "产品" },                  //NoI18n

    { "SOURCE_HOST_NAME_COL", "主机名" },              //NoI18n

    { "SOURCE_LOCATION_COL", "位置" },                 //NoI18n

    { "SOURCE_FILES_TO_EXCLUDE_COL", "要排除的文件" },  //NoI18n

    { "SOURCE_APPLICATION_TIER", "应用程序层" },        //NoI18n

    { "SOURCE_WEB_TIER", "Web 层" },                   //NoI18n

    { "SOURCE_APP_TIER", "应用程序层" },                //NoI18n

    { "SOURCE_FILES_EXCLUDE_TIP", "要排除的文件: 用逗号分隔文件。使用 * 作为通配符。例如 *.log, *.dif" },      //NoI18n

    { "SOURCE_WORKING_DIRECTORY_COL", "工作目录" },                                                   //NoI18n

    { "SOURCE_WORKING_DIRECTORY_TIP", "存放要克隆的文件时需要工作目录。例如: 对于 Unix 计算机, 它可能是 /tmp" },  //NoI18n

    { "SOURCE_SAVE_TO_SOFTWARE_LIBRARY", "保存到软件库" },              //NoI18n

    { "SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", "保存到软件库信息" },      //NoI18n

    { "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "组件名" },                  //NoI18n

    { "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "组件说明" },                 //NoI18n

    { "SOURCE_FOR_WEB_TIER", "Web 层的源" },                          //NoI18n

    { "SOURCE_FOR_APP_TIER", "应用程序层的源" },                        //NoI18n

    { "SOURCE_WEB_TIER_PREFIX", "Web 层" },                           //NoI18n

    { "SOURCE_APP_TIER_PREFIX", "应用程序层" },                        //NoI18n

    { "SOURCE_SHIPHOME_WEBTIER_NAME", "名称" },                        //NoI18n

    { "SOURCE_SHIPHOME_WEBTIER_LOC", "组件位置" },                     //NoI18n

    { "SOURCE_SHIPHOME_APPTIER_NAME", "名称" },                        //NoI18n

    { "SOURCE_SHIPHOME_APPTIER_LOC", "组件位置" },                     //NoI18n

    { "ORACLE_APPLICATION_SERVER", "Oracle Application Server" },    //NoI18n

    { "ORACLE_WEB_SERVER", "Oracle Web 层" },                         //NoI18n

    { "LINUX_DEFAULT_DIRECTORY", "/tmp" },                          //NoI18n

    { "WINDOWS_DEFAULT_DIRECTORY", "C:\\temp" },                    //NoI18n

    { "SUMMARY_ORACLE_HOME_TABLE", "从集群中选择的 Oracle 主目录列表" },   //NoI18n

    { "ALT_TEXT_ORACLE_HOME_TABLE", "所选的 Oracle 主目录列表" },         //NoI18n

    { "SUMMARY_SFT_LIB_TABLE", "要保存到软件库的 Oracle 主目录列表" },    //NoI18n

    { "ALT_TEXT_SFT_LIB_TABLE", "要保存到软件库的 Oracle 主目录列表" },   //NoI18n

    { "SOURCE_APP_OR_WEB_SOURCE", "必须从安装的 Oracle 主目录中至少选择应用程序层或 Web 层组件" },  //NoI18n

    { "SOURCE_RESET_ROW", "重置" },                               //NoI18n

    { "SOURCE_SELECT_CLUSTER", "--选择一项--" },                   //NoI18n

    { "SOURCE_TIP_SAVE_TO_SFTLIB", "默认情况下, 组件将会使用指定的组件名和组件说明保存到软件库中的 ''Components/{0}'' 位置"   },   //NoI18n

    { "SOURCE_CLUSTER_INVALID_NAME", "必须选择有效集群" },                    //NoI18n

    { "SOURCE_ORACLE_HOME_INVALID_SELECTION", "必须为此选项选择应用程序层或 Web 层的源 Oracle 主目录" },  //NoI18n

    { "WORKING_DIRECTORY_APPTIER_EMPTY", "{0} 产品的工作目录不能为空" },                    //NoI18n

    { "WORKING_DIRECTORY_INVALID", "必须为 {0} 产品指定有效的工作目录" },                   //NoI18n

    { "FILE_NAME_EMPTY", "{0} 的组件名不能为空" },                                      //NoI18n

    { "FILE_NAME_INVALID", "必须为 {0} 指定有效的组件名" },                              //NoI18n

    { "FILE_LOCATION_EMPTY", "{0} 的组件位置不能为空" },                               //NoI18n

    { "FILE_LOCATION_INVALID", "必须为 {0} 指定有效的组件位置" },                       //NoI18n

    { "SHIPHOME_LOCATION_INVALID", "必须为此选项选择应用程序层或 Web 层的安装包"    },   //NoI18n

    { "GOLD_IMAGE", "Gold Image 属于" },                            //NoI18n

    { "FROM_VALUE", "自" },                                       //NoI18n

    { "CLUSTER_NAME_ALREADY_EXISTS", "此集群名称已注册到 Oracle Enterprise Manager。请选择其他集群名称"    },   //NoI18n

    { "MULTI_CAST_ADDRESS_TEXT", "多点传送地址" },                      //NoI18n

    { "MULTI_CAST_ADDRESS_PORT_TEXT", "多点传送端口" },                 //NoI18n

    { "MULTI_CAST_ADDRESS_MSG_TEXT", "示例: 225.0.0.1 多点传送地址应该介于 224.0.0.0 到 239.255.255.255 范围之间"  },   //NoI18n

    { "MULTI_CAST_PORT_MSG_TEXT", "示例: 6789" },                  //NoI18n

    { "EXISTING_CLUSTER_TEXT", "扩展现有集群" },                        //NoI18n

    { "NEW_CLUSTER_TEXT", "创建新集群" },                                //NoI18n

    { "AS_INSTANCE_NAME", "AS 实例名" },                                //NoI18n

    { "DEFAULT_ADMIN_NAME", "默认的 OC4J 实例管理员帐户用户名" },            //NoI18n

    { "ADMIN_PASSWD", "OC4J 管理员口令" },                               //NoI18n

    { "ADMIN_CONFIRM_PASSWD", "确认 OC4J 管理员口令" },                   //NoI18n

    { "APPTIER_INSTANCE_NAME_SAME_AS_SOURCE", "应用程序层实例名不能与源应用程序层实例名相同"  },   //NoI18n

    { "WEBTIER_INSTANCE_NAME_SAME_AS_SOURCE", "应用程序层实例名不能与源应用程序层实例名相同"  },   //NoI18n

    { "ADMIN_PASSWORD_EMPTY", "OC4J 管理员口令不能为空" },                //NoI18n

    { "ADMIN_PASSWORD_INVALID", "OC4J 管理员口令无效" },                  //NoI18n

    { "SOURCE_OC4J_ADMIN_PWD", "源 OC4J 管理员口令" },                   //NoI18n

    { "SOURCE_OC4J_ADMIN_PWD_EMPTY", "源 OC4J 管理员口令不能为空" },      //NoI18n

    { "SOURCE_OC4J_ADMIN_PWD_INVALID", "源 OC4J 管理员口令无效" } ,       //NoI18n

    { "OC4J_INSTANCE_NAME", "OC4J 实例名" },                           //NoI18n

    { "MY_J2EE_CLUSTER_DEFAULT_NAME", "myJ2EECluster" },            //NoI18n

    { "TARGET_CLUSTER", "目标集群" },                                  //NoI18n

    { "DEFAULT_OC4J_NAME", "主目录" },                                //NoI18n

    { "LOAD_BALANCER_HEADER", "负载平衡器详细资料" },                     //NoI18n

    { "OC4J_INSTANCE_NAME_TIP", "要创建的默认 OC4J 实例。名称相同的 OC4J 实例构成了集群中的组。"  },   //NoI18n

    { "AS_GENERIC_COMPONENT", "一般组件" },                     //NoI18n

    { "AS_IAS_COMPONENT", "Oracle iAS 克隆" },                   //NoI18n

    { "LBR_HEADER_TEXT", "负载平衡器详细资料" },                      //NoI18n

    { "CLUSTER_NAME", "集群名称" },                           //NoI18n

    { "APPTIER_INSTANCE_NAME", "应用程序层实例名" },               //NoI18n

    { "WEBTIER_INSTANCE_NAME", "Web 层实例名" },               //NoI18n

    { "APPTIER_INSTANCE_EMPTY", "应用程序层实例名不能为空" },         //NoI18n

    { "APPTIER_INSTANCE_INVALID", "应用程序层实例名无效" },          //NoI18n

    { "WEBTIER_INSTANCE_EMPTY", "Web 层实例名不能为空" },         //NoI18n

    { "WEBTIER_INSTANCE_INVALID", "Web 层实例名无效" },        //NoI18n

    { "ORACLE_HOST_CREDS_HDR", "目标主机身份证明" },               //NoI18n

    { "ORACLE_HOME_CREDS_HDR", "源 Oracle 主目录身份证明" },        //NoI18n

    { "PRODUCT_NAME", "产品" },                            //NoI18n

    { "HOST_NAME", "主机名" },                             //NoI18n

    { "ORACLE_HOME", "Oracle 主目录" },                     //NoI18n

    { "USER_NAME", "用户名" },                             //NoI18n

    { "LOCATION_FIELD_COMPONENT_ERROR", "产品 {0} 的位置字段应该以 ''Components/'' 开头"   },   //NoI18n

    { "CONFIGURATION_IDENTITY_SAME_AS_SOURCE_TXT",     //NoI18n
	"与源 Oracle 主目录相同" },                      //NoI18n

    { "CONFIGURATION_IDENTITY_SAME_AS_SOURCE", "configIdentitySameAsSource" },   //NoI18n

    { "REVIEW_SOURCE_ORACLE_HOME_HEADER", "源 Oracle 主目录" },   //NoI18n

    { "APPTIER_COMPONENT", "应用程序层" },                                   //NoI18n

    { "WEBTIER_COMPONENT", "Web 层" },                                   //NoI18n

    { "IGNORE_WARNING_BTN", "下一步, 忽略警告" },                                //NoI18n

    { "PREREQ_MISSING_LBL", "先决条件组件" },                                //NoI18n

    { "PREREQ_MISSING_WARNING_MSG", "" +  //NoI18n
	"缺少以下先决条件组件。可以将这些组件上载到软件库中相应的位置, 然后选择 '下一步' 按钮。" +
	"也可以选择 '下一步, 忽略警告' 以跳过先决条件检查。" +
	""  },  //NoI18n

    { "PREF_CRED_TIP", "" +  //NoI18n
	"只有所有目标的身份证明都可用时, 才会启用首选身份证明。" +
	"通过选择 Enterprise Manager 中的 '首选项' 链接, 可以对首选身份证明进行设置。" +
	""  },  //NoI18n

    { "CREATE_NEW_CLUSTER_INFO", "" +  //NoI18n
	"'创建新集群' 使用 '源选择' 页中的源 Oracle 主目录来创建新的集群"         +  //NoI18n
	""  },  //NoI18n

    { "CREATE_EXISTING_CLUSTER_INFO", "" +  //NoI18n
	"'扩展现有集群' 使用 '目标列表' 页中选择的目标来扩展 '源选择' 页中选择的集群。"  +  //NoI18n
	""  },  //NoI18n

    { "INTIALIZE_STEP", "初始化" },                                         //NoI18n

    { "INTIALIZE_STEP_DESC", "初始化运行时。不要禁用或删除此步骤。" },                //NoI18n

    { "REMOVE_ALL_HOSTS", "全部删除" },                      //NoI18n

    { "REMOVE_HOST", "删除" },             //NoI18n    

    { "OC4J_APP_INSTANCE_NAME_DESC", "如果 OC4J 实例不存在, 将创建该实例。" },   //NoI18n

    { "APPLICATION_NAME_DESC", "输入要部署的应用程序的名称" },             //NoI18n

    { "HTTP_PROXY_HOST_DESC", "(可选) 示例: myproxy.example.com" },     //NoI18n

    { "HTTP_PROXY_PORT_DESC", "(可选) 示例: 80" },                     //NoI18n

    { "BYPASS_PROXY_FOR_ADDRESSES_DESC",   //NoI18n
        "(可选) 指定不使用代理的地址时, 请使用分号 (;) 来分隔条目。可以使用星号 (*) 列出域, " +    //NoI18n
        "例如 '*.xyz.example.com;*.def.example.com'" +     //NoI18n
        "" },  //NoI18n

    { "DATABASE_HOSTNAME_AND_PORT_DESC",   //NoI18n
	"输入数据库主机名和端口。单实例数据库的示例: Host:1521。10g 或更高版本的 " +  //NoI18n
        "Real Application Cluster 数据库示例: Virtual_hostname_on_node1:1521^Virtual_hostname_on_node2:1521... " +   //NoI18n
        "9i Real Application Cluster 数据库示例: Host1:1521^Host2:1521..." +   //NoI18n
	""  },  //NoI18n

    { "SERVICE_NAME_DESC",  "示例: asdb.example.com"  },  //NoI18n

    { "ESB_TYPE_DESC",  //NoI18n
	"有效值为 '资料档案库', '运行时' 和 '资料档案库和运行时'。" +  //NoI18n
	"输入 a) '资料档案库' 将安装和配置 ESB 资料档案库 J2EE 应用程序。" +  //NoI18n
	"b) '运行时' 将安装和配置 ESB 运行时 J2EE 应用程序。" +  //NoI18n
	"c) '资料档案库和运行时' 将安装和配置 ESB 资料档案库及 ESB 运行时 J2EE 应用程序。" +  //NoI18n
	""  },  //NoI18n

    { "APPLICATION_HTTP_PORT_DESC", "OC4J 实例的 Http 端口" },  //NoI18n

    { "DATABASE_DRIVER_TYPE_DESC", "有效值为 '胖' 和 '瘦'" },  //NoI18n

    { "DATABASE_HOST_NAME_DESC",   //NoI18n
	"示例: host1" },  //NoI18n

    { "DATABASE_USER_NAME_DESC",   //NoI18n
	"请输入有效的数据库用户名" },  //NoI18n

    { "ORABPEL_SCHEMA_PASSWORD_DESC",   //NoI18n
	"请输入有效的 ORABPEL 方案口令" },  //NoI18n

    { "ORAESB_SCHEMA_PASSWORD_DESC",   //NoI18n
	"请输入有效的 ORAESB 方案口令" },  //NoI18n

    { "DATABASE_CONNECTION_STRING_DESC",   //NoI18n
	"格式 (hostname:port number) 示例: host1:1521" },  //NoI18n

    { "DATABASE_PASSWORD_DESC",   //NoI18n
	"请输入有效的数据库口令" },  //NoI18n

    { "DATABASE_VENDOR",  //NoI18n
	"* 数据库供应商" } ,  //NoI18n

    { "DATABASE_VENDOR_DESC", //NoI18n
	"* 为数据库供应商指定值。例如: Oracle"  },  //NoI18n

    { "DATABASE_DRIVER_TYPE", //NoI18n
	 "* 驱动程序类型"   },  //NoI18n

    { "DATABASE_HOST_NAME",  //NoI18n
	 "* 数据库主机名"   },  //NoI18n

    { "DATABASE_CONNECTION_STRING", //NoI18n
	 "* 数据库连接字符串"   },  //NoI18n

    { "DATABASE_USER_NAME",  //NoI18n
	 "* 数据库用户名"   },  //NoI18n

    { "DATABASE_HOSTNAME_AND_PORT",  //NoI18n
	 "* 数据库主机名和端口"   },  //NoI18n

    { "SERVICE_NAME",  //NoI18n
	 "* 服务名"   },  //NoI18n

    { "ORABPEL_SCHEMA_PASSWORD",  //NoI18n
	 "* ORABPEL 方案口令"   },  //NoI18n

    { "ORAESB_SCHEMA_PASSWORD",  //NoI18n
	 "* ORAESB 方案口令"   },  //NoI18n

    { "HTTP_PROXY_HOST",  //NoI18n
	 "HTTP 代理主机"   },  //NoI18n

    { "HTTP_PROXY_PORT",  //NoI18n
	 "HTTP 代理端口"   },  //NoI18n

    { "BYPASS_PROXY_FOR_ADDRESSES",  //NoI18n
	 "以下地址不使用代理"   },  //NoI18n

    { "ESB_TYPE",  //NoI18n
	 "* ESB 类型"   },  //NoI18n

    { "APPLICATION_NAME",  //NoI18n
	 "* 应用程序名称"   },  //NoI18n

    { "OC4J_APP_INSTANCE_NAME",  //NoI18n
	 "* OC4J 实例名"   },  //NoI18n

    { "APPLICATION_HTTP_PORT",  //NoI18n
	 "* HTTP 端口"   },  //NoI18n

    { "DATABASE_PASSWORD",  //NoI18n
	 "* 数据库口令"   },  //NoI18n

   };

  /**
   * ListResourceBundle calls this on the first key lookup or getKeys call and builds its cached
   * map from the result. Under the library's own synchronization it does this once per bundle
   * instance, so repeated lookups do not call it again. Every row must be in place by the time of
   * that first call, because the map is not rebuilt afterwards.
   */
  public Object[][] getContents() 
  {
		// Returns the shared static array itself, not a copy. All instances of this bundle
		// therefore read the same rows, and any change to the array before loading shows up in
		// each instance built from it.
		return contents;
  }
}

/*
 * Supplies the Simplified Chinese (zh_CN) text for provisioning UI screens as a standard Java list
 * resource bundle. The screens include scheduling, cluster configuration file upload, credentials,
 * library step properties, network bonding parameter help, cluster identification search and
 * grids, and file exclusion tables. The platform's ResourceBundle machinery calls getContents,
 * turns the returned key/value rows into its own lookup map, and then answers getString or
 * getObject calls from that map. No other state or call order is involved; callers only pick the
 * locale and the key.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the "_zh_CN" suffix, for example
 * getBundle("oracle.sysman.pp.common.ui.rb.ProvCommonRB", new Locale("zh", "CN")). A key absent
 * here is looked up in the parent bundle, if the lookup chain set one. A later
 * getString("CCF_HEADER_TEXT") then returns "从文件导入". A new key must be added under the same name
 * in each locale's bundle, or that locale falls back to the parent text.
 */
public class ProvCommonRB_zh_CN extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, on the first key lookup or key enumeration, and copies
     * each row into a HashMap in array order. Because of that copy, when a key appears in more
     * than one row, the value from the later row is the one getString returns. A null key or null
     * value in any row makes that loading step throw NullPointerException, so every row must hold
     * two non-null elements.
     */
    @Override
    protected Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so every call on every instance
        // of this bundle sees the same rows. The framework only reads it while building its lookup
        // map. Edits to these strings therefore take effect only through the array below, not
        // through anything done with the return value.
        return contents;
    }
    
    /**
     * Each row is {key, value}: index 0 is the String key the UI code asks for and index 1 is the
     * localized text. Values are typed Object but all are Strings here, so getString on them does
     * not throw ClassCastException. Entries with "{0}" are returned raw, and the caller must fill
     * the slot, for example with MessageFormat. "\n" escapes put line breaks into the help text.
     * The field has no access modifier, so it is package-private and other classes in this package
     * can read it directly.
     */
    final static Object contents[][] =
    {
          {"SCH_SEG_HEADER", "调度"},
          {"SCH_SEG_HEADER_IMMEDIATELY", "调度 (立即)"},
          {"SCH_SEG_HEADER_LATER", "调度 (以后)"},

          {"CCF_PAGE_HEADER", "上载集群配置文件"},
          {"CCF_HEADER_TEXT", "从文件导入"},
          {"CCF_SELECTION_TEXT",
           "选择包含新节点的配置文件和可选的 Oracle Real Application Clusters (RAC) 将要扩展到的专用主机名, 专用 IP 地址, 虚拟主机名和虚拟 IP 地址。"},
          {"CCF_VIP_PRIV_TEXT",
           "仅当您希望在该过程中设置专用网络时才需要专用主机名和专用 IP 地址。仅当它们是固定的并且不是基于 DHCP 时才需要虚拟主机名。"},
          {"CCF_IGNORE_TEXT",
           "如果节点已经是 Oracle Real Application Clusters (RAC) 系统的一部分, 则忽略它。如果节点是 Oracle Clusterware 的一部分, 则忽略专用网络和虚拟主机信息。"},
          {"CCF_FILEUPLOAD_LBL", "集群配置文件位置"},
          {"CCF_FILEUPLOAD_TIP",
           "单击 '浏览', 在浏览器文件系统上定位集群配置文件。"},
          {"CCF_LBL_TEXT",
           "浏览并选择具有集群配置定义的文件, 然后单击 '确定' 按钮。将对文件进行语法分析并显示有效的目标节点。"},
          {"CCF_SAMPLE_TEXT", "集群配置文件示例"},
          {"CCF_SAMPLE_TEXT_CCF", "# 集群配置文件"},
          {"CCF_SAMPLE_TEXT_NODE", "# 节点信息"},
          {"CCF_SAMPLE_TEXT_PUBLIC", "# 公共节点名称"},
          {"CCF_SAMPLE_TEXT_PRIV_NODE", " 专用节点名称"},
          {"CCF_SAMPLE_TEXT_PRIV_IP", " 专用 IP (可选)"},
          {"CCF_SAMPLE_TEXT_VIP_NODE", " 虚拟主机名"},
          {"CCF_SAMPLE_TEXT_VIP_IP", " 虚拟 IP (可选)"},
          {"CCF_MISSING", "集群配置文件"},
          {"CCF_MISSING_ERROR",
           "未指定 CCF。请指定有效的集群配置文件"},
          {"CCF_IS_EMPTY", "集群配置文件不正确"},
          {"CCF_IS_EMPTY_ERROR",
           "请至少指定一个已注册到 Enterprise Manager 的节点。"},
          {"CCF_INCORRECT_NODE_INFO", "集群配置文件不正确"},
          {"CCF_INCORRECT_NODE_INFO_ERROR",
           "请确保所有公共, 专用和 VIP 字段不为空。对于可选字段, 如果不希望提供相同值, 请确保输入 \"-\""},

          {"CREDS_SEG_RADIO_USE_PREFERRED", "使用首选身份证明"},
          {"CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "覆盖首选身份证明"},
          {"CREDS_SEG_HOME_CHOICE_TEXT", "主机身份证明"},
          {"CREDS_SEG_HOME_CHOICE_ALL_HOMES", "所有 Oracle 主目录均相同"},
          {"CREDS_SEG_HOME_CHOICE_EACH_HOME", "每个 Oracle 主目录均不同"},
          {"CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "所有主机"},
          {"CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "每个主机"},
          {"CREDS_SEG_PREF_CHOICE_TEXT",
           "选择要使用的首选身份证明类型"},
          {"CREDS_SEG_PREF_CHOICE_NORMAL", "普通"},
          {"CREDS_SEG_PREF_CHOICE_PREVILEGED", "有权限的"},
          {"CREDS_SEG_ALL_HOMES_USERNAME", "用户名"},
          {"CREDS_SEG_ALL_HOMES_PASSWORD", "口令"},

          {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "主机名"},
          {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "主目录位置"},
          {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "用户名"},
          {"CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "口令"},

          {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "产品"},
          {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_RAC", "集群数据库"},
          {"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_ASM", "集群 ASM"},

          {"CREDENTIALS_CHOOSE_PREFERRED_CREDENTIALS_TEXT",
           "首选身份证明被禁用, 原因是没有指定这些身份证明或者身份证明在所有主机上不相同。请指定一个存在于所有主机上并且具有管理权限的身份证明。"},

          {"LIB_STEP_SEG_HEADER_TEXT","库步骤属性"},
          {"LIB_STEP_SEG_TXT","用户插入定制部署过程中的库步骤可以包含未答复的属性。这些属性是作为运行时特定值提供的。"},
          {"LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND","未找到库步骤属性。"},
          {"LIB_STEP_SEG_ALL_LIB_STEPS","所有库步骤"},
          {"LIB_STEP_SEG_COLUMN_LIB_STEP","库步骤"},
          {"LIB_STEP_SEG_COLUMN_PARAM_VALUE","属性值"},
          {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED","没有为一个或多个未绑定的属性提供值。"},
          {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED","提供此属性的值。"},

          {"BONDING_ENABLED_DESC","输入 '启用' 可配置关联接口。默认情况下禁用关联接口的配置"},
          {"BONDING_DEVICE_NAME_DESC","输入要创建的关联的名称。\n 例如 bond0"},
          {"IP_ADDRESS_DESC","输入关联设备的 IP 地址。\n 例如 10.1.0.34"},
          {"SLAVE_DEVICES_LIST_DESC","输入关联设备的从属设备的列表。对于多个从属设备, 应使用逗号分隔各值。\n  例如 eth1,eth2,eth3"},
          {"PRIMARY_SLAVE_DEVICE_DESC","输入关联设备的第一从属设备。\n 例如 eth1"},
          {"SUBNET_MASK_DESC","输入 IP 地址的子网掩码。\n 例如 255.255.255.0"},
          {"DEFAULT_GATEWAY_DESC","输入关联设备的默认网关。\n 例如 10.1.2.3"},
          {"ARP_INTERVAL_DESC","输入关联设备的 ARP 时间间隔 (毫秒)。\n 例如 100"},
          {"ARP_IP_TARGET_DESC","输入关联设备的 ARP IP 目标。对于多个 ARP IP 目标, 应使用逗号分隔各值。\n 例如 1.2.3.4,2.3.4.5"},
          {"MII_INTERVAL_DESC","输入关联设备的 MII 时间间隔 (毫秒)。\n 例如 100"},
          {"MII_INTERVALS_DOWN_DELAY_DESC","(可选) 输入关联设备的 MII 关闭延迟 (毫秒)。\n 例如 10。默认值为 0。"},
          {"MII_INTERVALS_UP_DELAY_DESC","(可选) 输入关联设备的 MII 启动延迟 (毫秒)。\n 例如 10。默认值为 0。"},
          {"BONDING_MODE_DESC","(可选) 输入关联设备的关联模式。有效值为: Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6。\n 例如, 活动备份的关联模式值为 1。默认值为 0。"},
          {"HOST_NAME_DESC","(可选) 输入关联设备的主机名。\n 例如 hostname1"},
          {"DNS_SERVERS_DESC","(可选) 输入关联设备的域名服务器 (DNS) 列表。对于多个 DNS 服务器, 应使用逗号分隔各值。\n 例如 1.1.1.1,2.2.2.2。\n 默认值从 /etc/resolv.conf 中获取。将附加在此提供的输入内容。"},
          {"DOMAIN_NAME_DESC","(可选) 输入分配的主机名的域名。\n 例如 example.com"},
          {"NTP_SERVER_DESC","(可选) 输入分配的主机名的 NTP 服务器。\n 例如 1.2.3.4"},
          {"MODE_DESC","输入 '附加' 可附加当前的 sysctl.conf 文件, 输入 '编辑' 可修改该文件, 输入 '替换' 可替换该文件。默认模式为 '附加'。"},
          {"REFERENCE_FILE_DESC","请输入引用文件的路径。"},
          
          {"BONDING_DEVICES_LIST_DESC","输入要创建的关联的名称。\n 例如 bond0"},
          {"IP_ADDRESSES_LIST_DESC","输入关联设备的 IP 地址。\n 例如 10.1.0.34"},
          {"SLAVE_DEVICES_LIST_DESC","输入关联设备的从属设备的列表。对于多个从属设备, 应使用逗号分隔各值。\n  例如 eth1,eth2,eth3"},
          {"PRIMARY_SLAVE_DEVICES_LIST_DESC","输入关联设备的第一从属设备。\n 例如 eth1"},
          {"SUBNET_MASKS_LIST_DESC","输入 IP 地址的子网掩码。\n 例如 255.255.255.0"},
          {"DEFAULT_GATEWAYS_LIST_DESC","输入关联设备的默认网关。\n 例如 10.1.2.3"},
          {"ARP_INTERVALS_LIST_DESC","输入关联设备的 ARP 时间间隔 (毫秒)。\n 例如 100"},
          {"ARP_IP_TARGETS_LIST_DESC","输入关联设备的 ARP IP 目标。对于多个 ARP IP 目标, 应使用逗号分隔各值。\n 例如 1.2.3.4,2.3.4.5"},
          {"MII_INTERVALS_LIST_DESC","输入关联设备的 MII 时间间隔 (毫秒)。\n 例如 100"},
          {"MII_INTERVALS_DOWN_DELAY_LIST_DESC","(可选) 输入关联设备的 MII 关闭延迟 (毫秒)。\n 例如 10。默认值为 0。"},
          {"MII_INTERVALS_UP_DELAY_LIST_DESC","(可选) 输入关联设备的 MII 启动延迟 (毫秒)。\n 例如 10。默认值为 0。"},
          {"BONDING_MODES_LIST_DESC","(可选) 输入关联设备的关联模式。有效值为: Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6。\n 例如, 活动备份的关联模式值为 1。默认值为 0。"},
          {"HOST_NAMES_LIST_DESC","(可选) 输入关联设备的主机名。\n 例如 hostname1"},
          {"DNS_SERVERS_LIST_DESC","(可选) 输入关联设备的域名服务器 (DNS) 列表。对于多个 DNS 服务器, 应使用逗号分隔各值。\n 例如 1.1.1.1,2.2.2.2。\n 默认值从 /etc/resolv.conf 中获取。将附加在此提供的输入内容。"},
          {"DOMAIN_NAMES_LIST_DESC","(可选) 输入分配的主机名的域名。\n 例如 example.com"},
          {"MODE_DESC","输入 '附加' 可附加当前的 sysctl.conf 文件, 输入 '编辑' 可修改该文件, 输入 '替换' 可替换该文件。默认模式为 '附加'。"},
          {"REFERENCE_FILE_DESC","请输入引用文件的路径。"},
          {"CREDS_SEG_TITLE_ALL_USERNAME", "所有主目录的用户名"},
          {"CREDS_SEG_TITLE_ALL_PASSWORD", "所有主目录的口令"},
          {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "提供用于所有主目录的用户名。" },
          {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "提供用于所有主目录的口令。" },
          {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "用户名为空。" },
          {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "口令为空。" },
          {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "所有主目录的用户名无效。" },
          {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "所有主目录的口令无效。" },
          {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "用户名无效。" },
          {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "口令无效。" },
          {"CREDS_SEG_TITLE_EACH_USERNAME", "每个主目录的用户名"},
          {"CREDS_SEG_TITLE_EACH_PASSWORD", "每个主目录的口令"},
          {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "未指定一个或多个主目录的用户名。请确保已经指定了用于每个主目录的用户名。" },
          {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "未指定一个或多个主目录的口令。请确保已经指定了用于每个主目录的口令。" },
          {"CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "一个或多个主目录的用户名无效。请确保用于每个主目录的用户名是有效的。" },
          {"CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "一个或多个主目录的口令无效。请确保用于每个主目录的口令是有效的。" },
 
          {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "名称"},
          {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES", "成员节点"},
          {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "产品"},
          {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "Oracle 主目录"},
          {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "平台"},
          {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "可用集群数据库"},
          {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "没有可用的集群数据库。"},
          
          {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS", "可用集群"},
          {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS", "没有可用的集群。"},
          
          {"CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "引用主机选项 - ({0})"},
          {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "引用主机"},
          {"CLUSTER_IDENTIFICATION_ADVANCED_WORK", "工作目录"},
          {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "选择要扩展的引用主机。"},
          {"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP", "源主机上的工作目录, 是存放要克隆的文件所必需的。请提供主机上现有目录的名称。"},

          
          {"CLUSTER_IDENTIFICATION_SEARCH_TEXT", "搜索"},
          {"CLUSTER_IDENTIFICATION_SEARCH_HOST", "主机"},
          {"CLUSTER_IDENTIFICATION_SEARCH_DB", "集群数据库目标"},
          {"CLUSTER_IDENTIFICATION_SEARCH_LOC", "Oracle 主目录位置"},
          {"CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "平台"},
          {"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Oracle 主目录名"},
          {"CLUSTER_IDENTIFICATION_SEARCH_GO", "开始"},
          {"CLUSTER_IDENTIFICATION_SEARCH_CRS", "集群名称"},

          {"SCH_SEG_TITLE_START_DATE","开始日期"},
          {"SCH_SEG_TITLE_START_TIME","开始时间"},
          {"SCH_SEG_TITLE_GRACE_PERIOD","宽限期"},
          {"SCH_SEG_ERROR_INVALID_START_DATE","日期无效。请以 \"mon dd, yyyy\" 格式输入日期。也可以使用日历来选择所需日期。"},
          {"SCH_SEG_ERROR_INVALID_START_HOUR","小时无效。请为小时输入 1 到 12 之间的有效数值。"},
          {"SCH_SEG_ERROR_INVALID_START_MIN","分钟无效。请为分钟输入 0 到 59 之间的有效数值。"},
          {"SCH_SEG_ERROR_INVALID_GRACE_HOUR","小时无效。请为小时输入 1 到 24 之间的有效数值。"},
          {"SCH_SEG_ERROR_INVALID_GRACE_MIN","分钟无效。请为分钟输入 0 到 59 之间的有效数值。"},
          {"SCH_SEG_ERROR_INVALID_GRACE_MAXMIN","宽限期无效。宽限期必须大于 0 分钟, 小于 24 小时。"}, 
          {"SCH_SEG_ERROR_INVALID_DATE","日期无效。"},
          {"SCH_SEG_ERROR_INVALID_HOUR","小时无效。"},
          {"SCH_SEG_ERROR_INVALID_MIN","分钟无效。"},

          {"EXCL_FILES_TABLE_COLUMN_HEADER_OH","主目录位置"},
          {"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE","主目录类型"},
          {"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN","要排除的文件"},
          {"EXCL_FILES_HOME_TYPE_CRS","Oracle Clusterware"},
          {"EXCL_FILES_HOME_TYPE_RAC","Oracle Rapid Application Cluster (RAC)"},
          
          {"PROPERTIES_HEADER","配置"},
          
          {"EXCL_FILES_HOME_TYPE_ASM","Oracle 自动存储管理 (ASM)"},
          
          {"WILD_CARD_TIP_TEXT","可以在文本字段中使用 '%' 和 '*' 作为通配符, 例如 '%value', '%value%', '*value%' 或类似形式。"},

    };

}

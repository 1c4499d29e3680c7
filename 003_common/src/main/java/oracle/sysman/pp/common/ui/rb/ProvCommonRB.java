/*
 * Supplies the English display text for provisioning UI screens as a fixed table that Java's
 * ResourceBundle machinery serves on lookup. A single static array holds two-element rows, each
 * pairing a string key with its text. Key prefixes group the rows into sections: scheduling,
 * cluster configuration file upload, credentials, library step properties, network bonding field
 * help, cluster identification and file exclusion. The only method hands that array to
 * ListResourceBundle, which reads it on the first lookup and then answers getString and getObject
 * calls from the map it builds. A caller loads the bundle through ResourceBundle.getBundle using
 * this class's fully qualified name, then asks for text by key.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * The class name carries no locale suffix, so it acts as the base bundle of its family.
 * ResourceBundle.getBundle first tries locale-specific classes named ProvCommonRB_ followed by a
 * locale code, and uses this class as their parent for any key they lack. A key found nowhere in
 * the chain makes getString throw MissingResourceException, so every key the UI requests must
 * appear in contents. Keys are case-sensitive and must match exactly. getKeys on an instance
 * enumerates the keys listed here together with any keys from a parent bundle.
 */
public class ProvCommonRB extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it builds its lookup table. That happens lazily, on the
     * first key lookup or key enumeration, and once per bundle instance. The rows are put into a
     * hash map one after another in array order. From then on the table is fixed, and lookups
     * never call this method again. A null key or a null value in any row makes that first load
     * fail with a NullPointerException instead of returning text.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows. Because the field is final, it cannot point to another
        // array. Its rows can still be changed in place by code in the same package. Such changes
        // would reach a bundle instance only if they happen before that instance first loads its
        // table.
        return contents;
    }

    /**
     * Each row is { key, text }, and row order only matters for repeated keys: rows enter the
     * lookup map one after another, so a repeated key keeps the text of its last row.
     * LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED appears twice with different texts, so lookups
     * return "Provide value for this property." SLAVE_DEVICES_LIST_DESC, MODE_DESC and
     * REFERENCE_FILE_DESC each repeat with identical text. Texts joined with + are constants and
     * become a single string. "\n" puts a line break into a value, and
     * CLUSTER_IDENTIFICATION_ADVANCED_HEADER's {0} must be filled by the caller, for example with
     * MessageFormat.
     */
    static final Object[][] contents = {
        { "SCH_SEG_HEADER", "Schedule" },
        { "SCH_SEG_HEADER_IMMEDIATELY", "Schedule (Immediately)" },
        { "SCH_SEG_HEADER_LATER", "Schedule (Later)" },
        { "CCF_PAGE_HEADER", "Cluster Configuration File Upload" },
        { "CCF_HEADER_TEXT", "Import from file" },
        { "CCF_SELECTION_TEXT", "Select a configuration file containing the new nodes and optionally private hostname, private IP address, virtual hostname and virtual IP address to which the Oracle Real Application Clusters (RAC) should be extended." },
        { "CCF_VIP_PRIV_TEXT", "Private hostnames and IP address are required only if you want to set up the private network as part of the procedure. Virtual hostnames are required only if they are fixed and not DHCP-based." },
        { "CCF_IGNORE_TEXT", "If the node is already part of the Oracle Real Application Clusters (RAC) system, it will be ignored. If the node is part of the Oracle Clusterware, the private network and virtual host information will be ignored." },
        { "CCF_FILEUPLOAD_LBL", "Cluster Configuration File Location" },
        { "CCF_FILEUPLOAD_TIP", "Click on 'Browse' to locate the Cluster configuration file on the browser file system." },

        { "CCF_LBL_TEXT", "Browse and select the file with the Cluster Configuration definition and click the 'OK' button. The file will be parsed and the valid target nodes will be displayed." },
        { "CCF_SAMPLE_TEXT", "Sample Cluster Configuration File" },
        { "CCF_SAMPLE_TEXT_CCF", "# Cluster Configuration file" },
        { "CCF_SAMPLE_TEXT_NODE", "# Node information" },
        { "CCF_SAMPLE_TEXT_PUBLIC", "# Public Node Name" },
        { "CCF_SAMPLE_TEXT_PRIV_NODE", " Private Node Name" },
        { "CCF_SAMPLE_TEXT_PRIV_IP", " Private IP (Optional)" },
        { "CCF_SAMPLE_TEXT_VIP_NODE", " Virtual Host Name" },
        { "CCF_SAMPLE_TEXT_VIP_IP", " Virtual IP (Optional)" },
        { "CCF_MISSING", "Cluster Configuration File " },
        { "CCF_MISSING_ERROR", "No CCF specified. Please specify a Valid Cluster Configuration File" },
        { "CCF_IS_EMPTY", "Incorrect Cluster Configuration File" },
        { "CCF_IS_EMPTY_ERROR", "Please specify atleast one node that is registered with the Enterprise Manager." },
        { "CCF_INCORRECT_NODE_INFO", "Incorrect Cluster Configuration File" },
        { "CCF_INCORRECT_NODE_INFO_ERROR", "Make sure all the Public, Private & VIP fileds are NOT left BLANK. In case of optional fields, please ensure that you put \"-\" if you don't intend to provide the same" },
        { "CREDS_SEG_RADIO_USE_PREFERRED",
        "Use Preferred Credentials" },
        { "CREDS_SEG_RADIO_OVERRIDE_PREFERRED",
        "Override Preferred Credentials" },
        { "CREDS_SEG_HOME_CHOICE_TEXT", "Host Credentials" },
        { "CREDS_SEG_HOME_CHOICE_ALL_HOMES",
        "Same for all Oracle Homes" },
        { "CREDS_SEG_HOME_CHOICE_EACH_HOME",
        "Different for each Oracle Home" },
        { "CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "All Hosts" },
        { "CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "Each Host" },
        { "CREDS_SEG_PREF_CHOICE_TEXT", "Select preferred credentials type to be used" },
        { "CREDS_SEG_PREF_CHOICE_NORMAL", "Normal" },
        { "CREDS_SEG_PREF_CHOICE_PREVILEGED", "Privileged" },
        { "CREDS_SEG_ALL_HOMES_USERNAME", "Username" },
        { "CREDS_SEG_ALL_HOMES_PASSWORD", "Password" },
        { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST",
        "Host Name" },
        { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION",
        "Home Location" },
        { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME",
        "Username" },
        { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD",
        "Password" },
        { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST",
        "Product" },
        { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_RAC",
        "Cluster Database" },
        { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_ASM", "Cluster ASM" },
        { "CREDENTIALS_CHOOSE_PREFERRED_CREDENTIALS_TEXT",
        "Preferred credentials is disabled because either they have not been specified or the credentials are not identical "
        + "across all hosts. Specify a credential that is found on all hosts and has administrative privileges." },
        { "LIB_STEP_SEG_HEADER_TEXT", "Library step properties" },
        { "LIB_STEP_SEG_TXT",
        "Library steps that user has inserted in customized Deployment Procedure can have unanswered properties. These properties are provided as runtime specific values." },
        { "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "No Library Step properties Found." },
        { "LIB_STEP_SEG_ALL_LIB_STEPS", "All Library Steps" },
        { "LIB_STEP_SEG_COLUMN_LIB_STEP", "Library Step" },
        { "LIB_STEP_SEG_COLUMN_PARAM_VALUE", "Property Value" },
        { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",
        "Value not provided for one or more unbounded properties." },
        { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",
        "Provide value for this property." },
        { "BONDING_ENABLED_DESC",
        "Enter 'enable' to configure bonding interfaces. By default configuration of bonding interfaces is disabled" },
        { "BONDING_DEVICE_NAME_DESC",
        "Enter the name of the bond to be created.\n E.g. bond0" },
        { "IP_ADDRESS_DESC",
        "Enter the IP Addresses for the bonding device.\n E.g. 10.1.0.34" },
        {
            "SLAVE_DEVICES_LIST_DESC",
            "Enter the list of slave devices for the bonding device. For multiple slave devices, the values should be comma separated.\n" +
            "  E.g. eth1,eth2,eth3" },
        { "PRIMARY_SLAVE_DEVICE_DESC",
        "Enter the primary slave device for the bonding device.\n E.g. eth1" },
        { "SUBNET_MASK_DESC",
        "Enter subnet mask for the IP Address.\n E.g. 255.255.255.0" },
        { "DEFAULT_GATEWAY_DESC",
        "Enter default gateway for the bonding device.\n E.g. 10.1.2.3" },
        { "ARP_INTERVAL_DESC",
        "Enter the ARP interval (in milliseconds) for the bonding device.\n E.g.100" },
        {
            "ARP_IP_TARGET_DESC",
            "Enter the ARP IP targets for the bonding device." + "For multiple ARP IP targets, the values should be comma separated.\n" +
            " E.g.1.2.3.4,2.3.4.5" },
        { "MII_INTERVAL_DESC",
        "Enter the MII interval (in milliseconds) for the bonding device.\n E.g.100" },
        {
            "MII_INTERVALS_DOWN_DELAY_DESC",
            "(Optional) Enter the MII down-delay (in milli-seconds) for the bonding device.\n E.g.10. Default value is 0." },
        {
            "MII_INTERVALS_UP_DELAY_DESC",
            "(Optional) Enter the MII up-delay (in milliseconds) for the bonding device.\n E.g.10. Default value is 0." },
        {
            "BONDING_MODE_DESC",
            "(Optional) Enter bonding mode for the bonding device.Valid values are - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n"
            + " E.g.Bonding mode value for Active Backup is 1. Default value is 0." },
        { "HOST_NAME_DESC",
        "(Optional) Enter the hostname for the bonding device.\n E.g. hostname1" },
        {
            "DNS_SERVERS_DESC",
            "(Optional) Enter the Domain Name Server (DNS) list for the bonding device. For multiple DNS servers, the values should be comma separated.\n"
            + " E.g. 1.1.1.1,2.2.2.2.\n Default values would be picked up from /etc/resolv.conf. Entries provided here would be appended." },
        { "DOMAIN_NAME_DESC",
        "(Optional) Enter domain name for the assigned hostname.\n E.g. example.com" },
        { "NTP_SERVER_DESC",
        "(Optional) Enter NTP Server for the assigned hostname.\n E.g. 1.2.3.4" },
        { "MODE_DESC",
        "Enter 'append' to append, 'edit' to modify and 'replace' to replace, the current sysctl.conf file. Default mode is 'append'." },
        { "REFERENCE_FILE_DESC", "Enter the path of the reference file." },
        { "BONDING_DEVICES_LIST_DESC",
        "Enter the name of the bond to be created.\n E.g. bond0" },
        { "IP_ADDRESSES_LIST_DESC",
        "Enter the IP Addresses for the bonding device.\n E.g. 10.1.0.34" },
        {
            "SLAVE_DEVICES_LIST_DESC",
            "Enter the list of slave devices for the bonding device. For multiple slave devices, the values should be comma separated.\n" +
            "  E.g. eth1,eth2,eth3" },
        { "PRIMARY_SLAVE_DEVICES_LIST_DESC",
        "Enter the primary slave device for the bonding device.\n E.g. eth1" },
        { "SUBNET_MASKS_LIST_DESC",
        "Enter subnet mask for the IP Address.\n E.g. 255.255.255.0" },
        { "DEFAULT_GATEWAYS_LIST_DESC",
        "Enter default gateway for the bonding device.\n E.g. 10.1.2.3" },
        { "ARP_INTERVALS_LIST_DESC",
        "Enter the ARP interval (in milliseconds) for the bonding device.\n E.g.100" },
        {
            "ARP_IP_TARGETS_LIST_DESC",
            "Enter the ARP IP targets for the bonding device.For multiple ARP IP targets, the values should be comma separated.\n" +
            " E.g.1.2.3.4,2.3.4.5" },
        { "MII_INTERVALS_LIST_DESC",
        "Enter the MII interval (in milliseconds) for the bonding device.\n E.g.100" },
        { "MII_INTERVALS_DOWN_DELAY_LIST_DESC",
        "(Optional) Enter the MII down-delay (in milli-seconds) for the bonding device.\n E.g.10. Default value is 0." },
        { "MII_INTERVALS_UP_DELAY_LIST_DESC",
        "(Optional) Enter the MII up-delay (in milliseconds) for the bonding device.\n E.g.10. Default value is 0." },
        { "BONDING_MODES_LIST_DESC",
        "(Optional) Enter bonding mode for the bonding device.Valid values are - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n"
        + " E.g.Bonding mode value for Active Backup is 1. Default value is 0." },
        { "HOST_NAMES_LIST_DESC",
        "(Optional) Enter the hostname for the bonding device.\n E.g. hostname1" },
        {
            "DNS_SERVERS_LIST_DESC",
            "(Optional) Enter the Domain Name Server (DNS) list for the bonding device. For multiple DNS servers, the values should be comma separated.\n"
            + " E.g. 1.1.1.1,2.2.2.2.\n Default values would be picked up from /etc/resolv.conf. Entries provided here would be appended." },
        { "DOMAIN_NAMES_LIST_DESC",
        "(Optional) Enter domain name for the assigned hostname.\n E.g. example.com" },
        { "MODE_DESC",
        "Enter 'append' to append, 'edit' to modify and 'replace' to replace, the current sysctl.conf file. Default mode is 'append'." },
        { "REFERENCE_FILE_DESC", "Enter the path of the reference file." },
        { "CREDS_SEG_TITLE_ALL_USERNAME", "Username for all homes" },
        { "CREDS_SEG_TITLE_ALL_PASSWORD", "Password for all homes" },
        { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",
        "Provide a username to be used with all the homes." },
        { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
        "Provide a password to be used with all the homes." },
        { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "Username is empty." },
        { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "Password is empty." },
        { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
        "Username for all the homes is invalid." },
        { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
        "Password for all the homes is invalid." },
        { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "Username is invalid." },
        { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "Password is invalid." },
        { "CREDS_SEG_TITLE_EACH_USERNAME", "Usernames for each home" },
        { "CREDS_SEG_TITLE_EACH_PASSWORD", "Passwords for each home" },
        { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
        "Username not specified for one or more homes. Ensure that username to be used with each home is specified." },
        { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
        "Password not specified for one or more homes. Ensure that password to be used with each "
        + "home is specified." },
        { "CREDS_SEG_ERROR_EACH_USERNAME_INVALID",
        "Username is invalid for one or more homes. Ensure that username to be used with each home "
        + "is valid." },
        { "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",
        "Password is invalid for one or more homes. Ensure that password to be used "
        + "with each home is valid." },
        { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "Name" },
        { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES", "Member Nodes" },
        { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "Product" },
        { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "Oracle Home" },
        { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "Platform" },
        { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",
        "Available Cluster Databases" },
        { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "No available Cluster Databases." },

        { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS",
        "Available Clusters" },
        { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS", "No available Clusters." },

        { "CLUSTER_IDENTIFICATION_ADVANCED_HEADER",
        "Reference host options - ({0})" },
        { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "Reference host" },
        { "CLUSTER_IDENTIFICATION_ADVANCED_WORK", "Working directory" },
        { "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP",
        "Select the reference host for extend." },
        { "CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP",
        "A working directory on the source host, is required to stage files for cloning. Supply the name of an existing directory on the host." },
        { "CLUSTER_IDENTIFICATION_SEARCH_TEXT", "Search" },
        { "CLUSTER_IDENTIFICATION_SEARCH_HOST", "Host" },
        { "CLUSTER_IDENTIFICATION_SEARCH_DB", "Cluster Database Target" },
        { "CLUSTER_IDENTIFICATION_SEARCH_LOC", "Oracle Home Location" },
        { "CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "Platform" },
        { "CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Oracle Home Name" },
        { "CLUSTER_IDENTIFICATION_SEARCH_GO", "Go" },
        { "CLUSTER_IDENTIFICATION_SEARCH_CRS", "Cluster Name" },
        { "SCH_SEG_TITLE_START_DATE", "Start Date" },
        { "SCH_SEG_TITLE_START_TIME", "Start Time" },
        { "SCH_SEG_TITLE_GRACE_PERIOD", "Grace Period" },
        { "SCH_SEG_ERROR_INVALID_START_DATE",
        "Invalid date. Enter date in \"mon dd, yyyy\" format. Optionally you may use the Calendar to select the required date." },
        { "SCH_SEG_ERROR_INVALID_START_HOUR",
        "Invalid hour. Enter a valid numeric value between 1 and 12 for hour." },
        { "SCH_SEG_ERROR_INVALID_START_MIN",
        "Invalid minute. Enter a valid numeric value between 0 and 59 for minute." },
        { "SCH_SEG_ERROR_INVALID_GRACE_HOUR",
        "Invalid Hours. Enter a valid numeric value between 1 and 24 for Hours." },
        { "SCH_SEG_ERROR_INVALID_GRACE_MIN",
        "Invalid Minutes. Enter a valid numeric value between 0 and 59 for Minutes." },
        { "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",
        "Invalid Grace Period. Grace period must be greater than 0 minutes and less than 24 hours." },
        { "SCH_SEG_ERROR_INVALID_DATE", "Invalid Date." },
        { "SCH_SEG_ERROR_INVALID_HOUR", "Invalid Hour." },
        { "SCH_SEG_ERROR_INVALID_MIN", "Invalid Minute." },
        { "EXCL_FILES_TABLE_COLUMN_HEADER_OH", "Home Location" },
        { "EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "Home Type" },
        { "EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "Files To Exclude" },
        { "EXCL_FILES_HOME_TYPE_CRS", "Oracle Clusterware" },
        { "EXCL_FILES_HOME_TYPE_RAC", "Oracle Rapid Application Clusters (RAC)" },
        { "PROPERTIES_HEADER", "Configuration" },
        { "EXCL_FILES_HOME_TYPE_ASM",
        "Oracle Automatic Storage Management (ASM)" },
        { "WILD_CARD_TIP_TEXT",
          "You can use '%' and '*' as wildcard replacements in the text fields, for example, " + 
          "'%value' or '%value%' or '*value%' or similar patterns." }
    };

}

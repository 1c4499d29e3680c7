/*
 * Supplies French user-interface text for provisioning screens as a table of key/text pairs read
 * through Java's ResourceBundle machinery. ResourceBundle.getBundle picks this class for a French
 * locale by its _fr suffix. ListResourceBundle then calls getContents, builds a key lookup from
 * the static contents array, and callers fetch each string with getString. The rows cover
 * scheduling, cluster configuration file upload, host credentials, library step properties,
 * network bonding field help, cluster identification and file exclusion. The one static array is
 * the only state, and every instance shares it.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * Keys not found in this table are looked up in any less specific bundle with the same base name
 * that getBundle loaded as its parent. A missing key with no parent holding it makes getString
 * throw MissingResourceException. New keys therefore need a row here, or in such a parent, before
 * a French locale can display them.
 */
public class ProvCommonRB_fr extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies each row into its
     * own hash map. Rows are put in array order, so when a key appears twice the later row's text
     * is the one returned. A row whose key or value is null makes that first lookup throw
     * NullPointerException.
     */
    @Override
    protected Object[][] getContents()
    {
        // Returns the static field itself, not a copy. Every instance of this bundle, and the map
        // built from it, draws on the same array, so any change to its rows before the first
        // lookup changes what all callers see.
        return contents;
    }

    /**
     * Each row is {key, text}, and only the text is translated. Accented letters are written as
     * Unicode escapes, so the source file stays ASCII. Embedded \n sequences become line breaks in
     * the help texts, and \" yields a literal quote. The comment headings only group rows and have
     * no effect on lookup. Row order matters only for repeated keys, such as MODE_DESC,
     * REFERENCE_FILE_DESC, SLAVE_DEVICES_LIST_DESC and LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED,
     * where the last row wins. Under java.text.MessageFormat, {0} in
     * CLUSTER_IDENTIFICATION_ADVANCED_HEADER takes the first argument, and '' prints as one
     * apostrophe.
     */
    static final Object[][] contents = { 
				
    	
    	// *** Scheduler Segment ***

    	{"SCH_SEG_HEADER",			"Programmation"},
    	{"SCH_SEG_HEADER_IMMEDIATELY",		"Programmation (imm\u00e9diate)"},
    	{"SCH_SEG_HEADER_LATER",		"Programmation (ult\u00e9rieure)"},
    	{"CCF_PAGE_HEADER", "T\u00e9l\u00e9chargement du fichier de configuration de cluster"},	
    	{"CCF_HEADER_TEXT", "Importer depuis le fichier"},
    	{"CCF_SELECTION_TEXT", "S\u00e9lectionnez un fichier de configuration contenant les nouveaux noeuds et, \u00e9ventuellement, le nom d'h\u00f4te priv\u00e9, l'adresse IP priv\u00e9e, le nom d'h\u00f4te virtuel et l'adresse IP virtuelle auxquels Oracle Real Application Clusters (RAC) doit \u00eatre \u00e9tendu."},
    	{"CCF_VIP_PRIV_TEXT","Les noms d'h\u00f4te priv\u00e9 et l'adresse IP priv\u00e9e ne sont obligatoires que si voulez configurer le r\u00e9seau priv\u00e9 dans le cadre de la proc\u00e9dure. Les noms d'h\u00f4te virtuel sont obligatoires uniquement s'ils sont fixes, et non de type DHCP."},
    	{"CCF_IGNORE_TEXT", "Si le noeud fait d\u00e9j\u00e0 partie du syst\u00e8me Oracle Real Application Clusters (RAC), il ne sera pas pris en compte. Si le noeud est membre d'Oracle Clusterware, les informations sur le r\u00e9seau priv\u00e9 et sur l'h\u00f4te virtuel seront ignor\u00e9es."},
    	{"CCF_FILEUPLOAD_LBL",	        "Emplacement des fichiers de configuration de cluster"},
    	{"CCF_FILEUPLOAD_TIP",	        "Cliquez sur Parcourir pour localiser le fichier de configuration de cluster sur le syst\u00e8me de fichiers du navigateur."},
    	{"CCF_LBL_TEXT",	        "Recherchez et s\u00e9lectionnez le fichier contenant la d\u00e9finition de configuration de cluster, puis cliquez sur le bouton OK. Ce fichier sera analys\u00e9 et les noeuds cible valides qu'il contient seront affich\u00e9s."},
    	{"CCF_SAMPLE_TEXT", "Exemple de fichier de configuration de cluster"},
    	{"CCF_SAMPLE_TEXT_CCF", "# du fichier de configuration de cluster"},
    	{"CCF_SAMPLE_TEXT_NODE", "# des informations sur le noeud"},
    	{"CCF_SAMPLE_TEXT_PUBLIC", "# du nom de noeud public"},
    	{"CCF_SAMPLE_TEXT_PRIV_NODE", " Nom de noeud priv\u00e9"},
    	{"CCF_SAMPLE_TEXT_PRIV_IP",   " Adresse IP priv\u00e9e (facultatif)"},
    	{"CCF_SAMPLE_TEXT_VIP_NODE", " Nom d'h\u00f4te virtuel"},
    	{"CCF_SAMPLE_TEXT_VIP_IP",   " Adresse IP virtuelle (facultatif)" },
    	{"CCF_MISSING", "Fichier de configuration de cluster " },
    	{"CCF_MISSING_ERROR", "Aucun fichier de configuration de cluster n'a \u00e9t\u00e9 sp\u00e9cifi\u00e9. Indiquez un fichier de configuration de cluster valide"},
    	{"CCF_IS_EMPTY", "Fichier de configuration de cluster incorrect"},
    	{"CCF_IS_EMPTY_ERROR", "Indiquez au moins un noeud inscrit aupr\u00e8s d'Enterprise Manager."},
    	{"CCF_INCORRECT_NODE_INFO", "Fichier de configuration de cluster incorrect"},
    	{"CCF_INCORRECT_NODE_INFO_ERROR", "V\u00e9rifiez que les champs Public, Priv\u00e9 et VIP ne sont PAS VIDES. S'ils sont optionnels, utilisez le trait d'union (-) si vous n'envisagez pas de fournir la m\u00eame valeur."},

    	{"CREDS_SEG_RADIO_USE_PREFERRED", "Utiliser les infos d'identification et de connexion stock\u00e9es dans les pr\u00e9f\u00e9rences"},
    	{"CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "Remplacer les infos d'identification et de connexion stock\u00e9es dans les pr\u00e9f\u00e9rences"},    	
    	{"CREDS_SEG_HOME_CHOICE_TEXT", "Informations d'identification et de connexion de l'h\u00f4te"},    	
    	{"CREDS_SEG_HOME_CHOICE_ALL_HOMES", "Identique pour tous les r\u00e9pertoires d'origine Oracle Home"},   	
    	{"CREDS_SEG_HOME_CHOICE_EACH_HOME", "Diff\u00e9rent pour chaque r\u00e9pertoire d'origine Oracle Home"},    	    	
    	{"CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "Tous les h\u00f4tes"},    	
    	{"CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "Chaque h\u00f4te"},    	
    	{"CREDS_SEG_PREF_CHOICE_TEXT", "S\u00e9lectionner le type d'infos d'identification et de connexion stock\u00e9es dans les pr\u00e9f\u00e9rences \u00e0 utiliser"},    	
    	{"CREDS_SEG_PREF_CHOICE_NORMAL", "Normal"},    
    	{"CREDS_SEG_PREF_CHOICE_PREVILEGED", "Privil\u00e9gi\u00e9"},    	
    	{"CREDS_SEG_ALL_HOMES_USERNAME", "Nom utilisateur"},    	
    	{"CREDS_SEG_ALL_HOMES_PASSWORD", "Mot de passe"},   
    	{"CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "Nom d'h\u00f4te"},   
    	{"CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "Emplacement du r\u00e9pertoire d'origine"},   
    	{"CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "Nom utilisateur"},   
    	{"CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "Mot de passe"},   
    	{"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "Produit"},   
    	{"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_RAC", "Base de donn\u00e9es de cluster"},
    	{"CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_ASM",   "Cluster - ASM"},   
    	{"CREDENTIALS_CHOOSE_PREFERRED_CREDENTIALS_TEXT", "Les infos d'identification et de connexion stock\u00e9es dans les pr\u00e9f\u00e9rences sont d\u00e9sactiv\u00e9es car elles n'ont pas \u00e9t\u00e9 d\u00e9finies, ou elles ne sont pas identiques sur tous les h\u00f4tes. Sp\u00e9cifiez des informations d'identification et de connexion disponibles sur tous les h\u00f4tes et ayant des privil\u00e8ges d'administration."},
  

    	//*** Library Step Segment ***

        {"LIB_STEP_SEG_HEADER_TEXT", "Propri\u00e9t\u00e9s d'\u00e9tape de biblioth\u00e8que"},
        {"LIB_STEP_SEG_TXT", "Les \u00e9tapes de biblioth\u00e8que que l'utilisateur a ins\u00e9r\u00e9es dans la proc\u00e9dure de d\u00e9ploiement personnalis\u00e9e peuvent avoir des propri\u00e9t\u00e9s sans r\u00e9ponse. Ces propri\u00e9t\u00e9s sont fournies en tant que valeurs propres \u00e0 l'ex\u00e9cution."},
        {"LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "Aucune propri\u00e9t\u00e9 d'\u00e9tape de biblioth\u00e8que trouv\u00e9e."},
        {"LIB_STEP_SEG_ALL_LIB_STEPS", "Toutes les \u00e9tapes de biblioth\u00e8que"},
        {"LIB_STEP_SEG_COLUMN_LIB_STEP", "Etape de biblioth\u00e8que"},
        {"LIB_STEP_SEG_COLUMN_PARAM_VALUE", "Valeur de propri\u00e9t\u00e9"},
        {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Aucune valeur n'a \u00e9t\u00e9 fournie pour certaines propri\u00e9t\u00e9s illimit\u00e9es."},
        {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Fournir une valeur pour cette propri\u00e9t\u00e9."},
 
        
        //Strings for Editing the Values.
        {"BONDING_ENABLED_DESC" , "Entrez 'enable' (activer) pour configurer les interfaces de liaison. Par d\u00e9faut, la configuration de ces interfaces est d\u00e9sactiv\u00e9e"},
        {"BONDING_DEVICE_NAME_DESC","Entrez le nom de la liaison \u00e0 cr\u00e9er.\n Ex. : bond0"},
        {"IP_ADDRESS_DESC","Entrez les adresses IP de l'unit\u00e9 de liaison.\n Par exemple, 10.1.0.34" },
        {"SLAVE_DEVICES_LIST_DESC","Entrez la liste des unit\u00e9s esclaves de l'unit\u00e9 de liaison. S'il y a plusieurs esclaves, s\u00e9parez-les par une virgule.\n  Par exemple, eth1,eth2,eth3" },
        {"PRIMARY_SLAVE_DEVICE_DESC","Entrez l'unit\u00e9 esclave principale de l'unit\u00e9 de liaison.\n Par exemple, eth1" },
        {"SUBNET_MASK_DESC","Entrez le masque de sous-r\u00e9seau de l'adresse IP.\n Par exemple, 255.255.255.0" },
        {"DEFAULT_GATEWAY_DESC","Entrez la passerelle par d\u00e9faut de l'unit\u00e9 de liaison.\n Par exemple, 10.1.2.3" },
        {"ARP_INTERVAL_DESC","Entrez l'intervalle ARP (en millisecondes) de l'unit\u00e9 de liaison.\n Par exemple, 100" },
        {"ARP_IP_TARGET_DESC","Entrez les cibles ARP IP de l'unit\u00e9 de liaison. S'il y a plusieurs cibles, s\u00e9parez les valeurs par une virgule.\n Par exemple, 1.2.3.4,2.3.4.5" },
        {"MII_INTERVAL_DESC","Entrez l'intervalle MII (en millisecondes) de l'unit\u00e9 de liaison.\n Par exemple, 100" },
        {"MII_INTERVALS_DOWN_DELAY_DESC","(Facultatif) Entrez le d\u00e9lai d'arr\u00eat de MII (en millisecondes) pour l'unit\u00e9 de liaison.\n Par exemple, 10. La valeur par d\u00e9faut est 0." },
        {"MII_INTERVALS_UP_DELAY_DESC","(Facultatif) Entrez le d\u00e9lai de d\u00e9marrage MII (en millisecondes) pour l'unit\u00e9 de liaison.\n Par exemple, 10. La valeur par d\u00e9faut est 0." },
        {"BONDING_MODE_DESC","(Facultatif) Entrez le mode de liaison de l'unit\u00e9. Valeurs valides : Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Par exemple, la valeur de mode de liaison pour la sauvegarde active est 1. La valeur par d\u00e9faut est 0." },
        {"HOST_NAME_DESC","(Facultatif) Entrez le nom d'h\u00f4te de l'unit\u00e9 de liaison.\n Par exemple, hostname1" },
        {"DNS_SERVERS_DESC","(Facultatif) Entrez la liste de serveurs DNS (Domain Name Server) de l'unit\u00e9 de liaison. S'il y a plusieurs serveurs DNS, s\u00e9parez les valeurs par une virgule.\n Par exemple, 1.1.1.1,2.2.2.2.\n Les valeurs par d\u00e9faut sont extraites de /etc/resolv.conf. Les entr\u00e9es fournies ici leur seront ajout\u00e9es." },
        {"DOMAIN_NAME_DESC","(Facultatif) Entrez le nom de domaine correspondant au nom d'h\u00f4te affect\u00e9.\n Par exemple, example.com" },
        {"NTP_SERVER_DESC","(Facultatif) Entrez le serveur NTP correspondant au nom d'h\u00f4te affect\u00e9.\n Par exemple, 1.2.3.4" },
        {"MODE_DESC","Entrez 'append' (ajouter), 'edit' (modifier) ou 'replace' (remplacer), selon l'op\u00e9ration \u00e0 effectuer sur le fichier sysctl.conf en cours. Le mode par d\u00e9faut est 'append'." },
        {"REFERENCE_FILE_DESC","Entrez le chemin du fichier de r\u00e9f\u00e9rence." },
        
        

        {"BONDING_DEVICES_LIST_DESC","Entrez le nom de la liaison \u00e0 cr\u00e9er.\n Ex. : bond0" },
        {"IP_ADDRESSES_LIST_DESC","Entrez les adresses IP de l'unit\u00e9 de liaison.\n Par exemple, 10.1.0.34" },
        {"SLAVE_DEVICES_LIST_DESC","Entrez la liste des unit\u00e9s esclaves de l'unit\u00e9 de liaison. S'il y a plusieurs esclaves, s\u00e9parez-les par une virgule.\n  Par exemple, eth1,eth2,eth3" },
        {"PRIMARY_SLAVE_DEVICES_LIST_DESC","Entrez l'unit\u00e9 esclave principale de l'unit\u00e9 de liaison.\n Par exemple, eth1" },
        {"SUBNET_MASKS_LIST_DESC","Entrez le masque de sous-r\u00e9seau de l'adresse IP.\n Par exemple, 255.255.255.0" },
        {"DEFAULT_GATEWAYS_LIST_DESC","Entrez la passerelle par d\u00e9faut de l'unit\u00e9 de liaison.\n Par exemple, 10.1.2.3" },
        {"ARP_INTERVALS_LIST_DESC","Entrez l'intervalle ARP (en millisecondes) de l'unit\u00e9 de liaison.\n Par exemple, 100" },
        {"ARP_IP_TARGETS_LIST_DESC","Entrez les cibles ARP IP de l'unit\u00e9 de liaison. S'il y a plusieurs cibles, s\u00e9parez les valeurs par une virgule.\n Par exemple, 1.2.3.4,2.3.4.5" },
        {"MII_INTERVALS_LIST_DESC","Entrez l'intervalle MII (en millisecondes) de l'unit\u00e9 de liaison.\n Par exemple, 100" },
        {"MII_INTERVALS_DOWN_DELAY_LIST_DESC","(Facultatif) Entrez le d\u00e9lai d'arr\u00eat de MII (en millisecondes) pour l'unit\u00e9 de liaison.\n Par exemple, 10. La valeur par d\u00e9faut est 0." },
        {"MII_INTERVALS_UP_DELAY_LIST_DESC","(Facultatif) Entrez le d\u00e9lai de d\u00e9marrage MII (en millisecondes) pour l'unit\u00e9 de liaison.\n Par exemple, 10. La valeur par d\u00e9faut est 0." },
        {"BONDING_MODES_LIST_DESC","(Facultatif) Entrez le mode de liaison de l'unit\u00e9. Valeurs valides : Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Par exemple, la valeur de mode de liaison pour la sauvegarde active est 1. La valeur par d\u00e9faut est 0." },
        {"HOST_NAMES_LIST_DESC","(Facultatif) Entrez le nom d'h\u00f4te de l'unit\u00e9 de liaison.\n Par exemple, hostname1" },
        {"DNS_SERVERS_LIST_DESC","(Facultatif) Entrez la liste de serveurs DNS (Domain Name Server) de l'unit\u00e9 de liaison. S'il y a plusieurs serveurs DNS, s\u00e9parez les valeurs par une virgule.\n Par exemple, 1.1.1.1,2.2.2.2.\n Les valeurs par d\u00e9faut sont extraites de /etc/resolv.conf. Les entr\u00e9es fournies ici leur seront ajout\u00e9es." },
        {"DOMAIN_NAMES_LIST_DESC","(Facultatif) Entrez le nom de domaine correspondant au nom d'h\u00f4te affect\u00e9.\n Par exemple, example.com" },
        {"MODE_DESC","Entrez 'append' (ajouter), 'edit' (modifier) ou 'replace' (remplacer), selon l'op\u00e9ration \u00e0 effectuer sur le fichier sysctl.conf en cours. Le mode par d\u00e9faut est 'append'." },
        {"REFERENCE_FILE_DESC","Entrez le chemin du fichier de r\u00e9f\u00e9rence." },
        
    	{"CREDS_SEG_TITLE_ALL_USERNAME", "Nom utilisateur pour tous les r\u00e9pertoires d'origine Oracle Home"},    	
    	{"CREDS_SEG_TITLE_ALL_PASSWORD", "Mot de passe pour tous les r\u00e9pertoires d'origine Oracle Home"},  
    	{"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "Indiquez le nom utilisateur \u00e0 employer avec tous les r\u00e9pertoires d'origine."},  
    	{"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "Indiquez le mot de passe \u00e0 employer avec tous les r\u00e9pertoires d'origine."}, 
    	{"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "Le champ de nom utilisateur est vide."},
    	{"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "Le champ de mot de passe est vide."},
    	{"CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "Le nom utilisateur de tous les r\u00e9pertoires d'origine n'est pas valide."},    	
    	{"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "Le mot de passe de tous les r\u00e9pertoires d'origine n'est pas valide."},  
    	{"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "Le nom utilisateur n'est pas valide."},    	
    	{"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "Le mot de passe n'est pas valide."},
    	{"CREDS_SEG_TITLE_EACH_USERNAME", "Nom utilisateur de chaque r\u00e9pertoire d'origine Oracle Home"},    	
    	{"CREDS_SEG_TITLE_EACH_PASSWORD", "Mot de passe de chaque r\u00e9pertoire d'origine Oracle Home"},  
    	{"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "Le nom utilisateur de certains r\u00e9pertoires d'origine n'est pas indiqu\u00e9. Assurez-vous d'indiquer le nom utilisateur \u00e0 employer avec chaque r\u00e9pertoire d'origine."},  
    	{"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "Le mot de passe de certains r\u00e9pertoires d'origine n'est pas indiqu\u00e9. Assurez-vous d'indiquer le mot de passe \u00e0 employer avec chaque r\u00e9pertoire d'origine."},     	
    	{"CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "Le nom utilisateur de certains r\u00e9pertoires d'origine n'est pas valide. Assurez-vous que le nom utilisateur \u00e0 employer avec chaque r\u00e9pertoire d'origine est valide."},    	
    	{"CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "Le mot de passe de certains r\u00e9pertoires d'origine n'est pas valide. Assurez-vous que le mot de passe \u00e0 employer avec chaque r\u00e9pertoire d'origine est valide."},
    	
    	// *** Cluster Identification Step ***
    	{"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "Nom"},  
    	{"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES", "Noeuds membres"},    	
    	{"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "Produit"},  
    	{"CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "R\u00e9pertoire d'origine Oracle Home"},   
    	{"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "Plate-forme"},
    	{"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", "Bases de donn\u00e9es de cluster disponibles"},    	
    	{"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "Aucune base de donn\u00e9es de cluster disponible."},  
    	{"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_CRS", "Clusters disponibles"},    	
    	{"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT_CRS", "Aucun cluster disponible."},  
    	{"CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "Options d''h\u00f4te de r\u00e9f\u00e9rence - ({0})"}, 
    	{"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "H\u00f4te de r\u00e9f\u00e9rence"},  
    	{"CLUSTER_IDENTIFICATION_ADVANCED_WORK", "R\u00e9pertoire de travail"},  
    	{"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "S\u00e9lectionnez l'h\u00f4te de r\u00e9f\u00e9rence pour l'extension."},
    	{"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP", "Il doit exister sur l''h\u00f4te source un r\u00e9pertoire de travail afin de pr\u00e9parer les fichiers pour le clonage. Donnez le nom d'un r\u00e9pertoire existant sur l'h\u00f4te."},  
    	{"CLUSTER_IDENTIFICATION_SEARCH_TEXT", "Rechercher"},
    	{"CLUSTER_IDENTIFICATION_SEARCH_HOST", "H\u00f4te"},    	
    	{"CLUSTER_IDENTIFICATION_SEARCH_DB", "Cible de base de donn\u00e9es de cluster"},
    	{"CLUSTER_IDENTIFICATION_SEARCH_LOC", "Emplacement du r\u00e9pertoire d'origine Oracle Home"},    	
    	{"CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "Plate-forme"},    	
    	{"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Nom du r\u00e9pertoire d'origine Oracle Home"},   
    	{"CLUSTER_IDENTIFICATION_SEARCH_GO", "Ex\u00e9cuter"}, 
    	{"CLUSTER_IDENTIFICATION_SEARCH_CRS",	"Nom de cluster"},
    	
    	{"SCH_SEG_TITLE_START_DATE",	"Date de d\u00e9but"},
    	{"SCH_SEG_TITLE_START_TIME",	"Heure de d\u00e9but"},
    	{"SCH_SEG_TITLE_GRACE_PERIOD",	"D\u00e9lai de gr\u00e2ce"},
    	{"SCH_SEG_ERROR_INVALID_START_DATE",	"Date non valide. Entrez une date au format \"mon dd, yyyy\". Vous pouvez \u00e9ventuellement utiliser le calendrier pour s\u00e9lectionner la date requise."},
    	{"SCH_SEG_ERROR_INVALID_START_HOUR",	"Nombre d'heures non valide. Entrez une valeur num\u00e9rique valide comprise entre 1 et 12."},
    	{"SCH_SEG_ERROR_INVALID_START_MIN",	"Nombre de minutes non valide. Entrez une valeur num\u00e9rique comprise entre 0 et 59."},
    	{"SCH_SEG_ERROR_INVALID_GRACE_HOUR",	"Nombre d'heures non valide. Entrez une valeur num\u00e9rique valide comprise entre 1 et 24."},
    	{"SCH_SEG_ERROR_INVALID_GRACE_MIN",	"Nombre de minutes non valide. Entrez une valeur num\u00e9rique comprise entre 0 et 59."},
    	{"SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",	"D\u00e9lai de gr\u00e2ce non valide. Le d\u00e9lai de gr\u00e2ce doit \u00eatre sup\u00e9rieur \u00e0 0 minute et inf\u00e9rieur \u00e0 24 heures."},
    	{"SCH_SEG_ERROR_INVALID_DATE",	"Date non valide."},
    	{"SCH_SEG_ERROR_INVALID_HOUR",	"Heure non valide."},
    	{"SCH_SEG_ERROR_INVALID_MIN",	"Minute non valide."},
    	
    	// *** Exclude segment ***
    	{"EXCL_FILES_TABLE_COLUMN_HEADER_OH",	"Emplacement du r\u00e9pertoire d'origine"},
    	{"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE",	"Type de r\u00e9pertoire d'origine Oracle Home"},
    	{"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN",	"Fichiers \u00e0 exclure"},
    	{"EXCL_FILES_HOME_TYPE_CRS",	"Oracle Clusterware"},
    	{"EXCL_FILES_HOME_TYPE_RAC",	"Oracle Rapid Application Clusters (RAC)"},
    	{"PROPERTIES_HEADER",	"Configuration"},
    	{"EXCL_FILES_HOME_TYPE_ASM",	"Automatic Storage Management (ASM)"},
    	{"WILD_CARD_TIP_TEXT",	"Vous pouvez utiliser les caract\u00e8res '%' et '*' comme caract\u00e8res g\u00e9n\u00e9riques de remplacement dans les champs de texte, par exemple '%valeur', '%valeur%' ou '*valeur%', ou autres mod\u00e8les similaires."},
    	
    	

   	}; 
    
}

/*
 * Supplies French text for the cluster-extension wizard as a java.util.ListResourceBundle: a
 * static table of key/value pairs that the base class reads through getContents when a bundle for
 * a French locale is requested. The keys are the identifiers looked up for page headers, table
 * columns, credential fields, review labels, buttons and validation messages, and the values are
 * the translated strings. Some values carry java.text.MessageFormat placeholders from {0} to {2}
 * that must be supplied as arguments when the text is formatted. No logic runs here beyond handing
 * the table to the base class.
 */
package oracle.sysman.pp.ec.ui.rb;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ties this class to French: ResourceBundle.getBundle with a French locale
 * finds it by appending the language code to the base bundle name, so renaming the class or moving
 * it out of this package breaks that lookup. A key missing here is searched for in the less
 * specific bundles of the same family, and if none of them has it, getString throws
 * MissingResourceException rather than returning null.
 */
public class ExtendClusterRB_fr extends ListResourceBundle
{
    /**
     * Called by the ListResourceBundle machinery, not by application code; the base class walks
     * the returned rows and builds its own key-to-value table, so each row must hold a String key
     * in slot 0 and its value in slot 1. Keys must match lookups character for character,
     * including the credential keys that join a message prefix such as
     * CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY directly to a segment name such as
     * CREDENTIALS_SEGMENT_ASM_INSTANCE with no separator. Each of the HOMES, LS, DB and ASM
     * segments has six such keys: two titles, two empty-field errors and two invalid-value errors;
     * HOMES also has an EACH set of six.
     */
    protected Object[][] getContents() {

        // Returns the same static array on every call rather than a copy; the base class only
        // reads it to build its lookup table.
        return contents;
    }
    /**
     * Values with {n} placeholders write each apostrophe twice because MessageFormat treats a
     * single quote as the start of quoted text and drops it. Formatting l''option "{0}" with {0}
     * set to Ajouter... prints l'option "Ajouter...", and ''Soumettre, ignorer les
     * avertissements'' prints that button label inside single quotes. Values without placeholders
     * keep one apostrophe, so they must be shown as they stand: run through MessageFormat, a value
     * such as d'identification would lose its apostrophes. ERROR_AGENT_VERSION_MISMATCH and its TZ
     * and LOC variants take three arguments, in order {0}, {1}, {2}.
     */
    static final Object[][] contents = 
        {
        {   "CANCEL_POPUP", "Souhaitez-vous annuler cette procédure ?"   },
        
        { 
            "EXTEND_CLUSTER_PAGE_HEADER",   "Etendre Real Application Clusters"  
        },

        { 
            "CLUSTER_IDENTIFICATION_HEADER", "S\u00E9lectionner Real Application Clusters (RAC)"
        },
             
        {     "CLUSTER_IDENTIFICATION_TEXT",   "S\u00E9lectionnez la base de donn\u00E9es Oracle Real Application Clusters (RAC) que vous souhaitez \u00E9tendre. Les bases Clusterware et Automatic Storage Management (ASM) seront \u00E9galement \u00E9tendues si elles n'existent pas d\u00E9j\u00E0." },
        
        { "TARGET_SELECTION_HEADER",  "S\u00E9lectionner de nouveaux noeuds" },

        {   "TARGET_SELECTION_TEXT", "S\u00E9lectionnez les h\u00F4tes de destination et entrez leurs noms de noeud virtuel respectifs." },
        
        {   "TARGET_SELECTION_TABLE_COLUMN_HOST",      "H\u00F4te"   },
        {   "TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME", "Nom de noeud priv\u00E9" },
        {   "TARGET_SELECTION_TABLE_COLUMN_PRIV_IP", "Adresse IP priv\u00E9e (facultatif)" },
        {   "TARGET_SELECTION_TABLE_COLUMN_TMP_DIR", "R\u00E9pertoire de travail" },
        {   "TARGET_SELECTION_TABLE_COLUMN_VIP_IP", "Adresse IP virtuelle (facultatif)" },
        {   "TARGET_SELECTION_TABLE_COLUMN_VIP_NAME",  "Nom de noeud virtuel" },
        {   "TARGET_SELECTION_TABLE_COLUMN_ASM",       "Instance ASM" }, 
        {   "TARGET_SELECTION_TABLE_COLUMN_RAC",       "Instance RAC"   },
        {   "TARGET_SELECTION_TABLE_COLUMN_REMOVE",   "Enlever"   },
        {   "TARGET_SELECTION_TABLE_ALT_TEXT", "Pour s\u00E9lectionner de nouveaux noeuds, utilisez l''option \"{0}\" ou l''option \"{1}\"."},

        {"TARGET_SELECTION_HEADER_INFO", "Pour rechercher et s\u00E9lectionner de nouveaux noeuds dans une liste de noeuds, cliquez sur Ajouter, ou importez le fichier de configuration de cluster en cliquant sur Importer depuis le fichier."},
        
        {"TARGET_SELECTION_TABLE_ACTION_ADD", "Ajouter..."},
        {"TARGET_SELECTION_TABLE_ACTION_CCF", "Importer depuis le..."},
        {"TARGET_SELECTION_TABLE_ACTION_SIMPLE",   "Masquer les options"},
        {"TARGET_SELECTION_TABLE_ACTION_ADV",   "Afficher les options"},
        {"TARGET_SELECTION_TABLE_ACTION_REMOVE",   "Enlever"},
        {"TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL",   "Tout enlever"},

        {"TARGET_SELECTION_TIP_PATCH_LEVEL", "Assurez-vous que le niveau de patch de toutes les cibles s\u00E9lectionn\u00E9es est identique."},
        {"TARGET_SELECTION_TIP_AG_VER", "S\u00E9lectionnez des h\u00F4tes g\u00E9r\u00E9s par des agents version {0}"},
        
        { "CREDENTIALS_USE_PREF_CREDS_HEADER",   "Infos d'identification et de connexion utilisateur (Infos stock\u00E9es dans les pr\u00E9f\u00E9rences)"   },
        {     "CREDENTIALS_COLLAPSED_TEXT",   "D\u00E9velopper pour modifier les informations d'identification et de connexion utilisateur. Les informations fournies doivent avoir des privil\u00E8ges sudo sur les h\u00F4tes cible." },
        { "CREDENTIALS_OVERRIDE_PREF_CREDS_HEADER",   "Infos d'identification et de connexion utilisateur (Remplacement des infos stock\u00E9es dans les pr\u00E9f\u00E9rences)"   },
        {   "CREDENTIALS_EXPANDED_TEXT", "Si vous s\u00E9lectionnez Infos d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences, le travail utilisera les informations d'identification et de connexion pour chaque cible lors de l'ex\u00E9cution du travail. De ce fait, ces informations doivent \u00EAtre d\u00E9finies pour toutes les cibles. Si vous choisissez de remplacer les infos stock\u00E9es dans les pr\u00E9f\u00E9rences, un m\u00EAme ensemble d'informations sera utilis\u00E9 pour toutes les cibles de chaque type."},
        {   "CREDENTIALS_PREF_CREDS_TEXT", "Les informations d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences ne seront activ\u00E9es que lorsque les informations d'identification et de connexion pour toutes les cibles sont disponibles. Vous pouvez d\u00E9finir ces informations en s\u00E9lectionnant le lien Pr\u00E9f\u00E9rences dans Enterprise Manager."},
        {"CREDENTIALS_CLUSTER_HEADER", "Informations d'identification et de connexion de l'h\u00F4te"},
        {   "CREDENTIALS_CLUSTER_TIP",        "Les informations d'identification et de connexion doivent avoir des privil\u00E8ges sudo pour l'ex\u00E9cution en tant qu'utilisateur root. Si vous n'avez pas de privil\u00E8ges sudo, la proc\u00E9dure s'arr\u00EAte. Ex\u00E9cutez l'\u00E9tape manuellement, puis poursuivez le processus." },

        {"CREDENTIALS_LIB_STEP_HEADER", "Informations d'identification et de connexion des \u00E9tapes de biblioth\u00E8que"},
        { "CREDENTIALS_ASM_HEADER",  "Informations d'identification et de connexion Automatic Storage Management (ASM)"  },
        
        { "CREDENTIALS_DB_HEADER",  "Informations d'identification et de connexion de la base de donn\u00E9es de cluster"  },
        { "CREDENTIALS_TIP_DB_TEXT",  "Indiquez les informations d'identification et de connexion de base de donn\u00E9es de cluster \u00E0 \u00E9tendre."  },
        { "CREDENTIALS_TIP_ASM_TEXT",  "Sp\u00E9cifiez les informations d'identification et de connexion Automatic Storage Management (ASM) \u00E0 \u00E9tendre."  },

        {   "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE", "Nom utilisateur \u00E0 employer avec tous les r\u00E9pertoires d'origine Oracle Home"},
        {   "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Mot de passe \u00E0 employer avec tous les r\u00E9pertoires d'origine Oracle Home"  }, 
        {   "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE", "L'entr\u00E9e du nom utilisateur est vide. Indiquez le nom utilisateur \u00E0 employer avec les r\u00E9pertoires d'origine Clusterware et de la base de donn\u00E9es."},
        {   "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE", "L'entr\u00E9e du mot de passe est vide. Indiquez le mot de passe \u00E0 employer avec les r\u00E9pertoires d'origine Clusterware et de la base de donn\u00E9es."}, 
        {   "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "L'entr\u00E9e du nom utilisateur n'est pas valide. Indiquez un nom utilisateur valide \u00E0 employer avec les r\u00E9pertoires d'origine Clusterware et de la base de donn\u00E9es."}, 
        {   "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "L'entr\u00E9e du mot de passe n'est pas valide. Indiquez un mot de passe valide \u00E0 employer avec les r\u00E9pertoires d'origine Clusterware et de la base de donn\u00E9es."}, 

        {   "CREDS_SEG_TITLE_EACH_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE", "Nom utilisateur de chaque r\u00E9pertoire d'origine Oracle Home"},
        {   "CREDS_SEG_TITLE_EACH_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Mot de passe de chaque r\u00E9pertoire d'origine Oracle Home"  }, 
        {   "CREDS_SEG_ERROR_EACH_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Le nom utilisateur de certains r\u00E9pertoires d'origine Oracle Home n'est pas indiqu\u00E9. Assurez-vous d'indiquer un nom utilisateur \u00E0 employer avec chaque r\u00E9pertoire d'origine."},
        {   "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Le mot de passe de certains r\u00E9pertoires d'origine Oracle Home n'est pas indiqu\u00E9. Assurez-vous d'indiquer un mot de passe \u00E0 employer avec chaque r\u00E9pertoire d'origine."}, 
        {   "CREDS_SEG_ERROR_EACH_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Le nom utilisateur de certains r\u00E9pertoires d'origine Oracle Home n'est pas valide. Veillez \u00E0 indiquer un nom utilisateur valide \u00E0 employer avec chaque r\u00E9pertoire d'origine."}, 
        {   "CREDS_SEG_ERROR_EACH_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE", "Le mot de passe de certains r\u00E9pertoires d'origine Oracle Home n'est pas valide. Veillez \u00E0 indiquer un mot de passe valide \u00E0 employer avec chaque r\u00E9pertoire d'origine."}, 

        { "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_LS_INSTANCE", "Nom utilisateur pour l'ex\u00E9cution des \u00E9tapes de biblioth\u00E8que"  }, 
        { "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_LS_INSTANCE", "Mot de passe pour l'ex\u00E9cution des \u00E9tapes de biblioth\u00E8que"  }, 
        { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE", "Le champ Nom utilisateur pour les \u00E9tapes de biblioth\u00E8que est vide. Indiquez un nom utilisateur \u00E0 employer pour l'ex\u00E9cution de l'\u00E9tape de biblioth\u00E8que sur tous les noeuds." }, 
        { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE", "Le champ Mot de passe pour les \u00E9tapes de biblioth\u00E8que est vide. Indiquez un mot de passe \u00E0 employer pour l'ex\u00E9cution de l'\u00E9tape de biblioth\u00E8que sur tous les noeuds." }, 
        { "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE", "Le nom utilisateur des \u00E9tapes de biblioth\u00E8que n'est pas valide. Indiquez un nom valide sur toutes les cibles." }, 
        { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE", "Le mot de passe des \u00E9tapes de biblioth\u00E8que n'est pas valide. Indiquez un mot de passe valide sur toutes les cibles." }, 

        {   "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_DB_INSTANCE",    "Nom utilisateur SYS de la base de donn\u00E9es" },
        {   "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_DB_INSTANCE", "Mot de passe SYS de la base de donn\u00E9es" },
        {   "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE", "Le champ Nom utilisateur SYS de la base de donn\u00E9es est vide. Indiquez le nom utilisateur SYS valide." },
        {   "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE", "Le champ Mot de passe SYS de la base de donn\u00E9es est vide. Indiquez le mot de passe SYS valide." },
        {   "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE", "Le nom utilisateur SYS de la base de donn\u00E9es n'est pas valide. Indiquez le nom valide." },
        {   "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE", "Le mot de passe SYS de la base de donn\u00E9es n'est pas valide. Indiquez le mot de passe valide." },

        {   "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_ASM_INSTANCE", "Nom utilisateur SYS ASM"   },
        {   "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_ASM_INSTANCE", "Mot de passe SYS ASM" },
        {   "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE", "Le champ Nom utilisateur SYS ASM est vide. Indiquez le nom utilisateur SYS." },
        {   "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE", "Le champ Mot de passe SYS ASM est vide. Indiquez le mot de passe SYS." },
        {   "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE", "Le nom utilisateur SYS ASM n'est pas valide. Indiquez le nom valide." },
        {   "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE", "Le mot de passe SYS ASM n'est pas valide. Indiquez le mot de passe valide." },

        { "REVIEW_HEADER_TEXT",   "R\u00E9capitulatif"  },

        { "REVIEW_LABEL_TEXT",   "V\u00E9rifiez les entr\u00E9es relatives \u00E0 l'op\u00E9ration d'extension de la base de donn\u00E9es de cluster. Pour apporter des modifications, revenez \u00E0 la page pr\u00E9c\u00E9dente en cliquant sur le bouton Pr\u00E9c\u00E9dent." },
        {"REVIEW_HEADER_ASM", "Automatic Storage Management (ASM)"},
        {"REVIEW_HEADER_CRS", "Oracle Clusterware"},
        {"REVIEW_HEADER_EXISTING_NODES", "Noeuds existants"},
        {"REVIEW_HEADER_NEW_NODES", "Extension vers des noeuds"},
        {"REVIEW_HEADER_RAC", "Oracle Real Application Clusters (RAC)"},
        {"REVIEW_HEADER_SCHEDULE", "Programmation"},
        {"REVIEW_LABEL_CLUSTER_NAME", "Nom de cluster"},
        {"REVIEW_LABEL_EXCLUDE_FILE_LIST", "Fichiers \u00E0 exclure"},
        {"REVIEW_LABEL_ORACLE_HOME", "R\u00E9pertoire d'origine Oracle Home"},
        {"REVIEW_LABEL_SCH", "Programm\u00E9"},
        {"REVIEW_LABEL_USER", "Nom utilisateur"},
        {"REVIEW_LABEL_SHARED_HOME", "R\u00E9pertoire d'origine partag\u00E9"},
        {"REVIEW_VALUE_SHARED_YES", "Oui"},
        {"REVIEW_VALUE_SHARED_NO", "Non"},

        { "BUTTON_LABEL_CANCEL", "Annuler"  },
        { "BUTTON_LABEL_REVIEW", "V\u00E9rifier"  },
        { "BUTTON_LABEL_SUBMIT", "Soumettre"  },
        { "BUTTON_LABEL_SUBMIT_IGNORE", "Soumettre, ignorer les avertissements"  },
        { "BUTTON_LABEL_FINISH", "Terminer"  },
        { "BUTTON_LABEL_BACK", "Pr\u00E9c\u00E9dent"  },
        { "SHARED_HOME_SECTION_HEADER", "Options de stockage partag\u00E9 du r\u00E9pertoire d'origine Oracle Home"  },
        { "SHARED_HOME_COLUMN_IS_SHARED", "Est partag\u00E9"  },
        { "SHARED_HOME_COLUMN_ORACLE_HOME_LOC", "Emplacement du r\u00E9pertoire d'origine"  },
        { "SHARED_HOME_COLUMN_ORACLE_HOME_TYPE", "Type de r\u00E9pertoire d'origine"  },
        { "SHARED_HOME_TIP", "Cochez la case pour indiquer que le r\u00E9pertoire d'origine Oracle Home est en stockage partag\u00E9. Les r\u00E9pertoires d'origine Oracle Home partag\u00E9s impliquent la r\u00E9alisation d'op\u00E9rations particuli\u00E8res."  },

        { "TITLE_CCF_UPLOAD", "T\u00E9l\u00E9chargement du fichier de configuration de cluster" },
        { "WARNING_CCF_UPLOAD_EXISTING_RAC_NODES",  "Le fichier de configuration de cluster contient des d\u00E9tails sur les noeuds qui font partie de l''instance RAC s\u00E9lectionn\u00E9e. Ceux-ci seront ignor\u00E9s pour l''extension : {0}."},
        { "INFO_CCF_UPLOAD_AGENT_PUSH", "Le fichier de configuration de cluster contient des d\u00E9tails sur les noeuds qui ne sont pas g\u00E9r\u00E9s par Enterprise Manager. Les agents de surveillance seront propag\u00E9s sur ces noeuds avant de commencer par l''extension : {0}."},
        
        { "SELECTED_TARGETS_MSG_TITLE", "Cibles s\u00E9lectionn\u00E9es"},
        { "ERROR_NO_SELECTED_TARGETS", "Vous devez s\u00E9lectionner au moins une cible pour l''op\u00E9ration d''extension. Pour ajouter des cibles, utilisez l''option \"{0}\" ou \"{1}\"."},
        { "ERROR_AGENT_VERSION_MISMATCH", "Certaines cibles {0} s\u00E9lectionn\u00E9es sont g\u00E9r\u00E9es par des agents dont la version ({1}) est diff\u00E9rente de celle de l''h\u00F4te de r\u00E9f\u00E9rence {2} choisi. Continuez sans ces h\u00F4tes ou mettez \u00E0 niveau les agents de gestion de ces h\u00F4tes."},
        { "ERROR_AGENT_TZ_MISMATCH", "Certaines cibles {0} s\u00E9lectionn\u00E9es sont g\u00E9r\u00E9es par des agents dont le fuseau horaire ({1}) est diff\u00E9rent de celui de l''h\u00F4te de r\u00E9f\u00E9rence {2} choisi. Continuez sans ces h\u00F4tes ou synchronisez les fuseaux horaires de ces h\u00F4tes pour qu''ils correspondent \u00E0 celui de l''h\u00F4te de r\u00E9f\u00E9rence."},
        { "ERROR_AGENT_LOC_MISMATCH", "Certaines cibles {0} s\u00E9lectionn\u00E9es sont g\u00E9r\u00E9es par des agents dont l''emplacement du r\u00E9pertoire d''origine Oracle Home ({1}) est diff\u00E9rent de celui de l''h\u00F4te de r\u00E9f\u00E9rence {2} choisi. Continuez sans ces h\u00F4tes ou assurez-vous que les emplacements d''agent sont identiques."},
        { "NEW_TARGETS_TABLE_IS_CRS_REQD", "Clusterware obligatoire" },
        { "NEW_TARGETS_TABLE_IS_ASM_REQD", "ASM obligatoire" },
        { "YES", "Oui" },
        { "NO", "Non" },

        { "TITLE_PUB_HOST_NAME", "Nom(s) d'h\u00F4te public" },
        { "TITLE_PRIV_HOST_NAME", "Nom(s) d'h\u00F4te priv\u00E9" },
        { "TITLE_PRIV_HOST_IP", "Adresse(s) IP priv\u00E9e(s)" },
        { "TITLE_VIP_HOST_NAME", "Nom(s) d'h\u00F4te virtuel" },
        { "TITLE_VIP_HOST_IP", "Adresse(s) IP virtuelle(s)" },
        { "TITLE_SUBNET", "Sous-r\u00E9seau pour les noeuds s\u00E9lectionn\u00E9s" },
        { "TITLE_NODE_LIVELINESS", "Accessibilit\u00E9 des h\u00F4tes s\u00E9lectionn\u00E9s" }, 
        { "PREREQ_COMP_EMPTY", "Composant de v\u00E9rificateur de pr\u00E9requis"}, 

        {"ERROR_BAD_CHAR_PUB_HOST_NAME", "Certains noms d''h\u00F4te public contiennent des caract\u00E8res incorrects. Assurez-vous qu''ils ne comprennent pas le caract\u00E8re suivant - \"{0}\"."},
        {"ERROR_BAD_CHAR_PRIV_HOST_NAME", "Certains noms d''h\u00F4te priv\u00E9 contiennent des caract\u00E8res incorrects. Assurez-vous qu''ils ne comprennent pas le caract\u00E8re suivant - \"{0}\"."},
        {"ERROR_BAD_CHAR_VIP_HOST_NAME", "Certains noms d''h\u00F4te virtuel contiennent des caract\u00E8res incorrects. Assurez-vous qu''ils ne comprennent pas le caract\u00E8re suivant - \"{0}\"."},
        {"ERROR_BAD_CHAR_PRIV_HOST_IP", "Certaines adresses IP priv\u00E9es contiennent des caract\u00E8res incorrects. Assurez-vous qu''elles ne comprennent pas le caract\u00E8re suivant - \"{0}\"."},
        {"ERROR_BAD_CHAR_VIP_HOST_IP", "Certaines adresses IP virtuelles contiennent des caract\u00E8res incorrects. Assurez-vous qu''elles ne comprennent pas le caract\u00E8re suivant - \"{0}\"."},

        { "ERROR_INVALID_PUB_HOST_NAME", "Certains noms d'h\u00F4te public indiqu\u00E9s ne sont pas valides. Assurez-vous d'indiquer des noms DNS valides." },
        { "ERROR_INVALID_PRIV_HOST_NAME", "Certains noms d'h\u00F4te priv\u00E9 indiqu\u00E9s ne sont pas valides. Assurez-vous d'indiquer des noms DNS valides." },
        { "ERROR_INVALID_VIP_HOST_NAME", "Certains noms d'h\u00F4te virtuel indiqu\u00E9s ne sont pas valides. Assurez-vous d'indiquer des noms DNS valides." },
        { "ERROR_INVALID_PRIV_HOST_IP", "Certaines adresses IP priv\u00E9es indiqu\u00E9es ne sont pas valides. Assurez-vous qu'elles sont valides." },
        { "ERROR_INVALID_VIP_HOST_IP", "Certaines adresses IP virtuelles indiqu\u00E9es ne sont pas valides. Assurez-vous qu'elles sont valides." }, 

        { "ERROR_DUP_PUB_NODE_LIST", "La liste de noms d'h\u00F4te public contient des entr\u00E9es en double. Veillez \u00E0 ne s\u00E9lectionner un noeud qu'une seule fois."},
        { "ERROR_DUP_PRIV_NODE_LIST", "La liste de noms d'h\u00F4te priv\u00E9 contient des entr\u00E9es en double. Assurez-vous que la valeur d'un nom d'h\u00F4te priv\u00E9 n'est indiqu\u00E9e que pour un seul h\u00F4te dans la liste d'h\u00F4tes s\u00E9lectionn\u00E9e."},
        { "ERROR_DUP_VIRTUAL_NODE_LIST", "La liste de noms d'h\u00F4te virtuel contient des entr\u00E9es en double. Assurez-vous que la valeur d'un nom d'h\u00F4te virtuel n'est indiqu\u00E9e que pour un seul h\u00F4te dans la liste d'h\u00F4tes s\u00E9lectionn\u00E9e."}, 

        { "ERROR_DUP_PRIV_IP_LIST", "La liste d'adresses IP priv\u00E9es contient des entr\u00E9es en double. Assurez-vous que chaque valeur d'adresse IP priv\u00E9e n'est indiqu\u00E9e que pour un seul h\u00F4te dans la liste des h\u00F4tes s\u00E9lectionn\u00E9s."},
        { "ERROR_DUP_VIRTUAL_IP_LIST", "La liste d'adresses IP virtuelles contient des entr\u00E9es en double. Assurez-vous que chaque valeur d'adresse IP virtuelle n'est indiqu\u00E9e que pour un seul h\u00F4te dans la liste des h\u00F4tes s\u00E9lectionn\u00E9s."}, 

        { "ERROR_DUP_PUBNODE_AND_PRIVNODE", "Un nom d'h\u00F4te identique a \u00E9t\u00E9 trouv\u00E9 dans les noms d'h\u00F4te public, et des noms d'h\u00F4te identiques dans les noms d'h\u00F4te priv\u00E9."}, 
        { "ERROR_DUP_PRIVNODE_AND_VIPNODE", "Un nom d'h\u00F4te identique a \u00E9t\u00E9 trouv\u00E9 dans les noms d'h\u00F4te priv\u00E9, et des noms d'h\u00F4te identiques dans les noms d'h\u00F4te virtuel."}, 
        { "ERROR_DUP_PUBNODE_AND_VIPNODE", "Un nom d'h\u00F4te identique a \u00E9t\u00E9 trouv\u00E9 dans les noms d'h\u00F4te public, et des noms d'h\u00F4te identiques dans les noms d'h\u00F4te virtuel."}, 
        { "ERROR_DUP_PRIVIP_AND_VIPIP", "La m\u00EAme adresse IP a \u00E9t\u00E9 trouv\u00E9e \u00E0 la fois comme adresse IP priv\u00E9e et dans les adresses IP virtuelles."}, 

        { "ERROR_SUBNET_MISMATCH", "Les h\u00F4tes s\u00E9lectionn\u00E9s ne font pas partie du m\u00EAme sous-r\u00E9seau. Vous devez s\u00E9lectionner des h\u00F4tes issus du m\u00EAme sous-r\u00E9seau pour l'op\u00E9ration d'extension."}, 
        { "ERROR_NODES_UNREACHABLE",   "Les noeuds suivants sont inaccessibles - {0}"   },        
        { "ERROR_PREREQ_COMP_EMPTY", "Le d\u00E9ploiement en cours comprend des \u00E9tapes de v\u00E9rification de pr\u00E9requis. Les composants de pr\u00E9requis de la plate-forme {0} des noeuds s\u00E9lectionn\u00E9s est introuvable. "},
        { "INFO_PREREQ_COMP_OVERRIDE", "Si vous souhaitez remplacer les v\u00E9rifications de pr\u00E9requis, cr\u00E9ez une proc\u00E9dure de d\u00E9ploiement d\u00E9sactivant les \u00E9tapes de v\u00E9rification de pr\u00E9requis et ex\u00E9cutez cette proc\u00E9dure."},
        { "WARNING_PREREQ_COMP_OVERRIDE", "Le d\u00E9ploiement en cours inclut des \u00E9tapes de v\u00E9rification des pr\u00E9requis. Le composant pr\u00E9requis pour la plate-forme ({0}) des cibles s\u00E9lectionn\u00E9es est introuvable. T\u00E9l\u00E9chargez-le, puis continuez. Vous pouvez aussi choisir ''Soumettre, ignorer les avertissements'' pour sauter la v\u00E9rification des pr\u00E9requis."}, 

        { "TITLE_SUBMIT_PROC",    "Erreur lors de la soumission de la proc\u00E9dure"},
        { "ERROR_SUBMIT_PROC_DISC",    "La trace de pile de l'exception est affich\u00E9e ci-dessous"},
        { "ERROR_SUBMIT_PROC_UN_DISC",    "D\u00E9velopper pour visualiser la trace de pile de l'exception"},
        { "WARNING_DATABASENAME_VALIDATION_MSG",    "Impossible de trouver le r\u00E9pertoire d'\u00E9tat de la base de donn\u00E9es dans le r\u00E9pertoire d'origine Oracle Home de l'h\u00F4te de r\u00E9f\u00E9rence. Cela entra\u00EEne l'\u00E9chec de l'\u00E9tape d'inscription des cibles Base de donn\u00E9es. Pour corriger ce probl\u00E8me, ex\u00E9cutez la commande <DB_ORACLE_HOME>/bin/emca -config centralagent db -cluster. Une fois l'inscription des cibles effectu\u00E9e, vous pouvez ignorer cette erreur et autoriser la poursuite de l'ex\u00E9cution"},
        { "WARNING_DATABASENAME_VALIDATION",    "R\u00E9pertoire d'\u00E9tat de la base de donn\u00E9es introuvable"},
    };
}

/*
 * Supplies the French text for a wizard that deploys BPEL process suitcase files to chosen process
 * manager targets: procedure and phase names, page headers, table columns, buttons, tips and
 * validation errors for the source, target, credential, build file, schedule and review pages. The
 * class is a ListResourceBundle, so its one piece of data is the static key/value table, and
 * getContents hands that table to the superclass, which turns it into a lookup map the first time
 * any key is asked for. Callers reach it through ResourceBundle.getBundle, which picks this class
 * for a French locale because of the _fr suffix and asks the parent bundles in its chain for any
 * key not found here. A lookup matches the key string exactly, so a translator edits only the
 * second item of each row; changing a key makes getString miss it in this bundle.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass the class only has to supply getContents; handleGetObject and
 * getKeys come from the superclass, which reads the table once per instance, under its own lock,
 * and caches the resulting map for later lookups.
 */
public class BPELProvResourceBundle_fr extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
     * constructor, so this one must stay public and take no parameters or loading the French
     * bundle fails.
     */
    public BPELProvResourceBundle_fr()
    {
        // Only runs the ListResourceBundle constructor, which leaves the lookup map unbuilt;
        // getContents is not called here but on the first key lookup.
        super();
    }

    /**
     * Called by ListResourceBundle when it builds its map. Each row must be a two-element array
     * whose first item is a String key and whose second is the value, and a null key or value in
     * any row makes that load throw NullPointerException, so no lookup on this bundle would
     * succeed.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the static array itself rather than a copy, so every instance reads the same
      // shared table. The superclass puts the pairs into its map in row order, so if a key were
      // repeated the later row would win.
      return contents;
    }

    /**
     * Each row pairs a key with its French text, and the comment blocks inside the array group the
     * rows by the part of the wizard they serve. Accented letters are written as Unicode escapes
     * (a backslash, u and four hex digits, mostly 00E9 for é here), which the compiler turns into
     * the real characters before parsing, so the source stays ASCII while the runtime strings hold
     * the accents. A {0} marks a slot filled when the message is shown; in NO_BPEL_CREDENTIAL_AVLB
     * it is the target, so the text reads "pour la cible" followed by that target's name. Rows
     * that carry {0} double each apostrophe, which is how java.text.MessageFormat writes a literal
     * quote: "d''identification" prints as "d'identification". A single apostrophe in such a row
     * would open a quoted section and print the {0} as plain text, so keep the doubling when
     * editing those rows. A backslash before a double quote, as around build.xml and
     * ADMIN_PASSWORD, is an ordinary Java string escape.
     */
    static final Object[][] contents = 
    {

      /**
       * Input for description for procedure
       */
      {"MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC","Proc\u00E9dure de d\u00E9ploiement d'un processus BPEL sur une instance Oracle BPEL Process Manager s\u00E9lectionn\u00E9e"},
      {"BPEL_DEPLOY_ORACLE_SOFTWARE_DESC","Proc\u00E9dure de d\u00E9ploiement d'un processus BPEL sur une instance Oracle BPEL Process Manager s\u00E9lectionn\u00E9e"},
      /**
       * Input to the Procedure Name
       */
      {"BPEL_DEPLOY_ORACLE_SOFTWARE","Processus BPEL - Fourniture d'infos de param\u00E9trage"},


      /**
       * Type name associated with the procedure
       */

      {"BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE", "BPEL - Fourniture d'infos de param\u00E9trage"},

      /**
       * Different phases displayed in the procedure
       */

      {"RUN_DEPLOYMENT_PROCEDURE_PHASE","Phase de d\u00E9ploiement sur les cibles"},
      {"RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC","Phase de d\u00E9ploiement du processus BPEL sur les cibles BPEL"},
      /**
       * The tabs for different pages of GUI
       */

      {"BPEL_SCHEDULE_HEADER","Programmation"},
      {"BPEL_CREDENTIAL_HEADER","Informations d'identification et de connexion"},
      {"BPEL_REVIEW_HEADER","R\u00E9capitulatif"},

      {"TARGET_LIST_HEADER","S\u00E9lection de cibles"},
 
      /**
       * Error messages for all the validations done during the GUI run
       */

      {"NO_BPEL_SUITCASE_AVLB","S\u00E9lectionnez au moins un fichier suitcase de processus BPEL"},
      {"INVALID_BPEL_SUITCASE","Le nom de fichier {0} ne correspond pas \u00E0 un fichier suitcase JAR de processus BPEL valide."},
      {"NO_TARGET_SELECTED","S\u00E9lectionnez au moins une cible BPEL Process Manager"},
      {"NO_PREFERRED_CREDENTIAL","Les infos d''identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences d''Application Server n''ont pas \u00E9t\u00E9 d\u00E9finies pour la cible {0}. Pour les d\u00E9finir, cliquez sur le lien Pr\u00E9f\u00E9rences en haut \u00E0 droite de la page. "},
      {"NO_BPEL_PREFERRED_CREDENTIAL","Les infos d''identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences de l''administrateur de BPEL PM n''ont pas \u00E9t\u00E9 d\u00E9finies pour la cible {0}. Pour les d\u00E9finir, cliquez sur le lien Pr\u00E9f\u00E9rences en haut \u00E0 droite de la page."},
      {"NO_BPEL_CREDENTIAL_AVLB","D\u00E9finissez les informations d''identification et de connexion de BPEL PM pour la cible {0}"},
      {"NO_HOST_CREDENTIAL_AVLB","D\u00E9finissez les informations d''identification et de connexion d''Application Server pour la cible {0}"},
      {"INVALID_SCHEDULE","Programmation non valide"},
      {"NO_DOMAIN_AVLB","Aucun domaine disponible pour le d\u00E9ploiement sur la cible s\u00E9lectionn\u00E9e"},
      {"FAILED_SUBMIT_PROCEDURE","Impossible de soumettre la proc\u00E9dure. Pour plus de d\u00E9tails, consultez le fichier journal"},
      {"ERROR_FIND_TARGET_PROP","Une erreur s'est produite lors de la recherche des propri\u00E9t\u00E9s de la cible BPEL s\u00E9lectionn\u00E9e"},

      {"SW_LIB_SELECT_MSG","S\u00E9lectionnez les fichiers suitcase de processus BPEL \u00E0 d\u00E9ployer sur les instances Oracle BPEL Process Manager. Il s'agit de fichiers de processus BPEL JAR stock\u00E9s en tant que composants g\u00E9n\u00E9riques dans Oracle Software Library."},

      {"SW_LIB_SELECT_TITLE","S\u00E9lectionner un fichier suitcase de processus BPEL"},
      {"TARGET_LIST_PHASE","Liste des cibles"},
      {"BPEL_SUITCASE_DESC","Liste des fichiers suitcase BPEL"},

      {"DP_STAGE_LBL","Pr\u00E9paration - Configuration"},
      {"DP_STAGE_DESC","Configure le processus BPEL et d'autres d\u00E9pendances"},
      {"DP_STAGE_BPEL_LBL","Pr\u00E9parer le fichier suitcase de processus BPEL"},
      {"DP_STAGE_BPEL_DESC","Configure le fichier suitcase de processus BPEL"},
      {"DP_STAGE_BPEL_STEP_DESC","Pr\u00E9pare le fichier suitcase de processus BPEL dans un emplacement temporaire pour le d\u00E9ploiement"},
      {"DP_STAGE_ANT_LBL","Pr\u00E9parer les scripts ANT"},
      {"DP_STAGE_JAR_LBL","Pr\u00E9parer le fichier JAR de d\u00E9ploiement"},
      {"DP_STAGE_ANT_DESC","Pr\u00E9pare le fichier build.xml pour les h\u00F4tes cible. Il s'agit d'un fichier pr\u00E9d\u00E9fini fourni avec Grid Control et utilis\u00E9 par les proc\u00E9dures de d\u00E9ploiement BPEL pour effectuer les t\u00E2ches ANT d\u00E9finies pour les processus BPEL"},
      {"DP_DEPLOY_PHASE_LBL","Phase de d\u00E9ploiement"},
      {"DP_STAGE_JAR_DESC","Pr\u00E9parez le fichier biblioth\u00E8que deploy.jar pour l'h\u00F4te cible. Il s'agit d'un fichier pr\u00E9d\u00E9fini livr\u00E9 avec Grid Control et utilis\u00E9 par les proc\u00E9dures de d\u00E9ploiement BPEL pour effectuer le d\u00E9ploiement du processus BPEL \u00E0 distance"},
      {"DP_DEPLOY_PHASE_DESC","D\u00E9ploie le processus BPEL"},
      {"DP_DEPLOY_PHASE_LBL2","D\u00E9ployer un processus BPEL"},
      {"DP_DEPLOY_PHASE_DESC2","D\u00E9ploie le processus BPEL"},
      {"DP_DEPLOY_STEP_LBL","D\u00E9ployer le fichier suitcase de processus BPEL"},
      {"DP_DEPLOY_STEP_DESC","Ex\u00E9cute le script de d\u00E9ploiement du processus BPEL sur les instances BPEL Process Manager s\u00E9lectionn\u00E9es"},
      {"DP_CLEANUP_PHASE_LBL","Nettoyage - Configuration"},
      {"DP_CLEANUP_PHASE_DESC","Nettoie les fichiers et les dossiers pr\u00E9par\u00E9s sur les diff\u00E9rents h\u00F4tes"},
      {"DP_CLEANUP_STEP_LBL","Nettoyer le r\u00E9pertoire temporaire"},
      {"DP_CLEANUP_STEP_DESC","Enl\u00E8ve les fichiers et dossiers de l'h\u00F4te"},

      {"SELECT_BPEL_MSG","S\u00E9lectionnez le fichier suitcase de processus BPEL dans le composant de biblioth\u00E8que de logiciels EM Grid Control"},
      {"ADD_BPEL_BTN","Ajouter un fichier suitcase de processus BPEL"},
      {"SWLIB_TABLE_FIELD_1","Nom de composant"},
      {"SWLIB_TABLE_FIELD_2","Nom de processus BPEL"},
      {"SWLIB_TABLE_FIELD_3","Version du processus"},
      {"SWLIB_TABLE_FIELD_4","Nom de fichier suitcase BPEL"},
      {"SWLIB_TABLE_FIELD_5","Emplacement de composant"},
      
      {"SELECT_TARGET_MSG","S\u00E9lectionnez les instances Oracle BPEL Process Manager sur lesquelles d\u00E9ployer les processus BPEL s\u00E9lectionn\u00E9s."},
      {"TARGET_TABLE_FIELD_1","Nom de cible BPEL"},
      {"TARGET_TABLE_FIELD_2","Nom d'h\u00F4te"},
      {"TARGET_TABLE_FIELD_3","Domaine BPEL"},

      {"APP_CRED_HDR","Informations d'identification et de connexion du serveur d'applications"},
      {"APP_CRED_MSG","Fournissez des informations d'identification et de connexion pour les instances de serveur d'applications sur lesquelles les instances Oracle BPEL Process Manager s\u00E9lectionn\u00E9es sont en cours d'ex\u00E9cution"},
      {"APP_CRED_APP_NAME","Serveur d'applications"},

      {"BPEL_CRED_HDR","Informations d'identification et de connexion BPEL Process Manager"},
      {"BPEL_CRED_MSG","Fournissez des informations d'identification et de connexion d'administrateur BPEL pour les instances Oracle BPEL Process Manager s\u00E9lectionn\u00E9es"},

      {"BPEL_HDR","BPEL Process Manager"},

      {"SCHEDULE_HEADER","Programmation"},
      {"SOURCE_SELECTION_HEADER","S\u00E9lection de source"},
      {"REMOVE_BUTTON","Enlever"},
      {"SELECT_PG_BPEL_SUITCASE_MSG","Les composants de processus BPEL suivants sont disponibles dans la biblioth\u00E8que de logiciels. S\u00E9lectionnez ceux \u00E0 d\u00E9ployer sur les instances Oracle BPEL Process Manager"},

      {"SCHEDULE_PG_MSG","Programmez la proc\u00E9dure de d\u00E9ploiement Processus BPEL - Fourniture d'infos de param\u00E9trage pour qu'elle soit ex\u00E9cut\u00E9e imm\u00E9diatement ou ult\u00E9rieurement."},
      {"REVIEW_SW_LIB_MGS","V\u00E9rifiez les fichiers suitcase de processus BPEL suivants, s\u00E9lectionn\u00E9s pour la fourniture d'infos de param\u00E9trage."},
      {"REVIEW_TARGET_MSG","V\u00E9rifiez les instances Oracle BPEL Process Manager suivantes, sur lesquelles les fichiers suitcase de processus BPEL s\u00E9lectionn\u00E9s seront d\u00E9ploy\u00E9s."},
      {"REVIEW_SCHEDULE_MSG","V\u00E9rifiez la programmation pr\u00E9par\u00E9e pour l'ex\u00E9cution de cette proc\u00E9dure de d\u00E9ploiement Processus BPEL - Fourniture d'infos de param\u00E9trage."},

      {"COMPONENT_PATH","Emplacement de composant"},
      {"BUILD_SELECT_HDR","Fichier de Build"},
      {"BUILD_SELECT_MSG","Indique le nom et l'emplacement du fichier build.xml livr\u00E9 avec Grid Control. Pour remplacer ce fichier de build par un fichier plus r\u00E9cent, renomm\u00E9 ou mis \u00E0 jour, cliquez sur l'ic\u00F4ne Rechercher."},
      {"REPLACE_BUTTON","Remplacer"},
      {"BUILD_FILE_LOCATION","Emplacement de fichier"},
      {"BUILD_FILE_NAME","Nom de fichier"},

      {"CRED_USER_NAME","Nom utilisateur"},
      {"CRED_PASSWORD","Mot de passe"},

      {"SELECT_BUILD_FILE_MSG","S\u00E9lectionnez le fichier de Build qui doit remplacer celui qui est pr\u00E9d\u00E9fini dans la liste des composants de biblioth\u00E8que."},
      {"MOVE_UP_BUTTON","D\u00E9placer vers le haut"},
      {"MOVE_DOWN_BUTTON","D\u00E9placer vers le bas"},
      {"ADD_BUTTON","Ajouter"},
      {"SOURCE_SUB_HEADER","Source"},
      {"TARGET_SUB_HEADER","Cible"},
      {"IMPROPER_BUILD_SELECT","Le fichier s\u00E9lectionn\u00E9 n'est pas un script ANT \"build.xml\" valide. S\u00E9lectionnez un fichier valide."},
      {"SEARCH_SELECT_HDR","Rechercher et s\u00E9lectionner : {0}"},

      {"ERROR_HEADER","Erreur"},
      {"ERROR_MSG","Corrigez l'erreur suivante et recommencez."},

      {"SELECTION_ERROR_MSG","Erreur de s\u00E9lection"},
      {"UNEXPECTED_ERROR_MSG","Erreur inattendue"},

      {"SELECT_WS_LIB_TIP","Utilisez les boutons D\u00E9placer vers le haut et D\u00E9placer vers le bas pour r\u00E9organiser les suitcases du processus BPEL dans l'ordre souhait\u00E9 pour le d\u00E9ploiement sur BPEL Process Manager"},
      {"SELECT_CRED_TIP","Par d\u00E9faut, les champs contiennent d\u00E9j\u00E0 les infos d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences du r\u00E9f\u00E9rentiel de gestion. Vous pouvez utiliser ces informations ou les modifier afin de les remplacer par vos nouvelles informations."},

      {"BUILD_PROPERTY_MISSING","La propri\u00E9t\u00E9 \"ADMIN_PASSWORD\" doit \u00EAtre d\u00E9finie pour le composant de biblioth\u00E8que de logiciels s\u00E9lectionn\u00E9. D\u00E9finissez la propri\u00E9t\u00E9 \"ADMIN_PASSWORD\" dans le param\u00E8tre de propri\u00E9t\u00E9s personnalis\u00E9es pour le composant."},

      {"SOURCE_POPUP_TIP","Par d\u00E9faut, les composants r\u00E9pertori\u00E9s proviennent de l'emplacement de suitcase BPEL par d\u00E9faut dans la biblioth\u00E8que de logiciels Oracle. Pour visualiser les composants cr\u00E9\u00E9s \u00E0 un autre emplacement, utilisez la fonction de recherche."},
      {"TARGET_SEL_TIP","Si plusieurs domaines sont disponibles pour une cible BPEL, vous pouvez choisir le domaine appropri\u00E9 dans le menu Domaine BPEL afin d'y d\u00E9ployer les fichiers de suitcase"},

      {"NSTANCE_NAME_MSG","Entrez le nom de l'instance de proc\u00E9dure de d\u00E9ploiement que vous cr\u00E9ez, afin d'identifier cette instance de mani\u00E8re unique. Il s'agit de l'instance en cours d'ex\u00E9cution de la proc\u00E9dure de d\u00E9ploiement Processus BPEL - Fourniture d'infos de param\u00E9trage proprement dite."},
      {"INSTANCE_NAME_ID","Nom d'instance de la proc\u00E9dure de d\u00E9ploiement"},
      {"INSTANCE_REVIEW_MSG","V\u00E9rifiez le nom indiqu\u00E9 pour l'instance de proc\u00E9dure de d\u00E9ploiement Processus BPEL - Fourniture d'infos de param\u00E9trage."},
      {"BUILD_REVIEW_MSG","V\u00E9rifiez le nom et l'emplacement du fichier build.xml"},

      {"TARGET_VERSION_1012_HDR","Cibles BPEL 10.1.2"},
      {"TARGET_VERSION_1013_HDR","Cibles BPEL 10.1.3"},
      {"RMI_USERNAME","Nom utilisateur pour l'acc\u00E8s RMI"},
      {"RMI_PASSWORD","Mot de passe pour l'acc\u00E8s RMI"},
      {"BPEL_1012_TIP","Pour les cibles BPEL 10.1.2, fournissez le mot de passe de l'administrateur BPEL. Vous devez \u00E9galement fournir les informations d'identification et de connexion de l'acc\u00E8s RMI"},

      {"PROVIDER_URL_ERROR","La propri\u00E9t\u00E9 URL du fournisseur de contexte n'est pas d\u00E9finie pour les cibles s\u00E9lectionn\u00E9es. D\u00E9finissez la valeur de propri\u00E9t\u00E9 dans la page Configuration de la surveillance de la cible et r\u00E9essayez."},
      {"NO_TARGETS_AVLB","Aucune cible disponible"},
      {"MISSING_PROPERTY","Propri\u00E9t\u00E9s de cible manquantes pour la cible s\u00E9lectionn\u00E9e. D\u00E9finissez la valeur de propri\u00E9t\u00E9 dans la page Configuration de la surveillance de la cible et r\u00E9essayez."},

    };

}

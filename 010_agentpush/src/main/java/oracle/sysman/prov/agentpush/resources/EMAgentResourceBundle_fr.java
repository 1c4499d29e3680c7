/*
 * Supplies French display text for the agent deployment screens as a java.util.ListResourceBundle:
 * the class hands the table to the library through getContents, and the library handles lookup.
 * Each row of the two-column array pairs a lookup key with its French string. When
 * ResourceBundle.getBundle is asked for the base name EMAgentResourceBundle with a French locale,
 * it picks this class by its _fr suffix. A key that is missing from this table is looked up in the
 * parent bundle that getBundle chains behind it. Some values contain {0}-style placeholders and
 * doubled apostrophes, which suit java.text.MessageFormat.
 */
package oracle.sysman.prov.agentpush.resources;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so multi-word keys such as the full English
 * cloning sentence or "Ignore Failed Hosts, and Continue" only match when the caller passes that
 * exact text. ListResourceBundle copies the rows into a hash table in array order, so when a key
 * appears twice the later row replaces the earlier one. For example, PLATFORM_PROMPT resolves to
 * "Plate-forme" and PrereqInProgressHeaderClone resolves to the "Statut des prérequis" text.
 * ListResourceBundle rejects a null key or value with NullPointerException, so every new row needs
 * both entries non-null. In a Java literal, \' is a plain apostrophe, so \'\' yields the '' that
 * MessageFormat prints as one apostrophe.
 */
public class EMAgentResourceBundle_fr extends ListResourceBundle
  implements EMAgentResourceBundleID
{

  // Array of message strings.
  static final Object[][] contents =
  {
    { "ApplicationHeader", "Enterprise Manager : Agent Deploy Application" },
    { "ProductBranding", "Enterprise Manager : Agent Deploy Application" },
    { "CopyRight", "Copyright (c) 2005, Oracle. Tous droits réservés" },
    { "Ok", "OK" },
    { "InstallationDetails", "Détails d'installation" },
    { "PrereqInProgress", "Les vérifications de prérequis sont en cours" },
    { "PrereqStatus", "Statut de vérification des prérequis" },
    { "InstallationInProgress", "Installation en cours" },
    { "InstallationDone", "Installation terminée" },
    { "Information", "Informations" },
    { "Cancel", "Annuler" },
    { "StartInstall", "Démarrer l'installation" },
    { "ExecutePrereq", "Exécuter les vérifications de prérequis" },
    { "Home", "Répertoire d'origine" },
    { "InstallHome", "Répertoire d'installation" },
    { "StatusHome", "Statut - Répertoire d'origine" },
    { "Completed", "Terminé" },
    { "Success", "Succès" },
    { "InProgress", "En cours" },
    { "Pending", "En attente" },
    { "Failed", "Echec" },
    { "Install", "Installer" },
    { "InstallAgent", "Installer l'agent" },
    { "Message", "Message" },
    { "InstallHomePageHeader", "Page d'accueil de l'installation" },
    { "InstallHomePageWelComeMsg",
      "Sélectionner le type de déploiement d'agent à effectuer" },
    {
        "InstallHomePageFirstHeaderInstruction1",
        "Grâce à cette application, vous pouvez installer un agent EM sur des ordinateurs distants." },
    {
        "InstallHomePageFirstHeaderInstruction2",
        "Pour effectuer une installation distante de l'agent EM, choisissez un type d'installation parmi les trois options suivantes." },
    /* AGENT CLONING */
    { "AgentClonning", "Clonage d'un agent :" },
    {
        "IHFAgentCloningMsg1",
        "Utilisez cette option pour cloner un agent existant. Ainsi, vous pourrez copier l'agent déjà configuré vers les hôtes distants." },
    /* FRESH INSTALL */
    { "FreshInstall", "Première installation :" },
    {
        "IHFAgentFreshInstallMsg1",
        "Utilisez cette option pour effectuer une installation entièrement nouvelle. L'installation sera effectuée à partir d'un shiphome" },
    /* NFS INSTALL */
    { "NFSInstall", "Installation NFS :" },
    {
        "IHFAgentNFSInstallMsg1",
        "Utilisez cette option pour effectuer une installation NFS. Si vous sélectionnez cette option, le programme considère que vous disposez déjà d'une installation NFS maître." },
    /* INSTALL HOME SECOND HEADER */
    { "IHSAgentCloning",
      "Cloner le répertoire d'origine Oracle Home d'un agent existant" },
    {
        "IHSAgentCloningMsg1",
        "Utilisez l'option Cloner pour cloner un agent existant vers des hôtes distants." },
    {
        "IHSAgentCloningMsg2",
        "Pour utiliser cette fonction, vous devez disposer d'au moins une installation de l'agent EM sur un ordinateur local (celui où l'application est en cours d'exécution)." },
    {
        "IHSAgentCloningMsg3",
        "Lorsque vous êtes invité à choisir une installation parmi les installations d'agent disponibles, vous devez sélectionner un agent configuré pour répondre à vos besoins." },
    {
        "IHSAgentCloningMsg4",
        "Lorsque vous y êtes invité, indiquez le répertoire de base de l'agent de destination, le nom de l'installation, le nom utilisateur, le mot de passe, les noms des hôtes distants et les scripts d'installation." },
    { "IHSAgentFreshInstall", "Première installation" },
    {
        "IHSAgentFreshInstallMsg1",
        "Utilisez l'option Première installation pour effectuer l'installation d'agent à partir d'un shiphome sur des hôtes distants." },
    {
        "IHSAgentFreshInstallMsg2",
        "Vous pouvez choisir d'utiliser le shiphome disponible avec OMS." },
    {
        "IHSAgentFreshInstallMsg3",
        "Vous pouvez également opter pour un shiphome disponible à un emplacement accessible à partir des hôtes distants." },
    {
        "IHSAgentFreshInstallMsg4",
        "Sur les hôtes distants, vous pouvez choisir l'installation locale ou de type cluster." },
    {
        "IHSAgentFreshInstallMsg5",
        "Lorsque vous y êtes invité, indiquez le répertoire de base de l'agent de destination, le nom de l'installation, le nom utilisateur, le mot de passe, les noms des hôtes distants et les scripts d'installation." },
    { "IHSAgentNFSInstall", "Installation NFS" },
    {
        "IHSAgentNFSInstallMsg1",
        "Utilisez l'option Installation NFS pour effectuer l'installation d'agent sur des hôtes distants." },
    {
        "IHSAgentNFSInstallMsg2",
        "Vous devez disposer d'une installation existante de l'agent EM. Cette installation doit être visible depuis les hôtes distants où vous souhaitez effectuer l'installation NFS." },
    {
        "IHSAgentNFSInstallMsg3",
        "Lorsque vous y êtes invité, spécifiez le répertoire d'état de l'agent de destination, les noms des hôtes distants et les scripts d'installation." },
    { "Install", "Installer" }, { "Status", "Statut" },
    // AGENT_CLONING
    /* SOURCE-AGENT-INFO */
    { "SourceAgentInfoHeader", "Informations sur l'agent source" },
    { "ExistingAgentHome",
      "Répertoire d'origine Oracle Home de l'agent existant" },
    { "FileExclusion", "Exclusion de fichiers" },
    { "FileExclusionMsg",
      "Sélectionnez le fichier contenant la liste des fichiers à exclure." },
    { "SourceAgentInfoTip1", "Sélectionnez l'agent existant à cloner." },
    {
        "SourceAgentInfoTip2",
        "Pour l'exclusion de fichiers, sélectionnez un fichier contenant la liste des fichiers à exclure du clonage. En général, les fichiers journaux doivent être exclus. Vous pouvez également exclure d'autres fichiers." },
    /* DESTINATION-AGENT-INFO */
    { "DestinationAgentInfoHeader", "Informations sur l'agent de destination" },
    { "InstallBaseDir", "Répertoire de base de l'installation" },
    { "InstallName", "Nom d'installation" },
    {
        "DestinationAgentInfoTip1",
        "Le répertoire d'origine Oracle Home sera créé en tant que sous-répertoire du répertoire de base de l'installation." },
    {
        "DestinationAgentInfoTip2",
        "Le nom de l'installation sera ajouté à la fin du chemin du répertoire d'origine ORACLE_HOME concerné." },
    /* REMOTE-HOST-INFO */
    { "RemoteHostInformationHeader", "Informations sur les hôtes distants" },
    { "RemoteHostInformationCloneHeader",
      "Clonage d'un agent > Détails d'installation" },
    { "RemoteHostInformationFreshHeader",
      "Première installation de l'agent > Détails d'installation" },
    { "RemoteHostInformationNFSHeader",
      "Installation NFS de l'agent > Détails d'installation" },
    { "Username", "Nom utilisateur" },
    {
        "UsernamePasswdTip",
        "Le nom utilisateur et le mot de passe indiqués ici seront applicables à tous les hôtes distants." },
    { "Password", "Mot de passe" },
    {
        "RemoteHostNamesRadio1prompt",
        "Indiquez ici les noms des hôtes distants." },
    {
        "RemoteHostNamesRadio2prompt",
        "Indiquez les noms des hôtes distants à l'aide d'un fichier." },
    {
        "RemoteHostInfoHostnameFilename",
        "Fichier de noms d'hôte distant" },
    {
        "RemoteHostInfoHostnameFilenameMsg",
        "Sélectionnez le fichier contenant les noms d'hôte distant." },
    {
        "RemoteHostInfoHostnameFilenameTip",
        "Si vous indiquez un nom de fichier, assurez-vous que ce fichier contient des noms d'hôte séparés par une virgule (,)" },
    {
        "RemoteHostInfoHostnameTypein",
        "Noms des hôtes distants" },
    {
        "RemoteHostInfoHostnameTypeinMsg", "Entrez des noms séparés par une virgule." },
    {
        "RemoteHostInfoHostnameTypeinTip",
        "Si vous saisissez les noms des hôtes distants, veillez à les séparer par une virgule (,)" },
    {
        "PreInstallScriptPrompt",
        "Script de pré-installation" },
    {
        "InstallScripts",
        "Scripts d'installation" },
    {
        "PreInstallScriptMsg",
        "Ce script sera exécuté avant l'installation." },
    {
        "PreInstallScriptsTip1",
        "Le script de pré-installation sera exécuté avant le lancement de l'installation." },
    {
        "PostInstallScriptMsg",
        "Ce script sera exécuté après l'installation." },
    {
        "PostInstallScriptPrompt",
        "Script de post-installation" },
    {
        "PostInstallScriptsTip1",
        "Le script de post-installation sera exécuté une fois l'installation terminée." },
    { "RUN_AS_SUPERUSER", "Lancez l'exécution en tant que superutilisateur." },
    {
        "ROOTSH_MESSAGE",
        "Le compte utilisateur doit être activé pour que sudo puisse exécuter root.sh. Vous pouvez l'exécuter manuellement après l'installation." },
    { "ROOTSH_CONFIRMATION", "Exécuter root.sh" },
    { "SUDO_MESSAGE", "L'utilisateur doit être activé pour sudo." },
    { "RemoteHostInfoClusterInstall", "Installation de cluster" },
    {
        "RemoteHostInfoClusterInstallTip",
        "Si vous effectuez une installation de type cluster, tous les noms d'hôte fournis seront considérés comme des noeuds de cluster." },
    { "SecureAgentPassword", "Mot de passe de l'agent sécurisé" },
    {
        "SecureAgentPasswordTip",
        "Le mot de passe de l'agent sécurisé est indispensable à l'agent pour communiquer avec un serveur OMS sécurisé." },
    { "LocalInstallPrompt", "Installation locale" },
    {
        "LocalInstallTip",
        "L'option Shiphome local permet d'effectuer l'installation depuis un shiphome disponible à l'emplacement spécifié." },
    { "LocalShiphomeLocationPrompt", "Emplacement du shiphome" },
    {
        "LocalShiphomeLocationTip",
        "L'option Shiphome local permet d'effectuer l'installation depuis un shiphome disponible à l'emplacement spécifié." },
    { "AgentNFSLocation", "Emplacement de l'agent NFS" },
    {
        "AgentNFSLocationTip",
        "L'emplacement NFS doit être le chemin de l'installation maître et être visible à partir des hôtes distants." },
    {
        "AGENT_NFS_LOCATION_EXPLANATION",
        "Emplacement du répertoire d'origine Oracle Home d'agent maître monté sur le noeud distant" },
    { "StateDirLocation", "Emplacement du répertoire d'état" },
    {
        "StateDirLocationTip",
        "Un répertoire d'état sera créé sur chaque hôte distant et contiendra des configurations propres à l'ordinateur." },
    // PREREQS-INPROGRESS
    {
        "PrereqInProgressHeaderClone",
        "Clonage d'un agent > Vérifications de prérequis" },
    {
        "PrereqInProgressHeaderFresh",
        "Première installation de l'agent > Vérifications de prérequis" },
    {
        "PrereqInProgressHeaderNFS",
        "Installation NFS de l'agent > Vérifications de prérequis" },
    {
        "PrereqInProgressMsg1",
        "Toutes les cibles sont accessibles, et disposent de la configuration et des logiciels appropriés pour l'installation de l'agent..." },
    { "PrereqInProgressMsg2", "Veuillez patienter." },
    // PREREQS-STATUS
    {
        "PrereqInProgressHeaderClone",
        "Clonage d'un agent > Statut des prérequis" },
    {
        "PrereqInProgressHeaderFresh",
        "Première installation de l'agent > Statut des prérequis" },
    {
        "PrereqInProgressHeaderNFS",
        "Installation NFS de l'agent > Statut des prérequis" },
    {
        "PrereqStatusInformationMsg1",
        "1. La table suivante répertorie le statut des vérifications de prérequis." },
    {
        "PrereqStatusInformationMsg2",
        "2. Cliquez sur Suivant pour lancer l'installation sur les hôtes pour lesquels les vérifications de prérequis ont réussi ou ont été ignorées." },
    { "RetryIgnoreOptions", "Options de nouvelle tentative pour les éléments ignorés" },
    {
        "RetryIgnoreOptionsMsg1",
        "1. Pour réessayer toutes les vérifications de prérequis ayant échoué, cliquez ici : " },
    {
        "RetryIgnoreOptionsMsg2",
        "1. Pour ignorer toutes les vérifications de prérequis ayant échoué, cliquez ici : " },
    { "RetryIgnoreOptionsMsg1Link", "Tout réessayer" },
    { "RetryIgnoreOptionsMsg2Link", "Tout ignorer" },
    // INSTALL-INPROGRESS
    {
        "InstallInProgressHeaderClone",
        "Clonage d'un agent > Installation en cours" },
    {
        "InstallInProgressHeaderFresh",
        "Première installation de l'agent > Installation en cours" },
    {
        "InstallInProgressHeaderNFS",
        "Installation NFS de l'agent > Installation en cours" },
    { "PreInstallScript", "Script de pré-installation..." },
    { "CopyingFile", "Copie des fichiers..." },
    { "ExecuteConfig", "Exécution des configurations..." },
    { "PostInstallScript", "Script de post-installation..." },
    {
        "InstallStatusInformationMsg1",
        "La table suivante affiche le statut de l'installation." },
    // STATUS-HOME
    { "SearchASession", "Rechercher une session" },
    {
        "SearchSessionInformationMsg1",
        "Vous pouvez rechercher une session à partir de sa date de début. Indiquez la plage de dates où la date de début de session doit se trouver." },
    { "StartDate", "Date de début" }, { "EndDate", "Date de fin" },
    { "Search", "Rechercher" }, { "SessionData", "Données de session" },
    {
        "SessionDataMsgBeforeSearch",
        "Les données des dix dernières sessions sont répertoriées ici." },
    {
        "SessionDataMsgAfterSearch",
        "Les résultats suivants correspondent aux paramètres de recherche spécifiés." },
    /* session headers */
    { "SessionId", "ID de session" },
    { "StartDateTime", "Date/heure de début" },
    { "LastActivity", "Dernière activité" },
    { "LastActivityDateTime", "Date/heure de la dernière activité" },
    { "PrereqChecksExecuted", "Vérifications de prérequis exécutées" },
    { "InstallDone", "Installation terminée" },
    { "SessionInitiatedDatetime", "Date/heure de lancement de la session" },
    { "SessionInformation", "Informations sur la session" },
    /* end of headers */
    { "UserInputs", "Entrées utilisateur" },
    { "PrereqDetails", "Détails des vérifications de prérequis" },
    { "PrereqDetailsMsg1",
      "Pour visualiser les détails du statut des prérequis, " },
    { "InstallDetails", "Détails d'installation" },
    {
        "InstallDetailsMsg1",
        "Pour visualiser les détails du statut de l'installation, " },
    { "ClickHere", "Cliquez ici" },
    // Strings in table headings in Fixup page
    {
        "FIX_UP_FIX_ERRORS",
        "Vous devez résoudre les erreurs suivantes afin que l'installation puisse continuer :" },
    {
        "PREREQ_SUCCESS_MSG",
        "Les vérifications de prérequis ont réussi sur tous les hôtes. Le récapitulatif des résultats est fourni ci-dessous." },
    {
        "MANUAL_FIXES_COUNT",
        "Corrections manuelles - {0} corrections nécessitent votre attention." },
    {
        "AUTOMATED_FIXES_COUNT",
        "Corrections automatiques - {0} corrections sont proposées." },
    {
        "ADDITIONAL_FIXES_COUNT",
        "Questions supplémentaires - L\'\'ensemble d\'\'informations {0} est obligatoire." },
    { "FAILURE_CLASSIFICATION", "Visualiser les erreurs par" },
    { "FAILURE_CLASSIFICATION_HOST", "Hôte" },
    { "FAILURE_CLASSIFICATION_FIX", "Correction" },
    { "MANUAL_FIX_TITLE", "Corrections manuelles ({0})" },
    {
        "MANUAL_FIX_HEADER",
        "Avant de continuer, vous devez effectuer les actions correctives suivantes. Vous pouvez cocher les éléments corrigés, après chaque correction." },
    { "AUTOMATED_FIX_TITLE", "Corrections automatiques ({0})" },
    {
        "AUTOMATED_FIX_HEADER",
        "Pour pouvoir continuer l'installation, vous devez effectuer les corrections suivantes. Pour que ces corrections ne soient pas exécutées automatiquement, désélectionnez-les et effectuez-les manuellement ultérieurement. Visualisez et modifiez les scripts si vous souhaitez modifier l\'action corrective." },
    { "AUTOMATED_SHOW_SCRIPT", "Afficher le script" },
    { "ADDITIONAL_TITLE", "Informations supplémentaires ({0})" },
    {
        "ADDITIONAL_HEADER",
        "Pour continuer, vous devez disposer des packages manquants suivants. Sélectionnez une option d\'installation de package appropriée pour que le programme d\'installation recherche ces packages." },
    {
        "ADDITIONAL_MISSING_PACKAGES",
        "Nom de processus : Packages manquants" },
    { "ADDITIONAL_REQD_PACKAGES", "Packages obligatoires" },
    { "ADDITIONAL_RCMD_PACKAGES", "Packages recommandés" },
    {
        "ADDITIONAL_RCMD_PACKAGES_HEADER",
        "Les packages suivants sont recommandés, mais pas obligatoires pour l'installation de l'agent. Sélectionnez les packages à installer." },
    { "PACKAGE_INSTALLATION", "Installation de packages" },
    {
        "PACKAGE_INSTALLATION_LOCATION",
        "Sélectionnez l'option d'installation requise pour installer les patches indiqués ci-dessus et spécifiez les informations d'emplacement, si nécessaire." },
    { "PACKAGE_INSTALL_USER",
      "J'installerai moi-même les packages obligatoires." },
    {
        "PACKAGE_INSTALL_AUTO",
        "Installation automatique à l'aide d'un RPM" },
    { "BASE_URL", "URL de base" },
    {
        "URL_PATH_RPM",
        "Ce chemin d'URL sera utilisé comme racine pour rechercher tous les RPM manquants." },
    { "PACKAGE_INSTALL_AUTO_YUM",
      "Installation automatique à l'aide de YUM" },
    { "PACKAGE_INSTALL_AUTO_YUM_URL", "Référentiel YUM basé sur une URL" },
    {
        "PACKAGE_INSTALL_AUTO_YUM_REMOTE",
        "Emplacement du cache YUM distant" },
    {
        "PACKAGE_INSTALL_AUTO_YUM_LOCAL",
        "Fichier yum.config local" },
    { "FIX_UP_PROXY_TITLE", "Afficher les paramètres de proxy Internet" },
    { "FIX_UP_PROXY_DIRECT", "Connexion Internet directe" },
    { "FIX_UP_PROXY_MANUAL", "Configuration de proxy manuelle" },
    { "FIX_UP_PROXY_MANUAL_HTTP", "Proxy HTTP" },
    { "FIX_UP_PROXY_MANUAL_FTP", "Proxy FTP" },
    { "FIX_UP_PROXY_MANUAL_PORT", "Port" },
    { "FIX_UP_PROXY_AUTOMATIC", "Configuration de proxy automatique" },
    { "FIX_UP_PROXY_AUTOMATIC_URL", "URL" },
    { "VALIDATION_FAILED_SYSTEM",
      "La vérification système de la version OS, de GLIBC et des packages a échoué." },
    {
        "VALIDATION_PASSED_SYSTEM",
        "Résultat de la vérification système de la version OS, de GLIBC et des packages : OK." },
    {
        "VALIDATION_FAILED_PREPOST_INST_SCR",
        "Le script à exécuter avant/après l\'installation n\'existe pas." },
    {
        "VALIDATION_PASSED_PREPOST_INST_SCR",
        "Le script à exécuter avant/après l\'installation existe." },
    {
        "VALIDATION_FAILED_MKSNT_PATH_CHECK",
        "Mksnt figure dans la variable d\'environnement PATH sur l\'hôte distant." },
    {
        "VALIDATION_PASSED_MKSNT_PATH_CHECK",
        "Mksnt ne figure pas dans la variable d\'environnement PATH sur l\'hôte distant." },
    {
        "VALIDATION_FAILED_ORACLE_HOME_COMP",
        "Le répertoire d\'origine Oracle Home n\'est pas compatible." },
    {
        "VALIDATION_PASSED_ORACLE_HOME_COMP",
        "Le répertoire d\'origine Oracle Home est compatible." },
    {
        "VALIDATION_FAILED_AGENT_TARGETS_MONITERED",
        "L\'agent ne peut pas surveiller certaines cibles." },
    {
        "VALIDATION_PASSED_AGENT_TARGETS_MONITERED",
        "Résultat de la vérification des cibles pouvant être surveillées par l\'agent : OK." },
    {
        "VALIDATION_FAILED_DISK_SPACE",
        "L\'espace disque disponible n\'est pas suffisant." },
    { "VALIDATION_PASSED_DISK_SPACE",
      "La vérification de l\'espace disque a réussi." },
    {
        "VALIDATION_FAILED_CONNECTIVITY",
        "Impossible de localiser l\'hôte : échec de la vérification de la connectivité." },
    { "VALIDATION_PASSED_CONNECTIVITY",
      "La vérification de la connectivité a réussi." },
    {
        "VALIDATION_FAILED_PORT_AVAILABILITY",
        "Les ports obligatoires de la plage ne sont pas disponibles." },
    { "VALIDATION_PASSED_PORT_AVAILABILITY", "La vérification des ports a réussi." },
    {
        "VALIDATION_FAILED_ORACLE_HOME_NAME_UNIQUE",
        "Le nom de répertoire d\'origine Oracle Home fourni n\'est pas unique." },
    {
        "VALIDATION_PASSED_ORACLE_HOME_NAME_UNIQUE",
        "La vérification de l\'unicité du nom de répertoire d\'origine Oracle Home a réussi." },
    {
        "VALIDATION_FAILED_DIRECTORY_EMPTY",
        "Les répertoires obligatoires ne sont pas vides." },
    {
        "VALIDATION_PASSED_DIRECTORY_EMPTY",
        "Les répertoires obligatoires sont vides. Vérification réussie." },
    {
        "VALIDATION_FAILED_EXISTING_PRODUCT",
        "La vérification a échoué en raison de la présence de produits existants sur l\'hôte." },
    { "VALIDATION_PASSED_EXISTING_PRODUCT",
      "La recherche des produits existants a réussi." },
    {
        "VALIDATION_FAILED_ORACLE_HOME_WRITABLITY",
        "Le répertoire d\'origine Oracle Home indiqué n\'est pas accessible en écriture." },
    {
        "VALIDATION_PASSED_ORACLE_HOME_WRITABLITY",
        "La vérification de l\'accessibilité en écriture du répertoire d\'origine Oracle Home a réussi." },
    {
        "VALIDATION_PASSED_INVENTORY_LOCK_CHECK",
        "L\'inventaire n\'est pas verrouillé par un autre processus OUI." },
    {
        "VALIDATION_FAILED_INVENTORY_LOCK_CHECK",
        "L\'inventaire est verrouillé par un autre processus OUI." },
    { "VALIDATION_FAILED_INVENTORY_WRITABILITY",
      "L\'inventaire central ou certains de ses sous-répertoires ne sont pas accessibles en écriture." },
    {
        "VALIDATION_PASSED_INVENTORY_WRITABILITY",
        "La vérification de l\'accessibilité en écriture de l\'inventaire central a réussi." },
    // Error pages
    { "LessInformation", "Moins d\'informations" },
    { "MoreInformation", "Informations supplémentaires" },
    { "Submit", "Soumettre" }, { "Error", "Erreur" },
    { "ApplicationError", "Erreur de l\'application" },
    {
        "InternalApplicationErrorMessage",
        "Message : erreur d\'application interne. Cliquez sur Page d\'accueil pour accéder à la page d\'accueil de l\'application." },
    { "ErrorPage", "Page d\'erreur" }, { "Continue", "Continuer" },
    { "NotExecuted", "Non exécuté" },
    { "deploy", "Déployer" }, { "root", "Racine" }, { "config", "Config" },
    // Home page
    { "FreshInstallNote", "Installez l'agent sur des hôtes." },
    { "CloneAgentLink", "Cloner un agent" },
    {
        "CloneAgentMoreInfo",
        "Vous pouvez cloner une installation d\'agent depuis le serveur de gestion sur lequel cette application est en cours d\'exécution. Identifiez et relevez le répertoire de destination (identique sur tous les hôtes), les informations d\'identification et de connexion (identiques sur tous les hôtes), ainsi que tous les scripts de pré/post-installation à exécuter." },
    {
        "CloneAgentMsg",
        "Copiez les fichiers logiciels et les fichiers de configuration d'un agent existant vers des hôtes." },
    { "CloneAgentPageHeader",
      "Clonage d\'un agent : Détails d\'installation" },
    {
        "You can clone agent to multiple host machines, but they must all have the same credentials and file system structure.",
        "Vous pouvez cloner un agent vers plusieurs hôtes. Vérifiez toutefois que tous les hôtes sélectionnés disposent des mêmes informations d\'identification et de connexion, et d\'une structure de système de fichiers identique." },
    { "RECOVER", "Récupérer" },
    { "UpgradeAgentLink", "Mettre à niveau l'agent" },
    {
        "AgentUpgradeMsg",
        "Mettre à niveau une installation d'agent existante sur des hôtes." },
    {
        "AgentUpgradeMoreInfoText",
        "Vous pouvez mettre à niveau une installation d\'agent depuis le serveur de gestion sur lequel cette application est en cours d\'exécution. Identifiez et relevez le répertoire d\'origine Oracle Home en cours de l\'agent (identique sur tous les hôtes), le répertoire de destination (identique sur tous les hôtes), les informations d\'identification et de connexion (identiques sur tous les hôtes), ainsi que tous les scripts de pré/post-installation à exécuter." },
    {
        "AgentUpgradePageHdr",
        "Mise à niveau de l\'agent : Détails d\'installation" },
    {
        "AgentUpgradePageInfo",
        "Vous pouvez mettre à niveau un agent sur plusieurs ordinateurs hôtes. Vérifiez toutefois que tous les hôtes sélectionnés disposent des mêmes informations d\'identification et de connexion, et d\'une structure de système de fichiers identique." },
    {
        "AgentUpgradeSourceAgentInfo",
        "Spécifiez les détails de l'installation de l'agent source." },
    { "AgentUpgradeSourceAgentHeader",
      "Informations sur l\'agent source" },
    {
        "FreshInstallMoreInfo",
        "Effectuez l\'installation à partir du logiciel préparé disponible avec ce serveur de gestion ou sélectionnez un autre logiciel préparé. Vous pouvez procéder à une installation normale ou à une installation basée sur le cluster. Identifiez et relevez le répertoire de destination (identique sur tous les hôtes), les informations d\'identification et de connexion (identiques sur tous les hôtes), ainsi que tous les scripts de pré/post-installation à exécuter." },
    { "NewAgentInstallDetails",
      "Installation d\'un nouvel agent : Détails d\'installation" },
    {
        "NewAgentInstallNote",
        "Vous pouvez installer un agent sur plusieurs ordinateurs hôtes. Vérifiez toutefois que tous les hôtes sélectionnés disposent des mêmes informations d\'identification et de connexion, et d\'une structure de système de fichiers identique." },
    { "NewAgentInstallSrcShiphomeDir",
      "Répertoire de shiphome source" },
    { "NewAgentInstallSrcDefaultLoc",
      "Par défaut, à partir de l\'emplacement du serveur de gestion." },
    {
        "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP",
        "Le logiciel préparé doit être disponible sur" },
    { "STAGE_PLATFORM", "plate-forme" }, { "EXAMPLE", "Exemple : " },
    { "NewAgentInstallSrcAnotherLoc", "Autre emplacement" },
    {
        "NEW_AGENT_INSTALL_SRC_EXAMPLE",
        "Chemin complet de l\'emplacement du logiciel. Exemple : " },
    { "Source_Software", "Logiciel source" },
    { "Hosts", "Hôtes" },
    {
        "NewAgentInstallHostsNote",
      "Les hôtes de la liste indiquée ici doivent être séparés par une virgule, un espace ou un retour à la ligne. Vous pouvez utiliser le nom ou l\'adresse IP pour désigner les hôtes." },
    { "NewAgentInstallProvideHostList", "Fournir la liste des hôtes" },
    {
        "HOST_LIST_TEXTAREA_EXAMPLE",
        "Exemple : host1,host2,203.0.113.10, ..." },
    { "HOST_LIST_FILE_EXAMPLE", "Exemple de fichier : " },
    { "HOST_LIST_FILE_EXAMPLE1", "host1 myhost1 203.0.113.11" },
    { "HOST_LIST_FILE_EXAMPLE2", "host2 myhost2 203.0.113.12" },
    { "HOST_LIST_FILE_EXAMPLE3", "host3 myhost3 203.0.113.13" },
    {
        "HOST_LIST_FILE_EXAMPLE_FORMAT",
        "Le format est similaire à " },
    {
      "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN",
      "La première colonne du fichier doit comporter le nom d'hôte." },
    {
      "NewAgentInstallGetHostFromFile",
      "Obtenir la liste des hôtes à partir d'un fichier" },
    { "GetHostNamesFromFile",
      "Obtenir les noms d\'hôte à partir d\'un fichier" },
    {
        "InvalidFileOrLocation",
        "Le nom de fichier ou l'emplacement indiqué n'est pas valide. Sélectionnez un nom de fichier et/ou un emplacement valides." },
    {
        "ProvideAFileForHosts",
        "Sélectionnez le fichier d\'où les noms d\'hôte doivent être extraits." },
    { "PopulateDefaults", "Remplir les valeurs par défaut" },
    { "AgentInstallOsCredentialHeader",
      "Informations d\'identification et de connexion OS" },
    {
        "NewAgentInstallOsCredentials",
        "Les informations d\'identification et de connexion OS doivent être identiques sur tous les hôtes." },
    { "DestinationHeader", "Destination" },
    { "NewAgentInstallationBaseDir",
      "Répertoire de base de l\'installation" },
    {
        "NewAgentInstallationBaseDirMsg",
        "Le répertoire d\'origine Oracle Home sera créé en tant que sous-répertoire de ce répertoire." },
    {
        "NewAgentInstallClusterInstNote",
      "Tous les hôtes indiqués doivent être membres du même cluster. Quel que soit l\'aspect de la liste des noeuds de cluster, l\'application installe l\'agent uniquement sur les hôtes indiqués." },
    { "CLUSTER_NAME_PROMPT", "Nom de cluster" },
    {
        "CLUSTER_NAME_PROMPT_MESSAGE",
        "Nom du cluster cible à afficher pour surveillance sur la console." },
    { "CLUSTER_NAME_HEADER", "Nom de cluster" },
    { "NewAgentInstallMgmtServerSecHdr",
      "Sécurité du serveur Management Server" },
    {
        "NewAgentInstallMgmtServerNote",
        "Pour sécuriser les communications avec le serveur Management Server, spécifiez ici le mot de passe d\'inscription ou obtenez l\'approbation d\'un superadministrateur pour ajouter de nouveaux agents à Enterprise Manager après l\'installation." },
    { "NewAgentInstallMgmtServerPwd",
      "Mot de passe d\'inscription du serveur Management Server" },
    { "NewAgentInstallAddtnlScriptsHeader", "Scripts supplémentaires" },
    {
        "NewAgentInstallAddtnlScriptsNote",
        "Vous pouvez choisir d\'exécuter des scripts supplémentaires avant ou après l\'installation." },
    {
        "NewAgentInstallPreinstallScripts",
        "Fichier de script de pré-installation" },
    {
        "NewAgentInstallPostinstallScripts",
        "Fichier de script de post-installation" },
    { "AgentNfsInstallHeader",
      "Installation NFS de l\'agent : Détails d\'installation" },
    {
        "AgentNfsInstallNote",
        "Vous pouvez installer un agent sur plusieurs ordinateurs hôtes, mais ils doivent tous utiliser la même structure de système de fichiers, et les mêmes informations d\'identification et de connexion." },
    { "AgentNfsInstallLink", "Ajouter un hôte à un agent partagé" },
    {
        "AgentNfsInstallHelpText",
        "Utilisez une installation d\'agent existant pour gérer des hôtes supplémentaires." },
    {
        "AgentNfsInstallMoreInfo",
        "Vous configurez les hôtes supplémentaires que doit gérer l\'installation d\'agent existante, en établissant la visibilité NFS entre l\'agent existant et l\'hôte cible. Vous serez invité à indiquer un répertoire de journalisation et des informations d\'état pour chaque hôte, ainsi que les scripts de pré-installation ou de post-installation à exécuter." },
    { "AgentStartStopHeader", "Démarrer/Arrêter l\'agent" },
    { "AgentStartStopLink", "Démarrer/Arrêter l\'agent distant" },
    {
        "AgentStopStartMsg",
        "Démarrer ou arrêter les agents exécutés sur des ordinateurs distants." },
    {
        "AgentStopStartMoreInfo",
        "Vous pouvez démarrer ou arrêter les agents sur les hôtes distants à partir du serveur Management Server où cette application est en cours d\'exécution. Vous devez connaître le répertoire d\'origine Oracle Home de l\'agent (identique sur tous les hôtes), ainsi que les informations d\'identification et de connexion (également identiques sur tous les hôtes) pour effectuer cette opération." },
    {
        "AgentStartStopPageTitle",
        "Démarrage/Arrêt de l\'agent : Détails de l\'ordinateur distant" },
    {
        "AgentStartStopPageInfo",
        "Vous pouvez démarrer ou arrêter des agents en cours d\'exécution sur plusieurs hôtes distants. Vérifiez toutefois que tous les hôtes sélectionnés disposent des mêmes informations d\'identification et de connexion, et d\'une structure de système de fichiers identique." },
    {
        "AgentStartStopAgentHomeInfo",
        "Informations sur le répertoire d\'origine Oracle Home de l\'agent" },
    {
        "AgentStartStopAgentHomeText",
        "Fournissez les informations sur l'installation de l'agent source." },
    {
        "AgentStartStopAgentHomeDirTextBox",
        "Cette structure de répertoires doit être identique sur tous les hôtes distants." },
    {
        "AgentStartStopPageAgentHomeText",
        "Répertoire d\'origine Oracle Home de l\'agent" },
    { "AgentStartStopOption", "Option de démarrage/d\'arrêt de l\'agent" },
    { "RemoteAgentStartButton", "Démarrer les agents distants" },
    { "RemoteAgentStopButton", "Arrêter les agents distants" },
    {
        "ProcessingStartStop",
        "Traitement : Exécution de l\'opération Démarrer/Arrêter les agents distants" },
    {
        "ExecutingStartStop",
        "Exécution de commandes sur le noeud distant pour démarrer/arrêter des agents." },
    {
        "RemoteAgentStartStopStatus",
        "Etat du démarrage/de l\'arrêt des agents distants" },
    {
        "RemoteAgentStartStopStatusTableHdr",
        "Le statut des agents distants est affiché dans la table suivante." },
    {
        "RemoteHostNamesListHdr",
        "Indiquez ici les noms des hôtes distants." },
    {
        "RemoteHostNamesListMsg",
        "Entrez des noms séparés par une virgule (,)." },
    {
        "RemoteHostNamesFileHdr",
        "Spécifiez le fichier de noms d\'hôte distant." },
    {
        "RemoteHostNamesFileMsg",
        "Sélectionnez le fichier contenant les noms d\'hôte distant." },
    { "ProcessingPrereq",
      "Traitement : Vérification des prérequis" }, { "PrereqDetailsHdr",
      "Détails de prérequis" },
    { "ProcessingInstallAgent", "Traitement : Installation de l\'agent" },
    {
        "AgentBeingInstalledMessage",
        "L'agent est en cours d'installation sur tous les hôtes. Vous pouvez sélectionner Retour pour fermer cette fenêtre et vérifier à tout moment le statut de l'installation, en accédant à l'onglet Statut de la fenêtre d'accueil Installation Push de l'agent." },
    // Other generic message and titles
    { "StatusHomeStatus", "Statut" },
    {
        "NoSessionsFound",
        "Aucune session ne correspond à votre recherche." },
    { "PrereqDetailsMsg2", "Cliquez ici" },
    { "NewAgent", "Nouvelle installation" }, { "AddAgent", "Ajouter un agent" },
    { "Upgrade", "Mettre à niveau" },
    {
        "IncludeOnlyFailure",
        "Inclure uniquement les opérations avec échecs" },
    { "Go", "Exécuter" },
    { "StartDateFrom", "Date de début : De" }, { "To", "A" },
    { "Alloperations", "Toutes les opérations" },
    { "DateParseError", "Spécifiez une date valide." },
    { "WARNING", "Avertissements" },
    { "WARNINGS_IGNORED", "Avertissements non pris en compte" },
    { "INSTALLATION_SUCCESS", "L\'installation a réussi sur tous les noeuds" },
    { "SessionDetailsHeader", "Statut > Détails de session" },
    { "InstallType", "Type d\'installation" },
    { "SelectedSourceAgent", "Agent source sélectionné" },
    {
        "InstallationBaseDirSessionDetails",
        "Répertoire de base de l\'installation" },
    { "InstallationName", "Nom d\'installation" },
    { "Operation", "Opération" }, { "ListOfNodes", "Liste de noeuds" },
    { "Summary", "Récapitulatif" },
    {
        "FIXUP_BUTTON_CONTINUE_IGNORE_FAILED_HOSTS",
        "Continuer en ignorant les hôtes en échec" },
    { "FIXUP_BUTTON_RETRY", "Réessayer" },
    { "FIXUP_BUTTON_FIX_AND_RETRY", "Corriger et réessayer" },
    { "PREREQ_RESULTS_SHOW_ALL", "Afficher tous les résultats" },
    { "PREREQ_RESULTS_SHOW_FAILURES", "Afficher uniquement les échecs" },
    /*
     * InstallForm validation errors
     */
    { "ERR_100", "Format de paramètre incorrect." },
    { "ERR_101", "Paramètre non valide" }, { "ERR_102", "Format incorrect" },
    { "ERR_103", "Valeur incorrecte" },
    { "ERR_104", "La valeur du paramètre ne peut pas être NULL." },
    { "ERR_106", "Vous devez spécifier une valeur." },
    { "ERR_107", "Les mots de passe spécifiés ne correspondent pas." },
    { "ERR_108", "Le chemin ne peut pas comporter d\'espaces." },
    {
        "ERR_109",
        "Il n\'y a aucun logiciel source d\'agent disponible sur le serveur Management Server. " },
    {
        "ERR_110",
        "La liste des noeuds du cluster ne peut pas contenir d\'espace." },
    {
        "ERR_111",
        "Il est également possible que le logiciel source d\'agent ne soit pas correct. Téléchargez le shiphome d\'agent à partir de MetaLink et décompressez-le. Pour plus d\'informations, consultez le fichier instructions.txt dans le répertoire de version" },
    { "ERR_112", "Vous devez spécifier une valeur pour le fichier products.xml." },
    { "CONFIRM_PASSWD", "Confirmer le mot de passe" },
    { "OLD_AGENT_HOME", "Répertoire d\'origine Oracle Home de l\'ancien agent" },
    { "PLATFORM", "Plate-forme" },
    {
        "PLATFORM_PROMPT",
        "Sélectionnez la plate-forme pour les hôtes distants" },
    { "PLATFORM_PROMPT", "Plate-forme" },
    {
        "PLATFORM_TIP",
        "Cette liste est déterminée par le logiciel préparé disponible sur le serveur Management Server." },
    { "LINUX", "Linux" }, { "SOLARIS", "Solaris" },
    { "PortHeader", "Port" },
    { "PortMessage", "Spécifiez le port approprié pour les agents" },
    { "PortPrompt", "Port" },
    {
        "PORT_TIP",
        "Si aucune valeur n\'est précisée, un port libre sera sélectionné dans la plage par défaut [1830-1849]." },
    /**
     * new error messages
     */
    { "ERR_200", "Erreur interne de l\'application." },
    { "ERR_202", "Impossible de créer le fichier." },
    { "ERR_203", "Impossible d\'accéder au fichier." },
    /*
     * errors for dr-status page
     */
    { "AGENT_PUSH_STR_1001", "Informations" },
    { "AGENT_PUSH_STR_1002", "Statut de l\'installation" },
    { "AGENT_PUSH_STR_1003", "Message" },
    {
        "AGENT_PUSH_STR_1004",
        "Le statut de l\'installation est indiqué dans la table suivante." },
    { "AGENT_PUSH_STR_1005", "Succès" }, { "AGENT_PUSH_STR_1006", "Echec" },
    { "AGENT_PUSH_STR_1007", "Réessayer" },
    { "AGENT_PUSH_STR_1008", "Annuler" },
    { "AGENT_PUSH_STR_1009", "Récupérer" },
    { "FIX_UP_SCREEN_LINK_TEXT",
      "Les fichiers journaux de cette session ont été trouvés " },
    { "FIX_UP_SCREEN_LINK", "ici" },
    { "PACKAGES_RPM_NAMES", "Noms de RPM" },
    {
        "PACKAGES_RPM_NAMES_TIP",
        "Entrez des noms de RPM séparés par une virgule." },
    { "PROCESSING_HELP", "Aide" },
    {
        "PROCESSING_STATUS_OVERALL",
        "L\'\'installation de {0} sur {1} agents est terminée" },
    { "PROCESSING_CONNECTION_TITLE", "Vérification de la connexion" },
    {
        "PROCESSING_CONNECTION_DESC",
        "Vérifie que tous les hôtes peuvent être atteints, qu\'ils exécutent \'ssh\', et que les informations d\'identification et de connexion indiquées sont correctes. Le processus s\'arrête en cas de problème de connexion avec l\'un des hôtes. " },
    { "PROCESSING_PREREQ_TITLE", "Vérification des prérequis" },
    {
        "PROCESSING_PREREQ_DESC",
        "Vérifie que toutes les destinations prennent en charge la plate-forme sélectionnée et respectent les exigences minimales de configuration pour l\'installation de l\'agent. Le processus s\'arrête en cas de problème de respect des prérequis sur l\'un des hôtes." },
    { "PROCESSING_INSTALL_TITLE", "Installation" },
    {
        "PROCESSING_INSTALL_DESC",
        "Achève l\'installation proprement dite sur tous les hôtes. A tout moment, vous pouvez vérifier le statut de l\'installation à l\'aide de l\'onglet Statut de la fenêtre principale de l\'outil." },
    { "PROCESSING_ERROR_TITLE", "Des erreurs se sont produites" },
    {
        "CHECKING_CONNECTION_ERROR_POSTFIX",
        "lors de la vérification de la connexion" },
    {
        "CHECKING_PREREQUISITES_ERROR_POSTFIX",
        "lors de la vérification des prérequis" },
    { "INSTALLING_ERROR_POSTFIX", "lors de l\'installation" },
    { "PROCESSING_ERRORS_VIEW", "Visualiser les erreurs" }, { "RETURN", "Retour" },
    { "PROCESSING", "Traitement" },
    {"AGENT_UPGRADE", "Mise à niveau de l'agent"},
    {"NFS_INSTALL_HEADER", "Installation NFS de l'agent"},
    {"FRESH_INSTALL_HEADER", "Installation d'un nouvel agent"}, 
    { "PROCESSING_ERRORS_TIP_1", "L\'opération va continuer" },
    { "RPMTip1", "Remplacez ces noms de RPM, si vous voulez installez d\'autres RPM pour les packages." },
    { "InstallationSummary", "Récapitulatif de l\'installation" },
    { "PopulateHostList", "Remplir la liste des hôtes"},
    { "Ignore Failed Hosts, and Continue",
      "Ignorer les hôtes en échec et continuer" },
    { "ClusterNodeNames1", "Liste des noeuds de cluster"},
    { "CLUSTER_NODE_NAMES1_TIP",
      "Entrez les noms de noeud correspondant aux hôtes entrés ci-dessus." },
    { "NoPassedNodes",
      "Il n\'existe aucun noeud où la vérification des prérequis a donné un résultat positif" },
    { "BASIC_CONNECTION_FAILED", "Echec de la connexion de base" },
    { "NODES_NOT_ALIVE", "Certains noeuds ne sont pas actifs" },
    { "NODES_NOT_VALID", "Certains noms de noeud ne sont pas valides" },
    {
        "NODES_ERROR",
        "Les noms d\'hôte ne sont pas valides ou certains hôtes sont arrêtés" },
    { "AdditionalParamHeader", "Paramètres supplémentaires" },
    {
        "AdditionalParamMsg",
        "Vous pouvez entrer ici des paramètres supplémentaires pour l\'installation de l\'agent." },
    { "AdditionalParamPrompt", "Paramètres supplémentaires" },
    {
        "AdditionalParamTip",
        "Exemple : -i /home/oraInst.loc (pour utiliser un emplacement d\'inventaire Oracle autre que celui par défaut)" },
    {
        "ROOT_SH_MSG_PRE",
        "Succès, mais " },
    {"ROOT_SH_MSG_POST",
        " n\'a pas été exécuté. Exécutez le script en tant que root sur chacun des noeuds"},
    { "NOT_SPECIFIED", "Non spécifié" },
    { "NOT_CLUSTER_INSTALL", "N\'est pas une installation de cluster" },
    { "YES", "Oui" }, { "NO", "Non" }, { "SELECTED", "Sélectionné" },
    { "NOT_SELECTED", "Non sélectionné" },
    { "PREREQ_DETAILS_LINK", "Visualiser les détails de prérequis" },
    { "INSTALL_NOT_STARTED_MSG", "L\'installation n\'a pas été initiée" },
    { "PREREQS", "Prérequis" },
    { "FIXUP", "Correction" },
    { "PREREQS_EXECUTION", "Exécution des prérequis" },
    { "MGMT_SER_CF_PWD",
      "Serveur de gestion - Confirmation du mot de passe" },
    {
        "USR_CRED_CF_PWD",
        "Informations d\'identification et de connexion utilisateur - Confirmation du mot de passe" },
    { "PL_INPUT_PWD", "Vous devez saisir les mots de passe" },
    { "AGENT_STATUS", "Statut de l\'agent" },
    { "LOGS_DIR", "Répertoire de journalisation" }, { "VIEW", "Visualiser" },
    { "VIEW_LOG", "Visualiser le journal" }, { "BROWSE", "Parcourir" },
    { "HOST_NAME", "Nom d\'hôte" },
    {
        "PREREQ_CHECK_MSG",
        "La vérification des prérequis a abouti aux avertissements suivants. Vous pouvez choisir de corriger les erreurs et de poursuivre, ou d\'ignorer les avertissements et de passer à l\'installation." },
    { "NODES_REMOTE_DIR_ERROR",
      "Le répertoire de base d\'installation n\'est pas accessible en écriture sur certains des noeuds distants."
      },
    {
        "VALIDATION_FAILED_REMOTE_INSTALL_DIR",
        "Le répertoire de base d\'installation n\'est pas accessible en écriture sur certains des hôtes distants." },
    {
        "VALIDATION_PASSED_REMOTE_INSTALL_DIR",
        "La vérification de l\'accessibilité en écriture du répertoire de base d\'installation a réussi." },
    {
        "VALIDATION_FAILED_TIMEZONE_CHECK",
        "La vérification visant à s\'assurer que le fuseau horaire est défini sur l\'ordinateur distant a échoué." },
    { "VALIDATION_PASSED_TIMEZONE_CHECK",
      "La vérification de la variable d\'environnement de fuseau horaire a réussi." },
    {
        "VALIDATION_FAILED_INVENTORY_WRITABILITY",
        "L\'inventaire central n\'est pas accessible en écriture sur certains noeuds distants."
        },
    {
        "VALIDATION_PASSED_INVENTORY_WRITABILITY",
        "Le test visant à s\'assurer de l\'accessibilité en écriture de l\'inventaire central a réussi."
        },
    { "NOT_AVAILABLE_STR", "Non disponible" },
    { "CLUSTER_UPG_STR", "Mise à niveau de cluster" },
    {
        "CLUSTER_UPG_MSG",
        "Tous les hôtes indiqués doivent faire partie du même cluster. Seuls les noeuds indiqués ici seront mis à niveau, quel que soit le nombre de noeuds dans le cluster. Il est recommandé d\'indiquer tous les noeuds du cluster ayant des agents à mettre à niveau." },
    { "CLUSTER_SHARED_INSTALL_STR", "Installation partagée de cluster" },
    { "SHARED_CLUSTER_CONFIG_STR", "Configuration de cluster partagée" },
    { "COLLECTION_OF_LOGS_STR", "Ensemble de journaux" },
    {
        "INSTALL_BASE_DIR_PERM_HELP_MSG_PRE",
        "Exécutez la commande ci-après sur les hôtes en échec à partir du serveur de gestion pour inclure les droits d\'accès en écriture sur les noeuds en échec. Commande : " },
    {
        "INSTALL_BASE_DIR_PERM_HELP_MSG_POST",
        "sur les hôtes en échec à partir du serveur de gestion." },
    {
        "SSH_SERVER_NOT_UP_MSG",
        "Le serveur SSH n\'est pas en fonctionnement sur certains noeuds distants." },
    {
        "SSH_USER_EQUIV_NOT_SET_MSG",
      "L\'équivalence utilisateur SSH n\'est pas définie d\'OMS vers les noeuds distants." },
    {
        "USER_NOT_ENABLED_FOR_SUDO_MSG",
        "L\'utilisateur n\'est pas activé pour sudo sur certains des noeuds distants." },

        { "SUDO_CHECK_FAILED_MSG",
          "L\'utilisateur ne dispose pas des droits d\'accès root sur les noeuds distants ou le mot de passe fourni est incorrect." },
    { "SUDO_FILE_NOT_FOUND_MSG1", "La valeur de chemin sudo" },
    {"SUDO_FILE_NOT_FOUND_MSG2", 
        "spécifiée pour la propriété SUDO_PATH n\'existe pas sur certains des noeuds distants" },
    { "SUDO_HOST_CHANGE", "Enlevez les hôtes où la valeur de chemin sudo" },
     {"SUDO_PATH_CHANGE", "n\'existe pas de la liste OU modifiez la valeur de SUDO_PATH dans le fichier de propriétés"},
     {"SUDO_PATH_CHANGE_NOTE", "Remarque : pour connaître le fichier de propriétés où modifier la valeur de SUDO_PATH, reportez-vous à l\'annexe E du manuel" },

    { "AGENT_DEPLOY_BEST_PRACTICE",
      "10g R2 Management Agent Deployment Best Practices"},
    {
        "AGENT_DEPLOY_BEST_PRACTICE_URL",
      "http://docs.vendor.example/technology/products/oem/pdf/10gr2_agent_deploy_bp.pdf"},

    {
        "VALIDATION_PASSED_SHIPHOME_EXISTANCE_CHECK",
        "Le test visant à s\'assurer de l\'existence du shiphome défini par l\'utilisateur a réussi."
        },
    {
        "VALIDATION_FAILED_SHIPHOME_EXISTANCE_CHECK",
        "Le test visant à s\'assurer de l\'existence du shiphome défini par l\'utilisateur a échoué."
        },
    { "PWD_REENTRY_MSG_VALIDATION_ERROR",
      "Les mots de passe des informations d\'identification et de connexion du système d\'exploitation, et ceux d\'inscription du serveur de gestion ne sont pas restaurés pour des raisons de sécurité. Saisissez ces mots de passe et corrigez les erreurs ci-dessus." },
    {
        "PWD_REENTRY_MSG_PREREQ_FIXUP",
      "Vous avez choisi de corriger manuellement les prérequis pour lesquels il y a eu échec. Vous pouvez modifier les paramètres que vous voulez changer. Les mots de passe des informations d\'identification et de connexion du système d\'exploitation, et ceux d\'inscription du serveur de gestion ne sont pas restaurés pour des raisons de sécurité. Vous devrez les ressaisir." },
    {
        "PWD_REENTRY_MSG_INST_RETRY",
        "Vous avez choisi de faire une nouvelle tentative. Les mots de passe des informations d\'identification et de connexion du système d\'exploitation, et ceux d\'inscription du serveur de gestion ne sont pas restaurés pour des raisons de sécurité. Vous devrez les ressaisir." },

    // Select-Version
    { "VERSION_PROMPT", "Version" },
    { "VERSION_HEADER", "Sélectionnez la version de logiciel source de l\'agent." },
    // fix_up keys
    { "SSH_SETUP_CMD_MSG", 
      "Pour définir l'équivalence utilisateur SSH, exécutez la commande " },

    // Session Expired Error
    { "SESSION_EXPIRED_HEADER", "Session arrivée à expiration" },
    { "SESSION_EXPIRED_MESSAGE", 
      "La session en cours de ce navigateur Web est arrivée à expiration. Vous devrez sélectionner de nouveau l\'option appropriée." },

    { "STAGE_VERSION", "version" },
    { "CCR_PAGE_HEADER", "Installation d'un nouvel agent : Détails d'Oracle Configuration Manager" },
    { "CCR_PAGE_EXPLANATION_1", "Oracle Configuration Manager (OCM) vous permet d\'associer vos données de configuration à votre compte Oracle MetaLink. Ces données seront transmises périodiquement à Oracle via un lien sécurisé et pourront être consultées sur MetaLink." },
    { "CCR_PAGE_EXPLANATION_2", "REMARQUE : les données collectées ne comprennent pas d\'informations personnelles (à l\'exception du nom d\'une personne à contacter en cas de problèmes de transmission) ni de données d\'activité résidant dans votre environnement de production. Vous pourrez encore utiliser toutes les fonctionnalités Oracle sous licence si vous refusez d\'activer Oracle Configuration Manager." },
    { "LICENSE_AGGREMENT", "Contrat de licence" },
    { "ACCEPT_LICENSE_AGGREMENT", "Accepter le contrat de licence" },
    { "DECLINE_LICENSE_AGGREMENT", "Refuser le contrat de licence" },
    { "REGISTRATION_HEADER", "Inscription" },
    { "REGISTRATION_EXPLAIN_1", "Une fois les données transmises à Oracle, les demandes de service peuvent être associées aux informations de configuration appropriées, ce qui assure un support plus rapide et plus efficace." },
    { "ENABLE_CCR", "Activer Oracle Configuration Manager" },
    { "CSI", "Numéro d\'identification client (CSI) " },
    { "METALINK", "Nom utilisateur de compte MetaLink" },
    { "CCR_CON_DETAILS", "Détails de la connexion" },
    { "CCR_CON_EXPLAIN_1", "Si un serveur proxy est nécessaire pour accéder à Internet, entrez les détails de connexion du serveur. Vous pouvez laisser les champs de nom utilisateur et de mot de passe vides si l\'authentification du proxy n\'est pas obligatoire." },
    { "CCR_ENABLE_PROXY", "Activer le proxy" },
    { "CCR_PROXY_USERNAME", "Nom utilisateur de proxy" },
    { "CCR_PROXY_PASSWD", "Mot de passe de proxy" },
    { "CCR_PROXY_SERVER", "Serveur proxy" },
    { "CCR_PROXY_PORT", "Port proxy" },
    { "CCR_CCODE", "Code de pays" },
    { "ERR_NFS_VALIDATION", "La version de l\'agent maître est inférieure à la version 10.2.0.2.0. Une valeur de port est obligatoire dans ce cas." },
    { "NO_SHIPHOME_FOUND", "Aucun logiciel source d\'agent" },

    { "PRE_SCRIPT_TOOL_TIP", "Le script indiqué ici doit être présent sur tous les hôtes distants dans le chemin spécifié." },
    { "POST_SCRIPT_TOOL_TIP", "Le script indiqué ici doit être présent sur tous les hôtes distants dans le chemin spécifié." },    
    
    { "INSTALL_TYPE_FRESH_INSTALL", "Nouvelle installation" },
    { "INSTALL_TYPE_NFS_INSTALL",   "Ajouter un agent"},
    { "INSTALL_TYPE_AGENT_UPGRADE", "Mise à niveau de l\'agent" },
    
    { "LOCAL_TEMP_ENV_NOT_WRITABLE",
        "Le répertoire \"{0}\" sur lequel pointe la variable d\'\'environnement " +
        "\"{1}\" sur ce serveur de gestion n\'\'est pas accessible en écriture.", },
    { "LOCAL_TMP_NOT_WRITABLE",
        "Le répertoire \"{0}\" sur ce serveur de gestion n\'\'est pas accessible en écriture.", },            
    { "REMOTE_TEMP_NOT_WRITABLE_ON_NODES", 
        "Le répertoire sur lequel pointe la variable d\'\'environnement " +
        "\"{0}\" n\'\'est pas accessible en écriture sur l\'\'hôte (les hôtes) \"{1}\".", },    
    { "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES", 
        "Le répertoire \"{0}\" n\'\'est pas accessible en écriture sur l\'\'hôte (les hôtes) \"{1}\".", },    
    { "REMOTE_TEMP_NOT_WRITABLE_MSG", 
        "Le répertoire sur lequel pointent les variables d\'\'environnement " +
        "\"{0}\" ou \"{1}\", ou le répertoire \"{2}\" n\'\'est pas accessible en écriture sur l\'\'hôte (les hôtes) \"{3}\".", },
    { "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG", 
        "Pour voir la valeur d\'une variable d\'environnement sur un hôte distant, exécutez la commande " },
    { "ERR_205", "L\'emplacement du répertoire de base de l\'installation doit être un chemin absolu (\"/\")." },
    { "ERR_206", "L\'emplacement du répertoire d\'état doit être un chemin absolu (\"/\")." },
    { "ERR_207", "Le chemin doit être un chemin Windows valide. Le nom du répertoire ne doit contenir que des caractères alphanumériques valides ('_' et '.' compris)." },
    { "ERR_208", "Le chemin doit être un chemin Unix valide. Le nom du répertoire ne doit contenir que des caractères alphanumériques valides ('_' et '.' compris)." },
    { "INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "Le répertoire tmp sous le répertoire de base d\'installation indiqué existe déjà. Elevez-le ou utilisez un autre répertoire de base d\'installation." },
    { "LOCALPATH_NOT_FOUND_ERROR", "Une partie ou la totalité des exécutables indiqués dans les fichiers de propriétés de chemin n\'existe pas sur le noeud local." },
    { "REMOTEPATH_NOT_FOUND_ERROR", "Une partie ou la totalité des exécutables indiqués dans les fichiers de propriétés de chemin n\'existe pas sur le noeud distant." },
    
    { "PRODUCT_XML_PATH_EXAMPLE", "Ne choisissez cette option que si vous souhaitez installer l\'agent en utilisant le shiphome stocké dans un emplacement différent d\'OMS. Il s\'agit du chemin complet du fichier products.xml du logiciel source. Exemple : " },
    
    {"AGENT_BP_LINK","Meilleures pratiques de déploiement d\'agent"},
    {"SETUP_CONNECTION_FAILED_MESSAGE","Echec de la configuration de SSH sur les noeuds : "},
    
    { "PORT_MSG_NEW", "Si aucune valeur n\'\'est indiquée, le port {0} sera sélectionné par défaut. S\'\'il n\'\'est pas disponible, l\'\'application choisira automatiquement un port libre compris dans la plage par défaut {1} à {2}." },
    
    { "NFS_ADDITIONAL_PARAM_TIP", "Exemple : -z PST8PDT" },
    
    {"PATH_DOES_NOT_EXISTS_ON_OMS", "Chemins introuvables sur OMS"},
    
    {"RETRY_OR_TRY_MANUAL_SETUP_MSG","Résolvez les problèmes ci-dessus et continuez OU procédez à une configuration de SSH manuelle en exécutant la commande : "},
    {"SSH_SETUP_FAILURE_REASON_MSG"," La configuration de SSH a échoué à cause de l\'une des raisons suivantes : "},
    {"SSH_SETUP_FAILURE_REASON_0_MSG", " Aucune valeur/Valeur NULL trouvée pour le répertoire d\'origine Oracle Home de l\'utilisateur - SYSTEM dans l\'ordinateur OMS. "},
    {"SSH_SETUP_FAILURE_REASON_1_MSG", " Le répertoire d\'origine Oracle Home"},
    {"SSH_SETUP_FAILURE_REASON_1_MSG2", " de l\'utilisateur"},
    {"SSH_SETUP_FAILURE_REASON_1_MSG3", " dans l\'ordinateur OMS n\'existe pas ou n\'est pas accessible en écriture/accessible. "},
    {"SSH_SETUP_FAILURE_REASON_2_MSG", " Le répertoire d\'origine Oracle Home sur les noeuds distants pour l\'utilisateur "},
    {"SSH_SETUP_FAILURE_REASON_2_MSG2", "   n\'existe pas ou n\'est pas accessible en écriture/accessible. "},
    {"SSH_SETUP_FAILURE_REASON_3_MSG", " SSHD s\'est arrêté lors de la configuration de SSH. "},
    {"SSH_SETUP_FAILURE_REASON_4_MSG"," La propriété oracle.sysman.prov.agentpush.userHomeDirRootInCygwin comporte une valeur erronée dans "},
    {"SSH_SETUP_FAILURE_REASON_5_MSG"," La combinaison nom utilisateur - "},
                            {"SSH_SETUP_FAILURE_REASON_5_MSG2"," /mot de passe fournie est incorrecte."},
                            {"SSH_SETUP_FAILURE_REASON_6_MSG"," La plate-forme des hôtes fournis est peut-être incorrecte. Vérifiez-la. "},
                            {"SSH_SETUP_FAILURE_REASON_7_MSG1","Vous pouvez également définir la propriété sur True"},
                            {"SSH_SETUP_FAILURE_REASON_7_MSG2","dans"},
                            {"SSH_SETUP_FAILURE_REASON_7_MSG3","le fichier."},
                            {"SSH_SETUP_FAILURE_REASON_8_MSG1","Vérifiez que l\'emplacement indiqué pour SSH_HOST_KEY_LOC dans le fichier de propriétés existe et qu\'il contient les fichiers de configuration SSH et de clé d\'hôte."},
    {"RUN_SSH_SETUP_CMD","Exécutez la commande suivante pour configurer SSH"},
    
    {"CYGWINPATH_ERROR_MSG","Installez cygwin. Il est également possible que cygwin soit installé dans un autre répertoire. Vérifiez la valeur de \"SSH_PATH\" dans les fichiers de propriétés."},
    
    {"APPLICATION_ERROR_MSG_HEADER","Echec du prérequis distant pour les raisons suivantes :"},
    {"APPLICATION_ERROR_MSG1","Le shiphome de téléchargement d\'agent décompressé dans le répertoire d\'origine Oracle Home OMS n\'est pas correct."},
    {"APPLICATION_ERROR_MSG2","Erreur de réinitialisation de la connexion par homologue lors du prérequis distant"},
    {"APPLICATION_ERROR_MSG3","échec de la copie du résultat des journaux de prérequis distant. Ceci peut se produire si le délai de réponse du lecteur (où le répertoire de base d\'installation est indiqué) sur le noeud cible est très long."},
    {"APPLICATION_ERROR_MSG4","un autre utilisateur a configuré SSH pour les noeuds cible à partir d\'un autre ordinateur OMS via le même nom utilisateur lors de l\'exécution du prérequis distant. Par conséquent, toutes les commandes SSH lancées à partir de l\'ordinateur OMS en cours échoueront."},
    {"REMOTE_PREREQ_APP_ERROR_MSG","Echec de l\'exécution de la vérification de prérequis distant ou échec de la copie du fichier de résultats. Ce fichier est généré à la fin de l\'exécution de la vérification de prérequis distant."},
    {"LOCK_FILE_PRESENT_MSG","Echec de la configuration de SSH car un fichier de verrou est présent sur"},
    {"LOCK_FILE_WAIT_MSG","Il peut s\'agir du fait qu\'une session parallèle tente de configurer SSH. Patientez un moment et réessayez."},
    {"LOCK_FILE_REMOVE_MSG","Si vous êtes certain qu\'aucune session parallèle n\'est en cours d\'exécution, supprimez ce fichier de verrou et réessayez."},
    
    { "INVALID_SHIPHOME_FOUND", "Logiciel source d\'agent non valide"},
    { "NO_PRODUCTS_XML_ERROR_MSG1", "Aucun logiciel source d\'agent n\'est disponible à "},
    { "INVALID_PRODUCTS_XML_ERROR_MSG1", "Le logiciel d\'agent à "},
    { "INVALID_PRODUCTS_XML_ERROR_MSG2", " n\'est pas correct."},
    { "INVALID_PRODUCTS_XML_ERROR_MSG3", "Préparer une nouvelle fois le logiciel d\'agent. Consultez le fichier instructions.txt pour plus d\'informations"},
    { "PLATFORM_MISMATCH_ERROR_MSG1", "La plate-forme sélectionnée est "},
    { "PLATFORM_MISMATCH_ERROR_MSG2", " alors que le logiciel d\'agent est disponible à "},
    { "PLATFORM_MISMATCH_ERROR_MSG3", " est pour la plate-forme "},
    { "AGENT_DOWNLOAD_RSP_ERROR_MSG1", "Le fichier agent_download.rsp.bak n\'est pas disponible à "},
    { "AGENT_DOWNLOAD_RSP_ERROR_MSG2", "/agentdownload.rsp.bak."},
    { "AGENT_DOWNLOAD_RSP_ERROR_MSG3", "Préparez une nouvelle fois le logiciel d\'agent."},
    { "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG1", "Déplacer le "},
    { "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG2", "fichier /agent_download.rsp.bak vers "},
    { "AGENT_DOWNLOAD_RSP_BAK_ERROR_MSG3", "/agent_download.rsp."},
    {"REMOTE_PATH_CHECK_UI_ERROR_MSG1", "Les chemins binaires suivants sont incorrects ou non définis dans les hôtes suivants."},
    {"PATH_PROPERTIES_ERROR_MSG1", "Vérifier les valeurs de propriété dans les fichiers suivants, dans l\'ordre indiqué : ssPaths_&lt;plat&gt;.properties, sPaths.properties ou userPaths.properties dans "},
    {"PATH_PROPERTIES_ERROR_MSG2", "Si aucun des fichiers ci-dessus n\'est trouvé, recherchez ces fichiers de propriétés dans "},
    {"PATH_PROPERTIES_ERROR_MSG3", " le répertoire."},
    {"PATH_PROPERTIES_ERROR_MSG4","Pour plus de détails, accédez au "},
    {"PATH_PROPERTIES_ERROR_MSG5","lien Meilleures pratiques de déploiement d\'agent indiqué ci-dessus."},
    {"VALIDATION_PASSED_SYSTEM32_PATH_CHECK","Le répertoire system32 Windows figure dans la variable d\'environnement PATH sur l\'hôte distant."},
    {"VALIDATION_FAILED_SYSTEM32_PATH_CHECK","Le répertoire system32 Windows ne figure pas dans la variable d\'environnement PATH sur l\'hôte distant."},    
  };

  /**
   * ListResourceBundle calls this method when it first needs the keys, then serves later lookups
   * from its own cached table. Edits to the array after that first load are therefore not seen by
   * a bundle instance that is already loaded.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy, so all instances of this
    // bundle read one shared table.
    return contents;
  }
}

/*
 * Supplies the French text for a provisioning wizard and its deployment procedure, as key/value
 * pairs that Java's resource bundle lookup serves when the French locale is asked for. The single
 * static table holds step and phase names, page headings, field labels, validation messages and
 * some non-display identifiers, and it is the only state. ResourceBundle.getBundle creates the
 * class through its no-argument constructor. On the first key lookup, ListResourceBundle calls
 * getContents once and copies the pairs into its own map. From then on, getString and getObject
 * read only that map. Keys missing from this table go to whatever parent bundle getBundle has
 * chained in.
 */
package oracle.sysman.pp.asprov.rb;

import java.util.ListResourceBundle;

/** The Resourcebundle for the PP texts
 **/

public class ASProvResourceBundle_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle builds locale bundles by reflection, which needs a public class with
   * a public no-argument constructor. That is why this constructor must stay public and take no
   * parameters, even though it does nothing. All the data lives in the static table, so each
   * instance sees the same pairs.
   */
  public ASProvResourceBundle_fr()
  {
    // Empty constructor
  }

  /**
   * Overrides the protected ListResourceBundle method as public, so code outside the bundle
   * machinery can also read the raw pairs. ListResourceBundle calls it lazily, on the first
   * lookup, and loads each row in array order into a hash map. Each row must be exactly a key
   * String followed by its value. A null key or value makes that load throw a
   * NullPointerException. The bundle then reads from its map, so getString never walks this array
   * again.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself on every call, not a new array. ListResourceBundle
    // loads its map from the array only once, so changes made to the array after the first lookup
    // are never seen by getString.
    return contents;
  }

  static final Object[][] contents = 
  {
    { "INTRODUCTION_TEXT","Cette proc\u00E9dure installe et configure un niveau Web et Applications standard pour une topologie de serveur d'applications multiniveau. Elle est conforme \u00E0 l'installation et \u00E0 la configuration de topologie issue des meilleures pratiques ('myJ2EE'), telle que la d\u00E9crit le manuel Oracle Application Server Enterprise Deployment Guide. Cette proc\u00E9dure n'installe pas le niveau Base de donn\u00E9es. Toutefois, elle facilite la configuration du fournisseur JAAS (Java Authentication and Authorization Service), \u00E9galement appel\u00E9 JAZN, avec un niveau de donn\u00E9es existant. Pour plus d'informations, cliquez sur Aide."  },

    { "INTRODUCTION_TEXT_1013","Cette proc\u00E9dure installe (ou clone, puis configure) un niveau Web et Applications standard pour une topologie de serveur d'applications multiniveau. Elle n'installe pas le niveau Base de donn\u00E9es. Toutefois, elle facilite la configuration du fournisseur JAAS (Java Authentication and Authorization Service), \u00E9galement appel\u00E9 JAZN, avec un niveau Donn\u00E9es existant. Pour plus d'informations, cliquez sur Aide." },
    
    { "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE","Application Server Deployment (myJ2EE) 10.1.2.0.2" },

    { "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE","Fourniture d'infos de param\u00E9trage AS" },
    { "ASJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_TYPE","Fourniture d'infos de param\u00E9trage AS" },

    { "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC","Cette proc\u00E9dure installe et configure un niveau Web et Applications standard pour une topologie de serveur d'applications multiniveau. Elle est conforme \u00E0 l'installation et \u00E0 la configuration de topologie issue des meilleures pratiques ('myJ2EE'), telle que la d\u00E9crit le manuel Oracle Application Server Enterprise Deployment Guide." },

    { "ASPROV_1013_DEPLOY_ORACLE_SOFTWARE_DESC","Cette proc\u00E9dure installe (ou clone, puis configure) un niveau Web et Applications standard pour une topologie de serveur d'applications multiniveau." },

    { "AS_SOA_DEPLOY_ORACLE_SOFTWARE_DESC","Cette proc\u00E9dure installe (ou clone, puis configure) un niveau Web et Applications standard pour une topologie de serveur d'applications multiniveau." },
    
    { "AS_SOA_DEPLOY_ORACLE_SOFTWARE","Application Server Deployment 10.1.3.1 - SOA" },
    
    { "TGT_LIST_FOR_APPTIER_HOMES","Liste de cibles pour les h\u00F4tes du niveau Applications" },

    { "TGT_LIST_FOR_WEBTIER_HOMES","Liste de cibles pour les h\u00F4tes du niveau Web" },

    { "APPTIER_PREREQUISITE_CHECKS_PHASE","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications" },
    
    { "APPTIER_PREREQUISITE_CHECKS_PHASE_DESC", "" },

    { "APPTIER_PREREQUISITE_FIXUP_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications et corriger les non-respects " },

    { "APPTIER_PREREQUISITE_FIXUP_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me et corrige les non-respects" },

    { "APPTIER_PREREQUISITE_VERIFY_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications" },
    
    { "APPTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications pour Windows" },

    { "APPTIER_PREREQUISITE_VERIFY_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Applications" },

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web" },

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web pour Windows" },

    { "WEBTIER_PREREQUISITE_CHECKS_PHASE_DESC", "" },

    { "WEBTIER_PREREQUISITE_FIXUP_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web et corriger les non-respects" },

    { "WEBTIER_PREREQUISITE_FIXUP_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me et corrige les non-respects" },

    { "WEBTIER_PREREQUISITE_VERIFY_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web" },

    { "WEBTIER_PREREQUISITE_VERIFY_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Web" },

    { "FIRST_APPTIER_DEPLOYMENT","D\u00E9ploiement du premier niveau Applications" },

    { "FIRST_APPTIER_DEPLOYMENT_DESC","D\u00E9ploiement du premier niveau Applications pour cr\u00E9er le r\u00E9f\u00E9rentiel bas\u00E9 sur un groupe d'instances (farm)" },

    { "APPTIER_INSTALL_STEP","Installer" },

    { "APPTIER_INSTALL_STEP_DESC","Installe le niveau Applications" },

    { "APPTIER_ROOT_STEP","Ex\u00E9cuter les scripts racine" },

    { "APPTIER_ROOT_STEP_DESC","Ex\u00E9cute les scripts racine (exige des privil\u00E8ges sudo en tant que root)" },

    { "ALL_APPTIER_CONFIG","Configurer" },

    { "ALL_APPTIER_CONFIG_DESC","Configure le niveau Applications" },

    { "FIRST_APPTIER_CONFIG","Configurer" },

    { "FIRST_APPTIER_CONFIG_DESC","Configure le niveau Applications pour cr\u00E9er le r\u00E9f\u00E9rentiel bas\u00E9 sur un groupe d'instances (farm) et cr\u00E9er le cluster g\u00E9r\u00E9 par DCM" },

    { "APPTIER_VERIFICATION","V\u00E9rifier" },

    { "APPTIER_VERIFICATION_DESC","V\u00E9rifie le d\u00E9ploiement du niveau Applications" },

    { "REMAINING_APPTIER_DEPLOYMENT","D\u00E9ploiements des niveaux Applications restants" },

    { "REMAINING_APPTIER_DEPLOYMENT_DESC","D\u00E9ploiements du niveau Applications pour joindre le r\u00E9f\u00E9rentiel bas\u00E9 sur un groupe d'instances (farm)" },

    { "APPTIER_CONFIG","Configurer le niveau Applications" },

    { "APPTIER_CONFIG_DESC","Configure le niveau Applications pour joindre le r\u00E9f\u00E9rentiel bas\u00E9 sur un groupe d'instances (farm) et le cluster g\u00E9r\u00E9 par DCM" },

    { "WEBTIER_DEPLOYMENT","D\u00E9ploiement du niveau Web" },

    { "WEBTIER_DEPLOYMENT_DESC","D\u00E9ploiement du niveau Web" },

    { "WEBTIER_INSTALL_STEP","Installer" },

    { "WEBTIER_INSTALL_STEP_DESC","Installe le niveau Web" },

    { "WEBTIER_ROOT_STEP","Ex\u00E9cuter les scripts racine" },

    { "WEBTIER_ROOT_STEP_DESC","Ex\u00E9cute les scripts racine (exige des privil\u00E8ges sudo en tant que root)" },

    { "WEBTIER_CONFIG","Configurer" },

    { "WEBTIER_CONFIG_DESC","Configure et d\u00E9marre le niveau Web" },

    { "WEBTIER_VERIFICATION","V\u00E9rifier" },

    { "WEBTIER_VERIFICATION_DESC","V\u00E9rifie le d\u00E9ploiement du niveau Web" },

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER","Configuration de cluster - Etape 1" },

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER_DESC","Configurer le cluster g\u00E9r\u00E9 manuellement (Etape 1)" },

    { "COPY_OPMN_TO_FIRST_APPTIER","Copier les donn\u00E9es du niveau Web vers le niveau Applications" },

    { "COPY_OPMN_TO_FIRST_APPTIER_DESC","Envoyer les informations sur le port distant du niveau Web vers le premier niveau Applications" },

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2","Configuration de cluster - Etape 2" },

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2_DESC","Configurer le cluster g\u00E9r\u00E9 manuellement (Etape 2)" },

    { "ONS_CONF_UPDATES","Mettre \u00E0 jour la configuration du niveau Applications" },

    { "ONS_CONF_UPDATES_DESC","Mettre \u00E0 jour ons.conf avec les informations sur le niveau Web" },

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3","Configuration de cluster - Etape 3" },

    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3_DESC","Configurer le cluster g\u00E9r\u00E9 manuellement (Etape 3)" },

    { "COPY_ONS_CONF_FROM_FIRST_APPTIER","Copier la configuration de cluster vers le niveau Web" },

    { "COPY_ONS_CONF_FROM_FIRST_APPTIER_DESC","Mettre \u00E0 jour ons.conf pour le niveau Web" },

    { "RELOAD_OPMN","Red\u00E9marrer le niveau Web" },

    { "RELOAD_OPMN_DESC","Red\u00E9marrer le niveau Web pour r\u00E9cup\u00E9rer la nouvelle configuration" },

    { "REGISTER_FARM","Inscrire le groupe d'instances (farm)" },

    { "REGISTER_FARM_DESC","Inscrit le groupe d'instances (farm) Oracle Application Server aupr\u00E8s de Grid Control." },

    { "REGISTER_AS_CLUSTER","Inscrire le cluster" },

    { "REGISTER_AS_CLUSTER_DESC","Inscrit le cluster Oracle Application Server aupr\u00E8s de Grid Control." },

    { "REGISTER_CLUSTER","Inscrire le cluster" },

    { "REGISTER_CLUSTER_DESC","Inscrit le cluster Oracle Application Server aupr\u00E8s de Grid Control." },

    { "UPDATE_OPMN_REQUEST_PORT","Mettre \u00E0 jour le port de demande OPMN" },

    { "UPDATE_OPMN_REQUEST_PORT_DESC","Met \u00E0 jour le port de demande OPMN dans les donn\u00E9es runtime." },

    { "LOAD_BALANCER_SETUP","Configuration du programme d'\u00E9quilibrage de charge" },

    { "LOAD_BALANCER_SETUP_DESC","" },

    { "LOAD_BALANCER_SETUP_STEP","Configuration du programme d'\u00E9quilibrage de charge" },

    { "LOAD_BALANCER_SETUP_STEP_DESC","Configure le programme d'\u00E9quilibrage de charge pour acheminer les demandes vers les niveaux Web." },

    { "STAGE_APPLICATION_TIER","Pr\u00E9parer le niveau Applications" },

    { "STAGE_APPLICATION_TIER_STEP","Pr\u00E9parer" },

    { "STAGE_APPLICATION_TIER_STEP_DESC","Extrait la source du niveau Applications sur la cible." },

    { "APPTIER_REGISTER_APPLICATION_TIER","Inscrire le niveau Applications" },

    { "APPTIER_REGISTER_APPLICATION_TIER_DESC","Inscrit le niveau Applications et v\u00E9rifie que le r\u00E9pertoire d'origine est rep\u00E9r\u00E9 par l'agent pour les collections d'objets ECM." },

    { "APPTIER_REFRESH_HOST_CONFIGURATION","R\u00E9g\u00E9n\u00E9rer la configuration d'h\u00F4te" },

    { "APPTIER_REFRESH_HOST_CONFIGURATION_DESC","T\u00E9l\u00E9charge la derni\u00E8re configuration de l'h\u00F4te vers OMS." },

    { "STAGE_WEB_TIER_STEP","Pr\u00E9parer le niveau Web" },

    { "STAGE_WEB_TIER_STEP_DESC","Extrait la source du niveau Web sur la cible." },

    { "REGISTER_WEB_TIER","Inscrire le niveau Web" },

    { "REGISTER_WEB_TIER_DESC","Inscrit le niveau Web et v\u00E9rifie que le r\u00E9pertoire d'origine est rep\u00E9r\u00E9 par l'agent pour les collections d'objets ECM." },

    { "WEBTIER_REFRESH_HOST_CONFIGURATION","R\u00E9g\u00E9n\u00E9rer la configuration d'h\u00F4te" },

    { "WEBTIER_REFRESH_HOST_CONFIGURATION_DESC","T\u00E9l\u00E9charge la derni\u00E8re configuration de l'h\u00F4te vers OMS." },

    { "WEBTIER_SETUP_OC4J","Configurer le routage OC4J" },

    { "WEBTIER_SETUP_OC4J_DESC","mod_oc4j, un module d'Oracle HTTP Server, effectue l'acheminement des demandes vers les instances OC4J \u00E0 l'aide du protocole AJP13. Le fichier mod_oc4j.conf contient la configuration d'acheminement. (Il est r\u00E9f\u00E9renc\u00E9 par le fichier de configuration de serveur principal d'Oracle HTTP Server, httpd.conf, avec une directive Include.) Modifiez la configuration du niveau Web pour acheminer les demandes vers le niveau Applications." },

    { "COPY_REPOS_PORT_INFO_FROM_FIRST_APPTIER","Copier les donn\u00E9es du premier niveau Applications vers les autres niveaux Applications" },

    { "COPY_REPOS_PORT_INFO_FROM_FIRST_APPTIER_DESC","Copie les informations de port de r\u00E9f\u00E9rentiel du premier niveau Applications vers les autres niveaux Applications." },

    { "OHS_LBR_SETUP","Mettre \u00E0 jour le niveau Web avec les informations sur le programme d'\u00E9quilibrage de charge" },

    { "OHS_LBR_SETUP_DESC", "" },

    { "OHS_LBR_SETUP_STEP","Mettre \u00E0 jour le niveau Web" },

    { "OHS_LBR_SETUP_STEP_DESC", "" },

    { "OC4J_ROUTING_SETUP","Configuration du routage OC4J" },

    { "OC4J_ROUTING_SETUP_DESC", "" },

    { "OC4J_ROUTING_SETUP_STEP","Configuration du routage OC4J" },

    { "OC4J_ROUTING_SETUP_STEP_DESC","Configure l'acheminement des demandes du niveau Web vers le niveau Applications \u00E0 l'aide du protocole AJP13. Cette \u00E9tape modifie le fichier mod_oc4j.conf pour inclure des directives inhib\u00E9es via un commentaire, contenant les informations de configuration en cours. Les utilisateurs peuvent se servir de ces informations pour mettre \u00E0 jour le fichier une fois les applications d\u00E9ploy\u00E9es sur le niveau Applications." },

    { "LOAD_BALANCER_SETUP","Configuration du programme d'\u00E9quilibrage de charge" },

    { "LOAD_BALANCER_SETUP_DESC", "" },

    { "LOAD_BALANCER_SETUP_STEP","Configuration du programme d'\u00E9quilibrage de charge" },

    { "LOAD_BALANCER_SETUP_STEP_DESC","Configure le programme d'\u00E9quilibrage de charge pour acheminer les demandes vers les niveaux Web." },

    { "CLEANUP_PHASE","Phase de traitement apr\u00E8s d\u00E9ploiement" },

    { "CLEANUP_PHASE_DESC", "" },

    { "CLEANUP_SCRATCH_AREA","Nettoyer" },

    { "CLEANUP_SCRATCH_AREA_DESC","Nettoie les zones de travail et le r\u00E9pertoire de travail utilis\u00E9s au cours de l'op\u00E9ration d'installation ou de clonage." },

    { "OID_SETUP_INSTRUCTION","Sur la page d'accueil OC4J, cliquez sur le lien Administration. La liste des t\u00E2ches d'administration appara\u00EEt. Dans la section S\u00E9curit\u00E9, cliquez sur l'ic\u00F4ne Acc\u00E9der \u00E0 la t\u00E2che correspondant \u00E0 Gestion des identit\u00E9s. La page Gestion des identit\u00E9s appara\u00EEt. Configurez le serveur OID en cons\u00E9quence." },

   { "OWSM_CONFIG_STEP", "Configurer Oracle Web Service Manager (OWSM)" },

   { "OWSM_CONFIG_STEP_DESC", "Ex\u00E9cute les scripts de configuration pour configurer Oracle Web Service Manager (OWSM)" },

   { "BPEL_CONFIG_STEP", "Configurer Oracle BPEL" },

   { "BPEL_CONFIG_STEP_DESC", "Ex\u00E9cute les scripts de configuration pour configurer Oracle BPEL" },

   { "ESB_CONFIG_STEP", "Configurer Oracle Enterprise Service Bus (ESB)" },

   { "ESB_CONFIG_STEP_DESC", "Ex\u00E9cute les scripts de configuration pour configurer Enterprise Service Bus (ESB)" },


    { "STAGE_APPLICATION_TIER_STEP_WINDOWS","Pr\u00E9parer" },

    { "STAGE_WEB_TIER_STEP_WINDOWS","Pr\u00E9parer le niveau Web" },

    { "WEBTIER_INSTALL_STEP_WINDOWS","Installer" },

    { "APPTIER_INSTALL_STEP_WINDOWS","Installer" },

    { "APPTIER_CONFIG_WINDOWS","Configurer le niveau Applications" },

    { "WEBTIER_CONFIG_WINDOWS","Configurer" },

    { "APPTIER_PREREQUISITE_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications" },

    { "APPTIER_PREREQUISITE_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Applications" },

    { "APPTIER_PREREQUISITE_AND_FIXUP_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications et corriger les non-respects" },

    { "APPTIER_PREREQUISITE_AND_FIXUP_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Applications et corrige les non-respects (exige des privil\u00E8ges sudo en tant que root)" },

    { "WEBTIER_PREREQUISITE_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web" },

    { "WEBTIER_PREREQUISITE_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Web" },

    { "WEBTIER_PREREQUISITE_VERIFY_AND_FIXUP_STEP","V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web et corriger les non-respects" },

    { "WEBTIER_PREREQUISITE_VERIFY_AND_FIXUP_STEP_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Web et corrige les non-respects (exige des privil\u00E8ges sudo en tant que root)" },

    { "APPTIER_DEPLOYMENT","D\u00E9ploiements des niveaux Applications" },

    { "APPTIER_DEPLOYMENT_DESC","D\u00E9ploiements des niveaux Applications" },

    { "APPTIER_PREREQUISITE_VERIFY_STEP_WITHOUT_SUDO_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Applications et corrige les non-respects" },

    { "WEBTIER_PREREQUISITE_FIXUP_STEP_WITHOUT_SUDO_DESC","V\u00E9rifie le respect des exigences syst\u00E8me du niveau Web" },

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_APPTIER","Pr\u00E9pare le niveau Applications pour le clonage, et le t\u00E9l\u00E9charge dans la biblioth\u00E8que de logiciels"},

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_APPTIER_DESC","G\u00E9n\u00E8re la configuration et le(s) fichier(s) zip n\u00E9cessaires au clonage du niveau Applications, et les t\u00E9l\u00E9charge vers la biblioth\u00E8que de logiciels si un cluster existant est s\u00E9lectionn\u00E9 en tant que source de clonage."},

    { "PREPARE_CLONE_APPTIER_STEP","Pr\u00E9pare le niveau Applications pour le clonage."},

    { "PREPARE_CLONE_STEP_APPTIER_DESC","G\u00E9n\u00E8re la configuration et le(s) fichier(s) zip dans le niveau Applications source indiqu\u00E9."},

    { "TRANSFER_APPLICATION_TIER_FOR_CLONE_COMP","Transf\u00E8re le Gold Image de l'ordinateur source \u00E0 l'ordinateur cible."},

    { "TRANSFER_APPLICATION_TIER_FOR_CLONE_COMP_DESC","Transf\u00E8re le Gold Image du r\u00E9pertoire d'origine Oracle Home source \u00E0 un emplacement temporaire sur l'ordinateur cible."},

    { "TRANSFER_WEB_TIER_FOR_CLONE_COMP","Transf\u00E8re le Gold Image de l'ordinateur source \u00E0 l'ordinateur cible."},

    { "TRANSFER_WEB_TIER_FOR_CLONE_COMP_DESC","Transf\u00E8re le Gold Image du r\u00E9pertoire d'origine Oracle Home source \u00E0 un emplacement temporaire sur l'ordinateur cible."},

    { "PREPARE_CLONE_OPERATION_STEP","Pr\u00E9pare le(s) r\u00E9pertoire(s) d'origine Oracle Home source pour le clonage." },
    { "PREPARE_CLONE_OPERATION_STEP_DESC","G\u00E9n\u00E8re la configuration et le(s) fichier(s) zip dans le(s) r\u00E9pertoire(s) d'origine Oracle Home source indiqu\u00E9(s)." },
    { "TRANSFER_GOLD_IMAGE_FOR_CLONE_COMP","Transf\u00E8re le Gold Image de l'ordinateur source \u00E0 l'ordinateur cible."},
    { "TRANSFER_GOLD_IMAGE_FOR_CLONE_COMP_DESC","Transf\u00E8re le Gold Image du r\u00E9pertoire d'origine Oracle Home source \u00E0 un emplacement temporaire sur l'ordinateur cible."},
    
    { "UPLOAD_COMPONENT_STEP","T\u00E9l\u00E9charger le Gold Image dans la biblioth\u00E8que de logiciels"},
    { "UPLOAD_COMPONENT_STEP_DESC","T\u00E9l\u00E9charge le Gold Image d'un ou de plusieurs r\u00E9pertoires d'origine Oracle Home source vers la biblioth\u00E8que de logiciels d'Enterprise Manager si l'utilisateur a choisi d'enregistrer comme Gold Image les r\u00E9pertoires d'origine Oracle Home \u00E0 partir du cluster source vers la biblioth\u00E8que de logiciels." },
    { "STAGE_APPLICATION_TIER_FOR_CLONE_COMP","Pr\u00E9parer les cibles de niveau Applications \u00E0 cloner"},
    { "STAGE_APPLICATION_TIER_FOR_CLONE_COMP_DESC","Extrait le Gold Image des r\u00E9pertoires d'origine Oracle Home source sur la cible"},

    { "PREPARE_CLONING_AND_UPLOAD_PHASE_WEBTIER","Pr\u00E9pare le niveau Web pour le clonage, et le transfert \u00E0 la biblioth\u00E8que de logiciels."},
    { "PREPARE_CLONING_AND_UPLOAD_PHASE_WEBTIER_DESC","G\u00E9n\u00E8re la configuration et le(s) fichiers zip n\u00E9cessaires au clonage du niveau Web, et les t\u00E9l\u00E9charge au besoin vers la biblioth\u00E8que de logiciels." },

    { "PREPARE_CLONE_WEBTIER_STEP","Pr\u00E9parer le niveau Web pour le clonage"},
    { "PREPARE_CLONE_WEBTIER_STEP_DESC","T\u00E9l\u00E9charge le Gold Image du niveau Applications source vers la biblioth\u00E8que de logiciels d'Enterprise Manager si l'utilisateur a choisi d'enregistrer comme Gold Image les r\u00E9pertoires d'origine Oracle Home \u00E0 partir du cluster source vers la biblioth\u00E8que de logiciels."},

    { "STAGE_WEB_TIER_FOR_CLONE_COMP","Pr\u00E9parer les niveaux Web \u00E0 cloner"},
    { "STAGE_WEB_TIER_FOR_CLONE_COMP_DESC","Extrait le Gold Image des r\u00E9pertoires d'origine Oracle Home source sur la cible"},

    { "ALL_TARGETS_DESC","Toutes les cibles s\u00E9lectionn\u00E9es, sauf le premier niveau Applications (apptier) et le premier niveau Web (webtier)."},

    { "COPY_OPMN_DETAILS_TO_GATEWAY_SERVER","Copier les d\u00E9tails d'OPMN sur les serveurs de passerelle"},
    { "COPY_OPMN_DETAILS_TO_GATEWAY_SERVER_DESC","Copie les d\u00E9tails d'OPMN sur les serveurs de passerelle."},

    { "COPY_TARGETS_DETAIL_TO_APPTIER_GATEWAY_SERVER_STEP","Copier les d\u00E9tails de configuration sur le serveur de passerelle des niveaux Applications "},
    { "COPY_TARGETS_DETAIL_TO_APPTIER_GATEWAY_SERVER_STEP_DESC","Copie les d\u00E9tails de configuration des cibles sur le serveur de passerelle des niveaux Applications."},

    { "COPY_TARGETS_DETAIL_TO_WEBTIER_GATEWAY_SERVER_STEP","Copier les d\u00E9tails de configuration sur le serveur de passerelle des niveaux Web "},
    { "COPY_TARGETS_DETAIL_TO_WEBTIER_GATEWAY_SERVER_STEP_DESC","Copie les d\u00E9tails de configuration sur le serveur de passerelle des niveaux Web."},

    { "GATEWAY_TARGETS_DESC","Liste des serveurs de passerelle pour les niveaux Applications et Web."},

    { "CONFIGURE_GATEWAY_SERVER_PHASE","Configurer le serveur de passerelle"},
    { "CONFIGURE_GATEWAY_SERVER_PHASE_DESC","Configure le serveur de passerelle pour les niveaux Applications et Web."},

    { "CONFIGURE_GATEWAY_SERVER_STEP","Configurer le serveur de passerelle"},
    { "CONFIGURE_GATEWAY_SERVER_STEP_DESC","Configure le serveur de passerelle pour les niveaux Applications et Web."},

    { "FIREWALL_CONFIGURATION_PHASE","Configurer le pare-feu"},
    { "FIREWALL_CONFIGURATION_PHASE_DESC","Param\u00E8tres de configuration du pare-feu devant \u00EAtre mis \u00E0 jour."},

    { "FIREWALL_CONFIGURATION_STEP","Configuration du pare-feu"},
    { "FIREWALL_CONFIGURATION_STEP_DESC","Affiche les modifications n\u00E9cessaires \u00E0 apporter aux param\u00E8tres du pare-feu."},

    { "CONFIGURE_LOAD_BALANCER_PHASE","Configurer le programme d'\u00E9quilibrage de charge"},
    { "CONFIGURE_LOAD_BALANCER_PHASE_DESC","Configure le programme d'\u00E9quilibrage de charge pour les niveaux Web s\u00E9lectionn\u00E9s."},

    { "REGISTER_FARM","Inscrire le groupe d'instances (farm)" },
    { "REGISTER_FARM_DESC","Inscrit le groupe d'instances (farm) Oracle Application Server aupr\u00E8s de Grid Control." },

    { "REGISTER_CLUSTER","Inscrire le cluster" },
    { "REGISTER_CLUSTER_DESC","Inscrit le groupe d'instances de cluster Oracle Application Server aupr\u00E8s de Grid Control." },


    { "OID_REGISTRATION_AND_APPLICATION_DEPLOYMENT_PHASE","Inscrire le niveau Applications aupr\u00E8s d'Oracle Internet Directory (OID) et d\u00E9ployer l'application \u00E9chantillon"},
    { "OID_REGISTRATION_AND_APPLICATION_DEPLOYMENT_PHASE_DESC","Inscrit les niveaux Applications dans l'annuaire Oracle Internet Directory (OID) s\u00E9lectionn\u00E9 et d\u00E9ploie l'application \u00E9chantillon sur les niveaux Applications."},

    { "OID_REGISTRATION_STEP","Inscrire le niveau Applications aupr\u00E8s d'Oracle Internet Directory (OID)"},
    { "OID_REGISTRATION_STEP_DESC","Inscrit le niveau Applications aupr\u00E8s d'Oracle Internet Directory (OID)."},

    { "APPLICATION_DEPLOYMENT_STEP","D\u00E9ployer l'application"},
    { "APPLICATION_DEPLOYMENT_STEP_DESC","D\u00E9ploie l'application sur tous les niveaux Applications."},


    { "UPDATE_OPMN_REQUEST_PORT","Mettre \u00E0 jour le port de demande OPMN" },
    { "UPDATE_OPMN_REQUEST_PORT_DESC","Met \u00E0 jour le port de demande OPMN dans les donn\u00E9es runtime." },

    { "DEPLOY_OWSM_STEP","D\u00E9ployer Oracle Web Service Manager (OWSM)"},
    { "DEPLOY_OWSM_STEP_DESC","D\u00E9ploie Oracle Web Service Manager (OWSM) sur le niveau Applications."},
    { "DEPLOY_BPEL_STEP","D\u00E9ployer Oracle BPEL Process Manager"},
    { "DEPLOY_BPEL_STEP_DESC","D\u00E9ploie Oracle BPEL Process Manager sur le niveau Applications."},
    { "DEPLOY_ESB_STEP","D\u00E9ployer Oracle Enterprise Service Bus (ESB)"},
    { "DEPLOY_ESB_STEP_DESC","D\u00E9ploie Oracle Enterprise Service Bus (ESB) sur le niveau Applications."},

    // Code for target select page
    { "TARGET_LIST_HEADER", "Liste de cibles" },
    { "TARGET_LIST_TEXT", "S\u00E9lectionnez les cibles. Au moins une cible d'h\u00F4te est obligatoire pour les niveaux Web et Applications." },
    { "TARGET_LIST_TIP_TEXT", "Au moins un h\u00F4te cible est obligatoire pour {0}." },
    { "APP_TIER_AND_WEB_TIER", "Niveaux Web et Applications" },
    { "AND_STRING", "et" },
    { "WEB_TARGET_SELECTION_TABLE", "webTargetSelectionTable" },
    { "APP_TARGET_SELECTION_TABLE", "appTargetSelectionTable" },
    { "WEB_TARGET_LIST_HEADER", "H\u00F4tes du niveau Web" },
    { "APP_TARGET_LIST_HEADER", "H\u00F4tes du niveau Applications" },
    { "ASPROV_TARGET_ID_FORM_VALUE", "targetIDValue" },
    { "ASPROV_TARGET_NAME_CH_NAME", "targetName" },
    { "ASPROV_TARGET_NAME_CH", "Nom de cible"},
    { "ASPROV_HOSTNAME_CH_NAME", "hostName" },
    { "ASPROV_HOSTNAME_CH", "H\u00F4te" },
    { "WEB_TARGET_SELECTION_ERROR_DESC", "S\u00E9lectionnez au moins une cible de niveau Web." },
    { "WEB_TARGET_SELECTION_ERROR_TEXT", "Erreur de s\u00E9lection de cible du niveau Web" },
    { "APP_TARGET_SELECTION_ERROR_DESC", "S\u00E9lectionnez au moins une cible de niveau Applications." },
    { "APP_TARGET_SELECTION_ERROR_TEXT", "Erreur de s\u00E9lection de cible du niveau Applications" },
    { "TARGET_SELECTION_PLATFORM_DO_NOT_MATCH", "S\u00E9lectionnez toutes les cibles des niveaux Web et Applications avec un fournisseur et une plate-forme identiques." },
    { "TARGET_SELECTION_ERROR_TEXT", "Erreur de s\u00E9lection de cible" },
    { "ASPROV_DATABASE_ERROR", "Erreur de base de donn\u00E9es" },
    { "ERROR_GET_OS", "Erreur lors de l'extraction des informations sur le syst\u00E8me d'exploitation" },
    { "TARGET_SELECTION_ERROR_REMOVE_DESC", "S\u00E9lectionnez au moins une cible \u00E0 enlever." },
    { "REMOVE_TARGET_BTN", "Enlever" },
    { "ADD_TARGET_BTN", "Ajouter" },
    { "REMOVE_WEB_TARGET", "removeWebTier" },
    { "REMOVE_APP_TARGET", "removeAppTier" },
    { "PUSH_AGENT_BTN", "Installer/Mettre \u00E0 jour l'agent" },
    { "PUSH_AGENT", "pushAgent" },
    { "PLATFORM_CH", "Plate-forme" },
    { "VERSION_CH", "Version" },
    { "OS_CH", "Fournisseur" },
    { "HDR_INSTALL_AGENT" , "Ajouter de nouveaux h\u00F4tes" },
    { "INSTR_ADD_NODES" , "Si les h\u00F4tes \u00E0 installer ne font pas partie de Grid Control, utilisez ce bouton pour ajouter des h\u00F4tes que Grid Control ne g\u00E8re pas actuellement. Vous serez invit\u00E9 \u00E0 installer des agents sur ces nouvelles cibles. Une fois l'agent install\u00E9, ces cibles seront ajout\u00E9es \u00E0 votre liste d'h\u00F4tes ci-dessus." },
    { "INSTR_UPDATE_NODES" , "Si un agent inf\u00E9rieur \u00E0 la version 10.2.0.2 g\u00E8re les h\u00F4tes \u00E0 installer, utilisez le bouton ci-dessus pour mettre \u00E0 jour les agents de gestion de ces h\u00F4tes vers la version 10.2.0.2. Au terme de la mise \u00E0 jour, vous pourrez s\u00E9lectionner ces h\u00F4tes." },
    { "AGT_VER_TIP_TEXT" , "Les h\u00F4tes s\u00E9lectionn\u00E9s doivent \u00EAtre g\u00E9r\u00E9s par un agent 10.2.0.2 ou sup\u00E9rieur." },
    { "TGT_LIST_HDR_TXT" , "S\u00E9lectionner les cibles pour les niveaux Web et Applications" },
    
    // Credentials and scheduling page
    { "CREDENTIALS_SCHEDULE_HEADER", "Informations d'identification et de connexion/Programmation" },
    { "CREDENTIALS_SCHEDULE_TEXT", "Fournissez les informations d'identification et de connexion, et choisissez l'heure \u00E0 laquelle programmer cette proc\u00E9dure." },
    { "HOST_CREDS_HEADER", "Informations d'identification et de connexion de la cible" },
    { "USE_PREFERRED_CRED_TEXT", "Utiliser les infos d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences" },
    { "HOST_USE_PREFERRED_CRED", "hostUsePrefCred" },
    { "OVERRIDE_PREFERRED_CRED_TEXT", "Remplacer les infos d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences" },
    { "HOST_OVERRIDE_PREFERRED_CRED", "hostOverridePrefCred" },
    { "HOST_PREFERRED_CREDENTIALS_TYPE_CHOICE", "hostPrefCredTypeChoice" },
    { "PREFERRED_CREDENTIALS_TYPE_CHOICE_PROMPT", "Type d'informations d'identification et de connexion" },
    { "PREFERRED_CREDENTIALS_NORMAL_OPTION", "Infos d'identification et de connexion normales stock\u00E9es dans les pr\u00E9f\u00E9rences" },
    { "PREFERRED_CREDENTIALS_PRIVILEGED_OPTION", "Infos d'identification et de connexion avec privil\u00E8ges stock\u00E9es dans les pr\u00E9f\u00E9rences" },
    { "HOST_PREFERRED_CREDENTIALS_NORMAL_VALUE", "HostCredsNormal" },
    { "HOST_PREFERRED_CREDENTIALS_PRIVILEGED_VALUE", "HostCredsPriv" },
    { "OVERRIDE_CREDENTIALS_CHOICE_PROMPT", "Remplacer les informations d'identification et de connexion pour" },
    { "HOST_OVERRIDE_CREDENTIALS_CHOICE", "hostOverrideCredChoice" },
    { "HOST_OVERRIDE_ALL_OPTION", "Tous les h\u00F4tes" },
    { "HOST_OVERRIDE_ALL_VALUE", "hostOverrideAllValue" },
    { "HOST_OVERRIDE_EACH_OPTION", "Chaque h\u00F4te" },
    { "HOST_OVERRIDE_EACH_VALUE", "hostPverrodeEachValue" },
    { "HOST_USERNAME_INPUT", "hostUsernameInput" },
    { "USERNAME_INPUT_PROMPT", "Nom utilisateur" },
    { "PASSWORD_INPUT_PROMPT", "Mot de passe" },
    { "HOST_PASSWORD_INPUT", "hostPassowrdInput" },
    { "HOST_PASSWORD_FORM_VALUE", "hostPasswordFormValue" },
    { "PASSWORD_CONFIRM_INPUT_PROMPT", "Confirmer le mot de passe" },
    { "HOST_PASSWORD_CONFIRM_INPUT", "hostPasswordConfirmInput" },
    { "HOST_PASSWORD_CONFIRM_FORM_VALUE", "hostPasswordConfirmFormValue" },
    { "HOST_CREDENTIALS_TABLE", "hostCredentialsTable" },
    { "HOST_TARGET_ID_FORM_VALUE", "hostTargetIDValue" },
    { "ASPROV_USERNAME_CH", "Nom utilisateur" },
    { "ASPROV_PASSWORD_CH", "Mot de passe" },
    { "ASPROV_TYPE_CH", "Type" },
    { "ASPROV_OH_CH", "R\u00E9pertoire d'origine Oracle Home" },
    
    { "PREF_CRED_MSG", "Aucune info d'identification et de connexion stock\u00E9e dans les pr\u00E9f\u00E9rences n'est d\u00E9finie pour certaines des cibles s\u00E9lectionn\u00E9es" },
    { "HOST_CREDENTIALS_ERROR_TEXT", "Informations d'identification et de connexion de l'h\u00F4te" },
    { "CREDENTIALS_PREF_NORMAL_ERROR_DESC", "Les infos d'identification et de connexion normales stock\u00E9es dans les pr\u00E9f\u00E9rences n'ont pas \u00E9t\u00E9 d\u00E9finies sur tous les h\u00F4tes s\u00E9lectionn\u00E9s. D\u00E9finissez-les d'abord, ou choisissez l'option de remplacement des infos d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences." },
    { "CREDENTIALS_PREF_PRIV_ERROR_DESC", "Les infos d'identification et de connexion avec privil\u00E8ges stock\u00E9es dans les pr\u00E9f\u00E9rences n'ont pas \u00E9t\u00E9 d\u00E9finies sur tous les h\u00F4tes s\u00E9lectionn\u00E9s. D\u00E9finissez-les d'abord, ou choisissez l'option de remplacement des infos d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences." },
    { "CREDENTIALS_USERNAME_ERROR_DESC", "Indiquer le nom utilisateur." },
    { "CREDENTIALS_USERNAME_INVALID", "Indiquer le nom utilisateur valide." },
    { "CREDENTIALS_PASSWORD_ERROR_DESC", "Remplir les deux champs Mot de passe." },
    { "CREDENTIALS_PASSWORD_DIFF_ERROR_DESC", "Entrer la m\u00EAme valeur dans les deux champs Mot de passe." },

    { "CREDENTIALS_EACH_HOST_ERROR_DESC", "Entrer les informations d'identification et de connexion pour tous les h\u00F4tes." },
    { "OH_CREDENTIALS_ERROR_TEXT", "Informations d'identification et de connexion du r\u00E9pertoire d'origine Oracle Home" },
    { "CREDENTIALS_EACH_HOME_ERROR_DESC", "Entrer les informations d'identification et de connexion pour tous les r\u00E9pertoires d'origine Oracle Home." },
    { "CREDENTIALS_EACH_HOME_INVALID", "Entrer des informations d'identification et de connexion valides pour tous les r\u00E9pertoires d'origine Oracle Home." },
    { "HOME_CREDS_HEADER", "Informations d'identification et de connexion du r\u00E9pertoire d'origine Oracle Home source" },
    { "CREDS_SEG_TITLE_ALL_USERNAME", "Nom utilisateur pour tous les r\u00E9pertoires d'origine Oracle Home" },
    { "CREDS_SEG_TITLE_ALL_PASSWORD", "Mot de passe pour tous les r\u00E9pertoires d'origine Oracle Home" },
    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "Indiquer un nom utilisateur \u00E0 employer avec tous les r\u00E9pertoires d''origine Oracle Home pour {0}." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "Indiquer un mot de passe \u00E0 employer avec tous les r\u00E9pertoires d''origine Oracle Home pour {0}." },
    { "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY", "Le champ Nom utilisateur est vide pour {0}." },
    { "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY", "Le champ Mot de passe est vide pour {0}." },

    { "CREDS_SEG_TITLE_EACH_USERNAME", "Nom utilisateur de chaque r\u00E9pertoire d'origine Oracle Home" },
    { "CREDS_SEG_TITLE_EACH_PASSWORD", "Mot de passe de chaque r\u00E9pertoire d'origine Oracle Home" },
    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "Le nom utilisateur de certains r\u00E9pertoires d''origine Oracle Home n''est pas indiqu\u00E9. Assurez-vous d''indiquer le nom utilisateur \u00E0 employer avec chaque r\u00E9pertoire d''origine pour {0}." },
    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "Le mot de passe de certains r\u00E9pertoires d''origine Oracle Home n''est pas indiqu\u00E9. Assurez-vous d''indiquer le mot de passe \u00E0 employer avec chaque r\u00E9pertoire d''origine pour {0}." },

    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "Le nom utilisateur pour tous les r\u00E9pertoires d''origine Oracle Home n''est pas valide pour {0}." },
    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "Le mot de passe pour tous les r\u00E9pertoires d''origine Oracle Home n''est pas valide pour {0}." },
    { "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID", "Le nom utilisateur n''est pas valide pour {0}." },
    { "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID", "Le mot de passe n''est pas valide pour {0}." },

    { "HOME_TARGET_ID_FORM_VALUE", "homeTargetIDValue" },
    { "HOME_PASSWORD_FORM_VALUE", "homePasswordFormValue" },
    { "HOME_SPECIFY_CREDENTIALS_CHOICE", "homeSpecifyCredChoice" },
    { "HOME_SPECIFY_ALL_OPTION", "Tous les r\u00E9pertoires d'origine Oracle Home" },
    { "HOME_SPECIFY_ALL_VALUE", "homeSpecifyAllValue" },
    { "HOME_SPECIFY_EACH_OPTION", "Chaque r\u00E9pertoire d'origine Oracle Home" },
    { "HOME_SPECIFY_EACH_VALUE", "homeSpecifyEachValue" },
    { "HOME_USERNAME_INPUT", "homeUsernameInput" },
    { "HOME_PASSWORD_INPUT", "homePasswordInput" },
    { "HOME_PASSWORD_CONFIRM_INPUT", "homePasswordConfirmInput" },
    { "HOME_PASSWORD_CONFIRM_FORM_VALUE", "homePasswordConfirmValue" },
    { "HOME_SPECIFY_CREDENTIALS_TABLE", "homeSpecifyCredentialsTable" },
    { "SPECIFY_CREDENTIALS_CHOICE_PROMPT", "Indiquer des informations d'identification et de connexion pour" },
    { "CREDENTIALS_TABLE_SUMMARY", "R\u00E9capitulatif de la table des informations d'identification et de connexion" },
    { "SCHEDULE_HEADER", "Programmation" },
    { "SCHEDULE_TIMEZONE_CHOICE", "scheduleTimezoneChoice" },
    { "SCHEDULE_START_DATE_FIELD", "scheduleStartDateField" },
    { "SCHEDULE_START_HOUR_INPUT", "scheduleStartHourInput" },
    { "SCHEDULE_START_MINUTE_INPUT", "scheduleStartMinuteInput" },
    { "START_TIME_AMPM_RB", "startTimeAMPM" },
    { "START_TIME_AM_VALUE", "AM_VALUE" },
    { "START_TIME_PM_VALUE", "PM_VALUE" },
    { "SCHEDULE_START_DATE_ERROR_TEXT", "Date de d\u00E9but" },
    { "SCHEDULE_START_DATE_ERROR_DESC", "Date non valide. Entrez une date au format \"mon dd, yyyy\"." },
    { "SCHEDULE_START_TIME_ERROR_TEXT", "Heure de d\u00E9but" },
    { "SCHEDULE_START_TIME_HOUR_ERROR_TEXT", "Nombre d'heures non valide. Entrez une valeur num\u00E9rique valide comprise entre 1 et 12." },
    { "SCHEDULE_START_TIME_MINUTE_ERROR_TEXT", "Nombre de minutes non valide. Entrez une valeur num\u00E9rique comprise entre 0 et 59." },

    { "GRACE_PERIOD_RB" , "gracePeriod" },
    { "GRACE_PERIOD_INDEFINITE_VALUE" , "indef_duration" },
    { "GRACE_PERIOD_END_AFTER_VALUE" , "interval_duration" },
    { "GRACE_PERIOD_HOUR_INPUT" , "gracePeriodHourInput" },
    { "GRACE_PERIOD_MINUTE_INPUT" , "gracePeriodMinuteInput" },
    { "SCHEDULE_GRACE_PERIOD_ERROR_TEXT" , "D\u00E9lai de gr\u00E2ce" },
    { "SCHEDULE_GRACE_PERIOD_HOUR_ERROR_TEXT" , "Nombre d'heures non valide. Entrez une valeur num\u00E9rique valide comprise entre 1 et 24." },
    { "SCHEDULE_GRACE_PERIOD_MINUTE_ERROR_TEXT" , "Nombre de minutes non valide. Entrez une valeur num\u00E9rique comprise entre 0 et 59." },
    { "SCHEDULE_GRACE_PERIOD_MAXMIN_ERROR_TEXT" , "D\u00E9lai de gr\u00E2ce non valide. Le d\u00E9lai de gr\u00E2ce doit \u00EAtre sup\u00E9rieur \u00E0 0 minute et inf\u00E9rieur \u00E0 24 heures." },

    // Code for Identity Management page
    { "IDENTITY_MGMT_HEADER", "Gestion des identit\u00E9s" },
    { "IDENTITY_MGMT_HEADER_NAV", "Gestion des identit\u00E9s" },
    { "IDENTITY_MGMT_TEXT", "Sp\u00E9cifier les param\u00E8tres de connexion pour la gestion des identit\u00E9s." },
    { "IDENTITY_MGMT_HOST_ID_HEADER", "D\u00E9tails de l'h\u00F4te de gestion des identit\u00E9s" },
    { "IDENTITY_MGMT_HOST_ID_HEADER_DESC", "Indiquez les informations de connexion de l'annuaire Internet Directory \u00E0 utiliser pour la gestion des identit\u00E9s des groupes et utilisateurs Oracle Application Server. Si Internet Directory n'est pas install\u00E9, installez-le \u00E0 l'aide du composant Infrastructure OracleAS." },
    { "IDENTITY_MGMT_USE_JAZN_CHK_BX_ID", "useJAZN_chk_bx" },
    { "IDENTITY_MGMT_USE_JAZN_CHK_BX_TXT", "JAAS (Java Authentication and Authorization Service)" },
    { "IDENTITY_MGMT_HOST_ID_TXT_BX", "h\u00F4te" },
    { "IDENTITY_MGMT_HOST_ID_TXT_BX_LABEL", "H\u00F4te" },
    { "IDENTITY_MGMT_PORT_ID_TXT_BX", "port" },
    { "IDENTITY_MGMT_PORT_ID_TXT_BX_LABEL", "Port" },
    { "IDENTITY_MGMT_USE_SSL_CHK_BX_ID", "useSSL_chk_bx" },
    { "IDENTITY_MGMT_USE_SSL_CHK_BX_TXT", "Utiliser uniquement une connexion SSL avec Internet Directory" },
    { "IDENTITY_MGMT_LOGIN_HEADER", "D\u00E9tails de la connexion \u00E0 l'annuaire Internet Directory" },
    { "IDENTITY_MGMT_LOGIN_HEADER_DESC", "L'utilisateur doit appartenir au groupe iASAdmin dans l'annuaire Internet Directory." },
    { "IDENTITY_MGMT_USERNAME_TXT_BX", "nom utilisateur" },
    { "IDENTITY_MGMT_USERNAME_TXT_BX_LABEL", "Nom utilisateur" },
    { "IDENTITY_MGMT_PASSWORD_TXT_BX", "mot de passe" },
    { "IDENTITY_MGMT_PASSWORD_TXT_BX_LABEL", "Mot de passe" },
    { "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX", "confirm_password" },
    { "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX_LABEL", "Confirmer le mot de passe" },
    { "IDENTITY_MGMT_REQD_FIELDS_ERR", "D\u00E9tails de gestion des identit\u00E9s manquants" },
    { "IDENTITY_MGMT_REQD_FIELDS_ERR_DESCP", "Fournissez tous les d\u00E9tails de gestion des identit\u00E9s" },
    { "IDENTITY_MGMT_INVALID_FIELDS_ERR", "D\u00E9tails de gestion des identit\u00E9s non valides" },
    { "IDENTITY_MGMT_INVALID_FIELDS_ERR_DESCP", "Les param\u00E8tres LDAP JAZN (h\u00F4te, port, nom utilisateur et mot de passe) ne sont pas valides" },

    // Code for the Configuration Page

    { "CONFIGURATION_CLUSTER_CONTAINER_INFORMATION", "Informations sur le cluster" },
    { "CONFIGURATION_PORT_CONTAINER_INFORMATION", "Informations sur le port" },
    { "CONFIGURATION_HEADER", "Niveaux Applications et Web" },
    { "CONFIGURATION_HEADER_NAV", "Niveaux Applications et Web" },
    { "CONFIGURATION_TEXT", "Indiquer les param\u00E8tres de configuration de cette op\u00E9ration {0}." },
    { "CONFIGURATION_TEXT_HEADER_INSTALL_PARAM", "installer" },
    { "CONFIGURATION_TEXT_HEADER_CLONE_PARAM", "cloner" },
    { "CONFIGURATION_CLUSTER_HEADER", "D\u00E9tails du cluster" },
    { "CONFIGURATION_CLUSTER_NAME_TXT_BX_LABEL", "Nom de cluster" },
    { "CONFIGURATION_CLUSTER_INSTALL_NAME_TXT_BX_LABEL", "Nom d'installation" },
    { "CONFIGURATION_CLUSTER_INSTALL_BASE_DIR_TXT_BX_LABEL", "R\u00E9pertoire de base de l'installation" },
    { "CONFIGURATION_CLUSTER_WEB_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL", "R\u00E9pertoire de base d'installation du niveau Web" },
    { "CONFIGURATION_CLUSTER_APP_TIER_INSTALL_BASE_DIR_TXT_BX_LABEL", "R\u00E9pertoire de base d'installation du niveau Applications" },
    { "CONFIGURATION_INSTANCE_HEADER", "D\u00E9tails de l'instance" },
    { "CONFIGURATION_INSTANCE_NAME_TXT_BX_LABEL", "Nom d'instance" },
    { "CONFIGURATION_IAS_PWD_TXT_BX_LABEL", "Mot de passe ias_admin" },
    { "CONFIGURATION_IAS_PWD_TXT_BX_MSG", "Le mot de passe doit contenir entre 5 et 30 caract\u00E8res alphanum\u00E9riques, dont le trait de soulignement (_), le dollar ($) ou le di\u00E8se (#). Il doit commencer par une lettre et doit comprendre au moins un chiffre." },
    { "CONFIGURATION_IAS_CONFIRM_PWD_TXT_BX_LABEL", "Confirmer le mot de passe" },
    { "CONFIGURATION_OHS_PORT_TXT_BX_LABEL", "Port Oracle HTTP Server" },
    { "CONFIGURATION_OHS_PORT_TXT_BX_LABEL2", "Port" },
    { "CONFIGURATION_OHS_LISTEN_PORT_TXT_BX_LABEL", "Port d'\u00E9coute Oracle HTTP Server" },
    { "CONFIGURATION_AS_CTRL_PORT_TXT", "Application Server Control" },
    { "CONFIGURATION_AS_CTRL_PORT_TXT_BX_LABEL", "Port" },
    { "CONFIGURATION_REQD_FIELDS_ERR", "D\u00E9tails de configuration manquants" },
    { "CONFIGURATION_REQD_FIELDS_ERR_DESCP", "Fournissez tous les d\u00E9tails de la configuration des niveaux Applications et Web" },
    { "CONFIGURATION_CLUSTER_INFORMATION", "Informations" },
    { "CONFIGURATION_CLUSTER_INFORMATION_BULLET1", "Indiquer le nom du cluster." },
    { "CONFIGURATION_INSTANCE_INFORMATION", "Informations sur les instances" },
    { "CONFIGURATION_INSTANCE_INFORMATION_BULLET1", "Toutes les instances Oracle Application Server 10g install\u00E9es sur un h\u00F4te doivent avoir des noms uniques. Le nom de l'h\u00F4te et son nom de domaine sont ajout\u00E9s \u00E0 la fin du nom de l'instance." },
    { "CONFIGURATION_INSTANCE_INFORMATION_BULLET2", "Chaque instance Oracle Application Server 10g dispose de son propre mot de passe, quel que soit l'utilisateur ayant effectu\u00E9 l'installation. Les mots de passe ne sont pas partag\u00E9s entre les instances, m\u00EAme si elles ont \u00E9t\u00E9 install\u00E9es par le m\u00EAme utilisateur." },
    { "CONFIGURATION_INSTANCE_INFORMATION_BULLET3", "Le mot de passe doit contenir entre 5 et 30 caract\u00E8res alphanum\u00E9riques, dont au moins un chiffre" },

    // Code for Port Page
    { "CONFIGURATION_PORT_HEADER", "D\u00E9tails du port" },
    { "CONFIGURATION_PORT_HTTP_LISTENER_TXT", "Processus d'\u00E9coute HTTP" },
    { "CONFIGURATION_PORT_HTTP_LISTENER_TXT2", "Port HTTP Server" },
    { "CONFIGURATION_PORT_ENABLE_SSL_CHK_BX_TXT", "Activer SSL" },
    { "CONFIGURATION_PORT_LBR_TXT", "Programme d'\u00E9quilibrage de charge HTTP" },
    { "CONFIGURATION_PORT_LBR_TXT2", "Processus d'\u00E9coute HTTP" },
    { "CONFIGURATION_PORT_LBR_CHK_BX_TXT", "Configurer le programme d'\u00E9quilibrage de charge HTTP" },
    { "CONFIGURATION_PORT_LBR_HOST_NAME_TXT_BX_LABEL", "Nom d'h\u00F4te du programme d'\u00E9quilibrage de charge" },
    { "CONFIGURATION_PORT_LBR_SELECT_HOST_BTN_LABEL", "S\u00E9lectionner un h\u00F4te" },
    { "CONFIGURATION_PORT_LBR_PORT_TXT_BX_LABEL", "Port du serveur virtuel" },
    { "CONFIGURATION_PORT_INFORMATION_HEADER", "Informations" },
    { "CONFIGURATION_PORT_INFORMATION", "Indiquer l'h\u00F4te et les ports d'\u00E9coute du programme d'\u00E9quilibrage de charge HTTP pour g\u00E9rer les connexions HTTP \u00E9tablies par les applications client. " },
    { "CONFIGURATION_PORT_INFORMATION_BULLET1", "Lorsque vous activez SSL pour le port d'\u00E9coute HTTP, cela l'active \u00E9galement pour le port du programme d'\u00E9quilibrage de charge HTTP" },

    // Code for Identity Management Configuration Page
    { "CONFIGURATION_IDENTITY_HEADER", "Configuration de la gestion des identit\u00E9s" },
    { "CONFIGURATION_IDENTITY_HEADER2", "Configuration de JAAS (Java Authentication and Authorization Service)" },
    { "CONFIGURATION_IDENTITY_MGMT_TYPE", "configIdentityMgmtType" },
    { "CONFIGURATION_IDENTITY_JAZN_LDAP", "configIdentityJaznLdap" },
    { "CONFIGURATION_IDENTITY_JAZN_XML", "configIdentityJaznXml" },
    { "CONFIGURATION_IDENTITY_NONE", "configIdentityNone" },
    { "CONFIGURATION_IDENTITY_NONE_MSG", "Remarque : la page Gestion des identit\u00E9s sera ignor\u00E9e si vous choisissez Aucun." },
    { "CONFIGURATION_IDENTITY_JAZN_LDAP_TXT", "Configurer JAZN (Java Authentication and Authorization Service) avec un fournisseur LDAP" },
    { "CONFIGURATION_IDENTITY_JAZN_LDAP_TXT2", "Fournisseur LDAP" },
    { "CONFIGURATION_IDENTITY_JAZN_XML_TXT", "Configurer le service JAAS (Java Authentication and Authorization Service) XML" },
    { "CONFIGURATION_IDENTITY_JAZN_XML_TXT2", "XML" },
    { "CONFIGURATION_IDENTITY_NONE_TXT", "Aucun" },

    { "CONFIGURATION_CLUSTER_IBD_HOST_TXT_BX_LABEL", "H\u00F4te" },

    { "LBR_HOST_USER_NAME", "Nom du programme d'\u00E9quilibrage de charge" },
    { "LBR_HOST_PASSWORD", "Mot de passe du programme d'\u00E9quilibrage de charge" },
    { "VIRTUAL_HOST_NAME", "Nom d'h\u00F4te virtuel" },
    
    { "PROPERTIES_HEADER",  "Propri\u00E9t\u00E9s d'\u00E9tape de biblioth\u00E8que" },
    { "PROPERTIES_TEXT", "Indiquez les valeurs des variables inconnues ci-dessous." },
    { "MSG_NO_LIB_STEP_PROPS_FOUND", "Aucune propri\u00E9t\u00E9 d'\u00E9tape de biblioth\u00E8que trouv\u00E9e." },
    { "LIBRARY_STEP_PROPERTIES", "Propri\u00E9t\u00E9s d'\u00E9tape de biblioth\u00E8que" },
    { "ALL_LIB_STEPS", "Toutes les \u00E9tapes de biblioth\u00E8que" },
    { "LIB_STEP", "Etape de biblioth\u00E8que" },
    { "PROP_VALUE", "Valeur de propri\u00E9t\u00E9" },
    { "PROP_VALUE_ERR_MSG", "Indiquez une valeur valide pour cette propri\u00E9t\u00E9." },
    { "MSG_PROP_VALUE_NOT_PROVIDED", "Valeur non valide indiqu\u00E9e pour certaines propri\u00E9t\u00E9s illimit\u00E9es." },
    { "HGRID_ERR_MSG",  "Vous devez indiquer des valeurs valides pour toutes les propri\u00E9t\u00E9s illimit\u00E9es." },
    { "NO_VALUE_SPECIFIED", "--Aucune valeur indiqu\u00E9e--" },
    { "REVIEW_HEADER", "R\u00E9capitulatif" },
    { "REVIEW_TEXT", "V\u00E9rifiez vos s\u00E9lections dans le r\u00E9capitulatif affich\u00E9 ci-dessous." },
    { "ASPROV_APPLICATION_PAGE_HEADER", "Application J2EE OracleAS" },
    { "APP_TIER", "Niveau Applications" },
    { "WEB_TIER", "Niveau Web" },

    // Code for missing component page
    { "MISSING_COMPONENT_HEADER", "T\u00E9l\u00E9charger" },
    { "MISSING_COMPONENT_ERR_MSG", "Les composants et/ou les directives obligatoires ci-dessous ne sont pas t\u00E9l\u00E9charg\u00E9s dans la biblioth\u00E8que de logiciels. T\u00E9l\u00E9chargez-les puis continuez." },
    { "MISSING_BOTH_COMPONENT_TEXT", "Les composants obligatoires, ''{0}'' et ''{1}'', sont absents. T\u00E9l\u00E9chargez-les et r\u00E9essayez." },
    { "MISSING_WEB_COMPONENT_TEXT", "Le composant de niveau Web, ''{0}'', est absent. T\u00E9l\u00E9chargez-le et r\u00E9essayez." },
    { "MISSING_APP_COMPONENT_TEXT", "Le composant de niveau Applications, ''{0}'', est absent. T\u00E9l\u00E9chargez-le et r\u00E9essayez." },
    { "MISSING_COMPONENT_ERROR_TEXT", "Composant manquant" },
    { "UPLOAD_COMPONENT_BTN", "T\u00E9l\u00E9charger" },
    { "UPLOAD_COMPONENT", "uploadComponent" },
    { "COMPONENT_TABLE_HEADER", "Shiphomes issus de la biblioth\u00E8que de logiciels" },
    { "COMPONENT_TABLE", "componentTable" },
    { "ASPROV_COMPONENT_NAME_CH_NAME", "componentName" },
    { "ASPROV_COMPONENT_NAME_CH", "Nom de composant" },
    { "ASPROV_FILE_NAME_CH_NAME", "fileName" },
    { "ASPROV_FILE_NAME_CH", "Nom de fichier" },
    { "ASPROV_CREATED_ON_CH_NAME", "createdOn" },
    { "ASPROV_CREATED_ON_CH", "Date de cr\u00E9ation" },
    { "ASPROV_PRODUCT_TYPE_CH_NAME", "productType" },
    { "ASPROV_PRODUCT_TYPE_CH", "Type" },
    { "ASPROV_PRODUCT_NAME_CH_NAME", "productName" },
    { "ASPROV_PRODUCT_NAME_CH", "Produit" },
    { "ASPROV_PLATFORM_CH_NAME", "platform" },
    { "ASPROV_PLATFORM_CH", "Plate-forme" },
    { "ASPROV_DESCRIPTION_CH_NAME", "description" },
    { "ASPROV_DESCRIPTION_CH", "Description" },

    { "NOT_APPLICABLE", "N/A" },
    { "ERROR", "Erreur" },
    { "ERROR_MSG", "Corrigez l'erreur suivante et recommencez." },
    { "INFO", "Informations" },
    { "WARN", "Avertissement" },

    { "NO_TARGET_SELECTED", "Aucune cible s\u00E9lectionn\u00E9e pour suppression." },
    { "INSTALL_BASE_DIR_EMPTY", "Le r\u00E9pertoire de base de l'installation ne peut pas \u00EAtre vide" },
    { "INSTALL_BASE_DIR_INVALID", "Le r\u00E9pertoire de base de l'installation contient des caract\u00E8res non valides" },
    { "CLUSTER_NAME_EMPTY", "Le nom de cluster ne peut pas \u00EAtre vide" },
    { "CLUSTER_NAME_INVALID", "Le nom de cluster contient des caract\u00E8res non valides" },
    { "MULTICAST_ADDRESS_EMPTY", "L'adresse de multidiffusion ne peut pas \u00EAtre vide" },
    { "LBR_HOSTNAME_EMPTY", "Le nom d'h\u00F4te du programme d'\u00E9quilibrage de charge ne peut pas \u00EAtre vide" },
    { "LBR_PASSWORD_EMPTY", "Le mot de passe du programme d'\u00E9quilibrage de charge ne peut pas \u00EAtre vide" },
    { "VIRTUAL_HOST_EMPTY", "L'h\u00F4te virtuel ne peut pas \u00EAtre vide" },
    { "MULTICAST_PORT_EMPTY", "Le num\u00E9ro de port de multidiffusion ne peut pas \u00EAtre vide" },
    { "INSTANCE_NAME_EMPTY", "Le nom d'instance ne peut pas \u00EAtre vide" },
    { "INSTANCE_NAME_INVALID", "Le nom d'instance contient des caract\u00E8res non valides" },
    { "IAS_ADMIN_PWD_EMPTY", "Le mot de passe admin iAS ne peut pas \u00EAtre vide" },
    { "IAS_ADMIN_PWD_INVALID", "Le mot de passe admin iAS n'est pas valide" },
    { "IAS_ADMIN_PWD_DO_NOT_MATCH", "Les mots de passe admin iAS ne concordent pas" },
    { "OC4J_ADMIN_PWD_DO_NOT_MATCH", "Les mots de passe admin OC4J ne concordent pas" },
    { "OHS_PORT_EMPTY", "Le port Oracle HTTP Server ne peut pas \u00EAtre vide" },
    { "OC4J_INSTANCE_EMPTY", "L'instance OC4J ne peut pas \u00EAtre vide" },
    { "OHS_PORT_INVALID", "Le port Oracle HTTP Server n'est pas valide." },
    { "MULTICAST_ADDRESS_INVALID", "L'adresse de multidiffusion n'est pas valide" },

    { "MULTICAST_PORT_INVALID", "Le port de multidiffusion n'est pas valide" },
    { "MULTI_CAST_ADDRESS_PORT_TEXT_TIP", "Indiquez une adresse de multidiffusion et un num\u00E9ro de port diff\u00E9rent de ceux du cluster source pour cr\u00E9er un autre cluster." },
    
    { "OC4J_INSTANCE_NAME_INVALID", "Le nom d'instance OC4J n'est pas valide" },
    { "LBR_HOST_USER_NAME_INVALID", "Le nom utilisateur de l'h\u00F4te LBR n'est pas valide" },
    { "LBR_HOST_PASSWORD_INVALID", "Le mot de passe de l'h\u00F4te LBR n'est pas valide" },
    { "VIRTUAL_HOST_NAME_INVALID", "Le nom d'h\u00F4te virtuel n'est pas valide" },
    { "AS_CONTROL_PORT_EMPTY", "Le port Application Server Control ne peut pas \u00EAtre vide" },
    { "AS_CONTROL_PORT_INVALID", "Le port Application Server Control n'est pas valide" },
    { "LBR_HOSTNAME_EMPTY", "L'h\u00F4te du programme d'\u00E9quilibrage de charge HTTP ne peut pas \u00EAtre vide" },
    { "LBR_HOSTNAME_INVALID", "L'h\u00F4te du programme d'\u00E9quilibrage de charge HTTP contient des caract\u00E8res non valides" },
    { "LBR_USERNAME_EMPTY", "Le nom utilisateur du programme d'\u00E9quilibrage HTTP ne peut pas \u00EAtre vide" },
    { "LBR_PORT_EMPTY", "Le port du programme d'\u00E9quilibrage HTTP ne peut pas \u00EAtre vide" },
    { "LBR_PORT_INVALID", "Le port du programme d'\u00E9quilibrage HTTP n'est pas valide" },
    { "TXT_CLUSTER_NAME", "Cr\u00E9er un cluster" },
    { "LST_CLUSTER_NAME", "S\u00E9lectionner un cluster existant" },
    { "HOST_EMPTY", "Le nom d'h\u00F4te ne peut pas \u00EAtre vide" },
    { "PORT_EMPTY", "Le num\u00E9ro de port ne peut pas \u00EAtre vide" },
    { "USERNAME_EMPTY", "Le nom utilisateur ne peut pas \u00EAtre vide" },
    { "PASSWORD_EMPTY", "Le mot de passe ne peut pas \u00EAtre vide" },
    { "PASSWORDS_DO_NOT_MATCH", "Les mots de passe ne correspondent pas" },

    { "JAAS_TITLE", "Configuration de JAAS (Java Authentication and Authorization Service)" },
    { "JAAS_TEXT", "Indiquer les param\u00E8tres de connexion pour la gestion des identit\u00E9s. Ces informations permettront de configurer le fournisseur JAAS (Java Authentication and Authorization Service)." },

    { "JAAS_DESC", "Configuration de JAAS (Java Authentication and Authorization Service)" },
    { "JAAS_TRAIN_TITLE", "Configuration de JAAS" },

    { "CONFIGURATION_JAAS_NONE_MSG", "Remarque : la page Configuration de JAAS (Java Authentication and Authorization Service) sera ignor\u00E9e si vous choisissez Aucun." },
    { "AGENT_10_2_VERSION", "Version 10.2.0.2 ou sup\u00E9rieure" },
    { "AGENT_PRE_10_2_VERSION", "Version 10.2.0.1 ou inf\u00E9rieure" },
    { "AGENT_PRE_10_2_VERSION2", "Version 10.2.0.1 ou sup\u00E9rieure" },
    { "AGENT",  "Agent de gestion" },
    { "NAV_BAR",  "navBar" },

    { "STAGE_APPLICATION_TIER_WINDOWS", "Pr\u00E9parer le niveau Applications pour Windows" },
    { "APPTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS", "V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications pour Windows" },
    { "APPTIER_PREREQUISITE_VERIFY_STEP_FOR_WINDOWS", "V\u00E9rifier le respect des exigences syst\u00E8me du niveau Applications pour Windows" },
    { "WEBTIER_PREREQUISITE_CHECKS_PHASE_FOR_WINDOWS", "V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web pour Windows" },
    { "WEBTIER_PREREQUISITE_FIXUP_STEP_FOR_WINDOWS", "V\u00E9rifier le respect des exigences syst\u00E8me du niveau Web et corriger les non-respects pour Windows" },
    { "FIRST_APPTIER_DEPLOYMENT_FOR_WINDOWS", "D\u00E9ploiement du premier niveau Applications pour Windows" },
    { "APPTIER_INSTALL_STEP_FOR_WINDOWS", "Installer pour Windows" },
    { "FIRST_APPTIER_CONFIG_FOR_WINDOWS", "Configurer pour Windows" },
    { "APPTIER_VERIFICATION_FOR_WINDOWS", "V\u00E9rifier pour Windows" },
    { "REMAINING_APPTIER_DEPLOYMENT_FOR_WINDOWS", "D\u00E9ploiements des niveaux Applications restants pour Windows" },
    { "APPTIER_CONFIG_FOR_WINDOWS", "Configurer le niveau Applications pour Windows" },
    { "WEBTIER_DEPLOYMENT_FOR_WINDOWS", "D\u00E9ploiement du niveau Web pour Windows" },
    { "WEBTIER_INSTALL_STEP_FOR_WINDOWS", "Installer pour Windows" },
    { "WEBTIER_CONFIG_FOR_WINDOWS", "Configurer pour Windows" },
    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER_FOR_WINDOWS", "Configuration de cluster - Etape 1 pour Windows" },
    { "COPY_OPMN_TO_FIRST_APPTIER_FOR_WINDOWS", "Copier les donn\u00E9es du niveau Web vers le niveau Applications pour Windows" },
    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER2_FOR_WINDOWS", "Configuration de cluster - Etape 2 pour Windows" },
    { "ONS_CONF_UPDATES_FOR_WINDOWS", "Mettre \u00E0 jour la configuration du niveau Applications pour Windows" },
    { "CONFIGURE_MANUALLY_MANAGED_AS_CLUSTER3_FOR_WINDOWS", "Configuration de cluster - Etape 3 pour Windows" },
    { "COPY_ONS_CONF_FROM_FIRST_APPTIER_FOR_WINDOWS", "Copier la configuration de cluster vers le niveau Web pour Windows" },
    { "LOAD_BALANCER_SETUP_STEP_FOR_WINDOWS", "Configuration du programme d'\u00E9quilibrage de charge pour Windows" },
    { "RELOAD_OPMN_FOR_WINDOWS", "Red\u00E9marrer le niveau Web pour Windows" },
    
    { "ASPROV_1013_DEPLOY_ORACLE_SOFTWARE", "Application Server Deployment 10.1.3" },

    
    // Code for source selection page
    { "SOURCE_SELECTION_INFO_TEXT", "S\u00E9lectionnez une source pour d\u00E9ployer ou cloner les niveaux Applications et Web." },
    { "SOURCE_SELECTION_HEADER", "S\u00E9lection de source" },
    { "SOURCE_SELECTTION_DESC1", "S\u00E9lectionnez la source \u00E0 partir d'un r\u00E9pertoire d'origine Oracle Home existant ou d'une biblioth\u00E8que de logiciels existante" },
    { "SOURCE_SELECTTION_DESC2", "S\u00E9lectionnez les r\u00E9pertoires d'origine Oracle Home source \u00E0 partir de l'environnement de cluster install\u00E9" },
    { "SOURCE_SELECTTION_DESC3", "S\u00E9lectionnez le Gold Image d'un r\u00E9pertoire d'origine Oracle Home ou un shiphome \u00E0 partir de la biblioth\u00E8que de logiciels" },
    { "SOURCE_SEL_ORACLE_HOME", "S\u00E9lectionner \u00E0 partir de l'environnement de cluster install\u00E9" },
    { "SOURCE_SEL_SOFTWARE_LIBRARY", "S\u00E9lectionner \u00E0 partir de la biblioth\u00E8que de logiciels" },
    { "SOURCE_SEL_CLUSTER", "S\u00E9lectionner un cluster" },
    { "SOURCE_PRODUCT_COL", "Produit" },
    { "SOURCE_HOST_NAME_COL", "Nom d'h\u00F4te" },
    { "SOURCE_LOCATION_COL", "Emplacement" },
    { "SOURCE_FILES_TO_EXCLUDE_COL", "Fichiers \u00E0 exclure" },
    { "SOURCE_APPLICATION_TIER", "Niveau Applications" },
    { "SOURCE_WEB_TIER", "Niveau Web" },
    { "SOURCE_APP_TIER", "Niveau Applications" },
    { "SOURCE_FILES_EXCLUDE_TIP", "Fichiers \u00E0 exclure : fichiers s\u00E9par\u00E9s par une virgule. Utilisez l'ast\u00E9risque (*) comme caract\u00E8re g\u00E9n\u00E9rique. Par ex. : *.log, *.dif" },
    { "SOURCE_WORKING_DIRECTORY_COL", "R\u00E9pertoire de travail" },
    { "SOURCE_WORKING_DIRECTORY_TIP", "Un r\u00E9pertoire de travail est obligatoire pour pr\u00E9parer les fichiers pour le clonage. Ex. : pourrait \u00EAtre /tmp pour les ordinateurs UNIX" },
    { "SOURCE_SAVE_TO_SOFTWARE_LIBRARY", "Enregistrer dans la biblioth\u00E8que de logiciels" },
    { "SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", "Enregistrer dans les informations de biblioth\u00E8que de logiciels" },
    { "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "Nom de composant" },
    { "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "Description du composant" },
    { "SOURCE_FOR_WEB_TIER", "Source du niveau Web" },
    { "SOURCE_FOR_APP_TIER", "Source du niveau Applications" },
    { "SOURCE_WEB_TIER_PREFIX", "webtier" },
    { "SOURCE_APP_TIER_PREFIX", "apptier" },
    { "SOURCE_SHIPHOME_WEBTIER_NAME", "Nom" },
    { "SOURCE_SHIPHOME_WEBTIER_LOC", "Emplacement de composant" },
    { "SOURCE_SHIPHOME_APPTIER_NAME", "Nom" },
    { "SOURCE_SHIPHOME_APPTIER_LOC", "Emplacement de composant" },
    { "ORACLE_APPLICATION_SERVER", "Oracle Application Server" },
    { "ORACLE_WEB_SERVER", "Niveau Oracle Web" },
    { "LINUX_DEFAULT_DIRECTORY", "/tmp" },
    { "WINDOWS_DEFAULT_DIRECTORY", "C:\\temp" },
    { "SUMMARY_ORACLE_HOME_TABLE", "Liste des r\u00E9pertoires d'origine Oracle Home s\u00E9lectionn\u00E9s \u00E0 partir du cluster" },
    { "ALT_TEXT_ORACLE_HOME_TABLE", "Liste des r\u00E9pertoires d'origine Oracle Home s\u00E9lectionn\u00E9s" },
    { "SUMMARY_SFT_LIB_TABLE", "Liste des r\u00E9pertoires d'origine Oracle Home qui seront enregistr\u00E9s dans la biblioth\u00E8que de logiciels" },
    { "ALT_TEXT_SFT_LIB_TABLE", "Liste des r\u00E9pertoires d'origine Oracle Home qui seront enregistr\u00E9s dans la biblioth\u00E8que de logiciels" },
    { "SOURCE_APP_OR_WEB_SOURCE", "Vous devez au moins s\u00E9lectionner le composant de niveau Applications ou de niveau Web \u00E0 partir des r\u00E9pertoires d'origine Oracle Home install\u00E9s" },
    { "SOURCE_RESET_ROW", "R\u00E9initialiser" },
    { "SOURCE_SELECT_CLUSTER", "--En s\u00E9lectionner un--" },
    { "SOURCE_TIP_SAVE_TO_SFTLIB", "Les composants seront enregistr\u00E9s dans la biblioth\u00E8que de logiciels sous leurs noms respectifs avec leur description \u00E0 l''emplacement Components/{0} par d\u00E9faut." },
    { "SOURCE_CLUSTER_INVALID_NAME", "Vous devez s\u00E9lectionner un cluster valide" },
    { "SOURCE_ORACLE_HOME_INVALID_SELECTION", "Vous devez s\u00E9lectionner le r\u00E9pertoire d'origine Oracle Home source de niveau Applications (apptier) ou de niveau Web (webtier) pour cette option" },
    { "WORKING_DIRECTORY_APPTIER_EMPTY", "Le r\u00E9pertoire de travail du produit {0} ne peut pas \u00EAtre vide" },
    { "WORKING_DIRECTORY_INVALID", "Vous devez indiquer un r\u00E9pertoire de travail valide pour le produit {0}" },
    { "FILE_NAME_EMPTY", "Le nom de composant indiqu\u00E9 pour {0} ne doit pas \u00EAtre vide" },
    { "FILE_NAME_INVALID", "Vous devez indiquer un nom de composant valide pour {0}" },
    { "FILE_LOCATION_EMPTY", "L''emplacement de composant indiqu\u00E9 pour {0} ne doit pas \u00EAtre vide" },
    { "FILE_LOCATION_INVALID", "Vous devez indiquer un emplacement de composant valide pour {0}" },
    { "SHIPHOME_LOCATION_INVALID", "Cette option exige que vous s\u00E9lectionniez un shiphome pour Apptier ou Webtier" },
    { "GOLD_IMAGE", "Gold Image de" },
    { "FROM_VALUE", "de" },
    { "CLUSTER_NAME_ALREADY_EXISTS", "Ce nom de cluster est d\u00E9j\u00E0 inscrit aupr\u00E8s d'Oracle Enterprise Manager. S\u00E9lectionnez un autre nom." },
    { "MULTI_CAST_ADDRESS_TEXT", "Adresse de multidiffusion" },
    { "MULTI_CAST_ADDRESS_PORT_TEXT", "Port de multidiffusion" },
    { "MULTI_CAST_ADDRESS_MSG_TEXT", "Exemple : l'adresse de multidiffusion 225.0.0.1 doit \u00EAtre comprise entre 224.0.0.0 et 239.255.255.255" },
    { "MULTI_CAST_PORT_MSG_TEXT", "Exemple : 6789" },
    { "EXISTING_CLUSTER_TEXT", "Etendre un cluster existant" },
    { "NEW_CLUSTER_TEXT", "Cr\u00E9er un cluster" },
    { "AS_INSTANCE_NAME", "Nom d'instance AS" },
    { "DEFAULT_ADMIN_NAME", "Nom utilisateur par d\u00E9faut du compte administrateur d'instance OC4J" },
    { "ADMIN_PASSWD", "Mot de passe admin OC4J" },
    { "ADMIN_CONFIRM_PASSWD", "Confirmer le mot de passe admin OC4J" },
    { "APPTIER_INSTANCE_NAME_SAME_AS_SOURCE", "Le nom d'instance du niveau Applications ne peut pas \u00EAtre identique au nom d'instance du niveau Applications source" },
    { "WEBTIER_INSTANCE_NAME_SAME_AS_SOURCE", "Le nom d'instance du niveau Applications ne peut pas \u00EAtre identique au nom d'instance du niveau Applications source" },
    { "ADMIN_PASSWORD_EMPTY", "Le mot de passe admin OC4J ne peut pas \u00EAtre vide" },
    { "ADMIN_PASSWORD_INVALID", "Le mot de passe admin OC4J n'est pas valide" },
    { "SOURCE_OC4J_ADMIN_PWD", "Mot de passe admin OC4J source" },
    { "SOURCE_OC4J_ADMIN_PWD_EMPTY", "Le mot de passe admin OC4J source ne peut pas \u00EAtre vide" },
    { "SOURCE_OC4J_ADMIN_PWD_INVALID", "Le mot de passe admin OC4J source n'est pas valide" },
    { "OC4J_INSTANCE_NAME", "Nom d'instance OC4J" },
    { "MY_J2EE_CLUSTER_DEFAULT_NAME", "myJ2EECluster" },
    { "TARGET_CLUSTER", "Cluster cible" },
    { "DEFAULT_OC4J_NAME", "r\u00E9pertoire d'origine" },
    { "LOAD_BALANCER_HEADER", "D\u00E9tails du programme d'\u00E9quilibrage de charge" },
    { "OC4J_INSTANCE_NAME_TIP", "Instance OC4J par d\u00E9faut qui sera cr\u00E9\u00E9e. Les instances OC4J du m\u00EAme nom forment un groupe dans un cluster." },
    { "AS_GENERIC_COMPONENT", "Composant g\u00E9n\u00E9rique" },
    { "AS_IAS_COMPONENT", "Clone Oracle iAS" },
    
    { "LBR_HEADER_TEXT", "D\u00E9tails du programme d'\u00E9quilibrage de charge" },
    { "CLUSTER_NAME", "Nom de cluster" },
    { "APPTIER_INSTANCE_NAME", "Nom d'instance du niveau Applications" },
    { "WEBTIER_INSTANCE_NAME", "Nom d'instance du niveau Web" },
    { "APPTIER_INSTANCE_EMPTY", "Le nom d'instance du niveau Applications ne peut pas \u00EAtre vide" },
    { "APPTIER_INSTANCE_INVALID", "Le nom d'instance du niveau Applications n'est pas valide" },
    { "WEBTIER_INSTANCE_EMPTY", "Le nom d'instance du niveau Web ne peut pas \u00EAtre vide" },
    { "WEBTIER_INSTANCE_INVALID", "Le nom d'instance du niveau Web n'est pas valide" },
    { "ORACLE_HOST_CREDS_HDR", "Informations d'identification et de connexion de l'h\u00F4te cible" },
    { "ORACLE_HOME_CREDS_HDR", "Informations d'identification et de connexion du r\u00E9pertoire d'origine Oracle Home source" },
    { "PRODUCT_NAME", "Produit" },
    { "HOST_NAME", "Nom d'h\u00F4te" },
    { "ORACLE_HOME", "R\u00E9pertoire d'origine Oracle Home" },
    { "USER_NAME", "Nom utilisateur" },
    { "LOCATION_FIELD_COMPONENT_ERROR", "Le champ Emplacement du produit {0} doit commencer par ''Components/''" },
    { "CONFIGURATION_IDENTITY_SAME_AS_SOURCE_TXT", "En tant que r\u00E9pertoire d'origine Oracle Home source"} ,
    { "CONFIGURATION_IDENTITY_SAME_AS_SOURCE", "configIdentitySameAsSource" },
    { "REVIEW_SOURCE_ORACLE_HOME_HEADER", "R\u00E9pertoires d'origine Oracle Home source" },
    { "APPTIER_COMPONENT", "Niveau Applications" },
    { "WEBTIER_COMPONENT", "Niveau Web" },
    { "IGNORE_WARNING_BTN", "Suivant, ignorer les avertissements" },
    { "PREREQ_MISSING_LBL", "Composants pr\u00E9requis"},
    { "PREREQ_MISSING_WARNING_MSG", "Les composants pr\u00E9requis suivants sont manquants. Vous pouvez t\u00E9l\u00E9charger ces composants dans la biblioth\u00E8que de logiciels \u00E0 leurs emplacements respectifs et cliquer sur le bouton Suivant. Vous pouvez \u00E9galement cliquer sur \"Suivant, ignorer les avertissements\" pour sauter la v\u00E9rification des pr\u00E9requis."},
    { "PREF_CRED_TIP", "Les informations d'identification et de connexion stock\u00E9es dans les pr\u00E9f\u00E9rences ne seront activ\u00E9es que lorsque les informations d'identification et de connexion pour toutes les cibles sont disponibles. Vous pouvez d\u00E9finir ces informations en s\u00E9lectionnant le lien Pr\u00E9f\u00E9rences dans Enterprise Manager." },
    { "CREATE_NEW_CLUSTER_INFO", "La fonction Cr\u00E9er un cluster permet de cr\u00E9er un cluster \u00E0 l'aide des r\u00E9pertoires d'origine Oracle Home source contenus dans la page S\u00E9lection de source" },
    { "CREATE_EXISTING_CLUSTER_INFO", "La fonction Etendre un cluster existant permet de d\u00E9velopper le cluster s\u00E9lectionn\u00E9 dans la page S\u00E9lection de source au moyen des cibles choisies dans la page Liste de cibles." },
    { "INTIALIZE_STEP" , "Initialiser" } ,
    { "INTIALIZE_STEP_DESC" , "Initialise l'ex\u00E9cution. Ne pas d\u00E9sactiver ou supprimer cette \u00E9tape." } ,
    { "REMOVE_ALL_HOSTS",  "Tout enlever" } ,
    { "REMOVE_HOST",  "Enlever" } ,
    { "OC4J_APP_INSTANCE_NAME_DESC",  "L'instance OC4J sera cr\u00E9\u00E9e si elle n'existe pas." } ,
    { "APPLICATION_NAME_DESC",  "Entrez le nom de l'application \u00E0 d\u00E9ployer" } ,
    { "HTTP_PROXY_HOST_DESC",  "(Facultatif) Exemple : myproxy.example.com" } ,
    { "HTTP_PROXY_PORT_DESC",  "(Facultatif) Exemple : 80" } ,
    { "BYPASS_PROXY_FOR_ADDRESSES_DESC",  "(Facultatif) Lorsque vous indiquez les adresses pour lesquelles le proxy doit \u00EAtre ignor\u00E9, s\u00E9parez les entr\u00E9es par un point-virgule (;). Vous pouvez indiquer des domaines \u00E0 l'aide d'un ast\u00E9risque (*), par exemple '*.xyz.example.com;*.def.example.com'" } ,
    { "DATABASE_HOSTNAME_AND_PORT_DESC",  "Entrez le nom d'h\u00F4te et le port de la base de donn\u00E9es. Exemple pour une base de donn\u00E9es \u00E0 instance unique : Host:1521. Exemple pour une base de donn\u00E9es Real Application Cluster 10g ou sup\u00E9rieure : Virtual_hostname_on_node1:1521^Virtual_hostname_on_node2:1521... Exemple pour une base de donn\u00E9es Real Application Clusters 9i : Host1:1521^Host2:1521..." } ,
    { "SERVICE_NAME_DESC",  "Exemple : asdb.example.com" } ,
    { "ESB_TYPE_DESC",  "Les valeurs valides sont les suivantes : 'R\u00E9f\u00E9rentiel', 'Runtime' et 'R\u00E9f\u00E9rentiel et Runtime'. Entrez a) 'R\u00E9f\u00E9rentiel' pour installer et configurer l'application J2EE du r\u00E9f\u00E9rentiel ESB, b) 'Runtime' pour installer et configurer l'application J2EE d'ESB Runtime, c) 'R\u00E9f\u00E9rentiel et Runtime' pour installer et configurer les applications J2EE du r\u00E9f\u00E9rentiel ESB et d'ESB Runtime." } ,
    { "APPLICATION_HTTP_PORT_DESC",  "Port HTTP de l'instance OC4J" } ,
    { "DATABASE_DRIVER_TYPE_DESC",  "Valeurs valides : 'thick' et 'thin'" } ,
    { "DATABASE_HOST_NAME_DESC",  "Exemple : host1" } ,
    { "DATABASE_USER_NAME_DESC",  "Entrez un nom utilisateur de base de donn\u00E9es valide" } ,
    { "ORABPEL_SCHEMA_PASSWORD_DESC",  "Entrez un mot de passe de sch\u00E9ma ORABPEL valide" } ,
    { "ORAESB_SCHEMA_PASSWORD_DESC",  "Entrez un mot de passe de sch\u00E9ma ORAESB valide" } ,
    { "DATABASE_CONNECTION_STRING_DESC",  "Format (nom_h\u00F4te:num\u00E9ro_port) Exemple : host1:1521" } ,
    { "DATABASE_PASSWORD_DESC",  "Entrez un mot de passe de base de donn\u00E9es valide" } ,
    { "DATABASE_VENDOR",  "* Fournisseur de base de donn\u00E9es" } ,
    { "DATABASE_VENDOR_DESC",  "* Sp\u00E9cifiez une valeur pour le fournisseur de base de donn\u00E9es. Exemple : oracle" } ,
    { "DATABASE_DRIVER_TYPE",  "* Type de pilote" } ,
    { "DATABASE_HOST_NAME",  "* Nom d'h\u00F4te de la base de donn\u00E9es" } ,
    { "DATABASE_CONNECTION_STRING",  "* Cha\u00EEne de connexion \u00E0 la base de donn\u00E9es" } ,
    { "DATABASE_USER_NAME",  "* Nom utilisateur de la base de donn\u00E9es" } ,
    { "DATABASE_HOSTNAME_AND_PORT",  "* Nom d'h\u00F4te et port de base de donn\u00E9es" } ,
    
    { "SERVICE_NAME",  "* Nom de service" } ,
    { "ORABPEL_SCHEMA_PASSWORD",  "* Mot de passe du sch\u00E9ma ORABPEL" } ,
    { "ORAESB_SCHEMA_PASSWORD",  "* Mot de passe du sch\u00E9ma ORAESB" } ,
    { "HTTP_PROXY_HOST",  "H\u00F4te proxy HTTP" } ,
    { "HTTP_PROXY_PORT",  "Port proxy HTTP" } ,
    { "BYPASS_PROXY_FOR_ADDRESSES",  "Ignorer le proxy pour les adresses" } ,
    { "ESB_TYPE",  "* Type ESB" } ,
    { "APPLICATION_NAME",  "* Nom d'application" } ,
    { "OC4J_APP_INSTANCE_NAME",  "* Nom d'instance OC4J" } ,
    { "APPLICATION_HTTP_PORT",  "* Port HTTP" } ,
    { "DATABASE_PASSWORD",  "* Mot de passe de la base de donn\u00E9es" }
  };
}

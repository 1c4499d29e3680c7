/*
 * Supplies French display text, keyed by fixed identifiers, for the phases, steps and target lists
 * of cluster deployment procedures that provision, extend and remove cluster nodes, database homes
 * and shared storage. The class holds no logic beyond handing one static table to the standard
 * list-based resource bundle machinery. That machinery calls getContents, reads each two-element
 * row as a key and a value, and answers lookups by key. Callers reach it through the resource
 * bundle lookup for a French locale rather than by constructing it, so the keys here must match
 * the identifiers requested elsewhere and used in the other locale variants of this bundle.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents; lookup, key
 * enumeration and parent fallback come from the library. The _fr suffix follows the standard
 * bundle naming convention, so a getBundle call for a French locale with this base name resolves
 * to this class. A key absent here is searched for in the parent bundle in that chain, and
 * getString throws MissingResourceException only when no bundle in the chain has it. A key present
 * here with an empty string as its value is found and returned as is, without falling back to the
 * parent.
 */
public class RacProvDeplProcRB_fr extends ListResourceBundle
{
  /**
   * The library calls this when it builds its key-to-value lookup. Each row must be a two-element
   * array whose first element is a String key and whose second element is a non-null value. A row
   * of another shape, or a null key or value, makes that build fail instead of being skipped. Rows
   * are matched only by key, so their order and the separator comments between them affect neither
   * lookups nor getKeys; grouping by procedure is only for readers. Adding a text means adding a
   * row here with the same key used in the other locale variants of this bundle.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every instance hands the library the same
    // array, and the rows are built once when the class is initialized. Because nothing here
    // rebuilds or filters the rows, whatever the table holds is exactly what lookups can return.
    // Any code that changed an element of this array would therefore change the source that every
    // instance reads from. Each lookup result is one of the String values below, so callers can
    // use getString for any key in this table.
    return contents;
  }

  static final Object[][] contents =
  {
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PROCEDURE_NAME"             , "Fourniture d'infos de param\u00e9trage Oracle Clusterware/RAC"},
   {"PROCEDURE_NAME_WIN"         ,"Fourniture d'infos de param\u00e9trage Oracle Clusterware/RAC pour Windows"},
   {"PROCEDURE_NAME_UNIX"        ,"Fourniture d'infos de param\u00e9trage Oracle Clusterware/RAC pour UNIX"},
   {"PROCEDURE_TYPE"              ,"Fourniture d'infos de param\u00e9trage RAC"},
   {"PROCEDURE_DESC"              ,"Cette proc\u00e9dure permet d'installer/de cloner et de configurer une base de donn\u00e9es de cluster (Real Application Clusters - RAC) sur des h\u00f4tes s\u00e9lectionn\u00e9s, comme l'indique le manuel Oracle Database Oracle Clusterware " +
                                   "and Oracle Real Application Clusters Installation Guide."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_SETUP_SSH"          , "Configuration de SSH"},
   {"PHASE_DESC_SETUP_SSH"         , ""},
   {"DIR_HDR_SETUP_SSH"            ,"Configuration de SSH"},
   {"DIR_DESC_SETUP_SSH"           ,"Configure SSH \u00e0 partir du premier noeud vers les autres noeuds du cluster."},

   {"DIR_HDR_RACIFY_AGENT"        ,"Configurer l'agent"},
   {"DIR_DESC_RACIFY_AGENT"      ,"Configure l'agent de gestion pour qu'il prenne en charge Oracle Clusterware."},
//------------------------------------------------------------------------------------------------------------------------------------------
    {"PHASE_SANITY_CHECK","V\u00e9rification du fonctionnement de l'h\u00f4te de r\u00e9f\u00e9rence."},
    {"PHASE_SANITY_CHECK_DESC","Effectue la v\u00e9rification du fonctionnement sur le noeud de r\u00e9f\u00e9rence."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_PREREQ"              ,"Pr\u00e9requis et corrections"},
   {"PHASE_DESC_PREREQ"             ,"Ex\u00e9cute les pr\u00e9requis et les corrections sur chaque noeud."},
//--------------------------------------------------------------------------------
     {"PHASE_CHECK_MEM","V\u00e9rification de la m\u00e9moire disponible"},
     {"PHASE_DESC_CHECK_MEM","Ex\u00e9cute les pr\u00e9requis pour les v\u00e9rifications de la m\u00e9moire disponible sur les nouveaux noeuds."},
     {"DIR_CHECK_MEM","V\u00e9rification de la m\u00e9moire disponible"},
     {"DIR_DESC_CHECK_MEM","V\u00e9rifie la m\u00e9moire disponible sur les nouveaux noeuds."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_PREPARE_STAGE",           "Pr\u00e9parer la zone interm\u00e9diaire Clusterware"},
   {"PHASE_DESC_PREPARE_STAGE",          "Pr\u00e9pare la zone interm\u00e9diaire Clusterware sur tous les noeuds."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_CVU"                     ,"Utilitaire de v\u00e9rification de cluster"},
   {"PHASE_DESC_CVU_READY"              ,"V\u00e9rifie si les h\u00f4tes sont pr\u00eats pour le cluster."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_DEPLOY_CRS"              ,"D\u00e9ployer Oracle Clusterware"},
   {"PHASE_DESC_DEPLOY_CRS"             ,"Installe les composants logiciels d'Oracle Clusterware sur tous les noeuds"},

//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_ROOT"                    , "Scripts racine"},
   {"PHASE_DESC_ROOT"                    , "Ex\u00e9cute oraInstroot.sh et root.sh (privil\u00e8ges root obligatoires)."},
   //------------------------------------------------------------------------------------------------------------------------------------------
       {"PHASE_HDR_CRS_CONF"                ,"Configuration de cluster"},
       {"PHASE_DESC_CRS_CONF"               ,"Ex\u00e9cute les outils de configuration de Clusterware."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_HOME_REG"               ,"Inscription du r\u00e9pertoire d'origine"},
   {"PHASE_DESC_HOME_REG"              ,"Inscrit le r\u00e9pertoire d'origine Clusterware aupr\u00e8s de l'agent central."},
   //------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_CVU_POST"                ,"Utilitaire de v\u00e9rification de cluster - Op\u00e9rations d'installation post-clusterware"},
   {"PHASE_DESC_CVU_POST"               ,"V\u00e9rifie l'installation Clusterware des h\u00f4tes."},

// ------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_CLEAN_CRS"                , "Nettoie la zone interm\u00e9diaire Clusterware."},
   {"PHASE_DESC_CLEAN_CRS"               , ""},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_PREPARE_DB_STAGE"          ,"Pr\u00e9parer la zone interm\u00e9diaire de la base de donn\u00e9es"},
   {"PHASE_DESC_PREPARE_DB_STAGE"         ,"Pr\u00e9pare la zone interm\u00e9diaire de la base de donn\u00e9es sur tous les noeuds."},
                                
                                      
   {"PHASE_HDR_DEPLOY_DB"                ,"D\u00e9ployer la base de donn\u00e9es Oracle"},
   {"PHASE_HDR_DEPLOY_ASM"               ,"D\u00e9ployer Automatic Storage Management"},
   {"PHASE_DESC_DEPLOY_DB"               ,"Pr\u00e9pare la zone interm\u00e9diaire de la base de donn\u00e9es sur tous les noeuds."},
   {"PHASE_DESC_DEPLOY_ASM"              ,"Pr\u00e9pare la zone interm\u00e9diaire de la base de donn\u00e9es ASM sur tous les noeuds"},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_CVU_PREDB"                ,"Utilitaire de v\u00e9rification de cluster"},
   {"PHASE_HDR_DB_CONF"                  ,"Configuration de base de donn\u00e9es"},
   {"PHASE_HDR_ASM_CONF"                 ,"Configuration d'Automatic Storage Management"},
   {"PHASE_DESC_DB_CONF"                 ,"Ex\u00e9cute les outils de configuration de base de donn\u00e9es sur le premier noeud."},
   {"PHASE_DESC_ASM_CONF"                ,"Ex\u00e9cute les outils de configuration ASM sur le premier noeud."},
//------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_DB_VERIFY"               , "V\u00e9rification de la base de donn\u00e9es RAC"},
   {"PHASE_HDR_ASM_VERIFY"              , "V\u00e9rification d'Automatic Storage Management"},
   {"PHASE_DESC_DB_VERIFY"              , "V\u00e9rifie l'installation de la base de donn\u00e9es de cluster sur tous les h\u00f4tes."},
   {"PHASE_DESC_ASM_VERIFY"             , "V\u00e9rifie l'installation ASM sur tous les h\u00f4tes."},
   //------------------------------------------------------------------------------------------------------------------------------------------
   {"PHASE_HDR_CLEAN_DB"                  , "Nettoyer la zone interm\u00e9diaire de la base de donn\u00e9es"},
   {"PHASE_HDR_CLEAN_ASM"                  , "Nettoyer la zone interm\u00e9diaire ASM"},
   {"PHASE_DESC_CLEAN_DB"                  , ""},
                                        
                                        //----------------------------------------------------------------------------------------------------------------------------------------
                                        //                                    Steps
                                        //----------------------------------------------------------------------------------------------------------------------------------------
   {"DIR_HDR_PREREQ"                     ,"Etape pr\u00e9requis/corrections"},
   {"DIR_DESC_PREREQ"                    ,"Configure la zone interm\u00e9diaire et ex\u00e9cute les pr\u00e9requis et les corrections sur tous les noeuds (privil\u00e8ges root obligatoires)."},

   {"DIR_HDR_SETUP_STAGE"                ,"Configurer la zone interm\u00e9diaire Clusterware"},
   {"DIR_DESC_SETUP_STAGE"               ,"Configure la zone interm\u00e9diaire pour l'installation/le clonage Clusterware."},

   {"DIR_HDR_COPY_CRS_ARCHIVE"          , "Copier l'archive Clusterware"},
   {"DIR_DESC_COPY_CRS_ARCHIVE"         ,"Copie \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence l'archive Clusterware vers tous les noeuds cible."},

   {"DIR_HDR_STAGE_CRS_ARCHIVE"         
   ,"Pr\u00e9parer l'archive Clusterware"},

   {"DIR_DESC_STAGE_CRS_ARCHIVE"        
   ,"Pr\u00e9pare l'archive \u00e0 l'emplacement du r\u00e9pertoire d'origine Oracle Home Clusterware sur tous les noeuds cible."},
   {"PHASE_DESC_SETUP_STAGE_ALL" ,"Configure la zone interm\u00e9diaire pour l'installation/le clonage de Clusterware, de la base de donn\u00e9es et \u00e9ventuellement d'ASM."},
   {"DIR_HDR_PRE_CVU"       
   ,"V\u00e9rification par l'utilitaire de v\u00e9rification de cluster avant l'installation"},
   {"DIR_DESC_PRE_CVU"      
   ,"Ex\u00e9cute l'utilitaire de v\u00e9rification de cluster pour v\u00e9rifier si le cluster est pr\u00eat."},
   {"DIR_HDR_INSTALL_CRS"              ,"Installer/Cloner Oracle Clusterware"},
   {"DIR_DESC_INSTALL_CRS"             ,"Installe les composants logiciels d'Oracle Clusterware."},
   {"DIR_HDR_ROOT"                      ,"Scripts racine"},
   {"DIR_DESC_ROOT"                     ,"Ex\u00e9cute oraInstroot.sh et root.sh (privil\u00e8ges root obligatoires)."},
   {"DIR_HDR_CRS_CONFIG",                "Ex\u00e9cuter les outils de configuration de cluster"},
   {"DIR_DESC_CRS_CONFIG",               "Ex\u00e9cute les outils de configuration Clusterware sur le premier noeud."},
   {"DIR_HDR_REG_CRS"                   ,"Inscrire le r\u00e9pertoire d'origine Clusterware"},
   {"DIR_DESC_REG_CRS"                  ,"Inscrit la cible de Clusterware et v\u00e9rifie que le r\u00e9pertoire d'origine Clusterware est reconnu pour les collections d'objets ECM."},
    {"DIR_HDR_POST_CVU"            ,"V\u00e9rification par l'utilitaire de v\u00e9rification de cluster apr\u00e8s l'installation"},
    {"DIR_DESC_POST_CVU"           ,"Ex\u00e9cute l'utilitaire de v\u00e9rification de cluster pour v\u00e9rifier une installation Clusterware."},
    {"DIR_HDR_CLEANUP_CRS"                ,"Nettoyer la zone interm\u00e9diaire Clusterware"},
    {"DIR_DESC_CLEANUP_CRS"               ,"Nettoie la zone interm\u00e9diaire Clusterware temporaire configur\u00e9e pour l'installation/le clonage de Clusterware."},
// Database related directive entries
    {"DIR_HDR_SETUP_DB_STAGE"             ,"Configurer la zone interm\u00e9diaire de la base de donn\u00e9es"},        
    {"DIR_HDR_SETUP_ASM_STAGE"             ,"Configurer la zone interm\u00e9diaire Automatic Storage Management (ASM)"},
    {"DIR_DESC_SETUP_DB_STAGE"            ,"Configure la zone interm\u00e9diaire pour l'installation/le clonage de la base de donn\u00e9es."},
    {"DIR_DESC_SETUP_ASM_STAGE"            ,"Configure la zone interm\u00e9diaire pour l'installation/le clonage d'ASM."},
    {"DIR_HDR_INSTALL_DB"                 ,"Installer/Cloner la base de donn\u00e9es Oracle"},
    {"DIR_HDR_INSTALL_ASM"                 ,"Installer/cloner ASM"},
    {"DIR_DESC_INSTALL_DB"                ,"Installe les composants logiciels de la base de donn\u00e9es Oracle."},
    {"DIR_DESC_INSTALL_ASM"                ,"Installe les composants logiciels d'ASM"},
    // Cluster database specific
    {"DIR_HDR_REG_DB"                     ,"Inscrire le r\u00e9pertoire d'origine de la base de donn\u00e9es RAC"},
    {"DIR_HDR_REG_ASM"                    ,"Inscrire le r\u00e9pertoire d'origine ASM"},
    {"DIR_DESC_REG_DB"                    ,"Inscrit la cible de la base de donn\u00e9es Real Application Clusters (RAC) et v\u00e9rifie que le r\u00e9pertoire d'origine de la base de donn\u00e9es RAC est reconnu " + "pour les collectes ECM."},
    {"DIR_DESC_REG_ASM"                   ,"Inscrit la cible Automatic Storage Management (ASM) et v\u00e9rifie que le r\u00e9pertoire d'origine ASM est reconnu pour les collectes ECM."},
 // Database independent 
    {"DIR_HDR_REFRESH"                    ,"R\u00e9g\u00e9n\u00e9rer la configuration d'h\u00f4te"},
    {"DIR_DESC_REFRESH"                   ,"T\u00e9l\u00e9charge la toute derni\u00e8re configuration des h\u00f4tes vers le serveur Oracle Management Server."},
    // CVU related for DB
    {"DIR_HDR_PREDB_CVU"                  ,"V\u00e9rification par l'utilitaire de v\u00e9rification de cluster avant l'installation de la base de donn\u00e9es"},
    // Configure DB
    // ----------------------------------------------------------------------------------------------------
    {"DIR_HDR_DB_CONFIG"                  ,"Ex\u00e9cuter les outils de configuration de base de donn\u00e9es"},
    {"DIR_HDR_ASM_CONFIG"                 ,"Ex\u00e9cuter les outils de configuration d'ASM"},
    {"DIR_DESC_DB_CONFIG"                 ,"Ex\u00e9cute les outils de configuration de base de donn\u00e9es sur le premier noeud."},
    {"DIR_DESC_ASM_CONFIG"                ,"Ex\u00e9cute les outils de configuration ASM sur le premier noeud."},   
    // Verify DB
    // ----------------------------------------------------------------------------------------------------
    {"DIR_HDR_DB_VERIFY"                  ,"Ex\u00e9cution de la v\u00e9rification de la base de donn\u00e9es RAC"},
    {"DIR_HDR_ASM_VERIFY"                 ,"Ex\u00e9cution de la v\u00e9rification d'Automatic Storage Management"},
    {"DIR_DESC_DB_VERIFY"                 ,"Ex\u00e9cute l'utilitaire de v\u00e9rification de base de donn\u00e9es sur chaque noeud."},
    {"DIR_DESC_ASM_VERIFY"                ,"Ex\u00e9cute l'utilitaire de v\u00e9rification d'ASM sur chaque noeud."},
    // Cleanup DB Stage
    // ----------------------------------------------------------------------------------------------------
    {"DIR_HDR_CLEANUP_DB"                 ,"Nettoyer la zone interm\u00e9diaire de la base de donn\u00e9es"},
    {"DIR_HDR_CLEANUP_ASM"                 ,"Nettoyer la zone interm\u00e9diaire ASM"},
    {"DIR_DESC_CLEANUP_DB"                ,"Ex\u00e9cute un script de nettoyage de la zone interm\u00e9diaire de base de donn\u00e9es temporaire configur\u00e9e pour l'installation/le clonage de la base de donn\u00e9es."},
    {"DIR_DESC_CLEANUP_ASM"                ,"Ex\u00e9cute un script de nettoyage de la zone interm\u00e9diaire de base de donn\u00e9es temporaire configur\u00e9e pour l'installation/le clonage d'ASM."},
    {"PHASE_HDR_FORMAT_OCFS"            ,"Formater les partitions OCFS"},
    {"DIR_HDR_FORMAT_OCFS2"              ,"Formater les partitions OCFS2"},
      {"DIR_HDR_FORMAT_ASM"             ,"Formater les partitions ASM"},
    {"PHASE_HDR_FORMAT_LOCATIONS"       ,"Formater les emplacements partag\u00e9s"},
    {"PHASE_HDR_MOUNT_PREREQ_FIXUP"    ,"Pr\u00e9requis et corrections de montage"},
    {"PHASE_HDR_VERIFY_SHARED_LOC"     ,"V\u00e9rifier les emplacements partag\u00e9s"},
    {"PHASE_DESC_FORMAT_OCFS"            ,"Utilitaire de formatage de partition OCFS."},
    {"PHASE_DESC_MOUNT_PREREQ_FIXUP"    ,"Ex\u00e9cute les pr\u00e9requis et les corrections de montage sur tous les noeuds (privil\u00e8ges root obligatoires)."},
    {"PHASE_DESC_VERIFY_SHARED_LOC"     ,"Utilitaire de v\u00e9rification des p\u00e9riph\u00e9riques partag\u00e9s"},
    {"DIR_HDR_FORMAT_OCFS"               ,"Formater les partitions OCFS"},
     {"DIR_HDR_MOUNT_PREREQ_FIXUP"       ,"Ex\u00e9cution des pr\u00e9requis/corrections de montage"},
     {"DIR_HDR_VERIFY_SHARED_LOC"        ,"Ex\u00e9cution de l'utilitaire de v\u00e9rification de cluster pour v\u00e9rifier les emplacements partag\u00e9s"},
    {"DIR_HDR_VERIFY_SHARED_LOC_ASM" ,"Ex\u00e9cution de l'utilitaire de v\u00e9rification de cluster pour v\u00e9rifier les disques partag\u00e9s pour ASM"},
    {"DIR_DESC_FORMAT_OCFS"              ,"Formate les partitions OCFS si n\u00e9cessaire (exige des privil\u00e8ges root)."},
     {"DIR_DESC_FORMAT_OCFS2"             ,"Formate les partitions OCFS2 si n\u00e9cessaire (exige des privil\u00e8ges root)."},
     {"DIR_DESC_FORMAT_ASM"              ,"Formate les partitions ASM si n\u00e9cessaire (privil\u00e8ges root obligatoires)."},
    {"DIR_DESC_MOUNT_PREREQ_FIXUP"      ,"Configure la zone interm\u00e9diaire et ex\u00e9cute les pr\u00e9requis et les corrections de montage sur tous les noeuds."},
    {"DIR_DESC_VERIFY_SHARED_LOC"       ,"Ex\u00e9cute l'utilitaire de v\u00e9rification de cluster pour v\u00e9rifier si les emplacements partag\u00e9s sont accessibles depuis tous les noeuds cible."},

    {"DIR_HDR_PREPARE_PARAMFILE"          , "Pr\u00e9parer le fichier de param\u00e8tres de configuration de cluster"},
    {"DIR_DESC_PREPARE_PARAMFILE"         ,
                                      "Pr\u00e9pare le fichier de param\u00e8tres de configuration de cluster utilis\u00e9 par le script rootconfig."},
    {"DIR_HDR_CREATE_SPFILE"              ,"Cr\u00e9er un fichier SPFile"},
    {"DIR_DESC_CREATE_SPFILE"             ,"Cr\u00e9ez le fichier SPfile pour l'instance de base de donn\u00e9es."},
    {"DIR_HDR_CLUSTER_ATTACH_HOME"       ,"Rattachement de r\u00e9pertoire d'origine Clusterware"},
    {"DIR_DESC_CLUSTER_ATTACH_HOME"      ,"Attachez le r\u00e9pertoire d'origine Clusterware \u00e0 l'inventaire Oracle Inventory. Cette \u00e9tape est ex\u00e9cut\u00e9e pour les plates-formes Unix."},
    {"DIR_HDR_ASM_ATTACH_HOME"         ,"Rattachement de r\u00e9pertoire d'origine ASM"},
    {"DIR_DESC_ASM_ATTACH_HOME"        ,"Attachez le r\u00e9pertoire d'origine ASM \u00e0 l'inventaire Oracle Inventory. Cette \u00e9tape est ex\u00e9cut\u00e9e pour les plates-formes Unix."},
    {"DIR_HDR_RAC_ATTACH_HOME"          ,"Rattachement de r\u00e9pertoire d'origine RAC"},
    {"DIR_DESC_RAC_ATTACH_HOME"         ,"Attachez le r\u00e9pertoire d'origine RAC \u00e0 l'inventaire Oracle Inventory. Cette \u00e9tape est ex\u00e9cut\u00e9e pour les plates-formes Unix."},

    {"DIR_DESC_VERIFY_SHARED_LOC_ASM" ,"Ex\u00e9cute l'utilitaire de v\u00e9rification de cluster pour v\u00e9rifier si les disques ASM sont accessibles depuis tous les noeuds cible."},

    // DIR_HDR_EXE_PREREQ_CHECKS
    {"DIR_HDR_EXE_PREREQ_CHECKS", "Ex\u00e9cuter les v\u00e9rifications de pr\u00e9requis"},
    {"DIR_DESC_EC_EXE_PREREQ_CHECKS", "Ex\u00e9cute les v\u00e9rifications de pr\u00e9requis sur les noeuds pour l'extension. Cette \u00e9tape est ex\u00e9cut\u00e9e sur les plates-formes Unix. " +
                "Elle peut \u00e9chouer si certains pr\u00e9requis ne sont pas satisfaits. L'\u00e9chec de l'ex\u00e9cution de cette \u00e9tape ne provoquera pas l'\u00e9chec de la proc\u00e9dure de d\u00e9ploiement."},
      {"DIR_DESC_RAC_EXE_PREREQ_CHECKS", "Ex\u00e9cute les v\u00e9rifications de pr\u00e9requis sur les noeuds pour fournir des infos de param\u00e9trage au cluster. Cette \u00e9tape est ex\u00e9cut\u00e9e sur les syst\u00e8mes d'exploitation Unix. " +
                "Elle peut \u00e9chouer si certains pr\u00e9requis ne sont pas satisfaits. L'\u00e9chec de cette \u00e9tape ne provoquera pas l'\u00e9chec de la proc\u00e9dure de d\u00e9ploiement."},

    // DIR_HDR_EXE_CHECK_IF_FIXUP_REQ
    {"DIR_HDR_EXE_CHECK_IF_FIXUP_REQ", "V\u00e9rifier si des corrections s'imposent"},
    {"DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "V\u00e9rifiez si les noeuds doivent \u00eatre corrig\u00e9s."},

    // DIR_HDR_EXE_FIXUP
    {"DIR_HDR_EXE_FIXUP", "Ex\u00e9cuter les corrections syst\u00e8me"},
    {"DIR_DESC_EXE_FIXUP", "Effectue des corrections de niveau syst\u00e8me bas\u00e9es sur les \u00e9checs de la v\u00e9rification des pr\u00e9requis lors de l'\u00e9tape " +
                "pr\u00e9c\u00e9dente. Cette \u00e9tape est r\u00e9alis\u00e9e sur les syst\u00e8mes d'exploitation Unix. Elle est ignor\u00e9e si l'\u00e9tape Ex\u00e9cuter les v\u00e9rifications de " +
                "pr\u00e9requis est d\u00e9sactiv\u00e9e ou si l'ex\u00e9cution fonctionne " +
                "(privil\u00e8ges root obligatoires)."},

    // DIR_HDR_VERIFY_FIXES
    {"DIR_HDR_VERIFY_FIXES", "V\u00e9rifier les v\u00e9rifications de pr\u00e9requis"},
    {"DIR_DESC_EC_VERIFY_FIXES", "Ex\u00e9cute les v\u00e9rifications de pr\u00e9requis sur les noeuds \u00e0 \u00e9tendre. Les \u00e9checs \u00e0 cette \u00e9tape signifient que certaines " +
                "v\u00e9rifications de pr\u00e9requis n'ont pas \u00e9t\u00e9 corrig\u00e9es automatiquement et n\u00e9cessitent une intervention manuelle. Il est recommand\u00e9 de corriger le " +
                "probl\u00e8me et de proc\u00e9der \u00e0 nouveau \u00e0 cette \u00e9tape sur les noeuds ayant \u00e9chou\u00e9. Cette \u00e9tape est " +
                "effectu\u00e9e sur les syst\u00e8mes d'exploitation Unix. Elle est ignor\u00e9e si l'\u00e9tape Ex\u00e9cuter les v\u00e9rifications de pr\u00e9requis est d\u00e9sactiv\u00e9e ou si l'ex\u00e9cution fonctionne."},

     {"DIR_DESC_RAC_VERIFY_FIXES", "Ex\u00e9cute les v\u00e9rifications de pr\u00e9requis sur les noeuds pour fournir des infos de param\u00e9trage au cluster. A cette \u00e9tape, les \u00e9checs indiquent que certaines " +
                "v\u00e9rifications de pr\u00e9requis n'ont pas \u00e9t\u00e9 automatiquement corrig\u00e9es et n\u00e9cessitent une intervention manuelle. Il convient de corriger le " +
                "probl\u00e8me, puis de proc\u00e9der \u00e0 nouveau \u00e0 cette \u00e9tape sur les noeuds ayant \u00e9chou\u00e9. Cette \u00e9tape est " +
                "effectu\u00e9e sur les syst\u00e8mes d'exploitation Unix. Elle est ignor\u00e9e si l'\u00e9tape Ex\u00e9cuter les v\u00e9rifications de pr\u00e9requis est d\u00e9sactiv\u00e9e ou si l'ex\u00e9cution fonctionne."},

//-----------      Cluster/database Specifieds -------------------------------------------------------------------------
    {"CRS_HOME_TGTS_DESC"                   ,"Liste des cibles qui requi\u00e8rent le r\u00e9pertoire d'origine Oracle Home Clusterware."},
    {"CRS_HOME_ONE_TGT_DESC"                   ,"Liste des cibles dont l'un des noeuds requiert le r\u00e9pertoire d'origine Oracle Home Clusterware."},
    {"ASM_HOME_TGTS_DESC"                   ,"Liste des cibles qui requi\u00e8rent le r\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM)."},
    {"RAC_HOME_TGTS_DESC"                   ,"Liste des cibles qui requi\u00e8rent le r\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC)."},
    // Extend Cluster/database Specifieds
    {"CLUSTER_TGTS_DESC"              ,"Liste des noeuds existants faisant partie du cluster s\u00e9lectionn\u00e9."},
    {"ALL_TGTS_DESC"                        ,"Liste de tous les noeuds qui feront partie du cluster r\u00e9sultant apr\u00e8s l'op\u00e9ration d'extension."},
    {"REF_TGT_DESC"                        ,"H\u00f4te du cluster s\u00e9lectionn\u00e9 qui servira de r\u00e9f\u00e9rence pour l'extension."},
    {"NON_AP_TGTS_DESC"                     ,"Liste des h\u00f4tes s\u00e9lectionn\u00e9s d\u00e9j\u00e0 g\u00e9r\u00e9s par Enterprise Manager."},
    {"AP_TGTS_DESC"                         ,"Liste des h\u00f4tes s\u00e9lectionn\u00e9s pas encore g\u00e9r\u00e9s par Enterprise Manager mais qui doivent l'\u00eatre \u00e0 l'avenir."},
    {"ARCHIVE_TGTS_DESC"                    ,"Liste cible contenant l'h\u00f4te de r\u00e9f\u00e9rence pour l'archivage des r\u00e9pertoires d'origine Oracle Home Clusterware, Automatic Storage Management (ASM) et Real Application Clusters (RAC)."},
    {"ARCHIVE_CRS_TGTS_DESC"             ,"Liste cible contenant l'h\u00f4te de r\u00e9f\u00e9rence pour l'archivage du r\u00e9pertoire d'origine Oracle Home Clusterware uniquement."},
    {"COPY_TGTS_DESC"                       ,"Liste cible contenant les h\u00f4tes cible pour la copie et la pr\u00e9paration des archives Clusterware, Automatic Storage Management (ASM) et Real Application Clusters (RAC) dans des emplacements de r\u00e9pertoire d'origine Oracle Home."},
    {"COPY_CRS_TGTS_DESC"                   ,"Liste cible contenant les h\u00f4tes cible pour la copie et la pr\u00e9paration de l'archive Clusterware (uniquement) dans un emplacement de r\u00e9pertoire d'origine Oracle Home Clusterware."},
    {"OCFS2_CONFIGURED_TGTS_DESC"        ,"Liste des cibles comportant des cibles sur lesquelles le syst\u00e8me de stockage partag\u00e9 OCFS2 est correctement configur\u00e9."},
    {"OCFS2_TOBE_CONFIGURED_TGTS_DESC"   ,"Liste des cibles comportant des cibles sur lesquelles le syst\u00e8me de stockage partag\u00e9 OCFS2 doit \u00eatre configur\u00e9."},
    //------------ Cluster/database Rusource details -----------------------------------------------------------------------
    {"PROCEDURE_NAME_EC",           "Etendre la base de donn\u00e9es de cluster en un clic"},
    {"PROCEDURE_DESC_EC",           "Cette proc\u00e9dure permet d'\u00e9tendre une base de donn\u00e9es de cluster existante \u00e0 un ensemble de nouveaux noeuds. Les " +
                        "bases de donn\u00e9es Clusterware et Oracle seront \u00e9tendues et configur\u00e9es par cette proc\u00e9dure."},

   //----------------------------------------------------------------------------------------------------------------------------------------
    //                                    Steps
    //----------------------------------------------------------------------------------------------------------------------------------------
    {"DIR_STAGE_PREREQ_NAME"                ,"Pr\u00e9parer le composant de pr\u00e9requis"},
    {"DIR_STAGE_PREREQ_DESC"                ,"Pr\u00e9pare le composant de pr\u00e9requis sur tous les noeuds actuellement g\u00e9r\u00e9s par Enterprise Manager. Cette \u00e9tape comprend les noeuds existants du cluster s\u00e9lectionn\u00e9 " +
                                                                            "et les nouveaux noeuds pour l'extension."},
    {"DIR_AGENT_ZIP_COPY_NAME"          ,"Pr\u00e9paration de l'archive d'agent"},
    {"DIR_AGENT_ZIP_COPY_DESC"          ,"Pr\u00e9pare \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence une archive du r\u00e9pertoire d'origine de l'agent au moyen de l'agent de gestion."},
    {"DIR_CLONE_AGENT_TO_NODES_NAME"          ,"Ajout de noeuds d'agent"},
    {"DIR_CLONE_AGENT_TO_NODES_DESC"          ,"Propage l'agent de gestion vers les noeuds non g\u00e9r\u00e9s par Enterprise Manager."},
    {"DIR_CLUSTER_INTROSPECTION_NAME"       ,"Introspection du cluster s\u00e9lectionn\u00e9"},
    {"DIR_CLUSTER_INTROSPECTION_DESC"       ,"Effectue l'introspection du cluster s\u00e9lectionn\u00e9 pour trouver des informations sur l'emplacement du stockage partag\u00e9 et des fichiers de bases de donn\u00e9es."},
    {"DIR_PREREQ_EXECUTION_NAME"                ,"Ex\u00e9cution du pr\u00e9requis et des corrections"},
    {"DIR_PREREQ_EXECUTION_DESC"                ,"Ex\u00e9cute les v\u00e9rifications de pr\u00e9requis sur les noeuds pour l'extension. Les pr\u00e9requis en \u00e9chec sont corrig\u00e9s."},
    {"DIR_PREREQ_WIN_EXECUTION_NAME"        ,"Ex\u00e9cution des pr\u00e9requis pour Windows"},
    {"DIR_PREREQ_WIN_EXECUTION_DESC"        ,"Ex\u00e9cute les v\u00e9rifications de pr\u00e9requis sur les noeuds pour l'op\u00e9ration d'extension. Cette \u00e9tape est activ\u00e9e pour les plates-formes Windows."},
    //-----------------------------  CRS-----------------------------------------------------------------------------
    {"DIR_PREPARE_CRS_CLONE_ZIP_NAME"        ,"Archive Clusterware"},
    {"DIR_PREPARE_CRS_CLONE_ZIP_DESC"        ,"Pr\u00e9pare une archive du r\u00e9pertoire d'origine Oracle Home Clusterware \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence."},
    {"COPY_COPY_CRS_CLONE_ZIP_NAME"            ,"Copier l'archive Clusterware"},
    {"COPY_COPY_CRS_CLONE_ZIP_DESC"            ,"Copie \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence l'archive Clusterware dans les nouveaux noeuds qui requi\u00e8rent le r\u00e9pertoire d'origine Oracle Home du Clusterware."},
    {"DIR_STAGE_CRS_CLONE_ZIP_NAME"            ,"Pr\u00e9parer l'archive Clusterware"},
    {"DIR_STAGE_CRS_CLONE_ZIP_DESC"            ,"Pr\u00e9pare l'archive Clusterware \u00e0 l'emplacement du r\u00e9pertoire d'origine Oracle Home Clusterware sur les nouveaux noeuds qui requi\u00e8rent l'extension de Clusterware."},
    {"DIR_CRS_CLONE_NAME"                    ,"Clonage de Clusterware"},
    {"DIR_CRS_CLONE_DESC"                    ,"Clone le r\u00e9pertoire d'origine Clusterware sur les nouveaux noeuds. Cette op\u00e9ration configure les \u00e9l\u00e9ments propres \u00e0 l'ordinateur."},
    {"DIR_CRS_ADD_NODE_NAME"                    ,"Ajout des noeuds de Clusterware"},
    {"DIR_CRS_ADD_NODE_DESC"                    ,"Ajoute les nouveaux noeux dans Clusterware \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence."},
    {"DIR_CRS_UPDATE_NODELIST_NAME"            ,"Mise \u00e0 jour de la liste de noeuds de Clusterware"},
    {"DIR_CRS_UPDATE_NODELIST_DESC"            ,"Met \u00e0 jour les inventaires de noeuds existants via les informations des listes de nouveaux noeuds."},
    {"DIR_CRS_ROOT_ADD_NODE_NAME"            ,"Ajout de noeuds racine de Clusterware"},
    {"DIR_CRS_ROOT_ADD_NODE_DESC"            ,"Ex\u00e9cute, \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence, les scripts racine pour mettre \u00e0 jour les informations sur les nouveaux noeuds dans Oracle Clusterware Registry (OCR). " + "Privil\u00e8ges root obligatoires."},
    {"DIR_CRS_ROOT_SCRIPTS_NAME"            ,"Scripts racine Clusterware"},
    {"DIR_CRS_ROOT_SCRIPTS_DESC"            ,"Ex\u00e9cute les scripts racine pour d\u00e9marrer les d\u00e9mons de Clusterware sur les nouveaux noeuds. Cette \u00e9tape permet d'activer la pile de Clusterware sur les nouveaux noeuds. Privil\u00e8ges root obligatoires."},
    {"DIR_CRS_RACGONS_CONFIG_NAME"            ,"Configuration de Clusterware"},
    {"DIR_CRS_RACGONS_CONFIG_DESC"            ,"Ex\u00e9cute les utilitaires de configuration de Clusterware."},
    {"DIR_HDR_REG_CRS_NAME"                    ,"Inscription du r\u00e9pertoire d'origine Clusterware"},
    {"DIR_DESC_REG_CRS_DESC"                    ,"Le r\u00e9pertoire d'origine Clusterware \u00e9tendu aux nouveaux noeuds est inscrit dans l'inventaire de l'agent de gestion pour les collections d'objets d'inventaire."},
    //-----------------------  ASM -----------------------------------------------------------------------------------------------
    {"DIR_PREPARE_ASM_CLONE_ZIP_NAME"        ,"Archive ASM"},
    {"DIR_PREPARE_ASM_CLONE_ZIP_DESC"        ,"Pr\u00e9pare une archive du r\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM) \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence."},
    {"COPY_COPY_ASM_CLONE_ZIP_NAME"            ,"Copier l'archive ASM"},
    {"COPY_COPY_ASM_CLONE_ZIP_DESC"            ,"Copie \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence l'archive Automatic Storage Management (ASM) dans les nouveaux noeuds qui requi\u00e8rent le r\u00e9pertoire d'origine Oracle Home ASM."},
    {"DIR_STAGE_ASM_CLONE_ZIP_NAME"            ,"Pr\u00e9parer l'archive ASM"},
    {"DIR_STAGE_ASM_CLONE_ZIP_DESC"            ,"Pr\u00e9pare l'archive Automatic Storage Management (ASM) \u00e0 l'emplacement du r\u00e9pertoire d'origine Oracle Home ASM sur les nouveaux noeuds qui requi\u00e8rent l'extension ASM."},
    {"DIR_ASM_CLONE_NAME"                    ,"Clonage d'ASM"},
    {"DIR_ASM_CLONE_DESC"                    ,"Clone le r\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM) sur les nouveaux noeuds. Cette op\u00e9ration configure les \u00e9l\u00e9ments propres \u00e0 l'ordinateur."},
    {"DIR_ASM_UPDATE_NODELIST_NAME"            ,"Mise \u00e0 jour de la liste de noeuds ASM"},
    {"DIR_ASM_UPDATE_NODELIST_DESC"            ,"Met \u00e0 jour les inventaires de noeuds existants via les informations des listes de nouveaux noeuds."},
    {"DIR_ASM_ROOT_SCRIPTS_NAME"            ,"Scripts racine ASM"},
    {"DIR_ASM_ROOT_SCRIPTS_DESC"            ,"Ex\u00e9cute les scripts racine \u00e0 partir du r\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM). Privil\u00e8ges root obligatoires."},
    {"DIR_HDR_REG_ASM_NAME"                    ,"Inscription du r\u00e9pertoire d'origine ASM"},
    {"DIR_HDR_REG_ASM_DESC"                    ,"Le r\u00e9pertoire d'origine Automatic Storage Management (ASM) \u00e9tendu aux nouveaux noeuds est inscrit dans l'inventaire de l'agent de gestion pour les collections d'objets d'inventaire."},
    //-----------------------  RAC -----------------------------------------------------------------------------------------------
    {"DIR_PREPARE_RAC_CLONE_ZIP_NAME"        ,"Archive RAC"},
    {"DIR_PREPARE_RAC_CLONE_ZIP_DESC"        ,"Pr\u00e9pare une archive du r\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC) \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence."},
    {"COPY_COPY_RAC_CLONE_ZIP_NAME"            ,"Copier l'archive RAC"},
    {"COPY_COPY_RAC_CLONE_ZIP_DESC"            ,"Copie \u00e0 partir de l'h\u00f4te de r\u00e9f\u00e9rence l'archive Real Application Clusters (RAC) dans les nouveaux noeuds qui requi\u00e8rent le r\u00e9pertoire d'origine Oracle Home RAC."},
    {"DIR_STAGE_RAC_CLONE_ZIP_NAME"            ,"Pr\u00e9parer l'archive RAC"},
    {"DIR_STAGE_RAC_CLONE_ZIP_DESC"            ,"Pr\u00e9pare l'archive Real Application Clusters (RAC) \u00e0 l'emplacement du r\u00e9pertoire d'origine Oracle Home RAC sur les nouveaux noeuds qui requi\u00e8rent l'extension RAC."},
    {"DIR_RAC_CLONE_NAME"                    ,"Clonage de RAC"},
    {"DIR_RAC_CLONE_DESC"                    ,"Clone le r\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC) sur les nouveaux noeuds. Cette op\u00e9ration configure les \u00e9l\u00e9ments propres \u00e0 l'ordinateur."},
    {"DIR_RAC_UPDATE_NODELIST_NAME"            ,"Mise \u00e0 jour de la liste de noeuds RAC"},
    {"DIR_RAC_UPDATE_NODELIST_DESC"            ,"Met \u00e0 jour les noeuds existants via les informations des listes de nouveaux noeuds."},
    {"DIR_RAC_ROOT_SCRIPTS_NAME"            ,"Ex\u00e9cution des scripts racine RAC"},
    {"DIR_RAC_ROOT_SCRIPTS_DESC"            ,"Ex\u00e9cute les scripts racine \u00e0 partir du r\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC). Privil\u00e8ges root obligatoires."},
    {"DIR_HDR_REG_DB_NAME"                    ,"Inscription du r\u00e9pertoire d'origine RAC"},
    {"DIR_HDR_REG_DB_DESC"                    ,"Le r\u00e9pertoire d'origine Real Application Clusters (RAC) \u00e9tendu aux nouveaux noeuds est inscrit dans l'inventaire de l'agent de gestion pour les collections d'objets d'inventaire."},
    //---------------------  DB instance ---------------------------------------------------------------------------------------
    {"JOB_RAC_ADD_INSTANCE_NAME"                ,"Ajouter une instance RAC"},
    {"JOB_RAC_ADD_INSTANCE_DESC"                ,"Ajoute des instances Real Application Clusters (RAC) sur les nouveaux noeuds. Cette \u00e9tape configure \u00e9galement au besoin Automatic Storage Management (ASM)."},
    //--------------------------------- Common across the hosts . Not specifc to technologs being extended . ----------------------------
    {"COMPUTE_AGENT_PUSH_NAME"         ,"Configuration d'agents"},
    {"COMPUTE_AGENT_PUSH_DESC"         ,"Installe et configure les agents de gestion sur les noeuds qui ne sont pas g\u00e9r\u00e9s par Enterprise Manager."},
    {"COMPUTE_LOAD_CLUSTER_DATA_NAME"       ,"Charger les donn\u00e9es de cluster runtime"},
    {"COMPUTE_LOAD_CLUSTER_DATA_DESC"       ,"Analyse les r\u00e9sultats de l'introspection du cluster et les charge dans les donn\u00e9es runtime."},
    {"DIR_PREREQ_ONLY_EXECUTION_NAME"           ,"Ex\u00e9cuter les pr\u00e9requis uniquement"},
    {"DIR_PREREQ_ONLY_EXECUTION_DESC"           ,"N'ex\u00e9cute que les pr\u00e9requis. Les corrections automatiques ne seront pas effectu\u00e9es. Lance l'utilitaire de v\u00e9rification de cluster (CVU). Activez cette fonction si les " +
"pr\u00e9requis ne doivent \u00eatre ex\u00e9cut\u00e9s que pour cette phase. Aucun privil\u00e8ge sudo n'est requis car les corrections ne sont pas ex\u00e9cut\u00e9es."},
    {"DIR_DISCOVERY_NAME"                   ,"Rep\u00e9rage des cibles"},
    {"DIR_DISCOVERY_DESC"                   ,"Effectue un rep\u00e9rage de cibles et inscrit les nouvelles cibles aupr\u00e8s d'Enterprise Manager."},
    {"DIR_ASM_DISK_SETUP_NAME"            ,"Configuration des unit\u00e9s ASM"},
    {"DIR_ASM_DISK_SETUP_DESC"            ,"Configure les unit\u00e9s de blocs et en assure la propri\u00e9t\u00e9."},
    {"DIR_SETUP_CRS_HOME_NAME"          ,"Configurer le r\u00e9pertoire d'origine Oracle Home Clusterware"},
    {"DIR_SETUP_CRS_HOME_DESC"          ,"Configure l'emplacement du r\u00e9pertoire d'origine Oracle Home Clusterware pour les \u00e9tapes suivantes."},
    {"DIR_SETUP_ASM_HOME_NAME"          ,"Configurer le r\u00e9pertoire d'origine Oracle Home ASM"},
    {"DIR_SETUP_ASM_HOME_DESC"          ,"Configure l'emplacement du r\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM) pour les \u00e9tapes suivantes."},
    {"DIR_SETUP_RAC_HOME_NAME"          ,"Configurer le r\u00e9pertoire d'origine Oracle Home RAC"},
    {"DIR_SETUP_RAC_HOME_DESC"          ,"Configure l'emplacement du r\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC) pour les \u00e9tapes suivantes."},
    {"DIR_AP_STAGE_PREREQ_NAME"                ,"Pr\u00e9parer le composant de pr\u00e9requis"},
    {"DIR_AP_STAGE_PREREQ_DESC"                ,"Pr\u00e9pare le composant de pr\u00e9requis sur les noeuds activ\u00e9s sous Enterprise Manager \u00e0 l'aide de la configuration de l'agent."},
    //----- SSH
    {"DIR_SETUP_SSH_NAME"                    ,"Configurer SSH"},
    {"DIR_SETUP_SSH_DESC"                    ,"Etablit la connexion SSH entre chaque noeud et tous les autres noeuds du cluster r\u00e9sultant."},
    {"DIR_AP_SETUP_SSH_NAME"                ,"Configurer SSH"},
    {"DIR_AP_SETUP_SSH_DESC"                ,"SSH est configur\u00e9 sur tous les noeuds du cluster r\u00e9sultant \u00e0 partir des noeuds sur lesquels la configuration de l'agent a \u00e9t\u00e9 effectu\u00e9e."},
    //----- Archives copy and stage
    {"DIR_ARCHIVE_ALL_ZIP_NAME"                ,"Cr\u00e9er l'archive Oracle Home"},
    {"DIR_ARCHIVE_ALL_ZIP_DESC"                ,"Cr\u00e9e les archives Clusterware, Real Application Clusters (RAC) et Automatic Storage Management (ASM) sur l'h\u00f4te de r\u00e9f\u00e9rence en parall\u00e8le."},
    {"COPY_COPY_ALL_ZIP_NAME"                ,"Copier les archives"},
    {"COPY_COPY_ALL_ZIP_DESC"                ,"Copie les archives de Clusterware, de Real Application Clusters (RAC) et d'Automatic Storage Management (ASM) vers les nouveaux noeuds dont CRS, RAC et ASM " +
"sont absents. Ces archives sont copi\u00e9es au besoin. Toutes les copies sont ex\u00e9cut\u00e9es simultan\u00e9ment."},
    {"DIR_STAGE_ALL_ZIP_NAME"                ,"Pr\u00e9parer les archives"},
    {"DIR_STAGE_ALL_ZIP_DESC"                ,"Pr\u00e9pare les archives Clusterware, Real Application Clusters (RAC) et Automatic Storage Management (ASM) dans les r\u00e9pertoires d'origine Oracle Home sur les " +
"h\u00f4tes cible."},
       //----- Other for all
    {"DIR_CLEAN_UP_NAME"                    ,"Etape de nettoyage"},
    {"DIR_CLEAN_UP_DESC"                    ,"Nettoie les r\u00e9pertoires de travail et les fichiers temporaires de tous les noeuds."},
    {"DIR_ADD_LISTENERS_NAME"            ,"Configuration de processus d'\u00e9coute"},
    {"DIR_ADD_LISTENERS_DESC"            ,"Effectue la configuration de processus d'\u00e9coute pour d\u00e9marrer les processus d'\u00e9coute sur les nouveaux noeuds."},
    // Database
    {"DIR_RAC_ADD_INSTANCE_NAME"         ,"Ajout d'instances RAC"},
    {"DIR_RAC_ADD_INSTANCE_DESC"         ,"Cr\u00e9e des instances Real Application Clusters (RAC) sur les nouveaux noeuds. Cette \u00e9tape configure \u00e9galement Automatic Storage Management (ASM), si n\u00e9cessaire."},
       //----- Computes for all
    {"COMPUTE_INIT_DP_NAME"                     ,"Initialiser la proc\u00e9dure de d\u00e9ploiement"},
    {"COMPUTE_INIT_DP_DESC"                     ,"Initialise la proc\u00e9dure de d\u00e9ploiement en cours. Les variables d\u00e9riv\u00e9es sont d\u00e9finies par calcul. Ne pas d\u00e9sactiver ni supprimer cette \u00e9tape."},
    {"DIR_OCFS2_UPDATE_NAME" ,"Mettre \u00e0 jour la configuration de cluster OCFS2"},
    {"DIR_OCFS2_UPDATE_DESC" ,"Met \u00e0 jour /etc/ocfs2/cluster.conf sur les noeuds configur\u00e9s OCFS2 avec des informations concernant les nouveaux noeuds (privil\u00e8ges root obligatoires)."},
    {"DIR_OCFS2_COPY_NAME"   ,"Copier le fichier de configuration de cluster"},
    {"DIR_OCFS2_COPY_DESC"   ,"Copie le fichier /etc/ocfs2/cluster.conf du noeud de r\u00e9f\u00e9rence vers tous les nouveaux noeuds"},
    {"DIR_FSTAB_COPY_NAME"   ,"Copier le fichier fstab"},
    {"DIR_FSTAB_COPY_DESC"   ,"Copie le fichier /etc/fstab du noeud de r\u00e9f\u00e9rence vers tous les nouveaux noeuds"},
    {"DIR_OCFS2_LOAD_NAME"   ,"Chargement et configuration OCFS2"},
    {"DIR_OCFS2_LOAD_DESC"   ,"Charge les pilotes OCFS2 et d\u00e9marre OCFS2 sur les nouveaux noeuds (privil\u00e8ges root obligatoires)."},
    {"DIR_OCFS2_NODE_SLOTS_CHECK_NAME" ,"V\u00e9rification de l'emplacement de noeud OCFS2"},
    {"DIR_OCFS2_NODE_SLOTS_CHECK_DESC" ,"V\u00e9rifie les volumes OCFS2 \u00e0 la recherche de la disponibilit\u00e9 du nombre minimal d'emplacements de noeud pour proc\u00e9der \u00e0 une extension en ligne. " +
                "Le nombre d'emplacements pour chaque disque OCFS2 doit \u00eatre sup\u00e9rieur ou \u00e9gal au nombre total de noeuds dans le cluster r\u00e9sultant. " +
                "Si le nombre d'emplacements est inf\u00e9rieur, il doit \u00eatre augment\u00e9 en arr\u00eatant la pile sur tous les noeuds. Pour les \u00e9tapes n\u00e9cessaires permettant d'augmenter le nombre d'em" +
                "placements, reportez-vous \u00e0 http://oss.oracle.com/projects/ocfs2/dist/documentation/ocfs2_users_guide.pdf. Cette \u00e9tape sera ex\u00e9cut\u00e9e seulement si vous " +
                "utilisez le format OCFS2 pour les disques partag\u00e9s (privil\u00e8ges root obligatoires)."},
    {"DIR_FSTAB_COPY_MOUNT_NAME"   ,"Copier fstab et monter"},
    {"DIR_FSTAB_COPY_MOUNT_DESC"   ,"Copie le fichier fstab du r\u00e9pertoire de travail vers le r\u00e9pertoire /etc et monte tous les volumes \u00e0 partir de fstab. Cette \u00e9tape est ex\u00e9cut\u00e9e seulement si vous utilisez le format OCFS2 pour les disques partag\u00e9s (privil\u00e8ges root obligatoires)."},
    {"DIR_ATTACH_HOME_NAME"   ,"Attacher le r\u00e9pertoire d'origine \u00e0 l'inventaire central"},
    {"DIR_ATTACH_HOME_DESC"   ,"Inscrit le r\u00e9pertoire d'origine Oracle Home aupr\u00e8s de l'inventaire central. Le r\u00e9pertoire d'origine Oracle Home est partag\u00e9 et disponible sur les noeuds. Le clonage n'a donc pas lieu."},
    {"DIR_ARCHIVE_CRS_ZIP_NAME"        ,"Cr\u00e9er l'archive Oracle Home Clusterware"},
    {"DIR_ARCHIVE_CRS_ZIP_DESC"        ,"Cr\u00e9e une archive Clusterware sur l'h\u00f4te de r\u00e9f\u00e9rence. Il s'agit d'une \u00e9tape sp\u00e9ciale, applicable dans le cas d'un r\u00e9pertoire " + "d'origine Real Application Clusters (RAC) partag\u00e9."},
    {"COPY_COPY_CRS_ZIP_NAME"            ,"Copier l'archive Clusterware"},
    {"COPY_COPY_CRS_ZIP_DESC"            ,"Copie l'archive Clusterware vers les nouveaux noeuds o\u00f9 CRS n'est pas install\u00e9. Il s'agit d'une \u00e9tape sp\u00e9ciale, applicable dans le cas d'un r\u00e9pertoire " + "d'origine Real Application Clusters (RAC) partag\u00e9."},
    {"DIR_STAGE_CRS_ZIP_NAME"            ,"Pr\u00e9parer l'archive Clusterware"},
    {"DIR_STAGE_CRS_ZIP_DESC"            ,"Pr\u00e9pare l'archive Clusterware dans les emplacements de r\u00e9pertoire d'origine Oracle Home Clusterware (CRS) sur les h\u00f4tes cible. " +
            "Il s'agit d'une \u00e9tape sp\u00e9ciale, applicable dans le cas d'un r\u00e9pertoire d'origine Real Application Clusters (RAC) partag\u00e9."},
    {"COPY_COPY_RPMS_NAME"               ,"Copier les packages"},
    {"COPY_COPY_RPMS_DESC"               ,"Copie tous les packages du r\u00e9pertoire <r\u00e9pertoire d'origine Oracle Home de l'agent>/sysman/prov/Cluster_packages " + "sur le noeud de r\u00e9f\u00e9rence vers tous les noeuds \u00e0 \u00e9tendre. Pour assurer l'installation d'un ensemble coh\u00e9rent de packages sur tous les noeuds du cluster, nous recommandons la cr\u00e9ation du r\u00e9" +
                "pertoire <r\u00e9pertoire d'origine Oracle Home de l'agent>/sysman/prov/Cluster_packages sur les noeuds existants du cluster. " +
                "Cela permet de tenir \u00e0 jour une copie des RPM \u00e0 installer sur tous les noeuds. Si vous utilisez OCFS2, assurez-vous que " +
                "les RPM ocfs2, ocfs2-tools et ocfs2-debug pour le syst\u00e8me d'exploitation et le noyau propres au cluster sont copi\u00e9s vers cet emplacement. " +
                "Remarque : assurez-vous que vous copiez les RPM install\u00e9s sur le noeud existant dans le r\u00e9pertoire <r\u00e9pertoire d'origine Oracle Home de l'agent>/sysman/prov/Cluster_packages. Ne copiez pas les RPM OCF2 pour un autre syst\u00e8me d'exploitation/noyau de ce " +
                "r\u00e9pertoire."},
    {"DIR_INSTALL_RPMS_NAME"             ,"Installer les packages"},
    {"DIR_INSTALL_RPMS_DESC"             ,"Installe tous les packages \u00e0 partir du r\u00e9pertoire <r\u00e9pertoire d'origine Oracle Home de l'agent>/sysman/prov/Cluster_packages copi\u00e9s \u00e0 partir du noeud de r\u00e9f\u00e9rence sur tous les noeuds \u00e0 " + "\u00e9tendre. Si vous utilisez OCFS2, assurez-vous que les RPM ocfs2, ocfs2-tools et ocfs2-debug pour le syst\u00e8me d'exploitation et le noyau propres au cluster sont copi\u00e9s vers cet emplacement. Cette \u00e9tape installera les " +
                "m\u00eames RPM sur les nouveaux noeuds lors de l'extension du cluster. Remarque : assurez-vous que vous copiez les RPM install\u00e9s sur le noeud existant dans le r\u00e9pertoire <r\u00e9pertoire d'origine Oracle Home de l'agent>/sysman/prov/Cluster_packages. " +
                "Ne copiez pas les RPM OCFS2 pour un autre syst\u00e8me d'exploitation/noyau dans ce r\u00e9pertoire (privil\u00e8ges root obligatoires)."},
    {"COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "T\u00e9l\u00e9charger le Gold Image dans la biblioth\u00e8que de logiciels"},
    {"COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY",
         "T\u00e9l\u00e9charge la \"Gold Image\" d'au moins un r\u00e9pertoire d'origine Oracle Home source vers la biblioth\u00e8que de logiciels Enterprise Manager" +
         " si l'utilisateur a choisi d'enregistrer comme Gold Image dans cette biblioth\u00e8que les r\u00e9pertoires d'origine Oracle Home du cluster source." },

    //----------------------------------------------------------------------------------------------------------------------------------------
    //                                    PHASE
    //----------------------------------------------------------------------------------------------------------------------------------------
    {"PHASE_STAGE_PREREQ_NAME"                 ,"Pr\u00e9parer les pr\u00e9requis"},
    {"PHASE_STAGE_PREREQ_DESC"                 ,"Pr\u00e9pare le composant de pr\u00e9requis et de correction dans les emplacements du r\u00e9pertoire de travail."},
    {"PHASE_AGENT_ZIP_COPY_NAME"         ,"Configuration d'agents"},
    {"PHASE_AGENT_ZIP_COPY_DESC"         ,"Propage les agents de gestion sur les noeuds qui ne sont pas g\u00e9r\u00e9s par Enterprise Manager."},
    {"PHASE_CLUSTER_INTROSPECTION_NAME"        ,"Introspection du cluster"},
    {"PHASE_CLUSTER_INTROSPECTION_DESC"        ,"Introspection du cluster sur l'h\u00f4te de r\u00e9f\u00e9rence pour des informations de cluster absentes."},
   //-----------------------------  CRS-----------------------------------------------------------------------------
    {"PHASE_CRS_ZIP_NAME"                      ,"Archive Clusterware"},
    {"PHASE_CRS_ZIP_DESC"                      ,"R\u00e9pertoire d'origine Oracle Home Clusterware de l'h\u00f4te de r\u00e9f\u00e9rence o\u00f9 il est archiv\u00e9."},
    {"PHASE_STAGE_CRS_CLONE_ZIP_NAME"          ,"Copier et pr\u00e9parer l'archive Clusterware"},
    {"PHASE_STAGE_CRS_CLONE_ZIP_DESC"          ,"Copie l'archive Clusterware sur les nouveaux noeuds et la pr\u00e9pare dans l'emplacement du r\u00e9pertoire d'origine Oracle Home Clusterware."},
    {"PHASE_CRS_CLONE_NAME"                    ,"Clonage de Clusterware"},
    {"PHASE_CRS_CLONE_DESC"                    ,"Ex\u00e9cute l'\u00e9tape de clonage requise sur les nouveaux noeuds."},
    {"PHASE_CRS_ADD_NODE_NAME"                 ,"Ajout de noeuds de Clusterware"},
    {"PHASE_CRS_ADD_NODE_DESC"                 ,"Ajoute les nouveaux noeuds au Clusterware existant."},
    {"PHASE_CRS_UPDATE_NODELIST_NAME"          ,"Mettre \u00e0 jour la liste de noeuds de Clusterware"},
    {"PHASE_CRS_UPDATE_NODELIST_DESC"          ,"Met \u00e0 jour les informations concernant la liste des noeuds des r\u00e9pertoires d'origine Clusterware existants."},
    {"PHASE_CRS_ROOT_SCRIPTS_NAME"             ,"Scripts racine Clusterware"},
    {"PHASE_CRS_ROOT_SCRIPTS_DESC"             ,"Ex\u00e9cute des scripts racine Clusterware."},
    {"PHASE_CRS_RACGONS_CONFIG_NAME"           ,"Configuration de Clusterware"},
    {"PHASE_CRS_RACGONS_CONFIG_DESC"           ,"Les outils de configuration de Clusterware sont ex\u00e9cut\u00e9s."},
   //-----------------------------  ASM-----------------------------------------------------------------------------
    {"PHASE_ASM_ZIP_NAME"                      ,"Archive ASM"},
    {"PHASE_ASM_ZIP_DESC"                      ,"R\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM) de l'h\u00f4te de r\u00e9f\u00e9rence o\u00f9 il est archiv\u00e9."},
    {"PHASE_STAGE_ASM_CLONE_ZIP_NAME"          ,"Copier et pr\u00e9parer l'archive ASM"},
    {"PHASE_STAGE_ASM_CLONE_ZIP_DESC"          ,"Copie l'archive Automatic Storage Management (ASM) sur les nouveaux noeuds, puis la pr\u00e9pare dans le r\u00e9pertoire d'origine Oracle Home ASM."},
    {"PHASE_ASM_CLONE_NAME"                    ,"Clonage d'ASM"},
    {"PHASE_ASM_CLONE_DESC"                    ,"Ex\u00e9cute l'\u00e9tape de clonage requise sur les nouveaux noeuds."},
    {"PHASE_ASM_ATTACH_NAME"                   ,"Rattachement de r\u00e9pertoire d'origine ASM"},
    {"PHASE_ASM_ATTACH_DESC"                   ,"Inscrit le r\u00e9pertoire d'origine Oracle Home Automatic Storage Management (ASM) aupr\u00e8s de l'inventaire central. Cette \u00e9tape n'est " + "ex\u00e9cut\u00e9e que lorsque le r\u00e9pertoire d'origine Oracle Home est partag\u00e9."},
    {"PHASE_ASM_UPDATE_NODELIST_NAME"          ,"Mise \u00e0 jour de la liste de noeuds ASM"},
    {"PHASE_ASM_UPDATE_NODELIST_DESC"          ,"Met \u00e0 jour les informations concernant la liste des noeuds des r\u00e9pertoires d'origine Automatic Storage Management (ASM) existants. Cette phase est ex\u00e9cut\u00e9e en parall\u00e8le pour les r\u00e9pertoires d'origine Oracle Home non partag\u00e9s."},
    {"PHASE_ASM_UPDATE_NODELIST_SHARED_DESC"          ,"Met \u00e0 jour les informations concernant la liste des noeuds des r\u00e9pertoires d'origine Automatic Storage Management (ASM) existants. Cette phase est ex\u00e9cut\u00e9e en s\u00e9rie pour les r\u00e9pertoires d'origine Oracle Home."},
    {"PHASE_ASM_ROOT_SCRIPTS_NAME"             ,"Scripts racine ASM"},
    {"PHASE_ASM_ROOT_SCRIPTS_DESC"             ,"Ex\u00e9cute les scripts racine Automatic Storage Management (ASM)."},
   //-----------------------------  RAC-----------------------------------------------------------------------------
        {"PHASE_RAC_ZIP_NAME"                      ,"Archive RAC"},
        {"PHASE_RAC_ZIP_DESC"                      ,"R\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC) de l'h\u00f4te de r\u00e9f\u00e9rence o\u00f9 il est archiv\u00e9."},
        {"PHASE_STAGE_RAC_CLONE_ZIP_NAME"          ,"Copier et pr\u00e9parer l'archive RAC"},
        {"PHASE_STAGE_RAC_CLONE_ZIP_DESC"          ,"Copie l'archive Real Application Clusters (RAC) sur les nouveaux noeuds et la pr\u00e9pare dans l'emplacement du r\u00e9pertoire d'origine Oracle Home RAC."},
        {"PHASE_RAC_CLONE_NAME"                    ,"Clonage de RAC"},
        {"PHASE_RAC_CLONE_DESC"                    ,"Effectue l'\u00e9tape de clonage requise sur les r\u00e9pertoires d'origine copi\u00e9s sur les nouveaux noeuds."},
        {"PHASE_RAC_ATTACH_NAME"                   ,"Rattachement de r\u00e9pertoire d'origine RAC"},
        {"PHASE_RAC_ATTACH_DESC"                   ,"Inscrit le r\u00e9pertoire d'origine Oracle Home Real Application Clusters (RAC) aupr\u00e8s de l'inventaire central. Cette \u00e9tape est " + "uniquement ex\u00e9cut\u00e9e lorsque le r\u00e9pertoire d'origine Oracle Home est partag\u00e9."},
        {"PHASE_RAC_UPDATE_NODELIST_NAME"          ,"Mise \u00e0 jour de la liste de noeuds RAC"},
        {"PHASE_RAC_UPDATE_NODELIST_DESC"          ,"Met \u00e0 jour les informations concernant la liste des noeuds des r\u00e9pertoires d'origine Real Application Clusters (RAC) existants. Cette phase est ex\u00e9cut\u00e9e en parall\u00e8le pour les r\u00e9pertoires d'origine Oracle Home non partag\u00e9s."},
        {"PHASE_RAC_UPDATE_NODELIST_SHARED_DESC"          ,"Met \u00e0 jour les informations concernant la liste des noeuds des r\u00e9pertoires d'origine Real Application Clusters (RAC) existants. Cette phase est ex\u00e9cut\u00e9e en s\u00e9rie pour les r\u00e9pertoires d'origine Oracle Home partag\u00e9s."},
        {"PHASE_RAC_ROOT_SCRIPTS_NAME"             ,"Scripts racine RAC"},
        {"PHASE_RAC_ROOT_SCRIPTS_DESC"             ,"Ex\u00e9cute les scripts racine Real Application Clusters (RAC)."},
   //-----------------------------  DB-----------------------------------------------------------------------------
        {"PHASE_RAC_ADD_INSTANCE_NAME"            ,"Ajout d'instances RAC"},
        {"PHASE_RAC_ADD_INSTANCE_DESC"            ,"Ajoute les instances Real Application Clusters (RAC) aux nouveaux noeuds."},
 //----------------------------------------------------------------------------------------------------------------
        {"PHASE_DISCOVERY_NAME"                    ,"Phase de rep\u00e9rage des cibles"},
        {"PHASE_DISCOVERY_DESC"                    ,"Rep\u00e8re les nouvelles cibles activ\u00e9es sur les nouveaux noeuds."},
        {"PHASE_ARCHIVE_ALL_ZIP_NAME"      ,"Cr\u00e9er des archives"},
        {"PHASE_ARCHIVE_ALL_ZIP_DESC"      ,"Cr\u00e9e les fichiers d'archivage Clusterware, Real Application Clusters (RAC) et Automatic Storage Management (ASM)."},
        {"PHASE_COPY_ALL_ZIP_NAME"           ,"Copier les archives"},
        {"PHASE_COPY_ALL_ZIP_DESC"           ,"Copie les fichiers d'archivage Clusterware, Real Application Clusters (RAC) et Automatic Storage Management (ASM) \u00e0 partir du noeud de r\u00e9f\u00e9rence vers les nouveaux noeuds. Les archives sont ensuite pr\u00e9par\u00e9es dans les emplacements des r\u00e9pertoires d'origine Oracle Home."},
        {"PHASE_CLEAN_UP_NAME"             ,"Nettoyer"},
        {"PHASE_CLEAN_UP_DESC"             ,"Phase de nettoyage pour purger les r\u00e9pertoires de travail et les fichiers temporaires."},
        {"PHASE_ADD_LISTENER_NAME"         ,"Ajouter un processus d'\u00e9coute"},
        {"PHASE_ADD_LISTENER_DESC"         ,"Configuration de processus d'\u00e9coute sur les noeuds qui requi\u00e8rent un ajout d'instance Real Application Clusters (RAC)."},
// ---------------------------------------------------- ----------------------------------------------------------------------------------
        {"PHASE_AP_STAGE_PREREQ_NAME","Pr\u00e9parer le composant de pr\u00e9requis et de correction sur les noeuds d'installation Push de l'agent"},
        {"PHASE_AP_STAGE_PREREQ_DESC","Le composant de pr\u00e9requis et de correction est pr\u00e9par\u00e9 sur les noeuds qui ont \u00e9t\u00e9 mis en fonction sous Enterprise Manager via l'installation Push de l'agent."},     
        {"PHASE_OCFS2_CONFIG_UPDATE_NAME","Mise \u00e0 jour de la configuration OCFS2"},
        {"PHASE_OCFS2_CONFIG_UPDATE_DESC","Est ex\u00e9cut\u00e9 sur les noeuds sur lesquels OCFS2 est configur\u00e9 pour mettre \u00e0 jour /etc/ocfs2/cluster.conf avec des informations sur les nouveaux noeuds. Cette \u00e9tape est ex\u00e9cut\u00e9e uniquement lorsque le stockage partag\u00e9 sur OCFS2 doit \u00eatre \u00e9tendu \u00e0 de nouveaux noeuds." },
        {"PHASE_OCFS2_LOAD_NAME","Copier la configuration et charger OCFS2" },
        {"PHASE_OCFS2_LOAD_DESC","Copie /etc/ocfs2/cluster.conf vers de nouveaux h\u00f4tes et charge les pilotes OCFS2. Cette \u00e9tape est ex\u00e9cut\u00e9e uniquement lorsque le stockage partag\u00e9 sur OCFS2 doit \u00eatre \u00e9tendu \u00e0 de nouveaux noeuds." },
        {"PHASE_OCFS2_NODE_SLOTS_CHECK_NAME","V\u00e9rification de l'emplacement de noeud OCFS2" },
        {"PHASE_OCFS2_NODE_SLOTS_CHECK_DESC","V\u00e9rifie la disponibilit\u00e9 des emplacements de noeud OCFS2. Cette \u00e9tape est ex\u00e9cut\u00e9e uniquement lorsque le stockage partag\u00e9 sur OCFS2 doit \u00eatre \u00e9tendu \u00e0 d'autres noeuds."},
        {"PHASE_ARCHIVE_CRS_ZIP_NAME"           ,"Cr\u00e9er l'archive Clusterware"},
        {"PHASE_ARCHIVE_CRS_ZIP_DESC"           ,"Le fichier d'archivage Clusterware est cr\u00e9\u00e9 sur l'h\u00f4te de r\u00e9f\u00e9rence."},
        {"PHASE_COPY_CRS_ZIP_DESC"           ,"Le fichier d'archivage Clusterware est copi\u00e9 vers les nouveaux noeuds."},
        {"PHASE_COPY_CRS_ZIP_NAME"           ,"Copier l'archive Clusterware"},
        {"PHASE_COPY_RPMS_NAME"             ,"Copier les packages"},
        {"PHASE_COPY_RPMS_DESC"             ,"Copie les packages RPM \u00e0 partir du noeud de r\u00e9f\u00e9rence vers tous les noeuds \u00e0 \u00e9tendre. Cette \u00e9tape sera ex\u00e9cut\u00e9e uniquement " + "sur les h\u00f4tes Linux."},
        {"PHASE_INSTALL_RPMS_NAME"             ,"Installer les packages"},
        {"PHASE_INSTALL_RPMS_DESC"             ,"Installe les packages RPM copi\u00e9s \u00e0 partir du noeud de r\u00e9f\u00e9rence. Cette \u00e9tape sera ex\u00e9cut\u00e9e uniquement sur les h\u00f4tes Linux."},
        //----------------------------- Interfaces ------------
        {"PHASE_BONDING_INTEFACES_NAME"           ,"Configuration de la liaison et de Sysctl"},
        {"PHASE_BONDING_INTEFACES_DESC"           ,"Configure les interfaces de liaison et personnalise sysctl.conf (facultatif)"},
        {"DIR_BONDING_INTEFACES_NAME"           ,"Configuration d'interface de liaison"},
        {"DIR_BONDING_INTEFACES_DESC"           ,"D\u00e9finit et configure les interfaces de liaison (privil\u00e8ges root obligatoires)."},
        {"DIR_CONFIGURE_SYSCTL_NAME"           ,"Configuration de Sysctl"},
        {"DIR_CONFIGURE_SYSCTL_DESC"           ,"Permet la personnalisation de sysctl.conf en mettant \u00e0 jour les param\u00e8tres IPV4 et de noyau (privil\u00e8ges root obligatoires)."},
        //---------------------------- De - Provisioning - 1 Click
        //----------------------------------------------------------------------------------------------------------------------------------------
        //                                    Resource
        //----------------------------------------------------------------------------------------------------------------------------------------

        {"PROCEDURE_NAME_DN",
         "Supprimer/R\u00e9duire le cluster Oracle Real Application Clusters"},
        {"PROCEDURE_DESC_DN",
         "Cette proc\u00e9dure supprime des noeuds du cluster Oracle Real Application Clusters pour r\u00e9duire le cluster ou le supprimer."},

  //----------------------------------------------------------------------------------------------------------------------------------------
//                                    Phase
//----------------------------------------------------------------------------------------------------------------------------------------
        {"PHASE_NAME_INITIALIZATION","Phase d'initialisation"},
        {"PHASE_DESC_INITIALIZATION","Initialise l'ex\u00e9cution (Runtime) et v\u00e9rifie l'\u00e9tat des services Clusterware."},
        {"COMPUTE_NAME_INITIALIZATION","Initialisation"},
        {"COMPUTE_DESC_INITIALIZATION",
         "Initialise l'ex\u00e9cution. Ne pas d\u00e9sactiver ou supprimer cette \u00e9tape."},

        {"STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS","V\u00e9rification"},
        {"STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS",
         "V\u00e9rifie l'\u00e9tat des services Clusterware. Ne pas d\u00e9sactiver ni supprimer cette \u00e9tape. Elle peut \u00e9chouer si un des services est indisponible. " +
         "L'\u00e9chec de l'ex\u00e9cution de cette \u00e9tape ne provoquera pas l'\u00e9chec de la proc\u00e9dure de d\u00e9ploiement."},

  //----------------------------------------------------------------------------------------------------------------------------------------
  //                                    Phase
  //----------------------------------------------------------------------------------------------------------------------------------------
        {"PHASE_NAME_INTROSPECTION","Introspection du cluster"},
        {"PHASE_DESC_INTROSPECTION","Ex\u00e9cute l'utilitaire d'introspection de cluster."},
        {"STEP_NAME_INTROSPECTION","Introspection du cluster s\u00e9lectionn\u00e9"},
        {"STEP_DESC_INTROSPECTION",
         "Etape permettant d'obtenir les emplacements des stockages partag\u00e9s et des fichiers de base de donn\u00e9es de la base de donn\u00e9es de cluster s\u00e9lectionn\u00e9e."},

        {"COMPUTE_NAME_LOAD_CLUSTER_DATA","Charger les donn\u00e9es de cluster runtime"},
        {"COMPUTE_DESC_LOAD_CLUSTER_DATA",
         "Etape permettant d'analyser les r\u00e9sultats de l'introspection du cluster et de les charger dans les donn\u00e9es runtime."},

        {"PHASE_NAME_SHUTDOWN_CRS","Arr\u00eater"},
        {"PHASE_DESC_SHUTDOWN_CRS",
         "Arr\u00eate la pile Clusterware, ASM et RAC sur les noeuds \u00e0 supprimer."},

        {"STEP_NAME_SHUTDOWN_CRS_APPS","Arr\u00eater les applications g\u00e9r\u00e9es par le clusterware"},
        {"STEP_DESC_SHUTDOWN_CRS_APPS",
         "Arr\u00eate les ressources/applications g\u00e9r\u00e9es par le clusterware, comme RAC et ASM."},
        {"STEP_NAME_SHUTDOWN_CRS","Arr\u00eater Clusterware"},
        {"STEP_DESC_SHUTDOWN_CRS","Arr\u00eate les d\u00e9mons Clusterware."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_DELETE_CONFIG","Supprimer une configuration"},
        {"PHASE_DESC_DELETE_CONFIG",
         "Supprime les instances des noeuds s\u00e9lectionn\u00e9s et met \u00e0 jour la configuration de cluster."},

        {"STEP_NAME_DELETE_INSTANCE","Supprimer toutes les instances"},
        {"STEP_DESC_DELETE_INSTANCE",
         "Enl\u00e8ve toutes les instances et tous les processus d'\u00e9coute de tous les r\u00e9pertoires d'origine RAC sur les noeuds \u00e0 supprimer."},

        {"STEP_NAME_STOP_LISTENER_FROM_CRS","Arr\u00eater les services de processus d'\u00e9coute"},
        {"STEP_DESC_STOP_LISTENER_FROM_CRS",
         "Arr\u00eate les services de processus d'\u00e9coute dans le clusterware pour les noeuds en cours de suppression."},

        {"STEP_NAME_STOP_ASM_FROM_CRS","Arr\u00eater les services ASM"},
        {"STEP_DESC_STOP_ASM_FROM_CRS",
         "Arr\u00eate les services ASM dans le clusterware pour les noeuds en cours de suppression."},

        {"STEP_NAME_DELETE_NODES_FROM_CRS","Supprimer les noeuds de Clusterware"},
        {"STEP_DESC_DELETE_NODES_FROM_CRS",
         "Enl\u00e8ve les noeuds de Clusterware (privil\u00e8ges root obligatoires)"},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_CLEANUP_DISK","Nettoyer les fichiers de cluster"},
        {"PHASE_DESC_CLEANUP_DISK","Enl\u00e8ve le stockage partag\u00e9 pour Clusterware."},
        {"STEP_NAME_CLEANUP_DISK","Nettoyer les disques"},
        {"STEP_DESC_CLEANUP_DISK",
         "Purge l'emplacement partag\u00e9 des fichiers d'OCR/du disque \"votant\"/d'ASM/de la base de donn\u00e9es."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_DELETE_ASM_HOMES","Supprime les r\u00e9pertoires d'origine Oracle Home ASM"},
        {"PHASE_DESC_DELETE_ASM_HOMES",
         "Supprime les r\u00e9pertoires d'origine ASM des noeuds en cours de suppression."},
        {"STEP_NAME_DELETE_ASM_HOMES","D\u00e9sinstaller ASM"},
        {"STEP_DESC_DELETE_ASM_HOMES",
         "D\u00e9sinstalle ASM des noeuds en cours de suppression."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_DELETE_DB_HOMES","Supprimer les r\u00e9pertoires d'origine Oracle Home de la base de donn\u00e9es"},
        {"PHASE_DESC_DELETE_DB_HOMES",
         "Supprime les r\u00e9pertoires d'origine Oracle Home de la base de donn\u00e9es sur les noeuds en cours de suppression."},
        {"STEP_NAME_UPDATE_INVENTORY","Mettre \u00e0 jour l'inventaire"},
        {"STEP_DESC_UPDATE_INVENTORY",
         "Met \u00e0 jour l'inventaire central sur les noeuds en cours de suppression."},
        {"STEP_NAME_DELETE_DB_HOMES","D\u00e9sinstaller la base de donn\u00e9es"},
        {"STEP_DESC_DELETE_DB_HOMES",
         "D\u00e9sinstalle la base de donn\u00e9es RAC sur les noeuds en cours de suppression."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_UPDATE_NODELIST","Mettre \u00e0 jour la liste de noeuds pour les noeuds restants"},
        {"PHASE_DESC_UPDATE_NODELIST",
         "Met \u00e0 jour la liste de noeuds pour les noeuds restants du cluster."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_DISCOVER_NODES","Met \u00e0 jour la liste de cibles de l'agent pour les noeuds restants"},
        {"PHASE_DESC_DISCOVER_NODES",
         "Met \u00e0 jour la liste de cibles de l'agent pour les noeuds restants du cluster."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_UPDATE_NODELIST_FOR_HOME","Mettre \u00e0 jour la liste de noeuds dans chaque r\u00e9pertoire d'origine"},
        {"PHASE_DESC_UPDATE_NODELIST_FOR_HOME",
         "Met \u00e0 jour s\u00e9quentiellement la liste de noeuds de chaque r\u00e9pertoire d'origine d'un noeud."},

        {"STEP_NAME_UPDATE_NODELIST","Mettre \u00e0 jour la liste de noeuds"},
        {"STEP_DESC_UPDATE_NODELIST",
         "Met \u00e0 jour la liste de noeuds de chaque r\u00e9pertoire d'origine du noeud."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_VERIFY_CLUSTERWARE","V\u00e9rifier Clusterware"},
        {"PHASE_DESC_VERIFY_CLUSTERWARE",

          "Si le cluster n'est pas supprim\u00e9 en totalit\u00e9, cette \u00e9tape v\u00e9rifie que le clusterware est mis \u00e0 jour et que les noeuds restants du " +
          "cluster fonctionnent correctement."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_VERIFY_CLUSTERWARE","V\u00e9rifier Clusterware pour les noeuds restants"},
        {"STEP_DESC_VERIFY_CLUSTERWARE",
         "Ex\u00e9cute l'utilitaire de v\u00e9rification de cluster (CVU) pour v\u00e9rifier si les noeuds restants du cluster fonctionnent correctement."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_CLEANUP_NODES","Nettoyer les noeuds"},
        {"PHASE_DESC_CLEANUP_NODES",
         "Effectue les op\u00e9rations de nettoyage n\u00e9cessaires, telles que la suppression des configurations de d\u00e9mon ONS et la d\u00e9sinscription des services de processus d'\u00e9coute."},
        {"STEP_NAME_CLEANUP_NODES","Nettoyer Clusterware"},
        {"STEP_DESC_CLEANUP_NODES",
         "Enl\u00e8ve la configuration de Clusterware des noeuds en cours de suppression."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_DELETE_NODES","D\u00e9configurer Clusterware"},
        {"PHASE_DESC_DELETE_NODES",
         "D\u00e9configure Clusterware sur les noeuds en cours de suppression."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_UPDATE_CRS","Mettre \u00e0 jour Clusterware"},
        {"PHASE_DESC_UPDATE_CRS",
         "Met \u00e0 jour Clusterware sur les noeuds restants."},
        {"STEP_NAME_UPDATE_CRS","Mettre \u00e0 jour les noeuds"},
        {"STEP_DESC_UPDATE_CRS",
         "Ex\u00e9cute les scripts rootdeletenode sur les noeuds restants dans le clusterware. " +
         "Cette \u00e9tape peut \u00e9chouer si les noeuds ont d\u00e9j\u00e0 \u00e9t\u00e9 enlev\u00e9s du clusterware. " +
         "L'\u00e9chec de l'ex\u00e9cution de cette \u00e9tape ne provoquera pas l'\u00e9chec de la proc\u00e9dure de d\u00e9ploiement. (privil\u00e8ges root obligatoires)"},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_REMOVE_OCR","Nettoyer le registre Oracle Clusterware Registry"},
        {"PHASE_DESC_REMOVE_OCR",
         "Enl\u00e8ve le registre Oracle Clusterware Registry (OCR) avant de supprimer Clusterware."},
        {"STEP_NAME_REMOVE_OCR","Enlever Oracle Clusterware Registry"},
        {"STEP_DESC_REMOVE_OCR",
         "Ex\u00e9cute le script rootdeinstall sur le noeud de r\u00e9f\u00e9rence, en cas de suppression totale du cluster (privil\u00e8ges root obligatoires)"},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_CLEANUP_SOFTWARE","Nettoyer le logiciel"},
        {"PHASE_DESC_CLEANUP_SOFTWARE",
         "Enl\u00e8ve du logiciel les noeuds supprim\u00e9s."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME","Nettoyer le logiciel dans chaque r\u00e9pertoire d'origine"},
        {"PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME",
         "Nettoie s\u00e9quentiellement chaque r\u00e9pertoire d'origine d'un noeud."},
        {"STEP_NAME_DEINSTALL","D\u00e9sinstaller CRS"},
        {"STEP_DESC_DEINSTALL",
         "D\u00e9sinstalle le logiciel CRS des noeuds en cours de suppression."},
        {"STEP_NAME_REMOVE_CRS_INVENTORY"," Nettoyer l'emplacement de l'inventaire CRS"},
        {"STEP_DESC_REMOVE_CRS_INVENTORY",
         "Nettoie l'emplacement d'inventaire inscrit aupr\u00e8s du r\u00e9pertoire d'origine CRS"},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_CLEANUP_CLUSTER_FILES","Nettoyage des fichiers de cluster"},
        {"PHASE_DESC_CLEANUP_CLUSTER_FILES",
         "Nettoie les fichiers de cluster des noeuds en cours de suppression."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_REMOVE_CLUSTER_FILES","Supprimer les fichiers de cluster"},
        {"STEP_DESC_REMOVE_CLUSTER_FILES",
         "Supprime les fichiers de cluster du syst\u00e8me d'exploitation (privil\u00e8ges root obligatoires)."},

        {"STEP_NAME_REMOVE_ORCL_CLUSTER","Supprimer le fichier ORCLcluster"},
        {"STEP_DESC_REMOVE_ORCL_CLUSTER",
         "Supprime ORCLcluster des noeuds en cours de suppression. " +
         "Cette \u00e9tape n'est pas ex\u00e9cut\u00e9e si l'utilisateur poss\u00e8de des clusters 9i (privil\u00e8ges root obligatoires)."},

        {"STEP_NAME_RE_READ_INITTAB","Relire Inittab"},
        {"STEP_DESC_RE_READ_INITTAB",
         "Relit le fichier /etc/inittab du syst\u00e8me d'exploitation (privil\u00e8ges root obligatoires)."},
  //-----------------------------------------------------------------------------------------------
        {"COMPUTE_NAME_START_BLACKOUT","Lancer l'arr\u00eat de la surveillance de l'agent"},
        {"COMPUTE_DESC_START_BLACKOUT",
         "Lance l'arr\u00eat de la surveillance de l'agent, au cours duquel l'agent sera reconfigur\u00e9."},

        {"COMPUTE_NAME_STOP_BLACKOUT","Reprendre la surveillance de l'agent"},
        {"COMPUTE_DESC_STOP_BLACKOUT",
         "Reprend la surveillance de l'agent apr\u00e8s sa reconfiguration."},
        {"STEP_NAME_DISCOVER_NODES","Mettre \u00e0 jour la liste de cibles de l'agent"},
        {"STEP_DESC_DISCOVER_NODES",
         "Met \u00e0 jour les cibles de l'agent sur les noeuds restants."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_AGENT_RECONFIG","Reconfiguration de l'agent"},
        {"PHASE_DESC_AGENT_RECONFIG",
         "Reconfigure l'agent en tenant compte des noeuds supprim\u00e9s."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_UPDATE_AGENT_NODELIST","Mettre \u00e0 jour la liste de noeuds de l'agent"},
        {"STEP_DESC_UPDATE_AGENT_NODELIST",
         "Met \u00e0 jour la liste de noeuds de l'agent en tenant compte des noeuds supprim\u00e9s."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_UNRACIFY_AGENT","Convertir l'agent inclus dans un cluster en agent d'instance unique"},
        {"STEP_DESC_UNRACIFY_AGENT",
         "Convertit l'agent inclus dans un cluster en agent d'instance unique en tenant compte des noeuds supprim\u00e9s."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_DETACH_HOME","D\u00e9tacher le r\u00e9pertoire d'origine"},
        {"STEP_DESC_DETACH_HOME",
         "Dans le cas d'un r\u00e9pertoire d'origine partag\u00e9, cette \u00e9tape permet de d\u00e9tacher le r\u00e9pertoire d'origine des noeuds en cours de suppression."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_DECONFIG","Outil de d\u00e9configuration pour le nettoyage final"},
        {"PHASE_DESC_DECONFIG",
         "Cette phase est ex\u00e9cut\u00e9e sur un noeud de r\u00e9f\u00e9rence pour tous les r\u00e9pertoires d'origine afin de d\u00e9finir la liste de noeuds sur les noeuds restants."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_DECONFIG_DOWNLOAD","T\u00e9l\u00e9charger l'outil de d\u00e9configuration depuis Metalink"},
        {"STEP_DESC_DECONFIG_DOWNLOAD",
         "T\u00e9l\u00e9charge l'outil de d\u00e9configuration depuis Oracle Metalink."},

        {"COMPUTE_NAME_ENABLE_DECONFIG","Activer l'outil de d\u00e9configuration"},
        {"COMPUTE_DESC_ENABLE_DECONFIG",
         "Active l'outil de d\u00e9configuration apr\u00e8s un t\u00e9l\u00e9chargement r\u00e9ussi."},
  //-----------------------------------------------------------------------------------------------
        {"STEP_NAME_DECONFIG_STAGING","Pr\u00e9parer l'outil de d\u00e9configuration sur la cible"},
        {"STEP_DESC_DECONFIG_STAGING",
         "Copie et extrait l'outil de d\u00e9configuration vers la cible de r\u00e9f\u00e9rence."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_RUN_DECONFIG","Ex\u00e9cuter l'outil de d\u00e9configuration pour tous les r\u00e9pertoires d'origine"},
        {"PHASE_DESC_RUN_DECONFIG",
         "Ex\u00e9cute s\u00e9quentiellement l'outil de d\u00e9configuration pour chaque r\u00e9pertoire d'origine \u00e0 nettoyer."},
        {"STEP_NAME_RUN_DECONFIG","Ex\u00e9cuter l'outil de d\u00e9configuration pour nettoyer le logiciel"},
        {"STEP_DESC_RUN_DECONFIG",
         "Ex\u00e9cute l'outil de d\u00e9configuration pour chaque r\u00e9pertoire d'origine \u00e0 nettoyer."},
  //-----------------------------------------------------------------------------------------------
        {"PHASE_NAME_RECONFIG_TGT_AGNT","Suppression de cibles et reconfiguration de l'agent"},
        {"PHASE_DESC_RECONFIG_TGT_AGNT","Enl\u00e8ve les cibles s\u00e9lectionn\u00e9es et reconfigure l'agent."},
        {"COMPUTE_NAME_TARGET_REMOVAL","Suppression de cibles"},
        {"COMPUTE_DESC_TARGET_REMOVAL","Enl\u00e8ve les cibles supprim\u00e9es d'Enterprise Manager."},

        {"PHASE_HDR_INST_CVUQDISK","Installer le package CVUQDISK"},
        {"PHASE_DESC_INST_CVUQDISK","Installe le package CVUQDISK s'il est introuvable sur le syst\u00e8me."},
        {"DIR_HDR_INST_CVUQDISK","Installer le package CVUQDISK"},
        {"DIR_DESC_INST_CVUQDISK","Installe le package CVUQDISK s'il est introuvable sur le syst\u00e8me."},

        {"DIR_HDR_REM_CVUQDISK","Enlever le package CVUQDISK"},
        {"DIR_DESC_REM_CVUQDISK","Enl\u00e8ve le package CVUQDISK s'il est introuvable sur le syst\u00e8me."},

        {"STEP_NAME_RUN_ORAINST_ROOT", "Ex\u00e9cuter le script racine de l'inventaire"},
        {"STEP_DESC_RUN_ORAINST_ROOT","Ex\u00e9cute le fichier oraInstroot.sh pr\u00e9sent dans l'inventaire central (privil\u00e8ges root obligatoires)."},

        {"DIR_HDR_UPD_FILE_PER", "Mettre \u00e0 jour les droits d'acc\u00e8s au fichier d'agent"},
        {"DIR_DESC_UPD_FILE_PER", "Met \u00e0 jour les fichiers targets.xml et OUIInventories.add dans le r\u00e9pertoire d'origine Oracle Home d'agent pour " +
                                  "fournir un acc\u00e8s en \u00e9criture aux utilisateurs."},

//----------------------------------------------------------------------------------------------------------------------------------------
//                                    DBA-Phases
//----------------------------------------------------------------------------------------------------------------------------------------
  {"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Inscrire les cibles Base de donn\u00e9es"},
  {"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT","Cette phase inscrit les cibles Base de donn\u00e9es nouvellement cr\u00e9\u00e9es au moyen de l'agent de gestion."},
  {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Inscrire les cibles Base de donn\u00e9es"},
  {"DIR_DESC_REGISTER_TARGETS_WITH_AGENT","Cette \u00e9tape inscrit les cibles Base de donn\u00e9es nouvellement cr\u00e9\u00e9es au moyen de l'agent de gestion."},
  //----------------------------------------------------------------------------------------------------------------------------------------
  //                                    DBA-Dir
  //----------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------
  // Get all the  Dir directives
  // ----------------------------------------------------------------------------------------------------
  {"DIR_AGENT_RECONFIGURATION_NAME", "Reconfigurer l'agent"},
  {"DIR_AGENT_RECONFIGURATION_DESC", "Effectue la reconfiguration de l'agent."},
  {"PHASE_AGENT_RECONFIGURATION_NAME", "Reconfigurer l'agent pour tous les noeuds de cluster"},
  {"PHASE_AGENT_RECONFIGURATION_DESC", "Reconfigure l'agent pour tous les noeuds de cluster afin de mettre \u00e0 jour la liste du cluster."},
  {"DIR_UPDATE_NODELIST_NAME", "Mettre \u00e0 jour la liste des noeuds"},
  {"DIR_UPDATE_NODELIST_DESC", "Met \u00e0 jour la liste des noeuds pour tous les r\u00e9pertoires d'origine Oracle Home d'agent."},
  {"PHASE_UPDATE_NODELIST_NAME", "Mettre \u00e0 jour la liste des noeuds pour tous les r\u00e9pertoires d'origine Oracle Home d'agent"},
  {"PHASE_UPDATE_NODELIST_DESC", "Met \u00e0 jour la liste des noeuds pour tous les r\u00e9pertoires d'origine Oracle Home d'agent."},
  {"STEP_NAME_EXEC_PREUPDATE", "Ex\u00e9cute le script preupdate.sh pour Clusterware"},
  {"STEP_DESC_EXEC_PREUPDATE", "Ex\u00e9cute le script preupdate.sh dans le r\u00e9pertoire d'origine Clusterware"},
  {"STEP_NAME_REMOVE_NODEAPPS_FROM_CRS", "Enlever les applications de niveau noeud du clusterware"},
  {"STEP_DESC_REMOVE_NODES_FROM_CRS", "Enl\u00e8ve de la configuration de clusterware les applications de niveau noeud des noeuds en cours de suppression."},
  {"DIR_STAGE_SSH_NAME","Pr\u00e9parer le composant SSH"},
  {"DIR_STAGE_SSH_DESC","Pr\u00e9pare le composant SSH sur tous les noeuds actuellement g\u00e9r\u00e9s par Enterprise Manager." +
                        " Cette \u00e9tape comprend les noeuds existants du cluster s\u00e9lectionn\u00e9 et les nouveaux noeuds pour la fourniture d'infos de param\u00e9trage."

  },
  {"DIR_HDR_CREATE_DIR", "Cr\u00e9er un r\u00e9pertoire"},
  {"DIR_DESC_CREATE_DIR","Cr\u00e9e les r\u00e9pertoires de niveau 1 sous / (privil\u00e8ges root obligatoires)."},
  // ----------------------------------------------------------------------------------------------------
  {"PHASE_HDR_PREP_CLUSTERWARE", "Pr\u00e9parer les emplacements Clusterware"},
  {"PHASE_DESC_PREP_CLUSTERWARE","V\u00e9rifie que les noeuds pour lesquels des infos de param\u00e9trage sont fournies n'appartiennent " +
   "pas \u00e0 un autre clusterware. L'ex\u00e9cution de cette \u00e9tape permet de garantir que les fichiers restants apr\u00e8s une " +
   "suppression incompl\u00e8te du Clusterware seront nettoy\u00e9s."
  },
{"DIR_DESC_PREP_CLUSTERWARE","Enl\u00e8ve les noeuds du clusterware. L'ex\u00e9cution de cette \u00e9tape permet de garantir que les fichiers " +
                              "restants apr\u00e8s une suppression incompl\u00e8te du clusterware seront nettoy\u00e9s. Cette \u00e9tape peut \u00e9chouer si les noeuds ont d\u00e9j\u00e0 " +
                              "\u00e9t\u00e9 enlev\u00e9s du clusterware. L'\u00e9chec de l'ex\u00e9cution de cette \u00e9tape ne provoquera pas l'\u00e9chec de la proc\u00e9dure de d\u00e9ploiement. (privil\u00e8ges root obligatoires)"},
    // ----------------------------------------------------------------------------------------------------
{"PHASE_HDR_CLEANUP_CRS_CONFIG", "Nettoyer les emplacements de configuration du clusterware"},
{"PHASE_DESC_CLEANUP_CRS_CONFIG","Enl\u00e8ve le registre Oracle Clusterware Registry (OCR) avant la suppression compl\u00e8te du clusterware. " +
                                 "L'ex\u00e9cution de cette \u00e9tape permet de garantir que les fichiers restants apr\u00e8s une suppression" +
                                 " incompl\u00e8te du clusterware seront nettoy\u00e9s."},
{"DIR_DESC_CLEANUP_CRS_CONFIG","Ex\u00e9cute le script rootdeinstall sur le noeud de r\u00e9f\u00e9rence afin de supprimer la totalit\u00e9 du cluster." +
                               " L'ex\u00e9cution de cette \u00e9tape garantit que les fichiers restants apr\u00e8s une suppression incompl\u00e8te du " +
                               "clusterware seront nettoy\u00e9s. Cette \u00e9tape peut \u00e9chouer si les noeuds ont d\u00e9j\u00e0 \u00e9t\u00e9 enlev\u00e9s du " +
                               "clusterware. L'\u00e9chec de l'ex\u00e9cution de cette \u00e9tape ne provoquera pas l'\u00e9chec de la proc\u00e9dure de d\u00e9ploiement. " +
                               "(privil\u00e8ges root obligatoires)"},
// ----------------------------------------------------------------------------------------------------
{"PHASE_HDR_INIT_CRS", "Initialiser le clusterware"},
{"PHASE_DESC_INIT_CRS","Ex\u00e9cute les scripts rootdeletenode sur les noeuds existants dans le clusterware." +
                       " L'ex\u00e9cution de cette \u00e9tape garantit que les fichiers restants apr\u00e8s une suppression incompl\u00e8te du clusterware seront nettoy\u00e9s."
                       + " (privil\u00e8ges root obligatoires)"},


  //-----------------------------------------------------------------------------------------------
};

}

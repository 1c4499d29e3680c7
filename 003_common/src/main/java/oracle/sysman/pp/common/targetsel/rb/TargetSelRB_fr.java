/*
 * Supplies French text for the target-selection screens as a ResourceBundle for the fr locale,
 * using the same keys as the Spanish and Italian classes. ResourceBundle.getBundle picks this
 * class by its _fr suffix. On the first lookup it pulls every pair through getContents into a
 * keyed index, and later getString calls read from that index. Keys not found here fall back along
 * the parent bundle chain. A key missing everywhere raises MissingResourceException.
 */
package oracle.sysman.pp.common.targetsel.rb;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only provides data; the inherited code handles caching,
 * parent fallback and listing keys.
 */
public class TargetSelRB_fr extends ListResourceBundle
{

  /**
   * Returns the shared static array directly, not a copy. A null key or value inside it would make
   * the inherited lookup build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Pairs are key first, French text second, and a repeated key would let the later value win. The
   * space before the colon in ACTION follows French typography and belongs to the value. In
   * SHOW_RELATED_TGTS_TIP the doubled apostrophe is java.text.MessageFormat's escape for one
   * literal apostrophe. Formatting that entry with {0} set to a name therefore prints d'infos
   * followed by the name.
   */
  static final Object[][] contents =
    {{"TARGET_GUID", "GUID cible"},
     {"TARGET_NAME", "Nom du répertoire d'origine Oracle Home"},
     {"TARGET_DISPLAY_NAME", "Nom"},
     {"TARGET_TYPE_DISPLAY_NAME", "Type de cible"},
     {"CURRENT_STATUS", "Statut"},
     {"LOAD_TIMESTAMP", "Fuseau horaire de chargement"},
     {"TIMEZONE_DELTA", "Différence de fuseau horaire"},
     {"TIMEZONE_REGION", "Région de fuseau horaire"},
     {"DISPLAY_NAME", "Nom"},
     {"TYPE_DISPLAY_NAME", "Type de cible"},
     {"SERVICE_TYPE", "Type de service"},
     {"HOST_NAME", "Nom d'hôte"},
     {"EMD_URL", "EMD URL"},
     {"LAST_LOAD_TIME", "Heure du dernier chargement"},
     {"AGENT_VERSION", "Version de l'agent"},
     {"ORACLE_HOME", "Répertoire d'origine Oracle Home"},
     {"COMP_TGT_TABLE_TXT", "Instances de la cible {0}"},
     {"COMP_TGT_TABLE_TIP_TXT", "Vous ne pouvez sélectionner que des instances d'une seule cible. Pour ajouter des instances d'une autre cible, enlevez les instances déjà sélectionnées."},
     {"TARGET_TABLE_ERR_MSG", "Vous devez sélectionner une cible."},
     {"NO_TARGET_FOUND", "Aucune cible n'a été trouvée."},
     {"NO_SEARCH_PERFORMED", "Aucune recherche n'a été effectuée."},
     {"NO_TARGET_SELECTED", "Aucune cible sélectionnée."},
     {"SELECT_TARGET", "Sélectionner une cible"},
     {"SELECT_INSTANCE", "Sélectionner une instance"},
     {"SIMPLE_SEARCH", "Rechercher"},
     {"ADVANCED_SEARCH", "Recherche avancée"},
     {"SWITCH_TO_SINPLE_SEARCH", "Passer à la recherche simple"},
     {"SWITCH_TO_ADVANCED_SEARCH", "Passer à la recherche avancée"},
     {"ON_HOST", "Sur l'hôte"},
     {"PLATFORM", "Plate-forme"},
     {"OS_VENDOR", "Fournisseur du système d'exploitation"},
     {"OS_VERSION", "Version du système d'exploitation"},
     {"VERSION", "Version"},
     {"MEMBER_TYPE", "Type de membre"},
     {"MEMBER_NAME", "Nom de membre"},
     {"ANY", "Tous"},
     {"NO_TARGET_SEL_ERR_MSG", "Vous devez sélectionner au moins une cible pour effectuer cette action."},
     {"NOT_CERTIFIED_WARN_MSG", "La plate-forme, le fournisseur du système d'exploitation et la version du système d'exploitation indiqués n'étaient pas certifiés par Oracle lors de la commercialisation de ce produit."},
     {"WILD_CARD_TIP_TEXT", "Vous pouvez utiliser les caractères '%' et '*' comme caractères génériques de remplacement dans les champs de texte, par exemple '%valeur', '%valeur%' ou '*valeur%', ou autres modèles similaires."},
     {"TARGET_DOWN", "Cible arrêtée"},
     {"TARGET_UP", "Cible démarrée"},
     {"ERROR", "Erreur"},
     {"AGENT_DOWN", "Agent arrêté"},
     {"UNREACHABLE", "Inaccessible"},
     {"BLACKOUT", "Arrêt de la surveillance"},
     {"UNKNOWN", "Inconnu"},
     {"SEL_INST_PAGE_TXT", "Sélectionner des instances associées à la cible {0}."},
     {"SEL_ALL_INSTANCES_TXT", "Il est recommandé de sélectionner toutes les instances."},
     {"ACTION", "Action : "},
     {"EM_TARGETS_TABLE_SUMMARY", "Table des cibles"},
     {"AGT_VER_TIP_TEXT", "Les hôtes sélectionnés doivent être gérés par un agent {0} ou supérieur."},
     {"PARAMETERIZED_TARGET_SEL_HEADER", "Sélectionner les cibles pour {0}"},
     {"REMOVE_TARGET", "Enlever"},
     {"REMOVE_ALL_HOSTS", "Tout enlever"},
     {"REMOVE_HOST", "Enlever"},
     {"TARGET_SELECTION_CHOICE_PROMPT", "Sélectionner"},
     {"SHOW_RELATED_TGTS", "Afficher les hôtes appropriés"},
     {"SHOW_RELATED_TGTS_TIP", "Affiche la liste des hôtes appropriés pour la fourniture d''infos de paramétrage à {0}"},
     {"SHOW_ALL_TGTS_CRITERIA", "Afficher tous les hôtes"},
     {"SHOW_ALL_TGTS_CRITERIA_TIP", "Affiche tous les hôtes actuellement gérés par Enterprise Manager"}};
}

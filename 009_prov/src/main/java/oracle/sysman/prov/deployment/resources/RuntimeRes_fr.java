/*
 * Gives French message patterns for the deployment runtime under the keys of RuntimeRes. getBundle
 * selects it for French locales, and RuntimeRes serves as its parent for any key not defined here.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * French translation
 */
public class RuntimeRes_fr extends ListResourceBundle
{
	/**
	 * Returns the static table, which ListResourceBundle copies into a map on first lookup; no new
	 * array is built per call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row pairs a DEPLOY key with its French pattern. In DEPLOY-19010, {1} is still the
	 * action and {0} the aggregate. The nodes argument of DEPLOY-20006 and DEPLOY-20007 stays {2},
	 * after the plugin {0} and the action {1}. DEPLOY-20003 keeps the English term progress
	 * listener in parentheses beside its translation. In DEPLOY-23001 only the label before the
	 * colon is translated; its argument descriptions, the placeholders {0} to {3} and -noProgress
	 * match the base text. A literal split with + must carry its own spaces, as in "au " +
	 * "déploiement".
	 */
	static final Object[][] contents = {


		{ "DEPLOY-18003",
		"Le tableau correspondant à la liste des fichiers de feuille de style ou de sortie est vide "
		+ "ou NULL. Le mapper ne peut pas continuer. " },
		{ "DEPLOY-18004",
		"Les tableaux correspondant à la liste des fichiers de feuille de style et de sortie ont des "
		+ "tailles différentes. Le mapper ne peut pas continuer. " },
		{ "DEPLOY-18005",
		"Le mapper n'a pas pu analyser le fichier XML d'interface. Il ne peut pas continuer." },
		{ "DEPLOY-18006", "Le mapper n'a pas pu mettre en correspondance certains fichiers d'entrée. " },
		{ "DEPLOY-18002",
		"La source d'entrée correspondant au fichier XML d'interface est NULL. " },
		{ "DEPLOY-18007", "Le fichier de sortie ''{0}'' n''est pas accessible en écriture." },
		{ "DEPLOY-18008", "Le fichier de feuille de style ''{0}'' n''existe pas." },
		{ "DEPLOY-18009",
		"Le mapper n''a pas pu créer le fichier ''{1}'' à partir de la feuille de style ''{0}''." },
		{
		"DEPLOY-19001",
		"Le générateur de déploiement n''a pas pu extraire ou construire les informations liées au "
		+ "déploiement pour certains produits. Fichier de déploiement : ''{0}''.\n" },
		{ "DEPLOY-19002",
		"Le générateur de déploiement n'a pas pu initialiser la structure de configuration.\n" },

		{ "DEPLOY-19005",
		"Impossible de définir le paramètre ''{1}'' de l''agrégat ''{0}''.\n" },
		{ "DEPLOY-19006",
		"Le paramètre ''{1}'' de l''agrégat ''{0}'' est introuvable.\n" },
		
		{ "DEPLOY-21001", "Le paramètre d''agrégat ''{0}'' est introuvable.\n" },		
		
		{ "DEPLOY-19008", "L''agrégat ''{0}'' est introuvable.\n" },
		{ "DEPLOY-19009", "Impossible d''extraire la valeur du paramètre d''agrégat ''{1}'' pour "
				+ "l''ID d''agrégat ''{0}''.\n" },

		{ "DEPLOY-19004",
		"ID d''agrégat non indiqué pour le produit ''{0}'', paramètre ''{1}''.\n" },
		{ "DEPLOY-19003", "Aucun produit indiqué lors de l'appel du générateur de déploiement.\n" },

		{ "DEPLOY-19010",
		"L''action ''{1}'' de l''agrégat ''{0}'' est introuvable.\n" },

		{ "DEPLOY-20001", "L''action ''{0}'' n''a pas pu être exécutée.\n" },
		{ "DEPLOY-20004", "Echec du module d''extension ''{0}'' de l''action ''{1}''.\n" },
		{ "DEPLOY-20005", "Le module d''extension ''{0}'' de l''action ''{1}'' a réussi.\n" },

		{ "DEPLOY-20007",
		"Echec du module d''extension ''{0}'' de l''action ''{1}'' sur les noeuds ''{2}''.\n" },
		{
		"DEPLOY-20006",
		"Le module d''extension ''{0}'' de l''action ''{1}'' a réussi sur les noeuds ''{2}''.\n" },

		{ "DEPLOY-20003",
		"Impossible d''ajouter un processus d''écoute de progression (progress listener) à "
		+ "l''agrégat ''{0}''.\n" },

		{ "DEPLOY-20008", "Impossible de mettre à jour le fichier XML d'état de déploiement." },
		
		{ "DEPLOY-20009", "Impossible de lire le fichier XML d'état de déploiement." },

		{ "DEPLOY-22001", "Le bean n'a pas pu initialiser le contexte JNDI.\n" },
		
		{ "DEPLOY-23001", "Syntaxe : java DeploymentModule ''{0}'' <location of ui.xml>"
				+ " ''{1}'' <product name> ''{2}'' <location of deploy_state.xml>"
				+ " [ ''{3}'' <deployment properties directory> ]  [-noProgress].\n" },

		{ "DEPLOY-20002", "Echec de l''action ''{0}''.\n" }

	};
}

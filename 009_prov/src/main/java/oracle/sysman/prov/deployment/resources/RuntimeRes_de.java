/*
 * Gives German message patterns for the deployment runtime under the same keys as RuntimeRes.
 * getBundle picks this class for German locales, and because RuntimeRes becomes its parent, a key
 * absent from here still resolves to the English text instead of failing. Long patterns are split
 * into literals joined with +, which the compiler folds into one constant, so a word break needs
 * its space inside a literal, as in "leer " + "oder".
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * German translation
 */
public class RuntimeRes_de extends ListResourceBundle
{
	/**
	 * Returns the shared static table, which ListResourceBundle turns into its lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Translations must keep each placeholder number bound to the same argument as the base text.
	 * In DEPLOY-18009, {0} stays the stylesheet and {1} the output file, so callers pass the same
	 * argument order for every locale. The usage text for DEPLOY-23001 keeps the placeholders {0}
	 * to {3}, -noProgress and the English argument descriptions, and translates only its leading
	 * label.
	 */
	static final Object[][] contents = {

		{ "DEPLOY-18003",
		"Das Array, das der Liste mit Stylesheet-Dateien oder Ausgabedateien entspricht, ist leer "
		+ "oder Null. Mapper kann nicht fortfahren." },
		{ "DEPLOY-18004",
		"Die Arrays, die der Liste mit Stylesheet-Dateien oder Ausgabedateien entsprechen, haben "
		+ "unterschiedliche Größen. Mapper kann nicht fortfahren." },
		{ "DEPLOY-18005", "Mapper konnte ui xml-Datei nicht parsen. Mapper kann nicht fortfahren. " },
		{ "DEPLOY-18006", "Mapper konnte einige Eingabedateien nicht mappen." },
		{ "DEPLOY-18002", "Die Eingabequelle, die der ui xml-Datei entspricht, ist Null." },
		{ "DEPLOY-18007", "Die Ausgabedatei {0} ist schreibgeschützt." },
		{ "DEPLOY-18008", "Die Stylesheet-Datei \"{0}\" ist nicht vorhanden." },
		{ "DEPLOY-18009", "Mapper konnte Datei ''{1}'' basierend auf Stylesheet ''{0}'' nicht erstellen." },
		
		{
		"DEPLOY-19001",
		"Deployment Builder konnte Deployment-bezogene Informationen für einige der Produkte nicht "
		+ "abrufen oder erstellen. Die Deployment-Datei ist  ''{0}''.\n" },
		{ "DEPLOY-19002",
		"Deployment Builder konnte den Konfigurationsrahmen nicht initialisieren.\n" },

		{ "DEPLOY-19005", "Der Aggregatparameter ''{1}'' für Aggregat ''{0}'' konnte nicht "
				+ "festgelegt werden.\n" },
		{ "DEPLOY-19006", "Der Aggregatparameter ''{1}'' für Aggregat ''{0}'' konnte nicht "
				+ "gefunden werden.\n" },
		
		{ "DEPLOY-21001", "Der Aggregatparameter ''{0}''konnte nicht gefunden werden.\n" },
		
		{ "DEPLOY-19008", "Das Aggregat ''{0}'' konnte nicht gefunden werden.\n" },
		{ "DEPLOY-19009",
		"Der Wert für den Aggregatparameter ''{1}'' für Aggregat-ID ''{0}'' konnte nicht abgerufen "
		+ "werden.\n" },

		{ "DEPLOY-19004",
		"Aggregat-ID für Produkt ''{0}'', Parameter ''{1}'' nicht angegeben.\n" },
		{ "DEPLOY-19003", "Kein Produkt beim Aufruf des Deployment Builders angegeben.\n" },

		{ "DEPLOY-19010",
		"Die Aktion ''{1}'' für Aggregat ''{0}'' konnte nicht gefunden werden.\n" },

		{ "DEPLOY-20001", "Die Aktion ''{0}'' konnte nicht ausgeführt werden.\n" },
		
		{ "DEPLOY-20004", "Das Plug-In ''{0}'' in Aktion ''{1}'' war nicht erfolgreich.\n" },
		{ "DEPLOY-20005", "Das Plug-In ''{0}'' in Aktion ''{1}'' war erfolgreich.\n" },

		{ "DEPLOY-20007", "Das Plug-In ''{0}'' in Aktion ''{1}'' war auf Knoten ''{2}'' nicht "
				+ "erfolgreich.\n" },
		{ "DEPLOY-20006",
		"Das Plug-In ''{0}'' in Aktion ''{1}'' war auf Knoten ''{2}'' erfolgreich.\n" },

		{ "DEPLOY-20003",
		"Fortschritts-Listener kann nicht zu Aggregat ''{0}'' hinzugefügt werden.\n" },

		{ "DEPLOY-20008", "Deploy State Xml kann nicht aktualisiert werden." },
		
		{ "DEPLOY-20009", "Deploy State Xml kann nicht gelesen werden." },

		{ "DEPLOY-22001", "Das Bean konnte JNDI-Kontext nicht initialisieren.\n" },
		
		{ "DEPLOY-23001", "Verwendung: java DeploymentModule ''{0}'' <location of ui.xml>"
				+ " ''{1}'' <product name> ''{2}'' <location of deploy_state.xml>"
				+ " [ ''{3}'' <deployment properties directory> ]  [-noProgress].\n" },

		{ "DEPLOY-20002", "Die Aktion ''{0}'' war nicht erfolgreich.\n" }


	};
}

/*
 * Supplies Italian text for the deployment runtime's message keys through the standard Java
 * resource bundle mechanism. ResourceBundle.getBundle selects this class by its _it suffix for an
 * Italian locale, calls getContents once and answers lookups such as DEPLOY-20002 from that table.
 * A key missing here is looked up in the parent bundle, and getString throws
 * MissingResourceException if no bundle in the chain has it.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, the implicit one here, because
 * ResourceBundle.getBundle creates the bundle by reflection.
 */
public class RuntimeRes_it extends ListResourceBundle
{
/**
 * @see java.util.ListResourceBundle#getContents()
 * @return  Object[][]
 */
public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it into a hash
    // map on first lookup, so the order of the rows does not matter, and a repeated key would keep
    // only its last value. Every key and value must be non-null, or building that map fails.
    // Values follow MessageFormat pattern syntax: a formatted DEPLOY-19005 with arguments A and P
    // puts P as {1} and A as {0}, and each doubled '' prints as one apostrophe, so l''aggregato
    // becomes l'aggregato.
    return(contents);
  }

/**
 * Map message keys to localized message strings
 */
static final Object[][] contents =
  {
      {"DEPLOY-18003", "L'array corrispondente alla lista dei file dei fogli di stile o dei file di output \u00e8 vuoto o nullo. Il mapper non pu\u00f2 procedere. " },
      {"DEPLOY-18004", "Gli array corrispondenti alla lista dei file dei fogli di stile e dei file di output sono di dimensioni differenti. Il mapper non pu\u00f2 procedere. " },
      {"DEPLOY-18005", "Il mapper non \u00e8 stato in grado di analizzare il file XML di interfaccia utente. Il mapper non pu\u00f2 procedere." },
      {"DEPLOY-18006", "Il mapper non \u00e8 stato in grado di mappare alcuni file di input. " },
      {"DEPLOY-18002", "L'origine di input corrispondente al file XML di interfaccia utente \u00e8 nulla. " },
      {"DEPLOY-18007", "Il file di output ''{0}'' non \u00e8 scrivibile." },
      {"DEPLOY-18008", "Il file del foglio di stile {0} non esiste." },
      {"DEPLOY-18009", "Il mapper non \u00e8 stato in grado di creare il file ''{1}'' in base al foglio di stile ''{0}''." },

      {"DEPLOY-19001", "La Costruzione guidata distribuzione non \u00e8 stata in grado di recuperare o creare le informazioni relative alla distribuzione per alcuni prodotti. Il file di distribuzione \u00e8 ''{0}''.\n" },
      {"DEPLOY-19002", "La Costruzione guidata distribuzione non \u00e8 stata in grado di inizializzare la struttura di configurazione.\n" },
      {"DEPLOY-19005", "Impossibile impostare il parametro aggregato ''{1}'' per l''aggregato ''{0}''.\n" },
      {"DEPLOY-19006", "Impossibile trovare il parametro aggregato ''{1}'' per l''aggregato ''{0}''.\n" },
      {"DEPLOY-21001", "Impossibile trovare il parametro aggregato ''{0}''.\n" },

      {"DEPLOY-19008", "Impossibile trovare l''aggregato ''{0}''.\n" },
      {"DEPLOY-19009", "Impossibile recuperare il valore del parametro aggregato ''{1}'' per aggregateId ''{0}''.\n" },
      {"DEPLOY-19004", "ID aggregato non specificato per il prodotto ''{0}'', parametro ''{1}''.\n" },
      {"DEPLOY-19003", "Nessun prodotto specificato durante il richiamo della Costruzione guidata distribuzione.\n" },
      {"DEPLOY-19010", "Impossibile trovare l''azione ''{1}'' per l''aggregato ''{0}''.\n" },

      {"DEPLOY-20001", "Impossibile eseguire l''azione ''{0}''.\n" },
      {"DEPLOY-20004", "Plugin ''{0}'' nell''azione ''{1}'' non riuscito.\n" },
      {"DEPLOY-20005", "Plugin ''{0}'' nell''azione ''{1}'' completato.\n" },
      {"DEPLOY-20007", "Plugin ''{0}'' nell''azione ''{1}'' non riuscito sui nodi ''{2}''.\n" },
      {"DEPLOY-20006", "Plugin ''{0}'' nell''azione ''{1}'' completato sui nodi ''{2}''.\n" },
      {"DEPLOY-20003", "Impossibile aggiungere il listener di avanzamento all''aggregato ''{0}''.\n" },
      {"DEPLOY-20008", "Impossibile aggiornare il file XML dello stato di distribuzione." },
      {"DEPLOY-20009", "Impossibile leggere il file XML dello stato di distribuzione." },
     
      {"DEPLOY-22001", "Il bean non \u00e8 riuscito a inizializzare il contesto JNDI.\n" },
      {"DEPLOY-23001", "Uso: java DeploymentModule ''{0}'' <location of ui.xml> ''{1}'' <product name> ''{2}'' <location of deploy_state.xml> [ ''{3}'' <deployment properties directory> ]  [-noProgress].\n"}, 
	{"DEPLOY-20002", "Azione ''{0}'' non riuscita.\n"},		
  };
}

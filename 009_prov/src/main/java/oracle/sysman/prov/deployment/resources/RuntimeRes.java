/*
 * Provides the default English message patterns for the deployment runtime, keyed by the IDs in
 * ResID. ResourceBundle.getBundle returns it for locales with no closer match and makes it the
 * parent of the locale bundles in this package, so any key missing from a translation resolves to
 * the text here.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * Actual resource bundle class
 */
public class RuntimeRes extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup; it returns the same static table on
	 * every call rather than a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key and then its pattern. Rows are copied into a map, so their order does not
	 * matter, a repeated key keeps the later row, and a null key or value makes loading fail with
	 * NullPointerException. Doubled apostrophes, as in ''{0}'', become single quotes around the
	 * argument when formatted with java.text.MessageFormat. The trailing \n on many entries ends
	 * the message with a line break.
	 */
	static final Object[][] contents = {

		{ "DEPLOY-18003",
		"The array corresponding to list of stylesheet files or output files is empty or null. Mapper cannot proceed. " },
		{ "DEPLOY-18004",
		"The arrays corresponding to list of stylesheet files and output files have different sizes. Mapper cannot proceed. " },
		{ "DEPLOY-18005", "The mapper was unable to parse ui xml file. Mapper cannot proceed." },
		{ "DEPLOY-18006", "The mapper was unable to map some input files. " },
		{ "DEPLOY-18002", "The input source corresponding to ui xml file is null. " },
		{ "DEPLOY-18007", "The output file ''{0}'' is not writable." },
		{ "DEPLOY-18008", "The stylesheet file ''{0}'' does not exist." },
		{ "DEPLOY-18009", "The mapper was unable to create file ''{1}'' based on stylesheet ''{0}''." },
		{
		"DEPLOY-19001",
		"The deployment builder was not able to fetch or construct deployment related information for some of the products. The deployment file is  ''{0}''.\n" },
		{ "DEPLOY-19002", "The deployment builder was not able to initialize the configuration framework.\n" },

		{ "DEPLOY-19005", "The aggregate parameter ''{1}'' for aggregate ''{0}'' could not be set.\n" },
		{ "DEPLOY-19006", "The aggregate parameter ''{1}'' for aggregate ''{0}'' could not be found.\n" },
		
		{ "DEPLOY-21001", "The aggregate parameter ''{0}'' could not be found.\n" },		
		
		{ "DEPLOY-19008", "The aggregate ''{0}'' could not be found.\n" },
		{ "DEPLOY-19009",
		"The value for aggregate parameter ''{1}'' for aggregateId ''{0}'' could not be fetched.\n" },

		{ "DEPLOY-19004", "Aggregate id not specified for product ''{0}'', parameter ''{1}''.\n" },
		{ "DEPLOY-19003", "No product specified while calling the Deployment Builder.\n" },

		{ "DEPLOY-19010", "The action ''{1}'' for aggregate ''{0}'' could not be found.\n" },

		{ "DEPLOY-20001", "The action ''{0}'' could not be executed.\n" },
		
		{ "DEPLOY-20004", "The plugin ''{0}'' in action ''{1}'' has failed.\n" },
		{ "DEPLOY-20005", "The plugin ''{0}'' in action ''{1}'' has succeeded.\n" },

		{ "DEPLOY-20007", "The plugin ''{0}'' in action ''{1}'' has failed on nodes ''{2}''.\n" },
		{ "DEPLOY-20006", "The plugin ''{0}'' in action ''{1}'' has succeeded on nodes ''{2}''.\n" },

		{ "DEPLOY-20003", "Unable to add progress listener to aggregate ''{0}''.\n" },

		{ "DEPLOY-20008", "Unable to update deploy state xml." },
		
		{ "DEPLOY-20009", "Unable to read deploy state xml." },

		{ "DEPLOY-22001", "The bean was unable to initialize JNDI context.\n" },
		
		{ "DEPLOY-23001", "Usage: java DeploymentModule ''{0}'' <location of ui.xml>"
				+ " ''{1}'' <product name> ''{2}'' <location of deploy_state.xml>"
				+ " [ ''{3}'' <deployment properties directory> ]  [-noProgress].\n" },
		
		{ "DEPLOY-20002", "The action ''{0}'' failed.\n" }

	};
}

/*
 * Gives Spanish message patterns for the deployment runtime, which ResourceBundle.getBundle
 * matches to locales whose language is es. It defines every key that RuntimeRes defines, so the
 * English parent RuntimeRes is consulted only for keys this table lacks.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * Spanish translation
 */
public class RuntimeRes_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle reads the key table through this method when it first needs a lookup; the
	 * same array is returned each time.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Long patterns are split into string literals joined with +, which the compiler folds into
	 * one constant, so a word break needs its space inside a literal, as in "salida" + " está".
	 * Each placeholder keeps its base meaning: in DEPLOY-19005, {1} is the parameter and {0} the
	 * aggregate, so the caller's argument order is the same in every locale. In DEPLOY-23001 the
	 * argument descriptions are translated, while {0} to {3} and -noProgress stay as they are.
	 */
	static final Object[][] contents = {


		{ "DEPLOY-18003",
		"La matriz correspondiente a la lista de archivos de hoja de estilo o de archivos de salida"
		+ " está vacía o es nula. La asignación no puede continuar. " },
		{ "DEPLOY-18004",
		"Las matrices correspondientes a la lista de archivos de hoja de estilo o de archivos de "
		+ "salida tienen diferentes tamaños. La asignación no puede continuar. " },
		{ "DEPLOY-18005",
		"La asignación no ha podido analizar el archivo XML de la interfaz de usuario. La asignación "
		+ "no puede continuar." },
		{ "DEPLOY-18006", "La asignación no ha podido asignar algunos archivos de entrada. " },
		{ "DEPLOY-18002",
		"El origen de entrada correspondiente al archivo XML de la interfaz de usuario es nulo. " },
		{ "DEPLOY-18007", "No se puede escribir en el archivo de salida ''{0}''." },
		{ "DEPLOY-18008", "El archivo de hoja de estilo ''{0}'' no existe." },
		{ "DEPLOY-18009",
		"La asignación no ha podido crear el archivo ''{1}'' basado en la hoja de estilo ''{0}''." },
		{
		"DEPLOY-19001",
		"El creador de despliegues no ha podido recuperar ni crear información relacionada con el "
		+ "despliegue para algunos productos. El archivo de despliegue es ''{0}''.\n" },
		{ "DEPLOY-19002",
		"El creador de despliegues no ha podido inicializar el marco de configuración.\n" },

		{ "DEPLOY-19005", "No se ha podido definir el parámetro agregado ''{1}'' para el agregado "
				+ "''{0}''.\n" },
		{ "DEPLOY-19006", "No se ha encontrado el parámetro agregado ''{1}'' para el agregado ''{0}''."
				+ "\n" },
		
		{ "DEPLOY-21001", "No se ha encontrado el parámetro agregado ''{0}''.\n" },		
		
		{ "DEPLOY-19008", "No se ha encontrado el agregado ''{0}''.\n" },
		{ "DEPLOY-19009", "No se ha podido recuperar el valor para el parámetro agregado ''{1}'' para"
				+ " el identificador de agregado ''{0}''.\n" },

		{ "DEPLOY-19004",
		"No se ha especificado el identificador de agregado para el producto ''{0}'', parámetro "
		+ "''{1}''.\n" },
		{ "DEPLOY-19003",
		"No se ha especificado ningún producto al llamar al creador de despliegues.\n" },

		{ "DEPLOY-19010",
		"No se ha encontrado la acción ''{1}'' para el agregado ''{0}''.\n" },

		{ "DEPLOY-20001", "No se ha podido ejecutar la acción ''{0}''.\n" },

		{ "DEPLOY-20004", "Fallo del plugin ''{0}'' en la acción ''{1}''.\n" },
		{ "DEPLOY-20005", "El plugin ''{0}'' en la acción ''{1}'' se ha realizado correctamente.\n" },

		{ "DEPLOY-20007", "Fallo del plugin ''{0}'' en la acción ''{1}'' en los nodos ''{2}''.\n" },
		{ "DEPLOY-20006",
		"El plugin ''{0}'' en la acción ''{1}'' se ha realizado correctamente en los nodos ''{2}''.\n"
		},

		{ "DEPLOY-20003",
		"No se ha podido agregar el listener de progreso al agregado ''{0}''.\n" },

		{ "DEPLOY-20008", "No se ha podido actualizar el XML de estado de despliegue." },
		
		{ "DEPLOY-20009", "No se ha podido leer el XML de estado de despliegue." },

		{ "DEPLOY-22001", "El bean no ha podido inicializar el contexto de JNDI.\n" },
		
		{ "DEPLOY-23001", "Sintaxis: DeploymentModule de java ''{0}'' <ubicación de ui.xml>"
				+ " ''{1}'' <nombre de producto> ''{2}'' <ubicación de deploy_state.xml>"
				+ " [ ''{3}'' <directorio de propiedades de despliegue> ]  [-noProgress].\n" },

		{ "DEPLOY-20002", "Fallo de la acción ''{0}''.\n" }



	};
}

/*
 * English-locale bundle that inherits all content from EMAgentResourceBundle unchanged.
 */
package oracle.sysman.prov.agentpush.resources;

public class EMAgentResourceBundle_en extends EMAgentResourceBundle {
}

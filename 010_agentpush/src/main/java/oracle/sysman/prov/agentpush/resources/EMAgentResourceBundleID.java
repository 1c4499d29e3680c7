package oracle.sysman.prov.agentpush.resources;

/**
 * Marks the agent deploy resource bundles.
 */
public interface EMAgentResourceBundleID {
}

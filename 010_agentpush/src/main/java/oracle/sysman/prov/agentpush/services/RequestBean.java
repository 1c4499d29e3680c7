package oracle.sysman.prov.agentpush.services;

/**
 * Marker interface implemented by all request beans.
 */
public interface RequestBean {

}

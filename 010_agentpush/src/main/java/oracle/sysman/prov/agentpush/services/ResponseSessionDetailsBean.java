package oracle.sysman.prov.agentpush.services;

/**
 * A special type of Response bean that has the Session details for management.
 * 
 *
 */
public interface ResponseSessionDetailsBean extends ResponseBean {}

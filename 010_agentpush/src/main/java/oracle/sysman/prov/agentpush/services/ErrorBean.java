/*
 * Declares one method, nextURI, returning the URI to move to next.
 */
package oracle.sysman.prov.agentpush.services;

public interface ErrorBean
{

  String nextURI();
  
}

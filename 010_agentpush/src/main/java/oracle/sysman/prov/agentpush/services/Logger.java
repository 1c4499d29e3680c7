/*
 * Declares an empty public class with no fields or methods.
 */
package oracle.sysman.prov.agentpush.services;

public class Logger
{

}

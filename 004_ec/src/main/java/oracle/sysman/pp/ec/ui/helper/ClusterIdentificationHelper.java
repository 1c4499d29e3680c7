/*
 * Declares a public helper class that has no fields, constructors or methods.
 */
package oracle.sysman.pp.ec.ui.helper;

public class ClusterIdentificationHelper {

}

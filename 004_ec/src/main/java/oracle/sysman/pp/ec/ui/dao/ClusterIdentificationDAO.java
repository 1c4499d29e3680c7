/*
 * Declares an empty class with no fields, methods or state.
 */
package oracle.sysman.pp.ec.ui.dao;

public class ClusterIdentificationDAO {

}

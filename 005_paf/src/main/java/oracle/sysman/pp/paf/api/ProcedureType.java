package oracle.sysman.pp.paf.api;

/**
 * The application a procedure belongs to (a row of MGMT_PAF_APPLICATIONS).
 */
public interface ProcedureType
{
  /**
   * The application name, the key getProcedureType looks up.
   */
  String getName();

  String getDescription();

  /**
   * @return the console page that runs procedures of this type
   */
  String getAppURL();

  /**
   * @return the class name of the resource bundle of the procedure texts
   */
  String getResourceBundleClass();
}

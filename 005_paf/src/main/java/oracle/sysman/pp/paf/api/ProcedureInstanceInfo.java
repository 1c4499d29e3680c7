package oracle.sysman.pp.paf.api;

/**
 *
 * An instance information interface. Currently represents information needed to query and manage an
 * instance.
 *
 *<p>GUIDELINES FOR CODE ADDITIONS/ENHANCEMENTS</p>
 *- AM can make this class non-thread-safe with a caveat.<br>
 *- Backward compatibility shall be preserved as it is an Interface class.<br>
 *- AM can add and delete from the top of list not from the middle.
 *- Document about thread-safety in javadoc for this class.
 *
 */
public interface ProcedureInstanceInfo
{
  // AM can add top methods here

  /**
   * Returns the name of the instance
   *
   * @return String that contains the name
   */
  String getInstanceName();

  /**
   * Returns the GUID of the instance
   *
   * @return String that contains the GUID
   */
  String getInstanceGUID();

  /**
   * Returns the Procedure for this instance
   *
   * @return Procedure of this instance
   */
  Procedure getProcedure();

  /**
   * Returns the runtime data
   *
   * @return the runtime data
   */
  RuntimeData getRuntimeData();

  /**
   * Returns the Status of the procedure
   *
   * @return the status code
   * @see StatusCode
   */
  StatusCode getStatus();
  // AM can add bottom methods here
}

package oracle.sysman.pp.paf.impl;

/**
 * Facade through which a client can create a class specific group implementation
 * object for a procedure without having to know the specific implementation type.
 */
public interface CreateGroup
{

  /**
   * Instantiate a new class specific Group implementation matching the provided procedure.
   * 
   * @param p
   *          the parent procedure
   * @return group the new group
   */
  public GroupImpl createGroup(ProcedureImpl p);

}

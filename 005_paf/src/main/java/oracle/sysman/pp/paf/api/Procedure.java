package oracle.sysman.pp.paf.api;

import java.util.Iterator;

/**
 * A procedure model element. It corresponds to the metadata of a procedure.
 */
public interface Procedure extends ContainerElement
{
  /**
   * Returns  the GUID of the procedure
   *
   * @return GUID
   */
  String getGUID();

  /**
   * Returns the procedure type
   *
   * @return ProcedureType
   * @see ProcedureType
   */
  ProcedureType getProcedureType();

  /**
   * Returns all global function definitions.
   *
   * @return An iterator of FunctionDef objects
   * @see FunctionDef
   * @see Iterator
   */
  Iterator getFunctionDefs();

  /**
   * Returns all global target list definitions.
   *
   * @return An iterator of TargetListDef objects
   * @see TargetListDef
   * @see Iterator
   */
  Iterator getTargetListDefs();

  /**
   * Returns all global variable definitions.
   *
   * @return An iterator of VariableDef objects
   * @see VariableDef
   * @see Iterator
   */
  Iterator getVariableDefs();

  /**
   * Returns a steps iterator
   *
   * @return An iterator of Step objects
   * @see Step
   * @see Iterator
   */
  Iterator steps();

  /**
   * Returns the procedure version.
   *
   * @return The procedure version.
   */
  String getVersion();

  /**
   * Returns the procedure creator.
   *
   * @return The procedure creator.
   */
  String getCreatedBy();

  /**
   * Returns an iterator over all header names. Each header name is represented by a String.
   *
   * @return An iterator over all header names. Each element is a String representing a header name.
   */
  Iterator getHeaderNames();

  /**
   * Returns the header associated with the given name.
   *
   * @param headerName The header name.
   * @return The header value. Returns null if no such header exists. Returns null if the header
   * exists but has no value.
   */
  String getHeader(String headerName);

  /**
   * Returns the pp-help set name.
   *
   * @return The pp-help set name. Returns null if no such header exists. Returns null if the
   * header exists but has no value.
   */
  String getProcedureHelpset();

  /**
   * Returns the command to be invoked for sudo.
   *
   * @param shouldresolve will try to resolve and return absolute path if set to true.
   * @return The sudo command. Returns an null value if no sudo user was specified for this
   * procedure.
   */
  public String getSudoCommand(boolean shouldresolve);

  /**
   * Returns the command to be invoked for pam.
   *
   * @param shouldresolve will try to resolve and return absolute path if set to true.
   * @return The pam command. Returns an null value if no pam user was specified for this
   * procedure.
   */
  public String getPamCommand(boolean shouldresolve);

  /**
   * Returns the type of the shell
   *
   * @param shouldresolve will try to resolve and return absolute path if set to true.
   * @return The Shell Type. Returns with default value if no shell type was specified or if an error occurs.
   */
  public String getShellType(boolean shouldresolve);

  /**
   * Returns the shell command.
   *
   * @param shouldresolve will try to resolve and return absolute path if set to true.
   * @return The shell command.
   */
  public String getShellCommand(boolean shouldresolve);

  /**
   * Returns the staging area.
   *
   * @param shouldresolve will try to resolve and return absolute path if set to true.
   * @return The staging area.
   */
  public String getStagingArea(boolean shouldresolve);

  /**
   * API to get the notes if procedure has any and should be used with executable procedure only
   *
   * @return String
   */
  String getNoteMessage();

  /**
   * Returns ONLY the enabled steps in the procedure
   *
   * @return an iterator of enabled Step objects
   * @see Iterator
   * @see Step
   */
  Iterator allEnabledSteps();

  /**
   * Returns ALL steps in the procedure - ENABLED as well as DISABLED
   *
   * @return an iterator of Step objects
   * @see Iterator
   * @see Step
   */
  Iterator allSteps();

  /**
   * Returns the steps of the specified step type that are available
   *
   * @see StepType
   * @param stepTypes array of step types that need to be returned
   * @return an iterator of Step objects
   */
  Iterator allEnabledSteps(StepType[] stepTypes);
  
  /**
   * Returns the phases of the procedure
   *
   * @return an iterator of Step objects
   * @see StepType
   * @see Phase
   */
  Iterator allEnabledPhases();
  
  /**
   * Returns the enabled TargetListDefs defined in the procedure
   *
   * @return an iterator of TargetListDef objects
   * @see Iterator
   * @see TargetListDef
   */
  Iterator allEnabledTargetListDefs();

  /**
   * Returns ALL TargetListDefs defined in the procedure
   *
   * @param includeDisabled whether or not DISABLED target list definitions should be included in the list
   * @return an iterator of TargetListDef objects
   * @see Iterator
   * @see TargetListDef
   */
  Iterator allEnabledTargetListDefs(boolean includeDisabled);

  /**
   * Returns all unbound variable definitions defined in the procedure
   *
   * @return an iterator of VariableDef objects
   * @see Iterator
   * @see VariableDef
   */
  Iterator allUnboundVariableDefs();
  
  /**
   * Returns the groups in the procedure
   *
   * @return an iterator of Group objects
   * @see StepType
   * @see Group
   */
  Iterator allEnabledGroups();

  /**
   * Returns the App name of the procedure
   *
   * @return String
   */
  String getAppName();
}

/*
 * A procedure event that carries an expression, the value to apply to it, and the GUID of the step
 * it belongs to, keyed by procedure instance GUID.
 */
package oracle.sysman.pp.paf.engine.impl;

public class UpdateDataEvent 
  extends ProcedureEvent
{
  String m_expr;
  String m_value;
  String m_stepGUID;

  public UpdateDataEvent( String instanceGUID,
                          String stepGUID,
                          String expr,
                          String value )
  {
    // Null goes to the other two base-class arguments; the step GUID is kept in this class's own
    // field.
    super(instanceGUID, null, null);

    m_expr  = expr;
    m_value = value;
    m_stepGUID = stepGUID;
  }
  public String getExpression(){ return m_expr; }
  public String getValue(){ return m_value; }
  public String getStepGUID(){ return m_stepGUID; }
}

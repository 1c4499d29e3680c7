/*
 * A container state item that records which target it runs on, by name and type. It is usually
 * built from a phase state, which becomes its parent and supplies its container element, execution
 * context and step GUID. It reports state type 3. getParentTarget climbs through the phase to
 * reach an enclosing target, if there is one.
 */
package oracle.sysman.pp.paf.engine.impl;

import oracle.sysman.pp.paf.api.ContainerElement;
import oracle.sysman.pp.paf.api.Target;

/**
 * <p>Title: TargetStateImpl</p>
 *
 * <p>Description: Implementation of target state item</p>
 *
 * TargetState represents the execution of a single phase on a single target.
 *
 */
public class TargetStateImpl
  extends ContainerStateImpl
{
  protected String m_targetName;
  protected String m_targetType;

  public TargetStateImpl()
  {
  }

  public void initialize( ContainerElement c, BaseStateImpl parent )
  {
    super.initialize( c, parent );
  }

  /**
   * Initializes with the phase's element and makes the phase state the parent, so getParent
   * returns p. It then copies the execution context argument and p's step GUID onto this item.
   */
  public TargetStateImpl( PhaseStateImpl p, ExecutionContextImpl c )
  {
    initialize( p.getPhase(), p );
    setExecutionContext( c );
    setStepGUID( p.getStepGUID() );
  }

  public void setTarget( Target t )
  {
    // Copies name and type out of t at call time; later changes to t are not reflected here.
    m_targetName = t.getName();
    m_targetType = t.getType();
  }

  // State type code of a target state item
  public int getStateType()
  {
    return 3;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName( String tgtName )
  {
    m_targetName = tgtName;
  }

  public void setTargetType( String tgtType )
  {
    m_targetType = tgtType;
  }

  /**
   * Finds an enclosing target two levels up. The parent must be a phase whose own parent is a
   * target; any other shape, or no parent, gives null. Example: target T2 under phase P under
   * target T1 returns T1, while T2 directly under a non-phase parent returns null.
   */
  public TargetStateImpl getParentTarget()
  {
    BaseStateImpl state = getParent();

    if ( state != null && state instanceof PhaseStateImpl )
    {
      state = state.getParent();
      if ( state instanceof TargetStateImpl )
      {
        return (TargetStateImpl)state;
      }
    }

    return null;
  }

  public String toString()
  {
    // Produces "<class name> [ TargetName: n TargetType: t GUID: g ]", with "null" printed for any
    // unset part.
    StringBuffer buf = new StringBuffer();

    buf.append( getClassName() );
    buf.append( " ");
    buf.append( "[ TargetName: " );
    buf.append( getTargetName() );
    buf.append( " TargetType: ");
    buf.append( getTargetType() );
    buf.append( " GUID: " );
    buf.append( getGUID() );
    buf.append( " ]" );

    return buf.toString();
  }
}

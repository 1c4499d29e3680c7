/*
 * Container state for a group: it keeps the GroupImpl and runs the group's child steps through
 * ContainerStateImpl. The three-argument constructor initializes with the group as container and
 * parent state, then sets the execution context.
 */
package oracle.sysman.pp.paf.engine.impl;

import oracle.sysman.pp.paf.api.ContainerElement;
import oracle.sysman.pp.paf.impl.GroupImpl;

public class GroupStateImpl extends ContainerStateImpl
{
  protected GroupImpl m_group;

  public GroupStateImpl()
  {
    super();
  }

  public GroupStateImpl(GroupImpl g)
  {
    super();
    setGroup(g);
    // Links this state to the group step by the group's GUID.
    setStepGUID(g.getGUID());
  }

  public GroupStateImpl(GroupImpl g, BaseStateImpl parent,
      ExecutionContextImpl c)
  {
    super();
    setGroup(g);
    // Builds the next-step map from the group's elements before the execution context is set on
    // the next line.
    initialize(g, parent);
    setExecutionContext(c);
    setStepGUID(g.getGUID());
  }

  public void initialize(ContainerElement c, BaseStateImpl parent)
  {
    super.initialize(c, parent);
  }

  public int getStateType()
  {
    // state type code of a group
    return 7;
  }

  public void setGroup(GroupImpl m_group)
  {
    this.m_group = m_group;
  }

  public GroupImpl getGroup()
  {
    return m_group;
  }
}

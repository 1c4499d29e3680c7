/*
 * Common base for phase states. It holds the phase definition, evaluates its target list
 * expression into m_targetList, and keeps the per-target child states in creation order.
 * Subclasses set m_phase before initializeTargetList or toString is used, and register children
 * through addChildState, which must also call addTargetState. Progress is the children's progress,
 * each weighted by the number of targets.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;

public abstract class PhaseStateImpl extends BaseStateImpl
{
    protected PhaseImpl m_phase;

    protected TargetListImpl m_targetList;

    /**
     * Child states in the order they were added. This order drives elements(), getTargetState and
     * the weighting in getFractionCompleted.
     */
    protected ArrayList /* TargetStateImpl */
    m_targetStates = new ArrayList();

    public PhaseStateImpl(BaseStateImpl parent, ExecutionContextImpl ctx)
    {
        super(parent, ctx);
    }

    public PhaseImpl getPhase()
    {
        return m_phase;
    }

    public Iterator elements()
    {
        return m_targetStates.iterator();
    }

    public TargetStateImpl getTargetState(int idx)
    {
        // An index at or past the end yields null.
        if (m_targetStates != null && idx < m_targetStates.size())
        {
            return (TargetStateImpl) m_targetStates.get(idx);
        }
        return null;
    }

    /**
     * Linear search by child GUID. A null guid never matches and returns null.
     */
    public TargetStateImpl getChildState(String guid)
    {
        for (int i = 0; i < m_targetStates.size(); i++)
        {
            TargetStateImpl impl = (TargetStateImpl) m_targetStates.get(i);
            if (guid != null && impl.getGUID() != null
                    && impl.getGUID().equals(guid))
            {
                return impl;
            }
        }
        return null;
    }

    public void initializeTargetList(ExecutionContextImpl ctx)
            throws IllegalTargetListException
    {
        try
        {
            TargetListDefImpl def = (TargetListDefImpl) m_phase
                    .getTargetListDef();
            Object obj = ExpressionManager.instance().eval(
                    def.getExpression(), ctx, true, false);
            // A null result also fails this test, so it is rejected as an invalid target list.
            if (!(obj instanceof TargetList))
            {
                throw new IllegalTargetListException("Invalid targetList: "
                        + obj + " during evaluation " + " of TargetListDef: "
                        + def);
            }
            m_targetList = (TargetListImpl) obj;
        }
        catch (EvaluationException ee)
        {
            // Evaluation errors are wrapped, so callers only handle IllegalTargetListException.
            throw new IllegalTargetListException(
                    "Failed to evaluate TargetList.", ee);
        }

    }

    public TargetListImpl getTargetList()
    {
        return m_targetList;
    }

    protected void addTargetState(TargetStateImpl impl)
    {
        m_targetStates.add(impl);
    }

    public abstract void addChildState(String stepGuid, TargetStateImpl state);
    
    /**
     * Unless the status is COMPLETED, this needs m_targetList set by initializeTargetList. Each
     * target is worth 1/n of the phase. For example, with 4 targets and children at 1.0, 0.5, 0
     * and 0, the result is 0.25 × 1.5 = 0.375.
     */
    public double getFractionCompleted()
    {
        if (getStatus() != null
                && getStatus().equals(StatusCode.COMPLETED))
        {
            return 1.0;
        }

        int i = 0;
        for (Iterator it = getTargetList().targets(); it.hasNext(); i++)
        {
            it.next();
        }
        // Zero targets give 0.0, and this also avoids dividing by zero.
        if (i == 0)
        {
            return 0.0;
        }
        double fraction = 1.0 / i;

        double completed = 0.0;
        for (Iterator it = elements(); it.hasNext();)
        {
            TargetStateImpl state = (TargetStateImpl) it.next();
            completed += (fraction * state.getFractionCompleted());
        }

        return completed;

    }

    public String toString()
    {
        return getClassName() + " [ Phase Name: " + m_phase.getName()
                + " GUID: " + getGUID() + " ]";
    }
    
    /**
     * Checks whether any of the child states has COMPLETED_WITH_ERROR status
     * or was skipped or continued on error.
     * @return true if at least one such child exists
     */
    protected boolean isAnyChildCompletedWithError()
    {
         if(m_targetStates == null)
             return false;
        for(int i = 0; i < m_targetStates.size(); i++)
        {
             BaseStateImpl child = (BaseStateImpl)m_targetStates.get(i);
             if(child != null)
             {
                  if(StatusCode.COMPLETED_WITH_ERROR.equals(child.getStatus()))
                  {
                      return true;
                  }
                  else if(ReasonCode.SKIP_TARGET.equals(child.getReasonCode()) ||
                          ReasonCode.CONTINUE_ON_ERROR.equals(child.getReasonCode()))
                  {
                      return true;
                  }
             }
        }
        return false;
    }
}

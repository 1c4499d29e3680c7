/*
 * Defines a step whose only own data is an expression string, kept in the inherited attribute map
 * and duplicated through copy-constructor clones. unmarshall reads the expression from a
 * compute-step JAXB element; marshall writes it back, creating a phase-level or procedure-level
 * element depending on whether the step has a parent phase.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.ComputationalStep;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.xml.jaxb.ComputeStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.ProcedureStepTypeImpl;

public class ComputationalStepImpl
  extends StepImpl
  implements ComputationalStep, Cloneable
{
  public static final String EXPRESSION         = "expression";
  
  public ComputationalStepImpl()
  {
    super();
  }

  public ComputationalStepImpl(ComputationalStepImpl base)
  {
    super(base);
  }
  
  public ComputationalStepImpl(ComputationalStepImpl base, PhaseImpl parent)
  {
    super(base, parent);
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#clone()
   */
  public Object clone()
  {
    return new ComputationalStepImpl(this);
  }

  public Object clone(PhaseImpl parent)
  {
    return new ComputationalStepImpl(this, parent);
  }

  public StepType getType()
  {
    return (StepType.COMPUTATIONAL_STEP);
  }

  public String getExpression()
  {
    return ((String) getAttributeValue(EXPRESSION));
  }

  public void setExpression(String exp)
  {
    setAttributeValue(EXPRESSION, exp);
  }

  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);

    // Only a compute-step element carries an expression; other element types set just the
    // superclass state.
    if (jaxb instanceof ComputeStepTypeImpl)
    {
      ComputeStepTypeImpl impl = (ComputeStepTypeImpl) jaxb;
      setExpression(impl.getExpression());
    }
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    Object o;

    if (jaxb == null)
    {
      // A step inside a phase gets a phase-level compute-step element, while one without a parent
      // gets the procedure-level element.
      if (getParent() != null)
      {
        o = (PhaseStepTypeImpl.ComputeStepImpl) createJaxbObject(PhaseStepTypeImpl.ComputeStepImpl.class, doc);
      }
      else
      {
        o = (ProcedureStepTypeImpl.ComputeStepImpl) createJaxbObject(
                        ProcedureStepTypeImpl.ComputeStepImpl.class, doc);
      }
    }
    else
    {
      o = (ComputeStepTypeImpl) jaxb;
    }
    // A null expression is left unset on the element.
    if (getExpression() != null)
    {
      ((ComputeStepTypeImpl) o).setExpression(getExpression());
    }
    // The superclass then fills the common step fields on the same element.
    return (super.marshall(doc, o));
  }
}

/*
 * Wraps a Step for a DeplProcedure through the DeplStep constructor and records an integer purpose
 * for getPurpose.
 */
package oracle.sysman.pp.racprov;

import oracle.sysman.pp.paf.api.Step;

public class JobStep extends DeplStep
{
  private int purpose;

  JobStep(DeplProcedure aProc, Step aStep, int aPurpose)
  {
    super(aProc, aStep);

    purpose = aPurpose;
  }

  public int getPurpose()
  {
    return purpose;
  }
}

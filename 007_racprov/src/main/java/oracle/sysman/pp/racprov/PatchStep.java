package oracle.sysman.pp.racprov;

/**
 * A step for patching - stage or apply.
 */
public class PatchStep extends DeplJobStep
{
  /**
   * This is kept separately from the purpose that is passed to the superclass, so the type and the
   * stage or apply role are independent.
   */
  private int patchType;

  /**
   * 
   * @param theProc The DeplProcedure which contains the step
   * @param aStep The Step to be wrapped
   * @param aPatchType The patch type.
   * @param aPurpose Whether it is a stage or apply for the patch.
   */
  protected PatchStep(DeplProcedure theProc, oracle.sysman.pp.paf.api.JobStep aStep, int aPatchType,
      int aPurpose)
  {
    super(theProc, aStep, aPurpose);

    patchType = aPatchType;
  }

  public int getPatchType()
  {
    return patchType;
  }

}

/*
 * Groups the optional stage, apply and SQL steps of one patch with its PatchInfo array and an
 * integer patch type fixed at construction. A step counts as enabled exactly when its field is
 * non-null, so each setter also switches the matching is*Enabled result, and passing null disables
 * it. Script access goes through the SQL step, so set that step before using the script accessors.
 */
package oracle.sysman.pp.racprov;

public class OOBPatch
{
  private PatchStep stageStep = null;
  private PatchStep applyStep = null;
  private SQLStep sqlStep = null;

  /**
   * Array of PatchInfo objects, containing one or more details of the patch - ID, source etc.
   */
  private PatchInfo[] patchData;

  /**
   * Patch type.
   */
  private int patchType;

  public OOBPatch(int patchType)
  {
    this.patchType = patchType;
  }

  public boolean isStageEnabled()
  {
    return stageStep != null;
  }

  public boolean isPatchEnabled()
  {
    return applyStep != null;
  }

  public boolean isApplySqlEnabled()
  {
    return sqlStep != null;
  }

  public PatchStep getStageStep()
  {
    return stageStep;
  }

  public PatchStep getApplyStep()
  {
    return applyStep;
  }

  public SQLStep getSqlStep()
  {
    return sqlStep;
  }

  public void setStageStep(PatchStep stageStep)
  {
    this.stageStep = stageStep;
  }

  public void setApplyStep(PatchStep applyStep)
  {
    this.applyStep = applyStep;
  }

  public void setSqlStep(SQLStep sqlStep)
  {
    this.sqlStep = sqlStep;
  }

  public PatchInfo[] getPatchData()
  {
    return patchData;
  }

  public void setPatchData(PatchInfo[] thePatchData)
  {
    this.patchData = thePatchData;
  }

  /**
   * Returns null both when no SQL step is set and when the step itself holds no script.
   */
  public String getSQLScript()
  {
    if(sqlStep != null)
    {
      return sqlStep.getSQLScript();
    } else
    {
      return null;
    }
  }

  /**
   * Does nothing while no SQL step is set, so a script given before setSqlStep is lost.
   */
  public void setSQLScript(String aScript)
  {
    if(sqlStep != null)
    {
      sqlStep.setSQLScript(aScript);
    }
  }

  public int getPatchType()
  {
    return patchType;
  }

}

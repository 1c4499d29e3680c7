/*
 * Common contract for PAR modules: names, a description and a console summary.
 */
package oracle.sysman.pp.paf.par;

public abstract class BaseObj {
  public BaseObj() {
  }  

  public abstract String getName();
  public abstract String getDisplayName();
  public abstract String getDescription();

  public abstract void printSummary();
}

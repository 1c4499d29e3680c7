/*
 * Empty bean with only a no-argument constructor and no state.
 */
package oracle.sysman.pp.sidb.ui.beans;

public class SidbTgtSelPageBean
{

  public SidbTgtSelPageBean()
  {
  }
}

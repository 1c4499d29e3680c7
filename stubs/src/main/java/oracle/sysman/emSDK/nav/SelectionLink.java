/*
 * Stand-in for the host's console navigation: a navigator path link that selects an area of the
 * console by its name.
 */
package oracle.sysman.emSDK.nav;

public class SelectionLink extends Link
{
  public SelectionLink(String text)
  {
    super(text);
  }
}

/*
 * Stand-in for the host's target selector page: the search the selector starts with. The selector
 * here searches by the name typed on it, so this search is not kept.
 */
package oracle.sysman.emSDK.tgt.sel;

import java.io.Serializable;

public class SearchParamBean implements Serializable
{
  public void setTargetType(String targetType)
  {
  }

  public void setTargetOnHost(String host)
  {
  }

  public void setTargetName(String targetName)
  {
  }

  public void setChildName(String childName)
  {
  }

  public void setChildType(String childType)
  {
  }
}

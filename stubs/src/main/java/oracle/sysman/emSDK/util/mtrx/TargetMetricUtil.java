/*
 * Stand-in for the host's target metadata: the display label of a target type. There are no
 * translated labels here, so a type shows under its name.
 */
package oracle.sysman.emSDK.util.mtrx;

import javax.servlet.http.HttpServletRequest;

public class TargetMetricUtil
{
  public static String getLocalizedTargetTypeLabel(HttpServletRequest request, String targetType)
  {
    return targetType;
  }
}

/*
 * Looks up a schedule page message by passing the request, the scheduleMsg resource class and the
 * given key to the inherited getResourceString.
 */
package oracle.sysman.pp.common.ui.sch.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;
import oracle.sysman.pp.paf.ui.util.PAUtil;

public class ScheduleResourceUtil extends PAUtil
{
   public static String getScheduleResourceString(HttpServletRequest request,
                                                    String resourceID)
  {
    return getResourceString(request, scheduleMsg.class, resourceID);
  }

}

/*
 * Stand-in for the host's schedule page texts: the texts the project reads from it.
 */
package oracle.sysman.eml.rsc.page.seg.sch;

import java.util.ListResourceBundle;

public class scheduleMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {{"AGENT_TIMEZONE", "(agent time zone)"}, {"IMMEDIATELY", "Immediately"},
      {"END_AFTER", "End after"}, {"HOURS", "hours"}, {"MINUTES", "minutes"}, {"INDEFINITE", "Indefinite"}};
  }
}

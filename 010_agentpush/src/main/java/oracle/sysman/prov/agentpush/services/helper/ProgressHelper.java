/*
 * Fills the given stack layout with one row per progress step: a spacer, a status image, the step
 * text, the same spacer again, and the status label. Labels and texts come from two maps filled
 * with fixed sample values under keys "option1" to "option4"; the request is not read.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.FlowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;

/**
 * Helper class to build the progress page/panel
 */
public class ProgressHelper
{
  /**
   * Renders the Progress
   */
  public void renderProgress(HttpServletRequest request, StackLayoutBean myLayout)
  {
    HashMap beanHash = new HashMap();

    HashMap valueHash = new HashMap();

    beanHash.put("option1", "Completed");
    beanHash.put("option2", "In Progress");
    beanHash.put("option3", "Pending");
    beanHash.put("option4", "Pending");

    valueHash.put("option1", "   This is Option 1 Text");
    valueHash.put("option2", "   This is Option 2 Text");
    valueHash.put("option3", "   This is Option 3 Text");
    valueHash.put("option4", "   This is Option 4 Text");

    SpacerBean frontSpacer = new SpacerBean();

    frontSpacer.setWidth(200);

    frontSpacer.setHeight(1);

    SpacerBean sepSpacer = new SpacerBean();

    sepSpacer.setWidth("100%");

    sepSpacer.setHeight("40");

    // The separator spacer puts 40 units of vertical space between consecutive rows.
    myLayout.setSeparator(sepSpacer);

    // Rows are built only when both maps have the same size. The loop then checks keys "option1"
    // through "optionN" in order, so a key outside that numbering is never rendered.
    if (beanHash.size() == valueHash.size())
    {
      for (int i = 1; i <= valueHash.size(); i++)
      {
        if (valueHash.containsKey("option" + i) && beanHash.containsKey("option" + i))
        {
          FlowLayoutBean flb = new FlowLayoutBean();

          // The same frontSpacer instance is added twice in every row, so one width setting
          // controls all the indents.
          flb.addIndexedChild(frontSpacer);

          StyledTextBean option = new StyledTextBean((String)valueHash.get("option" + i),"OraInstructionText");

          StyledTextBean value = new StyledTextBean((String)beanHash.get("option" + i), "OraInstructionText");

          flb.addIndexedChild(new ImageBean("cabo/images/smv.gif"));

          flb.addIndexedChild(option);

          flb.addIndexedChild(frontSpacer);

          flb.addIndexedChild(value);

          myLayout.addIndexedChild(flb);
        }
      }
    }
  }
}

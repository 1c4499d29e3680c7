/*
 * Carries two strings, interviewPage and shiphomeChoice, as a RequestBean with plain get/set
 * pairs. toString renders both into one bracketed string.
 */
package oracle.sysman.prov.agentpush.services.install.request;

import oracle.sysman.prov.agentpush.services.RequestBean;

public class PreUIRequestBean
  implements RequestBean
{
  private String interviewPage = null;
  private String shiphomeChoice = null;

  public String getInterviewPage()
  {
    return this.interviewPage;
  }

  public void setInterviewPage(String interviewPage)
  {
    this.interviewPage = interviewPage;
  }

  public String getShiphomeChoice()
  {
    return this.shiphomeChoice;
  }

  public void setShiphomeChoice(String shiphomeChoice)
  {
    this.shiphomeChoice = shiphomeChoice;
  }

  public String toString()
  {
    // An unset field appends as the text "null", so the output keeps the same shape when either
    // field is missing.
    StringBuffer buffer = new StringBuffer();
    buffer.append("[PreUIRequestBean:");
    buffer.append(" interviewPage: ");
    buffer.append(this.interviewPage);
    buffer.append(" shiphomeChoice: ");
    buffer.append(this.shiphomeChoice);
    buffer.append("]");
    return buffer.toString();
  }
}

/*
 * Stand-in for the host's page renderer (UIX): submits the page with an event and redraws only the
 * target elements. The console shows the event; the form and the targets are not kept.
 */
package oracle.cabo.ui.action;

public class FirePartialAction implements ClientAction
{
  private final String m_event;

  public FirePartialAction(String event, boolean formSubmitted)
  {
    m_event = event;
  }

  public FirePartialAction(String event, boolean formSubmitted, String[] targets)
  {
    this(event, formSubmitted);
  }

  public void setTargets(String[] targets)
  {
  }

  /**
   * The event the action submits.
   */
  public String getEvent()
  {
    return m_event;
  }
}

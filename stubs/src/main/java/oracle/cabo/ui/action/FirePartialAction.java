/*
 * Stand-in for the host's page renderer (UIX): submits the page with an event and redraws only the
 * target elements.
 */
package oracle.cabo.ui.action;

public class FirePartialAction implements ClientAction
{
  private final String m_event;
  private final boolean m_formSubmitted;
  private String[] m_targets;

  public FirePartialAction(String event, boolean formSubmitted)
  {
    m_event = event;
    m_formSubmitted = formSubmitted;
  }

  public FirePartialAction(String event, boolean formSubmitted, String[] targets)
  {
    this(event, formSubmitted);
    m_targets = targets;
  }

  public void setTargets(String[] targets)
  {
    m_targets = targets;
  }

  /**
   * The event the action submits.
   */
  public String getEvent()
  {
    return m_event;
  }
}

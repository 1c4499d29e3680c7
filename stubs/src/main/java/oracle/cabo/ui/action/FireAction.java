/*
 * Stand-in for the host's page renderer (UIX): submits the page with an event (the console shows
 * the event; whether the form is submitted is not kept).
 */
package oracle.cabo.ui.action;

public class FireAction implements ClientAction
{
  private final String m_event;

  public FireAction(String event, boolean formSubmitted)
  {
    m_event = event;
  }

  /**
   * The event the action submits.
   */
  public String getEvent()
  {
    return m_event;
  }
}

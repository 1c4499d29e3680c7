/*
 * Stand-in for the host's page renderer (UIX): submits the page with an event.
 */
package oracle.cabo.ui.action;

public class FireAction implements ClientAction
{
  private final String m_event;
  private final boolean m_formSubmitted;

  public FireAction(String event, boolean formSubmitted)
  {
    m_event = event;
    m_formSubmitted = formSubmitted;
  }
}

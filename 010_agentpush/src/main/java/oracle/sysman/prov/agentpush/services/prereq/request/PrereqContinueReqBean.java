/*
 * Request bean for continuing after the prerequisite checks. It carries the user inputs, a text
 * flag saying whether failed nodes are ignored, the session timestamp and id, an action, the
 * in-progress bean and a destination for when prerequisites failed. Values come from the
 * two-argument constructor or the setters, and the no-argument constructor leaves all of them
 * null. toString prints every field in one bracketed line.
 */
package oracle.sysman.prov.agentpush.services.prereq.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class PrereqContinueReqBean implements RequestBean
{
  private UserInputsBean uiBean = null;
	/**
	 * Stored as the text given, with no parsing or checking in this bean.
	 */
	private String ignoreFailedNodes = null;
	/**
	 * The field and its accessors spell the name with a lower-case "t", so callers use
	 * getSessiontimeStamp and setSessiontimeStamp.
	 */
	private String sessiontimeStamp =null;
    private String sessionId =null;
	private String action = null;
    private PrereqInProgressBean pipBean = null;
    private String prereqFailedDest = null;
  

  public PrereqContinueReqBean()
  {
  
  }
  
  public String getPrereqFailedDest()
  {
    return this.prereqFailedDest;
  }
  public void setPrereqFailedDest(String prereqFailedDest)
  {
    this.prereqFailedDest = prereqFailedDest;
  }
  public PrereqInProgressBean getPipBean()
  {
    return this.pipBean;
  }
  public void setPipBean(PrereqInProgressBean pipBean)
  {
    this.pipBean = pipBean;
  }
	/**
	 * Sets only the user inputs and the ignore flag; the session data, action, in-progress bean
	 * and failure destination stay null until their setters run.
	 */
	public PrereqContinueReqBean(UserInputsBean uiBean,String ignoreFailedNodes)
	{
		this.uiBean = uiBean;
		this.ignoreFailedNodes = ignoreFailedNodes;
	}
	public UserInputsBean getUiBean()
	{
		return this.uiBean;
	}
	public void setUiBean(UserInputsBean uiBean)
	{
		this.uiBean = uiBean;
	}
	public String getIgnoreFailedNodes()
	{
		return this.ignoreFailedNodes;
	}
	public void setIgnoreFailedNodes(String ignoreFailedNodes)
	{
		this.ignoreFailedNodes = ignoreFailedNodes;
	}
	public String getSessiontimeStamp() {
		return sessiontimeStamp;
	}
	public void setSessiontimeStamp(String sessiontimeStamp) {
		this.sessiontimeStamp = sessiontimeStamp;
  }
  public String getSessionId() {
		return sessionId;
	}
  public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
  public String getAction() {
    return action;
  }
  public void setAction(String action) {
    this.action = action;
  }
  /**
   * The nested user inputs and in-progress beans are printed through their own toString, and null
   * fields print as "null".
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[PrereqContinueReqBean:");
    buffer.append(" uiBean: ");
    buffer.append(uiBean);
    buffer.append(" ignoreFailedNodes: ");
    buffer.append(ignoreFailedNodes);
    buffer.append(" sessiontimeStamp: ");
    buffer.append(sessiontimeStamp);
    buffer.append(" sessionId: ");
    buffer.append(sessionId);
    buffer.append(" action: ");
    buffer.append(action);
    buffer.append(" pipBean: ");
    buffer.append(pipBean);
    buffer.append(" prereqFailedDest: ");
    buffer.append(prereqFailedDest);
    buffer.append("]");
    return buffer.toString();
  }
}

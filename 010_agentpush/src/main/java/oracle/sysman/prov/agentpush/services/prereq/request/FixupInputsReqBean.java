/*
 * Carries the inputs of a fixup request: the fixup user inputs, session id and timestamp, an
 * action, a list of pages and whether additional fixes are required, plus a platform id. The bean
 * only holds values set by its callers, apart from the platform id, which is "0" until set.
 * toString writes every field into one bracketed line for logging.
 */
package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.List;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.FixupUserInputsBean;

public class FixupInputsReqBean  implements RequestBean{
	private FixupUserInputsBean bean = null;
	private String sessionId = null;
	private String sessionTimeStamp = null;
	private String action = null;
	/**
	 * Raw List with no element type; it holds whatever the caller set, and getPageList returns
	 * that same list object.
	 */
	private List pageList = null;
	private boolean isAddtnlFixRequired;
  /**
   * Kept as text rather than a number, with "0" as the default when the caller never sets one.
   */
  private String platformId = "0";

  public String getPlatformId()
  {
    return platformId;
  }

  public void setPlatformId(String platformId)
  {
    this.platformId = platformId;
  }
  public FixupUserInputsBean getBean() {
		return bean;
	}
	public void setBean(FixupUserInputsBean bean) {
		this.bean = bean;
	} 
	public List getPageList() {
		return pageList;
	}
	public void setPageList(List l) {
		pageList=l;
	} 
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public String getSessionTimeStamp() {
		return sessionTimeStamp;
	}
	public void setSessionTimeStamp(String sessionTimeStamp) {
		this.sessionTimeStamp = sessionTimeStamp;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	   public boolean isAddtnlFixRequired()
  {
    return isAddtnlFixRequired;
  }

  public void setAddtnlFixRequired(boolean isAddtnlFixRequired)
  {
    this.isAddtnlFixRequired = isAddtnlFixRequired;
  }
   /**
    * Each field is appended with its own toString, so null fields print as "null" and the nested
    * bean shows its own text.
    */
   public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[FixupInputsReqBean:");
    buffer.append(" bean: ");
    buffer.append(bean);
    buffer.append(" sessionId: ");
    buffer.append(sessionId);
    buffer.append(" sessionTimeStamp: ");
    buffer.append(sessionTimeStamp);
    buffer.append(" action: ");
    buffer.append(action);
    buffer.append(" pageList: ");
    buffer.append(pageList);
    buffer.append(" isAddtnlFixRequired: ");
    buffer.append(isAddtnlFixRequired);
    buffer.append(" platformId: ");
    buffer.append(platformId);
    buffer.append("]");
    return buffer.toString();
  }
}

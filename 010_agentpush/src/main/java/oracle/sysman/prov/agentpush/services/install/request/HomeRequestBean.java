package oracle.sysman.prov.agentpush.services.install.request;

import oracle.sysman.prov.agentpush.services.RequestBean;

/**
 * An encapsulation of the http request parameters for processing on the
 * home page.
 * 
 */
public class HomeRequestBean implements RequestBean {

  private String actionCode = null;
  private String redirectUrl = null;

  /**
   * Gets the actionCode
   * 
   * @return actionCode
   */
  public String getActionCode() {
    return this.actionCode;
  }

  /**
   * Sets the actionCode
   * 
   * @param actionCode The actionCode to set
   */
  public void setActionCode(String actionCode) {
    this.actionCode = actionCode;
  }

  /**
   * Gets the redirectUrl
   * 
   * @return redirectUrl
   */
  public String getRedirectUrl() {
    return this.redirectUrl;
  }

  /**
   * Sets the redirectUrl
   * 
   * @param redirectUrl The redirectUrl to set
   */
  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("[HomeRequestBean:");
    buffer.append(" actionCode: ");
    buffer.append(this.actionCode);
    buffer.append(" redirectUrl: ");
    buffer.append(this.redirectUrl);
    buffer.append("]");
    return buffer.toString();
  }

}

/*
 * Groups a session id, a session timestamp, a product name, a retry value, a recovery value and a
 * UserInputsBean. Values are filled either by the five-argument constructor or by the setters, and
 * every getter returns what was last stored.
 */
package oracle.sysman.prov.agentpush.ui.beans;

public class SessionMetaBean {
   private String sessionId = null;

   private String sessionTimeStamp = null;

   private String productName = null;

   private String retry = null;

   /**
    * Kept by reference, so changes made to the UserInputsBean after it is stored are visible
    * through getUiBean.
    */
   private UserInputsBean uiBean = null;

   private String recovery = null;

   public SessionMetaBean() {
   }

   /**
    * Sets five of the six fields; recovery stays null until setRecovery is called.
    */
   public SessionMetaBean(String sessionId, String sessionTimeStamp,
         String productName, String retry, UserInputsBean uiBean) {
      this.sessionId = sessionId;
      this.sessionTimeStamp = sessionTimeStamp;
      this.productName = productName;
      this.retry = retry;
      this.uiBean = uiBean;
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

   public UserInputsBean getUiBean() {
      return uiBean;
   }

   public void setUiBean(UserInputsBean uiBean) {
      this.uiBean = uiBean;
   }

   public String getProductName() {
      return productName;
   }

   public void setProductName(String productName) {
      this.productName = productName;
   }

   public String getRetry() {
      return retry;
   }

   public void setRetry(String retry) {
      this.retry = retry;
   }

   public String getRecovery() {
      return recovery;
   }

   public void setRecovery(String recovery) {
      this.recovery = recovery;
   }

}

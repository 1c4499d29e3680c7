/*
 * Holds a next URI and an error message, both null until a constructor or setter fills them;
 * nextURI() and getErrorMsg() return the stored values without any checks, and setters may
 * overwrite them at any time.
 */
package oracle.sysman.prov.agentpush.services;

public class ErrorBeanImpl implements ErrorBean
{
  private String nextURI = null;
  private String errorMsg = null;
  public ErrorBeanImpl() { super(); }
  
  public ErrorBeanImpl(String nextURI) {
    this.nextURI = nextURI;
  }
  
  public ErrorBeanImpl(String nextURI, String errorMsg) {
    this.nextURI = nextURI;
    this.errorMsg = errorMsg;
  }
  
  public void setNextURI(String nextURI) {
    this.nextURI = nextURI;
  }
  
  public String nextURI() {
    return nextURI;
  }

  public String getErrorMsg()
  {
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg)
  {
    this.errorMsg = errorMsg;
  }
  
}

package oracle.sysman.prov.agentpush.exception;

import oracle.sysman.prov.agentpush.services.ErrorBean;

/**
 * An error the user can act on: it carries the error bean whose nextURI() names the page that
 * shows it, and a message for the log.
 */
public class EMAgentPushApplicationException extends Exception {

	private String errMsg = null;
	private ErrorBean errBean = null;

	public EMAgentPushApplicationException() {
		super();
	}

	public EMAgentPushApplicationException(String errCode, String errMsg) {
		super(errMsg);
		this.errMsg = errMsg;
	}

	/**
	 * Null until setErrBean is called, because neither constructor sets it.
	 */
	public ErrorBean getErrBean() {
		return errBean;
	}

	public void setErrBean(ErrorBean errBean) {
		this.errBean = errBean;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * Returns errMsg rather than the superclass message. A later setErrMsg therefore changes it,
	 * and the no-argument constructor gives null.
	 */
	public String getMessage() {
		return errMsg;
	}
}

package oracle.sysman.prov.agentpush.services.common.request;

import oracle.sysman.prov.agentpush.services.RequestBean;

/**
 * Request to hide or show (event) a section of the home page (source).
 */
public class InstallHomeHideShowBean implements RequestBean {

	/**
	 * Both fields stay null until set, and the bean does not check their values.
	 */
	private String event = null;
	private String source = null;

	public InstallHomeHideShowBean() {
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}

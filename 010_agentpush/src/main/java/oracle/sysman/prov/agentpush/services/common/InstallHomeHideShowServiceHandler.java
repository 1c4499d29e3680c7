/*
 * Records whether a home-page section should be shown and hands that flag back as a session
 * attribute. processRequest must run first, because it fills the instance fields that
 * processResponse then reads to build a response pointing to home.jsp.
 */
package oracle.sysman.prov.agentpush.services.common;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.common.request.InstallHomeHideShowBean;
import oracle.sysman.prov.agentpush.services.common.response.InstallHomeHideShowResBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class InstallHomeHideShowServiceHandler implements ServiceHandler {
	String disclosed = null;
	String event = null;
	String source = null;

	public void processRequest(RequestBean rb) {
		InstallHomeHideShowBean bean = (InstallHomeHideShowBean) rb;
		event = bean.getEvent();
		source = bean.getSource();
		// Only the event "hide", in any letter case, gives "false". A null event or any other
		// event gives "true".
		if (event != null && event.equalsIgnoreCase("hide")) {
			disclosed = "false";
		} else {
			disclosed = "true";
		}
	}

	public ResponseBean processResponse() {
		InstallHomeHideShowResBean resBean = new InstallHomeHideShowResBean();
		resBean.setNextURI("home.jsp");
		Logger.log("#123# value of disclosed: " + disclosed);
		// The key joins the source with "_disclosed". For example, source "agents" gives
		// "agents_disclosed", and a null source gives "null_disclosed".
		resBean.getSessionAttributes().put(source + "_" + "disclosed",
				disclosed);
		return resBean;
	}

	public void processError() {
	}
}

<%@ include file="WEB-INF/common.jspf" %>
<% oracle.sysman.prov.agentpush.ui.beans.UserInputsBean ui =
     (oracle.sysman.prov.agentpush.ui.beans.UserInputsBean) session.getAttribute("UserInputsBean");
   if (ui == null) ui = new oracle.sysman.prov.agentpush.ui.beans.UserInputsBean();
   boolean upgrade = "agentUpgradeProps".equals(session.getAttribute("ACTION")); %>
<html><head><title>Agent Deploy: Configuration Manager</title></head><body>
<h1>Configuration Manager</h1>
<%= errors(request.getAttribute("errorBean")) %>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="<%= upgrade ? "57" : "48" %>"/>
<table>
<tr><td>Enable the configuration manager</td><td><input type="checkbox" name="ccr_enableconfig" <%= "on".equals(ui.getCCREnableConfig()) ? "checked" : "" %>/></td></tr>
<tr><td>Accept its license</td><td><input type="checkbox" name="licAccept" value="1" <%= ui.isCCRLicAccepted() ? "checked" : "" %>/></td></tr>
<%= field("Customer identification number", "ccr_csi", ui.getCCRCSI(), "text") %>
<%= field("Support account user name", "ccr_metalinkuname", ui.getCCRMLName(), "text") %>
<%= field("Country code", "ccr_ccode", ui.getCCRCCode(), "text") %>
<tr><td>Connect through a proxy</td><td><input type="checkbox" name="ccr_useproxy" <%= "on".equals(ui.getCCRUseProxy()) ? "checked" : "" %>/></td></tr>
<%= field("Proxy server", "ccr_server", ui.getCCRServer(), "text") %>
<%= field("Proxy port", "ccr_port", ui.getCCRPort(), "text") %>
<tr><td>The proxy needs a login</td><td><input type="checkbox" name="ccrAuthRequired" <%= "on".equals(ui.getCCRAuthReq()) ? "checked" : "" %>/></td></tr>
<%= field("Proxy user", "ccr_uname", ui.getCCRUsername(), "text") %>
<%= field("Proxy password", "ccr_passwd", "", "password") %>
</table>
<input type="submit" value="Continue"/> <a href="BaseServiceHandler?ACTION_CODE=55">Take the proxy of this server</a> |
<a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a>
</form>
<%@ include file="WEB-INF/footer.jspf" %>

<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent Upgrade</title></head><body>
<h1>Agent Upgrade</h1>
<%= errors(request.getAttribute("errorBean")) %>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="12"/>
<table>
<%@ include file="WEB-INF/choices.jspf" %>
<%@ include file="WEB-INF/hosts.jspf" %>
<%= field("Existing agent home", "oldAgentHome", ui.getOldAgentHome(), "text") %>
<%= field("Installation base directory of the new agent", "installBaseDir", ui.getInstallbaseDir(), "text") %>
<tr><td>Cluster upgrade</td><td><input type="checkbox" name="clusterInstall" <%= "on".equals(ui.getClusterInstallChoice()) ? "checked" : "" %>/></td></tr>
</table>
<input type="submit" value="Continue"/> <a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a>
</form>
<%@ include file="WEB-INF/footer.jspf" %>

<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent Fresh Install</title></head><body>
<h1>Agent Fresh Install</h1>
<%= errors(request.getAttribute("errorBean")) %>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="4"/>
<table>
<tr><td>Source software</td><td>
  <input type="radio" name="shiphomeLoc" value="1" <%= !"2".equals(request.getAttribute("shiphomeChoice")) ? "checked" : "" %>/> the agent kit of the management server
  <input type="radio" name="shiphomeLoc" value="2" <%= "2".equals(request.getAttribute("shiphomeChoice")) ? "checked" : "" %>/> another kit, its products.xml:
  <input type="text" name="shiphomeLocVal" value=""/></td></tr>
<%@ include file="WEB-INF/choices.jspf" %>
<%@ include file="WEB-INF/hosts.jspf" %>
<tr><td>Cluster install</td><td><input type="checkbox" name="clusterInstall" <%= "on".equals(ui.getClusterInstallChoice()) ? "checked" : "" %>/>
  nodes <input type="text" name="clusterNodeNames" value="<%= esc(ui.getClusterNodesStr()) %>"/>
  name <input type="text" name="clusterName" value="<%= esc(ui.getClusterName()) %>"/></td></tr>
<%= field("Installation base directory", "installBaseDir", ui.getInstallbaseDir(), "text") %>
</table>
<input type="submit" value="Continue"/> <a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a>
</form>
<%@ include file="WEB-INF/footer.jspf" %>

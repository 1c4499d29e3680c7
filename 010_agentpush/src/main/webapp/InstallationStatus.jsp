<%@ include file="WEB-INF/common.jspf" %><%@ page import="oracle.sysman.prov.agentpush.services.install.response.StatusBean,oracle.sysman.prov.agentpush.services.Node" %>
<% Object rb = session.getAttribute("ResponseBean");
   String ts = (String) session.getAttribute("SessionTimeStamp"); %>
<html><head><title>Agent Deploy: Installation Status</title></head><body>
<h1>Installation Status</h1>
<% if (Boolean.TRUE.equals(session.getAttribute("recovery_failure"))) { %><p><b>The recovery failed.</b></p><% } %>
<p>Succeeded on: <%= esc(session.getAttribute("PASSED_NODES_LIST")) %>; failed on: <%= esc(session.getAttribute("FAILED_NODES_LIST")) %></p>
<% if (rb instanceof StatusBean) { %>
<table border="1"><tr><th>Host</th><th>Status</th><th>Details</th></tr>
<% for (Object o : ((StatusBean) rb).getNodes()) { Node n = (Node) o; %>
<tr><td><%= esc(n.getName()) %></td><td><%= esc(n.getInstallStatus()) %></td><td><%= esc(n.getInstallMsg()) %></td></tr>
<% } %></table>
<% } %>
<p><a href="BaseServiceHandler?ACTION_CODE=26&amp;FROM_STATUS=true&amp;sessionTimeStamp=<%= esc(ts) %>">Retry the installation</a> |
   <a href="BaseServiceHandler?ACTION_CODE=16&amp;sessionId=<%= esc(session.getAttribute("SessionId")) %>&amp;timestamp=<%= esc(ts) %>">Session details</a> |
   <a href="BaseServiceHandler?ACTION_CODE=17">All sessions</a> |
   <a href="BaseServiceHandler?ACTION_CODE=56">Close</a></p>
<%@ include file="WEB-INF/footer.jspf" %>

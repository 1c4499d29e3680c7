<%@ include file="WEB-INF/common.jspf" %><%@ page import="oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean" %>
<% Object rb = session.getAttribute("ResponseBean"); %>
<html><head><title>Agent Deploy: Installation Sessions</title></head><body>
<h1>Installation Sessions</h1>
<%= errors(request.getAttribute("errorBean")) %>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="15"/><input type="hidden" name="IS_SEARCH" value="true"/>
From <input type="text" name="startDate" size="8" value="<%= esc(request.getParameter("startDate")) %>"/>
to <input type="text" name="endDate" size="8" value="<%= esc(request.getParameter("endDate")) %>"/> (MM/dd/yy)
<select name="operation"><option value="all">All</option><option value="newagent">Fresh install</option>
  <option value="addagent">NFS install</option><option value="upgrade">Upgrade</option></select>
<input type="checkbox" name="onlyFailures"/> only failures <input type="submit" value="Search"/>
</form>
<% Object header = session.getAttribute("searchTableHeader"); %>
<p><i><%= header == null ? "" : esc(ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request.getLocale()).getString((String) header)) %></i></p>
<table border="1"><tr><th>Session</th><th>Started</th><th>Operation</th><th>Hosts</th><th>Status</th><th>Summary</th><th></th></tr>
<% if (rb instanceof SessionDetailResBean && ((SessionDetailResBean) rb).getSessions() != null) {
     for (SessionDetailResBean.SessionDetail s : ((SessionDetailResBean) rb).getSessions()) {
       String q = "sessionId=" + java.net.URLEncoder.encode(String.valueOf(s.getSessionId()), "UTF-8") + "&amp;timestamp=" + esc(s.getSessionTimeStamp()); %>
<tr><td><a href="BaseServiceHandler?ACTION_CODE=16&amp;<%= q %>"><%= esc(s.getSessionTimeStamp()) %></a></td>
<td><%= esc(s.getStartDateTime()) %></td><td><%= esc(s.getOperation()) %></td><td><%= esc(s.getNodeList()) %></td>
<td><%= esc(s.getStatus()) %></td><td><%= esc(s.getSummary()) %></td>
<td><a href="BaseServiceHandler?ACTION_CODE=49&amp;timestamp=<%= esc(s.getSessionTimeStamp()) %>">Result</a>
<% if (!"Success".equals(s.getStatus())) { %> | <a href="BaseServiceHandler?ACTION_CODE=26&amp;FROM_STATUS=true&amp;sessionTimeStamp=<%= esc(s.getSessionTimeStamp()) %>">Retry</a><% } %></td></tr>
<% } } %>
</table>
<p><a href="home.jsp">Home</a></p>
<%@ include file="WEB-INF/footer.jspf" %>

<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent Deploy</title></head><body>
<h1>Agent Deploy Application</h1>
<% if ("true".equals(request.getAttribute("sessionExpired"))) { %>
<p><b>The session has expired.</b> <a href="BaseServiceHandler?ACTION_CODE=45">Start again</a>.</p>
<% } %>
<%= errors(request.getAttribute("errorBean")) %>
<% if (request.getParameter("PASSED_NODES_LIST") != null) { %>
<p>Agents installed on: <%= esc(request.getParameter("PASSED_NODES_LIST")) %>; failed on: <%= esc(request.getParameter("FAILED_NODES_LIST")) %></p>
<% } %>
<%
  // the sections of this page; each can be hidden (InstallHomeHideShow, code 18)
  String[][] sections = {
    { "fresh", "Fresh Install", "Install a new agent on each host.", "1" },
    { "nfs", "NFS Install", "Install an agent of an agent home that the hosts share over NFS.", "2" },
    { "upgrade", "Agent Upgrade", "Upgrade the agents of the hosts to the version of an agent kit.", "3" } };
  for (String[] s : sections) {
    boolean shown = !"false".equals(session.getAttribute(s[0] + "_disclosed"));
%>
<h2><%= s[1] %> <small>[<a href="BaseServiceHandler?ACTION_CODE=18&amp;source=<%= s[0] %>&amp;event=<%= shown ? "hide" : "show" %>"><%= shown ? "Hide" : "Show" %></a>]</small></h2>
<% if (shown) { %>
<p><%= s[2] %> <a href="BaseServiceHandler?ACTION_CODE=44&amp;ACTION=<%= s[3] %>">Start</a></p>
<% } } %>
<h2>Status</h2>
<p><a href="BaseServiceHandler?ACTION_CODE=17">Installation sessions</a>
<% if (session.getAttribute("AGENT_BP_URL") != null) { %> | <a href="<%= esc(session.getAttribute("AGENT_BP_URL")) %>">Agent deployment best practices</a><% } %></p>
<%@ include file="WEB-INF/footer.jspf" %>

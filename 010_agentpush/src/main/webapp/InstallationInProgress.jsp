<%@ include file="WEB-INF/common.jspf" %><%
  // When the step is over, the page goes on to the URI the handler named (once: the marks are
  // cleared); a path of the server is a redirect, anything else a page of this application.
  Object complete = session.getAttribute("progressPagePPRComplete");
  String next = null;
  if (Boolean.TRUE.equals(complete))
  {
    next = (String) session.getAttribute("progressPageNextUri");
    if (next == null) next = "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true";
    session.removeAttribute("progressPagePPRComplete");
    session.removeAttribute("progressPageNextUri");
    if (next.startsWith("/")) { response.sendRedirect(next); return; }
  }
  String refresh = System.getProperty("oracle.sysman.prov.agentpush.ProgressPageRefreshTimeInMillis", "10000");
  String[] steps = { "", "Checking connection", "Checking prerequisites", "Installing" };
  String step = (String) session.getAttribute("currentStep");
%>
<html><head><title>Agent Deploy: In Progress</title>
<% if (next != null) { %><meta http-equiv="refresh" content="0; url=<%= esc(next) %>"/>
<% } else { %><meta http-equiv="refresh" content="<%= Integer.parseInt(refresh.trim()) / 1000 %>; url=BaseServiceHandler?ACTION_CODE=9"/><% } %>
</head><body>
<h1>Agent Deploy: In Progress</h1>
<% if (next != null) { %>
<p>Done: <a href="<%= esc(next) %>">continue</a>.</p>
<% } else { %>
<p>Step <%= esc(step) %> of 3: <%= step != null && step.matches("[1-3]") ? steps[Integer.parseInt(step)] : "" %>,
   <%= esc(session.getAttribute("perComp")) %>% (the page refreshes itself).</p>
<form method="post" action="BaseServiceHandler"><input type="hidden" name="ACTION_CODE" value="9"/><input type="submit" value="Refresh"/></form>
<p><a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a></p>
<% } %>
<%@ include file="WEB-INF/footer.jspf" %>

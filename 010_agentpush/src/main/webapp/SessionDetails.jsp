<%@ include file="WEB-INF/common.jspf" %>
<% Object details = session.getAttribute("sessionDetails"); %>
<html><head><title>Agent Deploy: Session Details</title></head><body>
<h1>Session Details</h1>
<%= props(details) %>
<% String ts = request.getParameter("timestamp"); %>
<p><% if (Boolean.TRUE.equals(session.getAttribute("SHOW_PREREQ_RESULT_LINK"))) { %>
   <a href="BaseServiceHandler?ACTION_CODE=42&amp;showall=true&amp;timestamp=<%= esc(ts) %>">Prerequisite check results</a> | <% } %>
   <a href="BaseServiceHandler?ACTION_CODE=49&amp;timestamp=<%= esc(ts) %>">Installation result</a> |
   <a href="BaseServiceHandler?ACTION_CODE=17">All sessions</a></p>
<%@ include file="WEB-INF/footer.jspf" %>

<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent Deploy: Error</title></head><body>
<h1>An error occurred</h1>
<p><%= esc(session.getAttribute("error")) %></p>
<%= errors(request.getAttribute("errorBean")) %>
<% if (request.getParameter("APPLICATION_ERROR_CODE") != null) { %><p>Error code <%= esc(request.getParameter("APPLICATION_ERROR_CODE")) %></p><% } %>
<p><a href="home.jsp">Home</a></p>
<%@ include file="WEB-INF/footer.jspf" %>

<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent Deploy: Host List File</title></head><body>
<h1>Host List File</h1>
<%= errors(request.getAttribute("errorBean")) %>
<% if (request.getAttribute("hostsFileFileContent") != null) { %>
<p>The hosts of <%= esc(request.getAttribute("hostsFileFileName")) %>: <b><%= esc(request.getAttribute("hostsFileFileContent")) %></b>
   (copy them into the remote hosts field)</p>
<% } %>
<form method="post" action="BaseServiceHandler" enctype="multipart/form-data">
<input type="hidden" name="ACTION_CODE" value="40"/>
A file with a host name a line (the first word of each line; lines starting with # are skipped):
<input type="file" name="hostsFile"/> <input type="submit" value="Read"/>
</form>
<%@ include file="WEB-INF/footer.jspf" %>

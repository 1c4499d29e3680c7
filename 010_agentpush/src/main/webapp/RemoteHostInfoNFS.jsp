<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent NFS Install</title></head><body>
<h1>Agent NFS Install</h1>
<%= errors(request.getAttribute("errorBean")) %>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="11"/>
<table>
<%@ include file="WEB-INF/choices.jspf" %>
<%@ include file="WEB-INF/hosts.jspf" %>
<%= field("Shared agent home (NFS)", "nfsLocation", ui.getNfsAgentLoc(), "text") %>
<%= field("State directory on each host", "stateDirLocation", ui.getStateDir(), "text") %>
</table>
<input type="submit" value="Continue"/> <a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a>
</form>
<%@ include file="WEB-INF/footer.jspf" %>

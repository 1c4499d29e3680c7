<%@ include file="WEB-INF/common.jspf" %>
<html><head><title>Agent Deploy: Missing Packages</title></head><body>
<h1>Missing Packages</h1>
<% Map missing = (Map) session.getAttribute("additionalFixHash"); %>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="24"/>
<input type="hidden" name="fixup" value="true"/>
<p>The hosts lack: <%= esc(missing == null ? "" : missing.keySet()) %></p>
<input type="radio" name="installradio" value="1"/> I have installed them: run the checks again<br/>
<input type="radio" name="installradio" value="2" checked/> Install them on the hosts with their package tool:
<input type="text" name="rpmnames" value="<%= esc(missing == null ? "" : String.join(",", missing.keySet())) %>"/><br/>
<table>
<%= field("Package repository URL", "yumurl", "", "text") %>
<%= field("Proxy URL", "proxySettingsHGrid:proxyurl:0", "", "text") %>
</table>
<input type="submit" value="Continue"/> <a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a>
</form>
<%@ include file="WEB-INF/footer.jspf" %>

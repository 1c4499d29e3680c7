<%@ include file="WEB-INF/common.jspf" %><%@ page import="oracle.sysman.prov.agentpush.services.prereq.response.*" %>
<%!
  /** The validations of a map (name to ValidationBean) with their hosts and details. */
  static String validations(String title, Map fixes)
  {
    if (fixes == null || fixes.isEmpty()) return "";
    StringBuilder sb = new StringBuilder("<h2>" + esc(title) + "</h2><table border=\"1\">");
    for (Object o : fixes.values())
    {
      ValidationBean v = (ValidationBean) o;
      for (Object f : v.getFailureList())
      {
        FailureBean fb = (FailureBean) f;
        sb.append("<tr><td>").append(esc(v.getValidationTitle())).append("</td><td>").append(esc(fb.getFailureName()))
          .append("</td><td>").append(esc(fb.getFailureType())).append("</td><td>");
        for (Object d : fb.getFailureDetails()) sb.append(esc(d)).append("<br/>");
        sb.append("</td></tr>");
      }
    }
    return sb.append("</table>").toString();
  }
%>
<% FixupPageBean fixup = (FixupPageBean) session.getAttribute("PrereqResultBean"); %>
<html><head><title>Agent Deploy: Prerequisite Checks</title></head><body>
<h1>Prerequisite Checks</h1>
<% if (fixup == null) { %><p>There are no results.</p><% } else { %>
<p>Passed on: <%= esc(fixup.getPassedNodesList()) %>; failed on: <%= esc(fixup.getFailedNodesList()) %>
   <%= fixup.isWarnings() ? "(warnings only)" : "" %></p>
<%= validations("To be fixed by hand (" + fixup.getManualFixCount() + ")", fixup.getManualFixes()) %>
<%= validations("To be fixed automatically (" + fixup.getAutoFixCount() + ")", fixup.getAutoFixes()) %>
<% if (fixup.isAddtlFixRequired()) { %>
<h2>Missing packages (<%= esc(fixup.getAddtlFixCount()) %>)</h2><table border="1">
<% for (Object o : fixup.getAddtlFixes().values()) { FailureBean fb = (FailureBean) o; %>
<tr><td><%= esc(fb.getFailureName()) %></td><td><%= esc(fb.getFailureDetails()) %></td></tr>
<% } %></table>
<% } %>
<p><a href="BaseServiceHandler?ACTION_CODE=42&amp;showall=<%= !fixup.isShowAll() %>"><%= fixup.isShowAll() ? "Show only failures" : "Show all results" %></a></p>
<form method="post" action="BaseServiceHandler">
<input type="hidden" name="ACTION_CODE" value="21"/>
<input type="radio" name="prereqFailedDest" value="cont" checked/> Continue the installation on all hosts<br/>
<input type="radio" name="prereqFailedDest" value="ifhc"/> Continue, ignoring the hosts that failed<br/>
<input type="radio" name="prereqFailedDest" value="retry"/> Run the checks again<br/>
<input type="submit" value="Next"/>
</form>
<% if (fixup.isAddtlFixRequired() || fixup.getPagesList().contains("AGENT_PAGE")) { %>
<p><a href="BaseServiceHandler?ACTION_CODE=23">Fix the failures</a></p>
<% } } %>
<p><a href="BaseServiceHandler?ACTION_CODE=56">Cancel</a></p>
<%@ include file="WEB-INF/footer.jspf" %>

<%@ include file="FixupInputPage.jsp" %>

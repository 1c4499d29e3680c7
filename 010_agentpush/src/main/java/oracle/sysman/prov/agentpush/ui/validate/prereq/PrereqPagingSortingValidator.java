/*
 * Turns a paging or sorting click on the prerequisite results table into a request bean. It
 * combines the event, source, value and state parameters with the FixupPageBean kept in the
 * session under PrereqResultBean.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqPagingSortingReqBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class PrereqPagingSortingValidator
  implements Validator
{
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    Logger.log("PrereqPagingSortingValidator.validate : Entry");

    // Without an argument, getSession still creates a session when none exists; the result bean
    // read below is then null.
    HttpSession session = request.getSession();
    Logger.log("PrereqPagingSortingValidator.validate : Obtained Session : " + session);

    String event = request.getParameter("event");
    String source = request.getParameter("source");
    String value = request.getParameter("value");
    String state = request.getParameter("state");

    int pageVal = 0;
    String column = null;

    // Missing parameters become empty strings so the comparisons below cannot hit null.
    event = event == null ? "" : event;
    source = source == null ? "" : source;
    value = value == null ? "" : value;
    state = state == null ? "" : state;

    // For sort events the value names the column and the page stays 0. For any other event the
    // value is a page number, so value 3 gives page 3 and no column. A missing or non-numeric
    // value then makes parseInt throw NumberFormatException.
    if (!event.equals("sort")) {
      pageVal = Integer.parseInt(value);
    }
    else {
      column = value;
    }

    Logger.log("PrereqPagingSortingValidator.validate : EVENT = " + event);
    Logger.log("PrereqPagingSortingValidator.validate : SOURCE = " + source);
    Logger.log("PrereqPagingSortingValidator.validate : VALUE = " + value);
    Logger.log("PrereqPagingSortingValidator.validate : STATE = " + state);

    PrereqPagingSortingReqBean reqBean = new PrereqPagingSortingReqBean();

    FixupPageBean fixupBean = (FixupPageBean)session.getAttribute("PrereqResultBean");
    Logger.log("PrereqPagingSortingValidator.validate : Obtained Fix up bean  : " + fixupBean);

    reqBean.setFixupBean(fixupBean);
    reqBean.setColumn(column);
    reqBean.setEvent(event);
    reqBean.setPageValue(pageVal);
    reqBean.setSourceTable(source);
    reqBean.setState(state);

    Logger.log("PrereqPagingSortingValidator.validate : the request bean prepared is = " + reqBean);
    return reqBean;
  }
}

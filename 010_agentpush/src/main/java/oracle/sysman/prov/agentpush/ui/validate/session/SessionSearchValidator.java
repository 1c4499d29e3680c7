/*
 * Turns a session search form into a SearchRequestBean. Start and end dates are parsed with fixed
 * month/day/year patterns and combined with the operation and failures-only parameters. If a date
 * cannot be parsed, a localized error message is put on the request and a ValidationException
 * sends the user back to StatusHome.jsp. When the session holds a StatusHomeBean, its cached
 * session detail is attached to the search bean.
 */
package oracle.sysman.prov.agentpush.ui.validate.session;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.request.SearchRequestBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionHomeBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class SessionSearchValidator implements Validator
{

  /**
   * This method parses the request parameters and converts them to generic
   * 
   * RequestBean form.
   * 
   * 
   */

  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    
    SearchRequestBean searchRequestBean = null;
    
    // The bundle is resolved for the browser locale and is used only for the date error text. It
    // is loaded before parsing so that the catch block can use it.
    ResourceBundle rb =
      ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request.getLocale());

    String startDate = request.getParameter("startDate");
    String endDate = request.getParameter("endDate");
    String operation = request.getParameter("operation");
    String includeOnlyFailures = request.getParameter("onlyFailures");
    String isSearch=request.getParameter("IS_SEARCH");
    // IS_SEARCH is copied onto the request before parsing, so it is present even when a date error
    // follows.
    request.setAttribute("IS_SEARCH", isSearch);
    Logger.log("SessionSearchValidator.validate Request parameters are : startdate = " +startDate +" enddate = "+endDate
      +" operation = "+operation+" includeOnlyFailures = "+includeOnlyFailures);
    try 
    {
      // Arguments are evaluated left to right, so the start date is parsed first, and a bad start
      // date throws before the end date is read. Only a ParseException is caught, and both dates
      // give the same error message.
      searchRequestBean = 
        new SearchRequestBean(getStartDate(startDate, request), getEndDate(endDate, request), operation, includeOnlyFailures);
    }
    catch (ParseException e)
    {
      ExceptionLogger.logException(e);
      
      ErrorBeanImpl eB =
        // TODO Find a way to do without harcoding the pageURI
        new ErrorBeanImpl("StatusHome.jsp");
      eB.setErrorMsg(rb.getString("DateParseError"));
      
      Logger.log("SessionSearchValidator.validat : Caught exception while parsing, now throwing it with error msg = " +
        eB.getErrorMsg() + "and next URI as "+ eB.nextURI());
      // The same message is set as the "errorMsg" request attribute as well as on the error bean,
      // so the page can read it from either.
      request.setAttribute("errorMsg",rb.getString("DateParseError"));
      // The exception is built empty and then given the bean and message through setters, so it
      // ends up with the same two values the other validators pass to the constructor.
      ValidationException ex= new ValidationException();
      ex.setErrBean(eB);
      ex.setErrMsg(eB.getErrorMsg());
      throw ex;
    }
    
    HttpSession session= request.getSession();
    SessionHomeBean respBean=
      session.getAttribute("StatusHomeBean")!=null?
      (SessionHomeBean) session.getAttribute("StatusHomeBean"):null;
    // With no cached StatusHomeBean, the search bean gets no session detail bean.
    if (respBean!=null)
      searchRequestBean.setSessionDetailBean(respBean.getSessionDetailResBean());
    Logger.log("SessionSearchValidator.validate populated searchRequestBean object as " +searchRequestBean);
    return searchRequestBean;
  }
  
  /*
   * This method returns a date object based on locale object
   */ 
  
 private  Date getEndDate(String dateString, HttpServletRequest request) throws ParseException
 {
   // The input is parsed as that day at 23:59, while getStartDate parses to midnight of its day,
   // so equal start and end values cover the whole day. A null input becomes the text "null
   // 23:59", which fails to parse and ends in the date error.
   SimpleDateFormat sdf =new SimpleDateFormat("MM/dd/yy HH:mm", request.getLocale());
   // These diagnostics go to standard output, not to Logger. They compare the server default
   // locale with the browser locale.
   System.out.println("SessionSearchValidator:getEndDate():"+"oms locale: " + Locale.getDefault().getDisplayLanguage());
   System.out.println("SessionSearchValidator:getEndDate():"+" browser locale: " + request.getLocale().getDisplayLanguage());
   System.out.println("SessionSearchValidator:getEndDate():"+" endDateString: " + dateString);
   
   return sdf.parse(dateString + " 23:59");
 }
  
  private Date getStartDate(String dateString, HttpServletRequest request) throws ParseException
  {
  
   // The pattern is fixed whatever the locale. With "yy", SimpleDateFormat places a two-digit year
   // within 80 years before and 20 years after the time the format is created.
   SimpleDateFormat sdf =new SimpleDateFormat("MM/dd/yy",request.getLocale());
   
   System.out.println("SessionSearchValidator:getStartDate():"+"oms locale: " + Locale.getDefault().getDisplayLanguage());
   System.out.println("SessionSearchValidator:getStartDate():"+" browser locale: " + request.getLocale().getDisplayLanguage());
   System.out.println("SessionSearchValidator:getStartDate():"+" startDateString: " + dateString);
   
   return sdf.parse(dateString);
  }
  
  

}

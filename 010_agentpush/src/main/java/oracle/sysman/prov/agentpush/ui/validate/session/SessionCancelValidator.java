package oracle.sysman.prov.agentpush.ui.validate.session;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.request.SessionCancelReqBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

/**
 * This is validator class which redirects the user to the landing url after
 * 
 * cancel is pressed.
 * 
 * If a value for RETURN_URL attribute is found under the session, cancel
 * 
 * is redirected there. Else it is redirected to the home page.
 * 
 */
public class SessionCancelValidator implements Validator
{
  //The following method takes HttpServletRequest and converts all the included 
  //parameter & session attribute values into generic Bean form
  public RequestBean validate(HttpServletRequest request)
    throws ValidationException
  {
    Logger.writeToLogAndConsole("SessionCancelValidator.validate entry ");
   
    String cancelUri = null;
    
    //Following creates a SessionCancelReqBean object
    SessionCancelReqBean scrqBean = new SessionCancelReqBean();
    // getSession(true) creates a session when needed, so attributes read from a new session are
    // null.
    HttpSession session=request.getSession(true);
    UserInputsBean uiBean= (UserInputsBean) session.getAttribute("UserInputsBean");
    //Takes the error page error flag
    String unExpectedErrorHappened = request.getParameter("UNEXPECTED_ERROR_HAPPENED");
    
    
     //if the error flag is raised go to the error page, else calculate the cancel URI
     
    if (unExpectedErrorHappened!=null && unExpectedErrorHappened.equalsIgnoreCase("true"))
    {//error flag is raised
      //take out the error URI
      cancelUri=getErrorURI();
      Logger.writeToLogAndConsole("error uri: " + cancelUri);
    }
    else
    {//there is no error
       // Reads PASSED_NODES_LIST and FAILED_NODES_LIST from the session and copies them to request
       // attributes as a side effect.
       cancelUri=calculateCancelUri(session,request);
       Logger.writeToLogAndConsole("cancel uri: " + cancelUri);
    }
    
    String timeStamp=
      (String) session.getAttribute("SessionTimeStamp");
      
   
    //Setting the details to the newly created bean
      
    scrqBean.setCancelUri(cancelUri);
    scrqBean.setUiBean(uiBean);
    scrqBean.setSessionTimeStamp(timeStamp);
    Logger.log("SessionCancelValidator.validate returning bean as " + scrqBean);
    return scrqBean;
  }
  
  //This method builds the cancel URI from the return URL and the passed and failed node lists in the session
  private String calculateCancelUri(HttpSession session, HttpServletRequest request)
  {
    // This code is appended only when RETURN_URL is set; the home.jsp fallback gets no return
    // code.
    String param = "AGENT_PUSH_RETURN_CODE=103";
    String url = "home.jsp";
    
    if (session.getAttribute("RETURN_URL") != null)
    {
      String returnUrl = (String)session.getAttribute("RETURN_URL");
      if (returnUrl != null)
      {
        url = returnUrl;
        // indexOf > 0 means a query string already exists, so "&" joins the code; otherwise "?"
        // starts it.
        if (returnUrl.indexOf('?') > 0)
        {
          url = url + "&" + param;
        }
        else
        {
          url = url + "?" + param;
        }
      }
    }
    
    // Makes sure a "?" exists so the "&" list parameters below attach to a query, for example
    // "home.jsp" becomes "home.jsp?&PASSED_NODES_LIST=...".
    if (url.indexOf("?") < 0)
    {
      url=url+"?";
    }
    
    List passedList=null;
    List failedList=null;
    
    if (session.getAttribute("PASSED_NODES_LIST")!=null)
    {
      passedList=(List)session.getAttribute("PASSED_NODES_LIST");      
      request.setAttribute("PASSED_NODES_LIST",passedList);
    }
    
    if (session.getAttribute("FAILED_NODES_LIST")!=null)
    {
      failedList=(List)session.getAttribute("FAILED_NODES_LIST");
      request.setAttribute("FAILED_NODES_LIST",failedList);
    }
    
    // A missing list still adds the parameter with an empty value, so both keys are always present
    // in the URI.
    if (passedList==null)
    {
      url=url+"&"+"PASSED_NODES_LIST"+"=";
    }
    else
    {
      String nodeslist="";
      
      Iterator iter=passedList.iterator();
      
      while (iter.hasNext())
      {
        String host=(String)iter.next();
        
        // Hosts are joined with commas and the trailing comma is removed, for example [a, b] gives
        // "a,b"; an empty list gives "". Host names are not URL-encoded.
        nodeslist=nodeslist+host+",";
      }
      
      if (nodeslist.endsWith(","))
      {
        nodeslist=nodeslist.substring(0,nodeslist.length()-1);
      }
      
      url=url+"&"+"PASSED_NODES_LIST"+"="+nodeslist;
    }
    
    if (failedList==null)
    {
      url=url+"&"+"FAILED_NODES_LIST"+"=";
    }
    else
    {
      String nodeslist="";
      
      Iterator iter=failedList.iterator();
      
      while (iter.hasNext())
      {
        String host=(String)iter.next();
        
        nodeslist=nodeslist+host+",";
      }
      
      if (nodeslist.endsWith(","))
      {
        nodeslist=nodeslist.substring(0,nodeslist.length()-1);
      }
      
      url=url+"&"+"FAILED_NODES_LIST"+"="+nodeslist;
    }
    
    
    
    String cancelUri=url;
    return cancelUri;
  }


  
  private String getErrorURI()
  {
    String url = "ErrorPage.jsp";    
    return url;
  }
}

package oracle.sysman.prov.agentpush.services;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.exception.NoSessionFoundException;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class BaseServiceHandler extends HttpServlet 
{

	private static final String CONTENT_TYPE = "text/html; charset=windows-1252";
	private ServletConfig servletConfig = null;
	/**
	 * Keeps the config so that _readConfig can read the beginyear and endyear init parameters on
	 * each request. The super call must stay because getServletContext, used in _initOhw, depends
	 * on the config that GenericServlet stores.
	 */
	public void init(ServletConfig config) throws ServletException
	{
		servletConfig = config;
		super.init(config);
	}
	/**
	 * doGet and doPost both delegate to process; a ServletException or IOException is logged and
	 * then rethrown unchanged so the container still sees it.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		try {
			Logger.finest("BaseServiceHandler.doGet Entry");
			process(request,response);
			Logger.finest("BaseServiceHandler.doGet Return");
		} catch (ServletException se) {
			Logger.info("BaseServiceHandler.doGet ServletException " + se.getMessage());
			ExceptionLogger.logException(se);
			throw se;
		} catch (IOException ioe) {
			Logger.info("BaseServiceHandler.doGet IOEXception " + ioe.getMessage());
			ExceptionLogger.logException(ioe);
			throw ioe;
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		try {
			Logger.finest("BaseServiceHandler.doPost Entry ");
			process(request,response);
            Logger.finest("BaseServiceHandler.doPost Return");
		} catch (ServletException se) {
			Logger.info("BaseServiceHandler.doPost ServletException ");
			ExceptionLogger.logException(se);
			throw se;
		} catch (IOException ioe) {
			Logger.info("BaseServiceHandler.doPost IOException");
			ExceptionLogger.logException(ioe);
			throw ioe;
		}
	}

	/**
	 * _initSession runs first so that a non-entry request without a marked session is turned away
	 * before _readConfig or _exportEnv act. The validator and the handler are looked up by the
	 * same action code, so a new code needs an entry in both managers.
	 */
	private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		Logger.finest("BaseServiceHandler.process Entry");
		try 
		{
			String actionCode=null;
			// A multipart body cannot be read through getParameter, so doMultipart parses it, and
			// the action code is taken from the request attribute it is expected to set.
			if(MultipartFormHandler.isMultipartRequest(request))
			{
				Logger.finest("BaseServiceHandler.process MultipartRequest");
				MultipartHandler.doMultipart(request,response);
				actionCode = (String)request.getAttribute("ACTION_CODE") ;
			}
			else
			{
				Logger.finest("BaseServiceHandler.process NOT a MultipartRequest");
				actionCode = request.getParameter("ACTION_CODE");
			}

			Logger.info("BaseServiceHandler.process Action code: "+actionCode);
			// With a null action code the three setup steps return at once; what happens next
			// depends on how the managers treat a null code.
			_initSession(actionCode, request);
			_readConfig(request);
			_exportEnv(actionCode);
			_initOhw(actionCode);
			Validator validator = ValidatorManager.getValidator(actionCode);
			Logger.finest("BaseServiceHandler.process Got Validator " + validator.toString());
			// validate either returns the RequestBean or throws ValidationException, whose
			// ErrorBean chooses the page to show.
			RequestBean reqBean = validator.validate(request);
			Logger.finest("BaseServiceHandler.process Got requestBean " + reqBean.toString());
			ServiceHandler handler = ServiceHandlerManager.getServiceHandler(actionCode);
			Logger.finest("BaseServiceHandler.process Got ServiceHandler " + handler.toString());
			// processResponse is called on the same handler after processRequest, so the response
			// reflects the work just done.
			handler.processRequest(reqBean);
			Logger.finest("BaseServiceHandler.process Handler done with request processing");
			ResponseBean resBean = handler.processResponse();
			Logger.finest("BaseServiceHandler.process Got ResponseBean " + resBean + " Next URI : " + resBean.nextURI());
			// Session and request attributes are set before the forward so that the next page can
			// read them.
			_populateSessionAttributes(request,resBean.getSessionAttributes());
			_setResponseBean(request,resBean );
			_forward(request, response, resBean.nextURI());
		}
		catch(NoSessionFoundException ex){
            ExceptionLogger.logException(ex);
			_handleSessionException(request,response);
        }		
        catch(ValidationException ex){
            ExceptionLogger.logException(ex);
            _handleValidationException(ex, request, response);
            
        }
        catch(EMAgentPushApplicationException ex){
            ExceptionLogger.logException(ex);
            _handleAppException(ex, request, response);
        }
        catch(EMAgentPushSystemException ex){
            ExceptionLogger.logException(ex);
            _redirectToErrorPage(request, response,ex.getErrMsg());
        }
        catch(Exception ex){
        	ex.printStackTrace(System.out);
        	ex.printStackTrace(System.err);
            ExceptionLogger.logException(ex);
            if(ex instanceof ServletException)
            {
            	throw (ServletException)ex;
            }
            if(ex instanceof IOException)
            {
            	throw (IOException)ex;
            }
            _redirectToErrorPage(request, response,ex.getLocalizedMessage());
        }
		
	}

	/**
	 * A missing or unmarked session sends the user to home.jsp with sessionExpired set to "true"
	 * on the request.
	 */
	private void _handleSessionException(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException 
	{
		request.setAttribute("sessionExpired","true");
		_forward(request, response, "home.jsp");
		
	}


	private void _readConfig(HttpServletRequest request) 
	{
		HttpSession session = request.getSession();
		String beginyear = servletConfig.getInitParameter("beginyear");
		String endyear  = servletConfig.getInitParameter("endyear");
        Logger.finest( "beginyear = " + beginyear );
        Logger.finest( "endyear = " + endyear );
        Object [] msg = { beginyear, endyear };
		ResourceBundle bundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), 
				request.getLocale());
		String copyrightText = MessageFormat.format(bundle.getString("COPYRIGHT"), msg);
		Logger.finest("copyright text calculated as : " + copyrightText );
		session.setAttribute("COPYRIGHT_TEXT",copyrightText);
		
	}
	/**
	 * For the entry action codes a new session is created and marked as an agentpush session;
	 * for all other action codes an existing marked session is required.
	 */
    private void _initSession(String ac,HttpServletRequest req) throws NoSessionFoundException
    {
    	if(ac==null)return;

    	String propName ="oracle.sysman.prov.agentpush.session.name" ;

		// These seven entry codes are repeated in _exportEnv, and both lists must stay in step.
		if(!( ac.equals("4") || ac.equals("11") || ac.equals("12") || ac.equals("17") || ac.equals("24") || ac.equals("44") || ac.equals("45") ))
		{
			// this is not an entry action, so check if the session has been created.
			// if not, it means session has timed out.
			HttpSession session = req.getSession(false);
			if(session==null)
			{
				// no session created.
				throw new NoSessionFoundException();
			}
			else
			{
				// session created. check if the agentpush marker is present there.
				String name = (String) session.getAttribute(propName);
				if( name==null || name.length()==0)
				{
					// no agentpush marker set in session
					throw new NoSessionFoundException();
				}
			}
		}
		else
		{
			// this is an entry action, so create a new session.
			HttpSession session = req.getSession();
			// Later requests check only that this marker is non-empty, not its exact value.
			session.setAttribute(propName , "__AGENTPUSH__");
			// getMaxInactiveInterval is given in seconds.
			Logger.info("### SESSION TIMEOUT IS : " + session.getMaxInactiveInterval());
		}
    }
    /**
     * Only action code 45 triggers this step. It builds the help set from the real path of the web
     * application root, and an IOException is logged while the request carries on.
     */
    private void _initOhw(String code)
    {
    	if(code==null)return;

    	if(code.equals("45"))
    	{
    		Logger.info("Entry to agentpush : found Action Code 45");
    		String webappPath = getServletContext().getRealPath("/");
    		try
			{
				BuildMasterHelpSet mhs = new BuildMasterHelpSet( webappPath );
				mhs.writeHelpSetList();
			}
    		catch(IOException e)
    		{
    			Logger.log("Exception in building ohwconfig.xml");
                Logger.finest("IOException : " + e.getMessage());
				e.printStackTrace(System.out);
    		}

    	}
    }
	/**
	 * The ErrorBean is placed on the request as errorBean, and its nextURI decides where to
	 * forward.
	 */
	private void _handleValidationException(ValidationException ex, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
	{
		ErrorBean bean = ex.getErrBean();
		_setErrorBean(request,bean);
		_forward(request,response,bean.nextURI());
		
	}

	/**
	 * A session is created even when the map is empty. The REQUEST_ATTRIBUTES key is special: its
	 * value must be a HashMap, and its entries become request attributes that last only for this
	 * forward. Every other key must be a String and is stored in the session. For example,
	 * {"REQUEST_ATTRIBUTES": {"msg": "x"}, "hosts": list} sets request msg and session hosts.
	 */
	private void _populateSessionAttributes(HttpServletRequest request,	Map attributes) 
	{
		HttpSession session = request.getSession(true);
		if(attributes == null || attributes.size() == 0) return ;
		
		for (Iterator it = attributes.keySet().iterator(); it.hasNext(); ) 
		{
			Object key = it.next();
			Object value = attributes.get(key);
			Logger.finest("Session Attribute: " + key + " value: " + value);
			if ( "REQUEST_ATTRIBUTES".equals(key)) 
			{
				HashMap reqAttr = (HashMap)value;
				for (Iterator iter=reqAttr.keySet().iterator();iter.hasNext();) 
				{ 
					Object reqkey = iter.next();
					Object reqvalue = reqAttr.get(reqkey);
					Logger.finest("Request Attribute: req key : " + reqkey + " req value: " + reqvalue);
					request.setAttribute((String)reqkey,reqvalue);
					
				}
				
			} else 
			{
				session.setAttribute((String)key,value);
			}
		}
		
	}
 
	/**
	 * Replaces any ResponseBean left in the session by the previous action.
	 */
	private void _setResponseBean(HttpServletRequest request, ResponseBean resBean) 
	{
		HttpSession session = request.getSession(true);
		session.setAttribute("ResponseBean",resBean);
		
	}

	private void _setErrorBean(HttpServletRequest request, ErrorBean errBean) 
	{
		request.setAttribute("errorBean",errBean);
	}
	
	/**
	 * There are three cases. An absolute path starting with /em is sent as a browser redirect on
	 * the same scheme, host and port. Any other absolute path is replaced by home.jsp. A relative
	 * URI is forwarded relative to the current request path.
	 */
	private void _forward(HttpServletRequest request, HttpServletResponse response, String nextURI) throws ServletException, IOException 
	{
        if(nextURI != null && nextURI.startsWith("/")){
            if(nextURI.startsWith("/em")){
                String reqUrl = request.getRequestURL().toString();
                String ctxPath = request.getContextPath();
                String url = reqUrl.substring(0,reqUrl.indexOf(ctxPath));
                url = url+nextURI;
                Logger.writeToLogAndConsole("next uri to response.sendRedirect is " + url);
                response.sendRedirect(url);
                return;

          }else{
            Logger.info("REDIRECT url starts with /, so fwding to HOME_PAGE");
            nextURI = "home.jsp";
          }
        }
        try 
		{
			RequestDispatcher rd = request.getRequestDispatcher(nextURI);
			rd.forward(request,response);
			
		} catch (ServletException e) 
		{
            ExceptionLogger.logException(e);
            throw e; 
		} catch (IOException e) 
		{
            ExceptionLogger.logException(e);
            throw e; 
		}		
	}
    

    /**
     * The error page is reached by an internal forward back into this servlet with ACTION_CODE=56,
     * so it passes through the same pipeline. The query parameters are merged into the forwarded
     * request, and the message is held in the session under "error".
     */
    private void _redirectToErrorPage(HttpServletRequest request, HttpServletResponse response, String message) throws IOException, ServletException {
        HttpSession session = request.getSession(true);
        session.setAttribute("error",message);
       // Code 56 is not an entry code, so the error page needs a marked session; without one,
       // _initSession throws and the user lands on home.jsp instead.
       String url = "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true";
        Logger.writeToLogAndConsole("error page uri: " + url);
        _forward(request,response,url);
    }

	/**
	 * For any non-null code, four JVM-wide system properties are set. They are shared by every
	 * request in the process, and all of them point under the OMS home; for example, /u01/oms
	 * gives /u01/oms/sysman/prov/agentpush/logs.
	 */
	private void _exportEnv(String ac)
    {
    	if(ac==null)return;

        System.setProperty("oracle.sysman.prov.riLogLoc",ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/logs");
        System.setProperty("oracle.sysman.prov.depLogLoc",ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/logs");
        System.setProperty("oracle.sysman.prov.logdir",ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/logs");
		System.setProperty("oracle.sysman.prov.app_home",ApplicationUtils.getOmsHome());

        // Only on entry codes, every entry in agentpush.properties is copied into the system
        // properties, overwriting any existing property that has the same name.
        if(ac.equals("4") || ac.equals("11") || ac.equals("12") || ac.equals("17") || ac.equals("24") || ac.equals("44") || ac.equals("45") )
        {
        	try
        	{
        		Properties properties = new Properties();
        		properties.load(new FileInputStream(ApplicationUtils.getOmsHome() +
            			"/sysman/prov/agentpush/agentpush.properties"));

        		Enumeration names=properties.propertyNames();
        		while(names.hasMoreElements())
        		{
        			String name = (String)names.nextElement();
        			String val  =  properties.getProperty(name);
        			System.setProperty(name,val);
        		}
        	}catch(Exception ex){

        	}
        }
    }
    private void _handleSysException(EMAgentPushSystemException ex,  HttpServletRequest req,
            HttpServletResponse res) throws IOException, ServletException {
    }


    /**
     * Mirrors the validation path: the exception's ErrorBean becomes the errorBean request
     * attribute, and its nextURI picks the page.
     */
    private void _handleAppException(EMAgentPushApplicationException ex,
            HttpServletRequest req, HttpServletResponse res)   throws IOException, ServletException {

        ErrorBean eB = ex.getErrBean();
	    _setErrorBean(req,eB);

        _forward(req,res,eB.nextURI());
    }

	private static void _doDebug(HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession(true);
		session.setAttribute("error","This is error page");
		String action_code=(String)request.getAttribute("ACTION_CODE");
		
		String filename="/scratch/user1/EMAgentConfig/debug";
		String osname=System.getProperty("os.name");
		if(osname.startsWith("Win"))
		{
			filename="c:\\debug";	
		}
		Properties prop = new Properties();
		try
		{
			prop.load(new FileInputStream(filename));
		}
		catch(IOException ex)
		{
			ex.printStackTrace();
		}
		
		String errorall=prop.getProperty("errorall");
		String isLive  =prop.getProperty("isLive");
		if(errorall==null || errorall.trim().length()==0)
		{
			errorall="false";	
		}
		if(isLive==null || isLive.trim().length()==0)
		{
			isLive="false";
		}
		request.setAttribute("errorall",errorall);
		request.setAttribute("isLive",isLive);
		
		String perComplete = (String)request.getAttribute("perComplete");
		Logger.finest("Pers Complete: " + perComplete);
		if(perComplete==null)
		{
			request.setAttribute("perComplete","10");
		}
		else
		{
			int pers = Integer.parseInt(perComplete);
			if(pers==90)
			{
				pers = 10;
			}
			else
			{
				pers+=10;
			}
			request.setAttribute("perComplete",""+pers);	
		}
		
	}

}

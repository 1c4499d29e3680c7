package oracle.sysman.pp.asprov.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.ldap.util.OUILdap;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvTargetSelectionUIBean;
import oracle.sysman.pp.asprov.ui.bean.ConfigurationBean;
import oracle.sysman.pp.asprov.ui.bean.IdentityManagementBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.paf.api.RuntimeData;

import org.apache.log4j.Category;

/**
 * IdentityMgmtController processes the Identity Mgmt page
 * interacts with the IdentityManagementBean
 */
public class IdentityMgmtController extends ASProvBasePageHandler
{
    /*-----------------------------------------------------------------
     * Logger for this class
     *----------------------------------------------------------------*/
    private static final Category LOGGER = Category.getInstance(IdentityMgmtController.class);

    /*-----------------------------------------------------------------
     * This Method is called when the page first loads
     *----------------------------------------------------------------*/
    protected void initializeDisplay(HttpServletRequest request)
    {
        // Get a handle to the IdentityManagementBean.
        IdentityManagementBean idBean = (IdentityManagementBean)getPageDataBean(request, "asprovIdentityManagementBean");
        /*-----------------------------------------------------------------
         * Initialize those text boxes and checkboxes which is
         * displayed to the user deliberately and not displayed as
         * error messages.
         *----------------------------------------------------------------*/
        request.setAttribute("host_txt_bx_val", idBean.getIDMgmtHost());
        // Port, host and username are pushed back so a redisplayed page keeps what the user typed;
        // the password is never pushed back.
        request.setAttribute("port_txt_bx_val", idBean.getIDMgmtPort());
        request.setAttribute("username_txt_bx_val", idBean.getIDMgmtUsername());
        // The SSL flag is passed as the string "true" or "false" so the view can compare it as
        // text.
        request.setAttribute("use_ssl_chk_bx_checked", ""+idBean.getIDMgmtUseSSL());
    }
    
    /*-----------------------------------------------------------------
     * This Method is used to initialize the header displayed on page
     *----------------------------------------------------------------*/
    protected void initializeHeader(HttpServletRequest request)
    {
        // Set the Header for the page
        ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean) getRuntimeDataBean(request);
        String header = ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_HEADER");
        String name = bean.getProcedure().getName();
        
        // Translate the name if this is a standard procedure
        name = ASProvUtil.ASProvTranslate(request, name);
        
        // The header reads "<translated procedure name>: <page header>", e.g. "Deploy: Identity
        // Management".
        header = name + ": " + header;
        request.setAttribute("header", header);
        
        // Set the Information text for the page
        String message = ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_TEXT");
        request.setAttribute("infoMsg", message);
    }
    
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ConfigurationBean cfgBean = (ConfigurationBean) getPageDataBean(request,"asprovConfigurationBean");
        IdentityManagementBean idBean = (IdentityManagementBean)getPageDataBean(request, "asprovIdentityManagementBean");
        
        // Skip this page unless the identity management type is JAZN LDAP
        if ( cfgBean.getIdentityMgmtType() !=null 
             && (!cfgBean.getIdentityMgmtType().equals("configIdentityJaznLdap")
             || cfgBean.getIdentityMgmtType().equals("configIdentitySameAsSource")))
        {
            // Summary display is turned off and the runtime data still gets the bean's current
            // values, so a skipped page leaves the procedure with consistent OID settings.
            idBean.setShowIdMgmtSumm(false);
            setRuntimeDataValues(request);
            // Skipping happens whenever a type is set and it is not "configIdentityJaznLdap"; the
            // second equals test cannot change the outcome because that value already fails the
            // first. A null type falls through and the page is shown.
            getTrainBean(pageInfo).skip();
        } else {
            idBean.setShowIdMgmtSumm(true);
        }
        // The OID target picker's click handler is set on every load, including skipped ones.
        request.setAttribute("appTargetOnClick", ASProvTargetSelectionUIBean.getOIDTargetOnClick());
        return super.prepareData(pageInfo);
    }
    
    /*-----------------------------------------------------------------
     * This Method Saves the values in the page and the control is
     * passed to the Controller Functions for those Event-Names.
     *----------------------------------------------------------------*/
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException,ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        String eventName = ASProvUtil.getEventToHandle(pageInfo,this.getClass());
        IdentityManagementBean IdMgmtBean = (IdentityManagementBean) getPageDataBean(request,"asprovIdentityManagementBean");
        TargetListBean tgtBean = (TargetListBean)session.getAttribute("asprovTargetListBean");
        
        // A missing bean is created and stored in both request and session, so saveUserInputs,
        // which looks it up again, finds it.
        if(IdMgmtBean == null) // Check for a null IdMgmtBean.
        {
            IdMgmtBean = new IdentityManagementBean();
            request.setAttribute("asprovIdentityManagementBean", IdMgmtBean);
            session.setAttribute("asprovIdentityManagementBean", IdMgmtBean);
        }
        
        // Check if this is a target selection page
        if(ASProvTargetSelectionUIBean.hasTargetSelectionEvent(pageInfo))
        {
            // Save the user inputs before you transfer control to the Target Selection Bean Controller
            if (eventName!=null && eventName.equals("addOID"))
            {
                // Only the "addOID" event saves inputs first, so the fields typed so far survive
                // the trip to target selection; the result is ignored because the fields may still
                // be incomplete.
                saveUserInputs(pageInfo);
            }

            // Handle target-selection event
            PageForward targetSelector = ASProvTargetSelectionUIBean.handleTargetSelectionEvent(pageInfo, tgtBean);
            
            // If a page forward is returned, return this
            if(targetSelector!=null)
                return targetSelector;
            else
                return null;
        }
        
        // Check for a non-null EventName.
        if(eventName!=null)
        {
            // Validation runs for every named event, but a failure blocks only forward moves; Back
            // and Cancel proceed even with invalid or empty fields.
            boolean saveInputError = !saveUserInputs(pageInfo) && !isGoBackEvent(pageInfo) && !isCancelEvent(pageInfo);
            
            // If an input error has happened, return back
            // Allow Exceptional actions
            if (saveInputError) return null;
        }
        // For all other eventnames, invoke super
        return super.handleEvent(pageInfo);
    }
    
    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        setHelpTopic(request, "paf_cs_as_identity_manage");
    }
    
    /*-----------------------------------------------------------------
     * UserInput fields are Saved to the Bean
     * Validations for the input fields are done.
     *----------------------------------------------------------------*/
    protected boolean saveUserInputs(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();                               
        Vector msgList = new Vector();        
        
        IdentityManagementBean IdMgmtBean = (IdentityManagementBean)getPageDataBean(request,"asprovIdentityManagementBean");
        
        // Starts true and only ever flips to false; every field is checked so all errors are
        // reported together rather than stopping at the first.
        boolean retValue = true;
        
        ////////////////////////////////////////////////////////////////////////
        //               Get values of the UI Elements                        //
        ////////////////////////////////////////////////////////////////////////
        String host = ASProvUtil.getProperty(pageInfo, "host");
        String port = ASProvUtil.getProperty(pageInfo, "port");
        String username = ASProvUtil.getProperty(pageInfo, "username");
        String password = ASProvUtil.getProperty(pageInfo, "password");
        String confirmPassword = ASProvUtil.getProperty(pageInfo, "confirm_password");
        // Set Identity Mgmt Host field
        if(host==null || host.trim().length()==0)
        {
            retValue = false;
            Map errorMap = new HashMap();
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_HOST_ID_TXT_BX_LABEL"));
            errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "HOST_EMPTY"));
            msgList.add(errorMap);
            // An empty value is stored as "" rather than null, so later equals and NVL calls see a
            // string.
            IdMgmtBean.setIDMgmtHost("");
            request.setAttribute("hostErr", "error");
            request.setAttribute("hostErrMsg", ASProvUtil.getASProvResourceString(request, "HOST_EMPTY"));
        }
        else
        {
            IdMgmtBean.setIDMgmtHost(host.trim());
        }
        
        
        // Set Identity Mgmt Port field
        if(port==null || port.trim().length()==0)
        {
            retValue = false;
            Map errorMap = new HashMap();
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_PORT_ID_TXT_BX_LABEL"));
            errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "PORT_EMPTY"));
            msgList.add(errorMap);
            IdMgmtBean.setIDMgmtPort("");
            request.setAttribute("portErr", "error");
            request.setAttribute("portErrMsg", ASProvUtil.getASProvResourceString(request, "PORT_EMPTY"));
        }
        else
        {
            IdMgmtBean.setIDMgmtPort(port.trim());
        }
        
        
        // Set Identity Mgmt Username field
        if(username==null || username.trim().length()==0)
        {
            retValue = false;
            Map errorMap = new HashMap();
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_USERNAME_TXT_BX_LABEL"));
            errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "USERNAME_EMPTY"));
            msgList.add(errorMap);
            IdMgmtBean.setIDMgmtUsername("");
            request.setAttribute("usernameErr", "error");
            request.setAttribute("usernameErrMsg", ASProvUtil.getASProvResourceString(request, "USERNAME_EMPTY"));
        }
        else
        {
            IdMgmtBean.setIDMgmtUsername(username.trim()); 
        }
        
        // Set Identity Mgmt Password field
        if(password==null || password.trim().length()==0)
        {
            retValue = false;
            Map errorMap = new HashMap();
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_PASSWORD_TXT_BX_LABEL"));
            errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "PASSWORD_EMPTY"));
            msgList.add(errorMap);
            IdMgmtBean.setIDMgmtPassword("");
            request.setAttribute("passwordErr", "error");
            request.setAttribute("passwordErrMsg", ASProvUtil.getASProvResourceString(request, "PASSWORD_EMPTY")); 
        }        
        else
        {
            // The password is trimmed before storing, so leading or trailing spaces typed by the
            // user are dropped.
            IdMgmtBean.setIDMgmtPassword(password.trim());
        }
        
        // Set Identity Mgmt Confirm Password field
        if(confirmPassword==null || confirmPassword.trim().length()==0)
        {
            retValue = false;
            Map errorMap = new HashMap();
            errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX_LABEL"));
            errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "PASSWORD_EMPTY"));
            msgList.add(errorMap);
            request.setAttribute("confirmPasswordErr", "error");
            request.setAttribute("confirmPasswordErrMsg", ASProvUtil.getASProvResourceString(request, "PASSWORD_EMPTY")); 
        }
        else
        {           
            // The mismatch check is skipped when the password was empty, since that field already
            // reported its own error; comparison is against the trimmed confirm value.
            if(!IdMgmtBean.getIDMgmtPassword().equals("") && !IdMgmtBean.getIDMgmtPassword().equals(confirmPassword.trim()))
            {
                retValue = false;
                Map errorMap = new HashMap();
                errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_CONFIRM_PASSWORD_TXT_BX_LABEL"));
                errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "PASSWORDS_DO_NOT_MATCH"));
                msgList.add(errorMap);
                request.setAttribute("confirmPasswordErr", "error");
                request.setAttribute("confirmPasswordErrMsg", ASProvUtil.getASProvResourceString(request, "PASSWORDS_DO_NOT_MATCH"));                
            }
        }
        
        // Set Use SSL field
        
        String useSSL_chk_bx = ASProvUtil.getProperty(pageInfo, "useSSL_chk_bx");
        // The checkbox sends "on" only when ticked; an absent parameter yields false.
        IdMgmtBean.setIDMgmtUseSSL("on".equalsIgnoreCase(useSSL_chk_bx));
                
        
         // The LDAP check runs only after every field passed, so no connection is tried with blank
         // values.
         if(retValue) // if user field entries are valid
        {
          // Test the OID Details against the LDAP server
          String[] arguments = new String[]{
        	    host, //String ldapHost, /* LDAP Host */
        	 port, //String ldapPort, /* LDAP Port */
        	 username, //String username, /* username */
        	 password, //String credential, /* Password */
             ""};
          // The password is left out of this log line.
          LOGGER.debug("executing runLdapQuery - host="+host+", port="+port+", " +
          		username);
          // The untrimmed request values are sent here, not the trimmed values stored in the bean.
          String[] output = OUILdap.runLdapQuery(8, arguments);
            // The first output element is a status code where 0 means success; a non-numeric value
            // throws NumberFormatException out of this method.
            if( Integer.parseInt(output[0])!=0 ) 
            {
              // A failed LDAP check adds a page-level error only; no individual field is flagged.
              retValue = false;
                Map errorMap = new HashMap();
                errorMap.put("text", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_INVALID_FIELDS_ERR"));
                errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "IDENTITY_MGMT_INVALID_FIELDS_ERR_DESCP"));
                msgList.add(errorMap); 
            }       
          
        }
                              
        // Display all the error Messages together in one go.
        // Displaying the messages should not affect the return value of saveUserInputs().

        setErrorMessageList(request, "ERROR", "ERROR_MSG",msgList);
        // Set BO values, if there's no Validation Error
        if(retValue)
        {  
            // Runtime data is updated only on full success, so a failed save never overwrites
            // values from an earlier valid save.
            setRuntimeDataValues(request);   
        }
        return retValue;
    }
    
    private void setRuntimeDataValues(HttpServletRequest request)
    {
        IdentityManagementBean idmbean = (IdentityManagementBean) getPageDataBean(request,"asprovIdentityManagementBean");        
        ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)getRuntimeDataBean(request);
        RuntimeData rd = bean.getRuntimeData();

        // NVL keeps null bean values from reaching the runtime data.
        rd.set("OIDHost", NVL(idmbean.getIDMgmtHost()));
        rd.set("OIDPort", NVL(idmbean.getIDMgmtPort()));
        // The SSL flag is stored as a Boolean object while the other OID values are strings.
        rd.set("useSSLforOID",new Boolean(idmbean.getIDMgmtUseSSL()));
        rd.set("OIDUsername", NVL(idmbean.getIDMgmtUsername()));
        rd.set("OIDPassword", NVL(idmbean.getIDMgmtPassword()));

    }

}

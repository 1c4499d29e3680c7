/*
 * Backs a credentials page that holds host credentials for a set of selected targets and for an
 * optional reference host, each through its own ProvCommonCredentialsSegBean. initializeBeans sets
 * up the targets section and then the reference host section. Each setup asks isPrefCredPresent
 * whether one stored username and password pair covers its hosts, enables or disables the
 * preferred-credentials choice to match, and fills the seg bean with per-product data beans.
 * isPrefCredPresent also stores any pair it finds in targetsCreds or refHostCreds, which the
 * password getters read later, so selectedTargets and refHostName must be set before
 * initialization.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Extends AdvisorBaseBean, whose constructor receives the request; this page defines no column
 * headers.
 */
public class CredentialsBean extends AdvisorBaseBean
{
    /**
     * Target names given to isPrefCredPresent by initializeTargetsCredBean; if the list is left
     * empty, the lookup fails and preferred credentials start disabled.
     */
    private List            selectedTargets        = new ArrayList();

    /**
     * Empty by default, which makes getShowRefHostSection answer "false" and keeps the refHost seg
     * bean from getting the "goto" validation event.
     */
    private String          refHostName            = "";
       
    /**
     * Both seg beans are reused across initialization calls: each init method creates one only
     * when the field is still null.
     */
    private ProvCommonCredentialsSegBean refHostCredBean;
    private ProvCommonCredentialsSegBean targetsCredBean;
    
    
    /**
     * Preferred credentials found for the targets and the reference host.
     */

    private ProvCommonCredentialsDataBean refHostCreds       = null;    

    /**
     * Set by isPrefCredPresent only when exactly one pair is found for the selected targets, and
     * null otherwise, so the targets password getters depend on a successful lookup.
     */
    private ProvCommonCredentialsDataBean targetsCreds       = null;

    
    
    /** from the seg component for targets creds */
    private ProvCommonCredentialsDataBean crsCreds            = null;

    private ProvCommonCredentialsDataBean racCreds           = null;

    /**
     * Left untouched when ASM is not selected, so it may still hold a bean from an earlier
     * initialization.
     */
    private ProvCommonCredentialsDataBean asmCreds           = null;

    private ProvCommonCredentialsDataBean agentCreds         = null;

    /** from the seg component for refHost creds */
    private ProvCommonCredentialsDataBean refHostCrsCreds     = null;

    private ProvCommonCredentialsDataBean refHostRacCreds    = null;

    private ProvCommonCredentialsDataBean refHostAsmCreds    = null;

    private ProvCommonCredentialsDataBean refHostAgentCreds  = null;

    private boolean        showRefHostSection          = false;  

    /**
     * Base query that isPrefCredPresent completes with a parenthesized list of bind markers;
     * UNIQUE collapses identical values, so a single row means all matching credential rows hold
     * the same user name.
     */
    private static final String PREFERRED_CRED_USERNAME_QUERY = "select UNIQUE(DECRYPT(CREDENTIAL_VALUE)) AS USERNAME from " +
            "MGMT_CREDENTIALS2, MGMT_TARGETS where MGMT_CREDENTIALS2.ASSOC_TARGET_GUID=" +
            "MGMT_TARGETS.TARGET_GUID and CREDENTIAL_TYPE_COLUMN='HostUserName' " +
            "and TARGET_NAME IN ";
    
    /**
     * Same shape as the user name query, but it reads the HostPassword credential value.
     */
    private static final String PREFERRED_CRED_PASSWORD_QUERY = "select UNIQUE(DECRYPT(CREDENTIAL_VALUE)) AS PASSWORD from " +
            "MGMT_CREDENTIALS2, MGMT_TARGETS where MGMT_CREDENTIALS2.ASSOC_TARGET_GUID=" +
            "MGMT_TARGETS.TARGET_GUID and CREDENTIAL_TYPE_COLUMN='HostPassword' " +
            "and TARGET_NAME IN ";


    /**
     * Constructor
     * 
     * @param request
     */
    public CredentialsBean(HttpServletRequest request)
    {
        super(request);
    }

    @Override
    public void setColHeaders()
    {
        // no column headers on this page
    }

    public void setRefHostName(String s)
    {
        refHostName = s;
    }
    public String getRefHostName()
    {
        return refHostName;
    }

    
    public ProvCommonCredentialsSegBean getRefHostCredBean() {
        return refHostCredBean;
    }
    
    public void setRefHostCredBean(
            ProvCommonCredentialsSegBean credBean) {
        refHostCredBean = credBean;
    }
    
    public ProvCommonCredentialsSegBean getTargetsCredBean() {
        return targetsCredBean;
    }
    
    public void setTargetsCredBean(
            ProvCommonCredentialsSegBean credBean) {
        targetsCredBean = credBean;
    }
    
    
    /**
     * Ignores the showRefHostSection field and derives the answer from refHostName on every call,
     * returning a string rather than a boolean.
     */
    public String getShowRefHostSection() 
    { 
        // show the refHost section only when a reference host name is set
        if(refHostName != null && !refHostName.equals(""))
            return "true";
        else
            return "false"; 
    }

    /**
     * Create target and refhost creds beans and sets it it creds page bean.
     */
    public void initializeBeans(HttpServletRequest request, boolean isAsmSelected)
    {   
        // Targets are set up first, then the reference host; each call queries the repository
        // separately and stores its own found credentials.
        initializeTargetsCredBean(request, isAsmSelected);
        initializeRefHostCredBean(request, isAsmSelected);                               
    }
    
    /**
     * Relies on selectedTargets being filled beforehand; the connection from RacProvisioningUtil
     * is used only for the preferred credentials lookup.
     */
    public void initializeTargetsCredBean(HttpServletRequest request, boolean isAsmSelected)
    {   
        // create and initialize targetsCredBean
        Connection conn = RacProvisioningUtil.getConnection(request);
                
        // Passing "targets" makes a successful lookup store the pair in targetsCreds.
        boolean prefCredPresent = isPrefCredPresent(conn,selectedTargets, "targets");
        
        if(targetsCredBean == null)
            targetsCredBean = new ProvCommonCredentialsSegBean(request, true);
        targetsCredBean.initialiseBean(true, true, false, false);
        

        // initializing radio flags
        targetsCredBean.setHomeCredsChoiceSel("A"); // Agent needs to be selected by default  
       
        // With a stored pair the preferred option is enabled and preselected; without one it is
        // disabled and the override choice is preselected instead, while the type choice is hidden
        // in both cases.
        if (prefCredPresent)
        {
            // setting preferred creds as Enabled and default set
            targetsCredBean.setPrefCredsDisabled("false");
            targetsCredBean.setPrefCredsSel("true" );
            targetsCredBean.setOverridePrefCredsSel("false" );
            targetsCredBean.setPrefCredsTypeChoiceRendered("false" );            
        }
        else    // if no preferred credentials available 
        {
            // setting pref creds as Disabled and with overrideprefcreds radio selected
            targetsCredBean.setPrefCredsDisabled("true");
            targetsCredBean.setPrefCredsSel( "false" );
            targetsCredBean.setOverridePrefCredsSel("true" );
            targetsCredBean.setPrefCredsTypeChoiceRendered("false" );
        }
                        


        Map hMap = new HashMap();
        // 1. put dummy Crs data bean
        crsCreds = new ProvCommonCredentialsDataBean();
        crsCreds.setProductName("Clusterware");
        hMap.put("CRS", crsCreds);

        // 2. put dummy Rac data bean
        racCreds = new ProvCommonCredentialsDataBean();
        racCreds.setProductName("RAC");
        hMap.put("RAC", racCreds);

        // 3. put dummy Asm data bean
        if (isAsmSelected)
        {
            // Reached only when ASM is selected; otherwise the map holds three entries.
            asmCreds = new ProvCommonCredentialsDataBean();
            asmCreds.setProductName("ASM");
            hMap.put("ASM", asmCreds);
        }
        // 4. put dummy Agent data bean
        agentCreds = new ProvCommonCredentialsDataBean();
        agentCreds.setProductName("Agent");        
        hMap.put("Agent", agentCreds);

        targetsCredBean.setData(hMap);
        
        // initializing validation info also
        List validationEvents = new ArrayList(Arrays.asList(new String[] { "goto" }));
        // Adds "goto" to this seg bean's validation events on every call, unlike the reference
        // host bean, which gets it only when a host name is set.
        targetsCredBean.getValidationEvents().addAll(validationEvents);                
    }
    
    /**
     * Looks up preferred credentials for the single host named by refHostName; it runs even when
     * that name is empty, but the validation event is then left out.
     */
    public void initializeRefHostCredBean(HttpServletRequest request, boolean isAsmSelected)
    {
        // create and initialize refHostCredBean
                
            Connection conn = RacProvisioningUtil.getConnection(request);           
            List hostList =  new ArrayList();
            hostList.add(refHostName);

            // Passing "refHost" makes a successful lookup store the pair in refHostCreds.
            boolean prefCredPresent = isPrefCredPresent(conn,hostList, "refHost");
            
            if(refHostCredBean == null)
                refHostCredBean = new ProvCommonCredentialsSegBean(request, true);
            refHostCredBean.initialiseBean(true, true, false, false);
                                    
            // initializing refHostCredBean radio flags
            refHostCredBean.setHomeCredsChoiceSel("A"); // Agent needs to be selected by default  
            
            // Same flag scheme as the targets bean.
            if (prefCredPresent)
            {
                // setting preferred creds as Enabled and default set
                refHostCredBean.setPrefCredsDisabled("false");
                refHostCredBean.setPrefCredsSel( "true" );
                refHostCredBean.setOverridePrefCredsSel("false" );
                refHostCredBean.setPrefCredsTypeChoiceRendered("false" );
            }
            else    // if no preferred credentials available 
            {
                // setting pref creds as Disabled and with overrideprefcreds radio selected
                refHostCredBean.setPrefCredsDisabled("true");
                refHostCredBean.setPrefCredsSel("false" );
                refHostCredBean.setOverridePrefCredsSel("true" );
                refHostCredBean.setPrefCredsTypeChoiceRendered("false" );
            }

            // Same product map as for targets, but built from separate data bean instances so the
            // two sections do not share values.
            Map hMap = new HashMap();
            // 1. put dummy Crs data bean
            refHostCrsCreds = new ProvCommonCredentialsDataBean();
            refHostCrsCreds.setProductName("Clusterware");
            hMap.put("CRS", refHostCrsCreds);
            
            // 2. put dummy Rac data bean
            refHostRacCreds = new ProvCommonCredentialsDataBean();
            refHostRacCreds.setProductName("RAC");
            hMap.put("RAC", refHostRacCreds);
            
            // 3. put dummy Asm data bean
            if(isAsmSelected)
            {   
                refHostAsmCreds = new ProvCommonCredentialsDataBean();
                refHostAsmCreds.setProductName("ASM");
                hMap.put("ASM", refHostAsmCreds);
            }
            // 4. put dummy Agent data bean
            refHostAgentCreds = new ProvCommonCredentialsDataBean();
            refHostAgentCreds.setProductName("Agent");
            hMap.put("Agent", refHostAgentCreds);

            // passing created product data beans to data map to the segs respectively
            refHostCredBean.setData(hMap);  
            
            // initializing validation info also
            List validationEvents = new ArrayList(Arrays.asList(new String[]{"goto"}));            
            
            // Only a named reference host gets the "goto" validation event, matching the condition
            // used by getShowRefHostSection.
            if(refHostName != null && !refHostName.equals("")) 
                refHostCredBean.getValidationEvents().addAll(validationEvents);
            
    }
    
    /**
     * Converts the reference host password found by isPrefCredPresent through
     * Formatter.normalStringToHexStringMD5 with UTF8 encoding; if refHostCreds is still null or
     * the conversion fails, the caught exception leaves the empty string.
     */
    public String getRefHostObfuscatedPassword()
    {
        String obPwd = "";
        
        try
        {
         obPwd = Formatter.normalStringToHexStringMD5(refHostCreds.getPassword(), "UTF8");          
        }
        catch (Exception exp)
        {
            // on failure an empty string is returned
        }        
        return obPwd;
    }
    
    /**
     * Same conversion for the targets pair held in targetsCreds.
     */
    public String getTargetsObfuscatedPassword()
    {
        String obPwd = "";
        
        try
        {
         obPwd = Formatter.normalStringToHexStringMD5(targetsCreds.getPassword(), "UTF8");          
        }
        catch (Exception exp)
        {
            // on failure an empty string is returned
        }        
        return obPwd;
    }
    
    /**
     * Returns the stored targets password unchanged; nothing is caught, so a null targetsCreds
     * throws NullPointerException.
     */
    public String getTargetsPlainPassword()
    {
        String obPwd = "";
                
        obPwd = targetsCreds.getPassword();         
        
        return obPwd;
    }
    
    
    public String getCrsObfuscatedPassword()
    {
        String obPwd = "";
        
        try
        {
         obPwd = Formatter.normalStringToHexStringMD5(targetsCredBean.getEachProductCreds("Clusterware").getPassword(), 
                 "UTF8");          
        }
        catch (Exception exp)
        {
            // on failure an empty string is returned
        }        
        return obPwd;
    }
    
    public String getCrsPlainPassword()
    {        
        return targetsCredBean.getEachProductCreds("Clusterware").getPassword();          
    }
    
    public String getAgentObfuscatedPassword()
    {
        String obPwd = "";
        
        try
        {
         obPwd = Formatter.normalStringToHexStringMD5( targetsCredBean.getEachProductCreds("Agent").getPassword(), "UTF8");          
        }
        catch (Exception exp)
        {
            // on failure an empty string is returned
        }        
        return obPwd;
    }
    
    
    
    
    /* Code for Getters and Setters.
     */
    public void setRefHostCreds(ProvCommonCredentialsDataBean bean)
    {
        refHostCreds = bean;
    }

    public void setRefHostCrsCreds(ProvCommonCredentialsDataBean bean)
    {
        refHostCrsCreds = bean;
    }

    public void setRefHostRacCreds(ProvCommonCredentialsDataBean bean)
    {
        refHostRacCreds = bean;
    }

    public void setRefHostAsmCreds(ProvCommonCredentialsDataBean bean)
    {
        refHostAsmCreds = bean;
    }

    public void setRefHostAgentCreds(ProvCommonCredentialsDataBean bean)
    {
        refHostAgentCreds = bean;
    }

    public void setTargetsCreds(ProvCommonCredentialsDataBean bean)
    {
        targetsCreds = bean;
    }

    public void setCrsCreds(ProvCommonCredentialsDataBean bean)
    {
        crsCreds = bean;
    }

    public void setRacCreds(ProvCommonCredentialsDataBean bean)
    {
        racCreds = bean;
    }

    public void setAsmCreds(ProvCommonCredentialsDataBean bean)
    {
        asmCreds = bean;
    }

    public void setAgentCreds(ProvCommonCredentialsDataBean bean)
    {
        agentCreds = bean;
    }

    public ProvCommonCredentialsDataBean getRefHostCrsCreds()
    {
        return refHostCrsCreds;
    }

    public ProvCommonCredentialsDataBean getRefHostRacCreds()
    {
        return refHostRacCreds;
    }

    public ProvCommonCredentialsDataBean getRefHostAgentCreds()
    {
        return refHostAgentCreds;
    }

    public ProvCommonCredentialsDataBean getRefHostAsmCreds()
    {
        return refHostAsmCreds;
    }

    public ProvCommonCredentialsDataBean getRefHostCreds() 
    { 
        return refHostCreds; 
    }
    
    public ProvCommonCredentialsDataBean getTargetsCreds()
    { 
        return targetsCreds; 
    }
    
    public ProvCommonCredentialsDataBean getCrsCreds()
    { 
        return crsCreds; 
    }
    
    public ProvCommonCredentialsDataBean getRacCreds()
    { 
        return racCreds; 
    }
    
    public ProvCommonCredentialsDataBean getAsmCreds()
    { 
        return asmCreds; 
    }
    
    public ProvCommonCredentialsDataBean getAgentCreds()
    { 
        return agentCreds; 
    }

  

    //returns true if preferred credentials are available; false otherwise  
    public boolean isPrefCredPresent(Connection conn, List hosts, String hostType)    
    {
        // Returns true only when the hosts yield exactly one distinct non-empty user name and
        // exactly one distinct non-empty password; zero rows, a second row or any exception gives
        // false.
        PreparedStatement pStmtUser = null;
        PreparedStatement pStmtPwd = null;
        ResultSet rsUser = null;
        ResultSet rsPwd = null;        
        try
        {
            // Preparing the selected targets string and the bind markers
            String selTargetStr = "";
            // selTargetStr holds quoted names only for the debug output, and the executed
            // statements use bindMarkers with bindValues. For hosts [h1, h2] the loop builds ", ?,
            // ?", which is trimmed to " ?, ?", so the query ends "IN ( ?, ?)".
            String bindMarkers = "";
            List bindValues = new ArrayList();
            Iterator i = hosts.iterator();
            while (i.hasNext()) 
            {
                String host = (String)i.next();
                selTargetStr += ", '" + host + "'";
                bindMarkers += ", ?";
                bindValues.add(host);
            }
            // Drops only the first character and leaves a leading space; an empty hosts list makes
            // substring(1, 0) throw, which the catch turns into false.
            selTargetStr = selTargetStr.substring(1, selTargetStr.length()); //removing the leading comma
            bindMarkers = bindMarkers.substring(1, bindMarkers.length());
            
            System.out.println("The selected String of targets = " + selTargetStr);
            System.out.println("User name query = " + PREFERRED_CRED_USERNAME_QUERY + "(" + selTargetStr + ")");
            System.out.println("Password query = " + PREFERRED_CRED_PASSWORD_QUERY + "(" + selTargetStr + ")");
            
            String userName = null;
            String passWord = null;
            
            System.out.println("debug BEFORE EXECUTEQUERY ::");
            pStmtUser = conn.prepareStatement(PREFERRED_CRED_USERNAME_QUERY + "(" + bindMarkers + ")");            
            // JDBC parameters are 1-based, hence k + 1.
            for (int k = 0; k < bindValues.size(); k++)
                pStmtUser.setString(k + 1, (String)bindValues.get(k));
            rsUser = pStmtUser.executeQuery();
            System.out.println("debug AFTER EXECUTE QUERY ::");
            // No row means no stored user name, and a second row means the matching rows hold
            // different values; both cases count as absent.
            if(!rsUser.next()) return false;
            userName = rsUser.getString(1);
            if(rsUser.next()) return false;
            
            // The password query runs only after a single user name has been found.
            pStmtPwd = conn.prepareStatement(PREFERRED_CRED_PASSWORD_QUERY + "(" + bindMarkers + ")");
            for (int k = 0; k < bindValues.size(); k++)
                pStmtPwd.setString(k + 1, (String)bindValues.get(k));
            rsPwd = pStmtPwd.executeQuery();
            if(!rsPwd.next()) return false;
            passWord = rsPwd.getString(1);
            if(rsPwd.next()) return false;
            
            // Null or empty values also count as absent, even when exactly one row came back.
            if((userName == null || userName.equals(""))||(passWord == null || passWord.equals(""))) 
                return false;            
            
            // keeping the found preferred credentials as targets or refHost creds
            ProvCommonCredentialsDataBean bean = new ProvCommonCredentialsDataBean();
            bean.setUsername(userName);
            bean.setPassword(passWord);
            
            // The found pair goes to targetsCreds or refHostCreds according to hostType; when
            // hostType is neither literal, the bean is dropped but the method still returns true.
            if(hostType == "targets")
                setTargetsCreds(bean);
            else if(hostType == "refHost")
                setRefHostCreds(bean);
            
            System.out.println("Debug : The Username = " + userName);
            // Only the user name is printed; the password is masked.
            System.out.println("Debug : The Password = ********");              
        }
        catch (Exception pe)
        {
            System.out.println("debug EXCEPTION ::");
            pe.printStackTrace();
            return false;
        }
        finally
        {
            // Close ResultSet and PreparedStatement resources
            JDBCUtil.close(pStmtUser, rsUser);
            // The password statement and result set are still null here if the method returned
            // before the password query.
            JDBCUtil.close(pStmtPwd, rsPwd);
            pStmtUser = null;
            pStmtPwd = null;                     
        }
        return true;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list affect the next
     * targets lookup.
     */
    public List getSelectedTargets()
    {
        return selectedTargets;
    }

    public void setSelectedTargets(List selectedTargets)
    {
        this.selectedTargets = selectedTargets;
    }

    /**
     * Reports the "true"/"false" string set by initializeTargetsCredBean; targetsCredBean starts
     * null, so it must be set first.
     */
    public String getDisabledTgtPrefCred()
    {
        return getTargetsCredBean().getPrefCredsDisabled();
    }

    /**
     * Same as getDisabledTgtPrefCred for the reference host seg bean, which likewise starts null.
     */
    public String getDisabledRefHostPrefCred()
    {        
        return getRefHostCredBean().getPrefCredsDisabled();
    }

}

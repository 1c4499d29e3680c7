/*
 * Fills dropdown choice beans for the agent push pages (platform, version, country) from session
 * attributes, the request attribute "UIBean" and files under the OMS home, and reads the license
 * text. buildVersionDropdown writes the chosen version to the request attribute "selectedVersion",
 * and getplatformListForVersion reads it to pick that version's platforms from the session map
 * "VERSION_PLATFORM_MAP". So the version dropdown must be built before buildPlatformDropdown in
 * the same request for the platform list to follow the version; without it the session list
 * "RIPlatforms" is used. Values the user chose before are restored from the UIBean, and each
 * dropdown falls back to a default when none match.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.form.OptionBean;
import oracle.cabo.ui.beans.message.MessageChoiceBean;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class PreUIHelper
{
    
    /**
     * Values of the UIBean's source shiphome choice checked in getVersionList: "1" shows the
     * session version list and "2" gives no list, which disables the version dropdown.
     */
    private static final String NON_DEFAULT_SHIPHOME_CHOICE="2";
    private static final String DEFAULT_SHIPHOME_CHOICE="1";
    
    /**
     * Each option's value is the platform id as a string and its text is the display name. An
     * option is preselected only when the UIBean's platform string equals that id, so "46" matches
     * id 46.
     */
    public static void buildPlatformDropdown(HttpServletRequest request, MessageChoiceBean bean)
    {
        ResourceBundle rb = ResourceBundle
        .getBundle(
                "oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request
                .getLocale());
        
        UserInputsBean uibean=request.getAttribute("UIBean")==null?null:(UserInputsBean)request.getAttribute("UIBean");
        bean.setPrompt(rb.getString("PLATFORM_PROMPT"));
        bean.setName("platform");
        bean.setMessage(rb.getString("PLATFORM_TIP"));
        List platformList= getplatformListForVersion(request);
        
        // With an empty platform list, the fallback default is the display name that OiixPlatform
        // gives for id 46; otherwise the first entry of the list replaces it below.
        int defaultPlatform = 46;
        String defaultPlatformDirName = OiixPlatform.getPlatformDisplayName(46) ;
        
        if((platformList.size())>=1)
        {
            Iterator  it= platformList.iterator();
            PlatformsBean plat = (PlatformsBean)it.next();
            defaultPlatform = plat.getPlatformId();
            defaultPlatformDirName = plat.getDisplayName();
        }
        
        Iterator iter = platformList.iterator();
        PlatformsBean plat=null;
        OptionBean option=null;
        while(iter.hasNext())
        {
            plat=(PlatformsBean)iter.next();
            option= new OptionBean();
            option.setText(plat.getDisplayName());
            option.setValue(plat.getPlatformId()+"");
            if(uibean!=null && uibean.getPlatform()!=null && uibean.getPlatform().equals(plat.getPlatformId()+""))
            {
                option.setSelected(true);
            }
            bean.addIndexedChild(option);
        }
        // Changing the selection calls the page's client-side callSubmit function, so the page is
        // rebuilt with the new platform.
        bean.setOnChange("javascript:callSubmit();");
        
        // select the default platform when nothing is selected
        if (bean.getSelectedIndex() <=0)
        {
          bean.setSelectedValue(defaultPlatformDirName);  
        }
    }
    
    
    /**
     * Works like buildPlatformDropdown, but the options come from the session list
     * "NFS_PLATFORM_BEAN_LIST" instead of the list for the selected version.
     */
    public static void buildPlatformDropdownForNFS(HttpServletRequest request, MessageChoiceBean bean)
    {
        ResourceBundle rb = ResourceBundle
        .getBundle(
                "oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request
                .getLocale());
        
        UserInputsBean uibean=request.getAttribute("UIBean")==null?null:(UserInputsBean)request.getAttribute("UIBean");
        bean.setPrompt(rb.getString("PLATFORM_PROMPT"));
        bean.setName("platform");
        bean.setMessage(rb.getString("PLATFORM_TIP"));
        List platformList= PreUIHelper.getplatformListForNFS(request);
        
        int defaultPlatform = 46;
        String defaultPlatformDirName = OiixPlatform.getPlatformDisplayName(46);
        
        if((platformList.size())>=1)
        {
            Iterator  it= platformList.iterator();
            PlatformsBean plat = (PlatformsBean)it.next();
            defaultPlatform = plat.getPlatformId();
            defaultPlatformDirName = plat.getDisplayName();
        }
        
        Iterator iter = platformList.iterator();
        PlatformsBean plat=null;
        OptionBean option=null;
        while(iter.hasNext())
        {
            plat=(PlatformsBean)iter.next();
            option= new OptionBean();
            option.setText(plat.getDisplayName());
            option.setValue(plat.getPlatformId()+"");
            if(uibean!=null && uibean.getPlatform()!=null && uibean.getPlatform().equals(plat.getPlatformId()+""))
            {
                option.setSelected(true);
            }
            bean.addIndexedChild(option);
        }
        bean.setOnChange("javascript:callSubmit();");
        
        // select the default platform when nothing is selected
        if (bean.getSelectedIndex() <=0)
        {
          bean.setSelectedValue(defaultPlatformDirName);  
        }
    }
    
    
 
    /**
     * Returns the session's "NFS_PLATFORM_BEAN_LIST", or a new empty list when that attribute is
     * absent, so callers never receive null.
     */
    private static List getplatformListForNFS(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        List platformList = new ArrayList();
        platformList = (session.getAttribute("NFS_PLATFORM_BEAN_LIST")==null ? new ArrayList() : (ArrayList)session.getAttribute("NFS_PLATFORM_BEAN_LIST"));
        Logger.log("Returning platform list as " + platformList);
        return platformList;
    }
    
    /**
     * When getVersionList returns null, no options are added and the bean is disabled. Otherwise
     * index counts options in list order, so setSelectedIndex points at the option that matches
     * the UIBean's version.
     */
    public static void buildVersionDropdown(HttpServletRequest request, MessageChoiceBean bean)
    {
        ResourceBundle rb = ResourceBundle
        .getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request
                .getLocale());
        
        UserInputsBean uibean=request.getAttribute("UIBean")==null?null:(UserInputsBean)request.getAttribute("UIBean");
        Logger.log("UIBEAN in buildVersionDropdown is " + uibean);
        bean.setPrompt(rb.getString("VERSION_PROMPT"));
        bean.setName("version");
        bean.setMessage(rb.getString("PLATFORM_TIP"));
        List versionList= getVersionList(request);
        if(versionList!=null)
        {
            
            Iterator iter = versionList.iterator();
            String version=null;
            OptionBean option=null;
            int index=0;
            while(iter.hasNext())
            {
                version=(String)iter.next();
                option= new OptionBean();
                option.setText(version);
                option.setValue(version);
                
                if(uibean!=null && uibean.getVersion()!=null && uibean.getVersion().equals(version))
                {
                    option.setSelected(true);
                    // Example: versions [A, B, C] with UIBean version B give selected index 1, and
                    // "selectedVersion" becomes B for the later platform dropdown.
                    bean.setSelectedIndex(index);
                    request.setAttribute("selectedVersion",version); //set it in request for subsequent use
                }
                bean.addIndexedChild(option);  
                index++;
            }
            bean.setOnChange("javascript:callSubmit();");
            Logger.log("bean.getSelectedIndex() = " + bean.getSelectedIndex());
        	// A negative index means no option matched the UIBean, so the first version is
        	// selected and is also recorded as "selectedVersion" for getplatformListForVersion.
        	if (bean.getSelectedIndex()<0) {
				bean.setSelectedValue((String) versionList.get(0));
				request.setAttribute("selectedVersion", versionList.get(0));
            }
        }
        else
        {
            
            bean.setDisabled(true);
        }
        
        
    }
    
    /**
     * The session list "VERSION_LIST" is returned only when a UIBean exists and its shiphome
     * choice is blank or "1". Choice "2", any other value, or no UIBean all give null.
     */
    private static List getVersionList(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        UserInputsBean uibean=request.getAttribute("UIBean")==null?null:(UserInputsBean)request.getAttribute("UIBean");
        List versionList= (List)session.getAttribute("VERSION_LIST");
        if(uibean!=null)
        {
            Logger.log("UI bean is not null in request");
            if(uibean.getSourceShiphomeChoice()==null || "".equals(uibean.getSourceShiphomeChoice().trim()))
            {
                return versionList; //come here in case of page refresh when the radio isnt selected
            }
            if(DEFAULT_SHIPHOME_CHOICE.equals(uibean.getSourceShiphomeChoice()))
            {
                return versionList;
            }
            if (NON_DEFAULT_SHIPHOME_CHOICE.equals(uibean.getSourceShiphomeChoice()))
            {
                return null;  //dont display any version so as to enforce user to select a platform
            }
        }
        return null;
    }
    
    
    /**
     * Picks the platform list for the dropdown from the request attribute "selectedVersion" that
     * buildVersionDropdown sets earlier in the same request.
     */
    private static List getplatformListForVersion(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        String version = (String)request.getAttribute("selectedVersion");
        Map versionPlatformsMap = (HashMap)session.getAttribute("VERSION_PLATFORM_MAP");
        List platformList = new ArrayList();
        // With a version, the result is whatever list the session map holds for that key. Without
        // one, it falls back to "RIPlatforms" or a new empty list.
        if(version != null) {
            platformList = (List)versionPlatformsMap.get(version);
        }
        else {
        	platformList = (session.getAttribute("RIPlatforms")==null ?  new ArrayList() : (ArrayList)session.getAttribute("RIPlatforms"));
        }
        
        Logger.log("getplatformListForVersion:Returning platform list as " + platformList);
        return platformList;
    }
    
    /**
     * The disabled argument is parsed as a boolean, so only "true" in any letter case disables the
     * bean; null or any other text leaves it enabled. The final setDisabled call decides the
     * bean's disabled state.
     */
    public static void buildCCOdeDropdown(HttpServletRequest request, MessageChoiceBean bean,String disabled,String selection)
    {
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle", request.getLocale());
        
        UserInputsBean uibean=request.getAttribute("UIBean")==null?null:(UserInputsBean)request.getAttribute("UIBean");
        Logger.log("UIBEAN in buildVersionDropdown is " + uibean);
        bean.setPrompt(rb.getString("CCR_CCODE"));
        bean.setName("ccr_ccode");
        
        List ccodeList = getCountryCodeList();
        int index = 0;
        if(ccodeList != null) {
            
            Iterator iter = ccodeList.iterator();
            String ccode = null;
            OptionBean option = null;
            
            while(iter.hasNext())
            {
                ccode = (String)iter.next();
                option = new OptionBean();
                option.setText(ccode);
                option.setValue(ccode);
                
                if(ccode!=null && ccode.equals("UINTED STATES"))
                {
                    option.setSelected(true);
                    bean.setSelectedIndex(index);
                }
                index++;
                bean.addIndexedChild(option);
            }
        }
        else
        {
            
            bean.setDisabled(true);
        }
        
        // The selection is chosen in this order: the argument, then the system property
        // oracle.sysman.prov.agentpush.ccr.countryname, then "UNITED STATES". A value that is
        // empty after trimming counts as missing.
        if(selection == null || selection.trim().equals("")) {
        	selection = System.getProperty("oracle.sysman.prov.agentpush.ccr.countryname");        	
        }
        
        if(selection == null || selection.trim().equals("")) {
        	selection = "UNITED STATES";        	
        }
        
        bean.setSelectedValue(selection);
        bean.setDisabled((new Boolean(disabled)).booleanValue());
        
    }
    
    
    /**
     * Reads country_codes.properties under the OMS home and keeps the second "/"-separated token
     * of each value as a country name. For example, "X/NAME/Y" yields "NAME", and a value with
     * fewer than two tokens adds null.
     */
    private static List getCountryCodeList() {
        List retVal = new ArrayList();
        try {
            Properties properties = new Properties();
            properties.load(new FileInputStream(ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/ccr/country_codes.properties"));
            Enumeration e = properties.propertyNames();
            String name = null;
            String val = null;
            String cname = null;
            StringTokenizer st = null;
            while(e.hasMoreElements()) {
                name = (String)e.nextElement();
                val = properties.getProperty(name);
                cname = null;
                // the country name is the second "/"-separated token of the value
                st = new StringTokenizer(val, "/");
                if(st.hasMoreTokens()) {
                    st.nextToken();
                }
                if(st.hasMoreTokens()) {
                    cname = st.nextToken();
                }
                retVal.add(cname);
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return retVal;
        }
        // Properties enumerates names in no fixed order, so the list is sorted to give the
        // dropdown alphabetical options.
        Collections.sort(retVal);
        return retVal;
    }
    
    /**
     * Reads license.txt under the OMS home one character at a time with the platform's default
     * charset, and returns an empty string when any step fails.
     */
    public static String getLicText() { 
        StringBuffer sbf = new StringBuffer();
        File f = null;
        FileInputStream fis = null;
        InputStreamReader isr = null;
        
        try{
            f = new File(ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/ccr/license.txt");
            fis = new FileInputStream(f);
            isr = new InputStreamReader(fis);
            int i=0; 
            while ((i=isr.read()) !=-1) { 
                sbf.append((char)i); 
            } 
            Logger.finest("DeployStateXmlGenerator.read - file content : " + sbf);
            // The collected text is encoded with the default charset and the bytes are decoded
            // again as UTF-8 before returning.
            return new String(sbf.toString().getBytes(),"UTF-8");            
        }catch (Exception ex) {
            return "";
        }
        
    }
}

/*
 * Builds the rows of a component selection table from the provisioning component library. Each
 * public list method gets a JDBC connection from the request and a ComponentManager through
 * ComponentUtil for the logged-in user. It searches, then filters each hit by product version
 * against the bean's base version, by shiphome name or subtype, and optionally by install type.
 * addDetails turns each component that passes into a ComponentData. Each kept row is appended to
 * the returned list and also stored in a component map under its URN string. Failures are logged,
 * the rows collected so far are returned, and the connection is closed in a finally block.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.dao;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.rb.SelComponentRB;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SelComponentDAO
{
  public static final Category LOGGER = Category.getInstance(SelComponentDAO.class);
   /**
    * Subtype key of generic components. These are filtered by shiphome display name instead of by
    * membership in the bean's subtype list, and getInstallTypeCheck passes them when the bean has
    * an install type and its subtype choice is this key.
    */
   private static final String SUB_GENERIC="SUB_Generic";
   private static final String ALL_PRODUCTS="allProducts"; 

   /*This method is generic method which is intended to be called from all the components attached with the 
   SelComp layout. It checks the various parameters of component like corresponding parent component's 
   baseversion, shiphomecomponents for generic components,install type conditions, if the component is matching the above conditions then it returns the result set.
   
   */
  public ArrayList getComponentList(ComponentTableBean bean, HttpServletRequest request)
  {
    Connection conn = null;
    ArrayList arlList = null;
    String user = "";
    ComponentUtil compUtil = null;
    ComponentManagerFactory compFactory = null;
    ComponentManager compMgr = null;
    Component cmpt = null;
    ComponentData cmpData = null;

    String componentVersion = bean.getComponentBaseVersion();
    HashMap hmpComponents = bean.getComponents();
    String prodVersion = null;
    boolean productVersionOk = false;
    boolean installTypeOk = false;
     String shiphomename=bean.getShiphomeCompName();
    try
    {
      arlList = new ArrayList();
      user = LoginUtil.getUserName(request);
      conn = SelComponentUtil.getConnection(request);

      // ComponentUtil is bound to this connection and user; the manager from its factory performs
      // the search and the per-URN lookups below.
      compUtil = new ComponentUtil(conn, user);
      compFactory = compUtil.COMP_FACTORY;
      compMgr = compFactory.getComponentManager();

      ComponentSummary[] componentsFetched = compMgr.findComponents(bean.getCriteria());

      if (componentsFetched != null)
      {
        // The map created here only keeps the put below from failing on null; it is not handed
        // back to the bean, so in that case the returned list is the only output.
        if (hmpComponents == null)
          hmpComponents = new HashMap();

        for (int i = 0;i < componentsFetched.length;i++)
        {
          URN urn = componentsFetched[i].getUrn();
          cmpt = compMgr.getComponent(urn);
          if (cmpt != null)
          {
            prodVersion = cmpt.getProductVersion();
            productVersionOk = getProductVersionCheck(componentVersion, prodVersion);
            // Generic components must match the bean's shiphome name, and every other subtype must
            // appear in the bean's subtype list; both branches also require productVersionOk.
            String subtype = cmpt.getSubtype().getKey().toString();
            boolean result=false;
            if(subtype.equals(SUB_GENERIC))
            {
              result=productVersionOk && getShiphomeCheck(cmpt, shiphomename);
            }
            else
              result=productVersionOk && doSubTypeCheck(cmpt,bean);
            
            if (bean.isInstallTypeCheck())
            {              
              installTypeOk  = getInstallTypeCheck(cmpt,bean);
              result = result && installTypeOk;
            }

            // The state is read from the search summary, not from the loaded component, and only
            // READY or ACTIVE hits become rows.
            if (result && componentsFetched[i].getState() != null && (componentsFetched[i].getState() == StateType.READY || componentsFetched[i].getState() == StateType.ACTIVE))
            {
              cmpData = new ComponentData();
              addDetails(cmpt, cmpData, compMgr, request);
              hmpComponents.put(cmpt.getUrn().toString(), cmpData);
              arlList.add(cmpData);
            }
          }
        }
      }
    }
    catch (ComponentException e)
    {
      // A failed search or lookup ends the loop, and rows already added stay in the returned list.
      LOGGER.error(e);
      LOGGER.error(e.getMessage());      
    }
    finally
    {
      if (conn != null)
       JDBCUtil.close(conn);

    }
    return arlList;
  }

  /*This method builds the result set subtype by subtype, looking up ready components
  (and active ones for non generic subtypes). It checks the various parameters of component like corresponding parent component's 
  baseversion, shiphomecomponents for generic components,install type conditions, if the component is matching the above conditions then it returns the result set.
  */
  public ArrayList getComponentNewList(ComponentTableBean bean, HttpServletRequest request)
  {
     ArrayList arlList = null;
    Connection conn = null;
    ComponentSearchCriteria criteria=null;
    
    arlList = new ArrayList();
    ArrayList arlsubtypelist = bean.getSubtypesList();
   
    // The connection is opened only when there is a subtype list, and the finally below closes it.
    String shiphomename=bean.getShiphomeCompName();
    if(arlsubtypelist!=null)
    {
      conn = SelComponentUtil.getConnection(request);     
      try
      {
        for (int i = 0; i < arlsubtypelist.size(); i++)
        {
          // Generic subtypes search only READY components, narrowed by the shiphome name when one
          // is set, and skip the install type check. Other subtypes, including null entries,
          // search ACTIVE and then READY, so ACTIVE rows come first. All searches append to the
          // same list in subtype list order.
          if(arlsubtypelist.get(i)!=null&&arlsubtypelist.get(i).equals(SUB_GENERIC))
          {
            criteria=bean.getCriteria();
            criteria.setSubType((String)arlsubtypelist.get(i));
            criteria.setState(StateType.READY);
            
            if(shiphomename!=null&&shiphomename.length()>0)
            {
              criteria.setNamePattern(shiphomename);   
            }
            
            setcompDet(criteria, false,bean,request,conn,arlList);
           
          }
          else
          {
            criteria=bean.getCriteria();
            criteria.setSubType((String)arlsubtypelist.get(i));
            criteria.setState(StateType.ACTIVE);
           
            setcompDet(criteria, true,bean,request,conn,arlList);  
            criteria=bean.getCriteria();
            criteria.setSubType((String)arlsubtypelist.get(i));
            criteria.setState(StateType.READY);
           
            setcompDet(criteria, true,bean,request,conn,arlList);
          }
    }
    }
   catch (ComponentException ce)
      {
        LOGGER.error(ce);
        LOGGER.error(ce.getMessage());      
      }
      catch (Exception ce)
      {
        // Any exception from setcompDet, not only ComponentException, stops the loop over the
        // remaining subtypes; rows gathered so far are still returned.
        LOGGER.error(ce);
        LOGGER.error(ce.getMessage());      
      }
      finally
      {
        if (conn != null)
         JDBCUtil.close(conn);
  
      }
    }
    
    return arlList;
  }
      
  
  /**
   * Runs one search, made with bean.getCriteria(), and appends each component that passes the
   * version filter and, when asked, the install type filter to arlList and to the bean's component
   * map. It uses the caller's open connection and leaves closing it to the caller; exceptions
   * propagate to the caller.
   */
  public void setcompDet(ComponentSearchCriteria criteria,boolean installTypeCheck,ComponentTableBean bean,HttpServletRequest request,Connection conn,ArrayList arlList) throws Exception
  {
       String user = "";
      ComponentUtil compUtil = null;
      ComponentManagerFactory compFactory = null;
      ComponentManager compMgr = null;
      ComponentData cmpData = null;
      String prodVersion = null;
      boolean productVersionOk = false;
      HashMap hmpComponents = bean.getComponents();
      boolean installTypeOk = false;
      Component[] cmpts=null;
      
      
      String componentVersion = bean.getComponentBaseVersion();
      user = LoginUtil.getUserName(request);
      compUtil = new ComponentUtil(conn, user);
      compFactory = compUtil.COMP_FACTORY;
      compMgr = compFactory.getComponentManager();

      ComponentSummary[] componentsFetched = compMgr.findComponents(bean.getCriteria());

      if(componentsFetched==null)
        return;
     
      // Summaries are resolved to full Component objects in one call; null entries in the returned
      // array are skipped below.
      cmpts=compUtil.getComponentsFromSummary(componentsFetched);
      
      if(cmpts==null)
        return;
        for(int j=0;j<cmpts.length;j++)
      {
        if(cmpts[j]!=null)
        {
          Component cmponent=cmpts[j];
          prodVersion=cmponent.getProductVersion();
          // The version filter defaults to pass and applies only when the bean does not disable
          // it. Unlike getComponentList, no shiphome, subtype or state check is made here.
          productVersionOk = true;
          if(!bean.isDisableVersionCheck())
            productVersionOk =   getProductVersionCheck(componentVersion,prodVersion);           
        boolean result=productVersionOk;
        // Install type is checked only when both the caller's flag and the bean's flag are set;
        // getComponentNewList passes false for generic subtypes.
        if (installTypeCheck && bean.isInstallTypeCheck())
        {
            
          installTypeOk  = getInstallTypeCheck(cmponent,bean);          
            result= result && installTypeOk;
        }
        
        
        if(result)
        {
          cmpData = new ComponentData();
          addDetails(cmponent, cmpData, compMgr, request);
          hmpComponents.put(cmponent.getUrn().toString(), cmpData);
          arlList.add(cmpData);
        }
                  
        }
      }
  }
  
  
  /**
   * Copies display fields from cmpt into cmpData, with the component path coming from the manager.
   * A null in either argument makes it a no-op. Any exception is logged, and the fields set before
   * it remain, so a row can be partly filled.
   */
  public void addDetails(Component cmpt, ComponentData cmpData, ComponentManager cmptMgr, HttpServletRequest request)
  {
    String productversion=null;
    ResourceBundle rb = NLSUtil.getBundle(SelComponentRB.class.getName(),request);
    try
    {
      if (cmpData == null || cmpt == null)
          return;

      cmpData.setComponentLocation(cmptMgr.getComponentPath(cmpt.getUrn()));
      cmpData.setPltForm(cmpt.getPlatform());
      cmpData.setCreator(cmpt.getCreator());
      cmpData.setCreateTime(SelComponentUtil.formatDate(cmpt.getCreatedTime()));
      cmpData.setDescription(cmpt.getDescription());
      cmpData.setName(cmpt.getDisplayName());
      cmpData.setFileName(cmpt.getFilename());
      cmpData.setLastModified(SelComponentUtil.formatDate(cmpt.getLastModifiedTime()));
      cmpData.setLastModifiedBy(cmpt.getLastModifier());
      cmpData.setMaturity(cmpt.getMaturity().toString());
      cmpData.setProductName(cmpt.getProductName());
      productversion=cmpt.getProductVersion();
      // A null or blank product version is shown as the localized UNKNOWN_PRODUCT_VERSION text; if
      // no bundle was found, the raw value is copied instead.
      if ((productversion==null || productversion.trim().length()==0) && rb!=null)
        cmpData.setProductVersion(rb.getString("UNKNOWN_PRODUCT_VERSION"));
      else
        cmpData.setProductVersion(cmpt.getProductVersion());
      cmpData.setStatus(cmpt.getStateType().toString());
      cmpData.setType(cmpt.getType().toString());
      cmpData.setUrn(cmpt.getUrn().toString());
      cmpData.setVendor(cmpt.getVendor());
      cmpData.setVersion(cmpt.getVersion());
      cmpData.setSubtype(cmpt.getSubtype().getKey().toString());
      cmpData.setRealComponent(Boolean.TRUE);
      cmpData.setConfigurationProperties(cmpt.getConfigurationProperties());
    }
    catch (Exception e)
    {
      LOGGER.error(e);
    }

  }

   /**
    * True when the component's subtype key string equals an entry in the bean's subtype list. The
    * comparison uses equals, so case matters: subtype "SUB_X" against list ["SUB_Y", "SUB_X"]
    * returns true at the second entry.
    */
   public boolean doSubTypeCheck(Component cmpt,ComponentTableBean bean)
   {
      boolean subtypecomp=false; 
         
      String subtype= cmpt.getSubtype().getKey().toString();
      ArrayList subtypelist=bean.getSubtypesList();
      if(subtype!=null )
      {
        for(int i=0;i<subtypelist.size();i++)
        {
          if(subtype.equals(subtypelist.get(i)))
          {
            subtypecomp=true;
            return subtypecomp;
          }
        } 
        
      }
      return subtypecomp;
  }
  
  /**
   * Returns false for a null component and true for non-generic components. A generic component
   * fails only when a non-blank shiphome name is given and its non-null display name is not
   * exactly equal to it, case-sensitive and untrimmed; a null display name passes.
   */
  public boolean getShiphomeCheck(Component cmpt,String shiphomename)
  {
    boolean isShiphomeComp  = true;
    String subtype=null;
    if(cmpt!=null)
      subtype=cmpt.getSubtype().getKey().toString();
    
    if(subtype==null)
      return false;    
          
    if(subtype!=null && subtype.equals(SUB_GENERIC))
    { 
        if(shiphomename!=null && shiphomename.trim().length()>0 &&cmpt.getDisplayName()!=null && !cmpt.getDisplayName().equals(shiphomename))
        {
          isShiphomeComp=false;          
        }
    }
    return isShiphomeComp;
  }
  
  /**
   * Decides whether the component's installType configuration property is one of the
   * comma-separated install types held by the bean.
   */
  public boolean getInstallTypeCheck(Component cmpt,ComponentTableBean bean)
  {  
    PropertyGetter propgetter=null;
    String instype=bean.getInstallType()==null?"":bean.getInstallType();
    
    String instypeval=null; 
    String installtype=bean.getInstallType();
    // When the bean names an install type and its subtype choice is generic, every component
    // passes without its properties being read.
    if(installtype!=null && installtype.length()>0)
    {
      if(bean.getSubTypeChoice().equals(SUB_GENERIC))  
           return true;
    }
   
    // Errors reading the properties are ignored and leave instypeval null. That counts as a pass
    // below, as does a component without the property.
    try
    {      
      propgetter=  cmpt.getConfigurationProperties();
      instypeval=null;
      if(propgetter!=null)
        instypeval=propgetter.getAsString("installType");
    }
    catch(Exception e)
    {}
            
   if(instypeval==null)
     return true;
     
    if(instypeval!=null)
    {
      boolean retval=false;
     // Entries are matched case-insensitively but not trimmed, so bean value "typical,custom"
     // accepts property "CUSTOM", while "typical, custom" yields " custom" and does not. With no
     // bean install type, instype is "" and only an empty property value matches.
     String[] arr=instype.split(",");
     for(int i=0;i<arr.length;i++)
     {
       if(instypeval.equalsIgnoreCase(arr[i]))
       {
         retval=true;
         break;
       }            
     }
     return retval;
    }
    return false;
  }
  
  public boolean getProductVersionCheck(String componentVersion,String prodVersion)
  {
    boolean compRender=false; 
    if(componentVersion!=null&&prodVersion!=null&&prodVersion.trim().length()>0)
    {
     if(compareVersions(prodVersion, componentVersion)<0)
      compRender= false;
     else
       compRender= true;
    }
    else
      compRender=true;
    return compRender;
  }

  /**
   * Compares dot-separated versions segment by segment, padding the shorter one with "0", so "1.2"
   * equals "1.2.0". Numeric segments compare as Long values, so "1.10" is greater than "1.9". If
   * either segment is not a number, the two compare as case-insensitive text, so only the sign of
   * the result is meaningful.
   */
  public static int compareVersions(String a, String b)
  {
    String[] pa = a.trim().split("\\.");
    String[] pb = b.trim().split("\\.");
    int n = Math.max(pa.length, pb.length);
    for (int i = 0; i < n; i++)
    {
      String sa = i < pa.length ? pa[i].trim() : "0";
      String sb = i < pb.length ? pb[i].trim() : "0";
      int c;
      try
      {
        c = Long.valueOf(sa).compareTo(Long.valueOf(sb));
      }
      catch (NumberFormatException e)
      {
        c = sa.compareToIgnoreCase(sb);
      }
      // The first differing segment decides; later segments are not examined.
      if (c != 0)
        return c;
    }
    return 0;
  }
}

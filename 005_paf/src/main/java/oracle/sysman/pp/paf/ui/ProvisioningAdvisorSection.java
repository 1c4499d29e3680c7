package oracle.sysman.pp.paf.ui;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ecm.inv.DeploymentSection;
import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.ui.resource.PASectionResourceBundle;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/** 
 *  Class to provide the model for the Provisioning Advisor section of the
 *  Deployments table
 */
public class ProvisioningAdvisorSection implements DeploymentSection
{
    // Shared logging object
    private static final Category LOGGER =  Category.getInstance( ProvisioningAdvisorSection.class);
    
    // Set the header string (from the PASection resource bundle)
    private String      m_sHeader;

    // The list of links within the section
    private Vector      m_oLinks;
    
    // Resource keys of the section links
    private static String[] SECTION_LINKS = { 
                                            "PA_SECT_GETTING_STARTED_LNK",        // PA Getting Started
                                              "PA_SECT_INSTANCES_LNK",            // Instances 
                                              "PA_SECT_DEPLOYMENT_PROCEDURES_LNK",                // Deployment Procedures
                                              "PA_SECT_AS_PROV_LNK",              // Provision Application Server
                                              "PA_SECT_RAC_PROV_LNK"              // Provision RAC
                                              };

    /**
     * Creates the section for the given request
     */
    public ProvisioningAdvisorSection( HttpServletRequest request)
    {
        // The header and links are fixed when the section is built from this request's locale and
        // paths.
        InitializeSection( request);
    }

    /**
     * Get the Header (from the PASection resource bundle)
     */
    public String getHeader()
    {
        return m_sHeader;
    }

    /**
     * Get the links of the section
     */
    public Vector getLinks()
    {
        return m_oLinks;
    }

    /**
     *  Private Method to initialize the section
     */
    private void InitializeSection( HttpServletRequest request)
    {
      
      // Fill in the header using the appropriate Resource Bundle
      m_sHeader = PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_PROVISIONING_ADVISOR_HDR");

      // Create the storage container for all the links
      m_oLinks = new Vector();

      // Each link destination is the context path plus the servlet path plus a trailing slash,
      // followed by a path from the resource bundle.
      String systemServletPath = request.getContextPath() + request.getServletPath() + "/";
      String linkText = PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_GETTING_STARTED_LNK");
      String linkDestination = systemServletPath +
                               PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                         "PA_SECT_GETTING_STARTED_LNKDST");
      DSLink link = new DSLink( linkText, linkDestination);
      // Links are added in display order. Reordering these blocks changes the order the section
      // shows them in.
      m_oLinks.addElement( link);
          
      // Create and add the instances link  
      linkText = PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_INSTANCES_LNK");
      linkDestination = systemServletPath +
                        PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                                    "PA_SECT_INSTANCES_LNKDST");
      link = new DSLink( linkText, linkDestination);
      m_oLinks.addElement( link);

      // Create and add the Deployment Procedures  link  
      linkText = PAUtil.getResourceString( request, PAResourceBundle.class,
                                                  "PA_TYPE_SQL_DP");
      linkDestination = systemServletPath +
                        PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                                    "PA_SECT_DEPLOYMENT_PROCEDURES_LNKDST");
      
      link = new DSLink( linkText, linkDestination);
      m_oLinks.addElement( link);

      // Create and add the Provision Application Server link
      linkText = PAUtil.getResourceString( request, PASectionResourceBundle.class,
      						                               "PA_SECT_AS_PROV_LNK");
      linkDestination = systemServletPath + PAUtil.getResourceString( request, 
      						                        PASectionResourceBundle.class,
                                                                        "PA_SECT_AS_PROV_LNKDST");
      link = new DSLink( linkText, linkDestination);
      m_oLinks.addElement( link);

      // Create and add the Provision Single Instance/Database link
      linkText = PAUtil.getResourceString( request, PASectionResourceBundle.class,
      						                               "PA_SECT_SIDB_PROV_LNK");
      linkDestination = systemServletPath + PAUtil.getResourceString( request, 
      						                        PASectionResourceBundle.class,
                                                                        "PA_SECT_SIDB_PROV_LNKDST");
      link = new DSLink( linkText, linkDestination);
      m_oLinks.addElement( link);

      // Create and add the Patch Procs link
      linkText = PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_PATCH_PROCS_LNK");
      linkDestination = systemServletPath +
                        PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_PATCH_PROCS_LNKDST");
      link = new DSLink( linkText, linkDestination);
      m_oLinks.addElement( link);

      // Create and add the Download Patch Link
      linkText = PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_PATCH_DLOAD_LNK");
      linkDestination = systemServletPath +
                        PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                  "PA_SECT_PATCH_DLOAD_LNKDST");
      link = new DSLink( linkText, linkDestination);
      m_oLinks.addElement( link);

    }

    /*
     * Private Method to return the link for extend cluster app.
    */
    private String getExtendClusterAppLink( HttpServletRequest request)
    {
      String appLink = null;
      String proc_guid = null;
      String appURL  = null;

      // The "EC" suffix is added to the destination read from the resource bundle. The method is
      // private, and the code shown never calls it.
      appLink = PAUtil.getResourceString( request, PASectionResourceBundle.class,
                                                   "PA_SECT_RAC_PROV_DUMMY_LNKDST")
                + "EC";   // This proc guid value denotes the extend cluster app.   

      return appLink;
    }

    /*
     * Public Method to return the app name for extend cluster app
     * @param request
     */
     public String getExtendClusterAppName( HttpServletRequest request)
     {
        return PAUtil.getResourceString( request, PASectionResourceBundle.class,
    	                                          "PA_SECT_EXTEND_CLUSTER_LNK");
     }    
} // ProvisioningAdvisorSection

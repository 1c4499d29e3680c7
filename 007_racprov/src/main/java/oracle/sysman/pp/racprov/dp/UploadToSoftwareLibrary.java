/*
 * Copies a binary file from a managed host into the software library as a new component. execute
 * first checks seven positional string arguments and stores them in instance fields. It then reads
 * further component details from runtime-data keys prefixed with the component type and opens the
 * repository connection. Next it streams the file from the host's agent through an EMDClient and
 * creates the component with a property table built from runtime data. Each step reads fields set
 * by earlier ones, so validateRuntimeParameters must run before setParametersFromRuntimeData and
 * getComponentConfigProps, and one instance holds the state of only one call at a time.
 */
package oracle.sysman.pp.racprov.dp;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.util.ProvCommonComponentUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;

import org.apache.log4j.Category;

public class UploadToSoftwareLibrary implements Function
{

    private Category LOGGER =  Category.getInstance(UploadToSoftwareLibrary.class);
    /**
     * Resolved once at class load from the COMPONENT type's plural-name resource key.
     */
    public static final String COMPONENTS_CAT =      ComponentType.COMPONENT.getPluralNameResourceKey().toString();

    /**
     * Per-call state: the positional arguments and the runtime-data values are written into these
     * fields, overwriting whatever the previous call left.
     */
    private  String targetName         = "";
    private  String targetType         = "";  
    private  String componentURN       = ""; 
    private  String componentName      = "";     
    private  String binaryPath 		   = "";
    private  String username           = "";
    private  String password           = "";
    private  String mimeType           = "";
    private  String compType           = "";
    private  String compDesc           = "";
    private  String connUserName       = "";

    private  String subtype       = "";
    private  String productVersion = "";
    private  String filename = "";

    /**
     * Row count of the property table; getComponentConfigProps fills at most rows 0 to 4, so rows
     * 5 to 8 stay {null, null}.
     */
    private static final int PROP_COUNT = 9;
      
    

    /**
     * Builds the property table, then passes the componentURN field set by
     * setParametersFromRuntimeData to ProvCommonComponentUtil in place of the sComponentUrn
     * argument; mimeType, is, binaryPath and conn are taken from the arguments.
     */
    public void createNewComponent(String mimeType, InputStream is, 
            String sComponentUrn, String binaryPath, RuntimeData rd, Connection conn) throws Exception
    {
      String[][] ComponentProperties = (String[][])null;

     ComponentProperties = getComponentConfigProps(rd);
   
     ProvCommonComponentUtil.createNewComponent(mimeType, is, componentURN, 
                  componentName, compDesc, binaryPath, conn, 
                      connUserName, subtype, productVersion, filename, ComponentProperties);
    }

    private String[][] getComponentConfigProps(RuntimeData rd)
    {
      // Each row is a {name, value} pair; a row whose runtime value is missing stays {null, null}
      // rather than being removed, so the table always has nine rows.
      String[][] CompProperties = new String[PROP_COUNT][2];
      String val = null;

      int PROPERTY_NAME_INDEX = 0;
      int PROPERTY_VALUE_INDEX = 1;
      int PLATFORM_INDEX = 0; 
      int INSTALLTYPE_INDEX = 1;
      int ORACLE_HOME_INDEX = 2;       
      int TARGET_INDEX = 3;
      int WORK_DIR_INDEX = 4;
      /*Add platform*/
      val = (String) rd.get("COMPONENT_ARUID");
         if (val != null)
         {
            CompProperties[PLATFORM_INDEX][PROPERTY_NAME_INDEX]  = "ouiPlatform";
            CompProperties[PLATFORM_INDEX][PROPERTY_VALUE_INDEX] = val ;
         }   
         // installType is written on every call, with an empty value.
         CompProperties[INSTALLTYPE_INDEX][PROPERTY_NAME_INDEX]  = "installType";
         CompProperties[INSTALLTYPE_INDEX][PROPERTY_VALUE_INDEX] = "";

         /* ORACLE_HOME*/
         val = (String) rd.get( this.compType + "_HOME_LOCATION" );
         if (val != null)
         {
            CompProperties[ORACLE_HOME_INDEX][PROPERTY_NAME_INDEX]  = "NAME_HomeLocation";
            CompProperties[ORACLE_HOME_INDEX][PROPERTY_VALUE_INDEX] = val ;
         }   

         /*Target */ 
         if (targetName != null)
         {
           // Validation throws on a missing targetName before this runs from execute, so on that
           // path the host row is always filled.
           CompProperties[TARGET_INDEX][PROPERTY_NAME_INDEX]  = "NAME_Hostname";
           CompProperties[TARGET_INDEX][PROPERTY_VALUE_INDEX] = targetName ;
         }
        /*Add working copy path */
         val = (String) rd.get("WORK_DIR_LOC");
         if (val != null)
         {
            CompProperties[WORK_DIR_INDEX][PROPERTY_NAME_INDEX]  = "NAME_WorkDir";
            CompProperties[WORK_DIR_INDEX][PROPERTY_VALUE_INDEX] = val ;
         }   

      return CompProperties;
    }

   
     private InputStream doGetFile(Connection con, String targetName, String targetType, String binaryPath, String username, String password) throws RemoteOperationException, CommException, IOException {
      
	  EMDClient rc = null;
      RemoteOperationInputStream result = null;
          
         rc = locateEMD(con,targetName,targetType);
         // remoteGet fetches binaryPath through the host's agent with the supplied credentials;
         // execute's finally block closes the returned stream.
         result = rc.remoteGet(username, password, binaryPath);   

      return result;
     }

    private EMDClient locateEMD( Connection conn, String targetName, String targetType ) throws RemoteOperationException
    {
      // The agent URL is looked up in the repository by host name alone; targetType is not
      // consulted.
      String m_asyncEmdUrl = RacProvisioningHelper.getHostEmdURL(conn, targetName);
      return EMDClient.createRemoteEMDClient(m_asyncEmdUrl);
    }

    private String validateRuntimeParameters(Object[] commandParameters)
    {
      LOGGER.info("UploadToSoftwareLibrary: validated running parameters");
      Object sParam = null;
      StringBuffer ErrMsg = new StringBuffer();


      // Arguments 0 to 6 are read by position, so fewer than seven elements raise
      // ArrayIndexOutOfBoundsException and a non-String element raises ClassCastException; each
      // null or empty argument sets its field to null and adds a line to ErrMsg.
      targetName = (IsNullOrEmtpy((String)commandParameters[0], "UploadToSoftwareLibrary:targetName not found", ErrMsg)) ?null : (String)commandParameters[0];
      targetType = (IsNullOrEmtpy((String)commandParameters[1], "UploadToSoftwareLibrary:targetType not found", ErrMsg)) ?null : (String)commandParameters[1];
      username   = (IsNullOrEmtpy((String)commandParameters[2], "UploadToSoftwareLibrary:username not found", ErrMsg)) ?null : (String)commandParameters[2];
      password   = (IsNullOrEmtpy((String)commandParameters[3], "UploadToSoftwareLibrary:password not found", ErrMsg)) ?null : (String)commandParameters[3];

      compType   = (IsNullOrEmtpy((String)commandParameters[4], "UploadToSoftwareLibrary:Apptier/webtier type  not found", ErrMsg)) ?null : (String)commandParameters[4];
      connUserName   = (IsNullOrEmtpy((String)commandParameters[5], "UploadToSoftwareLibrary:Connection user name  not found", ErrMsg)) ?null : (String)commandParameters[5];
	    subtype   = (IsNullOrEmtpy((String)commandParameters[6], "UploadToSoftwareLibrary:subtype not found", ErrMsg)) ?null : (String)commandParameters[6];
        // An empty string means every argument was present; a missing username and subtype, for
        // example, give two newline-terminated messages.
        return ErrMsg.toString();
    }   

    private void setParametersFromRuntimeData(RuntimeData rd)
    {
       // Keys take the component-type prefix; for example, compType "DB" reads
       // "DB_COMPONENT_LOCATION" and "DB_BINARY_LOCATION", so compType must already be set by
       // validateRuntimeParameters.
       String prefix = this.compType + "_";
     componentURN  =   ProvCommonUtil.NVL(  (String) rd.get( prefix + "COMPONENT_LOCATION" ));

     componentName =   ProvCommonUtil.NVL(  (String) rd.get( prefix + "COMPONENT_NAME" ));
     binaryPath    =   ProvCommonUtil.NVL(  (String) rd.get( prefix + "BINARY_LOCATION" ));
     compDesc      =   ProvCommonUtil.NVL(  (String) rd.get( prefix + "COMPONENT_DESCRIPTION" ));
     productVersion =   ProvCommonUtil.NVL(  (String) rd.get( prefix + "PRODUCT_VERSION" )); 
     filename      =   ProvCommonUtil.NVL(  (String) rd.get( prefix + "FILE_NAME" ));
    }


    /**
     * Returns true and appends errMsg plus a newline for null or zero-length input; a
     * whitespace-only string counts as present.
     */
    private boolean IsNullOrEmtpy(String str, String errMsg, StringBuffer sbfMsg)
    {
      if (str != null && str.length() > 0)
      {
        return false;
      }
      else
      {
        sbfMsg.append(errMsg).append("\n");
        return true;
      }
    }

  
    public Object execute(ExecutionContext execContext, Object[] args) throws ProcedureException
    {
               
        LOGGER.info("UploadToSoftwareLibrary: IN executeCommand");
        
        if (args != null && args.length > 0 )
        {
          // Validation runs first because the runtime-data lookups and the property table depend
          // on compType and targetName.
          String errMsg = validateRuntimeParameters(args);
          if (errMsg != null && errMsg.length() > 0)
          {
            LOGGER.error("UploadToSoftwareLibrary: Aborting, insufficient params");
            LOGGER.error(errMsg);
            // All missing-argument messages are reported together in one exception rather than
            // stopping at the first.
            throw new ProcedureException(errMsg);
          }
          else
          {
            Connection con = null;
           
            RuntimeData rd = execContext.getRuntimeData();  
            setParametersFromRuntimeData(rd);
            
            InputStream is = null;      
            try
            {

				  con = execContext.getRepositoryConnection();

					// This exception is thrown inside the try, so the catch below rewraps it like
					// any other failure.
					if (con == null) 
				 	{
				   	 throw new ProcedureException("Unable to create connection to repository");
					}

              is = doGetFile(con, targetName, targetType, binaryPath, username, password);  
		                                                                            
              createNewComponent(mimeType, is, componentURN, binaryPath, rd, con);

            }
            catch (Exception e)
            {
              LOGGER.error(e);
              e.printStackTrace();
              // Any Exception, including the ProcedureException for a null connection, becomes a
              // new ProcedureException that carries only the message; the original trace is logged
              // and printed here instead.
              throw new ProcedureException(e.getMessage());
            }            
            finally
            {  
              // The stream is closed whether or not component creation succeeded; errors from
              // close are printed and swallowed, so they never replace the original exception.
              if(is !=null)
              {
                try
                {
                  is.close();
                }
                catch(Throwable th)
                {
                  th.printStackTrace();
                }  
              }
            }
          }

        }
        else
        {
          LOGGER.error( "Argument list is empty or null");
          // A null or empty argument array fails before any field is touched.
          throw new ProcedureException("Argument list is empty");
        }                               
      // Success returns null; the result of the call is the component created in the library.
      return null;   
    }
}

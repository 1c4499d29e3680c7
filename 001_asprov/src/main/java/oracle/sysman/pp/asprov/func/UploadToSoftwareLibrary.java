/*
 * Copies a software binary from a remote host into the software library as a new component.
 * execute reads ten positional arguments into instance fields and gets the repository connection.
 * It then finds the management agent URL for the host named by the target name and opens a remote
 * stream of the binary path with the supplied host credentials. That stream, a property table
 * built from runtime data keyed by component type, and a product version are passed to
 * ProvCommonComponentUtil.createNewComponent. The fields are overwritten on each execute and read
 * by the later helpers, so argument validation must run before the component is built.
 */
package oracle.sysman.pp.asprov.func;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.pp.asprov.ui.dao.ASProvDAO;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.util.ProvCommonComponentUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;

import org.apache.log4j.Category;

public class UploadToSoftwareLibrary implements Function
{
    private Category LOGGER = Category.getInstance(UploadToSoftwareLibrary.class);

    public static final String COMPONENTS_CAT = ComponentType.COMPONENT.getPluralNameResourceKey().toString();

    /**
     * These fields are filled from the argument list by validateRuntimeParameters; a missing
     * required value is stored as null.
     */
    private String targetName = "";
    private String targetType = "";
    private String componentURN = "";
    private String componentName = "";
    private String binaryPath = "";
    private String username = "";
    private String password = "";
    private String mimeType = "";
    private String compType = "";
    private String compDesc = "";
    private String connUserName = "";


    /**
     * Number of property rows, one for each index 0 to 8 used in getComponentConfigProps.
     */
    private static final int PROP_COUNT = 9;




    //Store the component
    public void createNewComponent(final String mimeType, final InputStream is, final String sComponentUrn, final String binaryPath, final RuntimeData rd, final Connection conn)
            throws Exception
    {


        // The URN, name, description, type and connection user passed on below come from the
        // instance fields set by validateRuntimeParameters, so that method must already have run.
        String[][] ComponentProperties = null;

        ComponentProperties = getComponentConfigProps(rd);

        // The runtime key is the component type plus "ProductVersion", for example
        // "apptierProductVersion", with ASProvUtil.NVL applied to the value.
        String productVersion = ASProvUtil.NVL((String)rd.get(compType+"ProductVersion"));
        //Store the component using common Utils
        ProvCommonComponentUtil.createNewComponent(mimeType, is, componentURN, componentName, compDesc, binaryPath,
                conn, connUserName, "SUB_OracleAS", productVersion, ComponentProperties);


    }


    //Create component propertis
    private String[][] getComponentConfigProps(RuntimeData rd)


    {
        // Each row is a name/value pair. A row whose runtime value is absent stays as two nulls,
        // so the table always has nine rows, some of which may be empty.
        String[][] CompProperties = new String[PROP_COUNT][2];

        String val=null;


        // Keep this in same order
        int PROPERTY_NAME_INDEX=0;
        int PROPERTY_VALUE_INDEX=1;


        int PLATFORM_INDEX=0;
        int INSTALLTYPE_INDEX=1;
        int INSTANCENAME_INDEX=2;
        int ORACLE_HOME_INDEX=3;
        int TARGET_INDEX=4;
        int WORK_DIR_INDEX=5;
        int OID_USER_NAME_INDEX=6;
        int OID_PASSWORD_INDEX=7;
        int HOST_USER_NAME_INDEX=8;






        // Runtime keys are prefixed with the component type, so for "apptier" this reads
        // "apptierplatform".
        val = (String)rd.get(compType+"platform");

        if(val!=null)
        {
            CompProperties[PLATFORM_INDEX][PROPERTY_NAME_INDEX]= "ouiPlatform";
            CompProperties[PLATFORM_INDEX][PROPERTY_VALUE_INDEX]= val;

        }




        CompProperties[INSTALLTYPE_INDEX][PROPERTY_NAME_INDEX]= "installType";


        // Any type other than "apptier", not only "webtier", is recorded as "httpServer".
        if (compType.equals("apptier"))
        {
            CompProperties[INSTALLTYPE_INDEX][PROPERTY_VALUE_INDEX]= "core";
        }
        else
        {
            CompProperties[INSTALLTYPE_INDEX][PROPERTY_VALUE_INDEX]= "httpServer";
        }


        val = (String)rd.get(compType+"InstanceName");

        if(val!=null)
        {
            CompProperties[INSTANCENAME_INDEX][PROPERTY_NAME_INDEX]= "instanceName";
            CompProperties[INSTANCENAME_INDEX][PROPERTY_VALUE_INDEX]= val;

        }






        if (compType.equals("apptier"))
        {
            val = (String)rd.get("srcAppTierOracleHome");
        }
        else if (compType.equals("webtier"))
        {
            val = (String)rd.get("srcWebTierOracleHome");
        }


        if(val!=null)
        {
            CompProperties[ORACLE_HOME_INDEX][PROPERTY_NAME_INDEX]= "NAME_HomeLocation";
            CompProperties[ORACLE_HOME_INDEX][PROPERTY_VALUE_INDEX]= val;

        }



        // The target name argument is recorded as the host name property.
        if(targetName!=null)
        {
            CompProperties[TARGET_INDEX][PROPERTY_NAME_INDEX]= "NAME_Hostname";
            CompProperties[TARGET_INDEX][PROPERTY_VALUE_INDEX]= targetName;

        }



        if (compType.equals("apptier"))
        {
            val = (String)rd.get("srcAppTierWorkingDirectory");
        }
        else if (compType.equals("webtier"))
        {
            val = (String)rd.get("srcWebTierWorkingDirectory");
        }




        if(val!=null)
        {
            CompProperties[WORK_DIR_INDEX][PROPERTY_NAME_INDEX]= "NAME_WorkDir";
            CompProperties[WORK_DIR_INDEX][PROPERTY_VALUE_INDEX]= val;

        }

        //Optional Parameter
        if (compType.equals("apptier"))
        {
            // OID credentials are recorded only for the app tier, and only when they are non-blank
            // after trimming.
            val = (String)rd.get("OIDUsername");
            if(val!=null && val.trim().length()>0)
            {
                CompProperties[OID_USER_NAME_INDEX][PROPERTY_NAME_INDEX]= "NAME_OID_Username";
                CompProperties[OID_USER_NAME_INDEX][PROPERTY_VALUE_INDEX]= val;

            }

            val = (String)rd.get("OIDPassword");
            if(val!=null && val.trim().length()>0)
            {
                CompProperties[OID_PASSWORD_INDEX][PROPERTY_NAME_INDEX]= "NAME_OID_Password";
                CompProperties[OID_PASSWORD_INDEX][PROPERTY_VALUE_INDEX]= val;

            }
        }



        if (compType.equals("apptier"))
        {
            val = (String)rd.get("srcAppTierUserName");
        }
        else if (compType.equals("webtier"))
        {
            val = (String)rd.get("srcWebTierUserName");
        }


        // Unlike the earlier rows, a blank host user name is skipped as well as a null one.
        if(val!=null && val.trim().length()>0)
        {
            CompProperties[HOST_USER_NAME_INDEX][PROPERTY_NAME_INDEX]= "NAME_HostUsername";
            CompProperties[HOST_USER_NAME_INDEX][PROPERTY_VALUE_INDEX]= val;

        }


        return CompProperties;

    }


    /**
     * Returns the stream from the agent's remoteGet for binaryPath, using the host user name and
     * password. The caller owns the stream and closes it.
     */
    private InputStream doGetFile(final Connection con, final String targetName, final String targetType, final String binaryPath, final String username,
            final String password) throws RemoteOperationException, CommException, IOException
    {
        EMDClient rc = null;
        RemoteOperationInputStream result = null;

        rc = locateEMD(con, targetName, targetType);
        result = rc.remoteGet(username, password, binaryPath);
        return result;
    }

    private EMDClient locateEMD(final Connection conn, final String targetName, final String targetType) throws RemoteOperationException
    {
        String m_asyncEmdUrl = null;
        // The agent URL comes from the repository lookup for the host named in targetName.
        m_asyncEmdUrl = ASProvDAO.getHostEmdURL(conn, targetName);
        return EMDClient.createRemoteEMDClient(m_asyncEmdUrl);
    }


    /**
     * Expects at least ten arguments: indexes 0 to 8 are required strings and index 9 is an
     * optional description. Each missing required value adds one line to the returned message, so
     * a single call reports every missing argument. An empty result means all of them were
     * present.
     */
    private String validateRuntimeParameters(final Object[] commandParameters)


    {
        Object sParam = null;


        LOGGER.info("UploadToSoftwareLibrary: validated running parameters");


        StringBuffer ErrMsg = new StringBuffer();

        componentURN = IsNullOrEmtpy((String)commandParameters[0], "UploadToSoftwareLibrary:COMPONENT URN not found", ErrMsg) ? null : (String)commandParameters[0];
        componentName = IsNullOrEmtpy((String)commandParameters[1], "UploadToSoftwareLibrary:COMPONENT NAME not found", ErrMsg) ? null : (String)commandParameters[1];

        binaryPath = IsNullOrEmtpy((String)commandParameters[2], "UploadToSoftwareLibrary:BINARYPATH not found", ErrMsg) ? null : (String)commandParameters[2];
        targetName = IsNullOrEmtpy((String)commandParameters[3], "UploadToSoftwareLibrary:targetName not found", ErrMsg) ? null : (String)commandParameters[3];
        targetType = IsNullOrEmtpy((String)commandParameters[4], "UploadToSoftwareLibrary:targetType not found", ErrMsg) ? null : (String)commandParameters[4];
        username = IsNullOrEmtpy((String)commandParameters[5], "UploadToSoftwareLibrary:username not found", ErrMsg) ? null : (String)commandParameters[5];
        password = IsNullOrEmtpy((String)commandParameters[6], "UploadToSoftwareLibrary:password not found", ErrMsg) ? null : (String)commandParameters[6];



        compType = IsNullOrEmtpy((String)commandParameters[7], "UploadToSoftwareLibrary:Apptier/webtier type  not found", ErrMsg)
                ? null : (String)commandParameters[7];

        connUserName = IsNullOrEmtpy((String)commandParameters[8], "UploadToSoftwareLibrary:Connection user name  not found", ErrMsg)
                ? null : (String)commandParameters[8];

        //Optional parameter
        // Component description
        sParam = commandParameters[9];

        // A null or empty description leaves compDesc as it was, so on a reused instance an
        // earlier description stays in place.
        if (sParam != null && sParam.toString().length() > 0)
        {
            compDesc = (String)sParam;
        }

        return ErrMsg.toString();

    }


    private boolean IsNullOrEmtpy(final String str, final String errMsg, final StringBuffer sbfMsg)
    {
        // Only null and zero-length strings count as missing; a value made of spaces passes.
        if (str == null || str.length() <= 0)
        {
            sbfMsg.append(errMsg).append("\n");
            return true;
        }
        return false;
    }

    /**
     * @see oracle.sysman.pp.paf.api.Function#execute(oracle.sysman.pp.paf.api.ExecutionContext,
     *      java.lang.Object[])
     */
    public Object execute(final ExecutionContext execContext, final Object[] arg1) throws ProcedureException
    {
        LOGGER.info("UploadToSoftwareLibrary: IN executeCommand");
        // Only a null or empty list is rejected here. Shorter lists still reach
        // validateRuntimeParameters, which reads up to index 9.
        if (null == arg1 || arg1.length <= 0)
        {
            LOGGER.error("Argument list is empty or null");
            throw new ProcedureException("Argument list is empty");
        }
        String errMsg = validateRuntimeParameters(arg1);

        if (errMsg != null && errMsg.length() > 0)
        {
            LOGGER.error("UploadToSoftwareLibrary: Aborting, insufficient params");
            LOGGER.error(errMsg);
            throw new ProcedureException(errMsg);

        }
        RuntimeData rd = execContext.getRuntimeData();

        InputStream is = null;
        try
        {



            Connection con = execContext.getRepositoryConnection();


            if (null == con)
            {
                throw new ProcedureException("Unable to create connection to repository");
            }

            is = doGetFile(con, targetName, targetType, binaryPath, username, password);
            createNewComponent(mimeType, is, componentURN, binaryPath, rd, con);

        }
        catch (final Exception e)
        {
            LOGGER.error(e);

            // Every failure, including the null-connection case, is rethrown as a new
            // ProcedureException that carries only the message.
            throw new ProcedureException(e.getMessage());
        }
        finally
        {
            // Closes the remote stream whether the upload succeeded or failed. An error while
            // closing is printed and does not replace the outcome.
            if (is != null)
            {
                try
                {
                    is.close();
                }
                catch (Throwable th)
                {
                    th.printStackTrace();
                }
            }
        }

        return null;
    }
}

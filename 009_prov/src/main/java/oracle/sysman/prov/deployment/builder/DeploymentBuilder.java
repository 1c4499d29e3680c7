package oracle.sysman.prov.deployment.builder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.regex.Pattern;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.exception.ActionException;
import oracle.sysman.prov.deployment.exception.AggregateException;
import oracle.sysman.prov.deployment.exception.CouldNotInitializeCfwException;
import oracle.sysman.prov.deployment.exception.CouldNotMapFilesException;
import oracle.sysman.prov.deployment.exception.MapperFatalException;
import oracle.sysman.prov.deployment.exception.ParameterException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.sysman.prov.util.FileOps;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Deployment Builder class as part of the provisioning
 * deployment utilities.
 *
 */
public class DeploymentBuilder
{
    /**
     * The configuration framework session.
     */
    private CfwSession               m_cfwSession               = null;

    /**
     * The configuration framework client.
     */
    private CfwClient                m_cfwClient                = null;

    /**
     * Instance directory of the Aggregate.
     */
    private String                   m_aggregateInstancePath    = "";

    /**
     * Description directory of the Aggregate.
     */
    private String                   m_aggregateDescriptionPath = "";

    /**
     * String to be replaced for the aggregate paths when ORACLE_HOME is set
     * Aggregate descr path / instance paths are relative to ORACLE_HOME
     * so replace this string when ohome is set.
     */
    private static final String      REPLACE_STRING             = "../..";

    /**
     * This string will hold the value of the ORACLE_HOME property.
     */
    private String                   oracleHome                 = null;

    /**
     * String that holds the present working directory.
     */
    private String                   m_pwd                      = "";

    private DeploymentPropsXMLHandler handler                   = null;

    private DeploymentProduct        m_product                  = null;

    private static DeploymentBuilder s_oBuilder                 = null;

    private String sessionRootLocation = null;
    private String sessionAggLocation = null;

    /**
     * Constructor
     *
     */
    public DeploymentBuilder()
    {
        // A File with an empty path resolves against the JVM's current directory, so this records
        // the launch directory as the working directory passed to the configuration framework.
        File pwdFile = new File("");
        this.m_pwd = pwdFile.getAbsolutePath();

        DeploymentLogger.log("The present working directory is " + this.m_pwd);
    }

    /**
     * Set the session root directory location.
     * @param sessionRootLocation
     */
    public void setSessionRootLocation(String sessionRootLocation) {
        // The raw value is always stored, even when null or empty, but the derived aggregates
        // location is set only for a non-empty root. A null or empty root leaves the aggregates
        // location as it was.
        this.sessionRootLocation = sessionRootLocation;
        if (sessionRootLocation != null && !sessionRootLocation.equals("")) {

            // The standard form is taken before directorify and concatPath so that the
            // "aggregates" child is joined with one consistent separator style.
            String sessionRootLocationStandard  = OiixPathOps.getStandardForm(sessionRootLocation);
            // Makes sure the root ends as a directory before the child is appended, so "root" and
            // "root/" both yield "root/aggregates/".
            this.sessionAggLocation = OiixPathOps.directorify(sessionRootLocationStandard);
            this.sessionAggLocation = OiixPathOps.concatPath(this.sessionAggLocation, "aggregates");
            this.sessionAggLocation = OiixPathOps.directorify(this.sessionAggLocation);
        }
    }

    /**
     * @return the product
     */
    public DeploymentProduct getProduct()
    {
        return this.m_product;
    }

    /**
     * @return the session
     */
    public CfwSession getSession()
    {
        return this.m_cfwSession;
    }

    /**
     * Method used to initialize configuration framework.
     * 
     * @param productName
     * @param uiXmlContent
     *
     * @return Configuration framework session 
     *
     * @throws CouldNotInitializeCfwException
     * @throws CouldNotMapFilesException
     * @throws MapperFatalException
     * @throws ParameterException
     * @throws AggregateException
     * @throws ActionException
     * 
     */
    public CfwSession initConfigFw(final String productName, final String uiXmlContent)
                                                                                 throws CouldNotInitializeCfwException,
                                                                                     CouldNotMapFilesException,
                                                                                     MapperFatalException,
                                                                                     ParameterException,
                                                                                     AggregateException,
                                                                                     ActionException
    {

        // A product name is required because it names the deployment properties file,
        // "<productName>.xml". An empty name fails here before any file access.
        if (productName == null || productName.equals(""))
        {
            final String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-19003");
            DeploymentLogger.log(errMsg);
            throw new CouldNotInitializeCfwException("DEPLOY-19003", errMsg);
        }

        // The ui.xml content is wrapped once here and consumed by the first mapping pass. The
        // second pre-driver pass uses its own input list instead.
        StringReader sr = new StringReader(uiXmlContent);
        InputSource uiXmlSource = new InputSource(sr);

        String fileName = "";

        // The file lives under the directory named by a system property, so that property must be
        // set before this call.
        fileName = this.getDeploymentPropertiesFileName(productName);

        File deploymentPropsFile = new File(fileName);

        SAXParser parser = new SAXParser();
        ArrayList aggregateList = null;
        Exception cfwException = null;

        try
        {

            // A new handler is kept on the instance for every call. The post-driver mapping and
            // the product initialization read their lists from this same handler, so initConfigFw
            // must run before mapFilesPostDriver.
            this.handler = new DeploymentPropsXMLHandler();
            parser.setContentHandler(this.handler);
            parser.setErrorHandler(this.handler);

            BufferedReader deploymentPropsReader = new BufferedReader(new FileReader(deploymentPropsFile));
            InputSource is = new InputSource(deploymentPropsReader);
            parser.parse(is);
            DeploymentLogger.log("Parsed deployment properties file : " + fileName);

            aggregateList = this.handler.getAggregateList();

        }
        catch (final SAXException e)
        {
            // All three parse failures are collected into one variable, so every failure is
            // reported the same way with the properties file name as DEPLOY-19001.
            cfwException = e;

        }
        catch (final FileNotFoundException e)
        {
            cfwException = e;
        }
        catch (final IOException e)
        {
            cfwException = e;
        }
        // When parsing fails, aggregateList stays null and this block stops the method before any
        // connect is attempted.
        if (cfwException != null)
        {
            cfwException.printStackTrace();
            final String[] args = { fileName };
            final String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-19001", args);

            DeploymentLogger.log(cfwException);
            throw new CouldNotInitializeCfwException("DEPLOY-19001", errMsg, cfwException);
        }

        /*
         *  Initialize configuration framework.
         */
        if ((aggregateList != null) && (aggregateList.size() != 0))
        {

            this.m_aggregateDescriptionPath = this.handler.getAggregateDescriptionDir();
            this.m_aggregateInstancePath = this.handler.getAggregateInstanceDir();

            /* Check for the system property ORACLE_HOME. If it is not set
             * then the deployment package will assume full paths are passed.
             * If the system property is set then we will add this to the
             * start of the aggregate locations if the aggregate locations
             * are not absolute paths.
             */

            this.oracleHome = System.getProperty("ORACLE_HOME");

            // Without ORACLE_HOME, the description and instance paths are passed on exactly as
            // written in the properties file.
            if ((this.oracleHome == null) || this.oracleHome.equals(""))
            {
                //The deployment package will assume full paths are passed.
                // No op.
            }
            else
            {

                // The ORACLE_HOME property is set.
                // Make the paths for aggregate description /instance absolute.
                DeploymentLogger.log("ORACLE_HOME system property has been set to " + this.oracleHome
                                     + ".Using this property to determine aggregate description and aggregate instance paths.");

                final File fAggregateDescrFile = new File(this.m_aggregateDescriptionPath);
                final File fAggregateInstanceFile = new File(this.m_aggregateInstancePath);

                // Only relative paths are rebased on ORACLE_HOME. Absolute paths from the
                // properties file are left unchanged.
                if (!fAggregateDescrFile.isAbsolute())
                {
                    this.m_aggregateDescriptionPath = this.makePathAbsolute(this.oracleHome, this.m_aggregateDescriptionPath);
                    DeploymentLogger.log("Aggregate description path determined based on ORACLE_HOME property is  "
                                         + this.m_aggregateDescriptionPath + ". ");

                }

                if (!fAggregateInstanceFile.isAbsolute())
                {
                    this.m_aggregateInstancePath = this.makePathAbsolute(this.oracleHome, this.m_aggregateInstancePath);
                    DeploymentLogger.log("Aggregate instance path determined based on ORACLE_HOME property is  "
                                         + this.m_aggregateInstancePath + ". ");
                }
            }

            // Copy the agg descr and agg instance folders to the session location
            if (sessionAggLocation != null) {
                try {
                    
                    // The stored session location is in standard form, so it is turned back into
                    // native form before being used as a File.
                    String sessionAggDir = OiixPathOps.getNativeForm(sessionAggLocation);
                    File sessionAggDirFile = new File(sessionAggDir);
                    File aggregateDescFile = new File(this.m_aggregateDescriptionPath);
                    File aggregateInstFile = new File(this.m_aggregateInstancePath);
                    DeploymentLogger.log("Copying all files from aggregate description path "
                            + aggregateDescFile.getAbsolutePath() + " to  " + sessionAggDir
                            + ".");
                    FileOps.copyDir(aggregateDescFile, sessionAggDirFile);
                    DeploymentLogger.log("Copying all files from aggregate instance path "
                            + aggregateInstFile.getAbsolutePath() + " to  " + sessionAggDir
                            + ".");
                    FileOps.copyDir(aggregateInstFile, sessionAggDirFile);

                    // replace agg descr and inst as "aggregates"
                    this.m_aggregateDescriptionPath = "aggregates";
                    this.m_aggregateInstancePath = "aggregates";

                    // Change present working directory to be the session location.
                    this.m_pwd = this.sessionRootLocation;

                } catch (final IOException e) {
                    DeploymentLogger.log(e);
                    // A copy failure aborts initialization. At this point the paths and m_pwd have
                    // not yet been switched to the session copy.
                    throw new CouldNotInitializeCfwException(
                            "Could not copy aggregate files to "+sessionAggLocation+".", e);
                }
            }


            final ArrayList fileListToInstantiate = this.handler.getPreFileList();

            // Change file locations if sessionAggLocation != null
            changeInstantiatedFileLoc(fileListToInstantiate);

            final ArrayList stylesheetList = this.handler.getPreStylesheetList();

            // The stylesheet list is rebased on ORACLE_HOME in place and is never redirected to
            // the session location.
            this.changeStyleLocIfOHSet(stylesheetList);

            final DeploymentBuilderMapper mapper = new DeploymentBuilderMapper();
            /* Instantiate configuration
               framework properties files. */
            mapper.mapXMLFiles(uiXmlSource, fileListToInstantiate, stylesheetList);

            // Instantiate the other pre-driver files, e.g: scripts etc.
            final ArrayList preInFileList = this.handler.getPreInFileList();
            // Change file locations if sessionAggLocation != null
            changeInstantiatedFileLoc(preInFileList);

            // This is the second pass. It maps separate input XML files, not ui.xml, to the "in"
            // files through their stylesheets, again paired by index.
            mapper.mapXMLFiles(this.handler.getPreInputList(), preInFileList, this
                    .changeStyleLocIfOHSet(this.handler.getPreInStylesheetList()));

            // Now we have mapped 'in' files and the remaining mapping will be done post driver.
            
            DeploymentLogger.log("Successfully mapped files");

        }

        /* Invoke connect irrespective of whether we have files to map.
         */

        try
        {
            // The connect flag is true only when logging is finer than FINEST.
            final boolean bLogLevel = DeploymentLogger.isLevelFiner(DeploymentLogger.LOG_FINEST);

            // Connect runs even when aggregateList is null, which is the case when no aggregates
            // were declared.
            this.m_cfwClient = CfwClient.connect(bLogLevel, this.m_pwd, this.m_aggregateDescriptionPath,
                    this.m_aggregateInstancePath, aggregateList);

            this.m_cfwSession = this.m_cfwClient.begin();
            // Framework output is sent to this process's standard out and standard error.
            this.m_cfwSession.registerStreams(System.out, System.err);
            DeploymentLogger.log("Succesfully initialized configuration framework");

        }
        catch (final CfwException e)
        {
            // logging level is used to make sure exception stack trace is logged
            if (DeploymentLogger.isLevelFiner(DeploymentLogger.LOG_INFO))
            {
                DeploymentLogger.log(e);
            }
            else
            {
                DeploymentLogger.log(e.getMessage());
            }

            final String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-19002");
            throw new CouldNotInitializeCfwException("DEPLOY-19002", errMsg, e);
        }

        // The product is built only after a session exists. It draws its parameter references from
        // the handler parsed above.
        this.m_product = new DeploymentProduct(productName, this.m_cfwSession);
        // Initialize all parameter refs used by this.m_product
        this.m_product.initialize(this.handler);

        DeploymentLogger.log("Returning CfwSession variable now.");

        return this.m_cfwSession;

    }

    /**
     * Disconnect from configuration framework.
     *
     */
    public void disconnectConfigFw()
    {
        // This is safe to call repeatedly or before init, because it does nothing once the client
        // is null.
        if (this.m_cfwClient != null)
        {

            try
            {

                // The session is ended before the client disconnects. A session failure skips the
                // disconnect, but both fields are still cleared.
                if(this.m_cfwSession != null) {
                    this.m_cfwClient.end(this.m_cfwSession);    
                }

                this.m_cfwClient.disconnect();
            }
            catch (final CfwException e)
            {
                DeploymentLogger.log(e);
                // The intent being  that no exception need be thrown here.
            }
            finally
            {
                // The fields are cleared even if end or disconnect throws, so a failed teardown
                // never leaves a half-closed client in use.
                this.m_cfwSession = null;
                this.m_cfwClient = null;
            }
        }
    }
    
    /**
     * Map files post driver invocation.
     * @param uiXmlContent Content of the ui.xml from the driver
     * @throws CouldNotMapFilesException File mapping failed
     * @throws MapperFatalException Fatal error occurred
     */
    public void mapFilesPostDriver(final String uiXmlContent) throws CouldNotMapFilesException, MapperFatalException{

        // This relies on the handler set by initConfigFw. Calling this method before init fails on
        // the null handler.
        final ArrayList fileListToInstantiate = this.handler.getPostFileList();

        // With no post-driver output files, the post-driver "in" files are skipped as well, even
        // if they are declared.
        if ((fileListToInstantiate != null) && (fileListToInstantiate.size() != 0)) {

            final ArrayList stylesheetList = this.handler.getPostStylesheetList();

            this.changeStyleLocIfOHSet(stylesheetList);

            final DeploymentBuilderMapper mapper = new DeploymentBuilderMapper();

            // A fresh reader is built here because ui.xml from the driver may differ from the one
            // given to initConfigFw.
            final StringReader sr = new StringReader(uiXmlContent);
            final InputSource uiXmlSource = new InputSource(sr);

            // Change file locations if sessionAggLocation != null
            changeInstantiatedFileLoc(fileListToInstantiate);

            mapper.mapXMLFiles(uiXmlSource, fileListToInstantiate, stylesheetList);

            // Instantiate the other post-driver files, e.g: scripts etc.
            final ArrayList postInFileList = this.handler.getPostInFileList();
            // Change file locations if sessionAggLocation != null
            changeInstantiatedFileLoc(postInFileList);
            mapper.mapXMLFiles(this.handler.getPostInputList(), postInFileList, this
                    .changeStyleLocIfOHSet(this.handler.getPostInStylesheetList()));

            DeploymentLogger.log("Successfully mapped files post driver.");

        }

    }

    /**
     * Change directory for the aggregates to use the session agg
     * location instead.
     * @param fileList
     */
    private void changeInstantiatedFileLoc(ArrayList fileList) {

        // Without a session root, file paths are left exactly as the properties file gave them.
        if (sessionAggLocation == null) {
            return;
        }

        String filename = "";
        String actualFilePath = "";
        // This rotates the list in place. Each pass removes the head and appends the rewritten
        // path to the tail, so after size() passes every entry has been rewritten once and the
        // original order is kept. For example, [a/x.xml, b/y.xml] becomes [S/x.xml, S/y.xml],
        // where S is the session aggregates directory.
        for (int i = 0; i < fileList.size(); i++) {
            filename = (String) fileList.remove(0);
            // Only the bare file name is kept, so any subdirectories in the original path are
            // dropped. Two entries with the same name from different folders map to the same
            // session file.
            String stdFilename = OiixPathOps.getStandardForm(filename);
            // get filename without path
            filename = OiixPathOps.getFileName(stdFilename);
            // prepend with session agg location
            actualFilePath = OiixPathOps.concatPath(sessionAggLocation,
                    filename);
            // add back file
            actualFilePath = OiixPathOps.getNativeForm(actualFilePath);
            fileList.add(actualFilePath);
        }
    }

    /**
     * @param productName as string
     * @return names of deployment properties file as a string
     */
    private String getDeploymentPropertiesFileName(final String productName)
    {
        final String fileName = productName + ".xml";
        // If the property is unset, the string "null" becomes the directory part of the path, and
        // the later file open fails with DEPLOY-19001.
        final String filePath = System.getProperty("oracle.sysman.prov.deployment.deploymentpropsdir") + File.separatorChar
                                + fileName;
        return filePath;

    }

    /**
     * @param oracleHome
     * @param inpath
     * @return the path prefixed with ORACLE_HOME
     */
    private String makePathAbsolute(final String oracleHome, final String inpath)
    {
        // Only the first "../.." is removed. For example, with home "/oh", the path
        // "../../sysman/agg" becomes "/sysman/agg", which is then prefixed to give
        // "/oh/sysman/agg".
        String path = inpath.replaceFirst(Pattern.quote(DeploymentBuilder.REPLACE_STRING), "");
        // If home already ends with a separator, the path's leading separator is dropped so the
        // join has exactly one. For example, "/oh/" plus "/sysman" gives "/oh/sysman". This
        // assumes a non-empty home, since charAt fails on "".
        if (oracleHome.charAt(oracleHome.length() - 1) == File.separatorChar)
        {
            path = path.replaceFirst(Pattern.quote(File.separator), "");
        }

        // This is plain concatenation, so a home without a trailing separator joined to a path
        // without a leading one would run the names together.
        path = oracleHome.concat(path);
        DeploymentLogger.log("ORACLE_HOME system property set : Changed " + inpath + " to " + path);

        return path;
    }

    /**
     * Change the stylesheet location to reflect ORACLE_HOME if ORACLE_HOME is set.
     * @param stylesheetList Input parameter list of stylesheets. The original list will be modified.
     * @return the same list of stylesheets
     */
    private ArrayList changeStyleLocIfOHSet(final ArrayList stylesheetList)
    {

        // The check reads oracleHome from the last initConfigFw call. Before that call it is null
        // and the list is returned unchanged.
        if ((this.oracleHome != null) && !this.oracleHome.equals(""))
        {
            // Each entry is removed and reinserted at the same index, so the size and order stay
            // fixed while entries are replaced in place.
            for (int p = 0; p < stylesheetList.size(); p++)
            {
                String ohStylesheet = (String) stylesheetList.remove(p);
                ohStylesheet = this.makePathAbsolute(this.oracleHome, ohStylesheet);
                stylesheetList.add(p, ohStylesheet);
            }
        }

        // The same list object is returned so the call can be used inline as an argument.
        return stylesheetList;
    }
}

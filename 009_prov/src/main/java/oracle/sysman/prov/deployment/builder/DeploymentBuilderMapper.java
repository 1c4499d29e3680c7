package oracle.sysman.prov.deployment.builder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.exception.CouldNotMapFileException;
import oracle.sysman.prov.deployment.exception.CouldNotMapFilesException;
import oracle.sysman.prov.deployment.exception.MapperFatalException;
import oracle.sysman.prov.deployment.logger.DeploymentLogger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Mapper class for Deployment Builder package. Takes in a sequence
 * of XML and stylesheet input and gives an output file after doing
 * mapping.
 * 
 *
 */
public class DeploymentBuilderMapper
{

    /**
     * XML input files.
     */
    private String       inputXmlFiles   = "";

    /**
     * XML output files.
     */
    private String       outputFiles     = "";

    /**
     * XML stylesheet input files.
     */
    private String       stylesheetFiles = "";

    /*
     * Constants for command line arguments.
     */
    /**
     * XML input file list.
     */
    private final static String INPUT_XML       = "-input";

    /**
     * XML output file list.
     */
    private final static String OUTPUT_FILE     = "-output";

    /**
     * Stylesheet file list.
     */
    private final static String STYLESHEET_FILES = "-stylesheet";

    /**
     * Constructor
     */
    public DeploymentBuilderMapper()
    {
    }

    /**
     * Reads XML file names
     * @param filename Name of the file to be read (full path)
     * @return A reader to the xml file
     */
    private InputSource readXmlFile(final String filename) throws CouldNotMapFileException
    {

        try
        {
            // The reader is only opened here. A missing or unreadable file fails immediately with
            // DEPLOY-18005 naming the file, rather than during parsing.
            final BufferedReader br = new BufferedReader(new FileReader(filename));

            /* No parsing here; just wrap the reader in an InputSource.
             */
            final InputSource inputSource = new InputSource(br);

            return inputSource;
        }
        catch (final IOException e)
        {
            final String[] args = { filename };
            String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-18005", args);
            // The I/O cause's message is appended on a new line because the exception carries only
            // text.
            errMsg = errMsg + "\n" + e.getMessage();

            throw new CouldNotMapFileException(errMsg);
        }
    }

    /**
     * Maps each input XML file through its stylesheet to the matching output file.
     * @param inFiles
     * @param outFiles
     * @param xslFiles
     * @throws CouldNotMapFilesException
     */
    public void mapXMLFiles(final ArrayList inFiles, final ArrayList outFiles, final ArrayList xslFiles)
                                                                                                        throws CouldNotMapFilesException
    {

        // An empty or null input list is a no-op. The three lists are paired by index and must be
        // at least as long as inFiles.
        if ((inFiles == null) || (inFiles.size() == 0))    // There is nothing to map.
        {
            return;
        }

        InputSource inputSource = null;

        final HashMap errorList = new HashMap();
        final List filesOK = new ArrayList();

        for (int i = 0; i < inFiles.size(); i++)
        {
            try
            {
                /**
                 * Create input source and the document.
                 */
                inputSource = this.readXmlFile((String) inFiles.get(i));
                final XMLDocument xmldoc = this.createXMLDocument(inputSource);

                /**
                 * Map the document.
                 */
                this.doMapping(xmldoc, (String) outFiles.get(i), (String) xslFiles.get(i));

            }
            catch (final CouldNotMapFileException e)
            {
                // A per-file failure is recorded against its output file and the loop continues,
                // so one bad file does not stop the others. The errors are thrown together at the
                // end.
                errorList.put(outFiles.get(i), e.getMessage());
            }
            catch (final MapperFatalException e)
            {
                // A parse failure of one input is treated like a mapping failure here, so it does
                // not abort the remaining files.
                errorList.put(outFiles.get(i), e.getMessage());
            }
        }

        // All failures are reported together after every file has been tried.
        if (errorList.size() > 0)
        {
            throw new CouldNotMapFilesException("DEPLOY-18006",

            OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-18006"), errorList, filesOK);

        }
    }

    /**
     * Maps the ui XML through each stylesheet to the matching output file.
     * @param uiXml
     * @param xmlFiles
     * @param xslFiles
     * @throws CouldNotMapFilesException
     * @throws MapperFatalException
     */
    public void mapXMLFiles(final InputSource uiXml, final ArrayList xmlFiles, final ArrayList xslFiles)
                                                                                                         throws CouldNotMapFilesException,
                                                                                                             MapperFatalException
    {

        // A missing ui.xml source is fatal, even when there is nothing to map.
        if (uiXml == null)
        {
            throw new MapperFatalException("DEPLOY-18002",
                    OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                            "DEPLOY-18002"));
        }
        // With no outputs or no stylesheets, the method returns silently without parsing ui.xml.
        if ((xmlFiles == null) || (xslFiles == null) || (xmlFiles.size() == 0) || (xslFiles.size() == 0))
        {
            return;
        }
        // Outputs and stylesheets are paired by index, so the counts must match. Otherwise nothing
        // is written.
        if (xmlFiles.size() != xslFiles.size())
        {

            throw new MapperFatalException("DEPLOY-18004",
                    OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                            "DEPLOY-18004"));
        }

        /*  We have all the arguments. Now create a DOM tree from uiXml. */
        /*  Next call the mapper for each file. */

        final XMLDocument xmldoc = this.createXMLDocument(uiXml);

        final int numFiles = xmlFiles.size();

        final HashMap errorList = new HashMap();
        final List filesOK = new ArrayList();

        for (int i = 0; i < numFiles; i++)
        {
            try
            {
                this.doMapping(xmldoc, (String) xmlFiles.get(i), (String) xslFiles.get(i));
                // filesOK collects only the outputs that succeeded, so the caller can tell partial
                // success from failure.
                filesOK.add((String) xmlFiles.get(i));
                DeploymentLogger.log("Instantiated file " + (String) xmlFiles.get(i) + " based on stylesheet "
                                     + (String) xslFiles.get(i));
            }
            catch (final CouldNotMapFileException e)
            {
                // Failures are keyed by output path. A duplicate output path keeps only the last
                // message.
                errorList.put(xmlFiles.get(i), e.getMessage());
            }
        }
        if (errorList.size() > 0)
        {
            throw new CouldNotMapFilesException("DEPLOY-18006",

            "Deployment Mapper failed to map some files.", errorList, filesOK);

        }
    }

    /**
     * Creates XML document from the XML input source.
     * @param inputSource InputSource object of the XML.
     * @return The XML parsed to DOM object.
     */
    private XMLDocument createXMLDocument(final InputSource inputSource) throws MapperFatalException
    {

        /**
         *  oracle.xml.parser.v2.DOMParser class..
         */
        final DOMParser domParser = new DOMParser();
        XMLDocument xmldoc = null;

        try
        {
            // Any parse or read failure is turned into one fatal DEPLOY-18005 with the cause
            // attached.
            domParser.parse(inputSource);
            xmldoc = domParser.getDocument();
        }
        catch (final XMLParseException e)
        {
            throw new MapperFatalException("DEPLOY-18005",

            OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-18005"), e);

        }
        catch (final SAXException e)
        {
            throw new MapperFatalException("DEPLOY-18005",

            OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-18005"), e);

        }
        catch (final IOException e)
        {
            throw new MapperFatalException("DEPLOY-18005",
                    OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                            "DEPLOY-18005"), e);

        }
        DeploymentLogger.log("Done parsing" + inputSource + ".Constructed a DOM tree after parsing the file.");

        return xmldoc;
    }

    /**
     * Does the required mapping.
     * @param xmldoc XML document
     * @param xmlFileName XML output file
     * @param xslFileName XSL stylesheet file
     * @throws CouldNotMapFileException
     */

    private void doMapping(final XMLDocument xmldoc, final String xmlFileName, final String xslFileName)
                                                                                                        throws CouldNotMapFileException
    {

        /**
         * Define a file of type xslfile - xslFileName.
         */
        final File xslFile = new File(xslFileName);

        /**
         * Create a new File object which will be used for reading/writing.
         */
        final File xmlFile = new File(xmlFileName);

        /**
         * Create XSL Processor object.
         */
        final XSLProcessor processor = new XSLProcessor();

        try
        {
            /**
             * Create xsl reader.
             */
            BufferedReader xslReader = null;

            try
            {
                // A missing stylesheet is reported as its own DEPLOY-18008 before any output file
                // is created or truncated.
                xslReader = new BufferedReader(new FileReader(xslFileName));
                DeploymentLogger.log("Successfully read " + xslFileName, DeploymentLogger.LOG_FINER);

            }
            catch (final IOException e)
            {

                final String[] args = { xslFileName };
                String errMesg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                        "DEPLOY-18008", args);
                DeploymentLogger.log(errMesg);
                throw new CouldNotMapFileException(errMesg);

            }

            /**
             * Process the stylesheet.
             */
            final XSLStylesheet stylesheet = processor.newXSLStylesheet(xslReader);
            xslReader.close();

            PrintWriter wr = null;

            /**
             * Create file and the parent directories if required.
             */
            final File parentDir = xmlFile.getParentFile();

            // Missing parent directories are created so that the output can be written under a
            // fresh session tree. The mkdirs result is not checked, so a failure shows up as
            // DEPLOY-18007 below.
            if ((parentDir != null) && (!parentDir.isDirectory()))
            {
                parentDir.mkdirs();
            }

            /**
             * Create print writer object.
             */
            try
            {
                // The writer is opened with append set to false, so an existing output is
                // overwritten on every run.
                wr = new PrintWriter(new BufferedWriter(new FileWriter(xmlFileName, false)));
                DeploymentLogger.log(xmlFileName + " is writable.", DeploymentLogger.LOG_FINER);

            }
            catch (final IOException e)
            {
                final String[] args = { xmlFileName };
                final String errMesg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                        "DEPLOY-18007", args);
                throw new CouldNotMapFileException(errMesg);
            }

            /**
             * Do the actual mapping.
             */
            try
            {
                processor.processXSL(stylesheet, xmldoc, wr);
            }
            finally
            {
                wr.close();
            }

        }
        catch (final XSLException e)
        {
            // Stylesheet compile and transform errors both map to DEPLOY-18009, naming the
            // stylesheet and the output.
            final String[] args = { xslFileName, xmlFileName };
            String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-18009", args);
            errMsg = errMsg + "\n" + e.getMessage();
            DeploymentLogger.log(errMsg);
            throw new CouldNotMapFileException(errMsg);

        }
        catch (final IOException e)
        {
            final String[] args = { xslFileName, xmlFileName };
            String errMsg = OiixResourceBundle.getString("oracle.sysman.prov.deployment.resources.RuntimeRes",
                    "DEPLOY-18009", args);
            errMsg = errMsg + "\n" + e.getMessage();
            DeploymentLogger.log(errMsg);
            throw new CouldNotMapFileException(errMsg);
        }
    }    // end of doMapping
    /**
     * Entry point to be invoked at command line.
     * @param sArgs list of command line arguments
     */
    public static void main(final String[] sArgs)
    {
        final DeploymentBuilderMapper oMapper = new DeploymentBuilderMapper();

        oMapper.main_helper(sArgs);

    }

    /**
     * Invoke mapping from here 
     * @param sArgs
     */
    public void main_helper(final String[] sArgs)
    {

        this.parseCmdLine(sArgs);

        /**
         * Create Array Lists from the comma seperated values.
         */
        final ArrayList inputXmlFilesList = this.explodeStr2List(this.inputXmlFiles, ",");
        final ArrayList outputFilesList = this.explodeStr2List(this.outputFiles, ",");
        final ArrayList stylesheetFilesList = this.explodeStr2List(this.stylesheetFiles, ",");

        try
        {
            /**
             * Invoke the method to map xml files.
             */
            this.mapXMLFiles(inputXmlFilesList, outputFilesList, stylesheetFilesList);

            // Exit codes are 0 when all files are mapped, 1 when any file fails, and 2 for bad
            // usage in parseCmdLine.
            System.exit(0);
        }
        catch (final CouldNotMapFilesException e)
        {
            System.err.println(e.getErrorMessage());
            e.printStackTrace();
            System.exit(1);
        }

    }

    /**
     * Parse command line arguments.
     * @param sArgs argument list
     */
    private void parseCmdLine(final String[] sArgs)
    {

        // The loop stops one short of the end so that sArgs[i + 1] is always in range. A flag
        // given as the last argument is ignored, and if a flag is repeated the last value wins.
        for (int i = 0; i < (sArgs.length - 1); i++)
        {
            if (sArgs[i].equalsIgnoreCase(DeploymentBuilderMapper.INPUT_XML))
            {
                this.inputXmlFiles = sArgs[i + 1];
            }
            if (sArgs[i].equalsIgnoreCase(DeploymentBuilderMapper.OUTPUT_FILE))
            {
                this.outputFiles = sArgs[i + 1];
            }
            if (sArgs[i].equalsIgnoreCase(DeploymentBuilderMapper.STYLESHEET_FILES))
            {
                this.stylesheetFiles = sArgs[i + 1];
            }

        }

        // All three lists are required. The lengths are not compared here, and any mismatch only
        // shows up later as an index error during mapping.
        if ((this.inputXmlFiles == null) || (this.outputFiles == null) || (this.stylesheetFiles == null)
            || this.inputXmlFiles.equals("") || this.outputFiles.equals("") || this.stylesheetFiles.equals(""))
        {

            System.err
                    .println("Correct usage : DeploymentBuilderMapper -input <comma separated list> -output <comma separated list> -stylesheet <command separated list>");

            System.exit(2);
        }

    }

    /**
     * Extract the comma seperated values.
     * @param inputArr Comma seperated list
     * @param delimiter Delimiter used here
     * @return New array list of objects
     */
    private ArrayList explodeStr2List(final String inputArr, final String delimiter)
    {

        if (inputArr == null)
        {
            return null;
        }

        ArrayList oList = new ArrayList();

        // StringTokenizer skips empty tokens, so "a,,b" yields two entries. This can shift the
        // index pairing between the lists.
        StringTokenizer tk = new StringTokenizer(inputArr, delimiter);

        while (tk.hasMoreTokens()) {
            oList.add(tk.nextToken());
        }

        return oList;

    }
}

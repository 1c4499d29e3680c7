/*
 * Builds a FixupPageBean that reports which remote nodes failed which prerequisite checks and how
 * each failure can be fixed. It first unmarshals a validations XML, whose validations group named
 * prereqs with a fixup type, page ID and UI variable. It then unmarshals each node's prereq result
 * XML and matches result prereqs to validation prereqs by name, ignoring case. getPreReqResult,
 * processPreReq, addFailureToMap, handleFixups and handlePackageCheckFailure all write into shared
 * instance fields, and prepareFixUpBean reads them into the bean. The result files must be loaded
 * into oPreReqHash before any validation runs, and nothing resets the accumulated fields when
 * validateResults starts again. The filename/schema constructor makes a separate helper instance
 * used only for parse().
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.response.FailureBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.prereq.response.ValidationBean;
import oracle.sysman.prov.jaxb.prereqresult.FILEType;
import oracle.sysman.prov.jaxb.prereqresult.FIXUPSETREFType;
import oracle.sysman.prov.jaxb.prereqresult.FIXUPType;
import oracle.sysman.prov.jaxb.prereqresult.PREREQUISITETESTSType;
import oracle.sysman.prov.jaxb.prereqresult.PREREQUISITEType;
import oracle.sysman.prov.jaxb.prereqresult.PROBLEMType;
import oracle.sysman.prov.jaxb.prereqresult.RECOMMENDATIONType;
import oracle.sysman.prov.jaxb.prereqresult.RESULTType;
import oracle.sysman.prov.jaxb.validation.FixupType;
import oracle.sysman.prov.jaxb.validation.PrereqType;
import oracle.sysman.prov.jaxb.validation.ValidationType;
import oracle.sysman.prov.jaxb.validation.ValidationsType;

public class PrereqResultParser
{
	public PrereqResultParser()
	{
	}

	/**
	 * Field initializers run before this body, so the given locale replaces the default one used
	 * for the resource-bundle title lookups.
	 */
	public PrereqResultParser(Locale locale)
	{
		this.locale = locale;
	}

	private Locale		locale					= Locale.getDefault();
	/**
	 * Keyed by validation name, holding a ValidationBean whose map lists the nodes that need a
	 * manual fix; oAutomaticFixes works the same way for automatic fixes.
	 */
	private Map			oManualFixes			= new HashMap();
	private Map			oAutomaticFixes			= new HashMap();
	/**
	 * pageList, uiVarList, failedNodes and responseFileList are kept free of duplicates by
	 * contains checks before each add.
	 */
	private List		pageList				= new ArrayList();
	private List		uiVarList				= new ArrayList();
	private List		failedNodes				= new ArrayList();
	private List		responseFileList		= new ArrayList();
	/**
	 * Keyed by package name, holding a FailureBean whose details list the nodes where that package
	 * check did not pass.
	 */
	private Map			packageFixes			= new HashMap();

	/**
	 * Maps node name to FailureBean for the validation being processed. performValidation replaces
	 * both maps at its start.
	 */
	private Map			oManual					= new HashMap();
	private Map			oAutomatic				= new HashMap();
	/**
	 * Set when any failed prereq has severity Error. The bean reports its negation as
	 * warnings-only.
	 */
	private boolean		isError					= false;
	/**
	 * Maps node name to the PREREQUISITEType entries of that node's result file. Only nodes whose
	 * file exists get an entry.
	 */
	private Map			oPreReqHash				= new HashMap();
	/**
	 * Node names that have already failed a prereq in the current validation. processPreReq
	 * ignores those nodes for the validation's later prereqs.
	 */
	private List		validationLevelFailures	= new ArrayList();
	private List		prereqLevelFailures		= new ArrayList();
	/**
	 * Maps prereq name to the list of nodes that failed it. A prereq name that appears in two
	 * validations keeps only the later list.
	 */
	private Map			prereqLevelFailureMap	= new HashMap();
	private boolean		isShowFailuresOnly		= true;
	/**
	 * These are node counts summed over validations, so one node failing two validations adds 2.
	 */
	private int			manualFailures			= 0;
	private int			autoFailures			= 0;
	private int			addtlFailures			= 0;
	private boolean		isValidationFailure		= false;
	private boolean		isResultFileExist		= false;
	/**
	 * Cleared as soon as a failing prereq has a fixup type other than MANUAL.
	 */
	private boolean		manualFixesOnly			= true;

	/**
	 * Sample run with fixed paths. validateResults reads every file from disk.
	 */
	public static void main(String args[]) throws Exception
	{
		PrereqResultParser object = new PrereqResultParser();
		object.validateResults("C:/validation.xml", "db_prereq_results.xml", "C:/",
				Arrays.asList(new String[] { "node1.example", "node2.example" }), false);
	}

	/**
	 * Steps must stay in this order: result files fill oPreReqHash, and only then does each
	 * validation match its prereqs against it. A validations file that fails to parse throws
	 * before any result file is read.
	 */
	public FixupPageBean validateResults(String validationxmlPath, String resultxmlName, String sessionpath,
			List nodeNames, boolean isShowFullStatus) throws EMAgentPushApplicationException, JAXBException
	{
		// With full status off, nodes that only passed are dropped from the per-validation maps in
		// performValidation.
		isShowFailuresOnly = !isShowFullStatus;
		// Parse validations.xml
		ValidationsType oValidationsType = parseValidationsXML(validationxmlPath);

		// Parse result.xml of all nodes
		parseResultXMLs(sessionpath, nodeNames, resultxmlName);

		// Returns null when no node has a result file, so callers get no bean at all rather than
		// an empty one.
		if (!isResultFileExist)
			return null;

		// Validaions from validations.xml
		List oValidationsList = oValidationsType.getValidation();
		// A null or empty validation list still yields a bean, with all counts at zero.
		if ((oValidationsList) != null && (!oValidationsList.isEmpty()))
		{
			for (int i = 0; i < oValidationsList.size(); i++)
			{
				ValidationType oValidation = (ValidationType) oValidationsList.get(i);
				performValidation(oValidation);
			}
		}

		Logger.log("Is Manual Fix Required = " + (manualFailures > 0));
		Logger.log("Is Auto Fix Required = " + (autoFailures > 0));
		Logger.log("No of manual fix validations that have failed is = " + oManualFixes.size());
		Logger.log("No of auto fix validations that have failed is = " + oAutomaticFixes.size());
		Logger.log("No of nodes where packages to be installed = " + packageFixes.size());
		Logger.log("No of pages to be visited is = " + pageList.size());
		Logger.log("No of variables to be set is = " + uiVarList.size());
		Logger.log("Number of nodes that failed the pre req check = " + failedNodes.size());
		Logger.log("Number of response files that is available  = " + responseFileList.size());
		Logger.log("Is all the fixes of type MANUAL only ?? = " + manualFixesOnly);

		FixupPageBean oFixupPageBean = prepareFixUpBean(nodeNames);
		oFixupPageBean.setShowAll(isShowFullStatus);

		return oFixupPageBean;
	}

	/**
	 * Copies the accumulated fields into a new bean. Passed nodes are the requested nodes minus
	 * failedNodes, e.g. [a, b, c] minus [b] gives [a, c]. A node without a result file never
	 * reaches failedNodes, so it is listed as passed.
	 */
	private FixupPageBean prepareFixUpBean(List remoteNodes)
	{
		FixupPageBean oFixupPageBean = new FixupPageBean();
		oFixupPageBean.setManualFixes(oManualFixes);
		oFixupPageBean.setAutoFixes(oAutomaticFixes);
		oFixupPageBean.setAddtlFixes(packageFixes);
		oFixupPageBean.setAddtlFixCount(String.valueOf(addtlFailures));
		oFixupPageBean.setAddtlFixRequired(addtlFailures > 0);
		oFixupPageBean.setManualFixRequired(manualFailures > 0);
		oFixupPageBean.setManualFixCount(String.valueOf(manualFailures));
		oFixupPageBean.setAutoFixRequired(autoFailures > 0);
		oFixupPageBean.setAutoFixCount(String.valueOf(autoFailures));
		oFixupPageBean.setPagesList(pageList);
		oFixupPageBean.setUiXMLVarList(uiVarList);
		oFixupPageBean.setWarnings(!isError);
		oFixupPageBean.setManualFixesOnly(manualFixesOnly);
		oFixupPageBean.setFailedNodesList(failedNodes);
		oFixupPageBean.setResponseFileList(responseFileList);
		oFixupPageBean.setPrereqLevelFailuresMap(prereqLevelFailureMap);

		// Works on a copy so the caller's node list is left unchanged by removeAll.
		List passedNodes = new ArrayList(remoteNodes);
		passedNodes.removeAll(failedNodes);
		oFixupPageBean.setPassedNodesList(passedNodes);
		Logger.log("The number of nodes that passed the pre req check is = " + passedNodes.size());
		Logger.log("Is PRE Req all Warnings ???? : " + !isError);

		return oFixupPageBean;
	}

	/**
	 * These fields belong to helper instances built by the filename/schema constructor and used by
	 * parse().
	 */
	String				filename;
	String				schema;
	Unmarshaller		uiUnmarshaller;
	String				currentlyUnmarshalling;
	/**
	 * Created lazily, so null means no validation event text was collected.
	 */
	StringBuffer		currentUnmarshallErrorString;

	/**
	 * schema is a JAXB context path, a package name holding the generated classes.
	 */
	public PrereqResultParser(String filename, String schema)
	{
		this.filename = filename;
		this.schema = schema;
	}

	/**
	 * Builds a JAXBContext from the schema path and unmarshals the file through a namespace-aware
	 * SAX reader. The inner catch also catches JAXBException from unmarshal and wraps it in
	 * EMAgentPushApplicationException. Only context or unmarshaller creation failures reach the
	 * outer catch, where they are logged and rethrown.
	 */
	public Object parse() throws EMAgentPushApplicationException, JAXBException
	{
		try
		{
			JAXBContext jc = JAXBContext.newInstance(schema);
			uiUnmarshaller = jc.createUnmarshaller();
			Object unmarshaledXmlAsObj = null;
			try
			{
				// Read the document without resolving external entities or DTDs
				SAXParserFactory spf = SAXParserFactory.newInstance();
				spf.setNamespaceAware(true);
				// External general and parameter entities and external DTD loading are turned off,
				// so reading the file does not fetch other resources.
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				XMLReader reader = spf.newSAXParser().getXMLReader();
				// The file is passed as a URI string system ID, so the reader opens it by that ID.
				unmarshaledXmlAsObj = uiUnmarshaller.unmarshal(new SAXSource(reader, new InputSource(new File(
						filename).toURI().toString())));
			}
			catch (Exception e)
			{
				Logger.info("Caught an exception as " + e.toString());
				throw new EMAgentPushApplicationException("", e.getLocalizedMessage());
			}
			if (currentUnmarshallErrorString != null)
				Logger.log(currentUnmarshallErrorString.toString());
			return unmarshaledXmlAsObj;
		}
		catch (JAXBException jaxbE)
		{
			/** Log the exception details before rethrowing it **/
			ExceptionLogger.logException(jaxbE);
			throw jaxbE;
		}
	}

	/**
	 * Appends one line per event, e.g. "Validation problem: X(line=3,col=7): [ERROR]: msg", where
	 * X is the currentlyUnmarshalling field.
	 */
	void reportValidationEvent(String message, int line, int col, String severity)
	{
		if (currentUnmarshallErrorString == null)
			currentUnmarshallErrorString = new StringBuffer();
		currentUnmarshallErrorString.append("Validation problem: ").append(currentlyUnmarshalling).append(
				"(line=" + line + ",col=" + col + ")").append(": [").append(severity).append("]: ").append(message)
				.append("\n");
	}

	/**
	 * Records each event through reportValidationEvent and returns true, which tells JAXB to keep
	 * unmarshalling instead of aborting.
	 */
	private final ValidationEventHandler	uiValidationEventHandler	= new ValidationEventHandler()
																		{
																			public boolean handleEvent(
																					ValidationEvent event)
																			{
																				ValidationEventLocator locator = event
																						.getLocator();
																				reportValidationEvent(
																						event.getMessage(),
																						locator.getLineNumber(),
																						locator.getColumnNumber(),
																						severityToString(event));
																				return true;
																			}

																			public String severityToString(
																					ValidationEvent event)
																			{
																				switch (event.getSeverity())
																				{
																				case ValidationEvent.WARNING:
																					return "WARNING";
																				case ValidationEvent.ERROR:
																					return "ERROR";
																				case ValidationEvent.FATAL_ERROR:
																					return "FATAL ERROR";
																				default:
																					return "UNKNOWN";
																				}
																			}
																		};

	private static final String				VALIDATION_JAXB_PATH		= "oracle.sysman.prov.jaxb.validation";

	/**
	 * Each node's result prereqs whose NAME matches the validation prereq's name, ignoring case,
	 * go to processPreReq with the node name as failureName. HashMap iteration leaves node order
	 * unspecified, so the order of the failure lists can vary.
	 */
	public void getPreReqResult(PrereqType validationPrereq)
	{
		Logger.log("Size of the nodes node is = " + oPreReqHash.size());
		for (Iterator nodeSet = oPreReqHash.keySet().iterator(); nodeSet.hasNext();)
		{
			String nodeName = (String) nodeSet.next();
			List oPreReqList = (List) oPreReqHash.get(nodeName);
			if (oPreReqList != null && !oPreReqList.isEmpty())
			{
				for (int j = 0; j < oPreReqList.size(); j++)
				{
					PREREQUISITEType prereq = (PREREQUISITEType) oPreReqList.get(j);
					if (prereq.getNAME() != null && (prereq.getNAME().equalsIgnoreCase(validationPrereq.getName())))
					{
						processPreReq(prereq, validationPrereq, nodeName);
					}

				}
			}
		}
	}

	/**
	 * Loads the validations.xml file.
	 * 
	 * @param validationsXMLPath
	 * @return the parsed validations
	 * @throws EMAgentPushApplicationException
	 */
	private ValidationsType parseValidationsXML(String validationsXMLPath) throws EMAgentPushApplicationException,
			JAXBException
	{
		// A separate instance does the parsing, so its parse fields stay apart from this
		// instance's accumulated state.
		PrereqResultParser parser = new PrereqResultParser(validationsXMLPath, VALIDATION_JAXB_PATH);
		ValidationsType oValidationsType = (ValidationsType) parser.parse();
		return oValidationsType;
	}

	private static final String	PATH_SEPERATOR			= File.separator;
	private static final String	PRE_REQ_DIR_NAME		= "prereqs";
	/**
	 * Together with the constants above, this builds the path <session
	 * dir>/prereqs/<node>/results/agent/<result file name> using the platform separator.
	 */
	private static final String	PRE_REQ_POST_DIR_NAME	= PATH_SEPERATOR + "results" + PATH_SEPERATOR + "agent"
																+ PATH_SEPERATOR;
	private static final String	PREREQ_RESULT_JAXB_PATH	= "oracle.sysman.prov.jaxb.prereqresult";

	/**
	 * Loads the prereq result XML file of each node.
	 * 
	 * @param sessionPath
	 * @param remoteNodes
	 * @param resultXMLName
	 */
	private void parseResultXMLs(String sessionPath, List remoteNodes, String resultXMLName)
			throws EMAgentPushApplicationException, JAXBException
	{

		for (int i = 0; i < remoteNodes.size(); i++)
		{
			String resultFileName = OiixPathOps.directorify(sessionPath) + PATH_SEPERATOR + PRE_REQ_DIR_NAME
					+ PATH_SEPERATOR + remoteNodes.get(i) + PRE_REQ_POST_DIR_NAME + resultXMLName;
			Logger.log("Result file location is : " + resultFileName);
			java.io.File f = new java.io.File(resultFileName);
			if (f.exists())
			{
				isResultFileExist = true;
				PrereqResultParser parser_result = new PrereqResultParser(OiixPathOps.directorify(sessionPath)
						+ PATH_SEPERATOR + PRE_REQ_DIR_NAME + PATH_SEPERATOR + remoteNodes.get(i)
						+ PRE_REQ_POST_DIR_NAME + resultXMLName, PREREQ_RESULT_JAXB_PATH);
				PREREQUISITETESTSType rootNode = (PREREQUISITETESTSType) parser_result.parse();
				// The root list mixes several element kinds. Only PREREQUISITEType entries are
				// kept, and the others are dropped.
				List oPreReqsList = rootNode.getPREREQUISITEOrPREREQUISITESETOr();
				List oPreReqs = new ArrayList();
				for (Iterator iterator = oPreReqsList.iterator(); iterator.hasNext();)
				{
					Object object = iterator.next();
					if (object instanceof PREREQUISITEType)
						oPreReqs.add(object);
				}
				// Keyed by the node name as given, so a duplicate node name overwrites the earlier
				// entry.
				oPreReqHash.put(remoteNodes.get(i), oPreReqs);
			}
			else
			{
				Logger.log("prereq result file: " + resultFileName
						+ " does not exists: no prereq result can be found/analysed");
			}
		}
	}

	/**
	 * Resets the per-validation state, runs every prereq of the validation against all nodes, then
	 * counts the failing nodes and stores ValidationBeans keyed by validation name.
	 */
	private void performValidation(ValidationType oValidation)
	{
		Logger.log(oValidation.getName());
		String validationErrorTitle = oValidation.getErrorTitle();
		String validationName = oValidation.getName();
		String validationTitle = oValidation.getTitle();
		oManual = new HashMap();
		oAutomatic = new HashMap();
		isValidationFailure = false;
		// Both titles fall back to the validation name when they are not in key@bundle form or the
		// lookup fails.
		validationErrorTitle = performResourceBundleLookup(validationErrorTitle, validationName);
		validationTitle = performResourceBundleLookup(validationTitle, validationName);
		// Pre-Reqs in each validation
		List oPrereqsList = oValidation.getPrereq();
		validationLevelFailures = new ArrayList();
		if ((oPrereqsList) != null && (!oPrereqsList.isEmpty()))
		{
			// for each pre requisite
			for (int j = 0; j < oPrereqsList.size(); j++)
			{
				// A fresh list for each prereq, so each entry in prereqLevelFailureMap holds only
				// that prereq's nodes.
				prereqLevelFailures = new ArrayList();
				PrereqType oPrereq = (PrereqType) oPrereqsList.get(j);
				getPreReqResult(oPrereq);
				// Construct the PreRequisite level failure map
				if (!prereqLevelFailures.isEmpty())
				{
					Logger.log("The failures for the pre req : " + oPrereq.getName() + " are = " + prereqLevelFailures);
					prereqLevelFailureMap.put(oPrereq.getName(), prereqLevelFailures);
				}
			}
		}

		Map tempManual = new HashMap();
		Map tempAuto = new HashMap();

		// For all target nodes in Error label or Warning label
		for (int i = 0; i < validationLevelFailures.size(); i++)
		{
			// Get node name from validation failures list
			String failureName = (String) validationLevelFailures.get(i);
			// See if the failure falls under manual fixes list
			if (oManual.containsKey(failureName))
			{
				tempManual.put(failureName, oManual.get(failureName));
			}
			// See if the failure falls under automatic fixes list
			else if (oAutomatic.containsKey(failureName))
			{
				tempAuto.put(failureName, oAutomatic.get(failureName));
			}

		}

		manualFailures += tempManual.size();
		autoFailures += tempAuto.size();

		// If Show failures only - variations
		if (isShowFailuresOnly)
		{
			// In failures-only mode the passed nodes are discarded. In full-status mode they stay
			// and are shown with their passed details.
			oManual = new HashMap(tempManual);
			oAutomatic = new HashMap(tempAuto);
		}

		// The error title is used if any node failed any prereq in this validation.
		String title = (isValidationFailure) ? validationErrorTitle : validationTitle;

		// Final
		if (oManual.size() > 0)
		{
			ValidationBean oValidationBean = new ValidationBean();
			oValidationBean.setAttributes(validationName, title, oManual);
			oValidationBean.setValidationSuccess(!isValidationFailure);
			oManualFixes.put(validationName, oValidationBean);
		}
		if (oAutomatic.size() > 0)
		{
			ValidationBean oValidationBean = new ValidationBean();
			oValidationBean.setAttributes(validationName, title, oAutomatic);
			oValidationBean.setValidationSuccess(!isValidationFailure);
			oAutomaticFixes.put(validationName, oValidationBean);
		}
	}

	private String performResourceBundleLookup(String idAtBundle, String alternate)
	{
		String lookedUp = alternate;
		Logger.log("Entering the method performResourceBundleLookup for ID : " + idAtBundle);
		if (idAtBundle != null && idAtBundle.indexOf("@") != -1)
		{
			String attribute = idAtBundle.substring(0, idAtBundle.indexOf("@"));
			String className = idAtBundle.substring(idAtBundle.indexOf("@") + 1, idAtBundle.length());
			Logger.log(attribute + "-----" + className);
			try
			{
				ResourceBundle rb = ResourceBundle.getBundle(className, locale);
				lookedUp = rb.getString(attribute);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				lookedUp = alternate;
			}
		}
		else
		{
			Logger.info(new StringBuilder().append("The Resource ID : ").append(idAtBundle).append(
					" is not of the ").append("form ID@RB. The @ check has failed").toString());
		}
		Logger.log(lookedUp);
		return lookedUp;
	}

	/**
	 * Returns an empty string when the host cannot be resolved. The lookup is a blocking
	 * name-service call.
	 */
	private String resolveIPForHostname(String hostName)
	{
		String IPAddress = null;
		try
		{
			InetAddress ina = InetAddress.getByName(hostName);
			IPAddress = ina.getHostAddress();
		}
		catch (UnknownHostException e)
		{
			IPAddress = "";
		}
		return IPAddress;
	}

	/**
	 * failureName is the node name. A node is skipped when its result has no RESULT element or
	 * when it already failed an earlier prereq of this validation. Otherwise its existing bean is
	 * reused, or a new one is filed by the validation prereq's fixup type: AUTO goes to automatic,
	 * anything else to manual.
	 */
	private void processPreReq(PREREQUISITEType prereq, PrereqType validationPrereq, String failureName)
	{
		PROBLEMType oProblem = prereq.getPROBLEM();
		RESULTType oResult = prereq.getRESULT();
		RECOMMENDATIONType oRecommendation = prereq.getRECOMMENDATION();
		FIXUPType oFIXUP = prereq.getFIXUP();
		FixupType oFixup = validationPrereq.getFixup();
		FailureBean oNodeBean = null;

		Logger.log("Failures for current validation" + validationLevelFailures);

		// Get the failure bean
		if ((oResult != null) && !validationLevelFailures.contains(failureName))
		{
			Logger.log("Result tag found");
			if ((oNodeBean = (FailureBean) oManual.get(failureName)) == null
					&& (oNodeBean = (FailureBean) oAutomatic.get(failureName)) == null)
			{
				Logger.log("New Failure Bean created for : " + failureName);
				oNodeBean = new FailureBean();
				oNodeBean.setFailureName(failureName);
				oNodeBean.setIPAddress(resolveIPForHostname(failureName));
				// Requires the validation prereq to have a fixup element with a type.
				if (validationPrereq.getFixup().getType().equalsIgnoreCase("AUTO"))
				{
					oAutomatic.put(failureName, oNodeBean);
				}
				else
				{
					oManual.put(failureName, oNodeBean);
				}
			}

			if (oManualFixes.get(oNodeBean.getFailureName()) == null)
			{
				// A PASSED result only adds its text to the details. It is not counted and not
				// recorded in any failure list.
				if ((oResult != null) && (oResult.getVALUE() != null) && (oResult.getVALUE().equalsIgnoreCase("PASSED")))
				{
					Logger.log(prereq.getNAME() + " has passed on node " + oNodeBean.getFailureName());
					oNodeBean.getFailureDetails().add(oResult.getTEXT());
				}
				else
				// it's a failed pre req
				{
					Logger.log(prereq.getNAME() + " has failed on node " + oNodeBean.getFailureName());
					// Severity Error, in any case, makes the failure an ERROR and sets isError.
					// Any other severity, including none, is a WARNING.
					if ((prereq.getSEVERITY() != null) && (prereq.getSEVERITY().equalsIgnoreCase("Error")))
					{
						isError = true;
						oNodeBean.setFailureType("ERROR");

					}
					else
					{
						oNodeBean.setFailureType("WARNING");
					}
					// A failed prereq needs PROBLEM and RECOMMENDATION elements in the result
					// file, since their text is read here.
					oNodeBean.getFailureDetails().add("PROBLEM : " + oProblem.getTEXT());
					if (oNodeBean.getFailureType() == "ERROR")
					{
						oNodeBean.getFailureDetails().add("ERROR : " + oResult.getTEXT());
					}
					else
					{
						oNodeBean.getFailureDetails().add("WARNING : " + oResult.getTEXT());
					}
					oNodeBean.getFailureDetails().add("RECOMMENDATION : " + oRecommendation.getTEXT());

					// Map to UI variables and IDs
					addFailureToMap(oFixup, oNodeBean);
					// Add Failure Name to failure List - So that should not be fetched again
					validationLevelFailures.add(oNodeBean.getFailureName());
					prereqLevelFailures.add(oNodeBean.getFailureName());
					if (!validationPrereq.getFixup().getType().equalsIgnoreCase("MANUAL"))
						manualFixesOnly = false;
					if (!failedNodes.contains(oNodeBean.getFailureName()))
						failedNodes.add(oNodeBean.getFailureName());
					isValidationFailure = true;
				}
			}
			// Runs for passed and failed Packages results alike. handlePackageCheckFailure itself
			// keeps only the package entries lacking "Passed".
			if (prereq.getNAME().equalsIgnoreCase("Packages"))
			{
				handlePackageCheckFailure(oResult, oNodeBean.getFailureName());
			}
			if (oFIXUP != null)
			{
				handleFixups(oFIXUP);
			}
		}
	}

	/**
	 * Moves the bean into oAutomatic when the fixup type is AUTO, or into oManual otherwise, if it
	 * sits in the other map. The move depends on FailureBean equality through containsValue. It
	 * then records the fixup's page ID and UI variable once each.
	 */
	private void addFailureToMap(FixupType oFixup, FailureBean failureBean)
	{
		if (oFixup.getType() != null && oFixup.getType().equalsIgnoreCase("AUTO")
				&& oManual.containsValue(failureBean))
		{
			oAutomatic.put(failureBean.getFailureName(), failureBean);
			oManual.remove(failureBean.getFailureName());
		}
		else if (!oFixup.getType().equalsIgnoreCase("AUTO") && oAutomatic.containsValue(failureBean))
		{
			oManual.put(failureBean.getFailureName(), failureBean);
			oAutomatic.remove(failureBean.getFailureName());
		}
		if (!pageList.contains(oFixup.getPageId()))
			pageList.add(oFixup.getPageId());
		if (!uiVarList.contains(oFixup.getUiXMLVar()))
			uiVarList.add(oFixup.getUiXMLVar());
	}

	/**
	 * Collects the distinct response file names across every fixup set reference of the result's
	 * FIXUP element.
	 */
	private void handleFixups(FIXUPType oFIXUP)
	{
		Logger.log("Fix up type is not null");
		List oFixupSet = oFIXUP.getFIXUPSETREF();
		for (Iterator fixupSetIterator = oFixupSet.iterator(); fixupSetIterator.hasNext();)
		{
			FIXUPSETREFType oFIXUPSETREF = (FIXUPSETREFType) fixupSetIterator.next();
			List oFileList = oFIXUPSETREF.getFILE();
			for (Iterator fileIterator = oFileList.iterator(); fileIterator.hasNext();)
			{
				FILEType oFile = (FILEType) fileIterator.next();
				if (!responseFileList.contains(oFile.getNAME()))
					responseFileList.add(oFile.getNAME());
			}
		}
	}

	/**
	 * Cuts the result text at each "Checking for " marker. A segment ends at the next marker, else
	 * at "Check complete.", else at the end of the text. For example, "Checking for make-3.81
	 * Passed Checking for gcc-4.1 Failed Check complete." yields "make-3.81 Passed " (skipped) and
	 * "gcc-4.1 Failed ", whose name before the first '-' is gcc.
	 */
	private void handlePackageCheckFailure(RESULTType oResult, String nodeName)
	{
		String resultText = oResult.getTEXT();
		String tempText = resultText;
		Logger.log("The packages pre req result string is = ##########################\n" + resultText
				+ "\n############################################");
		while (tempText.indexOf("Checking for ") != -1)
		{
			tempText = tempText.substring(tempText.indexOf("Checking for ") + "Checking for ".length());

			Logger.log("Trimmed String ==== " + tempText);
			String searchStr = null;
			if (tempText.indexOf("Checking for ") != -1)
			{
				searchStr = "Checking for ";
			}
			else if (tempText.indexOf("Check complete.") != -1)
			{
				searchStr = "Check complete.";
			}
			String packText = null;
			if (searchStr != null)
			{
				packText = tempText.substring(0, tempText.indexOf(searchStr));
			}
			else
			{
				packText = tempText;
			}
			Logger.log("Package Text String ==== " + packText);
			// The "Passed" check is case-sensitive, so a segment with any other wording counts as
			// a failure.
			if (packText.indexOf("Passed") == -1)
			{
				FailureBean nodePackage = null;
				// The package name is the segment text up to its first '-'.
				String packageName = new StringTokenizer(packText, "-").nextToken();
				if (packageFixes.containsKey(packageName))
				{
					nodePackage = (FailureBean) packageFixes.get(packageName);
				}
				else
				{
					Logger.log("Creating a new node bean for the package");
					nodePackage = new FailureBean();
					nodePackage.setFailureName(packageName);
					packageFixes.put(packageName, nodePackage);
					// Counts distinct failed package names, not nodes. Each repeat of a package
					// only appends the node below, even when that node is already listed.
					addtlFailures++;
				}
				nodePackage.getFailureDetails().add(nodeName);
				Logger.log("Hosts for package : " + packageName + " are " + nodePackage.getFailureDetails());
			}
		}
	}
}

package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;
import oracle.sysman.pp.racprov.ui.beans.AdvancedConfigBean;

import org.apache.log4j.Category;

/**
 * Controller for the advanced configuration page of the RAC provisioning wizard. It copies the
 * bonding and sysctl fields from the request into the AdvancedConfigBean, and it lets the user
 * leave the page only when every enabled section passes validation.
 */
public class AdvancedConfigCtlr extends RacProvisioningTrainWizCtlr
{
  /**
   * The logger is registered under IdentifyCtlr's category, so this class's debug lines appear
   * under that name. Changing the class here changes which log configuration applies.
   */
  private static final Category LOGGER =
    Category.getInstance(IdentifyCtlr.class);

  public AdvancedConfigCtlr()
  {
    super();
  }

  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    // Advanced Config Page Help
    setHelpTopic(request, "paf_cs_rac_advanced_config_page");
  }

  /**
   * Checkbox clicks come in as events and change the enable flags in the bean before the base
   * class handles the event. The flags therefore already reflect the click when the base handler
   * runs.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws ServletException, IOException
  {
    LOGGER.debug("Entered handleEvent of Advanced Config Controller");

    Map params = pageInfo.getQueryParams();
    String eventName = "";

    // Capture the event that just came in.
    try
    {
      // A query parameter can be stored as a single String or as a String array, depending on how
      // it was submitted. A failed cast means the array form, and its first element is taken.
      eventName = (String)params.get("event");
    }
    catch (ClassCastException cce)
    {
      eventName = ((String[])params.get("event"))[0];
    }

    // A request with no "event" parameter skips the checkbox handling and goes straight to the
    // base handler. Event names are compared ignoring case.
    if (eventName != null)
    {
      // See which event came in.
      if (eventName.equalsIgnoreCase("enableBondingClick"))
      {
        handleBondingIntfClicked(pageInfo);
      }
      else if (eventName.equalsIgnoreCase("enableSysctlClick"))
      {
        handleSysctlClicked(pageInfo);
      }
    }
    return super.handleEvent(pageInfo);
  }

  /**
   * Inputs are saved before validation so that the user's values stay in the bean even when
   * validation fails. A null return keeps the user on this page instead of moving to the next one.
   */
  protected PageForward doNext(PageInfo pageInfo) throws IOException, 
                                                         ServletException
  {
    LOGGER.debug("AdvancedConfigCtlr.doNext() : called...");
    boolean result;
    // Let us save the user inputed data from the screen
    saveUserInputs(pageInfo);

    // Let us validate the inputs provided by the user
    result = validateInputs(pageInfo);

    if (result)
    {
      // Inputs have been validated successfully. Let us move to Target Page.
      return super.doNext(pageInfo);
    }
    else
    {
      // Inputs fail validation.
      return null;
    }
  }

  /**
   * A field is written to the bean only when its request parameter is present. An absent parameter
   * leaves the previous value in place, but an empty string is stored and overwrites it.
   */
  private void saveUserInputs(PageInfo pageInfo)
  {
    AdvancedConfigBean advConfBean = getAdvancedConfigBean(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();

    // We maintain a local copy of all the userinputs
    // Retrieving the user-entered values from the request object
    String bondingDevName = request.getParameter("bondingDevName");
    String subnetMask = request.getParameter("subnetMask");
    String defaultGateway = request.getParameter("defaultGateway");
    String dnsServers = request.getParameter("dnsServers");
    String slaveDevList = request.getParameter("slaveDevList");
    String bondingMode = request.getParameter("bondingMode");
    String domainName = request.getParameter("domainName");
    String primarySlaveDev = request.getParameter("primarySlaveDev");
    String arpInterval = request.getParameter("arpInterval");
    String arpIpTargets = request.getParameter("arpIpTargets");
    String miiInterval = request.getParameter("miiInterval");
    String miiIntervalDownDelay = request.getParameter("miiIntervalDownDelay");
    String miiIntervalUpDelay = request.getParameter("miiIntervalUpDelay");
    String ntpServer = request.getParameter("ntpServer");
    String mode = request.getParameter("sysctlMode");
    String referenceFile = request.getParameter("refFile");

    // set the values in the advConfBean for the given user inputs
    if (bondingDevName != null)
    {
      advConfBean.setBondingDevName(bondingDevName);
    }

    if (subnetMask != null)
    {
      advConfBean.setSubnetMask(subnetMask);
    }

    if (defaultGateway != null)
    {
      advConfBean.setDefaultGateway(defaultGateway);
    }

    if (dnsServers != null)
    {
      advConfBean.setDnsServers(dnsServers);
    }

    if (slaveDevList != null)
    {
      advConfBean.setSlaveDevList(slaveDevList);
    }

    if (bondingMode != null)
    {
      advConfBean.setBondingMode(bondingMode);
    }

    if (domainName != null)
    {
      advConfBean.setDomainName(domainName);
    }

    if (primarySlaveDev != null)
    {
      advConfBean.setPrimarySlaveDev(primarySlaveDev);
    }

    if (arpInterval != null)
    {
      advConfBean.setArpInterval(arpInterval);
    }

    if (arpIpTargets != null)
    {
      advConfBean.setArpIpTargets(arpIpTargets);
    }

    if (miiInterval != null)
    {
      advConfBean.setMiiInterval(miiInterval);
    }

    if (miiIntervalDownDelay != null)
    {
      advConfBean.setMiiIntervalDownDelay(miiIntervalDownDelay);
    }

    if (miiIntervalUpDelay != null)
    {
      advConfBean.setMiiIntervalUpDelay(miiIntervalUpDelay);
    }

    if (ntpServer != null)
    {
      advConfBean.setNtpServer(ntpServer);
    }

    if (mode != null)
    {
      advConfBean.setMode(mode);
    }

    if (referenceFile != null)
    {
      advConfBean.setReferenceFile(referenceFile);
    }

  } // end of saveUserInputs()

  /**
   * Each section is validated only when its checkbox flag is set in the bean. Both sections are
   * always run when enabled, with no early exit, so the error messages from both get set.
   */
  private boolean validateInputs(PageInfo pageInfo)
  {
    boolean result = true;

    // Making reference of advConfBean from pageInfo
    AdvancedConfigBean advConfBean = getAdvancedConfigBean(pageInfo);

    if (advConfBean.isEnableBondingIntf())
    {
      // Validate the inputs related to Bonding Interface.
      boolean result1 = validateBondingInputs(pageInfo);
      result = result && result1;
    }

    if (advConfBean.isEnableSysctl())
    {
      // Validate the inputs related to Sysctl Parameters.
      boolean result2 = validateSysctlInputs(pageInfo);
      result = result && result2;
    }

    return result;

  } // end of validateInputs()

  /**
   * Every check runs even after an earlier one fails. Each failure calls setErrorMsg, so when more
   * than one field is bad, what is shown depends on how setErrorMsg treats repeated calls.
   */
  private boolean validateBondingInputs(PageInfo pageInfo)
  {

    // Making reference of advConfBean from pageInfo
    AdvancedConfigBean advConfBean = getAdvancedConfigBean(pageInfo);

    // stringToValidate holds the string value to be validated.
    String stringToValidate = advConfBean.getBondingDevName();

    // success is a boolean variable which holds true initially. On detection of an error, we will assign 
    // false and return false. So if at the end of this method, success is false, then we should not proceed 
    // to next page.
    boolean success = true;

    // NLS keys of the title and error message to display on a failed check.
    String title = "";
    String error = "";

    // badCharacterList contains the characters that are not allowed.
    // Bad characters: . ! @ % ^ & * ( ) + = \ | ` ~ [ { ] } ; : ' " , < > / ? # $ space
    String badCharacterList = ".!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ";
    // The backslash is escaped as \\.

  
    RacProvisioningHelper racProvisioningHelper = new RacProvisioningHelper();

    // Some initial message to start with. If erro, then one of these values will be changed
    String validation_result = "SUCCESS";

    // Step 1 : Check for bad characters in bonding device name string. 
    /***************************************************************/
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      // The helper reports its result as the strings "SUCCESS" or "FAILURE" rather than as a
      // boolean.
      validation_result =
          racProvisioningHelper.validateForBadCharacter(stringToValidate, badCharacterList);
      if ("FAILURE".equals(validation_result))
      {
        success = false;
        title = "INVALID_CHARS_IN_BONDING_DEVICE";
        error = "INVALID_CHARS_IN_BONDING_DEVICE_ERROR";
        setErrorMsg(pageInfo, title, error);
      } // end of if bad characters check
    }
    else
    {
      {
        success = false;
        title = "NO_BONDING_DEVICE";
        error = "NO_BONDING_DEVICE_ERROR";
        setErrorMsg(pageInfo, title, error);
      }
    } // end of null or blank bonding device name.

    // Step 2 : Check that the subnetMask string is of IP format.
    /****************************************************************/
    stringToValidate = advConfBean.getSubnetMask();
    // The subnet mask is required and must pass the IP-format check. The default gateway below is
    // optional and is checked only when it is given.
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      // Need to check if the stringToValidate if of IP format.
      boolean result = racProvisioningHelper.validateIP(stringToValidate);
      if (!result)
      {
        success = false;
        title = "INVALID_CHARS_IN_SUBNET_MASK";
        error = "INVALID_CHARS_IN_SUBNET_MASK";
        setErrorMsg(pageInfo, title, error);
      } // end of if IP format check
    }
    else
    {
      success = false;
      title = "NO_SUBNET_MASK";
      error = "NO_SUBNET_MASK_ERROR";
      setErrorMsg(pageInfo, title, error);
    } // end of null or blank subnetMask

    // Step 3 : Check that the defaultGateway string is of IP format.
    /****************************************************************/
    stringToValidate = advConfBean.getDefaultGateway();
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      // Need to check if the stringToValidate if of IP format.
      boolean result = racProvisioningHelper.validateIP(stringToValidate);
      if (!result)
      {
        success = false;
        title = "INVALID_CHARS_IN_DEF_GATEWAY";
        error = "INVALID_CHARS_IN_DEF_GATEWAY_ERROR";
        setErrorMsg(pageInfo, title, error);
      } // end of if IP format check
    }

    // Step 4 : Check that each entry of the dnsServers string is of IP format.
    /****************************************************************/
    stringToValidate = advConfBean.getDnsServers();
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      String[] array = stringToValidate.split(",");
      // Need to check if the stringToValidate if of IP format.
      validation_result = racProvisioningHelper.validateIPs(array);
      if ("FAILURE".equals(validation_result))
      {
        success = false;
        title = "INVALID_CHARS_IN_DNS_SERVERS";
        error = "INVALID_CHARS_IN_DNS_SERVERS";
        setErrorMsg(pageInfo, title, error);
      } // end of if IP format check
    }

    // Step 5 : Check for bad characters in slaveDevices string.
    /****************************************************************/
    stringToValidate = advConfBean.getSlaveDevList();
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      // The slave device list is required. Each comma-separated name is checked against the same
      // bad-character list as the bonding device name.
      String[] array = stringToValidate.split(",");
      // Need to check each one of stringToValidate for bad characters.
      validation_result =
          racProvisioningHelper.validateForBadCharacter(array, badCharacterList);
      if ("FAILURE".equals(validation_result))
      {
        success = false;
        title = "INVALID_CHARS_IN_SLAVE_DEV_LIST";
        error = "INVALID_CHARS_IN_SLAVE_DEV_LIST_ERROR";
        setErrorMsg(pageInfo, title, error);
      } // end of if bad characters check
    }
    else
    {
      success = false;
      title = "NO_SLAVE_DEV_LIST";
      error = "NO_SLAVE_DEV_LIST_ERROR";
      setErrorMsg(pageInfo, title, error);
    } // end of null or blank slaveDevices string

    // Step 6 : Check whether the bondingMode string is null or not.
    /****************************************************************/
    stringToValidate = advConfBean.getBondingMode();
    // Bonding mode, ARP interval and the MII values are only checked for presence. Their content
    // is not checked here.
    if (stringToValidate == null || stringToValidate.equals(""))
    {
      success = false;
      title = "NO_BONDING_MODE";
      error = "NO_BONDING_MODE_ERROR";
      setErrorMsg(pageInfo, title, error);
    }

    // Step 7 : Check for bad characters in domainName string
    /****************************************************************/
    stringToValidate = advConfBean.getDomainName();
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      // Domain names are dotted, so the dot is allowed here.
      validation_result =
          racProvisioningHelper.validateForBadCharacter(stringToValidate, "!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ");
      if ("FAILURE".equals(validation_result))
      {
        success = false;
        title = "INVALID_CHARS_IN_DOMAIN_NAME";
        error = "INVALID_CHARS_IN_DOMAIN_NAME_ERROR";
        setErrorMsg(pageInfo, title, error);
      } // end of if bad characters check
    }

    // Step 8 : Check for bad characters in primarySlaveDevice and check if primarySlaveDevice is null or not.
    /****************************************************************/
    stringToValidate = advConfBean.getPrimarySlaveDev();
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      validation_result =
          racProvisioningHelper.validateForBadCharacter(stringToValidate, badCharacterList);
      if ("FAILURE".equals(validation_result))
      {
        success = false;
        title = "INVALID_CHARS_IN_PRIMARY_SLAVE_DEV";
        error = "INVALID_CHARS_IN_PRIMARY_SLAVE_DEV_ERROR";
        setErrorMsg(pageInfo, title, error);
      } // end of if bad characters check
    }
    else
    {
      success = false;
      title = "NO_PRIMARY_SLAVE_DEV";
      error = "NO_PRIMARY_SLAVE_DEV_ERROR";
      setErrorMsg(pageInfo, title, error);
    } // end of null or blank primarySlaveDevices string

    // Step 9 :Check whether the arpInterval string is null or not.
    /****************************************************************/
    stringToValidate = advConfBean.getArpInterval();
    if (stringToValidate == null || stringToValidate.equals(""))
    {
      success = false;
      title = "NO_ARP_INTERVAL";
      error = "NO_ARP_INTERVAL_ERROR";
      setErrorMsg(pageInfo, title, error);
    }

    // Step 10 : Check that each entry of the arpIpTargets string is of IP format.
    /****************************************************************/
    stringToValidate = advConfBean.getArpIpTargets();
    // ARP IP targets are required, and each comma-separated entry must pass the IP-format check.
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      String[] array = stringToValidate.split(",");
      validation_result = racProvisioningHelper.validateIPs(array);
      if ("FAILURE".equals(validation_result))
      {
        success = false;
        title = "INVALID_CHARS_IN_ARP_TARGETS";
        error = "INVALID_CHARS_IN_ARP_TARGETS";
        setErrorMsg(pageInfo, title, error);
      } // end of if IP format check
    }
    else
    {
      success = false;
      title = "NO_ARP_TARGETS";
      error = "NO_ARP_TARGETS_ERROR";
      setErrorMsg(pageInfo, title, error);
    } // end of null or blank arpIpTargets string

    // Step 11 :Validate miiInterval
    /****************************************************************/
    stringToValidate = advConfBean.getMiiInterval();
    if (stringToValidate == null || stringToValidate.equals(""))
    {
      success = false;
      title = "NO_MII_INTERVAL";
      error = "NO_MII_INTERVAL_ERROR";
      setErrorMsg(pageInfo, title, error);
    }

    // Step 12 :Validate miiIntervalDownDelay
    /****************************************************************/
    stringToValidate = advConfBean.getMiiIntervalDownDelay();
    if (stringToValidate == null || stringToValidate.equals(""))
    {
      success = false;
      title = "NO_MII_DOWN_DELAY";
      error = "NO_MII_DOWN_DELAY_ERROR";
      setErrorMsg(pageInfo, title, error);
    }

    // Step 13 :Validate miiIntervalUpDelay
    /****************************************************************/
    stringToValidate = advConfBean.getMiiIntervalUpDelay();
    if (stringToValidate == null || stringToValidate.equals(""))
    {
      success = false;
      title = "NO_MII_UP_DELAY";
      error = "NO_MII_UP_DELAY_ERROR";
      setErrorMsg(pageInfo, title, error);
    }

    // Step 14 : Check that the ntpServer string is of IP format.
    /****************************************************************/
    stringToValidate = advConfBean.getNtpServer();
    // The NTP server is optional and, when given, is checked as a single IP address.
    if (stringToValidate != null && !stringToValidate.equals(""))
    {
      // Need to check if the stringToValidate if of IP format.
      boolean result = racProvisioningHelper.validateIP(stringToValidate);
      if (!result)
      {
        success = false;
        title = "INVALID_CHARS_IN_NTP_SERVER";
        error = "INVALID_CHARS_IN_NTP_SERVER";
        setErrorMsg(pageInfo, title, error);
      } // end of if IP format check
    }

    return success;

  } // end of private method

  /**
   * There are no sysctl-specific checks here, so this section always passes.
   */
  private boolean validateSysctlInputs(PageInfo pageInfo)
  {

    // Making reference of advConfBean from pageInfo
    getAdvancedConfigBean(pageInfo);

    // success is a boolean variable which holds true initially. On detection of an error, we will assign
    // false and return false. So if at the end of this method, success is false, then we should not proceed
    // to next page.
    boolean success = true;

    return success;

  } // end of private method

  /**
   * The checkbox value is read from the request parameters first, then from the query params when
   * the request has no such parameter. Only the exact string "on" enables bonding; an absent or
   * any other value disables it.
   */
  public void handleBondingIntfClicked(PageInfo pageInfo)
  {
    // Making reference of advConfBean from pageInfo
    AdvancedConfigBean advConfBean = getAdvancedConfigBean(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();

    // Accessing the Bonding Interface Checkbox value from the request
    String bondingEnabled = request.getParameter("bondInterfaceChkBox");
   
    if (bondingEnabled == null )
    { 
            Map params = pageInfo.getQueryParams();
             // This cast assumes a single String. An array value would throw a ClassCastException
             // here, which the event dispatch above does handle.
             bondingEnabled = (String)params.get("bondInterfaceChkBox");
    }

    // Check for null and on value
    if (bondingEnabled != null && bondingEnabled.equals("on"))
    {
      advConfBean.setEnableBondingIntf(true);
    }
    else
    {
      advConfBean.setEnableBondingIntf(false);
    }

  }


  /**
   * Only the exact value "on" enables sysctl; the lookup order matches the bonding checkbox
   * handler.
   */
  public void handleSysctlClicked(PageInfo pageInfo)
  {
    // Making reference of advConfBean from pageInfo
    AdvancedConfigBean advConfBean = getAdvancedConfigBean(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();

    // Accessing the Sysctl Checkbox value from the request
    String sysctlEnabled = request.getParameter("sysctlChkBox");
 
    if (sysctlEnabled == null )
    { 
      Map params = pageInfo.getQueryParams();
      sysctlEnabled = (String)params.get("sysctlChkBox");
    }
    
    // Check for null and on value
    if (sysctlEnabled != null && sysctlEnabled.equals("on"))
    {
      advConfBean.setEnableSysctl(true);
    }
    else
    {
      advConfBean.setEnableSysctl(false);
    }

  }
  
    /**
     * The bean is fetched before the base class prepares the page data.
     */
    protected PageForward prepareData(PageInfo pageInfo)
                        throws ServletException, IOException
    {
        LOGGER.debug("Entered prepareData of Advanced Config Controller");
        getAdvancedConfigBean(pageInfo);
        return super.prepareData(pageInfo);
    }

} // end of class AdvancedConfigCtlr

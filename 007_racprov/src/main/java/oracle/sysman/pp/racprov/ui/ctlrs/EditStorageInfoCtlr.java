/*
 * Drives a page for editing one storage partition: where it is mounted and which storage files
 * (ocr, ocr mirror, vdsk, two vdsk mirrors, oradata) it should hold. prepareData takes the values
 * sent by the calling page in an inter-page message, keeps them in instance fields, and publishes
 * them to the JSP as request attributes along with computed read-only and "disabled" flags. If no
 * message arrives, it republishes the cached fields instead. handleEvent sends the select event to
 * doSaveStorageData, which validates the mount location and sends the result back to the install
 * input page through an intermediate page. doSaveStorageData reads isMounted, temp_mountLocation,
 * prepData_mountLocation and allMountLocations, so prepareData must first have received a message
 * on this instance.
 */
package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

public class EditStorageInfoCtlr extends PageHandler{
   
   private static final Category LOGGER = Category.getInstance(EditStorageInfoCtlr.class); // Logging category   
   
   /**
    * Request attribute under which getPageHeader stores the heading for the JSP.
    */
   private static final String PAGE_HEADER = "pageHeader";   
   
   // User Events   
   private static final String EVENT_GO  = "go";
   /**
    * handleEvent matches only select and cancel; every other event value, including go and the
    * product events, is passed to the parent handler.
    */
   private static final String EVENT_SELECT  = "select";   
   private static final String EVENT_CANCEL     = "cancel";
   private static final String EVENT_CHANGE_PROD_FAMILY  = "changeProdFamily";
   private static final String EVENT_CHANGE_PRODUCT   = "changeProduct";
   /**
    * Request attribute that tells the intermediate page which URL to go on to; both doCancel and
    * doSaveStorageData set it.
    */
   private static final String CALLING_PAGE_URL = "callingPageURL";
   
   //Constants
   private static final String MSG = "msg";
   /**
    * Keys of the map built by setErrorMsg; MSG_INFO is the request attribute that holds that map.
    */
   private static final String ERROR = "error";
   private static final String RENDERED = "rendered";
   private static final String MSG_TYPE = "msgType";
   private static final String MSG_INFO = "msgInfo";
   
   
   /**
    * Both snapshots hold the mountLocation from the incoming message. temp_mountLocation is the
    * location kept for a partition whose isMounted is "YES". prepData_mountLocation lets the
    * duplicate check accept the partition's own current name.
    */
   private String temp_mountLocation;
   private String prepData_mountLocation;
   /**
    * Compared with "YES" to make the mount location read-only; doSaveStorageData rewrites it to
    * "READY" or "NO" for partitions that are not "YES".
    */
   private String isMounted;
   private String partitionName;
   private String mountLocation;
   private String mountSize;
   private String diskNumber;
   private String partitionNumber;
   private String driveLtrSelVal;
   /**
    * Passed through to the JSP unchanged for the drive letter choice.
    */
   private DataObjectList availableDriveLetterList;
   private String dpPlatform;
   private String defaultDpPlatform;
   
   /**
    * A location that is not null, empty or a single space means that storage file is already
    * assigned; prepareData uses this to disable options.
    */
   private String ocrLocation;
   private String ocrMirrorLocation;
   private String vdskLocation;
   private String vdskMirrorLocation1;
   private String vdskMirrorLocation2;
   private String oradataLocation;
   
   /**
    * Hold "true" when the option is ticked for this partition. prepareData calls equals on each of
    * them, so the incoming message must supply all six.
    */
   private String isOcrChecked;
   private String isOcrmChecked;
   private String isVdskChecked;
   private String isVdskm1Checked;
   private String isVdskm2Checked;
   private String isOradataChecked;
   
   /**
    * Set only when options are ticked on a partition that is not mounted; otherwise it keeps its
    * earlier value and is sent back as is.
    */
   private String prevMountLocation;
   /**
    * Comma-separated list of mount locations already in use; doSaveStorageData checks new names
    * against it without regard to case.
    */
   private String allMountLocations;
   
   
   /**
    * Overrides ancestor method to dispatch the events of this page
    * @param pageInfo Incoming info about current page req
    * @return PageForward processed page forward
    */
   @Override
   protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
   {
      LOGGER.debug("EditStorageInfoCtlr.handleEvent() : called...");
     
      PageForward pageForward = null;
      Map         params      = pageInfo.getQueryParams();
      String      event       = (String)params.get("event");
      HttpServletRequest  request = pageInfo.getServletRequest();

      LOGGER.debug("EditStorageInfoCtlr.handleEvent() : Event fired is " + event);      
      
      //Get the parameter name/value pairs
      Enumeration en = request.getParameterNames();
      while(en.hasMoreElements()) {
         String paramName = (String)en.nextElement();
         request.getParameter(paramName);
      }      
      
      // The constant is the receiver, so a missing event parameter falls through to the parent
      // handler instead of failing.
      if (EVENT_CANCEL.equals(event)) {
    	  //return to the install input page without saving
    	  pageForward = doCancel(pageInfo);
       }  
      else if(EVENT_SELECT.equals(event)) {
    	  //this is generated when the user clicks the select button
    	  pageForward = doSaveStorageData(pageInfo);    	  
      } 
      else {
         // We don't care about events we don't handle
         pageForward = super.handleEvent(pageInfo);
      }      
      // If select fails validation, doSaveStorageData returns null and that null is returned
      // unchanged.
      return pageForward;
   }
   
   
   
   /**
    * Overrides {@link oracle.sysman.emSDK.svlt.PageHandler#prepareData(oracle.sysman.emSDK.svlt.PageInfo)}
    *
    * @param pageInfo
    *           Incoming info about this page req
    * @return PageForward processed page forward
*/  
  
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
     LOGGER.debug("EditStorageInfoCtlr.prepareData() : called...");
     HttpServletRequest  request    = pageInfo.getServletRequest();
     
     // When no message is found, the else branch below publishes the values cached in the fields
     // by an earlier request.
     InterPageMessage ipMsg = MessageManager.consumeMessage(request);     
     
     if(ipMsg != null)
     {
    	 
          // Retrieve the values from the inter-page message body
          Map params = (Map) ipMsg.getBody();
          
          //read the name/value pairs from message
          partitionName = (String) params.get("partitionName");
          // Values are copied into fields so they survive for the select event and for a later
          // redisplay without a message.
          mountLocation = (String) params.get("mountLocation");
          mountSize = (String) params.get("mountSize");
          allMountLocations = (String) params.get("allMountLocations");
          diskNumber = (String) params.get("diskNumber");
          partitionNumber = (String) params.get("partitionNumber");
          driveLtrSelVal = (String) params.get("driveLtrSelVal");
          availableDriveLetterList = (DataObjectList) params.get("availableDriveLetterList");
          dpPlatform = (String) params.get("dpPlatform");
          defaultDpPlatform = (String) params.get("defaultDpPlatform");
          
          // Two separate snapshots of the original mount location; doSaveStorageData never
          // reassigns them, unlike mountLocation.
          temp_mountLocation = (String) params.get("mountLocation");
          prepData_mountLocation = (String) params.get("mountLocation");
          
          isMounted = (String) params.get("isMounted");
          
          ocrLocation = (String) params.get("ocrLocation");
          ocrMirrorLocation = (String) params.get("ocrMirrorLocation");
          vdskLocation = (String) params.get("vdskLocation");
          vdskMirrorLocation1 = (String) params.get("vdskMirrorLocation1");
          vdskMirrorLocation2 = (String) params.get("vdskMirrorLocation2");
          oradataLocation = (String) params.get("oradataLocation");
          
          isOcrChecked = (String) params.get("isOcrChecked");
          isOcrmChecked = (String) params.get("isOcrmChecked");
          isVdskChecked = (String) params.get("isVdskChecked");
          isVdskm1Checked = (String) params.get("isVdskm1Checked");
          isVdskm2Checked = (String) params.get("isVdskm2Checked");
          isOradataChecked = (String) params.get("isOradataChecked");
          
          // Set form values into request to be picked by JSP
          
          //set a flag so that mount location can be claimed as read-only
          if(isMounted.equals("YES"))
          {
              // Only the exact value "YES" makes the field read-only; "READY" and "NO" leave it
              // editable.
              request.setAttribute("readOnlyVar", "true");
          }
          else
          {
              request.setAttribute("readOnlyVar", "false");
          }
          
          request.setAttribute("partitionName", partitionName);
          request.setAttribute("mountLocation", mountLocation);
          
          request.setAttribute("diskNumber", diskNumber);
          request.setAttribute("partitionNumber", partitionNumber);
          request.setAttribute("driveLtrSelVal", driveLtrSelVal);
          request.setAttribute("availableDriveLetterList", availableDriveLetterList);
          
          // Left unset when absent, so the JSP sees no attribute rather than a null value.
          if(allMountLocations != null)
          {
              request.setAttribute("allMountLocations", allMountLocations);
          }
          
          request.setAttribute("isMounted", isMounted);
          
          // An option is disabled when its location is already filled and it is not ticked here,
          // meaning another partition holds it. Example: ocrLocation "/u01/storage/ocr" with
          // isOcrChecked "false" gives isOcrDisabled "true"; with "true" it gives "false", so the
          // user can untick it.
          if( ( ocrLocation != null && !ocrLocation.equals(" ") && !ocrLocation.equals("") ) && !isOcrChecked.equals("true") )
          {
              request.setAttribute("isOcrDisabled", "true");
          }
          else
          {
              request.setAttribute("isOcrDisabled", "false");
          }
          
          if((ocrMirrorLocation != null  && !ocrMirrorLocation.equals(" ") && !ocrMirrorLocation.equals("") ) && !isOcrmChecked.equals("true"))
          {
              request.setAttribute("isOcrmDisabled", "true");
          }
          else
          {
              request.setAttribute("isOcrmDisabled", "false");
          }
          if((vdskLocation != null && !vdskLocation.equals(" ") && !vdskLocation.equals("") ) && !isVdskChecked.equals("true"))
          {
              request.setAttribute("isVdskDisabled", "true");
          }
          else
          {
              request.setAttribute("isVdskDisabled", "false");
          }
          
          if((vdskMirrorLocation1 != null && !vdskMirrorLocation1.equals(" ") && !vdskMirrorLocation1.equals(""))  && !isVdskm1Checked.equals("true"))
          {
              request.setAttribute("isVdskm1Disabled", "true");
          }
          else
          {
              request.setAttribute("isVdskm1Disabled", "false");
          }
          if((vdskMirrorLocation2 != null  && !vdskMirrorLocation2.equals(" ") && !vdskMirrorLocation2.equals(""))  && !isVdskm2Checked.equals("true"))
          {
              request.setAttribute("isVdskm2Disabled", "true");
          }
          else
          {
              request.setAttribute("isVdskm2Disabled", "false");
          }
          if((oradataLocation != null && !oradataLocation.equals(" ") && !oradataLocation.equals("") ) && !isOradataChecked.equals("true"))
          {
              request.setAttribute("isOradataDisabled", "true");
          }
          else
          {
              request.setAttribute("isOradataDisabled", "false");
          }
          
          
          // Mutual exclusion runs after the per-option flags, so it overrides them. A ticked ocr
          // disables its mirror and the reverse. Any ticked vdsk entry disables the other two.
          // Example: isVdskm1Checked "true" sets isVdskDisabled and isVdskm2Disabled to "true"
          // even when their locations are blank.
          if(isOcrChecked.equals("true"))
          {
              request.setAttribute("isOcrmDisabled", "true");
          }
          if(isOcrmChecked.equals("true"))
          {
              request.setAttribute("isOcrDisabled", "true");
          }
          if(isVdskChecked.equals("true"))
          {
              request.setAttribute("isVdskm2Disabled", "true");
              request.setAttribute("isVdskm1Disabled", "true");
          }
          if(isVdskm1Checked.equals("true"))
          {
              request.setAttribute("isVdskm2Disabled", "true");
              request.setAttribute("isVdskDisabled", "true");
          }
          if(isVdskm2Checked.equals("true"))
          {
              request.setAttribute("isVdskm1Disabled", "true");
              request.setAttribute("isVdskDisabled", "true");
          }
          
          // A partition of size "0" cannot hold any storage file, so every option is forced off.
          if("0".equalsIgnoreCase(mountSize))
          {
              // Placed after the mutual-exclusion block so these flags win whatever is ticked; a
              // null mountSize leaves them as they are because the constant is the receiver.
              request.setAttribute("isOcrDisabled", "true");
              request.setAttribute("isOcrmDisabled", "true");
              request.setAttribute("isOradataDisabled", "true");
              request.setAttribute("isVdskDisabled", "true");
              request.setAttribute("isVdskm2Disabled", "true");
              request.setAttribute("isVdskm1Disabled", "true");
          }
          
          // Ticked states go back to the JSP so the checkboxes can be restored.
          request.setAttribute("isOcrChecked", isOcrChecked);
          request.setAttribute("isOcrmChecked", isOcrmChecked);
          request.setAttribute("isVdskChecked", isVdskChecked);
          request.setAttribute("isVdskm1Checked", isVdskm1Checked);
          request.setAttribute("isVdskm2Checked", isVdskm2Checked);
          request.setAttribute("isOradataChecked", isOradataChecked);
          
     }
     else
     {
    	 // Redisplay path: these are the cached field values, which are null if this instance has
    	 // never received a message.
    	 LOGGER.debug("EditStorageInfoCtlr.prepareData() : ipMsg is null");
         
         
    	 request.setAttribute("partitionName", partitionName);    	  
         request.setAttribute("mountLocation", mountLocation);  
         request.setAttribute("isMounted", isMounted);
         
         request.setAttribute("diskNumber", diskNumber);
         request.setAttribute("partitionNumber", partitionNumber);
         request.setAttribute("driveLtrSelVal", driveLtrSelVal);
         request.setAttribute("availableDriveLetterList", availableDriveLetterList);         
         
         request.setAttribute("isOcrChecked", isOcrChecked);
         request.setAttribute("isOcrmChecked", isOcrmChecked);
         request.setAttribute("isVdskChecked", isVdskChecked);
         request.setAttribute("isVdskm1Checked", isVdskm1Checked);
         request.setAttribute("isVdskm2Checked", isVdskm2Checked);
         request.setAttribute("isOradataChecked", isOradataChecked);
         request.setAttribute("allMountLocations", allMountLocations);
         
    	 //set a flag so that mount location can be claimed as read-only
         if(isMounted.equals("YES"))
         {
             request.setAttribute("readOnlyVar", "true");
         }
         else
         {
             request.setAttribute("readOnlyVar", "false");
         }
         
         //disable an option if its already being used by user for some other location or just disable for the first time 
         if((ocrLocation != null && !ocrLocation.equals(" ") && !ocrLocation.equals("") ) && !isOcrChecked.equals("true") )
         {
             request.setAttribute("isOcrDisabled", "true");
         }
         else
         {
             request.setAttribute("isOcrDisabled", "false");
         }
         
         if((ocrMirrorLocation != null  && !ocrMirrorLocation.equals(" ") && !ocrMirrorLocation.equals("") ) && !isOcrmChecked.equals("true"))
         {
             request.setAttribute("isOcrmDisabled", "true");
         }
         else
         {
             request.setAttribute("isOcrmDisabled", "false");
         }
         if((vdskLocation != null && !vdskLocation.equals(" ") && !vdskLocation.equals("") ) && !isVdskChecked.equals("true"))
         {
             request.setAttribute("isVdskDisabled", "true");
         }
         else
         {
             request.setAttribute("isVdskDisabled", "false");
         }
         
         if((vdskMirrorLocation1 != null && !vdskMirrorLocation1.equals(" ") && !vdskMirrorLocation1.equals(""))  && !isVdskm1Checked.equals("true"))
         {
             request.setAttribute("isVdskm1Disabled", "true");
         }
         else
         {
             request.setAttribute("isVdskm1Disabled", "false");
         }
         if((vdskMirrorLocation2 != null && !vdskMirrorLocation2.equals(" ") && !vdskMirrorLocation2.equals(""))  && !isVdskm2Checked.equals("true"))
         {
             request.setAttribute("isVdskm2Disabled", "true");
         }
         else
         {
             request.setAttribute("isVdskm2Disabled", "false");
         }
         if((oradataLocation != null && !oradataLocation.equals(" ") && !oradataLocation.equals("") ) && !isOradataChecked.equals("true"))
         {
             request.setAttribute("isOradataDisabled", "true");
         }
         else
         {
             request.setAttribute("isOradataDisabled", "false");
         }
         
         
         
         // In this branch a ticked vdsk mirror disables only the other mirror and leaves vdsk
         // itself enabled; a ticked vdsk still disables both mirrors.
         if(isOcrChecked.equals("true"))
         {
             request.setAttribute("isOcrmDisabled", "true");
         }
         if(isOcrmChecked.equals("true"))
         {
             request.setAttribute("isOcrDisabled", "true");
         }
         if(isVdskChecked.equals("true"))
         {
             request.setAttribute("isVdskm2Disabled", "true");
             request.setAttribute("isVdskm1Disabled", "true");
         }
         if(isVdskm1Checked.equals("true"))
         {
             request.setAttribute("isVdskm2Disabled", "true");
         }
         if(isVdskm2Checked.equals("true"))
         {
             request.setAttribute("isVdskm1Disabled", "true");
         }
         
         // Here mountSize is the receiver, so the cached size must be non-null when this branch
         // runs.
         if(mountSize.equalsIgnoreCase("0"))
         {
              request.setAttribute("isOcrDisabled", "true");
              request.setAttribute("isOcrmDisabled", "true");              
              request.setAttribute("isOradataDisabled", "true");
              request.setAttribute("isVdskDisabled", "true");
              request.setAttribute("isVdskm2Disabled", "true");
              request.setAttribute("isVdskm1Disabled", "true");
         }
    	 
     }

     // Make the platform values part of request attribute
     request.setAttribute("dpPlatform", dpPlatform);
     // Platform values are published on both paths, whether or not a message arrived.
     request.setAttribute("defaultDpPlatform", defaultDpPlatform);
     
     // The parent's prepareData runs after all attributes are set.
     return super.prepareData(pageInfo);
     
  }   
  
   
  /**
	 * Overridden method to Get header for the current page. 
	 */
	 protected String getPageHeader(PageInfo pageInfo) 
	 { 
		 // The heading is fixed text and is also stored in the request for the JSP.
		 String pageHeader = "CRS Storage Information";
		 
		 // Add page header to request object as an attribute. This will be later
		 // picked up by the JSP file.
		 HttpServletRequest request = pageInfo.getServletRequest();
		 request.setAttribute(PAGE_HEADER, pageHeader);
		 
		 return pageHeader; 
	 }
   
   /**
    * 
    * @param request HttpServletRequest object  
    */
   private void setFormSelValues(HttpServletRequest request)
   {
   }


   /**
    * Handles the Cancel event.
    * @param pageInfo PageInfo object
    * @return PageForward object
    */
   private PageForward doCancel(PageInfo pageInfo)
   {
	   HttpServletRequest request = pageInfo.getServletRequest();
 	   // The install input URL carries no message, so nothing edited on this page reaches the
 	   // install input page.
 	   String callingPageURL = RacProvisioningUtil.getURL(request, "racprov/InstallInput");
 	   request.setAttribute(CALLING_PAGE_URL, callingPageURL);
 	   // Forwarding goes through the intermediate page, which reads CALLING_PAGE_URL to reach the
 	   // install input page.
 	   PageForward pageForward = new PageForward("/racprov/intermediatePage");
       return pageForward;
   }
   
   /**
    * Handles the Select event.
    * @param pageInfo PageInfo object
    * @return PageForward object
*/
   private PageForward doSaveStorageData(PageInfo pageInfo)
   {
           
	   LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : called...");
	   
	   PageForward pageForward = null;
	   HttpServletRequest  request = pageInfo.getServletRequest();
	   
	   // Echoed back unchanged so the install input page can tell which row was edited.
	   String rowSelected = request.getParameter("rowSelected");
	   
	   // A ticked box arrives as "on" and an unticked one is absent (null), so each test below
	   // checks for null before comparing with "on".
	   String isOcrChecked = request.getParameter("ocr");
       String isOcrmChecked = request.getParameter("ocrm");
       String isVdskChecked = request.getParameter("vdsk");
       String isVdskm1Checked = request.getParameter("vdskm1");
       String isVdskm2Checked = request.getParameter("vdskm2");
       String isOradataChecked = request.getParameter("oradata");
       request.getParameter("isOradataDisabled");
       request.getParameter("isOcrDisabled");
       
       
       String partitionName = request.getParameter("partitionName");
       
       // The drive letter comes from the driveLetterChoice form field and is sent back as
       // driveLtrSelVal.
       String driveLtrSelVal = request.getParameter("driveLetterChoice");
       
       String mountLocation;
       
       //if this created a mounted partition then we can't change the name of it during installation any way
       if(!isMounted.equals("YES"))
       {
           //if none of the checkboxes have been checked then it's a simple case of not mounting the partition
           if( ( isOcrChecked != null && isOcrChecked.equals("on")  )    ||
               ( isOcrmChecked != null && isOcrmChecked.equals("on")  )    ||
               ( isVdskChecked != null && isVdskChecked.equals("on")  )    ||
               ( isVdskm1Checked != null && isVdskm1Checked.equals("on")  )    ||
               ( isVdskm2Checked != null && isVdskm2Checked.equals("on")  )    ||
               ( isOradataChecked != null && isOradataChecked.equals("on")  )
              )
           {
              mountLocation = request.getParameter("mountLocation"); 
              prevMountLocation = mountLocation;            
              isMounted = "READY";
           }
           else
           {
              mountLocation = "NA";
              isMounted = "NO";
           }
       }
       else
       {
           // A "YES" partition keeps the location it arrived with, whatever the form contains.
           mountLocation = temp_mountLocation;                   
       }

	   //do ALl checking for page data before saving anything
	   
	   if(isMounted.equals("READY"))
	   {
		   if(mountLocation == null || mountLocation.equals("") || mountLocation.equals(" "))
		   {
		       setErrorMsg(request, "Mount location can not be empty. Specify a mount location");
	           return null;
		   }
		   else
		   {
			   // Only absolute paths pass; "/" itself passes this check and is rejected further
			   // down.
			   if(!mountLocation.startsWith("/"))
			   {
				   setErrorMsg(request, "Specify a valid Mount Location");
		           return null;
			   }
			   
			   // The list includes a space, so the helper is given spaces to reject along with the
			   // symbols. Any result other than "FAILURE", in any case, is treated as a pass.
			   String badCharacterList = "!@%^&*()+=\\|`~[{]};:'\",<>?#$ ";
			   RacProvisioningHelper racProvisioningHelper = new RacProvisioningHelper();
			   String validation_result = racProvisioningHelper.validateForBadCharacter( mountLocation, badCharacterList );
			   if( validation_result.equalsIgnoreCase("FAILURE") )
			   {
			       setErrorMsg(request, "Mount location contains Bad Characters. Specify a valid mount location");
                   return null;
			   }			   
			   
			   if(mountLocation.equals("/"))
			   {
			       setErrorMsg(request, "Specify a NON-ROOT Mount Location");
                   return null;
			   }
			   
			   //using a for loop to make it case in-sensitive
			   String lower_mountLocation = mountLocation.toLowerCase();
			   
			   if(allMountLocations != null)
			   {
			       String[] lower_allMountLocations = allMountLocations.toLowerCase().split(",");
			       for(int i=0; i <lower_allMountLocations.length; i++)
			       {
			           // A match fails unless it is the partition's own original location.
			           // Example: with allMountLocations "/u01,/u02" and an original location of
			           // "/u01", entering "/U01" passes and "/u02" fails. Entries are split on
			           // commas only, with no trimming.
			           if(lower_allMountLocations[i].equals(lower_mountLocation) && !prepData_mountLocation.equalsIgnoreCase(lower_mountLocation))
			           {
			               setErrorMsg(request, "You can not use an existing mount location name. Specify a different Mount Location");
			               return null;
			           }
			       }
			   }
			   
		   }
	   }
	   
	   //Get the parameter name/value pairs
       Enumeration en = request.getParameterNames();
       while(en.hasMoreElements()) {
          String paramName = (String)en.nextElement();
          request.getParameter(paramName);          
       } 
       
	   // Set form values into the message for the calling page
       InterPageMessage ipMsg = new InterPageMessage();       
       // Most keys match those prepareData reads from its incoming message; prevMountLocation and
       // rowSelected are extra.
       HashMap data = new HashMap();
       data.put("partitionName", partitionName);       
       data.put("mountLocation", mountLocation); 
       data.put("isMounted", isMounted);
       // Sent even when unchanged in this request, so it may carry a value from an earlier select.
       data.put("prevMountLocation", prevMountLocation);
       data.put("driveLtrSelVal", driveLtrSelVal);
       
       LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : Mount location: " + mountLocation);
       LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : Partition name: " + partitionName);
       
       // Each ticked option gets a path of the form mountLocation + "/storage/<name>", for example
       // "/u02/storage/ocr". For a "YES" partition the base is temp_mountLocation.
       if(isOcrChecked != null && isOcrChecked.equals("on"))
       {
           LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : OCR location: " + mountLocation + "/storage/ocr");
           data.put("ocrLocation", mountLocation + "/storage/ocr");
       }
       else
       {
           // Unticked options still write their key, with null, so the message always carries all
           // six location keys.
           data.put("ocrLocation", null);
       }
       if(isOcrmChecked != null && isOcrmChecked.equals("on"))
       {
           LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : OCR mirror location: " + mountLocation + "/storage/ocrm");
           data.put("ocrMirrorLocation", mountLocation + "/storage/ocrm");
       }
       else
       {
    	   data.put("ocrMirrorLocation", null);
       }
       if(isVdskChecked != null && isVdskChecked.equals("on"))
       {
           LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : VDSK location: " + mountLocation + "/storage/vdsk");
           data.put("vdskLocation", mountLocation + "/storage/vdsk");
       }
       else
       {
    	   data.put("vdskLocation", null);
       }
       if(isVdskm1Checked != null && isVdskm1Checked.equals("on"))
       {
           LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : VDSK mirror location 1: " + mountLocation + "/storage/vdskm1");
           data.put("vdskMirrorLocation1", mountLocation + "/storage/vdskm1");
       }
       else
       {
    	   data.put("vdskMirrorLocation1", null);
       }
       if(isVdskm2Checked != null && isVdskm2Checked.equals("on"))
       {
           LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : VDSK mirror location 2: " + mountLocation + "/storage/vdskm2");
           data.put("vdskMirrorLocation2", mountLocation + "/storage/vdskm2");
       }
       else
       {
    	   data.put("vdskMirrorLocation2", null);
       }
       
       if(isOradataChecked != null && isOradataChecked.equals("on"))
       {
           LOGGER.debug("EditStorageInfoCtlr.doSaveStorageData() : Oradata location: " + mountLocation + "/storage/oradata");
           data.put("oradataLocation", mountLocation + "/storage/oradata");
       }
       else
       {
    	   data.put("oradataLocation", null);
       }
       
       data.put("rowSelected", rowSelected);
       
       ipMsg.setBody(data);

       // Create a MessageManager
       MessageManager msgMgr = MessageManager.getInstance(request);

       // Now create a URL using helper
       HashMap params = new HashMap();
       // The install input page is called back with event "reset".
       params.put("event", "reset");
       String callingPageURL = RacProvisioningUtil.getURL(request, "racprov/InstallInput", null, params);

       // Add message to URL and use the url as calling page
       String callingPageURLWithData = msgMgr.appendToURL(callingPageURL, ipMsg);
	   request.setAttribute(CALLING_PAGE_URL, callingPageURLWithData);
	   // The same intermediate page as doCancel; only the URL in CALLING_PAGE_URL differs.
	   pageForward = new PageForward("/racprov/intermediatePage");

	   return pageForward;
   }
   
   /**
    * Builds the msgInfo map as an error entry with rendered set to TRUE and stores it in the
    * request, using the given text unchanged. The latest call replaces any earlier map.
    */
   private void setErrorMsg(HttpServletRequest request, String error ) {

		String errorNLS = null;
		try 
		{
			errorNLS = error;
		}catch(MissingResourceException mre) 
		{

			errorNLS = error;

		}
		HashMap msgInfo = new HashMap();
		msgInfo.put(MSG_TYPE, ERROR);
		msgInfo.put(MSG, errorNLS);
		msgInfo.put(RENDERED, Boolean.TRUE);
		request.setAttribute(MSG_INFO, msgInfo);
	}
   
}

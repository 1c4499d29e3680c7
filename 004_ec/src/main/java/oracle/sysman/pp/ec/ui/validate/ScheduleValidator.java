/*
 * Validates the provisioning-schedule page segments of a request, following the same pattern
 * CredentialsValidator uses for credential segments. Each segment of type
 * PAGE_SEGMENT_TYPE_PROV_SCHEDULE whose TITLE_LIST and MSG_LIST attributes are both non-empty
 * fails. Each index pair is resolved through the common provisioning resource bundle and posted as
 * an error.
 */
package oracle.sysman.pp.ec.ui.validate;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;

public class ScheduleValidator
{
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static ScheduleValidator instance = null;
	
	private ExtendClusterMessageHandler msgHandler = null;

	/**
	 * Private constructor
	 */
	private ScheduleValidator()
	{
		msgHandler = ExtendClusterMessageHandler.getInstance();
	}

	/**
	 * Gets the singleton instance of this class
	 */
	public static  ScheduleValidator getInstance()
	{
		if(instance == null)
		{
			instance = new ScheduleValidator();
		}
		
		return instance;
	}

	/**
	 * Validate the specified pcontext(s)
	 * 
	 * @param pCtxts
	 */
	public boolean validate(PageSegmentContext[] pCtxts)
	{
		System.out.println("ScheduleValidator.validate : Method Entry");

		boolean isValid = true;
		
		if(pCtxts != null && pCtxts.length > 0)
		{
			// All contexts are visited even after a failure, so errors from every segment are
			// posted; a null or empty array returns true.
			for(int i = 0;i < pCtxts.length;i++)
			{
				if(!doValidation(pCtxts[i]))
				{
					isValid = false;
				}
			}
		}
		
		System.out.println("Is Validation Success = " + isValid);

		System.out.println("ScheduleValidator.validate : Method Entry");
		
		return isValid;
	}
	
	/**
	 * Does the actual validation operation
	 * 
	 * @param psc
	 */
	private boolean doValidation(PageSegmentContext psc)
	{
		System.out.println("ScheduleValidator.doValidation : Method Entry");

		boolean isValid = true;
		List titleList = null;
		List msgList = null;
		// The bundle comes from ProvCommonUtil rather than ExtendClusterUtil, so the listed keys
		// must exist in that bundle or ResourceBundle.getString throws MissingResourceException.
		ResourceBundle pcRB = psc != null ? ProvCommonUtil.getResourceBundle(psc.getHttpServletRequest()) : null;

		if(psc != null)
		{
			if(psc.getPageSegmentType().equals("PAGE_SEGMENT_TYPE_PROV_SCHEDULE"))
			{
				System.out.println("Current Page Segment Instance = " + psc.getPageSegmentInstanceName());

				// get the title and message info from pcontext
				titleList = (List)psc.getAttribute("TITLE_LIST");
				msgList = (List)psc.getAttribute("MSG_LIST");

				System.out.println("The list of titles is = " + titleList);
				System.out.println("The list of messages is = " + msgList);

				// raise errors if any of the pcontexts have errors
				if(titleList != null && !titleList.isEmpty() && msgList != null && !msgList.isEmpty())
				{
					isValid = false;
					
					// collect all the titles and messages of the erroneous elements
					for(int i = 0;i < msgList.size();i++)
					{
						// Unlike the credentials check, keys are looked up exactly as stored, with
						// no instance-name suffix; pairing is by index up to the size of msgList.
						String title = pcRB.getString((String)(titleList.get(i)));
						String msg = pcRB.getString((String)(msgList.get(i)));
						
						msgHandler.addErrorMsg(psc.getHttpServletRequest(), title, msg);
					}
				}
			}
		}

		System.out.println("Validation successful = " + isValid);

		System.out.println("ScheduleValidator.doValidation : Method Exit");

		return isValid;
	}

}

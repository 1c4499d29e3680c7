/*
 * Validates the provisioning-credentials page segments of a request. validate passes every
 * PageSegmentContext to doValidation, which reads the paired TITLE_LIST and MSG_LIST attributes of
 * a credentials segment. It resolves each entry through the request's resource bundle and posts
 * the texts as errors through the shared message handler. A segment fails only when both lists are
 * non-empty, and segments of any other type pass unchanged.
 */
package oracle.sysman.pp.ec.ui.validate;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;

public class CredentialsValidator
{
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static CredentialsValidator instance = null;

	private ExtendClusterMessageHandler msgHandler = null;

	/**
	 * Private constructor
	 */
	private CredentialsValidator()
	{
		msgHandler = ExtendClusterMessageHandler.getInstance();
	}

	/**
	 * Gets the singleton instance of this class
	 */
	public static  CredentialsValidator getInstance()
	{
		if(instance == null)
		{
			instance = new CredentialsValidator();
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
		System.out.println("CredentialsValidator.validate : Method Entry");

		boolean isValid = true;
		
		if(pCtxts != null && pCtxts.length > 0)
		{
			// Every context is checked, with no stop at the first failure, so errors from all
			// segments reach the request; a null or empty array yields true.
			for(int i = 0;i < pCtxts.length;i++)
			{
				if(!doValidation(pCtxts[i]))
				{
					isValid = false;
				}
			}
		}
		
		System.out.println("Is Validation Success = " + isValid);

		System.out.println("CredentialsValidator.validate : Method Entry");
		
		return isValid;
	}
	
	/**
	 * Does the actual validation operation
	 * 
	 * @param psc
	 */
	private boolean doValidation(PageSegmentContext psc)
	{
		System.out.println("CredentialsValidator.doValidation : Method Entry");

		boolean isValid = true;
		List titleList = null;
		List msgList = null;
		ResourceBundle ecRB = psc != null ? ExtendClusterUtil.getResourceBundle(psc.getHttpServletRequest()) : null;

		if(psc != null)
		{
			if(psc.getPageSegmentType().equals("PAGE_SEGMENT_TYPE_PROV_CREDS"))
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
					// Both lists must be non-empty for the segment to fail; entries are paired by
					// index, and the loop runs to the size of msgList.
					isValid = false;
					
					// collect all the titles and messages of the erroneous elements
					for(int i = 0;i < msgList.size();i++)
					{
						// Keys get the segment instance name appended, so title key TITLE_A in
						// instance cred1 is looked up as TITLE_Acred1.
						String title = ecRB.getString((String)(titleList.get(i)) + psc.getPageSegmentInstanceName());
						String msg = ecRB.getString((String)(msgList.get(i)) + psc.getPageSegmentInstanceName());
						
						msgHandler.addErrorMsg(psc.getHttpServletRequest(), title, msg);
					}
				}
			}
		}

		System.out.println("Validation successful = " + isValid);

		System.out.println("CredentialsValidator.doValidation : Method Exit");

		return isValid;
	}

}

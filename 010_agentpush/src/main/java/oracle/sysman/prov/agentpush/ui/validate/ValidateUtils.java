package oracle.sysman.prov.agentpush.ui.validate;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;

public class ValidateUtils {

	/**
	 * These checks build an error bean for null or blank input, but never throw and never return
	 * it, so callers always continue.
	 */
	public static void validateDirName(String dirName)
	throws ValidationException {
		if (dirName == null || dirName.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			eB.setErrorMsg("INVALID -> ValidateUtils.validateDirName");
		}
	}

	public static void validateHostNames(String hostName)
	throws ValidationException {
		if (hostName == null || hostName.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			eB.setErrorMsg("INVALID -> ValidateUtils.validateHostName");
		}
	}

	public static void validateFileName(String fileName)
	throws ValidationException {
		if (fileName == null || fileName.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			eB.setErrorMsg("INVALID -> ValidateUtils.validateFileName");
		}
	}

	public static void validateAction(String action) throws ValidationException
	{
		if (action == null || action.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			// This message names validateFileName, not validateAction.
			eB.setErrorMsg("INVALID -> ValidateUtils.validateFileName");
		}
	}
}

/*
 * Static checks that reject a null string or one left empty by trim(). Each check that throws
 * wraps its message in an ErrorBeanImpl and raises a ValidationException carrying both.
 */
package oracle.sysman.prov.agentpush.ui.validate;

import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;

public class ValidateUtils {

	/**
	 * This check builds an error bean for null or blank input, but never throws and never returns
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
		// trim() strips spaces and control characters, so input such as "   " counts as blank;
		// only a string with some other character passes.
		if (hostName == null || hostName.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			eB.setErrorMsg("INVALID -> ValidateUtils.validateHostName");
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
	}

	public static void validateFileName(String fileName)
	throws ValidationException {
		if (fileName == null || fileName.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			eB.setErrorMsg("INVALID -> ValidateUtils.validateFileName");
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
	}

	/**
	 * Uses the same blank test as the other checks, applied to an action value; a null or blank
	 * action throws at once.
	 */
	public static void validateAction(String action) throws ValidationException
	{
		if (action == null || action.trim().equals(""))
		{
			ErrorBeanImpl eB = new ErrorBeanImpl();
			eB.setErrorMsg("INVALID -> ValidateUtils.validateFileName");
			throw new ValidationException(eB.getErrorMsg(), eB);
		}
	}
}

/*
 * Provides one shared instance of this helper, created on the first getInstance call; the private
 * constructor blocks any other construction.
 */
package oracle.sysman.pp.ec.ui.helper;

import org.apache.log4j.Category;

public class CredentialsHelper {

	private static CredentialsHelper instance = null;
	private static final Category LOGGER = Category.getInstance(CredentialsHelper.class);
	
	private CredentialsHelper() {
		
	}
	
	public static CredentialsHelper getInstance() {
		if (instance == null) {
			instance = new CredentialsHelper();
		} 
		
		return instance;
	}
	
}

/*
 * Checks user-entered node names and IP strings for allowed characters, shape and duplicates,
 * returning true when the input passes. The single-string checks for bad characters, node-name
 * shape and dotted IPv4 form each have list variants that stop at the first failing entry. The
 * duplicate checks feed one accumulator list across one or two input lists, so an entry repeated
 * across both lists also fails. One instance is created on the first getInstance call.
 */
package oracle.sysman.pp.ec.ui.helper;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Category;

public class ValidationHelper {
	private static ValidationHelper instance = null;
	
	private static final Category LOGGER = Category.getInstance(ValidationHelper.class);
	
	private ValidationHelper() {
		
	}	
	
	/**
	 * To get instance of this class
	 * 
	 * @return instance 
	 */
	public static ValidationHelper getInstance() {
		if(instance == null) {
			instance = new ValidationHelper();
		}
		
		return instance;
	}
	
	/**
	 * Method validates if input String object contains bad character
	 * or a character above 'z'.
	 * 
	 * @param str string to validate
	 * @param badChars characters that are not allowed
	 * @return true if the string is non-empty and contains no bad character
	 */
	public boolean validateForBadCharacter(String str, String badChars) {
		LOGGER.info("ValidationHelper.validateForBadCharacter :  Method Entry");
		boolean isValSuccess = true;

		// Null or whitespace-only input fails at once; badChars is only read on the other branch,
		// so it must be non-null there.
		if ((str == null) || (str.trim().length() == 0)) {
			LOGGER.debug("Input String is null, validation failure, returning false");
			isValSuccess = false;
		} else {
			// No break here, so every bad character that is present gets logged before the method
			// returns false.
			for (int i = 0; i < badChars.length(); i++) {
				if (str.indexOf(badChars.charAt(i)) != -1) {
					LOGGER.debug("Input String : " + str + " contains bad char : " + badChars.charAt(i));
					isValSuccess = false;
				}
			}//end of for

			// Any char above 'z' (code 122) fails, so '{', '|', '}' and '~' are rejected along
			// with all non-ASCII characters; for example "node~1" fails here.
			for (int i = 0; i < str.length(); i++) {
				if (str.charAt(i) > 'z') {
					LOGGER.debug("Multibyte char found : " + str.charAt(i));
					isValSuccess = false;
				}
			}//end of for

		}//end of else

		LOGGER.debug("Is Validation success : " + isValSuccess);
		LOGGER.info("ValidationHelper.validateForBadCharacter :  Method Exit");
		return isValSuccess;

	}//end of method

	public boolean validateForBadCharacter(List strList, String badChars) {
		return validateForBadCharacter(strList,badChars, false);
	}
	
	/**
	 * A null list fails, and each entry is cast to String. Only an entry exactly equal to ""
	 * triggers ignoreEmpty, so with badChars "$" the list ["a","","b$"] passes. Without
	 * ignoreEmpty, the same "" entry fails in the single-string check.
	 */
	public boolean validateForBadCharacter(List strList, String badChars, boolean ignoreEmpty) {
		boolean isValSuccess = true;
		
		if(strList != null) {
			for(int i=0; i<strList.size(); i++) {
				// with ignoreEmpty, validation stops at the first empty entry
				if (ignoreEmpty && ((String)strList.get(i)).equals(""))
					break;
				if(!validateForBadCharacter((String)strList.get(i), badChars)) {
					isValSuccess = false;
					break;
				}
			}//end of for
		} else {
			isValSuccess = false;
		}
		return isValSuccess;
	}//end of method
	
	public boolean validateNodeName(String nodeName) {
		LOGGER.info("ValidationHelper.validateNodeName :  Method Entry");
		boolean isValSuccess = true;

		if ((nodeName.indexOf("..") != -1) || (nodeName.indexOf("--") != -1) || (nodeName.startsWith(".")) || (nodeName.endsWith("."))
				|| (nodeName.startsWith("-")) || (nodeName.endsWith("-")) ) {
			isValSuccess = false;
		} else if (!(nodeName.matches(".*[a-zA-Z].*"))) {
			LOGGER.debug("No alphabet found");
			isValSuccess = false;
		}

		LOGGER.debug("Is Validation success : " + isValSuccess);
		LOGGER.info("ValidationHelper.validateNodeName :  Method Exit");
		return isValSuccess;
	}//end of method

	/**
	 * A null list fails and an empty list passes.
	 */
	public boolean validateNodeName(List nodeList) {
		boolean isValSuccess = true;

		if(nodeList != null) {
			for(int i=0; i<nodeList.size(); i++) {
				if(!validateNodeName((String)nodeList.get(i))) {
					isValSuccess = false;
					break;
				}
			}//end of for
		} else {
			isValSuccess = false;
		}

		return isValSuccess;

	}//end of method
	
	/**
	 * Names are added to nodeList as they are seen, so a shared list lets later calls detect
	 * repeats from earlier ones. Each entry is trimmed, cut at its first dot and lowercased, so
	 * "Host1.a.com" and "host1" count as duplicates. The loop keeps going after a duplicate.
	 */
	public boolean verifyDuplicates(List nodes, List nodeList) {
		LOGGER.info("ValidationHelper.verifyDuplicates :  Method Entry");
		boolean isValSuccess = true;
		String listNode = null;

		for (int i = 0; i < nodes.size(); i++) {
			listNode = ((String) nodes.get(i)).trim();
			String node = ((String) nodes.get(i)).trim();

			if (listNode.indexOf(".") != -1) {
				node = listNode.substring(0, listNode.indexOf("."));
			}//end of if

			if (nodeList.indexOf(node.toLowerCase()) != -1) {
				isValSuccess = false;
			} else {
				nodeList.add(node.toLowerCase());
			}
		}//end of for
		LOGGER.debug("Is Validation success : " + isValSuccess);
		LOGGER.info("ValidationHelper.verifyDuplicates :  Method Exit");

		return isValSuccess;

	}//end of method
	
	public boolean checkForDuplicateEntry(List nodes) {

		List nodeList = new ArrayList();
		return verifyDuplicates(nodes, nodeList);
	}

	public boolean checkForDuplicateIPEntry(List ips) {
		List ipList = new ArrayList();
		return verifyDuplicateIPs(ips,ipList);
	}
	
	/**
	 * Entries that are blank after trimming are skipped. The lookup uses the trimmed value, while
	 * the stored copy is lowercased; for digit-and-dot addresses the two are the same.
	 */
	private boolean verifyDuplicateIPs(List ips, List ipList) {
		LOGGER.info("ValidationHelper.verifyDuplicateIPs :  Method Entry");
		boolean isValSuccess = true;
		String oneIP = null;
		
		for (int i = 0; i < ips.size(); i++) {
			oneIP = ((String) ips.get(i)).trim();

			if (!oneIP.equalsIgnoreCase("")) {
				if (ipList.indexOf(oneIP) != -1) {
					isValSuccess = false;
				} else {
					ipList.add(oneIP.toLowerCase());
				}
			}//end of if
		}//end of for
		LOGGER.info("Is Validation success : " + isValSuccess);
		LOGGER.info("ValidationHelper.verifyDuplicateIPs :  Method Exit");
		return isValSuccess;
	}

	/**
	 * One shared accumulator makes a node that appears in both lists fail. nodes2 is checked only
	 * when nodes1 has no duplicates of its own.
	 */
	public boolean checkForDuplicateEntry(List nodes1, List nodes2) {
		boolean isValSuccess = true;
		List nodeList = new ArrayList();

		if (!verifyDuplicates(nodes1, nodeList)) {
			isValSuccess = false;
		} else if (!verifyDuplicates(nodes2, nodeList)) {
			isValSuccess = false;
		}

		return isValSuccess;

	}
	
	public boolean checkForDuplicateIPEntry(List ips1, List ips2) {
		boolean isValSuccess = true;
		List ipList = new ArrayList();
		
		if(!verifyDuplicateIPs(ips1, ipList)){
			isValSuccess = false;
		}	
		else if(!verifyDuplicateIPs(ips2, ipList)){
			isValSuccess = false;
		}	
		return isValSuccess;		
	}
	/**
	 * ipList must be non-null. Null or empty entries pass because validateIP accepts them.
	 */
	public boolean validateIPs(List ipList) {
		boolean isValSuccess = true;
		
		for(int i=0; i<ipList.size(); i++){
			if(!validateIP((String)ipList.get(i))){
				isValSuccess = false;
				break;
			}
		}//end of for
		
		return isValSuccess;
	}
	
	public boolean validateIP(String ipAddress) {
		boolean isValSuccess = true;

		// Null or empty input counts as valid.
		if (ipAddress == null || ipAddress.equals("")) {
			return isValSuccess;
		}
		String chr;
		String validChars = ".0123456789";
		int dots, ip1, ip2, ip3, ip4;
		int dot1, dot2, dot3;

		try {
			dots = 0;
			// Only digits and dots may appear, and there must be exactly three dots.
			for (int i = 0; i < ipAddress.length(); i++) {
				chr = ipAddress.substring(i, i + 1);
				if (validChars.indexOf(chr) == -1) {
					return false;
				} else if (chr.equalsIgnoreCase(".")) {
					dots = dots + 1;
				}
			}

			if (dots != 3) {
				return false;
			}

			dot1 = ipAddress.indexOf(".");
			dot2 = ipAddress.indexOf(".", dot1 + 1);
			dot3 = ipAddress.indexOf(".", dot2 + 1);
			
			// An empty inner octet such as "1..2.3" makes parseInt("") throw, and the catch
			// returns false.
			if (".".equalsIgnoreCase(ipAddress.substring(0, 1)) || ".".equalsIgnoreCase(ipAddress.substring(ipAddress.length()-1, ipAddress.length()))) {
				return false;
			}	

			ip1 = Integer.parseInt(ipAddress.substring(0, dot1));

			if (ip1 > 255) {
				return false;
			}

			ip2 = Integer.parseInt(ipAddress.substring(dot1 + 1, dot2));

			if (ip2 > 255) {
				return false;
			}

			ip3 = Integer.parseInt(ipAddress.substring(dot2 + 1, dot3));

			if (ip3 > 255) {
				return false;
			}

			ip4 = Integer.parseInt(ipAddress.substring(dot3 + 1, ipAddress.length()));

			if (ip4 > 255) {
				return false;
			}

			if ((ip1 == 0) && (ip2 == 0) && (ip3 == 0) && (ip4 == 0)) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}//end of method
	
}//end of class

package oracle.sysman.prov.agentpush.services;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.prov.agentpush.services.logger.Logger;

/**
 * Regenerates the online help configuration file (online_help/ohwconfig.xml)
 * under a given root directory.
 * 
 * The existing file is renamed to a ".bak" backup and copied into a new file,
 * with the books tag of every locale rewritten to list the help jar files that
 * are present in the online_help directory for that locale, falling back to
 * the English jar where no localized jar exists.
 */
public class BuildMasterHelpSet {
	private String                  m_rootDir         = null;

	private File                    m_backupFile;

	private File                    m_masterFileOrig;

	private XmlPrintWriter          m_pw;

	private BufferedReader          m_backupBr;

	private java.io.FileOutputStream m_fos;

	private static final String[]   IASHelpSetOrder   = { "iastop", "apch", "oc_4j", "webche" };

	public static final String      JAR_FILE_SUFFIX   = ".jar";

	private static final String     CONFIG_FILE       = "ohwconfig";

	private static final String     HELP_DIR           = "online_help";

	private static final String     IAS_SERVLET_PATH  = "emd/";

	private static final String     LOCALE_ENGLISH    = "en";

	private static final String     IAS_TOP_HELP_DIR  = "iastop_help";

	// Tags in the configxml
	public static final String      ATTR_COMBINE_BOOKS = "combineBooks";

	public static final String      ATTR_USE_LABEL_INFO = "useLabelInfo";

	public static final String      ATTR_JAR           = "jar";

	public static final String      ATTR_LOCATION      = "location";

	public static final String      ATTR_ID            = "id";

	public static final String      ATTR_COUNTRY       = "country";

	public static final String      ATTR_LANGUAGE      = "language";

	public static final String      TAG_LOCALE         = "locale";

	public static final String      TAG_LOCALES        = "locales";

	public static final String      TAG_BOOKS          = "books";

	public static final String      TAG_HELP_SET       = "helpSet";

	/**
	 * Constructor for the class that builds the help configuration. The
	 * rootDir is the directory inside which directory "online_help" is present.
	 * 
	 * @param rootDir
	 *            The root directory which has the online_help directory within.
	 */
	public BuildMasterHelpSet(String rootDir) {
		Logger.finest("BuildMasterHelpSet called: root dir is " + rootDir);
		m_rootDir = rootDir;
	}

	/**
	 * A function that returns the entries of the online_help directory below
	 * the root directory.
	 * 
	 * @return The list of the help sets in string, or null if none can be listed.
	 */
	public String[] readHelpSetList() {

		File ttypeDir = new File(m_rootDir, HELP_DIR);

		String[] fileNames = ttypeDir.list();

		if (fileNames == null) {
			Logger.log("No file found in " + ttypeDir + " - cannot start help");
			return null;
		}

		Logger.finest("BuildMasterHelpSet help dir is " + m_rootDir + "/" + HELP_DIR);

		return fileNames;
	}

	/**
	 * A helper private class that help filter the files in a directory
	 */
	private static class HelpFilenameFilter implements FilenameFilter {
		public boolean accept(File dir, String name) {

			// The name is lower-cased so that a suffix such as ".JAR" is accepted as well as
			// ".jar".
			name = name.toLowerCase();

			if (name.endsWith(JAR_FILE_SUFFIX)) {
				return true;
			}// end if

			return false;
		}
	}

	/**
	 * A function to generate new config file that will contain all the help
	 * jar files that are available in the directory specified in the
	 * constructor. The current config file online_help/ohwconfig.xml below
	 * the root directory will be replaced.
	 * 
	 * @exception IOException
	 *                if the config file cannot be read or rewritten
	 */
	public void writeHelpSetList() throws java.io.IOException {
		openConfigFiles();

		// An empty config file is rejected before any writing, so the new file is never produced
		// from nothing.
		String line = m_backupBr.readLine();

		if(line==null)
		{
			Logger.log("Error: current ohwconfig file is empty. Must recover the original file.");
			throw new IOException("Error: current ohwconfig file is empty. Must recover the original file.");
		}

		// 1. Copy everything up to tag <locales> from the backup
		// file into the new master file
		while (line != null && line.indexOf("<locales") == -1) {
			m_pw.println(line);
			line = m_backupBr.readLine();
		}

		m_pw.println(line); // write out the locales tag

		// 2. Process each <locale> tag that follows
		line = m_backupBr.readLine();
		// Each following line that contains "<locale" is taken as one locale entry. The loop ends
		// at the first line that does not, such as "</locales>", which step 3 then copies.
		while (line != null && line.indexOf("<locale") >= 0) {
			// For example, a line with language="fr" country="CA" gives "_fr_CA", and a line with
			// only language="de" gives "_de".
			String langCountrySuffix = getLangCountrySuffix(line);

			Logger.finest("processing config file locale : " + langCountrySuffix);
			writeHelpSetLocale(langCountrySuffix, line);
			line = m_backupBr.readLine();
		}

		// 3. Copy the rest of the file verbatim
		while (line != null) {
			m_pw.println(line);
			line = m_backupBr.readLine();
		}

		finalizeConfigFiles();
		closeConfigFiles();
	}

	/**
	 * API to write help set corresponding to the supplied locale in the
	 * config file
	 * 
	 * @param langCountrySuffix
	 *            the locale suffix in form of _language[_country]
	 * @param inputLine
	 *            the current line being examined in the backup file
	 * @exception IOException
	 */
	private void writeHelpSetLocale(String langCountrySuffix, String inputLine) throws IOException {
		String line = inputLine;
		String localePath = langCountrySuffix;
		try {
			// 1. Write out this locale tag
			m_pw.println(line);

			// 2. Until the <books> tag is read, copy all lines verbatim
			line = m_backupBr.readLine();
			while (line != null && line.indexOf("<" + TAG_BOOKS) == -1) {
				m_pw.println(line);
				line = m_backupBr.readLine();
			}

			// 3. Skip the old content of the books tag up to its end tag
			line = m_backupBr.readLine();
			while (line != null && line.indexOf("</" + TAG_BOOKS) == -1) {
				line = m_backupBr.readLine();
			}

			// 4. Write the new books tag
			writeBooksTag(m_pw, m_backupBr, localePath);

			// 5. Read the line following the books tag
			line = m_backupBr.readLine();

			// assertion: we should be at the end tag </locale> 
			m_pw.println(line);
		} catch (java.io.IOException ioe) {
			m_backupFile.renameTo(m_masterFileOrig);// restore the old file
			return;
		}// end catch
	}

	/**
	 * API to open and initialize variables related to config location and files
	 * The current file if it exists will be renamed to a ".bak" extension and
	 * a new config file will be opened at the corresponding location
	 * 
	 * @exception IOException
	 */
	private void openConfigFiles() throws IOException {
		boolean result;

		String filePath= HELP_DIR+File.separator+CONFIG_FILE;

		// Both the output file and the backup are resolved under m_rootDir, as
		// online_help/ohwconfig.xml and online_help/ohwconfig.xml.bak.
		m_masterFileOrig = new File(m_rootDir, filePath + ".xml");

		Logger.log("Config file path is " + filePath);

		result = true;

		// A. If the old ohwconfig.xml exists, rename it to the backup file
		if (m_masterFileOrig.exists()) {
			m_backupFile = new File(m_rootDir, filePath + ".xml.bak");

			result = m_masterFileOrig.renameTo(m_backupFile);

			if (result) {
				// Nothing to be done here
			} else {
				Logger.log("could not rename file " + m_masterFileOrig.getName() + "to" + m_backupFile.getName());

				// okay, this was a big problem; we are throwing an exception
				throw new IOException("could not rename file ->" + m_masterFileOrig.getName() + "to ->"
						+ m_backupFile.getName());
			}

			m_backupBr = new BufferedReader(new FileReader(m_backupFile));

			Logger.finest("File renamed ... ");
		} else {
			// there is nothing to copy the new file from
			throw new IOException(m_masterFileOrig.getPath() + " does not exist");
		}

		// B. Create the new file and open the stream to write to it
		FileOutputStream m_fos;
		try {
			// A false result means a file already exists at the original path. The backup is moved
			// back so the original config file is kept.
			result = m_masterFileOrig.createNewFile();

			if (!result) {
				m_backupFile.renameTo(m_masterFileOrig); // restore the backup

				Logger.log("creation of ohwconfig.xml failed");

				// Throw exception
				throw new IOException("creation of ohwconfig.xml failed\n");
			}

			Logger.finest("Creation of ohwconfig.xml succeeded\n");

			m_fos = null;
		} catch (IOException ioe) {
			m_backupFile.renameTo(m_masterFileOrig); // restore the backup

			Logger.log("Retaining original ohwconfig.xml");

			// Throw exception
			throw new IOException("Retaining original ohwconfig.xml");
		}

		// cool, all set to open the streams now
		try {
			m_fos = new java.io.FileOutputStream(m_masterFileOrig);

			m_pw = new XmlPrintWriter(m_fos);
		} catch (IOException ioe) {
			m_backupFile.renameTo(m_masterFileOrig); // restore backup
			return;
		}

	}

	private void closeConfigFiles() {

		// A. close streams, we should now be able to delete the backup file
		m_pw.close();

		try {

			// Failing to delete the backup is only logged; the new config file stays in place.
			if (m_backupFile != null && !m_backupFile.delete()) {

				Logger.log("Problem deleting ->" + m_backupFile.getName() + "<-Please delete this file.");

			}// end if
		} catch (SecurityException s) {

			Logger.log("Problem deleting ->" + m_backupFile.getName() + "<-" + s.getMessage()
					+ ".Please delete this file.");

		}// end try
		return;
	}

	/**
	 * API to close the backup reader and the output stream if they are open
	 */
	private void finalizeConfigFiles() {
		// Close the input streams first
		if (m_backupBr != null) {
			try {
				m_backupBr.close();
				m_backupBr = null;
			} catch (IOException e) {
				// do nothing
			}

		}

		// Close the output stream.
		if (m_fos != null) {
			try {
				m_fos.close();
				m_fos = null;
			} catch (IOException e) {
				// do nothing
			}

		}
	}

	/**
	 * Skips the template up to the start of the locales tag and copies the
	 * locales section, including its end tag, to the writer.
	 */
	private void writeLocaleTag(XmlPrintWriter pw, BufferedReader templateBr) throws IOException {
		String line = null;

		// reach the top locales tag. Get rid of all the junk lines only
		line = templateBr.readLine();
		while (line != null && line.indexOf("<" + TAG_LOCALES) == -1) {
			line = templateBr.readLine();
		}
		// at this point the line should be start of locales tag

		while (line != null && line.indexOf("</" + TAG_LOCALES) == -1) {
			pw.println(line);
			line = templateBr.readLine();
		}

		// write the last </locales> tag
		pw.println(line);

		return;
	}

	/**
	 * Writes a books tag listing a helpSet for every help directory that has
	 * a jar for the given locale or an English jar.
	 */
	private void writeBooksTag(XmlPrintWriter pw, BufferedReader backupBr, String localePath)
			throws IOException {
		// 1. get list of helpsets
		String[] fileNames = readHelpSetList();

		Logger.finest("writeBooksTag for locale " + localePath);

		// 2. None found, so log it and quit work
		if (fileNames == null) { // no file found so bail out of this place
			Logger.log("no files found.....");
			return;
		}

		// Any locale whose suffix contains "_en", for example "_en_US", uses the unsuffixed
		// English jar and an id without a suffix.
		if(localePath.indexOf("_en")>=0){
			localePath = "";
		}

		// Writing <books> tag
		pw.print("      <" + TAG_BOOKS);
		pw.println(">");

		// The count is taken before reordering. reorderHelpSet only swaps entries in place, so the
		// length does not change.
		int numFiles = fileNames != null ? fileNames.length : 0;

		Logger.finest("Number of files " + numFiles);

		// Only a root ending in "emd/" gets the fixed helpset order. Other roots keep the order
		// returned by File.list, which is not specified.
		if (m_rootDir.endsWith(IAS_SERVLET_PATH)) {
			fileNames = reorderHelpSet(fileNames, "IAS");
		}

		for (int iter = 0; iter < numFiles; iter++) {
			String prefix = fileNames[iter]; // we are guaranteed to not have

			Logger.finest("prefix is " + prefix);

			// nulls here
			if (prefix.indexOf(".") < 0) {
				// For prefix "apch" and suffix "_fr_CA", this gives apch/apch_help_fr_CA.jar. The
				// English fallback is apch/apch_help.jar.
				String fullPath = prefix + "/" + prefix + "_help" + localePath + ".jar";

				String enfullPath = prefix + "/" + prefix + "_help" + JAR_FILE_SUFFIX;

				File jarFile = new File(m_rootDir, HELP_DIR+File.separator + fullPath);

				File enjarFile = new File(m_rootDir, HELP_DIR+File.separator + enfullPath);
				
				Logger.finest("Jar file in processing " + jarFile);
				// The localized jar takes precedence. If neither jar exists, the directory
				// contributes no helpSet entry.
				if (jarFile.exists()) {
					// the normal case: a jar for this locale exists
					pw.print("        <" + TAG_HELP_SET);
					// The id carries the locale suffix only when the localized jar is used. With
					// the English fallback the id is the bare prefix, as in the next branch.
					pw.printAttr(ATTR_ID, prefix + localePath);
					pw.printAttr(ATTR_JAR, fullPath);
					pw.printAttr(ATTR_LOCATION, prefix + ".hs");
					pw.println("/>");
				} else if (enjarFile.exists()) {
					// no jar for this locale, fall back to the English jar
					pw.print("        <" + TAG_HELP_SET);
					pw.printAttr(ATTR_ID, prefix );
					pw.printAttr(ATTR_JAR, enfullPath);
					pw.printAttr(ATTR_LOCATION, prefix + ".hs");
					pw.println("/>");

				}
			}

		}
		pw.println("      </" + TAG_BOOKS + ">");

		return;
	}// end method writeBooksTag

	/**
	 * API to reorder the helpsets as needed by algorithm *
	 * 
	 * @param fileNames
	 *            list as returned from dir etc. options
	 * @param webapps
	 *            the string account which webapp is in context
	 * @output reordered file names
	 */
	private String[] reorderHelpSet(String[] fileNames, String webapps) {
		int numOfFile = 0;
		String[] file = null;
		// For any webapps value other than "IAS", the order list is empty and the array is
		// returned unchanged.
		if (webapps.equals("IAS")) {
			numOfFile = IASHelpSetOrder.length;
			file = IASHelpSetOrder;
		}

		// Each name in the order list is moved to position i when found, so the matched names end
		// up first, in list order. For example, [webche, x, iastop] becomes [iastop, x, webche]. A
		// listed name that is absent leaves position i untouched, and the next found name goes
		// into the following position.
		for (int i = 0; i < numOfFile; i++) {
			// The search starts at i, so entries already moved to the front are not swapped out
			// again.
			for (int j = 0 + i; j < fileNames.length; j++) {
				String temp;
				String name = file[i];
				if (fileNames[j].equals(name)) {
					temp = fileNames[j];
					fileNames[j] = fileNames[i];
					fileNames[i] = temp;
					break;
				}// end if
			}// end for
		}// end for

		return fileNames;
	}// end method

	/**
	 * API to get the language_country suffix from the supplied line. If the
	 * country is missing only the language suffix is returned
	 * 
	 * @param line
	 *            the line in the template config file
	 */
	private String getLangCountrySuffix(String line) {

		String langCountrySuffix;

		String language = null;

		String country = null;

		int start = 0;

		int next = 0;

		// Handling language
		start = line.indexOf(ATTR_LANGUAGE);

		start = line.indexOf("\"", start);

		next = line.indexOf("\"", start + 1);

		language = line.substring(start + 1, next);

		// Handling country
		country = "";

		// Without "country" in the line, the suffix holds the language only.
		start = line.indexOf(ATTR_COUNTRY);

		// if country is specified
		if (start != -1) {

			start = line.indexOf("\"", start);

			next = line.indexOf("\"", start + 1);

			country = line.substring(start + 1, next);

			langCountrySuffix = "_" + language + "_" + country;
		} else {
			langCountrySuffix = "_" + language;
		}

		return langCountrySuffix;
	}

	/**
	 * Main function to be invoked for generating the ohwconfig.xml file.
	 * 
	 * @param args
	 *            Command line parameters; args[0] should be the root
	 *            directory that contains the online_help directory
	 */
	public static void main(String[] args) {
		// The single argument is the root directory that contains online_help.
		if (args.length < 1) {

			System.out.println("Usage: runclass  oracle.sysman.prov.agentpush.services.BuildMasterHelpSet ");
			System.out.println("       <webapps root location>\n");
			System.out.println("       for install environment it is $ORACLE_HOME/j2ee/OC4J_EMPROV/applications/EMAgentPush/EMAgentPush\n");
			System.exit(1);
		}// end if

		String onlineHelpLocation = args[0];

		BuildMasterHelpSet mhs;
		try {
			mhs = new BuildMasterHelpSet(onlineHelpLocation);
			mhs.writeHelpSetList();
		} catch (IOException e) {

			System.out.println("Exception in building ohwconfig.xml");
			System.out.println(e);
			// Any IOException ends the process with status 1 after the message is printed.
			System.exit(1);

		}
	}

}

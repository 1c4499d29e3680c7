package oracle.sysman.pp.paf.util;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLPrintDriver;

/**
 * Parses an xml file and writes its content back into the same file,
 * pretty-printed, using the oracle.xml XMLPrintDriver.
 * 
 */
public class XMLWriterUtil
{

	/**
	 * Writes XmlDocument 
	 * @param xDoc
	 * @param fileName
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	private static void writeXml(XMLDocument xDoc, String fileName)
			throws IOException, IllegalArgumentException
	{
		if (xDoc == null || fileName == null)
		{
			throw new IllegalArgumentException("Invalid arguments: " + xDoc
					+ "," + fileName);
		}
		// Opening truncates the file; a failure during printing leaves it partly written.
		XMLPrintDriver xpd = new XMLPrintDriver(new FileOutputStream(fileName));
		xpd.setFormatPrettyPrint(true);
		xpd.printDocument(xDoc);
		xpd.close();
	}

	/**
	 * First parses the xml  content present in the file and the writes 
	 * the content back into the file
	 * @param xmlFile
	 * @return true on success, false if parsing or writing failed
	 */
	public static boolean writeXml(String xmlFile)
	{
		try
		{
			XMLDocument xDoc = null;
			DOMParser parser = new DOMParser();
			parser.setValidationMode(0);
			parser
					.setAttribute("oracle.xml.parser.XMLParser.Standalone",
							Boolean.TRUE);
			FileReader fr = new FileReader(xmlFile);
			parser.parse(fr);
			xDoc = parser.getDocument();
			// The reader is closed before the same file is opened for writing.
			fr.close();
			writeXml(xDoc, xmlFile);
			// written twice intentionally
			writeXml(xDoc, xmlFile);
			return true;

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Any parse or write error is printed and reported as false.
		return false;

	}

}

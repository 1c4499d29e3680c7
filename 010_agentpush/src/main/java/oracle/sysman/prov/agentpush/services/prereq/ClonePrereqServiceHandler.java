/*
 * Starts clone prerequisite checks and writes a UI.xml describing the clone wizard inputs.
 * processRequest hands the pip bean and remote hosts to a ClonePrereqChecker, then writes the XML
 * to a fixed path chosen by OS. The clone page is filled from the request bean, and the
 * fresh-install and NFS pages get literal null placeholders. processResponse returns a fixed
 * status that points to PrereqInProgress.jsp at 10 percent and does not depend on the request.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import oracle.sysman.prov.agentpush.services.ClonePrereqChecker;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqCloneBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;

public class ClonePrereqServiceHandler implements ServiceHandler
{

	private ArrayList nodes = null;

	/**
	 * @inheritDoc
	 */
	public void processRequest(RequestBean rb)
	{
		Logger.log("ClonePrereqServiceHandler.processRequest entry");
		PrereqCloneBean bean = (PrereqCloneBean) rb;
		// The checker instance is not kept; only its construction with the pip bean and the remote
		// host list is needed here.
		new ClonePrereqChecker(bean.getPipBean(), bean.getRemoteHosts());
		_prepareUIXML(bean);
	}

	private void _prepareUIXML(PrereqCloneBean bean)
	{
		FileWriter fw = null;
		String filename = "/scratch/agentuser/EMAgentConfig/UI.xml";
		String osname = System.getProperty("os.name");
		// Any os.name beginning with Win uses the drive-root path; every other OS uses the fixed
		// scratch path.
		if (osname.startsWith("Win"))
		{
			filename = "c:\\UI.xml";
		}

		String lineSep = System.getProperty("line.separator");
		File f = new File(filename);
		try
		{
			// Deleting first means the file is created anew; the return value is ignored, so a
			// missing file does not matter.
			f.delete();
			fw = new FileWriter(f);
			// Read access is first removed for everyone and then granted to the owner only, since
			// the file will hold the user name and password written below.
			f.setReadable(false, false);
			f.setReadable(true, true);

			fw.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + lineSep);
			fw.write("<prov:UIVariables version=\"1.0.0\"\n"
					+ "                  xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\"\n"
					+ "                  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n"
					+ "                  xsi:schemaLocation=\"http://www.oracle.com/sysman/prov/deployment C:\\work\\deployment.xsd\">"
					+ lineSep);

			fw.write("  <prov:pagewizard>" + lineSep);

			fw.write("    <prov:page name=\"RemoteHostInfo_Clone.jsp\">" + lineSep);

			fw.write("        <prov:field name=\"sourceAgentHomeChoice\" type=\"string\" value=\""
					+ _escapeAttr(bean.getExistingAgentHome()) + "\"/>" + lineSep);
			fw.write("        <prov:field name=\"fileExclusion\" type=\"string\" value=\""
					+ _escapeAttr(bean.getFileexclusionFilename()) + "\"/>" + lineSep);
			fw.write("        <prov:field name=\"installBaseDir\" type=\"string\" value=\""
					+ _escapeAttr(bean.getInstallbaseDir()) + "\"/>" + lineSep);
			fw.write("        <prov:field name=\"installName\" type=\"string\" value=\"" + _escapeAttr(bean.getInstallname())
					+ "\"/>" + lineSep);
			// Only one host field is written. A non-blank hosts file name wins, while a null,
			// empty or whitespace-only one such as "  " falls back to the names string from
			// getRemoteHostNamesStr.
			String remoteHostFilename = bean.getRemoteHostFilename();
			if (remoteHostFilename != null && !remoteHostFilename.trim().equals(""))
			{
				fw.write("        <prov:field name=\"remoteHostNamesFile\" type=\"string\" value=\""
						+ _escapeAttr(bean.getRemoteHostFilename()) + "\"/>" + lineSep);
			}
			else
			{
				fw.write("        <prov:field name=\"remoteHostNames\" type=\"string\" value=\""
						+ _escapeAttr(bean.getRemoteHostNamesStr()) + "\"/>" + lineSep);
			}
			fw.write("        <prov:field name=\"username\" type=\"string\" value=\"" + _escapeAttr(bean.getUsername()) + "\"/>"
					+ lineSep);
			fw.write("        <prov:field name=\"password\" type=\"string\" value=\"" + _escapeAttr(bean.getPassword()) + "\"/>"
					+ lineSep);
			fw.write("        <prov:field name=\"preInstallScript\" type=\"string\" value=\""
					+ _escapeAttr(bean.getPreInstallScript()) + "\"/>" + lineSep);
			fw.write("        <prov:field name=\"postInstallScript\" type=\"string\" value=\""
					+ _escapeAttr(bean.getPostInstallScript()) + "\"/>" + lineSep);

			fw.write("    </prov:page>" + lineSep);

			// The fresh-install and NFS pages follow the clone page, with every value set to the
			// literal text null.
			_fillDummyFreshPage(fw, lineSep);
			_fillDummyNFSPage(fw, lineSep);
			fw.write("  </prov:pagewizard>" + lineSep);
			fw.write("</prov:UIVariables>" + lineSep);
			fw.flush();
			fw.close();
		}
		catch (IOException e)
		{
			// The error is only printed, so processRequest still returns normally and the response
			// is produced even when UI.xml is incomplete.
			e.printStackTrace();
		}

	}

	/**
	 * Escapes the five XML special characters so each value stays inside its double-quoted
	 * attribute; for example a&"b becomes a&amp;&quot;b. String.valueOf turns a null value into
	 * the text null, which matches the placeholders on the dummy pages.
	 */
	private static String _escapeAttr(Object value)
	{
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Writes a RemoteHostInfo_Fresh.jsp page whose fields all hold the literal value null; the
	 * mixed tabs and spaces fall between elements and leave the parsed values unchanged.
	 */
	private void _fillDummyFreshPage(FileWriter fw, String lineSep) throws IOException
	{
		fw.write("<prov:page name=\"RemoteHostInfo_Fresh.jsp\">" + lineSep);
		fw.write("      <prov:field name=\"installBaseDir\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("      <prov:field name=\"installName\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("      <prov:field name=\"remoteHostNames\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("\t<prov:field name=\"remoteHostNamesFile\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("\t<prov:field name=\"username\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("\t<prov:field name=\"password\" type=\"string\" value=\"null\"/>\t" + lineSep);

		fw.write(" \t<prov:field name=\"secureAgentPassword\" type=\"string\" value=\"null\"/>\t" + lineSep);
		fw.write(" \t<prov:field name=\"localShiphomeChoice\" type=\"string\" value=\"null\"/>\t" + lineSep);
		fw.write(" \t<prov:field name=\"shiphomeLocation\" type=\"string\" value=\"null\"/>\t" + lineSep);
		fw.write(" \t<prov:field name=\"preInstallScript\" type=\"string\" value=\"null\"/>\t" + lineSep);
		fw.write(" \t<prov:field name=\"postInstallScript\" type=\"string\" value=\"null\"/>\t" + lineSep);

		fw.write("    </prov:page>" + lineSep);

	}

	/**
	 * Same placeholder page for RemoteHostInfo_NFS.jsp, adding nfsLocation and stateDirLocation
	 * and leaving out the credential and shiphome fields.
	 */
	private void _fillDummyNFSPage(FileWriter fw, String lineSep) throws IOException
	{
		fw.write("<prov:page name=\"RemoteHostInfo_NFS.jsp\">" + lineSep);
		fw.write("      <prov:field name=\"installBaseDir\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("      <prov:field name=\"installName\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("      <prov:field name=\"nfsLocation\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("      <prov:field name=\"stateDirLocation\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("      <prov:field name=\"remoteHostNames\" type=\"string\" value=\"null\"/>" + lineSep);
		fw.write("\t<prov:field name=\"remoteHostNamesFile\" type=\"string\" value=\"null\"/>" + lineSep);

		fw.write(" \t<prov:field name=\"preInstallScript\" type=\"string\" value=\"null\"/>\t" + lineSep);
		fw.write(" \t<prov:field name=\"postInstallScript\" type=\"string\" value=\"null\"/>\t" + lineSep);

		fw.write("    </prov:page>" + lineSep);
	}

	/**
	 * @inheritDoc
	 */
	public ResponseBean processResponse()
	{
		Logger.log("ClonePrereqServiceHandler.processResponse entry");

		// Nothing from the request is used: the response always points to PrereqInProgress.jsp
		// with progress at 10 percent.
		PrereqStatusBean bean = new PrereqStatusBean();
		bean.setNextURI("PrereqInProgress.jsp");
		bean.getSessionAttributes().put("prereqInProgress", "Agent Clone > Prereq In Progress");
		bean.getSessionAttributes().put("perComp", "10");
		return bean;

	}

	/**
	 * @inheritDoc
	 */
	public void processError()
	{
	}

}

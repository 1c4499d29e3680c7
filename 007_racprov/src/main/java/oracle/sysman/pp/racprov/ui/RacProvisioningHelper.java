package oracle.sysman.pp.racprov.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.PatchVerify;
import oracle.sysman.eml.ecm.util.Util;
import oracle.sysman.eml.host.admin.HostAdminUtils;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class RacProvisioningHelper
{
	private String windowsHostInformationJobID	= null;
	private String asmJobID 					= null;

	private String[] windowsHostInfoTargets 	= null;
	private String[] asmJobTargets 				= null;

	private static final Category LOGGER = Category.getInstance(RacProvisioningHelper.class);

	private static final String getTargetEmdURL = "SELECT t.emd_url as emd_url " +
		"FROM mgmt_targets t, mgmt_ecm_snapshot s, mgmt_hc_os_summary os " +
		"WHERE (t.target_type = 'host' AND " +
		"(t.target_name = ? OR " +
		"t.display_name = ?) AND " +
		"s.snapshot_type = 'host_configuration' AND " +
		"s.target_type = 'host' AND " +
		"s.is_current = 'Y' AND " +
		"s.snapshot_guid = os.snapshot_guid) ";

	private static final String WINDOWS_HOSTINFO_SCRIPT_PATH =
		"%emd_root%\\sysman\\admin\\scripts\\provisioning\\sampledirectives\\hwInfo.pl";

	private static final String JOB_STATUS_QUERY = "SELECT STATUS FROM MGMT_JOB_EXEC_SUMMARY WHERE JOB_ID = ?";

	private static final String GET_FILES_SCRIPT =
		"require \"$ENV{EMDROOT}/sysman/admin/scripts/rfsGetFileList.pl\";\n" +
		"my @outFileList = getFileList(@ARGV);\n" +
		"print  @outFileList;\n" +
		"exit (0);\n";

	private static final String GET_ORABASE_CANDIDATES =
		"chdir(\"/\");\n" +
		"my @temp = `/bin/df -lk`;\n" +
		"my $oraBase = \"\";\n" +
		"my $freeKB = 0;\n" +
		"my $size = @temp;\n" +
		"for (my $i = 1; $i < $size; $i++)\n" +
		"{\n" +
		    "$line = $temp[$i];\n" +
		    "$_ = $line;\n" +
		    "my @tokens = split;\n" +
		    "my $tfree = int($tokens[3]);\n" +
		    "if($tfree > $freeKB)\n" +
		    "{" +
		        "$freeKB = $tfree;" +
		        "$oraBase = $tokens[5];" +
		    "}\n" +
		    "elsif($tfree == $freeKB)\n" +
		    "{" +
		        "$oraBase = $oraBase.\",\".$tokens[5];" +
		    "}\n" +
		"}\n" +
		"print $oraBase;\n";

	private static final String fetchFileType = "RFS_DIRS";
	private static final String MAX_FILES = "500";

	private static final String GET_METRIC_VALUE = "SELECT value FROM mgmt_current_metrics " +
		"WHERE (metric_guid = ?)  and (target_guid = ?) and (key_value = ?)";
	private static final String GET_METRIC_GUID = "SELECT unique metric_guid FROM mgmt_metrics " +
		"WHERE (target_type = 'host') and (metric_name = 'Filesystems') and (metric_column = ?)";
	private static final String GET_TARGET_GUID =
		"SELECT unique target_guid FROM mgmt_targets " +
		"WHERE (target_type = 'host') and (target_name = ?) ";
	private static final String PCT_AVAILABLE = "pctAvailable";
	private static final String SIZE          = "size";


	public String findSubNet(String strIP, String strSubNet)
	{

		String[] ip = strIP.split("\\.");
		String[] subnet = strSubNet.split("\\.");

		// A malformed address or mask gives null.
		if(ip.length != 4 || subnet.length != 4)
		{
			System.out.println("Incorrect IP address or subnet");
			return null;
		}
		try
		{
			return(  (Integer.parseInt(ip[0])&Integer.parseInt(subnet[0])) +
			         "."+
			         (Integer.parseInt(ip[1])&Integer.parseInt(subnet[1])) +
			         "."+
			         (Integer.parseInt(ip[2])&Integer.parseInt(subnet[2])) +
			         "."+
			         (Integer.parseInt(ip[3])&Integer.parseInt(subnet[3]))
			     );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	public String getLocalHostName()
	{
		try
		{
			InetAddress ipAdd = InetAddress.getLocalHost();
			return ipAdd.getCanonicalHostName();
		}
		catch (UnknownHostException uhe)
		{
			uhe.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return "NULL";
	}



	/**
	 * 
	 * @param str
	 * @return status FAILURE or SUCCESS
	 */
	public String validateForBadCharacter(String str, String badChars)
	{
		String status = "SUCCESS";
		// trim runs before the null check, so a null str throws NullPointerException instead of
		// passing.
		str = str.trim();

		if (str == null || str.trim().length() == 0)
		{
			return "SUCCESS";
		}

		for (int i = 0; i < badChars.length(); i++)
		{
			if (str.indexOf(badChars.charAt(i)) != -1)
			{

				return "FAILURE";
			}
		}

		for (int i = 0; i < str.length(); i++)
		{
			// Any char above 'z' fails, which covers the non-ASCII range and also '{', '|', '}'
			// and '~'.
			if (str.charAt(i) > 'z')
			{
				LOGGER.debug("Multibyte char " + str.charAt(i));
				return "FAILURE";
			}
		}

		return status;
	}

	public String validateForBadCharacter(String[] strList, String badChars)
	{

		for (int i = 0; i < strList.length; i++)
		{

			if (validateForBadCharacter(strList[i], badChars).equalsIgnoreCase("FAILURE"))
			{
				return "FAILURE";
			}
		}

		return "SUCCESS";
	}

	/**
	 * 
	 * @param nodes
	 * @return FAILURE in case of duplicate names
	 */
	public String checkForDuplicateEntry(String[] nodes)
	{
		List nodeList = new ArrayList();
		return verifyDuplicates(nodes, nodeList);
	}

	/**
	 * Check for duplicate IPs.
	 * 
	 * @param nodes
	 * @return FAILURE in case of duplicate IPs
	 */
	public String checkForDuplicateIPEntry(String[] nodes)
	{
		List nodeList = new ArrayList();
		return verifyDuplicateIPs(nodes, nodeList);
	}

	private String verifyDuplicates(String[] nodes, List nodeList)
	{
		String status = "SUCCESS";

		for (int i = 0; i < nodes.length; i++)
		{
			// The caller's array is changed in place: every entry is trimmed.
			nodes[i] = nodes[i].trim();

			String node = nodes[i];			

			// trim the domain name from the node name if any

			if (nodes[i].indexOf(".") != -1)
			{
				node = nodes[i].substring(0, nodes[i].indexOf("."));
			}

			// do the check

			if (nodeList.indexOf(node.toLowerCase()) != -1)
			{
				status = "FAILURE";
			}
			else
			{
				// lowercase all and add it to the list

				nodeList.add(node.toLowerCase());
			}
		}

		return status;
	}

	/**
	 * 
	 * @param nodes1 Group of nodes to be checked for
	 * @param nodes2 duplicates.
	 * @return FAILURE in case of duplicate names
	 */
	public String checkForDuplicateEntry(String[] nodes1, String[] nodes2)
	{
		List nodeList = new ArrayList();

		if (verifyDuplicates(nodes1, nodeList).equals("FAILURE"))
		{
			return "FAILURE";
		}

		if (verifyDuplicates(nodes2, nodeList).equals("FAILURE"))
		{
			return "FAILURE";
		}

		return "SUCCESS";
	}

	/**
	 * Checks for duplicate IP addresses in the list of IP addresses specified.
	 * 
	 * @param nodes IP addresses.
	 * @param nodeList Array for holding IP addresses.
	 * @return FAILURE in case of duplicate IPs
	 */
	private String verifyDuplicateIPs(String[] nodes, List nodeList)
	{
		String status = "SUCCESS";

		// The caller's array is changed in place: every entry is trimmed. Blank entries are
		// skipped.
		for (int i = 0; i < nodes.length; i++)
		{
			nodes[i] = nodes[i].trim();

			String node = nodes[i];

			if (node.equalsIgnoreCase(""))
			{
				continue;
			}

			// add to list only when it is not already there.

			if (nodeList.indexOf(node) != -1)
			{
				status = "FAILURE";
			}
			else
			{
				nodeList.add(node.toLowerCase());
			}
		}

		return status;
	}

	/**
	 * Check for duplicate IPs.
	 * 
	 * @param nodes1 Group of nodes to be checked for
	 * @param nodes2 duplicate node names
	 * @return FAILURE in case of duplicate IPs
	 */
	public String checkForDuplicateIPEntry(String[] nodes1, String[] nodes2)
	{
		List nodeList = new ArrayList();

		// verify duplicates for the first set

		if (verifyDuplicateIPs(nodes1, nodeList).equals("FAILURE"))
		{
			return "FAILURE";
		}

		// verify the second set

		// duplicates within the second set will be checked as well.

		if (verifyDuplicateIPs(nodes2, nodeList).equals("FAILURE"))
		{
			return "FAILURE";
		}

		return "SUCCESS";
	}

	/**
	 * Validates IPs in the array
	 * @param ipList
	 * @return FAILURE or SUCCESS
	 */
	public String validateIPs(String[] ipList)
	{		
		for (int i = 0; i < ipList.length; i++)
		{		
			if (!validateIP(ipList[i]))
			{
				return "FAILURE";
			}
		}

		return "SUCCESS";
	}

	public boolean validateIP(String ipAddress)
	{
		// Null or blank input counts as valid, so callers must check for required values
		// themselves.
		if (ipAddress == null)
		{
			return true;

		}

		if (ipAddress.trim().equalsIgnoreCase(""))
		{
			return true;
		}

		// Any string containing characters other than the ones in validChars will return false

		String validChars = ".0123456789";
		try
		{
			if (ipAddress == null) { return false; }

			int dots = 0;

			// Check to see it doesn't have any invalid characters.

			for (int i = 0; i < ipAddress.length(); i++)
			{
				String chr = ipAddress.substring(i, i + 1);

				if (validChars.indexOf(chr) == -1)
				{
					return false;
				}

				if (chr.equalsIgnoreCase("."))
				{
					dots++;
				}
			}

			// Exactly three dots are required. Empty parts such as "1..2.3" fail in parseInt and
			// return false.
			if (dots != 3)
			{
				return false;
			}

			// Get the position of the first dot, then get the substring and parse it.

			int dot1 = ipAddress.indexOf(".");
			int dot2 = ipAddress.indexOf(".", dot1 + 1);
			int dot3 = ipAddress.indexOf(".", dot2 + 1);

			if (!".".equalsIgnoreCase(ipAddress.substring(0, 1)) && !".".equalsIgnoreCase(ipAddress.substring(ipAddress
				.length() - 1, ipAddress.length())))
			{
				int ip1 = Integer.parseInt(ipAddress.substring(0, dot1));

				if (ip1 > 255)
				{
					return false;
				}

				int ip2 = Integer.parseInt(ipAddress.substring(dot1 + 1, dot2));

				if (ip2 > 255)
				{
					return false;
				}

				int ip3 = Integer.parseInt(ipAddress.substring(dot2 + 1, dot3));

				if (ip3 > 255)
				{
					return false;
				}

				int ip4 = Integer.parseInt(ipAddress.substring(dot3 + 1, ipAddress.length()));

				if (ip4 > 255)
				{
					return false;
				}

				if (ip1 == 0 && ip2 == 0 && ip3 == 0 && ip4 == 0)
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			return false;
		}

		return true;
	}

	/**
	 * Validates node names in the given array
	 * @param nodeNames
	 * @return FAILURE or SUCCESS
	 */
	public String validateNodeNames(String[] nodeNames)
	{
		for(int i = 0; i < nodeNames.length; i++)
		{
			if (validateNodeName(nodeNames[i]).equalsIgnoreCase(
				"FAILURE"))
			{
				return "FAILURE";
			}
		}
		return "SUCCESS";
	}

	/**
	 * Validates the name of the node
	 * @param nodeName
	 * @return SUCCESS or FAILURE
	 */
	public String validateNodeName(String nodeName)
	{
		String badChars = "!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ";

		// trim runs before the null check, so a null name throws NullPointerException instead of
		// returning FAILURE.
		nodeName = nodeName.trim();

		// check for an empty name
		if (nodeName == null || nodeName.trim().length() == 0)
		{
			return "FAILURE";
		}

		// check for bad symbols/characters

		if (validateForBadCharacter(nodeName, badChars).equals("FAILURE"))
		{
			return "FAILURE";
		}
		else
		{
			// check for ..  --  and leading or trailing . or -

			if (nodeName.indexOf("..") != -1 || nodeName.indexOf("--") != -1 || nodeName.startsWith(".") || nodeName
				.endsWith(".") || nodeName.startsWith("-") || nodeName.endsWith("-"))
			{
				return "FAILURE";
			}
			else
			{
				// check for existence of at least one alphabet

				if (!nodeName.matches(".*[a-zA-Z].*"))
				{
					System.out.println("No alphabet found");
					return "FAILURE";
				}
			}
		}

		return "SUCCESS";

	}

	public String checkMaxMinlength(String name, int minLength, int maxLength)
	{
		if (name.length() >= minLength && name.length() <= maxLength)
		{
			return "SUCCESS";
		}
		else
		{
			return "FAILURE";
		}
	}

	/**
	 * check to see if all the nodes belong to the same subnet number
	 * @param nodeNames
	 */
	public static String subnetValidation(String[] nodeNames, String subnetMask)
	{
		String status = "PASSED";

		if (subnetMask == null || nodeNames == null) { return "NOT_EXECUTED"; }

		// Each name is compared only with the next one. Sharing a subnet is transitive, so the
		// whole list is checked.
		for (int i = 0; i < nodeNames.length - 1; i++)
		{
			try
			{
				String ip1 = InetAddress.getByName(nodeNames[i]).getHostAddress();
				String ip2 = InetAddress.getByName(nodeNames[i + 1]).getHostAddress();

				if (!isSameSubnet(subnetMask, ip1, ip2))
				{
					return "FAILED";
				}
			}
			catch (UnknownHostException e)
			{
				System.out.println("Unknown host " + nodeNames[i]);
				status = "FAILED";
			}
		}

		return status;
	}

	private static boolean isSameSubnet(String subnetMask, String ip1, String ip2)
	{
		int[] subnetOctets = getOctets(subnetMask);
		int[] ip1Octets = getOctets(ip1);
		int[] ip2Octets = getOctets(ip2);

		if ((subnetOctets[0] & ip1Octets[0]) == (subnetOctets[0] & ip2Octets[0]) && (subnetOctets[1] &
			ip1Octets[1]) == (subnetOctets[1] & ip2Octets[1]) && (subnetOctets[2] & ip1Octets[2]) ==
			(subnetOctets[2] & ip2Octets[2]))
		{

			if ((subnetOctets[3] & ip1Octets[3]) == (subnetOctets[3] & ip2Octets[3]))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the subnet number for the address specified.
	 * 
	 * @param subnetMask mask used to derived subnet number
	 * @param ip IP address (dotted or HEX code)
	 * @return the subnet number in dotted form
	 */
	public static String getSubnetNumber(String subnetMask, String ip)
	{
		int[] subnetOctets = getOctets(subnetMask);
		int[] ip1Octets = getOctets(ip);

		String subnetNumber = "" + (subnetOctets[0] & ip1Octets[0]) + "." + (subnetOctets[1] & ip1Octets[1]) + "." +
			(subnetOctets[2] & ip1Octets[2]) + "." + (subnetOctets[3] & ip1Octets[3]);

		return subnetNumber;
	}

	private static int[] getOctets(String nodeName)
	{
		String[] tokens = nodeName.split("\\.");

		int[] octets = new int[4];

		try
		{
			// A single token with no dots is read as 8 hex digits, the last two holding the last
			// octet. "C0A80101" gives 192.168.1.1.
			if (tokens.length == 1) // hex
			{
				// Hex input shorter than 8 characters yields 0.0.0.0.
				if (nodeName.length() < 8) { return octets; }

				tokens = new String[4];

				for (int j = 0; j < 4; j++)
				{
					String tmp = nodeName.substring(nodeName.length() - j * 2 - 2, nodeName.length() - j * 2);
					tokens[3 - j] = "" + Integer.parseInt(tmp, 16);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			// Input with fewer than 4 dotted parts throws an index exception, which is not caught
			// here. A non-number part stops parsing and leaves the rest of the octets 0.
			for (int i = 0; i < 4; i++)
			{
				octets[i] = Integer.parseInt(tokens[i]);
			}
		}
		catch (NumberFormatException nex)
		{
			nex.printStackTrace();
		}

		return octets;
	}

	public static String getHostEmdURL(Connection conn, String hostName)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String retEmdURL = null;

		try
		{
			stmt = conn.prepareStatement(getTargetEmdURL);
			stmt.setString(1, hostName);
			stmt.setString(2, hostName);
			rs = stmt.executeQuery();

			// Only the first matching row is read. The snapshot tables are joined without being
			// tied to t, so they just require some current host snapshot to exist.
			if (rs.next())
			{
				retEmdURL = rs.getString(1);
			}
		}
		catch (SQLException sqle)
		{
			// An SQL error gives "", while no matching row gives null.
			retEmdURL = "";
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}

		return retEmdURL;
	}

	public static long getFreeSpace(String targetEmdUrl, Locale locale, String host, String username,
	String password, String dir)
	{
		long freeKB = 0;
		String freeSpace = "0";
		int exitVal = 0;

		try
		{
			// escape the directory for a single-quoted Perl string
			String quotedDir = String.valueOf(dir).replace("\\", "\\\\").replace("'", "\\'");

			String stdin =
				"use strict;\n" +
				"require \"$ENV{EMDROOT}/sysman/admin/scripts/osm/ecmCloneHome.pl\";\n" +
				"setOutputAutoflush();\n" +
				"my $freeKB = int(getFreeSpace('" + quotedDir + "'));\n" +
				"print $freeKB;\n" +
				"exit 0;\n";

			EMDClient ec = EMDClient.createRemoteEMDClient(targetEmdUrl);
			String command = "%perlbin%/perl";
			String[] args = { "-" };

			RemoteOperationResult result = PatchVerify.remoteOp(locale, ec, username, password, command,
				args, stdin);

			exitVal = result.getExitVal();

			if (exitVal == 0)
			{
				freeSpace = result.getOutput();
			}
		}
		catch (Exception e)
		{
			// Failure and a non-zero exit both leave "0", so callers cannot tell an error from a
			// full disk.
			freeSpace="0";    // report no free space on failure
		}

		freeKB = Util.parseLong(freeSpace);

		return freeKB;
	}

	/**
	 * Returns the available disk space of the given directory on the specified host
	 * @param conn
	 * @param host
	 * @param dir
	 * @return the free space computed from the filesystem metrics
	 */
	public static double getFreeSpace(Connection conn,String host, String dir)
	{
		double freeMB = 0.0;
		long pctAvail = 0;
		long absSize = 0;

		// A failed lookup leaves the GUID empty and the value "0", so the result is 0.0 rather
		// than an error.
		String pctAvailableMG = getMetricGuid(conn, PCT_AVAILABLE);
		String sizeMG = getMetricGuid(conn, SIZE);
		String targetGuid = getTargetGuid(conn,host);

		String pctAvailable = getMetricValue(conn, pctAvailableMG, targetGuid, dir);
		String size = getMetricValue(conn, sizeMG, targetGuid, dir);

		pctAvail = Util.parseLong(pctAvailable);
		absSize  = Util.parseLong(size);

		System.out.println("pctAv:"+pctAvail);
		System.out.println("absSize:"+absSize);

		// pctAvailable is a percentage of size, e.g. 25 and 4000 give 1000.0. Both are truncated
		// to whole numbers before the multiplication.
		freeMB = pctAvail * absSize * .01;

		return freeMB;
	}

	public static String getMetricValue(Connection conn, String metricGuid,String targetGuid, String dir)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String metricValue = "0";

		try
		{
			stmt = conn.prepareStatement(GET_METRIC_VALUE);
			stmt.setString(1, metricGuid);
			stmt.setString(2, targetGuid);
			stmt.setString(3, dir);
			rs = stmt.executeQuery();

			if (rs != null && rs.next())
			{
				metricValue = rs.getString(1);
			}
		}
		catch (SQLException sqle)
		{
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}

		System.out.println("metricValue:"+metricValue);

		return metricValue;
	}

	public static String getMetricGuid(Connection conn, String metric)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String metricGuid = "";

		try
		{
			stmt = conn.prepareStatement(GET_METRIC_GUID);
			stmt.setString(1, metric);
			rs = stmt.executeQuery();

			if (rs != null && rs.next())
			{
				metricGuid = rs.getString(1);
			}
		}
		catch (SQLException sqle)
		{
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}

		System.out.println("metric:"+metric);
		System.out.println("metricGuid:"+metricGuid);

		return metricGuid;
	}


	public static String getTargetGuid(Connection conn, String targetName)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String targetGuid = "";

		try
		{
			stmt = conn.prepareStatement(GET_TARGET_GUID);
			stmt.setString(1, targetName);
			rs = stmt.executeQuery();

			if (rs != null && rs.next())
			{
				targetGuid = rs.getString(1);
			}
		}
		catch (SQLException sqle)
		{
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}

		System.out.println("target:"+targetName);
		System.out.println("targetGuid:"+targetGuid);

		return targetGuid;
	}


	public static boolean executeCommand(PageInfo pageInfo, String host, String username, String password,
	String command, String commandToExecute, String[] commandParamsArr, String[] output)
	{

		Exception ex = null;
		int remOpExitVal = 0;
		boolean status = true;

		
		try
		{
			EMDClient emdClient = HostAdminUtils.getEMDClient(host, pageInfo);

			remOpExitVal = HostAdminUtils.executeRemoteCommand(emdClient, username, password, command,
				commandParamsArr, commandToExecute, output);
		}
		catch (RemoteOperationException remOpEx)
		{
			ex = remOpEx;
		}
		catch (CommException commEx)
		{
			ex = commEx;
		}
		catch (Exception e)
		{
			ex = e;
		}

		// output[0] must be filled by the remote call; a run with exit code 0 but no output still
		// counts as failure.
		if (remOpExitVal != 0 || ex != null || output[0] == null)
		{
			// remote command failed or produced no output
			status = false;
		}

		return status;
	}

	/**
	 * This method determines the likely value for oracle base
	 * @param pageInfo
	 * @param host
	 * @param username
	 * @param password
	 * @return the lowest existing /u0N/app directory, or /u01/app
	 */
	public static String getOraBaseCandidate(PageInfo pageInfo, String host, String username, String password)
	{
		// "/u10" is a sentinel that sorts after every "/u0N/app" candidate, so any match found
		// replaces it.
		String oraBase = "/u10";
		String output[] = new String[1];

		String GET_DIRS_UNDER_ROOT =
			"open(TEST, \"ls -ld /u0*/app |\");" +
			"my $oraBase = \"\";" +
			"while(<TEST>){" +
			"my @tokens = split;" +
			"$oraBase = $oraBase.\",\".$tokens[8];}" +
			"print $oraBase;";

		String commandToExecute = GET_DIRS_UNDER_ROOT;
		String command = "%perlbin%/perl";
		String[] commandParamsArr = { "-" };

		boolean status = executeCommand(pageInfo, host, username, password, command, commandToExecute,
		commandParamsArr, output);

		LOGGER.debug("getOraBaseCandidate: output of dir under root: " + output[0]);

		if (status)
		{
			StringTokenizer str = new StringTokenizer(output[0], ",");
			String temp = "";

			while (str.hasMoreTokens())
			{
				temp = str.nextToken();

				// Only /u01/app through /u09/app count. Since they share a prefix, compareTo picks
				// the lowest digit.
				for (int i = 1; i <= 9; i++)
				{
					if (temp.equals("/u0" + i + "/app"))
					{
						if (temp.compareTo(oraBase) < 0)
						{
							oraBase = temp;
						}
					}
				}
			}
		}

		// When no candidate matched, or the remote command failed, the result is /u01/app.
		if (oraBase.equals("") || oraBase.equals("/u10"))
		{
			oraBase = "/u01/app";
		}

		return oraBase;
	}
	
	/**
	 * Submits a job to the JobManager to get host information for the
	 * specified list of nodes.
	 * 
	 * @param pageInfo PageInfo for grid control context.
	 * @param targets Windows nodes to get information for
	 * @param username
	 * @param password
	 * @return true on job submit success and false otherwise.
	 */
	public boolean submitWindowsHostInformationJob(PageInfo pageInfo, String[] targets, String username, String password)
	{
		LOGGER.debug("getWindowsHostInformationJobStatus(): Requesting for a connection.");
		Connection conn = RacProvisioningUtil.getConnection(pageInfo.getServletRequest());

		windowsHostInfoTargets = targets;
		Target jobTargets[] = new Target[windowsHostInfoTargets.length];

		final String TARGET_TYPE = "host";

		for (int tgtCnt = 0; tgtCnt < windowsHostInfoTargets.length; tgtCnt++)
		{
			jobTargets[tgtCnt] = new Target(windowsHostInfoTargets[tgtCnt], TARGET_TYPE);
		}

		Parameter jobParams[] = new Parameter[4];

		jobParams[0] = new Parameter("command", "%perlbin%/perl");
		jobParams[1] = new Parameter("username", username);
		jobParams[2] = new Parameter("password", password);
		jobParams[3] = new Parameter("args", WINDOWS_HOSTINFO_SCRIPT_PATH);

		String jobName = "HostInfo " + System.currentTimeMillis();

		String[] ids = null;

		try
		{
			ids = JobManager.instance().submitJob(conn, jobName, "OSCommand", "Host Information", jobTargets,
				jobParams);
		}
		catch (SQLException sqlE)
		{
			LOGGER.error("Exception while submitting windows host-info job", sqlE);
			return false;
		}

		// Only the first returned ID is kept; getJobStatus and getJobOutput track the job through
		// this single ID.
		windowsHostInformationJobID = ids[0];

		LOGGER.debug("submitWindowsHostInformationJob(): Windows host-info job submitted. Job-ID: " +
			windowsHostInformationJobID);

		return true;
	}
	
	
	/**
	 * Submits a job to the JobManager to retrieve the ASM disks of the
	 * specified list of nodes.
	 * 
	 * @param pageInfo PageInfo for grid control context.
	 * @param targets nodes to run the job on
	 * @param isWindows true to run asmtool, false to run kfod
	 * @param username
	 * @param password
	 * @param procGUID
	 * @param diskString
	 * @return true on job submit success and false otherwise.
	 */
	public boolean submitAsmJob(PageInfo pageInfo, String[] targets, boolean isWindows, String username,
	String password, String procGUID, String diskString)
	{
		LOGGER.debug("submitAsmJob(): Requesting for a connection.");
		Connection conn = RacProvisioningUtil.getConnection(pageInfo.getServletRequest());

		asmJobTargets = targets;
		Target jobTargets[] = new Target[asmJobTargets.length];

		final String TARGET_TYPE = "host";

		for (int tgtCnt = 0; tgtCnt < asmJobTargets.length; tgtCnt++)
		{
			jobTargets[tgtCnt] = new Target(asmJobTargets[tgtCnt], TARGET_TYPE);
		}

		URN compURN = null;
		URN dirURN = null;

		try
		{
			String user = LoginUtil.getUserName(pageInfo.getServletRequest());

			// The constructor is called only for its effect on the static
			// ComponentUtil.COMP_FACTORY read next.
			new ComponentUtil(conn, user);

			ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
			ComponentManager compMgr = compFactory.getComponentManager();

			if (isWindows)
			{
				compURN = compMgr.getURNForPath(
					"Components/Oracle Components/RAC Provisioning/10.2.0.1.0/windows/Asmtool");
				dirURN = compMgr.getURNForPath(
					"Directives/Oracle Directives/RAC Provisioning/10.2.0.1.0/windows/Run Asmtool Utility");
			}
			else
			{
				compURN = compMgr.getURNForPath(
					"Components/Oracle Components/RAC Provisioning/10.2.0.1.0/all_platforms/Kfod");
				dirURN = compMgr.getURNForPath(
					"Directives/Oracle Directives/RAC Provisioning/10.2.0.1.0/all_platforms/Run Kfod Utility");
			}
		}
		catch (Exception e)
		{
			LOGGER.error("Exception in submitAsmJob(): ", e);
			return false;
		}

		Parameter jobParams[] = null;

		String jobName = null;

		String runAs = ExecutionPrivilege.NORMAL.toString();

		if(isWindows)
		{
			jobParams = new Parameter[7];
			jobName = "RunAsmtool " + System.currentTimeMillis();
		}
		else
		{
			// Windows jobs take 7 parameters. Other jobs take 9, because slots 7 and 8 hold the
			// disk-string property filled in below.
			jobParams = new Parameter[9];
			jobName = "RunKfod " + System.currentTimeMillis();
		}

		jobParams[0] = new Parameter("command", "%perlbin%/perl");
		jobParams[1] = new Parameter("procedure_guid", procGUID);
		// Both URNs are set in the try above or the method has already returned false. They are
		// still null if the lookup returned null.
		jobParams[2] = new Parameter("component_urn", compURN.toString());
		jobParams[3] = new Parameter("directive_urn", dirURN.toString());
		jobParams[4] = new Parameter("username", username);
		jobParams[5] = new Parameter("password", password);
		jobParams[6] = new Parameter("run_as", runAs);

		if (!isWindows)
		{
			String paramNames[] = { "Directive.NAME_CmdLineVars.DISK_STRING" };
			String paramValues[] = { diskString };
			jobParams[7] = new Parameter("property_names", paramNames);
			jobParams[8] = new Parameter("missing_property_values", paramValues);
		}

		String[] ids = null;

		try
		{
			ids = JobManager.instance().submitJob(conn, jobName, "ComponentStepJob", "Asm disks retrieval",
				jobTargets, jobParams);
		}
		catch (SQLException sqlE)
		{
			LOGGER.error("Exception while submitting asm job", sqlE);
			return false;
		}

		// Only the first returned ID is kept; getJobStatus and getJobOutput track the job through
		// this single ID.
		asmJobID = ids[0];

		LOGGER.debug("submitAsmJob(): Asm job submitted. Job-ID: " + asmJobID);

		return true;
	}


	/**
	 * Query the job manager to retrieve the status of the submitted job.
	 * 
	 * @param pageInfo PageInfo for grid control context.
	 * @param jobType type of job to be searched (asm or windowsHostInfo)
	 * @return a boolean array of 2 elements. The first element specifies if the
	 * job completed/failed and the second element specifies if the job completed 
	 * sucessfully or not.
	 * If job is not submitted yet, the first element of the array will be false.
	 */
	public boolean[] getJobStatus(PageInfo pageInfo, String jobType)
	{
		LOGGER.debug("getJobStatus(): Requesting for a connection.");
		Connection conn = RacProvisioningUtil.getConnection(pageInfo.getServletRequest());

		PreparedStatement pStmt = null;
		ResultSet rs = null;

		String jobID = "";
		// Any other job type leaves jobID empty, and no job row matches it.
		if (jobType.equals("asm"))
		{
			jobID = asmJobID;
		}
		else if (jobType.equals("windowsHostInfo"))
		{
			jobID = windowsHostInformationJobID;
		}

		boolean[] results = { false, false };

		int jobStatus = -1;

		try
		{
			pStmt = conn.prepareStatement(JOB_STATUS_QUERY);
			pStmt.setString(1, jobID);

			rs = pStmt.executeQuery();

			if (rs.next())
			{
				jobStatus = rs.getInt(1);
			}
		}
		catch (SQLException sqlE)
		{
			LOGGER.error("Exception while waiting for status of job " + jobID, sqlE);
		}
		finally
		{
			JDBCUtil.close(pStmt, rs);
			pStmt = null;
			rs = null;
		}

		LOGGER.debug("getJobStatus(): Status of job " + jobID + " = " + jobStatus);

		// 5: completed; 3 and 4: aborted or failed
		if (jobStatus == 5)
		{
			LOGGER.debug("getJobStatus(): Job " + jobID + " completed successfully.");
			results[0] = true;
			results[1] = true;

		}
		else if ((jobStatus == 3) || (jobStatus == 4))
		{
			LOGGER.debug("getJobStatus(): Job " + jobID + " aborted / failed.");
			results[0] = true;
			results[1] = false;
		}

		return results;
	}

	/**
	 * 
	 * @param pageInfo PageInfo for grid control context.
	 * @param jobType type of job to be searched (asm or windowsHostInfo)
	 * @return output of the job for each target it completed on.
	 */
	public List getJobOutput(PageInfo pageInfo, String jobType)
	{
		String[] targetList = null;
		String jobID = "";

		if (jobType.equals("windowsHostInfo"))
		{
			targetList = windowsHostInfoTargets;
			jobID = windowsHostInformationJobID;
		}
		else
		{
			targetList = asmJobTargets;
			jobID = asmJobID;
		}

		// The list holds one entry per host whose step finished, so it can be shorter than
		// targetList. The entries are not in target order.
		List jobOutput = new ArrayList(targetList.length);

		if (jobID != null)
		{
			// The lock is taken on the current job-ID string object, and the null check inside
			// only sees the local copy, so it never returns early here.
			synchronized (jobID)
			{
				if (jobID == null)
				{
					return jobOutput;
				}

				LOGGER.debug("getJobOutput(): Requesting for a connection.");
				Connection conn = RacProvisioningUtil.getConnection(pageInfo.getServletRequest());

				StringBuffer targetBuf = new StringBuffer();

				for (int tgtCnt = 0; tgtCnt < targetList.length; tgtCnt++)
				{
					// quote the target name as an SQL string literal
					targetBuf.append(",'").append(String.valueOf(targetList[tgtCnt]).replace("'", "''")).append("'");
				}

				// This drops the leading comma of the first entry. With no targets the IN list is
				// empty and the query fails to parse; the catch below then leaves the output list
				// empty.
				if (targetBuf.length() > 0)
				{
					targetBuf.deleteCharAt(0);
				}
				
				String JOB_OUTPUT_QUERY = "";
				
				// The asm job's output is read from its 'execNormal' step, and every other job
				// type from its 'Command' step. Only steps with status 5 are read.
				if(jobType.equals("asm"))
				{
					JOB_OUTPUT_QUERY = "select jo.OUTPUT from " +
						"  MGMT_JOB_TARGET jt, " +
						"  MGMT_TARGETS t, " +
						"  MGMT_JOB_HISTORY jh, " +
						"  MGMT_JOB_OUTPUT jo " +
						"where t.TARGET_NAME in (" + targetBuf + ")" +
						"   and t.TARGET_TYPE = 'host'" +
						"   and jt.JOB_ID = '" + jobID + "'" +
						"   and jt.TARGET_GUID = t.TARGET_GUID" +
						"   and jt.EXECUTION_ID = jh.EXECUTION_ID" +
						"   and jh.STEP_NAME = 'execNormal'" +
						"   and jh.STEP_TYPE = 1" +
						"   and jh.STEP_STATUS = 5" +
						"   and jo.OUTPUT_ID = jh.OUTPUT_ID";
				}
				else
				{
					JOB_OUTPUT_QUERY = "select jo.OUTPUT from " +
						"  MGMT_JOB_TARGET jt, " +
						"  MGMT_TARGETS t, " +
						"  MGMT_JOB_HISTORY jh, " +
						"  MGMT_JOB_OUTPUT jo " +
						"where t.TARGET_NAME in (" + targetBuf + ")" +
						"   and t.TARGET_TYPE = 'host'" +
						"   and jt.JOB_ID = '" + jobID + "'" +
						"   and jt.TARGET_GUID = t.TARGET_GUID" +
						"   and jt.EXECUTION_ID = jh.EXECUTION_ID" +
						"   and jh.STEP_NAME = 'Command'" +
						"   and jh.STEP_TYPE = 1" +
						"   and jh.STEP_STATUS = 5" +
						"   and jo.OUTPUT_ID = jh.OUTPUT_ID";
				}
				

				LOGGER.debug("Job query is " + JOB_OUTPUT_QUERY);

				Statement stmt = null;
				ResultSet rs = null;

				BufferedReader reader = null;
				try
				{
					stmt = conn.createStatement();
					rs = stmt.executeQuery(JOB_OUTPUT_QUERY);

					while (rs.next())
					{
						Clob clob = rs.getClob(1);
						reader = new BufferedReader(clob.getCharacterStream());

						StringBuffer output = new StringBuffer();

						String out;

						while ((out = reader.readLine()) != null)
						{
							// Lines are appended without separators, so a multi-line job output
							// becomes one line of text.
							output.append(out);
							LOGGER.debug("out read is " + out);
						}

						reader.close();
						reader = null;

						jobOutput.add(output.toString());
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					LOGGER.error("Exception while retrieving host info output", e);
				}
				finally
				{
					JDBCUtil.close(stmt, rs);

					try
					{
						if (reader != null)
						{
							reader.close();
						}
					}
					catch (IOException ioE)
					{
						LOGGER.debug("IOException while closing output reader: " + ioE.getMessage());
					}

					stmt = null;
				}

				LOGGER.debug(jobOutput.size() + " of " + targetList.length + " outputs retrieved.");
			}
		}

		return jobOutput;
	}

	/**
	 * Delete the job maintained by the JobManager.
	 * 
	 * @param pageInfo PageInfo for grid control context.
	 */
	public void deleteWindowsHostInformationJob(PageInfo pageInfo)
	{
		if (windowsHostInformationJobID != null)
		{
			// Locks on the ID string itself; the null check below catches a delete that finished
			// while this thread waited for the lock.
			synchronized (windowsHostInformationJobID)
			{
				if (windowsHostInformationJobID == null)
				{
					/*
					 * Another thread already deleted the job.
					 */
					return;
				}

				LOGGER.debug("getWindowsHostInformationOutput(): Requesting for a connection.");
				Connection conn = RacProvisioningUtil.getConnection(pageInfo.getServletRequest());

				/*
				 * Delete the job instance.
				 */
				try
				{
					JobManager.instance().deleteJob(conn, windowsHostInformationJobID, false);
				}
				catch (SQLException se)
				{
					LOGGER.debug("Exception while deleting job: " + se.getMessage());
				}

				LOGGER.debug("Job " + windowsHostInformationJobID + " deleted.");

				windowsHostInformationJobID = null;
				windowsHostInfoTargets = null;
			}
		}
	}

	/**
	 * Delete the job maintained by the JobManager.
	 * 
	 * @param pageInfo PageInfo for grid control context.
	 */
	public void deleteAsmJob(PageInfo pageInfo)
	{
		if (asmJobID != null)
		{
			// Locks on the ID string itself; the null check below catches a delete that finished
			// while this thread waited for the lock.
			synchronized (asmJobID)
			{
				if (asmJobID == null)
				{
					/*
					 * Another thread already deleted the job.
					 */
					return;
				}

				LOGGER.debug("getWindowsHostInformationOutput(): Requesting for a connection.");
				Connection conn = RacProvisioningUtil.getConnection(pageInfo.getServletRequest());

				/*
				 * Delete the job instance.
				 */
				try
				{
					JobManager.instance().deleteJob(conn, asmJobID, false);
				}
				catch (SQLException se)
				{
					LOGGER.debug("Exception while deleting job: " + se.getMessage());
				}

				LOGGER.debug("Job " + asmJobID + " deleted.");

				asmJobID = null;
				asmJobTargets = null;
			}
		}
	}

	public static void main(String[] argv)
	{
	}
};

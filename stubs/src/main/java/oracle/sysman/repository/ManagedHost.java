/*
 * Stand-in for the host's discovery of a managed host: when the repository is created, this
 * machine becomes the one host target (its name, OS, platform, memory, network cards and file
 * systems) with its agent (the agent stand-in, which runs everything on this machine), in the
 * host tables that target searches and wizards read. An agent installed later (AgentUpload) makes
 * its host a host target with that agent.
 */
package oracle.sysman.repository;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;

final class ManagedHost
{
   static final int AGENT_PORT = 3872;
   static final String AGENT_VERSION = "10.2.0.5.0";

   static void register(Connection c) throws SQLException, IOException
   {
      String host = hostName();
      String hostGuid = registerAgent(c, host, AGENT_PORT, "https://" + host + ":" + AGENT_PORT + "/emd/main/",
                                      agentHome(), AGENT_VERSION);
      String snapshot = guid();
      Properties os = osRelease();
      String osName = System.getProperty("os.name");
      String bits = System.getProperty("os.arch").contains("64") ? "64" : "32";

      String[][] props = {
         {hostGuid, "OS", osName}, {hostGuid, "Version", System.getProperty("os.version")},
         {hostGuid, "Platform", System.getProperty("os.arch")}};
      for (String[] p : props)
         insert(c, "MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE)", (Object[]) p);
      insert(c, "MGMT_TARGET_PROP_DEFS (TARGET_TYPE, TYPE_META_VER, PROPERTY_NAME, PROPERTY_DISPLAY_NAME, CREDENTIAL_FLAG)",
             "host", "1.0", "OS", "Operating System", 0);
      insert(c, "MGMT_TARGET_PROP_DEFS (TARGET_TYPE, TYPE_META_VER, PROPERTY_NAME, PROPERTY_DISPLAY_NAME, CREDENTIAL_FLAG)",
             "host", "1.0", "Version", "Operating System Version", 0);

      insert(c, "MGMT_ECM_SNAPSHOT (SNAPSHOT_GUID, SNAPSHOT_TYPE, TARGET_NAME, TARGET_TYPE, IS_CURRENT)",
             snapshot, "host_configuration", host, "host", "Y");
      insert(c, "MGMT_HC_OS_SUMMARY (SNAPSHOT_GUID, NAME, VENDOR_NAME, BASE_VERSION, UPDATE_LEVEL, ADDRESS_LENGTH_IN_BITS)",
             snapshot, osName, os.getProperty("NAME", osName), os.getProperty("VERSION_ID", System.getProperty("os.version")),
             System.getProperty("os.version"), bits + "-bit");
      long memory = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
         .getTotalMemorySize() >> 20;
      insert(c, "MGMT_HC_HARDWARE_MASTER (SNAPSHOT_GUID, MACHINE_ARCHITECTURE, CPU_COUNT, MEMORY_SIZE_IN_MB)",
             snapshot, System.getProperty("os.arch"), Runtime.getRuntime().availableProcessors(), memory);

      Object[][] platforms = {
         {46, "Linux x86", "Linux", "32"}, {226, "Linux x86-64", "Linux", "64"},
         {23, "Solaris on SPARC (64-bit)", "SunOS", "64"}, {912, "Microsoft Windows (32-bit)", "Windows", "32"},
         {233, "Microsoft Windows x64 (64-bit)", "Windows", "64"}};
      for (Object[] p : platforms)
         insert(c, "MGMT_ARU_PLATFORMS (PLATFORM_ID, PLATFORM_NAME, EM_OS_NAME, EM_OS_BITLENGTH)", p);

      for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces()))
      {
         for (InterfaceAddress a : nic.getInterfaceAddresses())
         {
            if (a.getAddress().getAddress().length != 4)
               continue;
            int mask = a.getNetworkPrefixLength() == 0 ? 0 : -1 << (32 - a.getNetworkPrefixLength());
            insert(c, "\"MGMT$HW_NIC\" (HOST_NAME, NAME, INET_ADDRESS, MASK, MAC_ADDRESS, HOST_ALIASES, FLAGS)",
                   host, nic.getName(), a.getAddress().getHostAddress(),
                   (mask >>> 24) + "." + (mask >>> 16 & 255) + "." + (mask >>> 8 & 255) + "." + (mask & 255),
                   mac(nic.getHardwareAddress()), a.getAddress().getHostName(), nic.isUp() ? "UP" : "DOWN");
         }
      }
      Path mounts = Paths.get("/proc/mounts");
      List<String> lines = Files.isReadable(mounts) ? Files.readAllLines(mounts) : Collections.<String>emptyList();
      for (String line : lines)
      {
         String[] f = line.split(" ");
         if (f.length > 3 && (f[0].startsWith("/") || f[0].contains(":/")))
            insert(c, "\"MGMT$OS_FS_MOUNT\" (HOST_NAME, RESOURCE_NAME, MOUNT_LOCATION, TYPE, MOUNT_OPTIONS)",
                   host, f[0], f[1], f[2], f[3]);
      }
      insert(c, "MGMT_VERSIONS (COMPONENT_NAME, VERSION, COMPONENT_MODE)", "CORE", AGENT_VERSION, "CENTRAL");
   }

   /**
    * The host and its agent at host:port (its URL, home and version) as targets, both up, the agent
    * hosted by the host; returns the host's GUID.
    */
   static String registerAgent(Connection c, String host, int port, String emdUrl, String home, String version)
      throws SQLException
   {
      String agent = host + ":" + port, hostGuid = guid(), agentGuid = guid();
      String tz = TimeZone.getDefault().getID();
      insert(c, "MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, TYPE_META_VER, TYPE_DISPLAY_NAME, DISPLAY_NAME,"
             + " HOST_NAME, EMD_URL, TIMEZONE_REGION, IS_GROUP)",
             hostGuid, host, "host", "1.0", "Host", host, host, emdUrl, tz, 0);
      insert(c, "MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, TYPE_META_VER, TYPE_DISPLAY_NAME, DISPLAY_NAME,"
             + " HOST_NAME, EMD_URL, TIMEZONE_REGION, IS_GROUP)",
             agentGuid, agent, "oracle_emd", "1.0", "Agent", agent, host, emdUrl, tz, 0);
      insert(c, "MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE)", agentGuid, "Version", version);
      insert(c, "MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE)", agentGuid, "OracleHome", home);
      insert(c, "\"MGMT$TARGET_ASSOCIATIONS\" (ASSOC_DEF_NAME, SOURCE_TARGET_NAME, SOURCE_TARGET_TYPE,"
             + " ASSOC_TARGET_NAME, ASSOC_TARGET_TYPE)", "hosted_by", agent, "oracle_emd", host, "host");
      insert(c, "MGMT_CURRENT_AVAILABILITY (TARGET_GUID, CURRENT_STATUS)", hostGuid, 1);
      insert(c, "MGMT_CURRENT_AVAILABILITY (TARGET_GUID, CURRENT_STATUS)", agentGuid, 1);
      return hostGuid;
   }

   private static void insert(Connection c, String into, Object... values) throws SQLException
   {
      StringBuilder sql = new StringBuilder("INSERT INTO ").append(into).append(" VALUES (");
      for (int i = 0; i < values.length; i++)
         sql.append(i == 0 ? "?" : ", ?");
      try (PreparedStatement ps = c.prepareStatement(sql.append(")").toString()))
      {
         for (int i = 0; i < values.length; i++)
            ps.setObject(i + 1, values[i]);
         ps.executeUpdate();
      }
   }

   static String guid()
   {
      return UUID.randomUUID().toString().replace("-", "").toUpperCase();
   }

   private static String hostName()
   {
      try
      {
         return InetAddress.getLocalHost().getCanonicalHostName();
      }
      catch (IOException e)
      {
         return "localhost";
      }
   }

   private static String agentHome()
   {
      String oh = Repository.oracleHome();
      return Paths.get(oh != null ? oh : System.getProperty("user.dir")).toAbsolutePath().normalize().toString();
   }

   /** NAME and VERSION_ID of /etc/os-release, where the OS has one. */
   private static Properties osRelease() throws IOException
   {
      Properties p = new Properties();
      Path f = Paths.get("/etc/os-release");
      if (Files.isReadable(f))
      {
         for (String line : Files.readAllLines(f))
         {
            int eq = line.indexOf('=');
            if (eq > 0)
               p.setProperty(line.substring(0, eq), line.substring(eq + 1).replace("\"", ""));
         }
      }
      return p;
   }

   private static String mac(byte[] b)
   {
      StringBuilder s = new StringBuilder();
      for (int i = 0; b != null && i < b.length; i++)
         s.append(i == 0 ? "" : ":").append(String.format("%02X", b[i]));
      return s.toString();
   }
}

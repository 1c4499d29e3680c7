/*
 * Stand-in for the host's host administration pages' helpers: the agent client of a host (its
 * EMD_URL in MGMT_TARGETS) and a remote command run through it (every agent is this machine).
 */
package oracle.sysman.eml.host.admin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;

public class HostAdminUtils
{
  public static EMDClient getEMDClient(String host, PageInfo pageInfo) throws SQLException
  {
    try (Connection c = new ConnectionService().getSystemConnection();
         PreparedStatement ps = c.prepareStatement("SELECT EMD_URL FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = 'host'"))
    {
      ps.setString(1, host);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
        {
          throw new SQLException("No host target " + host);
        }
        return EMDClient.createRemoteEMDClient(rs.getString(1));
      }
    }
  }

  /**
   * Runs command with args on the client's host, stdin as its input; output[0] gets its output.
   * @return the command's exit value
   */
  public static int executeRemoteCommand(EMDClient client, String userName, String password, String command,
                                         String[] args, String stdin, String[] output)
    throws RemoteOperationException, CommException, IOException
  {
    byte[] input = stdin == null ? new byte[0] : stdin.getBytes(StandardCharsets.UTF_8);
    try (RemoteOperationInputStream in = client.remoteOperation(userName, password, command, args,
                                                                new ByteArrayInputStream(input), true, 0, true,
                                                                -1, false, false, input.length))
    {
      output[0] = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      return in.getExitVal();
    }
  }
}

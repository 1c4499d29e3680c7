/*
 * Stand-in for the host's patching checks: a remote operation run through an agent client (every
 * agent is this machine), its output and exit value gathered; a failure to run it is an exit value
 * of -1 with the reason as output.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;

public class PatchVerify
{
  public static RemoteOperationResult remoteOp(Locale locale, EMDClient client, String userName, String password,
                                               String command, String[] args, String stdin)
  {
    byte[] input = stdin == null ? new byte[0] : stdin.getBytes(StandardCharsets.UTF_8);
    try (RemoteOperationInputStream in = client.remoteOperation(userName, password, command, args,
                                                                new ByteArrayInputStream(input), true, 0, true,
                                                                -1, false, false, input.length))
    {
      String output = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      return new RemoteOperationResult(in.getExitVal(), output);
    }
    catch (Exception e)
    {
      return new RemoteOperationResult(-1, e.getMessage());
    }
  }
}

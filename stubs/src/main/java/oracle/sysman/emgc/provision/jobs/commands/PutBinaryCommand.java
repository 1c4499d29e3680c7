/*
 * Stand-in for the host's job step that copies the file of a software library component to a
 * target: the file of the revision named by the parameter component_urn goes to the directory
 * target_directory of the target (target_name, target_type) under its own name, through the
 * command manager. A component without a file has nothing to copy.
 */
package oracle.sysman.emgc.provision.jobs.commands;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;

/**
 * Sets a thread provisioning context from the command manager's job owner and connection. It then
 * copies the file of the component named by component_urn to the target through putFile, and
 * restores the prior context. Returns {5, 0} when the file is copied or there is none, {4, rc}
 * when putFile fails, and {4, 6} on any exception.
 */
public class PutBinaryCommand implements CommandExecutor
{
  public int[] executeCommand(String commandName, HashMap commandParameters, final CommandManager manager)
  {
    ProvisionContext previous = ProvisioningRequest.getContext();
    ProvisioningRequest.setContext(new ProvisionContext()
    {
      public String getCallerUsername()
      {
        return manager.getJobOwner();
      }

      public Connection getRepositoryConnection() throws ProvisionContextException
      {
        try
        {
          return manager.getConnection();
        }
        catch (SQLException e)
        {
          throw new ProvisionContextException(e);
        }
      }
    });
    try
    {
      String urn = (String) commandParameters.get("component_urn");
      ComponentState state = new ComponentState(ComponentManagerFactory.getInstance().getComponentManager()
                                                .getComponent(URN.fromString(urn)));
      if (state.getFilename() == null)
      {
        manager.writeOutput("No file to copy for " + urn + "\n");
        return new int[] {5, 0};
      }
      File file = state.getFile();
      String dest = commandParameters.get("target_directory") + "/" + state.getFilename();
      try (InputStream in = new FileInputStream(file))
      {
        int rc = manager.putFile((String) commandParameters.get("target_name"),
                                 (String) commandParameters.get("target_type"), in, file.length(), dest,
                                 (String) commandParameters.get("username"), (String) commandParameters.get("password"));
        if (rc != 0)
        {
          manager.writeOutput("Copying " + file + " to " + dest + " failed: " + rc + "\n");
          return new int[] {4, rc};
        }
      }
      manager.writeOutput("Copied " + file.getName() + " to " + dest + "\n");
      return new int[] {5, 0};
    }
    catch (Exception e)
    {
      try
      {
        manager.writeOutput("Cannot copy the file of " + commandParameters.get("component_urn") + ": " + e + "\n");
      }
      catch (SQLException ignore)
      {
      }
      return new int[] {4, 6};
    }
    finally
    {
      ProvisioningRequest.setContext(previous);
    }
  }
}

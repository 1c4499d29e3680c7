/*
 * Stand-in for the host's receiver of agent uploads (an agent's REPOSITORY_URL, /em/upload/ of the
 * console): an agent that starts posts its settings (emd.properties: EMD_URL, agentHome,
 * agentVersion), and an agent of a host that is no target yet makes the host a host target with
 * that agent (ManagedHost; an agent URL without a port names the agent by the default agent port),
 * as the management server registers a new agent.
 */
package oracle.sysman.repository;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AgentUpload extends HttpServlet
{
   protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
   {
      Properties emd = new Properties();
      emd.load(request.getInputStream());
      URI url = URI.create(emd.getProperty("EMD_URL", ""));
      if (url.getHost() == null)
      {
         response.sendError(HttpServletResponse.SC_BAD_REQUEST, "no EMD_URL");
         return;
      }
      Properties rep = Repository.emoms();
      try (Connection c = Repository.open(rep.getProperty("oracle.sysman.emRep.user"),
                                          rep.getProperty("oracle.sysman.emRep.password")))
      {
         boolean known;
         try (PreparedStatement ps = c.prepareStatement(
                 "SELECT 1 FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = 'host'"))
         {
            ps.setString(1, url.getHost());
            known = ps.executeQuery().next();
         }
         if (!known)
            ManagedHost.registerAgent(c, url.getHost(), url.getPort() < 0 ? ManagedHost.AGENT_PORT : url.getPort(),
                                      url.toString(), Paths.get(emd.getProperty("agentHome", "")).normalize().toString(),
                                      emd.getProperty("agentVersion"));
      }
      catch (SQLException e)
      {
         throw new ServletException(e);
      }
      response.getWriter().println("uploaded");
   }
}

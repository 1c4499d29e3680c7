/*
 * Stand-in for the host's repository connection service: a fresh connection per call, autocommit
 * off, opened through the driver stand-in with the repository settings of emoms.properties. A
 * request's connections run as the request's login user (MGMT_USER.GET_CURRENT_EM_USER) and are
 * closed by returnConnection(request).
 */
package oracle.sysman.emSDK.svc.conn;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.repository.Repository;

public class ConnectionService
{
   public static final String USER = "oracle.sysman.emRep.user";
   public static final String PASSWORD = "oracle.sysman.emRep.password";
   public static final String CONNECT = "oracle.sysman.emRep.connectDescriptor";

   private static final String ATTR = ConnectionService.class.getName();

   public Connection getConnection(HttpServletRequest request) throws SQLException
   {
      Connection c = getSystemConnection();
      try (PreparedStatement ps = c.prepareStatement("CALL MGMT_USER.SET_EM_USER(?)"))
      {
         ps.setString(1, request.getRemoteUser());
         ps.execute();
      }
      catch (SQLException e)
      {
         c.close();
         throw e;
      }
      List<Connection> given = (List<Connection>) request.getAttribute(ATTR);
      if (given == null)
         request.setAttribute(ATTR, given = new ArrayList<Connection>());
      given.add(c);
      return c;
   }

   public static void returnConnection(HttpServletRequest request)
   {
      List<Connection> given = (List<Connection>) request.getAttribute(ATTR);
      request.removeAttribute(ATTR);
      for (int i = 0; given != null && i < given.size(); i++)
      {
         try
         {
            given.get(i).close();
         }
         catch (SQLException ignore)
         {
         }
      }
   }

   public Connection getSystemConnection() throws SQLException
   {
      Properties p = Repository.emoms();
      Properties login = new Properties();
      login.setProperty("user", p.getProperty(USER, "SYSMAN"));
      login.setProperty("password", p.getProperty(PASSWORD, ""));
      Connection c = new OracleDriver().connect("jdbc:oracle:thin:@" + p.getProperty(CONNECT, ""), login);
      c.setAutoCommit(false);
      return c;
   }

   /** The repository is always there: nothing to wait for. */
   public void blockUntilValid()
   {
   }
}

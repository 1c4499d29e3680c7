/*
 * Holds a repository connection and a user name so that one object can serve as both the
 * automation framework context and the provisioning context, with both user-name getters returning
 * the same stored user.
 */
package oracle.sysman.pp.racprov;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.pp.paf.api.PAFContext;

public class DeplContext implements PAFContext, ProvisionContext {
  private Connection conn;
  private String emUser;
  public DeplContext(Connection aConn, String aUser) {
    conn = aConn;
    emUser = aUser;
  }
  /**
   * Replaces both values in place, so every holder of this context sees the new connection and
   * user afterwards.
   */
  public void resetContext(Connection aConn, String aUser) {
    conn = aConn;
    emUser = aUser;
  }
  public Connection getRepositoryConnection() {
    return conn;
  }
  public String getUserName() {
    return emUser;
  }
  public String getCallerUsername() {
    return getUserName();
  }
  public void setRollbackOnly() {  
  }
  public CacheManager getCacheManager() {
      return null;
  }

}

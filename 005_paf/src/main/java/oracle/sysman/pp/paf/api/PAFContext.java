package oracle.sysman.pp.paf.api;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;

/**
 * The context for PA provider interactions. This context represents the basic interactions with a PA
 * provider.
 *
 * <p>Typically used by methods provided by the PAF  service and other provided services.</p>
 *
 */
public interface PAFContext
{
  /**
   * Returns a connection to the Enterprise Manager repository. Typically used by methods in the
   * PAF service.
   *
   * @return A connection to the repository.
   * @throws PAFException Throws exception if the connection cannot be created.
   */
  public Connection getRepositoryConnection() throws PAFException;

  /**
   * Returns the name of the current user.
   *
   * @return The name of the current user.
   */
  public String getUserName();

  /**
   * Returns the cache manager.
   *
   * @return The cache manager.
   */
  public CacheManager getCacheManager();
}

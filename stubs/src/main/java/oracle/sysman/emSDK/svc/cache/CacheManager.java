/*
 * Stand-in for the host's console cache service. The project only hands it on, so it holds nothing.
 */
package oracle.sysman.emSDK.svc.cache;

public class CacheManager
{
}

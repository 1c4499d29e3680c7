package oracle.sysman.pp.asprov;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.pp.paf.api.PAFContext;

/**
 * The interface implementation of the context available to all the components
 * in the framework.
 */
public class DeplContext implements PAFContext, ProvisionContext


{
    private Connection conn = null;
    private String emUser = null;


    /**
     * Holds the given connection and user as they are; neither is checked for null, so the getters
     * may return null.
     */
    public DeplContext(final Connection aConn, final String aUser)


    {
        this.conn = aConn;
        this.emUser = aUser;
    }


    /**
     * Reset the context pointed by PAFContext to a new value.
     *
     * @param aConn
     * @param aUser
     */
    public void resetContext(final Connection aConn, final String aUser)


    {
        // Replaces both values at once, so later callers see the new connection and user together;
        // the old connection is not closed here.
        this.conn = aConn;
        this.emUser = aUser;
    }


    /**
     * Should get a repository connection
     *
     * @return Connection
     */
    public Connection getRepositoryConnection()


    {
        return this.conn;
    }


    /**
     * Should return EM Username
     *
     * @return String
     * @see oracle.sysman.pp.paf.api.PAFContext#getUserName()
     */
    public String getUserName()
    {
        return this.emUser;
    }


    /**
     * @see oracle.sysman.emgc.provision.context.ProvisionContext#getCallerUsername()
     */
    public String getCallerUsername()


    {
        return getUserName();
    }


    // Transactions are not managed by this context
    public void setRollbackOnly()
    {
    }


    /**
     * Always returns null, so callers that take a cache from this context must handle a missing
     * one.
     */
    public CacheManager getCacheManager()
    {
        return null;
    }
}

package oracle.sysman.pp.common.dp;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.pp.paf.api.PAFContext;

/**
 * Repository-backed context that only carries a JDBC connection and a user name; it owns neither
 * and never closes the connection.
 */
public class DeplContext implements PAFContext, ProvisionContext
{
    private Connection conn;
    private String     emUser;
    /**
     * Public Constructor
     * @param aConn The JDBC connection to the EM Repository DB
     * @param aUser The user used for the JDBC connection
     */
    public DeplContext(Connection aConn,String aUser)
    {
        conn = aConn;
        emUser = aUser;
    }
    
    /**
     * Replaces the connection and the user held by this context.
     * @param aConn The JDBC connection to the EM Repository DB
     * @param aUser The user used for the JDBC connection
     */
    public void resetContext(Connection aConn,String aUser){
    	// Both fields are replaced together, so a caller cannot leave a new connection paired with
    	// the old user.
    	conn = aConn;
    	emUser = aUser;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.pp.paf.api.ExecutionContext#getRepositoryConnection()
     */
    public Connection getRepositoryConnection()
    {
        return conn;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.pp.paf.api.ExecutionContext#getUserName()
     */
    public String getUserName()
    {
        return emUser;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.sysman.pp.paf.api.ExecutionContext#getCallerUsername()
     */
    public String getCallerUsername()
    {
       // The caller name is always the same user the connection was opened for.
       return getUserName();
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emgc.provision.context.ProvisionContext#setRollbackOnly()
     */
    public void setRollbackOnly()
    {
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emgc.provision.context.ProvisionContext#getCacheManager()
     */
    public CacheManager getCacheManager()
    {
       // No cache is kept here, so callers must handle a null cache manager.
       return null;
    }
}

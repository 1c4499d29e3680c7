package oracle.sysman.pp.paf.api;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;

/**
 * What the applications use of the procedure framework: they set the
 * context they run in, read a procedure, build its runtime data and
 * submit it.
 */
public class ProcedureManager
{
  /**
   * Created when the class loads; every caller shares this one instance.
   */
  private static final ProcedureManager s_instance = new ProcedureManager();

  public static ProcedureManager instance()
  {
    return s_instance;
  }

  /**
   * Protected, so the only instances are s_instance and those of subclasses.
   */
  protected ProcedureManager()
  {
  }

  /**
   * Sets the repository connection and user of the calling thread.
   * @param ctx the context, null to clear it
   */
  public void setPAFContext(PAFContext ctx)
  {
    // The context is kept per thread; without it PAFDataSource calls fail with
    // NoConnectionException.
    PAFDepot.instance().setPAFContext(ctx);
  }

  /**
   * Sets a context made of the connection and the user.
   */
  public void setPAFContext(final Connection conn, final String user)
  {
    // A context holding only the connection and the user.
    setPAFContext(new PAFContext()
    {
      public Connection getRepositoryConnection()
      {
        return conn;
      }

      public String getUserName()
      {
        return user;
      }

      public CacheManager getCacheManager()
      {
        // This context has no cache manager, so users of getCacheManager have to accept null.
        return null;
      }
    });
  }

  public Procedure getProcedure(String guid) throws SQLException
  {
    return PAFDataSource.instance().getProcedure(guid);
  }

  public RuntimeData createRuntimeData()
  {
    return new RuntimeDataImpl();
  }

  public Target createTarget()
  {
    return new TargetImpl();
  }

  public TargetList createTargetList(TargetListDef def)
  {
    TargetListImpl list = new TargetListImpl();
    list.setDef(def);
    // The list's base name is the name of its definition.
    list.setBaseName(def.getName());
    return list;
  }

  /**
   * Encrypts the secret values of the data, with the procedure's key.
   */
  public void encryptAll(Procedure proc, RuntimeData data)
  {
    ((RuntimeDataImpl)data).encrypt(((ProcedureImpl)proc).getBaseGUID());
  }

  /**
   * Creates an instance of the procedure and submits the job that runs it.
   * @return the GUID of the instance
   */
  public String submitProcedure(String procGUID, Schedule sch, RuntimeData data)
    throws PAFException
  {
    // No instance name and no request.
    return submitProcedure(procGUID, null, sch, data, null);
  }

  public String submitProcedure(String procGUID, Schedule sch, RuntimeData data,
                                HttpServletRequest request) throws PAFException
  {
    return submitProcedure(procGUID, null, sch, data, request);
  }

  /**
   * @param instanceName the name of the instance, null for one made of
   *        procedure, user and time
   */
  public String submitProcedure(String procGUID, String instanceName, Schedule sch,
                                RuntimeData data, HttpServletRequest request)
    throws PAFException
  {
    try
    {
      // A procedure GUID that is not found goes to createInstance as it stands.
      Procedure proc = getProcedure(procGUID);
      ProcedureInstance instance =
        ProcedureInstance.createInstance(proc, sch, data, true, instanceName);
      return instance.getGUID();
    }
    catch (SQLException e)
    {
      // SQL and I/O failures are both rethrown as PAFException naming the procedure GUID.
      throw new PAFException("Unable to submit procedure " + procGUID, e);
    }
    catch (IOException e)
    {
      throw new PAFException("Unable to submit procedure " + procGUID, e);
    }
  }

  /**
   * Runs an instance that was saved before, with the data given.
   * @return the GUID of the instance
   */
  public String submitProcedure(String procGUID, Schedule sch, RuntimeData data,
                                HttpServletRequest request, String instanceGUID)
    throws PAFException
  {
    try
    {
      ProcedureInstance instance = PAFDataSource.instance().getInstance(instanceGUID);
      // An unknown GUID gives a PAFException, never a null result.
      if (instance == null)
        throw new PAFException("No instance " + instanceGUID);
      // its state goes back to scheduled
      instance.getProcedureState();
      // The saved instance is scheduled again with the new data and schedule; its GUID stays the
      // same.
      instance.scheduleInstance(data, sch, true);
      return instance.getGUID();
    }
    catch (SQLException e)
    {
      throw new PAFException("Unable to submit instance " + instanceGUID, e);
    }
    catch (IOException e)
    {
      throw new PAFException("Unable to submit instance " + instanceGUID, e);
    }
  }
}

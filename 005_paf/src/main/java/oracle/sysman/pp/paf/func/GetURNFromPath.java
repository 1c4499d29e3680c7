/*
 * Finds the URN string of one revision of the component at a path, optionally narrowed by version
 * and by state. execute reads up to three arguments (path, version, state) and installs a
 * provisioning context built from the execution context. It then asks the component manager for
 * the path's URN and scans all revisions of that URN, keeping one match. The result is the match's
 * URN as a string, or null; a PAFException or ComponentException becomes a ProcedureException.
 * main runs a fixed list of argument sets through execute and prints each result.
 */
package oracle.sysman.pp.paf.func;

import java.sql.Connection;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.eml.ecm.hostpatch.PackageVersion;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.dal.DataAccessObject;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;

public class GetURNFromPath implements Function
{
  public GetURNFromPath()
  {
  }

  public Object execute(ExecutionContext eCtxt, Object[] args)
  throws ProcedureException
  {
    // A null or empty argument array is logged at SEVERE and rejected with a ProcedureException,
    // so the caller never gets a null URN for missing input.
    if ((args == null) || (args.length == 0))
    {
      eCtxt.log(Level.SEVERE, "Insufficient number of arguments");
      throw new ProcedureException("Insufficient number of arguments");
    }

    String compPath = null;
    String compVer = null;
    String compStatusStr = null;
    // Arguments: path, optional version, optional status
    switch (args.length)
    {
      // The cases have no break and fall through. Three or more arguments set status, version and
      // path, two set version and path, and one sets only the path, leaving the others null.
      // Elements past the third are ignored, and a null element becomes the text "null" through
      // String.valueOf.
      default:
        compStatusStr = String.valueOf(args[2]);

      case 2:
        compVer = String.valueOf(args[1]);

      case 1:
        compPath = String.valueOf(args[0]);
    }
    Component retComp = null;
    try
    {
      // The provisioning context is installed before any component-manager call below.
      setContext(eCtxt);
      ComponentManager compMgr =
        ComponentManagerFactory.getInstance().getComponentManager();
      // With no status argument the filter stays null, and the match test below then accepts both
      // ACTIVE and READY revisions.
      StateType compStatus =
        (compStatusStr == null) ? null
        : StateType.fromString(compStatusStr);
      URN aURN =
        compMgr.getURNForPath(compPath);
      // A path with no URN leaves retComp null, so execute returns null instead of failing.
      if (aURN != null)
      {
        Component[] comps = compMgr.getAllRevisions(aURN);
        PackageVersion retCompVer = null;
        for (int i = 0; i < comps.length; i++)
        {
          Component cmp = comps[i];
          System.out.println(cmp.getStateType().toString() + ":" + cmp.getVersion());
          // A revision qualifies when its state equals the requested one, or, with no state given,
          // when it is ACTIVE or READY; status "Inactive" keeps only inactive revisions.
          if (((compStatus != null) && (compStatus == cmp.getStateType())) ||
              ((compStatus == null) &&
               ((cmp.getStateType() == StateType.ACTIVE) ||
                (cmp.getStateType() == StateType.READY))))
          {
            String str = StateType.ACTIVE.toString();
            StateType.fromString(str);
            // With a version given, the last qualifying revision whose version text equals it
            // exactly is kept, so "0.1" does not match "0.10".
            if (compVer != null)
            {
              if (compVer.equals(cmp.getVersion()))
              {
                retComp = cmp;
                retCompVer =
                    new PackageVersion(compVer);
              }
            }
            else
            {
              // Without a version, the first qualifying revision seeds the result, and a later one
              // replaces it only if PackageVersion ranks it higher; ACTIVE revisions 0.1, 0.3 and
              // 0.2 end with 0.3.
              if (retComp == null)
              {
                retComp = cmp;
                retCompVer =
                    new PackageVersion(cmp.getVersion());
              }
              else
              {
                // Keep the highest matching version
                PackageVersion pkgVer = new PackageVersion(cmp.getVersion());
                if (pkgVer.compareTo(retCompVer) > 0)
                {
                  retComp = cmp;
                  retCompVer = pkgVer;
                }
              }
            }
          }
        }
      }
    }
    catch (PAFException pe)
    {
      // Both exception kinds are wrapped the same way: the original is kept as the cause, and the
      // path is logged at SEVERE before rethrowing.
      String msg = "Error getting URN for path: " + compPath;
      ProcedureException prcEx = new ProcedureException(msg);
      prcEx.initCause(pe);
      eCtxt.log(Level.SEVERE, msg);
      throw(prcEx);
    }
    catch (ComponentException ce)
    {
      String msg = "Error getting URN for path: " + compPath;
      ProcedureException prcEx = new ProcedureException(msg);
      prcEx.initCause(ce);
      eCtxt.log(Level.SEVERE, msg);
      throw(prcEx);
    }
    // Returns the chosen revision's URN as text, or null when nothing matched, and the INFO log
    // records either outcome.
    String retVal = ((retComp == null) ? null : retComp.getUrn().toString());
    eCtxt.log(Level.INFO, "URN for path: " + compPath + " is: " + retVal);
    return(retVal);
  }

  /**
   * Publishes a ProvisionContext that hands back the user name and repository connection read once
   * from the execution context, with a setRollbackOnly that does nothing. A PAFException from
   * reading them reaches the handler in execute.
   */
  protected void setContext(ExecutionContext eCtxt)
  throws PAFException
  {
    final Connection conn = eCtxt.getRepositoryConnection();
    final String usr = eCtxt.getUserName();
    ProvisioningRequest.setContext(new ProvisionContext()
    {
      public String getCallerUsername()
      {
        return(usr);
      }

      public Connection getRepositoryConnection()
      {
        return(conn);
      }

      public void setRollbackOnly()
      {
      }
    });
  }

  /**
   * DataAccessObject.setPAFContext takes the command-line arguments, and then each argument set
   * runs with a new ExecutionContextImpl. The first entry is null and exercises the
   * missing-argument error. Each failure's stack trace is printed and the loop continues.
   */
  public static void main(String[] args)
  {
    try
    {
      DataAccessObject.setPAFContext(args);
      Vector vec = new Vector();
      vec.add(null);
      vec.add(new String[] {"Directives/Foo"});
      vec.add(new String[] {"Directives/My Directives/Test Directive 3"});
      vec.add(new String[] {"Components/SomeComponent"});
      vec.add(new String[] {"Components/SomeComponent", "0.1"});
      vec.add(new String[] {"Components/SomeComponent", "0.1", "Active"});
      vec.add(new String[] {"Components/SomeComponent", "0.1", "Ready"});
      vec.add(new String[] {"Components/SomeComponent", "0.2"});
      vec.add(new String[] {"Components/SomeComponent", "0.2", "Inactive"});
      vec.add(new String[] {"Components/SomeComponent", "0.2", "Active"});
      vec.add(new String[] {"Components/SomeComponent", "0.2", "Ready"});
      vec.add(new String[] {"Components/SomeComponent", "0.3"});
      vec.add(new String[] {"Components/SomeComponent", "0.3", "Active"});
      vec.add(new String[] {"Components/SomeComponent", "0.3", "Inactive"});
      for (int cntr = 0; cntr < vec.size(); cntr++)
      {
        try
        {
          System.out.println();
          Object[] args0 = (Object[])vec.get(cntr);
          Object retVal = new GetURNFromPath().execute(new ExecutionContextImpl(),
            args0);
          System.out.println("retVal: " + retVal);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

}

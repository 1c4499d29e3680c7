/*
 * Framework function that takes the first target of the runtime target list named hostsForInstall,
 * adds a host target with the same name and job credentials to the runtime target list named
 * firstHostName, and returns that list.
 */
package oracle.sysman.pp.racprov;

import java.util.Iterator;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

public class GetFirstNode implements Function{
  public GetFirstNode() {
  }
  public Object execute(ExecutionContext ctx, Object[] parameter) throws ProcedureException {
    String firstNodeName = "";
    JobCredRecord jCred = null;
    try {
	  RuntimeData rd = ctx.getRuntimeData();

      TargetList targetLists = (TargetList)rd.get("hostsForInstall");  
      Iterator targetItr = targetLists.targets(); 

	    // With no hosts, the added target gets an empty name and null credentials.
	    if (targetItr.hasNext())
	    {
		    Target tgtHost = (Target)targetItr.next();
	      	firstNodeName = tgtHost.getName();  
            jCred = tgtHost.getJobCredRecord(); 
		    System.out.println("From function GetFirstNode:"+firstNodeName); 
	    }
      
      	  ProcedureManager pmgr = ProcedureManager.instance();
      	  TargetList firstHostTargetList = (TargetList)rd.get("firstHostName");
          Target firstHostTarget = pmgr.createTarget();
          firstHostTarget.setJobCredRecord(jCred);
          firstHostTarget.setName(firstNodeName);
          firstHostTarget.setType("host");
          firstHostTargetList.add(firstHostTarget);
	      return firstHostTargetList;
	  
    } catch (Exception e) {
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }
  }
}

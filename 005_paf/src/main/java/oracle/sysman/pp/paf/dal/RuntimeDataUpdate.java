/*
 * Applies a one-way runtime data change: init stores the instance GUID, step GUID, expression and
 * value, and execute loads the instance and calls updateData with the last three.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.SQLException;

import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.PAFDepot;

public class RuntimeDataUpdate implements OnewayFunction, Initializable
{

  String[] args = null;

  public void init(String[] list)
  {
    args = (String[])list;
  }

  public void execute()
  {
    // Missing or short arguments make execute do nothing.
    if(args == null || args.length < 4)
      return;

    String instanceGUID = args[0];
    String stepGUID = args[1];
    String expression = args[2];
    String value = args[3];

    try
    {
      ProcedureInstance inst = PAFDataSource.instance().getInstance(instanceGUID);
      inst.updateData(stepGUID, expression, value);
    }
    catch(SQLException sqle)
    {
      PAFDepot.instance().debug(sqle.toString(), sqle);
    }

  }

}

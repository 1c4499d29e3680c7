/*
 * Builds ProcedureInstanceInfo summaries from procedure instances read through PAFDataSource,
 * either for one instance GUID or for every instance matching a status and procedure type. Each
 * summary combines the instance's name, GUID, status, procedure and runtime data.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.pp.paf.api.ProcedureInstanceInfo;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.InstanceData;
import oracle.sysman.pp.paf.impl.ProcedureInstanceInfoImpl;

public class GetProcedureInstanceInfo{

    /**
     * Looks the instance up by GUID and copies five fields into a new summary; the status comes
     * from the instance's procedure state.
     */
    public ProcedureInstanceInfo getProcedureInfo (Connection conn, String instanceGUID) throws SQLException
    {
       ProcedureInstance  instanceElem= PAFDataSource.instance().getInstance(instanceGUID);
       ProcedureInstanceInfoImpl  pInstInfo= new ProcedureInstanceInfoImpl();
       pInstInfo.setInstanceName(instanceElem.getName());
       pInstInfo.setInstanceGUID(instanceElem.getGUID());
       pInstInfo.setProcedure(instanceElem.getProcedure());
       pInstInfo.setStatus(instanceElem.getProcedureState().getStatus());
       pInstInfo.setRuntimeData(instanceElem.getRuntimeData());
       return pInstInfo;
    }


    public Iterator getProcedureInstanceInfo (Connection conn, StatusCode  sCode, ProcedureType pType) throws SQLException
    {
        Vector instanceDataList= new Vector();
        int code=0;
        // A null status is passed on as Integer.MIN_VALUE in place of a status code.
        if(sCode!=null) code=sCode.getCode();
        else code=Integer.MIN_VALUE;
        // getInstances returns InstanceData rows; only the type and status code arguments are
        // given here.
        instanceDataList = PAFDataSource.instance().getInstances(pType,null, code,null,null);
        Vector instanceVec = new Vector();
        Enumeration e = instanceDataList.elements();
        while(e.hasMoreElements())
        {
          InstanceData instanceDataElem= new InstanceData();
          instanceDataElem=(InstanceData)(e.nextElement());
          String  instanceElemGUID=instanceDataElem.getInstanceGUID();
          // Each row needs a separate getInstance lookup because the procedure and runtime data
          // are not taken from InstanceData, while name and status do come from the row.
          ProcedureInstance  instanceElem= PAFDataSource.instance().getInstance(instanceElemGUID);
          ProcedureInstanceInfoImpl  procedureInst= new ProcedureInstanceInfoImpl();
          procedureInst.setInstanceName(instanceDataElem.getInstanceName());
          procedureInst.setInstanceGUID(instanceDataElem.getInstanceGUID());
          procedureInst.setProcedure(instanceElem.getProcedure());
          procedureInst.setStatus(instanceDataElem.getInstanceStatus());
          procedureInst.setRuntimeData(instanceElem.getRuntimeData());
          instanceVec.addElement(procedureInst);
        }
        // The iterator runs over a newly built Vector, in the order in which getInstances returned
        // the rows.
        return instanceVec.iterator();
    }

}

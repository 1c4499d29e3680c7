package oracle.sysman.pp.paf.api;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * The data a procedure instance runs with: the values of its variables,
 * its target lists and the credentials of its jobs.
 */
public interface RuntimeData extends SimpleMap
{
  JobCredRecord getJobCredRecord();

  /**
   * The credential records of one step, given by the step's GUID.
   */
  List getJobCredRecordList(String stepGUID);

  String getCredSetName();

  void setTargetList(TargetList d);

  /**
   * The value is set under the variable's definition.
   */
  void setVariable(VariableDef def, Object value);
}

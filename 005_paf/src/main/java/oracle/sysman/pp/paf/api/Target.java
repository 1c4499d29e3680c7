/*
 * Contract for a target entry that also works as a SimpleMap and carries a name, a type and its
 * credential settings: a JobCredRecord, a credential set name, a container location and a list of
 * credential columns.
 */
package oracle.sysman.pp.paf.api;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

public interface Target extends SimpleMap
{
  // interface methods
  public String getName();

  public void setName(String name);

  public String getType();

  public void setType(String type);

  public JobCredRecord getJobCredRecord();

  public void setJobCredRecord(JobCredRecord jcr);

  public void setCredSetName(String credSetName);

  public String getCredSetName();

  public void setCredContainerLoc(String containerLocation);

  public String getCredContainerLoc();

  public void setCredColumns(List cols);

  public List getCredColumns();
}

/*
 * Contract for a BaseElement that holds Target entries, which are added, removed and walked
 * through an untyped iterator, and links them to a TargetListDef while keeping list-level
 * credential settings next to the per-target ones.
 */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

public interface TargetList extends BaseElement
{
  // interface methods
  public void remove(Target target);

  public void add(Target target);

  public Iterator targets();

  public TargetListDef getDef();

  public JobCredRecord getJobCredRecord();

  public void setJobCredRecord(JobCredRecord jcr);

  public void setCredSetName(String credSetName);

  public String getCredSetName();

  public void setCredContainerLoc(String containerLocation);

  public String getCredContainerLoc();

  public void setCredColumns(List cols);

  public List getCredColumns();
}

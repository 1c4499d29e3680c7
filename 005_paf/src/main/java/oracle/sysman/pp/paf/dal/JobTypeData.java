/*
 * Holds one job type's GUID, name, description and target-list flag as a plain mutable bean.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.SQLException;
import java.util.ArrayList;

public class JobTypeData
{

  protected String m_GUID;
  protected String m_jobType;
  protected String m_desc;
  protected boolean m_targetListDependent;

  public void setGUID(String guid)
  {
    m_GUID = guid;
  }

  public String getGUID()
  {
    return m_GUID;
  }

  public void setJobType(String name)
  {
    m_jobType = name;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public void setDescription(String d)
  {
    m_desc = d;
  }

  public String getDescription()
  {
    return m_desc;
  }

  public void setTargetListDependent(boolean isDependent)
  {
    m_targetListDependent = isDependent;
  }

  public boolean getTargetListDependent()
  {
    return m_targetListDependent;
  }

  /**
   * Each call queries PAFDataSource again with the current GUID, so setGUID must come first;
   * nothing is cached, and a null GUID is passed straight through.
   */
  public ArrayList getJobTypeParams() throws SQLException
  {
    return PAFDataSource.instance().getJobTypeParams(getGUID());
  }

}

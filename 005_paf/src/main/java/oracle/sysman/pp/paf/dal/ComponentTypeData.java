/*
 * Holds one component type's GUID, name and job type GUID in settable fields. getJobTypeParams
 * queries PAFDataSource on each call using the stored job type GUID, so that GUID must be set
 * first.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.SQLException;
import java.util.ArrayList;

public class ComponentTypeData
{
  protected String m_GUID;
  protected String m_componentType;
	protected String m_jobtypeGUID;

  public ComponentTypeData()
  {
  }

  public void setGUID(String guid)
  {
    m_GUID = guid;
  }

  public String getGUID()
  {
    return m_GUID;
  }

  public void setComponentType(String name)
  {
    m_componentType = name;
  }

  public String getComponentType()
  {
    return m_componentType;
  }

	public void setJobTypeGUID(String jobTypeGUID)
	{
		m_jobtypeGUID = jobTypeGUID;
	}
	
	public String getJobTypeGUID()
	{
		return m_jobtypeGUID;
	}
	
 public ArrayList getJobTypeParams()
    throws SQLException
  {
    return PAFDataSource.instance().getJobTypeParams(getJobTypeGUID());
  }
}

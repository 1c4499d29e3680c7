/*
 * Extends the credential record with a target name, target type and container location, stored as
 * attributes, and converts it to and from the emSDK JobCredRecord and JobCredRecordTypeImpl. JAXB
 * conversion fills the target fields here and leaves the set name, user name and rows to the
 * parent's code. A JobCredRecord view is cached in a transient field that is built lazily from the
 * attributes.
 */
package oracle.sysman.pp.paf.common;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordTypeImpl;

public class PAFJobCredRecord extends PAFCredRecord
{

  public static final String TARGET_NAME = "targetName";
  public static final String TARGET_TYPE = "targetType";
  public static final String CONTAINER_LOCATION = "containerLocation";
  /**
   * Not serialized, so it is null after deserialization and is rebuilt on the next
   * getJobCredRecord call.
   */
  protected transient JobCredRecord m_jobCredRecord;


  public PAFJobCredRecord()
  {
    super();
  }


  public String getTargetName()
  {
    return (String)getAttributeValue(TARGET_NAME);
  }

  public String getTargetType()
  {
    return (String)getAttributeValue(TARGET_TYPE);
  }

  public String getContainerLocation()
  {
    return (String)getAttributeValue(CONTAINER_LOCATION);
  }

  public void setTargetName(String tgtName)
  {
    setAttributeValue(TARGET_NAME, tgtName);
  }

  public void setTargetType(String tgtType)
  {
    setAttributeValue(TARGET_TYPE, tgtType);
  }

  public void setContainerLocation(String containerLoc)
  {
    setAttributeValue(CONTAINER_LOCATION, containerLoc);
  }

  /**
   * Once built, the cached record is not refreshed by later attribute setters or by unmarshall;
   * only setJobCredRecord replaces it.
   */
  public JobCredRecord getJobCredRecord()
  {
    if (m_jobCredRecord == null)
    {
      m_jobCredRecord = createJobCredRecord();
    }
    return m_jobCredRecord;
  }

  /**
   * Keeps the caller's record as the cache and also copies its fields into attributes and rows, so
   * marshall sees the same data.
   */
  public void setJobCredRecord(JobCredRecord rec)
  {
    m_jobCredRecord = rec;
    this.setTargetName(rec.m_targetName);
    this.setTargetType(rec.m_targetType);
    this.setContainerLocation(rec.m_containerLocation);
    super.setCredRecord(rec);

  }

  public JobCredRecord createJobCredRecord()
  {
    JobCredRecord rec = new JobCredRecord();
    rec.m_targetName = this.getTargetName();
    rec.m_targetType = this.getTargetType();
    rec.m_containerLocation = this.getContainerLocation();
    super.createCredRecord(rec);
    return rec;
  }


  @Override
  public void unmarshall(Object jobCredRecord, String key)
  {
    // The parent reads the set name, the user name and, for CredRecordTypeImpl inputs, the rows
    // before the target fields are applied.
    super.unmarshall(jobCredRecord, key);
    if (jobCredRecord instanceof JobCredRecordTypeImpl)
    {
      JobCredRecordTypeImpl jcrrecord = (JobCredRecordTypeImpl)jobCredRecord;
      this.setTargetName(jcrrecord.getTargetName());
      this.setTargetType(jcrrecord.getTargetType());
      this.setContainerLocation(jcrrecord.getContainerLocation());
      if(jcrrecord.getValues() != null)
      {
        DataJaxbAdapter.getInstance().unmarshall(jcrrecord.getValues(),
            this.m_pafCredRowRecords, key);
      }
    }
  }

  @Override
  public Object marshall(Object document, Object jaxbObject, String key)
  {
    JobCredRecordTypeImpl jcrrecord;
    if (jaxbObject == null)
    {
      jcrrecord =
          (JobCredRecordTypeImpl)createJaxbObject(JobCredRecordTypeImpl.class, document);
    } else
    {
      jcrrecord = (JobCredRecordTypeImpl)jaxbObject;
    }

    if (this.getTargetName() != null)
    {
      jcrrecord.setTargetName(this.getTargetName());
    }

    if (this.getTargetType() != null)
    {
      jcrrecord.setTargetType(this.getTargetType());
    }

    if (this.getContainerLocation() != null)
    {
      jcrrecord.setContainerLocation(this.getContainerLocation());
    }

    if (m_pafCredRowRecords != null)
    {
      DataJaxbAdapter.getInstance().marshall(document, m_pafCredRowRecords,
          jcrrecord.getValues(), key);
    }

    // The filled JobCredRecordTypeImpl is passed up so the parent writes the set name and user
    // name into the same object.
    return super.marshall(document, jcrrecord, key);
  }
}

/*
 * Holds a procedure target's name, type, credential set name, container location and credential
 * columns as map attributes, plus a job credential record in a field, and moves them to and from a
 * TargetTypeImpl element. The credential columns are kept twice: as a list in m_credCols and as a
 * string attribute. setCredColumns and unmarshall keep the two in step, and marshall writes only
 * the string form.
 */
package oracle.sysman.pp.paf.impl;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.common.PAFJobCredRecord;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType;
import oracle.sysman.pp.paf.xml.jaxb.data.TargetTypeImpl;

/**
 * A target of a procedure instance: its name and type, the credentials its
 * jobs use, and a map of values of its own.
 */
public class TargetImpl extends SimpleMapImpl implements Target
{
  static final long serialVersionUID = -1797452960931346322L;
  public static final String TARGET_NAME = "targetName";
  public static final String TARGET_TYPE = "targetType";
  public static final String CRED_SET_NAME = "credSetName";
  public static final String CRED_CONT_LOC = "credContainerLoc";
  public static final String CRED_COLS = "credColumns";

  /**
   * List form of the credColumns attribute; null until set or unmarshalled.
   */
  private List m_credCols = null;
  /**
   * Wraps the JobCredRecord for marshalling; created lazily by setJobCredRecord.
   */
  private PAFJobCredRecord m_pafJobCredRec = null;

  public TargetImpl()
  {
  }

  public String getName()
  {
    return (String) getAttributeValue(TARGET_NAME);
  }

  public void setName(String name)
  {
    setAttributeValue(TARGET_NAME, name);
  }

  public String getType()
  {
    return (String) getAttributeValue(TARGET_TYPE);
  }

  public void setType(String type)
  {
    setAttributeValue(TARGET_TYPE, type);
  }

  public JobCredRecord getJobCredRecord()
  {
    // Null when no record was ever set or unmarshalled.
    return m_pafJobCredRec == null ? null : m_pafJobCredRec.getJobCredRecord();
  }

  public void setPAFJobCredRecord(PAFJobCredRecord rec)
  {
    m_pafJobCredRec = rec;
  }

  public void setJobCredRecord(JobCredRecord rec)
  {
    // Creates the wrapper on first use, so later calls replace the record inside the same wrapper.
    if (m_pafJobCredRec == null)
      m_pafJobCredRec = new PAFJobCredRecord();
    m_pafJobCredRec.setJobCredRecord(rec);
  }

  public void setCredSetName(String credSetName)
  {
    setAttributeValue(CRED_SET_NAME, credSetName);
  }

  public String getCredSetName()
  {
    return (String) getAttributeValue(CRED_SET_NAME);
  }

  public void setCredContainerLoc(String containerLocation)
  {
    setAttributeValue(CRED_CONT_LOC, containerLocation);
  }

  public String getCredContainerLoc()
  {
    return (String) getAttributeValue(CRED_CONT_LOC);
  }

  public void setCredColumns(List cols)
  {
    m_credCols = cols;
    // The string form is what marshall writes out; convertListToString comes from the superclass.
    setAttributeValue(CRED_COLS, convertListToString(cols));
  }

  public List getCredColumns()
  {
    return m_credCols;
  }

  public void unmarshall(Object jaxb, String key)
  {
    // The superclass reads its map entries first. Name, type, credential set and container
    // location are overwritten even when the element lacks them, while credential columns and the
    // record change only when present.
    super.unmarshall(jaxb, key);

    if (jaxb instanceof TargetTypeImpl)
    {
      TargetTypeImpl impl = (TargetTypeImpl) jaxb;
      setName(impl.getTargetName());
      setType(impl.getTargetType());
      setCredSetName(impl.getCredSetName());
      setCredContainerLoc(impl.getCredContainerLoc());
      if (impl.getCredColumns() != null)
      {
        setAttributeValue(CRED_COLS, impl.getCredColumns());
        m_credCols = convertStringToList(impl.getCredColumns());
      }
      if (impl.getJobCredRecord() != null)
        setPAFJobCredRecord((PAFJobCredRecord) DataJaxbAdapter.getInstance().unmarshall(impl.getJobCredRecord(), key));
    }
  }

  public Object marshall(Object doc, Object jaxb, String key)
  {
    TargetTypeImpl impl;
    // With no element given, a new one is created in doc. Either way only non-null values are
    // written before the superclass adds its entries to the same element.
    if (jaxb == null)
      impl = (TargetTypeImpl) createJaxbObject(TargetTypeImpl.class, doc);
    else
      impl = (TargetTypeImpl) jaxb;

    if (getName() != null)
      impl.setTargetName(getName());
    if (getType() != null)
      impl.setTargetType(getType());
    if (getCredSetName() != null)
      impl.setCredSetName(getCredSetName());
    if (getCredContainerLoc() != null)
      impl.setCredContainerLoc(getCredContainerLoc());
    if (getAttributeValue(CRED_COLS) != null)
      impl.setCredColumns((String) getAttributeValue(CRED_COLS));
    if (m_pafJobCredRec != null)
      impl.setJobCredRecord((JobCredRecordType) DataJaxbAdapter.getInstance().marshall(m_pafJobCredRec, doc, key));

    return super.marshall(doc, impl, key);
  }
}

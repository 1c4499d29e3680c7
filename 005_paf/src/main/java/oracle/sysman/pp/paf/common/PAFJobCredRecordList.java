/*
 * Keeps a list of job credential records, stored as PAFJobCredRecord objects, and converts it to
 * and from JobCredRecordListTypeImpl. setList and the list constructor run input through
 * setAndValidateListElements, which wraps each plain JobCredRecord in a PAFJobCredRecord and
 * rejects the whole list on any other element. getList goes the other way and hands back
 * JobCredRecord objects. On the JAXB side, unmarshall and marshall go through the elements wrapper
 * and skip any entry that is not a PAFJobCredRecord.
 */
package oracle.sysman.pp.paf.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.impl.BaseDataImpl;
import oracle.sysman.pp.paf.impl.DataJaxbConvertible;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordListTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordTypeImpl;

public class PAFJobCredRecordList extends BaseDataImpl
{
  /**
   * Non-null after construction, since setList throws instead of storing null.
   */
  private List m_list;

  public PAFJobCredRecordList()
  {
    super();
    m_list = new ArrayList();
  }

  public PAFJobCredRecordList(List list)
  {
    super();
    setList(list);
  }

  /**
   * Builds a new list on each call: plain JobCredRecord entries are passed through as they are,
   * PAFJobCredRecord entries give their cached JobCredRecord, and other objects are dropped.
   */
  public List getList()
  {
    List retList = new ArrayList();
    if (m_list == null)
    {
      return retList;
    }
    Iterator it = m_list.iterator();
    while (it.hasNext())
    {
      Object elem = it.next();
      if (elem instanceof JobCredRecord)
      {
        retList.add(elem);
      }
      else if (elem instanceof PAFJobCredRecord)
      {
        PAFJobCredRecord jCred = (PAFJobCredRecord)elem;
        retList.add(jCred.getJobCredRecord());
      }
    }
    return retList;
  }

  public void setList(List list)
  {
    List tmpList = setAndValidateListElements(list);
    if (tmpList == null)
    {
      throw new IllegalArgumentException("In elements in PAFJobCredList");
    }
    m_list = tmpList;
  }

  /***************************************************************************
   * Get the credential record list size.
   * @return number of records in the list.
   **************************************************************************/
  public int size()
  {
    return m_list.size();
  }

  /***************************************************************************
   * Adds a record to the list.
   * @param event record to be added
   **************************************************************************/
  public void add(Object event)
  {
    // Unlike setList, no conversion or check is done, so a plain JobCredRecord added here is
    // returned by getList but left out by marshallElements.
    m_list.add(event);
  }

  /***************************************************************************
   * Removes a record from the list.
   * @param event record to be removed
   **************************************************************************/
  public void remove(Object event)
  {
    m_list.remove(event);
  }

  /***************************************************************************
   * Get records
   * @return an iterator over the list
   **************************************************************************/
  public Iterator data()
  {
    return m_list.iterator();
  }
  
  @Override
  public void unmarshall(Object jaxbObject, String key)
  {

    super.unmarshall(jaxbObject, key);
    if (jaxbObject instanceof JobCredRecordListTypeImpl)
    {
      JobCredRecordListTypeImpl jcrl = (JobCredRecordListTypeImpl)jaxbObject;
      if (jcrl.getElements() != null)
      {
        setElements(jcrl.getElements().getJobCredRecord(), key);
      }
    }
  }

  /**
   * Clears the current records first, then keeps only the PAFJobCredRecord objects that
   * DataJaxbAdapter produces from the JAXB elements.
   */
  void setElements(List elemlist, String key)
  {
    m_list.clear();
    List newList = new ArrayList();
    DataJaxbAdapter.getInstance().unmarshall(elemlist, newList, key);
    Iterator iter = newList.iterator();
    while (iter.hasNext())
    {
      Object value = iter.next();
      if (value instanceof PAFJobCredRecord)
      {
        m_list.add(value);
      }
    }
  }

  @Override
  public Object marshall(Object document, Object jaxbObject, String key)
  {
    JobCredRecordListTypeImpl jcrl;
    if (jaxbObject == null)
    {
      jcrl = (JobCredRecordListTypeImpl)createJaxbObject
        (JobCredRecordListTypeImpl.class, document);
    } else
    {
      jcrl = (JobCredRecordListTypeImpl)jaxbObject;
    }

    // m_list is never null here, so an elements wrapper is always created and attached, even for
    // an empty list.
    if (m_list != null)
    {
      JobCredRecordListTypeImpl.ElementsTypeImpl elements =
        (JobCredRecordListTypeImpl.ElementsTypeImpl)createJaxbObject
        (JobCredRecordListTypeImpl.ElementsTypeImpl.class, document);
      jcrl.setElements(elements);

      marshallElements(elements.getJobCredRecord(), document, key);

    }
    return super.marshall(document, jcrl, key);
  }

  void marshallElements(List elemList, Object document, String key)
  {
    Iterator iter = m_list.iterator();
    while (iter.hasNext())
    {
      Object value = iter.next();

      JobCredRecordTypeImpl newObj = null;

      DataJaxbConvertible jaxbConvert = null;
      if (value instanceof PAFJobCredRecord)
      {
        jaxbConvert = (PAFJobCredRecord)value;
        // Each record is marshalled into a new JobCredRecordImpl element object, which is then
        // appended.
        newObj =
            (JobCredRecordTypeImpl)createJaxbObject(JobCredRecordListTypeImpl.ElementsTypeImpl.JobCredRecordImpl.class,
                                                    document);
        jaxbConvert.marshall(document, newObj, key);
        elemList.add(newObj);
      }
    }
  }

  /**
   * Returns null for a null list, or as soon as any element is neither kind, including a null
   * element; for example, a list of one JobCredRecord and one String gives null, and setList then
   * throws IllegalArgumentException.
   */
  public List setAndValidateListElements(List jcrList)
  {
    if (jcrList == null)
      return null;
    List tmpList = new ArrayList();
    Iterator it = jcrList.iterator();
    while (it.hasNext())
    {
      Object elem = it.next();
      if (elem instanceof JobCredRecord)
      {
        PAFJobCredRecord jCred = new PAFJobCredRecord();
        jCred.setJobCredRecord((JobCredRecord)elem);
        tmpList.add(jCred);
      }
      else if (elem instanceof PAFJobCredRecord)
      {
        tmpList.add(elem);
      }
      else {
        return null;
      }
    }
    return tmpList;
  }
}

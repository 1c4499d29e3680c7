/*
 * Holds a credential record as a set name and user name, kept in the inherited attribute store,
 * plus a list of PAFCredRowRecord column and value rows, and converts it to and from the emSDK
 * CredRecord and JAXB credential record objects. createCredRecord and setCredRecord copy to and
 * from a CredRecord. marshall and unmarshall pass the row list to DataJaxbAdapter together with
 * the key that PAFCredRowRecord uses to encrypt and decrypt its values.
 */
package oracle.sysman.pp.paf.common;

import java.util.ArrayList;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.pp.paf.impl.DataJaxbConvertible;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.AbstractCredRecordTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.data.CredRecordTypeImpl;

public class PAFCredRecord extends DataJaxbConvertible
{

  public static final String USER_NAME = "userName";
  public static final String SET_NAME = "setName";

  /**
   * Public and filled directly by PAFJobCredRecord; createCredRecord casts each element to
   * PAFCredRowRecord.
   */
  public ArrayList m_pafCredRowRecords = new ArrayList();

  public PAFCredRecord()
  {
    super();
  }

  /**
   * Adds a new row object that holds the column and value, not rec itself.
   */
  public void addCredRowRecord(CredRowRecord rec)
  {
    PAFCredRowRecord pafCredRow = new PAFCredRowRecord();
    pafCredRow.setCredentialSetColumn(rec.getCredentialSetColumn());
    pafCredRow.setCredentialValue(rec.getCredentialValue());
    m_pafCredRowRecords.add(pafCredRow);
  }

  public void addPAFCredRowRecord(PAFCredRowRecord rec)
  {
    PAFCredRowRecord pafCredRow = new PAFCredRowRecord();
    pafCredRow.setCredentialSetColumn(rec.getCredentialSetColumn());
    pafCredRow.setCredentialValue(rec.getCredentialValue());
    m_pafCredRowRecords.add(pafCredRow);
  }

  public String getUserName()
  {
    return (String)getAttributeValue(USER_NAME);
  }

  public String getSetName()
  {
    return (String)getAttributeValue(SET_NAME);
  }

  public void setUserName(String userName)
  {
    setAttributeValue(USER_NAME, userName);
  }

  public void setSetName(String setName)
  {
    setAttributeValue(SET_NAME, setName);
  }

  /**
   * Fills the caller's record instead of returning one: the values array gets one new
   * CredRowRecord per row, in list order, so two rows give a two-element array and no rows give a
   * zero-length one.
   */
  public void createCredRecord(CredRecord rec)
  {
    rec.m_setName = this.getSetName();
    rec.m_userName = this.getUserName();
    if (this.m_pafCredRowRecords != null) // create array of CredRowRecord
    {
      rec.m_values = new CredRowRecord[this.m_pafCredRowRecords.size()];
      for (int i = 0; i < this.m_pafCredRowRecords.size(); i++)
      {
        PAFCredRowRecord pafCredRowRecord = (PAFCredRowRecord)this.m_pafCredRowRecords.get(i);
        rec.m_values[i] = new CredRowRecord();
        rec.m_values[i].m_credentialSetColumn =
            pafCredRowRecord.getCredentialSetColumn();
        rec.m_values[i].m_credentialValue = pafCredRowRecord.getCredentialValue();
      }
    }
  }

  /**
   * A null rec.m_values keeps the current rows; otherwise the current rows are replaced by copies
   * of rec's rows.
   */
  public void setCredRecord(CredRecord rec)
  {
    this.setSetName(rec.m_setName);
    this.setUserName(rec.m_userName);
    if (rec.m_values != null)
    {
      this.m_pafCredRowRecords.clear();
      for (int i = 0; i < rec.getValues().length; i++)
      {
        PAFCredRowRecord pafCredRow = new PAFCredRowRecord();
        pafCredRow.setCredentialSetColumn(rec.m_values[i].m_credentialSetColumn);
        pafCredRow.setCredentialValue(rec.m_values[i].m_credentialValue);
        this.m_pafCredRowRecords.add(pafCredRow);
      }
    }
  }

  /**
   * Objects of other types are ignored, and rows are read only from the CredRecordTypeImpl
   * subtype.
   */
  @Override
  public void unmarshall(Object credRecord, String key)
  {
    if (credRecord instanceof AbstractCredRecordTypeImpl)
    {
      AbstractCredRecordTypeImpl jCredRecord = (AbstractCredRecordTypeImpl)credRecord;
      setSetName(jCredRecord.getSetName());
      setUserName(jCredRecord.getUserName());
      if (credRecord instanceof CredRecordTypeImpl)
      {
        CredRecordTypeImpl jcrr = (CredRecordTypeImpl)jCredRecord;
        if (jcrr.getValues() != null)
        {
          DataJaxbAdapter.getInstance().unmarshall(jcrr.getValues(),
              this.m_pafCredRowRecords, key);
        }
      }
    }
  }

  @Override
  public Object marshall(Object document, Object jaxbObject, String key)
  {
    AbstractCredRecordTypeImpl jCredRecord;
    // With no target object a new CredRecordTypeImpl is built; a passed-in object, such as the one
    // from PAFJobCredRecord.marshall, is filled in place, and null names leave its fields as they
    // are.
    if (jaxbObject == null)
    {
      jCredRecord = (CredRecordTypeImpl)createJaxbObject(CredRecordTypeImpl.class, document);
    } else
    {
      jCredRecord = (AbstractCredRecordTypeImpl)jaxbObject;
    }

    if (this.getSetName() != null)
    {
      jCredRecord.setSetName(this.getSetName());
    }

    if (this.getUserName() != null)
    {
      jCredRecord.setUserName(this.getUserName());
    }

    if (jCredRecord instanceof CredRecordTypeImpl)
    {
      CredRecordTypeImpl cred = (CredRecordTypeImpl)jCredRecord;
      if (m_pafCredRowRecords != null)
      {
        DataJaxbAdapter.getInstance().marshall(document, m_pafCredRowRecords,
            cred.getValues(), key);
      }
    }
    return jCredRecord;
  }

}

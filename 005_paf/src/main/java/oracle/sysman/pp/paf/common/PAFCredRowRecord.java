/*
 * Holds one credential column name and its value, and converts them to and from
 * CredRowRecordTypeImpl. The value is encrypted with the supplied key when marshalling, and is
 * decrypted when unmarshalling if the stored row is flagged as encrypted. Each encrypt or decrypt
 * call builds a new Crypt.
 */
package oracle.sysman.pp.paf.common;

import oracle.sysman.pp.paf.dal.Crypt;
import oracle.sysman.pp.paf.impl.DataJaxbConvertible;
import oracle.sysman.pp.paf.xml.jaxb.data.CredRowRecordTypeImpl;

public class PAFCredRowRecord extends DataJaxbConvertible
{
  public PAFCredRowRecord()
  {
    super();
  }

  public static final String CREDENTIAL_SET_COLUMN = "credentialSetColumn";
  public static final String CREDENTIAL_VALUE = "credentialValue";

  public String getCredentialSetColumn()
  {
    return (String)getAttributeValue(CREDENTIAL_SET_COLUMN);
  }

  public String getCredentialValue()
  {
    return (String)getAttributeValue(CREDENTIAL_VALUE);
  }

  public void setCredentialSetColumn(String credSetCol)
  {
    setAttributeValue(CREDENTIAL_SET_COLUMN, credSetCol);
  }

  public void setCredentialValue(String credVal)
  {
    setAttributeValue(CREDENTIAL_VALUE, credVal);
  }

  @Override
  public void unmarshall(Object credRowRecord, String key)
  {
    if (credRowRecord instanceof CredRowRecordTypeImpl)
    {
      CredRowRecordTypeImpl jcrr = (CredRowRecordTypeImpl)credRowRecord;

      setCredentialSetColumn(jcrr.getCredentialSetColumn());
      try
      {
        // If decrypt throws, the catch stores the stored text unchanged as the value, so a
        // decryption failure does not propagate out of unmarshall.
        if (jcrr.isEncrypted())
        {
          setCredentialValue(decrypt(jcrr.getCredentialValue(), key));
        } else
        {
          setCredentialValue(jcrr.getCredentialValue());
        }
      }
      catch (Exception e)
      {
        setCredentialValue(jcrr.getCredentialValue());
      }
    }
  }

  @Override
  public Object marshall(Object document, Object jaxbObject, String key)
  {
    CredRowRecordTypeImpl jcrr;
    if (jaxbObject == null)
    {
      jcrr =
          (CredRowRecordTypeImpl)createJaxbObject(CredRowRecordTypeImpl.class, document);
    } else
    {
      jcrr = (CredRowRecordTypeImpl)jaxbObject;
    }

    if (this.getCredentialSetColumn() != null)
    {
      jcrr.setCredentialSetColumn(this.getCredentialSetColumn());
    }

    // A non-null value is always written encrypted and flagged, so unmarshall decrypts it again
    // with its key; a null value sets neither the value nor the flag.
    if (this.getCredentialValue() != null)
    {
      try
      {
        jcrr.setCredentialValue(encrypt(this.getCredentialValue(), key));
        jcrr.setEncrypted(true);
      }
      catch (Exception e)
      {
        // Encryption failure stops marshalling, unlike the fallback on decryption, and the message
        // names the column.
        throw new IllegalStateException("Unable to encrypt credential value for column "
                                        + this.getCredentialSetColumn(), e);
      }
    }

    return jcrr;
  }


  private String encrypt(String plainText, String key)
  {
    Crypt engine = new Crypt();
    return engine.encrypt(plainText, key);
  }

  private String decrypt(String cipher, String key)
  {
    Crypt engine = new Crypt();
    return engine.decrypt(cipher, key);
  }
}

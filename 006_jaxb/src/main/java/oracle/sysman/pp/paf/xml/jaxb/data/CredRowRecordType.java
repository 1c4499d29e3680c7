/*
 * One credential row: column name, value string and an encrypted flag, each readable and writable.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface CredRowRecordType {
  public void setCredentialSetColumn(String value);
  public String getCredentialSetColumn();
  public void setCredentialValue(String value);
  public String getCredentialValue();
  public void setEncrypted(boolean value);
  public boolean isEncrypted();
}

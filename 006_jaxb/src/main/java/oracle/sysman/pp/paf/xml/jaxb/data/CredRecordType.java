/*
 * Credential record contract extended with a list of value rows.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

public interface CredRecordType
  extends AbstractCredRecordType
{
  public List getValues();
}

/*
 * Job credential record: inherits user and set names, adds container location, target type, target
 * name and a values list.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

public interface JobCredRecordType
  extends AbstractCredRecordType
{
  public void setContainerLocation(String value);
  public String getContainerLocation();
  public void setTargetType(String value);
  public String getTargetType();
  public void setTargetName(String value);
  public String getTargetName();
  public List getValues();
}

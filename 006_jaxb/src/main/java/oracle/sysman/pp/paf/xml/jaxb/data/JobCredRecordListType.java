/*
 * Named data type holding one elements child, which lists job credential records as JobCredRecord
 * entries.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

import java.util.List;

import javax.xml.bind.Element;

public interface JobCredRecordListType
  extends BaseDataType
{
  public void setElements(ElementsType value);
  public ElementsType getElements();
  public interface ElementsType {
    public List getJobCredRecord();
    public interface JobCredRecord
      extends JobCredRecordType, Element
    {
    }
  }
}

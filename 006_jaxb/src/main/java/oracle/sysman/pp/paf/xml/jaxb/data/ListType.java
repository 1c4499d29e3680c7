/*
 * Declares a list value of the runtime data: a classname attribute plus one elements child whose
 * content is a mixed sequence of maps, lists, target lists, targets and scalars.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface ListType extends oracle.sysman.pp.paf.xml.jaxb.data.BaseDataType {

  /**
   * Each nested interface pairs one data type with javax.xml.bind.Element so that it can appear as
   * a named child inside the mixed list.
   */
  public static interface ElementsType 
  {

    public static interface Map extends oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType, javax.xml.bind.Element
    {
    }

    public static interface List extends oracle.sysman.pp.paf.xml.jaxb.data.ListType, javax.xml.bind.Element
    {
    }

    public static interface TargetList extends oracle.sysman.pp.paf.xml.jaxb.data.TargetListType, javax.xml.bind.Element
    {
    }

    public static interface Target extends oracle.sysman.pp.paf.xml.jaxb.data.TargetType, javax.xml.bind.Element
    {
    }

    public static interface Scalar extends oracle.sysman.pp.paf.xml.jaxb.data.ScalarType, javax.xml.bind.Element
    {
    }

    public java.util.List getMapOrListOrTargetList();
  }



  public void setClassname(String value);

  public String getClassname();

  public void setElements(oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType value);

  public oracle.sysman.pp.paf.xml.jaxb.data.ListType.ElementsType getElements();

}

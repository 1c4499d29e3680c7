/*
 * Converts a function definition to and from its JAXB element by adding a classname on top of the
 * variable-definition handling in the superclass. unmarshall lets the superclass read the shared
 * fields first, then copies the classname. marshall creates the JAXB object when none is passed,
 * fills the classname and hands the object to the superclass to finish.
 */
package oracle.sysman.pp.paf.impl;

import oracle.sysman.pp.paf.api.FunctionDef;
import oracle.sysman.pp.paf.xml.jaxb.FunctionTypeImpl;

public class FunctionDefImpl extends VariableDefImpl implements FunctionDef, Cloneable {
	
  
  /**
   * Unmarshall a FunctionTypeImpl object
   * */
  public void unmarshall(Object jaxb) {
  	super.unmarshall(jaxb);
    if (jaxb instanceof FunctionTypeImpl) {
      FunctionTypeImpl impl = (FunctionTypeImpl)jaxb;
      setClassname(impl.getClassname());
    }
  }
  
  /**
   * marshall an object
   * */
  public Object marshall(Object doc, Object jaxb) {
    FunctionTypeImpl impl = null;
    if (jaxb == null) {
      impl = (FunctionTypeImpl)createJaxbObject(FunctionTypeImpl.class, doc);
    }
    else {
      impl = (FunctionTypeImpl)jaxb;
    }
    
    // A missing classname is left unset, so String.valueOf never writes the text "null".
    if (getAttributeValue("classname") != null)
      impl.setClassname(String.valueOf(getAttributeValue("classname")));
    return super.marshall(doc, impl);
  }
  
  public String toString(){
	  // Renders the name as an EL reference: name "x" gives "${data.x}".
	  return "${data." + this.getName() + "}";
  }
}

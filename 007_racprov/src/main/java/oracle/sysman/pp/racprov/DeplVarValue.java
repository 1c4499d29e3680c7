/*
 * Holds one variable's value as an untyped object.
 */
package oracle.sysman.pp.racprov;

public class DeplVarValue {
  Object value;
  public DeplVarValue(Object theValue) {
    value = theValue;
  }
  public Object getValue() {
	return value;
  }
}

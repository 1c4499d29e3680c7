/*
 * Marks a function as a kind of base variable that adds nothing of its own.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public interface FunctionType extends BaseVariableType {
}

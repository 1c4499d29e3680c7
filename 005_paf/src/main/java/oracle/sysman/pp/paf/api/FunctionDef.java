package oracle.sysman.pp.paf.api;

/**
 * Function runtime element prototype.
 * A function represents a procedure step-specific programming data type that can return
 * a value of any type.A step of type "function" can be used in place of any step variable
 * definition within all directive-step elements.
 *
 */
public interface FunctionDef extends VariableDef
{
}

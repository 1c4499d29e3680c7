/*
 * Serves English-locale lookups by inheriting the base table unchanged.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

public class SelComponentRB_en extends SelComponentRB {
}

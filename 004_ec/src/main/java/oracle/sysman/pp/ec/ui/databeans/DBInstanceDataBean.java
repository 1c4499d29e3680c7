/*
 * Declares an empty bean class with no fields or methods of its own.
 */
package oracle.sysman.pp.ec.ui.databeans;

public class DBInstanceDataBean
{
}

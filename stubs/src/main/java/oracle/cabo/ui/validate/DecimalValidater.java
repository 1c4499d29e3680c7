/*
 * Stand-in for the host's page renderer (UIX): the check that a field holds a decimal number.
 */
package oracle.cabo.ui.validate;

public class DecimalValidater
{
}

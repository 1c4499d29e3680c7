/*
 * Adds nothing; English lookups get exactly what PAResourceBundle supplies.
 */
package oracle.sysman.pp.paf.ui.resource;

public class PAResourceBundle_en extends PAResourceBundle
{
}

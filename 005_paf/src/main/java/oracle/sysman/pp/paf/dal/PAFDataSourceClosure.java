/*
 * Empty package-private class with no members or behaviour.
 */
package oracle.sysman.pp.paf.dal;

class PAFDataSourceClosure
{
}

/*
 * Declares an empty package-private class with no members.
 */
package oracle.sysman.pp.paf.jobs;

class AbstractPAFCommandClosure {}

/*
 * Declares an empty package-private class that has no members.
 */
package oracle.sysman.pp.paf.jobs;

class ComponentStepInitCommandClosure {
}

/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.sysman.pp.bpelprov.ui.controller;

class BPELProvBasePageHandlerClosure {}

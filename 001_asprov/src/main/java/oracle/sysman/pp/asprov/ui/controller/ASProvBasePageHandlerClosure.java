/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.sysman.pp.asprov.ui.controller;

class ASProvBasePageHandlerClosure {}

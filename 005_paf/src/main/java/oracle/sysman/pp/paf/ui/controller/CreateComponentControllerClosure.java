/*
 * Empty package-private class with no members or behavior.
 */
package oracle.sysman.pp.paf.ui.controller;

class CreateComponentControllerClosure
{
}

/*
 * The root-element type: it combines the pagewizard accessor with javax.xml.bind.Element.
 */
package oracle.sysman.prov.jaxb.ui;

public interface UIVariables extends UIVariablesType, javax.xml.bind.Element
{
}

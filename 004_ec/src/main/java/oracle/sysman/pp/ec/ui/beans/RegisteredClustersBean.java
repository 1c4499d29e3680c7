/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package oracle.sysman.pp.ec.ui.beans;

public class RegisteredClustersBean 
{
}

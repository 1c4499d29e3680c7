/*
 * Stand-in for the host's software library: an item of a library folder (a folder or a
 * component), as the folder lists it.
 */
package oracle.sysman.emgc.provision.component;

public interface Describeable
{
  String getDisplayName();
}

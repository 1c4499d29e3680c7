/*
 * Merges host network settings for a cluster node from another host databean into this one, field
 * by field, so that values the source leaves blank never overwrite values already held here.
 * setAttributes is the null-tolerant entry point. It delegates to update, which copies the public,
 * private and VIP fields itself and then hands the same source to the parent class's update.
 */
package oracle.sysman.pp.racprov.ui.databeans;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

public class HostDataBean extends ProvCommonRACHostDataBean
{
  public HostDataBean()
  {

  }

  //copy every non-empty property of the given databean into this one
  @Override
  public void update(ProvCommonRACHostDataBean value) {
	  // Each check tests for null before calling equals, so a missing value is skipped without an
	  // exception. Only the empty string counts as blank, so a value made of spaces is still
	  // copied. Example: if the source's private address is null and this bean already holds one,
	  // this bean keeps its own.
	  if ( value.getPrivateInetAddress()!=null && !value.getPrivateInetAddress().equals("")) {
	    this.setPrivateInetAddress(value.getPrivateInetAddress());
	  }
	  if ( value.getPrivateInterfaceName()!=null && !value.getPrivateInterfaceName().equals("")) {
	    this.setPrivateInterfaceName(value.getPrivateInterfaceName());
	  }
	  if ( value.getPrivateNodeName()!=null && !value.getPrivateNodeName().equals("")) {
	    this.setPrivateNodeName(value.getPrivateNodeName());
	  }
	  if ( value.getPrivateSubnetMask()!=null && !value.getPrivateSubnetMask().equals("")) {
	    this.setPrivateSubnetMask(value.getPrivateSubnetMask());
	  }
	  if ( value.getPrivateSubnetNumber()!=null && !value.getPrivateSubnetNumber().equals("")) {
	    this.setPrivateSubnetNumber(value.getPrivateSubnetNumber());
	  }
	  if ( value.getPublicInetAddress()!=null && !value.getPublicInetAddress().equals("")) {
	    this.setPublicInetAddress(value.getPublicInetAddress());
	  }
	  if ( value.getPublicInterfaceName()!=null && !value.getPublicInterfaceName().equals("")) {
	    this.setPublicInterfaceName(value.getPublicInterfaceName());
	  }
	  if ( value.getPublicNodeName()!=null && !value.getPublicNodeName().equals("")) {
	    this.setPublicNodeName(value.getPublicNodeName());
	  }
	  if ( value.getPublicSubnetMask()!=null && !value.getPublicSubnetMask().equals("")) {
	    this.setPublicSubnetMask(value.getPublicSubnetMask());
	  }
	  if ( value.getPublicSubnetNumber()!=null && !value.getPublicSubnetNumber().equals("")) {
	    this.setPublicSubnetNumber(value.getPublicSubnetNumber());
	  }
	  if ( value.getVipInetAddress()!=null && !value.getVipInetAddress().equals("")) {
	    this.setVipInetAddress(value.getVipInetAddress());
	  }  
	  if ( value.getVipNodeName()!=null && !value.getVipNodeName().equals("")) {
		this.setVipNodeName(value.getVipNodeName());
	  }
	   
	  // Runs after the twelve copies above, so anything the parent update does to these same
	  // properties takes effect last.
	  super.update(value);

  }

  /**
   * Copies the properties of the given host databean into this one,
   * if it is not null.
   * @param hostBean
   */
  public void setAttributes(ProvCommonRACHostDataBean hostBean) {
		
	if(hostBean!=null) {
	  this.update(hostBean);
	}
  }
  
}

/*
 * Adds no members, so all behavior comes from ProvCommonRACHostDataBean.
 */
package oracle.sysman.pp.ec.ui.databeans;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

public class HostDataBean extends ProvCommonRACHostDataBean
{
}

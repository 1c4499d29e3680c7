package oracle.sysman.pp.ec.ui.databeans;

import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;

/**
 *  CredentialsDataBean class to hold user credentials information.
 */
public class CredentialsDataBean extends ProvCommonCredentialsDataBean
{
}

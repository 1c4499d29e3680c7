/*
 * Holds the chosen targets for a target list, plus optional job credentials and a credential set
 * name that are set after construction.
 */
package oracle.sysman.pp.racprov;

import java.util.Vector;

import oracle.sysman.emSDK.creds.JobCredRecord;

public class DeplTgtListValue {
  Vector targets;
  JobCredRecord creds;
  String credSetName;
  public DeplTgtListValue(Vector theTargets) {
    targets = theTargets;
  }
  public void setCredentials(JobCredRecord theCreds) {
    creds = theCreds;
  }
  public JobCredRecord getCredentials() {
	return creds;
  }
  public void setCredentialSetName(String credentialSetName) {
    credSetName = credentialSetName;
  }
  public String getCredentialSetName() {
	return credSetName;
  }
}

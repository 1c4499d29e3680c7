/*
 * Stand-in for the host's software library: the upload state of a revision's file.
 */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;

public class UploadStatusType extends Enumerated
{
  private static final UploadStatusType PENDING = new UploadStatusType(0, "UPLOAD_Pending");

  private UploadStatusType(int code, String key)
  {
    super(code, new ProvisionRsrc(key));
  }

  /**
   * The file is still to be uploaded.
   */
  public static UploadStatusType getPending()
  {
    return PENDING;
  }
}

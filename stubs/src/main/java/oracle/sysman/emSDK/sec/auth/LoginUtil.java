/*
 * Stand-in for the host's console sign-in: the user a request runs as (the console sets it).
 */
package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpServletRequest;

public class LoginUtil
{
  public static String getUserName(HttpServletRequest request)
  {
    return request.getRemoteUser();
  }
}

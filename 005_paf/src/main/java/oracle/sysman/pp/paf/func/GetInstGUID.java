package oracle.sysman.pp.paf.func;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;

/**
 * <p>Title: GetInstGUID</p>
 *
 * <p>Description: Implements getInstanceGUID</p>
 *
 */
public class GetInstGUID implements Function
{

  /**
   * Returns the ExecutionContext's procedure instance GUID.
   *
   * @per oracle.sysman.pp.paf.api.Function.execute()
   */
  public Object execute( ExecutionContext ctx, Object [] args )
  {
    // Throws NullPointerException if ctx is null.
    return ctx.getInstanceGUID();
  }
}

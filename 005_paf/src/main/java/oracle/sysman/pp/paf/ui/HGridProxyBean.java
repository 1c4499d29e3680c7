package oracle.sysman.pp.paf.ui;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.util.PAUtil;

/**
 * Bean maintaining proxy for IPCT hgrid comp.
 *
 */
public class HGridProxyBean
{
  private HGridDataProxy proxy;
  
  public HGridProxyBean()
  {
    // A bean always starts with a proxy, so getProxy() does not return null before the first
    // event.
    proxy = new ClientStateHGridDataProxy();

       // disable breadcrumb links
    ((ClientStateHGridDataProxy)proxy).setBreadCrumbsEnabled( false );
  }

  /**
   * @return Returns the proxy.
   */
  public HGridDataProxy getProxy()
  {
    return proxy;
  }

  /**
   * Handles event that IPCT hgrid fired
   * @param pageInfo PageInfo the page info
   * @return true if this method created a new proxy, false otherwise
   */
  public boolean handleHGridEvent( PageInfo pageInfo )
  {
    boolean isHandled = false;

    HttpServletRequest request = pageInfo.getServletRequest();

    String event = PAUtil.getProperty( pageInfo, "event" );
    String state = request.getParameter( "state" );
    String root  = request.getParameter( "root" );
    String node  = request.getParameter( "node" );


       // Fall back to the alternative root parameter name
    if (root == null)
    {
      root = request.getParameter( "_root" );
    }


    // Each known event replaces the proxy with one built from the posted client state; unknown
    // events keep the old proxy.
    if ( "expand".equals( event ) )
    {
      proxy = new ClientStateHGridDataProxy( state, root, node );
      isHandled = true;

    } else if ( "focus".equals( event ) )
    {
      proxy = new ClientStateHGridDataProxy( state, root );
      isHandled = true;

    } else if ( "expandAll".equals( event ) )
    {
      proxy = new ClientStateHGridDataProxy( state, root, true );
      isHandled = true;
      
    } else if ( "collapseAll".equals( event ) )
    {
      proxy = new ClientStateHGridDataProxy( state, root, false );
      isHandled = true;
      
    } else if ( proxy == null )
    {
      proxy = new ClientStateHGridDataProxy();
    }

    ((ClientStateHGridDataProxy)proxy).setBreadCrumbsEnabled( false );
    
    return isHandled;
  }
}

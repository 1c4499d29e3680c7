/*
 * Stand-in for the host's integration base class: each part's Integration is created by the console
 * stand-in at start (console.properties lists them) and initialised with the console's context.
 */
package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

public abstract class Integration {

    /** Registers the part's pages and starts its services. */
    public abstract void init(ServletContext context);

    public void destroy(ServletContext context) {
    }
}

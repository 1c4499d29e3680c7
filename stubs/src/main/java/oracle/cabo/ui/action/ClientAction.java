/*
 * Stand-in for the host's page renderer (UIX): what a page element does in the browser.
 */
package oracle.cabo.ui.action;

public interface ClientAction
{
}

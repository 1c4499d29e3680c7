package oracle.sysman.pp.paf.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import oracle.sysman.emSDK.util.jdk.URLUtil;

import org.apache.log4j.Category;

/**
 * Session navigation trail kept as a stack, with the current page on top.
 */
public class BreadCrumbBean {
  private static final Category LOGGER = Category.getInstance(BreadCrumbBean.class);
  /**
   * Bread crumb stack.
   */
  private Stack m_oBreadCrumbs = new Stack();
  
  /**
   * Pop the last url out of the stack.
   */
  public void pop() {
    if (!m_oBreadCrumbs.empty()) {
      m_oBreadCrumbs.pop();
    }
  }
  
  /**
   * Clear the stack.
   */
  public void clear() {
    m_oBreadCrumbs.clear();
  }
  
  /**
   * Push a url onto the stack. (without query params)
   * @param name
   * @param destination
   */
  public void push(String name, String destination) {
    push(name, destination, null);
  }
  
  /**
   * Push a url onto the stack.
   * @param name
   * @param destination
   * @param queryParams
   */
  public void push(String name, String destination, Map queryParams) {
    BreadCrumb bc = new BreadCrumb(name, destination, queryParams);
    m_oBreadCrumbs.push(bc);
  }
  
  /**
   * Push a url onto the stack. If the url already exists, calling this ones pulls the user back to that point.
   * @param name
   * @param destination
   */
  public void smartPush(String name, String destination) {
    smartPush(name, destination, null);
  }
  
  /**
   * Push a url onto the stack.  If the url already exists, calling this ones pulls the user back to that point.
   * @param name
   * @param destination
   * @param queryParams
   */
  public void smartPush(String name, String destination, Map queryParams) {
    BreadCrumb bc = new BreadCrumb(name, destination, queryParams);
    // search() returns 1 for the top of the stack, and 0 or less when the crumb is absent.
    // Equality ignores query params.
    int index = m_oBreadCrumbs.search(bc);
    int size = m_oBreadCrumbs.size();
    // The match stays in place and only the crumbs above it are popped. With index 3, two crumbs
    // are popped and the matched crumb becomes the top again, keeping its original query params.
    if (index > 0) {
      // need to trim off the end of the list
      for (int i=index-1; i>0; i--) {
        m_oBreadCrumbs.pop();
      }
    } else {
      // the url doesn't exist yet
      m_oBreadCrumbs.push(bc);
    }
  }
  
  /**
   * Get the latest url name on the stack.
   * @return Latest URL's name.  Null if there's nothing on the stack.
   */
  public String getLatestURLName() {
    if ( (m_oBreadCrumbs != null) && (m_oBreadCrumbs.size() > 0) ) {
      BreadCrumb bc = (BreadCrumb) m_oBreadCrumbs.peek();
      if (bc != null) {
        return bc.getName();
      }
    }
    return null;
  }
  
  /**
   * Get the latest URL's destination on the stack.
   * @return Latest URL's destination.  Null if there's nothing on the stack.
   */
  public String getLatestURLDestination() {
    if ( (m_oBreadCrumbs != null) && (m_oBreadCrumbs.size() > 0) ) {
      BreadCrumb bc = (BreadCrumb) m_oBreadCrumbs.peek();
      if (bc != null) {
        return bc.getFullURL();
      }
    }
    return null;
  }
  
  /**
   * Get the previous page URL.
   * @return Previous page URL.  Null if there's no previous page.
   */
  public String getPreviousPageURL() {
    if ( (m_oBreadCrumbs != null) && (m_oBreadCrumbs.size() > 1) ) {
      // The element just below the top; it needs at least two crumbs.
      BreadCrumb bc = (BreadCrumb) m_oBreadCrumbs.get(m_oBreadCrumbs.size()-2);
      return bc.getFullURL();
    }
    return null;
  }
  
  /**
   * Get the bread crumb stack.  Don't editor this stack directly...instead use the methods in this class. 
   * @return Bread crumb stack.
   */
  public Stack getBreadCrumbs() {
    return m_oBreadCrumbs;
  }
  
  /**
   * Get the bread crumbs to display on a JSP.
   * @return Bread crumbs to display on a JSP.
   */
  public Vector getBreadCrumbsToDisplay() {
    Vector breadcrumbs = new Vector();
    // Walks from the bottom (the oldest crumb) to the top, so the display runs from the first page
    // to the current one.
    for (int i = 0; i < m_oBreadCrumbs.size(); i++) {
      BreadCrumb bc = (BreadCrumb)m_oBreadCrumbs.get(i);
      HashMap breadcrumb = new HashMap();
      breadcrumb.put("text", bc.getName());
      breadcrumb.put("destination", bc.getFullURL());
      breadcrumbs.addElement(breadcrumb);
    }
    return breadcrumbs;
  }
  
  /**
   * equals() is overridden without hashCode(), so these crumbs fit list searches like
   * Stack.search(), not hash-based collections.
   */
  private class BreadCrumb {
    /**
     * Name of this bread crumb.
     */
    private String m_sName;
    
    /**
     * Destination of this bread crumb (without query params).
     */
    private String m_sDestination;
    
    /**
     * Map of query params to use when displaying this bread crumb.
     */
    private Map m_oQueryParams;
    
    /**
     * Constructor.  Create an empty bread crumb.
     */
    public BreadCrumb() {
      this(null, null, null);
    }
    
    /**
     * Constructor.  Create an bread crumb (no query params).
     * @param name Name of the BC
     * @param destination Destination of the BC (no query params)
     */
    public BreadCrumb(String name, String destination) {
      this(name, destination, null);
    }
    
    /**
     * Constructor.  Create an bread crumb (with query params).
     * @param name Name of the BC
     * @param destination Destination of the BC (no query params)
     * @param queryParams Query params
     */
    public BreadCrumb(String name, String destination, Map queryParams) {
      m_sName = name;
      m_sDestination = destination;
      m_oQueryParams = queryParams;
    }
    
    /**
     * Get the name.
     * @return Name of the bread crumb.
     */
    public String getName() {
      return m_sName;
    }
    
    /**
     * Get the destination (without query params).
     * return Destination (without query params).
     */
    public String getDestination() {
      return m_sDestination;
    }
    
    /**
     * Get the query params.
     * @return Query params.
     */
    public Map getQueryParams() {
      return m_oQueryParams;
    }
    
    /**
     * Get the destination with query params (using getURL()).
     * @return URL with query params (URL Encoded).
     */
    public String getFullURL() {
      if (m_oQueryParams != null) {
        return URLUtil.getURL(m_sDestination, m_oQueryParams);
      } else {
        return getDestination();
      }
    }
    
    /** 
     * Used to compare whether two BreadCrumbs are equal.  Only compares name and destination.
     * Ignores query params.
     */
    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof BreadCrumb)) {
        return false;
      }
      BreadCrumb bc = (BreadCrumb) obj;
      // A crumb with a null name or destination throws NullPointerException when compared.
      if (m_sName.equals(bc.getName()) && m_sDestination.equals(bc.getDestination())) {
        return true;
      }
      return false;
    }
  }
}

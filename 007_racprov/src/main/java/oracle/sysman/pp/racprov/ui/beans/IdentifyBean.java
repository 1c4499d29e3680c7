package oracle.sysman.pp.racprov.ui.beans;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

import org.apache.log4j.Category;

/**
 * The IdentifyBean is used for storing data related to Identify page.
 */
public class IdentifyBean extends AdvisorBaseBean
{

  /**
   * Static Logger
   */
  private static final Category LOGGER = Category.getInstance(IdentifyBean.class);

  /**
   * Sized by NO_OF_COL, which is declared below; a static final int constant is already known when
   * this instance field is initialized.
   */
  public String colLabels[] = new String[NO_OF_COL]; 
  public String version = ""; 
  /**
   * Defaults to true until setLinux is called.
   */
  boolean isLinux =  true;

  private boolean m_viewOnlyMode = false;

  public IdentifyBean(HttpServletRequest req)
  {
    super(req);
  }

  /**
   * Sets view only mode
   * @param bMode TRUE if the mode is view only  
   */
  public void setViewOnlyMode(boolean bMode)
  {
    m_viewOnlyMode = bMode;
  }

  public String getViewOnlyMode()
  {
    //By default we are not in the view only mode
    //if not set
    String retVal="no";
    // Maps the boolean to the "yes"/"no" strings that getViewOnlyMode returns, so false, including
    // the unset default, gives "no".
    if(m_viewOnlyMode)
    {
      retVal="yes";
    }
    return retVal;
  }

  /**
   * Sets CCF file name 
   * @param sName 
   */
  public void setCcfFileName(String sName)
  {
    ccfFileName = sName;
  }

  /**
   * Returns CCF file name
   * @return CCF file name
   */
  public String getCcfFileName()
  {
    return ccfFileName;
  }

  public void setCrsShipHome(String val)
  {
    crsShipHome = val;
  }
  public String getCrsShipHome()
  {
    return crsShipHome;
  }
  public void setDbShipHome(String val)
  {
    dbShipHome = val;
  }

  public String getDbShipHome()
  {
    return dbShipHome;
  }
  public void setAsmShipHome(String val)
  {
    asmShipHome = val;
  }

  public String getAsmShipHome()
  {
    return asmShipHome;
  }
  public void setShowDetails(String val)
  {
    showDetails = val;
  }

  public String getShowDetails()
  {
    return showDetails;
  }
  public void setHostName(String val)
  {
    hostName = val;
  }

  public String getHostName()
  {
    return hostName;
  }


  public void setVendorName(String val)
  {
    vendorName = val;
  }

  public String getVendorName()
  {
    return vendorName;
  }


  public void setVersionName(String val)
  {
    versionName = val;
  }

  public String getVersionName()
  {
    return versionName;
  }


  /*
   * @see oracle.sysman.pp.racprov.ui.beans.AdvisorBaseBean#setColHeaders()
   */
  @Override
  public void setColHeaders()
  {
    LOGGER.debug("IdentifyBean.setColHeaders() begins...");

    // The array length NO_OF_COL has to match the four indices filled below; adding a column means
    // raising NO_OF_COL, which also sizes colLabels.
    ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COL];

    // Each column key has to be the same constant that setData uses as the row key, otherwise that
    // column shows no data.
    colInfo[0] = new ColumnInfo(HOST_SELECT, 
                                new NamedStringComparator(HOST_SELECT),
                                true);
    colInfo[1] = new ColumnInfo(PUB_HOST_NAME, 
                                new NamedStringComparator(PUB_HOST_NAME),
                                true);
    colInfo[2] = new ColumnInfo(PRIV_HOST_NAME,
                                new NamedStringComparator(PRIV_HOST_NAME),
                                true);
    colInfo[3] = new ColumnInfo(VIP_HOST_NAME, 
                                new NamedStringComparator(VIP_HOST_NAME),
                                true);
    m_table.setColumnInfo(colInfo);
 
    LOGGER.debug("IdentifyBean.setColHeaders() ends...");
  }

  /*
   * @see oracle.sysman.pp.racprov.ui.beans.AdvisorBaseBean#getColHeaders()
   */
  public ColumnInfo[] getColHeaders()
  {
    return m_table.getColumnInfo();
  }


  /**
   * @param nodeList
   */  
 public void setData(ArrayList nodeList)
  {
    DictionaryData aRow = null;
    ArrayList temp;

    String sel;
    String vip_name;
    String pub_name;
    String priv_name;

    // Clear data in the table
    clearRowsData();

    for (int i = 0; i < nodeList.size(); i++)
    {
      // Each element of nodeList must itself be a list of at least four Strings in the order
      // select, public, private, VIP; a shorter list or a non-String entry throws here, outside
      // the try block, and stops the whole load.
      temp = (ArrayList)nodeList.get(i);
      sel = (String)temp.get(0);
      pub_name = (String)temp.get(1);
      priv_name = (String)temp.get(2);
      vip_name = (String)temp.get(3);

      // A failure while building or adding one row is swallowed, so that row is dropped silently
      // and the remaining nodes are still loaded.
      try
      {
        aRow = new DictionaryData();
        aRow.put(HOST_SELECT,sel);
        aRow.put(PUB_HOST_NAME, pub_name);
        aRow.put(PRIV_HOST_NAME, priv_name);
        aRow.put(VIP_HOST_NAME, vip_name);
        
        m_table.addItem(aRow);
      }  
      catch (Exception pe) 
      {
      }
    }
    //now sort the table by the first column.
    m_table.sort(0);
  }

  
  /**
   * Sort the table
   * @param sSortOrder - order to sort in
   * @param iCol       - column index to sort
   */
  public void sort(String sSortOrder, int iCol)
  {
     if ((sSortOrder != null) && !(sSortOrder.trim().equals("")))
     {
       if (sSortOrder.equals("descending"))
       {
        // Sort the Table in decending order
        m_table.sort(iCol, true);
       }
       else
       {
        // Sort the Table in ascending order
        m_table.sort(iCol, false);
       }
     }
     else
     {
       // A null or blank sort order falls through to here and sorts descending, the same as an
       // explicit "descending"; only a non-blank value other than "descending" gives ascending
       // order.
       m_table.sort(iCol, true);
     }
  }

  
  // URL redirected to when the upload button is clicked
  private String m_uploadButtonClick = "";

  public void setuploadButtonClicked(HttpServletRequest req,
                                     HttpServletResponse res)
  {
     // getRequestURL leaves out the query string, so the redirect drops any request parameters.
     StringBuffer requestUrl = req.getRequestURL();

     LOGGER.debug("IdentifyBean.setuploadButtonClicked() - Upload button clicked..");
     LOGGER.debug("IdentifyBean.setuploadButtonClicked() - URL:  "+requestUrl.toString());

     /* Redirect URL is the URL of the request */
     String newPage=requestUrl.toString();
     // The URL is stored before the redirect is attempted, so getuploadButtonClicked returns it
     // even if sendRedirect fails, because that exception is swallowed.
     m_uploadButtonClick = newPage;

     try
     {
       // Redirect the page back to the request URL
       res.sendRedirect(m_uploadButtonClick);
     }
     catch(Exception e) {}

  }

  public String getuploadButtonClicked()
  {
    return m_uploadButtonClick;
  }

  // Set/get hide /show table column
  private String hideShowDisclosed = "false";
  public void setHideShowDisclosed(String sCol)
  {
    hideShowDisclosed = sCol;
  }

   public String getHideShowDisclosed()
   {
    return hideShowDisclosed;
   }
  
  public boolean getIsLinux()
  {
    return isLinux;
  }

  public void setLinux(boolean val)
  {
    isLinux = val;
  }

  // Identify Page Components
  public String crsShipHome = "";
  public String dbShipHome = "";
  public String asmShipHome = "";
  public String showDetails = "";
  public String hostName = "";
  public String vendorName = "";
  public String versionName = "";

  private int tableBlockSize = 10;
  private String ccfFileName = "";

  // Table Headers
  private static final int NO_OF_COL = 4;

  private static final String HOST_SELECT = "Select";
  private static final String PUB_HOST_NAME = "pubHostname";
  private static final String PRIV_HOST_NAME = "privHostname";
  private static final String VIP_HOST_NAME = "vipHostname";

  /* Messages, Messages types */
  private static final String MSG = "msg";
  private static final String MSG_TYPE = "msgType";
  
}

/*
 * Hands out identifiers through one shared instance and picks the source at each call. With a PAF
 * context it asks the data source. Without one, it uses StaticGUIDImpl if that returns an
 * instance.
 */
package oracle.sysman.pp.paf.impl;

import java.sql.SQLException;

import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.util.StaticGUIDImpl;

public class GUIDGenerator {
  /*************************************************
   *  Initializing the singleton
   * ***********************************************/
  private static GUIDGenerator s_guid = new GUIDGenerator();
  
  public static GUIDGenerator instance() {
    return s_guid;
  }
  /*********************************************
   * make a guid
   * 
   * @return String
   * *******************************************/
  public String getGUID() {
	  
	  if (PAFDepot.instance().getPAFContext() != null) {
	      try {
	        return PAFDataSource.instance().getGUID();
	      }
	      catch(SQLException ex){
	    	  
	      }
	  } else if(StaticGUIDImpl.instance() != null){
		  return StaticGUIDImpl.instance().getGUID();
	  }
	  // Reached when no source returned a value, including after a caught SQLException; the result
	  // is the clock in milliseconds as decimal text.
	  return String.valueOf(System.currentTimeMillis());
  }
  
  public String getGUID(Object contextObject){
	  
	  return null;
  }
}

/*
 * Builds the list of host property definitions from MGMT_TARGET_PROP_DEFS, keeping only rows whose
 * credential_flag is 0 and whose TYPE_META_VER is the highest one recorded for target type 'host'.
 * Each row becomes a TargetProperty built from name, display name and NLS id, gathered in a Vector
 * and returned as an array.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.eml.jobs.create.TargetProperty;

public class GetTargetProperties extends DataAccessObject
{

  public TargetProperty[] getTargetProperties(Connection conn) throws SQLException
  {
    Vector properties = new Vector();

    String selectStatement = null;

    PreparedStatement stmt = null;
    ResultSet set = null;

    try
    {

      // The subquery takes MAX over to_number, so versions are compared as numbers and '10' ranks
      // above '9'; like 'host' has no wildcard, so it matches only that exact type.
      selectStatement = "SELECT property_name, property_display_name, property_display_nlsid "
                        + "FROM MGMT_TARGET_PROP_DEFS WHERE TYPE_META_VER = "
                        + "(SELECT MAX(to_number(TYPE_META_VER)) FROM "
                        + "MGMT_TARGET_PROP_DEFS WHERE target_type like 'host') "
                        + "AND target_type like 'host' AND credential_flag = 0";

      stmt = conn.prepareStatement(selectStatement);


      set = stmt.executeQuery();

      while(set.next())
      {
        String name = set.getString("property_name");
        String displayName = set.getString("property_display_name");
        String resourceID = set.getString("property_display_nlsid");
        TargetProperty property = new TargetProperty(name, displayName, resourceID);
        properties.addElement(property);
      }
    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    finally
    {
      closeResultSet(set);
      closeStatement(stmt);
    }

    // When no rows match, this returns an empty array, not null.
    return (TargetProperty[])properties.toArray((Object[]) (new TargetProperty[0]));
  }
}

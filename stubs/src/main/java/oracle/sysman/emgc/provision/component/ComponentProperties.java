/*
 * Stand-in for the host's software library texts: the names of component types and their root
 * folders, subtypes, maturities, states and upload states, and the library's messages.
 */
package oracle.sysman.emgc.provision.component;

import java.util.ListResourceBundle;

public class ComponentProperties extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      {"COMP_Component", "Component"},
      {"COMP_Directives", "Directive"},
      {"Components", "Components"},
      {"Directives", "Directives"},
      {"SUB_Generic", "Generic Component"},
      {"SUB_OracleAS", "Application Server"},
      {"SUB_OracleCRS", "Clusterware"},
      {"SUB_OracleDB", "Database"},
      {"MAT_Untested", "Untested"},
      {"MAT_Beta", "Beta"},
      {"MAT_Production", "Production"},
      {"STATE_Incomplete", "Incomplete"},
      {"STATE_Active", "Active"},
      {"STATE_Inactive", "Inactive"},
      {"STATE_Deleted", "Deleted"},
      {"STATE_Ready", "Ready"},
      {"UPLOAD_Pending", "Pending"},
      {"MSG_NoDatabaseConnection", "No repository connection"},
    };
  }
}

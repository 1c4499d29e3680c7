/*
 * Stand-in for the host's home cloning texts: the ones the project reads (the tips of the working
 * directory and of the files to exclude).
 */
package oracle.sysman.eml.ecm.cloneHome.util;

import java.util.ListResourceBundle;

public class CloneHomeResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      {"INSTR_WORKINGDIR", "A directory on the source host where the copy of the home is prepared{0}"},
      {"INSTR_FILESTOEXCLUDE_TIP", "Names or patterns of files, separated by commas, that the copy leaves out"}};
  }
}

/*
 * Wraps a DLF entry from a PAR descriptor and returns its name, display name and description, or
 * null when no entry is held. printSummary lists the files that getFiles finds by name in the
 * module's folder under the parent PARFile's work directory.
 */
package oracle.sysman.pp.paf.par;

import java.io.File;
import java.io.FilenameFilter;

import oracle.sysman.pp.paf.xml.jaxb.par.DlfTypeImpl;

public class DLFModule extends BaseObj {

  DlfTypeImpl     m_impl;
  PARFile         m_parent;

  public DLFModule(PARFile f, DlfTypeImpl impl) {
    m_parent = f;
    m_impl = impl;
  }

  public String getName() {
    if (m_impl == null) {
      return null;
    }
    return m_impl.getName();
  }

  public String getDisplayName() {
    if (m_impl == null) {
      return null;
    }
    return m_impl.getDisplayName();
  }

  public String getDescription() {
    if (m_impl == null) {
      return null;
    }
    return m_impl.getDescription();
  }

  public void printSummary() {
    System.out.println("  DLF Module [");
    System.out.println("    Name : " + this.getDisplayName());
    System.out.println("    Description : " + this.getDescription());
    System.out.println("    File list :");

    File[] f = this.getFiles();

    if (f != null) {

      for (int i = 0; i < f.length; i++) {
        System.out.println("       " + f[i].getName());
      }

    }

    System.out.println("  ]");
  }

  /**
   * Looks in workDir/<name> and keeps only names ending in .dlf; listFiles gives null if that
   * folder is missing or unreadable, and printSummary checks for that null.
   */
  public File[] getFiles() {
    return (new File(m_parent.getWorkDir(), this.getName())).listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.endsWith(".dlf");
      }
    });
  }

}

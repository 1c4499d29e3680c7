/*
 * Wraps an SQL entry from a PAR descriptor and resolves its files inside the module's folder under
 * the parent PARFile's work directory. getFileObjs builds FileObj wrappers from the descriptor's
 * file list and keeps only those present on disk, and printSummary prints their display names.
 * getFiles instead scans the folder for names ending in .sql. The name getters return null when no
 * entry is held.
 */
package oracle.sysman.pp.paf.par;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.pp.paf.xml.jaxb.par.FileTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.par.SqlTypeImpl;

public class SQLModule extends BaseObj {

  SqlTypeImpl     m_impl;
  PARFile         m_parent;

  public SQLModule(PARFile f, SqlTypeImpl impl) {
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
    System.out.println("  SQL Module [");
    System.out.println("    Name : " + this.getDisplayName());
    System.out.println("    Description : " + this.getDescription());
    System.out.println("    Category : " + this.getCategory());
    System.out.println("    File list :");
    
    FileObj[] f = this.getFileObjs();
        
    if (f != null) {

      for (int i = 0; i < f.length; i++) {
        System.out.println("       " + f[i].getDisplayName());
      }

    }
    
    System.out.println("  ]");
  }

  /**
   * Walks the descriptor list in order and leaves out any entry whose file is absent from
   * workDir/<module name>. A null or empty list gives an empty array, not null.
   */
  public FileObj[] getFileObjs() {
    ArrayList a = new ArrayList();
    List list = m_impl.getFile();

    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        FileTypeImpl ft = (FileTypeImpl) list.get(i);
        FileObj f = new FileObj(ft);

        if (f.getFile().exists()) {
          a.add(f);
        }
      }
    }

    return (FileObj[]) a.toArray(new FileObj[0]);
  }

  public File[] getFiles() {
    return (new File(m_parent.getWorkDir(), this.getName())).listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.endsWith(".sql");
      }
    });
  }

  public String getCategory() {
    return m_impl.getCategory();
  }

  /**
   * Inner class so it can reach the enclosing module's parent and name when building its path.
   */
  public class FileObj {

    FileTypeImpl    impl;
    File            file;

    public FileObj(FileTypeImpl i) {
      impl = i;
    }

    public String getDisplayName() {
      return impl.getDisplayName();
    }

    public String getDescription() {
      return impl.getDescription();
    }

    public File getFile() {
      if (file == null) {
      }

      // The path workDir/<module name>/<filename> is rebuilt from the current work directory on
      // every call.
      file = new File(new File(m_parent.getWorkDir(), SQLModule.this.getName()), impl.getFilename());
      return file;
    }
  }
}

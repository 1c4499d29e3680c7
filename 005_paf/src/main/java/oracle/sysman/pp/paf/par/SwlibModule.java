/*
 * Wraps a software-library entry from a PAR descriptor. On construction it asks the library
 * service for the entities to import from swlib.xml in the module's folder under the parent
 * PARFile's work directory. That list is fetched once and stored, and getEntities and printSummary
 * both read the stored result. Library errors reach callers as IOException, while SQL errors pass
 * through unchanged.
 */
package oracle.sysman.pp.paf.par;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.eml.swlib.xml.schema.Entity;
import oracle.sysman.pp.paf.util.LibraryUtil;
import oracle.sysman.pp.paf.xml.jaxb.par.SwlibTypeImpl;

public class SwlibModule extends BaseObj {
  PARFile         m_parent;
  SwlibTypeImpl   m_impl;
  List            m_entities;

  /**
   * Fixed descriptor name looked up in the folder of each Swlib module.
   */
  private static String    SWLIB_FILENAME = "swlib.xml";

  /**
   * m_parent and m_impl are set before the service call because getBaseDir and getFilename read
   * them. A failed lookup aborts construction, so a built instance holds whatever the service
   * returned.
   */
  public SwlibModule(PARFile f, SwlibTypeImpl impl) throws IOException, SQLException {
    m_parent = f;
    m_impl = impl;

    try {
      LibraryUtil lib = new LibraryUtil();
      LibraryService libSvc = lib.getService();

      // Passes workDir/<name> and swlib.xml, the same file that getSwlibXML points to.
      m_entities = libSvc.getEntitiesToImport(getBaseDir().getPath(), getFilename());
    }
    catch(SQLException sqle) {
      throw sqle;
    }
    catch (LibraryException e) {
      // Only the LibraryException's toString text is carried over, as the IOException message.
      throw new IOException(e.toString());
    }
  }

  public File getBaseDir() {
    return new File(m_parent.getWorkDir(), this.getName());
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
    System.out.println("  Software Library Module [");
    System.out.println("    Name : " + this.getDisplayName());
    System.out.println("    Description : " + this.getDescription());
    System.out.println("    Entities :");

    // A null entity list prints the header and closing bracket with no entities.
    if ( (getEntities() != null)) {
      for (Iterator i = getEntities().iterator(); i.hasNext(); ) {
        Entity entity = (Entity) i.next();
        System.out.println("      Entity { ");
        System.out.println("        Name : " + entity.getName());
        System.out.println("        Description : " +
                           entity.getDescription());
        System.out.println("        Directory : " +
                           entity.getDirectory());
        System.out.println("        Type : " + entity.getType());
        System.out.println("        Vendor : " +
                           entity.getVendor());
        System.out.println("        Product : " +
                           entity.getProduct());
        System.out.println(
          "        Product Version : " + entity.getProductVersion());
        System.out.println("      } ");
      }
    }
    
    System.out.println("  ]");
  }

  public File getSwlibXML() {
    return new File(new File(m_parent.getWorkDir(), this.getName()),
                    SWLIB_FILENAME);
  }

  
  public String getFilename() {
    return SWLIB_FILENAME;
  }

  public List getEntities() {
    return m_entities;
  }
}

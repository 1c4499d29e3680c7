/*
 * Stand-in for the host's software library: a folder of the library (or its root, which holds the
 * folder of each kind of entity). Its URN names the folder (revision "folder"); its children are
 * its folders and the latest revision of each component in it.
 */
package oracle.sysman.emgc.provision.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.eml.swlib.Directory;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.exception.LibraryException;

public class ComponentCategory implements Describeable
{
  static final String FOLDER = "folder";

  private final Directory m_dir;

  ComponentCategory(Directory dir)
  {
    m_dir = dir;
  }

  /**
   * The folder's name; the root has none.
   */
  public String getDisplayName()
  {
    return (m_dir == null) ? "" : m_dir.getName();
  }

  public URN getUrn()
  {
    return new URN((m_dir == null) ? null : m_dir.getId(), FOLDER);
  }

  public Describeable[] getChildren() throws ComponentException
  {
    String id = (m_dir == null) ? null : m_dir.getId();
    List result = new ArrayList();
    try
    {
      LibraryService svc = ComponentManager.service();
      for (Iterator it = svc.getChildDirectories(id).iterator(); it.hasNext(); )
      {
        result.add(new ComponentCategory((Directory) it.next()));
      }
      if (id != null)
      {
        for (Iterator it = svc.selectEntities(null, null, null, null, null, null, null, null, -1, id, null, null,
                                              null, null, "CURRENT").iterator(); it.hasNext(); )
        {
          LibraryEntity le = (LibraryEntity) it.next();
          le = svc.getEntity(le.getId(), le.getRevision());
          result.add(new Component(le, svc.getFile(le)));
        }
      }
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
    return (Describeable[]) result.toArray(new Describeable[result.size()]);
  }
}

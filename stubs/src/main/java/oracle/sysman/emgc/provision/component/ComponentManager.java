/*
 * Stand-in for the host's software library: components and directives as the library service
 * holds them, in the repository of the current thread's provisioning request. A component's path
 * is its folders from the root down and its name, the root shown by its type's plural name
 * ("Components/My Components/Tool"). Folders are categories under the root category; a new
 * component is stored as the first revision of a new entity, waiting for its file.
 */
package oracle.sysman.emgc.provision.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisionContextException;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.eml.swlib.Directory;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.exception.LibraryException;

public class ComponentManager
{
  ComponentManager()
  {
  }

  public Component getComponent(URN urn) throws ComponentException
  {
    try
    {
      LibraryService svc = service();
      LibraryEntity le = svc.getEntity(urn.getEntityId(), urn.getRevision());
      if (le == null)
      {
        throw new ComponentException("No component " + urn);
      }
      return new Component(le, svc.getFile(le));
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  /**
   * Every revision of the component of urn, oldest first.
   */
  public Component[] getAllRevisions(URN urn) throws ComponentException
  {
    try
    {
      LibraryService svc = service();
      LibraryEntity le = svc.getEntity(urn.getEntityId(), null);
      if (le == null)
      {
        throw new ComponentException("No component " + urn);
      }
      List result = new ArrayList();
      String dirId = (le.getDirectory() == null) ? null : le.getDirectory().getId();
      for (Iterator it = svc.selectEntities(le.getName(), null, null, null, null, null, null, null, -1, dirId, null,
                                            null, null, null, null).iterator(); it.hasNext(); )
      {
        LibraryEntity rev = (LibraryEntity) it.next();
        if (rev.getId().equals(le.getId()))
        {
          rev = svc.getEntity(rev.getId(), rev.getRevision());
          result.add(new Component(rev, svc.getFile(rev)));
        }
      }
      return (Component[]) result.toArray(new Component[result.size()]);
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  public String getComponentPath(URN urn) throws ComponentException
  {
    return getComponentPath(urn, Locale.getDefault());
  }

  /**
   * The path of the component of urn, its root folder shown in locale.
   */
  public String getComponentPath(URN urn, Locale locale) throws ComponentException
  {
    try
    {
      LibraryService svc = service();
      LibraryEntity le = svc.getEntity(urn.getEntityId(), urn.getRevision());
      if (le == null)
      {
        throw new ComponentException("No component " + urn);
      }
      String path = le.getName();
      for (Directory dir = le.getDirectory(); dir != null; dir = svc.getDirectory(dir.getParent()))
      {
        path = ((dir.getParent() == null) ? rootName(dir, locale) : dir.getName()) + "/" + path;
      }
      return path;
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  /**
   * The URN of the latest revision of the component at path, null when there is none.
   */
  public URN getURNForPath(String path) throws ComponentException
  {
    try
    {
      LibraryService svc = service();
      String[] names = path.split("/");
      String dirId = null;
      for (int i = 0; i < names.length - 1; i++)
      {
        Directory match = null;
        for (Iterator it = svc.getChildDirectories(dirId).iterator(); it.hasNext() && match == null; )
        {
          Directory d = (Directory) it.next();
          if (names[i].equals((dirId == null) ? rootName(d, Locale.getDefault()) : d.getName())
              || names[i].equals(d.getName()))
          {
            match = d;
          }
        }
        if (match == null)
        {
          return null;
        }
        dirId = match.getId();
      }
      List found = svc.selectEntities(names[names.length - 1], null, null, null, null, null, null, null, -1, dirId,
                                      null, null, null, null, "CURRENT");
      if (found.isEmpty())
      {
        return null;
      }
      LibraryEntity le = (LibraryEntity) found.get(0);
      return new URN(le.getId(), le.getRevision());
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  /**
   * The component revisions that meet the criteria, by name and revision; deleted ones only when
   * the criteria ask for that state.
   */
  public ComponentSummary[] findComponents(ComponentSearchCriteria c) throws ComponentException
  {
    boolean latest = "LATEST_MATCHING".equals(c.m_revision);
    List found;
    try
    {
      found = service().selectEntities(null, null, c.m_type, c.m_subType, null, c.m_productName, null,
                                       (c.m_maturity == null) ? null : c.m_maturity.getKey().toString(),
                                       (c.m_state == null) ? -1 : c.m_state.getCode(), null, null, c.m_author,
                                       null, c.m_fileName,
                                       (latest || "".equals(c.m_revision)) ? null : c.m_revision);
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
    Pattern name = null;
    if (c.m_namePattern != null)
    {
      String regex = Pattern.quote(c.m_namePattern).replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q");
      name = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
    }
    Map<String, URN> result = new LinkedHashMap<String, URN>();
    Map<URN, LibraryEntity> entities = new LinkedHashMap<URN, LibraryEntity>();
    for (Iterator it = found.iterator(); it.hasNext(); )
    {
      LibraryEntity le = (LibraryEntity) it.next();
      if ((name != null && !name.matcher(le.getName()).matches())
          || (c.m_state == null && le.getStatus() == StateType.DELETED.getCode()))
      {
        continue;
      }
      URN urn = new URN(le.getId(), le.getRevision());
      result.put(latest ? le.getId() : urn.toString(), urn);
      entities.put(urn, le);
    }
    List summaries = new ArrayList();
    for (URN urn : result.values())
    {
      summaries.add(new ComponentSummary(urn, entities.get(urn)));
    }
    return (ComponentSummary[]) summaries.toArray(new ComponentSummary[summaries.size()]);
  }

  /**
   * The root of the library's folders; its children are the root folders.
   */
  public ComponentCategory getRootCategory()
  {
    return new ComponentCategory(null);
  }

  /**
   * Adds the folder that state describes.
   */
  public ComponentCategory newCategory(ComponentDescriptionState state) throws ComponentException
  {
    try
    {
      Directory dir = new Directory(state.m_displayName, state.m_parentUrn.getEntityId(), state.m_description);
      dir.setOwner(ProvisioningRequest.getContext().getCallerUsername());
      service().saveDirectory(dir);
      return new ComponentCategory(dir);
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  /**
   * Adds the component that state describes, in its parent folder: untested and incomplete until
   * its file is stored. Its configuration properties become properties of the entity.
   */
  public Component newComponent(ComponentState state) throws ComponentException
  {
    try
    {
      LibraryService svc = service();
      LibraryEntity le = svc.createLibraryEntity(ProvisioningRequest.getContext().getCallerUsername());
      le.setName(state.m_displayName);
      le.setDescription(state.m_description);
      le.setType(state.m_type.getKey() + ((state.m_subtype == null) ? "" : ":" + state.m_subtype.getKey()));
      le.setProductVersion(state.m_productVersion);
      le.setMaturity(MaturityType.UNTESTED.getKey().toString());
      le.setStatus(StateType.INCOMPLETE.getCode());
      le.setDirectory(svc.getDirectory(state.m_parentUrn.getEntityId()));
      if (state.getFilename() != null)
      {
        le.setRevProperty("filename", state.getFilename());
      }
      for (String line : state.getConfigurationProperties().toNamedValues().split("\n"))
      {
        int eq = line.indexOf('=');
        if (eq > 0)
        {
          le.setProperty(line.substring(0, eq), line.substring(eq + 1));
        }
      }
      svc.saveEntity(le);
      return new Component(le, svc.getFile(le));
    }
    catch (LibraryException | PropertyException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  /**
   * The state of the stored revision urn.
   */
  public ComponentState getComponentState(URN urn) throws ComponentException
  {
    return new ComponentState(getComponent(urn));
  }

  /**
   * Writes the state and maturity of state to its stored revision.
   */
  public void updateComponent(ComponentState state, boolean newRevision, boolean notify) throws ComponentException
  {
    try
    {
      service().updateRevision(state.m_urn.getEntityId(), state.m_urn.getRevision(),
                               (state.m_maturity == null) ? null : state.m_maturity.getKey().toString(),
                               (state.m_status == null) ? -1 : state.m_status.getCode());
    }
    catch (LibraryException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }

  private static String rootName(Directory root, Locale locale)
  {
    ComponentType type = ComponentType.fromPluralKey(root.getName());
    return (type == null) ? root.getName() : type.getPluralNameResourceKey().localize(locale);
  }

  static LibraryService service() throws ComponentException
  {
    ProvisionContext ctx = ProvisioningRequest.getContext();
    if (ctx == null)
    {
      throw new ComponentException("No provisioning request on this thread");
    }
    try
    {
      return new LibraryService(new LibraryContext(ctx.getCallerUsername(), ctx.getRepositoryConnection()));
    }
    catch (ProvisionContextException e)
    {
      throw new ComponentException(e.getMessage(), e);
    }
  }
}

/*
 * Stand-in for the host's software library service. The library keeps its folders, entities (each
 * a list of revisions) and their properties, references and documents in repository tables
 * (MGMT_SWLIB_DIRECTORIES, _ENTITIES, _REVISIONS, _PROPERTIES, _REFERENCES, _DOCUMENTS), and the file
 * of each revision in the library directory: <dir>/<entity id>/<revision>/<file name>. The library
 * directory is the setting em.swlib.dir (system property, else the emoms.properties key; a relative
 * path is taken from ORACLE_HOME); the view MGMT_SWLIB_DATA_DIRECTORIES shows it.
 *
 * swlib.xml, the file a PAR's software library module brings (and exportEntities writes):
 *
 *   <entities>
 *     <entity>
 *       <name>..</name> <description>..</description>
 *       <directory>Components/My Components</directory>   (the root folder names the entity type)
 *       <type>COMP_Component:SUB_Generic</type>            (type key[:subtype key])
 *       <vendor>..</vendor> <product>..</product> <product-version>..</product-version>
 *       <maturity>Beta</maturity>                          (Untested (default), Beta, Production)
 *       <status>Ready</status>                             (Ready (default) or Incomplete)
 *       <platforms><platform>..</platform></platforms>
 *       <parameters><parameter name=".." revision="true">value</parameter></parameters>
 *       <references><reference name=".." type="..">name of an entity earlier in the file</reference></references>
 *       <documents><document name=".." reference="..">file</document></documents>
 *       <binary type="..">file</binary>
 *     </entity>
 *   </entities>
 *
 * Files are relative to the folder of swlib.xml. Parameters with revision="true" are properties of
 * the revision, the others of the entity; the revision parameter "filename" names the file of the
 * revision. A binary whose file is missing leaves the revision incomplete, waiting for upload.
 */
package oracle.sysman.eml.swlib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emgc.provision.component.UploadStatusType;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.eml.swlib.xml.schema.Entity;
import oracle.sysman.repository.Repository;

import org.h2.tools.SimpleResultSet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LibraryService
{
  public static final String DIR_SETTING = "em.swlib.dir";

  private static final String FILENAME = "filename";
  private static final String UPLOAD_STATUS = "upload_status";
  private static final int INCOMPLETE = 0;
  private static final int READY = 4;

  private static final String ENTITY_COLUMNS =
    "SELECT e.ENTITY_ID, e.NAME, e.DIRECTORY_ID, e.ENTITY_TYPE, e.ENTITY_SUBTYPE, e.OWNER, r.REVISION,"
    + " r.DESCRIPTION, r.VENDOR, r.PRODUCT, r.PRODUCT_VERSION, r.PLATFORMS, r.MATURITY, r.STATUS, r.AUTHOR,"
    + " r.CREATED, r.LAST_MODIFIER, r.LAST_MODIFIED"
    + " FROM MGMT_SWLIB_ENTITIES e JOIN MGMT_SWLIB_REVISIONS r ON r.ENTITY_ID = e.ENTITY_ID";

  private final LibraryContext m_ctx;

  public LibraryService(LibraryContext context)
  {
    m_ctx = context;
  }

  // ---------------------------------------------------------------- folders

  public Directory getDirectory(String id) throws LibraryException
  {
    if (id == null)
    {
      return null;
    }
    List dirs = directories("SELECT DIRECTORY_ID, NAME, PARENT_ID, DESCRIPTION, OWNER FROM MGMT_SWLIB_DIRECTORIES"
                            + " WHERE DIRECTORY_ID = ?", id);
    return dirs.isEmpty() ? null : (Directory) dirs.get(0);
  }

  /**
   * The folders in the folder parentId (null: the root folders), by name.
   */
  public List getChildDirectories(String parentId) throws LibraryException
  {
    if (parentId == null)
    {
      return directories("SELECT DIRECTORY_ID, NAME, PARENT_ID, DESCRIPTION, OWNER FROM MGMT_SWLIB_DIRECTORIES"
                         + " WHERE PARENT_ID IS NULL ORDER BY NAME");
    }
    return directories("SELECT DIRECTORY_ID, NAME, PARENT_ID, DESCRIPTION, OWNER FROM MGMT_SWLIB_DIRECTORIES"
                       + " WHERE PARENT_ID = ? ORDER BY NAME", parentId);
  }

  /**
   * Adds the folder and returns its id.
   */
  public String saveDirectory(Directory dir) throws LibraryException
  {
    String id = newId();
    update("INSERT INTO MGMT_SWLIB_DIRECTORIES (DIRECTORY_ID, NAME, PARENT_ID, DESCRIPTION, OWNER)"
           + " VALUES (?, ?, ?, ?, ?)", id, dir.getName(), dir.getParent(), dir.getDescription(), dir.getOwner());
    dir.m_id = id;
    return id;
  }

  // ---------------------------------------------------------------- entities

  /**
   * A new entity owned by owner; saving it gives it its first revision.
   */
  public LibraryEntity createLibraryEntity(String owner)
  {
    return new LibraryEntity(owner);
  }

  /**
   * Saves le as a new revision: the first revision of a new entity, else the one after the
   * entity's latest. The caller commits.
   */
  public LibraryEntity saveEntity(LibraryEntity le) throws LibraryException
  {
    Timestamp now = new Timestamp(System.currentTimeMillis());
    String[] type = splitType(le.getType());
    String dirId = (le.getDirectory() == null) ? null : le.getDirectory().getId();
    int revisionNo;
    if (le.m_id == null)
    {
      le.m_id = newId();
      update("INSERT INTO MGMT_SWLIB_ENTITIES (ENTITY_ID, NAME, DIRECTORY_ID, ENTITY_TYPE, ENTITY_SUBTYPE, OWNER,"
             + " CREATED) VALUES (?, ?, ?, ?, ?, ?, ?)", le.m_id, le.getName(), dirId, type[0], type[1],
             le.m_owner, now);
      le.m_created = now;
      revisionNo = 1;
    }
    else
    {
      update("UPDATE MGMT_SWLIB_ENTITIES SET NAME = ?, DIRECTORY_ID = ?, ENTITY_TYPE = ?, ENTITY_SUBTYPE = ?"
             + " WHERE ENTITY_ID = ?", le.getName(), dirId, type[0], type[1], le.m_id);
      List max = strings("SELECT MAX(REVISION_NO) FROM MGMT_SWLIB_REVISIONS WHERE ENTITY_ID = ?", le.m_id);
      revisionNo = (max.get(0) == null) ? 1 : Integer.parseInt((String) max.get(0)) + 1;
    }
    le.m_revision = (revisionNo / 10) + "." + (revisionNo % 10);
    String author = (le.getRevisionAuthor() != null) ? le.getRevisionAuthor() : m_ctx.getCallerUsername();
    if (le.m_data != null && isEmpty(le.getRevProperties().get(FILENAME)))
    {
      le.setRevProperty(FILENAME, le.getName());
    }
    update("INSERT INTO MGMT_SWLIB_REVISIONS (ENTITY_ID, REVISION, REVISION_NO, DESCRIPTION, VENDOR, PRODUCT,"
           + " PRODUCT_VERSION, PLATFORMS, MATURITY, STATUS, AUTHOR, CREATED, LAST_MODIFIER, LAST_MODIFIED)"
           + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", le.m_id, le.m_revision, revisionNo,
           le.getDescription(), le.getVendor(), le.getProduct(), le.getProductVersion(),
           join(le.getPlatforms()), le.getMaturity(), le.getStatus(), author, now, author, now);
    le.m_lastModified = now;
    le.m_lastModifier = author;
    update("DELETE FROM MGMT_SWLIB_PROPERTIES WHERE ENTITY_ID = ? AND REVISION IS NULL", le.m_id);
    for (Map.Entry<String, String> p : le.getProperties().entrySet())
    {
      update("INSERT INTO MGMT_SWLIB_PROPERTIES (ENTITY_ID, REVISION, NAME, PROPERTY_VALUE) VALUES (?, NULL, ?, ?)",
             le.m_id, p.getKey(), p.getValue());
    }
    for (Map.Entry<String, String> p : le.getRevProperties().entrySet())
    {
      update("INSERT INTO MGMT_SWLIB_PROPERTIES (ENTITY_ID, REVISION, NAME, PROPERTY_VALUE) VALUES (?, ?, ?, ?)",
             le.m_id, le.m_revision, p.getKey(), p.getValue());
    }
    for (Map.Entry<String, String> d : le.m_documents.entrySet())
    {
      saveDocument(le, null, d.getKey(), d.getValue());
    }
    for (Iterator it = le.getReferences().iterator(); it.hasNext(); )
    {
      LibraryReference lr = (LibraryReference) it.next();
      update("INSERT INTO MGMT_SWLIB_REFERENCES (ENTITY_ID, REVISION, NAME, REFERENCE_TYPE, REF_ENTITY_ID,"
             + " REF_REVISION) VALUES (?, ?, ?, ?, ?, ?)", le.m_id, le.m_revision, lr.getName(), lr.getType(),
             lr.getId(), lr.getRevision());
      for (Map.Entry<String, String> d : lr.m_documents.entrySet())
      {
        saveDocument(le, lr.getName(), d.getKey(), d.getValue());
      }
    }
    if (le.m_data != null)
    {
      File file = getFile(le);
      try (InputStream in = le.m_data)
      {
        file.getParentFile().mkdirs();
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch (IOException e)
      {
        throw new LibraryException("Cannot store the file of " + le.getName() + ": " + e.getMessage(), e);
      }
      le.m_data = null;
    }
    return le;
  }

  /**
   * Entity revisions matching every filter given (a null filter, or a status below 0, matches
   * all), by name and revision. type may be "type:subtype"; platform matches one of the
   * platforms; filename matches the revision's file name; revisionFilter is a revision, or
   * "CURRENT" for the latest revision of each entity, or null for all revisions.
   */
  public List selectEntities(String name, String description, String type, String subtype, String vendor,
                             String product, String productVersion, String maturity, int status,
                             String directoryId, String owner, String author, String platform,
                             String filename, String revisionFilter) throws LibraryException
  {
    StringBuilder sql = new StringBuilder(ENTITY_COLUMNS).append(" WHERE 1 = 1");
    List<Object> args = new ArrayList<Object>();
    String[] t = splitType(type);
    if (subtype == null)
    {
      subtype = t[1];
    }
    filter(sql, args, "e.NAME", name);
    filter(sql, args, "r.DESCRIPTION", description);
    filter(sql, args, "e.ENTITY_TYPE", t[0]);
    filter(sql, args, "e.ENTITY_SUBTYPE", subtype);
    filter(sql, args, "r.VENDOR", vendor);
    filter(sql, args, "r.PRODUCT", product);
    filter(sql, args, "r.PRODUCT_VERSION", productVersion);
    filter(sql, args, "r.MATURITY", maturity);
    filter(sql, args, "r.STATUS", (status < 0) ? null : Integer.valueOf(status));
    filter(sql, args, "e.DIRECTORY_ID", directoryId);
    filter(sql, args, "e.OWNER", owner);
    filter(sql, args, "r.AUTHOR", author);
    if (platform != null)
    {
      sql.append(" AND ',' || r.PLATFORMS || ',' LIKE ?");
      args.add("%," + platform + ",%");
    }
    if (filename != null)
    {
      sql.append(" AND EXISTS (SELECT 1 FROM MGMT_SWLIB_PROPERTIES p WHERE p.ENTITY_ID = r.ENTITY_ID")
         .append(" AND p.REVISION = r.REVISION AND p.NAME = ? AND p.PROPERTY_VALUE = ?)");
      args.add(FILENAME);
      args.add(filename);
    }
    if ("CURRENT".equals(revisionFilter))
    {
      sql.append(" AND r.REVISION_NO = (SELECT MAX(r2.REVISION_NO) FROM MGMT_SWLIB_REVISIONS r2")
         .append(" WHERE r2.ENTITY_ID = r.ENTITY_ID)");
    }
    else
    {
      filter(sql, args, "r.REVISION", revisionFilter);
    }
    sql.append(" ORDER BY e.NAME, e.ENTITY_ID, r.REVISION_NO");
    return entities(sql.toString(), args.toArray());
  }

  /**
   * The revision of entity id (its latest when revision is null) with its properties and
   * references; null when there is none.
   */
  public LibraryEntity getEntity(String id, String revision) throws LibraryException
  {
    List found;
    if (revision == null)
    {
      found = entities(ENTITY_COLUMNS + " WHERE e.ENTITY_ID = ? AND r.REVISION_NO = (SELECT MAX(r2.REVISION_NO)"
                       + " FROM MGMT_SWLIB_REVISIONS r2 WHERE r2.ENTITY_ID = e.ENTITY_ID)", id);
    }
    else
    {
      found = entities(ENTITY_COLUMNS + " WHERE e.ENTITY_ID = ? AND r.REVISION = ?", id, revision);
    }
    if (found.isEmpty())
    {
      return null;
    }
    LibraryEntity le = (LibraryEntity) found.get(0);
    List refs = new ArrayList();
    try (PreparedStatement props = prepare("SELECT REVISION, NAME, PROPERTY_VALUE FROM MGMT_SWLIB_PROPERTIES"
                                           + " WHERE ENTITY_ID = ? AND (REVISION IS NULL OR REVISION = ?)",
                                           le.m_id, le.m_revision);
         ResultSet p = props.executeQuery();
         PreparedStatement references = prepare("SELECT NAME, REFERENCE_TYPE, REF_ENTITY_ID, REF_REVISION"
                                                + " FROM MGMT_SWLIB_REFERENCES WHERE ENTITY_ID = ? AND REVISION = ?",
                                                le.m_id, le.m_revision);
         ResultSet r = references.executeQuery())
    {
      while (p.next())
      {
        (p.getString(1) == null ? le.m_properties : le.m_revProperties).put(p.getString(2), p.getString(3));
      }
      while (r.next())
      {
        LibraryReference lr = new LibraryReference(r.getString(1), r.getString(2));
        lr.setId(r.getString(3));
        lr.setRevision(r.getString(4));
        refs.add(lr);
      }
    }
    catch (SQLException e)
    {
      throw failed(e);
    }
    le.setReferences(refs);
    return le;
  }

  /**
   * Where the file of the revision le is kept (it may not exist yet); null when the revision names
   * no file.
   */
  public File getFile(LibraryEntity le) throws LibraryException
  {
    String name = le.getRevProperties().get(FILENAME);
    if (isEmpty(name))
    {
      return null;
    }
    String dir = setting();
    if (dir == null)
    {
      throw new LibraryException("Software Library has not been setup: set " + DIR_SETTING);
    }
    return new File(new File(new File(dir, le.m_id), le.m_revision), new File(name).getName());
  }

  /**
   * Stores data as the file name of revision (id, revision); a revision waiting for its file is
   * then ready.
   */
  public void storeFile(String id, String revision, String name, InputStream data) throws LibraryException
  {
    LibraryEntity le = getEntity(id, revision);
    if (le == null)
    {
      throw LibraryException.entityNotFound(id + ":" + revision);
    }
    update("DELETE FROM MGMT_SWLIB_PROPERTIES WHERE ENTITY_ID = ? AND REVISION = ? AND NAME IN (?, ?)", id,
           revision, FILENAME, UPLOAD_STATUS);
    update("INSERT INTO MGMT_SWLIB_PROPERTIES (ENTITY_ID, REVISION, NAME, PROPERTY_VALUE) VALUES (?, ?, ?, ?)",
           id, revision, FILENAME, name);
    le.setRevProperty(FILENAME, name);
    File file = getFile(le);
    try (InputStream in = data)
    {
      file.getParentFile().mkdirs();
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new LibraryException("Cannot store the file of " + le.getName() + ": " + e.getMessage(), e);
    }
    update("UPDATE MGMT_SWLIB_REVISIONS SET STATUS = ? WHERE ENTITY_ID = ? AND REVISION = ? AND STATUS = ?", READY,
           id, revision, INCOMPLETE);
  }

  /**
   * Sets the maturity (unless null) and status (unless below 0) of revision (id, revision).
   */
  public void updateRevision(String id, String revision, String maturity, int status) throws LibraryException
  {
    if (maturity != null)
    {
      update("UPDATE MGMT_SWLIB_REVISIONS SET MATURITY = ? WHERE ENTITY_ID = ? AND REVISION = ?", maturity, id,
             revision);
    }
    if (status >= 0)
    {
      update("UPDATE MGMT_SWLIB_REVISIONS SET STATUS = ? WHERE ENTITY_ID = ? AND REVISION = ?", status, id, revision);
    }
  }

  /**
   * Sets the property name of revision (id, revision) to value.
   */
  public void setRevisionProperty(String id, String revision, String name, String value) throws LibraryException
  {
    update("DELETE FROM MGMT_SWLIB_PROPERTIES WHERE ENTITY_ID = ? AND REVISION = ? AND NAME = ?", id, revision, name);
    update("INSERT INTO MGMT_SWLIB_PROPERTIES (ENTITY_ID, REVISION, NAME, PROPERTY_VALUE) VALUES (?, ?, ?, ?)", id,
           revision, name, value);
  }

  // ---------------------------------------------------------------- swlib.xml

  /**
   * The entities of the swlib.xml file at dir/file.
   */
  public List getEntitiesToImport(String dir, String file) throws LibraryException
  {
    List result = new ArrayList();
    for (Element e : parse(new File(dir, file)))
    {
      result.add(new Entity(e));
    }
    return result;
  }

  /**
   * Adds the entities of the swlib.xml file at dir/file to the library, in one transaction. With
   * force, an entity that is already in its folder gets a new revision; without, a new entity.
   */
  public void importEntities(String dir, String file, boolean force) throws LibraryException
  {
    File base = new File(dir);
    List<Element> elements = parse(new File(base, file));
    Connection conn = connection();
    String user = m_ctx.getCallerUsername();
    Map<String, LibraryEntity> loaded = new HashMap<String, LibraryEntity>();
    try
    {
      conn.setAutoCommit(false);
      for (Element el : elements)
      {
        Entity e = new Entity(el);
        Directory folder = folder(e.getDirectory(), user);
        LibraryEntity le = null;
        if (force && folder != null)
        {
          List same = selectEntities(e.getName(), null, null, null, null, null, null, null, -1, folder.getId(),
                                     null, null, null, null, "CURRENT");
          le = same.isEmpty() ? null : (LibraryEntity) same.get(0);
        }
        if (le == null)
        {
          le = createLibraryEntity(user);
        }
        le.setRevisionAuthor(user);
        le.setName(e.getName());
        le.setDescription(e.getDescription());
        le.setType(e.getType());
        le.setVendor(e.getVendor());
        le.setProduct(e.getProduct());
        le.setProductVersion(e.getProductVersion());
        le.setMaturity(maturity(e.getMaturity()));
        le.setStatus("Incomplete".equals(Entity.value(el, "status")) ? INCOMPLETE : READY);
        le.setDirectory(folder);
        List platforms = new ArrayList();
        for (Element p : Entity.children(orEmpty(Entity.child(el, "platforms")), "platform"))
        {
          platforms.add(p.getTextContent().trim());
        }
        le.setPlatforms(platforms);
        if (e.getParameters() != null)
        {
          for (Iterator it = e.getParameters().getParameter().iterator(); it.hasNext(); )
          {
            oracle.sysman.eml.swlib.xml.schema.Parameter p = (oracle.sysman.eml.swlib.xml.schema.Parameter) it.next();
            if (p.isRevision())
            {
              le.setRevProperty(p.getName(), p.getValue());
            }
            else
            {
              le.setProperty(p.getName(), p.getValue());
            }
          }
        }
        List refs = new ArrayList();
        for (Element r : Entity.children(orEmpty(Entity.child(el, "references")), "reference"))
        {
          String target = r.getTextContent().trim();
          LibraryEntity referenced = loaded.get(target);
          if (referenced == null)
          {
            throw LibraryException.entityNotFound(target);
          }
          LibraryReference lr = new LibraryReference(Entity.value(r, "name"), Entity.value(r, "type"));
          lr.setId(referenced.getId());
          lr.setRevision(referenced.getRevision());
          refs.add(lr);
        }
        le.setReferences(refs);
        for (Element d : Entity.children(orEmpty(Entity.child(el, "documents")), "document"))
        {
          String content = new String(Files.readAllBytes(inside(base, d.getTextContent().trim()).toPath()),
                                      StandardCharsets.UTF_8);
          LibraryReference lr = reference(refs, Entity.value(d, "reference"));
          if (lr != null)
          {
            lr.setDocument(Entity.value(d, "name"), content);
          }
          else
          {
            le.setDocument(Entity.value(d, "name"), content);
          }
        }
        Element bin = Entity.child(el, "binary");
        if (bin != null)
        {
          File data = inside(base, bin.getTextContent().trim());
          if (data.isFile())
          {
            if (isEmpty(le.getRevProperties().get(FILENAME)))
            {
              le.setRevProperty(FILENAME, data.getName());
            }
            le.setData(new FileInputStream(data), Entity.value(bin, "type"));
          }
          else
          {
            le.setRevProperty(FILENAME, "");
            le.setRevProperty(UPLOAD_STATUS, UploadStatusType.getPending().getKey().toString());
            le.setStatus(INCOMPLETE);
          }
        }
        loaded.put(le.getName(), saveEntity(le));
      }
      conn.commit();
    }
    catch (LibraryException | SQLException | IOException | RuntimeException e)
    {
      try
      {
        conn.rollback();
      }
      catch (SQLException ignore)
      {
      }
      throw (e instanceof LibraryException) ? (LibraryException) e
            : new LibraryException("Cannot import " + new File(base, file) + ": " + e.getMessage(), e);
    }
  }

  /**
   * Writes the given entity revisions as dir/swlib.xml, their documents under dir/docs and, unless
   * metadataOnly, their files under dir/files.
   */
  public void exportEntities(String dir, ArrayList entities, boolean metadataOnly) throws LibraryException
  {
    File base = new File(dir);
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement("entities");
      doc.appendChild(root);
      Set<String> done = new HashSet<String>();
      int docNo = 0;
      for (Iterator it = entities.iterator(); it.hasNext(); )
      {
        LibraryEntity summary = (LibraryEntity) it.next();
        if (!done.add(summary.getId() + ":" + summary.getRevision()))
        {
          continue;
        }
        LibraryEntity le = getEntity(summary.getId(), summary.getRevision());
        Element e = add(root, "entity", null);
        String[] fields = {"name", le.getName(), "description", le.getDescription(), "directory",
                           path(le.getDirectory()), "type", le.getType(), "vendor", le.getVendor(), "product",
                           le.getProduct(), "product-version", le.getProductVersion(), "maturity", le.getMaturity(),
                           "status", (le.getStatus() == INCOMPLETE) ? "Incomplete" : "Ready"};
        for (int i = 0; i < fields.length; i += 2)
        {
          if (fields[i + 1] != null)
          {
            add(e, fields[i], fields[i + 1]);
          }
        }
        Element platforms = add(e, "platforms", null);
        for (Object p : le.getPlatforms())
        {
          add(platforms, "platform", (String) p);
        }
        Element params = add(e, "parameters", null);
        for (Map.Entry<String, String> p : le.getProperties().entrySet())
        {
          add(params, "parameter", p.getValue()).setAttribute("name", p.getKey());
        }
        for (Map.Entry<String, String> p : le.getRevProperties().entrySet())
        {
          Element pe = add(params, "parameter", p.getValue());
          pe.setAttribute("name", p.getKey());
          pe.setAttribute("revision", "true");
        }
        Element refs = add(e, "references", null);
        for (Iterator r = le.getReferences().iterator(); r.hasNext(); )
        {
          LibraryReference lr = (LibraryReference) r.next();
          LibraryEntity target = getEntity(lr.getId(), lr.getRevision());
          Element re = add(refs, "reference", (target == null) ? lr.getId() : target.getName());
          re.setAttribute("name", lr.getName());
          re.setAttribute("type", lr.getType());
        }
        Element docs = add(e, "documents", null);
        try (PreparedStatement ps = prepare("SELECT REFERENCE_NAME, NAME, CONTENT FROM MGMT_SWLIB_DOCUMENTS"
                                            + " WHERE ENTITY_ID = ? AND REVISION = ?", le.getId(), le.getRevision());
             ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            String path = "docs/" + (++docNo) + ".txt";
            File f = new File(base, path);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), rs.getString(3).getBytes(StandardCharsets.UTF_8));
            Element de = add(docs, "document", path);
            de.setAttribute("name", rs.getString(2));
            if (rs.getString(1) != null)
            {
              de.setAttribute("reference", rs.getString(1));
            }
          }
        }
        File data = getFile(le);
        if (data != null)
        {
          String path = "files/" + le.getId() + "_" + le.getRevision() + "/" + data.getName();
          add(e, "binary", path);
          if (!metadataOnly && data.isFile())
          {
            File copy = new File(base, path);
            copy.getParentFile().mkdirs();
            Files.copy(data.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      base.mkdirs();
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(new File(base, "swlib.xml")));
    }
    catch (LibraryException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new LibraryException("Cannot export to " + base + ": " + e.getMessage(), e);
    }
  }

  // ---------------------------------------------------------------- library directory

  /**
   * The rows of the view MGMT_SWLIB_DATA_DIRECTORIES (an H2 table function): the library directory
   * setting, if it is set.
   */
  public static ResultSet dataDirectories(Connection conn)
  {
    SimpleResultSet rs = new SimpleResultSet();
    rs.addColumn("FILEPATH", Types.VARCHAR, 1024, 0);
    String dir = setting();
    if (dir != null)
    {
      rs.addRow(dir);
    }
    return rs;
  }

  private static String setting()
  {
    String dir = System.getProperty(DIR_SETTING, Repository.emoms().getProperty(DIR_SETTING));
    if (dir == null)
    {
      return null;
    }
    File f = new File(dir);
    return (f.isAbsolute() ? f : new File(Repository.oracleHome(), dir)).toPath().toAbsolutePath().normalize().toString();
  }

  // ---------------------------------------------------------------- helpers

  private Connection connection() throws LibraryException
  {
    return m_ctx.getRepositoryConnection();
  }

  private static LibraryException failed(SQLException e)
  {
    return new LibraryException("Software library repository error: " + e.getMessage(), e);
  }

  private static String newId()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  private static boolean isEmpty(String s)
  {
    return s == null || s.length() == 0;
  }

  private static String[] splitType(String type)
  {
    if (type == null)
    {
      return new String[2];
    }
    int i = type.indexOf(':');
    return (i < 0) ? new String[] {type, null} : new String[] {type.substring(0, i), type.substring(i + 1)};
  }

  private static String join(List list)
  {
    StringBuilder sb = new StringBuilder();
    for (Object o : list)
    {
      sb.append(sb.length() == 0 ? "" : ",").append(o);
    }
    return sb.toString();
  }

  private static void filter(StringBuilder sql, List<Object> args, String column, Object value)
  {
    if (value != null)
    {
      sql.append(" AND ").append(column).append(" = ?");
      args.add(value);
    }
  }

  private void update(String sql, Object... args) throws LibraryException
  {
    try (PreparedStatement ps = prepare(sql, args))
    {
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw failed(e);
    }
  }

  private List strings(String sql, Object... args) throws LibraryException
  {
    List result = new ArrayList();
    try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        result.add(rs.getString(1));
      }
    }
    catch (SQLException e)
    {
      throw failed(e);
    }
    return result;
  }

  private List directories(String sql, Object... args) throws LibraryException
  {
    List result = new ArrayList();
    try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        Directory d = new Directory(rs.getString(2), rs.getString(3), rs.getString(4));
        d.m_id = rs.getString(1);
        d.setOwner(rs.getString(5));
        result.add(d);
      }
    }
    catch (SQLException e)
    {
      throw failed(e);
    }
    return result;
  }

  private List entities(String sql, Object... args) throws LibraryException
  {
    List result = new ArrayList();
    List<String> dirIds = new ArrayList<String>();
    try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
      {
        LibraryEntity le = new LibraryEntity(rs.getString("OWNER"));
        le.m_id = rs.getString("ENTITY_ID");
        le.setName(rs.getString("NAME"));
        String subtype = rs.getString("ENTITY_SUBTYPE");
        le.setType(rs.getString("ENTITY_TYPE") + (subtype == null ? "" : ":" + subtype));
        le.m_revision = rs.getString("REVISION");
        le.setDescription(rs.getString("DESCRIPTION"));
        le.setVendor(rs.getString("VENDOR"));
        le.setProduct(rs.getString("PRODUCT"));
        le.setProductVersion(rs.getString("PRODUCT_VERSION"));
        String platforms = rs.getString("PLATFORMS");
        le.setPlatforms(isEmpty(platforms) ? new ArrayList() : Arrays.asList(platforms.split(",")));
        le.setMaturity(rs.getString("MATURITY"));
        le.setStatus(rs.getInt("STATUS"));
        le.setRevisionAuthor(rs.getString("AUTHOR"));
        le.m_created = rs.getTimestamp("CREATED");
        le.m_lastModifier = rs.getString("LAST_MODIFIER");
        le.m_lastModified = rs.getTimestamp("LAST_MODIFIED");
        result.add(le);
        dirIds.add(rs.getString("DIRECTORY_ID"));
      }
    }
    catch (SQLException e)
    {
      throw failed(e);
    }
    Map<String, Directory> folders = new HashMap<String, Directory>();
    for (int i = 0; i < result.size(); i++)
    {
      String dirId = dirIds.get(i);
      if (dirId != null && !folders.containsKey(dirId))
      {
        folders.put(dirId, getDirectory(dirId));
      }
      ((LibraryEntity) result.get(i)).setDirectory((dirId == null) ? null : folders.get(dirId));
    }
    return result;
  }

  private PreparedStatement prepare(String sql, Object... args) throws SQLException, LibraryException
  {
    PreparedStatement ps = connection().prepareStatement(sql);
    for (int i = 0; i < args.length; i++)
    {
      ps.setObject(i + 1, args[i]);
    }
    return ps;
  }

  private void saveDocument(LibraryEntity le, String reference, String name, String content) throws LibraryException
  {
    update("INSERT INTO MGMT_SWLIB_DOCUMENTS (ENTITY_ID, REVISION, REFERENCE_NAME, NAME, CONTENT)"
           + " VALUES (?, ?, ?, ?, ?)", le.m_id, le.m_revision, reference, name, content);
  }

  /**
   * The folder at path ("Components/a/b"), made where missing; null for no path.
   */
  private Directory folder(String path, String owner) throws LibraryException
  {
    String id = null;
    for (String name : (path == null) ? new String[0] : path.split("[/\\\\]"))
    {
      if (name.length() == 0)
      {
        continue;
      }
      String match = null;
      for (Iterator it = getChildDirectories(id).iterator(); it.hasNext(); )
      {
        Directory d = (Directory) it.next();
        if (d.getName().equals(name))
        {
          match = d.getId();
          break;
        }
      }
      if (match == null)
      {
        Directory d = new Directory(name, id, name);
        d.setOwner(owner);
        match = saveDirectory(d);
      }
      id = match;
    }
    return getDirectory(id);
  }

  /**
   * The folder names from the root down to dir, joined by "/".
   */
  private String path(Directory dir) throws LibraryException
  {
    String path = null;
    for (Directory d = dir; d != null; d = getDirectory(d.getParent()))
    {
      path = (path == null) ? d.getName() : d.getName() + "/" + path;
    }
    return path;
  }

  private static String maturity(String value) throws LibraryException
  {
    String m = isEmpty(value) ? "MAT_Untested" : (value.startsWith("MAT_") ? value : "MAT_" + value);
    if (!m.equals("MAT_Untested") && !m.equals("MAT_Beta") && !m.equals("MAT_Production"))
    {
      throw new LibraryException("Invalid maturity status " + value);
    }
    return m;
  }

  private static LibraryReference reference(List refs, String name)
  {
    for (Object o : refs)
    {
      if (((LibraryReference) o).getName().equals(name))
      {
        return (LibraryReference) o;
      }
    }
    return null;
  }

  private static Element orEmpty(Element e) throws LibraryException
  {
    if (e != null)
    {
      return e;
    }
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("none");
    }
    catch (Exception x)
    {
      throw new LibraryException(x.getMessage(), x);
    }
  }

  /**
   * base/path, refused when it leads outside base.
   */
  private static File inside(File base, String path) throws IOException
  {
    File file = new File(base, path);
    String b = base.getCanonicalPath() + File.separator;
    if (!file.getCanonicalPath().startsWith(b))
    {
      throw new IOException("File " + path + " is outside of " + base);
    }
    return file;
  }

  private static List<Element> parse(File xml) throws LibraryException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return Entity.children(f.newDocumentBuilder().parse(xml).getDocumentElement(), "entity");
    }
    catch (Exception e)
    {
      throw new LibraryException("Cannot read " + xml + ": " + e.getMessage(), e);
    }
  }

  private static Element add(Element parent, String name, String text)
  {
    Element e = parent.getOwnerDocument().createElement(name);
    if (text != null)
    {
      e.setTextContent(text);
    }
    parent.appendChild(e);
    return e;
  }
}

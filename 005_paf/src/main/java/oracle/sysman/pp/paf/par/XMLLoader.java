/*
 * Loads software library entities described in an XML file into a library service. unmarshall
 * parses and validates the file with JAXB over a SAX reader that has external entity and DTD
 * loading turned off, and returns the list of Entity elements. process then walks that list in
 * order inside one repository transaction. For each entry it builds a LibraryEntity from its
 * directory, fields, parameters, references, documents and binary, saves it, and records it by
 * name in m_alreadyLoaded. A reference can only name an entity saved earlier by this loader, so
 * the order of the list matters. Document and binary paths are resolved against the base directory
 * and rejected when they resolve outside it.
 */
package oracle.sysman.pp.paf.par;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import oracle.sysman.emgc.provision.component.UploadStatusType;
import oracle.sysman.eml.swlib.Directory;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryReference;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.pp.paf.xml.jaxb.swlib.Binary;
import oracle.sysman.pp.paf.xml.jaxb.swlib.Document;
import oracle.sysman.pp.paf.xml.jaxb.swlib.Entities;
import oracle.sysman.pp.paf.xml.jaxb.swlib.Entity;
import oracle.sysman.pp.paf.xml.jaxb.swlib.Parameter;
import oracle.sysman.pp.paf.xml.jaxb.swlib.Reference;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XMLLoader {
    private LibraryService m_svc;
    private LibraryContext m_ctx;
    /**
     * Maps each entity name to its saved LibraryEntity. processEntity fills it and setReferences
     * reads it. A later entity with the same name replaces the earlier one, so the count that
     * process returns is the number of distinct names loaded by this instance across all calls.
     */
    private HashMap m_alreadyLoaded = new HashMap();
    private File m_baseDir;
    /**
     * Splits directory paths on either a forward slash or a backslash, so "a/b\c" gives the
     * segments a, b and c.
     */
    Pattern sep = Pattern.compile("/|\\\\");

    private static String STATUS_INCOMPLETE_KEY = "Incomplete";
    private static String STATUS_READY_KEY = "Ready";

    public static String GENERIC_COMPONENT_KEY = "COMP_Component:SUB_Generic";
    public static String UPLOAD_STATUS_KEY = "upload_status";
    public static String FILENAME_KEY = "filename";

    public XMLLoader(LibraryService service, LibraryContext context, File baseDir) {
        m_svc = service;
        m_ctx = context;
        m_baseDir = baseDir;
    }

    /**
     * Validation is switched on, so schema violations come back as a JAXBException. In that case
     * the collected validation events are printed before the exception is rethrown. The input
     * stream is closed in both the success and the failure case.
     */
    public static List unmarshall(File xml) throws JAXBException, IOException {
        JAXBContext jc = JAXBContext.newInstance("oracle.sysman.pp.paf.xml.jaxb.swlib");
        Unmarshaller u = jc.createUnmarshaller();
        ValidationEventCollector v = new ValidationEventCollector();
        u.setEventHandler(v);
        u.setValidating(true);

        u.setValidating(true);
        FileInputStream fin = null;
        Entities entities;
        try {
            fin = new FileInputStream(xml);
            entities = (Entities) u.unmarshal(new SAXSource(createSecureReader(), new InputSource(fin)));
        } catch (JAXBException xcp) {
            printEvents(v);
            throw xcp;
        } finally {
            if (fin != null) {
                fin.close();
            }
        }
        return entities.getEntity();
    }

    /**
     * Parser configuration failures are wrapped in JAXBException, so callers of unmarshall deal
     * with a single exception type.
     */
    private static XMLReader createSecureReader() throws JAXBException {
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            // keep external entities and DTDs from being resolved
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return spf.newSAXParser().getXMLReader();
        } catch (ParserConfigurationException | SAXException xcp) {
            throw new JAXBException(xcp);
        }
    }

    /**
     * Same as process(list, false), so every entry is saved as a newly created entity, even when
     * one with the same name already exists.
     */
    public int process(List entityList) throws IOException, JAXBException, SQLException, LibraryException {
        return process(entityList, false);
    }

    /**
     * Autocommit is turned off so that all entities commit together at the end. A LibraryException
     * from any entry rolls back the saves made in this call and is then rethrown. The return value
     * is m_alreadyLoaded.size(), which counts distinct names across every call on this loader.
     */
    public int process(List entityList, boolean force) throws IOException, JAXBException, SQLException,
            LibraryException {
        m_ctx.getRepositoryConnection().setAutoCommit(false);
        try {
            Iterator iter = entityList.iterator();
            while (iter.hasNext()) {
                Entity e = (Entity) iter.next();
                processEntity(e, force);
            }
            m_ctx.getRepositoryConnection().commit();
            return m_alreadyLoaded.size();
        } catch (LibraryException xcp) {
            m_ctx.getRepositoryConnection().rollback();
            throw xcp;
        }
    }

    /**
     * Writes each event's message to standard output, followed by the stack trace of its linked
     * exception when it has one.
     */
    private static void printEvents(ValidationEventCollector v) {
        ValidationEvent[] ve = v.getEvents();
        if (ve != null) {
            for (int i = 0; i < ve.length; i++) {
                System.out.println(ve[i].getMessage());
                Throwable th = ve[i].getLinkedException();
                if (th != null) {
                    th.printStackTrace();
                }
            }
        }
    }

    /**
     * The directory is resolved first, and any missing directories are created. With force set and
     * a directory given, the current entity of the same name in that directory is reused so that
     * saving adds a revision. Otherwise a new entity is created. References must be set before
     * documents, because setDocuments looks them up through getRef. The binary comes last, because
     * a missing file overrides the status set here.
     */
    private void processEntity(Entity e, boolean force) throws LibraryException, IOException {
        LibraryEntity le = null;
        Directory dir = retrieveDirectory(e.getDirectory());

        // if the force flag is set, then we need to just create a new revision, in
        // case there is already one in existence
        if (force && dir != null) {
            le = entityExist(dir, e.getName());
        }
        if (null == le) {
            le = m_svc.createLibraryEntity(m_ctx.getCallerUsername());
        }
        le.setRevisionAuthor(m_ctx.getCallerUsername());
        le.setName(e.getName());
        le.setDescription(e.getDescription());
        le.setType(e.getType());
        le.setVendor(e.getVendor());
        le.setProduct(e.getProduct());
        le.setProductVersion(e.getProductVersion());
        le.setMaturity(checkMaturity(e.getMaturity()));
        if (e.getStatus() != null) {
            le.setStatus(getStatus(e.getStatus()));
        } else {
            // An absent status gets 4, the same value getStatus gives for any string other than
            // "Incomplete".
            le.setStatus(4);
        }
        le.setDirectory(dir);
        Entity.PlatformsType platforms = e.getPlatforms();
        if (platforms != null) {
            if (platforms.getPlatform() != null) {
                le.setPlatforms(e.getPlatforms().getPlatform());
            }
        }
        setParameters(le, e);
        setReferences(le, e);
        setDocuments(le, e);
        setBinary(le, e);

        le = m_svc.saveEntity(le);
        // The entity is recorded after saving, so references from later entries can copy its saved
        // id and revision.
        m_alreadyLoaded.put(le.getName(), le);
    }

    /**
     * "Incomplete" maps to 0. Every other string, including "Ready" or a misspelling, maps to 4.
     */
    private int getStatus(String status) {
        if (STATUS_INCOMPLETE_KEY.equals(status)) {
            return 0;
        } else {
            return 4;
        }
    }

    /**
     * Queries the current entities with this name in dir, then returns the first whose own
     * directory id equals dir's id. Returns null when the query yields nothing or nothing matches.
     */
    private LibraryEntity entityExist(Directory dir, String entityName) throws LibraryException {
        List allEntities = m_svc.selectEntities(entityName, null, null,
                null, null,
                null, null,
                null, -1, dir.getId(), null, null, null, null, "CURRENT");
        if (allEntities == null || allEntities.size() == 0) {
            return null;
        } else {
            for (int i = 0; i < allEntities.size(); i++) {
                LibraryEntity entity = (LibraryEntity) allEntities.get(i);
                Directory entityDir = entity.getDirectory();
                if (entityDir != null && dir.getId().equals(entityDir.getId())) {
                    return entity;
                }
            }
        }
        return null;
    }

    /**
     * Null or empty input becomes "MAT_Untested", and a missing prefix is added, so "Beta" becomes
     * "MAT_Beta". Only the three values checked below are accepted, and the comparison is
     * case-sensitive: "beta" becomes "MAT_beta" and is rejected. The exception message quotes the
     * original input.
     */
    String checkMaturity(String inMaturity) {
        String maturity = inMaturity;
        if (maturity == null || maturity.equals("")) {
            maturity = "MAT_Untested";
        } else if (!maturity.startsWith("MAT_")) {
            maturity = "MAT_" + maturity;
        }
        if (maturity.equals("MAT_Untested")
                || maturity.equals("MAT_Beta")
                || maturity.equals("MAT_Production")) {
            return maturity;
        } else {
            throw new IllegalArgumentException("Invalid maturity status " + inMaturity);
        }
    }

    /**
     * Walks the path one segment at a time from the top level (currentId starts null). For each
     * segment it looks for a child with exactly that name, creates one owned by the caller if
     * there is none, and then descends into it. Empty segments are skipped, so "/a//b" resolves
     * like "a/b". A null path, or one made only of separators, yields null.
     */
    private Directory retrieveDirectory(String directory) throws LibraryException {
        if (directory == null) {
            return null;
        }
        String[] dirs = sep.split(directory);
        String currentId = null;
        if (dirs != null) {
            for (int i = 0; i < dirs.length; i++) {
                if (dirs[i] == null || dirs[i].equals("")) {
                    continue;
                }
                String matchId = null;
                List children = m_svc.getChildDirectories(currentId);
                if (children != null) {
                    Iterator iter = children.iterator();
                    while (iter.hasNext()) {
                        Directory child = (Directory) iter.next();
                        if (child.getName().equals(dirs[i])) {
                            matchId = child.getId();
                            break;
                        }
                    }//while
                }
                if (matchId == null) {
                    Directory newDir = new Directory(dirs[i], currentId, dirs[i]);
                    newDir.setOwner(m_ctx.getCallerUsername());
                    matchId = m_svc.saveDirectory(newDir);
                }
                currentId = matchId;
            }//for
        }
        return (currentId == null) ? null : m_svc.getDirectory(currentId);

    }

    /**
     * Parameters flagged as revision parameters go to revision properties; all others go to entity
     * properties.
     */
    private void setParameters(LibraryEntity le, Entity e) {
        Entity.ParametersType paramType = e.getParameters();
        if (paramType == null) {
            return; // nothing to do
        }
        List parameters = paramType.getParameter();
        if (parameters == null) {
            return;
        }

        Iterator iter = parameters.iterator();
        while (iter.hasNext()) {
            Parameter parameter = (Parameter) iter.next();
            if (parameter.isRevision()) {
                le.setRevProperty(parameter.getName(), parameter.getValue());
            } else {
                le.setProperty(parameter.getName(), parameter.getValue());
            }
        }//while
    }

    /**
     * Each reference's value must name an entity already saved by this loader, and its id and
     * revision are copied from that entity. A null or empty value, or an unknown name, throws
     * entityNotFound, which makes process roll back. The entity's reference list is replaced by
     * the newly built list.
     */
    private void setReferences(LibraryEntity le, Entity e) throws LibraryException {
        Entity.ReferencesType refType = e.getReferences();
        if (refType == null) {
            return; // nothing to do
        }
        List references = refType.getReference();
        if (references == null) {
            return;
        }
        List libraryReferences = new ArrayList();
        Iterator iter = references.iterator();
        while (iter.hasNext()) {
            Reference ref = (Reference) iter.next();
            String name = ref.getName();
            String type = ref.getType();
            String value = ref.getValue();
            LibraryReference lr = new LibraryReference(name, type);
            if ((value == null) || value.equals("")) {
                throw LibraryException.entityNotFound(value);
            }
            LibraryEntity refEntity = (LibraryEntity) m_alreadyLoaded.get(value);
            if (refEntity == null) {
                throw LibraryException.entityNotFound(value);
            }
            lr.setId(refEntity.getId());
            lr.setRevision(refEntity.getRevision());
            libraryReferences.add(lr);
        }//while
        le.setReferences(libraryReferences);
    }

    /**
     * Each document's file is read as UTF-8 text from a path relative to the base directory. If
     * the document names a reference, the text is attached to that reference. If the name is
     * empty, or no reference has that name, the text is attached to the entity itself.
     */
    private void setDocuments(LibraryEntity le, Entity e) throws LibraryException, IOException {
        Entity.DocumentsType docType = e.getDocuments();
        if (docType == null) {
            return; // nothing to do
        }
        List documents = docType.getDocument();
        if (documents == null) {
            return;
        }

        Iterator iter = documents.iterator();
        while (iter.hasNext()) {
            Document doc = (Document) iter.next();
            String filepath = doc.getValue();
            String fileContent = readFile(filepath);

            LibraryReference lr = getRef(le, doc.getReference());
            if (lr != null) {
                lr.setDocument(doc.getName(), fileContent);
            } else {
                le.setDocument(doc.getName(), fileContent);
            }
        }//while
    }

    /**
     * Matches on the reference's own name, not on the entity it points to. Returns null for a null
     * or empty name, or when there is no match.
     */
    private LibraryReference getRef(LibraryEntity le, String refName) {
        if ((refName == null) || refName.equals("")) {
            return null;
        }
        List l = le.getReferences();
        if (l != null) {
            Iterator it = l.iterator();
            while (it.hasNext()) {
                LibraryReference lr = (LibraryReference) it.next();
                if (lr.getName().equals(refName)) {
                    return lr;
                }
            }//while
        }
        return null;
    }

    /**
     * When the file exists, its stream and the declared type are handed to the entity. When it
     * does not, the upload is marked pending with an empty filename and the status is set to 0.
     * That replaces the status processEntity set from the XML.
     */
    private void setBinary(LibraryEntity le, Entity e) throws IOException {
        Binary bin = e.getBinary();
        if (bin != null) {
          File file = resolveInBaseDir(bin.getValue());
          if(file.exists()) {
              InputStream in = new BufferedInputStream(new FileInputStream(file));
              le.setData(in, bin.getType());
          }
          else {
              le.setRevProperty(FILENAME_KEY, "");
              le.setRevProperty(UPLOAD_STATUS_KEY, UploadStatusType.getPending().getKey().toString());
              le.setStatus(0);
          }
        }
    }

    /**
     * Reads the whole file as UTF-8 in chunks of up to 1000 chars and returns it as one string.
     * The reader is closed even if a read fails.
     */
    private String readFile(String filepath) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(resolveInBaseDir(filepath)),
                Charset.forName("UTF-8")));
        StringWriter out = new StringWriter();
        char[] buffer = new char[1000];
        int read = 0;
        try {
            while ((read = in.read(buffer, 0, 1000)) > -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            in.close();
        }
        return out.toString();
    }

    /**
     * The path is resolved against m_baseDir, or against the working directory when that is null.
     * Both sides are canonicalized so that ".." segments are settled before the check. The file
     * must equal the base or start with the base plus a separator. The separator stops "/data2/x"
     * from passing for a base of "/data". Anything else throws IOException.
     */
    private File resolveInBaseDir(String path) throws IOException {
        File file = new File(m_baseDir, path);
        File base = (m_baseDir == null) ? new File("") : m_baseDir;
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("File " + path + " is outside of " + basePath);
        }
        return file;
    }
}

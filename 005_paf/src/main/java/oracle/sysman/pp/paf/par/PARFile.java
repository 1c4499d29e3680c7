/*
 * Wraps a provisioning archive: the constructor unzips it into a "work" directory beside it,
 * unmarshals META-INF/par.xml with JAXB and turns each sql, swlib or dlf entry into a module
 * object. deploy loads those modules into the repository in a fixed order: SQL scripts by
 * category, then DLF files through TransX, then software library imports. export goes the other
 * way. It reads a deployment procedure by GUID, rewrites its component and directive references as
 * path-based expressions, exports the referenced library entities and zips the result with a
 * generated par.xml. Export builds and deletes its files in the process working directory, so it
 * needs no archive and can use the no-argument constructor.
 */
package oracle.sysman.pp.paf.par;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.eml.swlib.Directory;
import oracle.sysman.eml.swlib.LibraryEntity;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.eml.swlib.exception.LibraryException;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.dal.DataAccessObject;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.el.parser.ArgumentList;
import oracle.sysman.pp.paf.engine.el.parser.ELParseException;
import oracle.sysman.pp.paf.engine.el.parser.ELParser;
import oracle.sysman.pp.paf.engine.el.parser.Expression;
import oracle.sysman.pp.paf.engine.el.parser.ExpressionInterface;
import oracle.sysman.pp.paf.engine.el.parser.FunctionExpression;
import oracle.sysman.pp.paf.engine.el.parser.QualifiedName;
import oracle.sysman.pp.paf.engine.el.parser.StandaloneArgument;
import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.impl.DirectiveStepImpl;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.util.DP2SQLUtil;
import oracle.sysman.pp.paf.util.LibraryUtil;
import oracle.sysman.pp.paf.util.OmsProperties;
import oracle.sysman.pp.paf.util.SqlPlus;
import oracle.sysman.pp.paf.util.Unzip;
import oracle.sysman.pp.paf.util.Zip;
import oracle.sysman.pp.paf.xml.JaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.par.DlfTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.par.FileType;
import oracle.sysman.pp.paf.xml.jaxb.par.ObjectFactory;
import oracle.sysman.pp.paf.xml.jaxb.par.Par;
import oracle.sysman.pp.paf.xml.jaxb.par.ParImpl;
import oracle.sysman.pp.paf.xml.jaxb.par.ParType;
import oracle.sysman.pp.paf.xml.jaxb.par.SqlTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.par.SwlibTypeImpl;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.transx.TransX;
import oracle.xml.transx.loader;

import org.apache.log4j.BasicConfigurator;

public class PARFile extends BaseObj {

	/**
	 * JAXB package searched for the par.xml binding classes by both unmarshall and marshall.
	 */
	private static final String 		CONTEXT_PATH = "oracle.sysman.pp.paf.xml.jaxb.par";
	private File                        m_par;
	private File                        m_dir;
	private File						m_workDir;
	/**
	 * Points to the extracted par.xml after the archive constructor, and to META-INF/par.xml in
	 * the working directory after createPARXML.
	 */
	private File                        m_xml;
	private ParImpl    				    m_parImpl;
	/**
	 * Holds SQLModule, SwlibModule and DLFModule objects in par.xml order; the getAll...Modules
	 * methods filter it by class.
	 */
	private ArrayList									m_modules;
	/**
	 * When true, deploy checks that the connected user owns the repository before running any SQL
	 * module.
	 */
	private boolean												m_secureMode;

	public static final String			CAT_JOBCMD	= "jobcmd";
	public static final String			CAT_JOBTYPE	= "jobtype";
	public static final String			CAT_APP			= "app";
	public static final String			CAT_DP			= "dp";
	final public static String			PROCEDURE_SQL                  		= "procedure.sql";
	final public static String			PROCEDURE_XML                  		= "procedure.xml";
	final public static String			PROCEDURES_DIR               		= "procedures";
	final public static String			SWLIB_DIR                      		= "swlib";
	final public static String			PAR_XML_DIR                      		= "META-INF";
	final public static String			DIRECTIVE_TYPE                      = "COMP_Directives";
	final public static String			COMPONENT_TYPE                      = "COMP_Component";

	final public static String			DIR_SEPARATOR                      	= "/";
	final public static String			WILDCARD                      			= ".*";
	/**
	 * Regex that matches the literal two characters ".*", so wildcards that removeEL emits can be
	 * stripped to test whether a pattern has any other content.
	 */
	final public static String			WILDCARD_REGEX                      = "\\.\\*";	

	public PARFile(File file) throws IOException, SQLException {
		this(file, true);
	}

	/**
	 * Shares the "work" directory name with any other PAR in the same parent directory; mkdir's
	 * result is not checked, so an existing directory is reused.
	 */
	public PARFile(File file, boolean secure) throws IOException, SQLException {
		m_par = file;
		m_dir = file.getParentFile();
		m_secureMode = secure;

		// Unzip this file to a work directory...
		m_workDir = new File(m_dir, "work");

		m_workDir.mkdir();

		Unzip.unzip(m_par, m_workDir, false);

		// Read the par.xml file
		m_xml = new File(new File(m_workDir, PAR_XML_DIR), "par.xml");
		// Checked after unzipping because par.xml must come from the archive itself under
		// META-INF.
		if (!m_xml.exists())
			throw new IOException("META-INF/par.xml does not exist !");

    FileInputStream fin = null;
		try {
			fin = new FileInputStream(m_xml);
      // Unmarshalling validates, so a par.xml that breaks the schema fails here with a
      // JAXBException, which is rethrown as an IOException.
      m_parImpl = (ParImpl) unmarshall(fin);
		} catch (JAXBException e) {
			e.printStackTrace();
			throw new IOException(e.toString());
		} 
		finally {
			if(fin != null) fin.close();
		}

		// Get list of all modules...
		m_modules = new ArrayList();
		// Each module gets a reference to this PARFile; entries of any other JAXB type are
		// silently skipped.
		Iterator i = m_parImpl.getModules().getSqlOrSwlibOrDlf().iterator();
		while (i.hasNext()) {
			Object obj = i.next();
			if (obj instanceof SqlTypeImpl) {
				m_modules.add(new oracle.sysman.pp.paf.par.SQLModule(this,
						(SqlTypeImpl) obj));
			} else if (obj instanceof SwlibTypeImpl) {
				m_modules.add(new oracle.sysman.pp.paf.par.SwlibModule(this,
						(SwlibTypeImpl) obj));
			} else if (obj instanceof DlfTypeImpl) {
				m_modules.add(new oracle.sysman.pp.paf.par.DLFModule(this,
						(DlfTypeImpl) obj));
			}
		}
	}

  /**
   * Creates a PARFile without an underlying archive,
   * e.g. for exporting a procedure.
   */
  public PARFile() {

  }
	/**
	 * Returns the PAR file
	 * 
	 * @return par file
	 */
	public File getFile() {
		return m_par;
	}

	/**
	 * Returns the work directory for this PAR
	 * 
	 * @return work directory
	 */
	public File getWorkDir() {
		return m_workDir;
	}

	/**
	 * Returns the name (i.e., the PAR filename)
	 */
	public String getName() {
    // Null when built with the no-argument constructor, as are getDisplayName and getDescription.
    if(m_par == null) return null;

		return m_par.getName();
	}

	/**
	 * Returns the display name
	 */
	public String getDisplayName() {
    if(m_parImpl == null) return null;

		return m_parImpl.getDisplayName();
	}

	/**
	 * Returns the PAR description
	 */
	public String getDescription() {
    if(m_parImpl == null) return null;

		return m_parImpl.getDescription();
	}

	/**
	 * Dump the state for debugging
	 */
	public void dump() {
		System.out.println("PAR file = " + m_par);
		System.out.println("Work Dir  = " + m_workDir);
		System.out.println("XML file = " + m_xml);
		System.out.println("PAR Object = " + m_parImpl);
	}

	/**
	 * Needs an archive-backed instance, since it reads m_par's name and iterates the module list;
	 * every module must be a BaseObj.
	 */
	public void printSummary() {
		System.out.println("File : " + m_par.getName());
		System.out.println("Name : " + getDisplayName());
		System.out.println("Description : " + getDescription());
		System.out.println("List of Modules : \n");
		Iterator i = getModules().iterator();
		while (i.hasNext()) {
			BaseObj obj = (BaseObj) i.next();
			obj.printSummary();
			System.out.println();
		}
	}

	/**
	 * Deletes the whole "work" directory beside the PAR, including anything else placed in it.
	 */
	public void cleanup() throws IOException {
		rmrf(m_workDir);
	}

	/**
	 * Depth-first: children are removed before their parent because File.delete only removes empty
	 * directories; delete failures are ignored, and a null listFiles result is treated as no
	 * children.
	 */
	public static void rmrf(File f) throws IOException {
		if (f.isDirectory()) {
			File[] files = f.listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					rmrf(files[i]);
				}
			}
		}
		f.delete();
	}

	/**
	 * Builds a new JAXBContext on every call, using this class's loader so the binding classes
	 * resolve from the same place as PARFile.
	 */
	private Object unmarshall(InputStream in) throws JAXBException {
		Unmarshaller um = JAXBContext.newInstance(CONTEXT_PATH,
				this.getClass().getClassLoader()).createUnmarshaller();
		um.setValidating(true);
		return um.unmarshal(in);
	}

	private void marshall(Object o, FileOutputStream out) throws JAXBException {
		Marshaller m = JAXBContext.newInstance(CONTEXT_PATH,
				this.getClass().getClassLoader()).createMarshaller();

		m.marshal(o, out);
	}

	public List getModules() {
		return m_modules;
	}

	/**
	 * Returns a new list each time, so callers may change it without touching m_modules.
	 */
	public List getAllSQLModules() {
		ArrayList result = new ArrayList();
		for (int i = 0; i < m_modules.size(); i++) {
			Object obj = m_modules.get(i);
			if (obj instanceof oracle.sysman.pp.paf.par.SQLModule)
				result.add(obj);
		}
		return result;
	}

	public List getAllSwlibModules() {
		ArrayList result = new ArrayList();
		for (int i = 0; i < m_modules.size(); i++) {
			Object obj = m_modules.get(i);
			if (obj instanceof oracle.sysman.pp.paf.par.SwlibModule)
				result.add(obj);
		}
		return result;
	}

	public List getAllDLFModules() {
		ArrayList result = new ArrayList();
		for (int i = 0; i < m_modules.size(); i++) {
			Object obj = m_modules.get(i);
			if (obj instanceof oracle.sysman.pp.paf.par.DLFModule)
				result.add(obj);
		}
		return result;
	} 

	/**
	 * Order matters: exportProcedure writes procedure.xml, procedures/procedure.sql and swlib/,
	 * createPARXML adds META-INF/par.xml, and zipPAR packages those three directories. All paths
	 * are relative to the working directory, and the same-named entries there are deleted
	 * afterwards whether or not this call created them.
	 */
	public void export(String guid, String par, String name, String desc, boolean metadataOnly)
			throws IOException, FileNotFoundException, SQLException,
			JAXBException, LibraryException {
		exportProcedure(guid, metadataOnly);
		createPARXML(name, desc);
		zipPAR(par);

		// Now clean up generated files except the PAR
		rmrf(new File(PROCEDURE_XML));
		rmrf(new File(PAR_XML_DIR));
		rmrf(new File(PROCEDURES_DIR));
		rmrf(new File(SWLIB_DIR));
	}
	
	/**
	 * procedure.xml is not zipped; only its encoded SQL form under procedures goes into the
	 * archive.
	 */
	private void zipPAR(String par) throws IOException {
		List files = new ArrayList();
		
		addFile(files, PAR_XML_DIR);
		addFile(files, PROCEDURES_DIR);
		addFile(files, SWLIB_DIR);
		Zip.zip(files, par, false);
	}
	
	/**
	 * Flattens a directory tree into file paths built from the starting relative name, for example
	 * META-INF/par.xml; a name that is not a directory is added as-is, even if it does not exist.
	 */
	private void addFile(List files, String dirOrFile) {
		File f = new File(dirOrFile);
		if (f.isDirectory()) {
			File[] fileList = f.listFiles();
			for (int i=0; i<fileList.length; i++) {
				addFile(files, fileList[i].getPath());
			}
		} else {
			files.add(dirOrFile);
		}
	}

	/**
	 * Declares one sql module in category "dp" that lists procedure.sql, and one swlib module
	 * named "swlib", matching the layout exportProcedure writes.
	 */
	private void createPARXML(String name, String desc) throws IOException,
			JAXBException {
		ObjectFactory objFactory = new ObjectFactory();

		// Build the par.xml content from the objectFactory
		m_xml = new File(PAR_XML_DIR, "par.xml");
		Par p = objFactory.createPar();
		p.setDisplayName(name);
		p.setDescription(desc);
		ParType.ModulesType mt = p.getModules();
		if (mt == null) {
			mt = objFactory.createParTypeModulesType();
			p.setModules(mt);
		}
		List modules = mt.getSqlOrSwlibOrDlf();
		// Create and add an SQL module
		ParType.ModulesType.Sql sql = objFactory.createParTypeModulesTypeSql();

		sql.setName("procedures");
		sql.setDisplayName("Deployment procedure directory");
		sql.setCategory("dp");
		List files = sql.getFile();
		FileType f = objFactory.createFileType();
		f.setFilename(PROCEDURE_SQL);
		f.setDisplayName("Deployment procedure file");
		files.add(f);
		modules.add(sql);
		// Create and add a Swlib module
		ParType.ModulesType.Swlib swlib = objFactory
				.createParTypeModulesTypeSwlib();
		swlib.setName("swlib");
		swlib.setDisplayName("Software library entities");
		modules.add(swlib);

		FileOutputStream out = null;

		try {
			File dir = new File(PAR_XML_DIR);
			if (!dir.exists() && !dir.mkdir()) {
				System.out.println("Cannot create META-INF subdirectory");
				return;
			}

			// If META-INF/par.xml is left over from an earlier run, the method prints a message
			// and returns with nothing written, and zipPAR then packages the file already there.
			if (!m_xml.createNewFile()) {
				System.out.println("File META-INF/par.xml already exists");
				return;
			}

			out = new FileOutputStream(m_xml);

			marshall(p, out);
		} catch (JAXBException jaxbe) {
			System.out.println("Cannot create provisioning archive XML file");
			throw jaxbe;
		} catch (IOException ioe) {
			System.out.println("Cannot create provisioning archive XML file");
			throw ioe;
		} finally {
			if (out != null)
				out.close();
		}
	}

	/**
	 * Repository connection details come from the OMS properties and are handed to
	 * DataAccessObject before PAFDataSource reads the procedure.
	 */
	private void exportProcedure(String guid, boolean metadataOnly)
			throws SQLException, FileNotFoundException, JAXBException,
			LibraryException, IOException {
		MyOmsProperties op = null;
		try {
			op = new MyOmsProperties();
		} catch (IOException ioe) {
			System.out.println("Cannot read OMS properties");
			throw ioe;
		}

		// Array order is server, port, SID, user, then the value from getSP, the layout passed to
		// setPAFContext.
		String connInfo[] = new String[5];
		connInfo[0] = op.getRepServer();
		connInfo[1] = op.getRepPort();
		connInfo[2] = op.getRepSID();
		connInfo[3] = op.getSysmanUser();
		// Get the repository password from the OMS properties.
		connInfo[4] = op.getSP();

		DataAccessObject
				.setPAFContext(connInfo, op.getSysmanUser(), op
						.getConnectString());

		ProcedureImpl pImpl = null;

		try {
			pImpl = PAFDataSource.instance().getProcedure(guid);
			// Must run before marshalling, because it rewrites step fields in pImpl that then go
			// into procedure.xml.
			extractEntitiesAndReplaceURNs(pImpl, metadataOnly);
			JaxbAdapter.instance().marshall(pImpl,
					new FileOutputStream(PROCEDURE_XML));
		} catch (SQLException sqle) {
			System.out.println("Could not retrieve procedure XML");
			throw sqle;
		} catch (FileNotFoundException fnfe) {
			System.out.println("Cannot create deployment procedure XML file");
			throw fnfe;
		} catch (JAXBException jaxbe) {
			System.out.println("Cannot create deployment procedure XML file");
			throw jaxbe;
		}

		File dir = new File(PROCEDURES_DIR);
		if (!dir.exists() && !dir.mkdir()) {
			System.out.println("Cannot create procedures subdirectory");
		}

		// Encodes the XML just written into procedures/procedure.sql, the file createPARXML names
		// in the sql module.
		DP2SQLUtil util = new DP2SQLUtil();
		util.encode(PROCEDURE_XML, PROCEDURES_DIR + File.separator
				+ PROCEDURE_SQL);
	}
	
	/**
	 * Keys are display paths such as "<localized plural type>/dir/name". Directives are added
	 * after components, so if both produce the same path, the directive wins unless its revision
	 * is older.
	 */
	private HashMap constructNameToEntityMap(LibraryService libSvc)
			throws LibraryException, IOException {
		HashMap map = new HashMap();

		// First, add the components
		addEntitiesToMap(libSvc, map, COMPONENT_TYPE);

		// Next, add the directives
		addEntitiesToMap(libSvc, map, DIRECTIVE_TYPE);

		return map;
	}
	
	private void addEntitiesToMap(LibraryService libSvc, HashMap map,
			String type) throws LibraryException, IOException {
		List entities = null;

		try {
			// Passes null for every filter except the type and -1 for the numeric argument, to
			// list every entity of that type.
			entities = libSvc.selectEntities(null, null, type, null, null,
					null, null, null, -1, null, null, null, null, null, null);
		} catch (LibraryException le) {
			System.out.println("Error retrieving software library contents");
			throw le;
		}

		Iterator it = entities.iterator();
		while (it.hasNext()) {
			LibraryEntity le = (LibraryEntity) it.next();
			String name = le.getName();
			String rev = le.getRevision();
			// Walks from the entity's directory up to the root, prefixing one segment per level;
			// the root name is read as a ComponentType plural key and replaced by its localized
			// plural name. For entity "x" in directory "b" under root "a", the name grows from "x"
			// to "b/x" to "<localized a>/b/x".
			for (Directory dir = le.getDirectory(); dir != null; dir = libSvc
					.getDirectory(dir.getParent())) {
				if (dir.getParent() == null) {
					ComponentType ct = ComponentType
							.fromPluralKey(dir.getName());
					name = ct.getPluralNameResourceKey().localize() + "/" + name;
				} else {
					name = dir.getName() + "/" + name;
				}
			}

			// Check to see if this is the most recent version
			LibraryEntity oldle = (LibraryEntity) map.get(name);
			if (oldle != null) {
				String oldRev = oldle.getRevision();
				// Compare the two revisions
				try {
					// Revisions are compared part by part as numbers, so "1.10" counts as newer
					// than "1.9"; on equal revisions the later entity in the list replaces the
					// earlier one.
					if (compareRevisions(rev, oldRev) < 0) {
						// Revision of this entity is older so skip it
						continue;
					}
				} catch (NumberFormatException nfe) {
					// When either revision has a non-numeric part, the entry already in the map is
					// kept.
					System.out
							.println("Cannot compare the following versions: "
									+ rev + ", " + oldRev);
					continue;
				}
			}
			map.put(name, le);
		}
	}
	
	/**
	 * Splits on dots and compares part by part as longs, treating missing parts as 0. For "2" vs
	 * "2.0.1", part 0 gives 2=2, part 1 gives 0=0, and part 2 gives 0<1, so the result is -1; "2"
	 * vs "2.0" returns 0. A non-numeric part throws NumberFormatException.
	 */
	private static int compareRevisions(String a, String b) {
		String[] pa = a.trim().split("\\.");
		String[] pb = b.trim().split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			long x = i < pa.length ? Long.parseLong(pa[i].trim()) : 0;
			long y = i < pb.length ? Long.parseLong(pb[i].trim()) : 0;
			if (x != y)
				return x < y ? -1 : 1;
		}
		return 0;
	}

	/**
	 * Collects into one list every library entity referenced by component or directive fields of
	 * any step, and writes them to swlib/ (metadata only if requested).
	 */
	private void extractEntitiesAndReplaceURNs(ProcedureImpl pImpl,
			boolean metadataOnly) throws LibraryException, IOException,
			SQLException {
		ArrayList entities = new ArrayList();

		LibraryUtil lib = new LibraryUtil();
		LibraryService libSvc = lib.getService();
		// Need to get repository connection for component manager
		setProvisionContext(lib.getContext().getCallerUsername(), lib
				.getContext().getRepositoryConnection());

		// Check to see that swlib is set up
		if (!lib.isLibrarySetup()) {
			throw new LibraryNotSetupException();
		}

		// Built once here and shared by every extractEntities call below for lookups.
		HashMap swlibMap = constructNameToEntityMap(libSvc);

		Iterator steps = pImpl.allSteps();
		while (steps.hasNext()) {
			Step s = (Step) steps.next();
			if (s instanceof ComponentStepImpl) {
				ComponentStepImpl componentStep = (ComponentStepImpl) s;
				String component = componentStep.getComponent();
				String directive = componentStep.getDirective();

				String expr = extractEntities(component, swlibMap, entities);
				// A null or empty result leaves the step's field as it was.
				if (expr != null && expr.length() > 0)
					componentStep.setComponent(expr);

				expr = extractEntities(directive, swlibMap, entities);
				if (expr != null && expr.length() > 0)
					componentStep.setDirective(expr);

			} else if (s instanceof DirectiveStepImpl) {
				DirectiveStepImpl directiveStep = (DirectiveStepImpl) s;
				String directive = directiveStep.getDirective();

				String expr = extractEntities(directive, swlibMap, entities);
				if (expr != null && expr.length() > 0)
					directiveStep.setDirective(expr);
			}
		}

		File dir = new File(SWLIB_DIR);
		if (!dir.exists() && !dir.mkdir()) {
			System.out.println("Cannot create swlib subdirectory");
		}

		// Export software library entities
		libSvc.exportEntities(SWLIB_DIR, entities, metadataOnly);
	}

	/**
	 * Handles two forms of value. An EL string must be an ora:getURNFromPath call: its path
	 * argument becomes a regex, and every map path that matches adds its entity. Any other value
	 * is read as a URN, resolved to its library path and rewritten as an ora:getURNFromPath
	 * expression. Returns null when nothing can be resolved.
	 */
	private String extractEntities(String value, HashMap map, List entities) {
		final String err = "Could not determine software library entity for: "
				+ value;
		String expr = "";
		if (ExpressionManager.instance().isExprLangString(value)) {
			Expression el;
			try {
				el = ELParser.getELParser().parseString(value);			
			} catch (ELParseException elpe) {
				System.out.println(err);
				return null;
			}
			if (!(el instanceof FunctionExpression)) {
				System.out.println(err);
				return null;
			}
			FunctionExpression fel = (FunctionExpression) el;
			if (!fel.getName().equalsIgnoreCase("ora:getURNFromPath")) {
				System.out.println(err);
				return null;
			}
			ArgumentList args = fel.getArgList();
			String retVal = null;
			if (args != null) {
				// Check to see if a version is specified
				if ( args.getSize() == 2 ) {
					// Strips a quoted numeric version argument so the rewritten expression has
					// only the path. For example, ", '2.1'" is removed from "...('x', '2.1')}";
					// with a single argument retVal stays null and the step keeps its original
					// value.
					retVal = value.replaceFirst(",[\\s]*'[\\d]+[\\.\\d]*'", "");
				}
				// Search for the entity specified here
                String regex = removeEL( args.get(0) );
                String regexWithoutWildcards = regex.replaceAll( WILDCARD_REGEX, "" );	
                // Ignore regular expressions that have no characters other than wildcards
                if ( regexWithoutWildcards.length() <= 0 ) 
                	return retVal;
				
				Iterator allPaths = map.keySet().iterator();
				while (allPaths.hasNext()) {
					String path = (String) allPaths.next();
					// The regex comes straight from argument names, so any regex metacharacters in
					// a literal name are read as regex syntax by String.matches.
					if (path.matches(regex)) {
						LibraryEntity le = (LibraryEntity) map.get(path);
						entities.add(le);
					}
				}
			}			
			return retVal;
		}
		String path = "";
		String version = "";

		// Resolve the URN to its software library path
		try {
			ComponentManager mgr = ComponentManagerFactory.getInstance()
					.getComponentManager();

			// Any failure in parsing the URN or looking up the component is caught below, logged,
			// and reported to the caller as null.
			URN urn = URN.fromString(value);

			path = mgr.getComponentPath(urn);
			Component c = mgr.getComponent(urn);
			version = c.getVersion();
		} catch (Exception e) {
			System.out.println("Could not locate software library entity: "
					+ value);
			e.printStackTrace();
			return null;
		}

		LibraryEntity le = (LibraryEntity) map.get(path);

		if (le != null) {
			entities.add(le);
			// Replaces the URN with a lookup by library path.
			return "${ora:getURNFromPath('" + path + "')}";
		} else {
			System.out.println("Could not locate software library entity: "
					+ value);
			return null;
		}
	}
	
	/**
	 * Turns an ora:getURNFromPath argument into a regex: a qualified name gives its own name, an
	 * ora:concat call gives the concatenation of its converted arguments, and anything else gives
	 * ".*". For example, concat of the name "Components/" and some other function call gives
	 * "Components/.*".
	 */
	private String removeEL(StandaloneArgument arg) {
		String regex = "";
		ExpressionInterface expr = arg.getArgument();
		if ( expr instanceof QualifiedName ) {
			QualifiedName qname = (QualifiedName)expr;
			return qname.getName();
		}
		else if ( expr instanceof FunctionExpression ) {
			FunctionExpression fel = (FunctionExpression)expr;
			if ( !fel.getName().equalsIgnoreCase("ora:concat") ) {
				return WILDCARD;
			}
			ArgumentList args = fel.getArgList();
			for (int i=0; i<args.getSize(); i++) {
				regex += removeEL( args.get(i));
			}
			return regex;
		}
		else {
			return WILDCARD;
		}
	}
	
	/**
	 * Installs a context that reports the given user and connection; setRollbackOnly does nothing.
	 */
	private void setProvisionContext(final String user, final Connection conn) {
		ProvisioningRequest.setContext(new ProvisionContext() {
			public String getCallerUsername() {
				return user;
			}

			public Connection getRepositoryConnection() {
				return conn;
			}

			public void setRollbackOnly() {
			}
		});
	}

    /**
    * Deploy this PAR to the repository.
    * 
    * @throws IOException
    * @throws SQLException
    */
    public void deploy() throws IOException, SQLException {
      deploy(false);
    }

    /**
    * Deploy this PAR to the repository.
    * 
		* @param force if true, content that already exists in the
		* software library is overwritten.
    * 
    * @throws IOException
    * @throws SQLException
    */
  public void deploy(boolean force) throws IOException, SQLException {
		// Reads connection settings from the OMS properties and passes the connect string from the
		// properties as the descriptor override.
		MyOmsProperties op = new MyOmsProperties();

		deploy(op.getSysmanUser(), op.getSP(),

		op.getRepServer(), op.getRepPort(), op.getRepSID(),

		op.getConnectString(), force);
	}

	/**
	 * Deploy this PAR to the repository.
	 * 
	 * @param repos_user
	 * @param repos_password
	 * @param dbHost
	 * @param dbPort
	 * @param dbSID
	 * @param force
	 *            if true, content that already exists in the software
	 *            library is overwritten.
	 * @throws IOException
	 * @throws SQLException
	 */
	public void deploy(String repos_user, String repos_password, String dbHost,
			String dbPort, String dbSID, boolean force) throws IOException,
			SQLException {
		deploy(repos_user, repos_password, dbHost, dbPort, dbSID, null, force);
	}

	/**
	 * Deploy this PAR to the repository.
	 * 
	 * @param repos_user
	 * @param repos_password
	 * @param dbHost
	 * @param dbPort
	 * @param dbSID
	 * @param dbConnDesc
	 * @param force
	 *            if true, content that already exists in the software
	 *            library is overwritten.
	 * @throws IOException
	 * @throws SQLException
	 */
	public void deploy(String repos_user, String repos_password, String dbHost,
			String dbPort, String dbSID, String dbConnDesc, boolean force)
			throws IOException, SQLException {
		// An explicit descriptor, when not empty, replaces the one built from host, port and SID.
		String connString = getConnString(dbHost, dbPort, dbSID);
		// use the override if provided
		if (dbConnDesc != null && dbConnDesc.length() > 0)
			connString = dbConnDesc;

		// Create the LibraryUtil
		List swlibs = getAllSwlibModules();
		LibraryUtil lib = null;
		// The library is checked before any SQL runs, so a missing software library setup stops
		// deployment before the repository is changed.
		if (swlibs.size() > 0) {
			lib = new LibraryUtil(dbHost, dbPort, dbSID, repos_user,
					repos_password, dbConnDesc);

			// Check to see that swlib is set up
			if (!lib.isLibrarySetup()) {
				throw new LibraryNotSetupException();
			}
		}

		Connection conn = null;
		try {
			SqlPlus sql = null;
			// Now run all the SQL scripts
			List sqls = getAllSQLModules();
			if (sqls.size() > 0) {
				// In secure mode only the repository owner may run PAR SQL; when no depot
				// connection exists the library connection is used.
				if (m_secureMode) {
					// Try the depot connection first
					conn = PAFDepot.instance().getRepoConnection();
					if (conn == null) {
						try {
							if (lib == null)
								lib = new LibraryUtil(dbHost, dbPort, dbSID, repos_user,
										repos_password, dbConnDesc);
							conn = lib.getContext().getRepositoryConnection();
						}
						catch (LibraryException e) {
							System.out.println("Unable to connect to repository: " + e);
							throw new IOException(e.getMessage());
						}
					}
					ensureReposOwner(conn);
				}
				sql = new SqlPlus(connString, repos_user, repos_password);
				// Process the SQL by category so dependencies can be resolved
				executeSQL(sql, sqls, CAT_JOBCMD);
				executeSQL(sql, sqls, CAT_JOBTYPE);
				executeSQL(sql, sqls, CAT_APP);
				executeSQL(sql, sqls, CAT_DP);
				sql.terminate();
			}

			// Handle all the DLFs
			List dlfs = getAllDLFModules();
			if (dlfs.size() > 0) {
				TransX transx = loader.getLoader();

			// Any exception while loading DLF files is printed and swallowed, so deployment goes
			// on to the software library step.
			try {
					transx.open (connString, repos_user, repos_password);
					transx.setPreserveWhitespace(true);
					transx.setLoadingMode(1);
					transx.setValidationMode(false);

					// Loop thru all the DLFs and load them to the repository
					for (int i = 0; i < dlfs.size(); i++) {
						DLFModule dlf = (DLFModule) dlfs.get(i);
						// loop thru all the files associated with this module
						File[] f = dlf.getFiles();
						if (f != null) {
							for (int j = 0; j < f.length; j++) {
								System.out.println("Uploading DLF file : "
										+ f[j].getAbsolutePath());
								transx.load(f[j].getAbsolutePath());
							}
						}
					}
					// Close the transx session.
					transx.close();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try { transx.close(); } catch (Exception ignore) {}
				}
			}
			// Finally, upload the SWLIB
			if (swlibs.size() > 0) {
				try {
					for (int i = 0; i < swlibs.size(); i++) {
						SwlibModule m = (SwlibModule) swlibs.get(i);
						// lib is non-null here because it is created whenever there are swlib
						// modules; any import failure is wrapped as an IOException.
						executeSwlib(lib, m, force);
					}
				} catch (Exception e) {
					e.printStackTrace();
					throw new IOException(e.toString());
				} finally {
					try {
						lib.getContext().getRepositoryConnection().close();
					} catch (Exception ignore) {}
				}
			}
		} finally {
			JDBCUtil.close(conn);
		}
	}

	private void ensureReposOwner(Connection conn) throws SQLException {
		// DECODE yields 1 when the upper-cased repository owner equals the current EM user, else
		// 0. For owner "SYSMAN" and current user "sysman" the result is 1; for any other user it
		// is 0, and the method throws.
		final String QUERY = "SELECT DECODE(UPPER(MGMT_USER.get_repository_owner), UPPER(MGMT_USER.get_current_em_user), 1, 0) FROM DUAL";
		final String ERROR = "Only repository owner can upload PAR files with SQLs.";
		Statement stmt = null;
		ResultSet rs = null;
		int isReposOwner = 0;
		
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(QUERY);
			if (rs.next())
				isReposOwner = rs.getInt(1);				  
		} catch (SQLException e) {
			throw e;
		} finally {
			JDBCUtil.close(stmt, rs);
		}
		// No row returned also leaves the value 0 and is rejected.
		if (isReposOwner == 0) {
			throw new SQLException(ERROR);
		}
	}
	
	/** Builds a TCP connect descriptor using the SID. */
	private String getConnString(String host, String port, String sid) {
		// For host "dbhost", port "4000" and SID "db1", this returns
		// "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=dbhost)(Port=4000))(CONNECT_DATA=(SID=db1)))".
		return "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=" + host + ")" + "(Port=" + port
				+ "))" + "(CONNECT_DATA=(SID=" + sid + ")))";
	}

	private void executeSwlib(LibraryUtil lib, SwlibModule m, boolean force)
			throws LibraryException {
		LibraryService libSvc = lib.getService();

		// force is passed through, so existing library content is overwritten only when the caller
		// asked for it.
		libSvc.importEntities(m.getBaseDir().getPath(), m.getFilename(), force);
	}

	/**
	 * Runs matching modules in list order, and each module's files in array order, giving every
	 * absolute path an "@" prefix for SqlPlus.execute. The category match is exact and
	 * case-sensitive.
	 */
	private void executeSQL(SqlPlus sql, List list, String cat) {
		for (int i = 0; i < list.size(); i++) {
			oracle.sysman.pp.paf.par.SQLModule m = (oracle.sysman.pp.paf.par.SQLModule) list
					.get(i);
			if (m.getCategory() == null || !m.getCategory().equals(cat))
				continue;
			oracle.sysman.pp.paf.par.SQLModule.FileObj[] f = m.getFileObjs();
			if (f != null) {
				for (int j = 0; j < f.length; j++) {
					sql.execute("@" + f[j].getFile().getAbsolutePath());
				}
			}
		}
	}

	/**
	 * Gives this class access to an accessor inherited from OmsProperties; getSP supplies the last
	 * element of connInfo and the password argument to deploy.
	 */
	private static class MyOmsProperties extends OmsProperties {

		MyOmsProperties() throws IOException {
			super();
		}

		String getSP() {
			return super.drowssaPnamsySteg();
		}
	}

	/**
	 * Extends IOException so it can pass through the IOException clauses of deploy and export
	 * without new throws declarations.
	 */
	public static class LibraryNotSetupException extends IOException {
		LibraryNotSetupException() {
			super("Software Library has not been setup");
		}
	}

	/**
	 * Takes the PAR path as the first argument. cleanup runs only if deploy succeeds; after any
	 * exception the work directory is left in place and the stack trace is printed.
	 */
	public static void main(String[] args) {
		BasicConfigurator.configure();
		try {
			PARFile pf = new PARFile(new File(args[0]));
			pf.printSummary();
			pf.deploy();
			pf.cleanup();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

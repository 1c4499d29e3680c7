/*
 * Wraps a PAR archive for a web page: it exposes the archive's name, display name and description
 * as raw text, as text translated for a request, and as "rendered" flags that are true only for
 * non-blank text. getTreeData builds a SimpleTreeData tree with a root for the archive, one child
 * per SQL or software library module that has at least one child, and below those the module's
 * files, directories and library entities. While entity nodes are built, each entity is looked up
 * in the component library, and a match sets the shared conflict flag and styles the node as an
 * error. getHasConflict therefore reflects a conflict only after a tree has been built. deploy
 * hands the force-upload flag to the archive, and cleanup asks the archive to clean up and then
 * deletes its file.
 */
package oracle.sysman.pp.paf.ui;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentProperties;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.swlib.xml.schema.Entity;
import oracle.sysman.eml.swlib.xml.schema.Parameter;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.par.BaseObj;
import oracle.sysman.pp.paf.par.DLFModule;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.par.SQLModule;
import oracle.sysman.pp.paf.par.SwlibModule;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class PARFileBean
{
  private static final Category LOGGER = Category.getInstance(PARFileBean.class);
  private String m_sFilename;
  private PARFile m_oPARFile;
  /**
   * Request used by the no-argument translated getters, by getTreeData() and by the deploy error
   * message; it stays null until setRequestObject is called.
   */
  HttpServletRequest m_oRequest;
  /**
   * Starts false in both constructors and is only ever set to true, in createEntityNode; repeated
   * tree builds therefore never clear an earlier conflict.
   */
  private boolean m_bHasConflict;
  /**
   * Passed unchanged to PARFile.deploy.
   */
  private boolean m_bForceUpload;

  public PARFileBean(PARFile parFile, String filename)
  {
    m_oPARFile   = parFile;
    m_sFilename  = filename;
    m_bHasConflict = false;
    m_bForceUpload = false;
  }

  public PARFileBean(File parFile, String filename) throws IOException, SQLException
  {
    // Parsing the archive here can throw the IOException or SQLException declared on this
    // constructor.
    m_oPARFile   = new PARFile(parFile);
    m_sFilename  = filename;
    m_bHasConflict = false;
    m_bForceUpload = false;    
  }
  
  public PARFile getPARFile()
  {
    return m_oPARFile;
  }

  public String getFilename()
  {
    return m_sFilename;
  }
 
  /**
   * Must be called before the no-argument translated getters or getTreeData(); otherwise they pass
   * a null request to PAUtil.
   */
  public void setRequestObject(HttpServletRequest request)
  {
      m_oRequest=request;
  }

  // begin name
  public String getName()
  {
    if(m_oPARFile != null)
    {
      return m_oPARFile.getName();
    }
    return null;   
  }

  public String getTranslatedName()
  {
      return getTranslatedName(m_oRequest);
  }

  public String getTranslatedName(HttpServletRequest request)
  {
    return PAUtil.translate(request, getName(), (ProcedureType)null);
  }
  
  public boolean getNameRendered()
  {
    // True only for non-blank text; for example, a name of "  " trims to length 0 and gives false.
    return getName() != null && getName().trim().length() > 0;
  }
  // end name

  // begin displayName
  public String getDisplayName()
  {
    if(m_oPARFile != null)
    {
      return m_oPARFile.getDisplayName();
    }
    return null;   
  }

  public String getTranslatedDisplayName()
  {
      return getTranslatedDisplayName(m_oRequest);
  }

  public String getTranslatedDisplayName(HttpServletRequest request)
  {
    return PAUtil.translate(request, getDisplayName(), (ProcedureType)null);
  }

  
  public boolean getDisplayNameRendered()
  {
    return getDisplayName() != null && getDisplayName().trim().length() > 0;
  }
  // end displayName

  // begin description
  public String getDescription()
  {
    if(m_oPARFile != null)
    {
      return m_oPARFile.getDescription();
    }
    return null;   
  }

  public String getTranslatedDescription()
  {
      return getTranslatedDescription(m_oRequest);
  }

  public String getTranslatedDescription(HttpServletRequest request)
  {
    return PAUtil.translate(request, getDescription(), (ProcedureType)null);
  }

  
  public boolean getDescriptionRendered()
  {
    return getDescription() != null && getDescription().trim().length() > 0;
  }
  // end description
  
  public boolean getHasConflict() {
	  return m_bHasConflict;
  }
  public boolean getForceUpload(){
	  return m_bForceUpload;
  }
  
  public void setForceUpload(boolean force) {
	  m_bForceUpload=force;
  }
 
  public boolean getSwlibInfoRendered() {
	  // True only when the archive has at least one software library module.
	  return (m_oPARFile!=null) && (m_oPARFile.getAllSwlibModules()!=null)&&
	  		(m_oPARFile.getAllSwlibModules().size()>0);
  }
  
  public boolean getTreeRendered()
  {
    // Checks the archive's general module list, while getTreeData walks the SQL and software
    // library lists separately.
    return m_oPARFile != null && m_oPARFile.getModules() != null && m_oPARFile.getModules().size() > 0;
  }

  public SimpleTreeData getTreeData()
  {
      return getTreeData(m_oRequest);
  }


  public SimpleTreeData getTreeData(HttpServletRequest request)
  {
    // A new tree is built on every call; with no archive, an empty root with no text or attributes
    // is returned.
    SimpleTreeData root = new SimpleTreeData();

    if(m_oPARFile == null)
    {
      return root;
    }

    // Root node
    {
      root.setText(getFilename());
      root.setDescription(getTranslatedDescription(request));

      // Add attributes
      root.put("filename", getFilename());
      root.put("displayName", getTranslatedDisplayName(request));
      // The "name" attribute falls back to the file name when the display name is null or blank,
      // while "displayName" still holds the translation of whatever the display name was.
      if (getDisplayName() !=null  && getDisplayName().trim().length() != 0)
      {
    	  root.put("name", getTranslatedDisplayName(request));
      }
      else
      {
    	  root.put("name", getFilename());
      }
      root.put("description", getTranslatedDescription(request));
    }

    // The root is marked expanded as soon as either module list is non-null, even if no module
    // node was added to it.
    boolean isExpanded = false;

    // Process SQL modules
    List sqlModules = m_oPARFile.getAllSQLModules();
    if(sqlModules != null)
    {
      for(int i=0; i<sqlModules.size(); i++)
      {
          SimpleTreeData moduleNode = createModuleNode(request, (BaseObj)sqlModules.get(i));
        if(moduleNode != null) {
        	// Module nodes without children are dropped, so a SQL module with no files, or a
        	// library module with no non-null entities, does not appear in the tree.
        	if((moduleNode.getChildren()!=null) && (moduleNode.getChildren().getLength()>0)){
        		root.addChild(moduleNode);
        	}
        }
      }
      isExpanded = true;
    }
    
    // Process SWLIB modules
    List swlibModules = m_oPARFile.getAllSwlibModules();
    if(swlibModules != null)
    {
      for(int i=0; i<swlibModules.size(); i++)
      {
          SimpleTreeData moduleNode = createModuleNode(request, (BaseObj)swlibModules.get(i));
  	    if(moduleNode != null) {
    	     if((moduleNode.getChildren()!=null) && (moduleNode.getChildren().getLength()>0)){
    		      root.addChild(moduleNode);
    	     }
  	    }
      }
      isExpanded = true;
    }
    
    if(isExpanded)
    {
        root.setExpandable("expanded");
    }

    return root;
  }

  /**
   * Create a node for a SQLModule, SwlibModule or DLFModule
   * 
   * @param request
   * @param module
   * @return SimpleTreeData
   */
  private SimpleTreeData createModuleNode(HttpServletRequest request, BaseObj module) 
  {
    // Text and name attributes come from the module itself; the "type" attribute and the children
    // depend on the module's concrete class, and only the SQL and software library lists are
    // passed in by getTreeData.
    SimpleTreeData node = new SimpleTreeData();

    // Set general attributes
    node.setText(module.getName());
    node.setDescription(PAUtil.translate(request, module.getDescription(), (ProcedureType)null));

    //rest of attributes
    node.put("moduleName", module.getName());
    node.put("displayName",PAUtil.translate(request, module.getDisplayName(), (ProcedureType)null));
    if (module.getDisplayName() != null && module.getDisplayName().trim().length() != 0)
    {
  	  node.put("name", PAUtil.translate(request, module.getDisplayName(), (ProcedureType)null));
    }
    else
    {
  	  node.put("name", module.getName());
    }
    node.put("description", PAUtil.translate(request, module.getDescription(), (ProcedureType)null));

    boolean isExpanded = false;

    if(module instanceof SQLModule)
    {
      SQLModule sqlModule = (SQLModule)module;
      node.put("category", sqlModule.getCategory());
      
      //
      // Set resource id of the type accordint to category
      //
      String typeResID = "PA_TYPE_SQL";
      
      // The category picks the resource key by exact, case-sensitive match: "jobcmd" gives
      // PA_TYPE_SQL_JOBCMD, while a null or unlisted category such as "JobCmd" keeps PA_TYPE_SQL.
      if (sqlModule.getCategory() != null)
      {
	      if (sqlModule.getCategory().equals("jobcmd"))
	      {
	      	typeResID = "PA_TYPE_SQL_JOBCMD";
	      }
	      else if (sqlModule.getCategory().equals("jobtype"))
	      {
	      	typeResID = "PA_TYPE_SQL_JOBTYPE";
	      }
	      else if (sqlModule.getCategory().equals("app"))
	      {
	      	typeResID = "PA_TYPE_SQL_APP";
	      }
	      else if (sqlModule.getCategory().equals("dp"))
	      {
	      	typeResID = "PA_TYPE_SQL_DP";
	      }
      }

      node.put("type", PAUtil.getPAResourceString(request,typeResID));
      
      SQLModule.FileObj[] files = sqlModule.getFileObjs();
      if(files != null)
      {
        for(int i=0; i<files.length; i++)
        {
          SQLModule.FileObj file = files[i];
          // Null entries are skipped, and the node becomes expanded only once at least one child
          // has been added.
          if(file != null)
          {
            node.addChild(createFileObjNode(request, file));
            isExpanded = true;
          }
        }
      }
    }
    else if(module instanceof SwlibModule)
    {
      SwlibModule swlibModule = (SwlibModule)module;
      node.put("type", PAUtil.getPAResourceString(request,"PA_TYPE_SWLIB"));      
      List entities = swlibModule.getEntities();
      if(entities != null)
      {
        for(int i=0; i<entities.size(); i++)
        {
          Entity entity = (Entity)entities.get(i);
          if(entity != null)
          {
            node.addChild(createEntityNode(request, entity));
            isExpanded = true;
          }
        }
      }
    }
    else if(module instanceof DLFModule)
    {
      DLFModule dlfModule = (DLFModule)module;
      node.put("type", PAUtil.getPAResourceString(request,"PA_TYPE_DLF"));
      File[] files = dlfModule.getFiles();
      if(files != null)
      {
        for(int i=0; i<files.length; i++)
        {
          File file = files[i];
          if(file != null)
          {
            node.addChild(createFileNode(file));
            isExpanded = true;
          }
        }
      }
    }

    if(isExpanded)
    {
        node.setExpandable("expanded");
    }

    return node;
  }

  private SimpleTreeData createFileObjNode(HttpServletRequest request, SQLModule.FileObj file)
  {
    SimpleTreeData fileNode = new SimpleTreeData();

    // The label always comes from the underlying file's name; the display name is used only for
    // the "name" attribute when it is non-blank.
    fileNode.setText(file.getFile().getName());
    fileNode.put("filename", file.getFile().getName());
    if(file.getDisplayName() != null)
    {
      fileNode.put("displayName", PAUtil.translate(request,file.getDisplayName(), (ProcedureType)null));
    }
    String name;
    if (file.getDisplayName() == null || file.getDisplayName().trim().length()==0)
    {
  	  name = file.getFile().getName();
    }
    else
    {
  	  name= PAUtil.translate(request,file.getDisplayName(), (ProcedureType)null);
    }
      fileNode.put("name", name);
    if(file.getDescription() != null)
    {
      fileNode.put("description", PAUtil.translate(request,file.getDescription(), (ProcedureType)null));
    }

    if(file.getFile().isDirectory())
    {
      // File.listFiles returns null when the directory cannot be read; the node is then left
      // unexpanded. An empty array still marks the node expanded, but with no children.
      File[] children = file.getFile().listFiles();
      if(children != null)
      {
        for(int i=0; i<children.length; i++)
        {
          if(children[i] != null)
          {
            fileNode.addChild(createFileNode(children[i]));
          }
        }
        fileNode.setExpandable("expanded");
      }
    }

    return fileNode;
  }

  private SimpleTreeData createFileNode(File file)
  {
    SimpleTreeData fileNode = new SimpleTreeData();

    // Directories are walked recursively to every level, one node per entry; plain files become
    // leaf nodes with only a name.
    fileNode.setText(file.getName());
    fileNode.put("name", file.getName());

    if(file.isDirectory())
    {
      File[] children = file.listFiles();
      if(children != null)
      {
        for(int i=0; i<children.length; i++)
        {
          if(children[i] != null)
          {
            fileNode.addChild(createFileNode(children[i]));
          }
        }
        fileNode.setExpandable("expanded");
      }
    }

    return fileNode;
  }
  /**
   * create tree node for SWLIB object type
   * @param request
   * @param entity
   * @return SimpleTreeData
   */
  private  SimpleTreeData createEntityNode(HttpServletRequest request, Entity entity)
  {
    SimpleTreeData entityNode = new SimpleTreeData();

    // Name, description and the type segments are translated; maturity, product, version and
    // vendor are added only when non-null.
    entityNode.setText(PAUtil.translate(request,entity.getName(), (ProcedureType)null));
    entityNode.setDescription(PAUtil.translate(request,entity.getDescription(), (ProcedureType)null));

    entityNode.put("name", PAUtil.translate(request,entity.getName(), (ProcedureType)null));
    entityNode.put("description", PAUtil.translate(request,entity.getDescription(), (ProcedureType)null));
    if(entity.getMaturity() != null)
      entityNode.put("maturity", entity.getMaturity());
    if(entity.getProduct() != null)
      entityNode.put("product", entity.getProduct());
    if(entity.getProductVersion() != null)
      entityNode.put("productVersion", entity.getProductVersion());
    if(entity.getVendor() != null)
      entityNode.put("vendor", entity.getVendor());
    // The entity type is split at ':'. For example, "A:B" gives type "A" and subType "B", and "A"
    // alone leaves subType null. A string with no tokens keeps the whole string as the type.
    StringTokenizer st=new StringTokenizer(entity.getType(),":");
    String type=entity.getType();
    String subType=null;
    if (st.hasMoreTokens())
    	type=st.nextToken();
    if (st.hasMoreTokens())
    	subType=st.nextToken();
    String translatedType=PAUtil.translate(request, ComponentProperties.class.getName(), type);
    entityNode.put("type", translatedType);
    if(subType != null)
    	entityNode.put("subType", PAUtil.translate(request, ComponentProperties.class.getName(), subType));
  
    // The first '/'-separated segment is translated as a root and the rest is appended. For
    // example, "/R/x/y" gives root "R", rootIdx 1 and relativePath "/x/y", so the result is
    // translated("R") + "/x/y". A null directory, or one made only of slashes, throws from
    // StringTokenizer.
    String fullDir=entity.getDirectory();
    StringTokenizer dirST=new StringTokenizer(fullDir,"/");
    String root=dirST.nextToken();
    int rootIdx=fullDir.indexOf(root);
    String relativePath=fullDir.substring(rootIdx+root.length(),fullDir.length());
    String translatedRoot=PAUtil.translate(request, ComponentProperties.class.getName(), root);
    String translatedPath=translatedRoot+relativePath;
    entityNode.put("directory", translatedPath);
    
    //take care of file name
    String filename=getFilename(entity);
    // An entity with a "filename" parameter shows that name; without one, it shows a localized
    // message in the data text style.
    if (filename!=null) {
    	entityNode.put("filename", filename);
        entityNode.put("entityFile", filename);
    } else {//file still needs to be uploaded
   	    String uploadLaterStr=PAUtil.PATranslate(request, "PA_SWLIB_UPLOAD_NEEDED_MSG");
    	entityNode.put("entityFile", uploadLaterStr);
        entityNode.put("entityFileStyle","OraDataText");
    }
     
    //take care of highlighting the entity, if it is a conflict
    if (isExistInLibrary(request,entity)) {
    	m_bHasConflict=true;
    	entityNode.put("style", "OraErrorNameText");
        entityNode.put("entityFileStyle","OraErrorNameText");
    }
    	
    return entityNode;
  }
  
  /**
   * Returns the value of the first parameter named "filename", or null when the entity has no
   * parameters or none with that name.
   */
  private static String getFilename(Entity entity) {
	    Entity.ParametersType paramType=entity.getParameters();
	    if (paramType != null) {
	    	List parameters=paramType.getParameter();
	    	if (parameters!=null) {
	    		Iterator iter=parameters.iterator();
	    		while(iter.hasNext()) {
	    			Parameter parameter=(Parameter)iter.next();
	    			if (parameter.getName().equals("filename")) {
	    				return parameter.getValue();
	    			}
	    		}
	    	}
	    } 
	    return null;
  }

  
  /**
   * Searches the library by type, subtype and entity name. A result counts as a conflict only when
   * its path, in the client locale, equals the translated directory plus "/" plus the entity name.
   * Lookup failures are logged and treated as no conflict, so the node is not highlighted.
   */
  private boolean isExistInLibrary(HttpServletRequest request,Entity entity) {
    ComponentSearchCriteria criteria=new ComponentSearchCriteria();
    StringTokenizer st=new StringTokenizer(entity.getType(),":");
    String type=entity.getType();
    String subType=null;
    if (st.hasMoreTokens())
    	type=st.nextToken();
    if (st.hasMoreTokens())
    	subType=st.nextToken();
    
    // The type and subtype are split exactly as in createEntityNode, so the search uses the same
    // values that the node displays.
    criteria.setType(type);
    criteria.setSubType(subType);
    criteria.setNamePattern(entity.getName());

    try {
      ComponentManagerFactory factory = ComponentManagerFactory.getInstance();
      ComponentManager compManager = factory.getComponentManager();
      ComponentSummary[] componentsFetched = compManager.findComponents(criteria);

      // A null result array means no conflict; otherwise the first result whose path matches
      // returns true.
      if(componentsFetched != null) {
          for(int i=0;i<componentsFetched.length;i++){
        	  ComponentSummary cs = componentsFetched[i];
        	  String path=compManager.getComponentPath(cs.getUrn(),NLSUtil.getClientLocale(request));
        	  //translate directory
              String fullDir=entity.getDirectory();
              StringTokenizer dirST=new StringTokenizer(fullDir,"/");
              String root=dirST.nextToken();
              int rootIdx=fullDir.indexOf(root);
              String relativePath=fullDir.substring(rootIdx+root.length(),fullDir.length());
              String translatedRoot=PAUtil.translate(request, ComponentProperties.class.getName(), root);
              // The directory is re-translated for each result, and the value is the same every
              // time; for example, "/R/x" with entity name "e" gives translated("R") + "/x/e".
              String translatedFilePath=translatedRoot+relativePath+"/"+entity.getName();
        	  if ((path!=null) && (path.equals(translatedFilePath)))
        		  return true;
          }
        return false;
      }
      else return false;
    } catch (ComponentException ce) {
      // log the error
    	LOGGER.error("Error while searching for existing components", ce);
    	return false;
    }  
  }
  
  public void deploy() throws IOException, SQLException
  {
    // The force-upload flag set through setForceUpload decides how the archive deploys.
    if(m_oPARFile != null)
    {      
      m_oPARFile.deploy(m_bForceUpload);
    }
    else
    {
      LOGGER.error("m_oPARFile == null during deploy"); 
      // Without an archive, the thrown IOException carries a localized message only when a request
      // was set; otherwise it has no message.
      if (m_oRequest!=null)
      	throw new IOException(PAUtil.getPAResourceString(m_oRequest,"PA_ADMIN_INVALID_PAR_PATH_ERR_MSG"));
      else
     	throw new IOException();
 
    }
  }

   public void cleanup()
  {
    try
    {
    	if(m_oPARFile != null) 
    	{
    		// If the archive's cleanup throws, the file deletion below is skipped and the error is
    		// only logged; the result of delete is not checked.
    		m_oPARFile.cleanup();
    		if (m_oPARFile.getFile() != null) 
    	      m_oPARFile.getFile().delete();
    	}
    }
    catch(IOException ioe)
    {
      LOGGER.error("Error during cleanup", ioe);
    }
  }
}

/*
 * Runs a copy API for a provisioning step, either through the generic plug-in path or, when the
 * remotenodedir flag is set in the arguments, through its own per-node handling with
 * ClusterFileOps. In per-node mode, copyFileFromNode puts each node's file under a local
 * subdirectory named after that node, and copyDirToNodesDestDir sends each node its own node-named
 * subdirectory of the source. Each node lands in a pass or a fail list, and both lists are written
 * out before the result is chosen. getAPI_ID and initializePlugIn must run before the inherited
 * arg array is read. The step still counts as successful on failure when failed nodes are
 * filtered.
 */
package oracle.sysman.prov.deployment.plugins.plugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;
import oracle.sysman.prov.deployment.plugins.helper.PluginGlobals;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;

public class CopyPlugin extends GenericPlugin {
	
	public static final String REMOTE_NODE_DIR_FLAG = "remotenodedir";
	public static final String PARAM_DEST_FILE = "destfile";
	public static final String PARAM_SOURCE_DIR= "sourcedir";
	
	public final static String API_ID_COPY_FILE_FROM_NODE = "copyFileFromNode";
	public final static String API_ID_COPY_DIR_TO_DEST_DIR = "copyDirToNodesDestDir";
	
	public CopyPlugin(IInternalPlugInContext context) {
		super(context);
	}
	
	public boolean invoke(String actionID, int stepIndex, int selfIndex, String args[]) {
		String API_id = null;				
		// Evaluated outside the try, so an exception from the flag lookup leaves invoke instead of
		// being wrapped as PROV-20000.
		boolean isRemoteNodeNameDir = isRemoteNodeNameDirApplicable(args);
		try {
			API_id = super.getAPI_ID(args);
			System.out.println("API Id is : " + API_id);
			// Fills the inherited arg array that the per-node branches index below.
			super.initializePlugIn(API_id, args);
			if (!isRemoteNodeNameDir)
			{
				System.out.println("Plugin Initialized for API ID : " + API_id);
				System.out.println("Now invoking API with default handling");
				Object result = super.invokePlugIn();
				super.processAPIResult(result);
				return true;
			} else {
				String remoteNodes[] = getRemoteNodes(args); 
				List failList = new ArrayList();
				List passList = new ArrayList();
				ClusterFileOps ops = null;
				// Reuses the session-bound instance when a session id is present, otherwise
				// creates a fresh one.
				if( sessionId != null) {
				  ops = ClusterFileOps.getInstance( sessionId);
				}
				else {
				  ops = new ClusterFileOps();
				}
					
				if (API_id.equals(API_ID_COPY_FILE_FROM_NODE)){
					String destFile = (String)super.arg[2];
					String srcFile = (String)super.arg[1];
					System.out.println("The Source file is = " + srcFile);  
					System.out.println("The Dest file is = " + destFile);
					if (destFile == null || destFile.length() == 0)
						throw new PluginException("PROV-20001", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20001", new String[] {API_id,REMOTE_NODE_DIR_FLAG,PARAM_DEST_FILE}));
					for (int i=0;i<remoteNodes.length;i++)
					{
						System.out.println("Processing for remote node : " + remoteNodes[i]);
						// Called outside the per-node try, so a PluginException here stops the
						// loop for all remaining nodes. For example, destFile /stage/out/log.txt
						// and node n1 give /stage/out/n1/log.txt.
						String newDestFile = createRemoteNodeDirectory(destFile,remoteNodes[i],API_id);
						System.out.println("The new dest file obtained after creation of directory is = " + newDestFile);
						String newRemNode = remoteNodes[i]; 
						try {
							System.out.println("Before executing the remote command");
							ops.copyFileFromNode(newRemNode,srcFile,newDestFile);
							System.out.println("After executing the remote command : SUCCESS, adding node to pass nodes");
							passList.add(remoteNodes[i]);
						} catch (ClusterException e){
							super.logClusterException(e);
							System.out.println("After executing the remote command : FAILURE, adding node to fail nodes");
							failList.add(remoteNodes[i]);
						}							
					}	
				} else if (API_id.equals(API_ID_COPY_DIR_TO_DEST_DIR)){
					String sourceDir = (String)super.arg[0];
					String destDir = (String)super.arg[2];
					if (sourceDir == null || sourceDir.length() == 0)
						throw new PluginException("PROV-20001", OiixResourceBundle.getString( "oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20001", new String[] {API_id,REMOTE_NODE_DIR_FLAG,PARAM_SOURCE_DIR}));
					for (int i =0;i<remoteNodes.length;i++)
					{						
						// The node name is added as the last path element, so /stage/in with node
						// n2 copies /stage/in/n2 to n2 only.
						String newSrcDir = OiixPathOps.concatPath(sourceDir, remoteNodes[i]);
						// A one-element node array ties a failure to exactly this node.
						String[] newRemNodes = new String[1];
						newRemNodes[0] = remoteNodes[i];
						try {
							ops.copyDirToNodes(newSrcDir, newRemNodes, destDir);
							passList.add(remoteNodes[i]);
						} catch (ClusterException e){
							super.logClusterException(e);
							failList.add(remoteNodes[i]);
						}
					}
				} else {
					throw new PluginException("PROV-20003", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20003", new String[] {REMOTE_NODE_DIR_FLAG,API_id}));
				}
				// Written before the return value is chosen, so partial results are kept even when
				// the step fails.
				super.setPassAndFailListsToXML(passList,failList);
				if (failList.isEmpty())
					return true;
				else if (super.isFailedNodesFiltered())
					return true;
				else
					return false; 	
			}								
		} catch (PluginException pe) {
			super.handleException(pe);
			if (super.isFailedNodesFiltered())
				return true;
			return false;						
		} catch (Exception e) {
			// API_id is still null here if getAPI_ID itself threw.
			PluginException pe = new PluginException("PROV-20000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20000", new String[] {e.getMessage(),"Copy Plugin", API_id}), e);
			super.handleException(pe);
			if (super.isFailedNodesFiltered())
				return true;
			return false;			
		}		
	}	

	public int getWeight() { return 0; }	

  	public void abort() { }

	public boolean isRemoteNodeNameDirApplicable (String args[]) {	
		return findFlagValueForArgName(args, REMOTE_NODE_DIR_FLAG);
	}
	
  	/*
  	*Does the following sequence:
  	*	1. Splits the fullPath into basePath// + fileOrDir
  	*	2. At basePath/// combines it with nodeName/// to create a new directory
  	*   3. If already created, does nothing, If not systems creates one
  	*	4. Return back the new name needed by APIs for copyFile operation
  	*/
  	public String createRemoteNodeDirectory(String fullPath, String nodeName, String API_id) throws PluginException {
  		// With "/" as the separator, /a/b/f.txt splits into basePath "/a/b/" and fileOrDir
  		// "f.txt". A path with no separator gives lastIndexOf -1, so basePath is empty and
  		// fileOrDir is the whole path.
  		String basePath = fullPath.substring(0, fullPath.lastIndexOf(PluginGlobals.PATH_SEPERATOR) + 1);
  		String fileOrDir = fullPath.substring(fullPath.lastIndexOf(PluginGlobals.PATH_SEPERATOR) + 1);
  		// java.io.File works on the machine running the plug-in, so the node directory is created
  		// locally.
  		File dirFile = new File(OiixPathOps.directorify(basePath) + nodeName);
  		System.out.println("The path that is going to be created is = " + dirFile.getAbsolutePath());
  		// An existing non-directory at the node path is reported as PROV-20002 rather than
  		// replaced.
  		if ((dirFile.exists()) && (!dirFile.isDirectory())) //Special case, going to disturb existing file, so leave
  			throw new PluginException("PROV-20002", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20002", new String[] {API_id,REMOTE_NODE_DIR_FLAG,dirFile.getAbsolutePath()}));	
  		// Creation happens only when the directory is missing, so repeated calls for the same node
  		// reuse it.
  		if (!dirFile.exists())
  		{
  			OiixFileOps.mkdirs(dirFile);
  			System.out.println(dirFile.getAbsolutePath() + " has been created");
  		}
  		// The result joins basePath, the node name, the separator and fileOrDir, for example
  		// /a/b/n1/f.txt.
  		return (OiixPathOps.directorify(basePath) + nodeName + PluginGlobals.PATH_SEPERATOR + fileOrDir);	
  	}	
  	
  	/*
  	 * This method creates a directory if not existing
  	 * It throws an exception if a file exists with the same name as the given dir
  	*/
  	
  	protected String createDirectory (String destdir, String API_id) throws PluginException {
  		// The same file-versus-directory check as createRemoteNodeDirectory, applied to the exact
  		// path given rather than to a node-named child.
  		File dirFile = new File(destdir);
  		if ((dirFile.exists()) && (!dirFile.isDirectory())) //Special case, going to disturb existing file, so leave
  			throw new PluginException("PROV-20002", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20002", new String[] {API_id,REMOTE_NODE_DIR_FLAG,dirFile.getAbsolutePath()}));
  			
  		if (!dirFile.exists())
  			OiixFileOps.mkdirs(dirFile);
  		// Returns the absolute path both when the directory already existed and when it was just
  		// created.
  		return dirFile.getAbsolutePath();		
  	}
}

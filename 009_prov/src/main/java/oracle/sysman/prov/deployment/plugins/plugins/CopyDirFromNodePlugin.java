package oracle.sysman.prov.deployment.plugins.plugins;

import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * This is the plug-in which is going to copy directory/file from remote node to the specified location on the destination node
 * Possible API's:
 * copyDirFromNode
*/

public class CopyDirFromNodePlugin extends CopyPlugin {

	public final static String API_ID_COPY_DIR_FROM_NODE = "copyDirFromNode";
	public static final String PARAM_DEST_DIR = "destdir";
	
	/**
	 * Held in a static field, so every instance shares the last API id read; copyDirRecursive
	 * reads it when creating directories.
	 */
	private static String API_id = null;
	
	public CopyDirFromNodePlugin(IInternalPlugInContext context) {
				super(context);
	}
	
	/*
	 * Fetches all required parameters and performs following
	 * sequence of operations:
	 * 1. Extracts API ID
	 * 2. Initializes plug-in by reading context
	 * 3. Invokes API with given parameters and processes API result
	*/
	public boolean invoke(String actionID, int stepIndex, int selfIndex, String args[]) {
									
		// Read before the try block, so a failure in the flag lookup is not turned into a
		// PROV-20000 plugin error.
		boolean isRemoteNodeNameDir = super.isRemoteNodeNameDirApplicable(args);
		try {
			API_id = super.getAPI_ID(args);
			System.out.println("API Id is : " + API_id);
			super.initializePlugIn(API_id, args);
			// This plug-in only supports the remote node named directory mode; without the flag it
			// always fails with PROV-20003.
			if (!isRemoteNodeNameDir)
				throw new PluginException("PROV-20003", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20003", new String[] {REMOTE_NODE_DIR_FLAG,API_id}));
			else {
				//NamedDirHandling..Disable in case of other API for which namedDirHandling is not implemented
				System.out.println("Remote node named directory handling for API with ID : " + API_id);
				String remoteNodes[] = getRemoteNodes(args); 
				System.out.println("Remote nodes obtained, the count of which = " + remoteNodes.length);
				boolean isFailure = false;
				ClusterResult clusterResult = null;
				
				// Any other API id falls through without copying anything, and invoke still
				// returns true.
				if (API_id.equals(API_ID_COPY_DIR_FROM_NODE)){
					// Argument slots are positional: index 1 is the source path and index 2 the
					// destination directory on the local node.
					String destDir = (String)super.arg[2];
					String srcDir = (String)super.arg[1];
					if (destDir == null || destDir.length() == 0)
						throw new PluginException("PROV-20001", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20001", new String[] {API_id,REMOTE_NODE_DIR_FLAG,PARAM_DEST_DIR}));
					// An empty source path throws a PluginException with no message id, unlike the
					// destination check above.
					if (srcDir == null || srcDir.length() == 0)
						throw new PluginException();						
					srcDir = OiixPathOps.getStandardForm(srcDir);
					destDir = OiixPathOps.getStandardForm(destDir);
					
					ClusterFileOps ops = null;
					// Reuses the cluster session when one exists; otherwise a new ClusterFileOps
					// is built.
					if( sessionId != null) {
					  ops = ClusterFileOps.getInstance( sessionId);
				    }
				    else {
					  ops = new ClusterFileOps();
    				}
					
					//Passing the destDir as such instead of creation a directory in destDir with name of srcDir.
					clusterResult = ops.copyDirFromNodes(remoteNodes, srcDir, destDir);
					super.processAPIResult(clusterResult); 
				}				
			}
		} catch (PluginException pe) {
			super.handleException(pe);
			// When failed nodes are filtered out, a failure still reports success so the
			// deployment can go on with the remaining nodes.
			if (super.isFailedNodesFiltered())
				return true;
			return false;					
		} catch (Exception e) {
			PluginException pe = new PluginException("PROV-20000", OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20000", new String[] {e.getMessage(),"Copy Dir From Node Plugin", API_id}), e);
			super.handleException(pe);
			if (super.isFailedNodesFiltered())
				return true;
			return false;			
		}
		return true;		
	} 
	
	/*
	 * This function is going to check if the given srcDir is a file or sub-directory
	 * If it is a file, there is nothing more to be done
	 * If it is a sub-directory, then this method with recursively call itself with the sub-dir
	 * Returns 'true' if the copy is successful
	 * Returns 'false' if the copy is not successful
	*/
	private boolean copyDirRecursive(String node, String srcDir, String destDir){

		String files[] = null;
		ClusterResult clusterResult = null;
		ClusterFileOps ops = null;
		boolean result = true;
		try {
			// A fresh ClusterFileOps is used here instead of the session-bound instance that
			// invoke uses.
			ops = new ClusterFileOps();
		} catch (Exception ce){
			super.logException(ce);
			return false;		
		}
		
		try {
			clusterResult = ops.listDirectoryOnNode(node,srcDir);
			CommandResult cmdRes = clusterResult.getResultOnNode(node);
			files = (String[])cmdRes.getResult();
		} catch (Exception e) {
			super.logException(e);
			return false;
		}			 
			
		// Entries are first copied as plain files; a failed copy is the only sign that an entry
		// might be a directory.
		for (int j = 0; j < files.length; j++){
			String srcFile = OiixPathOps.concatPath(srcDir, files[j]);
			System.out.println("The new src File name obtained is = " + srcFile);
			String destFile = OiixPathOps.concatPath(destDir, files[j]);
			System.out.println("The new dest File name obtained is = " + destFile);
				
			try {
				ops.copyFileFromNode(node, srcFile, destFile);	
			} catch(Exception ex){
				//If the copy fails, its better to check whether the remoteDir is a directory before nullifying the result					
				System.out.println("Copy failed for file : " + srcFile + " on node : " + node);
				try {
					ClusterResult fileResult = ops.dirExists(node,srcFile);
					Boolean isDir = (Boolean)fileResult.getResultOnNode(node).getResult();
					if (isDir.booleanValue()) {
						System.out.println("The src path is a directory");
						String newDestDir = OiixPathOps.concatPath(destDir,OiixPathOps.getFileName(srcFile));
						// Before recursing, the matching local subdirectory is created, e.g.
						// destDir/lib for srcFile srcDir/lib.
						createDirectory(newDestDir,API_id);
						boolean newResult = copyDirRecursive(node, srcFile, newDestDir);
						if (!newResult) {
							// One failed subtree marks the whole copy as failed, but the loop
							// still goes on with the remaining entries.
							result = false;
						}
					} else {
						// The entry is not a directory, so the copy failure really belongs to a
						// file and is logged.
						result = false;
						super.logException(ex);	
					}
				} catch(Exception e){
					System.out.println("Exception when trying to check if src path is dir : " + srcFile + " on node : " + node);
					super.logException(e);	
					result = false;			
				}
			}				
		}
		// This is true only if every entry, including nested ones, was copied.
		return result;			
	}					 	
}

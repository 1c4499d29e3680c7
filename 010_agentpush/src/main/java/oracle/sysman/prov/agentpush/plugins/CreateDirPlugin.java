/*
 * Installer plug-in step that asks OiixFileOps to create the directory given as its first
 * argument, returning false after printing any IOException and true otherwise; it has no abort
 * behaviour and a weight of zero.
 */
package oracle.sysman.prov.agentpush.plugins;

import java.io.IOException;

import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.oii.oiix.OiixFileOps;

public class CreateDirPlugin extends CfmInternalPlugIn {

	public CreateDirPlugin(IInternalPlugInContext ctx) {
		super(ctx);
	}
	
	public boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Exception {
		try {
			// args must hold at least one element, and exceptions other than IOException propagate
			// to the caller.
			OiixFileOps.createDirForDest(args[0]);
		}
		catch (IOException e) {
			System.out.println("can't create dir: " + args[0]);
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public void abort() {
	}
	
	public int getWeight(){
		return 0;
	}
	
}

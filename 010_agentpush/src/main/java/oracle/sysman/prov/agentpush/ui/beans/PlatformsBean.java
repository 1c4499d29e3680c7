package oracle.sysman.prov.agentpush.ui.beans;

import java.io.Serializable;

/**
 * A platform an agent can be deployed to: its id, display name and shiphome directory name.
 */
public class PlatformsBean implements Serializable {

	/**
	 * platformId is 0 until set; displayName and dirName stay null.
	 */
	private int platformId;
	private String displayName = null;
	private String dirName = null;

	public PlatformsBean() {
	}

	public int getPlatformId() {
		return platformId;
	}

	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDirName() {
		return dirName;
	}

	public void setDirName(String dirName) {
		this.dirName = dirName;
	}

	/**
	 * Null names print as "null", for example "[PlatformsBean: 0 null null]".
	 */
	public String toString() {
		return "[PlatformsBean: " + platformId + " " + displayName + " " + dirName + "]";
	}
}

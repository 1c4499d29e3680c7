package oracle.sysman.pp.asprov.ui.model;

/**
 * One "save to software library" row of the source selection page: the name, description and
 * library location of the component to be made from a source home, and the product (tier) it is for.
 */
public class SoftwareLibraryFileInfo {
	/**
	 * The fields are protected and kept as given, without trimming or checks. Each getter returns
	 * null until its setter has run.
	 */
	protected String m_sName;
	protected String m_sLocation;
	protected String m_sDescription;
	protected String m_sProductName;

	public String getName() {
		return m_sName;
	}

	public void setName(String value) {
		m_sName = value;
	}

	public String getLocation() {
		return m_sLocation;
	}

	public void setLocation(String value) {
		m_sLocation = value;
	}

	public String getDescription() {
		return m_sDescription;
	}

	public void setDescription(String value) {
		m_sDescription = value;
	}

	public String getProductName() {
		return m_sProductName;
	}

	public void setProductName(String value) {
		m_sProductName = value;
	}

	/** The location names the folder; the value is not kept. */
	public void setNewFolderName(String value) {
	}
}

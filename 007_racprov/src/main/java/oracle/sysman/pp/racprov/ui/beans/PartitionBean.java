package oracle.sysman.pp.racprov.ui.beans;

/**
 * Plain holder for one disk partition: number, size, format type and drive letter, all kept as
 * strings.
 */
public class PartitionBean {
	
	private String partNumber;
	private String size;
	private String formatType;
	private String driveLetter;
	
public PartitionBean() {
	super();
}
	/**
	 * Sets all four fields at once. The arguments are stored as given, without checks, and null is
	 * accepted.
	 */
	public void setAttributes( String number, String size, String type, String letter ) {
		System.out.println("PartitionBean.setAttributes : Method Entry");
		System.out.println("Number = " + number);
		System.out.println("Size = " + size);
		System.out.println("Format Type = " + type);
		System.out.println("Drive Letter = " + letter);
		setDriveLetter(letter);
		setFormatType(type);
		setPartNumber(number);
		setSize(size);
		System.out.println("PartitionBean.setAttributes : Method Exit");
	}	 
	public String getDriveLetter() {
		return driveLetter;
	}

/**
 * Sets the driveLetter.
 * @param driveLetter The driveLetter to set
 */
	public void setDriveLetter(String driveLetter) {
		this.driveLetter = driveLetter;
	}

/**
 * Returns the formatType.
 * @return String
 */
	public String getFormatType() {
		return formatType;
	}

/**
  * Sets the formatType.
  * @param formatType The formatType to set
  */
	public void setFormatType(String formatType) {
		this.formatType = formatType;
	}

/**
  * Returns the partNumber.
  * @return String
  */
	public String getPartNumber() {
		return partNumber;
	}

/**
  * Sets the partNumber.
  * @param partNumber The partNumber to set
  */
	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

/**
  * Returns the size.
  * @return String
  */
	public String getSize() {
		return size;
	}

/**
  * Sets the size.
  * @param size The size to set
  */
	public void setSize(String size) {
		this.size = size;
	}
}

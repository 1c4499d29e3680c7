/*
 * Adds six string properties and one JobCredRecordType child to the map data type; implementations
 * decide how each one is stored.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface RuntimeDataType extends oracle.sysman.pp.paf.xml.jaxb.data.SimpleMapType {

  public void setJobprefix(String value);

  public String getJobprefix();

  public void setCredSetName(String value);

  public String getCredSetName();

  public void setCredContainerLoc(String value);

  public String getCredContainerLoc();

  public void setCredColumns(String value);

  public String getCredColumns();

  public void setNotification(String value);

  public String getNotification();

  public void setNotificationstates(String value);

  public String getNotificationstates();

  /**
   * Unlike the other properties, the job credential record is a structured child object rather
   * than a string.
   */
  public void setJobCredRecord(oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType value);

  public oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType getJobCredRecord();

}

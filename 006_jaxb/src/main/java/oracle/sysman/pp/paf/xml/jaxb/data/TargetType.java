/*
 * Declares accessors for a target entry in runtime data: five string attributes for the target
 * name, the target type and credential details, and one nested jobCredRecord, added on top of
 * SimpleMapType.
 */
package oracle.sysman.pp.paf.xml.jaxb.data;

public interface TargetType extends SimpleMapType {

    public void setCredSetName(String value);

    public String getCredSetName();

    public void setTargetType(String value);

    public String getTargetType();

    public void setCredContainerLoc(String value);

    public String getCredContainerLoc();

    public void setCredColumns(String value);

    public String getCredColumns();

    public void setTargetName(String value);

    public String getTargetName();

    public void setJobCredRecord(JobCredRecordType value);

    public JobCredRecordType getJobCredRecord();
}

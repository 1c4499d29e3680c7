package oracle.sysman.pp.common.dp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * DeplTarget is an abstraction for an Enterprise Manager Target. Contains the
 * name, type, credentials and all the TargetVariables required for that
 * particular target.
 */
public class DeplTarget {

    private String name;

    private String type;

    private JobCredRecord creds;

    /**
     * Variables and nested target lists share this map, so a variable and a nested list with the
     * same name overwrite each other.
     */
    private Map data;

    /**
     * DeplTarget constructor takes a targetName and targetType.
     * 
     * @param targetName - String
     * @param targetType - String
     */
    public DeplTarget(String targetName, String targetType) {
        name = targetName;
        type = targetType;
        data = new HashMap();
    }

    /**
     * DeplTarget constructor takes a targetName, targetType and the
     * credentials for the target.
     * 
     * @param targetName - String
     * @param targetType - String
     * @param userName - String
     * @param password - String
     * @param crerdsTargetType - String
     * @param repUser - String
     * @param credsSet - String
     */
    public DeplTarget(String targetName, String targetType, String userName,
            String password, String crerdsTargetType,
            String repUser, String credsSet) {
        name = targetName;
        type = targetType;
        data = new HashMap();
        // Builds a credential record from exactly two rows, username then password; the credential
        // target type may differ from targetType.
        CredRowRecord[] rCreds = new CredRowRecord[2];
        rCreds[0] = new CredRowRecord("username", userName);
        rCreds[1] = new CredRowRecord("password", password);
        creds = new JobCredRecord(crerdsTargetType, targetType, repUser,
                credsSet, rCreds);
    }

    public String getTargetName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * setCredentials method sets the credentials.
     * 
     * @param theCreds JobCredRecord
     */
    public void setCredentials(JobCredRecord theCreds) {
        creds = theCreds;
    }

    /**
     * getCredentials() method gets the credentials.
     * 
     * @return JobCredRecord
     */
    public JobCredRecord getCredentials() {
        return creds;
    }

    /**
     * setVariable method sets the varName, varValue pair. These values will be
     * set as the variables of the target.
     * 
     * @param varName String
     * @param varValue Object
     */
    public void setVariable(String varName, Object varValue) {
        data.put(varName, varValue);
    }

    /**
     * getVariable method gets a value given a name.
     * 
     * @param varName
     * @return Object
     */
    public Object getVariable(String varName) {
        return data.get(varName);
    }

    /**
     * setTargetList method sets the tgtListName, tgtListValue pair. These
     * values are used to populate the nested target lists of this target.
     * 
     * @param tgtListName String
     * @param tgtListValue DeplTargetList
     */
    public void setTargetList(String tgtListName, DeplTargetList tgtListValue) {
        // Stored in the same map as plain variables; DeplProcedure.populateTargetLists reads it
        // back by the nested list's name.
        data.put(tgtListName, tgtListValue);
    }

    /**
     * getData method returns the complete Map.
     * 
     * @return Map
     */
    protected Map getData() {
        // Returns the live map rather than a copy, so callers can change this target's variables.
        return data;
    }

    /**
     * Displays DeplTarget object
     */
    public void print() {
        // Prints credentials through the record's toString, whatever that includes.
        System.out.println("DeplTarget.print : Method Entry");
        System.out.println("Target Name : " + getTargetName());
        System.out.println("Target Type : " + getType());
        System.out.println("Target credentials : " + getCredentials());
        Iterator ite = getData().keySet().iterator();
        while (ite.hasNext()) {
            String key = (String) ite.next();
            Object value = getData().get(key);
            System.out.println("Target Variable : " + key + " has value : "
                    + value);
        }
        System.out.println("DeplTarget.print : Method Exit");
    }

    /**
     * Displays DeplTarget object
     * 
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("\n\t\tTarget Name : " + getTargetName());
        sb.append("\n\t\tTarget Type : " + getType());
        sb.append("\n\t\tTarget credentials : " + getCredentials());
        Iterator ite = getData().keySet().iterator();
        while (ite.hasNext()) {
            String key = (String) ite.next();
            Object value = getData().get(key);
            sb.append("\n\t ** Target Variable : " + key + " has value : " + value
                    + " **");
        }
        return sb.toString();
    }

}

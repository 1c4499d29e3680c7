package oracle.sysman.pp.common.dp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * DeplTargetList is an abstraction for an Enterprise Manager TargetList.
 * Contains a list of targets with the common credentials for all the targets in
 * that list.
 */
public class DeplTargetList {

    private List targets = new ArrayList();

    private JobCredRecord creds;

    private String targetListName;

    /**
     * DeplTargetList constructor takes the targetListName and all the Targets.
     * 
     * @param tgtListName - String
     * @param theTargets - Map
     */
    public DeplTargetList(String tgtListName, Map theTargets) {
        targetListName = tgtListName;
        // Only the map values are kept; their order follows the iteration order of the given map.
        targets = new ArrayList(theTargets.values());
    }

    /**
     * DeplTargetList constructor takes only the targetListName.
     * 
     * @param tgtListName String
     */
    public DeplTargetList(String tgtListName) {
        targetListName = tgtListName;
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
     * getCredentials method gets the credentials.
     * 
     * @return JobCredRecord
     */
    public JobCredRecord getCredentials() {
        return creds;
    }

    /**
     * getCredentialSetName method gets the credential set name for the
     * credentials of this list.
     * 
     * @return String
     */
    public String getCredentialSetName() {
        // Null when no credentials have been set.
        return (creds != null ? creds.getSetName() : null);
    }

    /**
     * getTargets method gets the List of all the targets.
     * 
     * @return List
     */
    protected List getTargets() {
        // Returns the live list; changes made by callers are seen by DeplProcedure.
        return targets;
    }

    /**
     * getTargetNames method returns a List of strings that contain all the
     * target names.
     * 
     * @return List
     */
    public List getTargetNames() {
        List retList = new ArrayList();
        Iterator ite = getTargets().iterator();
        DeplTarget tgt = null;
        while (ite.hasNext()) {
            tgt = (DeplTarget) ite.next();
            if (tgt != null) {
                retList.add(tgt.getTargetName());
            }
        }
        return retList;
    }

    /**
     * addTarget appends a new target to the TargetList.
     * 
     * @param targetName - String
     * @param target - DeplTarget
     */
    public void addTarget(String targetName, DeplTarget target) {
        // targetName is ignored; the target is always appended, even when null or already present.
        getTargets().add(target);
    }

    /**
     * getTarget gets the target with the given name, if found in the target list.
     * 
     * @param targetName String
     * @return DeplTarget
     */
    public DeplTarget getTarget(String targetName) {
        Iterator ite = getTargets().iterator();
        DeplTarget tgt = null;
        while (ite.hasNext()) {
            tgt = (DeplTarget) ite.next();
            // Returns the first target with a matching name. A target whose name is null throws
            // NullPointerException here.
            if (tgt != null && tgt.getTargetName().equals(targetName)) {
                return tgt;
            }
        }
        return null;
    }

    /**
     * addTarget appends a new target to the TargetList.
     * 
     * @param target - DeplTarget
     */
    public void addTarget(DeplTarget target) {
        // Null targets are skipped by this overload only.
        if (target != null) {
            addTarget(target.getTargetName(), target);
        }
    }

    /**
     * Displays the DeplTargetList object
     */
    public void print() {
        System.out.println("DeplTargetList.print : Method Entry");
        System.out.println("Target List Name : " + getTargetListName());
        System.out.println("Target List Creds : " + getCredentials());
        DeplTarget tgt = null;
        Iterator ite = getTargets().iterator();
        while (ite.hasNext()) {
            tgt = (DeplTarget) ite.next();
            // A null entry, which the two-argument addTarget allows, throws NullPointerException
            // here and in toString.
            tgt.print();
        }
        System.out.println("DeplTargetList.print : Method Exit");
    }

    public String getTargetListName() {
        return targetListName;
    }

    public void setTargetListName(String targetListName) {
        this.targetListName = targetListName;
    }

    /**
     * Displays the DeplTargetList object
     * 
     * @return String
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Target List Name : " + getTargetListName());
        sb.append("\n\tTarget List Creds : " + getCredentials());
        sb.append("\n\t*** Targets in the Target List **");
        DeplTarget tgt = null;
        Iterator ite = getTargets().iterator();
        while (ite.hasNext()) {
            tgt = (DeplTarget) ite.next();
            sb.append(tgt.toString());
        }
        sb.append("\n\t*** End of Targets in the Target List **");
        return sb.toString();
    }

}

/*
 * Holds the state of one BPEL deployment session: an ordered list of components, host and BPEL
 * target maps keyed by name, credential options, the build-file location and the instance name.
 * submitProcedure turns this state into nested PAF target lists and submits the procedure named by
 * the GUID from the constructor. It adds one host target for each BPEL target, and that host
 * target's "bpelSuitcases" property holds one inner target per component, in list order. It
 * expects the procedure to define at least one target-list definition. It also expects the session
 * attribute "bpelScheduler_" to hold an ASProvScheduleSegmentBean.
 */
package oracle.sysman.pp.bpelprov.ui;

import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.pp.asprov.ui.ASProvScheduleSegmentBean;
import oracle.sysman.pp.bpelprov.ui.model.BPELComponentInfo;
import oracle.sysman.pp.bpelprov.ui.model.BPELTargetInfo;
import oracle.sysman.pp.bpelprov.ui.model.HostTargetInfo;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;

import org.apache.log4j.Category;

public class BPELProvRuntimeDataBean
{
    private static final Category LOGGER =
      Category.getInstance(BPELProvRuntimeDataBean.class);
    private String procGUID = null;
    private HashMap hostMap = new HashMap();
    private HashMap bpelMap = new HashMap();
    /**
     * The order of this list is the deployment order per host, and moveUpComponent and
     * moveDownComponent change it.
     */
    private List bpelComponentList = new ArrayList();
    private boolean asPrefCredOption = false;
    private boolean bpelPrefCredOption = false;
    private String buildFileComponentPath;
    private String buildFileComponentName;
    private String instanceName;


    /**
     * Swaps the entry with the one before it; for example, [A,B,C] with index 2 becomes [A,C,B].
     * Index 0 returns false and changes nothing, and an index past the end makes the list throw.
     */
    public boolean moveUpComponent(int index)
    {
        if (index == 0)
        {
            return false;
        }

        Object temp = bpelComponentList.get(index);
        bpelComponentList.set(index, bpelComponentList.get(index - 1));
        bpelComponentList.set(index - 1, temp);
        return true;
    }


    /**
     * The mirror of moveUpComponent: the last index returns false, and any other valid index swaps
     * with the next entry.
     */
    public boolean moveDownComponent(int index)
    {
        if (index == (bpelComponentList.size() - 1))
        {
            return false;
        }

        Object temp = bpelComponentList.get(index);
        bpelComponentList.set(index, bpelComponentList.get(index + 1));
        bpelComponentList.set(index + 1, temp);
        return true;
    }


    public boolean isASPrefCredOptionEnabled()
    {
        return asPrefCredOption;
    }


    public void setASPrefCredOption(boolean option)
    {
        asPrefCredOption = option;
    }


    public boolean isBPELPrefCredOptionEnabled()
    {
        return bpelPrefCredOption;
    }


    public void setBPELPrefCredOption(boolean option)
    {
        bpelPrefCredOption = option;
    }


    /**
     * The build-file name and path start at fixed defaults and can be replaced through their
     * setters.
     */
    public BPELProvRuntimeDataBean(String guid, String instName)
    {
        procGUID = guid;
        buildFileComponentName = "build.xml";
        buildFileComponentPath =
             "Components/Oracle Components/BPEL Deployer Component/build.xml";
        instanceName = instName;
    }


    public void addBpelComponent(BPELComponentInfo info)
    {
        // Duplicates are judged by BPELComponentInfo.equals, so an equal component is not added
        // twice.
        if (!bpelComponentList.contains(info))
        {
            bpelComponentList.add(info);
        }
    }


    public List getBpelComponentList()
    {
        return bpelComponentList;
    }


    /**
     * Adding a name that already exists replaces its HostTargetInfo with a fresh, empty one.
     */
    public void addHostTarget(String hostName)
    {
        hostMap.put(hostName, new HostTargetInfo());
    }


    /**
     * Returns the HashMap's live key view, so removing a key through it also removes the entry
     * from the map.
     */
    public Set getHostTargetList()
    {
        return hostMap.keySet();
    }


    public Set getBpelTargetList()
    {
        return bpelMap.keySet();
    }


    public HostTargetInfo getHostTarget(String hostName)
    {
        return (HostTargetInfo)hostMap.get(hostName);
    }


    /**
     * Replaces any previous entry with the same name. The host name is set after the put, but the
     * same object is stored, so the map sees it.
     */
    public void addBpelTarget(String bpelName, String hostName)
    {
        BPELTargetInfo targetInfo = new BPELTargetInfo();
        bpelMap.put(bpelName, targetInfo);
        targetInfo.setBpelHostTargetName(hostName);
    }


    public void addBpelTarget(String bpelName)
    {
        bpelMap.put(bpelName, new BPELTargetInfo());
    }


    public void removeBpelTarget(String bpelName)
    {
        bpelMap.remove(bpelName);
    }


    public BPELTargetInfo getBpelTarget(String bpelName)
    {
        return (BPELTargetInfo)bpelMap.get(bpelName);
    }


    public void removeHostTargets()
    {
        hostMap.clear();
    }


    public void removeBPELTargets()
    {
        bpelMap.clear();
    }


    public void submitProcedure(javax.servlet.http.HttpServletRequest request)
                         throws java.sql.SQLException, PAFException,
                                java.io.UnsupportedEncodingException,
                                oracle.sysman.emCfg.common.CfwException
    {
        ProcedureManager pm = ProcedureManager.instance();
        TargetList outerTargetList = null;
        TargetList innerTargetList = null;

        LOGGER.debug("INSIDE SUBMIT JOB:" + procGUID);

        pm.getProcedure(procGUID);
        String emuser1 = LoginUtil.getUserName(request);
        Set targetSet = getBpelTargetList();

        Iterator targetIter = targetSet.iterator();
        String bpelTargetName = null;
        BPELTargetInfo targetInfo = null;
        ASProvScheduleSegmentBean schedulerBean =
          (ASProvScheduleSegmentBean)request.getSession().getAttribute("bpelScheduler_");
        String targetName = null;
        String port = "";
        String bpelHome = null;
        String userName = null;
        String password = null;
        String domain = null;

        if (schedulerBean == null)
        {
            LOGGER.error("SCHEDULAR BEAN not set property");
        }

        Procedure p = pm.getProcedure(procGUID);
        RuntimeData rd = pm.createRuntimeData();
        Target outerTarget = null;
        Target innerTarget = null;
        TargetListDef tDefOuter = null;
        TargetListDef tDefInner = null;

        // Only the first target-list definition is used, as the outer list of host targets.
        Iterator iter = p.getTargetListDefs();
        JobCredRecord jCred = null;

        if (iter.hasNext())
        {
            tDefOuter = (TargetListDef)iter.next();
            outerTargetList = pm.createTargetList(tDefOuter);
        }

        CredRowRecord[] creds = null;
        targetIter = targetSet.iterator();

        // HashMap key order is not defined, so the order of the outer targets need not follow the
        // order in which the BPEL targets were added.
        while (targetIter.hasNext())
        {
            // The inner definition is the first one nested under the outer definition. A new inner
            // list is created for each BPEL target, so every host gets its own suitcase list.
            Iterator innerIterator = tDefOuter.getTargetLists();

            if (innerIterator.hasNext())
            {
                tDefInner = (TargetListDef)innerIterator.next();
                innerTargetList = pm.createTargetList(tDefInner);
            }

            bpelTargetName = (String)targetIter.next();
            targetInfo = (BPELTargetInfo)bpelMap.get(bpelTargetName);
            targetName = targetInfo.getBpelHostTargetName();
            bpelHome = targetInfo.getOracleHomePath();
            userName = targetInfo.getAppServerUserName();
            password = targetInfo.getAppServerPassword();
            domain = targetInfo.getBpelDomain();
            // The application-server user name and password become host credentials for the
            // target's host name. The same record goes on both the inner and outer targets.
            creds = new CredRowRecord[2];
            creds[0] = new CredRowRecord("username", userName);
            creds[1] = new CredRowRecord("password", password);
            jCred = new JobCredRecord(targetName, "host",
                                      emuser1, "HostCredsNormal", creds);

            // One inner target per component carries the host, the Oracle home, the domain, the
            // process and file details, and the BPEL admin settings.
            for (int i = 0; i < bpelComponentList.size(); i++)
            {
                BPELComponentInfo info = (BPELComponentInfo)bpelComponentList.get(i);
                innerTarget = pm.createTarget();
                innerTarget.setName(targetName);
                innerTarget.setType("host");
                innerTarget.setJobCredRecord(jCred);
                innerTarget.set("bpelOracleHome", bpelHome);
                innerTarget.set("domainName", domain);
                innerTarget.set("bpelTargetName", targetName);
                innerTarget.set("bpelTargetPort", port);
                innerTarget.set("processName", info.getBpelProcessName());
                innerTarget.set("processVersion", info.getBpelProcessVersion());
                innerTarget.set("componentName", info.getSftLibPath());
                innerTarget.set("componentFileName", info.getBpelSuitcaseName());
                innerTarget.set("bpelAdminUsername",
                                 targetInfo.getBpelTargetUsername());

                innerTarget.set("bpelProviderUrl",
                                 targetInfo.getProviderUrl());
                innerTarget.set("bpelVersion",
                                 targetInfo.getVersion());

                /*
                 * For "904plus" targets the locator password is appended
                 * to the admin password, both transformed by the formatter.
                 */
                if ((targetInfo.getVersion() != null)
                      && targetInfo.getVersion().equals("904plus"))
                {
                    String bpelCredentials =
                       Formatter.normalStringToHexStringMD5(targetInfo.getBpelTargetPassword(),
                                                            "UTF8")
                       + ":******:"
                       + Formatter.normalStringToHexStringMD5(targetInfo.getBpelLocatorPassword(),
                                                              "UTF8");
                    innerTarget.set("bpelAdminPassword", bpelCredentials);
                }
                else
                {
                    // Targets that are not "904plus" pass only the admin password through the
                    // formatter.
                    String bpelCredentials =
                       Formatter.normalStringToHexStringMD5(targetInfo.getBpelTargetPassword(),
                                                            "UTF8");
                    innerTarget.set("bpelAdminPassword", bpelCredentials);
                }

                innerTargetList.add(innerTarget);
            }

            // The outer host target carries this BPEL target's inner list in its "bpelSuitcases"
            // property.
            outerTarget = pm.createTarget();
            outerTarget.setJobCredRecord(jCred);
            outerTarget.setName(targetName);
            outerTarget.setType("host");
            outerTarget.set("bpelSuitcases", innerTargetList);
            outerTargetList.add(outerTarget);
        }

        // The same outer list is both the runtime target list and the "bpelHosts" property.
        rd.setTargetList(outerTargetList);
        rd.set("bpelHosts", outerTargetList);

        // A millisecond timestamp after the GUID makes the stage directory distinct for each
        // submission of the same procedure.
        String timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        rd.set("stageLocation", "EMStage/PAF/bpelprov/" + procGUID + "_" +
                                 timeStamp);
        // targetName here holds the host of the last BPEL target processed.
        LOGGER.debug("SUBMITTED ON TARGET " + targetName);
        pm.submitProcedure(procGUID, instanceName, schedulerBean.getSchedule(),
                           rd, request);
    }


    public void setBuildFileComponentPath(String buildFileComponentPath)
    {
        this.buildFileComponentPath = buildFileComponentPath;
    }


    public String getBuildFileComponentPath()
    {
        return buildFileComponentPath;
    }


    public void setBuildFileComponentName(String buildFileComponentName)
    {
        this.buildFileComponentName = buildFileComponentName;
    }


    public String getBuildFileComponentName()
    {
        return buildFileComponentName;
    }


    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }


    public String getInstanceName()
    {
        return instanceName;
    }
}

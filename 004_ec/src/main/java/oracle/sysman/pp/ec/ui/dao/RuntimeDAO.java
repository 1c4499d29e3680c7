/*
 * Turns the runtime data bean of a cluster extension into a ReviewBean. getReviewBean reads home
 * locations, target names and exclude patterns by variable key, and splits the comma-separated
 * node and IP lists. It then divides the hosts of the public node list into two maps: those among
 * the selected RAC targets and those that are not. Each host is matched to its private and virtual
 * entries by list position. User names come from the first credential of each target list's first
 * target. The single instance keeps the RAC helper, which strips domains from host names so they
 * compare with the bare names in the node lists.
 */
package oracle.sysman.pp.ec.ui.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.dp.DeplTarget;
import oracle.sysman.pp.common.dp.DeplTargetList;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.ec.dp.ExtendClusterDeplProcConstants;
import oracle.sysman.pp.ec.ui.beans.ReviewBean;
import oracle.sysman.pp.ec.ui.databeans.RuntimeDataBean;
import oracle.sysman.pp.ec.ui.exception.RuntimeDataException;

import org.apache.log4j.Category;

public class RuntimeDAO implements ExtendClusterDeplProcConstants{

    private static RuntimeDAO instance = null;
    /**
     * Fetched once in the constructor. It is used wherever target names must be compared with the
     * bare names in the node lists.
     */
    private ProvCommonRACHelper racHelper = null;

    private RuntimeDAO()
    {
        racHelper = ProvCommonRACHelper.getInstance();
    }

    private static Category LOGGER = Category.getInstance(RuntimeDAO.class);

    public static RuntimeDAO getInstance()
    {
        if(instance == null)
        {
            instance = new RuntimeDAO();
        }
        return instance;
    }

    /**
     * With a null bean, returns a ReviewBean built only from the request and logs that fact.
     * Otherwise the bean is filled from the runtime variables. Throws RuntimeDataException when
     * the selected RAC target list is missing, while a missing CRS or ASM home list is treated as
     * an empty list.
     */
    public ReviewBean getReviewBean(RuntimeDataBean bean,HttpServletRequest request)
    {
        LOGGER.debug("RuntimeDAO.getReviewBean : Method Entry");
        ReviewBean retBean = new ReviewBean(request);
        if(bean != null)
        {
            retBean.setClusterOracleHome(bean.getVariableVal("CLUSTERWARE_ORACLE_HOME_LOC"));
            retBean.setClusterTgtName(bean.getVariableVal("CLUSTER_ORACLE_HOME_NAME"));
            retBean.setClusterExcludeList(bean.getVariableVal("FILE_EXCLUDE_PATTERN_CRS"));
            retBean.setRacOracleHome(bean.getVariableVal("DB_ORACLE_HOME_LOC"));
            retBean.setRacTgtName(bean.getVariableVal("DB_ORACLE_HOME_NAME"));
            retBean.setRacExcludeList(bean.getVariableVal("FILE_EXCLUDE_PATTERN_RAC"));
            retBean.setAsmOracleHome(bean.getVariableVal("ASM_ORACLE_HOME_LOC"));
            retBean.setAsmTgtName(bean.getVariableVal("ASM_ORACLE_HOME_NAME"));
            retBean.setAsmExcludeList(bean.getVariableVal("FILE_EXCLUDE_PATTERN_ASM"));

            // The five lists are parallel: entry i of each private and virtual list belongs to the
            // host at position i of the public list. For example, with public "n1,n2" and VIP IPs
            // "v1,v2", host n2 gets VIP v2. Each array is copied into a new ArrayList, giving
            // modifiable lists.
            List pubNodeNamesList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(
                    bean.getVariableVal("PUB_NODELIST_ALL_NODES"), ",")));
            List privNodeNamesList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(
                    bean.getVariableVal("PRIV_NODELIST_VALUE"), ",")));
            List privIPList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(
                    bean.getVariableVal("PRIV_IP_LIST_VALUE"), ",")));
            List vipNodeNamesList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(
                    bean.getVariableVal("VIRTUAL_NODELIST_VALUE"), ",")));
            List vipIPList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(
                    bean.getVariableVal("VIRTUAL_IP_LIST_VALUE"), ",")));

            LOGGER.debug("Public Node names list = "+pubNodeNamesList );
            LOGGER.debug("Private Node names list = "+privNodeNamesList );
            LOGGER.debug("Private IP list = "+privIPList );
            LOGGER.debug("VIP Node names list = "+vipNodeNamesList);
            LOGGER.debug("VIP IP list = "+vipIPList );

            DeplTargetList selRACTargets = getSelRACTargetList(bean);
            DeplTargetList crsHomeTargets =  getCRSHomeTargetList(bean);
            DeplTargetList asmHomeTargets =  getASMHomeTargetList(bean);


            // Both map builders below would also throw on a null target list. This check gives the
            // failure a clearer message before either builder runs.
            if(selRACTargets == null)
            {
                throw new RuntimeDataException("Parsing the runtime data, Selected RAC Target list is null");
            }

            // Example: public nodes n1,n2,n3 and selected target n1.example gives an existing map
            // with key n1 only, and a new map with keys n2 and n3.
            Map existingTgtsHostBeanMap = buildExistingTargetsHostDataMap(selRACTargets, pubNodeNamesList,privNodeNamesList
                    ,privIPList,vipNodeNamesList,vipIPList);

            Map newTgtsHostBeanMap = buildNewTargetsHostDataMap(selRACTargets, pubNodeNamesList,privNodeNamesList
                    ,privIPList,vipNodeNamesList,vipIPList);

            // Bare host names of the CRS and ASM home targets go to setNewTargetsData alongside
            // the new-host map.
            List crsHometgtList = crsHomeTargets !=null?crsHomeTargets.getTargetNames():new ArrayList();
            List asmHometgtList = asmHomeTargets !=null?asmHomeTargets.getTargetNames():new ArrayList();

            retBean.setExistingRACTargetData(existingTgtsHostBeanMap);
            retBean.setNewTargetsData(newTgtsHostBeanMap,racHelper.getHostNameSansDomain(crsHometgtList),racHelper.getHostNameSansDomain(asmHometgtList));
            // The cluster user is read from the CLUSTER_TGTS list, not from CRS_HOME_TGTS, which
            // supplies the CRS host names above.
            retBean.setClusterUsername(getUsername(bean,"CLUSTER_TGTS"));
            retBean.setAsmUsername(getUsername(bean,"ASM_HOME_TGTS"));
            retBean.setRacUsername(getUsername(bean,"RAC_HOME_TGTS"));
            // The schedule is rendered to text using the request and its servlet context, with " "
            // passed as the last argument.
            retBean.setSchedule(bean.getSchedule().toString(request,request.getSession().getServletContext()," "));
            retBean.setRacHomeShared(isRacHomeShared(bean));
            retBean.setAsmHomeShared(isAsmHomeShared(bean));
        }else{
            LOGGER.debug("Runtime Data Bean is null");
        }
        LOGGER.debug("RuntimeDAO.getReviewBean : Method Exit");
        return retBean;
    }

    /**
     * A missing IS_RAC_HOME_SHARED value counts as not shared.
     */
    private boolean isRacHomeShared(RuntimeDataBean bean) {
		boolean isShared = false;
		Boolean shared = bean.getBooleanVal("IS_RAC_HOME_SHARED");
		if(shared != null)
		{
			isShared = shared.booleanValue();
		}
		return isShared;
	}

    /**
     * A missing IS_ASM_HOME_SHARED value counts as not shared.
     */
    private boolean isAsmHomeShared(RuntimeDataBean bean) {
		boolean isShared = false;
		Boolean shared = bean.getBooleanVal("IS_ASM_HOME_SHARED");
		if(shared != null)
		{
			isShared = shared.booleanValue();
		}
		return isShared;
	}

    /**
     * Returns null when the bean is null or has no ASM_HOME_TGTS list. getReviewBean turns that
     * null into an empty name list.
     */
    private DeplTargetList getASMHomeTargetList(RuntimeDataBean bean) {
        DeplTargetList asmList = null;
        if(bean != null)
            asmList = bean.getDeplTargetList("ASM_HOME_TGTS");
        return asmList;
    }

    /**
     * Returns null when the bean is null or has no CRS_HOME_TGTS list. getReviewBean turns that
     * null into an empty name list.
     */
    private DeplTargetList getCRSHomeTargetList(RuntimeDataBean bean) {
        DeplTargetList crsList = null;
        if(bean != null)
            crsList = bean.getDeplTargetList("CRS_HOME_TGTS");
        return crsList;
    }

    /**
     * Maps the bare name of each selected RAC host to a host data bean. Only hosts present in the
     * public node list are included; other selected hosts are skipped without error. Throws
     * RuntimeDataException if any argument is null.
     */
    private Map buildExistingTargetsHostDataMap(DeplTargetList selRACTargets,
            List pubNodeNamesList, List privNodeNamesList, List privIPList,
            List vipNodeNamesList, List vipIPList) {
        Map hostBeanMap = new HashMap();
        if(selRACTargets != null && pubNodeNamesList != null && privNodeNamesList != null
                &&privIPList != null && vipNodeNamesList != null && vipIPList != null)
        {
            for(Iterator ite = selRACTargets.getTargetNames().iterator();ite.hasNext();)
            {
                // The domain is removed so the name can match entries of the public node list,
                // which hold bare names.
                String hostName = racHelper.getHostNameSansDomain((String)ite.next());

                // only selected hosts that also appear in the public node list are mapped
                if(pubNodeNamesList.contains(hostName))
                {
                    // The result cannot be -1 here, because the contains check just passed. If a
                    // name appears twice in the public list, its first position is used.
                    int position = getHostPositionInList(pubNodeNamesList,hostName);
                    ProvCommonRACHostDataBean hostBean = new ProvCommonRACHostDataBean();
                    hostBean.setHostName(hostName);
                    // A list shorter than the public list gives an empty string instead of an
                    // index error. For example, with two private IPs the host at position 2 gets
                    // "".
                    if(privIPList.size() > position)
                        hostBean.setPrivateInetAddress((String)privIPList.get(position));
                    else
                        hostBean.setPrivateInetAddress("");
                    if(privNodeNamesList.size() > position)
                        hostBean.setPrivateNodeName((String)privNodeNamesList.get(position));
                    else
                        hostBean.setPrivateNodeName("");
                    if(vipIPList.size() > position)
                        hostBean.setVipInetAddress((String)vipIPList.get(position));
                    else
                        hostBean.setVipInetAddress("");
                    if(vipNodeNamesList.size() > position)
                        hostBean.setVipNodeName((String)vipNodeNamesList.get(position));
                    else
                        hostBean.setVipNodeName("");

                    // Two selected targets that reduce to the same bare name share one key, so the
                    // later one replaces the earlier.
                    hostBeanMap.put(hostName,hostBean);
                }
            }
        }
        else
        {
            throw new RuntimeDataException( "Null parameters passed for method buildExistingTargetsHostDataMap");
        }
        return hostBeanMap;
    }

    /**
     * Returns null when the bean is null or lacks SEL_RAC_TGTS; getReviewBean then throws.
     */
    private DeplTargetList getSelRACTargetList(RuntimeDataBean bean) {
        DeplTargetList selRACList = null;
        if(bean != null)
            selRACList = bean.getDeplTargetList("SEL_RAC_TGTS");
        return selRACList;
    }

    /**
     * Linear scan comparing with equals. Returns the index of the first match, or -1 when the name
     * is absent.
     */
    private int getHostPositionInList(List publicNodeNameList, String hostName) {
        for(int i=0; i< publicNodeNameList.size();i++)
        {
            String value = (String)publicNodeNameList.get(i);
            if(value.equals(hostName))
                return i;
        }
        return -1;
    }

    /**
     * Maps each public-list host that is not among the selected RAC targets to a host data bean.
     * Here the index is the loop position itself. When a list is too short, no setter is called,
     * so the field is left unset; the existing-targets builder instead sets it to an empty string.
     * Throws RuntimeDataException if any argument is null.
     */
    private Map buildNewTargetsHostDataMap(DeplTargetList selRACTargets,
            List pubNodeNamesList, List privNodeNamesList,
            List privIPList, List vipNodeNamesList, List vipIPList) {
        Map hostBeanMap = new HashMap();
        if(selRACTargets != null && pubNodeNamesList != null && privNodeNamesList != null
                &&privIPList != null && vipNodeNamesList != null && vipIPList != null)
        {
          // The selected names are stripped of their domains once, as a whole list, so the
          // contains check below compares bare names.
          List selTgtsList = racHelper.getHostNameSansDomain(selRACTargets.getTargetNames());

          for(int i = 0; i< pubNodeNamesList.size(); i++)
          {
            String hostName = (String)pubNodeNamesList.get(i);
          if(!selTgtsList.contains(hostName))
          {
            ProvCommonRACHostDataBean hostBean = new ProvCommonRACHostDataBean();
            hostBean.setHostName(hostName);

                    if(privIPList.size() > i)
                        hostBean.setPrivateInetAddress((String)privIPList.get(i));
                    if(privNodeNamesList.size() > i)
                        hostBean.setPrivateNodeName((String)privNodeNamesList.get(i));
                    if(vipIPList.size() > i)
                        hostBean.setVipInetAddress((String)vipIPList.get(i));
                    if(vipNodeNamesList.size() > i)
                        hostBean.setVipNodeName((String)vipNodeNamesList.get(i));

                    // A name repeated in the public list keeps the bean built at its last
                    // position.
                    hostBeanMap.put(hostName,hostBean);
                }
            }
        }
        else
        {
            throw new RuntimeDataException( "Null parameters passed for method buildExistingTargetsHostDataMap");
        }
        return hostBeanMap;
    }
    
    // The user name is the first credential value of the list's first target.
    public String getUsername(RuntimeDataBean bean,String targetListName)
    {
        // The bean must not be null, because it is dereferenced directly. Returns null when the
        // list is absent or empty, the first target cannot be found, or there is no non-null first
        // credential value.
        String userName = null;
        DeplTargetList tgtsList =  bean.getDeplTargetList(targetListName);
        if(tgtsList != null && !tgtsList.getTargetNames().isEmpty())
        {
            // "First target" means the first name the target list's iterator returns.
            Iterator ite = tgtsList.getTargetNames().iterator();
            if(ite.hasNext())
            {
                DeplTarget tgt = tgtsList.getTarget((String)ite.next());
                if(tgt!= null)
                {
                    if(tgt.getCredentials() != null
                            && tgt.getCredentials().getValues() != null 
                            && tgt.getCredentials().getValues().length>0
                            && tgt.getCredentials().getValues()[0] != null )
                    {
                        userName = tgt.getCredentials().getValues()[0].getCredentialValue();
                    }
                }
            }
        }
        return userName;
    }

    // The password is the second credential value of the list's first target.
    public String getPassword(RuntimeDataBean bean,String targetListName)
    {
        // The bean must not be null. Returns null unless the first target has at least two
        // credential values and the second is non-null. For example, a target holding only one
        // credential value yields null.
        String password = null;
        DeplTargetList tgtsList =  bean.getDeplTargetList(targetListName);
        if(tgtsList != null && !tgtsList.getTargetNames().isEmpty())
        {
            Iterator ite = tgtsList.getTargetNames().iterator();
            if(ite.hasNext())
            {
                DeplTarget tgt = tgtsList.getTarget((String)ite.next());
                if(tgt!= null)
                {
                    if(tgt.getCredentials() != null
                            && tgt.getCredentials().getValues() != null 
                            && tgt.getCredentials().getValues().length >1
                            && tgt.getCredentials().getValues()[1] != null )
                    {
                        password = tgt.getCredentials().getValues()[1].getCredentialValue();
                    }
                }
            }
        }
        return password;
    }
}

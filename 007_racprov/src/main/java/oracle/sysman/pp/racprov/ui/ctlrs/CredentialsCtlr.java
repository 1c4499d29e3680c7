package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;
import oracle.sysman.pp.racprov.ui.RacProvisioningUIConstants;
import oracle.sysman.pp.racprov.ui.beans.CredentialsBean;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;

/**
 * Controller of the credentials and schedule page: the host credentials of the nodes (and of the
 * reference host when the source is an existing Oracle home), each in a credentials segment, and
 * the schedule segment of ScheduleCtlr. Leaves CREDENTIALS_BEAN, hostCredsToUse and
 * scheduleObject in the steps for the summary.
 */
public class CredentialsCtlr extends ScheduleCtlr
{
    /**
     * The two credentials segments share this type and are told apart only by instance name, so
     * these names must match the ones the page and the form fields use.
     */
    private static final String CREDS_SEGMENT = "PAGE_SEGMENT_TYPE_PROV_CREDS";
    private static final String TARGETS_INSTANCE = "TARGETS_CREDS";
    private static final String REF_HOST_INSTANCE = "REF_HOST_CREDS";

    /**
     * The schedule segment of the page and a credentials segment for the nodes and the reference host.
     */
    protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request,
                                                                  HttpServletResponse response)
    {
        PageSegmentContext[] psc = super.instantiatePageSegmentContexts(path, request, response);
        // The schedule segments of ScheduleCtlr keep their places and the two credentials segments
        // are appended after them.
        PageSegmentContext[] all = Arrays.copyOf(psc, psc.length + 2);
        all[psc.length] = new PageSegmentContext(request, response, CREDS_SEGMENT, TARGETS_INSTANCE);
        all[psc.length + 1] = new PageSegmentContext(request, response, CREDS_SEGMENT, REF_HOST_INSTANCE);
        return all;
    }

    /**
     * The credentials segments get the beans of CREDENTIALS_BEAN, made anew when the nodes changed.
     */
    protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
    {
        PageInfo pageInfo = new PageInfo("racprov/Credentials", null, null,
                                         request.getSession().getServletContext(), request, null);
        Steps steps = getSteps(pageInfo);
        CredentialsBean credsBean = (CredentialsBean) steps.getData("CREDENTIALS_BEAN");
        SetupBean setupBean = (SetupBean) steps.getData("SETUP_BEAN");
        // The node list is colon separated, so "a:b" gives [a, b]; List.equals is order sensitive,
        // so the same nodes in another order count as a change.
        List nodes = Arrays.asList(setupBean.getPubNodeList().split(":"));
        // The bean is kept, with what was typed into it, only while the nodes are unchanged; a new
        // node list makes a fresh bean and drops the earlier entries.
        if (credsBean == null || !nodes.equals(credsBean.getSelectedTargets()))
        {
            SourceSelectionBean srcSelBean = (SourceSelectionBean) steps.getData("SOURCE_SELECTION_BEAN");
            // as in SummaryCtlr, getSrcOracleHomeSelected() is true for a software library source
            boolean fromHome = srcSelBean != null && !srcSelBean.getSrcOracleHomeSelected();
            // Without a source selection bean ASM counts as not selected; for an installed home it
            // follows a non-empty ASM_HOME in the home's source info, otherwise the ASM choice of
            // the page.
            boolean isAsmSelected = (srcSelBean != null) && (fromHome
                ? !"".equals(ProvCommonUtil.NVL((String) srcSelBean.getOraHomeSourceInfo().get("ASM_HOME")))
                : srcSelBean.getProvAsm());
            credsBean = new CredentialsBean(request);
            credsBean.setSelectedTargets(nodes);
            // The reference host is set only for an installed home source.
            if (fromHome)
                credsBean.setRefHostName(srcSelBean.getSrcRefTgt());
            credsBean.initializeBeans(request, isAsmSelected);
            steps.setData("CREDENTIALS_BEAN", credsBean);
        }
        // This runs on every request, including a reused bean, so the segments always show the
        // bean that is stored in the steps.
        getPageSegmentContext(request, CREDS_SEGMENT, TARGETS_INSTANCE).setPageSegmentBean(credsBean.getTargetsCredBean());
        getPageSegmentContext(request, CREDS_SEGMENT, REF_HOST_INSTANCE).setPageSegmentBean(credsBean.getRefHostCredBean());
        request.setAttribute("CREDENTIALS_BEAN", credsBean);
        super.populatePageSegmentBeans(request, allowPrivateCache);
    }

    /**
     * Goes on to the schedule's checks only when the credentials segments found no mistake; the
     * credentials overridden for all homes become the nodes' (and reference host's) credentials.
     */
    protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Steps steps = getSteps(pageInfo);
        CredentialsBean credsBean = (CredentialsBean) steps.getData("CREDENTIALS_BEAN");
        // the segments' messages are keys of the common bundle
        ResourceBundle commonRB = ProvCommonUtil.getResourceBundle(request);
        // Every segment's errors are collected before returning, so the page shows all of them at
        // once; TITLE_LIST and MSG_LIST are parallel, entry j of one with entry j of the other.
        boolean valid = true;
        String[] instances = { TARGETS_INSTANCE, REF_HOST_INSTANCE };
        for (int i = 0; i < instances.length; i++)
        {
            PageSegmentContext psc = getPageSegmentContext(request, CREDS_SEGMENT, instances[i]);
            List titles = (List) psc.getAttribute("TITLE_LIST");
            List msgs = (List) psc.getAttribute("MSG_LIST");
            for (int j = 0; titles != null && j < titles.size(); j++)
            {
                setErrorMsg(pageInfo, commonRB.getString((String) titles.get(j)), commonRB.getString((String) msgs.get(j)));
                valid = false;
            }
        }
        // Returning null keeps the wizard on this page and skips the schedule checks.
        if (!valid)
            return null;

        ProvCommonCredentialsSegBean targets = credsBean.getTargetsCredBean();
        boolean override = "true".equals(targets.getOverridePrefCredsSel());
        // Choice "A" means one user and password for all homes, copied here into the nodes'
        // credentials.
        if (override && "A".equals(targets.getHomeCredsChoiceSel()))
            credsBean.setTargetsCreds(sameCreds(targets));
        ProvCommonCredentialsSegBean refHost = credsBean.getRefHostCredBean();
        // The reference host's entries count only while its section is shown.
        if ("true".equals(credsBean.getShowRefHostSection()) && "true".equals(refHost.getOverridePrefCredsSel())
            && "A".equals(refHost.getHomeCredsChoiceSel()))
            credsBean.setRefHostCreds(sameCreds(refHost));
        // Only the nodes' override choice decides this value; the reference host's choice does
        // not.
        steps.setData(HOST_CREDS_TO_USE, Integer.valueOf(override ? RacProvisioningUIConstants.USE_OVERRIDDEN_CREDS
                                                                  : RacProvisioningUIConstants.USE_PREF_NORM_CREDS));
        return super.doNext(pageInfo);
    }

    /**
     * Builds a new data bean from the segment's "same for all homes" user and password fields.
     */
    private ProvCommonCredentialsDataBean sameCreds(ProvCommonCredentialsSegBean segBean)
    {
        ProvCommonCredentialsDataBean creds = new ProvCommonCredentialsDataBean();
        creds.setUsername(segBean.getSameUserName());
        creds.setPassword(segBean.getSamePasswordValue());
        return creds;
    }

    protected void initializeHelpTopicLink(HttpServletRequest request)
    {
        setHelpTopic(request, "paf_cs_rac_credentials");
    }
}

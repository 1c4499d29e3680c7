package oracle.sysman.pp.bpelprov.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle;
import oracle.sysman.pp.bpelprov.ui.BPELProvRuntimeDataBean;
import oracle.sysman.pp.bpelprov.ui.controller.BPELProvBasePageHandler;
import oracle.sysman.pp.bpelprov.ui.model.BPELTargetInfo;
import oracle.sysman.pp.paf.impl.PAFDepot;

/**
 * Reads from the repository what the wizard needs about the chosen BPEL targets: the domains each
 * BPEL Process Manager offers (the keys of its current "Domains" metric) and the login user's
 * preferred credentials, for the application server (the normal host credentials of the BPEL
 * target's host) and for the BPEL Process Manager (its "BPELCredsNormal" set: the user name and
 * password in the column BPELPassword, the locator password in BPELLocatorPassword). Preferred
 * credentials are used only when every chosen target has them.
 */
public class BPELProvDAO
{
    /**
     * Target type of BPEL Process Manager targets; bound as the second parameter wherever a BPEL
     * target is looked up.
     */
    private static final String BPEL_TARGET_TYPE = "oracle_integrationbpm";

    /**
     * UNIQUE lists each domain key once, and ORDER BY sorts the list. A target with no Domains
     * rows gets an empty list, not null.
     */
    private static final String DOMAINS_QUERY =
      "SELECT UNIQUE KEY_VALUE FROM MGMT$METRIC_CURRENT WHERE TARGET_NAME = ? AND TARGET_TYPE = ?"
      + " AND METRIC_NAME = 'Domains' ORDER BY KEY_VALUE";

    /**
     * Gives one row per credential column of the set: the column name, the key value (the user
     * name) and the decrypted value (the password). The fourth parameter limits the rows to that
     * user's credentials.
     */
    private static final String PREF_CREDS_QUERY =
      "SELECT creds.CREDENTIAL_TYPE_COLUMN, creds.KEY_VALUE, DECRYPT(creds.CREDENTIAL_VALUE)"
      + " FROM MGMT_TARGETS tgt, MGMT_TARGET_CREDENTIALS tgt_creds, MGMT_CREDENTIALS2 creds"
      + " WHERE tgt.TARGET_NAME = ? AND tgt.TARGET_TYPE = ? AND tgt_creds.TARGET_GUID = tgt.TARGET_GUID"
      + " AND tgt_creds.CREDENTIAL_SET_NAME = ? AND tgt_creds.USER_NAME = ?"
      + " AND creds.CREDENTIAL_GUID = tgt_creds.CREDENTIAL_GUID";


    /**
     * Sets the domain list of every BPEL target of the bean.
     */
    public static void prepareDomainNames(HttpServletRequest request, BPELProvRuntimeDataBean bean)
                                   throws BPELProvException
    {
        try
        {
            // One statement is prepared once and bound again for each target. The finally closes
            // it even when a query fails part way through the list.
            PreparedStatement stmt = getConnection().prepareStatement(DOMAINS_QUERY);
            try
            {
                Iterator iter = bean.getBpelTargetList().iterator();
                while (iter.hasNext())
                {
                    String bpelName = (String)iter.next();
                    List domains = new ArrayList();
                    stmt.setString(1, bpelName);
                    stmt.setString(2, BPEL_TARGET_TYPE);
                    ResultSet rs = stmt.executeQuery();
                    while (rs.next())
                    {
                        domains.add(rs.getString(1));
                    }
                    rs.close();
                    bean.getBpelTarget(bpelName).setDomainList(domains);
                }
            }
            finally
            {
                stmt.close();
            }
        }
        catch (SQLException e)
        {
            // Every SQL failure here is reported with the target-property message and the cause
            // kept. This includes a missing repository connection.
            throw new BPELProvException(getString(request, "ERROR_FIND_TARGET_PROP"), e);
        }
    }


    /**
     * Fills the application server credentials of every BPEL target from the preferred normal
     * credentials of its host, and turns the preferred option on, when every host has them.
     */
    public static void setASPrefCreds(HttpServletRequest request, BPELProvRuntimeDataBean bean,
                                      BPELProvBasePageHandler handler)
                               throws BPELProvException
    {
        // Rows are collected first and written only after every host has answered. A host without
        // credentials therefore leaves every target's fields as they were.
        Map creds = new HashMap();
        Iterator iter = bean.getBpelTargetList().iterator();
        while (iter.hasNext())
        {
            String bpelName = (String)iter.next();
            String host = bean.getBpelTarget(bpelName).getBpelHostTargetName();
            // Only the HostPassword column counts. A host with no row for it turns the option off
            // for all targets.
            String[] row = (String[])getPrefCreds(request, host, "host", "HostCredsNormal").get("HostPassword");
            if (row == null)
            {
                bean.setASPrefCredOption(false);
                // Returns before the write loop, so targets checked earlier are not filled either.
                return;
            }
            creds.put(bpelName, row);
        }
        // An empty target list turns the option off, because there is nothing to fill.
        bean.setASPrefCredOption(!creds.isEmpty());
        iter = creds.keySet().iterator();
        while (iter.hasNext())
        {
            String bpelName = (String)iter.next();
            String[] row = (String[])creds.get(bpelName);
            bean.getBpelTarget(bpelName).setAppServerUserName(row[0]);
            bean.getBpelTarget(bpelName).setAppServerPassword(row[1]);
        }
    }


    /**
     * Fills the BPEL administrator credentials (and the locator password of "904plus" targets) of
     * every BPEL target from its preferred credentials, and turns the preferred option on, when
     * every target has them.
     */
    public static void setBPELPrefCreds(HttpServletRequest request, BPELProvRuntimeDataBean bean,
                                        BPELProvBasePageHandler handler)
                                 throws BPELProvException
    {
        Map creds = new HashMap();
        Iterator iter = bean.getBpelTargetList().iterator();
        while (iter.hasNext())
        {
            String bpelName = (String)iter.next();
            Map rows = getPrefCreds(request, bpelName, BPEL_TARGET_TYPE, "BPELCredsNormal");
            // The locator password is required only of "904plus" targets. Other versions pass with
            // BPELPassword alone.
            if (rows.get("BPELPassword") == null
                || ("904plus".equals(bean.getBpelTarget(bpelName).getVersion())
                    && rows.get("BPELLocatorPassword") == null))
            {
                bean.setBPELPrefCredOption(false);
                return;
            }
            creds.put(bpelName, rows);
        }
        bean.setBPELPrefCredOption(!creds.isEmpty());
        iter = creds.keySet().iterator();
        while (iter.hasNext())
        {
            String bpelName = (String)iter.next();
            Map rows = (Map)creds.get(bpelName);
            BPELTargetInfo info = bean.getBpelTarget(bpelName);
            info.setBpelTargetUsername(((String[])rows.get("BPELPassword"))[0]);
            info.setBpelTargetPassword(((String[])rows.get("BPELPassword"))[1]);
            // A locator password found for a target of another version is filled in as well.
            if (rows.get("BPELLocatorPassword") != null)
            {
                info.setBpelLocatorPassword(((String[])rows.get("BPELLocatorPassword"))[1]);
            }
        }
    }


    /**
     * The login user's preferred credentials of the target in the set: {user, password} by column.
     */
    private static Map getPrefCreds(HttpServletRequest request, String target, String targetType,
                                    String credSet)
                             throws BPELProvException
    {
        // Keyed by credential column. A repeated column keeps the last row read, and a user
        // without credentials gets an empty map.
        Map rows = new HashMap();
        try
        {
            PreparedStatement stmt = getConnection().prepareStatement(PREF_CREDS_QUERY);
            try
            {
                stmt.setString(1, target);
                stmt.setString(2, targetType);
                stmt.setString(3, credSet);
                // Only the credentials of the console's logged-in user are read.
                stmt.setString(4, PAFDepot.instance().getUserName());
                ResultSet rs = stmt.executeQuery();
                while (rs.next())
                {
                    rows.put(rs.getString(1), new String[] {rs.getString(2), rs.getString(3)});
                }
                rs.close();
            }
            finally
            {
                stmt.close();
            }
        }
        catch (SQLException e)
        {
            // A failure while reading credentials is reported with the general unexpected-error
            // message, not the target-property one.
            throw new BPELProvException(getString(request, "UNEXPECTED_ERROR_MSG"), e);
        }
        return rows;
    }


    private static Connection getConnection() throws SQLException
    {
        // A null connection becomes an SQLException, so the callers' single catch reports it like
        // any failed query.
        Connection conn = PAFDepot.instance().getRepoConnection();
        if (conn == null)
        {
            throw new SQLException("No repository connection");
        }
        return conn;
    }


    private static String getString(HttpServletRequest request, String key)
    {
        // The message comes from the provisioning resource bundle chosen for this request.
        return NLSUtil.getBundle(BPELProvResourceBundle.class.getName(), request).getString(key);
    }
}

/*
 * Copies the headers of a deployment procedure into a new data bean for the UI, looking the
 * procedure up by GUID through the shared procedure utility. The single DAO instance is created on
 * the first getInstance call and holds no state of its own.
 */
package oracle.sysman.pp.ec.ui.dao;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.dp.DeplProcedure;
import oracle.sysman.pp.common.dp.ProvCommonDPUtil;
import oracle.sysman.pp.ec.ui.databeans.DeplProcDataBean;

public class DeplProcDAO {

    private static DeplProcDAO instance = null;

    private DeplProcDAO()
    {

    }

    public static DeplProcDAO getInstance()
    {
        if(instance == null)
        {
            instance = new DeplProcDAO();
        }
        return instance;
    }

    /**
     * Returns an empty bean when the GUID is null or no procedure matches it, so callers always
     * get a non-null bean. Otherwise every header name and its value is copied into the bean in
     * the order the procedure's name iterator gives them.
     */
    public DeplProcDataBean getDeplProcData(final HttpServletRequest request, final String dpGUID)
    {
       DeplProcDataBean bean = new DeplProcDataBean();
       ProvCommonDPUtil dpUtil = ProvCommonDPUtil.getInstance();
       DeplProcedure dp = null;
       if(dpGUID != null)
       {
          dp = dpUtil.getDeplProcedure(request, dpGUID);
          if(dp != null)
          {
             for (Iterator ite = dp.getHeaderNames(); ite.hasNext();)
             {
                final String headerName = (String) ite.next();
                String headerData = dp.getHeader(headerName);
                bean.setDeplProcHeaderData(headerName,headerData);
             }
          }
       }
       return bean;
    }
}

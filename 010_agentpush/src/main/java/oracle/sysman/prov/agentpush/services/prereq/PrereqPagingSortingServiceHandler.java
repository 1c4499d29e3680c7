/*
 * Handles a paging or sorting request for one table of a prerequisite fix-up result and returns
 * the updated fix-up data for the result page. processRequest finds the named table among the
 * manual fixes and then the auto fixes. For a "goto" event it stores the page value; for a "sort"
 * event it stores the column and the flipped order, then reorders the failure list with
 * BeanComparator. The fix-up bean is held in a field, so processResponse must run after
 * processRequest to return the changed data.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqPagingSortingReqBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FailureBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqWaitResBean;
import oracle.sysman.prov.agentpush.services.prereq.response.ValidationBean;

public class PrereqPagingSortingServiceHandler implements ServiceHandler {
    /**
     * Shared state between processRequest and processResponse. It is replaced by the request's
     * fix-up bean only when a goto or sort event finds its table; otherwise processResponse
     * returns whatever this held before, which starts as an empty FixupPageBean.
     */
    FixupPageBean fixupBean = new FixupPageBean();

    @Override
    public void processRequest(RequestBean rb) throws EMAgentPushApplicationException, EMAgentPushSystemException {
        Logger.log("PrereqPagingSortingServiceHandler.processRequest : ENTRY");
        Logger.log("PrereqPagingSortingServiceHandler.processRequest : Request bean is : " + rb);
        PrereqPagingSortingReqBean bean = null;

        // A null request or any other request type leaves bean null, so the method ends in the
        // final log branch without changing any state.
        if(rb != null && (rb instanceof PrereqPagingSortingReqBean)) {
            Logger.log("PrereqPagingSortingServiceHandler.processRequest : Request bean is PrereqPagingSortingReqBean");
            bean = (PrereqPagingSortingReqBean)rb;
            Logger.log("PrereqPagingSortingServiceHandler.processRequest : FIX UP is " + bean.getFixupBean());			
        }

        if(bean != null && bean.getFixupBean() != null) {
            // Look up the table bean named by the request among manual and auto fixes
            Object tableBean = null;
        FixupPageBean pagedBean = bean.getFixupBean();
            // Manual fixes are looked up first, so a table name present in both maps resolves to
            // the manual entry. A name in neither map leaves tableBean null, and no event is
            // applied.
            if(pagedBean.getManualFixes().containsKey(bean.getSourceTable()))
                tableBean = pagedBean.getManualFixes().get(bean.getSourceTable());
            else if(pagedBean.getAutoFixes().containsKey(bean.getSourceTable()))
                tableBean = pagedBean.getAutoFixes().get(bean.getSourceTable());
            else
              Logger.info("PrereqPagingSortingServiceHandler.processRequest : Table Bean object not found for table = " + bean.getSourceTable());
            
            // Events other than "goto" and "sort", or a table that was not found, leave fixupBean
            // unchanged.
            if(bean.getEvent().equals("goto") && tableBean != null) {
                // Set the value into corresponding bean 
                ((ValidationBean) tableBean).setTableValue(bean.getPageValue());
                Logger.info("PrereqPagingSortingServiceHandler.processRequest : Value of :" + bean.getPageValue() + " has been set into the table bean : " + tableBean);
            fixupBean = pagedBean;
            }
            else if(bean.getEvent().equals("sort") && tableBean != null) {
                // Set the column name for sorting into corresponding bean 
                ((ValidationBean) tableBean).setSortColumn(bean.getColumn());
                Logger.log("PrereqPagingSortingServiceHandler.processRequest : Setting the Column into the table bean. Value = " + bean.getColumn());

                // Let's set the ascending / descending flag as well
                ((ValidationBean) tableBean).setSortType(bean.getState().equals("ascending") ? "descending":"ascending");
                Logger.log("PrereqPagingSortingServiceHandler.processRequest : Setting the Sort type into the table bean. Type = " + ((ValidationBean) tableBean).getSortType());
        
                // Sort the failed details
                List toBeSorted = ((ValidationBean) tableBean).getFailureList();
                if(toBeSorted != null && !toBeSorted.isEmpty()) {
                    // Sorting a copied array leaves the original list untouched until the sorted
                    // array, wrapped by Arrays.asList as a fixed-size list, is set back.
                    Object[] array = toBeSorted.toArray();
                    // The comparator direction matches the stored sort type: ascending is true
                    // only when the state is not "ascending", so a state of "ascending" gives
                    // descending order.
                    Arrays.sort(array, new BeanComparator(bean.getColumn(), !bean.getState().equals("ascending")));
                    // Convert the array into list
                    List sortedList = Arrays.asList(array);
                    ((ValidationBean) tableBean).setFailureList(sortedList);
                    Logger.log("PrereqResultPagingSortingActionHandler.handleAction : Completed the sort operation, completed setting the sorted list into the bean");
                }
                else 
                Logger.info("PrereqResultPagingSortingActionHandler.handleAction : No table details to be sorted");
            fixupBean = pagedBean;
            }
        }
        else
            Logger.log("PrereqResultPagingActionHandler.handleAction : Fix up bean is null");
    }

    @Override
    public void processError() {
    }

    @Override
    public ResponseBean processResponse() throws EMAgentPushApplicationException,
                                                 EMAgentPushSystemException {
        // The page to render is fixed. The same fix-up object goes into both the response and the
        // session attribute "PrereqResultBean", so the result page sees the paged or sorted state.
        PrereqWaitResBean resBean = new PrereqWaitResBean();
        resBean.setFixupBean(fixupBean);
        resBean.setNextURI("PrereqResultPage.jsp");
        resBean.getSessionAttributes().put("PrereqResultBean", fixupBean);

        return resBean;
    }

    /**
     * Orders FailureBean objects by one column, chosen by the exact key "Hostname" (compares
     * failure names) or "IP Address" (compares IP addresses).
     */
    private static final class BeanComparator implements Comparator {
        private final String _key;
        private final boolean _ascending;

        public BeanComparator(String key, boolean ascending){
            _key = key;
            _ascending = ascending;
        }
        public int compare(Object o1, Object o2){
            Comparable val1 = null;
            Object val2= null;
            if(o1 instanceof FailureBean && o2 instanceof FailureBean) {
                if(_key.equals("Hostname")) {
                    val1 = ((FailureBean)o1).getFailureName();
                    val2 = ((FailureBean)o2).getFailureName();
                }
                else if(_key.equals("IP Address")) {
                    val1 = ((FailureBean)o1).getIPAddress();
                    val2 = ((FailureBean)o2).getIPAddress();
                }
            }
            // Comparing the first value to the second gives the natural order, which is negated
            // for descending order; for example, a result of -1 becomes 1 when _ascending is
            // false.
            int comp = val1.compareTo(val2);
            return _ascending ? comp : -comp;
        }
    }

}

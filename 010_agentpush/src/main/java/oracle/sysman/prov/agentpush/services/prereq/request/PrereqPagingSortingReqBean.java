package oracle.sysman.prov.agentpush.services.prereq.request;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;

/**
 * 
 * Represents a Paging and Sorting request
 * 
 * 
 */
public class PrereqPagingSortingReqBean implements RequestBean {

    // Prereq Fixup Page Bean
    private FixupPageBean fixupBean = null;

    // Event
    private String event = null;

    // Source table
    private String sourceTable = null;

    // The page being requested
    private int pageValue = 0;

    // column on which sorting is requested
    private String column = null;

    // state/order of sorting
    private String state = null;

    /**
	 * set fixup page bean
	 * 
	 * @param fixupBean
	 */
    public void setFixupBean(FixupPageBean fixupBean) {
	// The fixup page bean is kept by reference, so changes made to it elsewhere show up here.
	this.fixupBean = fixupBean;
    }

    /**
	 * returns fixup page bean
	 * 
	 * @return the fixup page bean
	 */
    public FixupPageBean getFixupBean() {
	return this.fixupBean;
    }

    /**
	 * sets source table
	 * 
	 * @param sourceTable
	 */
    public void setSourceTable(String sourceTable) {
	this.sourceTable = sourceTable;
    }

    /**
	 * returns source table
	 * 
	 * @return the source table
	 */
    public String getSourceTable() {
	return sourceTable;
    }

    /**
	 * sets page value
	 * 
	 * @param pageValue
	 */
    public void setPageValue(int pageValue) {
	// No range check is done, so zero, negative or too-large pages are left for the caller to
	// handle.
	this.pageValue = pageValue;
    }

    /**
	 * returns page value
	 * 
	 * @return the page value
	 */
    public int getPageValue() {
	// Returns 0 when no page was ever set, because that is the default of the int field.
	return pageValue;
    }

    /**
	 * sets event
	 * 
	 * @param event
	 */
    public void setEvent(String event) {
	this.event = event;
    }

    /**
	 * returns event
	 * 
	 * @return the event
	 */
    public String getEvent() {
	return event;
    }

    /**
	 * set the column to sort on
	 * 
	 * @param column
	 */
    public void setColumn(String column) {
	// The column and state are kept as given, with no check that they name a real column or order.
	this.column = column;
    }

    /**
	 * returns column to sort on
	 * 
	 * @return the column to sort on
	 */
    public String getColumn() {
	return this.column;
    }

    /**
	 * sets order/state of sorting
	 * 
	 * @param state
	 */
    public void setState(String state) {
	// A null state means no sort order was given; this class gives it no default.
	this.state = state;
    }

    /**
	 * returns sorting state/order
	 * 
	 * @return the sorting state/order
	 */
    public String getState() {
	return state;
    }

}

/*
 * Carries search criteria for install sessions: a start date, an end date, an operation and a
 * failures filter. They are set through the four-argument constructor or the setters. Each
 * instance also owns a SessionDetailResBean, created empty, which callers can fill through the
 * getter or replace through the setter, so one object can carry both the criteria and the listed
 * sessions. toString renders every field, including the nested bean, for logging.
 */
package oracle.sysman.prov.agentpush.services.session.request;

import java.util.Date;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;

public class SearchRequestBean implements RequestBean
{
	/**
	 * The four criteria fields have package access, so classes in this package can read or change
	 * them without the accessors. Each stays null until set.
	 */
	Date startDate = null;

	Date endDate = null;

	String operation = null;

	/**
	 * Held as text rather than a flag, and the bean never checks its value.
	 */
	String onlyFailures = null;

	/**
	 * Non-null after construction unless setSessionDetailBean is given null. The getter returns
	 * this same object, so changes made through it show up here.
	 */
	private SessionDetailResBean sessionDetailBean = new SessionDetailResBean();

	public SearchRequestBean()
	{

	}

	/**
	 * Stores the arguments as given. Nothing checks that startDate precedes endDate or that any
	 * argument is non-null.
	 */
	public SearchRequestBean(Date startDate, Date endDate, String operation, String onlyFailures)
	{
		this.startDate = startDate;
		this.endDate = endDate;
		this.operation = operation;
		this.onlyFailures = onlyFailures;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate()
	{
		return this.endDate;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate()
	{
		return this.startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	/**
	 * @return the onlyFailures
	 */
	public String getOnlyFailures()
	{
		return this.onlyFailures;
	}

	/**
	 * @param onlyFailures
	 *            the onlyFailures to set
	 */
	public void setOnlyFailures(String onlyFailures)
	{
		this.onlyFailures = onlyFailures;
	}

	/**
	 * @return the operation
	 */
	public String getOperation()
	{
		return this.operation;
	}

	/**
	 * @param operation
	 *            the operation to set
	 */
	public void setOperation(String operation)
	{
		this.operation = operation;
	}

	/**
	 * @return the sessionDetailBean
	 */
	public SessionDetailResBean getSessionDetailBean()
	{
		return this.sessionDetailBean;
	}

	/**
	 * @param sessionDetailBean
	 *            the sessionDetailBean to set
	 */
	public void setSessionDetailBean(SessionDetailResBean sessionDetailBean)
	{
		this.sessionDetailBean = sessionDetailBean;
	}

	@Override
	public String toString()
	{
		// Null fields print as the word null. The nested bean's own toString pulls in all of its
		// sessions, so the text can grow long.
		StringBuffer buffer = new StringBuffer();
		buffer.append("[SearchRequestBean:");
		buffer.append(" startDate: ");
		buffer.append(this.startDate);
		buffer.append(" endDate: ");
		buffer.append(this.endDate);
		buffer.append(" operation: ");
		buffer.append(this.operation);
		buffer.append(" onlyFailures: ");
		buffer.append(this.onlyFailures);
		buffer.append(" sessionDetailBean: ");
		buffer.append(this.sessionDetailBean);

		buffer.append("]");
		return buffer.toString();
	}

}

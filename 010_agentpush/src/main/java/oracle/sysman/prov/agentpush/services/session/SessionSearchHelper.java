/*
 * Filters the sessions carried by a search request and wraps the matches, in their original order,
 * in a new response bean. A session is kept only when all three checks pass. Its operation must
 * equal the requested one, unless all operations are requested. Its start time must lie within the
 * window, with both ends inclusive. If failures-only is set, its status must be Failed.
 */
package oracle.sysman.prov.agentpush.services.session;

import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.request.SearchRequestBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;

public class SessionSearchHelper 
{
	public SessionDetailResBean getSearchResponseBean(RequestBean reqBean)
	{
		Logger.log("Entry : SessionSearchHelpergetSearchResponseBean : Searching sessions");
		
		SearchRequestBean searchRequestBean = (SearchRequestBean) (reqBean);
		Date startDate = searchRequestBean.getStartDate();
		Date endDate   = searchRequestBean.getEndDate();
		String operation = searchRequestBean.getOperation();
		// Only presence matters: any non-null value turns on the failures-only filter.
		boolean onlyFailures = (searchRequestBean.getOnlyFailures() != null ? true : false);
		SessionDetailResBean sessionDetailResBean = searchRequestBean.getSessionDetailBean();
		SessionDetailResBean.SessionDetail[] sessions = sessionDetailResBean.getSessions();
		SessionDetailResBean resultBean = new SessionDetailResBean();
		
		ArrayList searchedSessions = new ArrayList();
		
		String failed = StatusPageConstants.FAILED;
		
		// With no session array, the result holds an empty array rather than null, so callers can
		// read its length.
		if(sessions == null)
		{
			resultBean.setSessions((SessionDetailResBean.SessionDetail[])searchedSessions.toArray(new SessionDetailResBean.SessionDetail[0]));
			Logger.finest("Exit : SessionSearchHelpergetSearchResponseBean : Result = " + resultBean);
			return resultBean;
		}
		
		for(int i = 0; i < sessions.length; i++)
		{
			// The value all skips the operation check. The match is case-sensitive, so any other
			// spelling is compared as an operation name.
			if(StatusPageConstants.ALL_OPERATIONS.equals(operation))
			{
				// These log lines call compareTo as well, so a session with a null start time
				// throws here, before the filter runs.
				Logger.info(" SessionSearchHelpergetSearchResponseBean : compare start date " + sessions[i].getStartDateTime() + " and " +
						startDate +  " result = "+ sessions[i].getStartDateTime().compareTo(startDate));
				Logger.info(" SessionSearchHelpergetSearchResponseBean : compare end date " + sessions[i].getStartDateTime() + " and " +
						endDate +  " result = "+ sessions[i].getStartDateTime().compareTo(endDate));
				// Both bounds are inclusive: compareTo returns 0 for a start time equal to a
				// bound, so a session starting exactly at endDate is kept.
				if(sessions[i].getStartDateTime().compareTo(startDate) >= 0 && 
						sessions[i].getStartDateTime().compareTo(endDate) <= 0)
				{
					
					if(onlyFailures)
					{
						if(failed.equals(sessions[i].getStatus()))
						{
							searchedSessions.add(sessions[i]);
						}
					}
					else
					{
						searchedSessions.add(sessions[i]);
					}
				}
			}
			else
			{
				Logger.info(" SessionSearchHelpergetSearchResponseBean : comparing " + 
						operation + " with " + sessions[i].getOperation());
				Logger.info(" SessionSearchHelpergetSearchResponseBean : compare start date " + sessions[i].getStartDateTime() + " and " +
						startDate +  " result = "+ sessions[i].getStartDateTime().compareTo(startDate));
				Logger.info(" SessionSearchHelpergetSearchResponseBean : compare end date " + sessions[i].getStartDateTime() + " and " +
						endDate +  " result = "+ sessions[i].getStartDateTime().compareTo(endDate));
				// equals is called on the session's operation, so a session with a null operation
				// throws when a specific operation is searched.
				if(sessions[i].getOperation().equals(operation) && 
						sessions[i].getStartDateTime().compareTo(startDate) >= 0 &&
						sessions[i].getStartDateTime().compareTo(endDate) <= 0)
				{
					
					if(onlyFailures)
					{
						if(failed.equals(sessions[i].getStatus()))
						{
							searchedSessions.add(sessions[i]);
						}
					}
					else
					{
						searchedSessions.add(sessions[i]);
					}
				}
			}
		}
		
		resultBean.setSessions((SessionDetailResBean.SessionDetail[])searchedSessions.toArray(new SessionDetailResBean.SessionDetail[0]));
		
		Logger.log("Exit : SessionSearchHelpergetSearchResponseBean : Result = " + resultBean);
		return resultBean;
	}
}

/*
 * Checks that a prerequisite-fixup component for a platform exists in the software library and
 * warns when it does not. The PageInfo-and-bean overload maps an ARU id to a platform directory
 * and hands off to the PageInfo-and-string overload. That overload resets the shared
 * REQUEST_PREREQ_COMP_MISSING request flag, opens a repository connection, runs the Connection
 * overload and closes the connection in a finally block. A missing component, or any exception
 * raised there, yields a warning and sets the flag to true.
 */
package oracle.sysman.pp.ec.ui.validate;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.ec.ui.ExtendClusterUtil;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;
import oracle.sysman.pp.ec.ui.databeans.DeplProcDataBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class PrereqCompValidator
{
	private static PrereqCompValidator instance = null;

	private static final Category LOGGER = Category.getInstance(PrereqCompValidator.class);
	
	private ExtendClusterMessageHandler msgHandler = null;
	
	/**
	 * Private Constructor
	 */
	private PrereqCompValidator()
	{
		msgHandler = ExtendClusterMessageHandler.getInstance();			
	}
	
	/**
	 * Gets the Singleton instance
	 */
	public static  PrereqCompValidator getInstance()
	{
		if(instance == null)
		{
			instance = new PrereqCompValidator();
		}
		
		return instance;
	}
	
	/**
	 * Checks whether the prerequisite-fixup component for the platform exists in the software library
	 */
	public boolean validate(Connection conn, String platformDir, String emUserName) throws Exception
	{
		boolean isValSuc = false;
		String compPath = null;
		
		if(platformDir != null)
		{
			// The platform directory is appended as the last segment under the fixed component
			// folder.
			compPath = "Components/Oracle Components/Prerequisite-fixup components/" + platformDir;
			try
			{
				isValSuc = ProvCommonUtil.checkIfPrereqCompExist(conn, compPath, "Prerequisite-Fixup component", emUserName);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				LOGGER.error("Exception encountered when checking for Prereq component", e);
				// The exception is logged and rethrown; the PageInfo overload catches it and
				// treats it as a missing component.
				throw e;
			}
		}
		else
		{
			// A null platform directory skips the lookup and returns false.
			LOGGER.error("Platform Directory input is NULL, cannot proceed to validate.");
		}

		return isValSuc;
	}
	
	public boolean validate(PageInfo pageInfo, DeplProcDataBean dpBean, String aruId)
	{
		boolean isValSuc = false;
		String platformDir = null;
		HttpServletRequest request = pageInfo.getServletRequest();
		String emUser = null;
		
		if(dpBean != null)
		{
			LOGGER.debug("The Selected Target ARU ID : " + aruId);
			platformDir = dpBean.getPlatformDirectory(aruId);
			LOGGER.debug("The Platform directory for the Prereq comp is : " + platformDir);
			
			// This connection is closed once the user name is read; the overload called below opens
			// and closes its own.
			Connection conn = ExtendClusterUtil.getConnection(request);
			
			//need the EM User Name
			emUser = ExtendClusterUtil.getEMUser(conn);
			if(conn != null) JDBCUtil.close(conn);
			LOGGER.debug("The EM Rep user name : " + emUser);
	
			// The emUser read here is passed on, but the called overload reads the EM user again
			// from its own connection and uses that value.
			isValSuc = validate(pageInfo, platformDir, emUser);
			
		}
		else
		{
			LOGGER.error("Bean or Databean is null, cannot proceed with check.");
		}
		
		return isValSuc;
	}
	
	/**
	 * Checks for the prerequisite component and adds a warning to the request when it is missing
	 */
	public boolean validate(PageInfo pageInfo, String platformDir, String emUser)
	{
		boolean isValSuc = false;
		HttpServletRequest request = pageInfo.getServletRequest();
		
		// Same rule as in DataBaseNameValidator: only an exact true survives, and anything else is
		// reset to false.
		String requestFlagVal = (String)request.getAttribute("REQUEST_PREREQ_COMP_MISSING");
		if(null==requestFlagVal || !requestFlagVal.equals("true")) 
			requestFlagVal = "false";
		
		boolean isIgnoreFlagAlreadySet = Boolean.valueOf(requestFlagVal);
		
		if(!isIgnoreFlagAlreadySet)
		{
			LOGGER.debug("Resetting the request attribute to false");
			request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "false");
		}
		
		LOGGER.debug("The Platform directory for the Prereq comp is : " + platformDir);
		
		Connection conn = ExtendClusterUtil.getConnection(request);
		
		//need the EM User Name
		emUser = ExtendClusterUtil.getEMUser(conn);
		LOGGER.debug("The EM Rep user name : " + emUser);

		try
		{
			isValSuc = validate(conn, platformDir, emUser);
		}
		catch(Exception ex)
		{
			LOGGER.error("Exception encountered when checking for Prereq component", ex);
		}
		finally
		{
			if(conn != null) JDBCUtil.close(conn);
		}
		
		// The platform directory is passed as the message argument; a null platformDir also ends
		// up here, because the Connection overload returns false for it.
		if(!isValSuc)
		{
			msgHandler.addWarningMsg(request,
					"PREREQ_COMP_EMPTY",
					"WARNING_PREREQ_COMP_OVERRIDE",
					new String[]
							{platformDir});

				request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "true");
		}
		
		return isValSuc;
	}
}

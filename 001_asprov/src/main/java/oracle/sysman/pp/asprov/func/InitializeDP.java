/*
 * Works out whether the app tier and web tier prerequisite checks are enabled and records the
 * results in the runtime data as "apptierPrereqEnabled" and "webtierPrereqEnabled". execute first
 * sets both flags to TRUE and takes the login user from the first argument. Given a repository
 * connection, it then replaces each flag with the result of a per-tier lookup. The login user name
 * is kept in an instance field, so the helper methods share it and it carries over between calls
 * on the same instance.
 */
package oracle.sysman.pp.asprov.func;

import java.sql.Connection;

import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;

import org.apache.log4j.Category;

public class InitializeDP implements Function {
    private Category LOGGER = Category.getInstance(InitializeDP.class);
    private String LoginUserName = "";

    public InitializeDP ()
    {
    }

    // Set the app tier and web tier prereq check flags in the runtime data,
    // depending on whether the prereq component exists
    private void setPrereqParmstoRuntimeData (Connection conn, RuntimeData rd)
    {
	boolean boloutput = false;
	// Falls back to the runtime value "authenticationUser" only when no non-blank name came from
	// the arguments. A name that is still blank is only logged, and processing goes on with it.
	if (LoginUserName == null || LoginUserName.trim ().length () <= 0)
	    LoginUserName = (String) rd.get ("authenticationUser");
	if (LoginUserName == null || LoginUserName.trim ().length () <= 0)
	    LOGGER.info ("Unable to process the initialization step. Unable to find User name in runtime data or parameters");

	// Check for apptier pre requ
	boloutput =
		checkForPrereqComp(conn, rd, "isAppTierSelected", "prereqCompName", "apptierPrereqPath");
	rd.set ("apptierPrereqEnabled", boloutput ? Boolean.TRUE : Boolean.FALSE);
	LOGGER.info ("Value for Apptier Prereq Check set to " + boloutput);
	boloutput =
		checkForPrereqComp(conn, rd, "isWebTierSelected", "prereqCompName", "webtierPrereqPath");
	rd.set ("webtierPrereqEnabled", boloutput ? Boolean.TRUE : Boolean.FALSE);
	LOGGER.info ("Value for Webtier Prereq Check set to " + boloutput);
    }



    /**
     * Returns true only when four things hold: the runtime value named by installType is Boolean
     * true, the component name and path values are non-blank, and
     * ProvCommonUtil.checkIfPrereqCompExist reports the component exists. Any exception from that
     * call is logged and yields false.
     */
    private boolean checkForPrereqComp (Connection conn, RuntimeData rd, String installType, String prereqCompName, String prereqPathVal)
    {

	boolean bolPrereqValSet = false;
	Object appsel = rd.get (installType);
	String compName = (String) rd.get (prereqCompName);
	String prereqPath = (String) rd.get (prereqPathVal);

	if (appsel instanceof Boolean)
	{
	    Boolean apptierselected = (Boolean) appsel;
	    if (apptierselected != null && apptierselected)
	    {
		if (compName != null && compName.trim ().length () > 0)
		{
		    if (prereqPath != null && prereqPath.trim ().length () > 0)
		    {
			try
			{
			    bolPrereqValSet =
				    ProvCommonUtil.checkIfPrereqCompExist(conn, prereqPath, compName,
					    LoginUserName);
			}
			catch (Exception e)
			{
			    bolPrereqValSet = false;
			    LOGGER.error ("Unable to intialize DP." + e.getMessage ());

			}
		    }

		}
	    }
	}
	return bolPrereqValSet;
    }



    // Validate the runtime parameters and setup the parameters
    private void validateRuntimeParameters (Object commandParameters[])
    {

	LOGGER.info ("UploadToSoftwareLibrary: validated running parameters");

	if (commandParameters == null || commandParameters.length == 0)
	{

	    return;
	}
	// Only the first argument is read. A null or empty list leaves the current user name
	// unchanged.
	LoginUserName = (String) commandParameters[0];
	return;
    }


    /**
     * @see oracle.sysman.pp.paf.api.Function#execute(oracle.sysman.pp.paf.api.ExecutionContext,
     *      java.lang.Object[])
     */
    public Object execute (final ExecutionContext execContext, final Object[] arglist)  throws ProcedureException
    {
	Connection conn;
	RuntimeData rd = execContext.getRuntimeData ();
	// Both flags default to TRUE, so they stay TRUE if the connection step fails before they are
	// recomputed.
	rd.set ("apptierPrereqEnabled", Boolean.TRUE);
	rd.set ("webtierPrereqEnabled", Boolean.TRUE);
	validateRuntimeParameters (arglist);
	try
	{
	    conn = execContext.getRepositoryConnection ();
	    if (null == conn)
	    {
		throw new ProcedureException ("Unable to create connection to repository");
	    }
	    setPrereqParmstoRuntimeData (conn, rd);
	}
	catch (final Exception e)
	{
	    LOGGER.error (e);
	    // Rewraps any failure, including the null-connection case, as a new ProcedureException
	    // that carries only the message.
	    throw new ProcedureException (e.getMessage ());
	}

	return null;

    }




}

package oracle.sysman.pp.paf.jobs.util;

/**
 * Defines a <CODE>SetupEnvInputStream</CODE>.
 */
public class SetupEnvInputStream extends StringInputStream
{
    /*
     * Example output:
     *
     * source <base>/setup_env.sh
     */
    
    private String m_sSetupEnv;

    /**
     * Creates a new SetupEnvInputStream with the given string representation. This
     * string should be in the following format:
     * <pre>
     * source <base>/setup_env.sh
     * </pre>
     *
     * @param  sSetupEnv the string representing setup_env
     */
    public SetupEnvInputStream(String sSetupEnv)
    {
	// The text is passed through unchanged; callers supply the full source command.
	m_sSetupEnv = sSetupEnv;
	    	    
	// Must follow the field assignment because the buffer is built from getString.
	initializeBuffer();
    }

    /**
     * Returns the string representation of the setup_env.sh source file.
     */
    public String getString()
    {
	return m_sSetupEnv;
    }
}

package oracle.sysman.pp.paf.jobs.util;

import java.io.IOException;

/**
 * Defines a <CODE>ShellFIFOPipeInputStream</CODE>, which feeds
 * a Perl script to perl through a FIFO, or runs a Perl untar
 * script directly.
 */
public class ShellFIFOPipeInputStream extends StringInputStream
{
    /*
     * Example output, depending on options:
     *
     *
     * perl -I '/tmp/jobs' -e '
     * ... first line ...
     * ... second line, etc. ...'
     *
     * or
     *
     * /path/to/perl/bin/perl myscript.pl
     *
     * or
     *
     * dir='.. 'location' ..'
     * if [ ! -d "$dir" ]
     * then
     * umask 0
     * mkdir -p "$dir"
     * cd "$dir"
     * chmod 755 "$dir"
     * fi
     *
     * cd "$dir"
     * mkfifo .. 'pipe name' ..
     * chmod 777 .. 'pipe name', etc. ..
     *
     * perl < .. 'pipe name' ..
     * exit_code=$?
     * rm .. 'pipe name'  ..
     *
     * exit $exit_code;
     */

    private String m_sLocation;
    private String m_sPipeName;
    private String m_sPerlbinLocation;
    private String m_sEMDRoot;
    private String m_sSecurityToken;
    private boolean m_bIsUntar;
    private boolean m_bIsSelfDestruct;

    /**
     * Builds a <CODE>ShellFIFOPipeInputStream</CODE> with
     * the given location and pipe name.
     *
     * @param sLocation           directory in which to put contents
     * @param sPipeName           pipe pathname/filename
     */
    public ShellFIFOPipeInputStream(String sLocation, String sPipeName)
    {
        this(sLocation, sPipeName, null, null);
    }

    /**
     * Builds a <CODE>ShellFIFOPipeInputStream</CODE> with
     * the given location, perl binary location, and pipe name.
     *
     * @param sLocation           directory in which to put contents
     * @param sPipeName           pipe pathname/filename
     * @param sPerlbinLocation    location of perl binary to invoke
     */
    public ShellFIFOPipeInputStream(String sLocation, String sPipeName, String sPerlbinLocation, String sEMDRoot)
    {
        this(sLocation, sPipeName, sPerlbinLocation, sEMDRoot, null);
    }

    /**
     * Builds a <CODE>ShellFIFOPipeInputStream</CODE> with
     * the given location, perl binary location, pipe name, and security token.
     *
     * @param sLocation           directory in which to put contents
     * @param sPipeName           pipe pathname/filename
     * @param sPerlbinLocation    location of perl binary to invoke
     * @param sSecurityToken      security token to pass to agent
     */
    public ShellFIFOPipeInputStream(String sLocation, String sPipeName, String sPerlbinLocation, String sEMDRoot, String sSecurityToken)
    {
        this(sLocation, sPipeName, sPerlbinLocation, sEMDRoot, sSecurityToken, false);
    }

    /**
     * Builds a <CODE>ShellFIFOPipeInputStream</CODE> with
     * the given location, perl binary location, pipe name, security token,
     * and untar flag.
     *
     * @param sLocation           directory in which to put contents
     * @param sPipeName           pipe pathname/filename
     * @param sPerlbinLocation    location of perl binary to invoke
     * @param sSecurityToken      security token to pass to agent
     * @param bIsUntar            flag indicating whether to untar remotely
     */
    public ShellFIFOPipeInputStream(String sLocation, String sPipeName, String sPerlbinLocation, String sEMDRoot, String sSecurityToken, boolean bIsUntar)
    {
        this(sLocation, sPipeName, sPerlbinLocation, sEMDRoot, sSecurityToken, bIsUntar, false);
    }

    /**
     * Builds a <CODE>ShellFIFOPipeInputStream</CODE> with
     * the given location, perl binary location, pipe name, security token,
     * untar flag, and self destruct flag.
     *
     * @param sLocation           directory in which to put contents
     * @param sPipeName           pipe pathname/filename
     * @param sPerlbinLocation    location of perl binary to invoke
     * @param sSecurityToken      security token to pass to agent
     * @param bIsUntar            flag indicating whether to untar remotely
     * @param bIsSelfDestruct     flag indicating whether the script removes itself
     */
    public ShellFIFOPipeInputStream(String sLocation, String sPipeName, String sPerlbinLocation, String sEMDRoot, String sSecurityToken, boolean bIsUntar, boolean bIsSelfDestruct)
    {
	m_sLocation = sLocation;
	m_sPipeName = sPipeName;
	m_sPerlbinLocation = sPerlbinLocation;
	m_sEMDRoot = sEMDRoot;
    m_sSecurityToken = sSecurityToken;
    m_bIsUntar = bIsUntar;
    m_bIsSelfDestruct = bIsSelfDestruct;
	initializeBuffer();
    }

    /**
     * Gets the String representing this stream's data.
     */
    public String getString()
    {
	// command (execution of perl script)
    	StringBuilder s = new StringBuilder();
        // prefix placed before the perl command
        String sPerlPrefix = "";
        if (m_sPerlbinLocation != null && m_sPerlbinLocation.length() > 0)
        {
    	    // A trailing slash is added so the prefix can be glued directly before the word perl.
    	    sPerlPrefix = m_sPerlbinLocation + "/";
        }

        if (m_bIsUntar)
        {
          s.append(sPerlPrefix);
          try 
          {
            // get the command to unpack via
            String[] aCommand = PerlUntarInputStream.getOneLineVersionScript("perl", m_sLocation, m_sSecurityToken, true, m_sPipeName);
            // Element 0 is the command head and the rest are arguments; an empty or null result
            // emits only the prefix, so the shell then sees no perl command.
            if (aCommand != null && aCommand.length > 0)
            {
              s.append(aCommand[0]);

          	  // add the EMD root's perl library to the include path
          	  s.append(" -I ").append(shellQuote(m_sEMDRoot + "/perl/lib")).append(" ");

              for (int i=1; i<aCommand.length; i++)
              {
        	        // Each argument is rendered as a single-quoted shell word.
        	        s.append(shellQuote(aCommand[i])).append(" ");
              }
              s.append("\n");
            }
          } catch (IOException ioe) {
            // fall back to multi-line perl unpacking
            PerlUntarInputStream oPis = new PerlUntarInputStream(m_sLocation, m_sSecurityToken, true, true, m_sPipeName, false);
            // This path always starts with plain perl and ignores sPerlPrefix.
            s.append("perl -I ").append(shellQuote(m_sEMDRoot + "/perl/lib")).append(" -e '").append(oPis.getString()).append("'\n");
            try
            {
              // The fallback stream is only used for its string, so a failed close does not change
              // the output.
              oPis.close();
            }
            catch (IOException closeie)
            {
              // ignore the exception
            }
          }
          // Captured right after perl so the final exit reports the script's status rather than a
          // later command's.
          s.append("exit_code=$?\n");
        }
        else
        {
    	    s.append("dir=").append(shellQuote(m_sLocation)).append("\n");
    	    s.append("if [ ! -d \"$dir\" ]\n");
    	    s.append("then\n");
    	    s.append("umask 0\n");
    	    s.append("mkdir -p \"$dir\"\n");
    	    s.append("cd \"$dir\"\n");
    	    s.append("chmod 755 \"$dir\"\n");
    	    s.append("fi\n\n");
    	    s.append("cd \"$dir\"\n");
    	    // The FIFO is created inside dir, so a relative pipe name resolves under the location.
    	    s.append("mkfifo ").append(shellQuote(m_sPipeName)).append("\n");
    	    // Open permissions let the writer, possibly another user, feed the pipe.
    	    s.append("chmod 777 ").append(shellQuote(m_sPipeName)).append("\n");
    	    // perl blocks reading the FIFO until a writer opens and closes it.
    	    s.append(sPerlPrefix).append("perl < ").append(shellQuote(m_sPipeName)).append("\n");
    	    // Saved before rm so the pipe removal does not overwrite the perl status.
    	    s.append("exit_code=$?\n");
    	    s.append("rm ").append(shellQuote(m_sPipeName)).append("\n\n");
        }

        if (m_bIsSelfDestruct)
        {
          // $0 is the running script, so this only works when the output runs as a file rather
          // than from standard input.
          s.append("rm $0\n\n");
        }

	// put the exit code
	s.append("exit $exit_code;\n\n");

        return s.toString();
    }

    /**
     * Renders a value as a single-quoted shell word.
     */
    private static String shellQuote(String sValue)
    {
        return "'" + String.valueOf(sValue).replace("'", "'\\''") + "'";
    }
}

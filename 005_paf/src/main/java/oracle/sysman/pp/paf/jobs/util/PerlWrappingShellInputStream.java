package oracle.sysman.pp.paf.jobs.util;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * This class renders a depot package into an input stream which contains
 * a Perl script and code for unpacking the depot into an entity provided by
 * that script.
 */
public class PerlWrappingShellInputStream extends Base64DecodingInputStream
{
    /** Token used for the 'Here Script' */
    protected static final String TOKEN = "EOF";

    /**
     * Builds a <CODE>PerlWrappingShellInputStream</CODE>
     * using the given package and parent directory.
     *
     * @param sParentDirectory the parent directory to install depot
     *                          contents under
     * @param oFileInfos       array of package file (data) specifications
     */
    public PerlWrappingShellInputStream(String sParentDirectory, FileInfo[] oFileInfos)
    {
        // Default buffer size of 8192 bytes, used both for each BufferedInputStream and for the
        // Perl body stream.
        this(sParentDirectory, oFileInfos, 8192);
    }

    /**
     * Builds a <CODE>PerlWrappingShellInputStream</CODE>
     * using the given package, parent directory, and buffer
     * size setting.
     *
     * @param sParentDirectory the parent directory to install depot
     *                          contents under
     * @param oFileInfos       array of file specifications
     * @param iBufferSize       size of buffer to use
     */
    public PerlWrappingShellInputStream(String sParentDirectory, FileInfo[] oFileInfos, int iBufferSize)
    {
       // The parent constructor stores the directory, file infos and buffer size read back by
       // initializeInputStreams as m_sParentDirectory, m_oFileInfos and BUFFER_SIZE.
       super(sParentDirectory, oFileInfos, iBufferSize);
    }

    /**
     * Initializes the array of <CODE>BufferedInputStream</CODE>s
     * representing all the data needed to install the package.
    */
    public void initializeInputStreams ()
    {
        java.util.List streams = new ArrayList();

        // Order matters: the shell preamble opens the here-document, the Perl body follows, and
        // the closing token must come last or the shell never ends the here-document.
        streams.add(new BufferedInputStream(new PreWrappingShellInputStream(m_sParentDirectory, TOKEN), BUFFER_SIZE));
        streams.add(new BufferedInputStream(new Base64DecodingPerlInputStream(m_sParentDirectory, m_oFileInfos, BUFFER_SIZE), BUFFER_SIZE));
        // The same TOKEN is passed to both wrappers so the terminator line matches the opening
        // "perl <<" marker exactly.
        streams.add(new BufferedInputStream(new PostWrappingShellInputStream(TOKEN), BUFFER_SIZE));

        in = (InputStream [])streams.toArray(new BufferedInputStream[0]);
    }


    /*
     * Shell output:
     * -----
     * dir='.. 'parent directory' ..'
     *
     * if [ ! -d "$dir" ]
     * then
     * umask 0
     * mkdir -p "$dir"
     * cd "$dir"
     * chmod 755 "$dir"
     * fi
     *
     * cd "$dir"
     * perl <<EOF
     * ... perl script .......
     * -----
     */

    /**
     * Class providing prewrapping for Base64 Perl script.
     */
    static class PreWrappingShellInputStream extends StringInputStream
    {
        private String m_sLocation;

	private String m_sTokenName;

        /**
         * Creates a prewrapping input stream.
         *
         * @param sLocation location the pre-wrapping represents
         * @param sTokenName name of the token
         */
        public PreWrappingShellInputStream(String sLocation, String sTokenName)
        {
	    // Fields must be set before initializeBuffer, because it calls getString which reads them.
	    m_sLocation = sLocation;
            m_sTokenName = sTokenName;
	    initializeBuffer();
        }

        /**
         * Gets the String representing this stream's data.
         */
	public String getString()
	{
	    StringBuilder s = new StringBuilder();
	    // The location is quoted so spaces and shell metacharacters in it are not interpreted when
	    // dir is assigned.
	    s.append("dir=").append(shellQuote(m_sLocation)).append("\n");
	    s.append("if [ ! -d \"$dir\" ]\n");
	    s.append("then\n");
	    s.append("umask 0\n");
	    s.append("mkdir -p \"$dir\"\n");
	    s.append("cd \"$dir\"\n");
	    // Runs only when the directory did not exist, so permissions of an existing directory are
	    // left unchanged.
	    s.append("chmod 755 \"$dir\"\n");
	    s.append("fi\n\n");
	    s.append("cd \"$dir\"\n");
	    // The here-document body must not contain a line equal to the token, or the shell ends the
	    // Perl input early.
	    s.append("perl <<").append(m_sTokenName).append("\n\n");

	    return s.toString();
	}

        /**
         * Renders a value as a single-quoted shell word.
         */
        private static String shellQuote(String sValue)
        {
            // Each embedded quote becomes '\'' so the value stays one literal word; for example
            // a'b renders as 'a'\''b'. A null value renders as 'null'.
            return "'" + String.valueOf(sValue).replace("'", "'\\''") + "'";
        }
    }

    /*
     * Shell output:
     * -----
     * EOF
     * -----
     */

    /**
     * Class providing postwrapping for Base64 Perl script.
     */
    static class PostWrappingShellInputStream extends StringInputStream
    {
        private String m_sTokenName;

        /**
         * Creates a postwrapping input stream.
         */
        public PostWrappingShellInputStream(String sTokenName)
        {
            m_sTokenName = sTokenName;
	    // Called after the token is stored, since getString reads it.
	    initializeBuffer();
        }

        /**
         * Gets the String representing this stream's data.
         */
	public String getString()
	{
	    // token -- used to signal end of preamble perl
	    StringBuilder s = new StringBuilder();
	    // The token must stand alone on its line for the shell to recognise the end of the
	    // here-document.
	    s.append(m_sTokenName).append("\n\n");

	    return s.toString();
	}
    }

}

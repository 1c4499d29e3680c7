package oracle.sysman.pp.paf.impl;

/**
 * Thrown when an exception is detected in job submission or parameter 
 * resolution
 * 
 */
public class JobSubmissionException extends Exception
{
    /**
     * Default constructor
     * 
     */
    public JobSubmissionException()
    {
        // No message and no cause.
        this( null );
    }

    /**
     * constructor
     * 
     * @param s -
     *            exception string
     */
    public JobSubmissionException(String s)
    {
        this( s, null );
    }

    /**
     * constructor
     * 
     * @param s -
     *            exception string
     * @param e -
     *            source exception
     */
    public JobSubmissionException(String s, Throwable e)
    {
        super( s, e );
    }
}

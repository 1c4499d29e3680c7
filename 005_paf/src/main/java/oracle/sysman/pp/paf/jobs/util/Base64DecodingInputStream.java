package oracle.sysman.pp.paf.jobs.util;

import oracle.sysman.pp.paf.util.CatInputStream;

/**
 * Class to create a stream from a given array of file names/directories and
 * the file data stored as Base64 encoded strings.  The stream will then
 * write the appropriate perl script (based on Base64DecodingPerlInputStream)
 * or the appropriate shell script (based on Base64DecodingShellInputStream).
 */
public abstract class Base64DecodingInputStream extends CatInputStream
{
	/**
	 * The default buffer size if none is supplied.
	 */
	protected static final int DEFAULT_BUFFER_SIZE = 8192;
	
	/**
	 * The buffer size to use.
	 */
	protected int BUFFER_SIZE;
	
	/**
	 * The parent directory in which all files will be created.
	 */
	protected String m_sParentDirectory;
	
	/**
	 * The file data and information.
	 */
	protected FileInfo[] m_oFileInfos;
	
	/**
	 * Creates a <code>Base64DecodingInputStream</code> from the parent
	 * destination directory, and FileInfo object with the data.  This constructor
	 * will set the buffer size to the default setting.
	 * 
	 * @param parentDir		the parent destination directory.
	 * @param files			the file information and data.
	 */
	public Base64DecodingInputStream(String parentDir, FileInfo[] files)
	{
		// Falls back to an 8192 byte buffer, which also bounds the size of each wrapped chunk.
		this(parentDir, files, DEFAULT_BUFFER_SIZE);
	}
	
	/**
	 * Creates a <code>Base64DecodingInputStream</code> from the parent
	 * destination directory, FileInfo object with the data, and the buffer
	 * size.
	 * 
	 * @param parentDir		the parent destination directory.
	 * @param files			the file information and data.
	 * @param bufferSize	the buffer size to use.
	 */
	public Base64DecodingInputStream(String parentDir, FileInfo[] files, int bufferSize)
	{
		// CatInputStream is given no streams here; initializeInputStreams fills its stream array
		// before the constructor returns.
		super(null);
		m_sParentDirectory = parentDir;
		m_oFileInfos = files;
		BUFFER_SIZE = bufferSize;
		// Runs from the base constructor, before subclass constructors finish, so subclass
		// overrides must rely only on the fields set above.
		initializeInputStreams();
	}
	
	/**
	 * Method to initialize this combined input stream.
	 */
	public abstract void initializeInputStreams();
}

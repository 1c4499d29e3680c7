package oracle.sysman.pp.paf.jobs.util;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import oracle.sysman.pp.paf.util.Base64;
import oracle.sysman.pp.paf.util.PAFInputStream;

/**
 * Class to create a stream from a given array of file names/directories and
 * the file data stored as Base64 encoded strings.  The stream will then
 * write the appropriate perl script to do the installation work.
 */
public class Base64DecodingPerlInputStream extends Base64DecodingInputStream
{
	/**
	 * Both handle names are used in the generated Perl text, and the file close below must name
	 * the same handle as the open.
	 */
	protected static final String TEMP_FILE_HANDLE = "TEMP";
	protected static final String RESULT_FILE_HANDLE = "RESULT";

	/**
	 * Creates a <code>Base64DecodingInputStream</code> from the parent
	 * destination directory, and FileInfo object with the data.  This constructor
	 * will set the buffer size to the default setting.
	 * 
	 * @param parentDir		the parent destination directory.
	 * @param files			the file information and data.
	 */
	public Base64DecodingPerlInputStream(String parentDir, FileInfo[] files)
	{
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
	public Base64DecodingPerlInputStream(String parentDir, FileInfo[] files, int bufferSize)
	{
		super(parentDir, files, bufferSize);
	}
	
	/**
	 * Escapes a value so that it can be placed inside a perl single quoted string.
	 * 
	 * @param value		the value to escape, may be null.
	 * @return	the escaped value, or null if the value was null.
	 */
	private static String escapeSingleQuoted(String value)
	{
		if (value == null)
			return null;
		// Backslashes are doubled first, so the backslashes added in front of quotes are not
		// doubled again.
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}
	
	/**
	 * @see oracle.sysman.pp.paf.jobs.util.Base64DecodingInputStream#initializeInputStreams()
	 */
	public void initializeInputStreams()
	{
		// set up the input streams for all files
		ArrayList streams = new ArrayList();
		
		// top of the script file (contains arguments and preprocessor)
		streams.add(new BufferedInputStream(new PerlPreProcessInputStream(m_sParentDirectory), BUFFER_SIZE));
		
		for (int i = 0; i < m_oFileInfos.length; i++)
		{	
			streams.add(new BufferedInputStream(new PerlFilePreProcessInputStream(
														 m_oFileInfos[i].getFilename(), 
														 m_oFileInfos[i].getDirectory(),
														 m_oFileInfos[i].getPermission()), BUFFER_SIZE));
			
			streams.add(new BufferedInputStream(new Base64PerlFileWrapperInputStream(m_oFileInfos[i].getInputStream(), BUFFER_SIZE), BUFFER_SIZE));
			
			streams.add(new BufferedInputStream(new PerlFilePostProcessInputStream(), BUFFER_SIZE));	
		}
		
		in = (InputStream[]) streams.toArray(new BufferedInputStream[0]);
	}
	
	/**
	 * The common preprocessor that must be added once to the switch file.
	 */
	static class PerlPreProcessInputStream extends StringInputStream
	{
		private String m_sParentDirectory;
		
		/**
		 * Creates a <code>PerlPreProcessInputStream</code> with the parent directory.
		 * 
		 * @param parentDir		parent directory that is going to be created.
		 */
		public PerlPreProcessInputStream(String parentDir)
		{
			m_sParentDirectory = parentDir;
			// Backslashes become forward slashes so Windows style paths work in the generated
			// script.
			if (m_sParentDirectory != null)
				m_sParentDirectory = m_sParentDirectory.replace('\\', '/');
			initializeBuffer();
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.StringInputStream#getString()
		 */
		public String getString()
		{
			/* The following script sets up the base64 decoder and creates and moves to the parent directory */
			return "use MIME::Base64;\n" +
				   "use File::Path;\n\n" +
				   "$d = \\&decode_base64;\n\n" +
			       "$parentdir = '" + escapeSingleQuoted(m_sParentDirectory) + "';\n" +
			       "if (! -d $parentdir )\n" +
			       "{\n" +
			       "umask 0;\n" +
				   "mkpath $parentdir, 1, 0700;\n" +
			       "chdir($parentdir) or die (\"Failed to create parent directory. $!\");\n" +
	               "};\n\n";
		}
	}
	
	/**
	 * The common preprocessor that must be added once to every file.
	 */
	static class PerlFilePreProcessInputStream extends StringInputStream
	{
		private String m_sFilename;
		private String m_sDirectory;
		private String m_sPermission;
		
		/**
		 * Creates a <code>PerlFilePreProcessInputStream</code> with this filename.
		 * 
		 * @param filename		name of the files.
		 */
		public PerlFilePreProcessInputStream(String filename)
		{
			this(filename, null);
		}
		
		/**
		 * Creates a <code>PerlFilePreProcessInputStream</code> with this filename
		 * and directory.
		 * 
		 * @param filename		name of the files.
		 * @param directory		directory to create this filename under.
		 */
		public PerlFilePreProcessInputStream(String filename, String directory)
		{
			this(filename, directory, "0700");
		}
		
		/**
		 * Creates a <code>PerlFilePreProcessInputStream</code> with this filename
		 * and directory and the permission string.
		 * 
		 * @param filename		name of the files.
		 * @param directory		directory to create this filename under.
		 * @param permission	the permission (perl octal string) on this file.  
		 */
		public PerlFilePreProcessInputStream(String filename, String directory, String permission)
		{
			m_sFilename = filename;
			m_sDirectory = directory;
			if (m_sDirectory != null)
				m_sDirectory = m_sDirectory.replace('\\', '/');
			m_sPermission = permission;
			initializeBuffer();
		}
		
		/**
		 * Gets the temporary filename for this filename.
		 * 
		 * @return	the temporary filename for this filename. 
		 */
		private String getTempFilename()
		{
			return m_sFilename + "_temp";
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.StringInputStream#getString()
		 */
		public String getString()
		{
			/* The following script moves to the target directory (creating it if needed) and opens the 
			 * result file for binary writing */
			String script = "chdir($parentdir);\n\n" +
					        "$permission = " + m_sPermission + ";\n";
		    // With no directory the file is written into the parent directory, where the script
		    // moved just before.
		    if ((m_sDirectory != null) && (m_sDirectory.length() > 0))
		    {
				script += "$dir = '" + escapeSingleQuoted(m_sDirectory) + "';\n" +
			    		  "if (! -d $dir )\n" +
				          "{\n" +
				          "umask 0;\n" +
				          "mkpath ($dir, 1, 0700);\n" +
				          "};\n\n" +
				          "if ( -d $dir)\n" +
				          "{\n" +
			              "chdir($dir) or die (\"Failed to move to directory. $!\");\n" +
				          "};\n\n";
		    }
			// The file is opened for overwrite, so an existing file of the same name is replaced.
			script +=     "$result = '" + escapeSingleQuoted(m_sFilename) + "';\n" +
				          "print \"Transferring $result... \";\n" +
						  "open (" + RESULT_FILE_HANDLE + ", \">$result\") or die (\"Failed to open result file. $!\");\n" +
						  "binmode " + RESULT_FILE_HANDLE + ";\n";
			return script;
		}
	}
	
	/**
	 * <code>Base64PerlFileWrapperInputStream</code> class defines the wrapper around the
	 * original base64 encoded string that is being decoded and printed to the
	 * result file.
	 */
	static class Base64PerlFileWrapperInputStream extends FilterInputStream
	implements PAFInputStream
	{
 		/**
		 * Flag for stream being closed already.
		 */
		private boolean m_bIsClosed = false;
		
		/**
		 * The internal buffer for the prepended data.
		 */
		private byte[] m_oPrependBuffer;
		
		/**
		 * The internal buffer for the appended data.
		 */
		private byte[] m_oAppendBuffer;
		
		private int m_iBufferSize;
		private int m_iFetchSize;
		
		/**
		 * Creates a <code>Base64PerlFileWrapperInputStream</code> object 
		 * which prints the initial command to begin decoding and decodes it
		 * and prints it to the result file.
		 * 
		 * @param in			the wrapped inputstream to read.
		 * @param bufferSize	the buffer size.
		 */
		public Base64PerlFileWrapperInputStream(InputStream in, int bufferSize)
		{
			super(in);
			
			m_oPrependBuffer = Base64.stringToByteArray(getPrependedString());
			m_oAppendBuffer = Base64.stringToByteArray(getAppendedString());
			m_iBufferSize = bufferSize;
			// Each emitted chunk is the prefix, the data and the suffix, so the data part gets the
			// buffer size minus the wrapper length.
			m_iFetchSize = m_iBufferSize - getWrapperStringLength();
			// Rounded down to a multiple of 4 so each chunk holds whole Base64 quads and decodes
			// on its own.
			m_iFetchSize = m_iFetchSize - (m_iFetchSize % 4);
		}
		
		/**
		 * @see java.io.FilterInputStream#available()
		 */
		public int available()
		throws IOException
		{
			if ((in.available() > 0) && (m_bIsClosed == false))
			{
				// Each fetch of up to m_iFetchSize data bytes adds one wrapper; for example 10000
				// bytes with a fetch size of 8160 gives two reads and two wrappers.
				int numReads = in.available() / m_iFetchSize;
				if ((in.available() % m_iFetchSize) > 0)
				{
					numReads ++;
				}
				
				return in.available() + (getWrapperStringLength() * numReads);
			}
			else
			{
				return 0;
			}
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.PAFInputStream#size()
		 */
		public long size()
		throws IOException
		{
			// Uses the wrapped stream's own size when it reports one, otherwise falls back to what
			// is available now.
			long size = in.available();
			if (in instanceof PAFInputStream)
				size = ((PAFInputStream) in).size();
			if ((size > 0) && (m_bIsClosed == false))
			{
				long numReads = size / m_iFetchSize;
				if ((size % m_iFetchSize) > 0)
				{
					numReads ++;
				}
				
				return size + (getWrapperStringLength() * numReads);
			}
			else
			{
				return 0;
			}
		}
		
		/**
		 * @see java.io.FilterInputStream#close()
		 */
		public void close()
		throws IOException
		{
			// Only marks this stream closed; the wrapped stream stays open.
			m_bIsClosed = true;
		}
		
		/**
		 * @see java.io.FilterInputStream#mark(int)
		 */
		public void mark(int readlimit)
		{
			throw new RuntimeException("mark not supported !");
		}
		
		/**
		 * @see java.io.FilterInputStream#markSupported()
		 */
		public boolean markSupported()
		{
			return false;
		}
		
		/**
		 * @see java.io.FilterInputStream#read()
		 */
		public int read()
		throws IOException
		{
			throw new RuntimeException("read() not supported !");
		}
		
		/**
		 * @see java.io.FilterInputStream#read(byte[])
		 */
		public int read(byte[] b)
		throws IOException
		{
			return read(b, 0, b.length);
		}
		
		/**
		 * @see java.io.FilterInputStream#read(byte[], int, int)
		 */
		public int read(byte[] b, int off, int len)
		throws IOException
		{
			if (m_bIsClosed == false)
			{
				// determine how many bytes that we can read right now 
				int fetchSize = Math.min(m_iFetchSize, len);
				// Never asks for more than the wrapped stream reports as available, so a stream
				// that reports 0 yields a zero length read and ends this stream.
				if (fetchSize > in.available())
					fetchSize = in.available();
				// Keeps each chunk a multiple of 4 bytes; a read of 4 or fewer bytes is passed
				// through as is.
				if (fetchSize > 4)
					fetchSize = fetchSize - (fetchSize % 4);
				
				// get the data bytes from the underlying stream
				byte[] bytesRead = new byte[fetchSize];
				int read = in.read(bytesRead, 0, bytesRead.length);
				while ((read > 0) && (read < bytesRead.length))
				{
					int more = in.read(bytesRead, read, bytesRead.length - read);
					if (more <= 0)
						break;
					read += more;
				}
				// A zero or negative count marks this stream closed, so later reads return -1
				// without touching the wrapped stream.
				if (read > 0)
				{
					// write the prepended string bytes
					System.arraycopy(m_oPrependBuffer, 0, b, off, m_oPrependBuffer.length);
					off += m_oPrependBuffer.length;
					
					// write the base64 bytes read from the underlying stream
					System.arraycopy(bytesRead, 0, b, off, read);
					off += read;
					
					// write the appended bytes to close the print statement command
					System.arraycopy(m_oAppendBuffer, 0, b, off, m_oAppendBuffer.length);
					
					// The count includes both wrapper strings, so b must have room for the fetch
					// size plus the wrapper length after off.
					return m_oPrependBuffer.length + read + m_oAppendBuffer.length;
				}
				else
				{
					// the underlying stream has reached EOF
					m_bIsClosed = true;
				}
			}
			
			return -1;
		}
		
		/**
		 * @see java.io.FilterInputStream#reset()
		 */
		public void reset()
		throws IOException
		{
			in.reset();
		}
		
		/**
		 * @see java.io.FilterInputStream#skip(long)
		 */
		public long skip(long n)
		throws IOException
		{
			throw new RuntimeException("skip not supported !");
		}
		
		private String getPrependedString()
		{
			// Opens a print of the decoded chunk to the result handle; the Base64 data follows
			// directly inside the double quotes.
			return "print " + RESULT_FILE_HANDLE + " $d->(\"";
		}
		
		private String getAppendedString()
		{
			return "\");\n";
		}
		
		private int getWrapperStringLength()
		{
			return getPrependedString().length() + getAppendedString().length();
		}
		
		private String getScript(String base64String)
		{
			/* Wraps the given base 64 string so that when the script is executed on the target machine, the string
			 * will be decoded and the original data will be recreated. */
			return getPrependedString() + base64String + getAppendedString();
		}
	}
	
	/**
	 * The common postprocessor that must be added once to every file.
	 */
	static class PerlFilePostProcessInputStream extends StringInputStream
	{
		/**
		 * Creates a <code>PerlFilePostProcessInputStream</code>.
		 */
		public PerlFilePostProcessInputStream()
		{
			initializeBuffer();
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.StringInputStream#getString()
		 */
		public String getString()
		{
			/* Closes the file descriptor so that the permission can be set */
			return "close (" + RESULT_FILE_HANDLE + ");\n" + 
			       "chmod ($permission, $result);\n" +
				   "print \"done\n\";\n\n\n";
		}
	}
	
	/**
	 * The footer script to be added to the end of the switch file.
	 */
	static class PerlPostProcessInputStream extends StringInputStream
	{
		/**
		 * Creates a <code>PerlPostProcessInputStream</code>.
		 */
		public PerlPostProcessInputStream()
		{
			initializeBuffer();
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.StringInputStream#getString()
		 */
		public String getString()
		{
			return "";
		}
	}
}

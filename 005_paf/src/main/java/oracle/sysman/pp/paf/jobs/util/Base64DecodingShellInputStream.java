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
 * create a base64 decode shell script which is used to decode the stream.
 */
public class Base64DecodingShellInputStream extends Base64DecodingInputStream
implements PAFInputStream
{
	protected static final String TEMP_FILE_HANDLE = "TEMP";
	protected static final String RESULT_FILE_HANDLE = "RESULT";
	
	/**
	 * Creates a <code>Base64DecodingShellInputStream</code> from the parent
	 * destination directory, and FileInfo object with the data.  This constructor
	 * will set the buffer size to the default setting.
	 * 
	 * @param parentDir		the parent destination directory.
	 * @param files			the file information and data.
	 */
	public Base64DecodingShellInputStream(String parentDir, FileInfo[] files)
	{
		this(parentDir, files, DEFAULT_BUFFER_SIZE);
	}
	
	/**
	 * Creates a <code>Base64DecodingShellInputStream</code> from the parent
	 * destination directory, FileInfo object with the data, and the buffer
	 * size.
	 * 
	 * @param parentDir		the parent destination directory.
	 * @param files			the file information and data.
	 * @param bufferSize	the buffer size to use.
	 */
	public Base64DecodingShellInputStream(String parentDir, FileInfo[] files, int bufferSize)
	{
		super(parentDir, files, bufferSize);
	}
	
	/**
	 * Escapes a value so that it can be placed inside a shell single quoted string.
	 * 
	 * @param value		the value to escape, may be null.
	 * @return	the escaped value, or null if the value was null.
	 */
	private static String escapeSingleQuoted(String value)
	{
		if (value == null)
			return null;
		// Closes the quote, adds an escaped quote and reopens it, because a shell single quoted
		// string cannot contain a quote.
		return value.replace("'", "'\\''");
	}
	
	/**
	 * @see oracle.sysman.pp.paf.jobs.util.Base64DecodingInputStream#initializeInputStreams()
	 */
	public void initializeInputStreams()
	{
		// set up the input streams for all files
		ArrayList streams = new ArrayList();

		// top of the script file (contains arguments and preprocessor)
		streams.add(new BufferedInputStream(new ShellPreProcessInputStream(m_sParentDirectory), BUFFER_SIZE));

		for (int i = 0; i < m_oFileInfos.length; i++)
		{
			streams.add(new BufferedInputStream(new ShellFilePreProcessInputStream(m_oFileInfos[i].getFilename(), m_oFileInfos[i].getDirectory(), 
					m_oFileInfos[i].getPermission()), BUFFER_SIZE));

			streams.add(new BufferedInputStream(new Base64ShellFileWrapperInputStream(m_oFileInfos[i].getInputStream(), BUFFER_SIZE), BUFFER_SIZE));

			streams.add(new BufferedInputStream(new ShellFilePostProcessInputStream(), BUFFER_SIZE));
		}

		in = (InputStream[]) streams.toArray(new BufferedInputStream[0]);
	}
	
	/**
	 * The common preprocessor that must be added once to the switch file.
	 */
	static class ShellPreProcessInputStream extends StringInputStream
	{
		private String m_sParentDirectory;
		
		/**
		 * Creates a <code>ShellPreProcessInputStream</code> with the parent directory.
		 * 
		 * @param parentDir		parent directory that is going to be created.
		 */
		public ShellPreProcessInputStream(String parentDir)
		{
			m_sParentDirectory = parentDir;
			if (m_sParentDirectory != null)
				m_sParentDirectory = m_sParentDirectory.replace('\\', '/');
			initializeBuffer();
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.StringInputStream#getString()
		 */
		public String getString()
		{
			// The parent directory is created with mode 700 only when it is missing; later file
			// blocks change back into it by variable.
			return "parentdir=" + "'" + escapeSingleQuoted(m_sParentDirectory) + "'" + "\n" +
			   "if [ ! -d \"$parentdir\" ]" + "\n" +
			   "then" + "\n" +
			   "umask 077" + "\n" +
			   "mkdir -p" + " \"$parentdir\"" + "\n" +
			   "cd \"$parentdir\"" + "\n" +
			   "chmod 700" + " \"$parentdir\"" + "\n" +
			   "fi" + "\n" + "\n";
		}
	}
	
	/**
	 * The common preprocessor that must be added once to every file.
	 */
	static class ShellFilePreProcessInputStream extends StringInputStream
	{
		private String m_sFilename;
		private String m_sDirectory;
		private String m_sPermission;
		
		/**
		 * Creates a <code>ShellFilePreProcessInputStream</code> with this filename.
		 * 
		 * @param filename		name of the files.
		 */
		public ShellFilePreProcessInputStream(String filename)
		{
			this(filename, null);
		}
		
		/**
		 * Creates a <code>ShellFilePreProcessInputStream</code> with this filename
		 * and directory.
		 * 
		 * @param filename		name of the files.
		 * @param directory		directory to create this filename under.
		 */
		public ShellFilePreProcessInputStream(String filename, String directory)
		{
			this(filename, directory, "0700");
		}
		
		/**
		 * Creates a <code>ShellFilePreProcessInputStream</code> with this filename
		 * and directory and the permission string.
		 * 
		 * @param filename		name of the files.
		 * @param directory		directory to create this filename under.
		 * @param permission	the permission (octal string) on this file.  
		 */
		public ShellFilePreProcessInputStream(String filename, String directory, String permission)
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
			// Set permission
			String script = "cd \"$parentdir\"" + "\n" + "\n" + 
			"permission=" + m_sPermission + "\n";
			
			// An empty or null directory leaves the file in the parent directory.
			if ((m_sDirectory != null) && (m_sDirectory.length() > 0))
			{
				script += "dir=" + "'" + escapeSingleQuoted(m_sDirectory) + "'" + "\n" +
				"if [ ! -d \"$dir\" ]" + "\n" +
				"then" + "\n" +
				"umask 0" + "\n" +
				"mkdir -p \"$dir\"" + "\n" + 
				"chmod 700" + " \"$dir\"" + "\n" +
				"echo " + "\"Creating directory: $dir\"" + "\n" +
				"fi" + "\n" + "\n" +
				"if [ -d \"$dir\" ]" + "\n" +
				"then" + "\n" + 
				"cd \"$dir\"" + "\n" +
				"fi" + "\n" + "\n";
			}
			
			// Get the file to be transferred
			script += "result='" + escapeSingleQuoted(m_sFilename) + "'" + "\n" +
			": > \"$result\"" + "\n" + 
			"echo -n \"Transferring $result... \"" + "\n" + "\n" + "\n";
			return script;
		}
	}
	
	/**
	 * <code>Base64ShellFileWrapperInputStream</code> class defines the wrapper around the
	 * original base64 encoded string that is being decoded and appended to the
	 * result file.
	 */
	static class Base64ShellFileWrapperInputStream extends FilterInputStream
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
		 * Creates a <code>Base64ShellFileWrapperInputStream</code> object 
		 * which prints the initial command to begin decoding and decodes it
		 * and appends it to the result file.
		 * 
		 * @param in			the wrapped inputstream to read.
		 * @param bufferSize	the buffer size.
		 */
		public Base64ShellFileWrapperInputStream(InputStream in, int bufferSize)
		{
			super(in);
			
			m_oPrependBuffer = Base64.stringToByteArray(getPrependedString());
			m_oAppendBuffer = Base64.stringToByteArray(getAppendedString());
			m_iBufferSize = bufferSize;
			// Same chunk sizing as the Perl wrapper, but it uses this longer shell wrapper.
			m_iFetchSize = m_iBufferSize - getWrapperStringLength();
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
				// Counts one wrapper for each chunk that a read will emit, rounding up for a final
				// partial chunk.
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
		 * Gets the total size of the wrapped data including the decode commands.
		 * 
		 * @return	the size of the wrapped data.
		 */
		public long size()
		throws IOException
		{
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
			// Only this stream is marked closed; the wrapped stream stays open.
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
				if (fetchSize > in.available())
					fetchSize = in.available();
				// A multiple of 4 keeps every chunk a complete Base64 unit for its own decode
				// call.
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
				// A zero or negative count ends this stream for good; the next file's postprocess
				// block follows.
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
			// Each chunk runs its own Perl process that decodes one Base64 string.
			return "perl -MMIME::Base64 -e 'print decode_base64(\"";
		}
		
		/**
		 * Each chunk is appended with >>, so chunks must arrive in order and the file must start
		 * empty or missing.
		 */
		private String getAppendedString()
		{
			// Write \newline at the end to ensure that next process of string writing starts from 
			// a new line
			return "\")' >> \"$result\"" + "\n";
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
	static class ShellFilePostProcessInputStream extends StringInputStream
	{
		/**
		 * Creates a <code>ShellFilePostProcessInputStream</code>.
		 */
		public ShellFilePostProcessInputStream()
		{
			initializeBuffer();
		}
		
		/**
		 * @see oracle.sysman.pp.paf.util.StringInputStream#getString()
		 */
		public String getString()
		{
			/* Sets the permission on the result file and reports completion */
			return "chmod $permission \"$result\"" + "\n" + 
			"echo " + "\"done\"" + "\n" + "\n" + "\n";
		}
	}
	
	/**
	 * The footer script to be added to the end of the switch file.
	 */
	static class ShellPostProcessInputStream extends StringInputStream
	{
		/**
		 * Creates a <code>ShellPostProcessInputStream</code>.
		 */
		public ShellPostProcessInputStream()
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

/*
 * Presents a list of TarEntry objects as one readable tar stream built from a chain of
 * sub-streams. A TarEntryHelper drives each entry through header, content and padding stages, and
 * the outer nextStream moves to the next entry once that helper has no stream left. After the last
 * entry it serves two zero blocks and then reports itself closed. Headers, padding and the end
 * blocks all reuse the single buffer m_buf through m_bin, whose readable length is set with
 * setCount.
 */
package oracle.sysman.pp.paf.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Streams a set of TarEntry objects as a tar archive: for each entry a
 * header block, the content and padding to a full block, followed by
 * two zero-filled blocks at the end.
 */
public class TarInputStream extends AbstractCatInputStream implements PAFInputStream
{
	TarEntryHelper[] m_entries;

	/**
	 * Index of the helper now being streamed; every helper before it is finished.
	 */
	int current = 0;

	byte[] m_buf;

	MyByteArrayInputStream m_bin;

	public TarInputStream(TarEntry[] entries)
	{
		this(entries, null);
	}

	public TarInputStream(TarEntry[] entries, String securityToken)
	{
		m_entries = makeHelpers(entries, securityToken);
		// Two blocks, enough for the end-of-archive marker; headers and padding use at most the
		// first 512 bytes.
		m_buf = new byte[TarEntry.TAR_HEADER_LENGTH * 2];
		m_bin = new MyByteArrayInputStream(m_buf);
	}

	public int available() throws IOException
	{
		int avail = 0;
		if (m_entries != null)
		{
			for (int i = current; i < m_entries.length; i++)
				avail += (int) m_entries[i].available();
			// Adds the two end blocks while entries remain; once m_entries is cleared, only what
			// is left in m_bin counts.
			avail += TarEntry.TAR_HEADER_LENGTH * 2;
		}
		else if (m_bin != null)
			avail += m_bin.available();
		return avail;
	}

	public long size() throws IOException
	{
		long size = 0L;
		if (m_entries != null)
		{
			for (int i = current; i < m_entries.length; i++)
				size += m_entries[i].size();
			size += TarEntry.TAR_HEADER_LENGTH * 2;
		}
		else if (m_bin != null)
			size += m_bin.size();
		return size;
	}

	protected void nextStream() throws IOException
	{
		if (m_entries != null)
		{
			// Advances the helper's stage; the check below calls getCurrentStream, which may
			// itself write the header or set up the padding.
			m_entries[current].nextStream();
			// move to the next entry once the current one has no more streams
			if (m_entries[current].getCurrentStream() == null)
				current++;
			// all entries written
			if (current >= m_entries.length)
			{
				// Clearing m_entries switches getCurrentStream, available and size over to m_bin
				// alone.
				m_entries = null;

				// write the zero-filled end-of-archive blocks
				resetBuffer(m_buf);
				m_bin.reset();
				// Exposes all 1024 zero bytes, starting from offset 0 after reset.
				m_bin.setCount(TarEntry.TAR_HEADER_LENGTH * 2);
			}
		}
		else if (m_bin != null)
		{
			// no more stream to get
			m_buf = null;
			// With both fields null, isClosed returns true and getCurrentStream returns null.
			m_bin = null;
		}
	}

	protected InputStream getCurrentStream() throws IOException
	{
		if (m_entries != null)
			return m_entries[current].getCurrentStream();
		else if (m_bin != null)
			return m_bin;
		else
			return null;
	}

	protected boolean isClosed()
	{
		return (m_entries == null && m_bin == null);
	}

	private TarEntryHelper[] makeHelpers(TarEntry[] entries, String security)
	{
		TarEntryHelper[] helpers = new TarEntryHelper[entries.length];
		for (int i = 0; i < helpers.length; i++)
		{
			helpers[i] = new TarEntryHelper(entries[i]);
			// A null token leaves each entry's existing token unchanged.
			entries[i].setSecurityToken(security);
		}
		return helpers;
	}

	private void resetBuffer(byte[] b)
	{
		for (int i = 0; i < b.length; i++)
			b[i] = 0;
	}

	private class TarEntryHelper
	{
		TarEntry m_entry;
		/**
		 * Moves through INIT, HEADER, INPUT, PADDING_INIT and PADDING, one step per nextStream;
		 * past PADDING, getCurrentStream returns null and the outer stream moves to the next
		 * entry.
		 */
		int m_state;

		static final int INIT = 0;
		static final int HEADER = 1;
		static final int INPUT = 2;
		static final int PADDING_INIT = 3;
		static final int PADDING = 4;

		InputStream m_content;

		// TAR padding
		int m_pad;

		TarEntryHelper(TarEntry entry)
		{
			m_state = INIT;
			m_pad = 0;
			m_entry = entry;
			// A size of 1000 gives 512 - 488 = 24 padding bytes, while 1024 gives 512, which the
			// next line turns into 0. getSize is read only here, so padding follows the size at
			// construction.
			m_pad = TarEntry.TAR_HEADER_LENGTH - (int) (m_entry.getSize() % TarEntry.TAR_HEADER_LENGTH);
			m_pad = (m_pad == TarEntry.TAR_HEADER_LENGTH ? 0 : m_pad);
		}

		InputStream getCurrentStream() throws IOException
		{
			// The header is written on first request, so the shared buffer holds this entry's
			// header only while this entry is current.
			if (m_state == INIT)
			{
				m_bin.reset();
				m_entry.writeTarHeader(m_buf);
				m_bin.setCount(TarEntry.TAR_HEADER_LENGTH);
				m_state = HEADER;
				return m_bin;
			}
			else if (m_state == HEADER)
			{
				return m_bin;
			}
			else if (m_state == INPUT)
			{
				return getInputStream();
			}
			else if (m_state == PADDING_INIT)
			{
				// Zeroes the shared buffer and exposes m_pad bytes of it, which may be none.
				m_bin.reset();
				resetBuffer(m_buf);
				m_bin.setCount(m_pad);
				m_state = PADDING;
				return m_bin;
			}
			else if (m_state == PADDING)
			{
				return m_bin;
			}
			return null;
		}

		void nextStream() throws IOException
		{
			// Only the content stream is closed; m_bin is shared and reused for later headers and
			// padding.
			if (getCurrentStream() != null && !(getCurrentStream() instanceof MyByteArrayInputStream))
				try
				{
					getCurrentStream().close();
				}
				catch (IOException e)
				{
					// ignore
				}
			m_state++;
		}

		int available() throws IOException
		{
			int available = 0;
			if (m_state == INIT)
			{
				// Before the header exists, counts a full 512-byte header plus content and
				// padding.
				available = TarEntry.TAR_HEADER_LENGTH + (int) m_entry.getSize() + m_pad;
			}
			else if (m_state == HEADER)
			{
				available = m_bin.available() + (int) m_entry.getSize() + m_pad;
			}
			else if (m_state == INPUT)
			{
				available = getInputStream().available() + m_pad;
			}
			else if (m_state == PADDING_INIT)
				available = m_pad;
			else if (m_state == PADDING)
				available = m_bin.available();
			return available;
		}

		long size() throws IOException
		{
			long size = 0;
			if (m_state == INIT)
			{
				// initial size = header (1 tar record) + content length
				size = TarEntry.TAR_HEADER_LENGTH + m_entry.getSize()
				// + padding size
						+ m_pad;
			}
			else if (m_state == HEADER)
			{
				// size = size of bytes in the TAR header + content length
				size = m_bin.available() + m_entry.getSize()
				// + padding size
						+ m_pad;
			}
			else if (m_state == INPUT)
			{
				// available is the fallback when the content stream does not implement
				// PAFInputStream.
				long isSize = getInputStream().available();
				// get size of inputstream if supported
				if (getInputStream() instanceof PAFInputStream)
					isSize = ((PAFInputStream) getInputStream()).size();

				// size = size of input stream + 
				// padding size
				size = isSize + m_pad;
			}
			else if (m_state == PADDING_INIT)
				size = m_pad;
			else if (m_state == PADDING)
				size = m_bin.size();
			return size;
		}

		private InputStream getInputStream() throws IOException
		{
			// Opened on first use and kept, so later calls and the close in nextStream see the
			// same stream.
			if (m_content == null)
				m_content = m_entry.getInputStream();
			return m_content;
		}
	}

	static class MyByteArrayInputStream extends ByteArrayInputStream implements PAFInputStream
	{
		MyByteArrayInputStream(byte[] b)
		{
			super(b);
		}

		/**
		 * Sets ByteArrayInputStream's protected count so only the first c bytes of the shared
		 * buffer can be read; reset returns pos to the mark, which stays 0 unless mark is called.
		 */
		void setCount(int c)
		{
			count = c;
		}

		public long size()
		{
			return available();
		}
	}

	/**
	 * Adds each regular file below dir with a path of base plus the directory names; for example,
	 * dir "src" with base null gives path "src", and its subdirectory "x" gives "src/x". Entries
	 * named ".ade_path" are skipped.
	 */
	private static void traverseDir(ArrayList list, File dir, String base)
	{
		File[] files = dir.listFiles(new FileFilter()
		{
			public boolean accept(File pathname)
			{
				return (!pathname.getName().equals(".ade_path"));
			}
		});
		String path = dir.getName();
		if (files != null)
		{
			for (int i = 0; i < files.length; i++)
			{
				File f = files[i];
				String p = (base == null ? "" : base + "/") + path;
				if (f.isDirectory())
					traverseDir(list, f, p);
				else if (f.isFile())
				{
					String name = p + "/" + f.getName();
					System.err.println("adding " + name);
					list.add(new FileTarEntry(f, p));
				}
			}
		}

	}

	public static void main(String[] args)
	{
		ArrayList list = new ArrayList();
		for (int i = 0; i < args.length; i++)
		{
			File f = new File(args[i]);
			if (f.isDirectory())
			{
				traverseDir(list, f, null);
			}
			else if (f.isFile())
			{
				System.err.println("adding " + f.getName());
				String directory = null;
				try
				{
					// Only the generated temp file name is kept, as the entry's folder, and the
					// file is deleted. If creation fails, the path stays null and the entry sits
					// at the archive root.
					File randomFile = File.createTempFile("jobid", null);
					directory = randomFile.getName();
					randomFile.delete();
				}
				catch (IOException ioe)
				{
				}
				list.add(new FileTarEntry(f, directory));
			}
		}

		for (int i = 0; i < list.size(); i++)
		{
			TarEntry te = (TarEntry) list.get(i);
			te.setMode("755");
		}

		// Every entry gets the given token in place of the magic.
		TarInputStream tin = new TarInputStream((TarEntry[]) list.toArray(new TarEntry[0]), "testseckey");

		byte[] buf = new byte[4096];
		int read = 0;
		try
		{
			System.err.println("available = " + tin.available());
			File tempFile = File.createTempFile("instr", ".tar");
			FileOutputStream fos = new FileOutputStream(tempFile);
			int actual = 0;
			// Copies the whole archive to a temp file, counting bytes so the total can be compared
			// with the available figure printed earlier.
			while ((read = tin.read(buf)) > 0)
			{
				fos.write(buf, 0, read);
				actual += read;
			}
			fos.flush();
			fos.close();
			System.err.println("actual = " + actual);
			System.out.println("TAR file is generated in: " + tempFile);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

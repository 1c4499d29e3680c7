/*
 * Hands out GUID strings read one line at a time from a source file, resuming where an earlier run
 * stopped. The number of GUIDs already used is kept in a separate counter file: the constructor
 * reads it and seeks past that many lines, getGUID advances it, and save writes it back. A shared
 * instance can be registered with setInstance and fetched with instance.
 */
package oracle.sysman.pp.paf.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

public class StaticGUIDImpl
{
	private static StaticGUIDImpl s_instance;

	public static void main(String args[])
	{
		try
		{
			StaticGUIDImpl impl = new StaticGUIDImpl(new File(args[0]), new File(args[1]));

			for (int i = 0; i < 100; i++)
			{
				System.out.println(impl.getGUID());
			}
			impl.save();
		} catch (Exception e) { e.printStackTrace(); }
	}

	public static void setInstance(StaticGUIDImpl impl)
	{
		s_instance = impl;
	}

	public static StaticGUIDImpl instance()
	{
		return s_instance;
	}

	int	m_count;
	File m_counter;
	File m_source;

	RandomAccessFile m_file;

	public StaticGUIDImpl(File src, File counter)
		throws IOException
	{
		m_source  = src;
		m_counter = counter;

		try
		{
			BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(counter)));

			String countLine = br.readLine();
			m_count = Integer.parseInt(countLine);
		}
		catch (IOException e)
		{
			// A missing counter file starts from the first line; a counter file that is present
			// but not numeric throws NumberFormatException out of the constructor.
			m_count = 0;
		}

		// With a count of 3 and a one-character line separator, the read starts at byte 3 * 33 =
		// 99.
		m_file = new RandomAccessFile(m_source, "r");

		// each line is a 32-char GUID followed by the line separator
		m_file.seek(m_count * (32 + System.getProperty("line.separator").length()));
	}

	public String getGUID()
	{
		try
		{
			String guid = m_file.readLine();

			// The count is advanced even when readLine returns null at end of file.
			m_count++;
			return guid;
		} catch (Exception e) { e.printStackTrace(); return null; }
	}

	public void save()
		throws IOException
	{
		FileOutputStream fout = new FileOutputStream(m_counter);
		PrintWriter pw = new PrintWriter(fout, true);

		pw.println(m_count);

		pw.flush();
		pw.close();
		fout.close();
	}
}

/*
 * Writes each listed file, read from disk by its path, into a new zip archive at zipFile,
 * overwriting any file already there; with verbose, each path is printed first.
 */
package oracle.sysman.pp.paf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes files into a zip archive, each under the path it is given by.
 */
public class Zip
{
    public static void zip(List files, String zipFile, boolean verbose) throws IOException
	{
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile));
		try
		{
			for (int i = 0; i < files.size(); i++)
			{
				String name = (String)files.get(i);

				if (verbose)
				{
					System.out.println("Adding " + name);
				}

				// The entry is named by the given path with separators turned into '/', the
				// separator zip entries use.
				out.putNextEntry(new ZipEntry(name.replace(File.separatorChar, '/')));
				InputStream in = new FileInputStream(name);
				byte b[] = new byte[1024];
				int n;
				while ((n = in.read(b)) > 0)
				{
					out.write(b, 0, n);
				}
				in.close();
				out.closeEntry();
			}
		}
		finally
		{
			// Closing in finally closes the archive and its output file even when adding a file
			// fails.
			out.close();
		}
	}
}

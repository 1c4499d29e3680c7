/*
 * Extracts every entry of a zip file into a target directory, creating parent directories as
 * needed and copying file data in 1 KB chunks. The zip file is closed even when an entry throws.
 */
package oracle.sysman.pp.paf.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Unzip
{
    public static void unzip(File zip, File toDir, boolean verbose) throws IOException
	{
		ZipFile zf = new ZipFile(zip);
		try
		{
			String rootPath = toDir.getCanonicalPath();
			Enumeration theEnum = zf.entries();
			while (theEnum.hasMoreElements())
			{
				ZipEntry ze = (ZipEntry)theEnum.nextElement();
				
				if (verbose) 
				{ 
					System.out.println("Extracting " + ze.getName()); 
				}

				// reject entries that would be extracted outside the target directory
				String destPath = new File(toDir, ze.getName()).getCanonicalPath();
				// Each entry's canonical destination must be the target itself or lie beneath it.
				// A name like "../x" stops the whole extraction with an IOException, and files
				// already written stay in place.
				if (!destPath.equals(rootPath) && !destPath.startsWith(rootPath + File.separator))
				{
					throw new IOException("Entry outside target directory: " + ze.getName());
				}
				
				if (ze.isDirectory())
				{
					new File(toDir, ze.getName()).mkdirs();
				}
				else
				{
					File destParent = new File(toDir, ze.getName()).getParentFile();
					destParent.mkdirs();
					InputStream in = zf.getInputStream(ze);
					OutputStream out = new FileOutputStream(new File(toDir, ze.getName()));
					
					byte b[] = new byte[1024];
					int i;
					while ((i=in.read(b))>0)
					{
						out.write(b, 0, i);
					}
					in.close();
					out.close();
				}
			}
		}
		finally
		{
			zf.close();
		}
	}
	
	/**
	 * Expects the zip path and the target directory as the first two arguments.
	 */
	public static void main(String[] args)
	{
		try
		{
			unzip(new File(args[0]), new File(args[1]), true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

package oracle.sysman.pp.paf.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * This utility class compresses the array and uncompresses the 
 * compressed data in the array.
 * 
 */
public class ZipUtil
{
	/**
	 * This method takes the byte array and compresses it into a
	 * single-entry zip held in memory.
	 * 
	 * @param b the byte array to be compressed
	 * @return	byte array compressed, or the array passed in if compression fails
	 */
	public static byte[] compress(byte[] b)
	{
		//if no bytes passed to be compressed,return null
		if (b == null)
			return null;
			
		try
		{	
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			ZipOutputStream zip = new ZipOutputStream(ba);
			zip.setMethod(ZipOutputStream.DEFLATED);
			zip.setLevel(9);
			// One entry named "z"; uncompress reads only the first entry.
			ZipEntry z = new ZipEntry("z");
			z.setMethod(ZipEntry.DEFLATED);
			// ZipOutputStream checks this declared size against the bytes written when the entry
			// closes.
			z.setSize(b.length);
			zip.putNextEntry(z);
			zip.write(b, 0, b.length);
			zip.closeEntry();
			zip.flush();
			// close writes the zip central directory, so it must come before toByteArray.
			zip.close();
			return ba.toByteArray();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// On failure the input comes back unchanged, so the result may not be compressed.
			return b;
		}
		
	}
	

	/**
	 * This method takes the compressed data in the byte array 
	 * and uncompresses it
	 * @param b byte array to be uncompressed
	 * @return byte array in uncompressed form, if uncompressed incorrectly,
	 * return the array which is passed in
	 */
	public static byte[] uncompress(byte[] b)
	{
		//if no bytes passed to be uncompressed,return null
		if (b == null)
			return null;
		try
		{
			byte[] buf = new byte[512];
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ByteArrayInputStream ba = new ByteArrayInputStream(b);
			ZipInputStream zip = new ZipInputStream(ba);
			zip.getNextEntry();
			int read = 0;
			// Reads in 512-byte chunks until read returns -1 at the end of the entry.
			while ((read = zip.read(buf, 0, buf.length)) > 0)
			{
				bo.write(buf, 0, read);
			}
			zip.closeEntry();
			zip.close();
			return bo.toByteArray();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return b;
		}

	}
	
}

/*
 * Builds the 512-byte tar header block for one archive member, whose bytes and length come from a
 * subclass through getInputStream and getSize. writeTarHeader clears the buffer and fills in the
 * magic or security token, name, mode, size, type and modification time at fixed offsets. The
 * checksum is computed last, over the finished block. Mode defaults to 644 and accepts only three
 * octal digits, and the full name joins path and name and must fit in 100 characters.
 */
package oracle.sysman.pp.paf.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

/**
 * Base class for an entry that is written into a tar archive by
 * TarInputStream. Subclasses supply the content and its size.
 */
public abstract class TarEntry
{
	public static final String USTAR = "ustar  ";

	/**
	 * Bytes in the platform default charset, copied at IDX_MAGIC when no security token is set.
	 */
	public static final byte[] BYTE_USTAR = USTAR.getBytes();

	public static final String DEFAULT_MODE = "644";

	// Header block layout:
	public static final int IDX_NAME = 0;

	public static final int IDX_MODE = 100;

	public static final int IDX_UID = 108;

	public static final int IDX_GID = 116;

	public static final int IDX_SIZE = 124;

	public static final int IDX_MTIME = 136;

	public static final int IDX_CHKSUM = 148;

	public static final int IDX_TYPEFLAG = 156;

	public static final int IDX_LINKNAME = 157;

	public static final int IDX_MAGIC = 257;

	public static final int IDX_VERSION = 263;

	public static final int IDX_UNAME = 265;

	public static final int IDX_GNAME = 297;

	public static final int IDX_DEVMAJOR = 329;

	public static final int IDX_DEVMINOR = 337;

	public static final int IDX_PREFIX = 345;

	public static final int TAR_HEADER_LENGTH = 512;

	public static final char REGTYPE = '0';

	public static final char AREGTYPE = '\0';

	public static final char LNKTYPE = '1';

	public static final char SYMTYPE = '2';

	public static final char CHRTYPE = '3';

	public static final char BLKTYPE = '4';

	public static final char DIRTYPE = '5';

	public static final char FIFOTYPE = '6';

	public static final char CONTTYPE = '7';

	protected String m_sName;

	protected String m_sPath;

	protected String mode = DEFAULT_MODE;

	protected String security_token = null;

	/**
	 * Matches exactly three octal digits, so "755" passes while "0755" or "8" are rejected.
	 */
	protected Pattern m_modePattern = Pattern.compile("[0-7][0-7][0-7]");

	public abstract InputStream getInputStream() throws IOException;

	public abstract long getSize();

	public TarEntry()
	{
	}

	public String getName()
	{
		return m_sName;
	}

	public void setName(String name)
	{
		m_sName = name;
	}

	public String getPath()
	{
		return m_sPath;
	}

	public void setPath(String path)
	{
		m_sPath = path;
	}

	/**
	 * Path "a" and name "b.txt" give "a/b.txt"; a null or empty path gives the bare name, which
	 * may itself be null.
	 */
	public String getFullName()
	{
		if (m_sPath != null && m_sPath.length() > 0)
			return m_sPath + "/" + m_sName;
		else
			return m_sName;
	}

	/**
	 * Returns the clock time at each call, so a header carries the time it is written unless a
	 * subclass overrides this.
	 */
	public long getModifiedTimeInSecs()
	{
		return System.currentTimeMillis() / 1000;
	}

	public void setMode(String mode)
	{
		if (m_modePattern.matcher(mode).matches())
			this.mode = mode;
		else
			throw new IllegalArgumentException("mode = " + mode);
	}

	public String getMode()
	{
		return mode;
	}

	public String getSecurityToken()
	{
		return security_token;
	}

	/**
	 * A null token is ignored and leaves any earlier token in place; a token longer than 32
	 * characters is rejected.
	 */
	public void setSecurityToken(String token)
	{
		if (token == null)
			return;

		if (token.length() > 32)
			throw new ArrayIndexOutOfBoundsException("token length > 32");

		security_token = token;
	}

	/**
	 * The buffer may be longer than 512 bytes, and all of it is zeroed, but only the first 512
	 * bytes enter the checksum.
	 */
	public void writeTarHeader(byte[] b)
	{
		if (b.length < TAR_HEADER_LENGTH)
			throw new ArrayIndexOutOfBoundsException();

		resetBuffer(b);

		// The token, when set, is written from offset 257 in place of the magic.
		if (security_token == null)
			writeMagic(b);
		else
			writeString(b, IDX_MAGIC, security_token);
		writeName(b);
		writeMode(b);
		writeSize(b);
		writeType(b);
		writeLastUpdated(b);
		// Must run last, because the checksum covers every field written before it.
		writeChecksum(b);
	}

	private void resetBuffer(byte[] b)
	{
		for (int i = 0; i < b.length; i++)
			b[i] = 0;

		// The checksum field must count as eight spaces while summing, so it is filled with 0x20
		// before any other field is written.
		for (int i = IDX_CHKSUM; i < IDX_TYPEFLAG; i++)
			b[i] = 0x20;
	}

	private void writeMagic(byte[] b)
	{
		System.arraycopy(BYTE_USTAR, 0, b, IDX_MAGIC, BYTE_USTAR.length);
	}

	private void writeName(byte[] b)
	{
		String name = getFullName();
		if (name == null)
			throw new NullPointerException("name is null");

		// Both branches throw, so any full name over 100 characters is rejected and no prefix
		// field is used.
		if (name.length() > 255)
			throw new ArrayIndexOutOfBoundsException("name length > 255");
		else if (name.length() > 100)
			throw new ArrayIndexOutOfBoundsException("name length > 100");
		else
			writeString(b, IDX_NAME, name);
	}

	private void writeMode(byte[] b)
	{
		// Mode "644" becomes the 7-character field "0000644".
		writeString(b, IDX_MODE, "0000" + getMode());
	}

	private void writeSize(byte[] b)
	{
		// Size is written as eleven octal digits; for example, 1000 is "1750", written as
		// "00000001750".
		writeOctal(b, IDX_SIZE, getSize(), 11);
	}

	private void writeType(byte[] b)
    {
		writeType(b, REGTYPE);
	}

	private void writeChecksum(byte[] b)
	{
		long checksum = 0;
		// Sums the first 512 bytes as Java byte values, with the checksum field still holding
		// spaces.
		for (int i = 0; i < TAR_HEADER_LENGTH; i++)
			checksum += b[i];

		// Six digits fill offsets 148 to 153; for example, a sum of 1234 is octal "2322", written
		// as "002322". Offset 154 then gets a null and 155 keeps its space.
		writeOctal(b, IDX_CHKSUM, checksum, 6);

		// write out an extra null
		b[IDX_CHKSUM + 7 - 1] = 0;
	}

	private void writeString(byte[] b, int idx, String s)
	{
		// Copies every byte in the platform default charset, with no limit to the field width.
		byte[] buf = s.getBytes();
		System.arraycopy(buf, 0, b, idx, buf.length);
	}

	private void writeType(byte[] b, char t)
	{
		writeString(b, IDX_TYPEFLAG, t + "");
	}

	private void writeOctal(byte[] b, int idx, long num, int len)
	{
		// Pads on the left with zeros to len digits; for example, 8 with len 6 gives "000010".
		String size = Long.toString(num, 8);
		int pad = len - size.length();
		for (int i = 0; i < pad; i++)
			size = "0" + size;
		writeString(b, idx, size);
	}

	/**
	 * The modification time is the number of seconds that have elapsed since
	 * 00:00:00 GMT, January 1, 1970. 
	 */
	private void writeLastUpdated(byte[] b)
	{
		writeOctal(b, IDX_MTIME, getModifiedTimeInSecs(), 11);
	}
}

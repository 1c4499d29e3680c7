/*
 * Holds a string together with a flag that says whether it is currently ciphertext. encrypt and
 * decrypt run Crypt with a caller-supplied key and flip the flag, and each does nothing if the
 * value is already in that state. restoreEncrypted wraps text that is already encrypted without
 * calling Crypt. toString returns whichever form is current.
 */
package oracle.sysman.pp.paf.impl;

import java.io.Serializable;

import oracle.sysman.pp.paf.dal.Crypt;

//******************************************************************************************
/**
 * EncryptedString is a container for a string value that may be held encrypted.
 * Once encrypted the value must be decrypted before it can be used.
 */
public class EncryptedString implements Serializable
{
	protected String	m_sValue;
	protected boolean	m_bEncrypted;

	public static EncryptedString createNotEncrypted(String value)
	{
		EncryptedString string = new EncryptedString(value, false);
		return string;
	}

	public static EncryptedString createEncrypted(String value, String encryptionKey)
	{
		// Starts flagged as not encrypted so that the encrypt call below actually runs.
		EncryptedString string = new EncryptedString(value, false);
		string.encrypt(encryptionKey);
		return string;
	}

	public static EncryptedString restoreEncrypted(String value)
	{
		return new EncryptedString(value, true);
	}

	private EncryptedString(String value, boolean encrypted)
	{
		m_sValue = value;
		m_bEncrypted = encrypted;
	}

	public void encrypt(String encryptionKey)
	{
		if ( ! m_bEncrypted )
		{
			Crypt crypt = new Crypt();
			m_sValue = crypt.encrypt(m_sValue, encryptionKey);
			m_bEncrypted = true;
		}
	}

	public void decrypt(String encryptionKey)
	{
		if ( m_bEncrypted )
		{
			Crypt crypt = new Crypt();
			m_sValue = crypt.decrypt(m_sValue, encryptionKey);
			m_bEncrypted = false;
		}
	}

	@Override
	public String toString()
	{
		return m_sValue;
	}

	public boolean isEncrypted()
	{
		return m_bEncrypted;
	}

}

/*
 * Starts a sqlplus process from the bin directory under the ORACLE_HOME system property, logs in
 * by writing the connect line to its standard input, and then sends statements one line at a time.
 * Two Drainer threads copy its standard output and error to System.out. terminate sends exit and
 * then waits for the process to end.
 */
package oracle.sysman.pp.paf.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

public class SqlPlus
{
	Process	m_process;

	InputStream m_out;
	InputStream m_err;
	OutputStream m_in;

	PrintWriter m_pw;

	public SqlPlus(String connString, String user, String password)
		throws IOException
	{
		String OH = System.getProperty("ORACLE_HOME");

		String cmd = new File(new File(OH, "bin"), "sqlplus").getAbsolutePath();
		
		String exe = new File(new File(OH, "bin"), "sqlplus.exe").getAbsolutePath();

		m_process = Runtime.getRuntime().exec(new String[] {cmd});

		m_err = m_process.getErrorStream();
		m_out = m_process.getInputStream();
		m_in  = m_process.getOutputStream();
		
		// Both streams are read continuously so the child process does not stall on a full output
		// pipe.
		new Drainer(m_out).start();
		new Drainer(m_err).start();
		
		m_pw  = new PrintWriter(m_in, true);

		// log in through stdin rather than the command line
		m_pw.println(user + "/" + password + "@" + connString);
		m_pw.flush();
	}

	public void terminate()
	{
		// Exit goes through the same input so the process ends, then the call blocks until it
		// does; any exception while waiting is ignored.
		execute("exit;");

		try
		{
			m_process.waitFor();
		} catch (Exception e) {}
	}

	public void execute(String line)
	{
		// Each call writes exactly one line, so each SQL statement must carry its own terminator.
		m_pw.println(line);
		m_pw.flush();
	}

	class Drainer
		extends Thread
	{
		BufferedReader	br;

		Drainer(InputStream in)
		{
			br = new BufferedReader(new InputStreamReader(in));
		}

		public void run()
		{
			String line;
			try
			{
				while ((line = br.readLine()) != null)
				{
					System.out.println(line);
				}
			} catch (IOException e) { e.printStackTrace(); }
		}
	}

	public static void main(String args[])
	{
		try
		{
			OmsProperties p = new OmsProperties();
			SqlPlus sql = new SqlPlus(p.getConnectString(), p.getSysmanUser(), p.drowssaPnamsySteg());

			sql.execute("select * from mgmt_paf_procedures;");

			sql.terminate();

		} catch (Exception e) { e.printStackTrace(); }
	}
}

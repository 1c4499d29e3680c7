/*
 * Wraps one queued request: its request ID, text payload and timestamp. execute decodes the
 * payload into a function object and runs it on a background thread through PAFDepot. A sync
 * function's result is enqueued as the response under the same request ID. A one-way function gets
 * an encoded "void" response before it runs. Payloads starting with "obj:" carry a
 * Base64-serialized object, and payloads starting with "str:" name a class and its
 * semicolon-separated arguments. encodeObject Base64-serializes response values without adding a
 * prefix.
 */
package oracle.sysman.pp.paf.dal;

import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.StringTokenizer;

import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.util.Base64;

public class AQCommand
{
	public static final String OBJECT_PREFIX = "obj:";
	public static final String STRING_PREFIX = "str:";
	public static final String SYNC = "sync";
	public static final String ONEWAY = "oneway";
	private String m_requestID;
	private String m_payloadStr;
	private Timestamp m_timestamp;

	/**
	 * Sync function whose result is PAFDepot's host URL.
	 */
	public static class DebugFunction implements SyncFunction
	{
		static final long serialVersionUID = 2852964667611393633L;

		public DebugFunction(){}

		public Object execute()
		{
			return PAFDepot.instance().getHostURL();
		}
	}
	public static class TestOnewayFunction implements OnewayFunction, Initializable
	{
		String[] text;

		public TestOnewayFunction()
		{
		}

		public void init(String[] list)
		{
			text = (String[])list;
		}

		public void execute()
		{
		}
	}

	public AQCommand(String requestID, String payload, Timestamp timestamp)
	{
		m_requestID = requestID;
		m_payloadStr = payload;
		m_timestamp = timestamp;
	}
	public Timestamp getTimestamp()
	{
		return m_timestamp;
	}
	/**
	 * A payload that decodes to neither function kind gets no response, and a decode failure is
	 * thrown as DALException, which is an SQLException.
	 */
	public void execute()
		throws SQLException
	{
		Object obj = decodeObject(m_payloadStr);
		if (obj instanceof SyncFunction) {
			final SyncFunction f = (SyncFunction)obj;
			PAFDepot.instance().executeInBackground(new Runnable(){
				public void run() {
					try {
						Object ret = f.execute();
						// Results of Initializable functions are sent as String.valueOf text, and
						// all other results are Base64-encoded. Any exception here is only logged,
						// so no response is enqueued.
						String retStr = (f instanceof Initializable) ? String.valueOf(ret) : encodeObject(ret);
						PAFDataSource.instance().enqueueResponse(PAFDepot.instance().getOmsGUID(), m_requestID, retStr);
					} catch (Exception e) {
						PAFDepot.instance().debug("AQCommand Exception", e);
					}
				}
			});
		} else if (obj instanceof OnewayFunction) {
			// The reply is enqueued before the function starts, so the caller gets it even if
			// execution later fails.
			PAFDataSource.instance().enqueueResponse(PAFDepot.instance().getOmsGUID(), m_requestID, encodeObject("void"));
			final OnewayFunction f = (OnewayFunction)obj;
			PAFDepot.instance().executeInBackground(new Runnable() {
				public void run() {
					try {
						f.execute();
					} catch (Exception e) {
						PAFDepot.instance().debug("AQCommand Exception", e);
					}
				}
			});
		}
	}
	public Object decodeObject(String text)
		throws DALException
	{
		if (text.startsWith(OBJECT_PREFIX)){
			text = text.substring(OBJECT_PREFIX.length());
			try {
				new Base64();
				return Base64.decodeObject(text);
			} catch (Exception e) {
				throw new DALException(e);
			}
		} else if (text.startsWith(STRING_PREFIX)) {
			text = text.substring(STRING_PREFIX.length());
			// colon > 0 requires a non-empty class name. For example, "str:a.B:x;;y" yields class
			// a.B and list {"x","y"}, because StringTokenizer drops empty tokens.
			int colon = text.indexOf(":");
			if (colon > 0) {
				String functionClassName = text.substring(0,colon);
				StringTokenizer st = new StringTokenizer(text.substring(colon+1),";");
				String[] list = new String[st.countTokens()];
				int i = 0;
				while (st.hasMoreTokens())
				{
					String token = st.nextToken();
					list[i] = token;
					i++;
				}
				try {
					// The class needs an accessible no-argument constructor. init runs before the
					// AQFunction check, so a non-AQFunction instance is initialized and then falls
					// through to the parsing error.
					Class functionClass = Class.forName(functionClassName);
					Object obj = functionClass.newInstance();
					if (obj instanceof Initializable)
						((Initializable)obj).init(list);
					if (obj instanceof AQFunction)
						return (AQFunction)obj;
				} catch (Exception e) {
					throw new DALException(e);
				}
			}
		}
		// Reached for an unknown prefix, a missing or leading colon, or a class that is not an
		// AQFunction. The message shows the text without its prefix when a prefix matched.
		throw new DALException("Error Parsing "+text);
	}
	public String encodeObject(Object obj)
		throws DALException
	{
		try {
			new Base64();
			// A non-Serializable value fails the cast and is rethrown as DALException.
			return Base64.encodeObject((Serializable)obj);
		} catch (Exception e) {
			throw new DALException(e);
		}
	}

	public String toString()
	{
		return "AQCommand[" + m_requestID + "," + m_timestamp + "]";
	}
}

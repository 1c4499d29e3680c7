/*
 * SQLException that keeps the wrapped exception as its cause.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.SQLException;

public class DALException extends SQLException
{
	Throwable m_ex;

	public DALException(Exception ex){
		super(ex.toString());
		m_ex = ex;
		this.initCause(ex);
	}

	public DALException(String string){
		super(string);
	}

	public DALException(String str, Throwable ex){
		super(str);
		m_ex = ex;
		this.initCause(ex);
	}

	/**
	 * Returns the wrapped SQLException's vendor code, or -1 when nothing is wrapped or the wrapped
	 * exception is another type.
	 */
	public int getErrorCode(){
		if (m_ex != null && m_ex instanceof SQLException)
			return ((SQLException)m_ex).getErrorCode();
		return -1;
	}
}

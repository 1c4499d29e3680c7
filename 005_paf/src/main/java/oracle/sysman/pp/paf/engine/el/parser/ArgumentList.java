/*
 * Ordered container of the StandaloneArgument values a parsed function call takes; get casts each
 * stored element back, and toString prints the list's contents.
 */
package oracle.sysman.pp.paf.engine.el.parser;

import java.util.ArrayList;

public class ArgumentList 
{
	ArrayList m_argList = null;
	public ArgumentList()
	{
		m_argList = new ArrayList();
	}
	public void addArgument(StandaloneArgument stdArg)
	{
		m_argList.add(stdArg);
	}
	public StandaloneArgument get(int idx)
	{
		return (StandaloneArgument)m_argList.get(idx);
	}
	public int getSize()
	{
		return m_argList.size();
	}
	public String toString()
	{
		return m_argList.toString();
	}
}

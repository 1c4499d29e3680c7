package oracle.sysman.pp.asprov.ui.model;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

/**
 * list of targets, is mapped to an Application Tier or a Web Tier
 * by the flag type.
 * Additionally, this object supports the assignment and maintenance of target ids
 */
public class TargetList
{
	protected LinkedList m_oTargetList;
	// shared by all lists, so ids stay unique across them
	protected static int m_iIDCounter = 0;
	protected boolean m_bAssignID;
	private String m_sTargetListType;

	/**
	 * Constructor of TargetList
	 * @param type
	 */
	public TargetList(String type) {
		// Lists built with this constructor assign ids on add.
		this(type,true);
	}

	/**
	 * Constructor of TargetList
	 * @param type
	 * @param assignID
	 */
	public TargetList(String type, boolean assignID) {
		m_oTargetList = new LinkedList();
		m_bAssignID = assignID;
		m_sTargetListType = type;

	} 
	/**
	 * To get host list
	 * @return String[]
	 */
	public String[] getHostList()
	{
		ListIterator it = m_oTargetList.listIterator();
		Target t = null;
		Vector hostnames = new Vector();
		while(it.hasNext())
		{
			t = (Target)it.next();
			hostnames.addElement(t.getHostname());
		}
		// An empty list gives null rather than an empty array, so callers must check for null.
		if(hostnames.size() > 0)
		{
			return (String [])hostnames.toArray(new String[hostnames.size()]);	
		}
		else
		{
			return null;	
		}
	}

	/**
	 * Get the target list type
	 * @return String
	 */
	public String getTargetListType()
	{
		return m_sTargetListType;
	}
	/**
	 * To get the number of targets in the list
	 * @return int
	 */
	public int size() {
		return m_oTargetList.size();
	}

	/**
	 * Retrieve a Target element with a given index
	 * @param i
	 * @return Target
	 */
	public Target get(int i) {
		// Out of range indices give null instead of throwing.
		if ((i < 0) || (i >= size())) {
			return null;
		}
		return ((Target)m_oTargetList.get(i));
	}

	/**
	 * Find a Target element by given hostname and target name.
	 * @param hostname
	 * @param targetName
	 * @return Target
	 */
	public Target getTarget(String hostname,String targetName) {
		// Null arguments never match; the first target with both names equal is returned, so
		// duplicates after it are never found.
		if ((hostname == null) || (targetName == null)) {
			return null;
		}
		if (m_oTargetList != null) {
			for (int i=0;i<m_oTargetList.size();i++) {
				Target target = (Target)m_oTargetList.get(i);
				if (hostname.equals(target.getHostname()) && targetName.equals(target.getTargetName())) {
					return target;
				}
			}
		}
		return null;	
	}

	/**
	 * Add a new Target element to the TargetList. The object gets
	 * an unique ID if it should be set.
	 * @param target
	 */
	public void add(Target target) {
		// The counter is static and unsynchronized, so ids keep rising across all lists for the
		// life of the class, and concurrent adds may repeat one.
		if (m_bAssignID) {
			target.setTargetID(m_iIDCounter);
			m_iIDCounter++;
		}
		// Adding to another list moves the container link without removing the target from the old
		// list.
		target.setContainer(this);
		m_oTargetList.add(target);
	}

	/**
	 * Find a Target element by ID.
	 * @param ID
	 * @return Target
	 */
	public Target getFromID(int ID) {
		if (m_oTargetList != null) {
			for (int i=0;i<m_oTargetList.size();i++) {
				Target target = (Target)m_oTargetList.get(i);
				// Targets in lists that do not assign ids keep -1 unless set, so looking up -1
				// finds the first of them.
				if (target.getTargetID() == ID) {
					return target;
				}
			}
		}
		return null;
	}

	/**
	 * Removes a Target element from the TargetList.
	 * @param target
	 */
	public void remove(Target target) {
		if (target != null) {
			// Removes by equals, which Target does not override, so only the same instance is
			// removed; ids and container are left unchanged.
			m_oTargetList.remove(target);		
		}
	}

	/**
	 * Get a comma separated String of all target names in list.
	 */
	public String toString( )
	{
		String list = "";
		if (m_oTargetList != null) {
		for (int i=0;i<m_oTargetList.size();i++) {
			Target target = (Target)m_oTargetList.get(i);
			list+=target.getTargetName();
			// No separator after the last name; an empty list gives an empty string, and null
			// names appear as "null".
			if ((i+1) < m_oTargetList.size())
				list+=", ";
			}
		}
		return list;
	}

	/**
	 * Clear the target list
	 */
	public void clear() {
		m_oTargetList.clear();
	}
}

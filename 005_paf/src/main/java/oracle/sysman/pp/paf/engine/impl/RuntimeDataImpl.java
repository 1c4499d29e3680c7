/*
 * Holds a procedure run's runtime data as a map. Alongside the map it keeps a job credential
 * record, per-step credential record lists, and named attributes for credentials, notification and
 * the job prefix. Writes through set and the credential setters raise a changed flag that callers
 * read with hasChanged and clear with setChanged. Target lists and variables are stored by
 * assigning their definitions' expressions against an execution context wrapped around this map.
 * marshall and unmarshall copy the attribute fields and the credential record to and from the JAXB
 * data type, and createRuntimeData rebuilds an instance from Java-serialized bytes.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.common.PAFJobCredRecord;
import oracle.sysman.pp.paf.common.PAFJobCredRecordList;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;
import oracle.sysman.pp.paf.impl.VariableDefImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType;
import oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataTypeImpl;

public class RuntimeDataImpl extends SimpleMapImpl implements RuntimeData, Serializable
{
	static final long serialVersionUID = 466206530982692288L;
	public static final String CRED_SET_NAME = "credSetName";
	public static final String NOTIFICATION = "notification";
	public static final String JOBPREFIX = "jobprefix";
	public static final String NOTIFICATIONSTATUS = "notificationstates";
	public static final String CRED_CONT_LOC = "credContainerLoc";
	public static final String CRED_COLS = "credColumns";
        /*Key used to store per step job cred records.*/
        public static final String JOB_CRED_RECORD_LIST = "JOB_CRED_RECORD_LIST";

	/**
	 * Wrapper around the job credential record. setJobCredRecord creates it when it is first
	 * needed.
	 */
	PAFJobCredRecord m_jobCredRecord = null;
/**
 * List form of the credential columns, kept beside the string form stored under CRED_COLS. Both
 * setCredColumns overloads update the two together.
 */
private List m_credCols;
	/**
	 * Raised by set() and the credential-record setters. The attribute setters in this class, such
	 * as setCredSetName, don't set it themselves.
	 */
	protected boolean m_hasChanged = false;

	public Object set(String key, Object value)
	{
		Object obj = super.set(key, value);

		// Every write through set marks the data changed, including a write of an unchanged value.
		m_hasChanged = true;

		return obj;
	}

	public void setTargetList(TargetList d)
	{
		TargetListImpl impl = (TargetListImpl)d;
		TargetListDefImpl def = (TargetListDefImpl)impl.getDef();

		try
		{
			// The target list is stored by evaluating its definition's expression as an assignment
			// target against this data; an evaluation error leaves the data unchanged and is
			// thrown on.
			ExpressionManager.instance().assign(def.getExpression(), new ExecutionContextImpl(this), d);
		}
		catch (EvaluationException e)
		{
			// The evaluation error becomes the cause of the IllegalArgumentException.
			throw new IllegalArgumentException("Target list " + def.getExpression() + " can't be stored", e);
		}
	}

	public void setVariable(VariableDef def, Object value)
	{
		VariableDefImpl impl = (VariableDefImpl)def;

		try
		{
			// Uses the same assignment path as setTargetList, but an EvaluationException is caught
			// and not reported to the caller.
			ExpressionManager.instance().assign(impl.getExpression(), new ExecutionContextImpl(this), value);
		}
		catch (EvaluationException e)
		{
		}
	}

	public boolean hasChanged()
	{
		return m_hasChanged;
	}

	public void setChanged(boolean b)
	{
		m_hasChanged = b;
	}
	
	public PAFJobCredRecord getPAFJobCredRecord() {
		return m_jobCredRecord;
	}
	
	public JobCredRecord getJobCredRecord()
	{
		// With no wrapper yet, there is no record to return.
		if(m_jobCredRecord == null)
			return null;
		else
			return m_jobCredRecord.getJobCredRecord();
	}
	
	public void setPAFJobCredRecord(PAFJobCredRecord rec)
	{
		m_jobCredRecord = rec;
		m_hasChanged = true;
	}

        public List getJobCredRecordList(String stepGUID)
        {
                // Per-step lists live in a nested map under JOB_CRED_RECORD_LIST, keyed by step
                // GUID. Null is returned when that map, the step's entry or the expected wrapper
                // type is missing.
                Object obj=get(JOB_CRED_RECORD_LIST);
                if(obj != null && obj instanceof SimpleMap)
                {
                    SimpleMap map = (SimpleMap)obj;
                    obj = map.get(stepGUID);
                    if(obj instanceof PAFJobCredRecordList)
                        return ((PAFJobCredRecordList)obj).getList();
                }
                return null;
        }

        public void setJobCredRecordList(List jobCredRecList, String stepGUID) throws IllegalArgumentException
        {
		// The list is wrapped in a PAFJobCredRecordList and stored in the nested map under the
		// step GUID.
		PAFJobCredRecordList pafJobCredRecList = new PAFJobCredRecordList(jobCredRecList);
                getMap(JOB_CRED_RECORD_LIST).set(stepGUID, pafJobCredRecList);
                m_hasChanged = true;
        }

	public void setJobCredRecord(JobCredRecord rec)
	{
		if(m_jobCredRecord == null)
			m_jobCredRecord = new PAFJobCredRecord();
		// An existing wrapper is reused, so only its inner record changes.
		m_jobCredRecord.setJobCredRecord(rec);
		m_hasChanged = true;
	}
	
	public static RuntimeDataImpl createRuntimeData(byte[] b) throws IOException, ClassNotFoundException
	{
		ByteArrayInputStream bin = new ByteArrayInputStream(b);

		ObjectInputStream oin = new ObjectInputStream(bin);

		// Reads exactly one serialized object. Bytes holding any other type fail the cast with a
		// ClassCastException.
		Object obj = oin.readObject();

		return (RuntimeDataImpl)obj;
	}
	
	public void setCredSetName(String name) {
		this.setAttributeValue(CRED_SET_NAME, name);
	}
	
	public String getCredSetName() {
		return (String)this.getAttributeValue(CRED_SET_NAME);
	}
	
	public void setPrependString(String name){
		 // Null keeps the previous prefix. The notification setters below follow the same rule,
		 // unlike setCredSetName and setCredContainerLoc.
		 if(name!= null )
			this.setAttributeValue(JOBPREFIX, name);
	}
	
	public String getPrependString() {
		 return (String)this.getAttributeValue(JOBPREFIX);
	}
	
	public void setNotification(String name) {
		 if(name!= null )
			this.setAttributeValue(NOTIFICATION, name);
	}
	
	public String getNotification() {
		 return (String)this.getAttributeValue(NOTIFICATION);
	}
	
	public void setNotificationStatus(String name) {
		 if(name!= null )
			this.setAttributeValue(NOTIFICATIONSTATUS, name);
	}
	
	public String getNotificationStatus() {
		 return (String)this.getAttributeValue(NOTIFICATIONSTATUS);
	}
	
	public void setCredContainerLoc(String loc){
		this.setAttributeValue(CRED_CONT_LOC, loc);
	}
	
	public String getCredContainerLoc(){
		return (String)this.getAttributeValue(CRED_CONT_LOC);
	}
	
	public void setCredColumns(List cols) {
		m_credCols = cols;
		this.setAttributeValue(CRED_COLS, convertListToString(cols));
	}
	
	private void setCredColumns(String colsAsString) {
		this.setAttributeValue(CRED_COLS, colsAsString);
		// Used by unmarshall, which has only the string form, so the list is rebuilt from it.
		m_credCols = convertStringToList(colsAsString);
	}

	public List getCredColumns() {
		return m_credCols;
	}
	
	private String getCredColumnsAsString() {
		return (String)this.getAttributeValue(CRED_COLS);
	}

	@Override
	public void unmarshall(Object jaxb, String key)
	{
		// The base map content is read first, and then each non-null field of the JAXB data type
		// is copied over.
		super.unmarshall(jaxb, key);
		if(jaxb instanceof RuntimeDataTypeImpl) {
			RuntimeDataTypeImpl impl = (RuntimeDataTypeImpl)jaxb;
			if(impl.getCredSetName() != null)
				this.setCredSetName(impl.getCredSetName());
			if(impl.getCredContainerLoc() != null)
				this.setCredContainerLoc(impl.getCredContainerLoc());
			if(impl.getCredColumns() != null)
				this.setCredColumns(impl.getCredColumns());
			if(impl.getNotification() != null)
				this.setNotification(impl.getNotification());
			if(impl.getNotificationstates() != null)
				this.setNotificationStatus(impl.getNotificationstates());
			if(impl.getJobprefix() != null)
				this.setPrependString(impl.getJobprefix());
			//Unmarshall JobCredRec only if present.
			if(impl.getJobCredRecord() != null) {
				// setPAFJobCredRecord raises the changed flag, so unmarshalling a credential
				// record marks the data changed.
				PAFJobCredRecord cred = (PAFJobCredRecord)DataJaxbAdapter.getInstance().unmarshall(impl.getJobCredRecord(), key);
				this.setPAFJobCredRecord(cred);
			}
		}

	}

	@Override
	public Object marshall(Object doc, Object jaxb, String key)
	{
		oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl impl;
		// With no JAXB object supplied, a new one is created from doc. A supplied one is filled in
		// place.
		if(jaxb == null) {
			impl = (oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl) createJaxbObject(oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl.class, doc);
		}
		else
			impl = (oracle.sysman.pp.paf.xml.jaxb.data.RuntimeDataImpl)jaxb;
		
		if(getCredSetName() != null)
			impl.setCredSetName(getCredSetName());
		if(getCredContainerLoc() != null)
			impl.setCredContainerLoc(getCredContainerLoc());
		// Credential columns are written in their string form, which unmarshall turns back into a
		// list.
		if(getCredColumnsAsString() != null)
			impl.setCredColumns(getCredColumnsAsString());
		if(getPAFJobCredRecord() != null) {
			JobCredRecordType cred = (JobCredRecordType) DataJaxbAdapter.getInstance().marshall(getPAFJobCredRecord(), doc, key);
			impl.setJobCredRecord(cred);
		}
		// The base class then writes the map content into the same JAXB object, and its result is
		// returned.
		return super.marshall(doc, impl, key);
	}
}

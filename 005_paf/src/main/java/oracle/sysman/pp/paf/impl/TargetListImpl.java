package oracle.sysman.pp.paf.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.common.PAFJobCredRecord;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.jaxb.data.JobCredRecordType;
import oracle.sysman.pp.paf.xml.jaxb.data.TargetListTypeImpl;

/**
 * Implementation class to implement a Target List.
 * This is a list of Target instances, plus a reference to the original
 * definition.
 */
public class TargetListImpl extends BaseDataImpl implements TargetList, Serializable
{
  static final long serialVersionUID = 228078043035825696L;
  public static final String CRED_SET_NAME = "credSetName";
  public static final String CRED_CONT_LOC = "credContainerLoc";
  public static final String CRED_COLS = "credColumns";
  
  private ArrayList m_list;
  private List m_credCols = null; 
  private PAFJobCredRecord m_pafJobCredRec = null;
  /**
   * Transient, so the definition is lost when this object is serialized and must be set again with
   * setDef.
   */
  private transient TargetListDef m_def;

  /**
   * Default Constructor intializes the target list
   * 
   */
  public TargetListImpl()
  {
    m_list = new ArrayList();
  }
  
  public int size()
  {
    return m_list.size();
  }

  public void remove(Target t)
  {
  	// Removes only the first occurrence, matched using Target.equals.
  	m_list.remove(t);
  }

      /**
       * Get the target list name which produced this instance
       *
       * @return the name of the TargetListDef 
       */
    public String getName()
    {
      return getBaseName();
    }

  /**
   * Add a target to the list
   *
   * @param t the target to add
   */
  public void add(Target t)
  {
    m_list.add(t);
  }


    /**
     * Get an iterator over the Target instances of this list.
     *
     * @return iterator over the Target instances
     */
    public Iterator targets()
    {
      return m_list.iterator();
    }
  
  /**
   * User definition for this Target List
   * @param def
   */
  public void setDef(TargetListDef def)
  {
    m_def = def;
  }
  
  /**
   * User definition for this Target List
   * @return the definition
   */
  public TargetListDef getDef()
  {
    return m_def;
  }
  
  /**
   * {@inheritDoc}
   */
  public JobCredRecord getJobCredRecord(){
      // Returns null when no record has been set, rather than creating one.
      if(m_pafJobCredRec==null){
          return null;
      }
        return m_pafJobCredRec.getJobCredRecord();
  }
  
    /**
     * {@inheritDoc}
     */
    public PAFJobCredRecord getPAFJobCredRecord(){
        return m_pafJobCredRec;
    }
    
  /**
   * Sets the PAF Job Cred Record.  
   */
  public void setPAFJobCredRecord(PAFJobCredRecord rec){
      m_pafJobCredRec=rec;
  }

  /**
   * {@inheritDoc}
   */
  public void setJobCredRecord(JobCredRecord rec){
      // A wrapper is created lazily so that a plain JobCredRecord can be stored without an
      // existing PAFJobCredRecord.
      if(m_pafJobCredRec==null){
          m_pafJobCredRec=new PAFJobCredRecord();
      }
      
      m_pafJobCredRec.setJobCredRecord(rec);
  }

  /**
   * Gets the Target at the given index
   */
  public Target getTargetAt(int index){
      // Throws IndexOutOfBoundsException for an index outside 0 to size()-1.
      return (Target)m_list.get(index);
  }
  
  
  /**
   * {@inheritDoc}
   */
  public void setCredSetName(String name) {
      setAttributeValue(CRED_SET_NAME, name );
  }

  /**
   * {@inheritDoc}
   */
  public String getCredSetName() {
      return (String) getAttributeValue(CRED_SET_NAME);
  }
  
  /**
   * {@inheritDoc}
   */
  public void setCredContainerLoc(String loc) {
      setAttributeValue(CRED_CONT_LOC, loc );
  }

  /**
   * {@inheritDoc}
   */
  public String getCredContainerLoc() {
      return (String) getAttributeValue(CRED_CONT_LOC);
  }
  
  /**
   * {@inheritDoc}
   */
  public void setCredColumns ( List cols ){
      m_credCols = cols;
      // The list and its string form are kept in step: the attribute carries the string form for
      // marshalling, and m_credCols carries the list.
      setAttributeValue(CRED_COLS, convertListToString(cols));
  }
  
  /**
   * Sets the cred columns from their String form.
   * @param colsAsString String description
   */
  private void setCredColumns ( String colsAsString){
      setAttributeValue(CRED_COLS, colsAsString);
      m_credCols = convertStringToList(colsAsString);
  }
  
  /**
   * {@inheritDoc}
   */
  public List getCredColumns (){
      // Returns the stored list itself, so changes made by the caller are not written back to the
      // CRED_COLS attribute.
      return m_credCols;
  }
  
  /**
   * Gets the Credential Columns as a String (not the List).
   * @return String credential colummn representation
   */
  private String getCredColumnsAsString(){
      return (String) getAttributeValue(CRED_COLS);
  }
  
  /**
   * {@inheritDoc}
   */
  public void unmarshall(Object jaxb, String guid)
  {
    super.unmarshall(jaxb, guid);
    
    if (jaxb instanceof TargetListTypeImpl)
    {
      TargetListTypeImpl impl = (TargetListTypeImpl)jaxb;
      if (impl.getCredSetName()!=null){
        setCredSetName( impl.getCredSetName() );
      }
      
      if (impl.getCredContainerLoc()!=null){
          setCredContainerLoc (impl.getCredContainerLoc());
      }
      
      if (impl.getCredColumns() != null){
          setCredColumns (impl.getCredColumns());
      }
      
      if(impl.getJobCredRecord()!=null){
          PAFJobCredRecord cred = (PAFJobCredRecord)DataJaxbAdapter.getInstance().unmarshall(impl.getJobCredRecord(), guid);
          setPAFJobCredRecord(cred);
      }
      
      if (impl.getElements()!=null)
      {
        // The existing targets are replaced only when the document has an elements section;
        // otherwise the current list is kept.
        m_list.clear();
        DataJaxbAdapter.getInstance().unmarshall(impl.getElements().getTarget(), m_list, guid);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public Object marshall(Object doc, Object jaxb, String guid)
  {
    TargetListTypeImpl impl;
    
    if (jaxb==null)
      impl = (TargetListTypeImpl)createJaxbObject(TargetListTypeImpl.class, doc);
    else
      impl = (TargetListTypeImpl)jaxb;
    
    if (getCredSetName()!=null)
      impl.setCredSetName( getCredSetName() );

    if (getCredContainerLoc()!=null)
        impl.setCredContainerLoc(getCredContainerLoc());
    
    if (getCredColumnsAsString()!=null)
        impl.setCredColumns(getCredColumnsAsString());
    
    if (getPAFJobCredRecord()!=null){
        JobCredRecordType cred = (JobCredRecordType)DataJaxbAdapter.getInstance().marshall(getPAFJobCredRecord(),doc,guid);
        impl.setJobCredRecord(cred);
      }

    // m_list is always non-null after construction, so an elements section is always written, even
    // for an empty list.
    if (m_list!=null)
    {
      // ElementsTypeImpl
      TargetListTypeImpl.ElementsTypeImpl elementsImpl = (TargetListTypeImpl.ElementsTypeImpl)createJaxbObject(TargetListTypeImpl.ElementsTypeImpl.class, doc);
      impl.setElements(elementsImpl);
      DataJaxbAdapter.getInstance().marshall(doc, m_list, elementsImpl.getTarget(),guid);
    }
    return super.marshall(doc, impl, guid);
  }
  
  
}

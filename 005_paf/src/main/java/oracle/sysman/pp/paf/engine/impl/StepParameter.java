/*
 * Holds one named parameter: its value, a description, secret and binding flags, and a changed
 * flag. The no-argument constructor raises the changed flag, and so does every setValue. A new or
 * updated parameter therefore reads as changed until a caller calls setChanged(false). Nothing in
 * this class clears the flag by itself.
 */
package oracle.sysman.pp.paf.engine.impl;

public class StepParameter
{
  private String m_sName;
  private String m_sDesc;
  private Object m_oValue;
  private boolean m_bSecret;
  private boolean m_bBinding;
  /**
   * Dirty marker. It is true after construction and after any setValue, and only setChanged resets
   * it.
   */
  private boolean m_bChanged;


  /************************************************************************
   * Constructor
   ************************************************************************/
  public StepParameter()
  {
    setChanged( true );
  }

  public StepParameter( String name, String desc, Object value, boolean secret, boolean binding )
  {
    // Chains to the no-argument constructor so the changed flag starts true; the setValue call
    // below raises it again anyway.
    this();

    setName( name );
    setDescription( desc );
    setValue( value );
    setSecret( secret );
    setBinding( binding );
  }

  public StepParameter( String name, Object value )
  {
    // Shorthand for a plain parameter: null description, not secret, not binding.
    this( name, null, value, false, false );
  }

  /************************************************************************
   * Set Methods
   ************************************************************************/
  public void setName( String n )
  { m_sName = n; }

  /************************************************************************
   * Get Methods
   ************************************************************************/
  public String getName()
  { return m_sName; }

  public void setDescription( String d )
  { m_sDesc = d; }

  public String getDescription()
  { return m_sDesc; }

  public void setValue( Object val )
  { 
    // Any assignment marks the parameter changed, including null or the same value again, because
    // no comparison with the old value is made.
    m_oValue = val; 
    setChanged( true );
  }

  public Object getValue()
  { return m_oValue; }

  public void setSecret( boolean val )
  { m_bSecret = val; }

  public boolean isSecret()
  { return m_bSecret; }

  public void setBinding( boolean val )
  { m_bBinding = val; }

  public boolean isBinding()
  { return m_bBinding; }

  public void setChanged( boolean val )
  { m_bChanged = val; }

  public boolean hasChanged()
  { return m_bChanged; }

}

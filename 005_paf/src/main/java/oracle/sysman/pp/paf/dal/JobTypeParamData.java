/*
 * Mutable holder for one job type parameter: its identity, name, description, value, target type
 * details, ordering and secrecy flags. Each field is set and read through a matching setter and
 * getter with no checks or conversion, so any value, including null, is stored as given.
 */
package oracle.sysman.pp.paf.dal;

public class JobTypeParamData
{
  protected String m_name;
  protected String m_GUID;
  protected String m_desc;
  protected String m_param_name;
  protected String m_param_value;
  protected String m_target_type;
  protected String m_target_type_choice;
  /**
   * Defaults to false, unlike the boxed flags below.
   */
  protected boolean m_implicit;
  /**
   * The boxed Boolean lets secret, like encrypted, stay null when never set, a third state
   * distinct from false; unboxing that null into a boolean would throw NullPointerException.
   */
  protected Boolean m_secret;
  protected Boolean m_encrypted;
  protected String m_secret_status;
  /**
   * Defaults to 0 until setParamOrder is called, so parameters that are never ordered share that
   * position.
   */
  protected int m_order;

  public void setGUID(String guid)
  {
    m_GUID = guid;
  }

  public String getGUID()
  {
    return m_GUID;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setDescription(String d)
  {
    m_desc = d;
  }

  public String getDescription()
  {
    return m_desc;
  }

  public void setParamValue(String v)
  {
    m_param_value = v;
  }

  public String getParamValue()
  {
    return m_param_value;
  }

  public String getParamName()
  {
    return m_param_name;
  }

  public void setParamName(String n)
  {
    m_param_name = n;
  }

  public void setImplicit(boolean b)
  {
    m_implicit = b;
  }

  public boolean isImplicit()
  {
    return m_implicit;
  }

  public void setSecret(Boolean b)
  {
    m_secret = b;
  }

  public Boolean isSecret()
  {
    return m_secret;
  }

  public void setEncrypted(Boolean encrypted)
  {
    m_encrypted = encrypted;
  }

  public Boolean isEncrypted()
  {
    return m_encrypted;
  }

  public void setSecretStatus(String status)
  {
    m_secret_status = status;
  }

  public String getSecretStatus()
  {
    return m_secret_status;
  }

  public void setTargetType(String type)
  {
    m_target_type = type;
  }

  public String getTargetType()
  {
    return m_target_type;
  }

  public void setParamOrder(int order)
  {
    m_order = order;
  }

  public int getParamOrder()
  {
    return m_order;
  }

  public String getTargetTypeChoice()
  {
    return m_target_type_choice;
  }

  public void setTargetTypeChoice(String choice)
  {
    m_target_type_choice = choice;
  }

}

/*
 * Stand-in for the host's page renderer (UIX): a text shown in a style; the text may be a key of a
 * resource bundle, translated when shown.
 */
package oracle.cabo.ui.beans;

import oracle.cabo.ui.BaseMutableUINode;

public class StyledTextBean extends BaseMutableUINode
{
  public StyledTextBean()
  {
    super(null);
  }

  public void setTranslatableText(String bundle, String key)
  {
    m_attributes.put("textBundle", bundle);
    m_attributes.put("textKey", key);
  }

  public StyledTextBean(String styleClass)
  {
    this();
    m_attributes.put("styleClass", styleClass);
  }

  public StyledTextBean(String text, String styleClass)
  {
    this(styleClass);
    setText(text);
  }

  public void setTextBinding(String v)
  {
    m_attributes.put("textBinding", v);
  }

  public void setText(String v)
  {
    m_attributes.put("text", v);
  }
}

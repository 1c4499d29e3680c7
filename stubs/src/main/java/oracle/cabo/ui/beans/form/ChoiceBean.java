/*
 * Stand-in for the host's page renderer (UIX): a drop-down choice of a form; its options are its
 * indexed children.
 */
package oracle.cabo.ui.beans.form;

public class ChoiceBean extends FormElementBean
{
  public ChoiceBean(String id)
  {
    super(id);
  }
}

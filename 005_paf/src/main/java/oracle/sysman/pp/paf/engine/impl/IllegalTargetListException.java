/*
 * Checked exception for an illegal target list, offering the four usual Exception constructors and
 * adding no fields or behaviour of its own.
 */
package oracle.sysman.pp.paf.engine.impl;

/**
 * Exception signalling an illegal target list.
 *
 */
public class IllegalTargetListException extends Exception
{
  public IllegalTargetListException()
  {
    super();
  }

  public IllegalTargetListException(String msg)
  {
    super(msg);
  }

  public IllegalTargetListException(Exception ex)
  {
    super(ex);
  }

  public IllegalTargetListException(String msg, Exception ex)
  {
    super(msg, ex);
  }

}

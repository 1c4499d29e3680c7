package oracle.sysman.pp.paf.api;

import java.util.Iterator;

/**
 * A model element containing other model elements. This is an element that can be the parent of other model elements.
 *
 *
 */
public interface ContainerElement extends BaseElement
{
  /**
   * Returns all direct children of this element.
   *
   * @return An iterator over all direct children of this element.
   */
  Iterator elements();

  /**
   * Returns the child element of this container element with the given name.
   *
   * @param childName Child name.
   * @return The child element. Returns null if no such element exists.
   */
  BaseElement getChildElement(String childName);
}

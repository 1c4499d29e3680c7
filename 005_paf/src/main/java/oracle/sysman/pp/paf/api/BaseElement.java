package oracle.sysman.pp.paf.api;

import java.io.Serializable;
import java.util.Iterator;

/**
 * A procedure language base element. The base implementation (default) for all procedure language
 * elements. All procedure language elements should inherit this property of having a name
 * a description and attributes.
 *
 *
 */
public interface BaseElement extends Serializable
{
  /**
   * Returns the element's name; other lookups such as getChildElement and getAttributeValue work
   * by name.
   */
  String getName();

  /**
   * Returns a human-readable description of this element.
   */
  String getDescription();

  /**
   * Returns the attribute associated with the given name.
   *
   * @param attributeName Attribute name.
   * @return The attribute value. Returns null if the attribute exists but has no value.
   * Returns null if the attribute does not exist.
   */
  Object getAttributeValue(String attributeName);

  /**
   * Returns an iterator over all attribute names. Each attribute name is represented by
   * a String (Fully qualified attribute names).
   *
   * @return An iterator over all attribute names.
   * Each element is a String representing a fully-qualified attribute name.
   */
  Iterator getAttributeNames();
}

package oracle.sysman.pp.paf.ui.types;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.ui.PAConstants;

import org.apache.log4j.Category;

/**
 * Static utility class to manipulate values for error handling modes in the UI.
 *
 * @see oracle.sysman.pp.paf.api.ErrorMode
 */
public class ErrorHandlingModeUI
{
  /**
   * Static fields initialize in textual order. The single choice maps below must stay above the
   * arrays that hold them, or those arrays would capture nulls.
   */
  private static final Category LOGGER = Category.getInstance(ErrorHandlingModeUI.class);

  public static final String INHERIT = "inherit";
  public static final String STOP = PAConstants.ERROR_HANDLING_STOP_VALUE;
  public static final String CONTINUE = PAConstants.ERROR_HANDLING_CONTINUE_VALUE;
  public static final String SKIP = PAConstants.ERROR_HANDLING_SKIP_VALUE;

  /**
   * Returns the string representing the given error mode in the UI. This method converts a null value
   * to <code>INHERIT</code>.
   *
   * @param errorMode the error mode
   * @return          the corresponding string representing the error mode in the UI
   */
  public static String fromErrorMode(final ErrorMode errorMode)
  {
    // A null mode means no own setting, shown as the inherit option.
    if (errorMode == null)
    {
      return INHERIT;
    }
    return errorMode.toString();
  }

  /**
   * Returns the resource key of the corresponding error mode.
   *
   * @return the resource key of the corresponding error mode. Returns an error message key on error.
   */
  public static String getDisplayNameKey(final String modeKey, final ErrorMode parentErrorMode)
  {
    // Only STOP, CONTINUE, SKIP and INHERIT are recognized. Any other string, including null, is
    // logged and mapped to the generic unexpected-value key rather than throwing.
    if (STOP.equals(modeKey))
    {
      return "PA_ERROR_HANDLING_STOP_OPTION";
    }
    if (CONTINUE.equals(modeKey))
    {
      return "PA_ERROR_HANDLING_CONTINUE_OPTION";
    }
    if (SKIP.equals(modeKey))
    {
      return "PA_ERROR_HANDLING_SKIP_OPTION";
    }
    // The inherit label depends on the parent's mode, for example "inherit" under
    // CONTINUE_ON_ERROR gives PA_ERROR_HANDLING_INHERIT_CONTINUE_OPTION.
    if (INHERIT.equals(modeKey))
    {
      return getInheritFromParentTextKey(parentErrorMode);
    }

    LOGGER.error("Unexpected enum value: " + modeKey);
    return "PA_UNEXPECTED_ENUM_VALUE";
  }

  /**
   * Returns a resource key for the appropriate "inherit from parent" description for the given parent error mode.
   *
   * @param parentErrorMode the parent error mode
   * @return                the resource key of the corresponding description. Returns an error message key on error.
   */
  public static String getInheritFromParentTextKey(final ErrorMode parentErrorMode)
  {
    // A null or unlisted parent mode falls through to the error key.
    if (ErrorMode.STOP_ON_ERROR == parentErrorMode)
    {
      return "PA_ERROR_HANDLING_INHERIT_STOP_OPTION";
    }
    else if (ErrorMode.CONTINUE_ON_ERROR == parentErrorMode)
    {
      return "PA_ERROR_HANDLING_INHERIT_CONTINUE_OPTION";
    }
    else if (ErrorMode.SKIP_TARGET == parentErrorMode)
    {
      return "PA_ERROR_HANDLING_INHERIT_SKIP_OPTION";
    }
    LOGGER.error("Unexpected enum value: " + parentErrorMode);
    return "PA_UNEXPECTED_ENUM_VALUE";
  }

  /**
   * Returns an array of UI choices that can be used with a UI listbox or radio buttons.
   *
   * @param parentErrorMode the parent error handling mode
   * @return an array of UI choices that can be used with a UI listbox or radio buttons.
   *         Returns null on error.
   */
  public static Map[] getChoices(final ErrorMode parentErrorMode)
  {
    // Callers get the shared static arrays and maps, not copies. Changing one changes the choices
    // every later caller sees. A null or unlisted parent mode returns null, so callers must check
    // for it.
    if (ErrorMode.STOP_ON_ERROR == parentErrorMode)
    {
      return INHERIT_STOP_CHOICES;
    }
    else if (ErrorMode.CONTINUE_ON_ERROR == parentErrorMode)
    {
      return INHERIT_CONTINUE_CHOICES;
    }
    else if (ErrorMode.SKIP_TARGET == parentErrorMode)
    {
      return INHERIT_SKIP_CHOICES;
    }
    LOGGER.error("Unexpected enum value: " + parentErrorMode);
    return null;
  }

  public static Map createChoice(final String resourceID, final String value)
  {
    // Each choice is a map with the fixed keys "textKey" (resource ID) and "value" (submitted form
    // value).
    Map result = new HashMap();
    result.put("textKey", resourceID);
    result.put("value", value);
    return result;
  }

  public static final Map INHERIT_STOP_CHOICE = createChoice(
    "PA_ERROR_HANDLING_INHERIT_STOP_OPTION", INHERIT);
  public static final Map INHERIT_CONTINUE_CHOICE = createChoice(
    "PA_ERROR_HANDLING_INHERIT_CONTINUE_OPTION", INHERIT);
  public static final Map INHERIT_SKIP_CHOICE = createChoice(
    "PA_ERROR_HANDLING_INHERIT_SKIP_OPTION", INHERIT);
  public static final Map STOP_CHOICE = createChoice(
    "PA_ERROR_HANDLING_STOP_OPTION", STOP);
  public static final Map CONTINUE_CHOICE = createChoice(
    "PA_ERROR_HANDLING_CONTINUE_OPTION",  CONTINUE);
  public static final Map SKIP_CHOICE = createChoice(
    "PA_ERROR_HANDLING_SKIP_OPTION", SKIP);

  /**
   * Used where there is no parent to inherit from, so it has no inherit entry.
   */
  public static final Map[] PROCEDURE_CHOICES = {STOP_CHOICE, CONTINUE_CHOICE, SKIP_CHOICE};
  /**
   * The inherit entry is always first, followed by the same three explicit choices in a fixed
   * order.
   */
  public static final Map[] INHERIT_STOP_CHOICES =  {INHERIT_STOP_CHOICE, STOP_CHOICE, CONTINUE_CHOICE,
                                                            SKIP_CHOICE};
  public static final Map[] INHERIT_CONTINUE_CHOICES =  {INHERIT_CONTINUE_CHOICE, STOP_CHOICE, CONTINUE_CHOICE,
                                                            SKIP_CHOICE};
  public static final Map[] INHERIT_SKIP_CHOICES =  {INHERIT_SKIP_CHOICE, STOP_CHOICE, CONTINUE_CHOICE,
                                                            SKIP_CHOICE};
}

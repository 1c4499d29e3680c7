package oracle.sysman.pp.paf.ui.types;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.action.ClientAction;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.form.FormElementBean;
import oracle.cabo.ui.beans.form.TextInputBean;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.TypeCode;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.common.SimpleMapImpl;
import oracle.sysman.pp.paf.dal.JobTypeParamData;
import oracle.sysman.pp.paf.impl.BindingStepImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.PropertyBinding;
import oracle.sysman.pp.paf.impl.VariableDefImpl;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;
import oracle.sysman.pp.paf.ui.util.DataObjectAdapterWithLocale;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.JCLUtil;

import org.apache.log4j.Category;

/**
 * Class that represents a single Property Binding to the UI
 */
public class PropertyBindingUI
{
  public static final String   CURRENT_TARGET_EXPRESSION = "${target.name}";

  private static final Category LOGGER                   = Category.getInstance(PropertyBindingUI.class);

  /** Prefix for all ID's related to on-screen form elements related to this binding */ 
  private final String         prefix;

  /** Index of this binding into a group of bindings (ie. step) */ 
  protected final int          index;

  // - Metadata -----------------------------------------------------------------------------------

  /** Key or actual displayable name */
  private String               displayNameOrKey;
  /** Translated display name */
  private String               translatedDisplayName;
  /** Translated display value */
  private String               translatedDisplayValue;
  
  /** Key or actual string to display for the description */
  private String               descriptionTextOrKey;

  /** User supplied override name */
  private String               userOverrideName;
  
  /** Translated description (if set by the user) */
  private String               translatedDescription;

  /** Translated description (if not set by the user) */
  private String               translatedGenericDescription;


  /** Translated user override name (if set by the user) */
  private String               translatedUserOverrideName;

  /** Translated user override name (if not set by the user) */
  private String               translatedGenericOverrideName;


  /** Is this binding editable (ie. not a runtime property) */
  private final boolean        editable;
  /** Whether the value of this binding is secret */
  private final Boolean        isSecret;
  /** The param key, so we can look up generic meta-data */
  protected final String       paramKey;
  /** The target type for use with propertyBinding type = target */
  private final String         targetType;
 
  /* the targetTypeChoice*/ 
  private final String        targetTypeChoice;

  private final ProcedureBean  procedureBean;
  private final Phase          parentPhase;

  // - Binding ------------------------------------------------------------------------------------

  private static final String   ENCRYPTED_STRING = "******";

  /** Property Getter */
  private final PropertyGetter propertyGetter;

  /** the binding this class is managing */
  protected PropertyBinding    binding;

  // - Choice  ------------------------------------------------------------------------------------
  private String selectedTargetName =null; //it is desired that the details this field captures get submitted in one form submission. 

  /**
   * Returns the key to use for the bindingType radio
   * 
   * @return a valid resource key
   */
  public String getBindingTypeKey()
  {
    // Form element ids are built as prefix + name + index, so two bindings in one step need
    // different indexes or prefixes to avoid clashing ids.
    return prefix + "BINDING_TYPE" + index;
  }

  /**
   * Returns the key that should be used to the description field for this binding.
   * 
   * @return the resource key
   */
  public String getDescriptionKey()
  {
    return prefix + "DESCRIPTION" + index;
  }

  /**
   * Returns the key that should be used for the user override name for this binding.
   *
   * @return the resource key
   */
  public String getUserOverrideNameKey()
  {
    return prefix + "OVERRIDE_NAME" + index;
  }

  /**
   * Returns the key that should be used to the value field for this binding
   * 
   * @return the resource key
   */
  public String getValueKey()
  {
    return prefix + "VALUE" + index;
  }

  /**
   * Returns the variable name for this binding
   * 
   * @return a valid variable name
   */
  public String getKey()
  {
    return binding.getKey();
  }

  /**
   * Returns the binding type as a string.
   */
  public String getBindingType()
  {
    return binding.getBindingType().getKey();
  }

  /**
   * Returns the current value of this binding, could be any 
   * arbitrary string of text.
   * 
   * @return the raw value of this binding, could be null
   */
  public String getValue()
  {
    return binding.getValue();
  }

  /**
   * @return true if the value is read-only
   */
  public boolean getIsReadOnly()
  {
    return !editable;
  }

  /**
   * @return the resource key of the read-only tip, or null if the value is editable
   */
  public String getTipKey()
  {
    // The tip tells parameters (no property getter) apart from properties.
    if (getIsReadOnly())
    {
      if (propertyGetter == null)
      {
        return "PA_PARAMETER_READ_ONLY_TIP";
      }
      else
      {
        return "PA_PROPERTY_READ_ONLY_TIP";
      }
    }
    return null;
  }

  /**
   * Returns the index of this binding with respect to other bindings.
   * 
   * @return a 0-based index
   */
  public int getIndex()
  {
    return index;
  }

  /**
   * Returns the key or the actually user-name of this property
   * 
   * @return a non-null string if properly initialized
   */
  public String getDisplayName()
  {
    return displayNameOrKey;
  }

  /**
   * Generates the properly localize display name and stores it in translatedDisplayName 
   * @param locale
   */
  public void translateDisplayName(Locale locale)
  {
    translatedDisplayName = PAUtil.translate(locale, getDisplayName());
  }
    
  /**
   * Return the localized display name (as previously generated by translateDisplayName)
   * @return
   */
  public String getTranslatedDisplayName()
  {
    // Falls back to the raw name or key until translateDisplayName has run.
    return (translatedDisplayName==null) ? getDisplayName() : translatedDisplayName ;
  }

  /**
   * Generate the display value based on the current state of the binding.
   * @param locale
   */
  public void calculateDisplayValue(Locale locale)
  {
    // A binding type other than the three handled here leaves any earlier display value in place.
    if (binding != null)
    {
      if (PropertyBinding.BindingType.BINDING_TYPE_UNBOUND.equals(binding.getBindingType()))
      {
        translatedDisplayValue = PAUtil.getPAResourceString(locale, "PA_PARAMETER_SET_AT_RUNTIME");
      }
      else if(PropertyBinding.BindingType.BINDING_TYPE_VARIABLE.equals(binding.getBindingType()))
      {
        String varStr = PAUtil.getPAResourceString(locale, "PA_PARAMETER_VARIABLE");
        translatedDisplayValue = binding.getValue() + " (" + varStr + ")";
      }
      else if(PropertyBinding.BindingType.BINDING_TYPE_VALUE.equals(binding.getBindingType()))
      {
        translatedDisplayValue = getValue();
      }
    }
  }

  /**
   * @return the previously calculated localized display string for this binding
   */
  public String getTranslatedDisplayValue()
  {
    return translatedDisplayValue;
  }

  /**
   * Returns the key or the actually user--defined description of this property
   * 
   * @return a non-null string if properly initialized
   */
  public String getDescription()
  {
    return descriptionTextOrKey;
  }

  /**
   * Generates the properly localize description name and stores it in translatedDescription
   * @param locale
   */
  public void translateDescription(Locale locale)
  {
    // The generic description is only looked up when the user text has no translation.
    translatedDescription = PAUtil.translate(locale, getDescription());
    if(translatedDescription == null)
    { 
      String res = "PA_BINDING_DESCRIPTION@" + PAResourceBundle.class.getName();
      translatedGenericDescription = PAUtil.translate(locale, res);
    }
  }
  
  /**
   * Return the localized description (as previously generated by translateDescription)
   * @return
   */
  public String getTranslatedDescription()
  {
    return getTranslatedDescription(false);
  }

  /**
   * The fallback order is translated text, raw text, then the generic text; for display the
   * generic text is left out and null is returned.
   */
  private String getTranslatedDescription(boolean isForDisplay)
  {
    if (translatedDescription != null)
    {
      return translatedDescription;
    }
    else if (getDescription() != null)
    {
      return getDescription();
    }
    else if(translatedGenericDescription != null && !isForDisplay)
    {
      return translatedGenericDescription;
    }
    // else we are for display and have a translatedGenericDescription that should not
    // be put in edit boxes.
    return null;
  }

  /**
   * Convenience, returns the user-specified description, or null if there is none.
   * The generic description is left out.
   * @return
   */
  public String getTranslatedDescriptionForDisplay()
  {
    return getTranslatedDescription(true);
  }

  /**
   * Returns the key or the actual user-defined name of this for this property
   * This is mainly used to specify alise and does not report a generic translatable name
   *
   * @return the override name, or null if none is set
   */
  public String getUserOverrideName()
  {
    return userOverrideName;
  }

  /**
   * Generates the properly localize override name and stores it in translatedUserOverrideName
   * @param locale
   */
  public void translateUserOverrideName(Locale locale)
  {
    this.translatedUserOverrideName = PAUtil.translate(locale, this.userOverrideName);

    if(translatedUserOverrideName == null)
    { 
      String res = "PA_BINDING_DISPLAY_NAME@" + PAResourceBundle.class.getName();
      // The generic override name is built from the display name, so setDisplayName should come
      // before this call.
      translatedGenericOverrideName = PAUtil.translate(locale, res, new String[]{getDisplayName()});
    }
  }

  /**
   * Return the localized alias as previously generated by translateUserOverrideName
   * @return
   */
  public String getTranslatedUserOverrideName()
  {
    return getTranslatedUserOverrideName(false);
  }

  /**
   * Same order as getTranslatedDescription, but the last fallback is the display name instead of
   * null, so this never returns null when a display name is set.
   */
  private String getTranslatedUserOverrideName(boolean isForDisplay)
  {
    if (translatedUserOverrideName != null)
    {
      return this.translatedUserOverrideName;
    }
    else if (getUserOverrideName() != null)
    {
      return getUserOverrideName();
    }
    else if(translatedGenericOverrideName != null && !isForDisplay)
    {
      /* this will return generic text, but we're only using it for edit boxes, not for display */
      return translatedGenericOverrideName;
    }
    
    // if we're here, we are either for display and have a generic override name
    // OR no one knows what this is - what can we do, other than return the display name
    return getDisplayName() ;
  }


  /**
   * Convenience, returns the user-specified alias; the generic override name is left out.
   * If no override name is set, the display name is returned.
   * 
   * @return
   */
  public String getTranslatedUserOverrideNameForDisplay()
  {
    return getTranslatedUserOverrideName(true);
  }

  /**
   * Returns selected target name of this property
   * 
   * @return the selected target name, or null if none was selected
   */

  public String getSelectedTargetName()
  {
    return selectedTargetName;
  }
  
  /**
   * Returns if this is a secrete parameters thats values goes to wallet
   * 
   * @return whether the value is secret, may be null
   */

  public Boolean getIsSecret()
  {
    return isSecret;
  }
  
  
    
  public String getTargetType()
  {
    return targetType;
  }
  
 
  public ClientAction getClientAction()
  {
    FirePartialAction action = new FirePartialAction("bindChoiceChange", true);
    action.setTargets(new String[]{"propertyBindingLayout"});
    return action;
  }

  /**
   * Returns true if the property type is some type known to PropertyTypeUI 
   * and its primitive value can be edited.
   * ie. the field for the paramater is currently editable
   * @return
   */
  public boolean getIsValueEditingSupported()
  {
    // A binding without a property getter always gets a plain text editor, so editing is always
    // supported for it.
    if(propertyGetter != null)
    {
      return (null != PropertyTypeUI.getValueEditorNode(propertyGetter, getValueKey(), getValue()));
    }
    return true;
  }

  public boolean getIsValueEditingNotSupported()
  {
    return !getIsValueEditingSupported();
  }

  /**
   * Returns a BaseMutableUINode that can be used to edit the value field of a property setter
   * @return the BaseMutableUINode node
   */
  public BaseMutableUINode getValueEditorNode()
  {
    // Only value bindings get an editor; variable and unbound bindings return null.
    if (!getRenderValueField())
    {
      return null;
    }

    BaseMutableUINode node = null;

    // If this is a property, we go ahead and create the UI element for the property type
    if (propertyGetter != null)
    {
      node = PropertyTypeUI.getValueEditorNode(propertyGetter, getValueKey(), getValue());
    }
    else
    {
      // No property means we have to go ahead and create a simple editor ourselves
      boolean secret = getIsSecret() == null ? false : getIsSecret();
      TextInputBean inputNode = PropertyTypeUI.getDefaultEditorNode(getValueKey(), getValue(), secret);
      node = inputNode;
    }
    // Reached when PropertyTypeUI has no editor for the property type; a message is shown instead
    // of an input.
    if (node == null)
    {
      // If all else fails, who knows what we are editing
      StyledTextBean message = new StyledTextBean();
      message.setTranslatableText(PAResourceBundle.class.getName(), "PA_PROPERTY_EDITING_NOT_SUPPORTED");
      return message;
    }
    else
    {
      if (node instanceof FormElementBean)
      {
        ((FormElementBean)node).setDisabled(getIsReadOnly());
      }
      // A target picked in the selection window overrides the stored value in the text field, so
      // that it is submitted with the next form post.
      if(getSelectedTargetName() != null)
      {
        if(node instanceof TextInputBean)
        {
          /* A target picked through the target selection UI is put into the text field
           * so that it is submitted along with the form.
           */
          ((TextInputBean)node).setText(selectedTargetName);
        }
      }
      return node;
    }
  }

  /**
   * The action string joins target type, target type choice and index with colons; the index tells
   * the selection callback which parameter to fill.
   */
  public String getAddButtonOnClick()
  {
    /* the index tells which step/parameter's button was clicked */
    return TargetSelectionUtil.getOnClick("initializeTargetSelection:"+targetType+":"+targetTypeChoice+":"+index);   
  }

  
  /**
   * Returns true if we should display the "add" button for this 
   */
  public boolean getAddBtnRendered()
  {
    // The add button is shown only for a value binding with a non-empty target type, which in this
    // class is set only by the job type parameter constructor.
    return targetType != null && getRenderValueField() && !targetType.equals(""); 
  }

  /**
   * Tells the caller if the value input field of this binding should be displayed
   * 
   * @return a boolean
   */
  public boolean getRenderValueField()
  {
    return binding.getBindingType() == PropertyBinding.BindingType.BINDING_TYPE_VALUE;
  }
  
  /**
   * Tells the caller if this the variable inputField should be displayed. This should
   * be displayed only if and only if the type is variablea AND if variables are defined at this point.
   * 
   * @return a boolean
   */
  public boolean getRenderVariableField()
  {
    // The variable field and the no-variables message depend on the same choice list, so for a
    // variable binding exactly one of them is rendered. Both use the default locale, since only
    // the list size matters here.
    return binding.getBindingType() == PropertyBinding.BindingType.BINDING_TYPE_VARIABLE 
        && createVariableBindingChoices(Locale.getDefault()).size()>0;
  }

  
  /**
   * Composition helper method. Tells the caller if this the no-variable message should be displayed. 
   * 
   * @return a boolean
   */
  public boolean getRenderNoVariablesMessage()
  {
    return binding.getBindingType() == PropertyBinding.BindingType.BINDING_TYPE_VARIABLE 
        && createVariableBindingChoices(Locale.getDefault()).size()==0;
  }
  
  /**
   * @return true when there are variable binding choices
   */
  public boolean getHasVariableChoices()
  {
    return createVariableBindingChoices(Locale.getDefault()).size()>0;
  }
  
  public boolean getIsChooseVariableSupported()
  {
    return createVariableBindingChoices(Locale.getDefault()).size()>0;
  }

  public boolean getIsChooseVariableNotSupported()
  {
    return !getIsChooseVariableSupported();
  }
  
  /**
   * Generates the list of available variable bindings in the context of this parameter binding
   * @see PropertyBinding#getAvailableVariables()
   * @return DataObject
   */
  public DataObject getVariableBindings()
  {
    return new DataObjectAdapterWithLocale()
    {
      public Object getValue(Locale locale)
      {
        return createVariableBindingChoices(locale);
      }
    };
  }

  /**
   * Builds the variable choices as maps with "text" and "optionKey" entries. A binding without a
   * property getter is treated as a string type. This list is rebuilt on every call, so each
   * render check below rebuilds it too.
   */
  private Vector createVariableBindingChoices(Locale locale)
  {
    TypeCode typeCode;
    if (propertyGetter == null)
    {
      typeCode = TypeCode.STRING;
    }
    else
    {
      typeCode = propertyGetter.getType().getTypeCode();
    }
    Vector result = new Vector();

    // The current-target expression is offered first, and only for a targeted binding inside a
    // phase whose value can take a String.
    if (!JCLUtil.isEmpty(getTargetType()) && parentPhase!=null 
      && isIncludedInVariableBindingChoices(String.class, typeCode) )
    {
      // NOTE:
      // Certain parts of screen 
      // contexts assume that Target or Current Target
      // is a target oriented task. This is the case today, but we might 
      // want to add more to the getVariableBinding Output or broaden the use of getVariableBinding (to include non-targeted tasks and steps). 
      // We might also want to caclulate both the order and the displayable name of 
      // Options differently when multiple must appear together in drop down.  
      
      // just encforce the target but ensure that someone does not change current target var. 
      String text = PAUtil.getPAResourceString(locale, "PA_BINDING_TARGET_VARIABLE", PAUtil.getPAResourceString(locale, "PA_CURRENT_TGT_VARIABLE"));
      result.add(createVariableBindingChoice(text, CURRENT_TARGET_EXPRESSION));
    }
    result.addAll(getTargetAndProcedureVariableBindingChoices(locale, procedureBean.getProcedure(), parentPhase, typeCode));
    
    return result;
  }
  
  
  /**
   * Generates the list of available variable bindings in the context of this parameter binding
   * @see PropertyBinding#getAvailableVariables()
   * @return DataObject
   */
  public DataObject getVariableDescriptionBindings()
  {
    return new DataObjectAdapterWithLocale()
    {
      public Object getValue(Locale locale)
      {
        return createVariableDescriptionBindingChoices(locale);
      }
    };
  }

  /**
   * Same selection and order as createVariableBindingChoices, but the labels are the variables'
   * translated descriptions rather than their names.
   */
  private Vector createVariableDescriptionBindingChoices(Locale locale)
  {
    TypeCode typeCode;
    if (propertyGetter == null)
    {
      typeCode = TypeCode.STRING;
    }
    else
    {
      typeCode = propertyGetter.getType().getTypeCode();
    }
    Vector result = new Vector();

    if (!JCLUtil.isEmpty(getTargetType())  && parentPhase!=null
        && isIncludedInVariableBindingChoices(String.class, typeCode) )
    {
      // NOTE:
      // Certain parts of screen 
      // contexts assume that Target or Current Target
      // is a target oriented task. This is the case today, but we might 
      // want to add more to the getVariableBinding Output or broaden the use of getVariableBinding (to include non-targeted tasks and steps). 
      // We might also want to caclulate both the order and the displayable name of 
      // Options differently when multiple must appear together in drop down.  
      
      // just encforce the target but ensure that someone does not change current target var. 
      String text = PAUtil.getPAResourceString(locale, "PA_CURRENT_TGT_VARIABLE");
      result.add(createVariableBindingChoice(text, CURRENT_TARGET_EXPRESSION));
    }
    result.addAll(getTargetAndProcedureVariableDescriptionBindingChoices(locale, procedureBean.getProcedure(), parentPhase, typeCode));
    
    return result;
  }

  
  /**
   * Called by the UI when a target is selected through the target selection UI
   * 
   * @param targetName
   *          the selected target name
   */
  public void setSelectedTargetName(String targetName)
  {
    /* set the property so thats it gets displayed again when the value edited node is rerendered. */
    selectedTargetName =targetName;
  }

  /**
   * Called by the UI when a selection is made and we need to update the binding type and value
   * 
   * @param bindingTypeStr
   *          the binding type key
   * @param value
   */
  public void setBindingTypeAndValueFromForm(String bindingTypeStr, String value)
  {
    // Read-only bindings ignore form input entirely; the attempt is logged and the binding stays
    // as it was.
    if (!editable)
    {
      LOGGER.error("Attempting to change a read-only property binding! (" + getKey() + " to " + value + ")");
      return;
    }
    PropertyBinding.BindingType bindingType = PropertyBinding.BindingType.getFromKey(bindingTypeStr);

    // Changing the binding type throws away the submitted value and stores an empty string,
    // because a value typed for one type has no meaning under another. The new value is only taken
    // on a later submit with the type unchanged.
    if (bindingType != binding.getBindingType())
    {
      binding.setBindingType(bindingType);
      binding.setValue("");
    }
    else
    {
      setValue(value);
    }
  }

  /**
   * Sets the key or the actual displayable name of this binding
   * 
   * @param name
   *          the display name or key
   */
  public void setDisplayName(String name)
  {
    displayNameOrKey = name;
  }

  /**
   * Sets the description for this binding to the given string
   * 
   * @param description
   *          the description
   */
  public void setDescription(String description)
  {
    // If the user did not input their own description, but did translate it, we will not save it to the binding
    // so that it can always display generic text when the local changes.
    if(description == null || (description != null && (!description.equals(translatedGenericDescription))))
    {
      descriptionTextOrKey = description ;
      // Clearing the cached translation makes the getters fall back to the new raw text until
      // translateDescription runs again.
      translatedDescription=null;
      binding.setDescription(description);
    }
  }

  /**
   * Sets the user override name for this binding to the given string
   * 
   * @param overrideName
   *          the override name
   */
  public void setUserOverrideName(String overrideName)
  {
    // If the user did not input their own override name, but did translate it, we will not save it to the binding
    // so that it can always display generic text when the local changes.
    if(overrideName == null || (overrideName != null && (!overrideName.equals(translatedGenericOverrideName))))
    {
      userOverrideName = overrideName ;
      // Cleared for the same reason as in setDescription; the raw override name is used until
      // translateUserOverrideName runs again.
      translatedUserOverrideName=null;
      binding.setUserOverrideName(overrideName);
    }
  }

  /**
   * Sets the value of this binding both in memory and to the underlying binding data structure
   * 
   * @param value
   *          the new value
   */
  protected void setValue(String value)
  {
    // A variable binding stores the chosen expression as is, and an unbound one accepts no value
    // at all; neither goes through type conversion.
    if (binding.getBindingType() == PropertyBinding.BindingType.BINDING_TYPE_VARIABLE)
    {
      binding.setValue(value);
      return;
    }
    else if (binding.getBindingType() == PropertyBinding.BindingType.BINDING_TYPE_UNBOUND)
    {
      // other value interaction is not supported
      return;
    }

    // For simple properties, do the conversion before we set the value in memory
    if (value == null)
    {
      value = "";
    }

    if (propertyGetter != null)
    {
      TypeCode typeCode = propertyGetter.getType().getTypeCode();
      switch (typeCode.getCode())
      {
        // Type code 9 is a checkbox: the form sends "on" when checked and nothing otherwise, so
        // the binding stores "true" or "false".
        case 9:
          {
            /*
             * Checkboxes return a String "on" if set. In that case we'll save a string "true" in the binding, otherwise "false".
             */
            value = Boolean.toString("on".equals(value));
            break;
          }
        // Type code 2 is a date, stored as milliseconds since the epoch. An empty or unparseable
        // entry becomes the current time instead of failing the page.
        case 2:
          {
            /*
             * Set a default Date that's the current time, don't want to crash the page if the date is incorrectly entered in the date field
             */
            Date date;
            try
            {
              if (JCLUtil.isEmpty(value))
              {
                date = new Date();
              }
              else
              {
                // DateFormat.getInstance() parses with the default locale's short date and time
                // style, so the accepted input format depends on the server locale.
                date = DateFormat.getInstance().parse(value);
              }
            }
            catch (ParseException e)
            {
              LOGGER.warn("Illegal String for Date (needs to be parsed by DateFormat.getInstance())=" + value);
              date = new Date();
            }
            value = Long.toString(date.getTime());
            break;
          }
      }
    }

    // if the ENCRYPTED_STRING gets sent back up, don't reset our cleartext:
    if (!value.equals(ENCRYPTED_STRING) || !getIsSecret())
    {
      binding.setValue(value);
    }
  }

  /**
   * Restore the bindings of the given step into a vector of properties, matched by key.
   * 
   * @param properties
   *          a Vector of properties that will be used to store the UI shadows of the bindings.
   * @param step
   *          a BindingStepImpl containing the name and values we want to restore
   */
  public static void restoreBindingValues(Vector properties, BindingStepImpl step)
  {
    // need to restore
    Iterator iter = properties.iterator();

    // Each UI entry is matched to the step's binding by key; entries with no match keep their old
    // binding and are only logged.
    while (iter.hasNext())
    {
      PropertyBindingUI prop = (PropertyBindingUI)iter.next();
      String key = prop.getKey();
      PropertyBinding binding = step.getBinding(key);
      if (binding == null)
      {
        LOGGER.error("No value for property=" + key + " in the step");
        continue;
      }
      // If we're just consuming what's outside, don't try to make SOA-style multi-instance key
      prop.binding = binding;
      prop.descriptionTextOrKey = binding.getDescription();
      prop.userOverrideName = binding.getUserOverrideName();
    } // end: while loop
  } // end: restoreBindingValues()

  /**
   * Take a binding step and create all of the binding values for it. This is used for steps that don't have procedure meta-data associated with them, such as
   * STEP_TYPE_PUBLISH_VARIABLE and STEP_TYPE_SWITCH_TASK
   */
  public static void restoreBindingValuesFromStepOnly(Vector properties, BindingStepImpl step, ProcedureBean procedureBean, Phase parentPhase)
  {
    // need to restore
    Map restoreFrom = step.getBindings();
    Iterator iter = restoreFrom.keySet().iterator();
    while (iter.hasNext())
    {
      String currKey = (String)iter.next();
      PropertyBinding binding = step.getBinding(currKey);
      // Each new entry gets the current list size as its index, so indexes stay unique when
      // entries are appended to the same list.
      PropertyBindingUI propertyBinding = new PropertyBindingUI(properties.size(), currKey, binding, procedureBean, parentPhase);
      properties.add(propertyBinding); // We don't care about the order of properties from a task definition, they can be sorted alphabetically
    }
  }

  /**
   * Copy the parameter values from an array of PropertyBindingUI to an BindingStepI
   */
  public static void storeBindings(Vector properties, BindingStepImpl step)
  {
    // Only the binding objects are written back; any bindings in the step that have no UI entry
    // are left as they are.
    Iterator iter = properties.iterator();
    while (iter.hasNext())
    {
      PropertyBindingUI prop = (PropertyBindingUI)iter.next();
      step.setBinding(prop.binding);
    }
  }

  // - Helper methods -----------------------------------------------------------------------------
  
  /**
   * Generate the list of variables available to this step whose type fits the given type code,
   * labelled by their kind (target, group or procedure variable).
   */
  private static Vector getTargetAndProcedureVariableBindingChoices(Locale locale, ProcedureImpl procedure, Phase parentPhase, TypeCode typeCode)
  {
    Vector result = new Vector();
    Vector varDefs = PropertyBinding.getAvailableVariables(procedure, parentPhase);
    Iterator iter = varDefs.iterator();
    while (iter.hasNext())
    {
      VariableDefImpl curr = (VariableDefImpl)iter.next();
      if(isIncludedInVariableBindingChoices(curr.getVariableType(), typeCode))
      {
        // Create an entry based on the translated name
        String currExpression = curr.getExpression();
        // The label resource depends on the variable kind: a target variable is checked first,
        // then a variable with a group, and anything else is a procedure variable.
        String resourceKey = curr.isTargetVariable() ?
                                "PA_BINDING_TARGET_VARIABLE" :
                                  curr.getGroup() != null ? 
                                      "PA_BINDING_GROUP_VARIABLE" :
                                      "PA_BINDING_PROCEDURE_VARIABLE";
  
        String text = PAUtil.getPAResourceString(locale, resourceKey, curr.getName());
        result.add(createVariableBindingChoice(text, currExpression));
      }
    }
    return result;
  }
  

  /**
   * Generate the list of variables available to this step whose type fits the given type code,
   * labelled by their translated descriptions.
   */
  private static Vector getTargetAndProcedureVariableDescriptionBindingChoices(Locale locale, ProcedureImpl procedure, Phase parentPhase, TypeCode typeCode)
  {
    Vector result = new Vector();
    Vector varDefs = PropertyBinding.getAvailableVariables(procedure, parentPhase);
    Iterator iter = varDefs.iterator();
    while (iter.hasNext())
    {
      VariableDefImpl curr = (VariableDefImpl)iter.next();
      if(isIncludedInVariableBindingChoices(curr.getVariableType(), typeCode))
      {
        // Create an entry based on the translated description
        String currExpression = curr.getExpression();
        String text = PAUtil.translate(locale, curr.getDescription(),procedure.getProcedureType());
        result.add(createVariableBindingChoice(text, currExpression));
      }
    }
    return result;
  }
  /**
   * The "text" and "optionKey" entry names are what the choice list reads to show a label and
   * submit the expression.
   */
  private static Map createVariableBindingChoice(String text, String key)
  {
    Map result = new HashMap();
    result.put("text", text);
    result.put("optionKey", key);
    return result;
  }

  private static boolean isIncludedInVariableBindingChoices(Class from, TypeCode to)
  {
     try
    {
      return SimpleMapImpl.isSometimesConvertible(from, to);
    }
    catch (PAFException e)
    {
      // When convertibility cannot be decided the variable is offered anyway, so a lookup failure
      // widens the choice list rather than hiding variables.
      LOGGER.error(e, e);
      return true;
    }
  }

  // - Constructors -------------------------------------------------------------------------------
  /**
   * Constructor that creates all of the meta data for a single non-editable property binding (generic procedure only).
   * 
   * @param index
   *          - The 0-based index of this property in it's parent step (or 0).
   * @param name
   *          - The name of the property binding
   * @param binding
   *          - The binding object
   * @param procedureBean
   * @param parentPhase
   */
  public PropertyBindingUI(int index, String name, PropertyBinding binding, ProcedureBean procedureBean, Phase parentPhase)
  {
    // Non simple property constructor
    this.prefix = "";
    this.index = index;
    this.procedureBean = procedureBean;
    this.parentPhase = parentPhase;

    displayNameOrKey = name;
    descriptionTextOrKey = binding.getDescription();
    userOverrideName = binding.getUserOverrideName();
    // Bindings built from a step alone are never editable, so form input to them is ignored.
    editable = false;

    isSecret = binding.isSecret();
    targetType = null;

    paramKey = name;
    propertyGetter = null; // This is a non-property based binding
    this.binding = binding;
    targetTypeChoice = null;
  }

  /**
   * Constructor that creates all of the meta data for a single property binding of a job type parameter.
   * 
   * @param paramData
   *          - The job type parameter data.
   * @param index
   *          - The 0-based index of this property in it's parent step (or 0).
   * @param procedureBean
   * @param parentPhase
   */
  public PropertyBindingUI(JobTypeParamData paramData, int index, ProcedureBean procedureBean, Phase parentPhase)
  {
    // Simple property constructor
    this.prefix = "";
    this.index = index;

    this.procedureBean = procedureBean;
    this.parentPhase = parentPhase;

    displayNameOrKey = paramData.getName();
    if (displayNameOrKey == null)
      displayNameOrKey = paramData.getParamName();
    descriptionTextOrKey = paramData.getDescription();
    userOverrideName = null;
    // Implicit job type parameters are read only.
    editable = !paramData.isImplicit();

    isSecret = paramData.isSecret();
    targetType = paramData.getTargetType();

    paramKey = paramData.getParamName();
    propertyGetter = null; // This is a non-property based binding

    // Now create the actual binding
    String rawValue = paramData.getParamValue();

    // The binding key is prefix + parameter name; prefix is always empty in this constructor.
    binding = PropertyBinding.getInstance(prefix + paramKey, descriptionTextOrKey, userOverrideName, rawValue, isSecret, paramData.isEncrypted(), procedureBean.getProcedure(),
        parentPhase);

    targetTypeChoice = paramData.getTargetTypeChoice();
  }

  
  /**
   * Constructor that creates all of the meta data for a single editable property binding.
   * 
   * @param prefix
   *          - The namespace-like prefix that should be prepended to any key generated from this property.
   * @param index
   *          - The 0-based index of this property in it's parent step (or 0).
   * @param name
   *          - The name of the parameter in question.
   * @param propertyGetter
   *          - The cabo PropertyGetter object that represents this parameter.
   * @param procedureBean
   * @param parentPhase
   */
  public PropertyBindingUI(String prefix, int index, String name, PropertyGetter propertyGetter, ProcedureBean procedureBean, Phase parentPhase) throws PropertyException
  {
    this(prefix, index, name, name, propertyGetter,procedureBean, parentPhase);
  }

  public PropertyBindingUI(String prefix, int index, String name, String displayName, PropertyGetter propertyGetter, ProcedureBean procedureBean, Phase parentPhase) throws PropertyException
  {
    this(prefix, index, name, displayName, null, propertyGetter, procedureBean, parentPhase);
  }

  public PropertyBindingUI(String prefix, int index, String name, String displayName, String description, PropertyGetter propertyGetter,
                           ProcedureBean procedureBean, Phase parentPhase)
                 throws PropertyException
  {
    this(prefix, index, name, displayName, description, null, propertyGetter, procedureBean, parentPhase);
  }


  public PropertyBindingUI(String prefix, int index, String name, String displayName, String description, String userOverrideName,  PropertyGetter propertyGetter,
                           ProcedureBean procedureBean, Phase parentPhase)
                 throws PropertyException
  {
    // Simple property constructor
    this.prefix = prefix;
    this.index = index;

    this.procedureBean = procedureBean;
    this.parentPhase = parentPhase;

    displayNameOrKey = displayName;
    descriptionTextOrKey = description;
    this.userOverrideName = userOverrideName;
    editable = true;

    isSecret = propertyGetter.getType().isSecret();
    targetType = null;

    paramKey = name;
    this.propertyGetter = propertyGetter;

    // For a secret property the encrypted flag is set to false, since the value read from the
    // getter is cleartext; otherwise it stays null.
    Boolean encrypted = null;
    if (propertyGetter.getType().isSecret()) {
      encrypted = Boolean.FALSE;
    }
    // Now create the actual binding
    String convertedValue = PropertyTypeUI.propertyGetterValueToString(propertyGetter);
    binding = PropertyBinding.getInstanceForRawValue(prefix + paramKey, descriptionTextOrKey, userOverrideName, convertedValue, isSecret, encrypted, procedureBean.getProcedure());
    targetTypeChoice = null;

  }

  public PropertyBindingUI(String prefix, String paramKey, int index, PropertyBinding binding, ProcedureBean procedureBean,
			Phase parentPhase) 
  {
    // The display name is the binding key with the prefix removed first and then the parameter
    // key, so a key "pfxparamX" with prefix "pfx" and parameter key "param" displays as "X".
    String displayName = binding.getKey();
    
    // There is generally a prefix at the start of all of the variable keys, strip this off since
    // it's not useful to display.
    if ( (prefix != null) && (prefix.length() > 0) && (displayName.startsWith(prefix)) )
    {
      displayName = displayName.substring(prefix.length());
    }
    if ( (paramKey != null) && (paramKey.length() > 0) && (displayName.startsWith(paramKey)) )
    {
      displayName = displayName.substring(paramKey.length());
    }
    
    this.prefix = prefix;
    this.index = index;
    this.procedureBean = procedureBean;
    this.parentPhase = parentPhase;

    displayNameOrKey = displayName;
    descriptionTextOrKey = binding.getDescription();
    userOverrideName = binding.getUserOverrideName();
    editable = true;
    isSecret = binding.isSecret();
    targetType = null;

    // The parameter key is rebuilt from the given parameter key and the stripped name; a null
    // paramKey turns into the text "null" here.
    this.paramKey = paramKey + displayName;
    this.propertyGetter = null;
    
    binding.isEncrypted();
    
    this.binding = binding;
    targetTypeChoice = null;

  }
  
  public String getParamKey()
  {
    return paramKey;
  }
  
  protected PropertyBinding getBinding()
  {
    return binding;
  }
}

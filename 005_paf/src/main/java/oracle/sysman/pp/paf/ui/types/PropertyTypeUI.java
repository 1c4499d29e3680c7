package oracle.sysman.pp.paf.ui.types;

import java.util.Date;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.beans.form.CheckBoxBean;
import oracle.cabo.ui.beans.form.ChoiceBean;
import oracle.cabo.ui.beans.form.DateFieldBean;
import oracle.cabo.ui.beans.form.OptionBean;
import oracle.cabo.ui.beans.form.TextInputBean;
import oracle.cabo.ui.validate.DateValidater;
import oracle.cabo.ui.validate.DecimalValidater;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;

import org.apache.log4j.Category;

/**
 * This is a utility class providing a few functions involving types on the UI side.
 * @see oracle.sysman.emgc.provision.component.properties.PropertyType
 * @see oracle.sysman.emgc.provision.component.properties.TypeCode
 */
public class PropertyTypeUI {
    private static final Category LOGGER = Category.getInstance(PropertyTypeUI.class);


    /**
     * Gets a TextInputBean with the given id and text.  The default editor for props which
     *    don't have a type.
     * @param id the id the bean should have.
     * @param value the text to populate the bean with.
     */
    public static TextInputBean getDefaultEditorNode(String id, String value) {
        return getDefaultEditorNode(id, value, false);
    }

    /**
     * Gets a TextInputBean that looks like a password field with the given id and text
     *  if isSecret == true <br>
     * @param id the id the bean should have.
     * @param value the text to populate the bean with.
     * @param isSecret if true, turns the given TextInputNode into a password field
     */
    public static TextInputBean getDefaultEditorNode(String id, String value, boolean isSecret) {
        // A single-row field. Callers that need a multi-row area call setRows on the returned bean
        // afterwards, as the filer-commands editor does.
        TextInputBean bean = new TextInputBean(id, value, 45, 1);
        bean.setSecret(isSecret);

        return bean;
    }

    /**
     * Gets a UINode which will edit the value within the given PropertyGetter
     * @param propertyGetter the getter to base the editor on
     * @param id the id for the new UINode
     * @param valueStr the string representation of the current value
     * @return a new UINode
     */
    public static BaseMutableUINode getValueEditorNode(PropertyGetter propertyGetter, String id, String valueStr) {
        try {
            boolean isSecret = false;
            TypeCode typeCode = propertyGetter.getType().getTypeCode();

            // Only string and numeric fall through to the shared text field below. Every other
            // handled code returns its own bean, and null means no editor is rendered.
            switch(typeCode.getCode())
            {
                case 1: // string
                    // Only string properties can be masked. A numeric value is never shown as a
                    // password field.
                    isSecret = propertyGetter.getType().isSecret();
                    break;
                case 0: // numeric
                    break;
                case 9: { // boolean
                    CheckBoxBean checkBox = new CheckBoxBean(id);
                    // Any valueStr other than "true" (ignoring case), including null, leaves the
                    // box unchecked.
                    checkBox.setChecked(Boolean.valueOf(valueStr));
                    return checkBox;
                }
                case 2: { // date
                    DateFieldBean dateBean = new DateFieldBean(id);
                    try {
                        // The value is expected in the millisecond form produced by
                        // propertyGetterValueToString, e.g. "0" for the epoch. On a null or
                        // unparsable string the bean is left without a value and only a warning is
                        // logged.
                        dateBean.setValue(Long.parseLong(valueStr));
                    }
                    catch (Exception e) {
                        LOGGER.warn("Illegal String for Date (needs to be parsed into a long)=" + valueStr, e);
                    }

                    DateValidater dateValidator = new DateValidater(3, 3);
                    dateBean.setOnSubmitValidater(dateValidator);
                    return dateBean;
                }
                case 7: { // list
                    LOGGER.debug("Encountered a property of type LIST, id=" + id);
                    return null;
                }
                case 4: { // enum
                    PropertyType enumType = propertyGetter.getType();
                    String[] choices = (String[])enumType.getAttribute("Choices");
                    // A null current value falls back to the type's "InitialValue" attribute, so a
                    // new enum property starts on its default option.
                    if(valueStr==null) {
                        valueStr = (String)enumType.getAttribute("InitialValue");
                    }

                    ChoiceBean choiceBean = new ChoiceBean(id);
                    if (choices == null) {
                        // Without a "Choices" attribute the user gets an empty drop-down rather
                        // than null.
                        return choiceBean;
                    }

                    for(int ii=0; ii < choices.length; ii++)
                    {
                        OptionBean option = new OptionBean(choices[ii], choices[ii]);
                        // Matching is exact and case-sensitive. If nothing matches, no option is
                        // marked selected.
                        if(choices[ii].equals(valueStr)) {
                            option.setSelected(true);
                        }
                        choiceBean.addIndexedChild(option);
                    }

                    return choiceBean;
                }

                default: {
                    LOGGER.error("Unknown type! id=" + " " + id + ", typeCode=" + typeCode.toString());
                    return null;
                }
            }

            TextInputBean bean = getDefaultEditorNode(id, valueStr, isSecret);

            // if we're NUMERIC, we need a validater.  Otherwise, you can bind garbage to
            //    a Numeric field and it'll escape validation and fail in a non-user-friendly way.
            if (TypeCode.NUMERIC.equals(typeCode)) {
                DecimalValidater numValidator = new DecimalValidater();
                bean.setOnSubmitValidater(numValidator);
            }

            return bean;
        }
        catch (PropertyException err) {
            // A failure reading the type yields null, the same result as an unknown or list type,
            // so callers must handle a missing editor.
            LOGGER.error("Unable to handle id=" + id, err);

            return null;
        }
    }


    /**
     * Gets a string representation of the current value of propertyGetter, formatted appropriately.
     * @param propertyGetter the getter to inspect.
     * @return a string representation of the current value.
     */
    public static String propertyGetterValueToString(PropertyGetter propertyGetter) {
        try {
            TypeCode typeCode = propertyGetter.getType().getTypeCode();

            // These codes must stay in step with getValueEditorNode, since the strings returned
            // here are what that method parses back.
            switch(typeCode.getCode())
            {
                case 1: // string
                case 0: // numeric
                case 9: // boolean
                case 4: { // enum
                    return propertyGetter.getAsString();
                }

                // Dates are passed to the UI as their UTC value (milliseconds) rather than
                //   Date's toString(), so the UI can present them in the user's locale and
                //   format and the value can be parsed back into a date afterwards.
                case 2: {
                    // A date property's raw value is assumed to be a java.util.Date. Any other
                    // type would throw ClassCastException, which is not caught here.
                    Date date = (Date)propertyGetter.get();
                    if(date != null) {
                        return Long.toString(date.getTime());
                    }
                    else {
                        return null;
                    }
                }

                case 7: { // list
                    LOGGER.debug("Encountered a property of type LIST");
                    return null;
                }

                default: {
                    LOGGER.error("Unknown type! typeCode=" + typeCode.toString());
                    // Unknown types still return their string form instead of null, unlike
                    // getValueEditorNode, which renders no editor for them.
                    return propertyGetter.getAsString();
                }
            }
        } 
        catch (PropertyException e) {
            LOGGER.error("Failed to get value from propertyGetter", e);
            return null;
        }
    }

}

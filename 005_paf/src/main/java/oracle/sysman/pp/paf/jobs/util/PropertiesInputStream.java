/*
 * Builds, for a component and a directive, the property text a job step receives as a stream. The
 * static factory gathers name/value pairs, splits them between component and directive,
 * substitutes parameters, and stores them in each one's configuration. It then merges both
 * property sets into one new dictionary and renders them as text. The text goes to the
 * constructor, and the inherited buffer serves it as the stream's bytes.
 */
package oracle.sysman.pp.paf.jobs.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.jobs.CompDirCommandHelper;

import org.apache.log4j.Category;

/**
 * Defines a <CODE>PropertiesInputStream</CODE>.
 */
public class PropertiesInputStream extends StringInputStream
{
    /** Category instance for the logger */
    protected static final Category LOGGER = Category.getInstance(PropertiesInputStream.class);

    /*
     * Example output:
     *
     * VM_COMPONENT_REPOS_COPY=<>
     */

    private String m_sPropertiesString;

    /**
     * Creates a new PropertiesInputStream with the given string representation. This
     * string should be in the following format:
     * <pre>
     * prop_name1=prop_value1
     * prop_name2=prop_value2
     * ...
     * </pre>
     *
     * @param  sProperties the string representing properties
     */
    public PropertiesInputStream(String sProperties)
    {
	// This must be assigned before the buffer is filled, because filling the buffer calls
	// getString and reads this field.
	m_sPropertiesString = sProperties;

	// Fills the inherited byte buffer once from getString, so the data read later is fixed at
	// construction.
	initializeBuffer();
    }

    /**
     * Returns the string representation of the property values, in the following format:
     * <pre>
     * prop_name1=prop_value1
     * prop_name2=prop_value2
     * ...
     * </pre>
     */
    public String getString()
    {
	// The inherited available and size use this string's length, so the text passed in is the
	// whole content of the stream.
	return m_sPropertiesString;
    }

    /**
     * Gets an input stream rendering of the properties to define.
     *
     */
    public static PropertiesInputStream getInputStream(CommandManager oMgr, Component oDir, String sDir, Component oComp, String sComp, String[] oPropNames, String[] oPropValues, String sTarget, String sTargetType, String sUsername, String sPassword, String sStageAreaName)
	throws ComponentException, PropertyException
    {
        /**
        * Get the states of directive and component.
        */
        ComponentState oDirState           = null;
        PropertySetter oDirPropSetter      = null;
        ComponentState oCompState         = null;
        PropertySetter oCompPropSetter    = null;
        // Names and values from the caller's parallel arrays are put here; a repeated name keeps
        // its last value.
        Map            oComboMap           = new HashMap();
        Map            oProps1NamesAndValues = null;
        Map            oProps2NamesAndValues = null;

        if (oDir != null)
        {
            oDirState = new ComponentState(oDir);
            oDirPropSetter = oDirState.getConfigurationProperties();
        }

        if(oComp != null)
        {
            oCompState = new ComponentState(oComp);
            oCompPropSetter = oCompState.getConfigurationProperties();
        }

        // oPropValues must be at least as long as oPropNames, or the loop throws
        // ArrayIndexOutOfBoundsException; null names leave the map empty.
        if(oPropNames != null)
        {
            for(int i=0; i < oPropNames.length; i++)
            {
                oComboMap.put(oPropNames[i], oPropValues[i]);
            }
        }

        // This runs even when the map is empty; index 0 feeds the component and index 1 the
        // directive below.
        Map[] map = ComponentStepImpl.separatePropertyBindings(oComboMap);
        if(oComp != null)
        {
            //Do a  parameter substitution on the component properties.
            oProps1NamesAndValues = map[0];
            try
            {
                // If substitution throws IllegalArgumentException, the assignment is skipped and
                // the unsubstituted bindings are still applied.
                oProps1NamesAndValues = CompDirCommandHelper.substituteProperties(
                     oMgr, sStageAreaName, sTarget, sTargetType, sUsername, sPassword, oProps1NamesAndValues);
            }
            catch(IllegalArgumentException exception)
            {
                LOGGER.error("Failed to perform parameter substitution for component", exception);
            }

            Iterator iterator = oProps1NamesAndValues.keySet().iterator();
            while (iterator.hasNext())
            {
                String propName = (String)iterator.next();
                String propValue = (String)oProps1NamesAndValues.get(propName);

                oCompPropSetter.setFromString(propName, propValue);
            }
            // Stores the updated setter back in the state, so the later getConfigurationProperties
            // call returns the new values.
            oCompState.setConfigurationProperties(oCompPropSetter);
        }

        if(oDir != null)
        {
            //Do a  parameter substitution on the directive properties.
            oProps2NamesAndValues = map[1];
            try
            {
                oProps2NamesAndValues = CompDirCommandHelper.substituteProperties(
                     oMgr, sStageAreaName, sTarget, sTargetType, sUsername, sPassword, oProps2NamesAndValues);
            }
            catch(IllegalArgumentException exception)
            {
                // Directive failures are logged the same way, and the directive's unsubstituted
                // bindings are still applied.
                LOGGER.error("Failed to perform parameter substitution for directive", exception);
            }

            Iterator iterator = oProps2NamesAndValues.keySet().iterator();
            while (iterator.hasNext())
            {
                String propName = (String)iterator.next();
                String propValue = (String)oProps2NamesAndValues.get(propName);

                oDirPropSetter.setFromString(propName, propValue);
            }
            oDirState.setConfigurationProperties(oDirPropSetter);
        }

        // Combine directive and component properties
	PropertyDictionary dict = PropertyDictionaryFactory.getInstance().getDefaultDictionary().newDictionary();

	PropertySetter oDirProps = null;
        if(oDir != null)
        {
	    oDirProps = oDirState.getConfigurationProperties();
            // Types are imported under the name sDir, so the set call with sDir below matches
            // them; sComp works the same way for the component.
            dict.importPropertyTypes (oDirProps.getPropertyDictionary(), sDir);
        }

	PropertySetter oCompProps = null;
        if(oComp != null)
        {
	    oCompProps = oCompState.getConfigurationProperties();
	    dict.importPropertyTypes (oCompProps.getPropertyDictionary(), sComp);
        }

	// Builds a new property set from the merged dictionary, leaving both components' setters
	// unchanged.
	PropertySetter props = dict.newProperties();

        if(oDirProps != null)
        {
	    props.set(sDir, oDirProps.get());
        }

        if(oCompProps != null)
        {
	    props.set(sComp, oCompProps.get());
        }

	// Renders the merged property set as text, which becomes the content of the returned stream;
	// when both oDir and oComp are null, nothing is imported or set.
	String sProps = props.toNamedValues();

        return new PropertiesInputStream(sProps);
    }
}

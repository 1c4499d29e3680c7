/*
 * Supplies the default table of texts for a component-selection page: column headings, filter
 * choice prompts, version options, a now-or-at-run-time radio choice, search inputs, buttons, page
 * headers and help tips. Each row pairs a key constant from SelComponentRBID with its value. Most
 * values are English display text, but some, such as "revisionChoice", "compSearch" and the two
 * taken from SelComponentConstants, read as identifiers rather than prose.
 * ResourceBundle.getBundle finds this class by its base name and makes it the parent of the locale
 * variants, so a key missing from a variant resolves here.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * All lookup logic comes from ListResourceBundle; this class supplies only the rows. On the first
 * lookup the superclass copies the rows into a map. A row with a null key or value makes that
 * first lookup throw NullPointerException, and if a key appears twice the later row wins. A key
 * found neither here nor in a parent makes getString throw MissingResourceException, so every key
 * a caller asks for needs a row. Values holding {0} are MessageFormat patterns, so the version
 * tooltip formatted with "10.2" reads "must be of version 10.2 or above".
 */
public class SelComponentRB extends ListResourceBundle {
    //~ Static fields/initializers ---------------------------------------------

    static final Object[][] contents =
    {
        // LocalizeString Identifier                 , String Resource

        { SelComponentRBID.SC_COMPONENTS_TABLE, SelComponentConstants.COMPONENTS_TABLE },

        { SelComponentRBID.SC_COMP_NAME_CH, "Component Name" },

        { SelComponentRBID.SC_COMP_TYPE_CH, "Type" },

        { SelComponentRBID.SC_COMP_REVISION_CH, "Revision" },

        { SelComponentRBID.SC_COMP_STATUS_CH, "Status" },

        { SelComponentRBID.SC_COMP_MATURITY_CH, "Maturity" },

        { SelComponentRBID.SC_COMP_LAST_MODIFIED_BY_CH, "Last Modified By" },

        { SelComponentRBID.SC_COMP_LAST_MODIFIED_CH, "Last Modified" },

        { SelComponentRBID.SC_COMP_DESC_CH, "Description" },

        { SelComponentRBID.SC_COMP_PRODUCT_NAME_CH, "Product Name" },

        { SelComponentRBID.SC_COMP_PRODUCT_VERSION_CH, "Product Version" },

        { SelComponentRBID.SC_COMP_URN, "URN" },

        { SelComponentRBID.SC_COMP_LOCATION, "Location" },

        { SelComponentRBID.SC_COMP_VENDOR, "Vendor" },

        { SelComponentRBID.SC_SUB_TYPE, "Sub Type" },

        { SelComponentRBID.SC_FILE_NAME, "File Name" },

        { SelComponentRBID.SC_REVISION_CHOICE, "revisionChoice" },

        { SelComponentRBID.SC_REVISION_CHOICE_PROMPT, "Revision" },

        { SelComponentRBID.SC_COMP_SUBTYPE_CHOICE, "compSubTypeChoice" },

        { SelComponentRBID.SC_COMP_SUBTYPE_CHOICE_PROMPT, "Subtype" },

        { SelComponentRBID.SC_MATURITY_CHOICE, "maturityChoice" },

        { SelComponentRBID.SC_MATURITY_CHOICE_PROMPT, "Maturity" },

        { SelComponentRBID.SC_COMP_STATUS_CHOICE, "compStatusChoice" },

        { SelComponentRBID.SC_COMP_STATUS_CHOICE_PROMPT, "Status" },

        { SelComponentRBID.SC_ALL_VERSIONS_OPTION, "All Versions" },

        { SelComponentRBID.SC_HIGHEST_VERSION_OPTION, "Highest Version" },

        { SelComponentRBID.SC_LATEST_VERSION_OPTION, "Latest Version" },

        { SelComponentRBID.SC_CURRENT_VERSION_OPTION, "Current Version" },

        { SelComponentRBID.SC_PRODUCTION_VERSION_OPTION, "Production Version" },

        { SelComponentRBID.SC_SELECT_COMP_RADIO_BTN, SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },

        { SelComponentRBID.SC_SELECT_COMP_RADIO_BTN_PROMPT, "Select Component" },

        { SelComponentRBID.SC_SELECT_COMP_RADIO_NOW_OPTION, "Now" },

        { SelComponentRBID.SC_SELECT_COMP_RADIO_RUNTIME_OPTION, "At run-time" },

        { SelComponentRBID.SC_REF_NAME_INPUT, "referenceNameInput" },

        { SelComponentRBID.SC_REF_NAME_INPUT_PROMPT, "Component Name" },

        { SelComponentRBID.SC_FILENAME_INPUT, "filenameInput" },

        { SelComponentRBID.SC_FILENAME_INPUT_PROMPT, "File name" },

        { SelComponentRBID.SC_AUTHOR_INPUT, "authorInput" },

        { SelComponentRBID.SC_AUTHOR_INPUT_PROMPT, "Author" },

        { SelComponentRBID.SC_PRODUCT_NAME_INPUT, "productNameInput" },

        { SelComponentRBID.SC_PRODUCT_NAME_INPUT_PROMPT, "Product Name" },

        { SelComponentRBID.SC_COMPONENT_SEARCH, "compSearch" },

        { SelComponentRBID.SC_COMPONENT_TABLE_CHOOSE_LATER, "<Select at Run-Time>" },

        { SelComponentRBID.SC_COMPONENT_TABLE_NO_ITEMS_FOUND, "No items were found." },

        { SelComponentRBID.SC_COMPONENT_TABLE_SELECT_ONE_ITEM, "Select at least one component." },

        { SelComponentRBID.SC_SEARCH_BTN, "Go" },

        { SelComponentRBID.SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP, "The selected components must be of version {0} or above." },

        { SelComponentRBID.SC_PAGE_HEADER, "Select Component" },

        { SelComponentRBID.PARAMETERIZED_SC_PAGE_HEADER, "Select Component for {0}" },

        { SelComponentRBID.UPLOAD_COMP, "Upload" },

        { SelComponentRBID.REFRESH_COMP, "Refresh" },

        { SelComponentRBID.UNKNOWN_PRODUCT_VERSION, "Unknown" },

        { SelComponentRBID.AS_IAS_COMPONENT, "Oracle iAS Clone" },

        { SelComponentRBID.SIMPLE_SEARCH, "Search" },

        { SelComponentRBID.SC_DESC_TEXT,
          "This page allows you to select a zipped up shiphome or Gold Image of an Oracle Home from the Software Library" },
        
        { SelComponentRBID.SC_COMP_UNAVAILABLE_TIP, 
          "If you are unable to find the zipped up shiphome or Gold Image of an Oracle Home, you can upload the Component now by pressing the 'Upload' button on this page. This opens up a new window which allows to upload your component and displays all the components in the software library.You may return to the current window and press the 'Refresh' button to see the newly uploaded components" },
        
        { SelComponentRBID.SC_COMP_INFO_TIP, 
          "If you are unable to find the zipped up shiphome or Gold Image of an Oracle Home, you can upload the Component now by clicking {0} link. This opens up a new window which allows to upload your component and displays all the components in the software library.You may return to the current window and press the 'Refresh' button to see the newly uploaded components" }

    };

    //~ Methods ----------------------------------------------------------------

    public Object[][] getContents ()
    {
        // Hands back the static array itself rather than a copy, so every instance serves the same
        // rows, including SelComponentRB_en, which inherits this method unchanged. The superclass
        // reads the array only when it first builds its lookup map, so changes made to the array
        // after that do not reach a bundle that is already loaded.
        return contents;
    }
}

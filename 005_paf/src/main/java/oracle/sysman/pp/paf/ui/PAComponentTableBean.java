package oracle.sysman.pp.paf.ui;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.DataObjectAdapterWithLocale;
import oracle.sysman.pp.paf.ui.util.DataObjectListAdapter;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.ui.util.ProvisioningUtilUI;
import oracle.sysman.pp.paf.util.JCLUtil;
import oracle.sysman.pp.paf.util.ProvisioningUtil;

import org.apache.log4j.Category;

/**
 * Provisioning Advisor Framework (PAF) wrapper Table Bean for Component Table,
 * which provides a better model on top of the table to easily handle the
 * details of the Table implementation, for example when scrolling.
 */
public class PAComponentTableBean extends PATableBean
{
    /**
     * Constants
     */
    private static final Category LOGGER = Category
            .getInstance(PAComponentTableBean.class);

    /**
     * Data Members relevant to search criteria
     */
    protected ComponentSummary[] m_oSearchResults;
    protected String             m_sType;
    protected String             m_sReferenceName;
    protected String             m_sRevision;
    protected String             m_sSubType;
    protected String             m_sFilename;
    protected String             m_sMaturity;
    protected String             m_sStatus;
    protected String             m_sAuthor;
    protected String             m_sProductName;
    protected boolean            m_bAddEmptyChoice;
    protected int                m_iSelectedIndex;

    private boolean              m_bAdjustDisplayRowAfterReselect;

    /**
     * Constructor
     * 
     * @param sTableName
     *            is the name of the table model used in the JSP
     * @param sType
     *            is the type of component to search for
     * @param sSubType
     *            is the sub-type of component to search for
     */
    public PAComponentTableBean(String sTableName, String sType, String sSubType)
    {
        // The defaults search for the latest matching revision in the READY state.
        this(sTableName, sType, sSubType,
                "LATEST_MATCHING", StateType.READY
                        .getKey().toString());
    }

    /**
     * Constructor with additional search criteria.
     * 
     * @param sTableName
     *            is the name of the table model used in the JSP
     * @param sType
     *            is the type of component to search for
     * @param sSubType
     *            is the sub-type of component to search for
     * @param sRevision
     *            is the revision associated with the component
     * @param sStatus
     *            is the state associated with the component
     */
    public PAComponentTableBean(String sTableName, String sType,
            String sSubType, String sRevision, String sStatus)
    {
        // Maturity defaults to the "any" key, so by default no maturity filter is applied.
        this(sTableName, false, sType, sSubType, sRevision, sStatus, null,
                null, AnyType.getAny().getKey().toString(), null, null);
    }

    /**
     * Constructor with additional search parameters passed together.
     * 
     * @param sTableName
     *            is the name of the table model used in the JSP
     * @param sType
     *            is the type of component to search for
     * @param sSubType
     *            is the sub-type of component to search for
     * @param sRevision
     *            is the revision of component to search for
     * @param sStatus
     *            is the state of the component to search for
     * @param sReferenceName
     * @param sFilename
     * @param sMaturity
     * @param sAuthor
     * @param sProductName
     */
    public PAComponentTableBean(String sTableName, boolean addEmptyChoice,
            String sType, String sSubType, String sRevision, String sStatus,
            String sReferenceName, String sFilename, String sMaturity,
            String sAuthor, String sProductName)
    {
        // The block size defaults to 10 rows per displayed page.
        this(sTableName, 10, addEmptyChoice,sType, sSubType, sRevision, sStatus, sReferenceName, sFilename, sMaturity, sAuthor, sProductName);

    }

    /**
     * Constructor
     * 
     * @param sTableName
     *            is the name of the table model used in the JSP
     * @param iBlockSize
     *            is the size of the rowset.
     */
    public PAComponentTableBean(String sTableName, int iBlockSize, boolean addEmptyChoice, 
            String sType, String sSubType, String sRevision, String sStatus,
            String sReferenceName, String sFilename, String sMaturity,
            String sAuthor, String sProductName)
    {
        // The null is passed to the parent in place of initial table data. Rows are filled in
        // later by searchForComponents.
        super(sTableName, null, iBlockSize);
        m_bAddEmptyChoice = addEmptyChoice;
        m_sType = sType;
        m_sSubType = sSubType;
        m_sRevision = sRevision;
        m_sStatus = sStatus;
        m_sReferenceName = sReferenceName;
        m_sFilename = sFilename;
        m_sMaturity = sMaturity;
        m_sAuthor = sAuthor;
        m_sProductName = sProductName;
        // The selection starts at the first result and is an absolute index into m_oSearchResults.
        m_iSelectedIndex = 0;
        m_bAdjustDisplayRowAfterReselect = false;
    }

    /**
     * Returns the type associated with the Component being searched for.
     * 
     * @return m_sType is the type associated with the Component being
     *         searched for
     */
    public String getType()
    {
        return m_sType;
    }

    /**
     * Sets the type associated with the Component being searched for.
     * 
     * @param sType
     *            <code>String</code> type associated with the Component being
     *            searched for
     */
    public void setType(String sType)
    {
        m_sType = sType;
    }

    /**
     * Returns the name associated with the Component being searched for.
     * 
     * @return m_sReferenceName is the name associated with the Component being
     *         searched for
     */
    public String getReferenceName()
    {
        return m_sReferenceName;
    }

    /**
     * Sets the name associated with the Component being searched for.
     * 
     * @param sName
     *            <code>String</code> is the name associated with the Component
     *            being searched for
     */
    public void setReferenceName(String sName)
    {
        m_sReferenceName = sName;
    }

    /**
     * Returns the revision associated with the Component being searched for.
     * 
     * @return m_sRevision is the revision associated with the Component being
     *         searched for
     */
    public String getRevision()
    {
        return m_sRevision;
    }

    /**
     * Sets the revision associated with the Component being searched for.
     * 
     * @param sRevision
     *            <code>String</code> revision associated with the Component
     *            being searched for
     */
    public void setRevision(String sRevision)
    {
        m_sRevision = sRevision;
    }

    /**
     * Returns the sub-type associated with the Component being searched for.
     * 
     * @return m_sSubType is the sub-type associated with the Component being
     *         searched for
     */
    public String getSubType()
    {
        return m_sSubType;
    }

    /**
     * Sets the sub-type associated with the Component being searched for.
     * 
     * @param sSubType
     *            <code>String</code> sub-type associated with the Component
     *            being searched for
     */
    public void setSubType(String sSubType)
    {
        m_sSubType = sSubType;
    }

    /**
     * Returns the filename associated with the Component being searched for.
     * 
     * @return m_sFilename is the filename associated with the Component being
     *         searched for
     */
    public String getFilename()
    {
        return m_sFilename;
    }

    /**
     * Sets the filename associated with the Component being searched for.
     * 
     * @param sFilename
     *            <code>String</code> filename associated with the Component
     *            being searched for
     */
    public void setFilename(String sFilename)
    {
        m_sFilename = sFilename;
    }

    /**
     * Returns the maturity associated with the Component being searched for.
     * 
     * @return m_sMaturity is the maturity associated with the Component being
     *         searched for
     */
    public String getMaturity()
    {
        return m_sMaturity;
    }

    /**
     * Sets the maturity associated with the Component being searched for.
     * 
     * @param sMaturity
     *            <code>String</code> maturity associated with the Component
     *            being searched for
     */
    public void setMaturity(String sMaturity)
    {
        m_sMaturity = sMaturity;
    }

    /**
     * Returns the status associated with the Component being searched for.
     * 
     * @return m_sStatus is the state associated with the Component being
     *         searched for
     */
    public String getStatus()
    {
        return m_sStatus;
    }

    /**
     * Sets the status associated with the Component being searched for.
     * 
     * @param sStatus
     *            <code>String</code> status associated with the Component being
     *            searched for
     */
    public void setStatus(String sStatus)
    {
        m_sStatus = sStatus;
    }

    /**
     * Returns the author associated with the Component being searched for.
     * 
     * @return m_sAuthor is the author associated with the Component being
     *         searched for
     */
    public String getAuthor()
    {
        return m_sAuthor;
    }

    /**
     * Sets the author associated with the Component being searched for.
     * 
     * @param sAuthor
     *            <code>String</code> author associated with the Component being
     *            searched for
     */
    public void setAuthor(String sAuthor)
    {
        m_sAuthor = sAuthor;
    }

    /**
     * Returns the productName associated with the Component being searched for.
     * 
     * @return m_sProductName is the product name associated with the Component
     *         being searched for
     */
    public String getProductName()
    {
        return m_sProductName;
    }

    /**
     * Sets the productName associated with the Component being searched for.
     * 
     * @param sProductName
     *            <code>String</code> product name associated with the Component
     *            being searched for
     */
    public void setProductName(String sProductName)
    {
        m_sProductName = sProductName;
    }

    /**
     * Returns whether an entry should be added at the beginning for choosing
     * selection later.
     * 
     * @return m_bAddEmptyChoice is whether to add choose selection later
     */
    public boolean isAddEmptyChoice()
    {
        return m_bAddEmptyChoice;
    }

    /**
     * Sets whether an entry should be added at the beginning for choosing
     * selection later.
     * 
     * @param isAddEmptyChoice
     *            <code>boolean</code> is whether to add choose selection later
     */
    public void setAddEmptyChoice(boolean isAddEmptyChoice)
    {
        m_bAddEmptyChoice = isAddEmptyChoice;
    }

    /**
     * Returns the list of Components matching the specified search criteria.
     * 
     * @param request
     *            <code>HttpServletRequest</code> is the request being handled
     * @return List List of all Components that meet the specified search
     *         criteria
     */
    public List searchForComponents(HttpServletRequest request)
    {
        // Create component search criteria from the criteria info
        ComponentSearchCriteria pMyCriteria = new ComponentSearchCriteria();
        // Ensure there is a type
        pMyCriteria.setType( m_sType);

        // Only add name if specified
        if (!JCLUtil.isEmpty(m_sReferenceName))
        {
            pMyCriteria.setNamePattern(m_sReferenceName);
        }
        // Only add revision if non-null and it's not "All Versions"
        if (null != m_sRevision
                && !(m_sRevision.equals(PAUtil.getPAResourceString(request,
                        "PA_ALL_VERSIONS_OPTION"))))
        {
            pMyCriteria.setRevision(m_sRevision);
        }
        // Only add sub-type if specified
        if (!passEnumTypeAsNull(m_sSubType))
        {
            pMyCriteria.setSubType( m_sSubType);
        }
        // Only add maturity if specified
        if (!passEnumTypeAsNull(m_sMaturity))
        {
            // The maturity filter uses MaturityType.fromKeyString, while the status filter below
            // uses StateType.fromKey. These are two different conversion calls on different types.
            pMyCriteria.setMaturity(MaturityType.fromKeyString(m_sMaturity));
        }
        // Only add status if specified
        if (!passEnumTypeAsNull(m_sStatus))
        {
            pMyCriteria.setState(StateType.fromKey( m_sStatus));
        }
        // Only add author if specified
        if (!JCLUtil.isEmpty(m_sAuthor))
        {
            pMyCriteria.setAuthor(m_sAuthor);
        }
        // Only add filename if specified
        if (!JCLUtil.isEmpty(m_sFilename))
        {
            pMyCriteria.setFileName(m_sFilename);
        }
        // Only add product name if specified
        if (!JCLUtil.isEmpty(m_sProductName))
        {
            pMyCriteria.setProductName(m_sProductName);
        }

        try
        {
            // Search and populate the result set
            m_oSearchResults = ProvisioningUtil.getComponentManager()
                    .findComponents(pMyCriteria);
            // The table data is replaced before the results are copied in, so a search that finds
            // nothing gives an empty list rather than the previous rows.
            m_oTableData = new Vector<>();
            if (m_oSearchResults != null && m_oSearchResults.length > 0)
            {
                for (int i = 0; i < m_oSearchResults.length; i++)
                {
                    m_oTableData.add(m_oSearchResults[i]);
                }
            }
        } catch (ComponentException ce)
        {
            LOGGER.error("Unable to search for components", ce);
        }

        return m_oTableData;
    }

    /**
     * Indicates if an enumerated value should be passed as <code>null</code>
     * (<code>true</code>) or not (<code>false</code>).
     * 
     * @param sValue
     *            is the enumerated value as a String to be tested
     */
    private static boolean passEnumTypeAsNull(String sValue)
    {
        // A null value or the "any" key both mean the enum filter is not set.
        return (null == sValue || AnyType.getAny().getKey().toString()
                .equals(sValue));
    }

    /**
     * Gets a translated version of all rows to be displayed based on current
     * row index and block size.
     * 
     * @return <code>DataObject</code> wrapping the nls translated rows in the
     *         displayed table associated with the model
     */
    public DataObject getTranslatedDisplayedTableData()
    {
        return new DataObjectAdapterWithLocale()
        {
            // Translation is deferred until the renderer supplies a locale, so each render builds
            // the rows for that locale.
            @Override
            public Object getValue(Locale locale)
            {
                return new DataObjectListAdapter(LOGGER,
                        getDisplayedTableData(locale));
            }
        };
    }

    /**
     * Gets all rows to be displayed based on current row index and block size.
     * 
     * @param locale
     *            is the locale used to translate value
     * @return List where each entry represents the Component retrieved given
     *         the unique component URN entry for a single row in the displayed
     *         table associated with the model
     */
    public List getDisplayedTableData(Locale locale)
    {
        List oDisplayedRows = (List) super.getDisplayedTableData();
        List oDisplayedComponents = new Vector();
        if (oDisplayedRows != null)
        {
            for (int i = 0; i < oDisplayedRows.size(); i++)
            {
                ComponentSummary ms = (ComponentSummary) oDisplayedRows.get(i);
                URN urn = ms.getUrn();
                // A row whose component cannot be loaded is logged and skipped rather than
                // aborting the page. Later rows then move up one place, so a displayed position
                // may no longer match the underlying index.
                try
                {
                    Map mComponentProps = ProvisioningUtilUI
                            .getUIComponentFromURN(
                                    urn,
                                    false);

                    oDisplayedComponents.add(mComponentProps);
                } catch (ComponentException ce)
                {
                    LOGGER.error("Unable to retrieve component information for URN="
                            + urn.toString(), ce);
                }
            }
        }

        // The "choose later" entry is put at position 0, ahead of the real rows. Displayed
        // positions are then one greater than the matching positions in the block, so a caller
        // must allow for that offset when it maps a displayed row back to m_oSearchResults.
        if (m_bAddEmptyChoice)
        {
            String sLabel = PAUtil.getPAResourceString(locale,
                    "PA_COMPONENT_TABLE_CHOOSE_LATER");
            oDisplayedComponents.add(0, ProvisioningUtilUI
                    .getUIComponentNoSelection(sLabel));
        }

        return oDisplayedComponents;
    }

    /**
     * Returns the component given the search criteria and selected index.
     * 
     * @param iSelectedIndex
     *            is the index associated with the row which the user selected
     * @return Map representing the Component retrieved given the unique
     *         component URN of the selected row, or <code>null</code>
     */
    public Map getComponent(int iSelectedIndex)
    {
        // The index here is absolute into the full result array, not relative to the displayed
        // block. Any index that is negative or past the end gives null.
        if (iSelectedIndex >= 0 && m_oSearchResults != null
                && m_oSearchResults.length > iSelectedIndex)
        {
            URN urn = m_oSearchResults[iSelectedIndex].getUrn();
            try
            {
                Map mComponent = ProvisioningUtilUI.getUIComponentFromURN(urn,
                        false);

                return mComponent;
            } catch (ComponentException ce)
            {
                LOGGER.error("Unable to retrieve component information for URN="
                        + urn.toString(), ce);
            }
        }

        return null;
    }

    /**
     * Returns the currently displayed component given the row selected.
     * 
     * @param selectedIndex
     *            is the index associated with the row which the user selected
     * @param locale
     *            is the locale used to translate value
     * @return Map corresponding to the displayed selected component row
     */
    public Map getComponentFromDisplayedData(int selectedIndex, Locale locale)
    {
        // The index is relative to the displayed rows, which include the leading "choose later"
        // entry when m_bAddEmptyChoice is set. The whole displayed block is rebuilt on every call
        // to do this lookup.
        List lComponents = getDisplayedTableData(locale);
        if (selectedIndex >= 0 && lComponents != null
                && lComponents.size() > selectedIndex)
        {

            return (Map) lComponents.get(selectedIndex);
        }

        return null;
    }

    /**
     * Returns the index of the last selected entry in the whole table.
     * 
     * @return int is the selected row based on the underlying index rather than
     *         relative to current block size and row index
     */
    public int getSelectedIndex()
    {
        return m_iSelectedIndex;
    }

    /**
     * Returns the index of the last selected entry in the whole table.
     * 
     * @return Integer is the selected row based on the underlying index rather
     *         than relative to current block size and row index
     */
    public Integer getSelectedIndexInteger()
    {
        // Each call creates a new Integer wrapping the absolute selected index.
        return new Integer(getSelectedIndex());
    }

    /**
     * Returns the index of the last selected entry in the displayed rows only,
     * i.e., relative to m_iRowIndex-1+m_iBlockSize.
     * 
     * @return <code>int<code> is the selected row relative to current block size and row index 
     */
    public int getSelectedIndexInDisplayedRows()
    {
        // checks to ensure validity
        if (m_iSelectedIndex >= m_iRowIndex - 1)
        {
            // For example, with row index 11 and block size 10, absolute index 13 gives displayed
            // row 2, and index 21 falls past the block and gives 0.
            int iSelectedIndexInTable = m_iSelectedIndex - (m_iRowIndex - 1);
            if (iSelectedIndexInTable >= m_iBlockSize)
            {
                return 0;
            }
            return m_iSelectedIndex - (m_iRowIndex - 1);
        } else
        {
            return 0;
        }
    }

    /**
     * Returns the index of the last selected entry relative to the displayed
     * table.
     * 
     * @return <code>Integer<code> is the selected row relative to current block size and row index 
     */
    public Integer getSelectedIndexInDisplayedRowsInteger()
    {
        return new Integer(getSelectedIndexInDisplayedRows());
    }

    /**
     * Sets the selected component based on the URN
     * 
     * @param sURN
     *            <code>String</code> URN of selected component
     */
    public void setSelectedComponent(String sURN)
    {
        // Lookup corresponding ComponentSummary. If selected, update selected
        // index
        if (m_oSearchResults != null && sURN != null)
        {
            // The loop does not stop at the first match, so if URNs repeat, the last matching
            // index wins. If nothing matches, the previous selection is kept.
            for (int i = 0; i < m_oSearchResults.length; i++)
            {
                URN curURN = m_oSearchResults[i].getUrn();
                if (sURN.equals(curURN.toString()))
                {
                    m_iSelectedIndex = i;
                }
            }
        }
    }

    /**
     * Sets the selected component based on the selectedIndex which is the index
     * in the component table and not based on current row index and block size
     * 
     * @param iSelectedIndex
     *            the selected index
     */
    public void setSelectedIndex(int iSelectedIndex)
    {
        m_iSelectedIndex = iSelectedIndex;
    }

    /**
     * Returns the size of the whole table.
     * 
     * @return the size of the table
     */
    public int size()
    {
        if (m_oSearchResults != null)
        {
            // This counts all search results, not only the displayed block, and it does not
            // include the "choose later" entry.
            return m_oSearchResults.length;
        }
        return 0;
    }

    /**
     * Adjusts the Component Table data. This verifies that the selected index
     * is still in range and adjusts the row index so that the selected row is
     * shown in the displayed rows.
     */
    public void adjustDisplayedRows()
    {
        // reset adjust flag
        m_bAdjustDisplayRowAfterReselect = false;

        // With no results there is nothing to select, so the selection and the 1-based row index
        // both go back to the start.
        if (m_oSearchResults == null || m_oSearchResults.length == 0)
        {
            // Component list is empty: reset selection and row index
            m_iSelectedIndex = 0;
            m_iRowIndex = 1;
        } else
        {
            // adjust row index for a reduced/shifted component list
            if ((m_oSearchResults != null && m_iSelectedIndex >= m_oSearchResults.length))
            {
                m_iSelectedIndex = m_oSearchResults.length - 1;
                // row index should be ok since selected row should have been
                // within row index and row index + row count
                while (m_iRowIndex + m_iBlockSize <= m_oSearchResults.length)
                {
                    m_iRowIndex += m_iBlockSize;
                }
            } else
            // If selected row is off the bottom, scroll down
            if (m_iSelectedIndex >= (m_iRowIndex - 1 + m_iBlockSize))
            {
                // The window steps forward in whole blocks, so the row index stays on a block
                // boundary (1, 1+block size, and so on) as long as it started on one.
                while (m_iSelectedIndex >= (m_iRowIndex - 1 + m_iBlockSize))
                {
                    m_iRowIndex += m_iBlockSize;
                }
            }
            // If selected row is off the top, scroll up
            else if (m_iSelectedIndex < m_iRowIndex - 1)
            {
                // The window steps back one block at a time. The m_iRowIndex > 0 guard stops the
                // loop once the row index reaches zero or below, so it cannot spin forever. It
                // does not force the row index back up to 1.
                while (m_iSelectedIndex < m_iRowIndex - 1 && m_iRowIndex > 0)
                {
                    m_iRowIndex -= m_iBlockSize;
                }
            }
        }
    }

    /**
     * Indicates whether PAF Component Table data needs to be reexamined based
     * on a changed selected Component after the component table was just
     * created.
     * 
     * @return Boolean is whether PAF Component Table Data needs to be reexamined
     *         immediately afterwards
     */
    public boolean isAdjustDisplayedRowsAfterReselect()
    {
        return m_bAdjustDisplayRowAfterReselect;
    }

    /**
     * Sets whether PAF Component Table data needs to be reexamined based on a
     * changed selected Component after the component table was just created.
     * 
     * @param bAdjust
     *            <code>boolean</code> is whether PAF Component Table Data needs
     *            to be reexamined immediately afterwards
     */
    public void setAdjustDisplayedRowsAfterReselect(boolean bAdjust)
    {
        m_bAdjustDisplayRowAfterReselect = bAdjust;
    }
}

/*
 * Builds the component selection table for BPEL deployment, in one of two modes picked by the
 * constructor from the request's "event" parameter. The constructor loads two resource bundles and
 * then configures the columns: initializeBpelCols sets which ones render, and setBpelTableColInfo
 * sets their headers and sorting. Both read cols, so it must be assigned first.
 * setComponentDataToTable turns ComponentData entries into dictionary rows and sets each row's
 * "isDisable" flag from its file name. In build-file mode the test is for "build.xml"; otherwise
 * it is a suitcase pattern, and a matching suitcase name is split into process name and version
 * columns.
 */
package oracle.sysman.pp.bpelprov.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.bpelprov.rb.BPELProvResourceBundle;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;

public class BPELComponentTableBean extends ComponentTableBean
{
    private ResourceBundle rsrcBundle;
    private ResourceBundle bpelBundle;
    private String instructionMessage;
    private String componentLocationFilter;
    private boolean buildFileComponent;
    private String[] cols;
    private static String[] GENERIC_COLS = new String[]{"SC_COMP_NAME_CH", "SC_COMP_LOCATION", "SC_FILE_NAME",
        "SC_COMP_DESC_CH", "SC_COMP_LAST_MODIFIED_BY_CH"};
    private static String[] PROCESS_TBL_COLS = new String[]{"SC_COMP_NAME_CH", "SWLIB_TABLE_FIELD_2",
        "SWLIB_TABLE_FIELD_3", "SC_COMP_LOCATION", "SC_FILE_NAME", "SC_COMP_DESC_CH",
        "SC_COMP_LAST_MODIFIED_BY_CH"};


    /**
     * Indexes 1 and 2 of PROCESS_TBL_COLS are SWLIB_TABLE_FIELD_2 and SWLIB_TABLE_FIELD_3, the
     * process name and version columns. In build-file mode these two get "render" false and every
     * other column gets true.
     */
    public void initializeBpelCols()
    {
        for (int i = 0; i < cols.length; i++)
        {
            if (buildFileComponent && (i == 1 || i == 2))
            {
                setUIData(cols[i], "render", new Boolean(false));
            }
            else
            {
                setUIData(cols[i], "render", new Boolean(true));
            }
        }
    }


    public void setBpelTableColInfo()
    {
        System.out.println(cols + "");
        int noOfCols = cols.length;
        ColumnInfo[] colInfo = new ColumnInfo[noOfCols];

        String colName = null;
        Comparator cmp = null;

        for (int colIdx = 0; colIdx < noOfCols; colIdx++)
        {
            String column = cols[colIdx];

            // Headers for the two process columns come from the BPEL bundle and all others from
            // the shared bundle. ResourceBundle.getString throws MissingResourceException if a key
            // is absent in the chosen bundle.
            if (colIdx == 1 || colIdx == 2)
            {
                colName = bpelBundle.getString(column);
            }
            else
            {
                colName = rsrcBundle.getString(column);
            }

            // Each column sorts by its own row key, so the comparator key must match the key used
            // in setComponentDataToTable.
            cmp = new NamedStringComparator(column);
            colInfo[colIdx] = new ColumnInfo(colName, cmp,
                    true);
        }

        getTable().setColumnInfo(colInfo);

    }


    public BPELComponentTableBean(javax.servlet.http.HttpServletRequest request)
    {
        super(request);
        String event = request.getParameter("event");

        // Only the exact event "ADD_SW_COMPONENT" selects suitcase mode; a missing or different
        // event selects build-file mode.
        if ((event != null) && event.equals("ADD_SW_COMPONENT"))
        {
            buildFileComponent = false;
            cols = PROCESS_TBL_COLS;
        }
        else
        {
            buildFileComponent = true;
            cols = PROCESS_TBL_COLS;
        }


        // The bundles must be loaded before setBpelTableColInfo runs, since it reads both of them.
        rsrcBundle = SelComponentUtil.getResourceBundle(request);
        String bpelRBName = BPELProvResourceBundle.class.getName();
        bpelBundle = NLSUtil.getBundle(bpelRBName, request);
        initializeBpelCols();
        setBpelTableColInfo();

    }


    public void setInformationMessage(String informationMessage)
    {
        instructionMessage = informationMessage;
    }


    public String getInformationMessage()
    {
        return instructionMessage;
    }


    public void setComponentLocationFilter(String componentLocationFilter)
    {
        this.componentLocationFilter = componentLocationFilter;
    }


    public String getComponentLocationFilter()
    {
        return componentLocationFilter;
    }


    public void setBuildFileComponent(boolean buildFileComponent)
    {
        this.buildFileComponent = buildFileComponent;
    }


    public boolean isBuildFileComponent()
    {
        return buildFileComponent;
    }


    public void setComponentDataToTable(java.util.ArrayList arlList)
    {
        DictionaryData aRow = null;
        GenDataObjectList m_table = getTable();
        ComponentData cmpData = null;

        // A null list returns early and leaves the current table rows untouched, whereas an empty
        // list clears the table.
        if (arlList == null)
        {
            return;
        }

        if (m_table == null)
        {
            m_table = new GenDataObjectList();
        }

        // Old rows are cleared and paging restarts at the first row, so each call fully replaces
        // the table contents.
        m_table.clear();
        m_table.setStart(0);

        for (int i = 0; i < arlList.size(); i++)
        {

            cmpData = (ComponentData)arlList.get(i);

            // Null entries are skipped, so the row count can be smaller than the list size.
            if (cmpData != null)
            {

                aRow = new DictionaryData();

                aRow.put("SC_COMP_NAME_CH", NVL(cmpData.getName()));

                aRow.put("SC_COMP_TYPE_CH", NVL(cmpData.getType()));
                aRow.put("SC_COMP_REVISION_CH", NVL(cmpData.getVersion()));
                aRow.put("SC_COMP_STATUS_CH", NVL(cmpData.getStatus()));
                aRow.put("SC_COMP_MATURITY_CH", NVL(cmpData.getMaturity()));
                aRow.put("SC_COMP_LAST_MODIFIED_BY_CH",
                          NVL(cmpData.getLastModifiedBy()));
                aRow.put("SC_COMP_LAST_MODIFIED_CH",
                          NVL(cmpData.getLastModified()));
                aRow.put("SC_COMP_PRODUCT_NAME_CH", NVL(cmpData.getProductName()));
                aRow.put("SC_COMP_PRODUCT_VERSION_CH",
                          NVL(cmpData.getProductVersion()));
                aRow.put("SC_COMP_DESC_CH", NVL(cmpData.getDescription()));
                aRow.put("SC_COMP_URN", NVL(cmpData.getUrn()));
                aRow.put("SC_COMP_LOCATION",
                          NVL(cmpData.getComponentLocation()));
                aRow.put("SC_COMP_VENDOR", NVL(cmpData.getVendor()));
                aRow.put("SC_SUB_TYPE", NVL(cmpData.getSubtype()));
                aRow.put("SC_FILE_NAME", NVL(cmpData.getFileName()));

                // A matching build.xml or suitcase file name sets "isDisable" TRUE and anything
                // else sets FALSE. Only suitcase rows get the process name and version fields.
                if (buildFileComponent)
                {
                    if (validateBuildComponent(cmpData.getFileName()))
                    {
                        aRow.put("isDisable", Boolean.TRUE);
                    }
                    else
                    {
                        aRow.put("isDisable", Boolean.FALSE);
                    }
                }
                else
                {
                    if (validateBpelSuitcase(cmpData.getFileName()))
                    {
                        aRow.put("isDisable", Boolean.TRUE);
                        String[] processInfo = parseBpelSuitcase(cmpData.getFileName());

                        // If the name cannot be split, both process columns are set to empty
                        // strings rather than left unset.
                        if (processInfo != null)
                        {
                            aRow.put("SWLIB_TABLE_FIELD_2", NVL(processInfo[0]));
                            aRow.put("SWLIB_TABLE_FIELD_3", NVL(processInfo[1]));
                        }
                        else
                        {
                            aRow.put("SWLIB_TABLE_FIELD_2", "");
                            aRow.put("SWLIB_TABLE_FIELD_3", "");
                        }
                    }
                    else
                    {
                        aRow.put("isDisable", Boolean.FALSE);
                    }
                }

                m_table.addItem(aRow);
            }
        }

        // Rows are sorted by column 0, the component name, after all of them are added.
        m_table.sort(0);
    }


    /**
     * The match is exact and case-sensitive, so "Build.xml" or a path ending in build.xml does not
     * qualify.
     */
    private boolean validateBuildComponent(String buildFile)
    {
        if ((buildFile != null) && buildFile.equals("build.xml"))
        {
            return true;
        }

        return false;
    }


    /**
     * The name needs the "bpel_" prefix and the ".jar" suffix. Because of the prefix, its first
     * underscore is always at index 4.
     */
    public boolean validateBpelSuitcase(String suitcaseName)
    {
        if ((suitcaseName != null) && suitcaseName.startsWith("bpel_")
              && suitcaseName.endsWith(".jar") && (suitcaseName.indexOf("_") > 0))
        {
            return true;
        }

        return false;
    }


    /**
     * The process name is the text between the first and last underscore, and the version runs
     * from the last underscore to ".jar". For example, "bpel_Order_1.0.jar" gives "Order" and
     * "1.0", and "bpel_My_Proc_2.jar" gives "My_Proc" and "2".
     */
    private String[] parseBpelSuitcase(String suitcaseName)
    {
        String processName = null;
        String processVersion = null;
        String[] processInfo = new String[2];

        try
        {
            processName = suitcaseName.substring(suitcaseName.indexOf('_')
                                                 + 1, suitcaseName.lastIndexOf('_'));
            processVersion = suitcaseName.substring(suitcaseName.lastIndexOf('_')
                                                    + 1, suitcaseName.indexOf(".jar"));

            processInfo[0] = processName;
            processInfo[1] = processVersion;
            return processInfo;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}

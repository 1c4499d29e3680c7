package oracle.sysman.pp.asprov.util;

import oracle.cabo.ui.UIConstants;

/**
 * Constants shared by the ASProv pages and beans.
 */
public class ASProvConstants
{
    // Name of the text attribute of the properties HGrid nodes
    public static final String TEXT_ATTR = UIConstants.TEXT_ATTR.getAttributeName();

    /**
     * These values are also resource bundle keys and the keys of the map from
     * SourceSelectionDAO.getTargets, so renaming one changes both.
     */
    public static final String SOURCE_WEB_TIER = "SOURCE_WEB_TIER";
    public static final String SOURCE_APP_TIER = "SOURCE_APP_TIER";

    /**
     * Rows of the source selection tables, by resource key: posted row i is the tier LIST[i].
     */
    public static final String [] SOURCE_CLUSTER_TGT_TABLE_LIST = new String[] {SOURCE_WEB_TIER, SOURCE_APP_TIER};
}

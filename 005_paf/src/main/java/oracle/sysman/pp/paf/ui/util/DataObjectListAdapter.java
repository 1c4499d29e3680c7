/*
 * Exposes a java.util.List to the UIX data layer as a DataObjectList. Each element is wrapped in a
 * bean DataObject adapter only when it is fetched by index.
 */
package oracle.sysman.pp.paf.ui.util;

import java.util.List;
import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.bean.BeanAdapterUtils;

import org.apache.log4j.Category;

/**
 * <p/>
 * DataObjectList implementation wrapping around a regular List
 */
public class DataObjectListAdapter implements DataObjectList
{

    protected final Category myLogger;
    protected final java.util.List myList;

    public DataObjectListAdapter(Category logger)
    {
        myLogger = logger;
        // Starts with an empty Vector, so getLength returns 0 until elements are added through
        // myList.
        myList = new Vector();
    }

    public DataObjectListAdapter(Category logger, List list)
    {
        myLogger = logger;
        // Keeps the caller's list itself, so later changes to that list show up in getLength and
        // getItem.
        myList = list;
    }

    // 
    // DataObjectList implementation
    // 
    public int getLength()
    {
        return myList.size();
    }

    public DataObject getItem(int index)
    {
        // Any exception is caught here, including an out-of-range index from get. In that case
        // getItem returns null instead of throwing.
        try
        {
            // Builds a new adapter on every call rather than caching one per element.
            return BeanAdapterUtils.getAdapter(myList.get(index));
        }
        catch (Exception e)
        {
            myLogger.error("Failed to get bean adapter!", e);

            // can't recover here...
            return null;
        }
    }
}

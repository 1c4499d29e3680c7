/*
 * Holds the navigation state of a multi-page wizard "train": a subclass lists its pages through
 * addToTrainList inside initializeTrainList, and next, back, skip and gotoPage move a selected
 * position over that list. The selected, previous and furthest-visited positions are kept 0-based
 * internally, while the navigation-bar getters return 1-based values. A URL-to-position map lets a
 * page find its own place. reset rebuilds the list and restarts navigation, and the constructor
 * calls it, so the list is filled during construction.
 */
package oracle.sysman.pp.paf.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Category;

public abstract class TrainBean
{
    private static final Category LOGGER = Category.getInstance(TrainBean.class);
    
    protected static final String TRAIN_PAGE_URL = "url";

    
    public TrainBean()
    {
        // initializeTrainList runs here, before the subclass's own field initializers, so it must
        // not rely on subclass fields.
        reset();
    }
     
           
    abstract public void initializeTrainList();

    // public so can call if needs to re-initialize the train page bean
    public void reset(){
    
        // Both collections are cleared together so that positions recorded in the map match the
        // rebuilt list.
        m_oTrainList.clear();
        m_oPageIndexList.clear();
        initializeTrainList();
        // A previous index of -1 makes isForward true before any move, since 0 > -1.
        m_iPrevSelectedIndex = -1;
        m_iSelectedIndex = 0;
        m_iMaxVisitedIndex = 0;
    
    }

    protected void addToTrainList(String textID, String url) {
        addToTrainList(textID, url, true);
    }

    protected void addToTrainList(String textID, String url, boolean rendered) 
    {
        // The recorded position is the list size before the add, which is the new entry's index. A
        // repeated URL overwrites the map entry with the later position.
        m_oPageIndexList.put(url, new Integer(m_oTrainList.size()));
        Map option = new HashMap();

        option.put("textKey", textID);
        option.put(TRAIN_PAGE_URL, url);
        option.put("trainRendered", new Boolean(rendered));
        m_oTrainList.addElement(option);

    }

    public Vector getTrainList()
    {
        return m_oTrainList;
    }

    public Object getSelectedIndex()
    {
        return new Integer(m_iSelectedIndex);
    }
    
    public int getPreviousIndex()
    {
        return m_iPrevSelectedIndex;
    }

    public Object getPreviousIndexObject()
    {
        return new Integer(getPreviousIndex());
    }
    
    /**
     * The maximum is the page count, the 1-based number of the last page; with four pages the bar
     * ranges from 1 to 4.
     */
    public Object getMaxIndex()
    {
        return new Integer(m_oTrainList.size());
    }

    public Object getMinIndex()
    {
        return new Integer(1);
    }
    
    public int getNavBarValue()
    {
        return m_iSelectedIndex + 1;
    }
    
    public Object getCurrentNavBarIndex()
    {
        return new Integer(getNavBarValue());
    }
    
    public Object getMaxVisitedIndex()
    {
        // The 0-based furthest page is shifted by one to match the 1-based navigation-bar values.
        return new Integer(m_iMaxVisitedIndex+1);
    }
    
    public void resetMaxVisitedToCurrentPage()
    {
      m_iMaxVisitedIndex = m_iSelectedIndex;
    }
    
    // true only when the last page of the train is selected
    public boolean getRenderFinishButton() {
        // With an empty list the comparison is 0 == -1, so no finish button is shown.
        return (m_iSelectedIndex == m_oTrainList.size() - 1);
    }

    // This method is used by page train navigation
    private void setSelectedIndex(int newIndex)
    {
        // Every move records the old position first, which is what isForward and isBackward
        // compare.
        m_iPrevSelectedIndex = m_iSelectedIndex;
        m_iSelectedIndex = newIndex;
    }

    // Jumps to the given 1-based page of the train
    public void gotoPage(int pageIndex){
        if (pageIndex < 1 || pageIndex > m_oTrainList.size()){
            // out-of-range index is ignored
            return;
        }
        else{
            // The argument is 1-based: gotoPage(3) selects index 2. Going back this way never
            // lowers the furthest visited page.
            setSelectedIndex(pageIndex-1);
            // need to set the m_iMaxVisitedIndex
            if (m_iSelectedIndex > m_iMaxVisitedIndex)
                m_iMaxVisitedIndex = m_iSelectedIndex;
        }        
    }
    
    // goto next page of the wizard
    public void next()
    {
        // exception case check
        if (m_iSelectedIndex >= m_oTrainList.size()-1){
            // The state is left unchanged; an empty list also lands here because 0 >= -1.
            LOGGER.warn("Attempting to navigate to the next page, but the current page index is " + m_iSelectedIndex + " in list of size " + m_oTrainList.size());
            return;
        }
        setSelectedIndex(m_iSelectedIndex + 1);
        if(m_iSelectedIndex > m_iMaxVisitedIndex)
            m_iMaxVisitedIndex = m_iSelectedIndex;
    }



    public void back()
    {
        
        // exception case check
        if (m_iSelectedIndex <= 0){
            LOGGER.warn("Attempting to navigate to previous page, but the current page index is " + m_iSelectedIndex );
            return;
        }        
        
        // Moving back never lowers the furthest visited page, so later pages stay reachable on the
        // bar.
        setSelectedIndex(m_iSelectedIndex - 1);
    }
    
    public void skip()
    {
        // skip continues in the direction of the last move: after moving from index 1 to 2 it goes
        // to 3. When the selection equals the previous index, isForward is false and it goes back.
        if ( isForward() )
            next();
        else
            back();
    }
    
    public boolean isForward()
    {
        return m_iSelectedIndex > m_iPrevSelectedIndex;
    }
    
    public boolean isBackward()
    {
        return m_iSelectedIndex < m_iPrevSelectedIndex;
    }


    public String getCurrentPageURL()
    {
        // Vector.elementAt throws ArrayIndexOutOfBoundsException when the train list is empty.
        Map option = (Map)m_oTrainList.elementAt(m_iSelectedIndex);
        String url = (String)option.get(TRAIN_PAGE_URL);
        return url;
    }
    
    
    public int getPageIndex(String pageURL)
    {
        // Unknown URLs give -1. The result is 0-based, unlike the 1-based argument to gotoPage.
        Integer index = (Integer)m_oPageIndexList.get(pageURL);
        if( index != null )
        {
            return index.intValue();
        }
        else
        {
            return -1;
        }
    }

    /**
     * getTrainList returns this same Vector, so callers see later changes made by reset.
     */
    protected final Vector m_oTrainList = new Vector();

    /**
     * Maps each page URL to its 0-based position in m_oTrainList, filled by addToTrainList.
     */
    protected LinkedHashMap m_oPageIndexList = new LinkedHashMap();
    
    protected int  m_iSelectedIndex ;                          // selected index

    protected int m_iPrevSelectedIndex;

    protected int m_iMaxVisitedIndex;
}

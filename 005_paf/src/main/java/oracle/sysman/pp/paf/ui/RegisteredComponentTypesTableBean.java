/*
 * Loads every component type from PAFDataSource when the bean is built and wraps each one in a
 * ComponentTypeDataUI held in the inherited myList, so a table can read rows by position. Calling
 * translateTypeNames with the current request fills in the display names. Until it is called,
 * getTranslatedTypeName falls back to the raw type name. A static lookup builds a single wrapper
 * for one component type GUID outside any list. If loading fails, the error is logged and the bean
 * keeps whatever rows were added before the failure.
 */
package oracle.sysman.pp.paf.ui;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emgc.provision.impl.component.spi.CompSpiImplProperties;
import oracle.sysman.pp.paf.dal.ComponentTypeData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.util.DataObjectListAdapter;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class RegisteredComponentTypesTableBean extends DataObjectListAdapter {
  
	/**
	 * Each call builds a new bean and so queries the data source again; nothing is cached between
	 * calls.
	 */
	public static RegisteredComponentTypesTableBean getInstance(Category logger){
        return new RegisteredComponentTypesTableBean(logger);
		}
    
	/**
	 * The cast relies on the constructor adding only ComponentTypeDataUI objects to myList; the
	 * index is the row position in the order the data source returned them.
	 */
	public ComponentTypeDataUI getRegisteredComponentType(int index) {
		return ((ComponentTypeDataUI) myList.get(index));
	}
    
    // Translates the type name of every listed component type
    public void translateTypeNames(HttpServletRequest request){
        // With a null list nothing is translated. Each wrapper is updated in place, so later
        // getTranslatedTypeName calls on the same rows return the translated text.
        if (myList != null) {
            for (int i = 0; i < myList.size(); i++) {
                ComponentTypeDataUI typeData = (ComponentTypeDataUI) myList.get(i);
                // The CompSpiImplProperties class name and the raw type name are passed to
                // PAUtil.translate to obtain the display name.
                String translatedTypeName = PAUtil.translate(request, CompSpiImplProperties.class.getName(), typeData.getTypeName());
                typeData.setTranslatedTypeName(translatedTypeName);
            }            
        }
    }
     
	/**
	 * Wrapper class for the data access ComponentTypeData object
	 *
	 */
    public static class ComponentTypeDataUI {
    	private final ComponentTypeData data;
        private String m_sTranslatedTypeName;
        
    	ComponentTypeDataUI(ComponentTypeData data) {
    		this.data = data;
            m_sTranslatedTypeName = null; // creation of new TypeDataUI object means no translation.
    	}

    	public String getTypeName() {
    		return data.getComponentType();
    	}
        
        /**
         * A null name, whether never set or set to null by a translation result, makes this return
         * the raw type name instead.
         */
        public String getTranslatedTypeName(){
            if (m_sTranslatedTypeName == null)
                return getTypeName();
            
            return m_sTranslatedTypeName;
        }
        
        public void setTranslatedTypeName(String name){
            m_sTranslatedTypeName = name;
        }
    	
    	public String getJobTypeGUID() {
    		return data.getJobTypeGUID();
    	}
    			
    	public String getGUID() {
    		return data.getGUID();
    	}
    	
    	// the wrapped data access object
    	public ComponentTypeData getComponentTypeDataNotForUI() {
    		return data;
    	}
    };

    // Gets the component type data from database by GUID
	public static ComponentTypeDataUI getComponentTypeDataUI(String componentTypeGUID) throws SQLException {
		// The returned data object is wrapped as is, with no null check.
		ComponentTypeData data = PAFDataSource.instance().getComponentType(componentTypeGUID);
		return new ComponentTypeDataUI(data);	
	}
	
    
    private RegisteredComponentTypesTableBean(Category logger){
        super(logger);
        
        try{
            // Get the available component type data
            List allComponentTypes = ((PAFDataSource.instance()).getAllComponentTypes());
            // Rows keep the order given by getAllComponentTypes.
            Iterator iter = allComponentTypes.iterator();
            
            // Utilize the DataObjectListAdapter's myList member variable
            // to hold all the available component types
            while (iter.hasNext()){
                ComponentTypeData currComponentType = (ComponentTypeData) iter.next();
                myList.add(new ComponentTypeDataUI(currComponentType));
            }
        }catch (SQLException e){
            // The bean is still constructed after a SQLException, so callers can get a partial or
            // empty table rather than an error.
            myLogger.error(e);
        }
    }
}

package oracle.sysman.prov.agentpush.services.prereq.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One validation check with its title, name and failure entries, plus table and sort settings.
 */
public class ValidationBean
{
	/**
	 * Defaults to success, and setAttributes does not change it, so callers must clear it for
	 * isValidationError to report anything.
	 */
	private boolean isValidationSuccess = true;
	private String validationTitle;
	/**
	 * Stays null until set; setAttributes always installs a non-null list.
	 */
	private List failureList;
	private String validationName;
	private int tableValue = 1;
	private String sortColumn;
	private String sortType;
	
	
	
	/**
	 * @return Returns the isValidationSuccess.
	 */
	public boolean isValidationSuccess()
	{
		return isValidationSuccess;
	}
	/**
	 * @param isValidationSuccess The isValidationSuccess to set.
	 */
	public void setValidationSuccess(boolean isValidationSuccess)
	{
		this.isValidationSuccess = isValidationSuccess;
	}
	
	/**
	 * Sets the validationTitle.
	 * @param validationTitle The validationTitle to set.
	 */
	public void setValidationTitle(String validationTitle)
	{
		this.validationTitle = validationTitle;
	}
	
	/**
	 * Returns the validationTitle.
	 * @return Returns a String
	 */
	public String getValidationTitle()
	{
		return validationTitle;
	}
	
    /**
     * Sets the failureList.
     * @param nodeList The failureList to set.
     */
    public void setFailureList(List nodeList)
    {
        this.failureList = nodeList;
    }
    /**
     * Returns the failureList.
     * @return Returns a List
     */
    public List getFailureList()
    {
        return failureList;
    }
    
    /**
     * Copies the map's values into a new list. A null or empty map gives an empty list, never
     * null. Map keys are dropped and order follows the map's iteration order.
     */
    public void setAttributes(String validationName, String errorTitle, Map failureMap)
    {
        this.setValidationTitle(errorTitle);
        List failureList = new ArrayList();
        if(failureMap != null && !failureMap.isEmpty())
        {
            failureList = new ArrayList(failureMap.values());
        }
        this.setFailureList(failureList);
        this.setValidationName(validationName);
    }

	public void setValidationName(String validationName)
	{
		this.validationName = validationName;

	}

	public String getValidationName()
	{
		return validationName;
	}

	/**
	 * Returns true if the validation failed and at least one failure is of type ERROR.
	 */
	public boolean isValidationError()
	{
		FailureBean fb = null;
		// Returns false whenever success is still true, even if ERROR entries exist.
		if(!this.isValidationSuccess() && this.getFailureList() != null && !this.getFailureList().isEmpty())
		{
			for(int i = 0; i < this.getFailureList().size(); i++)
			{
				fb = (FailureBean)this.getFailureList().get(i);
				if(fb != null)
				{
					// Entries must be FailureBean or the cast throws. A null failure type throws
					// here, and a WARNING entry alone does not count as an error.
					if(fb.getFailureType().equals(FailureBean.FAILURE_TYPE_ERROR))
					{
						return true;			
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * @param tableValue The tableValue to set.
	 */
	public void setTableValue(int tableValue)
	{
		this.tableValue = tableValue;
	}
	
	/**
	 * @return Returns the tableValue.
	 */
	public int getTableValue()
	{
		return tableValue;
	}
	

	
	/**
	 * @param sortColumn The sortColumn to set.
	 */
	public void setSortColumn(String sortColumn)
	{
		this.sortColumn = sortColumn;
	}
	

	
	/**
	 * @return Returns the sortColumn.
	 */
	public String getSortColumn()
	{
		return sortColumn;
	}
	

	
	/**
	 * @param sortType The sortType to set.
	 */
	public void setSortType(String sortType)
	{
		this.sortType = sortType;
	}
	

	
	/**
	 * @return Returns the sortType.
	 */
	public String getSortType()
	{
		return sortType;
	}
	

}

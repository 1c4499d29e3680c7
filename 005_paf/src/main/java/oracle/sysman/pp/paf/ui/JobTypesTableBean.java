package oracle.sysman.pp.paf.ui;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.pp.paf.dal.JobTypeData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.util.DataObjectListAdapter;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * A bean representing UI data for job types table.
 */
public class JobTypesTableBean extends DataObjectListAdapter
{
  private static final Category LOGGER = Category.getInstance(JobTypesTableBean.class);
  
  public static JobTypesTableBean getInstance( Category logger )
  { 
    return new JobTypesTableBean( logger );
  }

  public void translateProperty( HttpServletRequest request )
  {
    // Only entries of type JobTypeDataUINormal are translated; others keep their untranslated
    // names.
    for ( Iterator iter = myList.iterator(); iter.hasNext(); )
    {
      Object curr = iter.next();
      if (curr instanceof JobTypeDataUINormal)
      {
        JobTypeDataUINormal currJobType = (JobTypeDataUINormal)curr;
        currJobType.translateDescription( request );
        currJobType.translateTypeName( request );
      }
    }
  }
  
  /**
   * Gets UI data for the ith job type. 
   * Only meant to be used when listing job type in UI, lazy job
   * would be missing some fields not used in the UI.
   * 
   * @param index int the index for the job type
   * @return JobTypeDataUI the Job Type
   */
  public JobTypeDataUI getJobType( int index )
  {
    // The index must be within myList, and the entry must implement JobTypeDataUI or the cast
    // fails.
    return (JobTypeDataUI)myList.get( index );
  }

  /**
   * A UI view of the JobType's data
   */
  public interface JobTypeDataUI
  {
    /**
     * @return the name of the type of this job
     */
    public String getTypeName();

    /**
     * @return the job type description
     */
    public String getDescription();

    
    /**
     * @return the guid this type represents
     */
    public String getGUID();

    /**
     * @return type name translated to local language
     */
    public String getTranslatedTypeName();
    
    /**
     * Translates the type names for the JobTypeDataUI objects in the table using the 
     * given HttpServletRequest to get localized stores.
     * 
     * @param request HttpRequestServlet the request
     */
    public void translateTypeName( HttpServletRequest request );
  }
  
  /**
   * A job type known only by name, with no stored data; its description is always empty.
   */
  public static class JobTypeDataUINonRegistered implements JobTypeDataUI
  {
    private final String name;
    private String translatedTypeName;

    JobTypeDataUINonRegistered( String name )
    {
      this.name = name;
    }

    public String getTypeName()
    {    
      return name;
    }

    public String getDescription()
    {
      return "";
    }

    public String getTranslatedTypeName()
    {
       // Before translateTypeName runs, the raw type name is returned.
       if ( translatedTypeName != null )
       {
          return translatedTypeName;
       }
      return getTypeName();
    }

    public void translateTypeName( HttpServletRequest request )
    {
       String defTypeName = getTypeName();
       // A translatable name carries its own bundle and resource ID; others fall back to the job
       // UI's localized label.
       if ( PAUtil.getIsTranslateable( defTypeName ) )
       {
          String resourceID     = PAUtil.getResourceID( defTypeName );
          String resourceBundle = PAUtil.getResourceBundle( defTypeName );
          this.translatedTypeName     = PAUtil.translate( request, resourceBundle, resourceID );
       }
       else
       {
          translatedTypeName = JobUIUtil.getLocalizedJobTypeLabel( request, defTypeName );
       }
    }
    
    public String getGUID()
    {
      // Returns the name instead of failing, so callers keep working while the misuse is logged.
      LOGGER.error( "Assertion failed: getGUID should not be called for non-registered job types!" );
      return name;
    }
  }
  
  public static class JobTypeDataUINormal implements JobTypeDataUI
  {
    private final JobTypeData data;
    private String translatedDesc = null;
    private String translatedTypeName = null;

    JobTypeDataUINormal( JobTypeData data )
    {
      this.data = data;
    }

    public String getTypeName()
    {    
      return data.getJobType();
    }

    public String getTranslatedTypeName()
    {
       // Falls back to the raw name until translateTypeName has been called.
       if ( translatedTypeName != null )
       {
          return translatedTypeName;
       }
      return getTypeName();
    }

    
    public String getTranslatedDescription()
    {
      // Falls back to the raw description until translateDescription has been called.
      if (translatedDesc != null)
      {
        return translatedDesc;
      }
      else
      {
        return getDescription();
      }
    }

    public String getDescription()
    {
      return data.getDescription();
    }

    public void translateTypeName( HttpServletRequest request )
    {
       String defTypeName = getTypeName();
       if ( PAUtil.getIsTranslateable( defTypeName ) )
       {
          String resourceID     = PAUtil.getResourceID( defTypeName );
          String resourceBundle = PAUtil.getResourceBundle( defTypeName );
          translatedTypeName = PAUtil.translate( request, resourceBundle, resourceID );
       }
       else
       {
          translatedTypeName = JobUIUtil.getLocalizedJobTypeLabel( request, defTypeName );
       }
    }

    public void translateDescription( HttpServletRequest request )
    {
      String defDesc = getDescription();

      if ( PAUtil.getIsTranslateable( defDesc ) )
      {
        String resourceID = PAUtil.getResourceID(defDesc);
        String resourceBundle = PAUtil.getResourceBundle(defDesc);
        this.translatedDesc =  PAUtil.translate(request, resourceBundle, resourceID);
      } 
      else
      {
        // A description that is not translatable is kept as is, so translatedDesc is set after
        // this call.
        translatedDesc = getDescription();
      }
    }

    public String getGUID()
    {
      return data.getGUID();
    }
    
    /**
     * Should not be called from UI classes, but may be used in the DAL or command layer.
     * @return JobTypeData
     */
    public JobTypeData getJobTypeDataNotForUI()
    {
      return data;
    }
  }
  

  /**
   * Factory for JobTypeDataUI.
   * @param jobTypeGUID String
   * @return JobTypeDataUI
   * @throws SQLException in case of db error
   */
  public static JobTypeDataUI getJobTypeDataUI(String jobTypeGUID)
  throws SQLException
  {
    JobTypeData data = PAFDataSource.instance().getJobType(jobTypeGUID);
    // Whatever getJobType returns is wrapped unchecked; a null result only fails once a getter is
    // called.
    return new JobTypeDataUINormal(data);
  }
  
  /**
   * Factory for JobTypeDataUI.
   * @param jobTypeName String
   * @return JobTypeDataUI
   * @throws SQLException in case of db error
   */
  public static JobTypeDataUI getJobTypeDataUIByName(String jobTypeName)
  throws SQLException
  {
    JobTypeData data = PAFDataSource.instance().getJobTypeByName(jobTypeName);
    return new JobTypeDataUINormal(data);
  }

  
  /**
   * Private constructor for JobTypesTableBean
   */
  private JobTypesTableBean( Category logger )
  {
    super(logger);

    // A database error is logged and leaves the table with whatever was loaded before the failure,
    // possibly none.
    try
    {
      List allJobTypes = PAFDataSource.instance().getAllJobTypes();
      for ( Iterator iter = allJobTypes.iterator(); iter.hasNext(); )
      {
        JobTypeData currJobType = (JobTypeData) iter.next();
        myList.add( new JobTypeDataUINormal( currJobType ) );
     }
    } catch ( SQLException e )
    {
      myLogger.error( e );
    }
  }
}

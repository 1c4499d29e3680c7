/*
 * Test helper that reads a properties file at a fixed temp path and turns its entries into cluster
 * names, per-cluster target rows and component detail maps. Each reader calls getFileName and
 * checks that the file exists, is a regular file and is readable. It then loads the file into one
 * static Properties object. load adds to what is already there, so keys from earlier loads stay
 * visible. Exceptions are logged and swallowed, so callers get null, an empty map or a partly
 * filled result instead.
 */
package oracle.sysman.pp.asprov.ui;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Category;

public class ASProvTestHelper 
{
	
	public static final String TEST_ASPROV_PROPERTIES_LOC="asprov_test_props.properties";

	/**
	 * Shared by every reader and never cleared, so a key removed from the file still answers after
	 * an earlier load.
	 */
	private static Properties testProps = new Properties();
    
	public static final Category LOGGER = Category.getInstance(ASProvTestHelper.class);
    private static final String LIST_OF_CLUSTERS="ListOfClusters";
    
    public static final String APPTIER_COMPONENT_NAME="apptier_component_name";
    public static final String APPTIER_COMPONENT_LOCATION="apptier_component_location";
    public static final String APPTIER_COMPONENT_FILE_NAME="apptier_component_filename";
    
    public static final String WEBTIER_COMPONENT_NAME="webtier_component_name";
    public static final String WEBTIER_COMPONENT_LOCATION="webtier_component_location";
    public static final String WEBTIER_COMPONENT_FILE_NAME="webtier_component_filename";


    /**
     * Splits ListOfClusters on commas without trimming, so "a, b" gives "a" and " b"; returns null
     * when the file is unusable or the key is absent.
     */
    public static String[] getClusterList()
    {   	
        File propertyFile = new File(getFileName());
        String Clusters=""; 
        String[]  ClusterList=null;
        
        try
        {
            if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) 
            {
         	 testProps.load(new FileInputStream(propertyFile));
                 Clusters=testProps.getProperty(LIST_OF_CLUSTERS);
                 
                 if(Clusters !=null)
                	 ClusterList=Clusters.split(",");
            }
        }
        catch(Exception e)
        {
         	LOGGER.debug(e);
         	LOGGER.debug(e.getMessage());
        }
        return ClusterList;
    }
    
    
    /**
     * Returns a flat list with five entries per target: type, target name, platform, Oracle home
     * and instance name. For example, types oc4j,ohs and targets t1,t2 give [oc4j, t1, p1, h1, i1,
     * ohs, t2, ...]. Returns null when the file or either cluster key is missing.
     */
    public static ArrayList getTargetsFromCluster(String ClusterName)
    {
        
        File propertyFile = new File(getFileName());
        String TargetTypes=null;
        String  TargetTypesList[]=null;
        String Targets=null;
        String[] TargetList=null;
        String platform="";
        String OracleHome="";
        String instancename="";
        ArrayList ClusterTgtList=null;
        try
        {         
            if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) 
       	    {
        	 testProps.load(new FileInputStream(propertyFile));
                 TargetTypes=testProps.getProperty(ClusterName+"_types");
                 if(TargetTypes !=null)
                	 TargetTypesList=TargetTypes.split(",");  
                 Targets=testProps.getProperty(ClusterName+"_targets");
                 if(TargetTypesList !=null && Targets !=null)
                 {
                	 TargetList=Targets.split(",");
                	 if(null != TargetList )
                	 {
                		 ClusterTgtList=new ArrayList();
                		 // At most two targets are used. Types pair with targets by position, so
                		 // too few types throws inside the loop, and the already filled list is
                		 // returned.
                		 for(int i=0;(i<TargetList.length && i<2);i++)
                		 { 
                			 ClusterTgtList.add(TargetTypesList[i]);
                		     // Missing per-target keys are added as null entries, so each target
                		     // still takes five slots.
                		     platform=testProps.getProperty(TargetList[i]+"_platform");
                		     OracleHome=testProps.getProperty(TargetList[i]+"_oracleHome");
                		     instancename=testProps.getProperty(TargetList[i]+"_instancename");
                		     ClusterTgtList.add(TargetList[i]);
                		     ClusterTgtList.add(platform);
                		     ClusterTgtList.add(OracleHome);
                		     ClusterTgtList.add(instancename);
                		 }
                	 }
                 }
       	    }
        }
        catch(Exception e)
        {
         	LOGGER.debug(e);
         	LOGGER.debug(e.getMessage());
        }
        return ClusterTgtList;
    }
    
    /**
     * Always returns the three app-tier keys, with "" for missing values, or an empty map when the
     * file is unusable.
     */
    public static HashMap getApplicationTierCompDetails()
    {
    	File propertyFile = null;
    	HashMap hmpApptierComp=null;
    	try
    	{
    		hmpApptierComp=new HashMap();
    		propertyFile = new File(getFileName());
        
    		if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) 
    		{
    			testProps.load(new FileInputStream(propertyFile));
    			String val="";
    			val=testProps.getProperty(APPTIER_COMPONENT_NAME)==null?"":testProps.getProperty(APPTIER_COMPONENT_NAME);
    			hmpApptierComp.put(APPTIER_COMPONENT_NAME, val);
    			val=testProps.getProperty(APPTIER_COMPONENT_LOCATION)==null?"":testProps.getProperty(APPTIER_COMPONENT_LOCATION);
    			hmpApptierComp.put(APPTIER_COMPONENT_LOCATION, val);
    			val=testProps.getProperty(APPTIER_COMPONENT_FILE_NAME)==null?"":testProps.getProperty(APPTIER_COMPONENT_FILE_NAME);
    			hmpApptierComp.put(APPTIER_COMPONENT_FILE_NAME, val);
    		}
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    		LOGGER.error(e);
    	}
    	return hmpApptierComp;
    }
    /**
     * Same three-key shape for the web-tier keys; errors are logged without a printed stack trace.
     */
    public static HashMap getWebTierCompDetails()
    {
    	File propertyFile = null;
    	HashMap hmpWebtierComp=null;
    	try
    	{
    		hmpWebtierComp=new HashMap();
    		propertyFile = new File(getFileName());
        
    		if (propertyFile.exists() && propertyFile.isFile() && propertyFile.canRead()) 
    		{
    			testProps.load(new FileInputStream(propertyFile));
    			String val="";
    			val=testProps.getProperty(WEBTIER_COMPONENT_NAME)==null?"":testProps.getProperty(WEBTIER_COMPONENT_NAME);
    			hmpWebtierComp.put(WEBTIER_COMPONENT_NAME, val);
    			val=testProps.getProperty(WEBTIER_COMPONENT_LOCATION)==null?"":testProps.getProperty(WEBTIER_COMPONENT_LOCATION);
    			hmpWebtierComp.put(WEBTIER_COMPONENT_LOCATION, val);
    			val=testProps.getProperty(WEBTIER_COMPONENT_FILE_NAME)==null?"":testProps.getProperty(WEBTIER_COMPONENT_FILE_NAME);
    			hmpWebtierComp.put(WEBTIER_COMPONENT_FILE_NAME, val);
    		}
    	}
    	catch (Exception e)
    	{
    		LOGGER.error(e);
    	}
    	return hmpWebtierComp;
    }
    /**
     * Any os.name containing "WINDOWS" in any case selects the C:\tmp path; every other system
     * uses /tmp.
     */
    public static String getFileName()
    {
		Properties sysprops = System.getProperties();
		String osname = sysprops.getProperty("os.name");
		if ( osname.toUpperCase().indexOf("WINDOWS") >= 0 )
		{
			return  "C:\\tmp\\"+TEST_ASPROV_PROPERTIES_LOC;  
		}
		else
			return "/tmp/"+TEST_ASPROV_PROPERTIES_LOC;
    }

}

package oracle.sysman.pp.common.ui.ccf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

import org.apache.log4j.Category;

/**
 * Helper class for CCF upload 
 * 
 *
 */
public class ProvCommonCCFUploadHelper
{
    private static final Category LOGGER =
    Category.getInstance(ProvCommonCCFUploadHelper.class);

    public ProvCommonCCFUploadHelper()
    {
        super();
    }
    
    /**
     * Utility method to parse the CCF file uploaded.
     * @param inputStream is the InputStream object of the CCF input
     * @param data is a List object (empty) containing the node values after 
     * parsing the CCF file. This parameter is a read and write param.
     * Upon exit, this param is filled with either error strings or present with
     * node values, in case of success. 
     * 
     * @return boolean value - TRUE if CCF parsing was successful, so upon exit, 
     * the contents of 'data' would have the node values.
     * FALSE in case there were errors in CCF parsing. The 'data' content would
     * have the corresponding errors.
     */
    public boolean parseClusterConfigFile(InputStream inputStream,
                                          List data)
    {
        
        String curLine = null;
        boolean badline = false;
        int line_no=0;
        String clusterName=null;
        String[] tempString=null;
        boolean firsttime = false;
        try
        {
            BufferedReader bufReaderObj = new BufferedReader(new InputStreamReader(inputStream));
            
            
            int indexCounter = 0;
            // Line numbers count every physical line, including comments and blank lines, so the
            // numbers in error messages match the file.
            while ((curLine = bufReaderObj.readLine()) != null)
            { 
                line_no++;
                curLine=curLine.trim();
                // After trimming, lines that start with "#" and empty lines are skipped.
                if (!(curLine.startsWith("#")) && curLine.length()!=0)
                {
                        
                    
                    // Each data line must hold exactly five whitespace-separated fields in this
                    // order: public host name, private host name, private IP, virtual host name,
                    // virtual IP.
                    tempString=curLine.split("\\s+");
                    if(tempString.length!=5)
                    {
                       // On the first error, any node values already added are removed, so the
                       // list ends up holding only error strings and never a mix of both.
                       if(!firsttime)
                       {
                           data.clear();
                           firsttime = true;
                       }
                       Integer lno = new Integer(line_no);
                       String Lineno = lno.toString();
                       String error =   "Line Number: "+Lineno + " in incorrect format";  
                       data.add(error);
                       badline=true;
                       continue;
                    }
                    else if(tempString.length==5)
                    {
                        String msg=null;
                        for(int i =0; i<5; i++)
                        {
                          String data1 = tempString[i];
                          // for public host name
                          if(i==0)
	      		  { 
	      	          	if((this.validateNodeName(data1).equalsIgnoreCase("FAILURE")))
	      	          	{
	      	          		if(msg!=null) 
    		      	    		msg += " Public Host Name ";
	      	          		else
    		      	    		msg = " Public Host Name ";
	      	          	}
                }       
                          // for private host name
                          else if(i==1)
    	      	        { 
    	          	if((validateNodeName(data1).equalsIgnoreCase("FAILURE")))
    	          	{
    	          		if(msg!=null) 
    		      	    		msg += " Private Host Name ";
    	          		else
    		      	    		msg = " Private Host Name ";
    	          	}
    	          }
    	            	          
                          // for private host ip
                          else
                            if(i==2)
                            {
                              // A "-" marks an IP field as empty and is accepted without
                              // validation; the host name fields have no such placeholder.
                              if(!(data1.trim()).equals("-"))
                              {
                              if(!this.validateIP(data1))
                              {
	              		if(msg!=null)
    	   	    	    		  msg += " Private Host IP ";
    	   	    	    	  else
    		 	    		  msg = " Private Host IP ";	   	    	    		
	              	}
	      	      } }
    	            // for vip host name
                          else if(i==3)
	              	{
	              		if((validateNodeName(data1).equalsIgnoreCase("FAILURE")))
	      	        {
	              			if(msg!=null) 
    			      	    		msg += " Virtual  Host Name ";
	              			else
    			      	    		msg = " Virtual  Host Name ";
	              		}
	      	      	}
               	     // for vip ip
                           else if(i==4)
                           {
                             if(!(data1.trim()).equals("-"))
                             {
                           	  if(!this.validateIP(data1))
	              	  {
	      	          		if(msg!=null)
    				      	    	msg += " Virutal Host IP ";
	              		     	 else
    				      	    	msg = " Virutal Host IP ";
	      	          	}
                            }
                         }  
                      }
                      
                      
                      if(msg!=null)
                      {
                        if(!firsttime)
                        {
                          data.clear();
                           firsttime = true;
                        }
                        Integer lno = new Integer(line_no);
                        String Lineno = lno.toString();
                        String error =   "Line Number: "+Lineno;  
                        error+= " Error: "+msg;
                        data.add(error);
                        badline=true;
                        continue;
                      }
                      
                      // Once any line has failed, later good lines are not added, so the list
                      // stays errors only.
                      if(!badline)
                      {
                         for(int i=0;i<5;i++)
                         {
                            // A "-" is stored as a single space, so there are always five entries
                            // per node, which obtainCCFInfoAsMap relies on.
                            if(tempString[i].equals("-"))
                              tempString[i] = " ";
                              data.add(tempString[i]);
                         }
                      }
                      
                      
                    }
                }
            }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                if(!firsttime)
                {
                    data.clear();
                    firsttime = true;
                }
                data.add("Error reading file after Line Number: "+line_no);
                badline=true;
            }
            
            for(int i=0;i<data.size();i++)
            {
              LOGGER.info("nodeInfoCCF"+i+"::"+(String)data.get(i));
              System.out.println("nodeInfoCCF"+i+"::"+(String)data.get(i));
            }
            if(badline)
            {
               LOGGER.info("Returning false for badline");
               System.out.println("Returning false for badline");
               return false;
            }
            LOGGER.info("Returning true for badline");
            System.out.println("Returning true for badline");
            return true;
	}
        
        /**
    *it validates IP address entered; null or blank addresses are accepted
    *@param ipaddress is the IP address entered
    */
    private boolean validateIP(String ipAddress)
    {
      // A null or blank address counts as valid.
      if (ipAddress == null)
        return true;
      //check if IP address is blank
      else
        if (ipAddress.trim().equalsIgnoreCase(""))
        return true;
        
      String validChars = ".0123456789";
      
      try
      {
        if (ipAddress == null)
          return false;
        int dots = 0;
        //counting number of dots
        for (int i = 0; i < ipAddress.length(); i++)
        {
          String chr = ipAddress.substring(i, i+1);
          // Only digits and dots are allowed, so signs and spaces are rejected before parseInt
          // runs.
          if (validChars.indexOf(chr) == -1)
            return false;
          if (chr.equalsIgnoreCase("."))
            dots += 1;
        }
        //To check if 3 dots present in the IP address
        if (dots != 3)
          return false;
        int dot1 = ipAddress.indexOf(".");
        int dot2 = ipAddress.indexOf(".", dot1+1);
        int dot3 = ipAddress.indexOf(".", dot2+1);
        //To check if the first or last character of the IP address is a dot
        if (".".equalsIgnoreCase(ipAddress.substring(0,1)) || 
            (".".equalsIgnoreCase(ipAddress.substring(ipAddress.length() - 1, ipAddress.length()))))
          return false;
        int ip1 =  Integer.parseInt(ipAddress.substring(0, dot1));
        if (ip1>255)
          return  false;
        int ip2 =  Integer.parseInt(ipAddress.substring(dot1+1, dot2));
        if (ip2>255)
          return  false;
        int ip3 =  Integer.parseInt(ipAddress.substring(dot2+1, dot3));
        if (ip3>255)
          return  false;
        int ip4 =  Integer.parseInt(ipAddress.substring(dot3+1, ipAddress.length()));
        if (ip4>255)
          return  false;
        if (ip1==0 && ip2==0 && ip3==0 && ip4==0)
          return false;
        else
          return true;
      }
      catch(Exception e)
      {
        return false;
      }
    }
    
    
    
    /**
     * Validation routine to validate Node Name entered
     * @param nodeName
     * @return "SUCCESS" if valid else "FAILURE"
     */
    private String validateNodeName(String nodeName)
    {
        String badChars = "!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ";

        // This trim runs before the null check, so a null nodeName throws NullPointerException
        // instead of returning FAILURE.
        nodeName = nodeName.trim();

        // check for null values
        if (nodeName == null || nodeName.trim().length() == 0)
            return "FAILURE";

        if (!validateForBadCharacter(nodeName, badChars).equals("FAILURE"))
        {

            // A name must not contain ".." or "--" and must not start or end with "." or "-". For
            // example, "host-.x" passes this check, but "-host" fails.
            if ( (nodeName.indexOf("..") != -1) || (nodeName.indexOf("--") != -1) ||
                 (nodeName.startsWith(".")) || (nodeName.endsWith(".")) ||
                 (nodeName.startsWith("-")) || (nodeName.endsWith("-")))
            {
                return "FAILURE";
            }

            // check for String containing at least one or more alphabetical characters
            if (!nodeName.matches(".*[a-zA-Z].*"))
            {

                System.out.println("No alphabet found");

                return "FAILURE";
            }
            return "SUCCESS";
        }

        return "FAILURE";

    }
    
        /**
     * Generic method to validate String for invalid characters
     * @param str - input String to be validated
     * @return "SUCCESS"  - if the passed String has none of the invalid characters
     *         "FAILURE"  - if the passed String has at least one of the invalid characters
     */
    private String validateForBadCharacter(String str, String badChars)
    {

        String status = "SUCCESS";
        str = str.trim();
        
        // Check if the string is null.

            if (str == null || str.trim().length() == 0)
                return "SUCCESS";

        // Search for bad characters.
        for (int i = 0; i < badChars.length(); i++)
        {

            if (str.indexOf(badChars.charAt(i)) != -1)
            {

                status = "FAILURE";
                return status;
            }
        }

        // Search for Multibyte (international) characters.
        for (int i = 0; i < str.length(); i++)
        {
  
                // '\172' is 'z', so any character above it fails, including "{", "|", "~", and all
                // non-ASCII characters.
                if (str.charAt(i) > '\172')
            {
                LOGGER.debug("Multibyte char " + str.charAt(i));
                status = "FAILURE";
                return status;
            }
        }
        return status;

    }

        /**
     * Utility method that concatenates all the CCF information into a string, each
     * element followed by #
     * 
     * @param nodeInfoList is a List containing the parsed values from the CCF file
     * @return String that is the concatenation of the List elements with # separating them
     * 
     */
    public String obtainCCFInfoAsString(List nodeInfoList)
    {
        String ccfNodeList = "";
        
        for (int i=0; i<nodeInfoList.size(); i++)
        {
            // Every element, the last one included, is followed by '#'. For example, ["a","b"]
            // gives "a#b#".
            ccfNodeList += (String)nodeInfoList.get(i) + '#';
        }
        
        System.out.println("CCF Info as String is = " + ccfNodeList);

        return ccfNodeList;
    }
    

    /**
     * Utility method that gets all the CCF information and maps them to a ProvCommonRACHostDataBean
     * object. The method does that for all the nodes and returns a Map of ProvCommonRACHostDataBean
     * objects.
     * @param nodeInfoList is a List containing the parsed values from the CCF file
     * @return Map containing the RAC host information and key = Host Name for that RAC host
     * 
     */
    public Map obtainCCFInfoAsMap(List nodeInfoList)
    {
        Map retMap = new HashMap();
        ProvCommonRACHostDataBean hostBean = null;
        
        // The list is read in groups of five as built by parseClusterConfigFile. A length that is
        // not a multiple of five, such as a list holding error strings, throws
        // IndexOutOfBoundsException. If two nodes share a public name, the later one replaces the
        // earlier in the map.
        for (int i=0; i<nodeInfoList.size(); i+=5)
        {
            hostBean = new ProvCommonRACHostDataBean();
            hostBean.setPublicNodeName((String)nodeInfoList.get(i)) ;
            hostBean.setPrivateNodeName((String)nodeInfoList.get(i + 1));
            hostBean.setPrivateInetAddress((String)nodeInfoList.get(i + 2));
            hostBean.setVipNodeName((String)nodeInfoList.get(i + 3));
            hostBean.setVipInetAddress((String)nodeInfoList.get(i + 4));

            retMap.put(hostBean.getPublicNodeName(), hostBean);
        }
        
        System.out.println("CCF Info as Host Beans is = " + retMap);
        
        return retMap;
    }
    
}

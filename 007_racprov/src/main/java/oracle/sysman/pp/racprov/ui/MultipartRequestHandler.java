package oracle.sysman.pp.racprov.ui;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.apache.log4j.Category;

/***
 * This class is used to read and parse multipart http data 
 * It is used for multipart forms which are used for reading the data from file
 */

public class MultipartRequestHandler
{

  /**
   * PageHandler stores the parent of the object
   */
  private PageHandler m_parent;
  /**
   * Logger for this class
   */
  private static final Category LOGGER = Category.getInstance(
    MultipartRequestHandler.class);


  /**
   * Constructor to create the MultipartRequestHandler object
   * @param parent Parent object of the Page handler
   */
  public MultipartRequestHandler(PageHandler parent)
  {
    this.m_parent = parent;

  }

  /**
   * Reads the multipart request to get the query parameters of the page
   * @param pageInfo PageInfo of the current request
   * @param nodeInfoCCF List object to store the obtained data (five fields per node)
   * @return Page Info object obtained after data is processed
   * @exception IOException if reading the request fails
   * 
   */
  public PageInfo handleEvent(PageInfo pageInfo, List nodeInfoCCF) 
  throws IOException {
    LOGGER.debug("MultipartRequestHandler.handleEvent : Entry");

    final Map queryParams = new HashMap();
    InputStream inputStream = null;


    final HttpServletRequest request = pageInfo.getServletRequest();    
    LOGGER.debug("The request is = " + request);
    final MultipartFormHandler handler = new MultipartFormHandler(request);
    
    
    try
    {
        // If UTF-8 were unsupported the handler keeps its default encoding and parsing continues.
        handler.setCharacterEncoding("UTF-8");
    }
    catch (final UnsupportedEncodingException ignore) {}

    
    // Each part is either an uploaded file or a plain field. File parts go to the node list and
    // record "ccfFileName"; plain fields with a value go both into the new query map and onto the
    // request as attributes.
    for (MultipartFormItem item = handler.getNextPart(); null != item; item = handler.getNextPart())
    {
      String filename = item.getFilename ();

      if (null != filename)
        filename = filename.trim ();


      // A part counts as a file only when its filename is non-blank after trimming, so an empty
      // file input falls through to the plain-field branch.
      if (null != filename && filename.length () > 0)
      {
          /***
           * The following will execute if the filename is not null and is non-zero length
           * Store the filename in queryParams and read the file using readFileInputStream 
           * method to parse the file using parseClusterConfigFile method
           * using the obtained inputStream
           */
            LOGGER.debug("Obtained the fileName : " + filename);                        
            queryParams.put ("ccfFileName", filename);   
            LOGGER.debug("Reading the file from Input Stream");                        
            inputStream = readFileInputStream(item);
            LOGGER.debug("Finished reading, now proceeding to parse the file contents");                        
            // Nodes from every uploaded file are appended to the caller's list, so two files give
            // the concatenation of both, and a later file overwrites the "ccfFileName" entry.
            nodeInfoCCF.addAll(parseClusterConfigFile(inputStream));
            LOGGER.debug("File content parsing completed..., Parsed nodes are : " + nodeInfoCCF);
            
      }
      else if (null != item.getValue ())
      {
          queryParams.put (item.getName (), item.getValue ());
          request.setAttribute(item.getName(), item.getValue());
          LOGGER.debug( "Request Parameter :: " + item.getName() + "-->" + item.getValue());
      }
    }

    
    // The returned PageInfo keeps the original path, properties and servlet objects but carries
    // only the parameters read from this multipart body.
    PageInfo newPageInfo = new PageInfo (pageInfo.getPath (), pageInfo.getProperties (), queryParams, pageInfo.getServletContext(), pageInfo.getServletRequest (), pageInfo.getServletResponse ());
    return newPageInfo;
  }

  
  /**
   * Reads the InputStream using the multiplart-form http request of the page interface
   * @param item MultipartFormItem to be processed
   * @return InputSteam from the opened file
   */
  private static InputStream readFileInputStream(MultipartFormItem item)
    throws IOException
  {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        // The whole upload is held in memory, so its size is bounded only by what the handler
        // accepts.
        item.writeFile(outStream); /* Method call to the SDK */

        ByteArrayInputStream inStream = new ByteArrayInputStream(outStream.toByteArray());
        return inStream;

  }

    /**
     * Parses the InputStream reterieved from the multipart-form http request of the page interface
     * @param inputStream InputStream of the opened file
     * @return nodeInfoCCF ArrayList containing the obtained data of the Nodes from the received config file
     */
  private ArrayList parseClusterConfigFile(InputStream inputStream)
  {
    String curLine = null;
    String clusterName = null;
    String[] tempString = null; 
    ArrayList nodeInfoCCF = new ArrayList();

    try
    {

        
        
        // The reader uses the platform default charset, not the UTF-8 set on the form handler.
        BufferedReader bufReaderObj = new BufferedReader(new InputStreamReader(inputStream));
        int indexCounter = 0;

        while ((curLine = bufReaderObj.readLine()) != null)
        {
            curLine = curLine.trim();

            /**
             * If the line starts with an # or is zero length, ignore the line and continue
             * Else split the obtained line using whitespace as delimiter and store in a String array tempString
             */
            if (!curLine.startsWith("#") && (curLine.length() != 0) )
            {
                tempString = curLine.split("\\s+");

                // Any data line without exactly five whitespace-separated fields discards every
                // node read so far and returns an empty list, so one malformed line rejects the
                // whole file.
                if (tempString.length != 5 )
                {                  
                    nodeInfoCCF.clear();
                    return nodeInfoCCF;
                }
                
                // Each valid line adds exactly five entries in file order, so the list size is
                // always a multiple of five; for example "n1 a b - c" adds "n1", "a", "b", " ",
                // "c".
                for(int i=0; i<5; i++)
                {
                    if(tempString[i].equals("-"))
                        tempString[i] = " "; /* Replacing value of "-" to be blank " " before storing in nodeInfoCCF */
                    nodeInfoCCF.add(tempString[i]);
                }
            }
        }

    } 
    catch (Exception e)
    {
        e.printStackTrace();
    }

   
    
    for ( int i = 0; i < nodeInfoCCF.size(); i++)
    {
        System.out.println("nodeInfoCCF"+i+"::"+(String)nodeInfoCCF.get(i));
    }
 
    return nodeInfoCCF;
  }

 
}

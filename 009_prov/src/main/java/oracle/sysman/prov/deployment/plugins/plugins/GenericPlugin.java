/*
 * Runs one configured API call for a plugin and records which cluster nodes passed or failed.
 * initializePlugIn must run first: it looks up the MethodParameters for the API id and reads the
 * IGNORE_FAILED_NODES flag. It then fills the argument array from "-NAME value" pairs in the
 * plugin arguments, or from parameters in the inherited aggregate, and resolves a SessionId.
 * invokePlugIn calls the target method by reflection, and processAPIResult or handleException
 * turns its result or exception into pass and fail node lists. Those lists are written back to the
 * aggregate, where a later plugin in a chain reads REMOTE_NODES and PLUGIN_FAILED_NODES.
 */
package oracle.sysman.prov.deployment.plugins.plugins;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.deployment.plugins.beans.MethodParameters;
import oracle.sysman.prov.deployment.plugins.exception.PluginException;
import oracle.sysman.prov.deployment.plugins.helper.PluginGlobals;
import oracle.sysman.prov.deployment.plugins.helper.PluginHelper;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public abstract class GenericPlugin extends CfmInternalPlugIn
{

  public GenericPlugin(IInternalPlugInContext context)
  {
    super(context);
  }

  /**
   * Describes the target API class, method name and parameter names and types; stays null until
   * initializePlugIn finds it, and invokePlugIn dereferences it without a check.
   */
  private MethodParameters methodParam = null;
  /**
   * Argument values in the same order as methodParam's parameter names, null when the API declares
   * no parameter names; a parameter found in neither source stays null.
   */
  protected Object[] arg = null;
  /**
   * Set as a side effect of getSessionId; when non-null, invokePlugIn builds the API object
   * through its getInstance factory instead of a no-argument constructor.
   */
  protected SessionId sessionId = null;
  /**
   * Copied from IGNORE_FAILED_NODES during initialization and cleared by setPassAndFailListsToXML
   * when no node passed.
   */
  private boolean failedNodesFiltered = false;
  /**
   * Raw plugin arguments kept so that processAPIResult can later look up REMOTE_NODES.
   */
  private String[] pluginArgs = null;


  /**
   * The steps run in order: the descriptor lookup must succeed before the arguments can be sized
   * and typed, and pluginArgs is stored before getSessionId and processAPIResult read it.
   */
  public void initializePlugIn(String API_id, String[] args) throws PluginException
  {
    methodParam = PluginGlobals.getParametersForAPI(API_id);
    if ( methodParam == null )
    {
      // Fails early when no descriptor is registered for the API id, so no later method runs with
      // a null methodParam.
      throw new PluginException("PROV-20004",
          OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20004",
              new String[]
          { "remoteinterfacesplugin.xml", API_id }));
    }

    setPluginArgs(args);
    setFailedNodesFiltered(isFailedNodesToBeFiltered());

    arg = methodParam.getParamNames() != null ? new Object[methodParam.getParamNames().length]
        : null;

    if (methodParam.getParamNames() != null)
      populateArguments(args);

    // The returned SessionId is discarded; the call is made for its side effect of setting the
    // sessionId field.
    getSessionId(pluginArgs);

  }


  /**
   * For each parameter name N, uses the token after "-N" in args when present and otherwise reads
   * N from the aggregate, converting to the declared type. Example: names {HOST, PORT}, types
   * {String, int}, args {"-PORT", "22"} gives PORT = Integer 22 from args and HOST from the
   * aggregate.
   */
  private void populateArguments(String[] args) throws PluginException
  {
    for ( int i = 0; i < methodParam.getParamNames().length; i++ )
    {
      boolean isArgAvailable = false;
      int pos = -1;
      String optionalArg = null;
      // A "-N" flag that is the last element has no value after it, so it counts as absent and the
      // aggregate is used.
      if ( (pos = PluginHelper.containsStr(args, "-" + methodParam.getParamNames()[i])) != -1
          && pos + 1 < args.length )
      {
        isArgAvailable = true;
        optionalArg = args[pos + 1];
      }

      if ( isArgAvailable )
      {
        // A non-numeric value for an int parameter throws NumberFormatException, and a boolean is
        // true only for "true" in any case. Any type outside these four leaves arg[i] null.
        if ( methodParam.getParamTypes()[i].equals(int.class) ) arg[i] = new Integer(optionalArg);
        else if ( methodParam.getParamTypes()[i].equals(String.class) ) arg[i] = optionalArg;
        else if ( methodParam.getParamTypes()[i].equals(String[].class) )
        {
          // Splits on single spaces, so "n1 n2" becomes {"n1", "n2"}.
          StringTokenizer st = new StringTokenizer(optionalArg, " ");
          String[] tempStrArr = new String[st.countTokens()];
          int j = 0;
          while (st.hasMoreTokens())
          {
            tempStrArr[j] = st.nextToken();
            System.out.println(tempStrArr[j]);
            j++;
          }
          arg[i] = tempStrArr;
        }
        else if ( methodParam.getParamTypes()[i].equals(boolean.class) )
          arg[i] = new Boolean(optionalArg);

      }
      else
      {
        try
        {
          // Used only as a presence probe: when the aggregate has no such parameter the
          // PluginException skips this name and arg[i] stays null.
          PluginHelper.getParameterForParamName(aggregate, methodParam.getParamNames()[i]);
        }
        catch ( PluginException e )
        {
          continue;
        }

        if ( methodParam.getParamTypes()[i].equals(int.class) ) arg[i] = new Integer(
            PluginHelper.getIntValueFromParameter(aggregate, methodParam.getParamNames()[i]));
        else if ( methodParam.getParamTypes()[i].equals(String.class) ) arg[i] = PluginHelper
            .getStringValueFromParameter(aggregate, methodParam.getParamNames()[i]);
        else if ( methodParam.getParamTypes()[i].equals(String[].class) ) arg[i] = PluginHelper
            .getStringArrayValueFromParameter(aggregate, methodParam.getParamNames()[i]);
        else if ( methodParam.getParamTypes()[i].equals(boolean.class) ) arg[i] = new Boolean(
            PluginHelper.getBooleanValueFromParameter(aggregate, methodParam.getParamNames()[i]));

        // Only values taken from the aggregate for these two names go through decrypt; the same
        // names given on the command line are used as given.
        if ( methodParam.getParamNames()[i]
            .equals("SUDO_PASSWD")
            || methodParam.getParamNames()[i]
                .equals("PASSWORD") )
        {
          arg[i] = decrypt((String)arg[i]);
        }
      }

    }
  }

  /**
   * Returns the raw return value of the API method, which is null for a void method.
   */
  public Object invokePlugIn() throws PluginException
  {
    try
    {
      Object obj = null;
      if ( sessionId != null )
      {
        // getDeclaredMethod finds only methods declared on the API class itself, not inherited
        // ones; getInstance is invoked with a null receiver, so it has to be static.
        Method getInstance = methodParam.getAPIClass().getDeclaredMethod("getInstance",
            new Class[]
        { SessionId.class });
        Object opsObject = getInstance.invoke(null, new Object[]
        { sessionId });
        // The method is matched by name and the exact declared parameter types, and arg must have
        // one entry per type.
        Method method = methodParam.getAPIClass().getDeclaredMethod(methodParam.getMethodName(),
            methodParam.getParamTypes());
        obj = method.invoke(opsObject, arg);
      }
      else
      {
        Method method = methodParam.getAPIClass().getDeclaredMethod(methodParam.getMethodName(),
            methodParam.getParamTypes());
        // Needs an accessible no-argument constructor, otherwise InstantiationException or
        // IllegalAccessException is raised.
        obj = method.invoke(methodParam.getAPIClass().newInstance(), arg);
      }
      return obj;

    }
    // These exceptions are not thrown inside the methods but are part of the
    // API we are using ,so we need to catch these
    catch ( NoSuchMethodException nsme )
    {

      throw new PluginException("PROV-20005",
          OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20005",
              new String[]
              { nsme.toString() }), nsme);

    }
    catch ( IllegalAccessException iae )
    {

      throw new PluginException("PROV-20005",
          OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20005",
              new String[]
              { iae.toString() }), iae);

    }
    catch ( InvocationTargetException ite )
    {

      // The InvocationTargetException is kept as the cause, which lets processAPIResult unwrap a
      // ClusterException thrown by the API method.
      throw new PluginException("PROV-20005",
          OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20005",
              new String[]
              { ite.toString() }), ite);

    }
    catch ( InstantiationException ie )
    {

      throw new PluginException("PROV-20005",
          OiixResourceBundle.getString("oracle.sysman.prov.deployment.plugins.resources.RuntimeRes", "PROV-20005",
              new String[]
              { ie.toString() }), ie);

    }

  }

  /**
   * Logs the exception and then records node outcomes through processAPIResult; anything
   * processAPIResult throws is only printed, so this method never propagates an exception.
   */
  public void handleException(PluginException e)
  {

    if ( e != null )
    {
      e.printStackTrace();
      plugInLogger.log(Level.SEVERE, e.toString());
      // The error ID line is logged only when the ID is non-empty.
      if ( e.getErrorID() != null && e.getErrorID().length() > 0 )
        plugInLogger.log(Level.SEVERE, "Error ID : " + e.getErrorID());
      Writer stack = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stack);
      e.printStackTrace(printWriter);
      plugInLogger.log(Level.SEVERE, "Exception Stacktrace = " + stack.toString());
      // This method throws exceptions, so we must catch them
      try
      {
        processAPIResult(e);
      }
      catch ( Exception newe )
      {
        newe.printStackTrace();
      }
    }

  }

  /**
   * Logs like handleException but leaves the pass and fail node lists untouched.
   */
  public void logClusterException(ClusterException e)
  {
    if ( e != null )
    {
      e.printStackTrace();

      plugInLogger.log(Level.SEVERE, e.toString());
      if ( e.getErrorID() != null && e.getErrorID().length() > 0 )
        plugInLogger.log(Level.SEVERE, "Error ID : " + e.getErrorID());
      Writer stack = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stack);
      e.printStackTrace(printWriter);
      plugInLogger.log(Level.SEVERE, "Exception Stacktrace = " + stack.toString());
    }

  }

  /**
   * Accepts any exception; the error ID line is written only for a ClusterException, and it comes
   * before the message.
   */
  public void logException(Exception e)
  {
    if ( e != null )
    {
      e.printStackTrace();
      if ( e instanceof ClusterException )
      {
        ClusterException ce = (ClusterException)e;
        if ( ce.getErrorID() != null && ce.getErrorID().length() > 0 )
          plugInLogger.log(Level.SEVERE, "Error ID : " + ce.getErrorID());
      }
      plugInLogger.log(Level.SEVERE, e.toString());
      Writer stack = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stack);
      e.printStackTrace(printWriter);
      plugInLogger.log(Level.SEVERE, "Exception Stacktrace = " + stack.toString());
    }
  }

  /**
   * Accepts a ClusterResult, a ClusterException or a PluginException and returns the ClusterResult
   * status, or 0 for every other input. The failed nodes come from the input, and the passed nodes
   * are the remaining remote nodes.
   */
  public int processAPIResult(Object clusterResult) throws PluginException
  {

    int result = 0;
    String[] failedNodes = null;
    String[] passedNodes = null;
    Iterator failures = null;
    List passList = new ArrayList();
    // Remote nodes come from the plugin arguments first and otherwise from the aggregate.
    String[] remoteNodes = getRemoteNodes(pluginArgs);

    if ( clusterResult != null )
    {
      System.out.println("The Object being passed in is a " + clusterResult.getClass());
      if ( clusterResult instanceof ClusterResult )
      {

        failures = ((ClusterResult)clusterResult).getFailedNodes() != null ? ((ClusterResult)clusterResult)
            .getFailedNodes().iterator() : null;
        result = ((ClusterResult)clusterResult).getStatus();
      }
      else if ( clusterResult instanceof ClusterException )
      {

        failures = ((ClusterException)clusterResult).getFailedNodes();
      }
      else if ( clusterResult instanceof PluginException )
      {

        PluginException pe = (PluginException)clusterResult;

        // An exception thrown by the invoked API arrives wrapped in InvocationTargetException;
        // only a ClusterException target supplies specific failed nodes, and any other target
        // marks every remote node as failed.
        if ( pe.getCause() != null && pe.getCause() instanceof InvocationTargetException )
        {

          InvocationTargetException ite = (InvocationTargetException)pe.getCause();

          if ( ite != null && ite.getTargetException() instanceof ClusterException )
          {

            ClusterException ce = (ClusterException)ite.getTargetException();
            failures = ce != null ? ce.getFailedNodes() : null;
          }
          else if ( remoteNodes != null && remoteNodes.length > 0 )
            failures = Arrays.asList(remoteNodes).iterator();

        }
        else if ( pe.getCause() != null && pe.getCause() instanceof ClusterException )
        {
          System.out
              .println("Caught a Plugin Exception which directly has a Cluster Exception");

          ClusterException ce = (ClusterException)pe.getCause();
          failures = ce != null ? ce.getFailedNodes() : null;

        }
        else
        {
          // Any other PluginException marks every remote node as failed; with no remote nodes
          // known, failures stays null and the else branch below runs.
          if ( remoteNodes != null && remoteNodes.length > 0 )
          {

            System.out.println("Missed Everything, setting all remote nodes as failed nodes");
            List failList = new ArrayList();
            for ( int i = 0; i < remoteNodes.length; i++ )
              failList.add(remoteNodes[i]);

            failures = failList.iterator();
            System.out.println("Size of the Failed nodes iterator = " + failList.size());
          }
        }
      }
    }

    // Example: remote {a, b, c} and failures {b} give failedNodes {b} and passList {a, c}.
    if ( failures != null )
    {

      Vector failedNodesBuf = new Vector();
      while (failures.hasNext())
      {

        // Each element is cast to String, so a non-String node entry throws ClassCastException.
        failedNodesBuf.addElement((String)failures.next());
      }

      failedNodes = new String[failedNodesBuf.size()];
      failedNodesBuf.copyInto(failedNodes);
      System.out
          .println("Size of the Failed nodes Array built from the iterator is = "
              + failedNodes.length);
      // Passed nodes are the remote nodes not in the failed list; with no remote nodes passList
      // stays empty.
      if ( remoteNodes != null && remoteNodes.length > 0 )
      {

        passList = new ArrayList();
        for ( int i = 0; i < remoteNodes.length; i++ )
          if ( PluginHelper.containsStr(failedNodes, remoteNodes[i]) == -1 )
          {
            passList.add(remoteNodes[i]);
          }
      }

      // passList is empty here when no remote nodes are known, so only the failed nodes are
      // recorded.
      setPassAndFailListsToXML(passList, failedNodes);

    }
    else
    {
      // No failure information means every remote node passed and failedNodes is null; without
      // remote nodes nothing is written.
      if ( remoteNodes != null && remoteNodes.length > 0 )
      {
        passList = Arrays.asList(remoteNodes);
        setPassAndFailListsToXML(passList, failedNodes);
      }

      else
        System.out
            .println("Remote nodes not obtained from Aggregate, unable to set pass and fail lists");

    }

    return result;

  }

  /**
   * Returns the token after "-API_ID", or null.
   */
  public String getAPI_ID(String[] args)
  {

    String apiId = null;
    if ( (apiId = findValueForArgName(args, "API_ID")) != null )
      return apiId;

    return null;
  }

  /**
   * Example: args {"-API_ID", "copy"} gives "copy", while "-API_ID" as the last element gives
   * null.
   */
  public String findValueForArgName(String[] args, String argName)
  {
    if ( args == null || args.length == 0 ) return null;
    int pos = PluginHelper.containsStr(args, "-" + argName);
    if ( pos != -1 && pos + 1 < args.length ) return args[pos + 1];
    return null;
  }

  /**
   * Returns null when the flag or its value is missing; an empty value yields a zero-length array.
   */
  public String[] findArrayValueForArgName(String[] args, String argName)
  {
    String[] retArgs = null;

    if ( args == null || args.length == 0 ) return null;
    int pos = PluginHelper.containsStr(args, "-" + argName);
    if ( pos != -1 && pos + 1 < args.length )
    {
      StringTokenizer st = new StringTokenizer(args[pos + 1], " ");
      retArgs = new String[st.countTokens()];
      int i = 0;
      while (st.hasMoreTokens())
      {
        retArgs[i] = st.nextToken();
        i++;
      }
    }

    return retArgs;
  }

  /**
   * Only the presence of "-NAME" matters; a value after it is ignored.
   */
  public boolean findFlagValueForArgName(String[] args, String argName)
  {

    if ( args == null || args.length == 0 ) return false;
    int pos = PluginHelper.containsStr(args, "-" + argName);
    if ( pos != -1 ) return true;

    return false;
  }

  /**
   * A non-empty command-line REMOTE_NODES wins; an empty or missing one falls back to the
   * aggregate.
   */
  public String[] getRemoteNodes(String[] args) throws PluginException
  {

    String[] retNodes = null;

    retNodes = findArrayValueForArgName(args, "REMOTE_NODES");
    if ( retNodes == null || retNodes.length == 0 )
    {
      retNodes = PluginHelper.getStringArrayValueFromParameter(aggregate,
          "REMOTE_NODES");

    }
    return retNodes;

  }

  /**
   * SESSION_ROOT is taken from the arguments first and then from the aggregate; a failed aggregate
   * lookup is logged and treated as missing. The path is normalized and reduced by
   * OiixPathOps.getFileName before SessionId.getId.
   */
  public SessionId getSessionId(String[] args)
  {

    String ret = null;

    ret = findValueForArgName(args, "SESSION_ROOT");
    System.out.println("SESSION_ROOT obtained from optional arguments: " + ret);
    if ( ret == null || ret.length() == 0 )
    {
      try
      {
        ret = PluginHelper.getStringValueFromParameter(aggregate,
            "SESSION_ROOT");
        System.out.println("SESSION_ROOT obtained from parameter: " + ret);
      }
      catch ( PluginException e )
      {
        logException(e);
      }

    }
    // When no root is found, sessionId keeps its current value, which is null on the first call.
    if ( ret != null )
    {
      ret = OiixPathOps.getStandardForm(ret);
      ret = OiixPathOps.getFileName(ret);
      sessionId = SessionId.getId(ret);
      System.out.println("Session ID obtained from parameter: " + ret);
    }
    else
    {
      System.out.println("No Session ID specified");

    }
    return sessionId;

  }

  /**
   * Stores the passed and failed node names in the PLUGIN_PASSED_NODES and PLUGIN_FAILED_NODES
   * parameters, merging in previously failed nodes when failed nodes are being filtered.
   */
  public void setPassAndFailListsToXML(List passList, String[] failedNodes) throws PluginException
  {
    String[] passedNodes = null;
    System.out.println("Number of passed nodes that is being sent = " + passList.size());
    if ( failedNodes != null )
    {
      System.out.println(" and the number of failed nodes = " + failedNodes.length);
    }

    // An empty passList leaves passedNodes null, so PLUGIN_PASSED_NODES is written as null.
    if ( !passList.isEmpty() )
    {

      passedNodes = new String[passList.size()];
      for ( int i = 0; i < passList.size(); i++ )
        passedNodes[i] = (String)passList.get(i);

    }

    /*
     * This code block executes only when failed nodes are being filtered and the previous plugin
     * in the chain set its PLUGIN_FAILED_NODES. In that case the previous failed nodes are added to
     * the current failed nodes received, as the previous failed nodes are not part of the
     * REMOTE_NODES parameter and would otherwise go missing after the invocation of the subsequent
     * plugin in the chain.
     */
    if ( isFailedNodesFiltered() )
    {
      String[] previousFailedNodes = null;
      try
      {
        previousFailedNodes = PluginHelper.getStringArrayValueFromParameter(aggregate,
            "PLUGIN_FAILED_NODES");
      }
      catch ( Exception e )
      {
      }

      // Any error reading the previous list is swallowed and treated as no previous failures.
      if ( previousFailedNodes != null && previousFailedNodes.length > 0 )
      {
        System.out.println("The size of the previous failures is = " + previousFailedNodes.length);
        // Example: previous {x} and current {b} give {x, b}; duplicate names are kept as they are.
        if ( failedNodes != null && failedNodes.length != 0 )
        {
          System.out.println("Current failures size = " + failedNodes.length);
          // Combine the previous and the current failed nodes
          Vector failedNodesBuf = new Vector();
          for ( int i = 0; i < previousFailedNodes.length; i++ )
            failedNodesBuf.addElement(previousFailedNodes[i]);

          for ( int i = 0; i < failedNodes.length; i++ )
            failedNodesBuf.addElement(failedNodes[i]);
          failedNodes = new String[failedNodesBuf.size()];
          failedNodesBuf.copyInto(failedNodes);

        }
        else
        {
          System.out.println("There are no failed nodes given from the cluster exception");
          failedNodes = previousFailedNodes;
        }
      }
    }

    if ( failedNodes != null ) System.out.println("Size of the failed nodes = "
        + failedNodes.length);
    if ( passedNodes != null ) System.out.println("Size of the passed nodes = "
        + passedNodes.length);
    // Both parameters are written on every call, with null meaning none.
    PluginHelper.setValueForParameter(aggregate,
        "PLUGIN_FAILED_NODES", failedNodes);
    PluginHelper
        .setValueForParameter(aggregate, "PLUGIN_PASSED_NODES",
            passedNodes);
    // Set the remote nodes parameter.
    // This is very important as we need the remote nodes of this exercise
    // to be passed to the subsequent plugin in the chain and not
    // the REMOTE_NODES which was passed in to the plugin
    if ( isFailedNodesFiltered() )
    {
      // With no passed node, REMOTE_NODES is left unchanged and filtering is switched off for this
      // instance.
      if ( passedNodes != null && passedNodes.length != 0 ) PluginHelper.setValueForParameter(
          aggregate, "REMOTE_NODES", passedNodes);
      else setFailedNodesFiltered(false);
    }
  }

  /**
   * This function is a convenience function and is used to create a list from the iterator of
   * failed node names and invoke the function which takes lists
   */
  public void setPassAndFailListsToXML(List passList, Iterator failList) throws PluginException
  {
    // A null iterator gives an empty list, which the List overload turns into a null array.
    List oFailList = new ArrayList();
    if ( failList != null )
    {
      while (failList.hasNext())
        oFailList.add(failList.next());
    }
    setPassAndFailListsToXML(passList, oFailList);
  }

  /**
   * This function is a convenience function and is used to create a String[] from the list of
   * failed node names and invoke the original function which takes a string array
   */
  public void setPassAndFailListsToXML(List passList, List failList) throws PluginException
  {
    String[] failedNodes = null;

    // failList must not be null; an empty list passes a null array on.
    if ( !failList.isEmpty() )
    {
      failedNodes = new String[failList.size()];
      for ( int i = 0; i < failList.size(); i++ )
        failedNodes[i] = (String)failList.get(i);
    }
    setPassAndFailListsToXML(passList, failedNodes);
  }

  /*
   * Tells whether failed nodes are to be filtered out of the list of nodes passed down, so that
   * nodes which have been previously filtered out are also ignored.
   */
  public boolean isFailedNodesToBeFiltered() throws PluginException
  {
    // Any PluginException while reading the flag is logged as a warning and counts as false, so a
    // missing flag means no filtering.
    try
    {
      return PluginHelper.getBooleanValueFromParameter(aggregate,
          "IGNORE_FAILED_NODES");
    }
    catch ( PluginException e )
    {
      plugInLogger
          .log(
              Level.WARNING,
              "Exception encountered when trying to query IGNORE_FAILED_NODES"
                  + "Exception String is = " + e.getMessage()
                  + ". Failed nodes will not be ignored");
      return false;
    }
  }

  /**
   * Also cleared by setPassAndFailListsToXML once no node passes.
   */
  public void setFailedNodesFiltered(boolean failedNodesFiltered)
  {
    this.failedNodesFiltered = failedNodesFiltered;
  }

  public boolean isFailedNodesFiltered()
  {
    return failedNodesFiltered;
  }

  public void setPluginArgs(String[] pluginArgs)
  {
    this.pluginArgs = pluginArgs;
  }

  public String[] getPluginArgs()
  {
    return pluginArgs;
  }

  /**
   * This function returns the value of string which was passed in after it is decrypted. Decryption
   * happens using the decryption routines given by Formatter
   */
  public String decrypt(String encryptedStr)
  {
    // Returns "" for null input, for a Formatter failure, which is only printed, and for an empty
    // result; otherwise the returned pieces are joined in order, so {"ab", "cd"} gives "abcd".
    if ( encryptedStr != null )
    {
      String decryptedString = "";
      String[] decrypt = null;

      try
      {
        decrypt = Formatter.hexArrayStringMD5ToNormalStringArray(encryptedStr, "UTF8");
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }

      if ( decrypt != null && decrypt.length != 0 )
      {
        for ( int i = 0; i < decrypt.length; i++ )
        {
          decryptedString += decrypt[i];
        }
        System.out.println("Sucessfully decrypted the encrypted string, now returning");
        return decryptedString;
      }
      else
      {

        return "";
      }

    }

    return "";
  }

  /**
   * Writes each node's standard output and error text to CMD_LOG_DIR/node/OUT_FILE and
   * CMD_LOG_DIR/node/ERR_FILE. It returns without writing when the result is null, no CMD_LOG_DIR
   * is given, or neither file name is given, and it ignores results that are not a ClusterResult.
   */
  public void writeStreams(Object result, String[] args)
  {
    if ( result == null ) return;
    String dir = getLogDir(args);
    if ( dir == null ) return;
    String fOut = getOutFile(args);
    String fErr = getErrFile(args);
    if ( fOut == null && fErr == null ) return;
    dir = OiixPathOps.getStandardForm(dir);
    // Creates the log directory and any missing parents before the per-node subdirectories are
    // made.
    new File(dir).mkdirs();
    if ( result instanceof ClusterResult )
    {
      ClusterResult clusterResult = (ClusterResult)result;
      Iterator iter = clusterResult.getResults();
      CommandResult resultOnNode = null;
      String resultDir = null;
      File f = null;
      PrintWriter writer = null;
      String text = null;
      while (iter.hasNext())
      {
        resultOnNode = (CommandResult)iter.next();
        // Example: dir "/logs", node "n1" and OUT_FILE "out.txt" give "/logs/n1/out.txt", as
        // joined by concatPath.
        resultDir = OiixPathOps.concatPath(dir, resultOnNode.getNodeName());
        new File(resultDir).mkdirs();
        if ( fOut != null )
        {
          try
          {
            // FileOutputStream replaces any existing file, and null output is written as an empty
            // line.
            writer = new PrintWriter(new FileOutputStream(new File(OiixPathOps.concatPath(
                resultDir, fOut))));
            text = resultOnNode.getOutStr();
            if ( text == null ) text = "";
            writer.println(text);
            writer.flush();
            writer.close();
          }
          catch ( FileNotFoundException e )
          {
            // A failure on one file is printed, and the loop goes on with the next stream and
            // node.
            e.printStackTrace();
          }
          catch ( IOException e )
          {
            e.printStackTrace();
          }
        }
        if ( fErr != null )
        {
          try
          {
            writer = new PrintWriter(new FileOutputStream(new File(OiixPathOps.concatPath(
                resultDir, fErr))));
            text = resultOnNode.getErrStr();
            if ( text == null ) text = "";
            writer.println(text);
            writer.flush();
            writer.close();
          }
          catch ( FileNotFoundException e )
          {
            e.printStackTrace();
          }
          catch ( IOException e )
          {
            e.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * The three file settings come only from the plugin arguments; none of them falls back to the
   * aggregate.
   */
  private String getOutFile(String[] args)
  {
    String ret = findValueForArgName(args, "OUT_FILE");
    System.out.println("PARAM_OUT_FILE obtained from optional arguments: " + ret);
    return ret;
  }

  private String getErrFile(String[] args)
  {
    String ret = findValueForArgName(args, "ERR_FILE");
    System.out.println("PARAM_ERR_FILE obtained from optional arguments: " + ret);
    return ret;
  }

  private String getLogDir(String[] args)
  {
    String ret = findValueForArgName(args, "CMD_LOG_DIR");
    System.out.println("PARAM_CMD_LOG_DIR obtained from optional arguments: " + ret);
    return ret;
  }
}

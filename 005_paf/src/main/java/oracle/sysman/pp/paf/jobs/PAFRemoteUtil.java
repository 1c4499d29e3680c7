/*
 * Runs commands and copies files on remote targets through the management agent, choosing plain,
 * sudo or PAM execution from a parameter map with the keys run_as, sudo, sudo_args, pam, pam_args,
 * password_required, shell_type and shell_command. executeRequestRemoteCommand and putFile read
 * that map, fill in the perl shell defaults and dispatch to a sudo, PAM or normal variant. Each
 * variant resolves the target's agent URL, opens a remote client, streams the input, drains the
 * output into an optional one-element array and returns the exit value. For sudo and PAM a probe
 * decides whether a password prompt appears and stores the answer as the job parameter
 * password_required. Privileged file copies are sent as a one-entry tar stream, either to a Perl
 * untar one-liner or through a named pipe on sh targets.
 */
package oracle.sysman.pp.paf.jobs;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.jobs.util.PAFTarInputStream;
import oracle.sysman.pp.paf.jobs.util.PerlUntarInputStream;
import oracle.sysman.pp.paf.jobs.util.ShellFIFOPipeInputStream;
import oracle.sysman.pp.paf.util.CatInputStream;
import oracle.sysman.pp.paf.util.InputStreamTarEntry;
import oracle.sysman.pp.paf.util.PAFInputStream;
import oracle.sysman.pp.paf.util.TarEntry;
import oracle.sysman.pp.paf.util.TarInputStream;

import org.apache.log4j.Category;

/**
 * The purpose of this class is to provide simple interfaces for remote command execution and 
 * file movement while removing the need for jobs to check against repository for setting up 
 * the correct remote access protocol (sudo,pam access etc.)
 */

public class PAFRemoteUtil
{    
  /**
   * Shared by every method here; the only non-debug messages are for client lookup, stream closing
   * and output-writing failures.
   */
  protected final static Category LOGGER = Category.getInstance("em.paf_jobs");

  /**
   * Used when shell_type is missing or empty; the value "perl" also makes the sudo and PAM paths
   * insert a Perl include path after the command.
   */
  public static final String DEFAULT_SHELL_TYPE = "perl";
  /**
   * Used when shell_command is missing or empty; it is the command the password probe runs, and
   * the %perlbin% token is passed on unchanged.
   */
  public static final String DEFAULT_SHELL_CMD = "%perlbin%/perl";

  public static final String MKPIPE_SH_FILENAME = "createPipeAndUntar.sh";
  public static final String UNTAR_PL_FILENAME = "untar.pl";

  /**
   * 10 * 1024 * 1024 = 10485760, passed as the output size limit to every remoteOperation call in
   * this class.
   */
  private final static int DEFAULT_OUTPUT_SIZE_LIMIT = 10485760; //~10MB

  /**
   * Asynchronous variant: executeSynchronous is false, so the caller's stream is sent as is and
   * the string input is null. The output array is null, so drain reads and discards the result and
   * the exit value is dropped.
   */
  public static void requestRemoteCommand (CommandManager manager, String command,
      String[] args, InputStream input, String targetName, String targetType,
      String username, String password, String outputType, HashMap params)
  throws RemoteOperationException, CommException, IOException
  {
    executeRequestRemoteCommand(manager,command,args,targetName,targetType,username,password,null,input,null,outputType, params, false, false);
  }


  /**
   * Synchronous variant: the string input is turned into UTF-8 bytes, and output[0] receives the
   * command output when the array has at least one slot. IOExceptions from the request come back
   * as a RemoteOperationException with the original as its cause.
   */
  public static int executeRemoteCommand (CommandManager manager, String command,
      String[] args, String targetName, String targetType, String username,
      String password, String input, String[] output, HashMap params)
      throws RemoteOperationException,SQLException, CommException, IOException 
  {
    try {
      return executeRequestRemoteCommand(manager, command, args, targetName, targetType, username, password, input, null, output, null, params, true, false);
    } catch (IOException ioe) {
      RemoteOperationException roe = new RemoteOperationException("IO Error");
      roe.initCause(ioe);
      throw roe;
    }
  }

  /**
   * This method is for executing commands on remote targets, using sudo or pam
   * when the supplied parameters request it.
   * @param manager The command manager to be used  by a job
   * @param command The command string to be executed
   * @param args Arguments for the provided command
   * @param targetName Target name
   * @param targetType Target type
   * @param username User name for accessing the remote host
   * @param password Password for accessing the remote host
   * @param input The command's input if any
   * @param params Supplementary parameters selecting the execution privilege
   * @return The exit value of the command executed remotely
   * @throws RemoteOperationException
   * @throws IOException
   */
  public static int executeRequestRemoteCommand (CommandManager manager, String command,
                                                 String[] args, String targetName, String targetType,
                                                 String username, String password, String input,
                                                 InputStream inputStream,                                               
                                                 String[] output, String outputType, HashMap params, 
                                                 boolean executeSynchronous, boolean alwaysUseInputStream)
  throws RemoteOperationException,CommException, IOException 
  {
    // params must not be null, because get is called on it directly; every value is expected to be
    // a String or absent.
    String runAs = (String)params.get("run_as");
    String sudo = (String)params.get("sudo");
    String sudoArgs = (String)params.get("sudo_args");
    
    String pam = (String)params.get("pam");
    String pamArgs = (String)params.get("pam_args");
    
    String passwordRequiredString = (String)params.get("password_required");
    
    String shellType = (String)params.get("shell_type");

    // An empty string counts as missing, so "" also falls back to the perl defaults.
    if(shellType == null || shellType.equals(""))
    {
      shellType = PAFRemoteUtil.DEFAULT_SHELL_TYPE;        
    }
    String shellCommand = (String)params.get("shell_command");
    if(shellCommand == null || shellCommand.equals(""))
    {
      shellCommand = PAFRemoteUtil.DEFAULT_SHELL_CMD;      
    }
    
    // Null means "not known yet" and makes the sudo or PAM check probe the target. Any string
    // other than "true" (case ignored) parses to false.
    Boolean isPasswordRequired = null;
    if(passwordRequiredString != null)
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }
    
    //check the execution privilege type
    ExecutionPrivilege ep = ExecutionPrivilege.valueOf(runAs);
    
    // Falls back to plain execution when no privilege type is resolved from run_as.
    if(ep == null)
    {
      ep = ExecutionPrivilege.NORMAL;
    }
    
    
    // A privilege is used only when its program is also configured. For example, run_as naming
    // SUDO with no "sudo" entry falls through to normalExecuteRequest.
    if((ep == ExecutionPrivilege.SUDO) && (sudo != null))
    {                   
      return sudoExecuteRequest(manager,command,args,targetName,targetType,username,password,input,inputStream,output,outputType,
                         sudo,parseArgs(sudoArgs),isPasswordRequired,shellType,shellCommand, executeSynchronous, params, alwaysUseInputStream);
    }
    else if((ep == ExecutionPrivilege.PAM) && (pam != null))
    {
      return pamExecuteRequest(manager,command,args,targetName,targetType,username,password,input,inputStream,output,outputType,
                         pam,parseArgs(pamArgs),isPasswordRequired,shellType,shellCommand, executeSynchronous, params, alwaysUseInputStream);
    }
    else
    {
      return normalExecuteRequest(manager,command,args,targetName,targetType,username,password,input,inputStream, output,outputType, executeSynchronous, params, alwaysUseInputStream);      
    }   
  }
  
  /**
   * Execute the command using sudo operations
   * 
   * @throws RemoteOperationException
   * @throws IOException
   */
  private static int sudoExecuteRequest(CommandManager manager, String command, 
                            String[] arguments, String targetName, String targetType, 
                            String username, String password, String inputStr,
                            InputStream inputStream,                            
                            String[] output, String outputType, 
                            String sudo, String[] sudoArgs,
                            Boolean isPasswordRequired, String shellType, String shellCommand,
                            boolean executeSynchronous,
                            HashMap supplementaryParams,
                            boolean alwaysUseInputStream)
  throws RemoteOperationException,CommException,IOException
  {
    // Holds the command plus, for perl shells, the include path. Example: sudo_args "-u, oracle",
    // command "%perlbin%/perl" and arguments {"x.pl"} give sudo the argument list
    // {"-u","oracle","%perlbin%/perl","-I","%emd_root%/perl/lib","x.pl"}.
    String[] p;
    
    if((shellType != null) && (shellType.equals("perl")))
    {
      p = new String[] {command,"-I","%emd_root%/perl/lib"};
    }
    else
    {
      p = new String[] {command};
    }
    
    int returnCode = 0;
    // The probe runs before the client is opened, and it clears the sudo session on both sides of
    // its own run.
    boolean needPassword = checkForSudoPassword(isPasswordRequired, sudo, sudoArgs, shellCommand, targetName, targetType, 
                                                                username, password, manager ,supplementaryParams);
    
    RemoteOperationInputStream in = null;
    EMDClient client = null;
    
    try
    {
      String emdURL = PAFDataSource.instance().getEMDURL(targetName,targetType);
      client = EMDClient.createRemoteEMDClient(emdURL);
      try{
      client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }catch (IllegalAccessException iae) {
          LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      // Only the exact value "command" turns this flag on; null or any other type leaves it false.
      boolean commandOutput = (outputType == null)? false : outputType.equals("command");

      InputStream finalStream = inputStream;
      
      // A synchronous call normally sends the string input, replacing the stream. The stream is
      // kept when the call is asynchronous or alwaysUseInputStream is set. A null string means no
      // input at all.
      if(!alwaysUseInputStream && executeSynchronous)
      {
        finalStream = (inputStr == null)?null:new ByteArrayInputStream(inputStr.getBytes("UTF8"));        
      }

      
      //if the sudo prompts for password, we are writing the string before the contents of our input stream
      //basically when the underlying platform prompts for the password, it will read until a new line
      //and all the contents of the stream will be on the next line so that they remain intact
      if(needPassword)
      {
        // When there is no other input, the password is sent without a trailing newline.
        finalStream = addStringToInputStream(password, finalStream);
      }
      
      // available() is only an estimate of the remaining bytes. It is exact for
      // ByteArrayInputStream, and PAFInputStream supplies its own total size below.
      long size = (finalStream == null) ? 0 : finalStream.available();
      
      if(finalStream instanceof PAFInputStream)
      {
        size = ((PAFInputStream) finalStream).size();
      }
      
      in = client.remoteOperation(username,password,sudo,catArray(catArray(sudoArgs,p,0),arguments,0),
                                  finalStream, executeSynchronous, manager.getStepId(), commandOutput, DEFAULT_OUTPUT_SIZE_LIMIT, false, false, size);

      // The whole output must be consumed before getExitVal is read; output may be null, in which
      // case the lines are discarded.
      drain(in,output);
      returnCode = in.getExitVal();
    }
    catch (SQLException sqle)
    {
      // Only the agent URL lookup throws SQLException here; it becomes a RemoteOperationException
      // that carries just the message.
      LOGGER.error("Unable to get EMDClient",sqle);
      throw new RemoteOperationException("Unable to get EMDClient: "+ sqle.getMessage());
    }
    finally
    {      

      // Runs on success and failure alike: a close error is only logged, and the client connection
      // is always returned when a client was created.
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException ioe)
        {
          LOGGER.warn("RemoteOperationInputStream is not closed properly",ioe);
        }
      }

      if(client != null)
      {
        client.returnConnection();
      }        
    }
    
    // Reached only when the remote call did not throw. It resets the sudo session so the next sudo
    // call starts from the same state the probe assumed.
    clearSudoSession(manager,sudo,targetName,targetType,username,password);
    
    return returnCode;
  }
  
  /**
   * Execute using pam
   * 
   * @throws RemoteOperationException
   * @throws IOException
   */
  private static int pamExecuteRequest(CommandManager manager, String command, 
      String[] arguments, String targetName, String targetType, 
      String username, String password, String inputStr, InputStream inputStream,
      String[] output, String outputType, 
      String pam, String[] pamArgs,
      Boolean isPasswordRequired, String shellType, String shellCommand,
      boolean executeSynchronous,
      HashMap supplementaryParams,
      boolean alwaysUseInputStream)
  throws RemoteOperationException,CommException,IOException
  {
    // Same flow as the sudo variant, except that a required password aborts the call and no sudo
    // session is cleared.
    int returnCode = 0;
    String[] p;
    
    if((shellType != null) && (shellType.equals("perl")))
    {
      p = new String[] {command,"-I","%emd_root%/perl/lib"};
    }
    else
    {
      p = new String[] {command};
    }
    
    // Unlike the sudo check, this probe does not clear any session first.
    boolean needPassword = checkForPamPassword(isPasswordRequired, pam, pamArgs, shellCommand, targetName, targetType, 
        username, password, manager ,supplementaryParams);
    
    RemoteOperationInputStream in = null;
    EMDClient client = null;
    
    //pam does not support passing the password (we suspect)
    if(needPassword)
    {
      // Thrown before any client is created, so nothing needs to be released.
      throw new IOException("PAM operations requiring password are currently not supported.");
    }
    
    try
    {
      String emdURL = PAFDataSource.instance().getEMDURL(targetName,targetType);
      client = EMDClient.createRemoteEMDClient(emdURL);
      try{
      client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }catch (IllegalAccessException iae) {
          LOGGER.debug("Exception while setting OMS Seed", iae);
      }
      boolean commandOutput = (outputType == null)? false : outputType.equals("command");

      InputStream finalStream = inputStream;
      
      if(!alwaysUseInputStream && executeSynchronous)
      {
        finalStream = (inputStr == null)?null:new ByteArrayInputStream(inputStr.getBytes("UTF8"));
      }

      long size = (finalStream == null) ? 0 : finalStream.available();
      
      if(finalStream instanceof PAFInputStream)
      {
        size = ((PAFInputStream) finalStream).size();
      }
      
      in = client.remoteOperation(username, password ,pam, catArray(catArray(pamArgs,p,0),arguments,0), 
                                  finalStream, executeSynchronous, manager.getStepId(), commandOutput, DEFAULT_OUTPUT_SIZE_LIMIT, false, false, size);

      drain(in, output);
      returnCode = in.getExitVal();
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Unable to get EMDClient",sqle);
      throw new RemoteOperationException("Unable to get EMDClient: "+ sqle.getMessage());
    }
    finally
    {      

      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException ioe)
        {
          LOGGER.warn("RemoteOperationInputStream is not closed properly",ioe);
        }        
      }
      
      if(client != null)
      {
        client.returnConnection();
      }        
    }
    
    return returnCode;
  }

  /**
   * Execute without using sudo or pam
   * 
   * @throws RemoteOperationException
   * @throws IOException
   */
  private static int normalExecuteRequest(CommandManager manager, String command, 
      String[] arguments, String targetName, String targetType, 
      String username, String password, String input, InputStream inputStream,
      String[] output, String outputType, 
      boolean executeSynchronous,
      HashMap supplementaryParams,
      boolean alwaysUseInputStream)
  throws RemoteOperationException, CommException, IOException
  {
    // Runs the command directly under username and password, with no wrapper program and no perl
    // include path.
    RemoteOperationInputStream in = null;
    EMDClient client = null;
    
    try
    {
      String emdURL = PAFDataSource.instance().getEMDURL(targetName,targetType);
      client = EMDClient.createRemoteEMDClient(emdURL);
      try{
      client.setOMSSeedString(String.valueOf(manager.getStepId()));
      }catch (IllegalAccessException iae) {
          LOGGER.debug("Exception while setting OMS Seed", iae);
      }

      boolean commandOutput = (outputType == null)? false : outputType.equals("command");
      
      InputStream finalStream = inputStream;
      
      if(!alwaysUseInputStream && executeSynchronous)
      {
        finalStream = (input == null)?null:new ByteArrayInputStream(input.getBytes("UTF8"));
      }

      long size = (finalStream == null) ? 0 : finalStream.available();
      
      if(finalStream instanceof PAFInputStream)
      {
        size = ((PAFInputStream) finalStream).size();
      }

      in = client.remoteOperation(username, password, command, arguments, 
                                  finalStream, executeSynchronous, manager.getStepId(), commandOutput, DEFAULT_OUTPUT_SIZE_LIMIT, false, false, size);

      drain(in,output);
      // The exit value is read only after drain has consumed the output stream.
      return in.getExitVal();
    }
    catch (SQLException sqle)
    {
      LOGGER.error("Unable to get EMDClient",sqle);
      throw new RemoteOperationException("Unable to get EMDClient: "+ sqle.getMessage());
    }
    finally
    {      

      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException ioe)
        {
          LOGGER.warn("RemoteOperationInputStream is not closed properly",ioe);
        }        
      }
      
      if(client != null)
      {
        client.returnConnection();
      }        
    }
  }
  
  /**
   * Prepend the string, followed by a new line, to the input stream
   * @param str
   * @param input
   * @return the combined stream, or a stream of the string alone if input is null
   * @throws IOException
   */
  private static InputStream addStringToInputStream(String str, InputStream input) throws IOException
  {
    // Example: str "pw" with an input holding "data" yields a stream reading "pw\ndata", so a
    // prompt that reads one line gets only the password. With a null input the result is just
    // "pw", with no newline.
    if(input == null)
    {
      return new ByteArrayInputStream(str.getBytes("UTF-8"));
    }
    else
    {
      str += "\n";
      
      return new CatInputStream(new ByteArrayInputStream(str.getBytes("UTF-8")), input);
    }
  }
  
  /**
   * Determines whether sudo asks for a password and records the result as a job parameter.
   * @return true if a password is required
   * @throws RemoteOperationException
   */
  protected static boolean checkForSudoPassword(Boolean isPasswordRequired,
                                       String sudo,
                                       String[] sudoArgs,
                                       String shellCommand,
                                       String targetName,
                                       String targetType, 
                                       String username, String password,                                                                             
                                       CommandManager manager,
                                       HashMap supplementaryParams)                                   
  throws RemoteOperationException, CommException
  {
    // The decided value is written back as a job parameter whether it came from the probe or from
    // the caller.
    boolean needPassword;
    
    int retCode;
    String[] commandOutput = new String[1];

    String command[] = new String[] { shellCommand };

    //if not known yet, probe by running the shell command through sudo
    if(isPasswordRequired == null)
    {
      // Removes any cached sudo credentials with -K first. A cached timestamp would let the probe
      // succeed without a prompt and report "no password" wrongly.
      clearSudoSession(manager,sudo,targetName,targetType,username,password);
      
      // Runs the shell command through sudo with no input. If sudo wants a password it gets none,
      // so a non-zero exit is read as "password required".
      retCode = manager.executeRemoteCommand(sudo,catArray(sudoArgs,command,0),
                                               targetName, targetType,
                                               username, password, null, commandOutput);
      
      needPassword = (retCode != 0);
    }
    else
    {
      needPassword = isPasswordRequired.booleanValue();
    }
    
    //we write the parameter to the repository
    Parameter param = new Parameter("password_required",String.valueOf(needPassword));
    
    try
    {
      // An SQLException while storing the parameter becomes a RemoteOperationException with the
      // original as its cause.
      manager.addJobParams(new Parameter[] {param});
    }
    catch (SQLException sqe)
    {
      RemoteOperationException roe = new RemoteOperationException("Error adding parameter");
      roe.initCause(sqe);
      throw roe;
    }
    
    // Clears again, so the real command meets the prompt the probe found. Otherwise the prepended
    // password line could reach the command instead of sudo.
    clearSudoSession(manager,sudo,targetName,targetType,username,password);
    
    return needPassword;
  }

  /**
   * Runs the sudo program with the single argument -K on the target. The exit code and output are
   * ignored.
   */
  private static void clearSudoSession(CommandManager manager,      
      String sudo,
      String target,
      String targetType,
      String username, String password) throws RemoteOperationException, CommException
  {
    String[] commandOutput = new String[1];
    
    manager.executeRemoteCommand(sudo,SUDO_K,target, targetType,
        username, password, null, commandOutput);
  }

  /**
   * Determines whether pam asks for a password and records the result as a job parameter.
   * @return true if a password is required
   * @throws RemoteOperationException
   */
  protected static boolean checkForPamPassword(Boolean isPasswordRequired,
                                       String pam,
                                       String[] pamArgs,
                                       String shellCommand,
                                       String targetName,
                                       String targetType, 
                                       String username, String password,                                       
                                       CommandManager manager,
                                       HashMap supplementaryParams)
  throws RemoteOperationException, CommException
  {
    boolean needPassword;
    
    int retCode;
    String[] commandOutput = new String[1];

    String command[] = new String[] { shellCommand };

    //if not known yet, probe by running the shell command through pam
    if(isPasswordRequired == null)
    {
      // A non-zero exit from the probe is taken to mean that PAM asked for a password it did not
      // receive.
      retCode = manager.executeRemoteCommand(pam,catArray(pamArgs,command,0),
                                               targetName, targetType,
                                               username, password, null, commandOutput);
      
      needPassword = (retCode != 0);
    }
    else
    {
      needPassword = isPasswordRequired.booleanValue();
    }
    
    //we write the parameter to the repository
    Parameter param = new Parameter("password_required",String.valueOf(needPassword));
    
    try
    {
      manager.addJobParams(new Parameter[] {param});
    }
    catch (SQLException sqe)
    {
      RemoteOperationException roe = new RemoteOperationException("Error adding parameter");
      roe.initCause(sqe);
      throw roe;
    }    
    
    return needPassword;
  }
  
  /**
   * Copies input to path on the target. Sudo and PAM go through the private helpers; otherwise the
   * copy is a direct manager.putFile with the same credentials. supplementaryParams must not be
   * null.
   */
  public static int putFile(CommandManager manager, String target, String targetType, InputStream input
                              , String path, String username, String password, HashMap supplementaryParams)
  throws SQLException, RemoteOperationException, CommException, IOException
  {
    String runAs = (String)supplementaryParams.get("run_as");
    String sudo = (String)supplementaryParams.get("sudo");
    String sudoArgs = (String)supplementaryParams.get("sudo_args");
    
    String pam = (String)supplementaryParams.get("pam");
    String pamArgs = (String)supplementaryParams.get("pam_args");
    
    String passwordRequiredString = (String)supplementaryParams.get("password_required");
    
    String shellType = (String)supplementaryParams.get("shell_type");

    if(shellType == null || shellType.equals(""))
    {
      shellType = PAFRemoteUtil.DEFAULT_SHELL_TYPE;        
    }
    String shellCommand = (String)supplementaryParams.get("shell_command");
    if(shellCommand == null || shellCommand.equals(""))
    {
      shellCommand = PAFRemoteUtil.DEFAULT_SHELL_CMD;      
    }
    
    Boolean isPasswordRequired = null;
    if(passwordRequiredString != null)
    {
      isPasswordRequired = Boolean.valueOf(passwordRequiredString);
    }
    
    //get the filename and the directory from the spec
    path = path.replace('\\','/');
    
    StringTokenizer st = new StringTokenizer(path,"/");
    String filename = path;
    
    // Keeps the last non-empty segment. With no separators, or an empty path, filename stays the
    // whole path.
    while(st.hasMoreTokens())
    {
      filename = st.nextToken();
    }

    // Example: "C:\\stage\\app.jar" becomes "C:/stage/app.jar", so filename is "app.jar" and
    // directory is "C:/stage/", keeping the trailing slash. A bare "app.jar" gives an empty
    // directory.
    String directory = path.substring(0,path.length() - filename.length());

    ExecutionPrivilege ep = ExecutionPrivilege.valueOf(runAs);
    
    if((ep != null) && ((ep == ExecutionPrivilege.SUDO) || (ep == ExecutionPrivilege.PAM)))
    {
      // Stays -1 when the repository has no usable value. Lookup and parse failures are only
      // logged at debug level.
      int bufferSize = -1;
      
      try
      {
        String bufferSizeStr = PAFDataSource.instance().getMGMTParam("paf.streamBufferSize");
        
        bufferSize = Integer.parseInt(bufferSizeStr);
        
        LOGGER.debug("Buffer size for PAF InputStreams: "+bufferSizeStr);
      }
      catch (SQLException sqle)
      {
        LOGGER.debug("Error getting buffer size from repository",sqle);
      }
      catch (NumberFormatException nfe)
      {
        LOGGER.debug("Error converting buffer size retrieved from repository",nfe);
      }
      
      // The file is wrapped as the only entry of a tar stream, named by filename alone; the
      // directory is handled by the remote side.
      TarEntry[] entry = new TarEntry[1];
      entry[0] = new InputStreamTarEntry(input,filename,null,"551");
      TarInputStream stream = new TarInputStream(entry);
      
      // Only SUDO or PAM reach this branch, so the else case is always PAM.
      if(ep == ExecutionPrivilege.SUDO)
      {
        return sudoPutFile(manager,target,targetType,entry,stream,filename,directory,username,password,
            sudo, parseArgs(sudoArgs), isPasswordRequired, shellType, shellCommand, supplementaryParams);
      }
      else
      {
        return pamPutFile(manager,target,targetType,entry,stream,filename,directory,username,password,
            pam, parseArgs(pamArgs), isPasswordRequired, shellType, shellCommand, supplementaryParams);        
      }      
    }
    else
    {
      
      // The raw input is sent unchanged here, sized the same way as in the execute paths.
      long size = input.available();
      
      if(input instanceof PAFInputStream)
      {
        size = ((PAFInputStream) input).size();
      }
      
      return manager.putFile(target,targetType,input, size, path, username, password);
    }
    
  }

  /**
   * Put a file on the target using sudo
   * 
   * @throws SQLException
   * @throws RemoteOperationException
   * @throws CommException
   * @throws IOException
   */
  private static int sudoPutFile(CommandManager manager, String target,
                                  String targetType, TarEntry[] entry, 
                                  InputStream input, String filename, 
                                  String directory, String username, 
                                  String password, String sudo, 
                                  String[] sudoArgs,
                                  Boolean isPasswordRequired,
                                  String shellType,
                                  String shellCommand,
                                  HashMap supplementaryParams)
      throws SQLException, RemoteOperationException, CommException,
             IOException
  {
    
    // Probes, or uses the stored answer, before either copy method runs.
    boolean needPassword = checkForSudoPassword(isPasswordRequired, sudo, sudoArgs, shellCommand, target, targetType, 
                                                username, password, manager ,supplementaryParams);
    
    //the shell type is perl -> use remote ops, otherwise mkpipe
    if ((shellType != null) && shellType.equals("sh"))
    {
      // The pipe name depends only on the job id, so copies within one job reuse the same name.
      String pipename = "pipe" + manager.getJobId();

      // Builds the script input for the shell from the directory, the pipe name, and the target's
      // Perl binary and agent root looked up through CompDirCommandHelper.
      ShellFIFOPipeInputStream createPipeStream = 
        new ShellFIFOPipeInputStream(directory, pipename, 
            CompDirCommandHelper.getPerlBin(manager, target, targetType, username, password), 
            CompDirCommandHelper.getEmdRoot(manager, target, targetType), null, true);

      // Goes through requestRemoteCommand, so the pipe script itself runs with the same sudo or
      // PAM settings and is not waited for. The file is then written into the pipe path below.
      requestRemoteCommand(manager, shellCommand, new String[0], createPipeStream, target, targetType, username, password, "normal", supplementaryParams);

      //we need to add the pipename to the filename so that we write to the pipe
      long size = input.available();
      
      if(input instanceof PAFInputStream)
      {
        size = ((PAFInputStream) input).size();
      }
      
      // The tar stream is written to directory + "/" + pipename, not to the file name.
      return manager.putFile(target, targetType, input, size,
                             directory + "/" + pipename, username, password);
    }
    else
    {    

      RemoteOperationInputStream in = null;
      
      EMDClient client = null;
      
      InputStream stream = null;
      TarInputStream tarStream = null;
      PAFTarInputStream pafTarStream = null;
      
      try
      {
        String emdURL = PAFDataSource.instance().getEMDURL(target,targetType);
        client = EMDClient.createRemoteEMDClient(emdURL);
        try{
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
        }catch (IllegalAccessException iae) {
            LOGGER.debug("Exception while setting OMS Seed", iae);
        }

        // Gets the one-line untar command for the target directory and reads the tar stream from
        // standard input.
        String[] finalCommandAndArgs =
          PerlUntarInputStream.getOneLineVersionScript(shellCommand,
                                                              directory,
                                                              null, false,null);
        
        // Inserts the include path right after the first element. Example: {"perl","-e","s"}
        // becomes {"perl","-I","%emd_root%/perl/lib","-e","s"}.
        String[] args = new String[finalCommandAndArgs.length+2];
        args[0] = finalCommandAndArgs[0];
        args[1] = "-I";
        args[2] = "%emd_root%/perl/lib";
        
        for (int i=1;i<finalCommandAndArgs.length;i++)
        {
          args[i+2] = finalCommandAndArgs[i];
        }

        stream = input;
        

        // The password line goes in front of the tar bytes, so sudo's prompt consumes it before
        // the untar script reads.
        if(needPassword)
        {
          stream = addStringToInputStream(password, input);
        }

        // Sized after the password is added. For a CatInputStream the size comes from available()
        // unless it is itself a PAFInputStream.
        long size = stream.available();
        
        if(stream instanceof PAFInputStream)
        {
          size = ((PAFInputStream) stream).size();
        }
        
        in = client.remoteOperation(username,password,sudo,
            catArray(sudoArgs,args,0),
            stream, true, -1, false, DEFAULT_OUTPUT_SIZE_LIMIT, false, false, size);
        
        
        // Runs synchronously with step id -1 and no command-output flag; the output is read and
        // thrown away.
        drain(in, null);
        
        // Skipped when anything above throws, since it sits inside the try.
        clearSudoSession(manager,sudo,target,targetType,username,password);
        
        return in.getExitVal();
      }
      finally
      {        
        // Each stream is closed in order inside a single try; the first close failure is logged
        // and the remaining closes in that group are skipped.
        try
        {
          
          if(pafTarStream != null)
          {
            pafTarStream.close();
          }
          
          if(tarStream != null)
          {
            tarStream.close();
          }
          
          if(stream != null)
          {
            stream.close();
          }
          
          if (input != null)
          {
            input.close();
          }
        }
        catch (IOException ioe)
        {
          LOGGER.warn("Error while closing streams",ioe);
        }
        
        if (in != null)
        {
          try
          {
            in.close();
          }
          catch (IOException ioe)
          {
            LOGGER.warn("RemoteOperationInputStream is not closed properly",ioe);
          }          
        }    
        
        // The connection goes back even when the remote call failed.
        if(client != null)
        {
          client.returnConnection();
        }
      }
    }
  }

  private static int pamPutFile(CommandManager manager, String target,
      String targetType, TarEntry[] entry, 
      InputStream input, String filename, 
      String directory, String username, 
      String password, String pam, 
      String[] pamArgs,
      Boolean isPasswordRequired,
      String shellType,
      String shellCommand,
      HashMap supplementaryParams)
  throws SQLException, RemoteOperationException, CommException,
  IOException
  {
    boolean needPassword = checkForPamPassword(isPasswordRequired, pam, pamArgs, shellCommand, target, targetType, 
                                                username, password, manager ,supplementaryParams);
    
    // Computed before the branch but only used on the sh path.
    String pipename = "pipe" + manager.getJobId();
    
    //the shell type is perl -> use remote ops, otherwise mkpipe
    if ((shellType != null) && shellType.equals("sh"))
    {
      // The sh path refuses a required password before any pipe script is sent.
      if(needPassword)
      {
        throw new IOException("PAM operations requiring password are currently not supported.");
      }
      
      ShellFIFOPipeInputStream createPipeStream = 
        new ShellFIFOPipeInputStream(directory, pipename, 
            CompDirCommandHelper.getPerlBin(manager, target, targetType, username, password), 
            CompDirCommandHelper.getEmdRoot(manager, target, targetType), null, true);

      requestRemoteCommand(manager, shellCommand, new String[0], createPipeStream, target, targetType, username, password, "normal", supplementaryParams);

      //we need to add the pipename to the filename so that we write to the pipe
      long size = input.available();
      
      if(input instanceof PAFInputStream)
      {
        size = ((PAFInputStream) input).size();
      }
      
      return manager.putFile(target, targetType, input, size,
                             directory + "/" + pipename, username, password);
    }
    else
    {    

      RemoteOperationInputStream in = null;
      
      PerlUntarInputStream untarStream = null;
      
      EMDClient client = null;
      
      PAFTarInputStream pafTarStream = null;
      
      
      try
      {
        String emdURL = PAFDataSource.instance().getEMDURL(target,targetType);
        client = EMDClient.createRemoteEMDClient(emdURL);
        try{
        client.setOMSSeedString(String.valueOf(manager.getStepId()));
        }catch (IllegalAccessException iae) {
            LOGGER.debug("Exception while setting OMS Seed", iae);
        }

        // Checked after the client is created, so the finally block still returns its connection.
        if(needPassword)
        {
          throw new IOException("PAM operations requiring password are currently not supported.");
        }
        
        String[] finalCommandAndArgs =
          PerlUntarInputStream.getOneLineVersionScript(shellCommand,
              directory,
              null, false,null);
        
        String[] args = new String[finalCommandAndArgs.length+2];
        args[0] = finalCommandAndArgs[0];
        args[1] = "-I";
        args[2] = "%emd_root%/perl/lib";
        
        for (int i=1;i<finalCommandAndArgs.length;i++)
        {
          args[i+2] = finalCommandAndArgs[i];
        }
        
        // Unlike the sudo copy, the tar stream is sent with nothing prepended.
        long size = input.available();
        
        if(input instanceof PAFInputStream)
        {
          size = ((PAFInputStream) input).size();
        }
        
        in = client.remoteOperation(username,password,pam,
            catArray(pamArgs,args,0),
            input, true, -1, false,DEFAULT_OUTPUT_SIZE_LIMIT, false, false, size);


        drain(in, null);


        return in.getExitVal();
      }
      finally
      {
        try
        {
          
          if(pafTarStream != null)
          {
            pafTarStream.close();
          }
          
          if(untarStream != null)
          {
            untarStream.close();
          }
          
          if (input != null)
          {
            input.close();
          }
        }
        catch (IOException ioe)
        {
          LOGGER.warn("Error while closing streams",ioe);
        }
        
        if (in != null)
        {
          try
          {
            in.close();
          }
          catch (IOException ioe)
          {
            LOGGER.warn("RemoteOperationInputStream is not closed properly",ioe);
          }          
        }      
        
        if(client != null)
        {
          client.returnConnection();
        }
      }
    }
  }
  
  /**
   * Each thread has its own stream. The first call on a thread stores System.out so later calls
   * return the same object.
   */
  public static PrintStream getPrintStream()
  {
    PrintStream ps = (PrintStream)m_ps.get();
    
      if (ps == null)
      {
        ps = System.out;
        m_ps.set(ps);
      }

      return ps;
    }

  /**
   * Only affects the calling thread.
   */
  public static void setPrintStream(PrintStream ps)
  {
    m_ps.set(ps);
  }

  /**
   * Reads the stream line by line until end of stream. When output has a slot, output[0] gets
   * every line followed by '\n'; otherwise the lines are discarded.
   */
  private static void drain(InputStream in, String[] output)
      throws IOException
  {
    StringBuffer sBuf = null;
    if(output != null && output.length > 0)
    {
      sBuf = new StringBuffer();
    }

    // The result is not used; the call only makes sure this thread has a print stream stored.
    PAFRemoteUtil.getPrintStream();

    String line = null;
    BufferedReader br = new BufferedReader( new InputStreamReader( in ) );

    // An InterruptedIOException restarts the read. Lines already appended stay in the buffer, so
    // the output keeps what was read before the interruption.
    while (true)
    {
      try
      {
        while ((line=br.readLine()) != null)  {
          if(sBuf != null)
          {
            sBuf.append(line);
            sBuf.append('\n');
          }
        }

        if(sBuf != null)
        {
          output[0] = sBuf.toString();
        }

        return;
      }
      catch (InterruptedIOException ie)
      {
        ie.printStackTrace();
      } 
    }

  }

  /**
   * Joins s1 then s2 into a new array with n extra slots left null at the end. Example:
   * {"-u","root"} and {"id"} with n = 0 give {"-u","root","id"}. Neither array may be null.
   */
  private static String[] catArray(String[] s1, String[] s2, int n)
  {
    String[] args = new String[s1.length + s2.length + n];

    System.arraycopy(s1, 0, args, 0, s1.length);
    System.arraycopy(s2, 0, args, s1.length, s2.length);

    return args;
  }

  /**
   * Same join with one extra slot, which is filled with path. Example: {"a"}, {"b"} and "/tmp/x"
   * give {"a","b","/tmp/x"}.
   */
  private static String[] catArgs(String[] a1, String[] a2, String path)
  {
    String[] args = catArray(a1, a2, 1);
    args[args.length - 1] = path;
    return args;
  }
  
  /**
   * Splits a comma-separated list and trims each part. Example: "-u, oracle" gives
   * {"-u","oracle"}. Null or "" gives an empty array, and empty fields such as in "a,,b" are
   * skipped.
   */
  private static String[] parseArgs(String args)
  {
    if(args == null)
    {
      return new String[0];
    }
    
    StringTokenizer st = new StringTokenizer(args,",");
    
    String[] ret = new String[st.countTokens()];
    
    int i=0;
    
    while(st.hasMoreTokens())
    {
      ret[i] = st.nextToken().trim();
      i++;
    }
    
    return ret;
  }
  
  /**
   * Holds each thread's PrintStream, used by getPrintStream and setPrintStream.
   */
  private static ThreadLocal m_ps = new ThreadLocal();
  /**
   * The argument list used by clearSudoSession.
   */
  private final static String[] SUDO_K = new String[] {"-K"};
  
  /**
   * Passes the text to the manager; an SQLException is logged and reported as false instead of
   * being thrown.
   */
  private static boolean writeOutput(CommandManager mgr, String output)
  {
    try
    {
      mgr.writeOutput(output);
      return true;
    }
    catch (SQLException sqe)
    {
      LOGGER.error("Error writing job output ",sqe);
      
      return false;
    }
  }


}

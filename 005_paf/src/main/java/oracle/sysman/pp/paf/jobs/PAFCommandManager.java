/*
 * Decorates another job CommandManager so that remote command execution, remote command requests
 * and both file uploads are routed through PAFRemoteUtil, while every other operation goes
 * unchanged to the wrapped manager. The wrapped manager and a parameter map are fixed at
 * construction and handed to each PAFRemoteUtil call, so every routed call sees the same job
 * parameters. Checked exceptions that these signatures do not allow are converted: SQLException
 * and IOException from remote execution become RemoteOperationException, and SQLException from
 * uploads becomes IOException. File downloads and agent-to-agent transfers are not routed.
 */
package oracle.sysman.pp.paf.jobs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

/**
 * Wraps a command manager so that remote commands and putFile routines go through PAFRemoteUtil.
 */
public class PAFCommandManager implements CommandManager
{
  /**
   * Wrapped manager; it receives every plain delegation and is passed as the first argument to
   * each PAFRemoteUtil call.
   */
  CommandManager m_manager;
  /**
   * Job parameters forwarded with each routed call; the map is held by reference, so later changes
   * made by the caller are seen by later calls.
   */
  HashMap m_params;

  /**
   * Neither argument is checked for null here.
   */
  public PAFCommandManager(CommandManager manager, HashMap params)
  {
    m_manager = manager;
    m_params  = params;
  }

  /**
   * Gives callers the unwrapped manager, for calls that must bypass the PAFRemoteUtil routing.
   */
  public CommandManager getJobCommandManager()
  {
    return m_manager;
  }

  /**
   * The result comes from PAFRemoteUtil.executeRemoteCommand, which receives the wrapped manager
   * and m_params along with every caller argument, including the output array as given.
   */
  public int executeRemoteCommand(String theCommand,
                                  String[] theParams,
                                  String theTarget,
                                  String theTargetType,
                                  String userName,
                                  String passWord,
                                  String target, 
                                  String[] output)
                           throws RemoteOperationException, CommException
  {
    try
      {
	return PAFRemoteUtil.executeRemoteCommand(m_manager,
                                                  theCommand,
                                                  theParams,
                                                  theTarget,
                                                  theTargetType,
                                                  userName,
                                                  passWord,
                                                  target,
                                                  output,
                                                  m_params);
      }
      catch (SQLException e)
      {
	// The SQLException is reduced to its toString text, so its stack trace is not carried into the
	// RemoteOperationException.
	throw new RemoteOperationException(e.toString());
      }
      catch (IOException e)
      {
	// IOException is not declared by this method, so it too is rewrapped as a
	// RemoteOperationException that keeps only its text.
	throw new RemoteOperationException(e.toString());
      }
  }

  public void requestRemoteCommand(String command,
                                   String[] commandArgs,
                                   InputStream inStream,
                                   String target,
                                   String targetType,
                                   String userName,
                                   String password,
                                   String credentialsSet)
    throws RemoteOperationException, CommException, IOException
  {
    // Unlike executeRemoteCommand, nothing is caught here because this method declares
    // IOException; the input stream is passed through as given.
    PAFRemoteUtil.requestRemoteCommand(m_manager,
                                       command,
                                       commandArgs,
                                       inStream,
                                       target,
                                       targetType,
                                       userName,
                                       password,
                                       credentialsSet,
                                       m_params);
  }

  public void requestEMDFileTransfer(String sourceTarget,
                                     String sourceTargetType,
                                     String sourceUserName,
                                     String sourcePassword,
                                     String sourceDir,
                                     String sourceFileNameRegex,
                                     String[] srcTargetCredentialsSet,
                                     String destTarget,
                                     String destTargetType,
                                     String destUserName,
                                     String destPassword,
                                     String destDir,
                                     String[] destTargetCredentialsSet,
                                     String transferMode,
                                     String ownerPerm)
    throws RemoteOperationException, CommException, IOException
  {
    // Agent-to-agent transfers bypass PAFRemoteUtil and m_params entirely.
    m_manager.requestEMDFileTransfer(sourceTarget,
                                     sourceTargetType,
                                     sourceUserName,
                                     sourcePassword,
                                     sourceDir,
                                     sourceFileNameRegex,
                                     srcTargetCredentialsSet,
                                     destTarget,
                                     destTargetType,
                                     destUserName,
                                     destPassword,
                                     destDir,
                                     destTargetCredentialsSet,
                                     transferMode,
                                     ownerPerm);
  }

  public java.io.InputStream getFile(String sourceTarget,
                                     String sourceTargetType,
                                     String userName,
                                     String password,
                                     String filePath)
                               throws RemoteOperationException,
                                      CommException,
                                      IOException
  {
    // Downloads likewise go straight to the wrapped manager.
    return m_manager.getFile(sourceTarget,
                             sourceTargetType,
                             userName,
                             password,
                             filePath);
  }

  /**
   * Path form of the upload: the local file is opened here and handed to PAFRemoteUtil as a
   * stream, so a missing sourcePath surfaces as FileNotFoundException, an IOException, before any
   * remote work starts.
   */
  public int putFile(String destTarget,
                     String destTargetType,
                     String sourcePath,
                     String destPath,
                     String userName,
                     String password)
              throws RemoteOperationException, CommException, IOException
  {
    try
      {
	return PAFRemoteUtil.putFile(m_manager,
                                     destTarget,
                                     destTargetType,
                                     new FileInputStream(sourcePath),
                                     destPath,
                                     userName,
                                     password,
                                     m_params);
      }
    catch (SQLException e)
      {
	// SQLException becomes an IOException that carries only its text, since this method does not
	// declare SQLException.
	throw new IOException(e.toString());
      }
  }

  /**
   * Stream form of the upload; streamLength is not passed on, so PAFRemoteUtil gets the same kind
   * of arguments as in the path form.
   */
  public int putFile(String destTarget,
		     String destTargetType,
		     java.io.InputStream inputStream,
		     long streamLength,
		     String destPath,
		     String userName,
		     String password)
    throws RemoteOperationException, CommException, IOException
  {
    try
      {
	return PAFRemoteUtil.putFile(m_manager,
				     destTarget,
				     destTargetType,
				     inputStream,
				     destPath,
				     userName,
				     password,
				     m_params);
      }
    catch (SQLException e)
      {
	// Same conversion as in the path form.
	throw new IOException(e.toString());
      }
  }

  /**
   * From here on, each method forwards one call unchanged to m_manager and does not use m_params.
   */
  public void writeOutput(String output) throws SQLException
  {
    m_manager.writeOutput(output);
  }

  public void writeOutput(Connection conn, String output) throws SQLException
  {
    m_manager.writeOutput(conn, output);
  }

  public Connection getConnection() throws SQLException
  {
    return m_manager.getConnection();
  }

  public Connection getJobOwnerConnection() throws SQLException
  {
    return m_manager.getJobOwnerConnection();
  }

  public ServletContext getServletContext()
  {
    return m_manager.getServletContext();
  }

  public Writer getOutputWriter(Connection conn) throws java.io.IOException, SQLException
  {
    return m_manager.getOutputWriter(conn);
  }

  public Writer getErrorWriter(Connection conn) throws java.io.IOException, SQLException
  {
    return m_manager.getErrorWriter(conn);
  }

  public int getOutputBufferSize()
  {
    return m_manager.getOutputBufferSize();
  }

  public void addJobParams(Parameter[] params) throws SQLException
  {
    m_manager.addJobParams(params);
  }

  public void addJobParams(Connection conn, Parameter[] params) throws SQLException
  {
    m_manager.addJobParams(conn, params);
  }

  /**
   * Suspension requests pass through as is; this wrapper keeps no state of its own about
   * suspension.
   */
  public void suspendJob(boolean status) throws RemoteOperationException, SQLException
  {
    m_manager.suspendJob(status);
  }

  public void suspendJob(final String interval,
                         String[] propagate,
                         String[] targetList,
                         final int logType)
    throws RemoteOperationException, SQLException
  {
    m_manager.suspendJob(interval, propagate, targetList, logType);
  }

  public int getStepId()
  {
    return m_manager.getStepId();
  }

  public String getExecutionId()
  {
    return m_manager.getExecutionId();
  }

  public String getJobId()
  {
    return m_manager.getJobId();
  }

  public void setStepTargets(Connection conn, Target[] targets) throws SQLException
  {
    m_manager.setStepTargets(conn,targets);
  }

  public void setStepTargets(Target[] targets) throws SQLException
  {
    m_manager.setStepTargets(targets);
  }

  public Target[] getStepTargets()
  {
    return m_manager.getStepTargets();
  }

  /**
   * Exception handling is left to the wrapped manager, so the status arrays for failures raised by
   * routed calls still come from m_manager.
   */
  public int[] handleRemoteOperationException(RemoteOperationException roe)
  {
    return m_manager.handleRemoteOperationException(roe);
  }

  public int[] handleCommException(CommException ce)
  {
    return m_manager.handleCommException(ce);
  }

  public int[] handleIOException(IOException ioe)
  {
    return m_manager.handleIOException(ioe);
  }

  public void setStatusCodeCategory(int setStatusCodeCategory)
  {
    m_manager.setStatusCodeCategory(setStatusCodeCategory);
  }

  public int getStatusCodeCategory()
  {
    return m_manager.getStatusCodeCategory();
  }

  public String getJobOwner()
  {
    // The owner comes from the wrapped manager, not from m_params.
    return m_manager.getJobOwner();
  }

}

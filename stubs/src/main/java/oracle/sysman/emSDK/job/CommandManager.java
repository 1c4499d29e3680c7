/*
 * Stand-in for the host's job system: what the job system hands a running step command (its job, its
 * repository connection, its output, and remote operations on the step's targets); StepManager
 * implements it.
 */
package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;

public interface CommandManager
{
  int executeRemoteCommand(String command, String[] args, String target, String targetType,
                           String userName, String password, String input, String[] output)
    throws RemoteOperationException, CommException;

  void requestEMDFileTransfer(String sourceTarget, String sourceTargetType, String sourceUserName,
                              String sourcePassword, String sourceDir, String sourceFileNameRegex,
                              String[] sourceCredentialsSet, String destTarget, String destTargetType,
                              String destUserName, String destPassword, String destDir,
                              String[] destCredentialsSet, String transferMode, String ownerPerm)
    throws RemoteOperationException, CommException, IOException;

  InputStream getFile(String sourceTarget, String sourceTargetType, String userName, String password,
                      String filePath)
    throws RemoteOperationException, CommException, IOException;

  int putFile(String destTarget, String destTargetType, InputStream input, long length,
              String destPath, String userName, String password)
    throws RemoteOperationException, CommException, IOException;

  void writeOutput(String output) throws SQLException;

  void writeOutput(Connection conn, String output) throws SQLException;

  Connection getConnection() throws SQLException;

  Connection getJobOwnerConnection() throws SQLException;

  ServletContext getServletContext();

  Writer getOutputWriter(Connection conn) throws IOException, SQLException;

  Writer getErrorWriter(Connection conn) throws IOException, SQLException;

  int getOutputBufferSize();

  void addJobParams(Parameter[] params) throws SQLException;

  void addJobParams(Connection conn, Parameter[] params) throws SQLException;

  void suspendJob(boolean status) throws RemoteOperationException, SQLException;

  void suspendJob(String interval, String[] propagate, String[] targetList, int logType)
    throws RemoteOperationException, SQLException;

  int getStepId();

  String getExecutionId();

  String getJobId();

  void setStepTargets(Connection conn, Target[] targets) throws SQLException;

  void setStepTargets(Target[] targets) throws SQLException;

  Target[] getStepTargets();

  int[] handleRemoteOperationException(RemoteOperationException e);

  int[] handleCommException(CommException e);

  int[] handleIOException(IOException e);

  void setStatusCodeCategory(int category);

  int getStatusCodeCategory();

  String getJobOwner();
}

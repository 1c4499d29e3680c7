/*
 * Pairs a job ID with an execution ID and carries the job's name, type, description and original
 * name. The ID pair is given at construction, from two strings, a two-element array or another
 * JobExecution, and can still be changed with setters afterwards. The descriptive fields start
 * null unless copied and are filled by setters. JobProducer returns these from submitting and
 * restarting a job.
 */
package oracle.sysman.pp.paf.impl;

public class JobExecution
{
   // ID for the job
   String m_jobID;
   // ID for the execution
   String m_execID;
   String m_jobName;
   String m_jobType;
   String m_jobDesc;
   String m_jobOriginalName;
   
   // job[0] is the job ID, job[1] the execution ID
   public JobExecution(String[] job) {
      // Only indices 0 and 1 are read: extra elements are ignored, and an array shorter than two
      // throws ArrayIndexOutOfBoundsException.
      m_jobID = job[0];
      m_execID = job[1];
   }
   
   public JobExecution(String jobID, String execID) {
      m_jobID = jobID;
      m_execID = execID;
   }
   
   public JobExecution (JobExecution jExec)
   {
      // Copies all six fields through the getters, and a null argument throws
      // NullPointerException.
      m_jobID = jExec.getJobID();
      m_execID = jExec.getExecID();
      m_jobName = jExec.getJobName();
      m_jobType = jExec.getJobType();
      m_jobDesc = jExec.getJobDescription();
      m_jobOriginalName = jExec.getJobOriginalName();

   }
   
   public String getJobID() {
      return m_jobID;
   }
   
   public String getExecID() {
      return m_execID;
   }
   
   public String getJobName() {
      return m_jobName;
   }
   
   public String getJobOriginalName() {
      return m_jobOriginalName;
   }
   
   public String getJobType() {
      return m_jobType;
   }
   
   public String getJobDescription() {
      return m_jobDesc;
   }
   
   public void setJobName(String jName) {
      m_jobName = jName;
   }
   
   public void setJobType(String jType) {
      m_jobType = jType;
   }
   
   public void setJobOriginalName(String origName) {
      m_jobOriginalName = origName;
   }
   
   public void setJobDescription(String jDesc) {
      m_jobDesc = jDesc;
   }
   
   public void setJobID(String jobID) {
      m_jobID = jobID;
   }
   
   public void setExecID(String execID) {
      m_execID = execID;
   }
}

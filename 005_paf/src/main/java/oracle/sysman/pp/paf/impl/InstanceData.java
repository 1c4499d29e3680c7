/*
 * Holds, as a mutable bean with no logic, the data of one instance: its GUID, name, status and
 * reason code, the GUID, name, description and type of its procedure, its owner, and three
 * timestamps. Each setter stores its argument as given, with no checks, so null, repeated or
 * mismatched values are accepted. Callers fill the object in with setters and read it back with
 * the getters.
 */
package oracle.sysman.pp.paf.impl;

import java.util.Date;

import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;

public class InstanceData
{
   private String m_sInstanceGUID;
   private String m_sInstanceName;
   /**
    * Status and reason code are stored independently, and nothing here keeps them consistent, so a
    * caller that changes one must update the other itself.
    */
   private StatusCode m_oInstanceStatus;
   private ReasonCode m_oReasonCode;

   private String m_sProcedureGUID;
   private String m_sProcedureName;
   private String m_sProcedureDescription;
   private ProcedureType m_oProcedureType;

   private String m_sOwner;
   /**
    * The three Date fields keep the very objects passed to their setters, and the getters hand
    * back those same objects, so changing a returned Date also changes what this record holds.
    */
   private Date m_dtLastUpdated;
   private Date m_dtStarted;
   private Date m_dtCompleted;

   /**
    * Leaves every field null, and no setter has to be called before any getter, so a getter on a
    * field never set returns null.
    */
   public InstanceData()
   {}

   public String getInstanceGUID()
   {
      return m_sInstanceGUID;
   }

   public void setInstanceGUID(String instanceGUID)
   {
      m_sInstanceGUID = instanceGUID;
   }

   public String getInstanceName()
   {
      return m_sInstanceName;
   }

   public void setInstanceName(String instanceName)
   {
      m_sInstanceName = instanceName;
   }

   public StatusCode getInstanceStatus()
   {
      return m_oInstanceStatus;
   }

   public void setInstanceStatus(StatusCode instanceStatus)
   {
      m_oInstanceStatus = instanceStatus;
   }

   public ReasonCode getReasonCode()
   {
      return m_oReasonCode;
   }

   public void setReasonCode(ReasonCode reasonCode)
   {
      m_oReasonCode = reasonCode;
   }

   public String getProcedureGUID()
   {
      return m_sProcedureGUID;
   }

   public void setProcedureGUID(String procedureGUID)
   {
      m_sProcedureGUID = procedureGUID;
   }

   public String getProcedureName()
   {
      return m_sProcedureName;
   }

   public void setProcedureName(String procedureName)
   {
      m_sProcedureName = procedureName;
   }

   public String getProcedureDescription()
   {
      return m_sProcedureDescription;
   }

   public void setProcedureDescription(String procedureDescription)
   {
      m_sProcedureDescription = procedureDescription;
   }

   public ProcedureType getProcedureType()
   {
      return m_oProcedureType;
   }

   public void setProcedureType(ProcedureType procedureType)
   {
      m_oProcedureType = procedureType;
   }

   public String getOwner()
   {
      return m_sOwner;
   }

   public void setOwner(String owner)
   {
      m_sOwner = owner;
   }

   public Date getLastUpdated()
   {
      return m_dtLastUpdated;
   }

   public void setLastUpdated(Date lastUpdated)
   {
      m_dtLastUpdated = lastUpdated;
   }

   public Date getStartedDate()
   {
      return m_dtStarted;
   }

   public void setStartedDate(Date started)
   {
      m_dtStarted = started;
   }

   public Date getCompletedDate()
   {
      return m_dtCompleted;
   }

   public void setCompletedDate(Date completed)
   {
      m_dtCompleted = completed;
   }
}

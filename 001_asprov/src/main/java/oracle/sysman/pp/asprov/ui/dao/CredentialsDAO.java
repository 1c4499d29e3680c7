/*
 * Turns preferred-credential queries into a TargetList. getPreferredCredentials picks one of two
 * SQL texts by query type and runs it through ASProvDAO.executeQuery. It then walks each row's
 * column triples and passes each label and value to addParamsToTarget, which sets the matching
 * field on a new Target. The home query covers oracle_ias targets together with their OracleHome
 * property. The host query is filled with the caller's host list through MessageFormat. An unknown
 * type, missing host parameters or an empty result all give null.
 */
package oracle.sysman.pp.asprov.ui.dao;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;

/**
 * Retrieves preferred credentials for targets, either for all Oracle home
 * targets or for the hosts passed as parameters.
 */
public class CredentialsDAO {

    /**
     * These aliases label the result columns, and addParamsToTarget matches on the labels. In the
     * home query the OracleHome property value is labelled CREDENTIAL_VALUE and the decrypted
     * password PROPERTY_VALUE. So the label strings, not the source columns, decide which Target
     * field each value fills.
     */
    private static final String TGT_INSTANCE_NAME  ="INSTANCE_NAME";
    private static final String USER_NAME  ="KEY_VALUE";
    private static final String PASSWORD  ="PROPERTY_VALUE";
    private static final String ORACLE_HOME  ="CREDENTIAL_VALUE";
    private static final String TGT_NAME  ="TARGET_NAME";
    /**
     * No host filter: every oracle_ias target with a HostPassword credential, joined to OracleHome
     * property rows by target name. This text is not run through MessageFormat, so its quotes are
     * single.
     */
    private static final String PREFERRED_CREDS_HOME_QUERY =
    " SELECT " +
    " UNIQUE tgt.TARGET_NAME  " + TGT_INSTANCE_NAME +
    ", creds.KEY_VALUE   " + USER_NAME +
    ", PROPERTY_VALUE   " + ORACLE_HOME +
    ", DECRYPT(creds.CREDENTIAL_VALUE)  " + PASSWORD + 
    ", tgts2.TARGET_NAME  " +TGT_NAME + 
    " FROM " +
    " MGMT_TARGETS tgt, " +
    " MGMT_TARGET_CREDENTIALS tgt_creds, " +
    " MGMT_CREDENTIALS2 creds, " +
    " ("+
    "select TARGET_NAME, TARGET_GUID from MGMT_TARGETS" +
    ") tgts2, " +
    " MGMT$TARGET_PROPERTIES tgt_props " +
    " WHERE " +
    " tgt.TARGET_GUID=tgt_creds.TARGET_GUID " +
    " AND tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID " +
    " AND tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID  " +
    " AND PROPERTY_NAME= 'OracleHome' " + 
    " AND tgt.TARGET_TYPE IN  " +
    " (" +
    "'oracle_ias'" +
    ")  " +
    " AND creds.CREDENTIAL_TYPE_COLUMN " +
    " IN ('HostPassword') " +  
    " AND tgt_props.target_name = tgt.target_name ";
    
  
    /**
     * Run through MessageFormat, so each doubled quote becomes one quote and {0} takes only the
     * first element of Params. For example, Params {"'hostA','hostB'"} yields IN('hostA','hostB').
     */
    private static final String PREFERRED_CREDS_HOST_QUERY =
    " SELECT UNIQUE " +
    " tgt.TARGET_NAME  " + TGT_INSTANCE_NAME +
    ", creds.KEY_VALUE " +USER_NAME+
    ", DECRYPT(creds.CREDENTIAL_VALUE)   " + PASSWORD + 
    ", tgts2.TARGET_NAME   " +TGT_NAME + 
    " FROM " +
    " MGMT_TARGETS tgt, " +
    " MGMT_TARGET_CREDENTIALS tgt_creds, " +
    " MGMT_CREDENTIALS2 creds, " +
    " ("+
    "select TARGET_NAME, TARGET_GUID from MGMT_TARGETS" +
    ") tgts2 " +
    " WHERE " +
    " tgt.TARGET_GUID=tgt_creds.TARGET_GUID " +
    " AND tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID " +
    " AND tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID " +
    " AND creds.CREDENTIAL_TYPE_COLUMN " +
    " IN (''HostPassword'') " +
    " AND tgts2.TARGET_NAME IN({0}) " +
    " AND tgt.TARGET_NAME = tgts2.TARGET_NAME ";
    
  public TargetList getPreferredCredentials(HttpServletRequest request, String QueryType, String[] Params){
     ArrayList arlList = null;
     ArrayList arlRow = null;
     ASProvDAO dao = null;
     Target tgt = null;
     TargetList tgtList = null;
     String strVal ="";
     String Query = "";
     dao = new ASProvDAO();
     // A null or blank QueryType skips everything and returns the still-null tgtList.
     if (QueryType != null && !QueryType.trim().equals("")){
     	// Type names are compared exactly and case-sensitively; any other value returns null.
     	if (QueryType.equals("prefereedHomeCred")) {
     	  Query = PREFERRED_CREDS_HOME_QUERY;
     	}else if (QueryType.equals("prefereedHostCred") && Params != null){
     	  Query = MessageFormat.format(PREFERRED_CREDS_HOST_QUERY, (Object[])Params);
     	}else {
     	  return null;
     	}
     	// No bind parameters are passed, and SQL errors surface as the RuntimeException thrown by
     	// executeQuery rather than as a null return.
     	arlList = dao.executeQuery(request,Query);
     	if (arlList == null || arlList.size() == 0){
     	  return null;
     	}else{
     	  tgtList = new TargetList("AllTargets");
     	}
     	// Each row holds triples of column type, column label and value.
     	for (int j = 0; j < arlList.size(); j++ ){
     		arlRow = (ArrayList)arlList.get(j);
     		if (arlRow != null){
     			tgt = new Target();
     			// Steps by three because each row holds type, label and value per column. A
     			// five-column row has 15 entries, so i visits 0, 3, 6, 9 and 12.
     			for (int i = 0; i < arlRow.size() ; i = i + 3){
     				strVal = (String)arlRow.get(i+1);
     				if (strVal != null){
     					addParamsToTarget(strVal,(String)arlRow.get(i+2),tgt);
     				}
     			}
     			// One Target is added per row, with no merging, so rows for the same instance stay
     			// separate.
     			tgtList.add(tgt);
     		}
     	}
     }
     return tgtList;
}

    /**
     * Each label is checked against all five names, and labels that match none are ignored. A null
     * or empty label sets nothing, and values are stored as given, null included.
     */
    public void addParamsToTarget(String strCol, String Value,Target tgt){
	if (strCol != null && !strCol.equals("")){
	    if (strCol.equals(TGT_INSTANCE_NAME)){
		tgt.setInstancename(Value);
	    }
	    if (strCol.equals("CREDENTIAL_VALUE")){
		tgt.setOracleHome(Value);
	    }
	    if (strCol.equals("KEY_VALUE")){
		tgt.setOHUsername(Value);
	    }
	    if (strCol.equals("PROPERTY_VALUE")){
		tgt.setOHPassword(Value);
	    }
	    if (strCol.equals("TARGET_NAME")){
		tgt.setHostName(Value);
	    }
	}
    }
}

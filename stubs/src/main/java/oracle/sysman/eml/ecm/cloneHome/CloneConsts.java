/*
 * Stand-in for the host's home cloning: where the exclude-files list of each kind of Oracle home
 * and its schema are kept (paths relative to the server home, ORACLE_HOME).
 */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneConsts
{
  public static final String S_EX_FILES_XML = "sysman/prov/resources/excludeFiles.xml";
  public static final String S_EX_FILES_XSD = "sysman/prov/resources/excludeFiles.xsd";
}

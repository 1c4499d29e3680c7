package oracle.sysman.pp.asprov.rb;

/**
 *    <code>ASProvResourceBundle_en</code> - AS Provisioning ResourceBundle for US English strings. The keys are as in <code>ASProvResourceBundle</code>.
 */
public class ASProvResourceBundle_en extends ASProvResourceBundle 
{}

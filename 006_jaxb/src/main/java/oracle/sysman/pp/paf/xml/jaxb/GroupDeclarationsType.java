/*
 * Lists the targetList and variable children of a group declaration.
 */
package oracle.sysman.pp.paf.xml.jaxb;

import java.util.List;

public interface GroupDeclarationsType {
    
    public List getTargetList();
    
    public List getVariable();
}

/*
 * Reads a UI XML file through UIXMLJaxbParser once, at construction, and turns the first page's
 * fields into a UserInputsBean. getUIBean walks the page content and sends fields typed "dataset"
 * to fetchRemoteHosts, which builds the remote host list and a comma-joined host string. All other
 * fields go to populateValue, which copies the value into the bean setter chosen by the field
 * name. The parsed UIVariables held in uiVars is the only shared state; each getUIBean call builds
 * a fresh bean from it.
 */
package oracle.sysman.prov.agentpush.services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.jaxb.ui.DataobjectType;
import oracle.sysman.prov.jaxb.ui.FieldType;
import oracle.sysman.prov.jaxb.ui.PageType;
import oracle.sysman.prov.jaxb.ui.PairType;
import oracle.sysman.prov.jaxb.ui.UIVariables;
import oracle.sysman.prov.util.ui.UIXMLJaxbParser;

/**
 * This class contains methods that will help you to parse ui.xml
 */
public class UIXmlWrapper {

    /**
     * Set by the constructor from the parser and read by getUIBean, so parsing has finished before
     * any bean is built.
     */
    private UIVariables uiVars = null;

    public UIXmlWrapper(String uiXmlFilePath) {
        Logger.log("UIXmlWrapper.UIXmlWrapper filename: " + uiXmlFilePath);
        UIXMLJaxbParser parser = new UIXMLJaxbParser(uiXmlFilePath);
        parser.parse();
        
        uiVars = parser.getUIVariables();
    }

    /**
     * This method gives you UserInputsBean which has user inputs
     * @return UserInputsBean - which has user inputs.
     */
    public UserInputsBean getUIBean() {
        UserInputsBean uiBean = new UserInputsBean();
        // Ensures the host list exists before fetchRemoteHosts adds nodes to it.
        if (uiBean.getRemoteHosts() == null) {
            uiBean.setRemoteHosts(new ArrayList<Node>());
        }
        // Only the first page is read. Later pages, and content objects that are not FieldType,
        // are skipped.
        List pageList = uiVars.getPagewizard().getPage();
        if (pageList != null && pageList.size() > 0) {
            // TODO: run through each page level
            PageType page = (PageType) pageList.get(0); //first page
            List fieldList = page.getContent(); // get all fields 
            if (fieldList != null && fieldList.size() > 0) {
                Iterator iter = fieldList.iterator();
                while (iter.hasNext()) {
                    Object pageContentObj = iter.next();
                    if (pageContentObj instanceof FieldType) {
                        FieldType field = (FieldType) pageContentObj;
                        String name = field.getName();
                        String value = field.getValue();
                        // password values are not written to the log
                        String loggedValue = ("password".equals(name) || "omsPassword".equals(name)) ? "****" : value;
                        Logger.log("UIXmlWrapper.UIXmlWrapper " 
                                + "Filed name : " + name + " value: " + loggedValue + " type :" + field.getType());
                        // The type check ignores case, so "Dataset" also counts. Dataset fields
                        // never reach populateValue.
                        if (field.getType().equalsIgnoreCase("dataset")) {
                            fetchRemoteHosts(field, uiBean);
                        } else {
                            populateValue(uiBean, name, value);
                        }
                    }
                }
            }
        }
        return uiBean;
    }

    private void fetchRemoteHosts(FieldType field, UserInputsBean uiBean) {
        String remoteHostNames = "";
        boolean isFirst = true;

        // Only the dataset named remoteHostNames, in any case, is read; other dataset fields leave
        // the bean untouched.
        if (field.getName().equalsIgnoreCase("remoteHostNames")) {
            Iterator it = field.getDataset().getDataobject().iterator();
            Logger.log("UIXmlWrapper.fetchRemoteHosts " + "iterator : " + it);
            while (it.hasNext()) {
                Object obj = it.next();
                Logger.log("UIXmlWrapper.fetchRemoteHosts " + "object : " + obj);
                if (obj instanceof DataobjectType) {
                    DataobjectType dataObj = (DataobjectType) obj;
                    Iterator pit = dataObj.getPair().iterator();
                    while (pit.hasNext()) {
                        Object pairObj = pit.next();
                        Logger.log("UIXmlWrapper.fetchRemoteHosts " + "pair object : " + pairObj);
                        if (pairObj instanceof PairType) {
                            PairType pair = (PairType) pairObj;
                            Logger.log("UIXmlWrapper.UIXmlWrapper " + "added host : " + pair.getValue());
                            // Each pair inside each data object becomes one Node named by the pair
                            // value. Nodes are added in document order, and duplicates are kept.
                            Node node = new Node();
                            node.setName(pair.getValue());
                            uiBean.getRemoteHosts().add(node);
                            // Builds the joined string without a leading separator: pairs "h1",
                            // "h2", "h3" give "h1, h2, h3".
                            if (isFirst) {
                                remoteHostNames += node.getName();
                                isFirst = false;
                            } else {
                                remoteHostNames += ", " + node.getName();
                            }
                        }
                    }
                }
            }

            // Set even when no pairs were found, in which case the string is empty.
            uiBean.setRemoteHostNamesStr(remoteHostNames);
        }
    }

    /**
     * Each name is tested against every key with independent ifs. Names are case-sensitive, at
     * most one key matches, and an unknown name changes nothing.
     */
    private void populateValue(UserInputsBean uiBean, String name, String value) {

        if (name == null) {
            return;
        }
        
        if (name.equals("installBaseDir")) {
            uiBean.setInstallbaseDir(value);
        }
        if (name.equals("username")) {
            uiBean.setUsername(value);
        }
        // A password field also marks the bean's password as encrypted, using the string "true".
        if (name.equals("password")) {
            // TODO: put constant 
            uiBean.setIsPasswdEncrypted("true");
            uiBean.setPasswd(value);
        }
        if (name.equals("omsPassword")) 
        {			
		uiBean.setOmsPassword(value);		
        }
        if (name.equals("oldAgentHome")) {
            uiBean.setOldAgentHome(value);
        }
        if (name.equals("portValue")) {
            uiBean.setPortValue(value);
        }
        if (name.equals("platformCode")) {
            uiBean.setPlatform(value);
        }
        if (name.equals("preInstallScript")) {
            uiBean.setPreInstallScript(value);
        }
        if (name.equals("postInstallScript")) {
            uiBean.setPostInstallScript(value);
        }
        if (name.equals("clusterNodeNames")) {
            uiBean.setClusterNodesStr(value);
        }
        if (name.equals("clusterName")) {
            uiBean.setClusterName(value);
        }

        if (name.equals("params")) {
            uiBean.setParams(value);
        }
        
        if (name.equals("additionalParams")) {
            uiBean.setAdditionalParams(value);
        }

        if (name.equals("ONE_NODE")) {
            uiBean.setOneNode(value);
        }

        // Boolean.valueOf gives true only for "true" in any case; null or any other text gives
        // false.
        if (name.equals("isPathShared")) {
            uiBean.setPathShared(Boolean.valueOf(value));
        }
        
        // Only the exact lowercase "true" gives "on"; null and "TRUE" both give "off".
        if (name.equals("IS_CLUSTER_INSTALL")) {
        	if (value != null && value.equals("true")) {
        		uiBean.setClusterInstallChoice("on");
        	} else {
        		uiBean.setClusterInstallChoice("off");
        	}
        }
        
        if (name.equals("USER_SPECIFIED_AGENT_SHIPHOME")) {
        	uiBean.setSourceShiphomeLocation(value);
        }
        
        // Stores "2" for a non-default shiphome and "1" otherwise, the same values
        // Status.getMessage compares shiphomeLoc against.
        if (name.equals("IS_NOT_DEFAULT_SHIPHOME")) {
        	if (value != null && value.equals("true")) {
        		uiBean.setSourceShiphomeChoice("2");
        	} else {
        		uiBean.setSourceShiphomeChoice("1");
        	}
        }
        
        if (name.equals("timeStamp")) {
        	uiBean.setTimeStamp(value);
        }
        
        if (name.equals("action")) {
        	uiBean.setAction(value);
        }
        
    }

}

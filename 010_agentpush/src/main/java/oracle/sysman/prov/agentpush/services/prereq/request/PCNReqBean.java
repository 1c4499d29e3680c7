/*
 * Holds a comma-separated node string together with a list of Node objects parsed from it, one for
 * each non-blank token, named by that token.
 */
package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;

public class PCNReqBean implements RequestBean {
        private String nodeStr = null;
        private ArrayList nodeList = new ArrayList();

        public PCNReqBean(String nodeStr) {
                this.nodeStr = nodeStr;
                if(nodeStr != null)
                {
                // Tokens are not trimmed and blank ones are dropped: "a, b,,  " gives nodes "a"
                // and " b", since adjacent commas make no token and the all-space token is
                // skipped.
                StringTokenizer st = new StringTokenizer(nodeStr,",",false);
                while(st.hasMoreTokens())
                {
                        String name = st.nextToken();
						if(!name.trim().equals(""))
						{
							Node node = new Node();
							node.setName(name);    
							nodeList.add(node);     
						}
                }
                }


                   }
        public  String getNodeStr() {
                return nodeStr;
        }
        public void setNodeStr(String nodeStr) {
                this.nodeStr = nodeStr;
                // Unlike the constructor, this appends to the existing list instead of starting a
                // new one, and a null string throws. For example, constructing with "a" and then
                // setting "b" leaves nodes a and b while nodeStr is "b".
                StringTokenizer st = new StringTokenizer(nodeStr,",",false);
                while(st.hasMoreTokens())
                {
                        String name=st.nextToken();
						if(!name.trim().equals("")) {
						Node node = new Node();
                        node.setName(name);  
                        nodeList.add(node);  
					}
                }
        }
        public ArrayList getNodeList(){
                return nodeList;
        }
        /**
         * Replaces the list without touching nodeStr, so the two can describe different nodes
         * afterwards.
         */
        public void setNodeList(ArrayList nodeList)
        {
                this.nodeList=nodeList;
        }

}

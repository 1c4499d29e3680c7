/*
 * Fills in blank private and virtual host names and IP addresses of hosts newly selected for a
 * cluster extension by deriving them from an example host. The map-based prePopulateMissingFields
 * finds the reference host, the first previously selected host and the new selections, and the
 * three-bean overload calls one prePopulate method for each still-empty field. Each prePopulate
 * method uses the previously selected host as the pattern when that host has the field set, and
 * otherwise uses the reference host. It writes into the current bean only when a value was
 * derived. Names are derived by swapping the short public host name, and IPs by shifting each
 * octet by the difference between public addresses.
 */
package oracle.sysman.pp.ec.ui.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;

import org.apache.log4j.Category;

/**
 * This utility class is used to prepopulate missing fields
 */
public class ExtendClusterPrePopulationUtil {
	/**
	 * Lazily created singleton. The class keeps no other state, so every method acts only on the
	 * beans passed in.
	 */
	private static ExtendClusterPrePopulationUtil instance = null;
	
	private final static Category LOGGER = Category.getInstance(ExtendClusterPrePopulationUtil.class);
	
	private ExtendClusterPrePopulationUtil() {}
	
	public static ExtendClusterPrePopulationUtil getInstance() {
		if (instance == null) {
			instance = new ExtendClusterPrePopulationUtil();
		}
		
		return instance;
	}
	
	/**
	 * Derives the current host's private node name only when it is null or empty. If the pattern
	 * host's private name contains its short public name, that part is replaced: reference
	 * "node1.dom" with private "node1-priv" and current "node2.dom" gives "node2-priv". Otherwise
	 * "-priv" is inserted before the domain, so "node3.dom" gives "node3-priv.dom" and "node3"
	 * gives "node3-priv".
	 */
	public void prePopulatePrivateHostName(ProvCommonRACHostDataBean refTgtBean, 
											ProvCommonRACHostDataBean priorSelBean,
											ProvCommonRACHostDataBean currentSelBean) {
		String 		refPubName = null,
					refPrivName = null,
					curPubName = null,
					curPrivName = null;
		
		if ( (currentSelBean != null) &&
				( (currentSelBean.getPrivateNodeName() == null) || currentSelBean.getPrivateNodeName().equals("") ) ) {
			curPubName = currentSelBean.getPublicNodeName();
			// The prior selection serves as the pattern only when its private name is non-empty,
			// so names entered for an earlier host take precedence over the reference host.
			if ( (priorSelBean != null) && ( (priorSelBean.getPrivateNodeName() != null) && !priorSelBean.getPrivateNodeName().equals("") ) ) {
				refPubName 	= priorSelBean.getPublicNodeName();
				refPrivName = priorSelBean.getPrivateNodeName();
			}
			else if (refTgtBean != null) {
				refPubName 	= refTgtBean.getPublicNodeName();
				refPrivName = refTgtBean.getPrivateNodeName();
			}
			
			// A pattern needs both a public and a private name. If either is null or empty, naming
			// falls back to the "-priv" suffix below.
			if ( (refPubName != null && !refPubName.equals("")) && (refPrivName != null && !refPrivName.equals("")) ) {
				String 	refPubHostSansDomain = null,
						currPubHostSansDomain = null;	
				
				// The short name is everything before the first dot, or the whole name when there
				// is no dot.
				if (refPubName.indexOf(".") != -1)
					refPubHostSansDomain = refPubName.substring(0, refPubName.indexOf("."));
				else
					refPubHostSansDomain = refPubName;
				
				if (curPubName.indexOf(".") != -1)
					currPubHostSansDomain = curPubName.substring(0, curPubName.indexOf("."));
				else
					currPubHostSansDomain = curPubName;
				
				if (refPrivName.indexOf(refPubHostSansDomain) != -1) {	// this means that the private name contains the node-name (sans domain) of the reference node
					// replaceAll treats the short name as a regular expression and replaces every
					// occurrence, so a private name "node1-node1" becomes "node2-node2".
					curPrivName = refPrivName.replaceAll(refPubHostSansDomain, currPubHostSansDomain);
				}
				else {
					// The private name does not contain anything similar to node name
					// We append a "-priv" to the host's public name
					if (curPubName.indexOf(".") != -1)
						curPrivName = currPubHostSansDomain + "-priv" + curPubName.substring(curPubName.indexOf("."), curPubName.length());
					else
						curPrivName = currPubHostSansDomain + "-priv";
				}
			}
			else { // reference node or its private name is null
				// so append a "-priv" to the host's public name
				String 	currPubHostSansDomain = null;	
				if (curPubName.indexOf(".") != -1) {
					currPubHostSansDomain = curPubName.substring(0, curPubName.indexOf("."));
					curPrivName = currPubHostSansDomain + "-priv" + curPubName.substring(curPubName.indexOf("."), curPubName.length());
				}
				else {
					currPubHostSansDomain = curPubName;
					curPrivName = currPubHostSansDomain + "-priv";
				}
			}
		}
		else
			LOGGER.debug("Private Node name : " + currentSelBean.getPrivateNodeName() + " is already populated, hence skipping");
		
		LOGGER.debug("Private Node name : " + curPrivName);
		
		// A null result means nothing was derived, and the current bean keeps its existing value.
		if (curPrivName != null)
			currentSelBean.setPrivateNodeName(curPrivName);
	}
	
	
	/**
	 * Applies the same logic as prePopulatePrivateHostName to the VIP node name, using a "-vip"
	 * suffix. Reference "node1.dom" with VIP "node1-vip" and current "node2.dom" gives
	 * "node2-vip". Without a usable pattern, "node3.dom" gives "node3-vip.dom".
	 */
	public void prePopulateVirtualHostName(ProvCommonRACHostDataBean refTgtBean,
											ProvCommonRACHostDataBean priorSelBean,
											ProvCommonRACHostDataBean currentSelBean) {
		String 		refPubName = null,
					refVipName = null,
					curPubName = null,
					curVipName = null;
		
		if ( (currentSelBean != null ) && 
				( (currentSelBean.getVipNodeName() == null) || currentSelBean.getVipNodeName().equals("") ) ) {
			curPubName = currentSelBean.getPublicNodeName();
			if ( (priorSelBean != null) && ( (priorSelBean.getVipNodeName() != null && !priorSelBean.getVipNodeName().equals("")) ) ) {
				refPubName = priorSelBean.getPublicNodeName();
				refVipName = priorSelBean.getVipNodeName();
			}
			else if (refTgtBean != null) {
				refPubName = refTgtBean.getPublicNodeName();
				refVipName = refTgtBean.getVipNodeName();
			}
			
			if ( (refPubName != null && !refPubName.equals("")) && (refVipName != null && !refVipName.equals("")) ) {
				String 	refPubHostSansDomain = null,
						currPubHostSansDomain = null;	
				
				if (refPubName.indexOf(".") != -1)
					refPubHostSansDomain = refPubName.substring(0, refPubName.indexOf("."));
				else
					refPubHostSansDomain = refPubName;
				
				if (curPubName.indexOf(".") != -1)
					currPubHostSansDomain = curPubName.substring(0, curPubName.indexOf("."));
				else
					currPubHostSansDomain = curPubName;
				
				if (refVipName.indexOf(refPubHostSansDomain) != -1) {	// this means that the Vip name contains the node-name (sans domain) of the reference node
					curVipName = refVipName.replaceAll(refPubHostSansDomain, currPubHostSansDomain);
				}
				else {
					// The Vip name does not contain anything similar to node name
					// We append a "-vip" to the host's public name
					if (curPubName.indexOf(".") != -1)
						curVipName = currPubHostSansDomain + "-vip" + curPubName.substring(curPubName.indexOf("."), curPubName.length());
					else
						curVipName = currPubHostSansDomain + "-vip";
				}
			}
			else { // reference node or its Vip name is null
				// so append a "-vip" to the host's public name
				String 	currPubHostSansDomain = null;	
				if (curPubName.indexOf(".") != -1) {
					currPubHostSansDomain = curPubName.substring(0, curPubName.indexOf("."));
					curVipName = currPubHostSansDomain + "-vip" + curPubName.substring(curPubName.indexOf("."), curPubName.length());
				}
				else {
					currPubHostSansDomain = curPubName;
					curVipName = currPubHostSansDomain + "-vip";
				}
			}
		}
		else
			LOGGER.debug("VIP Node name is already populated, hence skipping");
		
		LOGGER.debug("VIP Node name : " + curVipName);
		
		if (curVipName != null)
			currentSelBean.setVipNodeName(curVipName);
	}
	
	
	/**
	 * Derives the private IP only when it is null or empty, and only from a pattern host that has
	 * both a public and a private IP. Each of the four dot-separated octets is shifted by the
	 * amount the current public octet differs from the pattern's public octet.
	 */
	public void prePopulatePrivateIP(ProvCommonRACHostDataBean refTgtBean,
									ProvCommonRACHostDataBean priorSelBean,
									ProvCommonRACHostDataBean currentSelBean) {
		String 		refPubIP = null,
					refPrivIP = null,
					curPubIP = null,
					curPrivIP = null;
		
		if ( (currentSelBean != null ) && 
				( (currentSelBean.getPrivateInetAddress() == null) || currentSelBean.getPrivateInetAddress().equals("") ) ) {
			curPubIP = currentSelBean.getPublicInetAddress();
			if ( (priorSelBean != null) && priorSelBean.getPrivateInetAddress() != null && !priorSelBean.getPrivateInetAddress().equals("") ) {
				refPubIP 	= priorSelBean.getPublicInetAddress();
				refPrivIP 	= priorSelBean.getPrivateInetAddress();
			}
			else if (refTgtBean != null) {
				refPubIP 	= refTgtBean.getPublicInetAddress();
				refPrivIP 	= refTgtBean.getPrivateInetAddress();
			}
			
			if ( (refPubIP != null && !refPubIP.equals("")) && (refPrivIP != null && !refPrivIP.equals("")) ) {
				String[] refPublicIPOctects 	= OiixFunctionOps.explodeString(refPubIP, ".");
				String[] refPrivIPOctects 		= OiixFunctionOps.explodeString(refPrivIP, ".");
				String[] curPublicIPOctects 	= OiixFunctionOps.explodeString(curPubIP, ".");
				
				// Only four-part dotted addresses are handled. If any of the three splits into a
				// different count, no address is produced and the field stays empty. Non-numeric
				// parts make Integer.parseInt throw NumberFormatException.
				if ( (refPublicIPOctects.length == 4) && (refPrivIPOctects.length == 4) && ( curPublicIPOctects.length == 4 ) ) {
					for (int i=0; i<refPublicIPOctects.length; i++) {
						int refPubOctet 	= Integer.parseInt(refPublicIPOctects[i]);
						int curPubOctet 	= Integer.parseInt(curPublicIPOctects[i]);
						int refPrivOctet 	= Integer.parseInt(refPrivIPOctects[i]);
						int curPrivOctet 	= refPrivOctet + (curPubOctet - refPubOctet);
						// An octet that goes past 255 is set to 1 and is not carried into the next
						// octet. Example: reference public octet 250, private octet 254 and
						// current public octet 253 give 257, which is stored as 1.
						if (curPrivOctet > 255)
							curPrivOctet = 1;
			
						// The first octet starts the string and each later one is appended after a
						// dot, which builds "a.b.c.d" in order.
						if (curPrivIP == null)
							curPrivIP = String.valueOf(curPrivOctet);
						else
							curPrivIP += "." + String.valueOf(curPrivOctet);
					}
				}
			}
		}
		else
			LOGGER.debug("Private IP is already populated, hence skipping");
		
		LOGGER.debug("Private IP name : " + curPrivIP);
		
		if (curPrivIP != null)
			currentSelBean.setPrivateInetAddress(curPrivIP);
	}
	
	public void prePopulateVirtualIP(ProvCommonRACHostDataBean refTgtBean,
									ProvCommonRACHostDataBean priorSelBean,
									ProvCommonRACHostDataBean currentSelBean) {
		String 		refPubIP = null,
					refVipIP = null,
					curPubIP = null,
					curVipIP = null;
		
		if ( (currentSelBean != null ) && 
				( (currentSelBean.getVipInetAddress() == null) || currentSelBean.getVipInetAddress().equals("") ) ) {
			curPubIP = currentSelBean.getPublicInetAddress();
			if ( (priorSelBean != null) && priorSelBean.getVipInetAddress() != null && !priorSelBean.getVipInetAddress().equals("") ) {
				refPubIP 	= priorSelBean.getPublicInetAddress();
				refVipIP 	= priorSelBean.getVipInetAddress();
			}
			else if (refTgtBean != null) {
				refPubIP 	= refTgtBean.getPublicInetAddress();
				refVipIP 	= refTgtBean.getVipInetAddress();
			}
			
			if ( (refPubIP != null && !refPubIP.equals("")) && (refVipIP != null && !refVipIP.equals("")) ) {
				String[] refPublicIPOctects 	= OiixFunctionOps.explodeString(refPubIP, ".");
				String[] refVipIPOctects 		= OiixFunctionOps.explodeString(refVipIP, ".");
				String[] curPublicIPOctects 	= OiixFunctionOps.explodeString(curPubIP, ".");
				
				if ( (refPublicIPOctects.length == 4) && (refVipIPOctects.length == 4) && ( curPublicIPOctects.length == 4 ) ) {
					for (int i=0; i<refPublicIPOctects.length; i++) {
						int refPubOctet = Integer.parseInt(refPublicIPOctects[i]);
						int curPubOctet = Integer.parseInt(curPublicIPOctects[i]);
						int refVipOctet = Integer.parseInt(refVipIPOctects[i]);
						int curVipOctet = refVipOctet + (curPubOctet - refPubOctet);
						if (curVipOctet > 255)
							curVipOctet = 1;
			
						if (curVipIP == null)
							curVipIP = String.valueOf(curVipOctet);
						else
							curVipIP += "." + String.valueOf(curVipOctet);
					}
				}
			}	
		}
		else
			LOGGER.debug("VIP IP is already populated, hence skipping");
		
		LOGGER.debug("VIP IP name : " + curVipIP);
		
		if (curVipIP != null)
			currentSelBean.setVipInetAddress(curVipIP);
	}
	
	
	/**
	 * Runs only when all four arguments are non-null. The reference host is the clusterHostMap
	 * entry keyed by the value selected in regClustersBean. The prior host is the selTgtsMap entry
	 * for the first item of the bean's selected-targets list. Every selTgtsMap key not already in
	 * that list counts as a new selection and is filled from those two patterns; for example, keys
	 * a, b and c with prior list [a] fill b and c using a's values.
	 */
	public void prePopulateMissingFields(Map clusterHostMap,
									     Map selTgtsMap,
									     ProvCommonRegClustersSegBean regClustersBean,
									     SelectedTargetsBean selTgtsBean){
		
		ProvCommonRACHostDataBean
								refHostBean 		= null,
								priorSelHostBean 	= null,
								currSelHostBean 	= null;
			
		if (regClustersBean != null && selTgtsBean != null && clusterHostMap != null && selTgtsMap != null) {
			Map 	hostMap = clusterHostMap;
			String 	refHost = regClustersBean.getRefTgtListSelVal();
			if(refHost != null) {
				refHostBean = (ProvCommonRACHostDataBean) hostMap.get(refHost);
			}
			
			List priorSelections = selTgtsBean.getSelectedTargetsList();
			
			// A null or empty prior list leaves the prior host null, so derivation relies on the
			// reference host alone.
			if( priorSelections != null && !priorSelections.isEmpty() ) {
				Object pririorSelHost = priorSelections.get(0);
				priorSelHostBean = (ProvCommonRACHostDataBean)selTgtsMap.get(pririorSelHost);
			}
			
			/*
			 *  start from the keys of the selected targets map
			 */
			List currentSelections = new ArrayList(selTgtsMap.keySet());
			
			/*
			 * remove all the selections made prior to this one
			 */
			if (priorSelections != null)
				currentSelections.removeAll(priorSelections);
			
			// now go over each of the current selections
			Iterator ite = currentSelections.iterator();
			while ( ite.hasNext() ) {
				// Keys are cast to String, so selTgtsMap must be keyed by host-name strings.
				String host = (String) ite.next();
				currSelHostBean = (ProvCommonRACHostDataBean)selTgtsMap.get(host);
				prePopulateMissingFields(refHostBean, priorSelHostBean, currSelHostBean);
			}
		}
		
		
	}
	
	/**
	 * Does nothing unless both the current and the reference beans are non-null, even when a prior
	 * bean is available. Each field is checked before delegating, and the prePopulate methods
	 * check again, so values that are already filled are never overwritten.
	 */
	public void prePopulateMissingFields(ProvCommonRACHostDataBean refHostBean,
										ProvCommonRACHostDataBean priorSelHostBean,
										ProvCommonRACHostDataBean currSelHostBean) {
		if (currSelHostBean != null && refHostBean != null) {
			if ( (currSelHostBean.getPrivateNodeName() == null) || currSelHostBean.getPrivateNodeName().equals("") )
				prePopulatePrivateHostName(refHostBean, priorSelHostBean, currSelHostBean);
			
			if ( (currSelHostBean.getVipNodeName() == null) || currSelHostBean.getVipNodeName().equals("") )
				prePopulateVirtualHostName(refHostBean, priorSelHostBean, currSelHostBean);
			
			if ( (currSelHostBean.getPrivateInetAddress() == null) || currSelHostBean.getPrivateInetAddress().equals("") )
				prePopulatePrivateIP(refHostBean, priorSelHostBean, currSelHostBean);
			
			if ( (currSelHostBean.getVipInetAddress() == null) || currSelHostBean.getVipInetAddress().equals("") )
				prePopulateVirtualIP(refHostBean, priorSelHostBean, currSelHostBean);
		}
	}
	
}

package oracle.sysman.prov.agentpush.services;

import java.rmi.server.UID;

/**
 * IDGenerator Class is used to generate distinct Ids, within a VM and across VMs
 */
public class IDGenerator
{
	/**
	 * getId() returns an ID string that is unique across VMs.
	 * @return string
	 */
        public static synchronized String getId()
        {
		UID uid = new UID();
		String time = Long.toString(System.currentTimeMillis());
		String key = uid+":"+time;
		return key;
        }
}

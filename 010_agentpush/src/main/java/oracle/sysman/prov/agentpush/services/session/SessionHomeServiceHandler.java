package oracle.sysman.prov.agentpush.services.session;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.session.request.SessionHomeReqBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionHomeBean;

/**
 * The service handler which invoke the appropriate method to fetch all the session information
 */
public class SessionHomeServiceHandler implements ServiceHandler 
{
	/**
	 * Null when the incoming request was not a SessionHomeReqBean; processResponse then falls back
	 * to the default locale.
	 */
	private SessionHomeReqBean requestBean = null;
	
	public void processRequest(RequestBean rb) 
	{
		Logger.finest("SessionHomeServiceHandler.processRequest entry");
		setRequestBean(rb instanceof SessionHomeReqBean ? (SessionHomeReqBean) rb : null);
	}
	
	public void processError()
	{
	}

	/**
	 * Loads every session from the deploy-state XML directory and builds the status home page
	 * response.
	 */
	public ResponseBean processResponse() 
	{
		Logger.log("SessionHomeServiceHandler.processResponse entry");
		
		final Locale locale = ( requestBean != null ? requestBean.getLocale() : Locale.getDefault() );
		SessionHomeHelper helper = new SessionHomeHelper(getXMLDir(), locale);
		SessionDetailResBean sessionDetailResBean = helper.getBean();
		sessionDetailResBean.setNextURI("StatusHome.jsp"); 
		
		SessionHomeBean homeBean = new SessionHomeBean(sessionDetailResBean);
		sessionDetailResBean.getSessionAttributes().put("StatusHomeBean", homeBean);
		sessionDetailResBean.getSessionAttributes().put("searchTableHeader", "SessionDataMsgBeforeSearch");
		
		// Stores a deep copy of the full list under its own attribute. Later work on the returned
		// bean, such as search, cannot then change this snapshot.
		sessionDetailResBean.getSessionAttributes().put("allSessionsDetail", getClonedBean(sessionDetailResBean));
		
		Logger.finest("SessionHomeServiceHandler.processResponse return bean " + sessionDetailResBean);
		return sessionDetailResBean;
	}
	
	/**
	 * @param bean
	 * @return a cloned bean of the type SessionDetailResBean
	 */
	private SessionDetailResBean getClonedBean(SessionDetailResBean bean)
	{
		//Create a destination variable to hold the cloned bean
		SessionDetailResBean result = new SessionDetailResBean();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try 
		{
			//Writes bean to output stream of outputobjectstream.
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(bean);
			//Object by now is in the byte array output stream. Flush this.
			oos.close();

			//We need to convert the byte array output stream to byte array input stream.
			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

			try 
			{
				//Read directly from the bytearrayinputstream
				ObjectInputStream ois = new ObjectInputStream(bais);

				try 
				{
					result = (SessionDetailResBean) ois.readObject();
				} 
				catch (ClassNotFoundException exception) 
				{
					ExceptionLogger.logException(exception);
				}
			} 
			catch (IOException exception) 
			{
				ExceptionLogger.logException(exception);
			}
		} 
		catch (IOException exception) 
		{
			ExceptionLogger.logException(exception);
		}
		return result;
	}
	
	/**
	 * @return xml directory name
	 */
	private String getXMLDir()
	{
		String xmlDirName = ApplicationUtils.getDeployStateXmlParent();
		return xmlDirName;
	}

	/**
	 * @return the requestBean
	 */
	private SessionHomeReqBean getRequestBean() {
		return requestBean;
	}

	/**
	 * @param requestBean the requestBean to set
	 */
	private void setRequestBean(SessionHomeReqBean requestBean) {
		this.requestBean = requestBean;
	}
}

package oracle.sysman.prov.agentpush.ui.beans;

/**
 * Holds the form fields for fixup inputs as plain strings with no validation; any field may be
 * null when it was never set.
 */
public class FixupUserInputsBean {
	
	
	private String installRadio = null;
	
	private String baseUrl = null;
	
	private String rpmNames = null;

	private String yumRadio = null;
	
	private String yumUrl = null;
    
	private String yumRemote = null;
	
	private String localYum = null;

	private String proxyradio = null;
    
	private String httpProxy = null;
    
	private String httpPort = null;
    
	private String ftpPort = null;
    
	private String ftpProxy = null;
    
	private String proxyUrl = null;

	/**
	 * @return the installRadio
	 */
	public String getInstallRadio() {
		return installRadio;
	}

	/**
	 * @param installRadio the installRadio to set
	 */
	public void setInstallRadio(String installRadio) {
		this.installRadio = installRadio;
	}

	/**
	 * @return the baseUrl
	 */
	public String getBaseUrl() {
		return baseUrl;
	}

	/**
	 * @param baseUrl the baseUrl to set
	 */
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * @return the rpmNames
	 */
	public String getRpmNames() {
		return rpmNames;
	}

	/**
	 * @param rpmNames the rpmNames to set
	 */
	public void setRpmNames(String rpmNames) {
		this.rpmNames = rpmNames;
	}

	/**
	 * @return the yumRadio
	 */
	public String getYumRadio() {
		return yumRadio;
	}

	/**
	 * @param yumRadio the yumRadio to set
	 */
	public void setYumRadio(String yumRadio) {
		this.yumRadio = yumRadio;
	}

	/**
	 * @return the yumUrl
	 */
	public String getYumUrl() {
		return yumUrl;
	}

	/**
	 * @param yumUrl the yumUrl to set
	 */
	public void setYumUrl(String yumUrl) {
		this.yumUrl = yumUrl;
	}

	/**
	 * @return the yumRemote
	 */
	public String getYumRemote() {
		return yumRemote;
	}

	/**
	 * @param yumRemote the yumRemote to set
	 */
	public void setYumRemote(String yumRemote) {
		this.yumRemote = yumRemote;
	}

	/**
	 * @return the localYum
	 */
	public String getLocalYum() {
		return localYum;
	}

	/**
	 * @param localYum the localYum to set
	 */
	public void setLocalYum(String localYum) {
		this.localYum = localYum;
	}

	/**
	 * @return the proxyradio
	 */
	public String getProxyradio() {
		return proxyradio;
	}

	/**
	 * @param proxyradio the proxyradio to set
	 */
	public void setProxyradio(String proxyradio) {
		this.proxyradio = proxyradio;
	}

	/**
	 * @return the httpProxy
	 */
	public String getHttpProxy() {
		return httpProxy;
	}

	/**
	 * @param httpProxy the httpProxy to set
	 */
	public void setHttpProxy(String httpProxy) {
		this.httpProxy = httpProxy;
	}

	/**
	 * @return the httpPort
	 */
	public String getHttpPort() {
		return httpPort;
	}

	/**
	 * @param httpPort the httpPort to set
	 */
	public void setHttpPort(String httpPort) {
		this.httpPort = httpPort;
	}

	/**
	 * @return the ftpPort
	 */
	public String getFtpPort() {
		return ftpPort;
	}

	/**
	 * @param ftpPort the ftpPort to set
	 */
	public void setFtpPort(String ftpPort) {
		this.ftpPort = ftpPort;
	}

	/**
	 * @return the ftpProxy
	 */
	public String getFtpProxy() {
		return ftpProxy;
	}

	/**
	 * @param ftpProxy the ftpProxy to set
	 */
	public void setFtpProxy(String ftpProxy) {
		this.ftpProxy = ftpProxy;
	}

	/**
	 * @return the proxyUrl
	 */
	public String getProxyUrl() {
		return proxyUrl;
	}

	/**
	 * @param proxyUrl the proxyUrl to set
	 */
	public void setProxyUrl(String proxyUrl) {
		this.proxyUrl = proxyUrl;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("[FixupUserInputsBean:");
		sb.append(" installRadio: " );
		sb.append(this.installRadio);
		sb.append(" baseUrl: " );
		sb.append(this.baseUrl);
		sb.append(" rpmNames: " );
		sb.append(this.rpmNames);
		sb.append(" yumRadio: " );
		sb.append(this.yumRadio);
		sb.append(" yumUrl: " );
		sb.append(this.yumUrl);
		sb.append(" yumRemote: " );
		sb.append(this.yumRemote);
		sb.append(" localYum: " );
		sb.append(this.localYum);
		sb.append(" proxyradio: " );
		sb.append(this.proxyradio);
		sb.append(" httpProxy: " );
		sb.append(this.httpProxy);
		sb.append(" httpPort: " );
		sb.append(this.httpPort);
		sb.append(" ftpPort: " );
		sb.append(this.ftpPort);
		sb.append(" ftpProxy: " );
		sb.append(this.ftpProxy);
		sb.append(" proxyUrl: " );
		sb.append(this.proxyUrl);
		sb.append("]");
		return sb.toString();
	}
	
}

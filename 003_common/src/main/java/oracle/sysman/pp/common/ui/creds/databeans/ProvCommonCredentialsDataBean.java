/*
 * Holds one set of login credentials (user name and password) along with a target key, a home
 * value and a product name, which UI code fills and reads back through setters and getters.
 * isCredentialsValid reports whether both user name and password are non-empty. toString and print
 * give a log dump in which the password is replaced by fixed text.
 */
package oracle.sysman.pp.common.ui.creds.databeans;

public class ProvCommonCredentialsDataBean {

    /**
     * User name and password start as empty strings rather than null, so a fresh bean fails
     * isCredentialsValid.
     */
    private String   username                       = "";
    private String   password                       = "";

    private String   credsTarget;                            // Stores the target
                                                              // key

    private String   credsHome;

    /**
     * The product name is not included in the toString output.
     */
    private String   ProductName                   = "";

    public String getCredsTarget() {
        return credsTarget;
    }

    public void setCredsTarget(String credsTarget) {
        this.credsTarget = credsTarget;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void print() {
        System.out.println("CredentialsDataBean.print : Method Entry");

        System.out.println(toString());

        System.out.println("CredentialsDataBean.print : Method Exit");
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("\nCredentialsDataBean.toString : Method Entry");

        sb.append("\nCreds Target = " + getCredsTarget());
        sb.append("\nCreds Home = " + getCredsHome());
        
        sb.append("\nUsername = " + getUsername());
        // The stored password is never appended; only the fixed text is written.
        sb.append("\nPassword = " + "Masked!");

        sb.append("\nCredentialsDataBean.toString : Method Exit");

        return sb.toString();
    }

    /**
     * True only when both values are non-null and not empty; a whitespace-only value such as " "
     * still counts as present.
     */
    public boolean isCredentialsValid() {
        boolean ret = false;
        if ((getUsername() != null && !getUsername().equals(""))
                && (getPassword() != null && !getPassword().equals(""))) {
            ret = true;
        }

        return ret;
    }

    /**
     * @return the credsHome
     */
    public String getCredsHome()
    {
        return credsHome;
    }

    /**
     * @param credsHome the credsHome to set
     */
    public void setCredsHome(String credsHome)
    {
        this.credsHome = credsHome;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }
}

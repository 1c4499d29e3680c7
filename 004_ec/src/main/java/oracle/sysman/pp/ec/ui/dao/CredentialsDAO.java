/*
 * Keeps one lazily created instance and two credential type names. Apart from returning that
 * instance, the class has no operations.
 */
package oracle.sysman.pp.ec.ui.dao;

import org.apache.log4j.Category;

public class CredentialsDAO {
   private static CredentialsDAO instance = null;

   public static final String CREDENTIALS_TYPE_HOST = "HostPassword";
   public static final String CREDENTIALS_TYPE_DB = "DBPassword";
   private static final Category LOGGER = Category.getInstance(CredentialsDAO.class);
   private CredentialsDAO()
   {
   }

   /**
    * The instance is created on the first call, and the same one is returned after that.
    */
   public static CredentialsDAO getInstance()
   {
      if(instance == null)
      {
         instance = new CredentialsDAO();
      }
      return instance;
   }


}

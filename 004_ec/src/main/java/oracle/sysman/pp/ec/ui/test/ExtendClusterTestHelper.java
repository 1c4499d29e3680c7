package oracle.sysman.pp.ec.ui.test;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;

import org.apache.log4j.Category;

/**
 * Test switch of the extend cluster wizard. A run is a test run while the test property file
 * exists; then the first page's submission skips the database name check on the reference host.
 * The wizard's data comes from the repository in a test run as in any other, so the populate
 * methods leave it as it is.
 */
public class ExtendClusterTestHelper
{
  /**
   * A fixed path under /tmp. isRunTest checks it on every call, so creating or removing the file
   * switches test runs on or off.
   */
  public static final String TEST_EC_PROPERTIES_LOC = "/tmp/extend_cluster_test_props.properties";

  private static ExtendClusterTestHelper instance = null;
  private static final Category LOGGER = Category.getInstance(ExtendClusterTestHelper.class);

  private ExtendClusterTestHelper()
  {
  }

  /**
   * Created on first use. The helper holds no state.
   */
  public static ExtendClusterTestHelper getInstance()
  {
    if (instance == null)
    {
      instance = new ExtendClusterTestHelper();
    }
    return instance;
  }

  /**
   * @return true while the test property file exists and can be read
   */
  public boolean isRunTest()
  {
    File propertyFile = new File(TEST_EC_PROPERTIES_LOC);
    boolean isTest = propertyFile.isFile() && propertyFile.canRead();
    LOGGER.debug("Is the current run a test case = " + isTest);
    return isTest;
  }

  /**
   * The registered clusters of a test run are those of the repository: the session data stays.
   */
  public void populateRegClustersTestData(Map sessionData)
  {
    // Only logs. isRunTest is called here just for the log line.
    LOGGER.debug("ExtendClusterTestHelper.populateRegClustersTestData : test run = " + isRunTest());
  }

  /**
   * The selected nodes of a test run are those the user adds: the bean and map stay.
   */
  public void populateSelectedTargets(HttpServletRequest request, SelectedTargetsBean bean, Map selTgtsMap,
                                      List clusterTgts)
  {
    LOGGER.debug("ExtendClusterTestHelper.populateSelectedTargets : test run = " + isRunTest());
  }
}

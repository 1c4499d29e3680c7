/*
 * Supplies the zh_TW locale variant of a string table of labels, messages and tips for the BPEL
 * provisioning pages and deployment steps, as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale is zh_TW and chains it to
 * any less specific bundle of the same base name that it finds, so a key absent here falls back to
 * that parent. The superclass reads getContents when it first needs a value and keeps the pairs in
 * its own map. From then on, getString and getObject answer from that map. The only state is the
 * one static array of key/value pairs, which is built when the class is initialized.
 */
package oracle.sysman.pp.bpelprov.rb;

import java.util.ListResourceBundle;

/**
 * Lookup by key runs through the inherited handleGetObject and getKeys, which work from
 * getContents, so this class adds only data. If a key is found neither here nor in any parent
 * bundle, getString throws MissingResourceException. The class name, including its _zh_TW suffix,
 * must keep this form, because getBundle finds the class by appending the locale to the base name.
 */
public class BPELProvResourceBundle_zh_TW extends ListResourceBundle
{

  // Returns the key/value pairs of this bundle
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance shares the same pairs.
    // The superclass throws NullPointerException when it builds its map if any key or value is
    // null, so every entry needs both parts filled in.
    return contents;
  }

  /**
   * Each inner array is a pair: a String key followed by its localized text. The text is written
   * as Unicode escapes, which the compiler turns into single characters before it reads the
   * string. Pieces joined with + are compile-time constants, so each value is still one string.
   * When the superclass builds its map, a key listed twice keeps its later value. A value
   * containing {0} is returned by getString with the placeholder unchanged, and the caller must
   * fill it in. For example, MessageFormat.format(text, "bpel1") puts bpel1 where {0} stands. The
   * values that wrap names such as 'build.xml' in single quotes have no {0}. If one of them were
   * passed through MessageFormat, each quoted span would lose its quote marks. The first two
   * description keys map to identical text. Entry order and the grouping comments have no effect
   * on lookup.
   */
  static final Object[][] contents =
    {
      {
        "MYJ2EECOMPANY_DEPLOY_ORACLE_SOFTWARE_DESC",
        "\u7528\u4ee5\u5728\u9078\u53d6\u7684 Oracle BPEL Process Manager \u5efa\u7f6e\u300cBPEL \u7a0b\u5e8f\u300d\u7684\u7a0b\u5e8f"
      },
      {
        "BPEL_DEPLOY_ORACLE_SOFTWARE_DESC",
        "\u7528\u4ee5\u5728\u9078\u53d6\u7684 Oracle BPEL Process Manager \u5efa\u7f6e\u300cBPEL \u7a0b\u5e8f\u300d\u7684\u7a0b\u5e8f"
      },
      { "BPEL_DEPLOY_ORACLE_SOFTWARE", "BPEL \u7a0b\u5e8f\u555f\u52d5\u8a2d\u5b9a" },
      { "BPEL_DEPLOY_ORACLE_SOFTWARE_TYPE", "BPEL \u555f\u52d5\u8a2d\u5b9a" },
      { "RUN_DEPLOYMENT_PROCEDURE_PHASE", "\u76ee\u6a19\u5efa\u7f6e\u968e\u6bb5" },
      { "RUN_DEPLOYMENT_PROCEDURE_PHASE_DESC", "\u5c07 BPEL \u7a0b\u5e8f\u5efa\u7f6e\u5230 BPEL \u76ee\u6a19\u7684\u968e\u6bb5" },
      { "BPEL_SCHEDULE_HEADER", "\u6392\u7a0b" },
      { "BPEL_CREDENTIAL_HEADER", "\u8b49\u660e\u8cc7\u6599" },
      { "BPEL_REVIEW_HEADER", "\u8907\u67e5" },
      { "TARGET_LIST_HEADER", "\u9078\u64c7\u76ee\u6a19" },
      {
        "NO_BPEL_SUITCASE_AVLB",
        "\u81f3\u5c11\u9078\u53d6\u4e00\u500b\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305\u6a94\u6848"
      },
      {
        "INVALID_BPEL_SUITCASE",
        "\u6a94\u6848\u540d\u7a31 {0} \u4e0d\u662f\u6709\u6548\u7684\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305 Jar \u6a94\u6848."
      },
      {
        "NO_TARGET_SELECTED",
        "\u81f3\u5c11\u9078\u53d6\u4e00\u500b BPEL Process Manager \u76ee\u6a19"
      },
      {
        "NO_PREFERRED_CREDENTIAL",
        "\u5c1a\u672a\u8a2d\u5b9a\u76ee\u6a19 {0} \u7684\u300c\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u300d\u504f\u597d\u8b49\u660e\u8cc7\u6599. \u82e5\u8981\u8a2d\u5b9a\u504f\u597d\u7684\u8b49\u660e\u8cc7\u6599, \u8acb\u6309\u4e00\u4e0b\u9801\u9762\u53f3\u4e0a\u89d2\u7684\u300c\u504f\u597d\u8a2d\u5b9a\u300d\u9023\u7d50. "
      },
      {
        "NO_BPEL_PREFERRED_CREDENTIAL",
        "\u5c1a\u672a\u8a2d\u5b9a\u76ee\u6a19 {0} \u7684\u300cBPEL PM \u7ba1\u7406\u54e1\u504f\u597d\u8b49\u660e\u8cc7\u6599\u300d. \u82e5\u8981\u8a2d\u5b9a\u504f\u597d\u7684\u8b49\u660e\u8cc7\u6599, \u8acb\u6309\u4e00\u4e0b\u9801\u9762\u53f3\u4e0a\u89d2\u7684\u300c\u504f\u597d\u8a2d\u5b9a\u300d\u9023\u7d50."
      },
      {
        "NO_BPEL_CREDENTIAL_AVLB",
        "\u8a2d\u5b9a\u76ee\u6a19 {0} \u7684 BPEL PM \u8b49\u660e\u8cc7\u6599"
      },
      {
        "NO_HOST_CREDENTIAL_AVLB",
        "\u8a2d\u5b9a\u76ee\u6a19 {0} \u7684\u300c\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u300d\u8b49\u660e\u8cc7\u6599"
      },
      { "INVALID_SCHEDULE", "\u7121\u6548\u7684\u6392\u7a0b" },
      {
        "NO_DOMAIN_AVLB",
        "\u6c92\u6709\u53ef\u7528\u7684\u7db2\u57df, \u7121\u6cd5\u5728\u9078\u53d6\u7684\u76ee\u6a19\u5efa\u7f6e"
      },
      {
        "FAILED_SUBMIT_PROCEDURE",
        "\u7121\u6cd5\u9001\u51fa\u7a0b\u5e8f. \u8acb\u67e5\u770b\u65e5\u8a8c\u6a94\u77ad\u89e3\u8a73\u7d30."
      },
      {
        "ERROR_FIND_TARGET_PROP",
        "\u5c0b\u627e\u9078\u53d6\u4e4b BPEL \u76ee\u6a19\u7684\u76ee\u6a19\u7279\u6027\u6642\u767c\u751f\u932f\u8aa4"
      },

      {
        "SW_LIB_SELECT_MSG",
        "\u9078\u53d6\u8981\u5728 Oracle BPEL Process Manager \u5efa\u7f6e\u7684\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305\u6a94\u6848" +
        ". BPEL \u7a0b\u5e8f\u516c\u4e8b\u5305\u6a94\u6848\u662f BPEL \u7a0b\u5e8f JAR \u6a94\u6848, \u5132\u5b58\u70ba\u300cOracle " +
        "\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u300d\u4e2d\u7684\u4e00\u822c\u5143\u4ef6."
      },
      { "SW_LIB_SELECT_TITLE", "\u9078\u53d6 BPEL \u7a0b\u5e8f\u516c\u4e8b\u5305" },

      { "TARGET_LIST_PHASE", "\u76ee\u6a19\u6e05\u55ae" },
      { "BPEL_SUITCASE_DESC", "BPEL \u516c\u4e8b\u5305\u6e05\u55ae" },

      // Procedure steps
      { "DP_STAGE_LBL", "\u66ab\u5b58\u8a2d\u5b9a" },

      /*Staging procedure */
      { "DP_STAGE_DESC", "\u8a2d\u5b9a\u300cBPEL \u7a0b\u5e8f\u300d\u548c\u5176\u4ed6\u76f8\u4f9d\u6027" },
      { "DP_STAGE_BPEL_LBL", "\u66ab\u5b58 BPEL \u7a0b\u5e8f\u516c\u4e8b\u5305" },
      { "DP_STAGE_BPEL_DESC", "\u8a2d\u5b9a\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305" },
      {
        "DP_STAGE_BPEL_STEP_DESC",
        "\u5c07\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305\u6a94\u6848\u66ab\u5b58\u5230\u5efa\u7f6e\u66ab\u6642\u4f4d\u7f6e"
      },

      { "DP_STAGE_ANT_LBL", "\u66ab\u5b58 ANT \u547d\u4ee4\u6a94" },
      { "DP_STAGE_JAR_LBL", "\u66ab\u5b58\u5efa\u7f6e JAR \u6a94\u6848" },
      {
        "DP_STAGE_ANT_DESC",
        "\u5c07 build.xml \u6a94\u6848\u66ab\u5b58\u5230\u76ee\u6a19\u4e3b\u6a5f. \u9019\u662f\u96a8\u9644\u65bc Grid Control \u7684\u9810\u5148\u5b9a\u7fa9\u6a94\u6848, \u4f9b\u300cBPEL \u5efa\u7f6e\u300d\u7a0b\u5e8f\u7528\u4f86\u57f7\u884c\u70ba\u300cBPEL \u7a0b\u5e8f\u300d\u5b9a\u7fa9\u7684 ANT Task."
      },

      /* Deployment procedure */
      { "DP_DEPLOY_PHASE_LBL", "\u5efa\u7f6e\u968e\u6bb5" },
      {
        "DP_STAGE_JAR_DESC",
        "\u5c07 'deploy.jar' \u7a0b\u5f0f\u5eab\u6a94\u6848\u66ab\u5b58\u81f3\u76ee\u6a19\u4e3b\u6a5f. " +
        "\u9019\u662f Grid Control \u96a8\u9644\u7684\u9810\u5148\u5b9a\u7fa9\u6a94\u6848, \u4f9b\u300cBPEL \u5efa\u7f6e\u300d\u7a0b\u5e8f" +
        "\u7528\u4f86\u57f7\u884c\u9060\u7aef\u300cBPEL \u7a0b\u5e8f\u300d\u5efa\u7f6e."
      },
      { "DP_DEPLOY_PHASE_DESC", "\u5efa\u7f6e BPEL \u7a0b\u5e8f" },

      { "DP_DEPLOY_PHASE_LBL2", "\u5efa\u7f6e BPEL \u7a0b\u5e8f" },
      { "DP_DEPLOY_PHASE_DESC2", "\u5efa\u7f6e BPEL \u7a0b\u5e8f" },
      { "DP_DEPLOY_STEP_LBL", "\u5efa\u7f6e BPEL \u7a0b\u5e8f\u516c\u4e8b\u5305" },
      {
        "DP_DEPLOY_STEP_DESC",
        "\u57f7\u884c\u5728\u9078\u53d6\u7684 BPEL Process Manager \u5efa\u7f6e\u300cBPEL \u7a0b\u5e8f\u300d\u7684\u547d\u4ee4\u6a94"
      },

      /*Clean up procedure ****/
      { "DP_CLEANUP_PHASE_LBL", "\u6e05\u9664\u8a2d\u5b9a" },
      { "DP_CLEANUP_PHASE_DESC", "\u6e05\u9664\u66ab\u5b58\u65bc\u500b\u5225\u4e3b\u6a5f\u4e0a\u7684\u6a94\u6848\u548c\u8cc7\u6599\u593e" },
      { "DP_CLEANUP_STEP_LBL", "\u6e05\u9664\u66ab\u5b58\u76ee\u9304" },
      { "DP_CLEANUP_STEP_DESC", "\u79fb\u9664\u4e3b\u6a5f\u7684\u6a94\u6848\u548c\u8cc7\u6599\u593e" },


      { "SELECT_BPEL_MSG", "\u5f9e EM Grid Control \u8edf\u9ad4\u7a0b\u5f0f\u5eab\u5143\u4ef6\u9078\u53d6\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305" },
      { "ADD_BPEL_BTN", "\u65b0\u589e BPEL \u7a0b\u5e8f\u516c\u4e8b\u5305" },
      { "SWLIB_TABLE_FIELD_1", "\u5143\u4ef6\u540d\u7a31" },
      { "SWLIB_TABLE_FIELD_2", "BPEL \u7a0b\u5e8f\u540d\u7a31" },
      { "SWLIB_TABLE_FIELD_3", "\u7a0b\u5e8f\u7248\u672c" },
      { "SWLIB_TABLE_FIELD_4", "BPEL \u516c\u4e8b\u5305\u540d\u7a31" },
      { "SWLIB_TABLE_FIELD_5", "\u5143\u4ef6\u4f4d\u7f6e" },

      { "SELECT_TARGET_MSG",
        "\u9078\u53d6\u8981\u5efa\u7f6e\u6240\u9078\u300cBPEL \u7a0b\u5e8f\u300d\u7684 Oracle BPEL Process Manager." },
      { "TARGET_TABLE_FIELD_1", "BPEL \u76ee\u6a19\u540d\u7a31" },
      { "TARGET_TABLE_FIELD_2", "\u4e3b\u6a5f\u540d\u7a31" },
      { "TARGET_TABLE_FIELD_3", "BPEL \u7db2\u57df" },

      { "APP_CRED_HDR", "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u8b49\u660e\u8cc7\u6599" },
      {
        "APP_CRED_MSG",
        "\u63d0\u4f9b\u57f7\u884c\u6240\u9078 Oracle BPEL Process Manager \u4e4b\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u57f7\u884c\u8655\u7406\u7684\u8b49\u660e\u8cc7\u6599"
      },
      { "APP_CRED_APP_NAME", "\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668" },
      { "BPEL_CRED_HDR", "BPEL Process Manager \u8b49\u660e\u8cc7\u6599" },
      {
        "BPEL_CRED_MSG",
        "\u63d0\u4f9b\u6240\u9078 Oracle BPEL Process Manager \u7684 BPEL \u7ba1\u7406\u54e1\u8b49\u660e\u8cc7\u6599"
      },
      { "BPEL_HDR", "BPEL Process Manager" },
      { "SCHEDULE_HEADER", "\u6392\u7a0b" },

      { "SOURCE_SELECTION_HEADER", "\u9078\u64c7\u4f86\u6e90" },
      { "REMOVE_BUTTON", "\u79fb\u9664" },
      {
        "SELECT_PG_BPEL_SUITCASE_MSG",
        "\u4e0b\u5217\u662f\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u4e2d\u53ef\u7528\u7684\u300cBPEL \u7a0b\u5e8f\u300d\u5143\u4ef6. " +
        "\u8acb\u9078\u53d6\u8981\u5728 Oracle BPEL Process Manager \u5efa\u7f6e\u7684\u5143\u4ef6."
      },
      {
        "SCHEDULE_PG_MSG",
        "\u6392\u5b9a\u8981\u7acb\u5373\u6216\u65bc\u7a0d\u5f8c\u57f7\u884c\u300cBPEL \u7a0b\u5e8f\u555f\u52d5\u8a2d\u5b9a\u300d\u5efa\u7f6e\u7a0b\u5e8f."
      },
      { "REVIEW_SW_LIB_MGS", "\u8907\u67e5\u4e0b\u5217\u9078\u53d6\u8981\u555f\u52d5\u8a2d\u5b9a\u7684\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305." },
      { "REVIEW_TARGET_MSG", "\u8907\u67e5\u4e0b\u5217\u5c07\u8981\u5efa\u7f6e\u6240\u9078\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b\u5305\u7684 Oracle BPEL Process Manager." },
      {
        "REVIEW_SCHEDULE_MSG",
        "\u8907\u67e5\u57f7\u884c\u6b64\u300cBPEL \u7a0b\u5e8f\u555f\u52d5\u8a2d\u5b9a\u300d\u5efa\u7f6e\u7a0b\u5e8f\u7684\u6392\u7a0b."
      },
      { "COMPONENT_PATH", "\u5143\u4ef6\u4f4d\u7f6e" },
      { "BUILD_SELECT_HDR", "\u5143\u4ef6\u6a94\u6848"},
      {
        "BUILD_SELECT_MSG",
        "\u8acb\u8f38\u5165 Grid Control \u96a8\u9644\u4e4b build.xml \u6a94\u6848\u7684\u540d\u7a31\u548c\u4f4d\u7f6e. " +
        "\u82e5\u8981\u4ee5\u8f03\u65b0\u7248\u672c\u7684\u5df2\u91cd\u65b0\u547d\u540d\u6216\u5df2\u66f4\u65b0\u7684\u5143\u4ef6\u6a94" +
        "\u6848\u53d6\u4ee3\u7684\u8a71, \u8acb\u6309\u4e00\u4e0b\u300c\u641c\u5c0b\u300d\u5716\u793a."
      },
      { "REPLACE_BUTTON", "\u53d6\u4ee3" },
      { "BUILD_FILE_LOCATION", "\u6a94\u6848\u4f4d\u7f6e" },
      { "BUILD_FILE_NAME", "\u6a94\u6848\u540d\u7a31" },
      { "CRED_USER_NAME", "\u4f7f\u7528\u8005\u540d\u7a31" },
      { "CRED_PASSWORD", "\u5bc6\u78bc" },
      {
        "SELECT_BUILD_FILE_MSG",
        "\u5f9e\u7a0b\u5f0f\u5eab\u5143\u4ef6\u6e05\u55ae\u4e2d, \u9078\u53d6\u8981\u7528\u4ee5\u53d6\u4ee3\u9810\u5148\u5b9a\u7fa9\u4e4b\u5143\u4ef6\u6a94" +
        "\u6848\u7684\u5143\u4ef6\u6a94\u6848."
      },
      { "MOVE_UP_BUTTON", "\u4e0a\u79fb" },
      { "MOVE_DOWN_BUTTON", "\u4e0b\u79fb" },
      { "ADD_BUTTON", "\u65b0\u589e" },
      { "SOURCE_SUB_HEADER", "\u4f86\u6e90" },
      { "TARGET_SUB_HEADER", "\u76ee\u6a19" },
      {
        "IMPROPER_BUILD_SELECT",
        "\u9078\u53d6\u7684\u6a94\u6848\u4e0d\u662f\u6709\u6548\u7684 'build.xml' ANT \u547d\u4ee4\u6a94. \u8acb\u9078\u53d6\u4e00\u500b\u6709\u6548\u7684\u6a94\u6848."
      },
      { "SEARCH_SELECT_HDR", "\u641c\u5c0b\u4e26\u9078\u53d6 : {0}" },
      { "ERROR_HEADER", "\u932f\u8aa4" },
      { "ERROR_MSG", "\u8acb\u4fee\u6b63\u4e0b\u5217\u932f\u8aa4, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21." },
      { "SELECTION_ERROR_MSG", "\u9078\u9805\u932f\u8aa4" },
      { "UNEXPECTED_ERROR_MSG", "\u672a\u9810\u671f\u7684\u932f\u8aa4" },
      {
        "SELECT_WS_LIB_TIP",
        "\u4f7f\u7528\u300c\u4e0a\u79fb\u300d\u548c\u300c\u4e0b\u79fb\u300d, \u6392\u5217\u300cBPEL \u7a0b\u5e8f\u300d\u516c\u4e8b" +
        "\u5305\u5728 BPEL Process Manager \u7684\u986f\u793a\u9806\u5e8f."
      },
      {
        "SELECT_CRED_TIP",
        "\u4f9d\u7167\u9810\u8a2d, \u6703\u5728\u6b04\u4f4d\u4e2d\u586b\u5165\u300c\u7ba1\u7406\u5132\u5b58\u5340\u57df\u300d" +
        "\u4e2d\u5132\u5b58\u7684\u504f\u597d\u8b49\u660e\u8cc7\u6599. \u60a8\u53ef\u4ee5\u4f7f\u7528\u9019\u4e9b\u8b49\u660e" +
        "\u8cc7\u6599, \u6216\u8005\u7de8\u8f2f\u9019\u4e9b\u8b49\u660e\u8cc7\u6599, \u7136\u5f8c\u7528\u5b83\u5011" +
        "\u53d6\u4ee3\u504f\u597d\u7684\u8b49\u660e\u8cc7\u6599."
      },
      {
        "BUILD_PROPERTY_MISSING",
        "\u5fc5\u9808\u70ba\u9078\u53d6\u7684\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u5143\u4ef6\u8a2d\u5b9a 'ADMIN_PASSWORD' \u7279\u6027. " +
        "\u8acb\u5728\u5143\u4ef6\u7684\u81ea\u8a02\u7279\u6027\u8a2d\u5b9a\u4e2d\u8a2d\u5b9a 'ADMIN_PASSWORD' \u7279\u6027."
      },
      {
        "SOURCE_POPUP_TIP",
        "\u4f9d\u7167\u9810\u8a2d, \u5217\u793a\u7684\u662f\u300cOracle \u8edf\u9ad4\u7a0b\u5f0f\u5eab\u300d\u4e4b" +
        "\u9810\u8a2d\u300cBPEL \u516c\u4e8b\u5305\u300d\u4f4d\u7f6e\u4e2d\u7684\u5143\u4ef6. \u82e5\u8981\u6aa2\u8996" +
        "\u5728\u5176\u4ed6\u4f4d\u7f6e\u4e2d\u5efa\u7acb\u7684\u5143\u4ef6, \u8acb\u4f7f\u7528\u641c\u5c0b\u529f\u80fd."
      },
      {
        "TARGET_SEL_TIP",
        "\u5982\u679c BPEL \u76ee\u6a19\u6709\u591a\u500b\u53ef\u4ee5\u4f7f\u7528\u7684\u7db2\u57df, " +
        "\u60a8\u53ef\u4ee5\u5f9e\u300cBPEL \u7db2\u57df\u300d\u529f\u80fd\u8868\u4e2d\u9078\u53d6" +
        "\u80fd\u5920\u5efa\u7f6e\u516c\u4e8b\u5305\u6a94\u6848\u7684\u9069\u5408\u7db2\u57df."
      },

      { "NSTANCE_NAME_MSG", "\u8acb\u63d0\u4f9b\u4e00\u500b\u552f\u4e00\u7684\u540d\u7a31\u7d66\u60a8\u6b63\u5728\u5efa\u7acb\u7684\u5efa\u7f6e\u7a0b\u5e8f" +
                            "\u57f7\u884c\u8655\u7406. \u6b64\u57f7\u884c\u8655\u7406\u662f\u5be6\u969b\u300cBPEL \u7a0b\u5e8f\u555f\u52d5\u8a2d\u5b9a\u300d\u5efa\u7f6e\u7a0b" +
                            "\u5e8f\u7684\u57f7\u884c\u4e2d\u57f7\u884c\u8655\u7406."
      },
      { "INSTANCE_NAME_ID", "\u5efa\u7f6e\u7a0b\u5e8f\u57f7\u884c\u8655\u7406\u540d\u7a31" },
      {
        "INSTANCE_REVIEW_MSG", "\u8907\u67e5\u63d0\u4f9b\u7d66\u300cBPEL \u7a0b\u5e8f\u555f\u52d5\u8a2d\u5b9a\u300d\u5efa\u7f6e\u7a0b\u5e8f" +
                               "\u57f7\u884c\u8655\u7406\u7684\u540d\u7a31"
      },
      { "BUILD_REVIEW_MSG", "\u8907\u67e5 build.xml \u6a94\u6848\u7684\u540d\u7a31\u548c\u4f4d\u7f6e" },
      { "TARGET_VERSION_1012_HDR", "BPEL 10.1.2 \u76ee\u6a19" },
      { "TARGET_VERSION_1013_HDR", "BPEL 10.1.3 \u76ee\u6a19" },
      { "RMI_USERNAME", "RMI \u5b58\u53d6\u7684\u4f7f\u7528\u8005\u540d\u7a31" },
      { "RMI_PASSWORD", "RMI \u5b58\u53d6\u7684\u5bc6\u78bc" },
      {
        "BPEL_1012_TIP",
        "\u5c0d BPEL 10.1.2 \u76ee\u6a19, \u8acb\u8f38\u5165\u300cBPEL \u7ba1\u7406\u54e1\u300d\u5bc6\u78bc. " +
        "\u53e6\u5916, \u60a8\u9084\u9700\u8981\u8f38\u5165 RMI \u5b58\u53d6\u8b49\u660e\u8cc7\u6599."
      },
      {
        "PROVIDER_URL_ERROR", "\u672a\u8a2d\u5b9a\u6240\u9078\u76ee\u6a19\u7684\u300c\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u63d0\u4f9b\u8005 URL\u300d\u7279\u6027. " +
                                    "\u8acb\u5728\u76ee\u6a19\u7684\u300c\u76e3\u7763\u7d44\u614b\u300d\u9801\u9762\u4e2d\u8a2d\u5b9a\u8a72\u7279\u6027\u503c, \u7136\u5f8c" +
                                    "\u518d\u8a66\u4e00\u6b21."
      },
      { "NO_TARGETS_AVLB", "\u6c92\u6709\u53ef\u7528\u7684\u76ee\u6a19" },
      { "MISSING_PROPERTY", "\u907a\u6f0f\u6240\u9078\u76ee\u6a19\u7684\u76ee\u6a19\u7279\u6027. \u8acb\u5728\u76ee\u6a19\u7684\u300c\u76e3\u7763\u7d44\u614b\u300d" +
                            "\u9801\u9762\u4e2d\u8a2d\u5b9a\u8a72\u7279\u6027\u503c, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21."
      }
    };

}

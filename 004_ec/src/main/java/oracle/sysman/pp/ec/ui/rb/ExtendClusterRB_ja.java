/*
 * Supplies Japanese display text for the cluster-extension screens as a
 * java.util.ListResourceBundle. Entries are keyed by fixed String names and cover page headers,
 * node-selection table columns and actions, credential prompts with their empty or invalid errors,
 * review labels, button labels and validation messages. The only data is one static table of
 * key/value pairs, which getContents hands to the ListResourceBundle machinery; that machinery
 * builds its lookup from the table on first use. Values are written as Unicode escapes, and
 * several carry numbered {n} slots that the caller must fill before display. Lookups match the
 * exact quoted key, so a nearby comment naming a different key does not count.
 */
package oracle.sysman.pp.ec.ui.rb;

import java.util.ListResourceBundle;

/**
 * Because of the _ja suffix, ResourceBundle.getBundle with the base name
 * oracle.sysman.pp.ec.ui.rb.ExtendClusterRB and a Japanese locale resolves to this class. A key
 * absent here and in any parent bundle makes getString throw MissingResourceException. The
 * credential keys join a CREDS_SEG_ prefix directly onto a CREDENTIALS_SEGMENT_..._INSTANCE suffix
 * with no separator, for example CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY plus
 * CREDENTIALS_SEGMENT_DB_INSTANCE. EACH_ forms exist only for the HOMES segment, while LS, DB and
 * ASM have only ALL_ forms. Some keys share an identical value, such as YES and
 * REVIEW_VALUE_SHARED_YES, yet remain separate keys that can be changed independently.
 */
public class ExtendClusterRB_ja extends ListResourceBundle
{


  //~ Methods ------------------------------------------------------------------------------------

  @Override
  protected Object[][] getContents()
  {
    // Returns the static contents table itself rather than a copy, so every instance reads the
    // same pairs. Each inner array must hold a String key at index 0 and its value at index 1, and
    // ListResourceBundle throws NullPointerException on a null key or value when it loads them.
    // Placeholder counts differ by key. ERROR_AGENT_VERSION_MISMATCH, ERROR_AGENT_TZ_MISMATCH and
    // ERROR_AGENT_LOC_MISMATCH take {0} to {2}. TARGET_SELECTION_TABLE_ALT_TEXT and
    // ERROR_NO_SELECTED_TARGETS take {0} and {1}. Keys such as ERROR_NODES_UNREACHABLE take only
    // {0}. The trailing comma after the last two values still leaves a two-element pair.
    return contents;
  }

  //~ Static Fields ------------------------------------------------------------------------------

  static final Object[][] contents = {
                                       {
                                         "CANCEL_POPUP",
                                         "\u3053\u306E\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u3092\u53D6\u308A\u6D88\u3057\u307E\u3059\u304B\u3002"
                                       },
                                       {
                                         "EXTEND_CLUSTER_PAGE_HEADER",
                                         "Real Application\u0020Clusters\u306E\u62E1\u5F35"
                                       },
                                       // EXTEN_CLUSTER_PAGE_HEADER
                                       {
                                         "CLUSTER_IDENTIFICATION_HEADER",
                                         "Real Application Clusters (RAC)\u306E\u9078\u629E"
                                       },
                                       // CLUSTER_IDENTIFICATION_HEADER
                                       {
                                         "CLUSTER_IDENTIFICATION_TEXT",
                                         "\u62E1\u5F35\u3059\u308BOracle Real Application Clusters (RAC)\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2\u304A\u3088\u3073Automatic Storage Management (ASM)\u304C\u5B58\u5728\u3057\u306A\u3044\u5834\u5408\u306F\u3001\u3053\u308C\u3089\u306E\u4F5C\u6210\u3082\u884C\u308F\u308C\u307E\u3059\u3002"
                                       },
                                       // CLUSTER_IDENTIFICATION_TEXT
                                       {
                                         "TARGET_SELECTION_HEADER",
                                         "\u65B0\u898F\u30CE\u30FC\u30C9\u306E\u9078\u629E"
                                       },
                                       // TARGET_SELECTION_HEADER
                                       {
                                         "TARGET_SELECTION_TEXT",
                                         "\u63A5\u7D9A\u5148\u30DB\u30B9\u30C8\u3092\u9078\u629E\u3057\u3001\u5404\u4EEE\u60F3\u30CE\u30FC\u30C9\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       // TARGET_SELECTION_TEXT

                                       // TARGET_SELECTION_TABLE COLUMN NAMES
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_HOST",
                                         "\u30DB\u30B9\u30C8"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_HOST
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u540D"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_PRIV_NAME
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_PRIV_IP",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP(\u30AA\u30D7\u30B7\u30E7\u30F3)"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_PRIV_IP
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_TMP_DIR",
                                         "\u4F5C\u696D\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_TMP_DIR
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_VIP_IP",
                                         "\u4EEE\u60F3IP(\u30AA\u30D7\u30B7\u30E7\u30F3)"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_VIP_IP
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_VIP_NAME",
                                         "\u4EEE\u60F3\u30CE\u30FC\u30C9\u540D"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_VIP_NAME
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_ASM",
                                         "ASM\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_ASM
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_RAC",
                                         "RAC\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_RAC
                                       {
                                         "TARGET_SELECTION_TABLE_COLUMN_REMOVE",
                                         "\u524A\u9664"
                                       },
                                       // TARGET_SELECTION_TABLE_COLUMN_REMOVE
                                       {
                                         "TARGET_SELECTION_TABLE_ALT_TEXT",
                                         "\u65B0\u898F\u30CE\u30FC\u30C9\u3092\u9078\u629E\u3059\u308B\u306B\u306F\u3001\u300C{0}\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u307E\u305F\u306F\u300C{1}\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "TARGET_SELECTION_HEADER_INFO",
                                         "\u65B0\u898F\u30CE\u30FC\u30C9\u3092\u9078\u629E\u3059\u308B\u306B\u306F\u3001\u300C\u8FFD\u52A0\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u30CE\u30FC\u30C9\u306E\u30EA\u30B9\u30C8\u304B\u3089\u691C\u7D22\u3057\u3066\u9078\u629E\u3059\u308B\u304B\u3001\u300C\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30A4\u30F3\u30DD\u30FC\u30C8\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u30AF\u30E9\u30B9\u30BF\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "TARGET_SELECTION_TABLE_ACTION_ADD",
                                         "\u8FFD\u52A0..."
                                       },
                                       // TARGET_SELECTIN_TABLE_ACTION_ADD,
                                       {
                                         "TARGET_SELECTION_TABLE_ACTION_CCF",
                                         "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30A4\u30F3\u30DD\u30FC\u30C8..."
                                       },
                                       // TARGET_SELECTION_TABLE_ACTION_ADD_FROM_CCF
                                       {
                                         "TARGET_SELECTION_TABLE_ACTION_SIMPLE",
                                         "\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u975E\u8868\u793A"
                                       },
                                       // TARGET_SELECTION_TABLE_ACTION_SIMPLE
                                       {
                                         "TARGET_SELECTION_TABLE_ACTION_ADV",
                                         "\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u8868\u793A"
                                       },
                                       // TARGET_SELECTION_TABLE_ACTION_ADV
                                       {
                                         "TARGET_SELECTION_TABLE_ACTION_REMOVE",
                                         "\u524A\u9664"
                                       },
                                       // TARGET_SELECTION_TABLE_ACTION_REMOVE
                                       {
                                         "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL",
                                         "\u3059\u3079\u3066\u524A\u9664"
                                       },
                                       // TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL
                                       {
                                         "TARGET_SELECTION_TIP_PATCH_LEVEL",
                                         "\u9078\u629E\u3057\u305F\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u540C\u3058\u30D1\u30C3\u30C1\u30FB\u30EC\u30D9\u30EB\u3067\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "TARGET_SELECTION_TIP_AG_VER",
                                         "\u30D0\u30FC\u30B8\u30E7\u30F3{0}\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3067\u7BA1\u7406\u3059\u308B\u30DB\u30B9\u30C8\u3092\u9078\u629E\u3057\u307E\u3059"
                                       },
                                       /*
                                	 * CReDENTIALS
                                	 */
                                       // USE_PREF_CREDS
                                       {
                                         "CREDENTIALS_USE_PREF_CREDS_HEADER",
                                         "\u30E6\u30FC\u30B6\u30FC\u8CC7\u683C\u8A3C\u660E(\u512A\u5148\u8CC7\u683C\u8A3C\u660E)"
                                       },
                                       {
                                         "CREDENTIALS_COLLAPSED_TEXT",
                                         "\u30E6\u30FC\u30B6\u30FC\u8CC7\u683C\u8A3C\u660E\u3092\u5909\u66F4\u3067\u304D\u308B\u3088\u3046\u306B\u62E1\u5F35\u3057\u307E\u3059\u3002\u6307\u5B9A\u3059\u308B\u8CC7\u683C\u8A3C\u660E\u306B\u306F\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308Bsudo\u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059\u3002"
                                       },
                                       // OVERRIDE_PREF_CREDS
                                       {
                                         "CREDENTIALS_OVERRIDE_PREF_CREDS_HEADER",
                                         "\u30E6\u30FC\u30B6\u30FC\u8CC7\u683C\u8A3C\u660E(\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u306E\u4E0A\u66F8\u304D)"
                                       },
                                       {
                                         "CREDENTIALS_EXPANDED_TEXT",
                                         "\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001\u30B8\u30E7\u30D6\u306E\u5B9F\u884C\u6642\u306B\u30B8\u30E7\u30D6\u306F\u5404\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u5BFE\u3057\u3066\u305D\u306E\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002\u305D\u306E\u305F\u3081\u3001\u8A2D\u5B9A\u3059\u308B\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u3064\u3044\u3066\u8CC7\u683C\u8A3C\u660E\u304C\u5FC5\u8981\u3067\u3059\u3002\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u306E\u4E0A\u66F8\u304D\u3092\u9078\u629E\u3057\u305F\u5834\u5408\u3001\u5404\u30BF\u30A4\u30D7\u306E\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u3064\u30661\u30BB\u30C3\u30C8\u306E\u8CC7\u683C\u8A3C\u660E\u304C\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"
                                       },
                                       // PREF_CREDS_MISSING
                                       {
                                         "CREDENTIALS_PREF_CREDS_TEXT",
                                         "\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u304C\u6709\u52B9\u306B\u306A\u308B\u306E\u306F\u3001\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u8CC7\u683C\u8A3C\u660E\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u5834\u5408\u306E\u307F\u3067\u3059\u3002\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u3092\u8A2D\u5B9A\u3059\u308B\u306B\u306F\u3001Enterprise Manager\u306E\u300C\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u300D\u30EA\u30F3\u30AF\u3092\u9078\u629E\u3057\u307E\u3059\u3002"
                                       },
                                       // CLUSTER_MODEL
                                       {
                                         "CREDENTIALS_CLUSTER_HEADER",
                                         "\u30DB\u30B9\u30C8\u8CC7\u683C\u8A3C\u660E"
                                       },
                                       // CREDENTIALS_CLUSTER_HEADER
                                       {
                                         "CREDENTIALS_CLUSTER_TIP",
                                         "\u8CC7\u683C\u8A3C\u660E\u306B\u306F\u3001root\u3068\u3057\u3066\u5B9F\u884C\u3059\u308B\u305F\u3081\u306Esudo\u6A29\u9650\u304C\u5FC5\u8981\u3067\u3059\u3002sudo\u6A29\u9650\u304C\u306A\u3044\u5834\u5408\u3001\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u306F\u4E2D\u6B62\u3055\u308C\u307E\u3059\u3002\u30B9\u30C6\u30C3\u30D7\u3092\u624B\u52D5\u3067\u5B9F\u884C\u3057\u3066\u30D7\u30ED\u30BB\u30B9\u3092\u7D9A\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       // CREDENTIALS_LIB_STEP_HEADER
                                       {
                                         "CREDENTIALS_LIB_STEP_HEADER",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u8CC7\u683C\u8A3C\u660E"
                                       },
                                       // CREDENTIALS_ASM_HEADER
                                       {
                                         "CREDENTIALS_ASM_HEADER",
                                         "\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC\u30B8\u7BA1\u7406(ASM)\u306E\u8CC7\u683C\u8A3C\u660E"
                                       },
                                       // CREDENTIALS_DB_HEADER
                                       {
                                         "CREDENTIALS_DB_HEADER",
                                         "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u8CC7\u683C\u8A3C\u660E"
                                       },
                                       // CREDENTIALS_TIP_DB_TEXT
                                       {
                                         "CREDENTIALS_TIP_DB_TEXT",
                                         "\u62E1\u5F35\u3059\u308B\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u8CC7\u683C\u8A3C\u660E\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       // CREDENTIALS_TIP_ASM_TEXT
                                       {
                                         "CREDENTIALS_TIP_ASM_TEXT",
                                         "\u62E1\u5F35\u3059\u308B\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC\u30B8\u7BA1\u7406(ASM)\u306E\u8CC7\u683C\u8A3C\u660E\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       // DB CREDS
                                       {
                                         "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u3059\u3079\u3066\u306EOracle\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3055\u308C\u308B\u30E6\u30FC\u30B6\u30FC\u540D"
                                       },
                                       {
                                         "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u3059\u3079\u3066\u306EOracle\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3055\u308C\u308B\u30D1\u30B9\u30EF\u30FC\u30C9"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u30E6\u30FC\u30B6\u30FC\u540D\u306E\u5165\u529B\u304C\u7A7A\u3067\u3059\u3002\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2\u304A\u3088\u3073\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5165\u529B\u304C\u7121\u52B9\u3067\u3059\u3002\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2\u304A\u3088\u3073\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u30E6\u30FC\u30B6\u30FC\u540D\u306E\u5165\u529B\u304C\u7121\u52B9\u3067\u3059\u3002\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2\u304A\u3088\u3073\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u6709\u52B9\u306A\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5165\u529B\u304C\u7121\u52B9\u3067\u3059\u3002\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2\u304A\u3088\u3073\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u6709\u52B9\u306A\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_TITLE_EACH_USERNAMECREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u5404Oracle\u30DB\u30FC\u30E0\u306E\u30E6\u30FC\u30B6\u30FC\u540D"
                                       },
                                       {
                                         "CREDS_SEG_TITLE_EACH_PASSWORDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "\u5404Oracle\u30DB\u30FC\u30E0\u306E\u30D1\u30B9\u30EF\u30FC\u30C9"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_EACH_USERNAME_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "1\u3064\u4EE5\u4E0A\u306EOracle\u30DB\u30FC\u30E0\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u5404Oracle\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTYCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "1\u3064\u4EE5\u4E0A\u306EOracle\u30DB\u30FC\u30E0\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u5404Oracle\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_EACH_USERNAME_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "1\u3064\u4EE5\u4E0A\u306EOracle\u30DB\u30FC\u30E0\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u5404Oracle\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306A\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_EACH_PASSWORD_INVALIDCREDENTIALS_SEGMENT_HOMES_INSTANCE",
                                         "1\u3064\u4EE5\u4E0A\u306EOracle\u30DB\u30FC\u30E0\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7121\u52B9\u3067\u3059\u3002\u5404Oracle\u30DB\u30FC\u30E0\u3067\u4F7F\u7528\u3059\u308B\u30D1\u30B9\u30EF\u30FC\u30C9\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306A\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       // LIB CRED
                                       {
                                         "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_LS_INSTANCE",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u5B9F\u884C\u7528\u306E\u30E6\u30FC\u30B6\u30FC\u540D"
                                       },
                                       {
                                         "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_LS_INSTANCE",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u5B9F\u884C\u7528\u306E\u30D1\u30B9\u30EF\u30FC\u30C9"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7A7A\u3067\u3059\u3002\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_LS_INSTANCE",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7A7A\u3067\u3059\u3002\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3059\u308B\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306A\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u3053\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u306F\u3001\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_LS_INSTANCE",
                                         "\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306A\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u3053\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u306F\u3001\u3059\u3079\u3066\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u306E\u30E9\u30A4\u30D6\u30E9\u30EA\u30FB\u30B9\u30C6\u30C3\u30D7\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"
                                       },
                                       // DB
                                       {
                                         "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_DB_INSTANCE",
                                         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9SYS\u30E6\u30FC\u30B6\u30FC\u540D"
                                       },
                                       {
                                         "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_DB_INSTANCE",
                                         "\u30C7\u30FC\u30BF\u30d9\u30FC\u30B9SYS\u30D1\u30B9\u30EF\u30FC\u30C9"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE",
                                         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9SYS\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7A7A\u3067\u3059\u3002SYS\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_DB_INSTANCE",
                                         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9SYS\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7A7A\u3067\u3059\u3002SYS\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE",
                                         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9SYS\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306ASYS\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_DB_INSTANCE",
                                         "\u30C7\u30FC\u30BF\u30d9\u30FC\u30B9SYS\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306ASYS\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       // ASM CREDS
                                       {
                                         "CREDS_SEG_TITLE_ALL_USERNAMECREDENTIALS_SEGMENT_ASM_INSTANCE",
                                         "ASM SYS\u30E6\u30FC\u30B6\u30FC\u540D"
                                       },
                                       {
                                         "CREDS_SEG_TITLE_ALL_PASSWORDCREDENTIALS_SEGMENT_ASM_INSTANCE",
                                         "ASM SYS\u30D1\u30B9\u30EF\u30FC\u30C9"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE",
                                         "ASM SYS\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7A7A\u3067\u3059\u3002SYS\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTYCREDENTIALS_SEGMENT_ASM_INSTANCE",
                                         "ASM SYS\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7A7A\u3067\u3059\u3002SYS\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_USERNAME_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE",
                                         "ASM SYS\u30E6\u30FC\u30B6\u30FC\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306ASYS\u30E6\u30FC\u30B6\u30FC\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "CREDS_SEG_ERROR_ALL_PASSWORD_INVALIDCREDENTIALS_SEGMENT_ASM_INSTANCE",
                                         "ASM SYS\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306ASYS\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "REVIEW_HEADER_TEXT",
                                         "\u78BA\u8A8D"
                                       },
                                       // REVIEW HEADER
                                       {
                                         "REVIEW_LABEL_TEXT",
                                         "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u62E1\u5F35\u64CD\u4F5C\u306E\u305F\u3081\u306E\u5165\u529B\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u5165\u529B\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u300C\u623B\u308B\u300D\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u524D\u306E\u30DA\u30FC\u30B8\u306B\u623B\u308A\u307E\u3059\u3002"
                                       },
                                       // REVIEW_HEADER_ASM
                                       {
                                         "REVIEW_HEADER_ASM",
                                         "Oracle\u81EA\u52D5\u30B9\u30C8\u30EC\u30FC\u30B8\u7BA1\u7406(ASM)"
                                       },
                                       // REVIEW_HEADER_CRS
                                       {
                                         "REVIEW_HEADER_CRS",
                                         "Oracle\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2"
                                       },
                                       // REVIEW_HEADER_EXISTING_NODES
                                       {
                                         "REVIEW_HEADER_EXISTING_NODES",
                                         "\u65E2\u5B58\u306E\u30CE\u30FC\u30C9"
                                       },
                                       // REVIEW_HEADER_NEW_NODES
                                       {
                                         "REVIEW_HEADER_NEW_NODES",
                                         "\u5404\u30CE\u30FC\u30C9\u306B\u5C55\u958B"
                                       },
                                       // REVIEW_HEADER_RAC
                                       {
                                         "REVIEW_HEADER_RAC",
                                         "Oracle Real Application Clusters (RAC)"
                                       },
                                       // REVIEW_HEADER_SCHEDULE
                                       {
                                         "REVIEW_HEADER_SCHEDULE",
                                         "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB"
                                       },
                                       // REVIEW_LABEL_CLUSTER_NAME
                                       {
                                         "REVIEW_LABEL_CLUSTER_NAME",
                                         "\u30AF\u30E9\u30B9\u30BF\u540D"
                                       },
                                       // REVIEW_LABEL_EXCLUDE_FILE_LIST
                                       {
                                         "REVIEW_LABEL_EXCLUDE_FILE_LIST",
                                         "\u9664\u5916\u3059\u308B\u30D5\u30A1\u30A4\u30EB"
                                       },
                                       // REVIEW_LABEL_ORACLE_HOME
                                       {
                                         "REVIEW_LABEL_ORACLE_HOME",
                                         "Oracle\u30DB\u30FC\u30E0"
                                       },
                                       // REVIEW_LABEL_SCHEDULE
                                       {
                                         "REVIEW_LABEL_SCH",
                                         "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u6E08"
                                       },
                                       // REVIEW_LABEL_USER
                                       {
                                         "REVIEW_LABEL_USER",
                                         "\u30E6\u30FC\u30B6\u30FC\u540D"
                                       },
                                       // REVIEW_LABEL_SHARED_HOME
                                       {
                                         "REVIEW_LABEL_SHARED_HOME",
                                         "\u5171\u6709\u30DB\u30FC\u30E0"
                                       },
                                       // SHARED HOME DATA
                                       {
                                         "REVIEW_VALUE_SHARED_YES",
                                         "\u306F\u3044"
                                       },
                                       {
                                         "REVIEW_VALUE_SHARED_NO",
                                         "\u3044\u3044\u3048"
                                       },
                                       {
                                         "BUTTON_LABEL_CANCEL",
                                         "\u53D6\u6D88"
                                       },
                                       {
                                         "BUTTON_LABEL_REVIEW",
                                         "\u78BA\u8A8D"
                                       },
                                       // Button labels
                                       {
                                         "BUTTON_LABEL_SUBMIT",
                                         "\u767A\u884C"
                                       },
                                       // Button labels
                                       {
                                         "BUTTON_LABEL_SUBMIT_IGNORE",
                                         "\u8B66\u544A\u3092\u7121\u8996\u3057\u3066\u767A\u884C"
                                       },
                                       // Button labels
                                       {
                                         "BUTTON_LABEL_FINISH",
                                         "\u7D42\u4E86"
                                       },
                                       // Button labels
                                       {
                                         "BUTTON_LABEL_BACK",
                                         "\u623B\u308B"
                                       },
                                       // Button labels
                                       // SHARED HOME
                                       {
                                         "SHARED_HOME_SECTION_HEADER",
                                         "Oracle\u30DB\u30FC\u30E0\u5171\u6709\u8A18\u61B6\u57DF\u30AA\u30D7\u30B7\u30E7\u30F3"
                                       },
                                       // SHARED_HOME_SELECTION_HEADER
                                       {
                                         "SHARED_HOME_COLUMN_IS_SHARED",
                                         "\u5171\u6709"
                                       },
                                       // SHARED HOME COLUMNS
                                       {
                                         "SHARED_HOME_COLUMN_ORACLE_HOME_LOC",
                                         "\u30DB\u30FC\u30E0\u306E\u5834\u6240"
                                       },
                                       {
                                         "SHARED_HOME_COLUMN_ORACLE_HOME_TYPE",
                                         "\u30DB\u30FC\u30E0\u30FB\u30BF\u30A4\u30D7"
                                       },
                                       {
                                         "SHARED_HOME_TIP",
                                         "\u30C1\u30A7\u30C3\u30AF\u30FB\u30dc\u30C3\u30AF\u30B9\u3092\u4F7F\u7528\u3057\u3066\u3001Oracle\u30DB\u30FC\u30E0\u304C\u5171\u6709\u8A18\u61B6\u57DF\u306B\u3042\u308B\u3053\u3068\u3092\u6307\u793A\u3057\u307E\u3059\u3002\u5171\u6709Oracle\u30DB\u30FC\u30E0\u306F\u4E00\u5B9A\u306E\u7279\u5225\u306A\u64CD\u4F5C\u304C\u5FC5\u8981\u3067\u3059\u3002"
                                       },
                                       // CCF UPLOAD
                                       {
                                         "TITLE_CCF_UPLOAD",
                                         "\u30AF\u30E9\u30B9\u30BF\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306E\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9"
                                       },
                                       // CCF_UPLOAD_EXISTING_RAC_NODES
                                       {
                                         "WARNING_CCF_UPLOAD_EXISTING_RAC_NODES",
                                         "\u30AF\u30E9\u30B9\u30BF\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306B\u306F\u3001\u9078\u629E\u3057\u305FRAC\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u4E00\u90E8\u3067\u3042\u308B\u30CE\u30FC\u30C9\u306E\u30CE\u30FC\u30C9\u8A73\u7D30\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u3053\u308C\u3089\u306F\u62E1\u5F35\u6642\u306B\u306F\u7121\u8996\u3055\u308C\u307E\u3059: {0}\u3002"
                                       },
                                       // CCF_UPLOAD_AGENT_PUSH
                                       {
                                         "INFO_CCF_UPLOAD_AGENT_PUSH",
                                         "\u30AF\u30E9\u30B9\u30BF\u69CB\u6210\u30D5\u30A1\u30A4\u30EB\u306B\u306F\u3001Enterprise Manager\u306B\u3088\u3063\u3066\u7BA1\u7406\u3055\u308C\u306A\u3044\u30CE\u30FC\u30C9\u306E\u30CE\u30FC\u30C9\u8A73\u7D30\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u76E3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306F\u3001{0}\u3092\u62E1\u5F35\u3057\u59CB\u3081\u308B\u524D\u306B\u3001\u3053\u308C\u3089\u306E\u30CE\u30FC\u30C9\u306B\u30D7\u30C3\u30B7\u30E5\u3055\u308C\u307E\u3059\u3002"
                                       },
                                       {
                                         "SELECTED_TARGETS_MSG_TITLE",
                                         "\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8"
                                       },
                                       // ERROR
                                       {
                                         "ERROR_NO_SELECTED_TARGETS",
                                         "\u62E1\u5F35\u64CD\u4F5C\u7528\u3068\u3057\u3066\u5C11\u306A\u304F\u3068\u30821\u3064\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u62E1\u5F35\u7528\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8FFD\u52A0\u3059\u308B\u306B\u306F\u3001\u300C{0}\u300D\u307E\u305F\u306F\u300C{1}\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_AGENT_VERSION_MISMATCH",
                                         "\u9078\u629E\u3057\u305F1\u3064\u4EE5\u4E0A\u306E\u30BF\u30FC\u30B2\u30C3\u30C8: {0}\u304C\u30D0\u30FC\u30B8\u30E7\u30F3{1}\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306B\u3088\u3063\u3066\u3001\u9078\u629E\u3057\u305F\u53C2\u7167\u30DB\u30B9\u30C8{2}\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u7BA1\u7406\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u308C\u3089\u306E\u30DB\u30B9\u30C8\u3092\u4F7F\u7528\u305B\u305A\u306B\u7D9A\u884C\u3059\u308B\u304B\u3001\u3053\u308C\u3089\u306E\u30DB\u30B9\u30C8\u3092\u9078\u629E\u3057\u3088\u3046\u3068\u3059\u308B\u524D\u306B\u3001\u3053\u308C\u3089\u306E\u30DB\u30B9\u30C8\u4E0A\u306E\u7BA1\u7406\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_AGENT_TZ_MISMATCH",
                                         "\u9078\u629E\u3057\u305F1\u3064\u4EE5\u4E0A\u306E\u30BF\u30FC\u30B2\u30C3\u30C8: {0}\u304C\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3{1}\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306B\u3088\u3063\u3066\u3001\u9078\u629E\u3057\u305F\u53C2\u7167\u30DB\u30B9\u30C8{2}\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u7BA1\u7406\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u308C\u3089\u306E\u30DB\u30B9\u30C8\u3092\u4F7F\u7528\u305B\u305A\u306B\u7D9A\u884C\u3059\u308B\u304B\u3001\u53C2\u7167\u30DB\u30B9\u30C8\u3068\u4E00\u81F4\u3059\u308B\u3088\u3046\u306B\u3053\u308C\u3089\u306E\u30DB\u30B9\u30C8\u4E0A\u306E\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u3092\u540C\u671F\u5316\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_AGENT_LOC_MISMATCH",

                                         "\u9078\u629E\u3057\u305F1\u3064\u4EE5\u4E0A\u306E\u30BF\u30FC\u30B2\u30C3\u30C8: {0}\u304COracle\u30DB\u30FC\u30E0\u306E\u5834\u6240{1}\u306B\u3042\u308B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306B\u3088\u3063\u3066\u3001\u9078\u629E\u3057\u305F\u53C2\u7167\u30DB\u30B9\u30C8{2}\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u7BA1\u7406\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u3053\u308C\u3089\u306E\u30DB\u30B9\u30C8\u3092\u4F7F\u7528\u305B\u305A\u306B\u7D9A\u884C\u3059\u308B\u304B\u3001\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u540C\u3058\u5834\u6240\u306B\u7F6E\u3044\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },

                                       // TABLES
                                       {
                                         "NEW_TARGETS_TABLE_IS_CRS_REQD",
                                         "\u30AF\u30E9\u30B9\u30BF\u30A6\u30A7\u30A2\u5FC5\u9808"
                                       },
                                       {
                                         "NEW_TARGETS_TABLE_IS_ASM_REQD",
                                         "ASM\u5FC5\u9808"
                                       },
                                       {
                                         "YES",
                                         "\u306F\u3044"
                                       },
                                       {
                                         "NO",
                                         "\u3044\u3044\u3048"
                                       },
                                       // DESCRIPTOR FILE FIELD NAMES
                                       {
                                         "TITLE_PUB_HOST_NAME",
                                         "\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D"
                                       },
                                       {
                                         "TITLE_PRIV_HOST_NAME",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D"
                                       },
                                       {
                                         "TITLE_PRIV_HOST_IP",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP"
                                       },
                                       {
                                         "TITLE_VIP_HOST_NAME",
                                         "\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D"
                                       },
                                       {
                                         "TITLE_VIP_HOST_IP",
                                         "\u4EEE\u60F3IP"
                                       },
                                       {
                                         "TITLE_SUBNET",
                                         "\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30B5\u30D6\u30CD\u30C3\u30C8"
                                       },
                                       {
                                         "TITLE_NODE_LIVELINESS",
                                         "\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u306E\u4F7F\u7528\u53EF\u80FD\u6027"
                                       },
                                       // VALIDATION MESSAGES
                                       {
                                         "PREREQ_COMP_EMPTY",
                                         "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AB\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
                                       },
                                       {
                                         "ERROR_BAD_CHAR_PUB_HOST_NAME",
                                         "1\u3064\u4EE5\u4E0A\u306E\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u306B\u4E0D\u6B63\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u306B\u6B21\u306E\u6587\u5B57\u3092\u542B\u3081\u306A\u3044\u3067\u304F\u3060\u3055\u3044 - \"{0}\"\u3002"
                                       },
                                       {
                                         "ERROR_BAD_CHAR_PRIV_HOST_NAME",
                                         "1\u3064\u4EE5\u4E0A\u306E\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u306B\u4E0D\u6B63\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u306B\u6B21\u306E\u6587\u5B57\u3092\u542B\u3081\u306A\u3044\u3067\u304F\u3060\u3055\u3044 - \"{0}\"\u3002"
                                       },
                                       {
                                         "ERROR_BAD_CHAR_VIP_HOST_NAME",
                                         "1\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u306B\u4E0D\u6B63\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u306B\u6B21\u306E\u6587\u5B57\u3092\u542B\u3081\u306A\u3044\u3067\u304F\u3060\u3055\u3044 - \"{0}\"\u3002"
                                       },
                                       {
                                         "ERROR_BAD_CHAR_PRIV_HOST_IP",
                                         "1\u3064\u4EE5\u4E0A\u306E\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u306B\u4E0D\u6B63\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u306B\u6B21\u306E\u6587\u5B57\u3092\u542B\u3081\u306A\u3044\u3067\u304F\u3060\u3055\u3044 - \"{0}\"\u3002"
                                       },
                                       {
                                         "ERROR_BAD_CHAR_VIP_HOST_IP",
                                         "1\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3IP\u306B\u4E0D\u6B63\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u4EEE\u60F3IP\u306B\u6B21\u306E\u6587\u5B57\u3092\u542B\u3081\u306A\u3044\u3067\u304F\u3060\u3055\u3044 - \"{0}\"\u3002"
                                       },
                                       {
                                         "ERROR_INVALID_PUB_HOST_NAME",
                                         "\u6307\u5B9A\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306ADNS\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_INVALID_PRIV_HOST_NAME",
                                         "\u6307\u5B9A\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306ADNS\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_INVALID_VIP_HOST_NAME",
                                         "\u6307\u5B9A\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u304C\u7121\u52B9\u3067\u3059\u3002\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306ADNS\u540D\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_INVALID_PRIV_HOST_IP",
                                         "\u6307\u5B9A\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u304C\u7121\u52B9\u3067\u3059\u3002\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306AIP\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_INVALID_VIP_HOST_IP",
                                         "\u6307\u5B9A\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3IP\u304C\u7121\u52B9\u3067\u3059\u3002\u4EEE\u60F3IP\u306B\u306F\u5FC5\u305A\u6709\u52B9\u306AIP\u30A2\u30C9\u30EC\u30B9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PUB_NODE_LIST",
                                         "\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u30EA\u30B9\u30C8\u306B\u91CD\u8907\u30A8\u30F3\u30C8\u30EA\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30CE\u30FC\u30C9\u306E\u9078\u629E\u306F1\u56DE\u306E\u307F\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PRIV_NODE_LIST",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u30EA\u30B9\u30C8\u306B\u91CD\u8907\u30A8\u30F3\u30C8\u30EA\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u306E\u5024\u306F\u3001\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u30FB\u30EA\u30B9\u30C8\u5185\u306E1\u3064\u306E\u30DB\u30B9\u30C8\u306E\u307F\u306B\u5BFE\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_VIRTUAL_NODE_LIST",
                                         "\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u30EA\u30B9\u30C8\u306B\u91CD\u8907\u30A8\u30F3\u30C8\u30EA\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u306E\u5024\u306F\u3001\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u30FB\u30EA\u30B9\u30C8\u5185\u306E1\u3064\u306E\u30DB\u30B9\u30C8\u306E\u307F\u306B\u5BFE\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PRIV_IP_LIST",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u30A2\u30C9\u30EC\u30B9\u30FB\u30EA\u30B9\u30C8\u306B\u91CD\u8907\u30A8\u30F3\u30C8\u30EA\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u30A2\u30C9\u30EC\u30B9\u306E\u5024\u306F\u3001\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u30FB\u30EA\u30B9\u30C8\u5185\u306E1\u3064\u306E\u30DB\u30B9\u30C8\u306E\u307F\u306B\u5BFE\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_VIRTUAL_IP_LIST",
                                         "\u4EEE\u60F3IP\u30A2\u30C9\u30EC\u30B9\u30FB\u30EA\u30B9\u30C8\u306B\u91CD\u8907\u30A8\u30F3\u30C8\u30EA\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u4EEE\u60F3IP\u30A2\u30C9\u30EC\u30B9\u306E\u5024\u306F\u3001\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u30FB\u30EA\u30B9\u30C8\u5185\u306E1\u3064\u306E\u30DB\u30B9\u30C8\u306E\u307F\u306B\u5BFE\u3057\u3066\u6307\u5B9A\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PUBNODE_AND_PRIVNODE",
                                         "1\u3064\u4EE5\u4E0A\u306E\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u304C\u3001\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u3068\u540C\u3058\u30DB\u30B9\u30C8\u540D\u3092\u6301\u3063\u3066\u3044\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PRIVNODE_AND_VIPNODE",
                                         "1\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u304C\u3001\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8\u30FB\u30DB\u30B9\u30C8\u540D\u3068\u540C\u3058\u30DB\u30B9\u30C8\u540D\u3092\u6301\u3063\u3066\u3044\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PUBNODE_AND_VIPNODE",
                                         "\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DB\u30B9\u30C8\u540D\u304C1\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3\u30DB\u30B9\u30C8\u540D\u3068\u540C\u3058\u30DB\u30B9\u30C8\u540D\u3092\u6301\u3063\u3066\u3044\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_DUP_PRIVIP_AND_VIPIP",
                                         "\u30D7\u30E9\u30A4\u30D9\u30FC\u30C8IP\u304A\u3088\u30731\u3064\u4EE5\u4E0A\u306E\u4EEE\u60F3IP\u306E\u4E21\u65B9\u3067\u540C\u3058IP\u30A2\u30C9\u30EC\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"
                                       },
                                       {
                                         "ERROR_SUBNET_MISMATCH",
                                         "\u9078\u629E\u3057\u305F\u30DB\u30B9\u30C8\u306F\u540C\u3058\u30B5\u30D6\u30CD\u30C3\u30C8\u306B\u5C5E\u3057\u3066\u3044\u307E\u305B\u3093\u3002\u62E1\u5F35\u64CD\u4F5C\u5BFE\u8C61\u306B\u306F\u3001\u540C\u3058\u30B5\u30D6\u30CD\u30C3\u30C8\u306B\u5C5E\u3059\u308B\u30DB\u30B9\u30C8\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
                                       },
                                       {
                                         "ERROR_NODES_UNREACHABLE",
                                         "\u6B21\u306E\u30CE\u30FC\u30C9\u306F\u4F7F\u7528\u4E0D\u53EF\u3067\u3059 - {0}"
                                       },
                                       {
                                         "ERROR_PREREQ_COMP_EMPTY",
                                         "\u73FE\u5728\u306E\u30C7\u30D7\u30ED\u30A4\u306B\u306F\u3001\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u7528\u306E\u30B9\u30C6\u30C3\u30D7\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0({0})\u306E\u524D\u63D0\u6761\u4EF6\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u3042\u308A\u307E\u305B\u3093\u3002"
                                       },
                                       {
                                         "INFO_PREREQ_COMP_OVERRIDE",
                                         "\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3092\u4E0A\u66F8\u304D\u3059\u308B\u306B\u306F\u3001\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8\u30FB\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u3092\u985E\u4F3C\u4F5C\u6210\u3057\u3066\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u306E\u30B9\u30C6\u30C3\u30D7\u3092\u7121\u52B9\u306B\u3057\u3001\u3053\u306E\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002"
                                       },
                                       {
                                         "WARNING_PREREQ_COMP_OVERRIDE",
                                         "\u73FE\u5728\u306E\u30C7\u30D7\u30ED\u30A4\u306B\u306F\u3001\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u7528\u306E\u30B9\u30C6\u30C3\u30D7\u304C\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0{0}\u306E\u524D\u63D0\u6761\u4EF6\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u3042\u308A\u307E\u305B\u3093\u3002\u524D\u63D0\u6761\u4EF6\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3057\u3066\u304B\u3089\u7D9A\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u307E\u305F\u306F\u3001\u300C\u8B66\u544A\u3092\u7121\u8996\u3057\u3066\u767A\u884C\u300D\u3092\u9078\u629E\u3057\u3066\u3001\u524D\u63D0\u6761\u4EF6\u30C1\u30A7\u30C3\u30AF\u3092\u30B9\u30AD\u30C3\u30D7\u3067\u304D\u307E\u3059\u3002"
                                       },
                                       {
                                         "TITLE_SUBMIT_PROC",
                                         "\u767A\u884C\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u3067\u306E\u30A8\u30E9\u30FC"
                                       },
                                       {
                                         "ERROR_SUBMIT_PROC_DISC",
                                         "\u4F8B\u5916\u306E\u30B9\u30BF\u30C3\u30AF\u30FB\u30C8\u30EC\u30FC\u30B9\u304C\u4E0B\u306B\u8868\u793A\u3055\u308C\u307E\u3059"
                                       },
                                       {
                                         "ERROR_SUBMIT_PROC_UN_DISC",
                                         "\u4F8B\u5916\u306E\u30B9\u30BF\u30C3\u30AF\u30FB\u30C8\u30EC\u30FC\u30B9\u3092\u5C55\u958B\u3057\u3066\u8868\u793A\u3057\u307E\u3059"
                                       },
                                       {
                                         "WARNING_DATABASENAME_VALIDATION_MSG",
                                         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u72B6\u614B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u53C2\u7167\u30DB\u30B9\u30C8\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30DB\u30FC\u30E0\u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u3053\u306E\u305F\u3081\u3001\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u767B\u9332\u306E\u30B9\u30C6\u30C3\u30D7\u3067\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u3053\u308C\u3092\u4FEE\u6B63\u3059\u308B\u306B\u306F\u3001<DB_ORACLE_HOME>/bin/emca -config centralagent db -cluster\u3092\u5B9F\u884C\u3057\u307E\u3059\u3002\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u767B\u9332\u304C\u6B63\u5E38\u306B\u7D42\u4E86\u3057\u305F\u3089\u3001\u30A8\u30E9\u30FC\u3092\u7121\u8996\u3057\u3066\u5B9F\u884C\u3092\u7D9A\u884C\u3067\u304D\u307E\u3059",

                                       },
                                       {
                                         "WARNING_DATABASENAME_VALIDATION",
                                         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u72B6\u614B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",

                                       }
                                     };
}

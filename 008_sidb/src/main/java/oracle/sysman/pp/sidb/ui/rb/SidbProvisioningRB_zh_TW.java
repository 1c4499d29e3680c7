/*
 * Supplies localized display text for a single-instance database provisioning workflow and its
 * wizard pages, as a java.util.ListResourceBundle found by ResourceBundle.getBundle through the
 * _zh_TW suffix on the base name. All the text lives in one static table of key/value pairs. The
 * keys cover several areas: workflow phase, directive and job names with their descriptions; page
 * headers and instructions; target-table column labels; validation and credential error messages;
 * and sysctl settings. getContents is the only logic, and it hands that table to the
 * ListResourceBundle machinery, which turns it into key lookups. Callers pass the same keys used
 * by the base bundle.
 */
package oracle.sysman.pp.sidb.ui.rb;

import java.util.ListResourceBundle;

/**
 * Locale variant of the bundle, selected only by its class name. It must stay public with the
 * implicit no-argument constructor so ResourceBundle.getBundle can find and instantiate it by
 * reflection. If a key is absent here, the lookup falls back along the parent chain, such as the
 * language-only or base bundle. That way a partly translated table still resolves every key, but
 * it shows untranslated text for the missing ones.
 */
public class SidbProvisioningRB_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get the raw pairs, each row being a key followed by its
   * value. The superclass builds its lookup map from them before the first getObject or getString
   * resolves. A null key or value in any row makes that load throw NullPointerException. If a key
   * appears twice, the later row replaces the earlier one in the map, so keys must stay unique.
   * The method returns the shared static array itself rather than a fresh copy, so nothing should
   * write into it.
   */
  @Override
  public Object[][] getContents()
  {
    // contents is declared Object[][] but built as a String[][]. Its rows are String arrays, so
    // getString and getObject both work for every key, and storing a non-String value into a row
    // throws ArrayStoreException. Long values are split across several + concatenated literals,
    // and some end with + "", which adds nothing; each value is still one string. Values with a
    // {0} marker, such as the *_DET_ERR_MSG and CREDS_SEG_* entries, are patterns that need one
    // argument substituted before display. Some keys share identical text, such as
    // PHASE_COPY_CLONE_ZIP and JOB_COPY_CLONE_ZIP, but they are separate entries, so changing one
    // does not change the other.
    return contents;
  }

  // ===========================
  // Workflow/phase/step
  // ===========================

  static final Object[][] contents = new String[][] {

  new String[] { "DIR_DISCOVERY_NAME", "\u5C0B\u627E\u76EE\u6A19" },

  new String[] { "DIR_DISCOVERY_DESC", "\u57F7\u884C\u76EE\u6A19\u5C0B\u627E\u4E26\u5728 Enterprise Manager \u8A3B\u518A\u65B0\u76EE\u6A19." },

  new String[] { "PHASE_HDR_DB_VERIFY", "\u8CC7\u6599\u5EAB\u9A57\u8B49" },

  new String[] { "PHASE_DESC_DB_VERIFY", "\u9A57\u8B49\u6240\u6709\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u7684\u8CC7\u6599\u5EAB\u5B89\u88DD." },

  new String[] { "DIR_HDR_DB_VERIFY", "\u57F7\u884C\u8CC7\u6599\u5EAB\u9A57\u8B49" },

  new String[] { "DIR_DESC_DB_VERIFY", "\u5728\u6BCF\u500B\u4E3B\u6A5F\u57F7\u884C\u8CC7\u6599\u5EAB\u9A57\u8B49\u516C\u7528\u7A0B\u5F0F." },

  new String[] { "DIR_ATTACH_HOME_NAME", "\u5C07\u672C\u4F4D\u76EE\u9304\u9023\u9644\u81F3\u4E3B\u8981\u7522\u54C1\u76EE\u9304" },

  new String[] { "DIR_ATTACH_HOME_DESC",
      "\u5728\u4E3B\u8981\u7522\u54C1\u76EE\u9304\u8A3B\u518A Oracle \u672C\u4F4D\u76EE\u9304. "
          + "\u9019\u662F\u9069\u7528\u65BC\u74B0\u5883\u5065\u5168\u4F46\u5BE6\u969B\u74B0\u5883\u57F7\u884C\u6A5F\u5668"
          + "\u4E0A\u6C92\u6709\u7DE8\u8B6F\u5668\u548C\u9023\u7D50\u5668\u7684\u7279\u6B8A\u6B65\u9A5F. \u6CE8\u610F:"
          + " \u53EA\u6709\u7576\u57F7\u884C\u8907\u88FD\u6642\u7684\u4F86\u6E90 Oracle \u672C\u4F4D\u76EE\u9304"
          + "\u8DEF\u5F91\u8207\u76EE\u6A19\u7684\u8DEF\u5F91\u76F8\u540C\u6642, \u6B64\u6B65\u9A5F\u624D\u9069"
          + "\u7528\u65BC UNIX. \u6B64\u6B65\u9A5F\u4E0D\u9069\u7528\u65BC\u4E0D\u540C\u7684\u8DEF\u5F91." },

  new String[] { "PHASE_STAGE_PREREQ_NAME", "\u5B89\u88DD\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5" },

  new String[] { "PHASE_STAGE_PREREQ_DESC", "\u5C07\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5"
      + "\u548C\u4FEE\u6B63\u5143\u4EF6\u5B89\u88DD\u81F3\u5DE5\u4F5C\u76EE"
      + "\u9304\u4F4D\u7F6E." },

  new String[] { "DIR_STAGE_PREREQ_NAME", "\u5B89\u88DD\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u5143\u4EF6" },

  new String[] { "DIR_STAGE_PREREQ_DESC", "\u5728\u9078\u53D6\u7684\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u5B89"
      + "\u88DD\u300C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u300D" + "\u5143\u4EF6." },

  new String[] { "DIR_PREREQ_NAME",
      "\u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5" },

  new String[] { "DIR_PREREQ_DESC",
      "\u5728\u76EE\u524D\u555F\u52D5\u8A2D\u5B9A\u8CC7\u6599\u5EAB\u7684"
          + "\u4E3B\u6A5F\u4E0A\u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700"
          + "\u6C42\u6AA2\u67E5. \u6B64\u6B65\u9A5F\u662F\u91DD\u5C0D Unix"
          + " \u5E73\u53F0\u57F7\u884C\u7684. \u82E5\u672A\u7B26\u5408\u4E00"
          + "\u6216\u591A\u9805\u6700\u4F4E\u5B89\u88DD\u9700\u6C42, \u6B64"
          + "\u6B65\u9A5F\u53EF\u80FD\u6703\u5931\u6557. \u6B64\u6B65\u9A5F"
          + "\u5373\u4F7F\u5931\u6557, \u4E5F\u4E0D\u6703\u5C0E\u81F4\u5EFA"
          + "\u7F6E\u7A0B\u5E8F\u767C\u751F\u554F\u984C." },

  new String[] { "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ",
      "\u6AA2\u67E5\u662F\u5426\u9700\u8981\u4FEE\u6B63" },

  new String[] { "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ", "\u6AA2\u67E5\u662F\u5426\u9700\u8981\u4FEE\u6B63\u7BC0\u9EDE." },

  new String[] { "DIR_PREREQ_EXECUTION_NAME",
      "\u57F7\u884C\u7CFB\u7D71\u4FEE\u6B63" },

  new String[] { "DIR_PREREQ_EXECUTION_DESC",
      "\u91DD\u5C0D\u4E0A\u4E00\u6B65\u7684\u6700\u4F4E\u5B89\u88DD\u9700"
          + "\u6C42\u6AA2\u67E5\u5931\u6557\u9805\u76EE\u57F7\u884C\u7CFB\u7D71"
          + "\u5C64\u6B21\u4FEE\u6B63. \u53EA\u6703\u5728 Unix \u4F5C\u696D"
          + "\u7CFB\u7D71\u57F7\u884C\u6B64\u6B65\u9A5F. \u5982\u679C\u300C"
          + "\u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5"
          + "\u300D\u6B65\u9A5F\u505C\u7528\u6216\u8005\u57F7\u884C\u6210\u529F"
          + ", \u5C31\u6703\u7565\u904E\u6B64\u6B65\u9A5F. \u6B64\u6B65"
          + "\u9A5F\u9700\u8981\u4EE5\u5177\u7CFB\u7D71\u7BA1\u7406\u8005"
          + "\u6B0A\u9650\u4E4B\u4F7F\u7528\u8005\u7684 sudo \u6B0A\u9650\u57F7\u884C." },

  new String[] { "DIR_PREREQ_ONLY_EXECUTION_NAME",
      "\u9A57\u8B49\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5" },

  new String[] { "DIR_PREREQ_ONLY_EXECUTION_DESC",
      "\u5728\u8981\u555F\u52D5\u8A2D\u5B9A\u53E2\u96C6\u7684\u7BC0\u9EDE"
          + "\u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5."
          + " \u6B64\u6B65\u9A5F\u82E5\u767C\u751F\u4EFB\u4F55\u5931\u6557,"
          + " \u5373\u8868\u793A\u6709\u4E00\u6216\u591A\u9805\u6700\u4F4E"
          + "\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u5C1A\u672A\u81EA\u52D5"
          + "\u4FEE\u6B63, \u5FC5\u9808\u624B\u52D5\u52A0\u4EE5\u4FEE\u6B63."
          + " \u5EFA\u8B70\u60A8\u4FEE\u6B63\u554F\u984C, \u7136\u5F8C\u5728"
          + "\u5931\u6557\u7684\u7BC0\u9EDE\u91CD\u65B0\u57F7\u884C\u6B64"
          + "\u6B65\u9A5F. \u6B64\u6B65\u9A5F\u662F\u91DD\u5C0D Unix \u4F5C"
          + "\u696D\u7CFB\u7D71\u57F7\u884C\u7684. \u5982\u679C\u300C\u57F7"
          + "\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u300D" + "\u6B65\u9A5F\u505C\u7528\u6216\u662F\u57F7\u884C\u6210\u529F, \u5247"
          + "\u6703\u7565\u904E\u6B64\u6B65\u9A5F." },

  new String[] { "DIR_PREREQ_WIN_EXECUTION_NAME",
      "\u5728 Windows \u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5" },

  new String[] { "DIR_PREREQ_WIN_EXECUTION_DESC",
      "\u5728\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5."
          + " \u6703\u91DD\u5C0D Windows \u5E73\u53F0\u555F\u7528\u6B64\u6B65\u9A5F." },

  new String[] { "DIR_CONFIGURE_SYSCTL_NAME", "Sysctl \u7D44\u614B" },

  new String[] { "DIR_CONFIGURE_SYSCTL_DESC", "\u85C9\u7531\u66F4\u65B0 IPV4/IPV6 \u548C\u6838\u5FC3"
      + " (Kernel) \u53C3\u6578\u4FEE\u6539 sysctl.conf " + "(\u9700\u8981\u5177\u7CFB\u7D71\u7BA1\u7406"
      + "\u8005\u6B0A\u9650\u4E4B\u4F7F\u7528\u8005" + "\u8EAB\u5206\u7684 sudo \u6B0A\u9650)." },

  new String[] { "SIDB_DESC", "\u8CC7\u6599\u5EAB\u555F\u52D5\u8A2D\u5B9A" },

  new String[] { "SIDBDP", "Oracle \u8CC7\u6599\u5EAB\u555F\u52D5\u8A2D\u5B9A" },

  new String[] { "SIDBDP_DESC",
      "\u6B64\u7A0B\u5E8F\u6703\u5B89\u88DD\u6216\u8907\u88FD\u55AE\u4E00"
          + "\u57F7\u884C\u8655\u7406\u8CC7\u6599\u5EAB\u672C\u4F4D\u76EE\u9304, "
          + "\u4E26\u5728\u9078\u53D6\u7684\u4E3B\u6A5F\u4E0A\u8A2D\u5B9A\u8CC7"
          + "\u6599\u5EAB. \u5B83\u7B26\u5408 Oracle Database Installation"
          + " Guide \u6307\u793A\u7684\u6700\u4F73\u5BE6\u884C." },

  // Compute Init Deployment procedure
  new String[] { "COMPUTE_INIT_DP", "\u8D77\u59CB\u5EFA\u7F6E\u7A0B\u5E8F" },

  new String[] { "COMPUTE_INIT_DP_DESC",
      "\u8D77\u59CB\u76EE\u524D\u7684\u300C\u5EFA\u7F6E\u7A0B\u5E8F\u300D"
          + "\u57F7\u884C. \u8ACB\u52FF\u505C\u7528\u6216\u522A\u9664\u6B64"
          + "\u6B65\u9A5F." },

  new String[] { "PHASE_SIDB_PREREQ_FIXUP", "\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u548C\u4FEE\u6B63" },

  new String[] { "PHASE_SIDB_PREREQ_FIXUP_DESC",
      "\u6703\u5728\u6BCF\u500B\u76EE\u6A19\u4E3B\u6A5F\u57F7\u884C\u6700"
          + "\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u548C\u4FEE\u6B63." },

  new String[] { "COMP_SIDB_PREREQ_FIXUP", "\u6700\u4F4E\u5B89\u88DD\u9700\u6C42\u6AA2\u67E5\u548C\u4FEE\u6B63\u6B65\u9A5F" },

  new String[] { "COMP_SIDB_PREREQ_FIXUP_DESC",
      "\u5728\u6240\u6709\u76EE\u6A19\u4E3B\u6A5F\u8A2D\u5B9A\u5B89\u88DD"
          + "\u5340\u4E26\u57F7\u884C\u6700\u4F4E\u5B89\u88DD\u9700\u6C42"
          + "\u6AA2\u67E5\u548C\u4FEE\u6B63 (\u9700\u8981\u4EE5\u5177\u7CFB\u7D71"
          + "\u7BA1\u7406\u8005\u6B0A\u9650\u4E4B\u4F7F\u7528\u8005\u7684 sudo \u6B0A\u9650"
          + "\u57F7\u884C)." },

  new String[] { "PHASE_PREPARE_CLONE_ZIP", "\u8CC7\u6599\u5EAB\u5B58\u6A94" },

  new String[] { "PHASE_PREPARE_CLONE_ZIP_DESC",
      "\u6703\u5C07\u4F86\u81EA\u53C3\u7167\u4E3B\u6A5F\u7684\u8CC7\u6599"
          + "\u5EAB Oracle \u672C\u4F4D\u76EE\u9304\u5B58\u6A94." },

  new String[] { "DIR_PREPARE_CLONE_ZIP", "\u8CC7\u6599\u5EAB\u5B58\u6A94" },

  new String[] { "DIR_PREPARE_CLONE_ZIP_DESC",
      "\u6E96\u5099\u8CC7\u6599\u5EAB Oracle \u672C\u4F4D\u76EE\u9304\u7684"
          + "\u5B58\u6A94. \u6703\u4F7F\u7528\u53C3\u7167\u4E3B\u6A5F\u7684\u8CC7"
          + "\u6599\u5EAB Oracle \u672C\u4F4D\u76EE\u9304\u4F86\u6E96\u5099"
          + "\u5B58\u6A94." },

  new String[] { "PHASE_COPY_CLONE_ZIP", "\u8907\u88FD\u8907\u88FD\u7684 (Clone) \u8CC7\u6599\u5EAB\u5B58\u6A94" },

  new String[] { "PHASE_COPY_CLONE_ZIP_DESC",
      "\u5C07\u53C3\u7167\u4E3B\u6A5F\u7684\u8CC7\u6599\u5EAB\u5B58\u6A94"
          + "\u8907\u88FD\u5230\u9700\u8981\u8CC7\u6599\u5EAB Oracle \u672C"
          + "\u4F4D\u76EE\u9304\u4EE5\u555F\u7528\u8907\u88FD\u9078\u9805\u7684"
          + "\u76EE\u6A19\u4E3B\u6A5F." },

  new String[] { "JOB_COPY_CLONE_ZIP", "\u8907\u88FD\u8907\u88FD\u7684 (Clone) \u8CC7\u6599\u5EAB\u5B58\u6A94" },

  new String[] { "JOB_COPY_CLONE_ZIP_DESC",
      "\u5C07\u53C3\u7167\u4E3B\u6A5F\u7684\u8CC7\u6599\u5EAB\u5B58\u6A94"
          + "\u8907\u88FD\u5230\u9700\u8981\u8CC7\u6599\u5EAB Oracle \u672C"
          + "\u4F4D\u76EE\u9304\u4EE5\u555F\u7528\u8907\u88FD\u9078\u9805\u7684"
          + "\u76EE\u6A19\u4E3B\u6A5F." },

  new String[] { "DIR_UNZIP_CLONE_ZIP", "\u5B89\u88DD\u8907\u88FD\u8CC7\u6599\u5EAB\u5B58\u6A94" },

  new String[] { "DIR_UNZIP_CLONE_ZIP_DESC",
      "\u5C07\u8CC7\u6599\u5EAB\u5B58\u6A94\u5B89\u88DD\u5230\u76EE\u6A19"
          + "\u4E3B\u6A5F\u4E0A\u7684\u8CC7\u6599\u5EAB Oracle \u672C\u4F4D"
          + "\u76EE\u9304, \u4EE5\u555F\u7528\u8907\u88FD\u9078\u9805." },

  new String[] { "PHASE_PREPARE_STAGE_AREA", "\u6E96\u5099\u8CC7\u6599\u5EAB\u5B89\u88DD\u5340" },

  new String[] { "PHASE_PREPARE_STAGE_AREA_DESC", "\u5728\u6240\u6709\u76EE\u6A19\u4E3B\u6A5F"
      + "\u6E96\u5099\u8CC7\u6599\u5EAB\u5B89\u88DD\u5340." },

  new String[] { "COMP_STAGE_SETUP", "\u8A2D\u5B9A\u8CC7\u6599\u5EAB\u5B89\u88DD\u5340" },

  new String[] { "COMP_STAGE_SETUP_DESC",
      "\u8A2D\u5B9A\u5F9E\u7522\u54C1\u4F86\u6E90\u672C\u4F4D\u76EE\u9304"
          + "\u5B89\u88DD\u4E4B\u8CC7\u6599\u5EAB\u7684\u300C\u5B89\u88DD\u5340"
          + "\u300D." },

  new String[] { "COMP_STAGE_GOLD_SETUP_DESC",
      "\u8A2D\u5B9A\u5F9E\u8EDF\u9AD4\u5F71\u50CF\u5B89\u88DD\u4E4B\u8CC7"
          + "\u6599\u5EAB\u7684\u300C\u5B89\u88DD\u5340\u300D." },

  new String[] { "PHASE_DEPLOY_DB", "\u5EFA\u7F6E Oracle \u8CC7\u6599\u5EAB" },

  new String[] { "PHASE_DEPLOY_DB_DESC",
      "\u6E96\u5099\u7528\u4EE5\u555F\u52D5\u8A2D\u5B9A\u8CC7\u6599\u5EAB\u7684"
          + "\u8CC7\u6599\u5EAB\u5B89\u88DD\u5340." },

  new String[] { "DIR_DEPLOY_DB", "\u5B89\u88DD/\u8907\u88FD Oracle \u8CC7\u6599\u5EAB" },

  new String[] { "DIR_DEPLOY_DB_DESC", "\u5B89\u88DD Oracle \u8CC7\u6599\u5EAB"
      + "\u8EDF\u9AD4\u4F4D\u5143." },

  new String[] { "PHASE_ROOT_SCRIPTS", "Root \u547D\u4EE4\u6A94" },

  new String[] { "PHASE_ROOT_SCRIPTS_DESC",
      "\u57F7\u884C oraInstroot.sh \u548C root.sh (\u9700\u8981\u4EE5\u5177"
          + "\u7CFB\u7D71\u7BA1\u7406\u8005\u6B0A\u9650\u4E4B\u4F7F\u7528\u8005"
          + "\u7684 sudo \u6B0A\u9650\u57F7\u884C)." },

  new String[] { "DIR_ROOT_SCRIPTS", "Root \u547D\u4EE4\u6A94" },

  new String[] { "DIR_ROOT_SCRIPTS_DESC", "\u57F7\u884C Root \u547D\u4EE4\u6A94" },

  new String[] { "PHASE_REFESH_HOST_CONF", "\u91CD\u65B0\u6574\u7406\u4E3B\u6A5F\u7D44\u614B" },

  new String[] { "PHASE_REFESH_HOST_CONF_DESC", "\u91CD\u65B0\u6574\u7406\u4E3B\u6A5F\u7D44\u614B" },

  new String[] { "JOB_REFESH_HOST_CONF", "\u91CD\u65B0\u6574\u7406\u4E3B\u6A5F\u7D44\u614B" },

  new String[] { "JOB_REFESH_HOST_CONF_DESC", "\u91CD\u65B0\u6574\u7406\u4E3B\u6A5F\u7D44\u614B." },

  new String[] { "DIR_HDR_CREATE_SPFILE", "\u5EFA\u7ACB SPFile" },

  new String[] { "DIR_DESC_CREATE_SPFILE", "\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u7684 SPfile." },

  new String[] { "PHASE_DB_CONF", "\u8CC7\u6599\u5EAB\u7D44\u614B" },

  new String[] { "PHASE_DB_CONF_DESC", "\u5728\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u57F7\u884C\u8CC7"
      + "\u6599\u5EAB\u7D44\u614B\u5DE5\u5177." },

  new String[] { "COMP_RUN_DB_CONF_TOOLS", "\u57F7\u884C\u8CC7\u6599\u5EAB\u7D44\u614B\u5DE5\u5177" },

  new String[] { "COMP_RUN_DB_CONF_TOOLS_DESC", "\u5728\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u57F7\u884C\u8CC7"
      + "\u6599\u5EAB\u7D44\u614B\u5DE5\u5177." },

  new String[] { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "\u8A3B\u518A\u76EE\u6A19" },

  new String[] { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT_DESC", "\u5728\u4EE3\u7406\u7A0B\u5F0F\u8A3B\u518A\u8CC7\u6599\u5EAB\u76EE\u6A19." },

  new String[] { "PHASE_DISCOVER_NODE", "\u5C0B\u627E\u7BC0\u9EDE" },

  new String[] { "PHASE_DISCOVER_NODE_DESC", "\u5C0B\u627E\u65B0\u7684\u8CC7\u6599\u5EAB\u7BC0\u9EDE" },

  new String[] { "DIR_DISCOVER_NODE", "\u5C0B\u627E\u7BC0\u9EDE" },

  new String[] { "DIR_DISCOVER_NODE_DESC", "\u5C0B\u627E\u65B0\u7684\u8CC7\u6599\u5EAB\u7BC0\u9EDE" },

  new String[] { "PHASE_CLEANUP_STAGE_AREA", "\u6E05\u9664\u8CC7\u6599\u5EAB\u5B89\u88DD\u4F86\u6E90\u5340" },

  new String[] { "PHASE_CLEANUP_STAGE_AREA_DESC", "\u6E05\u9664\u8CC7\u6599\u5EAB\u5B89\u88DD\u5340." },

  new String[] { "DIR_CLEANUP_STAGE_AREA_DESC", "\u57F7\u884C\u7528\u4EE5\u6E05\u9664\u70BA\u8CC7\u6599"
      + "\u5EAB\u5B89\u88DD/\u8907\u88FD\u8A2D\u5B9A\u4E4B\u66AB\u6642\u8CC7"
      + "\u6599\u5EAB\u5B89\u88DD\u5340\u7684\u547D\u4EE4\u6A94." },

  new String[] { "DIR_CLEANUP_STAGE_AREA", "\u6E05\u9664\u8CC7\u6599\u5EAB\u5B89\u88DD"
      + "\u4F86\u6E90\u5340" },

  // ===========================
  // Tooltip Resource Bundle
  // ===========================
  new String[] { "NAV_BAR", "navBar" },

  new String[] { "IGNORE_WARNING_BTN", "\u4E0B\u4E00\u6B65, \u5FFD\u7565\u8B66\u544A" },

  // ===========================
  // Page
  // ===========================
  // Page Headers
  new String[] { "SIDB_SRC_TGT_SEL_PAGE_HDR", "\u9078\u53D6\u4F86\u6E90\u548C\u76EE\u7684\u5730" },

  new String[] { "SIDB_SRC_SEL_PAGE_HDR", "\u9078\u53D6\u4F86\u6E90" },

  new String[] { "SIDB_TGT_SEL_PAGE_HDR", "\u76EE\u7684\u5730\u4E3B\u6A5F\u8A2D\u5B9A\u503C" },

  new String[] { "SIDB_DB_CONF_PAGE_HDR", "\u8CC7\u6599\u5EAB\u7D44\u614B" },

  new String[] { "SIDB_PROPERTY_PAGE_HDR", "\u81EA\u8A02\u6B65\u9A5F\u53C3\u6578" },

  new String[] { "SIDB_REVIEW_PAGE_HDR", "\u8907\u67E5" },

  // Page Instructional Texts
  new String[] { "SIDB_SRC_SEL_PAGE_INTR_TXT",
      "\u9078\u53D6\u4E00\u500B\u4F86\u6E90\u4F86\u5B89\u88DD\u6216\u8907\u88FD\u8CC7"
          + "\u6599\u5EAB\u672C\u4F4D\u76EE\u9304" },

  new String[] { "SIDB_TGT_SEL_PAGE_INTR_TXT", "\u6307\u5B9A\u76EE\u6A19\u8A73\u7D30\u8CC7\u8A0A\u548C\u8B49\u660E\u8CC7\u6599" },

  new String[] { "SIDB_DB_CONF_PAGE_INTR_TXT", "\u8ACB\u8F38\u5165\u4E0B\u5217\u4E0D\u660E\u8B8A\u6578\u7684\u503C."
      + "" },

  new String[] { "SIDB_REVIEW_PAGE_INTR_TXT",
      "\u8907\u67E5\u4E0B\u65B9\u986F\u793A\u6458\u8981\u4E2D, \u60A8\u6240\u9078"
          + "\u64C7\u7684\u9805\u76EE." },

  // Common Sections
  new String[] { "SIDB_SRC_SEL_SEC_HDR", "\u9078\u53D6\u4F86\u6E90" },

  // Source selection Page Strings
  // Installed Home region
  new String[] { "SIDB_SRC_SEL_INST_HOME_OPT", "\u5B89\u88DD\u7684\u672C\u4F4D\u76EE\u9304" },

  // Database Image Field
  new String[] { "SIDB_SRC_SEL_SFT_LIB_OPT", "\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB" },

  new String[] { "SIDB_SRC_SEL_SFT_LIB_CMPT_LBL", "\u5143\u4EF6" },

  new String[] { "SIDB_SRC_SEL_SFT_LIB_CMPT_SHORT_DESC", "\u5F9E\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u9078\u53D6\u4E00\u500B"
      + "\u58D3\u7E2E\u7684 Oracle \u672C\u4F4D\u76EE\u9304\u6216\u8EDF\u9AD4"
      + "\u5F71\u50CF" },

  new String[] { "SIDB_SRC_SEL_SFT_LIB_CMPT_ERR_MSG", "\u300C\u5143\u4EF6\u300D\u6B04\u4F4D\u4E0D\u80FD\u7A7A"
      + "\u767D. \u8ACB\u5F9E\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u9078\u53D6\u4E00"
      + "\u500B\u6709\u6548\u7684\u5143\u4EF6. " },

  new String[] { "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_LBL", "\u4F4D\u7F6E" },

  new String[] { "SIDB_SRC_SEL_SFT_LIB_CMPT_LOC_SHORT_DESC", "\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u4E2D\u5143\u4EF6\u7684\u4F4D"
      + "\u7F6E" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_REFHOST_DET_HDR", "\u4F86\u6E90\u4E3B\u6A5F\u8A73\u7D30\u8CC7\u8A0A" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_REFHOST", "\u4F86\u6E90\u4E3B\u6A5F" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_SRCHOST_LBL", "\u4F86\u6E90\u4E3B\u6A5F" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_SRCHOST_ERR_MSG", "\u53C3\u7167\u4E3B\u6A5F\u540D\u7A31\u4E0D\u80FD\u7A7A\u767D" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_SRCHOST_SHORT_DESC", "\u9078\u53D6\u4E00\u500B\u4F86\u6E90\u4E3B\u6A5F\u4F86\u57F7"
      + "\u884C\u8907\u88FD\u4F5C\u696D" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_ORHOME_LBL", "Oracle \u672C\u4F4D\u76EE\u9304" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_ORHOME_SHORT_DESC",
      "\u6240\u9078\u4F86\u6E90\u4E3B\u6A5F\u7684 Oracle \u672C\u4F4D\u76EE\u9304" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_WORKDIR_LBL", "\u5DE5\u4F5C\u76EE\u9304" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_WORKDIR_ERR_MSG", "\u300C\u5DE5\u4F5C\u76EE\u9304\u300D\u4E0D\u80FD\u7A7A" + "\u767D" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_WORKDIR_INV_ERR_MSG",
      "\u300C\u5DE5\u4F5C\u76EE\u9304\u300D\u5305\u542B\u7121\u6548\u7684" + "\u5B57\u5143. \u8ACB\u63D0\u4F9B\u4E00\u500B\u6709\u6548\u7684\u5DE5" + "\u4F5C\u76EE\u9304." },

  new String[] { "SIDB_SRC_SEL_INST_HOME_WORKDIR_SHORT_DESC", "\u9078\u53D6\u4E00\u500B\u5DE5\u4F5C\u76EE\u9304" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_FIL_TO_EXCL_LBL", "\u8981\u6392\u9664\u7684\u6A94\u6848" },

  new String[] { "SIDB_SRC_SEL_INST_HOME_POUP_HDR",
      "\u9078\u53D6\u4E00\u500B\u73FE\u6709\u7684\u300COracle \u8CC7\u6599\u5EAB\u300D" },

  new String[] { "SIDB_SRC_SEL_COMP_SEL_POUP_HDR", "Oracle \u8CC7\u6599\u5EAB" },

  new String[] { "SIDB_SRC_SEL_COMP_GENERIC_COMP", "\u4E00\u822C\u5143\u4EF6" },

  new String[] { "SIDB_SRC_SEL_COMP_DB_COMP", "Oracle \u8CC7\u6599\u5EAB\u8907\u88FD" },

  new String[] { "SIDB_SRC_HOME_CRED_HDR", "\u4F86\u6E90\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599" },

  // For Target Page
  new String[] { "SIDB_TGT_SEL_SEC_HDR", "\u6307\u5B9A\u76EE\u7684\u5730\u4E3B\u6A5F\u8A2D\u5B9A\u503C" },

  new String[] { "TGT_SEL_INSTR_TXT",
      "\u65B0\u589E\u4E00\u6216\u591A\u500B\u8981\u555F\u52D5\u8A2D\u5B9A"
          + "\u6216\u8907\u88FD Oracle \u8CC7\u6599\u5EAB\u7684\u76EE\u6A19. "
          + "\u60A8\u5FC5\u9808\u5728\u6BCF\u500B\u76EE\u7684\u5730\u7684\u6240"
          +

          "\u6709\u6B04\u4F4D\u4E2D\u8F38\u5165\u503C.\u300COracle \u672C"
          + "\u4F4D\u76EE\u9304\u300D\u548C\u300COracle \u57FA\u672C\u76EE"
          + "\u9304\u300D\u5FC5\u9808\u662F\u7A7A\u767D\u76EE\u9304\u6216\u4E0D"
          + "\u5B58\u5728\u65BC\u4E3B\u6A5F\u4E0A\u7684\u76EE\u9304. \u6BCF"
          + "\u500B\u76EE\u7684\u5730\u4E3B\u6A5F\u90FD\u5FC5\u9808\u8981\u6709"
          + "\u4E00\u500B\u4F9B\u5B58\u653E\u66AB\u5B58\u6A94\u6848\u7684\u5DE5"
          + "\u4F5C\u76EE\u9304." },

  new String[] { "SIDB_TGT_SEL_ERR_MSG", "\u8ACB\u81F3\u5C11\u9078\u53D6\u4E00\u500B\u76EE\u6A19\u4F86"
      + "\u555F\u52D5\u8A2D\u5B9A\u300COracle \u8CC7\u6599\u5EAB\u300D." },

  new String[] { "SIDB_NO_TGT_SELECTED", "\u672A\u9078\u53D6\u4EFB\u4F55\u76EE\u6A19. \u82E5"
      + "\u8981\u9078\u53D6\u65B0\u76EE\u6A19, \u8ACB\u4F7F\u7528\u300C" + "\u65B0\u589E...\u300D\u9078\u9805." },

  new String[] { "SIDB_TGT_SUMMARY_DET", "\u9078\u53D6\u8981\u555F\u52D5\u8A2D\u5B9A\u300COracle \u8CC7\u6599\u5EAB"
      + "\u300D\u7684\u76EE\u6A19" },

  new String[] { "SIDB_TGT_PATH_ERR_MSG", "\u300COracle \u57FA\u672C\u76EE\u9304\u300D,\u300COracle"
      + " \u672C\u4F4D\u76EE\u9304\u300D\u548C\u300C\u5DE5\u4F5C\u76EE\u9304\u300D" + "\u4E0D\u80FD\u7A7A\u767D." },

  new String[] { "SIDB_TGT_CRED_ERR_MSG", "\u672A\u66FF\u6240\u6709\u9078\u53D6\u7684\u76EE\u6A19\u8A2D\u5B9A"
      + "\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599." },

  new String[] { "SIDB_TGT_CRED_EMPTY_ERR_MSG",
      "\u300COracle \u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005\u540D\u7A31\u300D,"
          + "\u300COracle \u672C\u4F4D\u76EE\u9304\u5BC6\u78BC\u300D,\u300C" + "\u4EE3\u7406\u7A0B\u5F0F\u4F7F\u7528\u8005\u540D\u7A31\u300D\u548C\u300C"
          + "\u4EE3\u7406\u7A0B\u5F0F\u5BC6\u78BC\u300D\u6B04\u4F4D\u4E0D\u80FD"
          + "\u7A7A\u767D." },

  // For Target Page(Target Selection Dialog)
  new String[] { "ADD_BTN_NAME", "\u65B0\u589E..." },

  new String[] { "SIDB_TBL_PATH_DD_LBL", "\u8DEF\u5F91" },

  new String[] { "SIDB_TBL_CRED_DD_LBL", "\u8B49\u660E\u8CC7\u6599" },

  new String[] { "SIDB_PATH_DD_OPT_SAME", "\u6240\u6709\u4E3B\u6A5F\u5747\u76F8\u540C" },

  new String[] { "SIDB_PATH_DD_OPT_DIFF", "\u6BCF\u500B\u4E3B\u6A5F\u90FD\u4E0D\u540C" },

  new String[] { "SIDB_CRED_DD_OPT_PREF", "\u504F\u597D\u7684\u8B49\u660E\u8CC7\u6599" },

  new String[] { "SIDB_CRED_DD_OPT_OVR_SAME", "\u8986\u5BEB - \u6240\u6709\u4E3B\u6A5F\u5747\u76F8\u540C" },

  new String[] { "SIDB_CRED_DD_OPT_OVR_DIFF", "\u8986\u5BEB - \u6BCF\u500B\u4E3B\u6A5F\u90FD\u4E0D\u540C" },

  new String[] { "SIDB_TGT_SEL_POUP_HDR", "Oracle Database" },
  new String[] { "TARGET_SELECTION_TABLE_COLUMN_HOST", "\u4E3B\u6A5F\u540D\u7A31" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE", "Oracle \u57FA\u672C\u76EE\u9304" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME", "Oracle \u672C\u4F4D\u76EE\u9304" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR", "\u5DE5\u4F5C\u76EE\u9304" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_USER_NAME", "Oracle \u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005\u540D\u7A31" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_ORACLE_PASSWORD", "Oracle \u672C\u4F4D\u76EE\u9304\u5BC6\u78BC" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_AGENT_USR_NAME", "\u4EE3\u7406\u7A0B\u5F0F\u4F7F\u7528\u8005\u540D\u7A31" },

  new String[] { "TARGET_SELECTION_TABLE_COLUMN_AGENT_PASSWORD", "\u4EE3\u7406\u7A0B\u5F0F\u5BC6\u78BC" },

  new String[] { "TARGET_SELECTION_TABLE_ACTION_REMOVE", "\u79FB\u9664" },

  new String[] { "TARGET_SELECTION_TABLE_ACTION_REMOVE_ALL", "\u5168\u90E8\u79FB\u9664" },

  new String[] { "SIDB_TGT_STAGE_LOC_CHK_TXT", "\u66AB\u5B58\u5230\u5171\u7528\u4F4D\u7F6E" },

  new String[] { "SIDB_TGT_STAGE_LOCATION_LOV_TXT", "\u5171\u7528\u4F4D\u7F6E" },

  new String[] { "SIDB_TGT_STAGE_LOCATION_LOV_TIP_TXT", "\u9019\u53EF\u4EE5\u662F\u4E00\u500B NFS \u639B\u8F09\u4F4D\u7F6E" },

  new String[] { "SIDB_TGT_STAGE_LOCATION_TIP_TXT",
      "\u9078\u53D6\u6B64\u9078\u9805\u53EF\u5C07\u4E8C\u9032\u4F4D\u78BC\u6A94"
          + "\u6848\u66AB\u5B58\u5230\u6B64\u4F4D\u7F6E, \u4E26\u78BA\u4FDD\u7372"
          + "\u5F97\u8F03\u4F73\u7684\u6548\u80FD." },

  new String[] { "COLUMN_ORACLE_BASE_ERR_MSG", "Oracle \u57FA\u672C\u76EE\u9304\u7A7A\u767D" },

  new String[] { "COLUMN_ORACLE_HOME_ERR_MSG", "Oracle \u672C\u4F4D\u76EE\u9304\u7A7A\u767D" },

  new String[] { "COLUMN_WORKING_DIR_ERR_MSG", "\u5DE5\u4F5C\u76EE\u9304\u7A7A\u767D" },

  new String[] { "COLUMN_ORACLE_USER_NAME_ERR_MSG", "Oracle \u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005\u540D\u7A31\u7A7A\u767D" },

  new String[] { "COLUMN_ORACLE_PASSWORD_ERR_MSG", "Oracle \u672C\u4F4D\u76EE\u9304\u5BC6\u78BC\u7A7A\u767D" },

  new String[] { "COLUMN_AGENT_USR_NAME_ERR_MSG", "\u4EE3\u7406\u7A0B\u5F0F\u4F7F\u7528\u8005\u540D\u7A31\u7A7A\u767D" },

  new String[] { "COLUMN_AGENT_PASSWORD_ERR_MSG", "\u4EE3\u7406\u7A0B\u5F0F\u5BC6\u78BC\u7A7A\u767D" },

  new String[] { "COLUMN_ORACLE_BASE_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684 Oracle \u57FA\u672C\u76EE\u9304"
      + "\u7A7A\u767D: {0}" },

  new String[] { "COLUMN_ORACLE_HOME_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684 Oracle \u57FA\u672C\u76EE\u9304"
      + "\u7A7A\u767D: {0}" },

  new String[] { "COLUMN_WORKING_DIR_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684\u5DE5\u4F5C\u76EE\u9304\u7A7A"
      + "\u767D: {0}" },

  new String[] { "COLUMN_ORACLE_USER_NAME_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684\u300COracle \u672C\u4F4D\u76EE"
      + "\u9304\u4F7F\u7528\u8005\u540D\u7A31\u300D\u7A7A\u767D: {0}" },

  new String[] { "COLUMN_ORACLE_PASSWORD_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684\u300COracle \u672C\u4F4D"
      + "\u76EE\u9304\u5BC6\u78BC\u300D\u7A7A\u767D: {0}" },

  new String[] { "COLUMN_AGENT_USR_NAME_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684\u300C\u4EE3\u7406"
      + "\u7A0B\u5F0F\u4F7F\u7528\u8005\u540D\u7A31\u300D\u7A7A\u767D: {0}" },

  new String[] { "COLUMN_AGENT_PASSWORD_DET_ERR_MSG", "\u5F8C\u8FF0\u76EE\u6A19\u7684\u300C\u4EE3\u7406"
      + "\u7A0B\u5F0F\u5BC6\u78BC\u300D\u7A7A\u767D: {0}" },

  new String[] { "COLUMN_ORACLE_USER_NAME_INCORR_DET_ERR_MSG",
      "\u5F8C\u8FF0\u76EE\u6A19\u7684 Oracle "
          + "\u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005"
          + "\u540D\u7A31/\u5BC6\u78BC\u4E0D\u6B63\u78BA"
          + ": {0}. \u8ACB\u6AA2\u67E5\u4F7F\u7528\u8005"
          + "\u540D\u7A31\u7684\u62FC\u5B57\u4E26\u91CD\u65B0"
          + "\u8F38\u5165\u5BC6\u78BC, \u540C\u6642\u78BA\u5B9A"
          + "\u5C07\u5927\u5BEB\u9396\u5B9A\u95DC\u9589." },

  new String[] {
      "COLUMN_AGENT_USR_NAME_INCORR_DET_ERR_MSG",
      "\u5F8C\u8FF0\u76EE\u6A19\u7684\u4EE3\u7406\u7A0B\u5F0F\u4F7F\u7528"
          + "\u8005\u540D\u7A31/\u5BC6\u78BC\u4E0D\u6B63\u78BA: {0}. "
          + "\u8ACB\u6AA2\u67E5\u4F7F\u7528\u8005\u540D\u7A31\u7684\u62FC"
          + "\u5B57\u4E26\u91CD\u65B0\u8F38\u5165\u5BC6\u78BC, \u540C"
          + "\u6642\u78BA\u5B9A\u5C07\u5927\u5BEB\u9396\u5B9A\u95DC\u9589." },

  new String[] { "SIDB_ADDITIONAL_PARAMETER", "\u5176\u4ED6\u53C3\u6578" },

  new String[] { "SIDB_ADDITIONAL_PARAMETER_TIP", "\u7BC4\u4F8B: -invPtrLoc /home/oraInst.loc "
      + "(\u4F7F\u7528\u975E\u9810\u8A2D\u7684 Oracle \u7522\u54C1\u76EE\u9304\u4F4D\u7F6E)" },

  new String[] { "SIDB_STARTER_DB_DETAILS_HDR", "\u8D77\u59CB (Starter) \u8CC7\u6599\u5EAB\u8A73"
      + "\u7D30\u8CC7\u8A0A" },

  new String[] { "SIDB_STARTER_DB_DETAILS_CREATE_DB", "\u5EFA\u7ACB\u8CC7\u6599\u5EAB" },

  new String[] { "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB", "\u4E0D\u5EFA\u7ACB\u8CC7\u6599\u5EAB" },

  new String[] { "SIDB_STARTER_DB_DETAILS_DNC_CREATE_DB_TIP",
      "\u9078\u53D6\u300C\u4E0D\u5EFA\u7ACB\u8CC7" + "\u6599\u5EAB\u300D\u9078\u9805\u5373\u53EF\u7565\u904E\u300C"
          + "\u8CC7\u6599\u5EAB\u7D44\u614B\u300D\u9801" + "\u9762." },

  new String[] { "SIDB_DB_CONFIG_INFORMATION", "\u8CC7\u6599\u5EAB\u7D44\u614B\u8CC7\u8A0A" },

  new String[] { "SIDB_DB_CONFIG_INFO_TXT", "\u6307\u5B9A\u8CC7\u6599\u5EAB\u7D44\u614B\u7279\u6027" },

  new String[] { "SIDB_DB_CONFIG_DETAILS_HDR", "\u8CC7\u6599\u5EAB\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A" },

  // Database Configuration items
  new String[] { "DB_SID", "Oracle \u7CFB\u7D71 ID (SID)" },

  new String[] { "DB_SID_DESC", "\u4E00\u500B\u8CC7\u6599\u5EAB\u81F3\u5C11\u6703\u88AB\u4E00\u500B Oracle"
      + " \u57F7\u884C\u8655\u7406\u6240\u53C3\u7167, \u800C\u6B64\u57F7"
      + "\u884C\u8655\u7406\u662F\u4EE5 SID \u4F86\u8207\u96FB\u8166\u4E0A"
      + "\u7684\u5176\u4ED6\u57F7\u884C\u8655\u7406\u4F5C\u5340\u5225. \u6B64"
      + " SID \u7684\u9577\u5EA6\u4E0D\u80FD\u8D85\u904E 8 \u500B\u5B57"
      + "\u5143. \u8ACB\u4EE5\u9017\u865F\u5340\u9694\u7684\u65B9\u5F0F\u8F38"
      + "\u5165 SID, \u4F8B\u5982: orcl1,orcl2,orcl3. \u6BCF\u4E00\u500B"
      + " SID \u5728\u300C\u6307\u5B9A\u76EE\u7684\u5730\u4E3B\u6A5F\u8A2D"
      + "\u5B9A\u503C\u300D\u4E2D\u5747\u6703\u8A2D\u5B9A\u4E00\u500B\u9806"
      + "\u5E8F\u76F8\u5C0D\u61C9\u7684 ORACLE_HOME. \u82E5\u8981\u5EFA\u7ACB"
      + "\u6240\u6709\u672C\u4F4D\u76EE\u9304\u5747\u5177\u6709\u76F8\u540C"
      + " SID \u7684\u8CC7\u6599\u5EAB, \u8ACB\u8F38\u5165\u4E00\u500B"
      + " SID, \u4F8B\u5982: orcl." },

  new String[] { "DB_SID_SHORT_DESC", "\u300C\u5168\u57DF\u8CC7\u6599\u5EAB\u540D\u7A31\u300D\u5373\u70BA"
      + "\u8CC7\u6599\u5EAB ID" },

  new String[] { "TEMPLATE_NAME", "\u8CC7\u6599\u5EAB\u6A23\u677F\u540D\u7A31" },

  new String[] { "TEMPLATE_NAME_DESC", "\u6307\u5B9A\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u6642\u6240\u8981"
      + "\u4F7F\u7528\u7684\u6A23\u677F\u540D\u7A31. \u5982\u679C\u672A\u6307"
      + "\u5B9A, \u5C07\u6703\u4F7F\u7528\u9810\u8A2D\u6A23\u677F." },

  new String[] { "DOMAIN_NAME", "\u8CC7\u6599\u5EAB\u7DB2\u57DF\u540D\u7A31" },

  new String[] { "DOMAIN_NAME_DESC", "\u6307\u5B9A\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u6642\u6240\u8981\u4F7F\u7528"
      + "\u7684\u7DB2\u57DF\u540D\u7A31. \u5982\u679C\u4E0D\u9700\u8981\u7DB2"
      + "\u57DF\u540D\u7A31, \u60A8\u53EF\u4EE5\u5C07\u6B64\u503C\u7559\u767D."
      + " \u300C\u5168\u57DF\u8CC7\u6599\u5EAB\u540D\u7A31\u300D\u5C07\u6703"
      + "\u4F7F\u7528 SID \u548C\u7DB2\u57DF\u540D\u7A31 (\u4F8B\u5982 orcl"
      + ".mycompany.com) \u4F86\u5EFA\u69CB. " },

  new String[] { "ORADATA_LOC", "\u8CC7\u6599\u5EAB\u6A94\u6848\u4F4D\u7F6E" },

  new String[] { "ORADATA_LOC_DESC", "\u7CFB\u7D71\u5C07\u4F7F\u7528\u6307\u5B9A\u7684\u300C\u8CC7\u6599\u5EAB"
      + "\u6A94\u6848\u4F4D\u7F6E\u300D\u4F5C\u70BA\u8CC7\u6599\u5EAB\u5132\u5B58"
      + "\u4F4D\u7F6E. \u70BA\u4E86\u9054\u5230\u6700\u4F73\u7684\u8CC7\u6599\u5EAB"
      + "\u7D44\u7E54\u548C\u6548\u80FD, Oracle \u5EFA\u8B70\u5C07\u8CC7\u6599\u5EAB"
      + "\u6A94\u6848\u548C\u300COracle \u8EDF\u9AD4\u300D\u5B89\u88DD\u65BC"
      + "\u4E0D\u540C\u7684\u78C1\u789F\u4E0A." },

  new String[] { "RESPONSE_FILE", "\u56DE\u61C9\u6A94\u4F4D\u7F6E" },

  new String[] {
      "RESPONSE_FILE_DESC",
      "\u6307\u5B9A\u76EE\u6A19\u4E3B\u6A5F\u4E0A\u9810\u5148\u5EFA\u7ACB"
          + "\u4E4B\u8CC7\u6599\u5EAB\u7D44\u614B\u56DE\u61C9\u6A94 (\u5C07"
          + "\u7576\u4F5C\u8CC7\u6599\u5EAB\u7D44\u614B) \u7684\u7D55\u5C0D"
          + "\u8DEF\u5F91. \u82E5\u672A\u8F38\u5165\u56DE\u61C9\u6A94, \u5C07"
          + "\u6703\u4F7F\u7528\u9810\u8A2D\u7684\u7D44\u614B\u9078\u9805." },

  new String[] { "DBPASSWORD", "\u8CC7\u6599\u5EAB\u5BC6\u78BC" },

  new String[] { "DBPASSWORD_SHORT_DESC", "SYS, SYSMAN, SYSTEM \u548C DBSNMP \u5E33\u6236\u5747\u5C07"
      + "\u4F7F\u7528\u76F8\u540C\u7684\u5BC6\u78BC" },

  new String[] { "DBPASSWORD_DESC", "SYS, SYSMAN, SYSTEM \u548C DBSNMP " + "\u5E33\u6236\u5747\u4F7F\u7528\u6B64\u5BC6\u78BC." },

  new String[] { "SIDB_DB_CONFIG_CONF_DB_PASSWD", "\u78BA\u8A8D\u8CC7\u6599\u5EAB\u5BC6\u78BC" },

  // Custom step parameter tokens
  new String[] { "PROPERTIES_HEADER", "\u81EA\u8A02\u6B65\u9A5F\u53C3\u6578" },

  new String[] { "NO_VALUE_SPECIFIED", "--\u672A\u6307\u5B9A--" },

  new String[] { "ALL_LIB_STEPS", "\u6240\u6709\u81EA\u8A02\u6B65\u9A5F" },

  new String[] { "LIB_STEP_NAME_PREFIX", "\u6B65\u9A5F: {0}" },

  new String[] { "LIB_STEP", "\u81EA\u8A02\u6B65\u9A5F" },

  new String[] { "PROP_VALUE", "\u7279\u6027\u503C" },

  new String[] { "PROP_VALUE_ERR_MSG", "\u70BA\u6B64\u7279\u6027\u63D0\u4F9B\u6709\u6548\u7684\u503C." },

  new String[] { "MSG_PROP_VALUE_NOT_PROVIDED", "\u70BA\u4E00\u6216\u591A\u500B\u672A\u9023\u7D50\u7279\u6027" + "\u63D0\u4F9B\u7684\u503C\u7121\u6548." },
  new String[] { "HGRID_ERR_MSG",
      "\u60A8\u5FC5\u9808\u70BA\u6240\u6709\u672A\u9023\u7D50\u7279\u6027" + "\u63D0\u4F9B\u6709\u6548\u7684\u503C." },
  // ===========================
  // Error Resource Bundle
  // ===========================

  new String[] { "ERROR", "\u932F\u8AA4" },

  new String[] { "ERROR_MSG", "\u8ACB\u4FEE\u6B63\u4E0B\u5217\u932F\u8AA4, \u7136\u5F8C\u518D\u8A66\u4E00\u6B21." + "" },

  new String[] { "INFO", "\u8CC7\u8A0A" },

  new String[] { "WARN", "\u8B66\u544A" },

  // ===========================
  // CredentialsSection Resource Bundle
  // ===========================

  new String[] { "CREDS_SEG_TITLE_ALL_USERNAME", "\u6240\u6709\u672C\u4F4D\u76EE\u9304\u7684\u4F7F\u7528\u8005\u540D\u7A31" },

  new String[] { "CREDS_SEG_TITLE_ALL_PASSWORD", "\u6240\u6709\u672C\u4F4D\u76EE\u9304\u7684\u5BC6\u78BC" },

  new String[] { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "\u63D0\u4F9B\u7528\u65BC {0} \u4E4B\u6240\u6709\u672C\u4F4D"
      + "\u76EE\u9304\u7684\u4F7F\u7528\u8005\u540D\u7A31." },

  new String[] { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "\u63D0\u4F9B\u7528\u65BC {0} \u4E4B\u6240\u6709\u672C\u4F4D\u76EE"
      + "\u9304\u7684\u5BC6\u78BC." },

  new String[] { "CREDS_SEG_FIELD_ERROR_USERNAME_EMPTY", "{0} \u7684\u4F7F\u7528\u8005\u540D\u7A31\u7A7A\u767D." },

  new String[] { "CREDS_SEG_FIELD_ERROR_PASSWORD_EMPTY", "{0} \u7684\u5BC6\u78BC\u7A7A\u767D." },

  new String[] { "CREDS_SEG_TITLE_EACH_USERNAME", "\u6BCF\u4E00\u500B\u672C\u4F4D\u76EE\u9304\u7684\u4F7F\u7528\u8005\u540D\u7A31" },

  new String[] { "CREDS_SEG_TITLE_EACH_PASSWORD", "\u6BCF\u4E00\u500B\u672C\u4F4D\u76EE\u9304\u7684\u5BC6\u78BC" },

  new String[] { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
      "\u672A\u6307\u5B9A\u4E00\u6216\u591A\u500B\u672C\u4F4D\u76EE\u9304"
          + "\u7684\u4F7F\u7528\u8005\u540D\u7A31. \u8ACB\u78BA\u5B9A\u5DF2"
          + "\u7D93\u70BA {0} \u6307\u5B9A\u8981\u7528\u65BC\u6BCF\u4E00"
          + "\u500B\u672C\u4F4D\u76EE\u9304\u7684\u4F7F\u7528\u8005\u540D" + "\u7A31." },
  new String[] { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
      "\u672A\u6307\u5B9A\u4E00\u6216\u591A\u500B\u672C\u4F4D\u76EE\u9304"
          + "\u7684\u5BC6\u78BC. \u8ACB\u78BA\u5B9A\u5DF2\u7D93\u70BA {0}" + " \u6307\u5B9A\u8981\u7528\u65BC\u6BCF\u4E00\u500B\u672C\u4F4D\u76EE"
          + "\u9304\u7684\u5BC6\u78BC." },
  new String[] { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
      "\u6240\u6709\u672C\u4F4D\u76EE\u9304\u7684\u4F7F\u7528\u8005\u540D"
          + "\u7A31\u5C0D {0} \u800C\u8A00\u7121\u6548." },
  new String[] { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
      "\u6240\u6709\u672C\u4F4D\u76EE\u9304\u7684\u5BC6\u78BC\u5C0D {0}" + " \u800C\u8A00\u7121\u6548." },
  new String[] { "CREDS_SEG_FIELD_ERROR_USERNAME_INVALID",
      "{0} \u7684\u4F7F\u7528\u8005\u540D\u7A31\u7121\u6548." },
  new String[] { "CREDS_SEG_FIELD_ERROR_PASSWORD_INVALID", "{0} \u7684\u5BC6\u78BC\u7121\u6548." },
  new String[] { "SIDB_CRED_HOST_INVALID",
      "\u63D0\u4F9B\u7D66\u4E3B\u6A5F\u8B49\u660E\u8CC7\u6599\u7684\u4F7F\u7528"
          + "\u8005\u540D\u7A31\u6216\u5BC6\u78BC\u7121\u6548" },
  new String[] { "SIDB_CRED_AGENT_INVALID",
      "\u63D0\u4F9B\u7D66\u4EE3\u7406\u7A0B\u5F0F\u8B49\u660E\u8CC7\u6599"
          + "\u7684\u4F7F\u7528\u8005\u540D\u7A31\u6216\u5BC6\u78BC\u7121" + "\u6548" },
  // ===========================
  // Review Resource Bundle
  // ===========================

  new String[] { "REVIEW_HEADER_SCHEDULE", "\u6392\u7A0B" },

  // ===========================
  // Sysctl Resource Bundle
  // ===========================

  new String[] { "MODE", "\u6A21\u5F0F" },

  new String[] { "MODE_DESC", "Sysctl \u7D44\u614B\u7684\u6A21\u5F0F, \u4F8B\u5982: append." },

  new String[] { "REFERENCE_FILE", "\u53C3\u7167\u6A94" },

  new String[] { "REFERENCE_FILE_DESC", "Sysctl \u7D44\u614B\u6A94, \u4F8B\u5982: sysctl.conf." },

  new String[] { "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_TITLE", "\u9078\u64C7\u7684 RAC \u5143\u4EF6" },

  new String[] { "SIDB_SRC_SEL_RAC_COMPONENT_ERROR_DESC",
      "\u60A8\u5DF2\u7D93\u9078\u53D6\u4E00\u500B RAC \u8CC7\u6599\u5EAB"
          + "\u672C\u4F4D\u76EE\u9304\u8EDF\u9AD4\u5F71\u50CF\u4F86\u8907"
          + "\u88FD\u55AE\u4E00\u57F7\u884C\u8655\u7406\u8CC7\u6599\u5EAB"
          + "\u672C\u4F4D\u76EE\u9304. \u8ACB\u91DD\u5C0D\u6B64\u7528\u9014"
          + "\u9078\u64C7\u4E00\u500B\u57F7\u884C\u8655\u7406\u8CC7\u6599\u5EAB"
          + "\u672C\u4F4D\u76EE\u9304\u8EDF\u9AD4\u5F71\u50CF." }
  };

}

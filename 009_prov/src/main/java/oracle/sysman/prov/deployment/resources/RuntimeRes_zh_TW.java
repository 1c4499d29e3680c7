/*
 * Supplies Traditional Chinese (zh_TW) texts for deployment runtime messages, each keyed by a code
 * such as DEPLOY-18003. A ResourceBundle lookup for the zh_TW locale selects this class by its
 * name suffix. It then reads the table through getContents and returns the text stored under the
 * requested code. Some texts carry numbered placeholders, from {0} up to {3}, which the caller
 * fills in when it formats the message.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method to supply. Key lookup, caching
 * and fallback to a parent bundle for a missing key all come from the JDK base class.
 */
public class RuntimeRes_zh_TW extends ListResourceBundle {

    /**
     * Returns the shared static table itself. ListResourceBundle reads it on the first lookup and
     * loads the pairs into its own map, so later lookups use that map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a message code with its text. Lookup is by key, so row order does not matter;
     * for example, DEPLOY-18002 can follow DEPLOY-18006. Each code appears once; with a repeated
     * key, ListResourceBundle would keep only the later row. Placeholders are positional:
     * DEPLOY-20004 shows Plugin ''{0}'' after {1} in the text, yet {0} still takes the first
     * argument. If the text is formatted with java.text.MessageFormat, each doubled apostrophe
     * prints as one literal quote around the value.
     */
    static final Object[][] contents = {
        { "DEPLOY-18003",
          "\u5C0D\u61C9\u6A23\u5F0F\u8868\u6A94\u6848\u6216\u8F38\u51FA\u6A94\u6848\u6E05\u55AE\u7684\u9663\u5217\u662F\u7A7A\u7684\u6216\u70BA\u7A7A\u503C. \u5C0D\u61C9\u7A0B\u5F0F\u7121\u6CD5\u9032\u884C. " },
        { "DEPLOY-18004",
          "\u5C0D\u61C9\u6A23\u5F0F\u8868\u6A94\u6848\u548C\u8F38\u51FA\u6A94\u6848\u6E05\u55AE\u4E4B\u9663\u5217\u7684\u5927\u5C0F\u4E0D\u540C. \u5C0D\u61C9\u7A0B\u5F0F\u7121\u6CD5\u9032\u884C. " },
        { "DEPLOY-18005",
          "\u5C0D\u61C9\u7A0B\u5F0F\u7121\u6CD5\u5256\u6790 UI XML \u6A94\u6848. \u5C0D\u61C9\u7A0B\u5F0F\u7121\u6CD5\u7E7C\u7E8C\u9032\u884C." },
        { "DEPLOY-18006",
          "\u5C0D\u61C9\u7A0B\u5F0F\u7121\u6CD5\u5C0D\u61C9\u67D0\u4E9B\u8F38\u5165\u6A94\u6848. " },
        { "DEPLOY-18002",
          "\u5C0D\u61C9 UI XML \u6A94\u6848\u7684\u8F38\u5165\u4F86\u6E90\u70BA\u7A7A\u503C. " },
        { "DEPLOY-18007", "\u7121\u6CD5\u5BEB\u5165\u8F38\u51FA\u6A94\u6848 ''{0}''." },
        { "DEPLOY-18008", "\u6A23\u5F0F\u8868\u6A94\u6848 ''{0}'' \u4E0D\u5B58\u5728." },
        { "DEPLOY-18009",
          "\u5C0D\u61C9\u7A0B\u5F0F\u7121\u6CD5\u6839\u64DA\u6A23\u5F0F\u8868 ''{0}'' \u5EFA\u7ACB\u6A94\u6848 ''{1}'' ." },
        { "DEPLOY-19001",
          "\u5EFA\u7F6E\u7522\u751F\u5668\u7121\u6CD5\u64F7\u53D6\u6216\u5EFA\u69CB\u90E8\u4EFD\u7522\u54C1\u7684\u5EFA\u7F6E\u76F8\u95DC\u8CC7\u8A0A. \u5EFA\u7F6E\u6A94\u6848\u70BA ''{0}''.\n" },
        { "DEPLOY-19002", "\u5EFA\u7F6E\u7522\u751F\u5668\u7121\u6CD5\u8D77\u59CB\u7D44\u614B\u67B6\u69CB.\n" },
        { "DEPLOY-19005", "\u7121\u6CD5\u8A2D\u5B9A\u805A\u7E3D ''{0}'' \u7684\u805A\u7E3D\u53C3\u6578 ''{1}''.\n" },
        { "DEPLOY-19006", "\u627E\u4E0D\u5230\u805A\u7E3D ''{0}'' \u7684\u805A\u7E3D\u53C3\u6578 ''{1}''.\n" },
        { "DEPLOY-21001", "\u627E\u4E0D\u5230\u805A\u7E3D\u53C3\u6578 ''{0}''.\n" },
        { "DEPLOY-19008", "\u627E\u4E0D\u5230\u805A\u7E3D ''{0}''.\n" },
        { "DEPLOY-19009",
          "\u7121\u6CD5\u64F7\u53D6 aggregateId \u70BA ''{0}'' \u4E4B\u805A\u7E3D\u53C3\u6578 ''{1}'' \u7684\u503C.\n" },
        { "DEPLOY-19004",
          "\u672A\u6307\u5B9A\u7522\u54C1 ''{0}'', \u53C3\u6578 ''{1}'' \u7684\u805A\u7E3D ID.\n" },
        { "DEPLOY-19003", "\u547C\u53EB\u300C\u5EFA\u7F6E\u7522\u751F\u5668\u300D\u6642\u672A\u6307\u5B9A\u4EFB\u4F55\u7522\u54C1.\n" },
        { "DEPLOY-19010", "\u627E\u4E0D\u5230\u805A\u7E3D ''{0}'' \u7684\u52D5\u4F5C ''{1}''.\n" },
        { "DEPLOY-20001", "\u7121\u6CD5\u57F7\u884C\u52D5\u4F5C ''{0}''.\n" },
        { "DEPLOY-20004", "\u52D5\u4F5C ''{1}'' \u4E2D\u7684 Plugin ''{0}'' \u57F7\u884C\u5931\u6557.\n" },
        { "DEPLOY-20005", "\u52D5\u4F5C ''{1}'' \u4E2D\u7684 Plugin ''{0}'' \u57F7\u884C\u6210\u529F.\n" },
        { "DEPLOY-20007",
          "\u52D5\u4F5C ''{1}'' \u4E2D\u7684 Plugin ''{0}'' \u5728\u7BC0\u9EDE ''{2}'' \u57F7\u884C\u5931\u6557.\n" },
        { "DEPLOY-20006",
          "\u52D5\u4F5C ''{1}'' \u4E2D\u7684 Plugin ''{0}'' \u5728\u7BC0\u9EDE ''{2}'' \u57F7\u884C\u6210\u529F.\n" },
        { "DEPLOY-20003", "\u7121\u6CD5\u5C07\u9032\u5EA6\u76E3\u807D\u5668\u65B0\u589E\u81F3\u805A\u7E3D ''{0}''.\n" },
        { "DEPLOY-20008", "\u7121\u6CD5\u66F4\u65B0\u5EFA\u7F6E\u72C0\u614B XML." },
        { "DEPLOY-20009", "\u7121\u6CD5\u8B80\u53D6\u5EFA\u7F6E\u72C0\u614B XML." },
        { "DEPLOY-22001", "Bean \u7121\u6CD5\u8D77\u59CB JNDI \u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883.\n" },
        { "DEPLOY-23001",
          "\u7528\u6CD5: java DeploymentModule ''{0}'' <ui.xml \u4F4D\u7F6E> ''{1}'' <\u7522\u54C1\u540D\u7A31> ''{2}'' <deploy_state.xml \u4F4D\u7F6E> [ ''{3}'' <\u5EFA\u7F6E\u7279\u6027\u76EE\u9304> ]  [-noProgress].\n" },
        { "DEPLOY-20002", "\u52D5\u4F5C ''{0}'' \u5931\u6557.\n" } //$NON-NLS-1$

    };

}

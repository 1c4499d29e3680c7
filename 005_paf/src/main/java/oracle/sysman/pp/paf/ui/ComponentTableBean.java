/*
 * Builds the row list for a component table. The constructor runs a component search with the
 * given criteria and turns each result's URN into a UI map stored in the inherited myList. The
 * factory methods build the criteria. The form-driven factory copies only the filters that were
 * filled in, and can put a "choose later" row in front of the results. Search failures are logged
 * rather than thrown, so the table may come back empty.
 */
package oracle.sysman.pp.paf.ui;

import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.DataObjectListAdapter;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.ui.util.ProvisioningUtilUI;
import oracle.sysman.pp.paf.util.JCLUtil;
import oracle.sysman.pp.paf.util.ProvisioningUtil;

import org.apache.log4j.Category;

/**
 * A data object used in the component table.
 */
public class ComponentTableBean extends DataObjectListAdapter {
  public static ComponentTableBean getInstance(Category logger, ComponentSearchCriteria criteria) {
    return new ComponentTableBean(logger, criteria);
  }

  /**
   * With no criteria given, searches for generic components: type "COMP_Component" with subtype
   * "SUB_Generic".
   */
  public static ComponentTableBean getInstance(Category logger) {
    ComponentSearchCriteria criteria = new ComponentSearchCriteria();
    criteria.setType("COMP_Component");
    criteria.setSubType("SUB_Generic");
    return getInstance(logger, criteria);
  }

  /**
   * Type is always set, even when null. Name, author, filename and product are set only when
   * JCLUtil.isEmpty rejects them. Revision is skipped when it equals the localized "all versions"
   * option text. Subtype, maturity and status are skipped when they are null or equal to the "any"
   * key.
   */
  public static ComponentTableBean getInstance(Category logger, PageInfo pageInfo, boolean addEmptyChoice,
      String type, String referenceName, String revision, String subTypeChoice, String filename, String maturity,
      String status, String author, String productName) {
    ComponentSearchCriteria criteria = new ComponentSearchCriteria();
    criteria.setType(type);

    if (!JCLUtil.isEmpty(referenceName)) {
      criteria.setNamePattern(referenceName);
    }
    if (null != revision
        && !revision.equals(PAUtil.getPAResourceString(pageInfo.getServletRequest(), "PA_ALL_VERSIONS_OPTION"))) {
      criteria.setRevision(revision);
    }
    if (!passEnumTypeAsNull(subTypeChoice)) {
      criteria.setSubType(subTypeChoice);
    }
    if (!passEnumTypeAsNull(maturity)) {
      criteria.setMaturity(MaturityType.fromKeyString(maturity));
    }
    if (!passEnumTypeAsNull(status)) {
      criteria.setState(StateType.fromKey(status));
    }
    if (!JCLUtil.isEmpty(author)) {
      criteria.setAuthor(author);
    }
    if (!JCLUtil.isEmpty(filename)) {
      criteria.setFileName(filename);
    }
    if (!JCLUtil.isEmpty(productName)) {
      criteria.setProductName(productName);
    }

    ComponentTableBean result = getInstance(logger, criteria);

    // Added after the search has filled the list, at index 0, so the no-selection row appears
    // ahead of every result.
    if (addEmptyChoice) {
      String text = PAUtil.getPAResourceString(pageInfo.getServletRequest(), "PA_COMPONENT_TABLE_CHOOSE_LATER");
      result.addItem(0, ProvisioningUtilUI.getUIComponentNoSelection(text));
    }

    return result;
  }

  /**
   * Returns true when the filter should stay unset, e.g. a status of null, or one equal to
   * AnyType's key.
   */
  private static boolean passEnumTypeAsNull(String value) {
    return (null == value) || AnyType.getAny().getKey().toString().equals(value);
  }

  public Map getComponent(int index) {
    return (Map) myList.get(index);
  }

  public void addItem(int index, Map component) {
    myList.add(index, component);
  }

  /**
   * A ComponentException is logged and swallowed, so the caller still gets a bean. It holds either
   * no rows or only those added before the failure.
   */
  private ComponentTableBean(Category logger, ComponentSearchCriteria criteria) {
    super(logger);
    try {
      ComponentSummary[] componentsFetched = ProvisioningUtil.getComponentManager().findComponents(criteria);

      if (componentsFetched != null) {
        for (int i = 0; i < componentsFetched.length; i++) {
          URN urn = componentsFetched[i].getUrn();
          Map component = ProvisioningUtilUI.getUIComponentFromURN(urn, false);
          myList.add(component);
        }
      }
    } catch (ComponentException e) {
      myLogger.error(e);
    }
  }
}

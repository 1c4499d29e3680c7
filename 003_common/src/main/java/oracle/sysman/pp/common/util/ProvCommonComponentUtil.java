/*
 * Finds, creates and stores provisioning components in the component library, building any missing
 * category folders on the way. createNewComponent is the main path: it looks up a component by
 * name under a folder path with checkIfCompExist, and creates it only if none is found. It
 * resolves or creates the parent category through getCategory, getComponentCategory and
 * createCategories, then uploads the binary content. Finally it marks the stored component active
 * at the highest maturity. Category creation first turns slash-separated paths into a TreeNode
 * tree, then walks that tree against the live category tree.
 */
package oracle.sysman.pp.common.util;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.ui.model.component.ComponentData;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.TreeNode;

public class ProvCommonComponentUtil {

	/**
	 * Checks for whether a component of same name under the same path exists.
	 */
	public static Component checkIfCompExist(Connection conn, String searchPattern,
			String CompName, String user) throws Exception {
		boolean CompExist = false;
		Component cmpt = null;
		// Replaces only a non-empty leading segment with "Components", so "Lib/Sub/Comp" becomes
		// "Components/Sub/Comp"; a path starting with '/' has index 0 and is used unchanged.
		if (searchPattern.indexOf('/') > 0) {

			String substr = "Components"
					+ searchPattern.substring(searchPattern.indexOf('/'), searchPattern.length());
			searchPattern = substr;
		}

		// constructing ComponentUtil prepares ComponentUtil.COMP_FACTORY
		new ComponentUtil(conn, user);
		ComponentManagerFactory compFactory = ComponentUtil.COMP_FACTORY;
		ComponentManager compMgr = compFactory.getComponentManager();
		final ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria();
		searchCriteria.setNamePattern(CompName);
		ComponentSummary[] compSumm = compMgr.findComponents(searchCriteria);
		if (compSumm != null) {
			// The loop stops at the first summary whose path has the pattern as prefix and whose
			// display name equals CompName exactly; the name-pattern search alone is not trusted
			// to give an exact match. If nothing matches, null is returned.
			for (int i = 0; i < compSumm.length && !CompExist; i++) {
				String compPath = compMgr.getComponentPath(compSumm[i]
						.getUrn());
				if (compPath.startsWith(searchPattern)
						&& compSumm[i].getDisplayName().equals(CompName)) {
					URN urn = compSumm[i].getUrn();
					cmpt = compMgr.getComponent(urn);
					CompExist = true;
				}
			}
		}
		return cmpt;
	}

	public static void createNewComponent(String mimeType, InputStream is,
			String componentURN, String componentName, String compDesc,
			String binaryPath, Connection conn, String connUserName,
			String Subtype, String ProductVersion,
			String[][] ComponentProperties) throws Exception {
		// Passing a null filename makes the full overload name the stored file componentName +
		// ".zip".
		createNewComponent(mimeType, is, componentURN, componentName, compDesc,
				binaryPath, conn, connUserName, Subtype, ProductVersion, null,
				ComponentProperties);
	}

	public static void createNewComponent(String mimeType, InputStream is,
			String componentURN, String componentName, String compDesc,
			String binaryPath, Connection conn, String connUserName,
			String Subtype, String ProductVersion, String filename,
			String[][] ComponentProperties) throws Exception {
		ComponentManager compManager = null;
		ComponentUtil compUtil = null;
		ComponentState componentState = null;
		ComponentManagerFactory compFactory = null;
		ComponentCategory parent = null;
		Component component = null;
		compUtil = new ComponentUtil(conn, connUserName);
		ComponentUtil util = compUtil;
		compFactory = ComponentUtil.COMP_FACTORY;
		compManager = compFactory.getComponentManager();

		String cmptName = "";
		// Blank or whitespace-only filenames fall back to the default, so a filename of "  " with
		// name "Agent" yields "Agent.zip".
		if (filename != null && filename.trim().length() != 0)
			cmptName = filename;
		else
			cmptName = componentName + ".zip";

		boolean bolNewComponent = false;
		// componentURN serves as the folder search pattern here and, for a new component, as the
		// category path given to getCategory.
		Component cmpt = checkIfCompExist(conn, componentURN, componentName,
				connUserName);
		// Only this branch builds a new component. The flag later passed to doInsertBinaryData is
		// true only when an existing component was found.
		if (cmpt == null) {
			bolNewComponent = false;
			System.out.println("Component URN is : " + componentURN);

			parent = getCategory(compManager, componentURN);
			componentState = setComponentStateProperties(parent,
					componentName, compDesc, ComponentType.COMPONENT
							.getSubtypeFromKey(Subtype));
			componentState.setFilename(cmptName);
			System.out.println("Setting file name " + cmptName);

			if (ProductVersion != null && ProductVersion.trim().length() > 0)
				componentState.setProductVersion(ProductVersion);
			ComponentData componentData = new ComponentData(componentState);
			System.out.println("before setting properties  ");
			if (ComponentProperties != null)
				setComponentConfigurationProperties(ComponentProperties,
						componentData);
			System.out.println("set properties  ");
			componentData.setFilename(cmptName);
			// The property editor values are copied into the data bean and finished before
			// newComponent persists componentState, so configuration properties set above take
			// effect.
			componentData.updateDictFromPropEditor();
			componentData.finish();
			component = compManager.newComponent(componentState);

		} else {
			bolNewComponent = true;
			component = cmpt;

		}
		doInsertBinaryData(mimeType, is, component, cmptName, bolNewComponent);
		// The state is re-read by URN after the binary upload rather than reusing componentState,
		// which is null when an existing component was found.
		ComponentState cmpstate = compManager
				.getComponentState(component.getUrn());
		cmpstate.setStatus(StateType.ACTIVE);
		cmpstate.setMaturity(MaturityType.getHighest());
		compManager.updateComponent(cmpstate, false, false);
	}

	/**
	 * @method getCategory
	 * @param compManager
	 * @param ComponentFolderPath
	 * @description This method returns the ComponentCategory for a specified ComponentFolderPath. If
	 *              the specified ComponentFolderPath doesn't exist it creates it.
	 */
	public static ComponentCategory getCategory(ComponentManager compManager,
			String ComponentFolderPath) throws Exception {
		ComponentCategory parent = null;
		boolean pathNotFound = false;
		String[] paths = null;
		try {

			// getComponentCategory signals a missing path segment by throwing
			// NullPointerException, which is caught here as "not found".
			parent = getComponentCategory(compManager, ComponentFolderPath);
		} catch (NullPointerException e) {
			pathNotFound = true;
		}
		if (parent == null || pathNotFound) {
			// The top-level type folders are created along with the requested path, so the second
			// lookup below can walk the full path.
			paths = appendToTopLevelCategories(
					new String[] { ComponentFolderPath });
			createCategories(compManager, paths);
			parent = getComponentCategory(compManager, ComponentFolderPath);
		}
		return parent;
	}

	/**
	 * @method setComponentStateProperties
	 * @param parent
	 * @param componentName
	 * @param compDesc
	 * @param subtype
	 * @return ComponentState
	 * @throws Exception
	 * @DESCRIPTION : Sets ComponentState properties
	 */
	public static ComponentState setComponentStateProperties(
			ComponentCategory parent, String componentName, String compDesc,
			ComponentSubtype subtype) throws Exception {
		ComponentState componentState = new ComponentState(
				ComponentType.COMPONENT);

		componentState.setParentUrn(parent.getUrn());
		componentState.setSubtype(subtype);
		compDesc = (compDesc == null) ? "" : compDesc;
		componentState.setDescription(compDesc);
		componentState.setDisplayName(componentName);

		return componentState;
	}

	/**
	 * This method creates the categories for the given paths, if they don't already exist.
	 *
	 * @param mgr
	 */
	public static void createCategories(ComponentManager mgr, String[] paths) throws Exception {
		ComponentCategory root = mgr.getRootCategory();
		TreeNode node = buildPathTree(paths);
		createCategories(mgr, root, node);
	}

	public static String[] appendToTopLevelCategories(String[] paths) {
		ArrayList list = new ArrayList();
		ComponentType[] allTypes = ComponentType.getAllTypes();
		for (int i = 0; i < allTypes.length; i++) {
			// Each component type contributes its plural-name resource key as a top-level category
			// name, ahead of the caller's paths.
			list.add(allTypes[i].getPluralNameResourceKey().toString());
		}
		// A null paths array is allowed and yields only the type names.
		for (int i = 0; (null != paths) && (i < paths.length); i++) {
			list.add(paths[i]);
		}
		String[] names = new String[list.size()];
		list.toArray(names);
		return names;
	}

	private static void createCategories(ComponentManager mgr,
			ComponentCategory parent, TreeNode node) throws Exception {
		Describeable[] existing = parent.getChildren();
		// Existing children are indexed by display name. If two share a name, the later one in the
		// array wins.
		HashMap exists = new HashMap();
		for (int i = 0; (null != existing) && (i < existing.length); i++) {
			exists.put(existing[i].getDisplayName(), existing[i]);
		}
		TreeNode[] children = node.getChildren();
		for (int i = 0; i < children.length; i++) {
			Object o = exists.get(children[i].getName());
			if (null == o) {
				ComponentDescriptionState state = new ComponentDescriptionState();
				state.setDisplayName(children[i].getName());
				state.setParentUrn(parent.getUrn());
				// A category is created only when no child of that name exists, so repeated calls
				// do not duplicate folders.
				o = mgr.newCategory(state);
			}
			// Recursion is needed only for tree nodes that have deeper segments; leaves stop here.
			if (children[i].getChildCount() > 0) {
				createCategories(mgr, (ComponentCategory) o, children[i]);
			}
		}
	}

	public final ComponentSummary[] findComponent(ComponentManager mgr,
			String name, String subType) throws Exception {
		final ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria();
		// The type is always the one with code 0; only the subtype and name pattern vary between
		// calls.
		ComponentType compType = ComponentType
				.fromCode(0);
		searchCriteria.setType(compType.getKey().toString());
		searchCriteria.setSubType(subType);
		searchCriteria.setNamePattern(name);
		final ComponentSummary[] comps = mgr.findComponents(searchCriteria);
		return comps;
	}

	/**
	 * All paths share one synthetic root node, so common prefixes merge. For example,
	 * "Components/A" and "Components/B" give one "Components" node with children A and B.
	 */
	private static TreeNode buildPathTree(String[] paths) {
		TreeNode root = new TreeNode(null, "root");
		for (int i = 0; i < paths.length; i++) {
			// StringTokenizer drops empty segments, so "A//B" and "/A/B/" both yield A then B.
			StringTokenizer pathElements = new StringTokenizer(paths[i], "/");
			createTreePath(root, pathElements);
		}
		return root;
	}

	private static void createTreePath(TreeNode parent,
			StringTokenizer pathElements) {
		if (!pathElements.hasMoreTokens()) {
			return;
		}
		String childName = pathElements.nextToken();
		// An existing child of the same name is reused, so duplicate paths add no nodes.
		TreeNode child = parent.getChild(childName);
		if (null == child) {
			child = new TreeNode(parent, childName);
			parent.addChild(child);
		}
		createTreePath(child, pathElements);
	}

	public static ComponentCategory getComponentCategory(
			ComponentManager mgr,
			String path) throws Exception {
		final ComponentCategory root = mgr.getRootCategory();
		final StringTokenizer pathElements = new StringTokenizer(path, "/");

		// An empty path has no tokens and returns the root category itself.
		return getComponentCategory(mgr, root, pathElements);
	}

	private static ComponentCategory getComponentCategory(
			ComponentManager mgr,
			ComponentCategory parent, StringTokenizer pathElements)
			throws Exception {
		if (!pathElements.hasMoreTokens()) {
			return parent;
		}

		final String childName = pathElements.nextToken();
		final Describeable[] children = parent.getChildren();
		ComponentCategory child = null;

		// The first child that matches by name and is a ComponentCategory is taken. Same-named
		// children that are not categories are skipped and the search goes on.
		for (int i = 0; (null != children) && (i < children.length)
				&& (null == child); i++) {
			if (childName.equals(children[i].getDisplayName())) {
				if (children[i] instanceof ComponentCategory) {
					child = (ComponentCategory) children[i];
				}
			}
		}

		if (null == child) {
			// The exception names both the parent and the missing segment. getCategory relies on
			// this exception type to decide whether to create the path.
			throw new NullPointerException("Category, '"
					+ parent.getDisplayName()
					+ "', has no child named, '" + childName + "'");
		} else {
			return getComponentCategory(mgr, child, pathElements);
		}
	}

	public static void setComponentConfigurationProperties(
			String[][] Confprops, ComponentData componentData)
			throws PropertyException {
		if (Confprops != null && componentData != null) {
			PropertySetter props = componentData.getConfigurationProperties();
			if (props == null) {
				return;
			} else {
				// Each row is read as name at index 0 and value at index 1. A row with either
				// entry null is skipped without error.
				for (int i = 0; i < Confprops.length; i++) {
					if (Confprops[i][0] != null && Confprops[i][1] != null)
						props.set(Confprops[i][0], Confprops[i][1]);
				}
			}

		} else {
			return;
		}
	}

	public static void doInsertBinaryData(String mimeType, InputStream is,
			Component component, String componentName, boolean isNewComponent)
			throws ComponentException {
		BufferedInputStream componentBufferedSteam = null;

		// Buffering is added around the caller's stream, which is neither read nor closed here.
		// setBinaryData consumes it.
		componentBufferedSteam = new BufferedInputStream(is);
		component.setBinaryData(mimeType, componentBufferedSteam, componentName,
				isNewComponent);

	}

}

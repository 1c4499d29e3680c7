package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.PATableBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Page handler for individual pages within the step configuration page. This class handles 
 * the group page.
 * 
 * @see PACreateBasePageHandler
 * @see CreateMapPropertiesController
 * @see CreateHostCommandController
 * @see CreateManualController
 **/
public class CreateGroupController extends PACreateBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(CreateGroupController.class);

  /**
   * Process the do get, pre-pseudostate processing for the common page.  Sets
   * up the common elements for all sub pages within Add Step.
   * 
   * @param info the servlet request
   * @return  null
   * @throws ServletException 
   * @throws IOException  
   */
  protected PageForward individualPagePrepareData(PageInfo info)
                                           throws ServletException, IOException
  {
    info.getServletContext();
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());

    if (createBean.isInserting())
    {
      // the first time through the table has not  been created for use yet

      PATableBean groupTypesTable = (PATableBean) session.getAttribute("groupTypesTable");

      // The table bean is kept in the session so it lives across requests; comparators are set
      // only when it is first created, so a table put in the session elsewhere gets none from
      // here.
      if (groupTypesTable == null)
      {
        groupTypesTable = new PATableBean("groupTypesTable", null);
        session.setAttribute("groupTypesTable", groupTypesTable);
        setupTableComparators(request);
      }
      // Exposed on the request as well, under the same name as the session attribute, for the page
      // that renders it.
      request.setAttribute("groupTypesTable", groupTypesTable);
      
      // when inserting a step while on the phase level, 
      // and we are inserting at position 0, we 
      // want all groups to be available. Otherwise, if
      // the selected step has a parent phase, we
      // also want all groups
      StepImpl selected = createBean.getSelectedStep();
      // True only when the new step goes at position 0 under a selected phase, or the selected
      // step sits inside a phase; with no selected step, groups marked phase-only are hidden.
      boolean replaceAllowed;
      if (selected == null)
        replaceAllowed = false;
      else if (selected instanceof PhaseImpl 
          && createBean.getPositionToInsert() == 0)
        replaceAllowed = true;
      else if (selected.getParentPhase() != null)
        replaceAllowed = true;
      else
        replaceAllowed = false;

      // get the available groups under the selected phase
      groupTypesTable.setTableData(initializeGroupTypeTable(request,
                                                            stepBean.getAvailableGroups(),
                                                            stepBean.getGroupType(),
                                                            replaceAllowed));

      // Only the insert flow shows this info message; edit mode shows the fixed group type text
      // instead.
      PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_GROUP_INFO_MSG");
    }
    else
    {
      // we are in edit step mode, and the group type is already
      // selected and cannot be changed.
      GroupImpl selGroup = stepBean.getSelectedGroup();
      // In edit mode the group type cannot change, so only its translated name is shown; a null
      // selected group would throw here.
      request.setAttribute("groupAlreadySelectedText",
                                  PAUtil.getPAResourceString(request, "PA_GROUP_TYPE_CANNOT_BE_EDITED",
                                                             PAUtil.translate(request,
                                                                              selGroup.getGroupTypeDisplayName())));
    }

    PAUtil.setHeaderTextDirectly(request, 
                                 getHeaderTextForStep(request, 
                                                      createBean.getAction(),
                                                      createBean.getCurrentStep(),
                                                      "PA_CREATE_GROUP_HDR"));

    // Returning null leaves the page where it is.
    return null;
  }

  protected PageForward individualPageHandleEvent(PageInfo info)
                                           throws IOException, ServletException
  {
    HttpServletRequest request = info.getServletRequest();
    info.getPath();
    HttpSession session = request.getSession();

    PageForward pForward = null;
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    if (createBean.isInserting())
    {
      // retain the selected group type

      ServletRequestDataSet reqDataSet = new ServletRequestDataSet(request, "groupTypesTable");
      // A negative index means no row was chosen; the group type kept in the step bean then stays
      // unchanged.
      int selIndex = SelectionUtils.getSelectedIndex(reqDataSet);

      if (selIndex >= 0)
      {
        DataObject row = reqDataSet.getItem(selIndex);
        // Reads back the "groupType" key put into each row map when the table was built.
        String groupType = (String) row.selectValue(null, "groupType");

        StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
        stepBean.setGroupType(groupType);
      }
    }

    return pForward;
  }

  /**
   * Check that required fields are filled in.
   * 
   * @param  info - the page information 
   * @return true if the fields are OK.
   */
  protected boolean checkRequiredFields(PageInfo info)
  {
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    // make sure something has been specified
    if (createBean.isInserting())
    {
      StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
      String groupType = stepBean.getGroupType();
      // if no group type was selected, show an error and fail
      if (groupType == null)
      {
        // A null group type fails the check, but an empty string passes.
        LOGGER.error("No group type selected.");
        showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR",
                         "PA_REQUIRED_FIELD_GROUP_ERR_MSG");
        // Fails only while inserting; edit mode always passes because the group type is fixed.
        return false;
      }
    }

    return true;
  }

  /**
   * Builds the rows of the group type table and sets the index of the
   * selected group type as a request attribute.
   * 
   * @param request - the HttpServletRequest. 
   * @param availableGroupTypes - gets all of the available group types which have been passed in.
   * @param selectedGroupType - the current group type
   * @param allowAllAdds - allow all additions, regardless of phase or step
   * @return Vector  vector containing maps with group types
   */
  private Vector initializeGroupTypeTable(HttpServletRequest request, GroupImpl[] availableGroupTypes,
                                          String selectedGroupType, boolean allowAllAdds)
  {
    Vector groups = new Vector();

    if (availableGroupTypes != null)
    {
      // Defaults to row 0, so the first row is pre-selected when no group type matches or none is
      // set.
      int selectedIndex = 0;

      for (int i = 0; i < availableGroupTypes.length; i++)
      {
        GroupImpl groupType = availableGroupTypes[i];

        // do not allow users to select this group if it cannot be added outside
        // of a phase
        if (allowAllAdds || !groupType.isAddedInPhaseOnly())
        {
          Map hashGroup = new HashMap();

          hashGroup.put("groupType", groupType.getGroupType());
          hashGroup.put("groupDisplayName", 
                       PAUtil.translate(request, 
                                        groupType.getGroupTypeDisplayName()));
          hashGroup.put("groupDescription", 
                       PAUtil.translate(request, 
                                        groupType.getGroupTypeDescription()));
          
          groups.addElement(hashGroup);

          // The index counts only rows added to the table; for example, if the second of three
          // groups is skipped as phase-only, the third group gets row 1, not 2.
          if (selectedGroupType != null && selectedGroupType.equals(groupType.getGroupType()))
          {
            // index of the row in the table, not in the available groups
            selectedIndex = groups.size() - 1;
          }
        }
      }

      // Set only when the available groups array is non-null; with a null array the table is empty
      // and no index attribute is set.
      request.setAttribute("selectedGroupTypeIndex", new Integer(selectedIndex));
    }

    return groups;
  }

  /**
   * Sets the string comparators of the group type table for the name and
   * description columns, using the client locale.
   * 
   * @param httpServletRequest 
   */
  private static void setupTableComparators(HttpServletRequest httpServletRequest)
  {
    HttpSession session = httpServletRequest.getSession();
    // Must run after the table is stored in the session, or this lookup returns null.
    PATableBean groupTypesTable = (PATableBean) session.getAttribute("groupTypesTable");
    Locale clientLocale = NLSUtil.getClientLocale(httpServletRequest);
    // Column keys here are "groupName" and "groupDescription", while the row maps use
    // "groupDisplayName" and "groupDescription".
    groupTypesTable.setStringComparator("groupName", clientLocale);
    groupTypesTable.setStringComparator("groupDescription", clientLocale);
  }
  
  /**
   * Set up the help topic link.
   * @param request servlet request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_select_step_collection");
  }  
}

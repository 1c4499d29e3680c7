/*
 * Drives the page where the user picks a component for the current step of a create train.
 * individualPagePrepareData sets the header, the info text and the choice option lists. When a new
 * component is being chosen, it also makes sure a session-held PAComponentTableBean exists and
 * marks the step's current URN as selected in it. individualPageHandleEvent copies the filter
 * inputs onto that table, runs searches, records the retain or select-new choice, and copies a
 * chosen row onto the StepBean. checkRequiredFields then blocks leaving the page without a valid
 * selection. The table lives in the session under the type plus "_componentsTable", and every
 * lookup also puts it in the request; the static helpers take that type, so "COMP_Directives" uses
 * them too.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.MaturityType;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.PAComponentTableBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.JCLUtil;

import org.apache.log4j.Category;

public class CreateComponentController extends PACreateBasePageHandler
{
   /**
    *  Logger
    */
   private static final Category LOGGER = Category.getInstance(CreateComponentController.class);

   static final String REQUEST_ATTRIBUTE_COMPONENT_TABLE = "componentTable";
   static final String SESSION_ATTRIBUTE_COMPONENT_TABLE = "pafComponentTable";

   /**
    * Builds the request attributes the page needs and always returns null, so no forward is
    * produced here.
    */
   @SuppressWarnings("boxing")
@Override
   protected PageForward individualPagePrepareData(PageInfo pageInfo) throws ServletException, IOException
   {
      @SuppressWarnings("unused")
      final ServletContext context = pageInfo.getServletContext();
      final HttpServletRequest request = pageInfo.getServletRequest();
      final HttpSession session = request.getSession();
      final CreateTrainBean createTrainBean = PAUtil.getCreateTrainBean(session);
      final StepBean stepBean = createTrainBean.getCurrentStep();

      PAUtil.setHeaderTextDirectly(request, getHeaderTextForStep(request, createTrainBean.getAction(), createTrainBean.getCurrentStep(),
         "PA_CREATE_COMPONENT_HDR"));
      // A step whose URN is an expression gets the message about taking the URN from a path
      // instead of the normal selection message.
      if (stepBean.getIsComponentURNExpression())
      {
         PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_COMPONENT_GETURNFROMPATH_INFO_MSG");
      }
      else
      {
         PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_COMPONENT_INFO_MSG");
      }

      // Each option list is a Vector of maps keyed "text", "optionKey" and "optionCode" (see
      // createOption); type, subtype, maturity and status texts are localized with the request
      // locale, while revision texts stay resource keys.
      request.setAttribute("revisionOptions", CreateComponentController.initializeRevisionOptions());
      request.setAttribute("typeOptions", CreateComponentController.initializeTypeOptions(request.getLocale()));
      request.setAttribute("subTypeOptions", CreateComponentController.initializeSubTypeOptions(request.getLocale()));
      request.setAttribute("maturityOptions", CreateComponentController.initializeMaturityOptions(request.getLocale()));
      request.setAttribute("statusOptions", CreateComponentController.initializeStatusOptions(request.getLocale()));

      // The subtype choice is always rendered
      request.setAttribute("subTypeRendered", new Boolean(true));

      // With a URN expression, the table is only built when the user chose to select a new
      // component; otherwise no table is created or searched on this page.
      if (stepBean.getIsComponentURNExpression() == false || stepBean.getSelectNewComponent())
      {
         // On first use this creates the table, runs the initial search and sets its
         // adjust-after-reselect flag.
         PAComponentTableBean table = CreateComponentController.getComponentTableBean(request, "COMP_Component");
         CreateComponentController.reselectComponent(request);
         // Only tables whose flag is set, such as a freshly created one, get their displayed rows
         // adjusted after the step's component is marked selected.
         if (table.isAdjustDisplayedRowsAfterReselect())
         {
            table.adjustDisplayedRows();
         }
      }

      return null;
   }

   /**
    * Dispatches on the event name and always returns null, leaving navigation to the caller.
    */
   @SuppressWarnings("boxing")
@Override
   protected PageForward individualPageHandleEvent(PageInfo pageInfo) throws IOException, ServletException
   {
      final HttpServletRequest request = pageInfo.getServletRequest();
      pageInfo.getPath();

      final HttpSession session = request.getSession();
      final CreateTrainBean bean = PAUtil.getCreateTrainBean(session);
      final StepBean stepBean = bean.getCurrentStep();

      // get the event name
      String eventName = PAUtil.getEventName(pageInfo);

      PageForward pageForward = null;

      // Choosing "select new" only clears the retain flag; the table is not touched, so its filter
      // values stay as they were.
      if (eventName.equals("selSelectNewCompOption"))
      {
         stepBean.setRetainComponent(false);
      }
      else
      {
         // Every other event first copies all filter fields from the request onto the table, so a
         // search or redisplay uses what the user last entered.
         PAComponentTableBean table = CreateComponentController.getComponentTableBean(request, "COMP_Component");
         table.setType("COMP_Component");
         table.setReferenceName(PAUtil.getProperty(pageInfo, "referenceNameInput"));
         table.setRevision(PAUtil.getProperty(pageInfo, "revisionChoice"));
         table.setSubType(PAUtil.getProperty(pageInfo, "compSubTypeChoice"));
         table.setFilename(PAUtil.getProperty(pageInfo, "filenameInput"));
         table.setMaturity(PAUtil.getProperty(pageInfo, "maturityChoice"));
         table.setStatus(PAUtil.getProperty(pageInfo, "compStatusChoice"));
         table.setAuthor(PAUtil.getProperty(pageInfo, "authorInput"));
         table.setProductName(PAUtil.getProperty(pageInfo, "productNameInput"));
         table.setAddEmptyChoice(false);

         if (eventName.equals("selRetainCompOption"))
         {
            stepBean.setRetainComponent(true);
         }
         else if (eventName.equals("compSearch"))
         {
            // This overload reads the subtype again from compSubTypeChoice and passes false for
            // addEmptyChoice.
            CreateComponentController.doSearch(pageInfo, "COMP_Component");
         }
         else
         {
            /*
             * Remember the always use latest revision preference as the user
             * enters it, so it is shown again when the page is re-displayed.
             * Only done while a new component is being selected.
             */
            if (stepBean.getSelectNewComponent())
            {
               // A missing or empty checkbox parameter means unchecked, and only the exact value
               // "on" counts as checked.
               String useLatestStr = PAUtil.getProperty(pageInfo, "alwaysUseLatestRevisionCheck");
               if (useLatestStr == null || useLatestStr.length() == 0)
               {
                  stepBean.setComponentAlwaysUseLatestRevision(false);
               }
               else
               {
                  stepBean.setComponentAlwaysUseLatestRevision(useLatestStr.equals("on"));
               }
            }

            // now do a event handle and check if the selected component
            // action was done.
            if (!table.handleEvent(pageInfo))
            {
               // if it was not a table action and we are selecting a new
               // component then handle the selection of a component
               if (stepBean.getSelectNewComponent())
               {
                  CreateComponentController.retainSelectedComponent(request);
               }
            }
         }

      }

      return pageForward;
   }

   /**
    * Checks run in order: a missing selection fails first, then a non-latest selection while
    * "always use latest" is on. For example, with select-new set, a row chosen,
    * isSelectedComponentLatest false and the preference true, the second error is shown and false
    * is returned.
    */
   @SuppressWarnings("boxing")
@Override
   protected boolean checkRequiredFields(PageInfo pageInfo)
   {

      final HttpServletRequest request = pageInfo.getServletRequest();
      final HttpSession session = request.getSession();
      final CreateTrainBean bean = PAUtil.getCreateTrainBean(session);
      final StepBean stepBean = bean.getCurrentStep();

      // The selection is read fresh from the request's table data set, not from the StepBean.
      Map selectedComponent = CreateComponentController.getSelectedComponent(request, "COMP_Component");

      if (stepBean.getSelectNewComponent() && selectedComponent == null)
      {
         LOGGER.error("No component selected.");
         showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR", "PA_REQUIRED_FIELD_COMPONENT_ERR_MSG");
         return false;
      }
      else if (stepBean.getSelectNewComponent() && stepBean.isSelectedComponentLatest() == false
         && stepBean.getComponentAlwaysUseLatestRevision())
      {
         LOGGER.error("Selected component is not the latest revision.");
         showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR", "PA_REQUIRED_FIELD_COMPONENT_LATEST_REVISION_ERR_MSG");
         return false;
      }
      else
      {
         return true;
      }
   }

   /*
    * If a new component is selected, initialize the StepBean with it
    */
   static void retainSelectedComponent(final HttpServletRequest request)
   {
      retainSelected(request, new RetainComponentCallbacks(), "COMP_Component");
   }

   static void retainSelectedDirective(final HttpServletRequest request)
   {
      retainSelected(request, new RetainDirectiveCallbacks(), "COMP_Directives");
   }

   /**
    * Handling code for "selected" logic
    *
    * @param request
    * @param callbacks
    * @param type
    */
   @SuppressWarnings({"rawtypes", "boxing" })
private static void retainSelected(final HttpServletRequest request, RetainSelectedComponentCallbacks callbacks, String type)
   {
      final HttpSession session = request.getSession();

      // check if we selected a component and not matched this to the StepBean we currently have
      Map selectedComponent = getSelectedComponent(request, type);
      if (selectedComponent != null)
      {
         try
         {
            final StepBean stepBean = PAUtil.getStepBeanFromSession(session);

            // if the selected component is different to the one that is on the step bean then initialise the step bean with the new component
            final String newUrnString = (String) selectedComponent.get("urn");
            if (!JCLUtil.stringEquals(newUrnString, callbacks.getURN(stepBean)))
            {
               callbacks.setComponentAndInitProperties(stepBean, selectedComponent, request);
            }
         }
         catch (Exception e)
         {
            throw new RuntimeException("Unable to initialize the selected component", e);
         }
      }
   }
   
   /**
    * Reads and sets the step's component URN and properties.
    */
   private static class RetainComponentCallbacks implements  RetainSelectedComponentCallbacks {
      @Override
      public String getURN(StepBean stepBean)
      {
         return stepBean.getComponentURN();
      }

      @Override
      public void setComponentAndInitProperties(StepBean stepBean, Map selectedComponent, HttpServletRequest request) throws Exception
      {
         stepBean.setComponentAndInitProperties(selectedComponent);
      }
   }

   /**
    * Reads and sets the step's directive URN and properties instead.
    */
   private static class RetainDirectiveCallbacks implements  RetainSelectedComponentCallbacks {
      @Override
      public String getURN(StepBean stepBean)
      {
         return stepBean.getDirectiveURN();
      }

      @Override
      public void setComponentAndInitProperties(StepBean stepBean, Map selectedComponent, HttpServletRequest request) throws Exception
      {
         stepBean.setDirectiveAndInitProperties(selectedComponent);
      }
   }
   
   /**
    * Lets retainSelected serve both components and directives with one body.
    */
   private interface RetainSelectedComponentCallbacks {
      String getURN(StepBean stepBean);
      void setComponentAndInitProperties(StepBean stepBean, Map selectedComponent, HttpServletRequest request) throws Exception;
   }


   @SuppressWarnings({"unchecked", "boxing" })
static Map getSelectedComponent(final HttpServletRequest request, String type)
   {
      final HttpSession session = request.getSession();
      Map selectedComponent = null;
      final ServletRequestDataSet compDataSet = new ServletRequestDataSet(request, "componentsTable");
      // A negative index means no row is selected, and the method returns null.
      final int selCompIndex = SelectionUtils.getSelectedIndex(compDataSet);
      if (selCompIndex >= 0)
      {
         // The table is found under the type-prefixed session key; if it was never created, the
         // result stays null even with a selected index.
         final PAComponentTableBean table = (PAComponentTableBean) session.getAttribute(type + "_"
            + "componentsTable");
         if (table != null)
         {
            // The index is taken against the displayed rows, and the client locale is passed
            // through for the row data.
            selectedComponent = table.getComponentFromDisplayedData(selCompIndex, NLSUtil.getClientLocale(request));
         }
      }

      return selectedComponent;
   }

   /**
    * Marks the step's stored component URN as selected in the component table.
    */
   static void reselectComponent(HttpServletRequest request)
   {
      final HttpSession session = request.getSession();
      final StepBean stepBean = PAUtil.getStepBeanFromSession(session);
      reselect(stepBean.getComponentURN(), request, "COMP_Component");
   }

   /**
    * Marks the step's stored directive URN as selected in the directive table.
    */
   static void reselectDirective(HttpServletRequest request)
   {
      final HttpSession session = request.getSession();
      final StepBean stepBean = PAUtil.getStepBeanFromSession(session);
      reselect(stepBean.getDirectiveURN(), request, "COMP_Directives");
   }

   @SuppressWarnings("boxing")
private static void reselect(String selectedComponentURN, HttpServletRequest request, String type)
   {
      final HttpSession session = request.getSession();

      PAComponentTableBean table = null;
      int index = 0;

      // A null URN leaves the table untouched and does not create it; a non-null URN creates and
      // searches the table if needed before selecting.
      if (selectedComponentURN != null)
      {
         table = CreateComponentController.getComponentTableBean(request, type);
         table.setSelectedComponent(selectedComponentURN);
      }
   }

   protected static PAComponentTableBean getComponentTableBean(HttpServletRequest request, String type)
   {
      return getComponentTableBean(request, type, null, false);
   }

   /**
    * Returns the session table for the type and creates it only when absent. On creation a null
    * subtype becomes the Any key, the table is stored in the session before the search, and it is
    * flagged for row adjustment. subtype and addEmptyChoice are ignored once the table exists.
    */
   protected static PAComponentTableBean getComponentTableBean(HttpServletRequest request, String type, String subtype,
      boolean addEmptyChoice)
   {
      final HttpSession session = request.getSession();

      PAComponentTableBean table = (PAComponentTableBean) session.getAttribute(type + "_"
         + "componentsTable");
      if (table == null)
      {
         if (subtype == null)
         {
            subtype = AnyType.getAny().getKey().toString();
         }
         table = new PAComponentTableBean("componentsTable", type, subtype, null, AnyType.getAny().getKey()
            .toString());
         table.setAddEmptyChoice(addEmptyChoice);
         session.setAttribute(type + "_" + "componentsTable", table);

         setupTableComparators(request);
         table.searchForComponents(request);

         table.setAdjustDisplayedRowsAfterReselect(true);
      }

      // Set the reference to the table in the request.
      request.setAttribute("componentsTable", table);

      return table;
   }

   /**
    * Runs the search and then resets the table's row index to 1 and its selected index to 0. If
    * the table is created by this call, the search runs twice, once at creation and once here.
    */
   @SuppressWarnings("boxing")
static void doSearch(PageInfo pageInfo, String type, String subtype, boolean addEmptyChoice)
   {
      final HttpServletRequest request = pageInfo.getServletRequest();
      PAComponentTableBean table = CreateComponentController.getComponentTableBean(request, type, subtype, addEmptyChoice);
      table.searchForComponents(request);
      table.setRowIndex(1);
      table.setSelectedIndex(0);
   }

   static void doSearch(PageInfo pageInfo, String type, String subtype)
   {
      doSearch(pageInfo, type, subtype, false);
   }

   static void doSearch(PageInfo pageInfo, String type)
   {
      doSearch(pageInfo, type, PAUtil.getProperty(pageInfo, "compSubTypeChoice"), false);
   }

   /**
    * Place for setting up the table comparators; currently only looks up the
    * session table and the client locale.
    *
    * @param request
    */
   private static void setupTableComparators(final HttpServletRequest request)
   {
      final HttpSession session = request.getSession();

      final PAComponentTableBean table = (PAComponentTableBean) session
         .getAttribute("componentsTable");
      @SuppressWarnings("unused")
      Locale locale = NLSUtil.getClientLocale(request);
   }

   /**
    * Builds one choice entry in the map layout shared by all option lists on the page.
    */
   static Map createOption(String text, String optionKey, String optionCode)
   {
      Map option = new HashMap();
      option.put("text", text);
      option.put("optionKey", optionKey);
      option.put("optionCode", optionCode);
      return option;
   }

   /**
    * The text is localized for the locale, the key is the enumerated key as a string, and the code
    * is its decimal integer code.
    */
   static Map createOption(final Enumerated enumerated, final Locale locale)
   {
      Map option = new HashMap();
      option.put("text", enumerated.toString(locale));
      option.put("optionKey", enumerated.getKey().toString());
      option.put("optionCode", Integer.toString(enumerated.getCode()));
      return option;
   }

   static void addAllOptions(Vector result, Enumerated[] optionsToAdd, Locale locale)
   {
      for (int i = 0; i < optionsToAdd.length; i++)
      {
         result.addElement(createOption(optionsToAdd[i], locale));
      }
   }

   /**
    * "All" has a null key and code "0"; "Latest" uses key "LATEST_MATCHING" and code "1".
    */
   static Vector initializeRevisionOptions()
   {
      Vector options = new Vector();
      options.addElement(createOption("PA_ALL_VERSIONS_OPTION", null, "0"));
      options.addElement(createOption("PA_LATEST_VERSION_OPTION", "LATEST_MATCHING", "1"));
      return options;
   }

   static Vector initializeTypeOptions(final Locale locale)
   {
      Vector options = new Vector();
      addAllOptions(options, ComponentType.getAllTypes(), locale);
      return options;
   }

   /**
    * Lists the subtypes of the type whose code is 0, then Any. If fromCode throws, the error is
    * only logged and an empty list is returned.
    */
   static Vector initializeSubTypeOptions(final Locale locale)
   {
      Vector options = new Vector();

      ComponentType generic;
      try
      {
         generic = ComponentType.fromCode(0);
         addAllOptions(options, generic.getSubtypeIdentifiers(), locale);

         // and add any
         options.addElement(createOption(AnyType.getAny(), locale));

      }
      catch (ComponentException e)
      {
         LOGGER.error("Error when initializing subtype options", e);
      }

      return options;
   }

   /**
    * All maturity types, followed by Any as the last entry.
    */
   static Vector initializeMaturityOptions(final Locale locale)
   {
      Vector options = new Vector();
      addAllOptions(options, MaturityType.getAllTypes(), locale);
      options.addElement(createOption(AnyType.getAny(), locale));
      return options;
   }

   static Vector initializeStatusOptions(final Locale locale)
   {
      Vector options = new Vector();
      // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before DELETED is
      // removed; DELETED is therefore never offered as a status filter.
      List immutableList = Arrays.asList(StateType.getAllTypes());
      List l = new ArrayList(immutableList);
      l.remove(StateType.DELETED);

      // The typed array is needed because addAllOptions takes Enumerated[].
      StateType[] types = (StateType[]) l.toArray(new StateType[l.size()]);

      addAllOptions(options, types, locale);
      options.addElement(createOption(AnyType.getAny(), locale));
      return options;
   }

   /**
    * Points this page's help link at the component-choosing topic.
    */
   @Override
   protected void initializeHelpTopicLink(final HttpServletRequest request)
   {
      setHelpTopic(request, "paf_cs_gc_choose_component");
   }

}

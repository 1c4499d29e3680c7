/*
 * Builds the UIX progress display for a three-step agent push: connection check, prerequisite
 * check and install. Session attributes drive it. "currentStep", a numeric string, is turned by
 * renderProgress(int) into a Completed/In Progress/Pending status per step and also picks the
 * label. "errorHash", shaped as renderError builds it, marks the failed step and its error link.
 * "perComp" sets the bar percentage. "progressPagePPRComplete" with "progressPageNextUri" sends
 * the page on to its next URI. All visible text comes from EMAgentResourceBundle for the request
 * locale.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.IOException;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.ProcessingBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.CellFormatBean;
import oracle.cabo.ui.beans.layout.RowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.cabo.ui.beans.layout.TableLayoutBean;
import oracle.cabo.ui.beans.message.MessagePromptBean;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.partial.PartialPageUtils;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class ProgressHelper
{
  /**
   * Status values placed in the map from renderProgress(int); COMPLETED is also used as the bundle
   * key for the completed image's text.
   */
  private static final String COMPLETED   = "Completed";
  private static final String IN_PROGRESS = "In Progress";
  private static final String PENDING     = "Pending";

  public ProgressHelper()
  {
  }

  /**
   * This method renders the progress steps for the agentpush process
   * @param request
   * @param myLayout
   * @param displayError
   */
  public static void renderProgress(HttpServletRequest request, StackLayoutBean myLayout, boolean displayError)
  {
    
    Logger.log("ProgressHelper.renderProgress entry");

    String                      stepStr       = (String) request.getSession(true).getAttribute("currentStep");

    Logger.log("renderprogress : Session Attribute = " + stepStr);

    String                      contextPath   = request.getContextPath();

    Logger.log("Context path is : " + contextPath);

    // currentStep must be a numeric string, since null or non-numeric text makes Integer.parseInt
    // throw NumberFormatException; any value outside 1 to 3 leaves all three steps Pending.
    HashMap                     beanHash      = renderProgress(Integer.parseInt(stepStr));

    // Only read when displayError is true, and then it must hold an Integer under "step" and the
    // error page under "uri".
    HashMap                     errorHash     = (HashMap) request.getSession(true).getAttribute("errorHash");

    HashMap                     valueHash     = new HashMap();
    ResourceBundle              rb            = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
                                                                         request.getLocale());
    String                      optionString1 = rb.getString("PROCESSING_CONNECTION_TITLE");
    String                      optionString2 = rb.getString("PROCESSING_PREREQ_TITLE");
    String                      optionString3 = rb.getString("PROCESSING_INSTALL_TITLE");

    // The keys option1 to option3 tie the title, tip and error text maps to beanHash; the loop
    // looks each one up as "option" + i.
    valueHash.put("option1", optionString1);
    valueHash.put("option2", optionString2);
    valueHash.put("option3", optionString3);

    HashMap    tipHash                     = new HashMap();
    String     checkingTitle1              = rb.getString("PROCESSING_CONNECTION_DESC");
    String     checkingTitle2              = rb.getString("PROCESSING_PREREQ_DESC");
    String     installingTitle             = rb.getString("PROCESSING_INSTALL_DESC");

    tipHash.put("option1", checkingTitle1);
    tipHash.put("option2", checkingTitle2);
    tipHash.put("option3", installingTitle);

    String    errorStr    = rb.getString("PROCESSING_ERROR_TITLE");

    HashMap   errMsgHash  = new HashMap();
    errMsgHash.put("option1", errorStr + " " + rb.getString("CHECKING_CONNECTION_ERROR_POSTFIX"));
    errMsgHash.put("option2", errorStr + " " + rb.getString("CHECKING_PREREQUISITES_ERROR_POSTFIX"));
    errMsgHash.put("option3", errorStr + " " + rb.getString("INSTALLING_ERROR_POSTFIX"));

    SpacerBean frontSpacer = new SpacerBean();

    frontSpacer.setWidth(200);
    frontSpacer.setHeight(1);

    SpacerBean sepSpacer = new SpacerBean();

    sepSpacer.setWidth("100%");
    sepSpacer.setHeight("40");

    TableLayoutBean  tlb = new TableLayoutBean();

    myLayout.addIndexedChild(tlb);
    tlb.setWidth("100%");

    // Each step uses three outer rows (status and title, tip, spacer), so three steps need nine
    // slots and counter moves forward three times per step.
    RowLayoutBean[]  rlb     = new RowLayoutBean[valueHash.size() * 3];
    int              counter = 0;

    // Both maps hold three entries when beanHash comes from renderProgress(int); if the sizes
    // differed, only the empty table would be added.
    if (beanHash.size() == valueHash.size())
    {
      // These flags carry over between iterations so that the step after a completed one gets the
      // in-process image.
      boolean    foundCompleted = false;
      boolean    showInProcess  = false;

      for (int i = 1; i <= valueHash.size(); i++)
      {
        if (valueHash.containsKey("option" + i) && beanHash.containsKey("option" + i))
        {
          rlb[counter] = new RowLayoutBean();

          tlb.addRowLayout(rlb[counter]);

          CellFormatBean  cfb1 = new CellFormatBean();

          rlb[counter].addIndexedChild(cfb1);
          cfb1.setWidth("20%");

          CellFormatBean cfb2 = new CellFormatBean();

          rlb[counter].addIndexedChild(cfb2);
          cfb2.setWidth("10%");
          cfb2.setHAlign("right");

          // get the status of this step
          String status = (String) beanHash.get("option" + i);

          // Step 1 shows in-process only if its own status says so, while a later step shows it
          // whenever the step before was completed. Example, currentStep 3: i=1 is Completed and
          // sets foundCompleted; i=2 sets showInProcess but is also Completed, so it draws
          // completed.gif; i=3 sees showInProcess still true and draws inprocess.gif, then both
          // flags are cleared. With currentStep 2, i=3 finds both flags cleared and, being
          // Pending, gets no image.
          if (i == 1 && status.equalsIgnoreCase(IN_PROGRESS))
          {
            showInProcess = true;
          }
          else if (i != 1 && foundCompleted)
          {
            showInProcess = true;
          }

          if (status != null && status.equalsIgnoreCase(COMPLETED))
          {
            foundCompleted = true;
            cfb2.addIndexedChild(new ImageBean(contextPath + "/cabo/images/completed.gif", rb.getString(COMPLETED)));
          }
          else if (showInProcess)
          {
            showInProcess  = false;
            foundCompleted = false;
            cfb2.addIndexedChild(new ImageBean(contextPath + "/cabo/images/inprocess.gif", rb.getString("InProgress")));
          }

          CellFormatBean cfb3 = new CellFormatBean();

          rlb[counter].addIndexedChild(cfb3);
          cfb3.setWidth("60%");

          StyledTextBean option = new StyledTextBean((String) valueHash.get("option" + i), "OraInstructionTextStrong");

          cfb3.addIndexedChild(option);

          CellFormatBean cfb4 = new CellFormatBean();

          rlb[counter].addIndexedChild(cfb4);
          cfb4.setWidth("10%");

          counter++;

          // Second row: an empty cell spanning the title and image columns, a nested table for the
          // tip and any error, then a trailing cell.
          rlb[counter] = new RowLayoutBean();

          tlb.addRowLayout(rlb[counter]);

          CellFormatBean          tipCell1 = new CellFormatBean();

          // adding sub-cells corresponding to cell1
          rlb[counter].addIndexedChild(tipCell1);
          tipCell1.setColumnSpan(2);

          CellFormatBean          tipCell2 = new CellFormatBean();

          rlb[counter].addIndexedChild(tipCell2);

          // Create a table inside tipcell2.
          TableLayoutBean table = new TableLayoutBean();

          tipCell2.addIndexedChild(table);
          table.setWidth("100%");

          RowLayoutBean[]    rowbean = null;

              // With displayError false only the tip row is built. With it true, an error row and
              // a link row are added under every step, but only the failed step's rows get
              // content.
              if (displayError)
              {
                rowbean = new RowLayoutBean[3];
              }
              else
              {
                rowbean = new RowLayoutBean[1];
              }

          // Row 1
          rowbean[0] = new RowLayoutBean();

          table.addRowLayout(rowbean[0]);

          CellFormatBean cell1 = new CellFormatBean();

          // adding sub-cells correspionding to cell1
          rowbean[0].addIndexedChild(cell1);
          cell1.setWidth("2%");

          CellFormatBean cell2 = new CellFormatBean();

          // adding sub-cells correspionding to cell2
          rowbean[0].addIndexedChild(cell2);
          cell2.setWidth("98%");

          StyledTextBean  tip = new StyledTextBean((String) tipHash.get("option" + i), "OraTipText");

          cell2.addIndexedChild(tip);

              if (displayError)
              {
                // Row 2
                Logger.log("ProgressHelper.renderProgress Display Error is true");
                rowbean[1] = new RowLayoutBean();
                table.addRowLayout(rowbean[1]);

                CellFormatBean erCell1 = new CellFormatBean();

                // adding sub-cells correspionding to cell1
                rowbean[1].addIndexedChild(erCell1);
                erCell1.setWidth("2%");

                CellFormatBean errCell2 = new CellFormatBean();

                // adding sub-cells correspionding to cell2
                rowbean[1].addIndexedChild(errCell2);
                errCell2.setWidth("98%");

                // Row 3
                rowbean[2] = new RowLayoutBean();
                table.addRowLayout(rowbean[2]);

                CellFormatBean linkCell1 = new CellFormatBean();

                // adding sub-cells correspionding to cell1
                rowbean[2].addIndexedChild(linkCell1);
                linkCell1.setWidth("5%");

                CellFormatBean linkCell2 = new CellFormatBean();

                // adding sub-cells correspionding to cell2
                rowbean[2].addIndexedChild(linkCell2);
                linkCell2.setWidth("95%");

                // Unboxes the failed step number; a missing "step" entry throws
                // NullPointerException here.
                int step = ((Integer) errorHash.get("step")).intValue();

                // Only the step matching errorHash gets the error prompt and a link to errorHash's
                // uri, which renderError sets to ProgressError.jsp; every other step keeps an
                // empty error row and an empty link row.
                if (step == i)
                {
                  MessagePromptBean mpb = new MessagePromptBean();

                  mpb.setMessageType("error");
                  mpb.setPrompt((String) errMsgHash.get("option" + step));
                  errCell2.addIndexedChild(mpb);

                  LinkBean link = new LinkBean();

                  link.setDestination((String) errorHash.get("uri"));
                  link.setText(rb.getString("PROCESSING_ERRORS_VIEW"));
                  linkCell2.addIndexedChild(link);
                }
              }

              CellFormatBean tipCell3 = new CellFormatBean();

              rlb[counter].addIndexedChild(tipCell3);

              counter++;

              // Third row: one cell spanning all four columns that holds a 10-pixel spacer between
              // steps.
              rlb[counter] = new RowLayoutBean();

              tlb.addRowLayout(rlb[counter]);

              CellFormatBean    cfbSpacer = new CellFormatBean();

              rlb[counter].addIndexedChild(cfbSpacer);
              cfbSpacer.setColumnSpan(4);

              SpacerBean  sp2 = new SpacerBean();

              sp2.setHeight("10");
              cfbSpacer.addIndexedChild(sp2);

              counter++;
            }
        }
      }

      Logger.log("ProgressHelper.renderProgress return");
    }

    /**
     * This method renders progress bar which is updated at a fixed interval.
     * @param request
     * @param bean
     * @param rc
     */
    public static void renderProgressBar(HttpServletRequest request, ProcessingBean bean, RenderingContext rc)
    {

      HttpSession     session = request.getSession(true);
      ResourceBundle  rb      = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
                                                         request.getLocale());

      Logger.log("renderprogressbar : Session Attribute = " + session.getAttribute("currentStep"));

      // A non-null completion flag means the pushed work has finished, so the page is redirected
      // instead of updating the bar.
      if (session.getAttribute("progressPagePPRComplete") != null)
      {
        Logger.log("renderProgressBar done with forceRedirect ");
        forceRedirect(session, rc);
      }
      else
      {
        int percomp = 0;

        if (session.getAttribute("perComp") != null)
        {
          // perComp is stored as a string; without it the bar shows 0, and a non-numeric value
          // throws NumberFormatException.
          percomp = new Integer((String) session.getAttribute("perComp")).intValue();
        }

        bean.setPercentComplete(percomp);

        // The polling interval in milliseconds comes from this system property and defaults to
        // 10000 when unset or not an integer; for example "5000" gives a 5-second refresh, while
        // "5s" is logged and falls back to 10000.
        String freqStr   = System.getProperty("oracle.sysman.prov.agentpush.ProgressPageRefreshTimeInMillis");
        int    fresInt   = 10000;

        if (freqStr != null)
        {
          try
          {
            fresInt = Integer.parseInt(freqStr);
          }
          catch (NumberFormatException nfe)
          {
            Logger.log("Property oracle.sysman.prov.agentpush.ProgressPageRefreshTimeInMillis is not int, val: " + freqStr);
            fresInt = 10000;
          }
        }

        bean.setTimeInterval(fresInt);
        bean.setID("InProgress");

        Logger.log("renderProgressBar.renderProgressBar return");
      }
    }

    private static void forceRedirect(HttpSession session, RenderingContext rc)
    {
      // The flag must be a Boolean; only true triggers a redirect, and false renders nothing
      // further.
      if (((Boolean) session.getAttribute("progressPagePPRComplete")).booleanValue())
      {
        // Fallback target used when no next URI was stored; it carries an unexpected-error flag
        // for BaseServiceHandler.
        String  nexturi          = "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true";

        if (session.getAttribute("progressPageNextUri") != null)
        {
          nexturi = (String) session.getAttribute("progressPageNextUri");
        }

        try
        {
          // Both attributes are cleared before redirecting so that the next render of the progress
          // page does not redirect again.
          session.setAttribute("progressPagePPRComplete", null);
          session.setAttribute("progressPageNextUri", null);
          PartialPageUtils.forceRedirectURL(rc, nexturi);
        }
        catch (IOException exception)
        {
          // A failed redirect is only logged; since the attributes were already cleared, later
          // renders go back to updating the bar.
          ExceptionLogger.logException(exception);
        }
      }
    }

    /**
     * This method renders the progress message for the current step stored in the session.
     * @param request
     * @param bean
     */
    public static void renderProgressLabel(HttpServletRequest request, StyledTextBean bean)
    {
      HttpSession     session  = request.getSession();
      ResourceBundle  rb       = ResourceBundle.getBundle("oracle.sysman.prov.agentpush.resources.EMAgentResourceBundle",
                                                          request.getLocale());
      String          title1   = rb.getString("PROCESSING_CONNECTION_TITLE");
      String          title2   = rb.getString("PROCESSING_PREREQ_TITLE");
      String          title3   = rb.getString("PROCESSING_INSTALL_TITLE");
      // Index 0 holds an empty label, so an absent currentStep or "0" shows no text. Steps 1 to 3
      // map to the three titles, and any other number throws ArrayIndexOutOfBoundsException.
      String[]        strArray = { "", title1, title2, title3
      };
      int             step     = 0;

      if (session.getAttribute("currentStep") != null)
      {
        step = new Integer((String) session.getAttribute("currentStep")).intValue();
      }

      Logger.log("render label : Session Attribute = " + session.getAttribute("currentStep"));

      String    label        = strArray[step];

      bean.setText(label);
    }

    /**
     * Every step before the current one is Completed, the current one is In Progress and later
     * ones are Pending. For example, step 2 gives Completed, In Progress, Pending. Step 0 and any
     * value outside 1 to 3 leave all three Pending.
     */
    public static HashMap renderProgress(int step)
    {
      HashMap beanHash = new HashMap();

      beanHash.put("option1", PENDING);
      beanHash.put("option2", PENDING);
      beanHash.put("option3", PENDING);

      switch (step)
      {
        case 0 :
          break;

        case 1 :
          beanHash.put("option1", IN_PROGRESS);

          break;

        case 2 :
          beanHash.put("option1", COMPLETED);
          beanHash.put("option2", IN_PROGRESS);

          break;

        case 3 :
          beanHash.put("option1", COMPLETED);
          beanHash.put("option2", COMPLETED);
          beanHash.put("option3", IN_PROGRESS);

          break;
      }

      return beanHash;
    }

    /**
     * Builds a map of the shape that renderProgress reads from the errorHash session attribute:
     * the failed step boxed as an Integer, plus the page its error link opens.
     */
    public static HashMap renderError(int step)
    {
      HashMap errorHash = new HashMap();

      errorHash.put("step", new Integer(step));
      errorHash.put("uri", "ProgressError.jsp");

      return errorHash;
    }
  }

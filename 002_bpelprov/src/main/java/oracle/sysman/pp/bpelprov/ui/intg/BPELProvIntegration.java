package oracle.sysman.pp.bpelprov.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.bpelprov.ui.controller.BPELProvDummyHandler;
import oracle.sysman.pp.bpelprov.ui.controller.CredentialController;
import oracle.sysman.pp.bpelprov.ui.controller.ReviewController;
import oracle.sysman.pp.bpelprov.ui.controller.ScheduleSelectionController;
import oracle.sysman.pp.bpelprov.ui.controller.SelComponentController;
import oracle.sysman.pp.bpelprov.ui.controller.SourceSelectionController;
import oracle.sysman.pp.bpelprov.ui.controller.TargetSelectionController;

/**
 * Registers the pages of the BPEL process provisioning wizard: its entry (the application URL of
 * the BPEL Provisioning procedure type), the five pages of its train and its software library
 * component picker.
 */
public class BPELProvIntegration extends Integration
{
  /**
   * Each key is the page path the wizard requests, and the handler registered under it serves that
   * page. Renaming a key here without renaming the page leaves that page without a handler.
   */
  public void init(ServletContext context)
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    // The entry page gets a handler of its own, separate from the train controllers.
    phm.setPageHandler("bpelprov/bpelprovDeployment", new BPELProvDummyHandler());
    phm.setPageHandler("bpelprov/bpelprovSource", new SourceSelectionController());
    phm.setPageHandler("bpelprov/bpelprovTarget", new TargetSelectionController());
    phm.setPageHandler("bpelprov/bpelprovCred", new CredentialController());
    phm.setPageHandler("bpelprov/bpelprovSchedule", new ScheduleSelectionController());
    phm.setPageHandler("bpelprov/bpelprovReview", new ReviewController());
    // This is the component picker page, registered outside the train sequence.
    phm.setPageHandler("bpelprov/bpelTargetSel", new SelComponentController());
  }
}

/*
 * Binds the RAC provisioning wizard pages to their controllers when the integration is initialised
 * against a servlet context. init gets the context's PageHandlerManager and maps each racprov page
 * path to a new controller instance. It then tags some of those same paths with named page
 * segments. destroy releases nothing.
 */
package oracle.sysman.pp.racprov.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.racprov.ui.ctlrs.AdvancedConfigCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.CCFUploadCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.CredentialsCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.EditStorageInfoCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.IdentifyCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.InstallInputCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.InstalledHomeCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.InterfaceSelectionCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.LibStepCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.RacProvisioningDummyCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.ScheduleCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.SourceSelectionCtlr;
import oracle.sysman.pp.racprov.ui.ctlrs.SummaryCtlr;

public class RACProvIntegration extends Integration
{
  public void init(ServletContext context)
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(context);

    // Each path gets its own controller instance, created here; the segment calls below reuse
    // these same path strings.
    phm.setPageHandler("racprov/Identify", new IdentifyCtlr());
    phm.setPageHandler("racprov/InstallInput", new InstallInputCtlr());
    phm.setPageHandler("racprov/InterfaceSelection", new InterfaceSelectionCtlr());
    phm.setPageHandler("racprov/AdvancedConfig", new AdvancedConfigCtlr());
    phm.setPageHandler("racprov/Credentials", new CredentialsCtlr());
    phm.setPageHandler("racprov/Schedule", new ScheduleCtlr());
    phm.setPageHandler("racprov/Summary", new SummaryCtlr());
  phm.setPageHandler("racprov/LibStep", new LibStepCtlr());
  phm.setPageHandler("racprov/EditStorageInfo", new EditStorageInfoCtlr());
  phm.setPageHandler("racprov/CCFUpload", new CCFUploadCtlr());
  phm.setPageHandler("racprov/Dummy", new RacProvisioningDummyCtlr());
    phm.setPageHandler("racprov/SourceSelection", new SourceSelectionCtlr());
    phm.setPageHandler("racprov/InstalledHomes", new InstalledHomeCtlr());

    // Schedule and Credentials share one segment name, as do LibStep and Summary, while
    // InstalledHomes has a segment of its own and the other pages get none.
    phm.addPageSegment("racprov/Schedule", "SCHEDULE_SEGMENT");
    phm.addPageSegment("racprov/Credentials", "SCHEDULE_SEGMENT");
    phm.addPageSegment("racprov/InstalledHomes", "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS");
    phm.addPageSegment("racprov/LibStep", "PAGE_SEGMENT_TYPE_PROV_LIB_STEP");
    phm.addPageSegment("racprov/Summary", "PAGE_SEGMENT_TYPE_PROV_LIB_STEP");
    // Printed to standard output only after every handler and segment above has been registered.
    System.out.println("Pages bound");
  }



  public void destroy(ServletContext context)
  {
  }
}

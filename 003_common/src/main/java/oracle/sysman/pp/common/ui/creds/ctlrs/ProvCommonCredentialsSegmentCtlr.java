/*
 * Controls a credentials page segment, choosing between preferred credentials and overridden ones,
 * and for overrides either one username/password for all homes ("A") or one per home ("E"). Every
 * lifecycle hook takes the segment bean from the context and sets its instance ID before using it.
 * prepareData builds the partial-refresh actions for the radio buttons and home-type choice;
 * updateForm copies posted usernames and passwords into the bean; handleEvent switches the
 * selection flags for the three partial events. validate checks the entries only for events the
 * bean lists, and puts title and message key lists plus per-field message maps into the context.
 */
package oracle.sysman.pp.common.ui.creds.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;

public class ProvCommonCredentialsSegmentCtlr extends PageSegmentHandler{
  
  /**
   * Keys inside each per-field message map built by setUIFieldMessage: the message type and the
   * localized text.
   */
  public static final String UI_FIELD_MESSAGE_TYPE = "type";
  public static final String UI_FIELD_MESSAGE_VALUE = "msg";
  /**
   * Context attribute names under which the all-homes username and password field messages are
   * stored.
   */
  public static final String UI_FIELD_ALL_USERNAME_MSG = "allUsernameMsg";
  public static final String UI_FIELD_ALL_PASSWORD_MSG = "allPasswordMsg";
  
  /**
   * Creates a new bean from the current request; the cache flag does not change what is returned.
   */
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usesPrivateCache)
  {
    System.out.println("ProvCommonCredentialsSegmentCtlr.getPageSegmentBean : Method Entry");
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.getPageSegmentBean : Method Exit");
    
    return new ProvCommonCredentialsSegBean(psc.getHttpServletRequest());
  }
  
  protected void render(PageSegmentContext psc)  throws ServletException, IOException{
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.render : Method Entry");
    
    // The file name is set before delegating so the base render uses this JSP.
    psc.setFileName("common/creds/ProvCredsSegment.jsp");
    
    super.render(psc);
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.render : Method Exit");
  }
  
  protected void updateForm(PageSegmentContext psc){
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.updateForm : Method Entry");
    
    ProvCommonCredentialsSegBean credsSegBean = (ProvCommonCredentialsSegBean)psc.getPageSegmentBean();
    
    // As in each hook here, the instance ID is set before any ID or event name is read from the
    // bean.
    credsSegBean.setInstanceID(psc.getPageSegmentInstanceName());
    
    HttpServletRequest request = psc.getHttpServletRequest();

    updateFormFields(request,credsSegBean);

    System.out.println("ProvCommonCredentialsSegmentCtlr.updateForm : Method Exit");
  }
  
  protected PageForward prepareData(PageSegmentContext psc){
    
    ProvCommonCredentialsSegBean credsSegBean = (ProvCommonCredentialsSegBean)psc.getPageSegmentBean();
    
    credsSegBean.setInstanceID(psc.getPageSegmentInstanceName());
    
    initPartialActions(psc);
    
    return super.prepareData(psc);
  }
  
  protected PageForward handleEvent(PageSegmentContext psc){
    
    System.out.println("\n\nProvCommonCredentialsSegmentCtlr.handleEvent : Method Entry");
    
    PageForward pageForward = null;
    ProvCommonCredentialsSegBean credsSegBean = null;
    HttpServletRequest request = null;

    request = psc.getHttpServletRequest();

    String event = (String)request.getParameter("event");
    String source = (String)request.getParameter("source");

    event = event == null ? "" : event;
    source = source == null ? "" : source;

    System.out.println("%%% Event for current request = "  + event +  " %%%");
    System.out.println("%%% Source for current request = " + source + " %%%");
    
    credsSegBean = (ProvCommonCredentialsSegBean)psc.getPageSegmentBean();
    
    credsSegBean.setInstanceID(psc.getPageSegmentInstanceName());
    
    // Event names come from the bean, not constants. The three handled events only change bean
    // flags and return a null forward; everything else is passed to the base handler.
    if (event.equals(credsSegBean.getEventPrefCredsClicked())){
      
      handlePrefCredsClicked(credsSegBean);
    }
    else if (event.equals(credsSegBean.getEventOverridePrefCredsClicked())){
      
      handleOverridePrefCredsClicked(credsSegBean);
    }
    else if (event.equals(credsSegBean.getEventChangeHomeTypeChoice())){
      
      // The posted home-type value is read with the bean's choice control ID and normalized by
      // handleHomeTypeChoiceChange.
      String homeChoiceValue = request.getParameter(credsSegBean.getHomeCredsTypeChoiceID());
      
      handleHomeTypeChoiceChange(homeChoiceValue,credsSegBean);
    }
    else
    {
      pageForward = super.handleEvent(psc);
    }
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.handleEvent : Method Exit");
    
    return pageForward;
  }
  
  /**
   * Checks entries only when override is selected. With "A", an empty shared username or password
   * adds title and message keys and a field message. With "E", the bean checks each home. The
   * lists are stored in the context even when empty.
   */
  private void doValidation(PageSegmentContext psc){
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.doValidation : Method Entry");
    
    List titleList = new ArrayList();
    List msgList = new ArrayList();
    
    System.out.println("The Page Segment is = " + psc.getPageSegmentInstanceName());
    
    ProvCommonCredentialsSegBean credsBean = (ProvCommonCredentialsSegBean)psc.getPageSegmentBean();
    
    if (credsBean.getOverridePrefCredsSel().equals("true")){
      
      if (credsBean.getHomeCredsChoiceSel().equals("A")){
        
        if (credsBean.getSameUserName() == null || credsBean.getSameUserName().equals("")){
          
          titleList.add("CREDS_SEG_TITLE_ALL_USERNAME");
          msgList.add("CREDS_SEG_ERROR_ALL_USERNAME_EMPTY");
          setUIFieldMessage(psc,UI_FIELD_ALL_USERNAME_MSG,"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY","error");
        }
        
        if (credsBean.getSamePasswordValue() == null || credsBean.getSamePasswordValue().equals("")){
          
          titleList.add("CREDS_SEG_TITLE_ALL_PASSWORD");
          msgList.add("CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY");
          setUIFieldMessage(psc,UI_FIELD_ALL_PASSWORD_MSG,"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY","error");
        }
      }
      else if (credsBean.getHomeCredsChoiceSel().equals("E")){
        
        credsBean.validateEachHomeContents(psc, titleList, msgList);
      }
    }
    
    psc.setAttribute("TITLE_LIST",titleList);
    psc.setAttribute("MSG_LIST",msgList);
    
    System.out.println("The list of titles is = " + titleList);
    System.out.println("The list of messages is = " + msgList);
    
    System.out.println("ProvCommonCredentialsSegmentCtlr.doValidation : Method Exit");
  }
  
  /**
   * Builds each partial action only when the bean does not already have one, so later calls keep
   * the existing actions. Both radio buttons refresh the same four regions, while the home-type
   * choice refreshes its own three; the bean's parent targets are added to both.
   */
  private void initPartialActions(PageSegmentContext psc){
    
    ProvCommonCredentialsSegBean credsSegBean = null;
    
    credsSegBean = (ProvCommonCredentialsSegBean)psc.getPageSegmentBean();
    
    List partialTgts = new ArrayList(Arrays.asList(
      new String[]{
        credsSegBean.getUsePrefCredsSecID(),
        credsSegBean.getUsePrefCredsRadioID(),
        credsSegBean.getOverridePrefCredsSecID(),
        credsSegBean.getOverridePrefCredsRadioID()
      }
    ));
    
    // Adding the parent targets makes the enclosing page's regions refresh along with the
    // segment's own.
    if (!(credsSegBean.getPartialParentTargets().isEmpty())){
      
      partialTgts.addAll(credsSegBean.getPartialParentTargets());
    }
    
    //Initialize Partial Action : Preferred Credentials Radio Button
    if (credsSegBean.getOnChangePrefCredRdBtn() == null){
      
      FirePartialAction fpa1 = new FirePartialAction(
        credsSegBean.getEventPrefCredsClicked(),
        true,
        (String[])((String[])partialTgts.toArray(new String[0]))
      );
      
      credsSegBean.setOnChangePrefCredRdBtn(fpa1);
    }
    
    //Initialize Partial Action : Override Preferred Credentials Radio Button
    if (credsSegBean.getOnChangeOverridePrefCredRdBtn() == null){
      
      FirePartialAction fpa2 = new FirePartialAction(
        credsSegBean.getEventOverridePrefCredsClicked(),
        true,
        (String[])((String[])partialTgts.toArray(new String[0]))
      );
      
      credsSegBean.setOnChangeOverridePrefCredRdBtn(fpa2);
    }
    
    // A fresh list is needed because the home-type action refreshes different regions than the
    // radio buttons.
    partialTgts = new ArrayList(Arrays.asList(
      new String[]{
        
        credsSegBean.getHomeCredsTypeChoiceID(),
        credsSegBean.getAllHomesSecID(),
        credsSegBean.getEachHomeSecID()
      }
    ));
    
    if (!(credsSegBean.getPartialParentTargets().isEmpty())){
      
      partialTgts.addAll(credsSegBean.getPartialParentTargets());
    }
    
    //Initialize Partial Action : Change Type Choice for Home Credentials
    if (credsSegBean.getOnChangeHomeTypeChoice() == null){
      
      FirePartialAction fpa3 = new FirePartialAction(
        credsSegBean.getEventChangeHomeTypeChoice(),
        true,
        (String[])((String[])partialTgts.toArray(new String[0]))
      );
      
      credsSegBean.setOnChangeHomeTypeChoice(fpa3);
    }
  }
  
  private void handleHomeTypeChoiceChange(String choiceVal, ProvCommonCredentialsSegBean cBean){
    
    // Only an exact "E" is kept; null or any other value becomes "A", e.g. "X" gives "A".
    choiceVal = ((choiceVal != null) && (choiceVal.equals("E")) ? "E" : "A");

    cBean.setHomeCredsChoiceSel(choiceVal);
  }
  
  private void handlePrefCredsClicked(ProvCommonCredentialsSegBean cBean){
    
    // The two flags are always set as opposites, so exactly one choice is marked "true".
    cBean.setPrefCredsSel("true");
    
    cBean.setOverridePrefCredsSel("false");
  }
  
  private void handleOverridePrefCredsClicked(ProvCommonCredentialsSegBean cBean){
    
    cBean.setPrefCredsSel("false");
    
    cBean.setOverridePrefCredsSel("true");
  }
  
  private void updateFormFields(HttpServletRequest request ,ProvCommonCredentialsSegBean credsBean){
    
    System.out.println("ExtendClusterFormFieldsUtil.updateFormFields for Credentials : Method Entry");
    
    // If the override radio was not posted or is empty, nothing from the form is copied into the
    // bean.
    String radioVal = request.getParameter(credsBean.getOverridePrefCredsRadioID());
    System.out.println("Override Radio Value = " + radioVal);

    if (radioVal == null || radioVal.equals("")){
      
      return;
    }

    String prefCredsTypeChoiceVal = request.getParameter(credsBean.getPrefCredsTypeChoiceID());
    prefCredsTypeChoiceVal = (prefCredsTypeChoiceVal == null ? "" : prefCredsTypeChoiceVal);
    
    // An empty or missing type choice keeps the previously selected type.
    if (!prefCredsTypeChoiceVal.equals("")){
      credsBean.setPrefCredsTypeSel(prefCredsTypeChoiceVal);
    }

    String homeChoiceValue = request.getParameter(credsBean.getHomeCredsTypeChoiceID());

    // The all-homes fields are read when "A" is posted or when the home choice control is not
    // rendered; in that case the per-home block below runs too.
    if ((homeChoiceValue != null && homeChoiceValue.equals("A")) || (credsBean.getHomeCredsChoiceRendered().equals("false"))){
      
      String allHomesUsername = request.getParameter(credsBean.getAllHomesUsernameID());
      String allHomesPassword = request.getParameter(credsBean.getAllHomesPasswordID());

      allHomesUsername = allHomesUsername == null ? "" : allHomesUsername;
      allHomesPassword = allHomesPassword == null ? "" : allHomesPassword;
      credsBean.setSameUserName(allHomesUsername);
      
      // A posted value equal to "******" leaves the stored password unchanged; any other value,
      // including "", replaces it.
      if (!allHomesPassword.equals("******")){
        
        credsBean.setSamePassword(allHomesPassword);
      }
    }

    if ((homeChoiceValue != null && homeChoiceValue.equals("E")) || (credsBean.getHomeCredsChoiceRendered().equals("false"))){
      
      // The row count comes from the "<tableID>:length" param; when it is missing, no rows are
      // read, and a non-numeric value makes parseInt throw. E.g. length "2" reads
      // "<tableID>:username:0", "<tableID>:password:0", then the same for row 1.
      String credsLength = request.getParameter(credsBean.getEachHomeTableID() + ":" + "length");
      credsLength = credsLength == null ? "0" : credsLength;

      String userName;
      String passWord;
      
      for (int i =0 ; i < Integer.parseInt(credsLength); i++){
        
        userName = request.getParameter(credsBean.getEachHomeTableID() + ":" + "username" + ":" + i);
        passWord = request.getParameter(credsBean.getEachHomeTableID() + ":" + "password" + ":" + i);

        userName = userName == null ? "" : userName;
        passWord = passWord == null ? "" : passWord;
        
        credsBean.updateTableValues(userName, passWord, i);
      }
    }
  }
  
  protected void validate(PageSegmentContext psc)
  {
    ProvCommonCredentialsSegBean credsSegBean = (ProvCommonCredentialsSegBean)psc.getPageSegmentBean();
    
    credsSegBean.setInstanceID(psc.getPageSegmentInstanceName());
    
    HttpServletRequest request = psc.getHttpServletRequest();
    
    String event = (String)request.getParameter("event");

    event = event == null ? "" : event;
    
    // Custom checks run only for events in the bean's validation list; the base validation runs in
    // every case.
    if(credsSegBean.getValidationEvents().contains(event)){
      
      doValidation(psc);
    }

    super.validate(psc);
  }
  
  /**
   * Returns without storing anything when the key or message is null. The message is looked up as
   * a bundle key, and a missing key falls back to the key text itself. A null or empty type
   * becomes "error". The resulting map replaces any earlier message under the same context key.
   */
  private void setUIFieldMessage(PageSegmentContext psc, String uiKey, String msg, String msgType){
    
    if (uiKey == null || msg == null){
      
      //No UI Field Key or message specified
      return;
    }
    
    ResourceBundle paRB = ProvCommonUtil.getResourceBundle(psc.getHttpServletRequest());
    
    String msgNLS = null;
    
    try{
      msgNLS = paRB.getString(msg);
    }
    catch (MissingResourceException mre)
    {
      msgNLS = msg;
    }
    
    msgType = ((msgType == null) || (msgType.equals("")) ? "error" : msgType);
    
    Map map = new HashMap();
    map.put(UI_FIELD_MESSAGE_TYPE, msgType);
    map.put(UI_FIELD_MESSAGE_VALUE, msgNLS);
    
    //Put the message map in the page segment context
    psc.setAttribute(uiKey, map);
    
    return;
  }
}

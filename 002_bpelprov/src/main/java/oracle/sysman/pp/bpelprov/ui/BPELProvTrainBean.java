/*
 * Defines a five-page BPEL provisioning train and a message that is shown once: setMessage raises
 * a flag that getRenderMessage reports and then clears.
 */
package oracle.sysman.pp.bpelprov.ui;

import oracle.sysman.pp.paf.ui.TrainBean;

public class BPELProvTrainBean extends TrainBean
{
    private boolean renderMessage;
    private String message;

    public void setRenderMessage(boolean flag)
    {
      renderMessage = flag;
    }

    /**
     * Returns the flag as "true" or "false" and resets it, so a message renders once per
     * setMessage call.
     */
    public String getRenderMessage()
    {
      String returnStr = String.valueOf(renderMessage);
      renderMessage = false;
      return returnStr;
    }

    public void setMessage(String msg)
    {
      message = msg;
      renderMessage = true;
    }

    public String getMessage()
    {
      return message;
    }


    /**
     * Each row holds a page path, a flag and a header key. initializeTrainList reads only the path
     * and the header key.
     */
    private static final String[][] PAGE_ARRAY = {
                   {"bpelprov/bpelprovSource","true","SOURCE_SELECTION_HEADER"},
                   {"bpelprov/bpelprovTarget","true","TARGET_LIST_HEADER"},
                   {"bpelprov/bpelprovCred","true","BPEL_CREDENTIAL_HEADER"},
                   {"bpelprov/bpelprovSchedule","true","BPEL_SCHEDULE_HEADER"},
                   {"bpelprov/bpelprovReview","true","BPEL_REVIEW_HEADER"}
                                               };

    /**
     * Pages are added in row order, from source selection through to review, so the row order is
     * the train's step order.
     */
    public void initializeTrainList()
    {
      addToTrainList(PAGE_ARRAY[0][2], PAGE_ARRAY[0][0]);
      addToTrainList(PAGE_ARRAY[1][2], PAGE_ARRAY[1][0]);
      addToTrainList(PAGE_ARRAY[2][2], PAGE_ARRAY[2][0]);
      addToTrainList(PAGE_ARRAY[3][2], PAGE_ARRAY[3][0]);
      addToTrainList(PAGE_ARRAY[4][2], PAGE_ARRAY[4][0]);
    }

    public String getFirstPage()
    {
      return PAGE_ARRAY[0][0];
    }

    public BPELProvTrainBean()
    {
    }

}

/*
 * Builds a link to the CCF upload page that carries an upload bean as an inter-page message, and
 * later reads that bean back from the message consumed on a returning request. Callers send the
 * bean with getCCFUploadURL and retrieve it with getCCFUploadCompletion.
 */
package oracle.sysman.pp.common.ui.ccf;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;

public class ProvCommonCCFUploadUtil extends ProvCommonUtil
{
    public ProvCommonCCFUploadUtil()
    {
        super();
    }

    public static String getCCFUploadURL(HttpServletRequest request, ProvCommonCCFUploadBean ccfUploadBean)
    {
        InterPageMessage ipMessage = new InterPageMessage();
        ipMessage.setBody(ccfUploadBean);

        MessageManager mManager = MessageManager.getInstance(request);

        String url = getURL(request, "common/ccf/ProvCCFUpload", null, (Map)null);

        // The bean must already be set as the message body here, because appending attaches the
        // message to this URL.
        url = mManager.appendToURL(url, ipMessage);
        return url;
    }
    
    public static String getCCFUploadURL(PageInfo pageInfo, ProvCommonCCFUploadBean ccfUploadBean)
    {
        return getCCFUploadURL(pageInfo.getServletRequest(), ccfUploadBean);
    }

    public static ProvCommonCCFUploadBean getCCFUploadCompletion(PageInfo pageInfo)
    {

        ProvCommonCCFUploadBean ccfUploadBean = null;

            InterPageMessage ipMsg = MessageManager.consumeMessage(pageInfo.getServletRequest());
            // The body is cast to the upload bean, so the consumed message must be one sent
            // through getCCFUploadURL.
            ccfUploadBean = (ProvCommonCCFUploadBean)ipMsg.getBody();
        
        return ccfUploadBean;
    }    
    
}

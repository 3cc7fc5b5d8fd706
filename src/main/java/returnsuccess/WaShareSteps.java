package returnsuccess;

import Su.w_2;

import android.util.Base64;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.io.File;

import app.util4.ShareUtils;

import app.text.StringUtils;

/**
 * Steps of sharing the return document through WhatsApp: upload, then send the link.
 */
public final class WaShareSteps implements Ru.k_2 {
    public final int id;
    public final w_2 firstRef;
    public final w_2 secondRef;
    public final ReturnProductSuccessActivity activity;

    /**
     * Id 0 is the upload step. Its holders arrive as template name first and customer name second.
     */
    public WaShareSteps(w_2 firstRef, w_2 secondRef, ReturnProductSuccessActivity activity) {
        id = 0;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.activity = activity;
    }

    @Override
    public final Object e(Object o1) {
        w_2 second = secondRef;
        w_2 first = firstRef;
        ReturnProductSuccessActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    Fu.f pair = (Fu.f) o1;
                    // The names are stored here because the share step runs after the upload, when
                    // this pair is no longer available.
                    first.H = ((PrintTemplate) pair.H).getName();
                    ReturnPublishAndFile file = (ReturnPublishAndFile) pair.I;
                    second.H = file.getPublish().getCustomerName();
                    ReturnViewModel model = activity.getViewModel();
                    String name = file.getFile().getName();
                    File document = file.getFile();
                    // Flag 2 is Base64.NO_WRAP, so the encoded file has no line breaks.
                    String content = Base64.encodeToString(com.bumptech.glide.l.A(document), 2);
                    return model.uploadWaFile(new DradeMexRequest(name, "pdf", content));
                }
            default:
                {
                    DradeMexResponse response = (DradeMexResponse) o1;
                    // The response is kept on the view model after the upload succeeds.
                    activity.getViewModel().waResponse = response;
                    // A missing customer name falls back to the string from ReturnSuccessCallbacks
                    // id 1.
                    String customerName = StringUtils.orDefault((String) first.H, new ReturnSuccessCallbacks(activity, 1));
                    Object templateName = second.H;
                    // The template name fills two places in the message.
                    String string = activity.getString(2131955094, customerName, templateName, response.url, templateName);
                    ShareUtils.shareText(activity, activity.getBinding().btnShareWa.getText(), string,
                            new ReturnSuccessCallbacks(activity, 2));
                    return Fu.n_2.a;
                }
        }
    }

    /**
     * Id 1 is the share step. Its holders are the same objects as the upload step's, passed in
     * swapped order.
     */
    public WaShareSteps(ReturnProductSuccessActivity activity, w_2 firstRef, w_2 secondRef) {
        id = 1;
        this.activity = activity;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }
}

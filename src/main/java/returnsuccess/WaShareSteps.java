/*
 * Runs the two steps of sending the return document's link through WhatsApp, chosen by which
 * constructor built the object. Step 0 records the outlet and customer names in two shared
 * ObjectRef cells and uploads the file as Base64; step 1 stores the upload response in the view
 * model and shares a text with its access URL. The two constructors take the cells in crossed
 * order, so each step must be built with the cells arranged as in ReturnSuccessActions case 12.
 */
package returnsuccess;

import kotlin.jvm.internal.Ref.ObjectRef;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Steps of sharing the return document through WhatsApp: upload, then send the link.
 */
public final class WaShareSteps implements Function1 {
    public final int id;
    public final ObjectRef firstRef;
    public final ObjectRef secondRef;
    public final ReturnProductSuccessActivity activity;

    public WaShareSteps(ObjectRef firstRef, ObjectRef secondRef, ReturnProductSuccessActivity activity) {
        id = 0;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        ObjectRef second = secondRef;
        ObjectRef first = firstRef;
        ReturnProductSuccessActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    Pair pair = (Pair) o1;
                    // The outlet name goes to firstRef and the customer name to secondRef, and
                    // these are the values the send step reads later.
                    first.element = ((PrintTemplate) pair.getFirst()).getOutletName();
                    ReturnPublishAndFile file = (ReturnPublishAndFile) pair.getSecond();
                    second.element = file.getReturnPublish().getNameCustomer();
                    ReturnViewModel model = activity.getViewModel();
                    String name = file.getFile().getName();
                    File document = file.getFile();
                    // The flag is NO_WRAP, so the encoded file has no line breaks.
                    String content = Base64.encodeToString(kotlin.io.FilesKt.readBytes(document), Base64.NO_WRAP);
                    // The request carries the file name, the type pdf and the encoded content, and
                    // the returned Single is flattened through RxFunctionAdapter id 1.
                    return model.getDradeMexResponse(new DradeMexRequest(name, "pdf", content));
                }
            default:
                {
                    DradeMexResponse response = (DradeMexResponse) o1;
                    // Caching the response in the view model keeps it after this step returns.
                    activity.getViewModel().cachedDradeMexResponse = response;
                    // ReturnSuccessCallbacks id 1 supplies the fallback string resource for the
                    // name.
                    String customerName = StringUtils.orDefault((String) first.element, new ReturnSuccessCallbacks(activity, 1));
                    Object templateName = second.element;
                    // The outlet name fills the second and fourth format arguments, on either side
                    // of the access URL.
                    String string = activity.getString(2131955094, customerName, templateName, response.getAccessUrl(), templateName);
                    ShareUtils.shareText(activity, activity.getBinding().btnWaRegular.getText(), string,
                            new ReturnSuccessCallbacks(activity, 2));
                    return Unit.INSTANCE;
                }
        }
    }

    public WaShareSteps(ReturnProductSuccessActivity activity, ObjectRef firstRef, ObjectRef secondRef) {
        id = 1;
        this.activity = activity;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }
}

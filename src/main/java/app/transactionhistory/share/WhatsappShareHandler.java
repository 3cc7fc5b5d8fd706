/*
 * Implements two steps of the WhatsApp share chain, and the constructor's argument order decides
 * which step an instance runs. Id 1 runs inside flatMap. It stores the outlet and customer names
 * in the shared refs, Base64-encodes the generated PDF and asks the view model for a share
 * response. Id 0 receives that response, caches it on the view model, builds the message with its
 * access URL, logs analytics and sends it through WhatsApp.
 */
package app.transactionhistory.share;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;


import android.util.Base64;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;

import app.printer.ui.CustomerSection;

import app.util4.ShareUtils;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.share.VoidShareActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class WhatsappShareHandler implements Function1 {
    /**
     * Fixed by the constructor: 0 when the activity comes first, 1 when the refs come first.
     */
    public final int $id$;
    public final VoidShareActivity activity;
    public final ObjectRef outlet;
    public final ObjectRef publish;

    public WhatsappShareHandler(VoidShareActivity voidShareActivity, ObjectRef outletRef, ObjectRef publishRef) {
        this.$id$ = 0;
        this.activity = voidShareActivity;
        this.outlet = outletRef;
        this.publish = publishRef;
    }

    public WhatsappShareHandler(ObjectRef outletRef, ObjectRef publishRef, VoidShareActivity voidShareActivity) {
        this.$id$ = 1;
        this.outlet = outletRef;
        this.publish = publishRef;
        this.activity = voidShareActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidShareActivity voidShareActivity = this.activity;
        ObjectRef outletRef = this.outlet;
        ObjectRef publishRef = this.publish;
        switch (this.$id$) {
            case 0:
                DradeMexResponse dradeMexResponse = (DradeMexResponse) obj;
                // The response is kept on the view model for later reuse.
                voidShareActivity.viewModelLazy.getValue().cachedDradeMexResponse = dradeMexResponse;
                // If the ref's text is blank, the string from VoidShareAction id 1 is used
                // instead.
                String shareName = CustomerSection.orDefaultIfBlank((String) outletRef.element, new VoidShareAction(voidShareActivity, 1));
                Object detail = publishRef.element;
                // The second ref's value appears twice in the format arguments, once before and
                // once after the access URL.
                String string = voidShareActivity.getString(2131955094, shareName, detail, dradeMexResponse.getAccessUrl(), detail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                voidShareActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Pair(AnalyticsParam.SCREEN_NAME, "VoidShareActivity"), new Pair(AnalyticsParam.SHARE_METHOD, "whatsapp_method"));
                // The number is the WhatsApp field's text as typed. VoidShareAction id 2 refills
                // the fields and send options.
                ShareUtils.sendWhatsAppMessage(voidShareActivity, voidShareActivity.getBinding().etWhatsappNumber.getText(), string, new VoidShareAction(voidShareActivity, 2));
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                PrintTemplate printTemplate = (PrintTemplate) pair.getFirst();
                ReturnPublishAndFile returnPublishAndFile = (ReturnPublishAndFile) pair.getSecond();
                // These writes happen in flatMap, before the success step reads the refs.
                outletRef.element = printTemplate.getOutletName();
                publishRef.element = returnPublishAndFile.getReturnPublish().getDisplayCustomerName();
                ReturnViewModel returnViewModel = voidShareActivity.viewModelLazy.getValue();
                String name = returnPublishAndFile.getFile().getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                File file = returnPublishAndFile.getFile();
                Intrinsics.checkNotNullParameter(file, "file");
                // The flag is NO_WRAP, so the encoded file has no line breaks.
                String encodeToString = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                // Returns the view model's Single, which flatMap subscribes to. The request
                // carries the file name, the type "pdf" and the encoded content.
                return returnViewModel.getDradeMexResponse(new DradeMexRequest(name, "pdf", encodeToString));
        }
    }
}

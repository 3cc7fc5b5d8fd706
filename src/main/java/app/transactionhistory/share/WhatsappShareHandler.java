package app.transactionhistory.share;

import Fu.n_2;

import Su.w_2;

import Yu.v_2;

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

/**
 * Two stages of the WhatsApp share chain, told apart by constructor argument order. The activity
 * first gives id 0; the holders first give id 1. Both stages share the two holders, which carry
 * text from one stage to the next.
 */
public final class WhatsappShareHandler implements Ru.k_2 {
    public final int $id$;
    public final VoidShareActivity activity;
    public final w_2 outlet;
    public final w_2 publish;

    public WhatsappShareHandler(VoidShareActivity voidShareActivity, w_2 outletRef, w_2 publishRef) {
        this.$id$ = 0;
        this.activity = voidShareActivity;
        this.outlet = outletRef;
        this.publish = publishRef;
    }

    public WhatsappShareHandler(w_2 outletRef, w_2 publishRef, VoidShareActivity voidShareActivity) {
        this.$id$ = 1;
        this.outlet = outletRef;
        this.publish = publishRef;
        this.activity = voidShareActivity;
    }

    @Override
    public final Object e(Object obj) {
        VoidShareActivity voidShareActivity = this.activity;
        w_2 outletRef = this.outlet;
        w_2 publishRef = this.publish;
        switch (this.$id$) {
            // Final stage. The response is cached on the view model before the message is built. A
            // blank shareName falls back to the text from VoidShareAction id 1, and detail fills
            // two format slots.
            case 0:
                DradeMexResponse dradeMexResponse = (DradeMexResponse) obj;
                v_2[] properties = VoidShareActivity.$$delegatedProperties;
                ((ReturnViewModel) voidShareActivity.viewModelLazy.getValue()).cachedDradeMexResponse = dradeMexResponse;
                String shareName = CustomerSection.orDefaultIfBlank((String) outletRef.H, new VoidShareAction(voidShareActivity, 1));
                Object detail = publishRef.H;
                String string = voidShareActivity.getString(2131955094, shareName, detail, dradeMexResponse.accessUrl, detail);
                Su.k_2.e(string, "getString(...)");
                voidShareActivity.getCommandBus().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Fu.f(AnalyticsParam.SCREEN_NAME, "VoidShareActivity"), new Fu.f(AnalyticsParam.SHARE_METHOD, "whatsapp_method"));
                // Sends to the raw phone field text. VoidShareAction id 2 is the completion
                // callback.
                ShareUtils.sendWhatsAppMessage(voidShareActivity, voidShareActivity.getBinding().phoneInput.getText(), string, new VoidShareAction(voidShareActivity, 2));
                return n_2.a;
            // First stage. It writes the names into the holders before the upload, so the final
            // stage can read them.
            default:
                Fu.f pair = (Fu.f) obj;
                v_2[] properties2 = VoidShareActivity.$$delegatedProperties;
                Su.k_2.f(pair, "it");
                PrintTemplate printTemplate = (PrintTemplate) pair.H;
                ReturnPublishAndFile returnPublishAndFile = (ReturnPublishAndFile) pair.I;
                outletRef.H = printTemplate.getOutletName();
                publishRef.H = returnPublishAndFile.getReturnPublish().getDisplayName();
                ReturnViewModel returnViewModel = (ReturnViewModel) voidShareActivity.viewModelLazy.getValue();
                String name = returnPublishAndFile.getFile().getName();
                Su.k_2.e(name, "getName(...)");
                File file = returnPublishAndFile.getFile();
                Su.k_2.f(file, "file");
                // Flag 2 is Base64.NO_WRAP, so the encoded file has no line breaks.
                String encodeToString = Base64.encodeToString(l.A(file), 2);
                Su.k_2.e(encodeToString, "encodeToString(...)");
                // The type is always "pdf", whatever the file's name.
                return returnViewModel.getDradeMexResponse(new DradeMexRequest(name, "pdf", encodeToString));
        }
    }
}

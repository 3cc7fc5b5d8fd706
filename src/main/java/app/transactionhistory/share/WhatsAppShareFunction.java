/*
 * Two steps of the WhatsApp share chain that share one ObjectRef for the outlet name; the
 * constructor's argument order sets the step. Step 0 runs inside flatMap: it records the outlet
 * name from the print template, Base64-encodes the invoice file and returns the viewmodel's
 * fetchDradeMex call for it. Step 1 receives the DradeMexResponse, saves it on the viewmodel,
 * builds the message from the outlet name and the response's access URL, logs the share and opens
 * WhatsApp with the number from the input field.
 */
package app.transactionhistory.share;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import app.sales.model2.SalesInvoicePublishAndFile;
import app.util4.ShareUtils;

import android.util.Base64;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WhatsAppShareFunction implements Function1 {
    public final int classId;
    public final TransactionHistoryShareActivity activity;
    /**
     * Written by step 0 and read by step 1; step 1 sees the name because it runs on success after
     * the flatMap that ran step 0.
     */
    public final ObjectRef templateName;

    public WhatsAppShareFunction(ObjectRef publishState, TransactionHistoryShareActivity transactionHistoryShareActivity) {
        this.classId = 0;
        this.templateName = publishState;
        this.activity = transactionHistoryShareActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectRef publishState = this.templateName;
        TransactionHistoryShareActivity transactionHistoryShareActivity = this.activity;
        switch (this.classId) {
            case 0:
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // This write is a side effect that step 1 depends on for its message.
                publishState.element = ((PrintTemplate) it.getFirst()).getOutletName();
                TransactionHistoryViewModel viewModel = transactionHistoryShareActivity.viewModelLazy.getValue();
                SalesInvoicePublishAndFile publishAndFile = (SalesInvoicePublishAndFile) it.getSecond();
                // The file's own name is sent as the upload name, with the type fixed to pdf.
                String name = publishAndFile.file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                File file = publishAndFile.file;
                Intrinsics.checkNotNullParameter(file, "file");
                // The PDF is sent inline as Base64
                String encoded = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                return viewModel.fetchDradeMex(new DradeMexRequest(name, "pdf", encoded));
            default:
                DradeMexResponse it2 = (DradeMexResponse) obj;
                TransactionHistoryViewModel viewModel2 = transactionHistoryShareActivity.viewModelLazy.getValue();
                Intrinsics.checkNotNull(it2);
                // The response is saved on the viewmodel before the message is sent.
                viewModel2.setDradeMexResponse(it2);
                Object value = publishState.element;
                // The format gets the outlet name, the access URL, then the outlet name again, in
                // that order.
                String strString = transactionHistoryShareActivity.getString(2131955090, value, it2.getAccessUrl(), value);
                Intrinsics.checkNotNullExpressionValue(strString, "getString(...)");
                transactionHistoryShareActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Pair(AnalyticsParam.SCREEN_NAME, "TransactionHistoryShareActivity"), new Pair(AnalyticsParam.SHARE_METHOD, "whatsapp_method"));
                // ShareFlowSupplier with classId 0 is passed as the no-argument callback, which
                // resets the form to its input state.
                ShareUtils.sendWhatsAppMessage(transactionHistoryShareActivity, transactionHistoryShareActivity.getBinding().etWhatsappNumber.getText(), strString, new ShareFlowSupplier(transactionHistoryShareActivity, 0));
                return Unit.INSTANCE;
        }
    }

    public WhatsAppShareFunction(TransactionHistoryShareActivity transactionHistoryShareActivity, ObjectRef publishState) {
        this.classId = 1;
        this.activity = transactionHistoryShareActivity;
        this.templateName = publishState;
    }
}

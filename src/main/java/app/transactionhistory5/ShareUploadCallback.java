/*
 * Runs the two stages of sharing an invoice by WhatsApp, and the constructor's argument order
 * chooses the stage. Kind 0, used inside flatMap, records the outlet name in the shared holder,
 * reads the invoice file into memory, Base64-encodes it and returns the view model's fetchDradeMex
 * call for it. Kind 1, used on success, stores the response in the view model, builds the message
 * from the outlet name and the returned access URL, logs the share and hands off to WhatsApp. The
 * flatMap ordering ensures kind 0 fills the holder before kind 1 reads it.
 */
package app.transactionhistory5;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;

import android.util.Base64;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

import app.sales.model2.SalesInvoicePublishAndFile;

import app.util4.ShareUtils;

public final class ShareUploadCallback implements Function1 {
    /**
     * Set by which constructor is used: the holder first gives 0, the fragment first gives 1. Both
     * stages share one ObjectRef, which is the only state passed between them.
     */
    public final int kind;
    public final ObjectRef templateNameHolder;
    public final TransactionHistoryShareFragment fragment;

    public ShareUploadCallback(ObjectRef templateNameHolder, TransactionHistoryShareFragment fragment) {
        this.kind = 0;
        this.templateNameHolder = templateNameHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectRef templateNameHolder = this.templateNameHolder;
        TransactionHistoryShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                Intrinsics.checkNotNullParameter(pair, "it");
                templateNameHolder.element = ((PrintTemplate) pair.getFirst()).getOutletName();
                TransactionHistoryViewModel transactionHistoryViewModel = fragment.viewModel.getValue();
                SalesInvoicePublishAndFile salesInvoicePublishAndFile = (SalesInvoicePublishAndFile) pair.getSecond();
                // The file's own name, extension included, is sent as the upload name, and the
                // type is given separately as pdf.
                String name = salesInvoicePublishAndFile.file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                File file = salesInvoicePublishAndFile.file;
                Intrinsics.checkNotNullParameter(file, "file");
                // The whole file is held in memory and encoded with NO_WRAP, so no line
                // breaks are added. Base64 grows it by a third: 300 KB becomes 400 KB.
                String encodedFile = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodedFile, "encodeToString(...)");
                // This result becomes the flatMap's inner source, and its value reaches kind 1 as
                // a DradeMexResponse.
                return transactionHistoryViewModel.fetchDradeMex(new DradeMexRequest(name, "pdf", encodedFile));
            }
            default: {
                DradeMexResponse dradeMexResponse = (DradeMexResponse) obj;
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                TransactionHistoryViewModel transactionHistoryViewModel = fragment.viewModel.getValue();
                Intrinsics.checkNotNull(dradeMexResponse);
                transactionHistoryViewModel.setDradeMexResponse(dradeMexResponse);
                Object templateName = templateNameHolder.element;
                // The format arguments are the outlet name, the access URL and the outlet name
                // again.
                String message = fragment.getString(2131955090, templateName, dradeMexResponse.getAccessUrl(), templateName);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CLICK_SHARE, new Pair(AnalyticsParam.SCREEN_NAME, TransactionHistoryShareFragment.class.getSimpleName()), new Pair(AnalyticsParam.SHARE_METHOD, "whatsapp_method"));
                // The phone number is read now from noteInput. ShareActionSupplier kind 1, which
                // restores the form, is handed to ShareUtils as its callback.
                ShareUtils.sendWhatsAppMessage(fragment, fragment.getBinding().noteInput.getText(), message, new ShareActionSupplier(fragment, 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * With the fragment first this builds kind 1, and the holder passed in must be the same one
     * that kind 0 fills.
     */
    public ShareUploadCallback(TransactionHistoryShareFragment fragment, ObjectRef publishState) {
        this.kind = 1;
        this.fragment = fragment;
        this.templateNameHolder = publishState;
    }
}

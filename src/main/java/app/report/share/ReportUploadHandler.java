/*
 * Steps of the WhatsApp share flow on the report share screen, chosen by type code. Types 0 and 2
 * take a pair of loaded document data and file. They store the outlet name in the shared
 * ObjectRef, Base64-encode the file and return the view model's upload call; type 0 serves a sales
 * invoice, type 2 a receipt. Types 1 and 3 then receive the upload response, store it, and send a
 * message built from the access URL and the stored outlet name. The name passes from the first
 * step to the second only through the ObjectRef, so the upload step must run before the success
 * step.
 */
package app.report.share;

import android.util.Base64;

import app.receipt3.DetailPaymentReceipt;
import app.report.model.SalesInvoicePublishAndFile;
import app.util4.ShareUtils;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReportUploadHandler implements Function1 {
    public final int type;
    public final ReportShareFragment fragment;
    /**
     * Shared with the paired step created in ShareHandler: types 0 and 2 write it, and types 1 and
     * 3 read it. It starts as an empty string.
     */
    public final ObjectRef outletName;

    public ReportUploadHandler(ReportShareFragment reportShareFragment, ObjectRef outletName, int i) {
        this.type = i;
        this.fragment = reportShareFragment;
        this.outletName = outletName;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ObjectRef outletName = this.outletName;
        ReportShareFragment reportShareFragment = this.fragment;

        switch (this.type) {
            case 0: {
                Pair pair = (Pair) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Written before the upload starts, so the success step that follows reads this
                // invoice's outlet name.
                outletName.element = ((PrintTemplate) pair.getFirst()).getOutletName();
                ReportViewModel reportViewModel = reportShareFragment.getViewModel();

                SalesInvoicePublishAndFile res = (SalesInvoicePublishAndFile) pair.getSecond();
                // The file's own name is sent with the encoded content and the fixed type "pdf".
                String fileName = res.file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                File file = res.file;
                Intrinsics.checkNotNullParameter(file, "file");
                // The flag is NO_WRAP, so the payload has no line breaks. The whole file is
                // read into memory, and the encoding adds a third: a 300 KB file becomes a 400 KB
                // string.
                String base64 = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(base64, "encodeToString(...)");
                // The returned upload stream is what flatMap in ShareHandler continues with.
                return reportViewModel.fetchWa(new DradeMexRequest(fileName, "pdf", base64));
            }

            case 1: {
                DradeMexResponse res = (DradeMexResponse) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.getViewModel().setWaResponse(res);
                // The phone text is read from the input when the response arrives, not when the
                // share was clicked.
                String text = reportShareFragment.getBinding().etWhatsappShare.getText();
                // The resource's two arguments are the access URL and the outlet name stored by
                // the upload step.
                String message = reportShareFragment.getString(2131955091, res.getAccessUrl(), outletName.element);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ShareUtils.sendWhatsAppMessage(reportShareFragment, text, message, new ReportLoadAction(reportShareFragment, 0));
                return unit;
            }

            case 2: {
                Pair pair2 = (Pair) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                Intrinsics.checkNotNullParameter(pair2, "it");

                // The receipt's outlet name replaces the empty starting value before the upload
                // begins.
                outletName.element = ((DetailPaymentReceipt) pair2.getFirst()).getOutletName();
                ReportViewModel reportViewModel2 = reportShareFragment.getViewModel();

                File file2 = (File) pair2.getSecond();
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

                // Same encoding as type 0, but here the file comes straight from the pair, not
                // from an invoice wrapper.
                String base64_2 = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file2), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(base64_2, "encodeToString(...)");
                return reportViewModel2.fetchWa(new DradeMexRequest(name, "pdf", base64_2));
            }

            default: {
                DradeMexResponse res2 = (DradeMexResponse) obj;
                ReportShareFragment.Companion companionTag = ReportShareFragment.Companion;
                reportShareFragment.getViewModel().setWaResponse(res2);
                // Unlike type 1, this step hides the loading indicator before sending.
                reportShareFragment.hideLoading();
                String text = reportShareFragment.getBinding().etWhatsappShare.getText();
                String message = reportShareFragment.getString(2131955091, res2.getAccessUrl(), outletName.element);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ShareUtils.sendWhatsAppMessage(reportShareFragment, text, message, new ReportLoadAction(reportShareFragment, 1));
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped, so either
     * constructor can build any type.
     */
    public ReportUploadHandler(ObjectRef outletName, ReportShareFragment reportShareFragment, int i) {
        this.type = i;
        this.outletName = outletName;
        this.fragment = reportShareFragment;
    }
}

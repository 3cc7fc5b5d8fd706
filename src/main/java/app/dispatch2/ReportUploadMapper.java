/*
 * Turns a Pair of a receipt-like object and an exported file into a request for the view model's
 * fetchWa. Both branches store the outlet name in a shared ObjectRef, read the whole file,
 * Base64-encode it without line wrapping and build a DradeMexRequest from the file name, a fixed
 * message string and the encoded content. Case 0 expects a PrintTemplate with a
 * SalesInvoicePublishAndFile, and default expects a DetailPaymentReceipt with a File. This is the
 * reverse of how ReportActionHandler maps the same pair shapes to its indices.
 */
package app.dispatch2;

import android.util.Base64;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import app.report.model.SalesInvoicePublishAndFile;
import app.receipt3.DetailPaymentReceipt;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

// Stores the outlet name and sends the exported file, Base64-encoded, through the view model.
public final class ReportUploadMapper implements Function1 {
    public final int caseIndex;
    /**
     * Holds a value shared with the code that built this mapper. invoke overwrites its element
     * with the outlet name on each call, so a later step can read the name.
     */
    public final ObjectRef resultHolder;
    public final ReportPortActivity activity;

    public ReportUploadMapper(ObjectRef resultHolder, ReportPortActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.resultHolder = resultHolder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ReportPortActivity activity = this.activity;
        ObjectRef resultHolder = this.resultHolder;
        int caseIndex = this.caseIndex;
        // The cast runs before the null check in each branch, so a null p1 is rejected by
        // checkNotNullParameter and a non-Pair throws ClassCastException.
        Pair it = (Pair) p1;
        switch (caseIndex) {
            case 0: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                // The outlet name is stored before the file is read, so it is already set even if
                // reading or encoding the file throws.
                resultHolder.element = ((PrintTemplate) it.getFirst()).getOutletName();
                ReportViewModel viewModel = activity.viewModel();
                SalesInvoicePublishAndFile publish = (SalesInvoicePublishAndFile) it.getSecond();
                String name = publish.file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

                String message = activity.getString(2131954614);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                File file = publish.file;
                Intrinsics.checkNotNullParameter(file, "file");
                // The whole file is loaded into memory at once. NO_WRAP keeps the output on one
                // line, and every 3 bytes become 4 characters, so a 3000-byte file encodes to 4000
                // characters.
                String encodeToString = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                // The return value of fetchWa is the result of this function.
                return viewModel.fetchWa(new DradeMexRequest(name, message, encodeToString));
            }
            default: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                resultHolder.element = ((DetailPaymentReceipt) it.getFirst()).getOutletName();
                ReportViewModel viewModel = activity.viewModel();
                // Here the second element is the File itself, not a wrapper holding one.
                File file = (File) it.getSecond();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

                String message = activity.getString(2131954614);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String encodeToString = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                return viewModel.fetchWa(new DradeMexRequest(name, message, encodeToString));
            }
        }
    }
}

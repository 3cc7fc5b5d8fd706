package app.report.share2;

import android.util.Base64;

import app.report.model.SalesInvoicePublishAndFile;
import app.util4.ShareUtils;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShareActivity;
import com.velsalia.mobile.report.viewmodel.ReportViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Mode 0 uploads the generated PDF, mode 1 shares the returned link over WhatsApp.
 */
public final class AwsUploadHandler implements Function1 {
    /**
     * Only the constructor sets the mode. (holder, activity) gives 0 and (activity, holder) gives
     * 1, so swapping the argument order alone changes the behaviour.
     */
    public final int mode;
    public final ObjectRef holder;
    public final TransactionReportShareActivity activity;

    public AwsUploadHandler(ObjectRef holder, TransactionReportShareActivity activity) {
        mode = 0;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ObjectRef holder = this.holder;
        TransactionReportShareActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Pair pair = (Pair) o;
                    // The holder is shared with the mode 1 handler of the same chain, which reads
                    // holder.element into the message. Here it takes the template's outlet name
                    // before the upload.
                    holder.element = ((PrintTemplate) pair.getFirst()).getOutletName();
                    ReportViewModel viewModel = activity.reportViewModel.getValue();
                    SalesInvoicePublishAndFile invoice = (SalesInvoicePublishAndFile) pair.getSecond();
                    String name = invoice.file.getName();
                    File file = invoice.file;
                    // The flag is NO_WRAP, so the encoded PDF in the request body carries no
                    // line breaks.
                    String encoded = Base64.encodeToString(kotlin.io.FilesKt.readBytes(file), Base64.NO_WRAP);
                    return viewModel.fetchWa(new DradeMexRequest(name, "pdf", encoded));
                }
            default:
                {
                    DradeMexResponse response = (DradeMexResponse) o;
                    activity.reportViewModel.getValue().setWaResponse(response);
                    Object templateName = holder.element;
                    // The template name fills two placeholders of the message string, and the
                    // returned link fills the one between them.
                    String message = activity.getString(2131955090, templateName, response.getAccessUrl(), templateName);
                    ShareUtils.sendWhatsAppMessage(activity, activity.getBinding().etWhatsappNumber.getText(), message,
                            new ReportShareCallable(activity, 2));
                    return Unit.INSTANCE;
                }
        }
    }

    public AwsUploadHandler(TransactionReportShareActivity activity, ObjectRef holder) {
        mode = 1;
        this.activity = activity;
        this.holder = holder;
    }
}

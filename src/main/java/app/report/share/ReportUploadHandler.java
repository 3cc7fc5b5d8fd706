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

/**
 * Branches 0 and 2 upload the invoice or receipt file and return the request for the chained step.
 * The other branches share the returned link. Both constructors set the same fields and differ
 * only in argument order.
 */
public final class ReportUploadHandler implements Ru.k_2 {
    public final int type;
    public final ReportShareFragment fragment;
    public final Su.w_2 outletName;

    public ReportUploadHandler(ReportShareFragment reportShareFragment, Su.w_2 outletName, int i) {
        this.type = i;
        this.fragment = reportShareFragment;
        this.outletName = outletName;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        Su.w_2 outletName = this.outletName;
        ReportShareFragment reportShareFragment = this.fragment;

        switch (this.type) {
            case 0: {
                Fu.f pair = (Fu.f) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                Su.k_2.f(pair, "it");
                // The outlet name is kept in the shared holder for the branch that later builds
                // the message.
                outletName.H = ((PrintTemplate) pair.H).getOutletName();
                ReportViewModel reportViewModel = reportShareFragment.getViewModel();

                SalesInvoicePublishAndFile res = (SalesInvoicePublishAndFile) pair.I;
                String fileName = res.file.getName();
                Su.k_2.e(fileName, "getName(...)");
                File file = res.file;
                Su.k_2.f(file, "file");
                // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks. The whole file is
                // read into memory, and the encoding adds a third: a 300 KB file becomes a 400 KB
                // string.
                String base64 = Base64.encodeToString(l.A(file), 2);
                Su.k_2.e(base64, "encodeToString(...)");
                return reportViewModel.fetchWa(new DradeMexRequest(fileName, "pdf", base64));
            }

            case 1: {
                DradeMexResponse res = (DradeMexResponse) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                reportShareFragment.getViewModel().setWaResponse(res);
                String text = reportShareFragment.getBinding7().whatsappButton.getText();
                // The message combines the returned access URL with the outlet name stored by the
                // upload step. If that step did not run, the holder still holds an empty string.
                String message = reportShareFragment.getString(2131955091, res.accessUrl, outletName.H);
                Su.k_2.e(message, "getString(...)");
                ShareUtils.sendWhatsAppMessage(reportShareFragment, text, message, new ReportLoadAction(reportShareFragment, 0));
                return unit;
            }

            case 2: {
                Fu.f pair2 = (Fu.f) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                Su.k_2.f(pair2, "it");

                outletName.H = ((DetailPaymentReceipt) pair2.H).getOutletName();
                ReportViewModel reportViewModel2 = reportShareFragment.getViewModel();

                File file2 = (File) pair2.I;
                String name = file2.getName();
                Su.k_2.e(name, "getName(...)");

                String base64_2 = Base64.encodeToString(l.A(file2), 2);
                Su.k_2.e(base64_2, "encodeToString(...)");
                return reportViewModel2.fetchWa(new DradeMexRequest(name, "pdf", base64_2));
            }

            default: {
                DradeMexResponse res2 = (DradeMexResponse) obj;
                Uv.d_2 companionTag = ReportShareFragment.companionTag;
                reportShareFragment.getViewModel().setWaResponse(res2);
                // Only this success branch hides the toast before sharing.
                reportShareFragment.hideToast();
                String text = reportShareFragment.getBinding7().whatsappButton.getText();
                String message = reportShareFragment.getString(2131955091, res2.accessUrl, outletName.H);
                Su.k_2.e(message, "getString(...)");
                ShareUtils.sendWhatsAppMessage(reportShareFragment, text, message, new ReportLoadAction(reportShareFragment, 1));
                return unit;
            }
        }
    }

    public ReportUploadHandler(Su.w_2 outletName, ReportShareFragment reportShareFragment, int i) {
        this.type = i;
        this.outletName = outletName;
        this.fragment = reportShareFragment;
    }
}

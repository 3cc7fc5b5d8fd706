package app.report.share;

import app.report.pdf.CancelledProductReportPdf;
import app.session.SessionManager;
import app.util4.ShareUtils;

import callbacks.ShareCallback;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import Fu.n_2;

import Ru.k_2;

import Su.w_2;

import java.io.File;

import mw.E0_2;

/**
 * Steps of the shift report share chains. Kinds 0 and 2 build the PDF and are identical, so change
 * them together. Kind 1 sends the WhatsApp text and any other kind sends the e-mail file.
 */
public final class ShiftPrintAction implements k_2 {
    public final int kind;
    public final ShiftDetailShareFragment fragment;
    public final w_2 templateName;

    public ShiftPrintAction(ShiftDetailShareFragment fragment, w_2 templateName, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.templateName = templateName;
    }

    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        w_2 templateName = this.templateName;
        ShiftDetailShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PrintTemplate template = (PrintTemplate) obj;
                Su.k_2.f(template, "template");
                // Recorded before the PDF is built, so the later share step can name the template
                // in its message.
                templateName.H = template.getName();
                return CancelledProductReportPdf.create(fragment.s1(), template, A1_2.C((ShiftDetailResponse) fragment.shiftDetailDelegate.getValue()),
                        PrinterPaperType.SIZE_80);
            }
            case 1: {
                DradeMexResponse response = (DradeMexResponse) obj;
                ShiftDetailViewModel viewModel = (ShiftDetailViewModel) fragment.viewModelDelegate.getValue();
                E0_2 state;
                Object current;
                // Each pass reads waResponse anew and retries until state.i accepts the pair, so
                // the loop ends only once response has been passed in.
                do {
                    state = viewModel.waResponse;
                    current = state.getValue();
                } while (!state.i(current, response));
                String text = fragment.getBinding().whatsappOption.getText();
                // Format arguments, in order: display name, uploaded file URL, template name.
                String message = fragment.getString(2131955095, SessionManager.profile.displayName, response.url, templateName.H);
                Su.k_2.e(message, "getString(...)");
                ShareUtils.shareText(fragment, text, message, new ShareCallback(fragment, 1));
                return unit;
            }
            case 2: {
                PrintTemplate template = (PrintTemplate) obj;
                Su.k_2.f(template, "template");
                templateName.H = template.getName();
                return CancelledProductReportPdf.create(fragment.s1(), template, A1_2.C((ShiftDetailResponse) fragment.shiftDetailDelegate.getValue()),
                        PrinterPaperType.SIZE_80);
            }
            default: {
                File file = (File) obj;
                // Ends the loading view shown when the e-mail chain started.
                fragment.hideLoading();
                Su.k_2.e(fragment.getString(2131955086), "getString(...)");
                String name = (String) templateName.H;
                String subject = fragment.getString(2131955081, name);
                Su.k_2.e(subject, "getString(...)");
                String body = fragment.getString(2131954664, SessionManager.profile.displayName, name);
                Su.k_2.e(body, "getString(...)");
                String text = fragment.getBinding().emailOption.getText();
                Su.k_2.c(file);
                ShareUtils.shareFile(fragment, text, subject, body, file);
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped. Both orders are
     * called.
     */
    public ShiftPrintAction(w_2 templateName, ShiftDetailShareFragment fragment, int kind) {
        this.kind = kind;
        this.templateName = templateName;
        this.fragment = fragment;
    }
}

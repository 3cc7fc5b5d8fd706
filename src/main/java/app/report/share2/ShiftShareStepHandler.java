/*
 * Performs the steps of sharing a shift report on the shift share screen, with the mode choosing
 * the branch. Modes 0 and 2 take a print template, store its outlet name in the shared holder and
 * return the result of AppUtils.buildShiftDetailPdf at SIZE_80 paper. Mode 1 stores the upload
 * response in waState and sends its access URL over WhatsApp. Mode 3 and any other value send the
 * file by e-mail. The PDF step writes the holder and the sending step reads it, so both must get
 * the same ObjectRef.
 */
package app.report.share2;

import app.pointer.ActionDispatcher;

import app.session.SessionManager;
import app.util4.ShareUtils;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.report.ui.portrait.share.TransactionReportShiftShareActivity;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.Unit;

import app.dispatch3.AppUtils;

/**
 * Steps of sharing a shift report: building the PDF and sending it over WhatsApp or e-mail.
 */
public final class ShiftShareStepHandler implements Function1 {
    public final int mode;
    /**
     * This holder is shared with the sending step. It holds the outlet name, or the empty string
     * ShiftShareHandler sets until a template arrives.
     */
    public final ObjectRef holder;
    public final TransactionReportShiftShareActivity activity;

    public ShiftShareStepHandler(ObjectRef holder, TransactionReportShiftShareActivity activity, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        ObjectRef holder = this.holder;
        TransactionReportShiftShareActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    PrintTemplate template = (PrintTemplate) o;
                    holder.element = template.getOutletName();
                    return AppUtils.buildShiftDetailPdf(activity, template,
                            A1_2.C(activity.shiftDetail.getValue()), PrinterPaperType.SIZE_80);
                }
            case 1:
                {
                    DradeMexResponse response = (DradeMexResponse) o;
                    ShiftDetailViewModel viewModel = activity.shiftViewModel.getValue();
                    MutableStateFlow state;
                    Object current;
                    // compareAndSet is retried against the value just read until it succeeds. This
                    // replaces whatever waState holds with the response, even if another writer
                    // changes it in between.
                    do {
                        state = viewModel.waState;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, response));
                    String text = activity.getBinding().etWhatsappNumber.getText();
                    // The message gets the branch name from the session settings, the response's
                    // access URL and the outlet name from the holder.
                    String message = activity.getString(2131955095, SessionManager.settings.branchName, response.getAccessUrl(),
                            holder.element);
                    ShareUtils.sendWhatsAppMessage(activity, text, message, new ActionDispatcher(2, activity));
                    return unit;
                }
            case 2:
                {
                    PrintTemplate template = (PrintTemplate) o;
                    holder.element = template.getOutletName();
                    return AppUtils.buildShiftDetailPdf(activity, template,
                            A1_2.C(activity.shiftDetail.getValue()), PrinterPaperType.SIZE_80);
                }
            default:
                {
                    File file = (File) o;
                    activity.hideNotification();
                    // This holds the value mode 2 stored from the template; it is used both in the
                    // subject and in the body.
                    String templateName = (String) holder.element;
                    String subject = activity.getString(2131955081, templateName);
                    String body = activity.getString(2131954664, SessionManager.settings.branchName, templateName);
                    String email = activity.getBinding().etEmailShare.getText();
                    ShareUtils.shareViaGmailDefault(activity, email, subject, body, file);
                    return unit;
                }
        }
    }

    /**
     * This constructor sets the same fields as the other one with the first two parameters
     * swapped; ShiftShareHandler uses it for modes 1 and 3.
     */
    public ShiftShareStepHandler(TransactionReportShiftShareActivity activity, ObjectRef holder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.holder = holder;
    }
}

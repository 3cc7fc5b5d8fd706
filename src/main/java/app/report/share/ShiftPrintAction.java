/*
 * Supplies the steps of the shift share chains that ShiftDetailAction builds, with kind choosing
 * the step. Kinds 0 and 2 are the same PDF step: each records the template's outlet name in the
 * shared holder and renders the PDF. Kind 1 stores the upload response and opens a WhatsApp
 * message with its access URL, and any other kind attaches the PDF to an e-mail. Both delivery
 * steps read the holder, so they depend on the PDF step running first in the same chain.
 */
package app.report.share;

import app.dispatch3.AppUtils;
import app.session.SessionManager;
import app.util4.ShareUtils;

import app.delegates.ReportShareSetupAction;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;
import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftPrintAction implements Function1 {
    public final int kind;
    public final ShiftDetailShareFragment fragment;
    public final ObjectRef templateName;

    public ShiftPrintAction(ShiftDetailShareFragment fragment, ObjectRef templateName, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.templateName = templateName;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ObjectRef templateName = this.templateName;
        ShiftDetailShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PrintTemplate template = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(template, "template");
                // This is written before the PDF is built, so the delivery step, which runs only
                // after this step's result moves down the chain, finds the outlet name in place.
                templateName.element = template.getOutletName();
                // Both PDF steps render at the fixed PrinterPaperType.SIZE_80.
                return AppUtils.buildShiftDetailPdf(fragment.requireContext(), template, A1_2.C(fragment.shiftDetailDelegate.getValue()),
                        PrinterPaperType.SIZE_80);
            }
            case 1: {
                DradeMexResponse response = (DradeMexResponse) obj;
                ShiftDetailViewModel viewModel = fragment.viewModelDelegate.getValue();
                MutableStateFlow state;
                Object current;
                // This compare-and-set loop ignores the old value, so it simply replaces waState
                // with the response. It repeats only if another writer changes the state between
                // the read and the set.
                do {
                    state = viewModel.waState;
                    current = state.getValue();
                } while (!state.compareAndSet(current, response));
                String text = fragment.getBinding().etWhatsappShare.getText();
                // The message is a string resource formatted with the branch name, the response's
                // access URL and the outlet name. It goes to the number typed in etWhatsappShare.
                String message = fragment.getString(2131955095, SessionManager.settings.branchName, response.getAccessUrl(), templateName.element);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ShareUtils.sendWhatsAppMessage(fragment, text, message, new ReportShareSetupAction(fragment, 1));
                return unit;
            }
            case 2: {
                PrintTemplate template = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(template, "template");
                templateName.element = template.getOutletName();
                return AppUtils.buildShiftDetailPdf(fragment.requireContext(), template, A1_2.C(fragment.shiftDetailDelegate.getValue()),
                        PrinterPaperType.SIZE_80);
            }
            default: {
                File file = (File) obj;
                // Hides the indicator that ShiftDetailAction kind 5 showed, before any check that
                // could throw.
                fragment.hideLoading();
                Intrinsics.checkNotNullExpressionValue(fragment.getString(2131955086), "getString(...)");
                String name = (String) templateName.element;
                String subject = fragment.getString(2131955081, name);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                String body = fragment.getString(2131954664, SessionManager.settings.branchName, name);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                String text = fragment.getBinding().etEmail.getText();
                Intrinsics.checkNotNull(file);
                // The subject is formatted from the outlet name, and the body from the branch name
                // and the outlet name. The recipient is the text typed in etEmail.
                ShareUtils.shareViaGmailDefault(fragment, text, subject, body, file);
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ShiftPrintAction(ObjectRef templateName, ShiftDetailShareFragment fragment, int kind) {
        this.kind = kind;
        this.templateName = templateName;
        this.fragment = fragment;
    }
}

/*
 * Handles the two outcomes of creating a sales payment for the payment fragment: kind 0 takes the
 * success result and any other kind takes the failure. On success it shows a QRIS dialog for the
 * returned model; the dialog's success action resubmits the original request as a QRIS payment and
 * its failure action closes the dialog. On failure it picks a dialog from the client error code,
 * or passes any other throwable to the fragment's handleThrowable. Both paths use the fragment's
 * child fragment manager, so the fragment must be attached when invoke runs.
 */
package app.payment.ui3;

import androidx.fragment.app.FragmentManager;

import app.debug.actions.ScreenFactory;
import app.printing3.ReportFactory;
import app.form.ScreenActionLambda;
import app.parcel2.SalesQrisModel;
import app.qris.QrisDialog;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentCreateCallback implements Function1 {
    public final int kind;
    public final InputSalesPaymentFragment fragment;
    public final SalesPaymentCreateRequest request;

    public PaymentCreateCallback(InputSalesPaymentFragment fragment, SalesPaymentCreateRequest request, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                SalesQrisModel qrisModel = (SalesQrisModel) p0;
                // A null model throws here, before any dialog is created.
                Intrinsics.checkNotNull(qrisModel);
                QrisDialog qrisDialog = ReportFactory.createQrisDialog(qrisModel, null, false, 6);
                // The flag is read once, when the dialog is built, and is carried into the paid
                // action. A later change to draftChangeWarningAcknowledged does not reach this dialog.
                boolean flag = NumberingHelpers.isTrue((Boolean) fragment.getViewModel().pendingPayments.draftChangeWarningAcknowledged.getValue());
                qrisDialog.onSuccess = new DeferredPaymentAction(qrisDialog, fragment, request, qrisModel, flag);
                // QrisAction kind 0 only dismisses the dialog, so onFailure just closes it.
                qrisDialog.onFailure = new QrisAction(qrisDialog, 0);
                FragmentManager manager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(qrisDialog, manager, qrisDialog.dialogTag);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p0;
                if (error instanceof ClientErrorException) {
                    ClientErrorException clientErrorException = (ClientErrorException) error;
                    // One retry action is built for every client error, but only the
                    // connection-error dialogs use it.
                    ScreenActionLambda retry = new ScreenActionLambda(fragment, 16, request);
                    int code = clientErrorException.code;
                    FragmentManager manager;
                    ErrorDialogFactory factory;
                    // 408, 511, 521 and 500-505 end up in the network dialog with the retry action
                    networkError: {
                        // Tracing some codes: 408 skips this block and reaches kind 1 below, and
                        // 1453 takes kind 0 and jumps past it. 1484 shows its own dialog and
                        // returns, 503 breaks out of the switch into kind 1, and 404 reaches the
                        // plain alert.
                        if (code != 408 && code != 511 && code != 521) {
                            if (code == 1453) {
                                manager = fragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                                factory = new ErrorDialogFactory(fragment, retry, 0);
                                break networkError;
                            }
                            if (code == 1484) {
                                FragmentManager updateManager = fragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(updateManager, "getChildFragmentManager(...)");
                                // Shows the dialog from QrisDialogAction kind 0 under the tag
                                // titan_alert_please_update_qr and ends the callback without a
                                // retry.
                                DomainUiUtils.showDialog(updateManager, "titan_alert_please_update_qr",
                                        new QrisDialogAction(fragment, 0));
                                return Unit.INSTANCE;
                            }
                            switch (code) {
                                case 500:
                                case 501:
                                case 502:
                                case 503:
                                case 504:
                                case 505:
                                    break;
                                default: {
                                    // Every other code becomes a plain alert. FORBIDDEN is checked
                                    // before INVALID_API_KEY, each against both the fragment's
                                    // title (the TITLE argument) and the server message. A null
                                    // title is compared as empty, so it never matches.
                                    Lazy errorStatus = fragment.contextLazy;
                                    String status = (String) errorStatus.getValue();
                                    String empty = "";
                                    String message;
                                    String title;
                                    // Matching ignores case, so a server message of Forbidden
                                    // takes the first branch. message is assigned only when the
                                    // status check fails, and the else branch sets it itself.
                                    if (!StringsKt.equals(status == null ? "" : status, "FORBIDDEN", true)
                                            && !StringsKt.equals(message = clientErrorException.getMessage(), "FORBIDDEN", true)) {
                                        String status2 = (String) errorStatus.getValue();
                                        if (!StringsKt.equals(status2 != null ? status2 : empty, "INVALID_API_KEY", true)
                                                && !StringsKt.equals(message, "INVALID_API_KEY", true)) {
                                            // All three outcomes share one title resource. Here
                                            // the server message is kept as is, while the other
                                            // branches swap in a fixed message resource.
                                            title = fragment.getString(2131952028);
                                        } else {
                                            title = fragment.getString(2131952028);
                                            message = fragment.getString(2131955601);
                                        }
                                    } else {
                                        title = fragment.getString(2131952028);
                                        message = fragment.getString(2131953119);
                                    }
                                    FragmentManager alertManager = fragment.getChildFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(alertManager, "getChildFragmentManager(...)");
                                    DomainUiUtils.showDialog(alertManager, "titan_alert_dialog",
                                            new AlertDialogFactory(title, 0, message));
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        manager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                        factory = new ErrorDialogFactory(fragment, retry, 1);
                    }
                    // Both connection-error paths share this tag, whichever ErrorDialogFactory
                    // kind was chosen.
                    DomainUiUtils.showDialog(manager, "titan_alert_dialog_network_unavailble", factory);
                } else {
                    Intrinsics.checkNotNull(error);
                    InputSalesPaymentFragment inputSalesPaymentFragment = fragment;
                    // Any throwable other than ClientErrorException goes to the fragment's generic
                    // handler with ScreenFactory kind 12; a null error throws first.
                    inputSalesPaymentFragment.handleThrowable(error, new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;
            }
        }
    }

}
